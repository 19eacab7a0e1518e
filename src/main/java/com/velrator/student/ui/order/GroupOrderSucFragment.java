/*
 * Shows the page after a group order is paid, bound through data binding to
 * GroupOrderSucViewModel. The view model loads its data in onViewCreated and reports user actions
 * as property ids; onPropChanged turns those into navigation, closing the page or button layout
 * changes, and back presses also go to the view model. Paying for a friend is a chain of two
 * results: request 5010 opens the pay screen, an OK result from it starts the pay-success screen
 * as request 5004, and an OK result from that reloads the view model. The view model is released
 * in onDestroyView.
 */
package com.velrator.student.ui.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velrator.base.bean.EventParams;
import com.velrator.base.core.EventTracker;
import com.velrator.base.utils.ScreenUtil;
import com.velrator.qingqingbase.ui.BaseFragment;
import com.velrator.student.R;
import com.velrator.student.ui.StudentHtmlActivity;
import com.velrator.student.ui.im.ChatActivity;
import com.velrator.student.ui.neworder.PayForOthersActivity;

import binding.OrderSucBinding;

import viewmodel.GroupOrderSucViewModel;
import navigation.ActivityApi;
import navigation.ActivityNavigator;
import navigation.CourseNoticeBuilder;

/**
 * 下单成功
 */
public class GroupOrderSucFragment extends BaseFragment {

    private OrderSucBinding binding;

    /**
     * Fetched from the base fragment in onViewCreated and null before then, which is why
     * onDestroyView checks it.
     */
    private GroupOrderSucViewModel viewModel;

    @Override
    public void onResume() {
        super.onResume();
        // onResume also runs while the fragment is hidden, so the page view is counted only when
        // it is visible. Being shown again later is counted in onHiddenChanged under a different
        // page name.
        if (!isHidden()) {
            EventTracker.getInstance().trackPageView("friends_success");
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return initUI(R.layout.fragment_group_order_suc, inflater, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = (OrderSucBinding) getDataBinding();
        viewModel = (GroupOrderSucViewModel) getVM();
        viewModel.loadData();
        ActivityApi.init(getActivity());
        setTitle(R.string.pay_success);
    }

    @Override
    public boolean onBackPressed() {
        // Returning true marks the back press as handled; leaving the page is up to the view
        // model.
        viewModel.handleBack();
        return true;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            EventTracker.getInstance().trackPageView("me_order_success",
                    new EventParams.EventParamsBuilder().put("type", 2).build());
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_lectrue_share, menu);
    }

    @Override
    public void onDestroyView() {
        if (viewModel != null) {
            viewModel.release();
        }
        super.onDestroyView();
    }

    @Override
    protected boolean onPropChanged(int propId) {
        switch (propId) {
            // Sends a notice for the teacher, with operate type 101 when the view model needs an
            // alarm and -1 otherwise, then logs the click and closes the page.
            case 5:
                // 发送通知
                new CourseNoticeBuilder().setActivity(getActivity()).setUserId(viewModel.getTeacherUserId()).setType(17)
                        .setOperateType(viewModel.needAlarm() ? 101 : -1).send();
                // 返回首页
                EventTracker.getInstance().trackClick("friends_success", "c_return_homepage");
                finish();
                break;
            case 10: // 联系老师
                Intent chat = new Intent(getActivity(), ChatActivity.class);
                chat.putExtra("userId", viewModel.getTeacherUserId());
                startActivity(chat);
                break;
            case 12: // 分享
                ActivityNavigator.shareGroupOrder(getActivity(), viewModel.getGroupSubOrderId());
                break;
            case 13: // 邀请朋友参团
                ActivityNavigator.openInviteFriends(getActivity());
                break;
            case 31: // 学习攻略
                String toStudyUrl = viewModel.getStudyGuideUrl();
                // A null or empty guide URL makes this case do nothing.
                if (toStudyUrl != null && toStudyUrl.length() > 0) {
                    Intent toStudyIntent = new Intent(getActivity(), StudentHtmlActivity.class);
                    toStudyIntent.putExtra("param_url", toStudyUrl);
                    startActivity(toStudyIntent);
                }
                break;
            case 32: // 为朋友支付或者微信分享
            case 37:
                // When either button is visible, the layout goes full width (-1 is MATCH_PARENT)
                // with 12dp vertical padding only; otherwise it wraps its content and adds 24dp
                // side padding. Ids 32 and 37 share this branch, so the layout follows a change in
                // either one.
                if (viewModel.isPayForFriendVisible() || viewModel.isShareVisible()) {
                    binding.buttonLayout.getLayoutParams().width = -1;
                    binding.buttonView.setPadding(0, ScreenUtil.dp2px(12.0F), 0, ScreenUtil.dp2px(12.0F));
                } else {
                    binding.buttonLayout.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
                    binding.buttonView.setPadding(ScreenUtil.dp2px(24.0F), ScreenUtil.dp2px(12.0F), ScreenUtil.dp2px(24.0F), ScreenUtil.dp2px(12.0F));
                }
                break;
            case 52:// 为朋友支付
                // Request code 5010 is matched in onActivityResult to continue to the pay-success
                // screen.
                startActivityForResult(
                        new Intent(getActivity(), PayForOthersActivity.class).putExtra("group_order_id", viewModel.getGroupOrderId()),
                        5010);
                break;
            case 75:// 订单详情
                EventTracker.getInstance().trackClick("friends_success", "c_orderdet");
                Intent intentDetail = new Intent(getActivity(), MyOrderDetailActivity.class);
                intentDetail.putExtra("group_sub_order_id", viewModel.getGroupSubOrderId());
                startActivity(intentDetail);
                // Both the order-details and invite cases call onLeavePage after starting the next
                // screen.
                viewModel.onLeavePage();
                break;
            case 77:// 立即邀请朋友参团
                EventTracker.getInstance().trackClick("friends_success", "c_invite_friend");
                ActivityNavigator.openGroupInvite(getActivity(), viewModel.getGroupOrderId(), -1, true);
                viewModel.onLeavePage();
                break;
            default:
                break;
        }
        // Every id, handled or not, is also passed to the base class, and its result is returned.
        return super.onPropChanged(propId);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The chain continues only on an OK result with extras; the order id and the pay type (0
        // if missing) start the pay-success screen as request 5004.
        if (requestCode == 5010 && resultCode == Activity.RESULT_OK) {
            if (data != null && data.getExtras() != null) {
                ActivityNavigator.startPaySuccess(GroupOrderSucFragment.this, data.getStringExtra("velrator_order_id"),
                        data.getIntExtra("pay_order_type", 0), 5004,
                        viewModel.getPayParams());
            }
        } else if (requestCode == 5004 && resultCode == Activity.RESULT_OK) {
            // An OK result from the pay-success screen reloads the page data.
            viewModel.loadData();
        }
    }
}
