/*
 * Shows a widget's slide show: a pager of images with a title and description for the current
 * slide, advanced automatically every 8 seconds. On create, the base path provider is injected and
 * the layout type is read from the widget state. onCreateView reads the "Layout" and "SlideShow"
 * state entries, builds absolute image URLs, fills the pager through SlideShowPagerAdapter and
 * keeps the texts in step with the selected page. onResume starts a timer when URLs exist, and
 * onPause stops and drops it, so one timer runs while the fragment is resumed. In the retail
 * layout the texts are read per language, the page indicator is hidden and slide show styles are
 * applied.
 */
package rs.seldedex.mBanking.components.General.SlideShowComponent;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.viewpagerindicator.CirclePageIndicator;

import java.util.ArrayList;

import javax.inject.Inject;

import app.core.LayoutIds;
import app.core.ResourceIds;
import app.network.NetworkManager;
import app.resources.keys.ResourceManager;
import app.resources.keys.StyleKeys;
import app.widget.WidgetFragment;

import org.json.JSONArray;
import org.json.JSONObject;

import rs.seldedex.mBanking.util.BasePathProvider;
import rs.seldedex.mBanking.util.LayoutStyler;
import rs.seldedex.mBanking.util.SlideShow.MyPager;

public class SlideShowComponent extends WidgetFragment {

    /**
     * The field is static, so every instance shares it and each parseLayoutType call overwrites it
     * for all of them.
     */
    private static String layoutType = "CorporateLayout";
    private LinearLayout contentLayout5 = null;
    private View rootView = null;
    private MyPager slideShowPager;

    private int currentIndex = 0;
    private ArrayList<String> imageUrls;
    private TextView titleView;
    private TextView contentView;
    private Handler handler;
    private Runnable slideRunnable;
    @Inject
    BasePathProvider urlProvider;
    CirclePageIndicator pageIndicator;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // urlProvider must be injected here, before onCreateView builds image paths from it.
        NetworkManager.getInstance().getComponent().inject(this);
        parseLayoutType();
    }

    private void parseLayoutType()
    {
        try {
            JSONObject state = new JSONObject(getWidgetInstance().getState());
            // Only an exact "RetailLayout" value selects retail; a missing key or any other value
            // gives corporate, and a parse failure leaves the previous shared value.
            if (state.has("layoutType") && state.getString("layoutType").equals("RetailLayout"))
                layoutType = "RetailLayout";
            else
                layoutType = "CorporateLayout";
        }
        catch (Exception e) {}
    }

    private void showSlide(int i, JSONArray slideShowList)
    {
        try {
            // In the retail layout each slide holds Title and Description inside an object keyed
            // by ResourceManager's current language. Any missing key or bad index is swallowed,
            // leaving the texts unchanged.
            JSONObject currentElement = new JSONObject(slideShowList.get(i).toString());

            if (isCorporateLayout()) {
                titleView.setText(currentElement.getString("Title"));
                contentView.setText(currentElement.getString("Description"));
            }
            else {
                titleView.setText(currentElement.getJSONObject(ResourceManager.getLanguage()).getString("Title"));
                contentView.setText(currentElement.getJSONObject(ResourceManager.getLanguage()).getString("Description"));
            }
        }
        catch (Exception e) {}

    }

    /**
     * @brief Advances the pager to the next slide every 8 seconds, wrapping to the first one
     */
    private void startAutoSlide()
    {
        handler = new Handler();
        slideRunnable = new Runnable() {
            @Override
            public void run() {
                try{
                    // While the pager reports itself as activated, the tick does not advance but
                    // still reschedules.
                    if(slideShowPager.isActivated()){
                    }else{
                        // With 3 images the index runs 0, 1, 2, 0. It counts only these automatic
                        // advances, because onPageSelected does not update it.
                        currentIndex++;
                        if (currentIndex >= imageUrls.size()) {
                            currentIndex = 0;
                        }
                        slideShowPager.setCurrentItem(currentIndex, true);
                    }
                }catch (Exception exception){
                    exception.printStackTrace();
                }
                // The runnable reschedules itself even after an exception, so the loop runs until
                // onPause removes it.
                handler.postDelayed(this, 8*1000);
            }
        };

        // start the image carousel
        handler.postDelayed(slideRunnable, 8*1000);
    }

    public Boolean isCorporateLayout()
    {
        return layoutType.equals("CorporateLayout");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = super.onCreateView(inflater, container, savedInstanceState);

        contentLayout5 = (LinearLayout) rootView.findViewById(ResourceIds.llContent);

        // Inflating the component layout
        View view = inflater.inflate(LayoutIds.fragment_component_slide_show,
                contentLayout5, false);
        // The id is derived from the widget's order number, so order 2 gives 3000002.
        view.setId(getWidgetInstance().getOrderNo().intValue() + 3000000);

        LinearLayout slideShowPromotion = (LinearLayout)view.findViewById(ResourceIds.slideShowPromotion);
        titleView = (TextView) view.findViewById(ResourceIds.txtSlideShowTitle);
        contentView = (TextView) view.findViewById(ResourceIds.txtSlideShowContent);

        try {
            // Sizing is applied before the state is parsed, so it holds even when the state is not
            // valid JSON.
            LayoutStyler.setViewWidth(rootView, getHorizontalMargin());
            LayoutStyler.setViewHeight(rootView, getVerticalMargin());

            JSONObject state = new JSONObject(getWidgetInstance().getState());
            if(state.has("Layout")){
                LayoutStyler.applyLayoutParams(rootView, state.getJSONObject("Layout"));
            }

            if(state.has("SlideShow")){

                // Any exception in this block is swallowed and leaves the pager without an
                // adapter, but the styling and addView below still run.
                final JSONArray slideShowList = new JSONArray(state.getString("SlideShow"));

                imageUrls = new ArrayList<>();

                for(int i = 0; i< slideShowList.length(); i++){

                    JSONObject jsonObject = slideShowList.getJSONObject(i);

                    String imagePath =  jsonObject.getString("Image");

                    // Paths without an http or https scheme are made relative to the base path:
                    // "img/a.png" becomes the base path followed by "img/a.png".
                    if(!imagePath.contains("http://") && !imagePath.contains("https://")) {
                        String path = urlProvider.getBasePath() + imagePath;
                        imagePath = path;
                    }

                    imageUrls.add(imagePath);
                }

                // Fills the texts for the first slide before the pager exists, since
                // onPageSelected only reports later page changes.
                showSlide(0, slideShowList);

                slideShowPager = (MyPager) view.findViewById(ResourceIds.viewPager);
                slideShowPager.setAdapter(new SlideShowPagerAdapter(getActivity().getSupportFragmentManager(), imageUrls));

                pageIndicator = (CirclePageIndicator) view.findViewById(ResourceIds.viewPagerTitles);
                pageIndicator.setViewPager(slideShowPager);

                // The retail layout shows no page indicator.
                if (!isCorporateLayout())
                    pageIndicator.setVisibility(view.GONE);

                slideShowPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

                    @Override
                    public void onPageSelected(int position) {
                        // Both the text and the indicator follow manual swipes and automatic
                        // advances alike.
                        showSlide(position, slideShowList);
                        pageIndicator.setCurrentItem(position);
                    }

                    @Override
                    public void onPageScrolled(int pos, float something, int other) {

                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                    }
                });
            }
        }
        catch (Exception ignored) { }

        if (!isCorporateLayout()) {
            ResourceManager.setStyle(slideShowPromotion, StyleKeys.SLIDE_SHOW_PROMOTION);
            ResourceManager.setStyle(titleView, StyleKeys.SLIDE_SHOW_TITLE);
            ResourceManager.setStyle(contentView, StyleKeys.SLIDE_SHOW_CONTENT);
        }
        contentLayout5.addView(view);

        return rootView;
    }

    @Override
    public void onPause(){
        super.onPause();
        // Removing the runnable and nulling both fields lets onResume start one fresh timer
        // instead of adding a second one.
        if (handler !=null){
            try{
                handler.removeCallbacks(slideRunnable);
            }catch (Exception e){
                e.printStackTrace();
            }
            slideRunnable = null;
            handler = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // No timer starts when no slide show was parsed or the list is empty.
        if(imageUrls != null){
            if(imageUrls.size() > 0){
                startAutoSlide();
            }
        }

    }

}
