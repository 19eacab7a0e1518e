/*
 * Banner telling the user where a course can be viewed or commented on, or that it can't be
 * viewed. setAppTextType stores a type, picks the message for it from the GuideConstants types,
 * and updates this view through ViewUtils. It then colors the text and updates the arrow view
 * through ViewUtils. Child views are found through a lazily created id-to-view cache.
 */
package com.velrator.student.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.ids.ViewIds;
import app.guide.GuideConstants;
import app.utils.ResUtils;
import app.utils.ViewUtils;

import com.velrator.student.R;

import java.util.HashMap;

/**
 * 跳转到其他APP的提示view
 */
public final class GuideJumpToOtherAppView extends FrameLayout {
    /**
     * Created on first lookup; maps a view id to its view, null results included.
     */
    public HashMap _$_findViewCache;

    public int appTextType;

    public GuideJumpToOtherAppView(Context context) {
        this(context, null, 0);
    }

    public GuideJumpToOtherAppView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GuideJumpToOtherAppView(Context context, AttributeSet attrs,
                                   int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The type starts at the default, but no text is set until setAppTextType runs.
        this.appTextType = GuideConstants.AppTextType.defaultType();
        LayoutInflater.from(context).inflate(R.layout.a50, this);
    }

    /**
     * Looks a child up once and caches it. A missing id stores null, and null reads as a miss, so
     * that id is searched again on every later call.
     */
    public View _$_findCachedViewById(int viewId) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        View cachedView = (View)this._$_findViewCache.get(viewId);
        if (cachedView == null) {
            cachedView = this.findViewById(viewId);
            this._$_findViewCache.put(viewId, cachedView);
        }

        return cachedView;
    }

    public final int getAppTextType() {
        return this.appTextType;
    }

    public final void setAppTextType(int value) {
        this.appTextType = value;
        TextView tvJump = (TextView)this._$_findCachedViewById(ViewIds.tvJump);
        int unsupportedType = GuideConstants.AppTextType.unsupported();
        // Values matching none of the listed types get empty text; the unsupported and
        // contact-consultant types share one message.
        String text = value == unsupportedType?"此类课程不支持查看，请联系课程顾问":(
                value == GuideConstants.AppTextType.studentView()?"请至“轻轻在线学生”APP查看":(
                        value == GuideConstants.AppTextType.parentView()?"请至“轻轻在线家长”APP查看":(
                                value == GuideConstants.AppTextType.parentComment()?"请至“轻轻在线家长”APP评价":(
                                        value == GuideConstants.AppTextType.contactConsultant()?"此类课程不支持查看，请联系课程顾问":"")))
        );
        // The five known types go to ViewUtils.requestFocus on this view; any other value goes to
        // ViewUtils.show.
        if(value!=unsupportedType){
            if(value==GuideConstants.AppTextType.studentView()||
                    value==GuideConstants.AppTextType.parentView()||
                    value==GuideConstants.AppTextType.parentComment()||
                    value==GuideConstants.AppTextType.contactConsultant()){
                ViewUtils.requestFocus(this);
            }else {
                ViewUtils.show(this);
            }
        }else {
            ViewUtils.requestFocus(this);
        }
        tvJump.setText(text);
        // Unsupported and contact-consultant use color lx and ViewUtils.show on the arrow; every
        // other value uses color cu and ViewUtils.requestFocus on the arrow.
        if (value == GuideConstants.AppTextType.unsupported() || value == GuideConstants.AppTextType.contactConsultant()) {
            ((TextView) this._$_findCachedViewById(ViewIds.tvJump)).setTextColor(ResUtils.getColor(R.color.lx));
            ImageView ivArrow = (ImageView) this._$_findCachedViewById(ViewIds.ivArrow);
            ViewUtils.show(ivArrow);
        } else {
            ((TextView) this._$_findCachedViewById(ViewIds.tvJump)).setTextColor(ResUtils.getColor(R.color.cu));
            ImageView ivArrow = (ImageView) this._$_findCachedViewById(ViewIds.ivArrow);
            ViewUtils.requestFocus(ivArrow);
        }
    }
}
