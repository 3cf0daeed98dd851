/*
 * The fragment lifecycle and options-menu callbacks that WidgetFragment forwards to its presenter,
 * plus createView. Most are called after the fragment's own super call; onOptionsItemSelected is
 * called before it.
 */
package app.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface WidgetFragmentCallbacks {
    void onResume();

    void onAttach(Context context);

    void onCreate(Bundle savedInstanceState);

    void onCreateOptionsMenu(Menu menu, MenuInflater inflater);

    void onStart();

    void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState);

    /**
     * Called from onCreateView once the base frame is inflated and its header, title and arrow are
     * ready.
     */
    View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    void onActivityCreated(@Nullable Bundle savedInstanceState);

    void onPrepareOptionsMenu(Menu menu);

    void onPause();

    void onDestroyView();

    void onDestroy();

    void onDetach();

    /**
     * Returns nothing, so the fragment's menu result comes from the framework default.
     */
    void onOptionsItemSelected(MenuItem item);
}
