/*
 * Gives every RecyclerView item the same pixel gap on all four sides, so neighbouring items end up
 * twice that gap apart and edge items one gap from the list border.
 */
package eu.fendavia.iBanking.mobile.APS.components.General.Token.TokenMenuComponent;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class SpacingItemDecoration extends RecyclerView.ItemDecoration{
    private int spacing;

    public SpacingItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    public SpacingItemDecoration(@NonNull Context context, @DimenRes int spacing) {
        // The dimension resource is turned into whole pixels here, so later layout passes do no
        // resource lookups.
        this(context.getResources().getDimensionPixelSize(spacing));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        // This overwrites whatever super set. For example, spacing 8 gives each item 8 px on every
        // side, so two adjacent items sit 16 px apart.
        outRect.set(spacing, spacing, spacing, spacing);
    }
}
