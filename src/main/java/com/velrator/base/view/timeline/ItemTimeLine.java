/*
 * Lays out one timeline row. An ItemTimeLineSpirit column on the left draws the dot and connector
 * lines, and a title TextView sits to its right. A subtitle, with its own dot-less spirit, and a
 * right-aligned description are created below the title on first use. The constructor reads sizes
 * and flags from the TimeLineItem attributes and passes the same attrs to the spirit and to the
 * title. Children are positioned with RelativeLayout rules keyed by fixed ids. timeState picks
 * which lines both spirits draw, and updateSpiritState reapplies it after each change that may
 * create or show the subspirit.
 */
package com.velrator.base.view.timeline;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.core.DisplayInfo;
import app.resources.DimenRes;
import app.resources.IdRes;
import app.resources.StyleableRes;

public class ItemTimeLine extends RelativeLayout {

    /**
     * spirit is created in the constructor; subSpirit stays null until a subtitle is first
     * applied.
     */
    public ItemTimeLineSpirit spirit, subSpirit;

    public int spiritWidth;

    /**
     * Line mode read by updateSpiritState; only 0, 1, 2 and 4 are handled, and any other value
     * leaves the lines as they were.
     */
    public int timeState;

    public TextView title;

    public TextView subTitle, subDesc;

    public boolean titleMultiline;

    /**
     * Title height in pixels, used only while titleMultiline is false.
     */
    public int titleHeight;

    public boolean showTitlePadding;

    public int titlePaddingLeft;

    public int titlePaddingBottom;

    public ItemTimeLine(Context context) {
        this(context, null);
    }

    public ItemTimeLine(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, StyleableRes.TimeLineItem);
        spiritWidth = a.getDimensionPixelSize(StyleableRes.TimeLineItem_spiritWidth,
                getResources().getDimensionPixelSize(DimenRes.dimen_12));
        timeState = a.getInt(StyleableRes.TimeLineItem_timeState, 1);
        titleHeight = a.getDimensionPixelSize(StyleableRes.TimeLineItem_titleHeight,
                getResources().getDimensionPixelSize(DimenRes.dimen_24));
        showTitlePadding = a
                .getBoolean(StyleableRes.TimeLineItem_showTitlePadding, false);
        titlePaddingLeft = a.getDimensionPixelSize(
                StyleableRes.TimeLineItem_titleItemPaddingLeft,
                getResources().getDimensionPixelSize(DimenRes.dimen_12));
        titlePaddingBottom = a.getDimensionPixelSize(
                StyleableRes.TimeLineItem_titleItemPaddingBottom,
                getResources().getDimensionPixelSize(DimenRes.dimen_16));
        titleMultiline = a.getBoolean(StyleableRes.TimeLineItem_titleMultiline, false);
        a.recycle();

        // 时间轴元素
        spirit = new ItemTimeLineSpirit(context, attrs);
        spirit.setId(IdRes.timeline_spirit);
        LayoutParams spiritP = new LayoutParams(spiritWidth, LayoutParams.WRAP_CONTENT);
        spiritP.addRule(ALIGN_PARENT_LEFT);
        // The spirit spans the title's top to bottom, so its centred dot lines up with the title's
        // centre; RelativeLayout resolves the title id at layout time, so it can be named before
        // the title is added.
        spiritP.addRule(ALIGN_BOTTOM, IdRes.timeline_title);
        spiritP.addRule(ALIGN_TOP, IdRes.timeline_title);
        addView(spirit, spiritP);
        // 额外加的title
        title = new TextView(context, attrs);
        title.setId(IdRes.timeline_title);
        title.setGravity(Gravity.CENTER_VERTICAL);
        LayoutParams titleP = new LayoutParams(LayoutParams.MATCH_PARENT,
                titleMultiline ? LayoutParams.WRAP_CONTENT : titleHeight);
        titleP.addRule(RIGHT_OF, IdRes.timeline_spirit);
        addView(title, titleP);
        if (showTitlePadding) {
            title.setPadding(titlePaddingLeft, 0, 0, titlePaddingBottom);
        }
        if (titleMultiline) {
            // A multiline title has no fixed height, so the dot is moved to the middle of the
            // title's content area. Example: padding top 0, bottom 16 and measured height 56 give
            // momentY 0 + (56 - 0 - 16) / 2 = 20.
            int wSpec = View.MeasureSpec.makeMeasureSpec(getWidth(),
                    View.MeasureSpec.AT_MOST);
            int hSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            title.measure(wSpec, hSpec);
            spirit.setMomentY(title.getPaddingTop()
                    + ((title.getMeasuredHeight() - title.getPaddingTop()
                    - title.getPaddingBottom()) >> 1));
        }
        // subSpirit is still null here, so only the main spirit gets its lines set.
        updateSpiritState();
    }

    public ItemTimeLine setTitle(CharSequence title, int spUnit) {
        this.title.setText(title);
        // spUnit is converted to pixels and applied in COMPLEX_UNIT_PX.
        this.title.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayInfo.spToPx(spUnit));
        return this;
    }

    /**
     * 设置第二标题内容，没有则设置GONE
     * 
     * @return
     */
    public ItemTimeLine setSubTitle(CharSequence subTitle) {
        // Empty or null text hides the subtitle and its spirit if they exist instead of removing
        // them, so a later non-empty call shows them again through applySubTitle.
        if (TextUtils.isEmpty(subTitle)) {
            if (this.subTitle != null) {
                this.subTitle.setVisibility(View.GONE);
            }
            if (subSpirit != null) {
                subSpirit.setVisibility(View.GONE);
            }
        }
        else {
            // 使用title相同的样式设置
            applySubTitle(subTitle, title.getCurrentTextColor(), title.getTextSize());
        }
        return this;
    }

    public ItemTimeLine setSubTitleSized(CharSequence subTitle, int color, int spUnit) {
        applySubTitle(subTitle, color, DisplayInfo.spToPx(spUnit));
        return this;
    }

    /**
     * The subtitle and its spirit are created only on the first call. Later calls reuse them and
     * show them again.
     */
    public final ItemTimeLine applySubTitle(CharSequence subTitle, int color, float size) {
        // subTitle
        if (this.subTitle == null) {
            this.subTitle = new TextView(getContext());
            this.subTitle.setGravity(Gravity.CENTER_VERTICAL);
            this.subTitle.setId(IdRes.timeline_subtitle);
            LayoutParams titleP = new LayoutParams(LayoutParams.MATCH_PARENT,
                    LayoutParams.WRAP_CONTENT);
            titleP.addRule(ALIGN_LEFT, IdRes.timeline_title);
            titleP.addRule(BELOW, IdRes.timeline_title);
            addView(this.subTitle, titleP);
        }
        if (subSpirit == null) {
            // Copies the main spirit's line and dot settings but turns the dot off, so beside the
            // subtitle it only continues the vertical line.
            subSpirit = new ItemTimeLineSpirit(getContext(), spirit);
            subSpirit.setShowMoment(false);
            LayoutParams subSP = new LayoutParams(LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT);
            // Spans the subtitle's height inside the main spirit's column.
            subSP.addRule(ALIGN_BOTTOM, IdRes.timeline_subtitle);
            subSP.addRule(ALIGN_TOP, IdRes.timeline_subtitle);
            subSP.addRule(ALIGN_LEFT, IdRes.timeline_spirit);
            subSP.addRule(ALIGN_RIGHT, IdRes.timeline_spirit);
            subSP.addRule(BELOW, IdRes.timeline_spirit);
            subSP.addRule(LEFT_OF, IdRes.timeline_subtitle);
            addView(subSpirit, subSP);
        }
        this.subTitle.setText(subTitle);
        this.subTitle.setVisibility(View.VISIBLE);
        subSpirit.setVisibility(View.VISIBLE);
        this.subTitle.setTextColor(color);
        this.subTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        // Reapplied because the subspirit may have just become visible, and updateSpiritState
        // skips subspirits that are not visible.
        updateSpiritState();
        return this;
    }

    /**
     * 设置时间状态：0 只显示下边线，1 上下边线都显示，2 只显示上边线，4 都不显示
     * 
     * @param timeState
     */
    public void setShowState(int timeState) {
        this.timeState = timeState;
        updateSpiritState();
    }

    // 更新子时间点的状态
    public final void updateSpiritState() {
        // 0 starts a timeline with only the main bottom line and a full subspirit line, 2 ends it
        // with only the main top line and a blank subspirit, 1 is a middle row with all lines, and
        // 4 draws none. The subspirit is changed only while it is visible.
        switch (timeState) {
            case 0:
                spirit.setShowTopLine(false);
                spirit.setShowBottomLine(true);
                if (subSpirit != null && subSpirit.getVisibility() == View.VISIBLE) {
                    subSpirit.setShowTopLine(true);
                    subSpirit.setShowBottomLine(true);
                }
                break;
            case 2:
                spirit.setShowTopLine(true);
                spirit.setShowBottomLine(false);
                if (subSpirit != null && subSpirit.getVisibility() == View.VISIBLE) {
                    subSpirit.setShowTopLine(false);
                    subSpirit.setShowBottomLine(false);
                }
                break;
            case 1:
                spirit.setShowTopLine(true);
                spirit.setShowBottomLine(true);
                if (subSpirit != null && subSpirit.getVisibility() == View.VISIBLE) {
                    subSpirit.setShowTopLine(true);
                    subSpirit.setShowBottomLine(true);
                }
                break;
            case 4:
                spirit.setShowTopLine(false);
                spirit.setShowBottomLine(false);
                if (subSpirit != null && subSpirit.getVisibility() == View.VISIBLE) {
                    subSpirit.setShowTopLine(false);
                    subSpirit.setShowBottomLine(false);
                }
                break;
        }
    }

    /**
     * 设置副描述，显示在标题下方右侧
     * 
     * @param desc
     * @param color
     * @param spUnit
     * @return
     */
    public ItemTimeLine setSubDescSized(CharSequence desc, int color, int spUnit) {
        applySubDesc(desc, color, DisplayInfo.spToPx(spUnit));
        return this;
    }

    /**
     * The description is created once, at the parent's right edge below the title; later calls
     * only update its text, color and size, and this class never hides it.
     */
    public final ItemTimeLine applySubDesc(CharSequence desc, int color, float size) {
        // subDesc
        if (subDesc == null) {
            subDesc = new TextView(getContext());
            subDesc.setGravity(Gravity.CENTER_VERTICAL);
            subDesc.setId(IdRes.timeline_sub_desc);
            LayoutParams descP = new LayoutParams(LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT);
            descP.addRule(ALIGN_PARENT_RIGHT);
            descP.addRule(BELOW, IdRes.timeline_title);
            addView(subDesc, descP);
        }
        subDesc.setText(desc);
        subDesc.setTextColor(color);
        subDesc.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        updateSpiritState();
        return this;

    }

    /**
     * 获取当前的时间轴控件
     * 
     * @return
     */
    public ItemTimeLineSpirit getSpirit() {
        return spirit;
    }

    /**
     * 获取titile TextView
     * 
     * @return
     */
    public TextView getTitle() {
        return title;
    }

    /**
     * 获取subTitle TextView
     * 
     * @return
     */
    public TextView getSubTitle() {
        // Null until a subtitle is first applied.
        return subTitle;
    }

    /**
     * 获取subDesc TextView
     * 
     * @return
     */
    public TextView getSubDesc() {
        // Null until a description is first applied.
        return subDesc;
    }

}
