/*
 * Holds one ItemInfo in LiveData and turns it into display strings for the remaining lessons and
 * the order time. summary and mutableSummary are the same object, so observers of either see the
 * value set by setSummary, which also calls notifyDataChanged.
 */
package app.order;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseProtoHelper;
import app.core.DateFormats;
import api.proto.ItemInfo;

import java.math.BigDecimal;
import java.util.Date;

public final  class OrderSummaryViewModel extends BaseProtoHelper {
    public  final MutableLiveData<ItemInfo> mutableSummary = new MutableLiveData<>( new ItemInfo());
    public  final  MutableLiveData<ItemInfo> summary = mutableSummary;


    public final int roundToInt(double number) {
        // new BigDecimal(double) keeps the exact binary value and HALF_UP rounds ties away from
        // zero, so 2.5 gives 3 and -2.5 gives -3; a value beyond int range makes parseInt throw.
        BigDecimal bd = new BigDecimal(number).setScale(0, BigDecimal.ROUND_HALF_UP);
        return Integer.parseInt(bd.toString());
    }
    public final void setSummary(ItemInfo info) {
        mutableSummary.setValue(info);
        notifyDataChanged();
    }

    
    public final String getRemainingText() {
        ItemInfo value  = summary.getValue();
        if (value == null) return "";
        StringBuilder builder = new StringBuilder();
        builder.append("剩余未上：");
        builder.append(roundToInt(value.remainingCount));
        builder.append("课时");
        // The gift part is added only when hasGift is set and giftCount is non-zero, so remaining
        // 12.5 with gift 2 yields 剩余未上：13课时（含送2课时）.
        if (value.hasGift && value.giftCount != 0.0) {
            builder.append(String.format("（含送%s课时）", roundToInt(value.giftCount)));
        }
        return builder.toString();
    }

    public final String getOrderTimeText() {
        ItemInfo value  = summary.getValue();
        if (value == null) return "";
        String format = DateFormats.orderTimeFormat.format(new Date(value.orderTime));
        return String.format("订单时间：%s", format);
    }


    public OrderSummaryViewModel(Context context) {
        super(context);
    }

    public final MutableLiveData<ItemInfo> getSummary() {
        return summary;
    }
}
