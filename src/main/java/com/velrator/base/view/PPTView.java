/*
 * Shows slide images in a ViewPager whose adapter reads the shared urls, maxPage and admin fields,
 * so each setter of those calls refresh to recompute the page count and the counter text.
 * Selecting a page updates the counter and, for an admin in sync mode, reports the page to the
 * listener. Tapping the counter hides or shows the pager and reports the expanded state. Full
 * screen asks the hosting Activity for landscape, and leaving it asks for portrait.
 */
package com.velrator.base.view;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.velrator.student.R;

/**
 * The slides of a lecture: a pager over the slide images, with a page counter. Pages after the
 * max page are not shown (a listener follows the lecturer up to the page played so far; an admin
 * gets every page). In sync mode a page an admin turns to is told to the listener (onSyncPage) so
 * it can be played to the room. The view can be collapsed to its counter bar and switched to full
 * screen (landscape) and back.
 */
public class PPTView extends FrameLayout {

    public interface PPTViewListener {
        void onExpandChanged(boolean isExpanded);

        void onSyncPage(int pageIndex);

        void onSyncPageModeChanged(boolean syncPageMode);
    }

    private final ViewPager pager;

    private final TextView pageText;

    private final SlideAdapter adapter = new SlideAdapter();

    private String[] urls = new String[0];

    /**
     * Zero-based index of the last slide a non-admin may see; for example maxPage 2 with 10 urls
     * shows 3 slides.
     */
    private int maxPage;

    private boolean admin;

    /**
     * Starts true, so an admin's page turns are reported even before setSyncPageMode is ever
     * called.
     */
    private boolean syncPageMode = true;

    private boolean collapsed;

    private boolean fullScreen;

    private PPTViewListener listener;

    public PPTView(Context context) {
        this(context, null);
    }

    public PPTView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_ppt, this, true);
        pager = (ViewPager) findViewById(R.id.ppt_viewpager);
        pageText = (TextView) findViewById(R.id.tv_page);
        pager.setAdapter(adapter);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updatePageText();
                // ViewPager also fires this on programmatic changes of the current item, so an
                // admin's setCurrentPage jump to another page is reported too.
                if (admin && syncPageMode && listener != null) {
                    listener.onSyncPage(position);
                }
            }
        });
        pageText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setCollapsed(!collapsed);
            }
        });
    }

    public void setPPTViewListener(PPTViewListener listener) {
        this.listener = listener;
    }

    public void setData(String[] urls) {
        // A null array becomes an empty one, so getCount and instantiateItem never see null.
        this.urls = urls != null ? urls : new String[0];
        refresh();
    }

    public void setMaxPage(int maxPage) {
        this.maxPage = maxPage;
        refresh();
    }

    public int getMaxPage() {
        return maxPage;
    }

    public void setAdmin(boolean admin) {
        this.admin = admin;
        refresh();
    }

    public void setSyncPageMode(boolean syncPageMode) {
        // The listener hears only of real changes; setting the same mode twice stays silent.
        if (this.syncPageMode != syncPageMode) {
            this.syncPageMode = syncPageMode;
            if (listener != null) {
                listener.onSyncPageModeChanged(syncPageMode);
            }
        }
    }

    public int getCurrentPage() {
        return pager.getCurrentItem();
    }

    public void setCurrentPage(int page) {
        // The bounds are the displayed count, so a non-admin cannot jump past the max page;
        // out-of-range pages are ignored.
        if (page >= 0 && page < adapter.getCount()) {
            pager.setCurrentItem(page, false);
            updatePageText();
        }
    }

    /** The number of slides shown: the slides up to the max page, or every slide for an admin. */
    public int getPPTDisplayedSize() {
        return adapter.getCount();
    }

    public void refresh() {
        // Because getItemPosition returns POSITION_NONE, this rebuilds every page view, which
        // picks up a new url list, max page or admin flag.
        adapter.notifyDataSetChanged();
        updatePageText();
    }

    public boolean isCollapsed() {
        return collapsed;
    }

    public void collapse() {
        setCollapsed(true);
    }

    public void showController() {
        pageText.setVisibility(VISIBLE);
    }

    public boolean isNormalMode() {
        return !fullScreen;
    }

    public boolean isPortrait() {
        return getResources().getConfiguration().orientation
                != android.content.res.Configuration.ORIENTATION_LANDSCAPE;
    }

    public void toggleScreenOrientation() {
        setFullScreen(!fullScreen);
    }

    public void exitFullScreen() {
        setFullScreen(false);
    }

    public void release() {
        // Dropping the listener first means no callback fires while the slides are emptied; the
        // pager then destroys its page views.
        listener = null;
        urls = new String[0];
        adapter.notifyDataSetChanged();
    }

    private void setCollapsed(boolean collapsed) {
        if (this.collapsed != collapsed) {
            this.collapsed = collapsed;
            pager.setVisibility(collapsed ? GONE : VISIBLE);
            if (listener != null) {
                // The listener is given the expanded state, which is the inverse of the collapsed
                // field.
                listener.onExpandChanged(!collapsed);
            }
        }
    }

    private void setFullScreen(boolean fullScreen) {
        // The field flips even when the context is not an Activity, so isNormalMode follows the
        // call while the orientation stays put.
        this.fullScreen = fullScreen;
        if (getContext() instanceof Activity) {
            ((Activity) getContext()).setRequestedOrientation(fullScreen
                    ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                    : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    private void updatePageText() {
        int count = adapter.getCount();
        // The counter is one-based, e.g. current item 0 of 5 slides shows "1/5"; with no slides it
        // is blank.
        pageText.setText(count == 0 ? "" : (getCurrentPage() + 1) + "/" + count);
    }

    private class SlideAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            if (admin) {
                return urls.length;
            }
            // maxPage is an index, hence the +1; e.g. maxPage 2 with 10 urls gives min(10, 3) = 3,
            // while maxPage -5 gives -4, which Math.max clamps to 0.
            return Math.max(0, Math.min(urls.length, maxPage + 1));
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Each page is a new image view that loads its URL, fills the container and is
            // returned as its own key, which isViewFromObject matches by identity.
            AsyncImageViewV2 image = new AsyncImageViewV2(container.getContext());
            image.setImageUrl(urls[position]);
            container.addView(image, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            return image;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(Object object) {
            // Marking every page as gone forces a full rebuild on each data change instead of
            // reusing pages that may now show the wrong slide.
            return POSITION_NONE;
        }
    }
}
