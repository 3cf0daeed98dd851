/*
 * Loads images, localized strings, style definitions and class-name mappings for the app, and
 * applies those styles to Android widgets. Everything is static: init must supply the Context and
 * the language source before any lookup, because almost every path, decode and class-loader call
 * goes through context. Each resource is looked up first in the downloaded tree under the app data
 * directory and then among resources bundled on the class path. Strings, styles and the component
 * mapping are parsed once into cached JSON objects, and images into path-keyed caches, until
 * resetCaches or clearLanguageCache drops them. The style methods read named keys from a style
 * object and set them on one widget type, and many of them swallow exceptions, so a bad entry can
 * leave a view partly styled.
 */
package app.resources.keys;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.NinePatch;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.NinePatchDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import com.pnikosis.materialishprogress.ProgressWheel;
import com.tooltip.core.Tooltip;
import com.viewpagerindicator.UnderlinePageIndicator;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;

import app.core.ResourceIds;

import org.json.JSONException;
import org.json.JSONObject;

import rs.seldedex.mBanking.CustomControls.FloatingMenu.FloatingActionButton;
import rs.seldedex.mBanking.CustomControls.FloatingMenu.FloatingActionsMenu;
import rs.seldedex.mBanking.CustomControls.StyleableBackground;
import rs.seldedex.mBanking.CustomControls.StyleableTextView;
import rs.seldedex.mBanking.models.ExternalClassPath;
import rs.seldedex.mBanking.util.AppLog;
import rs.seldedex.mBanking.util.AssetFiles;
import rs.seldedex.mBanking.util.Checks;
import rs.seldedex.mBanking.util.ComponentResolver;
import rs.seldedex.mBanking.util.DisplayUtils;
import rs.seldedex.mBanking.util.JsonUtils;
import rs.seldedex.mBanking.util.LayoutStyler;
import rs.seldedex.mBanking.util.SessionManager;
import rs.seldedex.mBanking.util.ZipUtils;

/**
 * Declared abstract and holding only static members, so it is used through the class name and
 * cannot be instantiated directly.
 */
public abstract class ResourceManager {

    /**
     * Only changes the folder name built by getResourcesPath. Styles, strings and the component
     * mapping that are already cached keep the old variant's content until resetCaches runs, so
     * call it after switching. For example, true makes later paths end in "/resources_corporate/"
     * instead of "/resources/".
     */
    public static void setCorporate(final Boolean isCorporate)
    {
        variantSuffix = isCorporate ? "_corporate" : "";
    }

    /**
     * Checks only the downloaded resources tree, not the bundled class-path copy, so a language
     * shipped only inside the app reports false here even though getString can still read it.
     */
    public static Boolean hasLanguage(final String code)
    {
        return ZipUtils.readFile(getResourcesPath() + "languages/" + code + "/values.json") != null;
    }

    /**
     * Lazily built from config/component_mapper.json by loadComponentMapper and cleared by
     * resetCaches, so the next path lookup rereads the file.
     */
    private static ExternalClassPath componentMapper;

    /**
     * Each list element is a one-entry map from a full file path to its decoded image. Lookups
     * scan the list from the start, so the cost grows with the number of cached images.
     */
    private static ArrayList<HashMap<String, NinePatchDrawable>> ninePatchCache;
    private static ArrayList<HashMap<String, Drawable>> drawableCache;
    /**
     * Set by init and used for resources, assets, the class loader and display density.
     * styleActionBar casts it to an Activity, so that method only finds the title view when init
     * received an Activity.
     */
    public static Context context;
    private static ImageLoader imageLoader;
    /**
     * Whole parsed values.json of the downloaded language. getRemoteStrings returns its "strings"
     * member. assetStrings holds the same for the bundled copy.
     */
    private static JSONObject remoteStrings;
    /**
     * Cached result of languageProvider.getLanguage(). It is reset only by clearLanguageCache, so
     * a language change in the provider is not seen until then.
     */
    private static String language;
    private static JSONObject assetStrings;
    /**
     * Parsed styles file from the downloaded tree. assetStyles holds the bundled one. Both stay
     * null after a failed load, so every later access retries.
     */
    private static JSONObject remoteStyles;
    private static JSONObject assetStyles;
    private static SessionManager languageProvider;
    /**
     * Appended to "resources" in getResourcesPath. It is empty for the default variant.
     */
    private static String variantSuffix = "";

    /**
     * The mapping is read and parsed at most once until resetCaches clears it. Every get*Path
     * method calls this first, so none of them needs its own null check.
     */
    private static void loadComponentMapper() {
        if (componentMapper == null) {
            final String mapping = ZipUtils.readFile(getResourcesPath() + "config/component_mapper.json");
            componentMapper = ComponentResolver.fromJson(mapping);
        }
    }

    // Prefers the downloaded image, then falls back to the bundled class-path resource.
    public static Drawable getImageDrawable(final String fileName) {
        String relativePath = null;
        boolean externalResource = false;
        // Both existence checks accept the density-specific folder or the same folder with the
        // density segment removed. loadDrawable repeats that fallback when decoding, so a file
        // found either way can be loaded. A downloaded file wins over a bundled one with the same
        // name.
        if(fileExists(getImagesDirectory() + fileName))
        {
            relativePath = getImagesDirectory();
        }
        else if(resourceExists(getImagesRelativePath() + fileName))
        {
            relativePath = getImagesRelativePath();
            externalResource = true;
        }
        return loadDrawable(relativePath + fileName, externalResource);
    }

    /**
     * Callers pass a file-system path, or a class-path resource name when externalResource is
     * true. The path including its density folder is the cache key, so the first successful load
     * of a path is returned on every later call until resetCaches.
     */
    private static Drawable loadDrawable(String path, boolean externalResource) {
        if (drawableCache == null) {
            drawableCache = new ArrayList<HashMap<String, Drawable>>();
        }

        for (int i = 0; i<drawableCache.size(); i++) {
            HashMap<String, Drawable> cacheEntry = drawableCache.get(i);
            if(cacheEntry.containsKey(path)) {
                return cacheEntry.get(path);
            }
        }

        BitmapDrawable image = null;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // ARGB_8888 keeps full colour and alpha for each pixel instead of letting the decoder
            // pick a smaller format.
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            Bitmap bitmap;
            if(externalResource) {
                InputStream is = context.getClassLoader().getResourceAsStream(path);
                bitmap = BitmapFactory.decodeStream(is, null, options);
            }
            else
                bitmap = BitmapFactory.decodeFile(path, options);

            // This is the fallback to density-independent images. For example, with density bucket
            // B, "images/B/logo.png" is retried as "images/logo.png". String.replace removes every
            // occurrence of "B/" in the path, not only the last folder.
            if(bitmap == null) {
                if(externalResource) {
                    final String finalPath = path.replace(DisplayUtils.getDensityBucket(context) + "/", "");
                    InputStream is = context.getClassLoader().getResourceAsStream(finalPath);
                    bitmap = BitmapFactory.decodeStream(is, null, options);
                } else
                    bitmap = BitmapFactory.decodeFile(path.replace(DisplayUtils.getDensityBucket(context) + "/", ""), options);
            }
            if(bitmap!=null)
            {
                DisplayMetrics dMetrics = context.getResources().getDisplayMetrics();
                // Setting the bitmap's density to the screen's makes BitmapDrawable draw it
                // without density scaling, one image pixel per screen pixel. The per-density
                // folders are what provide the size differences.
                bitmap.setDensity(dMetrics.densityDpi);
            }
            image = new BitmapDrawable( context.getResources(), bitmap);
        } catch (Exception e) {
            // NOOP
        }

        // Only non-null results are cached, so a load that throws is retried on the next request
        // for the same path.
        if(image !=null) {
            HashMap<String, Drawable> cacheEntry = new HashMap<String, Drawable>();
            cacheEntry.put(path, image);
            drawableCache.add(cacheEntry);
        }
        return image;
    }

    /**
     * Takes a complete file-system path; callers build it with getImagesDirectory(). Unlike
     * getImageDrawable there is no class-path fallback, only the density-stripped file. It uses
     * its own cache, which works the same way as the plain drawable cache.
     */
    public static NinePatchDrawable getNinePatchDrawable(final String path) {
        if (ninePatchCache == null) {
            ninePatchCache = new ArrayList<HashMap<String, NinePatchDrawable>>();
        }

        for (int i = 0; i<ninePatchCache.size(); i++) {
            HashMap<String, NinePatchDrawable> cacheEntry = ninePatchCache.get(i);
            if(cacheEntry.containsKey(path)) {
                return cacheEntry.get(path);
            }
        }

        NinePatchDrawable image = null;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;

            Bitmap bitmap = BitmapFactory.decodeFile(path, options);
            if(bitmap == null) {
                bitmap = BitmapFactory.decodeFile(path.replace(DisplayUtils.getDensityBucket(context) + "/", ""), options);
            }

            // A chunk exists only when the file is a compiled nine-patch. A plain PNG gives no
            // valid chunk, so no drawable is built and null is returned uncached. If neither path
            // decodes, bitmap is null, the call throws, the catch leaves image null, and the
            // method also returns null.
            byte[] NinePatchChunk = bitmap.getNinePatchChunk();
            if (NinePatch.isNinePatchChunk(NinePatchChunk)) {
                image = new NinePatchDrawable(bitmap, NinePatchChunk,new Rect(),null);
            }
        } catch (Exception e) {
            // NOOP
        }

        if(image !=null) {
            HashMap<String, NinePatchDrawable> cacheEntry = new HashMap<String, NinePatchDrawable>();
            cacheEntry.put(path, image);
            ninePatchCache.add(cacheEntry);
        }
        return image;
    }

    /**
     * Vector drawables are not cached, so each call reopens and reinflates the XML.
     */
    public static Drawable getVectorDrawable(final String fileName){
        return loadVectorDrawable(fileName);
    }

    private static Drawable loadVectorDrawable(final String fileName) {
        Drawable image = null;
        try {
            // The name is turned into the asset entry "assets/resources/vectors/<fileName>.xml". A
            // missing entry or an inflation error makes the method return null.
            XmlResourceParser xml = context.getAssets().openXmlResourceParser("assets/resources/vectors/" + fileName + ".xml");
            image = Drawable.createFromXml(context.getResources(), xml);
        } catch (Exception e) {
            // NOOP
        }
        return image;
    }

    /**
     * Checks the class path, where bundled images live, trying the density-free name when the
     * density-specific one is missing. It follows the same rule as fileExists does for downloaded
     * files.
     */
    public static boolean resourceExists(String path) {
        URL url = context.getClassLoader().getResource(path);
        if (url == null) {
            url = context.getClassLoader().getResource(path.replace(DisplayUtils.getDensityBucket(context)  + "/", ""));
        }
        return (url != null);
    }

    /**
     * Applies a style object to any view. Keys that set a background run in order, so when several
     * apply, the last one wins. Any exception, such as an unparseable colour, skips every
     * remaining key because one catch wraps the whole body. A null style does nothing, which is
     * what setStyle passes on for an unknown name.
     */
    public static void applyStyle(View view, JSONObject properties) {
        if (properties != null) {
            try {
                if (JsonUtils.hasValue(properties, "backgroundColor")) {
                    view.setBackgroundColor(Color.parseColor(properties.getString("backgroundColor")));
                }

                // Runs after the plain backgroundColor, so pressedColor replaces that background
                // with a pressed/unpressed state list.
                applyPressedState(view, properties);

                // A nine-patch background replaces any colour or state list set above. When the
                // file has no nine-patch data, the drawable is null and setBackground receives
                // null.
                if (JsonUtils.hasValue(properties, "backgroundImage9Patch")) {
                    NinePatchDrawable drawable = getNinePatchDrawable(getImagesDirectory() + properties.getString("backgroundImage9Patch"));
                    setBackground(view, drawable);
                }

                // Exactly one widget-specific branch runs. TextView is tested first, so its
                // subclasses, including Button and EditText, never reach the later branches.
                if(view instanceof TextView)
                {
                    applyTextStyle(view,properties);
                }else if(view instanceof ListView){

                    // A divider colour also forces a 1 dp divider height, because setting a
                    // divider drawable can change the height. An explicit dividerHeight, handled
                    // next, then overrides it.
                    if(JsonUtils.hasValue(properties,"dividerColor")){
                        ((ListView) view).setDivider(new ColorDrawable(Color.parseColor(properties.getString("dividerColor"))));
                        ((ListView) view).setDividerHeight(DisplayUtils.dpToPx(1));
                    }
                    if(JsonUtils.hasValue(properties,"dividerHeight")){
                        ((ListView) view).setDividerHeight(DisplayUtils.dpToPx(properties.getInt("dividerHeight")));
                    }

                }else if(view instanceof UnderlinePageIndicator) {


                    if (JsonUtils.hasValue(properties, "backgroundColor")) {
                        view.setBackgroundColor(Color.parseColor(properties.getString("backgroundColor")));
                    }
                    if (JsonUtils.hasValue(properties, "selectedColor")) {
                        ((UnderlinePageIndicator) view).setSelectedColor(Color.parseColor(properties.getString("selectedColor")));
                    }

                }else if(view instanceof StyleableBackground){

                    // StyleableBackground is styled through child views looked up by id. Each key
                    // is skipped silently when its child is absent from the layout.
                    if(JsonUtils.hasValue(properties,"backgroundColor"))
                    {
                        View backgroundView = view.findViewById(ResourceIds.llBackground);
                        if(backgroundView!=null) {
                            backgroundView.setBackgroundColor(Color.parseColor(properties.getString("backgroundColor")));
                        }
                    }

                    if(JsonUtils.hasValue(properties,"borderTopColor"))
                    {
                        View topBorder = view.findViewById(ResourceIds.llTopBorder);
                        if(topBorder!=null) {
                            topBorder.setBackgroundColor(Color.parseColor(properties.getString("borderTopColor")));
                            if (JsonUtils.hasValue(properties, "borderTopHeight")) {
                                // Border heights are given in dp and converted to pixels. They are
                                // minimum heights, so the border can still grow with its layout.
                                topBorder.setMinimumHeight(DisplayUtils.dpToPx(properties.getInt("borderTopHeight")));
                            }
                        }
                    }

                    if(JsonUtils.hasValue(properties,"borderBottomColor"))
                    {
                        View bottomBorder = view.findViewById(ResourceIds.llBottomBorder);
                        if(bottomBorder!=null) {
                            bottomBorder.setBackgroundColor(Color.parseColor(properties.getString("borderBottomColor")));
                            if (JsonUtils.hasValue(properties, "borderBottomHeight")) {
                                bottomBorder.setMinimumHeight(DisplayUtils.dpToPx(properties.getInt("borderBottomHeight")));
                            }
                        }
                    }

                    // The image is cast to BitmapDrawable and tiled in both directions to fill the
                    // child image view's background.
                    if(JsonUtils.hasValue(properties,"backgroundImage"))
                    {
                        ImageView imageView = (ImageView) view.findViewById(ResourceIds.ivBackgroundImage);
                        if(imageView!=null) {
                            BitmapDrawable drawable = (BitmapDrawable) getImageDrawable(properties.getString("backgroundImage"));
                            drawable.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
                            drawable.setGravity(Gravity.FILL);
                            setBackground(imageView, drawable);
                        }
                    }

                }


                // Width, height and padding are taken as raw pixels here, unlike styleEditText,
                // which converts the same padding keys from dp.
                if (JsonUtils.hasValue(properties, "width")) {
                    view.setMinimumWidth(properties.getInt("width"));
                }

                if (JsonUtils.hasValue(properties, "height")) {
                    view.setMinimumHeight(properties.getInt("height"));
                }

                // The combined padding goes first, so per-side keys override single sides. For
                // example, padding 8 with paddingTop 2 gives left 8, top 2, right 8, bottom 8.
                if (JsonUtils.hasValue(properties, "padding")) {
                    view.setPadding(properties.getInt("padding"), properties.getInt("padding"), properties.getInt("padding"), properties.getInt("padding"));
                }
                if (JsonUtils.hasValue(properties, "paddingLeft")) {
                    view.setPadding(properties.getInt("paddingLeft"), view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom());
                }
                if (JsonUtils.hasValue(properties, "paddingTop")) {
                    view.setPadding(view.getPaddingLeft(), properties.getInt("paddingTop"), view.getPaddingRight(), view.getPaddingBottom());
                }
                if (JsonUtils.hasValue(properties, "paddingRight")) {
                    view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), properties.getInt("paddingRight"), view.getPaddingBottom());
                }
                if (JsonUtils.hasValue(properties, "paddingBottom")) {
                    view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), properties.getInt("paddingBottom"));
                }

                LinearLayout.LayoutParams llParams = null;
                if (JsonUtils.hasValue(properties, "margin")) {
                    llParams = new LinearLayout.LayoutParams(view.getLayoutParams());
                    llParams.setMargins(
                            properties.getInt("margin"),
                            properties.getInt("margin"),
                            properties.getInt("margin"),
                            properties.getInt("margin")
                    );
                }
                if (JsonUtils.hasValue(properties, "marginLeft")) {
                    llParams = new LinearLayout.LayoutParams(view.getLayoutParams());
                    llParams.setMargins(properties.getInt("marginLeft"), llParams.topMargin, llParams.rightMargin, llParams.bottomMargin);
                }
                if (JsonUtils.hasValue(properties, "marginTop")) {
                    llParams = new LinearLayout.LayoutParams(view.getLayoutParams());
                    llParams.setMargins(llParams.leftMargin, properties.getInt("marginTop"), llParams.rightMargin, llParams.bottomMargin);
                }
                if (JsonUtils.hasValue(properties, "marginRight")) {
                    llParams = new LinearLayout.LayoutParams(view.getLayoutParams());
                    llParams.setMargins(llParams.leftMargin, llParams.topMargin, properties.getInt("marginRight"), llParams.bottomMargin);
                }
                if (llParams != null) {
                    view.setLayoutParams(llParams);
                }

                RelativeLayout.LayoutParams rlParams = null;
                if (JsonUtils.hasValue(properties, "alignParentTop") && properties.getBoolean("alignParentTop")) {
                    rlParams = new RelativeLayout.LayoutParams(view.getLayoutParams());
                    rlParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                }
                if (JsonUtils.hasValue(properties, "alignParentLeft") && properties.getBoolean("alignParentLeft")) {
                    rlParams = new RelativeLayout.LayoutParams(view.getLayoutParams());
                    rlParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                }
                if (JsonUtils.hasValue(properties, "alignParentBottom") && properties.getBoolean("alignParentBottom")) {
                    rlParams = new RelativeLayout.LayoutParams(view.getLayoutParams());
                    rlParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                }
                if (JsonUtils.hasValue(properties, "alignParentRight") && properties.getBoolean("alignParentRight")) {
                    rlParams = new RelativeLayout.LayoutParams(view.getLayoutParams());
                    rlParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                }

                // These margins are read a second time. Here they replace the LinearLayout params
                // set above when alignment or margin keys are present and the parent is not a
                // LinearLayout.
                if (JsonUtils.hasValue(properties, "marginLeft")) {
                    rlParams = new RelativeLayout.LayoutParams(view.getLayoutParams());
                    rlParams.setMargins(properties.getInt("marginLeft"), rlParams.topMargin, rlParams.rightMargin, rlParams.bottomMargin);
                }
                if (JsonUtils.hasValue(properties, "marginTop")) {
                    rlParams = new RelativeLayout.LayoutParams(view.getLayoutParams());
                    rlParams.setMargins(rlParams.leftMargin, properties.getInt("marginTop"), rlParams.rightMargin, rlParams.bottomMargin);
                }
                if (JsonUtils.hasValue(properties, "marginRight")) {
                    rlParams = new RelativeLayout.LayoutParams(view.getLayoutParams());
                    rlParams.setMargins(rlParams.leftMargin, rlParams.topMargin, properties.getInt("marginRight"), rlParams.bottomMargin);
                }
                // Applied only when the parent is not a LinearLayout, so views inside a
                // LinearLayout keep the LinearLayout params set earlier.
                if (rlParams != null && !(view.getParent() instanceof LinearLayout)) {
                    view.setLayoutParams(rlParams);
                }


            } catch (Exception e) {
            }
        }
    }

    /**
     * Drops every cached style, string and mapping object and replaces both image caches with
     * empty lists. Language, dataDir, the image loader and the variant suffix are not touched, so
     * a language switch also needs clearLanguageCache.
     */
    public static void resetCaches() {
        remoteStyles = null;
        remoteStrings = null;
        assetStrings = null;
        assetStyles = null;
        componentMapper = null;
        if (drawableCache != null) {
            drawableCache.clear();
            drawableCache = null;
        }
        if (ninePatchCache != null) {
            ninePatchCache.clear();
            ninePatchCache = null;
        }
        drawableCache = new ArrayList<HashMap<String, Drawable>>();
        ninePatchCache = new ArrayList<HashMap<String, NinePatchDrawable>>();
    }

    /**
     * Clears the cached language code as well, so the next string lookup asks languageProvider
     * again and rereads both values.json files for the new language.
     */
    public static void clearLanguageCache() {
        remoteStrings = null;
        assetStrings = null;
        language = null;
    }

    /**
     * Looks only at downloaded strings; bundled strings are not consulted. It returns true only
     * for a non-empty value. A missing section makes getJSONObject throw, which is caught and
     * gives false.
     */
    public static boolean hasString(String name, String string) {
        String ret = "";
        try {
            if (getRemoteStrings() != null) {
                if (getRemoteStrings().getJSONObject(name).has(string)) {
                    ret = getRemoteStrings().getJSONObject(name).getString(string);
                }
            }
        } catch (Exception e) {
        }

        return !ret.isEmpty();
    }

    /**
     * View.setBackground exists only from API 16 (Jelly Bean), so older devices use the deprecated
     * setBackgroundDrawable. A null drawable clears the background.
     */
    public static void setBackground(View v, Drawable d) {
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.JELLY_BEAN) {
            v.setBackgroundDrawable(d);
        } else {
            v.setBackground(d);
        }
    }

    /**
     * Always installs a fresh GradientDrawable, so an unknown style name leaves the field with an
     * empty, transparent background. Only JSONException is caught; an unparseable colour makes
     * Color.parseColor throw IllegalArgumentException to the caller.
     */
    public static void styleEditTextBackground(EditText view, String styleName) {
        GradientDrawable drawable = new GradientDrawable();
        final JSONObject style = getStyle(styleName);
        try {
            if (Checks.isNotNull(style)) {
                if (JsonUtils.hasValue(style, "backgroundColor")) {
                    drawable.setColor(Color.parseColor(style.getString("backgroundColor")));
                }
                if (JsonUtils.hasValue(style, "borderColor")) {
                    // The border is always 1 dp wide; only its colour comes from the style. The
                    // corner radius is read in dp.
                    drawable.setStroke(DisplayUtils.dpToPx(1), Color.parseColor(style.getString("borderColor")));
                }
                if (JsonUtils.hasValue(style, "radius")) {
                    drawable.setCornerRadius(DisplayUtils.dpToPx(style.getInt("radius")));
                }
                if (JsonUtils.hasValue(style, "color")) {
                    view.setTextColor(Color.parseColor(style.getString("color")));
                }
            }
        } catch (JSONException e) {
            //do nothing
        }
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.JELLY_BEAN) {
            view.setBackgroundDrawable(drawable);
        } else {
            view.setBackground(drawable);
        }
    }

    /**
     * Builds the same drawable as styleEditTextBackground but sets no text colour. It likewise
     * replaces the background even when the style is missing.
     */
    public static void styleViewBackground(View view, String styleName) {
        GradientDrawable drawable = new GradientDrawable();
        final JSONObject style = getStyle(styleName);
        try {
            if (Checks.isNotNull(style)) {
                if (JsonUtils.hasValue(style, "backgroundColor")) {
                    drawable.setColor(Color.parseColor(style.getString("backgroundColor")));
                }
                if (JsonUtils.hasValue(style, "borderColor")) {
                    drawable.setStroke(DisplayUtils.dpToPx(1), Color.parseColor(style.getString("borderColor")));
                }
                if (JsonUtils.hasValue(style, "radius")) {
                    drawable.setCornerRadius(DisplayUtils.dpToPx(style.getInt("radius")));
                }
            }
        } catch (JSONException e) {
        }
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.JELLY_BEAN) {
            view.setBackgroundDrawable(drawable);
        } else {
            view.setBackground(drawable);
        }
    }

    /**
     * A null name is skipped. applyStyle catches its own failures, so this log line records only
     * exceptions that escape getStyle, such as a null context.
     */
    public static void setStyle(View view, final String styleName) {
        try {
            if (styleName != null) {
                final JSONObject style = getStyle(styleName);
                ResourceManager.applyStyle(view, style);
            }
        } catch (Exception e) {
            AppLog.error("ResourceManager", String.format("%s %s", "setStyle", styleName));
        }
    }

    /**
     * Reads only the "textColor" key, while the other text styling methods read "color".
     * Exceptions other than JSONException, such as a bad colour string, reach the caller.
     */
    public static void styleTextView(final StyleableTextView view, final String styleName) {
        try {
            final JSONObject properties = getStyle(styleName);
            if (properties != null) {
                if (JsonUtils.hasValue(properties, "textColor")) {
                    view.setTextColor(Color.parseColor(properties.getString("textColor")));
                }
            }
        }catch (JSONException ex){
            //do nothing
        }
    }

    public static void styleActionBar(final ActionBar view, final String styleName) {
        try {
            // The action bar layout is applied before the style is read, so it happens even when
            // the style name is unknown.
            LayoutStyler.applyActionBarLayout(view,context);

            final JSONObject properties = getStyle(styleName);
            if (properties != null) {
                if (JsonUtils.hasValue(properties, "backgroundColor")) {
                    view.setBackgroundDrawable(new ColorDrawable(Color.parseColor(properties.getString("backgroundColor"))));
                }
                // backgroundImage is applied after backgroundColor, so it wins when both are
                // present.
                if (JsonUtils.hasValue(properties, "backgroundImage")) {
                    view.setBackgroundDrawable(getImageDrawable(properties.getString("backgroundImage")));
                }
                // The title is found through the platform's own "action_bar_title" id in the
                // Activity that init stored. If none is found, only the background is styled.
                int titleId = Resources.getSystem().getIdentifier("action_bar_title", "id", "android");
                TextView actionBarTitle = (TextView) ((android.app.Activity)context).findViewById(titleId);
                if (actionBarTitle != null) {
                    applyTextStyle(actionBarTitle,properties);
                }
            }
        }catch (Exception ex)
        {
            //do nothing
        }
    }


    public static void styleButton(Button view, final String styleName) {

        try {
            final JSONObject properties = getStyle(styleName);
            if (properties != null) {
                if (JsonUtils.hasValue(properties, "color")) {
                    view.setTextColor(Color.parseColor(properties.getString("color")));
                }
                if (JsonUtils.hasValue(properties, "fontSize")) {
                    view.setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.parseFloat(properties.getString("fontSize")));
                }
                applyPressedState(view, properties);
                // Background colour and border are applied only when borderColor is present. The
                // existing background must be a GradientDrawable; any other kind fails the cast,
                // and the outer catch then skips iconRight and backgroundImage too.
                if (JsonUtils.hasValue(properties, "borderColor")) {
                    GradientDrawable background = (GradientDrawable) view.getBackground();

                    if (JsonUtils.hasValue(properties, "backgroundColor")) {
                        if (background != null)
                            background.setColor(Color.parseColor(properties.getString("backgroundColor")));
                        else
                            view.setBackgroundColor(Color.parseColor(properties.getString("backgroundColor")));
                    }
                    if (JsonUtils.hasValue(properties, "borderColor")&&(background != null)) {
                        background.setStroke(DisplayUtils.dpToPx(1), Color.parseColor(properties.getString("borderColor")));
                    }
                }
                if(JsonUtils.hasValue(properties,"iconRight")){
                    {
                        Drawable iconRight = ResourceManager.getImageDrawable(properties.getString("iconRight"));
                        // setCompoundDrawables draws nothing for a drawable without bounds, so the
                        // icon is given a fixed 18 dp square.
                        iconRight.setBounds(0,0, DisplayUtils.dpToPx(18), DisplayUtils.dpToPx(18));
                        view.setCompoundDrawables(null,null,iconRight,null);
                    }
                }
                if(JsonUtils.hasValue(properties,"backgroundImage")){
                    Drawable backgroundImage = ResourceManager.getImageDrawable(properties.getString("backgroundImage"));
                    // An image background also forces the button to at least 140 dp in each
                    // direction.
                    view.setMinHeight(DisplayUtils.dpToPx(140));
                    view.setMinWidth(DisplayUtils.dpToPx(140));
                    setBackground(view,backgroundImage);
                }
            }
        } catch (Exception e) {
        }
    }

    public static void styleEditText(EditText view, final String styleName) {

        try {
            final JSONObject properties = getStyle(styleName);
            if (properties != null) {
                GradientDrawable background = null;
                // The cast sits in its own try so an EditText whose background is not a
                // GradientDrawable still gets the other keys. The background colour is then set as
                // a plain colour, and no border is drawn.
                try {
                    background = (GradientDrawable) view.getBackground();
                }catch (Exception ex){}

                if (JsonUtils.hasValue(properties, "backgroundColor")) {
                    if (background != null)
                        background.setColor(Color.parseColor(properties.getString("backgroundColor")));
                    else
                        view.setBackgroundColor(Color.parseColor(properties.getString("backgroundColor")));
                }

                // A nine-patch background replaces whatever the colour step set. Because the
                // border below strokes the older GradientDrawable, which is no longer shown, the
                // border is not visible when both keys are present.
                if (JsonUtils.hasValue(properties, "backgroundImage9Patch")) {
                    NinePatchDrawable drawable = getNinePatchDrawable(getImagesDirectory() + properties.getString("backgroundImage9Patch"));
                    setBackground(view, drawable);
                }
                if (JsonUtils.hasValue(properties, "borderColor")&&(background!=null)) {
                    background.setStroke(DisplayUtils.dpToPx(1), Color.parseColor(properties.getString("borderColor")));
                }
                if (JsonUtils.hasValue(properties, "color")) {
                    view.setTextColor(Color.parseColor(properties.getString("color")));
                }
                if (JsonUtils.hasValue(properties, "fontWeight")) {
                    // The typeface is first reset to normal so that an unrecognised fontWeight
                    // value ends as normal rather than keeping a previous bold or italic.
                    view.setTypeface(view.getTypeface(), Typeface.NORMAL);
                    if ( properties.getString("fontWeight").equals("bold")) {
                        view.setTypeface(view.getTypeface(), Typeface.BOLD);
                    }
                    if ( properties.getString("fontWeight").equals("italic")) {
                        view.setTypeface(view.getTypeface(),  Typeface.ITALIC);
                    }
                    if (properties.getString("fontWeight").equals("bold_italic")) {
                        view.setTypeface(view.getTypeface(), Typeface.BOLD_ITALIC);
                    }
                }
                if (JsonUtils.hasValue(properties, "fontSize")) {
                    view.setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.parseFloat(properties.getString("fontSize")));
                }
                if (JsonUtils.hasValue(properties, "hintColor")) {
                    view.setHintTextColor(Color.parseColor(properties.getString("hintColor")));
                }
                // Unlike applyStyle, padding here is given in dp and converted to pixels. Per-side
                // keys again override the combined value.
                if (JsonUtils.hasValue(properties, "padding")) {
                    view.setPadding(DisplayUtils.dpToPx(properties.getInt("padding")),
                            DisplayUtils.dpToPx(properties.getInt("padding")),
                            DisplayUtils.dpToPx(properties.getInt("padding")),
                            DisplayUtils.dpToPx(properties.getInt("padding")));
                }
                if (JsonUtils.hasValue(properties, "paddingLeft")) {
                    view.setPadding(DisplayUtils.dpToPx(properties.getInt("paddingLeft")),
                            view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom());
                }
                if (JsonUtils.hasValue(properties, "paddingTop")) {
                    view.setPadding(view.getPaddingLeft(), DisplayUtils.dpToPx(properties.getInt("paddingTop")),
                            view.getPaddingRight(), view.getPaddingBottom());
                }
                if (JsonUtils.hasValue(properties, "paddingRight")) {
                    view.setPadding(view.getPaddingLeft(), view.getPaddingTop(),
                            DisplayUtils.dpToPx(properties.getInt("paddingRight")), view.getPaddingBottom());
                }
                if (JsonUtils.hasValue(properties, "paddingBottom")) {
                    view.setPadding(view.getPaddingLeft(), view.getPaddingTop(),
                            view.getPaddingRight(), DisplayUtils.dpToPx(properties.getInt("paddingBottom")));
                }
            }
        } catch (Exception e) {
            AppLog.error("ResourceManager", String.format("%s %s", "styleEditText", styleName));
        }

    }

    public static void styleFloatingButton(FloatingActionButton fab, String styleName) {
        try {
            final JSONObject properties = getStyle(styleName);
            if (properties!=null)
            {
                if (JsonUtils.hasValue(properties, "normalColor")) {
                    fab.setColorNormal(Color.parseColor(properties.getString("normalColor")));
                }
                if (JsonUtils.hasValue(properties, "pressedColor")) {
                    fab.setColorPressed(Color.parseColor(properties.getString("pressedColor")));
                }
                if (JsonUtils.hasKey(properties, "titleColor")) {
                    fab.setTitleColor(Color.parseColor(properties.getString("titleColor")));
                }
            }
        }catch (Exception ex){
            //do nothing
        }
    }

    /**
     * Colour values are passed as strings, so parsing them is left to the menu.
     */
    public static void styleFloatingMenu(FloatingActionsMenu menu, String styleName){
        try {
            final JSONObject properties = getStyle(styleName);
            if(properties != null){
                if(JsonUtils.hasValue(properties,"addButtonNormalColor")){
                    menu.setAddButtonNormalColor(properties.getString("addButtonNormalColor"));
                }
                if(JsonUtils.hasValue(properties,"addButtonPressedColor")){
                    menu.setAddButtonPressedColor(properties.getString("addButtonPressedColor"));
                }
                if(JsonUtils.hasValue(properties,"plusIconColor")){
                    menu.setPlusIconColor(properties.getString("plusIconColor"));
                }
            }
        }catch (Exception ex){
            //do nothing
        }
    }



    public static void styleProgressWheel(ProgressWheel progress, String styleName) {
        try {
            if (progress != null) {

                // getStyle returns null for an unknown name. The null style then throws on has(),
                // and the catch leaves the wheel unstyled.
                JSONObject style = getStyle(styleName);

                if (style.has("barColor"))
                    progress.setBarColor(Color.parseColor(style.getString("barColor")));
                if (style.has("rimColor"))
                    progress.setRimColor(Color.parseColor(style.getString("rimColor")));
            }
        }catch (Exception e)
        {
            //do nothing
        }
    }

    public static void styleSpinner(Spinner view, final String styleName) {
        try {
            final JSONObject properties = getStyle(styleName);
            if (properties != null) {
                // Spinner.setPopupBackgroundDrawable was added in API 16, so the popup colour is
                // applied only from Jelly Bean on.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
                    if (JsonUtils.hasValue(properties, "popupBackgroundColor")) {
                        view.setPopupBackgroundDrawable(new ColorDrawable(Color.parseColor(properties.getString("popupBackgroundColor"))));
                    }
                }

                if (JsonUtils.hasValue(properties, "backgroundColor")) {
                    view.setBackgroundColor(Color.parseColor(properties.getString("backgroundColor")));
                }

            }
        } catch (Exception e) {
            //do nothing
        }
    }

    public static void styleToolbar(Toolbar toolbar, final String styleName) {

        try {

            final JSONObject properties = getStyle(styleName);

            // The logo is loaded before the style and is independent of it. If actionbar_logo.png
            // cannot be loaded as a BitmapDrawable, the exception skips all the background and
            // title styling below.
            BitmapDrawable logoImageDrawable = (BitmapDrawable)getImageDrawable("actionbar_logo.png");
            Bitmap logoImageBitmap = logoImageDrawable.getBitmap();
            if(logoImageBitmap != null){
                // The logo is rescaled to a 32 dp square whatever the source size, with filtering
                // on for smoother scaling.
                BitmapDrawable logoDrawable = new BitmapDrawable(context.getResources(), Bitmap.createScaledBitmap(logoImageBitmap, DisplayUtils.dpToPx(32), DisplayUtils.dpToPx(32), true));
                toolbar.setLogo(logoDrawable);
            }


            if(properties != null) {
                if (JsonUtils.hasValue(properties, "backgroundColor")) {
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
                        toolbar.setBackground(new ColorDrawable(Color.parseColor(properties.getString("backgroundColor"))));
                    } else {
                        toolbar.setBackgroundDrawable(new ColorDrawable(Color.parseColor(properties.getString("backgroundColor"))));
                    }
                }
                if (JsonUtils.hasValue(properties, "backgroundImage")) {
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
                        toolbar.setBackground(getImageDrawable(properties.getString("backgroundImage")));
                    } else {
                        toolbar.setBackgroundDrawable(getImageDrawable(properties.getString("backgroundImage")));
                    }
                }
                if (JsonUtils.hasValue(properties, "color")) {
                    toolbar.setTitleTextColor(Color.parseColor(properties.getString("color")));
                }
            }
        } catch (Exception e) {
            //do nothing
        }
    }

    /**
     * Only builds a state list when pressedColor is present; otherwise the view's background is
     * left alone.
     */
    private static void applyPressedState(View view, JSONObject properties) {
        try {
            if (properties != null) {
                if (JsonUtils.hasValue(properties, "pressedColor")) {

                    StateListDrawable sld = new StateListDrawable();
                    sld.addState(new int[]{android.R.attr.state_pressed}, new ColorDrawable(Color.parseColor(properties.getString("pressedColor"))));
                    if (JsonUtils.hasValue(properties, "backgroundColor")) {
                        // The empty state set matches every state, and StateListDrawable uses the
                        // first matching entry. The default therefore has to be added after the
                        // pressed entry. Without backgroundColor the view shows nothing when not
                        // pressed.
                        sld.addState(new int[]{}, new ColorDrawable(Color.parseColor(properties.getString("backgroundColor"))));
                    }
                    setBackground(view, sld);
                }
            }
        } catch (JSONException ex) {
        }

    }

    public static void styleTooltip(Tooltip tt, String styleName) {
        try {
            final JSONObject properties = getStyle(styleName);
            if (properties != null) {
                // The label is looked up by id inside the tooltip's content view. A content view
                // without that id gives null, and the colour step throws inside the catch.
                TextView ttText = (TextView) tt.getContentView().findViewById(ResourceIds.tvTooltipLabel);
                if (JsonUtils.hasValue(properties, "color")) {
                    ttText.setTextColor(Color.parseColor(properties.getString("color")));
                }
                if (JsonUtils.hasValue(properties, "backgroundColor")) {
                    tt.setBackgroundColor(Color.parseColor(properties.getString("backgroundColor")));
                }

            }

        } catch (Exception e) {
            //do nothing
        }
    }

    /**
     * Every step after the background casts view to TextView. A view of another type gets only the
     * background, and the cast failure silently skips the remaining keys.
     */
    public static void applyTextStyle(View view, JSONObject textAttributes)
    {
        try {
            if (Checks.isNotNull(textAttributes)) {
                GradientDrawable drawable = new GradientDrawable();
                if (JsonUtils.hasValue(textAttributes, "backgroundColor")) {
                    drawable.setColor(Color.parseColor(textAttributes.getString("backgroundColor")));
                    setBackground(view, drawable);
                }
            }
            if (JsonUtils.hasValue(textAttributes, "color")) {
                ((TextView) view).setTextColor(Color.parseColor(textAttributes.getString("color")));
            }
            // The typeface is reset to normal first, so only the exact values "bold", "italic" and
            // "bold_italic" change it.
            if (JsonUtils.hasValue(textAttributes, "fontWeight")) {
                ((TextView) view).setTypeface(((TextView) view).getTypeface(), Typeface.NORMAL);
                if (textAttributes.getString("fontWeight").equals("bold")) {
                    ((TextView) view).setTypeface(((TextView) view).getTypeface(), Typeface.BOLD);
                }
                if (textAttributes.getString("fontWeight").equals("italic")) {
                    ((TextView) view).setTypeface(((TextView) view).getTypeface(), Typeface.ITALIC);
                }
                if (textAttributes.getString("fontWeight").equals("bold_italic")) {
                    ((TextView) view).setTypeface(((TextView) view).getTypeface(), Typeface.BOLD_ITALIC);
                }
            }
            // Boolean.parseBoolean is true only for "true" in any letter case; any other value
            // turns all-caps off.
            if (JsonUtils.hasValue(textAttributes, "textAllCaps")) {
                ((TextView) view).setAllCaps(Boolean.parseBoolean(textAttributes.getString("textAllCaps")));
            }
            if (JsonUtils.hasValue(textAttributes, "fontSize")) {
                ((TextView) view).setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.parseFloat(textAttributes.getString("fontSize")));
            }
            // The shadow is drawn only when shadowColor is present. Missing offsets default to 0.
            // A missing radius also stays 0, and Android removes the shadow layer for radius 0, so
            // shadowRadius is needed for a visible shadow.
            if (JsonUtils.hasValue(textAttributes, "shadowColor")) {
                float x = 0;
                float y = 0;
                float r = 0;
                if (JsonUtils.hasValue(textAttributes, "shadowX")) {
                    x = Float.parseFloat(textAttributes.getString("shadowX"));
                }
                if (JsonUtils.hasValue(textAttributes, "shadowY")) {
                    y = Float.parseFloat(textAttributes.getString("shadowY"));
                }
                if (JsonUtils.hasValue(textAttributes, "shadowRadius")) {
                    r = Float.parseFloat(textAttributes.getString("shadowRadius"));
                }
                ((TextView) view).setShadowLayer(r, x, y, Color.parseColor(textAttributes.getString("shadowColor")));
            }

            // setGravity replaces the whole gravity value, so "horizontal" also drops any vertical
            // gravity the layout set, and "vertical" drops any horizontal one. Other values leave
            // gravity unchanged.
            if (JsonUtils.hasValue(textAttributes,"gravity")){
                String gravity = textAttributes.getString("gravity");
                switch(gravity){
                    case "horizontal":
                        ((TextView) view).setGravity(Gravity.CENTER_HORIZONTAL);
                        break;
                    case "vertical":
                        ((TextView) view).setGravity(Gravity.CENTER_VERTICAL);
                        break;
                    default:
                        break;

                }

            }}
        catch(Exception e)
        {
            //do nothing
        }
    }

    // Deletes the files inside the directory tree; the directories themselves are kept.
    public static void deleteRecursive(File fileOrDirectory) {
        if (fileOrDirectory.exists()) {
            File[] files = fileOrDirectory.listFiles();
            for (int i = 0; i < files.length; i++) {
                if (files[i].isDirectory()) {
                    deleteRecursive(files[i]);
                } else {
                    files[i].delete();
                }
            }
        }
    }

    /**
     * Used to choose between the density-specific and default styles files. It returns false for
     * an unreadable file or for text that is not a JSON object.
     */
    private static Boolean isValidJsonFile(final String file) {
        try {
            final String content = ZipUtils.readFile(file);
            JSONObject json = null;
            if (content != null) {
                json = new JSONObject(content);
            }
            return ((content != null) && (json != null));
        }
        catch (JSONException je)
        {
            return false;
        }
    }

    /**
     * Each of these path lookups loads the mapping on first use, or again after resetCaches. What
     * a missing name returns depends on the resolver.
     */
    public static String getComponentPath(String component) {
        loadComponentMapper();
        return componentMapper.getComponentPath(component);
    }

    /**
     * languageProvider must have been set through init. The value is cached until
     * clearLanguageCache.
     */
    public static String getLanguage() {
        if (language == null) {
            language = languageProvider.getLanguage();
        }
        return language;
    }

    public static String getDialogPath(String component) {
        loadComponentMapper();
        return componentMapper.getDialogPath(component);
    }

    /**
     * Image display options that keep loaded images in both the memory and disk caches.
     */
    public static DisplayImageOptions buildDisplayOptions() {
        DisplayImageOptions.Builder optionsBuilder = new DisplayImageOptions.Builder();
        optionsBuilder.cacheInMemory(true);
        optionsBuilder.cacheOnDisk(true);
        return optionsBuilder.build();
    }

    public static String getEventPath(String event) {
        loadComponentMapper();
        return componentMapper.getEventPath(event);
    }

    public static String getFormControlPath(String component) {
        loadComponentMapper();
        return componentMapper.getFormControlPath(component);
    }

    /**
     * Configures the Universal Image Loader singleton with a pool of 10 threads on first use and
     * keeps a reference to it. resetCaches does not clear this reference.
     */
    public static ImageLoader getImageLoader() {
        if (imageLoader == null) {
            final ImageLoaderConfiguration.Builder config = new ImageLoaderConfiguration.Builder(context);
            config.threadPoolSize(10);

            ImageLoader.getInstance().init(config.build());
            imageLoader = ImageLoader.getInstance();
        }
        return imageLoader;
    }

    /**
     * Full file-system folder for downloaded images of the current density. For example, with the
     * default variant and density bucket B it is dataDir + "/resources/images/B/".
     */
    public static String getImagesDirectory() {

        return getResourcesPath() + "images/" + DisplayUtils.getDensityBucket(context) + "/";
    }

    /**
     * The same folder relative to the class path, used to find bundled images. For bucket B it is
     * "images/B/".
     */
    public static String getImagesRelativePath() {

        return "images/" + DisplayUtils.getDensityBucket(context) + "/";
    }

    /**
     * Bundled strings for the current language, read from the class path. A null read returns null
     * without caching, so each later call tries again. Once cached, the file is not reread until
     * clearLanguageCache or resetCaches, even if the language changes.
     */
    public static JSONObject getAssetStrings() throws JSONException {
        if (assetStrings == null) {
            final String fileName = "languages/" + getLanguage() + "/values.json";
            ClassLoader cLoader = context.getClass().getClassLoader();
            InputStream is = cLoader.getResourceAsStream(fileName);
            String stringsFile = AssetFiles.readStream(is);
            if (stringsFile == null) {
                return null;
            }
            assetStrings = new JSONObject(stringsFile);
        }
        // Only the "strings" member is returned. A values.json without it throws JSONException on
        // every call, because the parsed file itself stays cached.
        return assetStrings.getJSONObject("strings");
    }

    public static JSONObject getAssetStyles() throws JSONException {
        if (assetStyles == null) {
            try {
                // The density-specific styles file wins over the generic one. If both are missing,
                // the parse fails, is logged, and null is returned, which getStyle skips.
                String customStylesFilePath = "styles/" + DisplayUtils.getDensityBucket(context) + "/" + "properties.json";
                String stylesFilePath = "styles/properties.json";
                ClassLoader cLoader = context.getClass().getClassLoader();
                InputStream is = cLoader.getResourceAsStream(customStylesFilePath);
                String style = AssetFiles.readStream(is);
                if (style == null) {
                    is = cLoader.getResourceAsStream(stylesFilePath);
                    style = AssetFiles.readStream(is);
                }
                assetStyles = new JSONObject(style);
            }
            catch (Exception e)
            {
                AppLog.error("ResourceManager", String.format("%s %s", "getMbankingStylesFile", "getMbankingStylesFile"));
            }

        }
        // After a failure this is still null, so the next call retries the read and logs again.
        return assetStyles;
    }

    public static String getMenuPath(String menu) {
        loadComponentMapper();
        return componentMapper.getMenuPath(menu);
    }

    /**
     * The variant suffix sits between "resources" and the slash. For example, after
     * setCorporate(true) the result is dataDir + "/resources_corporate/".
     */
    public static String getResourcesPath() {
        return ResourceManager.getDataDir() + "/resources" + variantSuffix + "/";
    }

    private static String dataDir;

    /**
     * Cached on first use and never reset, which is fine because the application's data directory
     * does not change while the process runs.
     */
    public static String getDataDir() {
        if (dataDir == null) {
            dataDir = context.getApplicationInfo().dataDir;
        }
        return dataDir;
    }

    public static String getSdkComponentPath(String component) {
        loadComponentMapper();
        return componentMapper.getSdkComponentPath(component);
    }

    public static String getSplashPath(String splash) {
        loadComponentMapper();
        return componentMapper.getSplashPath(splash);
    }

    /**
     * Downloaded strings are used only when they contain both the section and the key; otherwise
     * the bundled strings are tried. The result is the empty string when neither has the key or
     * when any exception occurs, including a values.json without a "strings" object.
     */
    public static String getString(final String name,final String string) {
        String ret = "";
        try {
            // Each getRemoteStrings() call after the first returns the cached object, so repeating
            // it in the condition does not reread the file.
            if (getRemoteStrings() != null && getRemoteStrings().has(name)
                    && getRemoteStrings().getJSONObject(name).has(string)) {
                ret = getRemoteStrings().getJSONObject(name).getString(string);
            } else if (getAssetStrings() != null && getAssetStrings().has(name)
                    && getAssetStrings().getJSONObject(name).has(string)) {
                ret = getAssetStrings().getJSONObject(name).getString(string);
            }
        } catch (Exception e) {
            // NOOP
        }

        return ret;
    }

    /**
     * Same lookup as getString, under the name the message and dialog code uses.
     */
    public static String getLocalizedString(final String name, final String string) {
        return getString(name, string);
    }

    /**
     * Same lookup as getString.
     */
    public static String getLocalizedText(final String name, final String string) {
        return getString(name, string);
    }

    /**
     * Same lookup as getString.
     */
    public static String localize(final String name, final String string) {
        return getString(name, string);
    }

    /**
     * Same lookup as getString.
     */
    public static String getText(final String name, final String string) {
        return getString(name, string);
    }

    /**
     * Same lookup as getString.
     */
    public static String getTranslation(final String name, final String string) {
        return getString(name, string);
    }

    /**
     * Colours a number text view with the text color of the named style (for example
     * "halkNegNumber" for negative amounts), as styleTextView does.
     */
    public static void styleNumber(final StyleableTextView view, final String styleName) {
        styleTextView(view, styleName);
    }

    /**
     * Sets the text color of the named style (for example "negativeNumberColor") on the view.
     */
    public static void setColorStyle(final StyleableTextView view, final String styleName) {
        styleTextView(view, styleName);
    }

    /**
     * An image of the downloaded resources (bundled fallback), by file name.
     */
    public static Drawable getDrawable(final String fileName) {
        return getImageDrawable(fileName);
    }

    /**
     * The class name that component_mapper.json maps to the named event (a page event handler).
     */
    public static String getClassName(String event) {
        return getEventPath(event);
    }

    /**
     * The class name of the popup menu event mapped to the event name in component_mapper.json.
     */
    public static String getPopupEventPath(String event) {
        return getEventPath(event);
    }

    /**
     * Same loading rule as getAssetStrings, but reads from the downloaded tree through ZipUtils. A
     * missing file returns null and leaves the cache empty, so the bundled fallback in getString
     * is used.
     */
    private static JSONObject getRemoteStrings() throws JSONException {
        if (remoteStrings == null) {
            final String fileName = "languages/" + getLanguage() + "/values.json";
            String stringsFile = ZipUtils.readFile(getResourcesPath() +fileName);
            if (stringsFile == null) {
                return null;
            }
            remoteStrings = new JSONObject(stringsFile);
        }
        return remoteStrings.getJSONObject("strings");
    }

    /**
     * Downloaded styles take precedence. If getRemoteStyles returns null, the bundled styles are
     * used.
     */
    public static JSONObject getStyle(String style) {
        // Stays null when neither source has the name, or when the entry is not a JSON object,
        // because that JSONException is swallowed. Every style method treats null as nothing to
        // apply.
        JSONObject ret = null;

        try {

            if (getRemoteStyles() != null && getRemoteStyles().has(style)) {
                ret = getRemoteStyles().getJSONObject(style);
            } else if (getAssetStyles() != null && getAssetStyles().has(style)) {
                ret = getAssetStyles().getJSONObject(style);
            }
        } catch (JSONException je) {

        }
        return ret;
    }

    /**
     * A downloaded styles file for the current density wins, but only if it parses as a JSON
     * object. Otherwise the generic file is used. If that also fails, the error is logged, null is
     * returned, and the next call tries again.
     */
    public static JSONObject getRemoteStyles() throws JSONException {
        if (remoteStyles == null) {

            try {

                String stylesDefaultFilePath = getResourcesPath() + "styles/" + "properties.json";
                String stylesCustomFilePath = getResourcesPath() + "styles/" + DisplayUtils.getDensityBucket(context) + "/" + "properties.json";
                String stylesFile = isValidJsonFile(stylesCustomFilePath) ? stylesCustomFilePath : stylesDefaultFilePath;
                remoteStyles = new JSONObject(ZipUtils.readFile(stylesFile));
            }
            catch (Exception e)
            {
                AppLog.error("ResourceManager", String.format("%s %s", "getStylesFile", "getStylesFile"));
            }
        }
        return remoteStyles;
    }

    /**
     * Checks the exact path and then the path with the density folder removed, matching the
     * fallback in loadDrawable. It returns true when either exists.
     */
    public static boolean fileExists(String filePath){
        File file = new File(filePath);
        if(!file.exists()) {
            file = new File(filePath.replace(DisplayUtils.getDensityBucket(context) + "/", ""));
            if(file.exists()) {
                return true;
            } else {
                return false;
            }
        }
        return file.exists();
    }

    /**
     * Must run before any other member is used. The context stays in a static field for the life
     * of the process. Calling init again replaces the context and language source but does not
     * clear any cache.
     */
    public static void init(final Context context, final SessionManager languageProvider) {
        ResourceManager.context = context;
        ResourceManager.languageProvider = languageProvider;
    }
}
