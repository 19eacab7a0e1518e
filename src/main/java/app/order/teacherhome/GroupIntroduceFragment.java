/*
 * Shows the introduction screen for group lessons with one teacher and sends the user down one of
 * two ordering paths. onCreate reads the teacher, price list, content package and flags from the
 * arguments, and onViewCreated builds the description rows and wires the join and new-group
 * buttons. The join button passes the choice straight to the host listener. The new-group button
 * either opens the order sheet at once when forceOrder is set, or first asks the server through
 * loadOrderInfo whether a renewal order applies. The shared dialog field lets each new sheet
 * replace the previous one, and a matching result from the renewal screen sets forceOrder so later
 * taps skip the server check.
 */
package app.order.teacherhome;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.base.BaseActivity;
import app.base.BaseFragment;
import app.config.UserManager;
import app.contentpack.ContentPackageDetail;
import ce.dialog.CustomDialog;
import app.dialog4.OrderConfirmParam;
import app.dialog4.RenewOrderHelper;
import app.log.Logger2;
import app.network2.ProtoCallback;
import app.order.OrderInfo;
import app.order.ServiceFlags;
import app.proto9.CoursePrice;
import app.proto9.Header;
import app.proto12.ServerPayload;
import app.widget.ToastManager;

import com.velrator.student.R;
import com.velrator.student.ui.neworder.RenewGroupOrderActivity;
import com.velrator.student.view.order.reversecourse.BaseDialogReverseCourse;
import com.velrator.student.view.order.reversecourse.DialogContentPackageReverseCourse;
import com.velrator.student.view.order.reversecourse.DialogGroupReverseCourse;
import com.velrator.student.view.teacherhome.ImageHeadLineView;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Fields are filled from the fragment arguments in onCreate and read later by the click handlers,
 * the server callback and the order sheet listeners.
 */
public class GroupIntroduceFragment extends BaseFragment {
    public LinearLayout introduceContainer;

    /**
     * When true, the new-group button opens the order sheet without asking the server first. It
     * comes from the arguments and is also set when the renewal screen returns result 1024.
     */
    public boolean forceOrder;
    public Header teacherInfo;
    /**
     * Count of existing groups still short of students. The join button is shown only when this is
     * above zero, and the count is formatted into its label.
     */
    public int lackStudentGroupCount;
    /**
     * Content-package relation id passed to the content-package sheet through bindData.
     */
    public long relationId;

    public ArrayList<CoursePrice> priceList;
    /**
     * Falls back to 1 when the argument is absent, and is copied into every OrderInfo built on
     * submit.
     */
    public int createType;
    /**
     * Grade passed to the sheet as its filter. It is -1 when the argument is absent.
     */
    public int filterGrade;
    /**
     * When non-null, showOrderDialog builds the content-package sheet instead of the group sheet,
     * and the package type becomes the OrderInfo mode.
     */
    public ContentPackageDetail contentPackage;

    /**
     * The order sheet currently shown, or null. showOrderDialog dismisses it before creating a new
     * one, and the sheet listeners close it.
     */
    public CustomDialog dialog;

    public TextView joinButton;

    /**
     * Asks the server whether the current user has a renewable group order with this teacher.
     * Depending on the reply it opens the renewal screen or falls back to the regular order sheet.
     * Both callbacks check couldOperateUI first because the reply arrives asynchronously, possibly
     * after the view is gone.
     */
    public final void loadOrderInfo() {
        RenewOrderHelper.postRenewGroupRequest(teacherInfo.userId, UserManager.getUserId(),
                new ProtoCallback(ServerPayload.class) {
                    @Override
                    public void onDealResult(Object result) {
                        ServerPayload serverPayload = (ServerPayload) result;
                        // The price type of the reply selects the branch. Values 4, 5, 6 and 7
                        // lead to the renewal screen, and any other value leads to the regular
                        // order sheet.
                        int stateCode = serverPayload.price.priceType;
                        if (couldOperateUI()) {
                            if (4 == stateCode || 5 == stateCode || 6 == stateCode || 7 ==
                                    stateCode) {
                                // The reply is converted to order parameters and normalized, and
                                // then the teacher id and the current user id are set before the
                                // renewal screen is launched.
                                OrderConfirmParam orderParam = RenewOrderHelper
                                        .toOrderInfo(serverPayload);
                                RenewOrderHelper.normalizeOrder(orderParam);
                                orderParam.setTeacherId(teacherInfo.userId);
                                orderParam.setUserId(UserManager.getUserId());
                                startRenewOrderActivity(orderParam);
                            } else {
                                showOrderDialog();
                            }
                        }
                    }

                    @Override
                    public boolean onDealError(int errorCode, Object msg) {
                        // A failed request still lets the user order through the regular sheet
                        // instead of leaving the tap without effect.
                        if (couldOperateUI()) {
                            showOrderDialog();
                        }
                        return true;
                    }
                });
    }

    /**
     * Launches the renewal screen with order type 7 and a "from" value of 1. Request code 101 is
     * the one onActivityResult checks.
     */
    public final void startRenewOrderActivity(OrderConfirmParam orderParam) {
        Intent intent = new Intent(getActivity(), RenewGroupOrderActivity.class);
        orderParam.setOrderType(7);
        intent.putExtra("order_confirm_param", orderParam);
        intent.putExtra("from", 1);
        startActivityForResult(intent, 101);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each key has its own fallback when missing. createType falls back to 1, filterGrade to
        // -1, and the rest to their type defaults.
        Bundle bundle = getArguments();
        if (bundle != null) {
            forceOrder = bundle.getBoolean("is_force_order");
            teacherInfo = bundle.getParcelable("teacher_info");
            lackStudentGroupCount = bundle.getInt("lack_student_group_count");
            relationId = bundle.getLong("course_content_package_relation_id");
            createType = bundle.getInt("order_create_type", 1);
            filterGrade = bundle.getInt("grade_id", -1);
            contentPackage = bundle.getParcelable("course_content_package_detail");
            priceList = bundle.getParcelableArrayList("teacher_course_price_list");
            // A missing price list becomes an empty list, so the service-type count and the group
            // sheet always get a list object.
            if (priceList == null) {
                priceList = new ArrayList<>();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle
            savedInstanceState) {
        return inflater.inflate(R.layout.ot, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        introduceContainer = (LinearLayout) view.findViewById(R.id
                .fragment_group_introduce_container);
        // The resource holds one description per line. Splitting "a\n\nb" gives "a", "" and "b";
        // the empty entry is skipped below, so two rows are added.
        String[] descriptions = getString(R.string.bow).split("\\n");
        final LinearLayout container = introduceContainer;
        // Vertical gap between rows, applied as each row's bottom margin.
        int dp = getResources().getDimensionPixelOffset(R.dimen.hs);
        for (String description : descriptions) {
            if (!TextUtils.isEmpty(description)) {
                ImageHeadLineView headLineView = new ImageHeadLineView(getContext());
                headLineView.setImage(R.drawable.afk);
                headLineView.setText(description);
                headLineView.setTextColor(getResources().getColor(com.quanotor.author.R.color.black));
                headLineView.setTextSize(14);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout
                        .LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                lp.bottomMargin = dp;
                container.addView(headLineView, lp);
            }
        }

        // One listener serves both buttons and dispatches on the clicked view's id.
        View.OnClickListener btnOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.fragment_group_introduce_tv_join_group:
                        // Joining is left to the host. If the host does not implement
                        // OrderActionListener, the tap does nothing.
                        if (mFragListener instanceof OrderActionListener) {
                            ((OrderActionListener) mFragListener)
                                    .onGroupOrderConfirmed(teacherInfo, lackStudentGroupCount,
                                            filterGrade, priceList);
                        }
                        break;
                    case R.id.fragment_group_introduce_tv_new_group:
                        // With forceOrder set the server round trip is skipped. Otherwise
                        // loadOrderInfo decides between the renewal screen and the order sheet.
                        if (forceOrder) {
                            showOrderDialog();
                        } else {
                            loadOrderInfo();
                        }
                        break;
                }
            }
        };
        joinButton = (TextView) view.findViewById(R.id.fragment_group_introduce_tv_join_group);
        // Example: a count of 2 shows the button with 2 formatted into its label. A count of zero
        // or less hides it with GONE, so it takes no space and gets no taps.
        if (lackStudentGroupCount > 0) {
            joinButton.setVisibility(View.VISIBLE);
            joinButton.setText(getString(R.string.bs0, lackStudentGroupCount));
        } else {
            joinButton.setVisibility(View.GONE);
        }

        joinButton.setOnClickListener(btnOnClickListener);
        View newButton = view.findViewById(R.id.fragment_group_introduce_tv_new_group);
        newButton.setOnClickListener(btnOnClickListener);
    }

    @Override
    public void onResume() {
        // Action bar and title are set both here and in onHiddenChanged, because a fragment shown
        // again through a hide/show transaction gets onHiddenChanged rather than onResume.
        super.onResume();
        ((BaseActivity) getActivity()).showActionBar();
        getActivity().setTitle(getResources().getString(R.string.boq));
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        if (!hidden) {
            ((BaseActivity) getActivity()).showActionBar();
            getActivity().setTitle(getResources().getString(R.string.boq));
        }
        super.onHiddenChanged(hidden);
    }

    /**
     * Opens a cancelable bottom sheet for ordering. It uses the content-package sheet when
     * contentPackage is set, and otherwise the group sheet fed by priceList. It returns without
     * showing anything when the UI cannot be touched or the teacher id is empty.
     */
    public final void showOrderDialog() {
        if (!couldOperateUI()) {
            return;
        }
        if (TextUtils.isEmpty(teacherInfo.userId)) {
            return;
        }
        // Example: with no package and a price list whose service-type count is 0, the method logs
        // an error, shows a toast and stops before building any sheet.
        if (null == contentPackage && ServiceFlags.countServiceTypes(priceList) <= 0) {
            Logger2.error();
            ToastManager.showText(R.string.b5i);
            return;
        }

        final Context context = getActivity();

        // Any earlier sheet is dismissed and cleared first, so repeated taps do not stack sheets.
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        if (null != contentPackage) {
            // 生成套课包的信息.
            DialogContentPackageReverseCourse view = OrderPriceUtils.createContentPackageDialog(getActivity());
            view.setReverseType(2);
            view.setTeacherInfo(teacherInfo);
            view.setFilterGrade(filterGrade);
            view.refreshAll();
            // The package items array is handed over as a fixed-size list view through
            // Arrays.asList.
            view.bindData(relationId, contentPackage.type, contentPackage.baseInfo, Arrays.asList(contentPackage.items));
            // Both callbacks close the sheet. On submit, the choice is first forwarded to the host
            // as an OrderInfo.
            view.setReverseCourseListener(new BaseDialogReverseCourse.ReverseCourseListener() {
                        @Override
                        public void onCloseClicked() {
                            if (dialog != null)
                                dialog.dismiss();
                        }

                        @Override
                        public void onSubmit(Integer grade, boolean isFromUser,
                                             int orderType, int pageType, int location, long relationId) {
                            if (mFragListener != null) {
                                // The boolean second argument is not forwarded. The other values
                                // go positionally into OrderInfo, together with createType, the
                                // teacher id and a final false.
                                OrderInfo orderInfo = new OrderInfo(grade, orderType,
                                        pageType, location, createType, teacherInfo.userId, relationId,
                                        false);
                                // The field is read when the user submits, not when the sheet was
                                // built.
                                if (contentPackage != null) {
                                    orderInfo.mode = contentPackage.type;
                                }
                                ((OrderActionListener) mFragListener)
                                        .onReverseCourseSubmit(orderInfo);
                            }
                            if (dialog != null)
                                dialog.dismiss();
                        }
                    });
            // The sheet is cancelable, anchored to the bottom, and stored in dialog so the
            // listeners and the next call can dismiss it.
            CustomDialog.ConfirmDialogBuilder builder = new CustomDialog.ConfirmDialogBuilder(context, R.style.tc);
            builder.setCancelable(true);
            builder.setCustomView(view);
            builder.setGravity(Gravity.BOTTOM);
            dialog = builder.show();
        } else {
            // 增加开班入口;
            BaseDialogReverseCourse view = new DialogGroupReverseCourse(getActivity());
            view.setTeacherInfo(teacherInfo);
            view.setFilterGrade(filterGrade);
            view.refreshAll();
            // Grade and place options for the group sheet come from priceList and are applied
            // after refreshAll.
            view.setGradeAndPlace(priceList);
            view.setReverseCourseListener(new BaseDialogReverseCourse.ReverseCourseListener() {
                @Override
                public void onCloseClicked() {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }

                @Override
                public void onSubmit(Integer selectedGrade, boolean forceOrder, int selectedPlace,
                                     int selectedServiceType, int selectedOnline, long
                                             contentPackageRelationId) {
                    if (mFragListener != null) {
                        OrderInfo orderInfo = new OrderInfo(selectedGrade, selectedPlace,
                                selectedServiceType, selectedOnline, createType, teacherInfo.userId,
                                contentPackageRelationId, false);
                        if (contentPackage != null) {
                            orderInfo.mode = contentPackage.type;
                        }
                        ((OrderActionListener) mFragListener)
                                .onReverseCourseSubmit(orderInfo);
                    }
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }
            });
            CustomDialog.ConfirmDialogBuilder builder = new CustomDialog.ConfirmDialogBuilder(context, R.style.tc);
            builder.setCancelable(true);
            builder.setCustomView(view);
            builder.setGravity(Gravity.BOTTOM);
            dialog = builder.show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result 1024 for request 101 turns on forceOrder, so the next new-group tap opens
        // the order sheet without another server check.
        if (requestCode == 101
                && resultCode == 1024) {
            forceOrder = true;
        }
    }
}
