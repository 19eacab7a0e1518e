/*
 * Custom FrameLayout card with an icon, a title and a content line, read from XML attributes in
 * the three-argument constructor and applied by bindViews. Each setter stores its value and pushes
 * it straight to the matching child view, so the card can change after inflation. Views are found
 * through a lazily filled id cache.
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

public final class LearnOutsideClassView extends FrameLayout {
    public HashMap viewCache;
    public int iconResId;
    public String title;
    public String content;

    public LearnOutsideClassView(Context context) {
        this(context, null, 0, 6, null);
    }

    public LearnOutsideClassView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    /**
     * A missing title or content attribute becomes an empty string; here content is set as the
     * text itself, not as a hint.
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
        textView2.setText(str2);
        ((ImageView) getChildView(ViewIds.iv)).setImageResource(this.iconResId);
    }

    /**
     * A null argument throws in the parameter check, so after the assignment the empty-string
     * fallback below cannot apply.
     */
    public final void setContent(String str) {
        Intrinsics.checkParameterIsNotNull(str, "content");
        this.content = str;
        TextView textView = (TextView) getChildView(ViewIds.tvContent);
        Intrinsics.checkExpressionValueIsNotNull(textView, "tvContent");
        String str2 = this.content;
        if (str2 == null) {
            str2 = "";
        }
        textView.setText(str2);
    }

    /**
     * Updates the field and the image together, so the stored id always matches what is shown
     * after this call.
     */
    public final void setIcon(int i) {
        this.iconResId = i;
        ((ImageView) getChildView(ViewIds.iv)).setImageResource(this.iconResId);
    }

    /**
     * Rejects null like setContent, then updates the field and the title view in one step.
     */
    public final void setTitle(String str) {
        Intrinsics.checkParameterIsNotNull(str, "title");
        this.title = str;
        TextView textView = (TextView) getChildView(ViewIds.tvTitle);
        Intrinsics.checkExpressionValueIsNotNull(textView, "tvTitle");
        String str2 = this.title;
        if (str2 == null) {
            str2 = "";
        }
        textView.setText(str2);
    }

    /**
     * Looks up and caches child views by id; a null result is stored, but it reads as a miss and
     * is looked up again next time.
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

    public LearnOutsideClassView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkParameterIsNotNull(context, "context");
        LayoutInflater.from(context).inflate(R.layout.a5f, this);
        // Indices follow ViewStyleables.LearnOutsideClassView: 1 is the icon (default a9r), 2 the
        // title and 0 the content. A missing string comes back null and is replaced with an empty
        // string in bindViews.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, ViewStyleables.LearnOutsideClassView);
        this.iconResId = obtainStyledAttributes.getResourceId(1, R.drawable.a9r);
        this.title = obtainStyledAttributes.getString(2);
        this.content = obtainStyledAttributes.getString(0);
        obtainStyledAttributes.recycle();
        bindViews();
    }

    public LearnOutsideClassView(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 of the mask defaults the attributes to null and bit 4 defaults the style to 0; for
        // example, mask 6 from the one-argument constructor clears both.
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }
}
