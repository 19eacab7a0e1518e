/*
 * Binds an order-submission layout and forwards taps from it. bindView looks up each row and its
 * text views, keeping row containers apart so whole rows can be shown or hidden, and attaches one
 * shared click listener to the new-price, change-price and coupons texts. bindDiscount and
 * bindSeries then fill the first-course discount row and the per-lesson price row from a
 * ScoreSource. Taps pass a per-view throttle and are routed by view id to the NormalOrderListener
 * given through setListener.
 */
package app.datepick;

import android.view.View;
import android.widget.TextView;

import app.core.ClickThrottle;
import app.core.DoubleUtil;
import app.enums.FormatUtils;
import app.grade.ScoreSource;
import app.order.view.BaseViewHolder;
import app.order.view.ServicePackHolder;
import app.res.IdRes;
import app.res.StringResources;

public class NormalOrderSubmitHolder extends BaseViewHolder {
    public TextView courseGradeText;
    public View courseTypeView;
    public TextView courseTypeText;
    public TextView siteTypeText;
    public TextView siteText;
    public NewTimeDisplay timeHolder;

    public View learnSituationView;
    public View priceView;
    public View newPriceView;
    public TextView newPriceTitleText;
    public TextView newPriceText;
    public TextView changeNewPriceText;

    public TextView courseCountText;
    public TextView amountText;

    public View packDiscountView;
    public TextView packDiscountText;

    public View firstCourseView;
    public TextView firstCourseText;

    public View couponsView;
    public TextView couponsText;

    public ServicePackHolder servicePack;

    /**
     * Created in bindView and shared by every view wired there; it reads the listener field at tap
     * time, so setListener may be called before or after binding.
     */
    public NormalClickListener clickListener;

    /**
     * May stay null; taps then pass the throttle and are dropped with no effect.
     */
    public NormalOrderListener listener;

    public NormalOrderSubmitHolder(View view) {
        super(view);
    }

    @Override
    public void bindView(View view) {
        super.bindView(view);
        // Built before any setOnClickListener call below, so each wired view receives this same
        // non-null instance.
        clickListener = new NormalClickListener();
        courseGradeText = view.findViewById(IdRes.layout_strengthen_order_submit_normal_tv_course_grade);
        courseTypeView = view.findViewById(IdRes.layout_strengthen_order_submit_normal_course_type);
        courseTypeText = courseTypeView.findViewById(IdRes.layout_strengthen_order_submit_normal_tv_course_type);
        siteTypeText = view.findViewById(IdRes.layout_strengthen_order_submit_normal_tv_site_type);
        siteText = view.findViewById(IdRes.layout_strengthen_order_submit_normal_tv_site);
        timeHolder = new NewTimeDisplay(view.findViewById(IdRes.layout_strengthen_order_submit_normal_time));

        learnSituationView = view.findViewById(IdRes.layout_strengthen_order_submit_normal_learn_situation);
        TextView learnSituationText = learnSituationView.findViewById(IdRes.layout_strengthen_order_submit_normal_tv_learn_situation);

        priceView = view.findViewById(IdRes.layout_strengthen_order_submit_normal_price);
        TextView priceText = priceView.findViewById(IdRes.layout_strengthen_order_submit_normal_tv_price);

        newPriceView = view.findViewById(IdRes.layout_strengthen_order_submit_normal_new_price);
        newPriceTitleText = newPriceView.findViewById(IdRes.layout_strengthen_order_submit_normal_tv_new_price_title);
        newPriceText = newPriceView.findViewById(IdRes.layout_strengthen_order_submit_normal_tv_new_price);
        changeNewPriceText = newPriceView.findViewById(IdRes.layout_strengthen_order_submit_normal_tv_change_new_price);
        // Both price texts share clickListener; onClick tells them apart only by view id.
        newPriceText.setOnClickListener(clickListener);
        changeNewPriceText.setOnClickListener(clickListener);

        courseCountText = view.findViewById(IdRes.layout_strengthen_order_submit_normal_tv_course_count);
        amountText = view.findViewById(IdRes.layout_strengthen_order_submit_normal_tv_amount);

        // Row containers such as packDiscountView, firstCourseView and couponsView are kept as
        // fields because visibility is toggled on the whole row, as bindDiscount does with
        // firstCourseView, while the inner text view only carries the value.
        packDiscountView = view.findViewById(IdRes.layout_strengthen_order_submit_normal_pack_discount);
        packDiscountText = packDiscountView.findViewById(IdRes.layout_strengthen_order_submit_normal_tv_pack_discount);

        firstCourseView = view.findViewById(IdRes.layout_strengthen_order_submit_normal_first_course);
        firstCourseText = firstCourseView.findViewById(IdRes.layout_strengthen_order_submit_normal_tv_first_course);

        couponsView = view.findViewById(IdRes.layout_strengthen_order_submit_normal_coupons);
        couponsText = couponsView.findViewById(IdRes.layout_strengthen_order_submit_normal_tv_coupons);
        couponsText.setOnClickListener(clickListener);

        // The service-pack subview is handed to its own holder, which callers reach through
        // getServicePack.
        servicePack = new ServicePackHolder(view.findViewById(IdRes.layout_order_view_service_pack));
    }

    /**
     * When the type-4 score differs from 0.0, as DoubleUtil.isEqual decides, the first-course row is
     * shown with that value formatted to two decimals. A value of 0.0 hides the row.
     */
    public void bindDiscount(ScoreSource scoreSource) {
        double discount = scoreSource.getScoreOfType(4);
        if (!DoubleUtil.isEqual(discount, 0.0)) {
            firstCourseView.setVisibility(View.VISIBLE);
            String discountText = firstCourseView.getContext().getString(StringResources.text_format_discount_amount, FormatUtils.formatDecimal2(discount));
            firstCourseText.setText(discountText);
        } else {
            // Hiding the row explicitly matters when the holder is bound again: a discount shown
            // by an earlier call would otherwise stay visible after the value drops to 0.0.
            firstCourseView.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the series' price per lesson: the discounted price (ratio) under the new-price title when
     * there is one, else the standard price (score) under the unit-price title.
     */
    public void bindSeries(ScoreSource scoreSource) {
        // The row is made visible on every call; only its title and value change with the ratio.
        newPriceView.setVisibility(View.VISIBLE);
        // Any ratio above zero counts as a discount, while zero or a negative ratio falls back to
        // the standard score. With ratio 80 and score 100 the row shows the new-price title and
        // 80; with ratio 0 it shows the unit-price title and 100.
        boolean discounted = scoreSource.getRatio() > 0;
        newPriceTitleText.setText(discounted ? StringResources.text_order_course_new_price
                : StringResources.text_order_course_unit_price);
        newPriceText.setText(newPriceText.getContext().getString(StringResources.text_format_price,
                FormatUtils.formatDecimal2(discounted ? scoreSource.getRatio() : scoreSource.getScore())));
    }

    /**
     * Passing null turns taps into no-ops, since every branch in onClick checks the field before
     * calling it.
     */
    public void setListener(NormalOrderListener listener) {
        this.listener = listener;
    }

    public ServicePackHolder getServicePack() {
        return this.servicePack;
    }

    /**
     * Inner, non-static class so onClick can read the holder's current listener field.
     */
    private class NormalClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // The key joins this listener instance's hashCode with the tapped view's, so each view
            // has its own throttle window, with 600L passed as its length; a repeat tap on one
            // view inside it returns early without blocking a tap on another view.
            if (ClickThrottle.isThrottled(hashCode() + "-" + v.hashCode(), 600L)) {
                return;
            }

            // Ids that match no branch fall through and do nothing.
            int id = v.getId();
            if (id == IdRes.layout_strengthen_order_submit_normal_tv_learn_situation) {
                if (listener != null) {
                    listener.onLearnSituationClick();
                }
            } else if (id == IdRes.layout_strengthen_order_submit_normal_tv_site) {
                if (listener != null) {
                    listener.onSiteClick();
                }
            } else if (id == IdRes.layout_strengthen_order_submit_normal_tv_coupons) {
                if (listener != null) {
                    listener.onCouponsClick();
                }
            } else if (id == IdRes.layout_strengthen_order_submit_normal_tv_new_price) {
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

    /**
     * The callbacks take no arguments; a tap only tells the implementer which of the five actions
     * was chosen.
     */
    public interface NormalOrderListener {
        void onLearnSituationClick();

        void onSiteClick();

        void onCouponsClick();

        void onNewPriceClick();

        void onChangeNewPriceClick();
    }
}
