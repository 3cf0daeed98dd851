package rs.seldedex.mBanking.components.mvp;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Base for MVP views that are layouts rather than fragments. Subclasses say whether their presenter
 * is kept when the view is re-created.
 */
public abstract class MvpLinearLayout extends LinearLayout implements MvpView2 {

    /**
     * For layouts created without a context, as the wizard steps are (see Wizard).
     */
    protected MvpLinearLayout() {
        super(null);
    }

    /**
     * For layouts built in code.
     */
    public MvpLinearLayout(Context context) {
        super(context);
    }

    /**
     * Used when the layout is inflated from XML; attrs carries the XML attributes.
     */
    public MvpLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Whether the presenter is kept across re-creation of this view.
     */
    public abstract boolean isRetainInstance();

    public abstract void setRetainInstance(boolean retainInstance);
}
