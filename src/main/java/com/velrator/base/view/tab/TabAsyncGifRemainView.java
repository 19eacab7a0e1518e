/*
 * Tab item view whose text, animated icon and badge are inflated children located in
 * onFinishInflate; setTag with a TabItem then fills the text and icon. Selection drives the icon:
 * setSelected ends any running playback and posts selectTicker, which starts playback or resets
 * the level. When an animation ends, levelTicker parks the frame level, retrying until the icon
 * accepts it. setIconUrl sets locked, after which setIconLevel does nothing. loadStateIcon
 * downloads two images off the main thread and installs them as a selected/normal state drawable.
 */
package com.velrator.base.view.tab;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.StateListDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.core.DisplayInfo;
import io.reactivex.disposables.Disposable;
import app.resources.ColorRes;
import app.resources.IdRes;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import app.rxandroid.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import com.velrator.base.view.tab.TabItem;

import com.velrator.base.view.AsyncGifView;
import com.velrator.base.view.badge.StrokeBadgeView;

import java.io.InputStream;
import java.net.URL;

/**
 * 
 * TabItem样式
 *
 */
public class TabAsyncGifRemainView extends RelativeLayout {

    public TextView tabText;
    public AsyncGifView iconView;
    public StrokeBadgeView badgeView;

    /**
     * Set by setIconUrl and not cleared anywhere here; while true, setIconLevel returns at once.
     */
    public boolean locked;

    /**
     * Retries every 10ms while the tab stays selected and startPlayback returns false. If the tab
     * is no longer selected when it runs, it sets level 0 and stops.
     */
    public Runnable selectTicker = new Runnable() {
        @Override
        public void run() {
            if (isSelected()) {
                if (!iconView.startPlayback()) {
                    postDelayed(selectTicker, 10);
                }
            }
            else {
                iconView.setDrawableLevel(0);
            }
        }
    };

    /**
     * Sets the level to getMaxLevel()-2 when selected or 1 otherwise, retrying every 5ms until
     * setDrawableLevel returns true.
     */
    public Runnable levelTicker = new Runnable() {
        @Override
        public void run() {
            if (!iconView.setDrawableLevel(
                    isSelected() ? iconView.getMaxLevel() - 2 : 1)) {
                postDelayed(levelTicker, 5);
            }
        }
    };


    public TabAsyncGifRemainView(Context context) {
        this(context, null);
    }


    public TabAsyncGifRemainView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public TabAsyncGifRemainView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }


    /**
     * ColorStateList uses the first matching state set, so selected or pressed gives the selected
     * color and the empty set catches every other state. Requires onFinishInflate to have run,
     * since tabText is set there.
     */
    public void setTextColors(int selectedTextColor, int normalTextColor) {
        ColorStateList stateList = new ColorStateList(
                new int[][] { new int[] { android.R.attr.state_selected },
                        new int[] { android.R.attr.state_pressed }, new int[] {} },
                new int[] { selectedTextColor, selectedTextColor, normalTextColor });
        tabText.setTextColor(stateList);
    }


    public void setIconLevel(int resId, boolean white) {

        if (locked) {
            return;
        }

        // Pending tickers are dropped first, so a queued callback cannot change the level of the
        // newly set resource.
        this.removeCallbacks(selectTicker);
        this.removeCallbacks(levelTicker);

        if (getTag() instanceof TabItem) {
            TabItem item = (TabItem) getTag();
            iconView.setRes(resId, white);
            iconView.setRepeatCount(0);
        }
    }


    /**
     * Sets locked before anything else, so later setIconLevel calls are ignored even when the tag
     * is not a TabItem. An empty url with a positive resource id uses the resource; any other case
     * goes to loadUrl.
     */
    public void setIconUrl(String url) {

        locked = true;

        if (getTag() instanceof TabItem) {
            TabItem item = (TabItem) getTag();
            if (item.getImageRes() > 0 && TextUtils.isEmpty(url)) {
                iconView.setRes(item.getImageRes(), false);
                iconView.setRepeatCount(0);
            }
            else {
                iconView.loadUrl(url, false);
            }
        }
    }


    /**
     * Runs only when the tag is a TabItem. An invalid or unreachable URL throws inside subscribe;
     * RxJava routes that to onError, which only prints the trace and leaves the icon unchanged.
     */
    public void loadStateIcon(final String sUrl, final String nUrl) {
        if (getTag() instanceof TabItem) {
            Observable.create(new ObservableOnSubscribe<StateListDrawable>() {
                @Override
                public void subscribe(ObservableEmitter<StateListDrawable> emitter)
                        throws Exception {
                    Object[] selectedUrlArgs = { "surl", sUrl };
                    Object[] normalUrlArgs = { "nurl", nUrl };
                    Resources mResources = getResources();
                    // Each stream is closed in finally, even when decoding throws.
                    InputStream selectedStream = new URL(sUrl).openStream();
                    BitmapDrawable selectDrawable;
                    try {
                        selectDrawable = new BitmapDrawable(mResources,
                                selectedStream);
                    } finally {
                        selectedStream.close();
                    }

                    Resources mResources1 = getResources();
                    InputStream normalStream = new URL(nUrl).openStream();
                    BitmapDrawable norDrawable;
                    try {
                        norDrawable = new BitmapDrawable(mResources1,
                                normalStream);
                    } finally {
                        normalStream.close();
                    }

                    // A StateListDrawable picks the first matching entry, so the empty state set
                    // must come last as the fallback.
                    StateListDrawable listDrawable = new StateListDrawable();
                    listDrawable.addState(new int[] { android.R.attr.state_selected },
                            selectDrawable);
                    listDrawable.addState(new int[] { android.R.attr.state_pressed },
                            selectDrawable);
                    listDrawable.addState(new int[] {}, norDrawable);

                    emitter.onNext(listDrawable);
                }
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<StateListDrawable>() {
                        @Override
                        public void onComplete() {
                        }


                        @Override
                        public void onSubscribe(Disposable d) {
                        }


                        @Override
                        public void onNext(StateListDrawable value) {
                            iconView.setImageDrawable(value);
                        }


                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                        }
                    });
        }
    }


    /**
     * Resets the badge margins on every call to 4dp from the top and 28dp from the right. GONE
     * lets a hidden badge take no space.
     */
    public void setBadgeVisible(boolean visible) {
        if (badgeView != null) {
            RelativeLayout.LayoutParams params = (LayoutParams) badgeView
                    .getLayoutParams();
            int rightMargin = DisplayInfo.dpToPx(28);
            int topMargin = DisplayInfo.dpToPx(4);
            params.setMargins(0, topMargin, rightMargin, 0);
            badgeView.setLayoutParams(params);
            badgeView.setMeasureMode(3);
            badgeView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }


    public ImageView getIconImg() {
        return iconView;
    }


    /**
     * Every other method reads the child views found here.
     */
    @Override
    public void onFinishInflate() {
        super.onFinishInflate();

        setBackgroundColor(getResources().getColor(ColorRes.transparent));

        tabText = (TextView) findViewById(IdRes.tab_text);
        iconView = findViewById(IdRes.tab_icon);
        badgeView = findViewById(IdRes.tv_unread_numbers);

        iconView.setNeedManualStart(true);
        iconView.setNeedStopAtLast(true);
        // Works together with the ticker runnables: a newly ready image is parked at the same
        // level levelTicker uses, and the end of an animation reposts levelTicker.
        iconView.setListener(new AsyncGifView.AnimationCallback() {
            @Override
            public void onImageReady() {
                // Same rule as levelTicker, applied once, without retrying.
                iconView.setDrawableLevel(
                        isSelected() ? iconView.getMaxLevel() - 2 : 1);
            }


            @Override
            public void onAnimationStart2() {
            }


            @Override
            public void onAnimationEnd2() {
                // Removing before posting keeps at most one levelTicker pending.
                removeCallbacks(levelTicker);
                post(levelTicker);
            }


            @Override
            public void onReset() {
            }
        });
    }


    /**
     * Zero or negative counts are ignored, so the badge keeps its current cap.
     */
    public void setMaxCount(int count) {
        if (count > 0) {
            badgeView.setMaxPlusCount(count);
        }
    }


    /**
     * The selected state is updated before the ticker is posted, so selectTicker reads the new
     * value. Remove-then-post keeps a single pending selectTicker across rapid toggles.
     */
    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        iconView.setSelected(selected);

        if (iconView.isAnimating()) {
            iconView.endPlayback();
        }

        this.removeCallbacks(selectTicker);
        this.post(selectTicker);
    }


    /**
     * The child fields may still be null if a tag arrives before inflation finishes, hence the
     * checks. The icon is shown only when the item has a drawable; a positive resource id then
     * takes precedence over that drawable.
     */
    @Override
    public void setTag(Object tag) {
        super.setTag(tag);
        if (tag instanceof TabItem) {
            TabItem item = (TabItem) tag;

            if (tabText != null) {
                if (!TextUtils.isEmpty(item.getText())) {
                    tabText.setText(item.getText());
                    tabText.setVisibility(View.VISIBLE);
                }
                else {
                    tabText.setVisibility(View.GONE);
                }
            }

            if (iconView != null) {
                if (item.getDrawable() != null) {
                    if (item.getImageRes() > 0) {
                        iconView.setImageRes(item.getImageRes());
                        iconView.setRepeatCount(0);
                    }
                    else {
                        iconView.setImageDrawable(item.getDrawable());
                    }

                    iconView.setVisibility(View.VISIBLE);
                }
                else {
                    iconView.setVisibility(View.GONE);
                }
            }
        }
    }
}
