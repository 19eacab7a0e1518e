/*
 * Handles the pre-join response by building an OrderConfirmParam from it and from the activity's
 * loaded order, then passing that to the gender limit check. Confirmation of that check goes
 * through OrderActionListener to the join step, and showLeave carries the prepareOrder flag along
 * this chain.
 */
package com.velrator.student.ui.order;

import app.dialog4.OrderConfirmParam;
import app.dialog4.OrderLimitDialogs;
import app.network2.ProtoCallback;
import app.proto12.ResponseWrapper;

public class PreJoinCallback extends ProtoCallback {
    public final MyGrouponOrderDetailActivity activity;
    public final boolean showLeave;

    public PreJoinCallback(MyGrouponOrderDetailActivity activity, Class cls, boolean showLeave) {
        super(cls);
        this.activity = activity;
        this.showLeave = showLeave;
    }

    @Override
    public void onDealResult(Object result) {
        ResponseWrapper response = (ResponseWrapper) result;
        OrderConfirmParam orderConfirmParam = new OrderConfirmParam();
        // Course type comes from the first course item of the loaded order. It is -1 when the view
        // model, the order or the items are missing or empty.
        int courseType = -1;
        if (activity.viewModel != null && activity.viewModel.getOrder() != null
                && activity.viewModel.getOrder().courseItems != null && activity.viewModel.getOrder().courseItems.length > 0) {
            courseType = activity.viewModel.getOrder().courseItems[0].type;
        }
        orderConfirmParam.setCourseType(courseType);
        orderConfirmParam.setMeta(response.meta);
        // A response without a status defaults to 2. A missing extra marks both certification and
        // gender as required.
        orderConfirmParam.setStatus(response.hasStatus ? response.status : 2);
        orderConfirmParam.setCertificationRequired((response.extra == null || response.extra.certificationRequired));
        orderConfirmParam.setGenderRequired((response.extra == null || response.extra.genderRequired));
        OrderLimitDialogs.checkGenderLimit(
                activity,
                orderConfirmParam,
                new OrderActionListener(this));
    }
}
