/*
 * A ConstraintLayout that inflates its own layout and fills it from a Record. bindData sets a
 * fixed HTML description from resources, a month icon chosen from the record's count, and the
 * teacher's avatar and name from its meta. Child views are found once and kept in a per-instance
 * map.
 */
package com.velrator.student.ui.tab.home.view.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.course.dialog.PlanDateUtil;
import app.course.status.CourseDefaults;
import app.core.ImageUrls;
import rpc.messages.Record;
import app.ui.ids.ViewIds;
import app.utils.HtmlUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.student.R;

import java.util.HashMap;

public final class HomeDiagnosisView extends ConstraintLayout {

    /**
     * Id-to-view cache used by findChildView; created on first use.
     */
    public HashMap viewCache;

    public final void initView() {
        // Inflates into this view itself, so findViewById on this finds the layout's children.
        LayoutInflater.from(getContext()).inflate(R.layout.x2, this);
    }

    public final void bindData(Record data) {
        Intrinsics.checkNotNullParameter(data, "data");
        TextView tv_desc = (TextView) findChildView(ViewIds.tv_desc);
        Intrinsics.checkNotNullExpressionValue(tv_desc, "tv_desc");
        // The description comes from a string resource parsed as HTML, so it does not depend on
        // the record.
        String string = getContext().getString(R.string.bqt);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026e_page_diagnosis_default)");
        tv_desc.setText(HtmlUtils.fromHtml(string));
        ((ImageView) findChildView(ViewIds.iv_course)).setImageResource(PlanDateUtil.getMonthIcon(data.count));
        ((AsyncImageViewV2) findChildView(ViewIds.iv_teacher_avatar)).setImageUrl(ImageUrls.getAvatarUrl(data.meta), CourseDefaults.DEFAULT_AVATAR.getPlaceholder());
        // The icon above is chosen by PlanDateUtil from data.count and the avatar falls back to
        // the default placeholder; the name comes from the same meta as the avatar.
        TextView tv_teacher_name = (TextView) findChildView(ViewIds.tv_teacher_name);
        Intrinsics.checkNotNullExpressionValue(tv_teacher_name, "tv_teacher_name");
        tv_teacher_name.setText(data.meta.teacherName);
    }

    /**
     * On a miss it calls findViewById and stores the result; a null result is stored too, and
     * since get then returns null the search repeats on each call.
     */
    public View findChildView(int i) {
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

    public HomeDiagnosisView(Context context) {
        this(context, null, 0, 6, null);
    }

    public HomeDiagnosisView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    /**
     * Every constructor path ends here, so the layout is always inflated.
     */
    public HomeDiagnosisView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        initView();
    }

    /**
     * Mask bit 2 defaults the attribute set to null and bit 4 the style to 0; the one-argument
     * constructor passes 6 for both, the two-argument one 4 for the style only.
     */
    public /* synthetic */ HomeDiagnosisView(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }
}
