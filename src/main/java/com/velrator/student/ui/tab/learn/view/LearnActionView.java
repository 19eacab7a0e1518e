/*
 * Custom FrameLayout that inflates its own layout and fills a title, a hint and a background image
 * from XML attributes, with an optional color applied to both text views. Values are read once in
 * the three-argument constructor and applied by bindViews; with no setters, the card reflects only
 * its XML attributes.
 */
package com.velrator.student.ui.tab.learn.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.ids.ViewIds;
import app.ui.ids.ViewStyleables;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.velrator.student.R;

import java.util.HashMap;

public class LearnActionView extends FrameLayout {
    public HashMap viewCache;
    public int bgResId;
    public String content;
    public String title;
    public int titleColor;

    static {
        new Companion(null);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public LearnActionView(Context context) {
        this(context, null, 0, 6, null);
    }

    public LearnActionView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    /**
     * A missing title or content becomes an empty string. Content goes into tvContent's hint, so
     * it shows only while that field has no text of its own.
     */
    public final void bindViews() {
        TextView textView = (TextView) getChildView(ViewIds.tvTitle);
        Intrinsics.checkExpressionValueIsNotNull(textView, "tvTitle");
        String str = this.title;
        if (str == null) {
            str = "";
        }
        textView.setText(str);
        TextView textView2 = (TextView) getChildView(ViewIds.tvContent);
        Intrinsics.checkExpressionValueIsNotNull(textView2, "tvContent");
        String str2 = this.content;
        if (str2 == null) {
            str2 = "";
        }
        textView2.setHint(str2);
        ((ImageView) getChildView(ViewIds.ivBg)).setImageResource(this.bgResId);
        // 1 is the default meaning no color was set
        if (this.titleColor != 1) {
            ((TextView) getChildView(ViewIds.tvTitle)).setTextColor(this.titleColor);
            ((TextView) getChildView(ViewIds.tvContent)).setTextColor(this.titleColor);
            ((TextView) getChildView(ViewIds.tvContent)).setHintTextColor(this.titleColor);
        }
    }

    /**
     * Caches views found under this layout by id; a null result is stored, but it reads as a miss
     * and is looked up again on the next call.
     */
    public View getChildView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view == null) {
            view = findViewById(i);
            this.viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    public LearnActionView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkParameterIsNotNull(context, "context");
        LayoutInflater.from(context).inflate(R.layout.a5d, this);
        // Indices follow ViewStyleables.LearnActionView: 1 is the background (default a9r), 3 the
        // title, 2 the content and 0 the color, which defaults to 1. The TypedArray is recycled
        // once all four are read, and only then are the views bound.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, ViewStyleables.LearnActionView);
        this.bgResId = obtainStyledAttributes.getResourceId(1, R.drawable.a9r);
        this.title = obtainStyledAttributes.getString(3);
        this.content = obtainStyledAttributes.getString(2);
        this.titleColor = obtainStyledAttributes.getColor(0, 1);
        obtainStyledAttributes.recycle();
        bindViews();
    }

    public LearnActionView(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 of the mask replaces the attributes with null and bit 4 replaces the style with 0;
        // for example, mask 6 from the one-argument constructor clears both, while mask 4 from the
        // two-argument constructor keeps the attributes.
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }
}
