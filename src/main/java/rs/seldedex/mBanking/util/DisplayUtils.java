/*
 * Converts dp and sp to pixels and reports screen size, density, tablet size and action bar
 * height. The conversions and screen queries use Resources.getSystem() metrics, so they describe
 * the whole display and not an activity's configuration. At a density of exactly 0.75, converted
 * pixel values are halved on top of the density scaling.
 */
package rs.seldedex.mBanking.util;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import app.core.DimenIds;
import app.core.StringIds;

//use as static
public class DisplayUtils
{
	
	public static int dpToPx (int dp)
	{
		// Truncates toward zero: 10 dp at density 2 gives 20 px, while at 0.75 it gives 7.5, which
		// is halved to 3.75 and then becomes 3.
		final float px = Float.valueOf(dp * Resources.getSystem().getDisplayMetrics().density);

		if(isLowDensity())
			return Float.valueOf(px / 2f).intValue();
		return Float.valueOf(px).intValue();
	}
	
	public static int spToPx (int sp)
	{
		// scaledDensity includes the user's font scale.
		final float px = Float.valueOf(sp * Resources.getSystem().getDisplayMetrics().scaledDensity);

		if(isLowDensity())
			return Float.valueOf(px / 2f).intValue();
		return Float.valueOf(px).intValue();
	}
	
	public static int getActionBarHeight (FragmentActivity fragmentActivity)
	{
	   // Stays 0 when the activity is null or neither kind of action bar is present.
	   int actionBarHeight = 0;
		
		if((fragmentActivity != null) && (fragmentActivity.getActionBar() != null))
		{
			actionBarHeight = fragmentActivity.getActionBar().getHeight();
			
		   	// getHeight is 0 before layout, so the height is then resolved from the actionBarSize
		   	// theme attribute; both branches below do the same resolution.
		   	if(actionBarHeight != 0)
		   		return actionBarHeight;
		   	
		   	// calculate ActionBar height
		   	TypedValue tv = new TypedValue();
		   	
		   	if((Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB))
		   	{
		   		if(fragmentActivity.getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true))
		   		{
			   		actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, fragmentActivity.getResources().getDisplayMetrics());
		   		}
		   	}
		   	else
		   	{
		   		if(fragmentActivity.getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true))
		   		{
			   		actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, fragmentActivity.getResources().getDisplayMetrics());
		   		}
		   	}
		}
		else if((fragmentActivity instanceof AppCompatActivity) && (((AppCompatActivity) fragmentActivity).getSupportActionBar() != null))
		{
			// With only an AppCompat support action bar, the material default height dimension is
			// used, truncated to an int.
			Float height = fragmentActivity.getResources().getDimension(DimenIds.abc_action_bar_default_height_material);

			actionBarHeight = height.intValue();
		}

	   
	   return actionBarHeight;
	}
	
	public static float getDensity ()
	{
		return Resources.getSystem().getDisplayMetrics().density;
	}
	
	/**
	 * Resource qualifier of the density for the current screen or display.
	 */
	public static String getDensityBucket (Context context)
	{
		return context.getResources().getString(StringIds.density_bucket);
	}
	
	public static int getScreenHeight()
	{
		return Resources.getSystem().getDisplayMetrics().heightPixels;
	}
	
	public static int getScreenWidth()
	{
		return Resources.getSystem().getDisplayMetrics().widthPixels;
	}
	
	public static Boolean isTablet()
	{
		Resources res = Resources.getSystem();
		final DisplayMetrics metrics = res.getDisplayMetrics();
		final float minWPx = metrics.widthPixels;
		final float maxHPx = metrics.heightPixels;
		final float density = metrics.density;
		// The smaller side in dp decides: 1200 x 1920 px at density 2 is 600 x 960 dp, and 600
		// meets the threshold, so the device counts as a tablet.
		final float minDp = Math.min(minWPx/density, maxHPx/density);
		
		final float smallestNormal = 600;
		if(smallestNormal <= minDp)
			return true;
		
		return false;
	}

	public static boolean isLowDensity()
	{
		final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		final float density = metrics.density;
		// Exact float comparison with 0.75, so no other density is matched.
		if(density == 0.75)
			return true;
		return false;
	}
}
