/*
 * Renders one group-course card. It shows grade and course, group type, leader, an optional
 * remark, address, a count with tuition, a price with a struck-through original price and an
 * attend marker. The constructor inflates R.layout.up into this LinearLayout and binds every view
 * once. Each setter then writes a single field, mostly by passing a formatted value into a string
 * template. No setter reads state that another one writes, so they can be called in any order.
 */
package com.velrator.student.view.order;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.enums.FormatUtils;
import app.proto9.AssistantInfo;
import app.proto9.CourseInfo2;
import app.calendar.model.CourseTagViews;

import com.velrator.student.R;

public class ItemRecommendGroupOrder extends LinearLayout {

    public TextView gradeCourseView;
    public TextView groupTypeView;
    public TextView leaderView;
    public TextView remarkView;
    public TextView addressView;
    public TextView timesView;
    public TextView priceView;
    public TextView originPriceView;
    public ImageView attendIcon;
    public TextView detailView;

    public ItemRecommendGroupOrder(Context context) {
        this(context, null);
    }

    public ItemRecommendGroupOrder(Context context, AttributeSet attrs) {
        super(context, attrs);

        View parent = LayoutInflater.from(context).inflate(R.layout.up, this);
        bindViews(parent);
    }

    public final void bindViews(View parent) {
        gradeCourseView = (TextView) parent.findViewById(R.id.tv_group_grade_course);

        groupTypeView = (TextView) parent.findViewById(R.id.tv_group_type);
        leaderView = (TextView) parent.findViewById(R.id.tv_group_leader);
        remarkView = (TextView) parent.findViewById(R.id.tv_remark);

        addressView = (TextView) parent.findViewById(R.id.tv_group_address);
        timesView = (TextView) parent.findViewById(R.id.tv_group_times);

        priceView = (TextView) parent.findViewById(R.id.tv_price);
        TextView tipsView = (TextView) parent.findViewById(R.id.tv_price_tips);

        originPriceView = (TextView) parent.findViewById(R.id.tv_price_origin);

        attendIcon = (ImageView) parent.findViewById(R.id.iv_attend);

        detailView = (TextView) parent.findViewById(R.id.tv_check_detail);

        // OR-ing in the strike-through flag keeps the paint's existing flags and adds a line
        // through the original price.
        originPriceView.getPaint().setFlags(
                originPriceView.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    public void setAddress(String address) {
        addressView
                .setText(getResources().getString(R.string.c25, address));
    }

    public void setAttendState(boolean showAttendState, boolean isAttend) {
        attendIcon.setVisibility(showAttendState ? VISIBLE : GONE);
        // There are three outcomes. With showAttendState false the icon is hidden and c28 is shown
        // whatever isAttend is; with it true the icon is shown and the text is a8i when attending
        // and chb otherwise.
        detailView.setText(showAttendState ? isAttend ? R.string.a8i : R.string.chb : R.string.c28);
    }

    public void setGradeCourse(CourseInfo2 courseInfo) {
        gradeCourseView.setText(courseInfo.gradeName + " " + courseInfo.courseName);
    }

    public void setGroupLeader(AssistantInfo leader) {
        // Builds the nick followed by the sex in full-width parentheses; leader.user must be
        // non-null.
        String nameSex = leader.user.nick + " （" + leader.sex + "）";
        leaderView.setText(getResources()
                .getString(R.string.c29, nameSex));
    }

    public void setGroupType(int groupType) {
        groupTypeView.setText(CourseTagViews.getGroupLabel(getContext(), groupType));
    }

    public void setPrice(double price) {
        priceView.setText(getResources().getString(R.string.bp2,
                FormatUtils.formatDecimal2(price)));
    }

    public void setOriginPrice(double originPrice, boolean hasOrigin) {
        // The text is set even while the view is hidden, so it always holds the latest value if it
        // is shown later.
        originPriceView.setVisibility(hasOrigin ? VISIBLE : GONE);
        originPriceView.setText(getResources().getString(R.string.bp2,
                FormatUtils.formatDecimal2(originPrice)));
    }

    public void setRemark(String text) {
        // A null or empty remark hides the row instead of showing an empty template.
        if (TextUtils.isEmpty(text)) {
            remarkView.setVisibility(GONE);

        } else {
            remarkView.setVisibility(VISIBLE);
            remarkView.setText(getResources().getString(R.string.c2_, text));
        }
    }

    public void setTimes(int times, int tuition) {
        // tuition is divided by 10 before formatting, so 15 becomes 1.5; float division keeps the
        // fraction that integer division would drop.
        timesView.setText(getResources().getString(R.string.c26, times,
                FormatUtils.formatDecimal(tuition / 10f)));
    }
}
