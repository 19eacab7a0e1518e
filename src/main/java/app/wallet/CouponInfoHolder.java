/*
 * Fills a coupon card's text views from a Profile. initViews must run first on the inflated item,
 * because bind reads the Context from presentAmount and writes to every field. bind indexes the
 * profile's records by code. Each row then shows the message of the first code present in its
 * preference order, or falls back to a string resource.
 */
package app.wallet;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import app.core.DateFormats;
import app.enums.FormatUtils;
import app.proto9.Profile;
import app.proto9.StatusInfo2;

import com.velrator.student.R;

import java.util.Date;

public class CouponInfoHolder {
    public TextView presentAmount;
    public TextView presentCount;
    public TextView amount;        // 多少钱
    public TextView expiryDate;    // 过期时间
    public TextView availableArea; // 适用地域
    public TextView availableCourse;   // 适用课程
    public TextView availablePrice;
    public TextView applyCount;    // 可使用次数

    /**
     * The layout must contain all eight ids, since bind calls setText on every field.
     */
    public void initViews(View v) {
        presentAmount = v.findViewById(R.id.item_coupon_info_tv_present_amount);
        presentCount = v.findViewById(R.id.item_coupon_info_tv_present_count);

        amount = v.findViewById(R.id.item_coupon_info_tv_amount);

        expiryDate = v.findViewById(R.id.item_coupon_info_tv_expiry_date);

        availableArea = v.findViewById(R.id.item_coupon_info_tv_available_area);
        availableCourse = v.findViewById(R.id.item_coupon_info_tv_available_course);

        availablePrice = v.findViewById(R.id.item_coupon_info_tv_available_price);

        applyCount = v.findViewById(R.id.item_coupon_info_tv_apply_count);
    }

    public void bind(Profile info) {
        Context ctx = presentAmount.getContext();
        // The formatted weight is used twice: once inside the bnk template and once as the length
        // of the enlarged span.
        String amountStr = FormatUtils.formatPrice(info.weight);

        presentAmount.setText(info.title);
        presentCount.setText(ctx.getString(R.string.bn_, info.count));

        SpannableString tmp = new SpannableString(ctx.getString(R.string.bnk, amountStr));
        // Doubles the size of the first amountStr.length() characters, which covers the amount
        // only if the bnk text begins with it; for amountStr "50", characters 0 and 1 are
        // enlarged.
        tmp.setSpan(new RelativeSizeSpan(2), 0, amountStr.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        amount.setText(tmp);

        // records keyed by their code
        SparseArray<StatusInfo2> array = new SparseArray<>(info.records.length);
        // put replaces an existing entry on a repeated code, so the last record with that code
        // wins.
        for (StatusInfo2 one : info.records) {
            array.put(one.code, one);
        }

        // Expiry order: code 11's message, else sizeBytes shown as a date through
        // DateFormats.DATE, else string blu.
        if (array.get(11) != null)
            expiryDate.setText(array.get(11).message);
        else if (info.hasSizeBytes)
            expiryDate.setText(DateFormats.DATE.format(new Date(info.sizeBytes)));
        else
            expiryDate.setText(R.string.blu);

        if (array.get(14) != null)
            availableArea.setText(array.get(14).message);
        else
            availableArea.setText(R.string.bdg);

        // For the course row, code 20 takes precedence over code 12, then string bdi.
        if (array.get(20) != null)
            availableCourse.setText(array.get(20).message);
        else if (array.get(12) != null)
            availableCourse.setText(array.get(12).message);
        else
            availableCourse.setText(R.string.bdi);

        String tmpPrice = null;
        if (array.get(16) != null)
            tmpPrice = array.get(16).message;
        else
            tmpPrice = ctx.getString(R.string.bdh);
        // The price row always joins two parts with a full-width comma: code 16's message or bdh,
        // followed by code 13's message or bdj.
        tmpPrice += "，";
        if (array.get(13) != null)
            tmpPrice += array.get(13).message;
        else
            tmpPrice += ctx.getString(R.string.bdj);
        availablePrice.setText(tmpPrice);

        // Code 15 takes precedence over code 21, then string bdf.
        if (array.get(15) != null)
            applyCount.setText(array.get(15).message);
        else if (array.get(21) != null)
            applyCount.setText(array.get(21).message);
        else
            applyCount.setText(R.string.bdf);
    }
}
