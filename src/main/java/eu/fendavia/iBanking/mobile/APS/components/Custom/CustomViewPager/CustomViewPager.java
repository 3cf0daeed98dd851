/*
 * A paging widget that wraps a ViewPager with a circle page indicator and left and right arrow
 * buttons, and reports which item has settled as the current one. setPostEvent and then
 * setAdapterAndPosition must be called before use: the second call binds the adapter, the
 * listeners and the indicator, and at once reports the requested position. Each page selection
 * restarts a 700 ms countdown; when it runs out, selectItem stores the item's model in the shared
 * postEvent holder and posts that holder as a sticky EventBus event 500 ms later. The position
 * field is shared by the arrow clicks, the page listener and the timer, and it decides which item
 * the timer reports.
 */
package eu.fendavia.iBanking.mobile.APS.components.Custom.CustomViewPager;

import android.content.Context;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.viewpagerindicator.CirclePageIndicator;

import de.greenrobot.event.EventBus;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Custom.CustomViewPager.adapter.CustomViewPagerAdapter;
import eu.fendavia.iBanking.mobile.APS.components.Custom.CustomViewPager.event.ModelHolder;

import rs.seldedex.mBanking.CustomControls.StyleableImageView;

public class CustomViewPager<Adapter extends CustomViewPagerAdapter, PostEvent extends ModelHolder> extends RelativeLayout {

    private Adapter adapter;
    private PostEvent postEvent;

    /**
     * Last page index requested or selected; the timer reports this index when it finishes.
     */
    private int position = 0;
    /**
     * -1 means nothing has been reported yet, so the first selectItem call always passes its
     * check.
     */
    private int lastItem = -1;

    private ViewPager viewPager;
    private CirclePageIndicator indicator;
    private StyleableImageView rightArrow;
    private StyleableImageView leftArrow;
    private LinearLayout rightArrowLayout;
    private LinearLayout leftArrowLayout;
    private OnScrollListener scrollListener;
    /**
     * Restarted on every page change so that only a page that stays selected for 700 ms is
     * reported.
     */
    private CountDownTimer timer;

    // region Constructor

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    // endregion

    /* *********************************************************************************************
     * Private Helper Methods
     * ********************************************************************************************/

    // region SetArrowVisibility

    private void updateArrows(int position) {
        // With zero or one page both arrows are hidden; INVISIBLE keeps their layout space.
        if (adapter.getCount() <= 1) {
            rightArrowLayout.setVisibility(View.INVISIBLE);
            leftArrowLayout.setVisibility(View.INVISIBLE);
            return;
        }

        // For example, with 3 pages: position 0 shows only the right arrow, position 2 only the
        // left one, and position 1 shows both.
        if (position == 0) {
            rightArrowLayout.setVisibility(View.VISIBLE);
            leftArrowLayout.setVisibility(View.INVISIBLE);
        } else if (position == adapter.getCount() - 1) {
            rightArrowLayout.setVisibility(View.INVISIBLE);
            leftArrowLayout.setVisibility(View.VISIBLE);
        } else {
            rightArrowLayout.setVisibility(View.VISIBLE);
            leftArrowLayout.setVisibility(View.VISIBLE);
        }
    }

    // endregion

    // region SelectItem

    private void selectItem(int index) {
        // Repeated timer finishes on the same page post nothing new.
        if (lastItem != index) {
            try {
                // lastItem is set before the lookup, so an index past the end of the items still
                // counts as reported and is not retried until setAdapterAndPosition resets it.
                lastItem = index;
                indicator.setCurrentItem(index);
                postEvent.setModel(adapter.getItems().get(index));
                // The runnable posts the same holder instance, so it sends whatever model was set
                // last when it runs, 1.2 s in all after the final page change when the timer
                // triggered it.
                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        EventBus.getDefault().postSticky(postEvent);
                    }
                }, 500);
            } catch (IndexOutOfBoundsException ignored) {

            }
        }
    }

    // endregion

    // region InitViews

    private void initViews(Context context) {
        // Inflating with this as root attaches the layout's views directly inside this view.
        View view = LayoutInflater.from(context).inflate(R.layout.custom_view_pager_layout, this);

        // region InitElements

        viewPager = view.findViewById(R.id.custom_view_pager_viewPager);
        indicator = view.findViewById(R.id.custom_view_pager_circlePageIndicator);
        leftArrow = view.findViewById(R.id.custom_view_pager_viewLeftArrow);
        rightArrow = view.findViewById(R.id.custom_view_pager_viewRightArrow);
        leftArrowLayout = view.findViewById(R.id.custom_view_pager_viewLeftArrowLayout);
        rightArrowLayout = view.findViewById(R.id.custom_view_pager_viewRightArrowLayout);

        // endregion

        initTimer();
    }

    private void initTimer() {
        // Ticks are ignored; only onFinish matters.
        timer = new CountDownTimer(700, 100) {
            public void onTick(long millisUntilFinished) {}
            public void onFinish() {
                selectItem(position);
            }
        };
    }

    // endregion

    // region BindIndicator

    private void bindIndicator() {
        indicator.setViewPager(viewPager);
    }

    // endregion

    // region SetupPager

    private void setupPager() {
        viewPager.setAdapter(adapter);
        updateArrows(0);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Dragging reports true and idle reports false; the settling state reports
                // nothing.
                if(state == ViewPager.SCROLL_STATE_DRAGGING){
                    if(scrollListener != null){
                        scrollListener.onScrolling(true);
                    }
                }else if(state == ViewPager.SCROLL_STATE_IDLE){
                    if(scrollListener != null){
                        scrollListener.onScrolling(false);
                    }
                }
            }

            @Override
            public void onPageSelected(int position) {
                // Cancel followed by start restarts the full 700 ms countdown instead of letting
                // an earlier one finish.
                timer.cancel();
                timer.start();
                // Qualified because the parameter shadows the field.
                CustomViewPager.this.position = position;
                updateArrows(position);
            }
        });
        bindIndicator();
        // Reports the requested position right away instead of waiting for a page change.
        selectItem(position);
        leftArrow.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the pager's own current item rather than the field, then steps back one
                // page; on page 0 the click does nothing.
                int pos = viewPager.getCurrentItem();
                position = pos;
                if (pos >= 1) {
                    viewPager.setCurrentItem(pos - 1);
                    position = pos - 1;
                }
            }
        });
        rightArrow.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = viewPager.getCurrentItem();
                position = pos;
                // On the last page (for example, index 2 of 3) the click does nothing.
                if (pos < adapter.getCount() - 1) {
                    viewPager.setCurrentItem(pos + 1);
                    position = pos + 1;
                }
            }
        });
    }

    // endregion

    /* *********************************************************************************************
     * Public Helper Methods
     * ********************************************************************************************/

    // region Getters & Setters

    public Adapter getAdapter() {
        return adapter;
    }

    public int getPosition() {
        return position;
    }

    /**
     * Resets lastItem so the starting index is reported even if it equals the index shown before
     * the adapter changed. postEvent must already be set, because selectItem uses it at once.
     */
    public void setAdapterAndPosition(Adapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
        lastItem = -1;
        setupPager();
    }

    /**
     * Only stores the adapter; the pager is not rebound until setAdapterAndPosition is called.
     */
    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
    }

    public void setOnScrollListener(OnScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    public void setPostEvent(PostEvent postEvent) {
        this.postEvent = postEvent;
    }

    // endregion

    public interface OnScrollListener{
        /**
         * Receives true when the user starts dragging and false when the pager comes to rest.
         */
        void onScrolling(boolean isTracking);
    }

}
