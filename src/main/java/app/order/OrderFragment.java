/*
 * Runs an order result screen backed by an ItemViewModel and a BaseSettingBinding, both fetched
 * from the base class in onViewCreated before data loading starts. onPropChanged turns binding
 * property ids into navigation, layout changes and behavior logging, then always defers to the
 * base class. Payment is a chain of results: the pay-for-others screen, started with 5010, returns
 * an order id and type. Those open the payment screen with 5004, and a successful payment reloads
 * the view model. Handlers that touch viewModel or binding assume onViewCreated has already run,
 * and onDestroyView releases the view model.
 */
package app.order;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import app.analytics.UserBehaviorLogManager;
import app.base.BaseFragment;
import app.core.DisplayInfo;
import app.databinding.BaseSettingBinding;
import app.log.LogParams;
import app.navigation.ActivityPopupHelper;
import app.navigation.Navigator;
import app.navigation.TeacherHomeLauncher;
import app.viewmodel.ItemViewModel;

import com.velrator.student.R;
import com.velrator.student.ui.StudentHtmlActivity;
import com.velrator.student.ui.im.ChatActivity;
import com.velrator.student.ui.neworder.PayForOthersActivity;
import com.velrator.student.ui.order.MyOrderDetailActivity;

public class OrderFragment extends BaseFragment {

    /**
     * Assigned only in onViewCreated, so it is null before the view exists; onDestroyView checks
     * for that.
     */
    public ItemViewModel viewModel;
    public BaseSettingBinding binding;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 5010: pay-for-others screen, 5004: payment screen
        if (requestCode == 5010) {
            // The chain goes on only for a successful result that carries extras. A missing order
            // id reads as null and a missing type as 0.
            if (resultCode == Activity.RESULT_OK &&  data != null&&data.getExtras() != null) {
                String velratorOrderId = data
                        .getStringExtra("velrator_order_id");
                int payOrderType = data.getIntExtra("pay_order_type", 0);
                // Started for a result so the 5004 branch below can reload the data once payment
                // succeeds.
                Navigator.openPayFragmentForResult(
                        this, velratorOrderId, payOrderType, 5004, viewModel.getPayParams());
            }
        } else if (requestCode == 5004 && resultCode == Activity.RESULT_OK) {
            viewModel.loadData();
        }
    }

    @Override
    public boolean onBackPressed() {
        // The view model decides what back does; returning true marks the press as handled here.
        viewModel.handleBackPressed();
        return true;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.u, menu);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class's initUI inflates the layout; binding and view model are read from it
        // later, in onViewCreated.
        return initUI(R.layout.m5, inflater, container);
    }

    @Override
    public void onDestroyView() {
        if (viewModel != null) {
            viewModel.release();
        }
        super.onDestroyView();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each time the fragment becomes visible again, a log callback is registered with type 2.
        // onResume covers the first display.
        if (!hidden) {
            LogParams.ParamsBuilder builder = new LogParams.ParamsBuilder();
            builder.put("type", 2);
            UserBehaviorLogManager.getInstance().registerLogCallback(
                    "me_order_success", builder.build());
        }
    }

    @Override
    public boolean onPropChanged(int key) {
        // key is the data binding property id that changed or was clicked
        switch (key) {
            case 114:
                Navigator.openServiceIntroduceH5(getActivity());
                break;
            case 16:
                startActivityForResult(new Intent(getActivity(), PayForOthersActivity.class)
                        .putExtra("group_order_id",
                                viewModel.getGroupOrderId()), 5010);
                break;
            case 12:
            case 86:
                // Full-width or stretched styles make the container fill its parent and pad the
                // subtitle only vertically. Otherwise it wraps its content and also gets 24dp of
                // side padding.
                if(viewModel.isFullWidthStyle() || viewModel.isStretchedStyle()) {
                    binding.containerLayout.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
                    binding.subtitleView.setPadding(0, DisplayInfo.dpToPx(12), 0, DisplayInfo.dpToPx(12));
                } else {
                    binding.containerLayout.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
                    binding.subtitleView.setPadding(DisplayInfo.dpToPx(24), DisplayInfo.dpToPx(12), DisplayInfo.dpToPx(24), DisplayInfo.dpToPx(12));
                }
                break;
            case 76:
                Navigator.openMaterialDownloadH5((Context) getActivity(),viewModel.getGroupSubOrderId());
                break;
            case 124:
                String groupUrl = viewModel.getLinkUrl();
                // A null or empty link opens nothing.
                if (groupUrl != null && groupUrl.length() > 0) {
                    Intent intent = new Intent(getActivity(), StudentHtmlActivity.class);
                    intent.putExtra("param_url", groupUrl);
                    startActivity(intent);
                }
                break;
            case 123:
                Intent intent = new Intent(getActivity(), ChatActivity.class);
                intent.putExtra("userId", viewModel.getTeacherUserId());
                startActivity(intent);
                break;
            case 117:
                UserBehaviorLogManager.getInstance().logEvent("friends_success","c_invite_friend");
                Navigator.openGrouponOrderDetailForResult(getActivity(), viewModel.getGroupOrderId(), -1, true);
                // After either order-detail jump, the click event is logged and then the view
                // model is told through onNavigated.
                viewModel.onNavigated();
                break;
            case 129:
                UserBehaviorLogManager.getInstance().logEvent("friends_success","c_orderdet");
                Intent i = new Intent(getActivity(), MyOrderDetailActivity.class);
                i.putExtra("group_sub_order_id", viewModel.getGroupSubOrderId());
                startActivity(i);
                viewModel.onNavigated();
                break;
            case 92:
                TeacherHomeLauncher teacherHomeLauncher = new TeacherHomeLauncher();
                teacherHomeLauncher.setActivity(getActivity());
                teacherHomeLauncher.setUserId(viewModel.getTeacherUserId());
                teacherHomeLauncher.setOrderCreateType(17);
                // The launcher gets request code 101 for a free order and -1 otherwise.
                teacherHomeLauncher.setRequestCode(viewModel.isFreeOrder() ? 101 : -1);
                teacherHomeLauncher.launch();
                UserBehaviorLogManager.getInstance().logEvent("friends_success","c_return_homepage");
                // finish() runs only after the teacher home launch and its event log.
                finish();
                break;
            default:
                break;
        }
        // Every key, handled above or not, still goes to the base class, and its result is
        // returned.
        return super.onPropChanged(key);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The no-callback event is logged on resume only while the fragment is visible.
        if (!isHidden()) {
            UserBehaviorLogManager.getInstance().logEventNoCallback("friends_success");
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding = (BaseSettingBinding) getDataBinding();
        viewModel = (ItemViewModel) getVM();

        // Loading starts as soon as the view model is available, and the success float picture is
        // shown over the host activity.
        viewModel.loadData();
        ActivityPopupHelper.showSuccessFloatPic(getActivity());

        setTitle(R.string.al_);
    }
}
