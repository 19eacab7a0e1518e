/*
 * Inflates a row layout, shows the package data passed to its setters, and keeps the title,
 * relation id and group sub-order id in fields for one click handler. onClick tells its targets
 * apart by view identity and reads those fields at tap time, so the setters must run before the
 * row can be tapped.
 */
package com.velrator.student.v2.view.course.contentpack;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.core.DateFormats;
import app.navigation.Navigator;

import com.velrator.student.R;
import com.velrator.student.ui.course.contentpack.OfficialContentPackPlayActivity;

import java.util.Date;

/**
 * One row of the student's official course packages: name, teacher and purchase date. Tapping the
 * row plays the package (its group sub-order), the outline link shows the package outline (its
 * relation id), and the material link, shown when the package has material to download, opens the
 * material download page of the sub-order.
 */
public class OfficialCourseItemView extends RelativeLayout implements View.OnClickListener {

    public TextView titleView;
    public TextView teacherNameView;
    public TextView purchaseTimeView;
    public TextView outlineView;
    public TextView materialView;

    /**
     * Kept because the play screen receives it as an extra, not only for display.
     */
    public String title;
    public long relationId;
    public String groupSubOrderId;

    public OfficialCourseItemView(Context context) {
        this(context, null);
    }

    public OfficialCourseItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View view = LayoutInflater.from(context).inflate(R.layout.item_official_course, this);
        titleView = (TextView) view.findViewById(R.id.tv_title);
        teacherNameView = (TextView) view.findViewById(R.id.tv_teacher_name);
        purchaseTimeView = (TextView) view.findViewById(R.id.tv_time);
        outlineView = (TextView) view.findViewById(R.id.tv_outline);
        materialView = (TextView) view.findViewById(R.id.tv_content_pack_material);
        // The row and both links share this listener; onClick compares the clicked view to tell
        // them apart.
        setOnClickListener(this);
        outlineView.setOnClickListener(this);
        materialView.setOnClickListener(this);
    }

    public void setTitle(String title) {
        this.title = title;
        titleView.setText(title);
    }

    public void setTeacherName(String name) {
        teacherNameView.setText(name);
    }

    /** The purchase time in ms, shown as a date. */
    public void setPurchaseTime(long time) {
        // A time of zero or less leaves the date empty.
        purchaseTimeView.setText(time > 0 ? DateFormats.YEAR_MONTH_DAY.format(new Date(time)) : "");
    }

    public void setRelationId(long relationId) {
        this.relationId = relationId;
    }

    public void setCanDownloadMaterial(boolean canDownload) {
        // GONE hides the link and also frees its space in the row.
        materialView.setVisibility(canDownload ? View.VISIBLE : View.GONE);
    }

    public void setGroupSubOrderId(String groupSubOrderId) {
        this.groupSubOrderId = groupSubOrderId;
    }

    @Override
    public void onClick(View v) {
        Context context = getContext();
        if (v == outlineView) {
            // The outline page needs an Activity; with any other context the tap does nothing.
            if (context instanceof android.app.Activity) {
                Navigator.openCourseContentPackageOutline((android.app.Activity) context, relationId);
            }
        } else if (v == materialView) {
            Navigator.openMaterialDownloadH5(context, groupSubOrderId);
        } else {
            // A click that is on neither link comes from the row and opens the player with the
            // sub-order id and title under "group_sub_order_id" and "content_pack_name".
            Intent intent = new Intent(context, OfficialContentPackPlayActivity.class);
            intent.putExtra("group_sub_order_id", groupSubOrderId);
            intent.putExtra("content_pack_name", title);
            context.startActivity(intent);
        }
    }
}
