package ce.orderbase;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import app.base.BaseFragment;
import app.dialog4.OrderConfirmParam;
import app.order.presenter.AbstractTimeData;
import app.order.view.OrderInfoView;
import app.order.view.OrderSubmitFooter;
import app.res.StringResources;
import app.widget.ToastManager;

/**
 * Base of the order confirm page: takes the order ("order_confirm_param" argument), lets the page
 * prepare it and build its request form (the presenter), then bind and fill its views. The order
 * info rows and the submit footer report to it: the site row opens the order's target (address,
 * teacher's site or live list), the time row hands the order back to pick times again, submit
 * places the order. A page shown again reloads.
 */
public abstract class BaseOrderFragment extends BaseFragment
        implements OrderInfoView.OrderInfoListener, OrderSubmitFooter.OnSubmitListener {

    public OrderConfirmParam orderParam;
    public AbstractTimeData presenter;

    /** The request form (presenter) over orderParam. */
    public abstract AbstractTimeData createRequestForm();

    /** Finds the page's views in its root view. */
    public abstract void bindViews(View container);

    /** Fills the bound views from the presenter. */
    public abstract void prepareViews();

    /** Adjusts orderParam before the presenter is built. */
    public void initOrderData() {
    }

    /** Hands the changed order back to the host. */
    public abstract void refreshOrderData();

    public abstract void onOrderTypeChanged(int type);

    public abstract void submitRenewOrder();

    public abstract void openOrderTarget();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        orderParam = getBundle().getParcelable("order_confirm_param");
        initOrderData();
        presenter = createRequestForm();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTitle(StringResources.title_order_confirm);
        bindViews(view);
        prepareViews();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            setTitle(StringResources.title_order_confirm);
            onReload();
        }
    }

    /** The page is shown again: the order may have changed meanwhile. */
    public void onReload() {
    }

    /**
     * True when the order can be priced: grade and subject set, an order mode, an address unless
     * the class is live (mode 3), and at least one time. Shows nothing.
     */
    public boolean isDataReady() {
        return orderParam.getGradeId() > 0 && orderParam.getSubjectId() > 0
                && orderParam.getOrderMode() >= 0
                && (orderParam.getOrderMode() == 3 || !TextUtils.isEmpty(orderParam.getAddress()))
                && orderParam.getTimeList().size() > 0;
    }

    /**
     * Steps are cumulative: 1 needs grade and subject, 2 an order mode, 3 an address (unless the
     * class is live) and a time. The first rule that fails shows its toast and returns false.
     */
    public boolean checkAction(int step) {
        if (step >= 1 && (orderParam.getGradeId() <= 0 || orderParam.getSubjectId() <= 0)) {
            ToastManager.showText(StringResources.toast_select_grade_first);
            return false;
        }
        if (step >= 2 && orderParam.getOrderMode() < 0) {
            ToastManager.showText(StringResources.toast_select_site_type_first);
            return false;
        }
        if (step >= 3) {
            if (orderParam.getOrderMode() != 3 && TextUtils.isEmpty(orderParam.getAddress())) {
                ToastManager.showText(StringResources.toast_please_set_address);
                return false;
            }
            if (orderParam.getTimeList().size() == 0) {
                ToastManager.showText(StringResources.toast_select_time_first);
                return false;
            }
        }
        return true;
    }

    /** The confirm page keeps the grade chosen before it. */
    @Override
    public void onGradeClick() {
    }

    /** The confirm page keeps the site type chosen before it (its mode changes through onOrderTypeChanged). */
    @Override
    public void onSiteTypeClick() {
    }

    @Override
    public void onSiteClick() {
        openOrderTarget();
    }

    /** The times are picked again on the host's time page: the order goes back to it. */
    @Override
    public void onTimeClick() {
        refreshOrderData();
    }

    @Override
    public void onSubmit() {
        submitRenewOrder();
    }
}
