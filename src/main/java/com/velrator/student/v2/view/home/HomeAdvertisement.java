/*
 * Renders a home-screen promotion block made of a grid of promoted images and one of two
 * vertically scrolling headline strips. Each image is placed by coordinates from a
 * PromotedImageFrame, scaled to the screen width. onFinishInflate binds the child views and builds
 * the border paint and click handlers, so it must have run before setImageFrame, setHeadlines or
 * any draw. setImageFrame computes the scale and rebuilds the image views, and dispatchDraw then
 * outlines each of them. A tap on an image maps its child index back to the frame's item and
 * routes by redirect type, while setHeadlines picks which strip is visible and
 * startHeadlineScroll/stopHeadlineScroll act on whichever one is shown.
 */
package com.velrator.student.v2.view.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.velrator.base.core.EventTracker;

import com.velrator.api.proto.v1.advertisement.Advertisements;
import app.log.LogParams;
import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.base.view.ToastHelper;
import com.velrator.base.view.text.VerticalTextScroller;
import com.velrator.student.R;
import com.velrator.student.activity.MemberCenterActivity;

import logging.AppLog;
import dr.AppConfig;
import dr.H5ContextLauncher;
import app.core.ImageUrls;
import dr.ScreenUtil;
import dr.UrlParser;
import et.ToastUtil;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HomeAdvertisement extends LinearLayout {
    private FrameLayout gridContainer;
    private VerticalTextScroller headlineScroller; // 视图一
    private VerticalTextScroller headlineScrollerV2;// 视图二
    private View headlinesLayout;// 视图一
    private View headlinesLayoutV2;// 视图二
    /**
     * Screen pixels per frame unit. It is set in setImageFrame and used for every image's size and
     * offset.
     */
    private float scale;
    private Paint borderPaint;
    private Rect borderRect;
    private OnClickListener itemClickListener;
    private Advertisements.PromotedImageFrame imageFrame;

    public HomeAdvertisement(Context context) {
        super(context);
        // Clears the skip-drawing flag that ViewGroups set by default.
        setWillNotDraw(false);
    }

    public HomeAdvertisement(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    /**
     * Kept after updateHeadlines so the headline click handler can map the scroller's current
     * index back to a banner's pagePath. It stays null until the first update that takes the
     * non-v2 branch.
     */
    private Advertisements.BannerItemWithPageV2[] banners;

    /**
     * 更新小喇叭头条内容
     */
    private void updateHeadlines(Advertisements.BannerItemWithPageV2[] bannerItems) {
        // A null array would throw on the length check below. An empty one hides the strip but
        // still replaces the stored banners.
        this.banners = bannerItems;

        if (banners.length > 0) {
            ArrayList<String> ret = new ArrayList<String>();
            // Lines are added in banner order, so line i of the scroller corresponds to
            // banners[i].
            for (Advertisements.BannerItemWithPageV2 bean : bannerItems) {
                ret.add(bean.introduction);
            }

            // 更新头条至scroller中
            headlinesLayout.setVisibility(VISIBLE);
            headlineScroller.setCandidateStrings(ret);

        } else {
            headlinesLayout.setVisibility(GONE);
        }
    }

    /**
     * Rebuilds the grid from scratch on every call. Each PromotedImageItem becomes a FIT_XY image
     * view sized and offset by its scaled corner coordinates, and views are added in array order
     * so indexOfChild in the click handler matches the item's index.
     */
    private void layoutGridItems() {
        if (gridContainer.getChildCount() > 0) {
            gridContainer.removeAllViews();
        }
        AsyncImageViewV2 item;
        for (Advertisements.PromotedImageItem gridImageItemInfo : imageFrame.imageItems) {
            item = new AsyncImageViewV2(getContext());
            // For example, screen width 1080 and horizontalAxis 750 give scale 1.44, so an item
            // from (100, 0) to (475, 200) becomes 540 by 288 pixels with a left margin of 144. The
            // int casts truncate fractions.
            int itemWidth = (int) ((gridImageItemInfo.coordinate.rightDownPos.xCoordinate
                    - gridImageItemInfo.coordinate.leftUpPos.xCoordinate) * scale);
            int itemHeight = (int) ((gridImageItemInfo.coordinate.rightDownPos.yCoordinate
                    - gridImageItemInfo.coordinate.leftUpPos.yCoordinate) * scale);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(itemWidth,
                    itemHeight);
            layoutParams.leftMargin = (int) (gridImageItemInfo.coordinate.leftUpPos.xCoordinate * scale);
            layoutParams.topMargin = (int) (gridImageItemInfo.coordinate.leftUpPos.yCoordinate * scale);
            item.setScaleType(ImageView.ScaleType.FIT_XY);
            // The image URL is built from the path and the item's on-screen pixel size.
            item.setImageUrl(ImageUrls.getSizedUrl(gridImageItemInfo.imagePath, itemWidth, itemHeight));
            item.setOnClickListener(itemClickListener);
            gridContainer.addView(item, layoutParams);
        }
    }

    /**
     * At most one strip runs: the original one if it is visible, otherwise the v2 one if it is
     * visible, else nothing.
     */
    public void startHeadlineScroll() {
        if (headlineScroller != null && headlinesLayout.getVisibility() == VISIBLE) {
            headlineScroller.startScroll();
        } else if (headlineScrollerV2 != null
                && headlinesLayoutV2.getVisibility() == VISIBLE) {
            headlineScrollerV2.startScroll();
        }
    }

    public void setImageFrame(Advertisements.PromotedImageFrame imageFrame) {
        this.imageFrame = imageFrame;
        // Both axes must be present to compute a scale. The container height then becomes the
        // vertical axis times that scale, for example 400 * 1.44 = 576 pixels.
        if (this.imageFrame.hasHorizontalAxis && this.imageFrame.hasVerticalAxis) {
            scale = (float) ScreenUtil.getScreenWidth() / this.imageFrame.horizontalAxis;

            gridContainer.getLayoutParams().height = (int) (scale * this.imageFrame.verticalAxis);
            gridContainer.setVisibility(VISIBLE);
        } else {
            gridContainer.setVisibility(GONE);
        }
        // Runs whether or not the container is shown.
        layoutGridItems();
    }

    /**
     * stringArraysV2 must be non-null because isEmpty is called on it. When it is empty,
     * bannerItems must be non-null because updateHeadlines reads its length.
     */
    public void setHeadlines(Advertisements.BannerItemWithPageV2[] bannerItems,
            ArrayList<String> stringArraysV2) {
        //传入数组长度为0时，走老广告小喇叭逻辑，
        if (!stringArraysV2.isEmpty()) {
            // The original strip is stopped before it is hidden so the two never scroll at the
            // same time. The else branch does the same for the v2 strip.
            headlineScroller.stopScroll();
            headlinesLayout.setVisibility(GONE);
            headlinesLayoutV2.setVisibility(VISIBLE);
            headlineScrollerV2.setCandidateStrings(stringArraysV2);
        } else {
            headlineScrollerV2.stopScroll();
            headlinesLayoutV2.setVisibility(GONE);
            updateHeadlines(bannerItems);
        }

        // The re-layout is queued on the view's message queue, so it runs after this call returns,
        // once the visibility and text changes above are in place.
        post(new Runnable() {
            @Override
            public void run() {
                requestLayout();
            }
        });
    }

    /**
     * Mirrors startHeadlineScroll, stopping whichever strip is currently visible.
     */
    public void stopHeadlineScroll() {
        if (headlineScroller != null && headlinesLayout.getVisibility() == VISIBLE) {
            headlineScroller.stopScroll();
        } else if (headlineScrollerV2 != null && headlinesLayoutV2.getVisibility() == VISIBLE) {
            headlineScrollerV2.stopScroll();
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Children are drawn first so the outlines land on top of the images.
        super.dispatchDraw(canvas);
        // Child bounds are relative to gridContainer, so its left and top are added to get
        // coordinates in this view.
        int offsetWidth = gridContainer.getLeft();
        int offsetHeight = gridContainer.getTop();
        canvas.save();
        View item;
        for (int i = 0; i < gridContainer.getChildCount(); i++) {
            item = gridContainer.getChildAt(i);
            borderRect.left = offsetWidth + item.getLeft();
            borderRect.top = offsetHeight + item.getTop();
            borderRect.right = borderRect.left + item.getWidth();
            borderRect.bottom = borderRect.top + item.getHeight();
            // Each outline is a 1-pixel stroke in gray_light_deep, set up in onFinishInflate.
            canvas.drawRect(borderRect, borderPaint);
        }
        canvas.restore();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        gridContainer = (FrameLayout) findViewById(R.id.layout_grid_advertisement);
        headlineScroller = (VerticalTextScroller) findViewById(R.id.vts_headLine);
        // Opens the pagePath of the banner whose line is currently shown. The guard ignores taps
        // before any banners have been set or when the list is empty.
        headlineScroller.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (banners != null && banners.length > 0) {
                    EventTracker.getInstance().logClick("home", "c_headline");
                    ToastUtil.openUrl(getContext(), banners[headlineScroller.getCurrentSelectIdx()].pagePath);
                }
            }
        });
        headlinesLayout = findViewById(R.id.layout_headlines);
        headlinesLayoutV2 = findViewById(R.id.layout_headlines_v2);
        headlineScrollerV2 = (VerticalTextScroller) headlinesLayoutV2.findViewById(R.id.vts_headLine_v2);
        // The v2 strip opens the headline page whichever line is showing.
        headlineScrollerV2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtil.openHeadlines(getContext());
            }
        });
        borderPaint = new Paint();
        borderPaint.setStrokeWidth(1);
        borderPaint.setColor(getResources().getColor(R.color.gray_light_deep));
        borderPaint.setStyle(Paint.Style.STROKE);
        borderRect = new Rect();
        // One listener is shared by all grid images. It is built here so layoutGridItems can
        // attach it to each image it creates.
        itemClickListener = new OnClickListener() {
            @Override
            public void onClick(View v) {
                // indexOfChild returns -1 for a view that is not in the grid, and such taps are
                // skipped. Otherwise the index matches imageFrame.imageItems as laid out by
                // layoutGridItems.
                int i = gridContainer.indexOfChild(v);
                if (i >= 0) {
                    Advertisements.PromotedImageItem item = imageFrame.imageItems[i];
                    // Each tap is logged with the item's promotionPictureId before routing.
                    EventTracker.getInstance().logClickWithParams("home", "c_op_check",
                            new LogParams.Builder().put("object_id", item.promotionPictureId).build());
                    switch (item.redirectType) {
                        case 1:
                            // Redirect content for type 1 is JSON, and its "url" field is the page
                            // that gets opened.
                            try {
                                JSONObject json = new JSONObject(item.redirectContent);
                                String url = json.optString("url");
                                ToastUtil.openUrl(getContext(), url);
                            } catch (JSONException e) {
                                // Malformed redirect JSON shows a parse-failure toast instead of
                                // navigating. Types 2 and 6 handle it the same way.
                                ToastHelper.show(R.string.base_proto_rsp_parse_fail);
                                e.printStackTrace();
                            }
                            break;
                        case 2: {
                            try {
                                JSONObject json = new JSONObject(item.redirectContent);
                                // A missing "teacher_feature_phrases" array yields an empty list,
                                // and empty phrases are dropped before the teacher list is opened.
                                JSONArray phraseList =
                                        json.optJSONArray("teacher_feature_phrases");
                                ArrayList<String> strings = new ArrayList<String>();
                                for (int t = 0; phraseList != null && t < phraseList.length(); t++) {
                                    String s = phraseList.optString(t);
                                    if (!TextUtils.isEmpty(s)) {
                                        strings.add(s);
                                    }
                                }
                                ToastUtil.openTeacherList(getContext(), -1, strings, false);
                            } catch (JSONException e) {
                                ToastHelper.show(R.string.base_proto_rsp_parse_fail);
                                e.printStackTrace();
                            }
                            break;
                        }
                        case 3: {
                            Intent intent = new Intent(getContext(), MemberCenterActivity.class);
                            // SINGLE_TOP with CLEAR_TOP reuses an existing MemberCenterActivity
                            // and removes the activities above it instead of stacking a new copy.
                            // The extra passes "Lecture" under membercenter_tab.
                            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP
                                    | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.putExtra("membercenter_tab", "Lecture");
                            getContext().startActivity(intent);
                            break;
                        }
                        case 6: {

                            try {
                                JSONObject json = new JSONObject(item.redirectContent);
                                String url = json.optString("url");
                                String scheme = UrlParser.getScheme(url);

                                // Only a URL with the app's own scheme and host "h5context"
                                // launches anything. Any other URL is ignored without a message.
                                if (AppConfig.getScheme().equals(scheme)
                                        && "h5context".equals(UrlParser.getHost(url))) {
                                    String base64StrList = url.substring((AppConfig.getScheme() + "://").length(), url.length());
                                    H5ContextLauncher.setParams(base64StrList);
                                    // Launches only if setParams left parameters stored.
                                    if (H5ContextLauncher
                                            .hasParams()) {
                                        H5ContextLauncher.launch(getContext());
                                    }
                                }
                            } catch (JSONException e) {
                                ToastHelper.show(R.string.base_proto_rsp_parse_fail);
                                e.printStackTrace();
                            }
                            break;
                        }
                        default:
                            // Any other redirect type shows the txt_version_too_old message.
                            ToastHelper.show(R.string.txt_version_too_old);
                            break;
                    }
                }
            }
        };
        AppLog.e("HomeAdvertisement   onFinishInflate");

    }
}
