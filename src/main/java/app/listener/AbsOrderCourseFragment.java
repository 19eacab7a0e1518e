/*
 * Base for a fragment that sets the lesson count and length of a course order. onCreate reads the
 * order parameters and settles an initial length by product type. setupCount then reconciles the
 * count limits, and both values are written back to the parameters before the subclass builds its
 * presenter. Taps from the count row open a number picker or a length picker in a bottom dialog.
 * Confirming either picker updates the field and the param, calls an overridable hook, then
 * revalidates class hours through the amount view. Back handling differs for new orders and
 * renewals.
 */
package app.listener;

import android.content.DialogInterface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;

import app.analytics.UserBehaviorLogManager;
import app.base.BaseFragment;
import app.dialog4.OrderConfirmParam;
import app.order.presenter.AbstractTimeData;
import app.order.view.OrderHeaderHolder;
import app.order.view.OrderSetHolder;
import app.order.view.OrderSubmitDetail;
import app.log.LogParams;
import app.proto9.CountConfig;
import app.res.AttrRes;
import app.res.IdRes;
import app.res.StringResources;
import app.time.TimeRange;
import app.log.Logger2;

import ce.dialog.CustomDialog;

import com.velrator.base.view.picker.NumberPicker;
import com.velrator.project.offline.view.picker.TimeLengthPicker;

public abstract class AbsOrderCourseFragment extends BaseFragment implements OrderSetHolder.OrderSetListener {

    public OrderConfirmParam orderParam;
    public int pickerTheme;
    public AbstractTimeData presenter;
    public boolean isNewOrder;

    public int count;
    public float length;

    public OrderHeaderHolder headerView;
    public OrderSetHolder countView;
    public OrderSubmitDetail amountView;

    /**
     * Serves as the lower bound of the length picker, and as its upper bound when the current
     * length is smaller; onCreate uses the literal 2f instead of this method.
     */
    public float getDefaultLength() {
        return 2f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        orderParam = getArguments().getParcelable("order_confirm_param");

        // 长度处理
        if (orderParam.getProductType() == 2
                || orderParam.getProductType() == 6
                || orderParam.getProductType() == 7) {
            // For product types 2, 6 and 7 the result is the larger of the first time range's max
            // length and the param's length. For example, max 3 with param 2.5 gives 3, and param
            // 4 gives 4. This needs at least one time range.
            length = orderParam.getTimeRanges().get(0).getMaxLength();
            if (!(orderParam.getLength() < length)) {
                length = orderParam.getLength();
            }
        } else {
            // Every other product type counts as a new order, which picks the title and the back
            // behaviour; a non-positive param length falls back to 2.
            isNewOrder = true;
            length = orderParam.getLength() > 0 ? orderParam.getLength() : 2f;
        }

        // 数量处理
        setupCount();
        // Normalized values are written back before createPresenter, so the presenter is built
        // from them.
        orderParam.setCount(count);
        orderParam.setLength(length);

        presenter = createPresenter();
    }

    public abstract AbstractTimeData createPresenter();

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        if (!hidden) {
            setTitle(isNewOrder ? StringResources.title_order_new
                    : StringResources.title_order_renew);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        LogParams.ParamsBuilder builder = new LogParams.ParamsBuilder();
        // status is 2 for a renewal and 1 otherwise.
        builder.put("status", orderParam.isRenew() ? 2 : 1);
        builder.put("abTest", 2);
        UserBehaviorLogManager.getInstance().registerLogCallback("reservation_course",
                builder.build());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTitle(isNewOrder ? StringResources.title_order_new
                : StringResources.title_order_renew);
        initViews(view);
    }

    /**
     * countView receives this fragment as its listener, which is how onCountClick and
     * onLengthClick are reached.
     */
    public void initViews(View view) {
        headerView = new OrderHeaderHolder(view.findViewById(IdRes.layout_order_view_header));
        countView = new OrderSetHolder(this, view.findViewById(IdRes.layout_order_view_set_count));
        amountView = new OrderSubmitDetail(
                view.findViewById(IdRes.layout_order_view_total_amount));
    }

    /**
     * The count starts from the current fields, which are zero on the first call from onCreate. A
     * non-null CountConfig overrides them, and then a positive set count overrides the count
     * alone. Any broken rule (non-positive min or count, count below min or above max) resets all
     * three to 1, 1 and 60. For example, config 1/4/10 with set count 12 fails because 10 < 12, so
     * the result is 1/1/60.
     */
    public void setupCount() {
        int mMinCount = minCount;
        int mCount = count;
        int mMaxCount = maxCount;
        CountConfig config = orderParam.getCountConfig();
        if(config != null){
            mMinCount = config.minCount;
            mCount    = config.count;
            mMaxCount = config.maxCount;
        }else{
            Logger2.warn("setCount", "count config null");
        }

        if(orderParam.getSetCount() > 0){
            Logger2.info("setCount", "count config: min=" + mMinCount
                    + ", count=" + mCount + ", max=" + mMaxCount + ", set count= "+ orderParam.getSetCount());
            mCount = orderParam.getSetCount();
        }
        if(mMinCount <= 0 || mCount <= 0
                || mCount < mMinCount || mMaxCount < mCount){
            Logger2.warn("setCount", "count config error : orderId="
                    + orderParam.getOrderId() + "  free= " + orderParam.isFree() + "  mMinCount=" +
                    mMinCount + "  mCount=" + mCount + "  mMaxCount=" + mMaxCount);
            mMinCount = 1;
            mCount = 1;
            mMaxCount = 60;
        }
        count = mCount;
        minCount = mMinCount;
        maxCount = mMaxCount;
    }

    //个数选择
    public int minCount;
    public int maxCount;

    /**
     * Empty hooks that subclasses may override; each picker calls its hook after storing the new
     * value and before revalidating class hours.
     */
    public void onCountChanged() {
    };

    //时长选择
    public void onLengthChanged() {
    };

    @Override
    public void onCountClick() {
        showCountPicker();
        UserBehaviorLogManager.getInstance().logEvent("reservation_course", "c_course_num");
    }

    @Override
    public void onLengthClick() {
        showLengthPicker();
        UserBehaviorLogManager.getInstance().logEvent("reservation_course", "c_class_time");
    }

    public void showCountPicker() {
        final NumberPicker tempMomPicker = new NumberPicker(getActivity());
        // The picker opens on the current count and is bounded by the limits chosen in setupCount.
        tempMomPicker.setRange(count, minCount, maxCount);

        // The theme is resolved once from the activity theme and cached, and both pickers share
        // the cached value.
        if (pickerTheme == 0) {
            TypedValue typedValue = new TypedValue();
            getActivity().getTheme().resolveAttribute(AttrRes.numberPickerTheme, typedValue, true);
            pickerTheme = typedValue.resourceId;
        }

        CustomDialog.ConfirmDialogBuilder builder = new CustomDialog.ConfirmDialogBuilder(
                getActivity(), pickerTheme);
        builder.setContentView(tempMomPicker);
        builder.setGravity(Gravity.BOTTOM);
        builder.setCancelable(true);
        builder.setTitle(StringResources.text_order_course_sel_count);
        builder.setPositiveButton(getString(StringResources.ok), new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // The dialog can outlive the fragment's attachment, and with no activity the
                // update is skipped.
                if (getActivity() == null) {
                    return;
                }
                // 确认按钮点击

                count = tempMomPicker.getNumber();
                orderParam.setCount(count);
                onCountChanged();
                // Revalidation runs only after count, param and hook are all updated, so it sees
                // the new value.
                amountView.validateClassHours(presenter);
            }
        });

        builder.setNegativeButton(getString(StringResources.cancel), null);
        builder.show();
    }

    public void showLengthPicker() {
        final TimeLengthPicker picker = new TimeLengthPicker(getActivity());
        float defaultLength = getDefaultLength();
        // The third argument is never below the default length. For example, default 2 with length
        // 1.5 gives 2, and length 3 gives 3.
        picker.setRange(defaultLength, 4f, Math.max(defaultLength, length));
        // Class-hour mode is enabled only for book type 9.
        picker.setClassHour(orderParam.getBookType() == 9);

        if (pickerTheme == 0) {
            TypedValue typedValue = new TypedValue();
            getActivity().getTheme().resolveAttribute(AttrRes.numberPickerTheme, typedValue, true);
            pickerTheme = typedValue.resourceId;
        }

        CustomDialog.ConfirmDialogBuilder builder = new CustomDialog.ConfirmDialogBuilder(
                getActivity(), pickerTheme);
        builder.setContentView(picker);
        builder.setGravity(Gravity.BOTTOM);
        builder.setCancelable(true);
        builder.setTitle(StringResources.text_order_course_sel_length);
        builder.setPositiveButton(getString(StringResources.ok), new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                if (getActivity() == null) {
                    return;
                }
                // 确认按钮点击

                length = picker.getTimeLength();
                orderParam.setLength(length);
                AbsOrderCourseFragment.this.onLengthChanged();
                amountView.validateClassHours(presenter);
            }
        });

        builder.setNegativeButton(getString(StringResources.cancel), null);
        builder.show();
    }


    @Override
    public boolean onBackPressed() {
        // For a new order, back resets the param, tells a CourseCallback listener that the flow is
        // complete, and consumes the event. For a renewal it returns false without calling the
        // base handling.
        if(isNewOrder){
            if(orderParam != null){
                orderParam.reset();
            }

            if (mFragListener instanceof CourseCallback) {
                CourseCallback callback = (CourseCallback) mFragListener;
                callback.onComplete();
            }
            return true;
        }
        return false;
    }
}
