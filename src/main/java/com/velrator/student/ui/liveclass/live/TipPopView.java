/*
 * Builds a tip popup with text and two buttons whose labels and listeners are stored by chained
 * setters and copied into views only when the content is inflated. In r(), the content is inflated
 * into the flContainer frame once, an anchor or watch view is required, and sizing runs with
 * computeOffset as its callback. computeOffset reads the anchor's screen rectangle, then in a
 * posted runnable translates the content near the anchor's bottom-right, 12dp inside it, and ends
 * with finishPositioning. Setter values given after the first inflation reach the views only
 * through the getters.
 */
package com.velrator.student.ui.liveclass.live;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import lib.animation.PopupAnimation;
import lib.animator.PopupAnimator;
import lib.animator.ScaleAlphaAnimator;
import lib.popup.Popups;
import com.velrator.base.utils.ScreenUtil;
import lib.util.PopupUtils;

import com.lxj.xpopup.core.BasePopupView;
import com.velrator.student.R;

public class TipPopView extends BasePopupView {
    public FrameLayout container;
    public TextView primaryButton;
    public TextView secondaryButton;
    public TextView tvTipContent;
    public String tipText;
    public String primaryText;
    public String secondaryText;
    public View.OnClickListener primaryListener;
    public View.OnClickListener secondaryListener;

    /**
     * Written by computeOffset's posted runnable; both stay 0 until the first positioning.
     */
    public float offsetX = 0;
    public float offsetY = 0;

    public TipPopView(Context context) {
        super(context);
        // This frame later receives the inflated content and is the view that r() translates.
        container = findViewById(R.id.flContainer);

    }

    public static TipPopView create(Activity activity) {
        return new TipPopView(activity);
    }

    /**
     * Configures the popup only for an Activity context: it anchors to the decor view's root,
     * dismisses on back press or outside touch, disables the shadow background, attaches this
     * popup and calls v(). For any other context it returns this unchanged.
     */
    public TipPopView attachToActivity() {
        if (getContext() instanceof Activity) {
            final Activity act = (Activity) getContext();
            final Popups.Builder builder = new Popups.Builder(act);
            builder.setDismissOnBackPressed(true);
            builder.setAtView(act.getWindow().getDecorView().getRootView());
            builder.setDismissOnTouchOutside(true);
            builder.setHasShadowBg(Boolean.valueOf(false));
            builder.attach(this);
            v();
        }
        return this;
    }

    /**
     * Only stored here; inflateContent copies it into tv_tip_content, so a call after inflation
     * does not change the shown text.
     */
    public TipPopView setTipText(String tipText) {
        this.tipText = tipText;
        return this;
    }

    public TipPopView setPrimaryButton(String txt, View.OnClickListener listener) {
        this.primaryText = txt;
        this.primaryListener = listener;
        return this;
    }

    public TipPopView setSecondaryButton(String txt, View.OnClickListener listener) {
        this.secondaryText = txt;
        this.secondaryListener = listener;
        return this;
    }


    @Override
    public int getImplLayoutId() {
        return R.layout.layout_tip_pop_content;
    }

    @Override
    public int getPopupLayoutId() {
        return R.layout.layout_tip_pop;
    }

    @Override
    public PopupAnimator getPopupAnimator() {
        return new ScaleAlphaAnimator(getPopupContentView(), getAnimationDuration(), PopupAnimation.ScaleAlphaFromCenter);
    }

    public TextView getPrimaryButton() {
        return primaryButton;
    }

    public TextView getSecondaryButton() {
        return secondaryButton;
    }

    public TextView getTvTipContent() {
        return tvTipContent;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        ViewGroup.MarginLayoutParams lps = (ViewGroup.MarginLayoutParams) primaryButton.getLayoutParams();
        // Example: with both buttons VISIBLE the primary gets a 20dp left margin; if either one is
        // GONE or INVISIBLE the margin is 0.
        lps.leftMargin = primaryButton.getVisibility() == VISIBLE && secondaryButton.getVisibility() == VISIBLE ? ScreenUtil.dpToPx(20.0F) : 0;
        primaryButton.setLayoutParams(lps);

    }

    @Override
    public void r() {
        super.r();
        // 添加contentView.
        if (container.getChildCount() == 0) {
            inflateContent();
        }

        // Fails before showing when a_10 carries neither an anchor nor a watch view.
        if (a_10.getAtView() == null && a_10.watchView == null)
            throw new IllegalArgumentException("atView() or watchView() must be called for BubbleAttachPopupView before show()！");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            container.setElevation(PopupUtils.dpToPx(getContext(), 20.0F));
        // The container is shifted by a_10's offsets, and the content view itself is moved later
        // by computeOffset.
        int offsetY = this.a_10.offsetY;
        int offsetX = this.a_10.offsetX;
        container.setTranslationX(offsetX);
        container.setTranslationY(this.a_10.offsetY);

        // Sizing is applied first and computeOffset is its completion callback, so offsets are
        // computed only after sizes are set.
        PopupUtils.applyPopupSize((ViewGroup) getPopupContentView(), getMaxWidth(), getMaxHeight(),
                getPopupWidth(), getPopupHeight(), new Runnable() {
                    @Override
                    public void run() {
                        computeOffset();
                    }
                });

    }

    public void inflateContent() {
        // Inflated with attachToRoot false and then added explicitly. The child views are then
        // looked up and filled from the stored fields, so a setter that was never called leaves a
        // null listener.
        View contentView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), container, false);
        container.addView(contentView);
        tvTipContent = findViewById(R.id.tv_tip_content);
        primaryButton = findViewById(R.id.btn_tip_primary);
        secondaryButton = findViewById(R.id.btn_tip_secondary);
        tvTipContent.setText(tipText);
        primaryButton.setText(primaryText);
        primaryButton.setOnClickListener(primaryListener);
        secondaryButton.setText(secondaryText);
        secondaryButton.setOnClickListener(secondaryListener);
    }

    public void computeOffset() {
        int[] rect = new int[2];
        // getLocationOnScreen fills rect with the anchor's left and top in screen pixels; adding
        // the measured width and height gives right and bottom.
        a_10.getAtView().getLocationOnScreen(rect);
        final Rect anchorRect = new Rect(rect[0], rect[1],
                rect[0] + a_10.getAtView().getMeasuredWidth(), rect[1] + a_10.getAtView().getMeasuredHeight());

        // Posting to the content view's queue defers the reads of the container's measured size to
        // a later main-thread turn instead of the sizing callback.
        getPopupContentView().post(new Runnable() {
            @Override
            public void run() {
                // Example at 3x density, where 12dp is 36px: anchor left 0, right 1080, bottom
                // 1920 and container 600×400 give offsetX = 1080−600−36−0 = 444 and offsetY =
                // 1920−400−36 = 1484.
                offsetX = anchorRect.right - container.getMeasuredWidth() - PopupUtils.dpToPx(getContext(), 12.0F) - anchorRect.left;
                offsetY = anchorRect.bottom - container.getMeasuredHeight() - PopupUtils.dpToPx(getContext(), 12.0F);
                container.invalidate();
                getPopupContentView().setTranslationY(offsetY);
                getPopupContentView().setTranslationX(offsetX);
                finishPositioning();
            }
        });
    }

    /**
     * Called only at the end of computeOffset's runnable, after the translation is set; q, m and k
     * run in this order.
     */
    public void finishPositioning() {
        q();
        m();
        k();
    }


}
