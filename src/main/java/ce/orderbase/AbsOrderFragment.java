package ce.orderbase;

import android.os.Bundle;
import android.view.View;

import app.base.BaseFragment;
import app.dialog4.OrderConfirmParam;
import app.order.presenter.AbstractTimeData;
import app.order.view.CountView;
import app.order.view.OrderHeaderHolder;
import app.order.view.RenewInfoView;
import app.proto9.CountConfig;
import ce.order.holder.RenewTipHolder;

/**
 * Base of an order page that shows one order (the renewal confirm page): it takes the order
 * ("order_confirm_param" argument) and its presenter on create, lets the page bind its views, and
 * keeps the renewal count between the order's count limits.
 */
public abstract class AbsOrderFragment extends BaseFragment {

    public OrderConfirmParam orderParam;
    public AbstractTimeData presenter;

    public OrderHeaderHolder orderHeaderHolder;
    public RenewInfoView renewInfoView;
    public RenewTipHolder renewTipHolder;

    /**
     * What the host hears from an order page: the order handed back to pick it again, the order
     * submitted, the page done.
     */
    public interface OrderCallback extends FragmentListener {
        void onRetry(OrderConfirmParam orderParam);

        void onOrderSubmitted(OrderConfirmParam orderParam);

        void onConfirmOrder();
    }

    public abstract void initViews(View view);

    public abstract AbstractTimeData createPresenter();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        orderParam = getBundle().getParcelable("order_confirm_param");
        presenter = createPresenter();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
        if (orderHeaderHolder != null) {
            orderHeaderHolder.bind(presenter);
        }
        if (renewInfoView != null) {
            renewInfoView.bindData(presenter);
        }
        if (renewTipHolder != null) {
            renewTipHolder.setCount(orderParam.getCount());
            CountConfig config = orderParam.getCountConfig();
            if (config != null) {
                renewTipHolder.updateIcons(config.minCount, config.maxCount);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden()) {
            onPageResume();
        }
    }

    /** Runs each time the page comes to the front (resumed while shown). */
    public void onPageResume() {
    }

    /** True once the page's view exists and is attached to the host. */
    public boolean isViewAttached() {
        return isAdded() && getView() != null;
    }

    /** Runs after the renewal count changed; pages that price by count reload here. */
    public void refreshOrderView() {
    }

    /**
     * Steps and edits of the renewal count. The count stays between the order's count config
     * (minCount, maxCount); without a config it is 1 to 60.
     */
    public class RenewListenerBase implements CountView.CountListener {
        public int minCourseCount = 1;
        public int maxCourseCount = 60;

        public RenewListenerBase() {
            CountConfig config = orderParam.getCountConfig();
            if (config != null) {
                minCourseCount = config.minCount;
                maxCourseCount = config.maxCount;
            }
        }

        @Override
        public void onCountChanged(int count) {
            setRenewCount(Math.max(minCourseCount, Math.min(maxCourseCount, count)));
        }

        @Override
        public void onIncrease() {
            if (orderParam.getCount() < maxCourseCount) {
                setRenewCount(orderParam.getCount() + 1);
            }
        }

        @Override
        public void onDecrease() {
            if (orderParam.getCount() > minCourseCount) {
                setRenewCount(orderParam.getCount() - 1);
            }
        }

        public void setRenewCount(int count) {
            orderParam.setCount(count);
            if (renewTipHolder != null) {
                renewTipHolder.setCount(count);
                renewTipHolder.updateIcons(minCourseCount, maxCourseCount);
            }
            refreshOrderView();
        }
    }
}
