package com.velrator.student.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.enums.FormatUtils;
import app.config.AccountManager;
import app.core.ImageUrls;
import app.core.DateFormats;
import app.proto9.Option;
import app.message4.Route;

import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.student.R;
import com.velrator.student.model.order.ToDoInfo;

public class ChangeCourseApplyView extends RelativeLayout implements View.OnClickListener {
    public Context context;
    public AsyncImageViewV2 iconView;
    public TextView topTipsView;
    public TextView gradeCourseView;
    public TextView nameView;
    public TextView changeInfoView;
    public TextView priceSpreadView;
    public LinearLayout detailInfoList;
    public LinearLayout buttonArea;
    public TextView refuseView;
    public TextView confirmView;

    /**
     * Defaults to true, so a confirm tap before change-course data is bound goes to onPayConfirm.
     */
    public boolean isSupplement = true;
    /**
     * Id passed to onRefuse and to the non-supplement onConfirm; filled from route.startTime.
     */
    public long changeOrderId = 0;
    /**
     * Order id passed to onPayConfirm when confirm is tapped in the supplement case; filled from
     * route.description.
     */
    public String pendingOrderId;

    public ChangeCourseListener listener;

    public ChangeCourseApplyView(Context context) {
        this(context, null);
    }

    public ChangeCourseApplyView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Inflates the card layout into this view, keeps each child in a field, and makes this view
     * the click handler of both buttons so onClick can switch on their ids.
     */
    public ChangeCourseApplyView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        View view = LayoutInflater.from(context).inflate(
                R.layout.a7r, this);
        iconView = (AsyncImageViewV2) view.findViewById(R.id.aiv_icon);
        topTipsView = (TextView) view.findViewById(R.id.tv_top_tips);
        gradeCourseView = (TextView) view.findViewById(R.id.tv_grade_course);
        nameView = (TextView) view.findViewById(R.id.tv_name);
        changeInfoView = (TextView) view.findViewById(R.id.tv_change_info);
        priceSpreadView = (TextView) view.findViewById(R.id.tv_price_spread_info);
        detailInfoList = (LinearLayout) view.findViewById(R.id.ll_detail_info_list);
        buttonArea = (LinearLayout) view.findViewById(R.id.ll_button_area);
        refuseView = (TextView) view.findViewById(R.id.tv_refuse);
        confirmView = (TextView) view.findViewById(R.id.tv_confirm);
        refuseView.setOnClickListener(this);
        confirmView.setOnClickListener(this);
    }

    /**
     * Types other than 1 and 2 change nothing, leaving the card as it was last bound.
     */
    public void setValue(ToDoInfo toDoInfo) {
        if (toDoInfo.getType() == 1) {
            setChangCourseInfo(toDoInfo.getChangeCourseOrderBrief());
        } else if (toDoInfo.getType() == 2) {
            // 优惠券领取
            setCouponsInfo(toDoInfo.getMyInviteStudentActivityDescription());

        }
    }

    /**
     * Coupon mode: the top tip reads "pending activation", the option key goes in the name slot
     * and the value in the grade slot, then the change-course views are hidden.
     */
    private void setCouponsInfo(Option option) {
        topTipsView.setText("待激活");
        nameView.setText(option.key);
        gradeCourseView.setText(option.value);

        setIsChangeCourseViewType(false);
    }

    private void setChangCourseInfo(Route route) {
        setIsChangeCourseViewType(true);

        // Route fields are read under the names they have: startTime becomes the change order id
        // and description the pending pay order id.
        changeOrderId = route.startTime;
        String classTypeStr = route.title;
        pendingOrderId = route.description;
        iconView.setImageUrl(ImageUrls.avatarUrlFor(route.origin.userInfo), FormatUtils.avatarIdFor(
                        route.origin.userInfo));
        // retryCount and priority are looked up as grade and course names and joined with a space.
        gradeCourseView.setText(String.format("%s %s", AccountManager.getInstance().getGradeName(route.retryCount),
                AccountManager.getInstance().getCourseName(route.priority)));
        nameView.setText(route.origin.userInfo.name);
        String changeInfo = route.bounds.date + " ";

        // t is a bitmask of change kinds: each flag of 1 adds the time bit and each flag of 2 adds
        // the venue bit, so flags [1, 2] give t = 3. Other values add nothing, and repeated flags
        // add again, so [1, 1] yields 2.
        int t = 0;
        for (int i = 0; i < route.flags.length; i++) {
            if (route.flags[i] == 1) {
                t+=1;
            }
            else if (route.flags[i] == 2) t += 2;
        }

        // t of 1, 2 or 3 appends time change, venue change or both; 0 or any other sum appends no
        // label, leaving only the date and "to be confirmed".
        switch (t) {
            case 1:
                changeInfo += "时间变更";
                break;
            case 2:
                changeInfo += "场地变更";
                break;
            case 3:
                changeInfo += "时间场地变更";
                break;
        }

        changeInfo += " 待确认";
        changeInfoView.setText(changeInfo);

        String temp = "";
        // The sign of speed picks the mode: positive means a supplementary payment with confirm
        // label bc7 and isSupplement true; negative gives a refund prefix with isSupplement false;
        // zero hides the price line and also takes the non-supplement path.
        if (route.speed > 0) {
            temp += "补缴";
            confirmView.setText(R.string.bc7);
            // 补缴逻辑
            isSupplement = true;
        } else {
            // 非补缴逻辑
            if (route.speed < 0) {
                temp += "退";
            } else {
                priceSpreadView.setVisibility(View.GONE);
            }

            confirmView.setText(R.string.b5x);
            isSupplement = false;
        }

        // Differing accuracy and bearing mark a fee change and add the fee label; differing tilt
        // and zoom add the venue-fee part. Example: speed -30 with only the fee changed gives
        // 退课酬差价￥30.00.
        if (route.accuracy != route.bearing)
            temp += "课酬";

        if (route.tilt != route.zoom)
            temp += "、场地费";

        // The amount is shown as an absolute value with two decimals, since the prefix already
        // tells a payment from a refund.
        priceSpreadView.setText(String.format("%s差价￥%.2f", temp,
                Math.abs(route.speed)));

        fillChangeDetails(route, t);
    }

    /**
     * Switches between the two card modes. Change-course mode shows avatar, buttons, change and
     * price lines and hides the top tip; coupon mode hides those and shows the tip in color u1.
     * Both leave the detail list hidden until fillChangeDetails adds rows.
     */
    private void setIsChangeCourseViewType(boolean isChangeType) {
        if (isChangeType) {

            iconView.setVisibility(View.VISIBLE);
            buttonArea.setVisibility(View.VISIBLE);
            changeInfoView.setVisibility(View.VISIBLE);
            priceSpreadView.setVisibility(View.VISIBLE);
            detailInfoList.setVisibility(View.GONE);
            buttonArea.setVisibility(View.VISIBLE);
            nameView.setVisibility(View.VISIBLE);
            gradeCourseView.setVisibility(View.VISIBLE);
            topTipsView.setVisibility(View.GONE);
        } else {

            iconView.setVisibility(View.GONE);
            buttonArea.setVisibility(View.GONE);
            changeInfoView.setVisibility(View.GONE);
            priceSpreadView.setVisibility(View.GONE);
            detailInfoList.setVisibility(View.GONE);
            buttonArea.setVisibility(View.GONE);
            nameView.setVisibility(View.VISIBLE);
            gradeCourseView.setVisibility(View.VISIBLE);
            topTipsView.setVisibility(View.VISIBLE);
            topTipsView.setTextColor(getResources().getColor(R.color.u1));

        }

    }

    /**
     * Clears and refills the detail list with label/value row pairs, original then adjusted, for
     * each bit set in t and for a fee change. The list becomes visible only when some section adds
     * rows, so with t = 0 and equal fees it stays hidden.
     */
    public final void fillChangeDetails(Route route, int t) {
        detailInfoList.removeAllViews();

        if ((t & 1) > 0) {
            detailInfoList.setVisibility(View.VISIBLE);

            // 时间变更
            OrderChildListItem originTimeItem = new OrderChildListItem(context);
            originTimeItem.setLeft("原时间");
            originTimeItem.setRight(String.format("%s %s至%s", route.bounds.date,
                    DateFormats.TIME_FORMAT.format(DateFormats.getStartCalendar(route.bounds.startTime)
                            .getTime()),
                    DateFormats.TIME_FORMAT.format(DateFormats.getEndCalendar(route.bounds.endTime).getTime()))
            );

            OrderChildListItem adjustTimeItem = new OrderChildListItem(context);
            adjustTimeItem.setLeft("调整为");
            // The adjusted time comes from the first stop, so stops needs at least one element
            // whenever the time bit is set.
            adjustTimeItem.setRight(String.format("%s %s至%s", route.stops[0].date,
                    DateFormats.TIME_FORMAT.format(DateFormats.getStartCalendar(route.stops[0].startTime)
                            .getTime()),
                    DateFormats.TIME_FORMAT.format(DateFormats.getEndCalendar(route.stops[0].endTime).getTime()))
            );
            detailInfoList.addView(originTimeItem);
            detailInfoList.addView(adjustTimeItem);
        }
        if ((t & 2) > 0) {
            detailInfoList.setVisibility(View.VISIBLE);
            // 场地变更
            if (route.status != route.travelMode) {

                // 授课方式改变了
                OrderChildListItem originAdressItem = new OrderChildListItem(
                        context);
                originAdressItem.setLeft("原授课方式");
                String teachWay = "学生上门";
                switch (route.status) {
                    case 0:
                        teachWay = "老师上门";
                        break;
                    case 1:
                        teachWay = "学生上门";
                        break;
                    default:
                        teachWay = "轻轻社区书房";
                        break;
                }
                originAdressItem.setRight(String.format("%s ￥%.2f", teachWay, route.tilt));

                OrderChildListItem adjustAddressItem = new OrderChildListItem(
                        context);
                switch (route.travelMode) {
                    case 0:
                        teachWay = "老师上门";
                        break;
                    case 1:
                        teachWay = "学生上门";
                        break;
                    default:
                        teachWay = "轻轻社区书房";
                        break;
                }
                adjustAddressItem.setLeft("调整为");
                adjustAddressItem.setRight(String.format("%s ￥%.2f", teachWay, route.zoom));
                detailInfoList.addView(originAdressItem);
                detailInfoList.addView(adjustAddressItem);
            }

            // Address rows are added whenever the venue bit is set, with note as the original and
            // label as the adjusted address.
            OrderChildListItem originAdressItem = new OrderChildListItem(context);
            originAdressItem.setLeft("原地址");
            originAdressItem.setRight(route.note);

            OrderChildListItem adjustAddressItem = new OrderChildListItem(context);
            adjustAddressItem.setLeft("调整为");
            adjustAddressItem.setRight(route.label);

            detailInfoList.addView(originAdressItem);
            detailInfoList.addView(adjustAddressItem);

        }

        // Fee rows use the same accuracy-versus-bearing test as the price summary line.
        if (route.accuracy != route.bearing) {
            detailInfoList.setVisibility(View.VISIBLE);

            // 课酬
            OrderChildListItem originAmount = new OrderChildListItem(context);
            originAmount.setLeft("原课酬");
            originAmount.setRight(String.format("￥%.2f", route.accuracy));

            OrderChildListItem adjustAmount = new OrderChildListItem(context);
            adjustAmount.setLeft("调整为");
            adjustAmount.setRight(String.format("￥%.2f", route.bearing));
            detailInfoList.addView(originAmount);
            detailInfoList.addView(adjustAmount);
        }
    }

    public void setChangeCourseApplyEvent(ChangeCourseListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        // Refuse always reports changeOrderId. Confirm reports pendingOrderId through onPayConfirm
        // when isSupplement is set, otherwise changeOrderId through onConfirm. With no listener,
        // taps do nothing.
        switch (view.getId()) {
            case R.id.tv_refuse:
                if (listener != null)
                    listener.onRefuse(changeOrderId);
                break;
            case R.id.tv_confirm:
                if (isSupplement && listener != null) {
                    listener.onPayConfirm(pendingOrderId);
                    // 补缴逻辑
                } else if (listener != null) {
                    //非补缴逻辑
                    listener.onConfirm(changeOrderId);
                }
                break;
        }
    }

    /**
     * Callbacks for the card buttons; the long ids come from changeOrderId and the String from
     * pendingOrderId.
     */
    public interface ChangeCourseListener {
        void onConfirm(long changeCourseOrderId);

        void onRefuse(long changeCourseOrderId);

        void onPayConfirm(String orderId);
    }
}
