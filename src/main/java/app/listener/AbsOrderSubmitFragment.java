/*
 * Base for the order confirmation fragment. It reads the order parameters, has the subclass build
 * a presenter, and calls initView, all in onCreate before any view exists. initViews and initData
 * follow in onViewCreated. Two validators check the same parameters: hasValidOrder fails silently,
 * while checkStep shows a message for the first missing field.
 */
package app.listener;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import app.base.BaseFragment;
import app.dialog4.OrderConfirmParam;
import app.order.presenter.AbstractTimeData;
import app.order.view.OrderInfoHolder;
import app.order.view.OrderSubmitFooter;
import app.res.StringResources;
import app.widget.ToastManager;

public abstract class AbsOrderSubmitFragment extends BaseFragment implements
        OrderInfoHolder.SiteActionListener, OrderSubmitFooter.OnSubmitListener {

    public OrderConfirmParam orderParam;
    public AbstractTimeData presenter;

    public abstract void initView();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This reads from getBundle, whereas the sibling fragments read getArguments.
        orderParam = getBundle().getParcelable("order_confirm_param");
        presenter = createPresenter();

        // initView runs before onCreateView, so an override cannot rely on the fragment's view.
        initView();
    }

    public abstract AbstractTimeData createPresenter();

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        if (!hidden) {
            setTitle(StringResources.title_order_confirm);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTitle(StringResources.title_order_confirm);
        initViews(view);
        initData();
    }

    public abstract void initViews(View view);

    public abstract void initData();

    /**
     * These checks show no messages. They require a grade above 0, a subject of at least 1, a
     * non-negative site type, an address when the site type is 0, and at least one time range.
     */
    public boolean hasValidOrder() {
        if (orderParam.getGradeId() <= 0 || orderParam.getSubjectId() < 1) {
            return false;
        }
        if (orderParam.getSiteType() < 0) {
            return false;
        }
        if (orderParam.getSiteType() == 0 && TextUtils.isEmpty(orderParam.getAddress())) {
            return false;
        }
        if (orderParam.getTimeRanges().size() == 0) {
            return false;
        }
        return true;
    }

    /**
     * Checks are cumulative: step n also runs every check for lower steps, and a step of 0 or
     * below passes. For example, step 2 with a grade and subject set but site type -1 shows the
     * site-type toast and returns false.
     */
    public boolean checkStep(int step) {
        if (step >= 1) {
            // For ints, subjectId <= 0 is the same test as hasValidOrder's subjectId < 1.
            if (orderParam.getGradeId() <= 0 || orderParam.getSubjectId() <= 0) {
                ToastManager.showText(StringResources.toast_select_grade_first);
                return false;
            }
            if (step >= 2) {
                if (orderParam.getSiteType() < 0) {
                    ToastManager.showText(StringResources.toast_select_site_type_first);
                    return false;
                }
                if (step >= 3) {
                    // Here the address is required for every site type except 3, whereas
                    // hasValidOrder requires it only for type 0.
                    if (orderParam.getSiteType() != 3
                            && TextUtils.isEmpty(orderParam.getAddress())) {
                        ToastManager.showText(StringResources.toast_please_set_address);
                        return false;
                    }
                    if (orderParam.getTimeRanges().size() == 0) {
                        ToastManager.showText(StringResources.toast_select_time_first);
                        return false;
                    }
                }
            }
        }
        return true;
    }
}
