/*
 * Applies widths, heights, margins and relative-layout rules to existing views, and sets the
 * action bar logo and title. Each view method reads the view's current layout params and handles
 * only LinearLayout and RelativeLayout params. It changes those params and sets them back, so the
 * view must already have params from its parent, and other params types are left alone. Exceptions
 * thrown while applying are caught and ignored. The remaining public methods forward to these
 * under other names.
 */
package rs.seldedex.mBanking.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

import app.resources.keys.ResourceManager;

public class LayoutStyler
{
    private static final AtomicInteger sNextGeneratedId = new AtomicInteger(1);

    /**
     * A null width does nothing. The value is truncated to an int: -1 selects wrap content, -2
     * selects match parent, and anything else is taken as pixels, so 120.7 gives 120.
     */
    public static void setViewWidth(View v, Double width)
    {
        if (width != null)
        {
            try {
                if (v.getLayoutParams() instanceof LinearLayout.LayoutParams)
                {
                    LinearLayout.LayoutParams lparams = (LinearLayout.LayoutParams) v.getLayoutParams();
                    if (width.intValue() == -1)
                        lparams.width = LayoutParams.WRAP_CONTENT;
                    else if (width.intValue() == -2)
                        lparams.width = LayoutParams.MATCH_PARENT;
                    else
                        lparams.width = width.intValue();
                    lparams.height = v.getLayoutParams().height;
                    v.setLayoutParams(lparams);
                } else if (v.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) v.getLayoutParams();
                    if (width.intValue() == -1)
                        params.width = LayoutParams.WRAP_CONTENT;
                    else if (width.intValue() == -2)
                        params.width = LayoutParams.MATCH_PARENT;
                    else
                        params.width = width.intValue();
                    params.height = v.getLayoutParams().height;
                    v.setLayoutParams(params);
                }
            } catch (Exception ex) {

            }
        }
    }

    /**
     * A null height throws inside the try; the exception is caught and the view keeps its params.
     * Only -1 is mapped, to wrap content; any other value is truncated and used as pixels.
     */
    public static void setViewHeight(View view, Double height)
    {
        try {
            if (view.getLayoutParams() instanceof LinearLayout.LayoutParams)
            {
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
                if (height.intValue() == -1)
                    params.height = LayoutParams.WRAP_CONTENT;
                else
                    params.height = height.intValue();
                params.width = view.getLayoutParams().width;
                view.setLayoutParams(params);
            } else if (view.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) view.getLayoutParams();
                if (height.intValue() == -1)
                    params.height = LayoutParams.WRAP_CONTENT;
                else
                    params.height = height.intValue();
                params.width = view.getLayoutParams().width;
                view.setLayoutParams(params);
            }
        } catch (Exception ex) {

        }
    }

    /**
     * A key counts only when it is present and non-empty, as tested by hasNonEmptyValue. Flags are
     * read with getBoolean, which also accepts the text "true" or "false". Margins are given in dp
     * and converted with DisplayUtils.dpToPx. Example: {"alignParentTop": true, "marginLeft": "8"}
     * on a RelativeLayout child adds the top rule and sets the left margin to dpToPx(8).
     */
    public static void applyLayoutParams(View v, JSONObject args)
    {
        try {
            if (v.getLayoutParams() instanceof RelativeLayout.LayoutParams)
            {
                RelativeLayout.LayoutParams lparams = (RelativeLayout.LayoutParams) v.getLayoutParams();
                if (JsonUtils.hasNonEmptyValue(args, "alignParentTop") && args.getBoolean("alignParentTop"))
                    lparams.addRule(RelativeLayout.ALIGN_PARENT_TOP);

                if(JsonUtils.hasNonEmptyValue(args, "alignParentLeft") && args.getBoolean("alignParentLeft"))
                    lparams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);

                if(JsonUtils.hasNonEmptyValue(args,"alignParentBottom") && args.getBoolean("alignParentBottom"))
                    lparams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

                if(JsonUtils.hasNonEmptyValue(args, "alignParentRight") && args.getBoolean("alignParentRight"))
                    lparams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);

                // Each margin call passes the other three current margins back, so only one side
                // changes and the four keys can be given in any combination.
                if (JsonUtils.hasNonEmptyValue(args, "marginLeft"))
                    lparams.setMargins(DisplayUtils.dpToPx(args.getInt("marginLeft")), lparams.topMargin, lparams.rightMargin, lparams.bottomMargin);

                if (JsonUtils.hasNonEmptyValue(args, "marginTop"))
                    lparams.setMargins(lparams.leftMargin, DisplayUtils.dpToPx(args.getInt("marginTop")), lparams.rightMargin, lparams.bottomMargin);

                if (JsonUtils.hasNonEmptyValue(args, "marginRight"))
                    lparams.setMargins(lparams.leftMargin, lparams.topMargin, DisplayUtils.dpToPx(args.getInt("marginRight")), lparams.bottomMargin);

                if (JsonUtils.hasNonEmptyValue(args, "marginBottom"))
                    lparams.setMargins(lparams.leftMargin, lparams.topMargin, lparams.rightMargin, DisplayUtils.dpToPx(args.getInt("marginBottom")));

                // An id of 0 adds no rule. Any other value is used as the id of the view to place
                // this one against.
                if (JsonUtils.hasNonEmptyValue(args, "layoutBelowID") && args.getInt("layoutBelowID") != 0)
                    lparams.addRule(RelativeLayout.BELOW, args.getInt("layoutBelowID"));

                if (JsonUtils.hasNonEmptyValue(args, "layoutAboveID") && args.getInt("layoutAboveID") != 0)
                    lparams.addRule(RelativeLayout.ABOVE, args.getInt("layoutAboveID"));

                if (JsonUtils.hasNonEmptyValue(args, "layoutToLeftOfID") && args.getInt("layoutToLeftOfID") != 0)
                    lparams.addRule(RelativeLayout.LEFT_OF, args.getInt("layoutToLeftOfID"));

                if (JsonUtils.hasNonEmptyValue(args, "layoutToRightOfID") && args.getInt("layoutToRightOfID") != 0)
                    lparams.addRule(RelativeLayout.RIGHT_OF, args.getInt("layoutToRightOfID"));

                if (JsonUtils.hasNonEmptyValue(args, "centerHorizontal") && args.getBoolean("centerHorizontal"))
                    lparams.addRule(RelativeLayout.CENTER_HORIZONTAL);

                if (JsonUtils.hasNonEmptyValue(args, "centerVertical") && args.getBoolean("centerVertical"))
                    lparams.addRule(RelativeLayout.CENTER_VERTICAL);

                // Setting the params back makes the view take the new rules. An earlier key that
                // fails, such as a non-numeric marginTop, jumps to the catch, so this call and all
                // later keys are skipped.
                v.setLayoutParams(lparams);
            }

            // This check is separate from the block above, but a view has only one params type, so
            // at most one of the two blocks runs.
            if (v.getLayoutParams() instanceof LinearLayout.LayoutParams)
            {
                LinearLayout.LayoutParams lparams = (LinearLayout.LayoutParams) v.getLayoutParams();
                if (lparams != null)
                {
                    if (JsonUtils.hasNonEmptyValue(args, "marginLeft"))
                        lparams.setMargins(DisplayUtils.dpToPx(args.getInt("marginLeft")), lparams.topMargin, lparams.rightMargin, lparams.bottomMargin);

                    if (JsonUtils.hasNonEmptyValue(args, "marginTop"))
                        lparams.setMargins(lparams.leftMargin, DisplayUtils.dpToPx(args.getInt("marginTop")), lparams.rightMargin, lparams.bottomMargin);

                    if (JsonUtils.hasNonEmptyValue(args, "marginRight"))
                        lparams.setMargins(lparams.leftMargin, lparams.topMargin, DisplayUtils.dpToPx(args.getInt("marginRight")), lparams.bottomMargin);

                    if (JsonUtils.hasNonEmptyValue(args, "marginBottom"))
                        lparams.setMargins(lparams.leftMargin, lparams.topMargin, lparams.rightMargin, DisplayUtils.dpToPx(args.getInt("marginBottom")));

                    // For LinearLayout children only horizontal centering is supported, through
                    // gravity, which replaces any gravity set before.
                    if (JsonUtils.hasNonEmptyValue(args, "centerHorizontal") && args.getBoolean("centerHorizontal"))
                        lparams.gravity = Gravity.CENTER_HORIZONTAL;

                    v.setLayoutParams(lparams);
                }
            }

        } catch(Exception ex) { }
    }

    public static void setActionBarLogo(ActionBar actionBar, Context context)
    {
        if (actionBar != null)
        {
            // The logo comes from the theme image "actionbar_logo.png", which must be a
            // BitmapDrawable for this cast to work.
            Bitmap logoBitmap = ((BitmapDrawable)ResourceManager.getImageDrawable("actionbar_logo.png")).getBitmap();
            // The bitmap is scaled with filtering to a 32 dp square, so the logo shows at the same
            // size on every screen density.
            if(logoBitmap != null)
                actionBar.setLogo(new BitmapDrawable(context.getResources(), Bitmap.createScaledBitmap(logoBitmap, DisplayUtils.dpToPx(32), DisplayUtils.dpToPx(32), true)));
        }
    }

    public static void setActionBarTitle(Activity activity, String title)
    {
        if (activity != null)
        {
            // The framework action bar is used when there is one. Otherwise the activity is cast
            // to AppCompatActivity and its support action bar is used.
            if(activity.getActionBar() != null) {
                activity.getActionBar().setTitle(title);
            } else {
                AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
                // The support action bar title gets a leading space, so "Accounts" shows as "
                // Accounts".
                if (appCompatActivity.getSupportActionBar() != null)
                    appCompatActivity.getSupportActionBar().setTitle(" " + title);
            }
        }
    }
    /**
     * The widget's width (its "horizontal margin"), as setViewWidth.
     */
    public static void setHorizontalMargin(View v, Double width)
    {
        setViewWidth(v, width);
    }

    /**
     * Same as setHorizontalMargin.
     */
    public static void applyHorizontalMargin(View v, Double width)
    {
        setViewWidth(v, width);
    }

    /**
     * The widget's height (its "vertical margin"), as setViewHeight.
     */
    public static void setVerticalMargin(View view, Double height)
    {
        setViewHeight(view, height);
    }

    /**
     * Same as setVerticalMargin.
     */
    public static void applyVerticalMargin(View view, Double height)
    {
        setViewHeight(view, height);
    }

    /**
     * The state's "Layout" object applied to the view, as applyLayoutParams.
     */
    public static void applyLayout(View v, JSONObject args)
    {
        applyLayoutParams(v, args);
    }

    /**
     * Same as setActionBarTitle.
     */
    public static void applyTitle(Activity activity, String title)
    {
        setActionBarTitle(activity, title);
    }

    /**
     * Same as setActionBarLogo.
     */
    public static void applyActionBarLayout(ActionBar actionBar, Context context)
    {
        setActionBarLogo(actionBar, context);
    }
}
