package app.viewmodel;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.databinding.BaseSettingBinding;
import app.dialog4.OrderConfirmParam;
import app.navigation.OrderRequests;
import app.proto12.SingleItemMessage;
import com.easemob.easeui.BR;
import app.ui.BaseViewModel;

/**
 * The group order success page (OrderFragment, layout m5 bound by ProfileSettingBinding): it
 * loads the sub order's detail for the order handed in as "order_confirm_param", tells the
 * binding which parts show (parseDone, groupFull, existUnPayUser), and turns taps on the bound
 * views into property events the fragment navigates on.
 */
public class ItemViewModel extends BaseViewModel {

    public OrderConfirmParam param;
    public SingleItemMessage detail;
    public boolean parseDone;

    public ItemViewModel(Context context) {
        super(context);
    }

    public void setArguments(Bundle args) {
        param = args != null ? (OrderConfirmParam) args.getParcelable("order_confirm_param") : null;
    }

    /** Loads the sub order's detail; the page shows once it is parsed. */
    public void loadData() {
        if (param == null) {
            return;
        }
        OrderRequests.sendOrderDetailRequest(true, context, param.getGroupSubOrderId(),
                new OrderRequests.OrderDetailCallback() {
                    @Override
                    public void onOrderDetailLoaded(SingleItemMessage result) {
                        detail = result;
                        parseDone = true;
                        notifyPropChanged(BR.parseDone);
                        notifyPropChanged(BR.groupFull);
                        notifyPropChanged(BR.existUnPayUser);
                        notifyPropChanged(BR.officialCoursePackage);
                        notifyPropChanged(BR.showBanner);
                        notifyPropChanged(BR.bannerImage);
                    }
                });
    }

    /** Taps on the bound views (one handler for all of them, ProfileSettingBinding.ClickHandler). */
    public void handleClick(View view) {
        BaseSettingBinding binding = DataBindingUtil.findBinding(view);
        if (binding == null) {
            return;
        }
        if (view == binding.frameContainer) {
            notifyPropChanged(BR.enterBanner);
        } else if (view == binding.titleView) {
            notifyPropChanged(BR.helpToPay);
        } else if (view == binding.subtitleView) {
            notifyPropChanged(BR.orderPay);
        } else if (view == binding.firstSettingItem) {
            notifyPropChanged(BR.checkOfficialMaterial);
        } else if (view == binding.secondSettingItem) {
            notifyPropChanged(BR.checkWechatOfficialAccount);
        } else if (view == binding.valueView) {
            notifyPropChanged(BR.chat);
        } else if (view == binding.descView) {
            notifyPropChanged(BR.orderDetail);
        }
    }

    public void handleBackPressed() {
        notifyPropChanged(BR.back);
    }

    /** After the page opened the order's detail or the group: the order is done. */
    public void onNavigated() {
        if (state instanceof ViewModelListener) {
            ((ViewModelListener) state).onConfirm();
        } else if (state instanceof ViewModelCallback) {
            ((ViewModelCallback) state).onConfirm();
        }
    }

    public boolean isContainerVisible() {
        return parseDone;
    }

    /** The group is full: the order's value and description show instead of the invite hint. */
    public boolean isShowDetail() {
        return param != null && param.getCount() > 0 && param.getSelectedCount() >= param.getCount();
    }

    /** Members of the group have not paid yet: the help-to-pay title shows. */
    public boolean isTitleVisible() {
        return param != null && param.getSelectedCount() < param.getQuantity();
    }

    public boolean isFullWidthStyle() {
        return isShowDetail();
    }

    public boolean isStretchedStyle() {
        return isTitleVisible();
    }

    /** The official material row shows with the loaded order. */
    public boolean isFirstVisible() {
        return parseDone;
    }

    public boolean isFrameVisible() {
        return !TextUtils.isEmpty(getImageUrl());
    }

    /** The banner image of the loaded order's detail. */
    public String getImageUrl() {
        return detail != null && detail.detail != null ? detail.detail.iconUrl : null;
    }

    public Drawable getIconDrawable() {
        return null;
    }

    /** The loaded order's course, as its detail shows it (grade and course). */
    public String getFooterText() {
        return detail != null && detail.detail != null && detail.detail.extra != null
                ? detail.detail.extra.gradeName + " " + detail.detail.extra.courseName : null;
    }

    /** The loaded order's teacher. */
    public String getHintText() {
        return detail != null && detail.detail != null && detail.detail.header != null
                ? detail.detail.header.nick : null;
    }

    /** Where the banner leads. */
    public String getLinkUrl() {
        return detail != null && detail.detail != null ? detail.detail.linkUrl : null;
    }

    public String getGroupOrderId() {
        return param != null ? param.getGroupOrderId() : null;
    }

    public String getGroupSubOrderId() {
        return param != null ? param.getGroupSubOrderId() : null;
    }

    /** The loaded order's teacher (no page opening this one hands a teacher). */
    public String getTeacherUserId() {
        return detail != null && detail.detail != null && detail.detail.header != null
                ? detail.detail.header.userId : null;
    }

    public boolean isFreeOrder() {
        return param != null && param.isFree();
    }

    /** The course type the payment screen is opened with. */
    public int getPayParams() {
        return param != null ? param.getCourseType() : 0;
    }
}
