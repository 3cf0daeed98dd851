/*
 * Full-screen failure dialog that shows an explanation text and closes through a close button
 * whose touch area is enlarged. onViewCreated finds the two views in the layout returned by
 * getLayoutId and only then calls setupViews, which needs both. It implements Closeable, so
 * close() dismisses it.
 */
package eu.fendavia.iBanking.mobile.APS.components.Custom.Dialog;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.TouchDelegate;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Custom.Button.CustomButton;
import eu.fendavia.iBanking.mobile.APS.dialog.FullScreenDialog;

import java.io.Closeable;

public class DefaultFailureDialog extends FullScreenDialog implements Closeable {
    private TextView explanationView;
    private String explanation;
    private CustomButton closeButton;

    @Override
    public void close() {
        dismiss();
    }

    @NonNull
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        closeButton = view.findViewById(R.id.mXCloseImageView);
        explanationView = view.findViewById(R.id.textExpl);
        setupViews();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_failure;
    }

    protected void setupViews() {
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DefaultFailureDialog.this.dismiss();
            }
        });
        // The hit rectangle is only valid after layout, so enlarging it is posted to the parent's
        // queue.
        final View parent = (View) closeButton.getParent();
        parent.post(new Runnable() {
            @Override
            public void run() {

                final Rect r = new Rect();
                // getHitRect gives the button's bounds in the parent's coordinates, which is what
                // a TouchDelegate on the parent needs; growing by 96 pixels on each side turns a
                // rect from (500,40) to (560,100) into (404,-56) to (656,196).
                closeButton.getHitRect(r);
                final int SPACE = 96;
                r.top -= SPACE;
                r.left -= SPACE;
                r.bottom += SPACE;
                r.right += SPACE;
                parent.setTouchDelegate(new TouchDelegate(r, closeButton));
            }
        });
        explanationView.setText(explanation);
    }

    public void onEvent(Object ignored) {

    }
}
