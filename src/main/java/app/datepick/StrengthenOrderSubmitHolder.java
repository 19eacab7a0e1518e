/*
 * Binds an order-submission layout that can set a standard and a discounted lesson price side by
 * side. bindView looks up the site, time, price, amount and cash-back rows and wires the new-price
 * and change-price texts to one throttled listener. bindData fills every row from a single
 * ScoreSource: a positive ratio shows the standard price struck through next to the discounted
 * one, otherwise only the standard price; it also writes the total and shows a cash-back row when
 * an item of kind 10 exists.
 */
package app.datepick;

import android.graphics.Paint;
import android.text.TextPaint;
import android.view.View;
import android.widget.TextView;

import app.core.ClickThrottle;
import app.core.DoubleUtil;
import app.enums.FormatUtils;
import app.grade.ScoreSource;
import app.order.view.BaseViewHolder;
import app.proto9.TextEvent;
import app.res.ColorRes;
import app.res.DrawableRes;
import app.res.IdRes;
import app.res.StringResources;

public class StrengthenOrderSubmitHolder extends BaseViewHolder {

    public TextView siteTypeText;
    public TextView siteText;
    public NewTimeDisplay timeHolder;

    public View normalPriceView;
    public TextView priceText;

    public View newPriceView;
    public TextView newPriceTitleText;
    public TextView newPriceText;
    public TextView changeNewPriceText;

    public TextView courseCountText;
    public TextView amountText;

    public View cashBackView;
    public TextView cashBackTitleText;
    public TextView cashBackText;

    public StrengthenClickListener clickListener;

    public StrengthenOrderListener listener;

    public StrengthenOrderSubmitHolder(View view) {
        super(view);
    }

    @Override
    public void bindView(View view) {
        super.bindView(view);
        clickListener = new StrengthenClickListener();
        siteTypeText = view.findViewById(IdRes.layout_strengthen_order_submit_strengthen_tv_site_type);
        siteText = view.findViewById(IdRes.layout_strengthen_order_submit_strengthen_tv_site);
        timeHolder = new NewTimeDisplay(view.findViewById(IdRes.layout_strengthen_order_submit_strengthen_time));

        normalPriceView = view.findViewById(IdRes.layout_strengthen_order_submit_normal_price);
        priceText = view.findViewById(IdRes.layout_strengthen_order_submit_strengthen_tv_price);

        newPriceView = view.findViewById(IdRes.layout_strengthen_order_submit_normal_new_price);
        newPriceTitleText = view.findViewById(IdRes.layout_strengthen_order_submit_normal_tv_new_price_title);
        newPriceText = view.findViewById(IdRes.layout_strengthen_order_submit_normal_tv_new_price);
        changeNewPriceText = view.findViewById(IdRes.layout_strengthen_order_submit_normal_tv_change_new_price);
        // Only these two texts get the listener, matching the two ids StrengthenClickListener
        // handles.
        newPriceText.setOnClickListener(clickListener);
        changeNewPriceText.setOnClickListener(clickListener);

        courseCountText = view.findViewById(IdRes.layout_strengthen_order_submit_strengthen_tv_course_count);
        amountText = view.findViewById(IdRes.layout_strengthen_order_submit_strengthen_tv_amount);

        cashBackView = view.findViewById(IdRes.layout_strengthen_order_submit_strengthen_cash_back);
        cashBackTitleText = cashBackView.findViewById(IdRes.layout_strengthen_order_submit_strengthen_tv_cash_back_title);
        cashBackText = cashBackView.findViewById(IdRes.layout_strengthen_order_submit_strengthen_tv_cash_back);
    }

    public void bindData(ScoreSource scoreSource) {
        // The paint is fetched once so the strike-through flag can be tested and set on it below.
        TextPaint paint = priceText.getPaint();

        // Example: ratio 80 and score 100 show a struck-through 100 in gray plus 80 under the
        // new-price title; ratio 0 hides the standard row and shows 100 under the unit-price
        // title.
        if (scoreSource.getRatio() > 0) {
            // 显示优惠价和标准价
            normalPriceView.setVisibility(View.VISIBLE);
            newPriceView.setVisibility(View.VISIBLE);

            priceText.setText(context.getString(StringResources.text_format_price, FormatUtils.formatDecimal2(scoreSource.getScore())));
            priceText.setTextColor(context.getResources().getColor(ColorRes.gray_dark));
            // 添加删除中横线
            if ((paint.getFlags() & Paint.STRIKE_THRU_TEXT_FLAG) == 0) {
                // The flag is OR-ed in only when it is missing, so rebinding the same holder skips
                // a needless invalidate.
                paint.setFlags(paint.getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                priceText.invalidate();
            }

            newPriceTitleText.setText(StringResources.text_order_course_new_price);
            newPriceText.setText(context.getString(StringResources.text_format_price, FormatUtils.formatDecimal2(scoreSource.getRatio())));
        } else {
            // 显示标准价
            normalPriceView.setVisibility(View.GONE);
            newPriceView.setVisibility(View.VISIBLE);

            priceText.setTextColor(context.getResources().getColor(ColorRes.black_light));

            newPriceTitleText.setText(StringResources.text_order_course_unit_price);
            double price = scoreSource.getScore();
            if (!DoubleUtil.isEqual(price, 0.0)) {
                newPriceText.setText(context.getString(StringResources.text_format_price, FormatUtils.formatDecimal2(price)));
            } else {
                // A zero standard price prints "--" inside the price format instead of a formatted
                // number.
                newPriceText.setText(context.getString(StringResources.text_format_price, "--"));
            }
        }

        // Resource id 0 means no drawable, so only the leading question-mark icon is set, and it
        // is set on every bind.
        newPriceText.setCompoundDrawablesWithIntrinsicBounds(DrawableRes.icon_questionmark, 0, 0, 0);
        changeNewPriceText.setVisibility(View.VISIBLE);

        // Runs on both branches, so priceText always holds the standard score even while its row
        // is hidden; in the discounted branch it writes the same text as above again.
        priceText.setText(context.getResources().getString(StringResources.text_format_price, FormatUtils.formatDecimal2(scoreSource.getScore())));

        // The total shown is the weighted score, formatted with the amount resource rather than
        // the price one.
        double amount = scoreSource.getWeightedScore();
        amountText.setText(context.getString(StringResources.text_format_amount, FormatUtils.formatDecimal2(amount)));

        TextEvent cashBack = null;
        // A null array is handled like one with no cash-back item, leaving the row hidden.
        TextEvent[] events = scoreSource.getItemArray();
        if (events != null) {
            // The loop stops at the first item of kind 10, so any later ones are ignored.
            for (TextEvent event : events) {
                if (event.kind == 10) {
                    cashBack = event;
                    break;
                }
            }
        }

        if (cashBack != null) {
            // 显示赠送红包
            cashBackView.setVisibility(View.VISIBLE);
            // The item's name becomes the row title and its label the value.
            cashBackTitleText.setText(cashBack.name);
            cashBackText.setText(cashBack.label);
        } else {
            // 隐藏赠送红包项
            cashBackView.setVisibility(View.GONE);
        }
    }

    private class StrengthenClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // The key pairs this listener's hashCode with the tapped view's, so the two price
            // texts are throttled separately; 600L is passed as the window.
            if (ClickThrottle.isThrottled(hashCode() + "-" + v.hashCode(), 600L)) {
                return;
            }

            // Any other id is ignored, and a null listener drops the tap.
            int id = v.getId();
            if (id == IdRes.layout_strengthen_order_submit_normal_tv_new_price) {
                if (listener != null) {
                    listener.onNewPriceClick();
                }
            } else if (id == IdRes.layout_strengthen_order_submit_normal_tv_change_new_price) {
                if (listener != null) {
                    listener.onChangeNewPriceClick();
                }
            }
        }
    }

    public interface StrengthenOrderListener {
        void onNewPriceClick();

        void onChangeNewPriceClick();
    }
}
