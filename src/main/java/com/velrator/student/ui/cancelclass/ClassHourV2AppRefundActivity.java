/*
 * Builds the refund web page address for a class-hour order and hosts it in a
 * ClassHourV2ApplyRefundFragment. getDefaultUrl reads the order id and optional drop reason from
 * the bundle, stores both in fields, and fills them into the page URL.
 */
package com.velrator.student.ui.cancelclass;

import app.core.UrlBuilder;
import app.proto9.DropCourseReason;
import app.net.url.H5PageUrl;

import com.velrator.base.html.HtmlFragment;
import com.velrator.student.ui.StudentHtmlActivity;

import java.util.Arrays;

public final class ClassHourV2AppRefundActivity extends StudentHtmlActivity {

    public String groupSubOrderId = "";
    /**
     * Stays -1 unless the bundle carries a drop reason; -1 keeps reason_id off the URL.
     */
    public int reasonId = -1;

    @Override
    public HtmlFragment createHtmlFragment() {
        return new ClassHourV2ApplyRefundFragment();
    }

    @Override
    public String getDefaultUrl() {
        String groupSubOrderId = getBundle().getString("group_sub_order_id", "");
        this.groupSubOrderId = groupSubOrderId;
        DropCourseReason dropReason = getBundle().getParcelable("drop_course_reason");
        if (dropReason != null) {
            reasonId = dropReason.reasonId;
        }
        String url = H5PageUrl.CLASS_HOUR_V2_APPLY_REFUND.getUrlInfo().getUrl();
        url = String.format(url, Arrays.copyOf(new Object[]{groupSubOrderId}, 1));
        if (reasonId >= 0) {
            url = UrlBuilder.addParam(url, "reason_id", String.valueOf(reasonId));
        }
        return url;
    }
}
