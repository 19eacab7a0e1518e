/*
 * Shows a summary of a group order read from the fragment arguments and passes that order to the
 * host when either of its two buttons is clicked. onCreate reads the order before the view exists.
 * onViewCreated then fills four text fields from it and wires the buttons, which relies on
 * orderParam never being null; the fallback in onCreate ensures this. Both buttons pass the same
 * OrderConfirmParam object, and only the button decides which host method runs.
 */
package app.teacher.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.config.AccountManager;
import app.dialog4.OrderConfirmParam;

import com.velrator.base.ui.AbstractFragment;
import com.velrator.student.R;

/**
 * 编辑一对多订单: shows the group order being renewed (teacher, course, site, class count), taken from the
 * "order_confirm_param" argument. "Continue" hands the order on as it is (RenewOrderListener.onCommit,
 * the host opens the order confirm page); "change" hands it back for changing (onConfirm, the host
 * returns or opens the teacher's page).
 */
public class RenewOrderFragment extends AbstractFragment {

    /**
     * A host receives the order only if it implements this interface; otherwise neither button
     * calls back.
     */
    public interface RenewOrderListener extends AbstractFragment.FragmentListener {
        void onCommit(OrderConfirmParam param);

        void onConfirm(OrderConfirmParam param);
    }

    private OrderConfirmParam orderParam;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            orderParam = bundle.getParcelable("order_confirm_param");
        }
        // A missing bundle or a missing entry leaves an empty OrderConfirmParam, so the view code
        // can dereference orderParam without null checks.
        if (orderParam == null) {
            orderParam = new OrderConfirmParam();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_renew_group_order, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The teacher's nick is set only when teacher info exists; otherwise the layout's own text
        // stays.
        if (orderParam.getTeacherInfo() != null) {
            ((TextView) view.findViewById(R.id.tv_renew_order_teacher)).setText(orderParam.getTeacherInfo().nick);
        }
        ((TextView) view.findViewById(R.id.tv_renew_order_course)).setText(AccountManager.getInstance().getGradeName(
                orderParam.getGradeId()) + " " + AccountManager.getInstance().getCourseName((int) orderParam.getCourseId()));
        ((TextView) view.findViewById(R.id.tv_renew_order_address)).setText(
                TextUtils.isEmpty(orderParam.getStudentAddress()) ? orderParam.getAddress() : orderParam.getStudentAddress());
        ((TextView) view.findViewById(R.id.tv_renew_order_count)).setText(
                getString(R.string.text_renew_count) + " " + orderParam.getCourseCount());
        // The instanceof test also turns the click into a no-op when the listener is null.
        view.findViewById(R.id.btn_renew_order_commit).setOnClickListener(v -> {
            if (mFragListener instanceof RenewOrderListener) {
                ((RenewOrderListener) mFragListener).onCommit(orderParam);
            }
        });
        view.findViewById(R.id.btn_renew_order_change).setOnClickListener(v -> {
            if (mFragListener instanceof RenewOrderListener) {
                ((RenewOrderListener) mFragListener).onConfirm(orderParam);
            }
        });
    }
}
