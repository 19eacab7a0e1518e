/*
 * Shows a teacher's recommended group orders as a pull-to-refresh list, and lets the student join
 * one or start a new group order. Launch arguments are read in onCreate into fields that the list
 * request, the header and the order dialogs use later. A non-null content package detail switches
 * the page into content-package mode, with its own header, menu, title, dialog and request fields.
 * Paging is driven by getUrlConfig, getSendMessage and getResponseClass, and each successful page
 * is appended to groupOrders, the same list the adapter shows. The group-order button either opens
 * the order dialog directly or first requests renewal info; a renewal result code sets forceOrder
 * so later taps skip that request.
 */
package com.velrator.student.ui.teacherhome;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.velrator.api.proto.v1.GradeCourseProto;
import com.velrator.api.proto.v1.UserProto;
import com.velrator.api.proto.v1.coursecontentpackage.CourseContentPackageProto;
import com.velrator.api.proto.v1.order.Order;
import com.velrator.base.core.EventTracker;
import com.velrator.base.data.AppInfo;
import com.velrator.base.dialog.CompatDialog;
import com.velrator.base.fragment.PtrListFragment;
import com.velrator.base.share.ShareShow;
import com.velrator.base.view.BaseListAdapter;
import com.velrator.base.view.ToastUtils;
import com.velrator.project.offline.neworder.OrderParams;
import com.velrator.project.offline.neworder.NewOrderHelper;
import app.base.BaseActivity;
import app.base.BaseActivity;
import com.velrator.student.R;
import com.velrator.student.config.UrlConfig;
import com.velrator.student.ui.course.contentpack.CourseContentPackageDetailActivity;
import com.velrator.student.ui.login.LoginListener;
import com.velrator.student.ui.neworder.RenewGroupOrderActivity;
import com.velrator.student.ui.order.CoursePriceUtils;
import com.velrator.student.ui.order.InternalOrderParam;
import com.velrator.student.ui.order.MyGrouponOrderDetailActivity;
import com.velrator.student.view.course.contentpack.CourseContentPackageDetailHeaderView;
import com.velrator.student.view.order.ItemRecommendGroupOrder;
import com.velrator.student.view.order.reversecourse.BaseDialogReverseCourse;
import com.velrator.student.view.order.reversecourse.DialogContentPackageReverseCourse;
import com.velrator.student.view.order.reversecourse.DialogGroupReverseCourse;
import com.velrator.student.view.teacherhome.DialogGroupDescription;

import network.ProtoUrl;
import network.ProtoResponseCallback;
import logging.Logger;
import navigation.ActivityNavigator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * 老师主页的推荐拼团
 */
public class TeacherRecommendGroupFragment extends PtrListFragment implements View.OnClickListener {

    /**
     * Same list instance that setupList hands to the adapter, so rows change only when this list
     * is changed and notifyDataSetChanged is called. onClearData empties it and onResponseSuccess
     * appends each page.
     */
    ArrayList<Order.GroupOrderListInfo> groupOrders = new ArrayList<>();
    private GroupOrderAdapter adapter;
    private String logTag = getClass().getSimpleName();
    /**
     * Created in setupList and shown only while groupOrders has at least one row; its visibility
     * is checked again after every response or error.
     */
    private TextView headerView;
    /**
     * Filled from arguments. In plain group mode, a course count of zero or less from these prices
     * blocks the order dialog and shows a toast instead.
     */
    private ArrayList<GradeCourseProto.TeacherCoursePrice> teacherCoursePrices = new ArrayList<>();
    /**
     * Null selects plain teacher-group mode. Non-null enables the detail header, the options menu,
     * the content-package dialog and the discount fields in list requests.
     */
    private CourseContentPackageProto.StudentCourseContentPackageDetailResponse contentPackageDetail;
    /**
     * Sent as discountRefId only when greater than 0. It is also used in the share URL and the
     * content-package dialog.
     */
    private long contentPackageRelationId;
    /**
     * Defaults to 1 when the argument is absent, and is copied into every InternalOrderParam built
     * from either dialog.
     */
    private int orderCreateType;
    /**
     * Defaults to -1 when the argument is absent, and is passed to both dialogs as the grade
     * filter.
     */
    private int gradeId;
    /**
     * Read from arguments with no null check. Its velratorUserId is used by the list request, the
     * renewal request, sharing and order creation, so the argument must be supplied.
     */
    private UserProto.SimpleUserInfoV2 teacherInfo;
    /**
     * When true, the group-order button opens the order dialog without the renewal request. It is
     * set from arguments and also by result code 1024 from the renewal screen.
     */
    private boolean forceOrder = false;
    private boolean priceRangeOn;

    /**
     * Copies each argument into a field before any view exists. The price list is added into the
     * existing list rather than replacing it. setHasOptionsMenu is required, otherwise
     * onCreateOptionsMenu is never called.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            contentPackageDetail = bundle.getParcelable("course_content_package_detail");
            contentPackageRelationId = bundle.getLong("course_content_package_relation_id");
            orderCreateType = bundle.getInt("order_create_type", 1);
            gradeId = bundle.getInt("grade_id", -1);
            teacherInfo = bundle.getParcelable("teacher_info");
            forceOrder = bundle.getBoolean("is_force_order");
            priceRangeOn = bundle.getBoolean("is_price_range_on");
            ArrayList<GradeCourseProto.TeacherCoursePrice> coursePrices = bundle
                    .getParcelableArrayList("teacher_course_price_list");
            if (coursePrices != null) {
                teacherCoursePrices.clear();
                teacherCoursePrices.addAll(coursePrices);
            }
        }

        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_teacher_recommend_group, container, false);
    }

    /**
     * The detail header is shown only in content-package mode, and the button's clicks go to this
     * fragment's onClick. setupList runs last, so the first load starts only after the views are
     * ready.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((BaseActivity) getActivity()).showActionBar();
        setTitle(contentPackageDetail != null ? R.string.title_content_course_group : R.string.text_group);

        CourseContentPackageDetailHeaderView detailHeaderView = (CourseContentPackageDetailHeaderView) view
                .findViewById(R.id.view_detail_header);
        view.findViewById(R.id.tv_group_order).setOnClickListener(this);
        if (contentPackageDetail != null) {
            detailHeaderView.setVisibility(View.VISIBLE);
            detailHeaderView.setData(contentPackageDetail, true, false, priceRangeOn);
        }
        else {
            detailHeaderView.setVisibility(View.GONE);
        }

        setupList();
    }

    /**
     * The adapter and header must exist before refreshFromStart, because the response and error
     * handlers touch both. setPadding takes pixels, while setTextSize(14) is read as scaled
     * pixels.
     */
    private void setupList() {
        adapter = new GroupOrderAdapter(getActivity(), groupOrders);
        mPtrListView.setAdapter(adapter);
        mPtrListView.setVerticalScrollBarEnabled(false);
        headerView = new TextView(getContext());
        headerView.setText(getString(R.string.text_recommend_group_order_header));
        headerView.setTextColor(getResources().getColor(R.color.gray_dark_deep));
        headerView.setPadding(12, 12, 0, 0);
        headerView.setTextSize(14);
        mPtrListView.addHeaderView(headerView);
        refreshFromStart();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Nothing is inflated in plain group mode. This keeps the share action, which reads
        // contentPackageDetail, reachable only when that detail is non-null.
        if (contentPackageDetail != null)
            inflater.inflate(R.menu.menu_content_course_detail, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Help and share return true to consume the selection. Any other item goes to the
        // superclass.
        int itemId = item.getItemId();
        switch (itemId) {
            case R.id.menu_help:
                showGroupDescription();
                break;
            case R.id.menu_share:
                shareContentPackage();
                break;
            default:
                return super.onOptionsItemSelected(item);
        }
        return true;
    }

    /**
     * Both dialog callbacks dismiss through the descriptionDialog field, so the field is assigned
     * before show, ahead of any button press.
     */
    private void showGroupDescription() {
        DialogGroupDescription description = new DialogGroupDescription(getActivity());
        description.setContent(getString(R.string.text_group_description_v2));
        description.setClickListener(new DialogGroupDescription.ClickListener() {
            @Override
            public void onConfirm() {
                descriptionDialog.dismiss();
            }

            @Override
            public void onCancel() {
                descriptionDialog.dismiss();
            }
        });
        descriptionDialog = new CompatDialog.Builder(getActivity(), R.style.Theme_Dialog_Only_Custom_View)
                .setCustomView(description).setMatchParentWidth(true).setGravity(Gravity.BOTTOM).create();
        descriptionDialog.show();
    }

    /**
     * The link is built in two steps. First the configured URL template is filled with the
     * relation id and the teacher id, then a fragment is appended. For example, relation id 12 and
     * package id 34 give the suffix "&hardware=1#pengyoutuan/0/12/34".
     */
    private void shareContentPackage() {
        ShareShow shareShow = new ShareShow(getActivity(), "course_content_pkg");
        CourseContentPackageProto.CourseContentPackage contentPackage = contentPackageDetail.packageInfo;
        String title = getString(R.string.text_course_content_package_group_share_title, contentPackage.name);
        String summary = contentPackage.summary;
        String shareUrl = String.format(UrlConfig.COURSE_CONTENT_PACKAGE_DETAIL_H5_URL.url().getUrl(),
                String.valueOf(contentPackageRelationId), teacherInfo.velratorUserId);
        // With Locale.CHINA, %d prints plain ASCII digits whatever the device locale is.
        shareUrl += String.format(Locale.CHINA, "&hardware=1#pengyoutuan/0/%1$d/%2$d", contentPackageRelationId,
                contentPackage.id);
        shareShow.setShareLink(shareUrl).setTitle(title).setSummary(summary).setShareIcon(R.drawable.share).show();
        Logger.log("share Url: " + shareUrl);
    }

    /**
     * Binds each Order.GroupOrderListInfo to an ItemRecommendGroupOrder row. Every row's click
     * opens that order's detail screen.
     */
    private class GroupOrderAdapter extends BaseListAdapter<Order.GroupOrderListInfo> {
        GroupOrderAdapter(Context context, List<Order.GroupOrderListInfo> list) {
            super(context, list);
        }

        @Override
        public View createView(Context context, ViewGroup viewGroup) {
            return new ItemRecommendGroupOrder(context);
        }

        @Override
        public ViewHolder<Order.GroupOrderListInfo> createViewHolder() {
            return new GroupOrderViewHolder();
        }

        private class GroupOrderViewHolder extends ViewHolder<Order.GroupOrderListInfo> implements View.OnClickListener {

            private ItemRecommendGroupOrder item;

            @Override
            public void init(Context context, View convertView) {
                item = (ItemRecommendGroupOrder) convertView;
                item.setOnClickListener(this);
            }

            @Override
            public void update(Context context, Order.GroupOrderListInfo orderInfo) {
                item.setGradeCourse(orderInfo.gradeCourseInfo);
                item.setGroupType(orderInfo.friendGroupType);
                item.setGroupLeader(orderInfo.leaderUserInfo);
                item.setRemark(orderInfo.remark);
                item.setAddress(orderInfo.address);
                item.setGroupTimes(orderInfo.classTimes, orderInfo.classHours);
                item.setPrice(orderInfo.joinPricePerPerson);
                item.setPriceOrigin(orderInfo.originPricePerPerson, orderInfo.hasOriginPricePerPerson);
                // Both flags stay false when there are no members or none matches. If several
                // members match, the last match decides isRefund. A member status other than 1
                // counts as refunded.
                boolean attend = false;
                boolean isRefund = false;
                if (orderInfo.members != null && orderInfo.members.length > 0) {
                    for (Order.GroupOrderMember member : orderInfo.members) {
                        if (AppInfo.getVelratorUserId().equals(member.studentInfo.velratorUserId)) {
                            isRefund = member.status != 1;
                            attend = true;
                        }
                    }
                }
                item.setIsAttend(attend, isRefund);
            }

            @Override
            public void onClick(View v) {
                // The order id is taken from groupOrders at this row's position. This works
                // because the adapter displays that same list.
                Intent intent = new Intent(getActivity(), MyGrouponOrderDetailActivity.class);
                intent.putExtra("group_order_id", groupOrders.get(position).velratorOrderId);
                intent.putExtra("from", 1);
                startActivity(intent);
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Restores the action bar and the mode's title each time the fragment becomes visible
        // again, so the shared action bar shows this page.
        if (!hidden) {
            ((BaseActivity) getActivity()).showActionBar();
            setTitle(contentPackageDetail != null ? R.string.title_content_course_group : R.string.text_group);
        }
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onResume() {
        // Repeats the action bar and title setup on each resume, then logs a "friends_buy" page
        // view.
        super.onResume();
        ((BaseActivity) getActivity()).showActionBar();
        setTitle(contentPackageDetail != null ? R.string.title_content_course_group : R.string.text_group);
        // 首页埋点使用页面
        EventTracker.getInstance().logPageView("friends_buy");
    }

    @Override
    public void onClick(View v) {
        // When the host is TeacherHomePageActivity, taps are ignored unless this fragment is its
        // current one. The "c_join" click is logged on both the direct path and the renewal path.
        if (getActivity() instanceof TeacherHomePageActivity
                && this != ((TeacherHomePageActivity) getActivity()).getCurrentFragment()) {
            return;
        }
        switch (v.getId()) {
            case R.id.tv_group_order:
                    if (forceOrder){
                        showReverseCourseDialog();
                    }else {
                        requestRenewOrderInfo();
                    }

                EventTracker.getInstance().logClick("friends_buy", "c_join");
                break;
            default:
                break;
        }

    }

    /**
     * Price types 4 to 7 lead to the renewal screen. Any other type, or an error response, falls
     * back to the new-order dialog. Each callback checks couldOperateUI, because the response
     * arrives later and the fragment may no longer be in the UI by then.
     */
    private void requestRenewOrderInfo(){
        NewOrderHelper.requestGroupOrderInfoForRenew(teacherInfo.velratorUserId, AppInfo.getStudentId(),
                new ProtoResponseCallback(Order.GroupOrderInfoForRenewResponse.class) {
                    @Override
                    public void onDealResult(Object result) {
                        Order.GroupOrderInfoForRenewResponse response = (Order.GroupOrderInfoForRenewResponse) result;
                        int priceType = response.coursePrice.priceType;
                        if (couldOperateUI()){
                            if ((4 == priceType || 5 == priceType || 6 == priceType || 7 == priceType)) {
                                //续单
                                OrderParams orderParams = NewOrderHelper.createOrderParams(response);
                                NewOrderHelper.initOrderParams(orderParams);
                                orderParams.setTeacherId(teacherInfo.velratorUserId);
                                orderParams.setStudentId(AppInfo.getStudentId());
                                startRenewOrder(orderParams);
                            } else {
                                //新单
                                showReverseCourseDialog();
                            }
                        }
                    }

                    @Override
                    public boolean onDealError(int errorCode, Object msg) {
                        if (couldOperateUI()){
                            //新单
                            showReverseCourseDialog();
                        }
                        return true;
                    }
                });
    }

    /**
     * Create type 7 is set on the params before they go to RenewGroupOrderActivity. Request code
     * 101 is the one onActivityResult checks.
     */
    private void startRenewOrder(OrderParams orderParams) {
        Intent intent = new Intent(getActivity(), RenewGroupOrderActivity.class);
        orderParams.setCreateType(7);
        intent.putExtra("order_confirm_param", orderParams);
        intent.putExtra("from", 1);
        startActivityForResult(intent, 101);

    }

    /**
     * Holds the order dialog now on screen, so that opening a new one closes the old one and the
     * listeners can dismiss it.
     */
    private CompatDialog reverseCourseDialog;
    private CompatDialog descriptionDialog;

    /**
     * Picks one of three outcomes: login, a no-course toast, or one of two order dialogs. Nothing
     * happens when the teacher id is empty.
     */
    private void showReverseCourseDialog() {
        if (!couldOperateUI()) {
            return;
        }
        // When the user is not logged in, login starts only if the host is a BaseActivity,
        // otherwise the tap does nothing. After a successful login, this method runs again if the
        // fragment is still attached.
        if (!AppInfo.isLoggedIn()) {
            // 未登录时跳转到登录页
            if (getActivity() instanceof BaseActivity)
                ActivityNavigator.startLogin((BaseActivity) getActivity(), new LoginListener() {
                    @Override
                    public void onLoginResult(boolean success) {
                        if (success && getActivity() != null) {
                            showReverseCourseDialog();
                        }
                    }
                });
        } else if (!TextUtils.isEmpty(teacherInfo.velratorUserId)) {
            // Plain group mode needs at least one course counted from the price list.
            // Content-package mode skips this check.
            if (contentPackageDetail == null && CoursePriceUtils.getCourseCount(teacherCoursePrices) <= 0) {
                Logger.warn(logTag, "course size = 0");
                ToastUtils.show(R.string.teacher_not_open_course_tips);
            }
            else {

                FragmentActivity activity = getActivity();
                // Dismisses any earlier order dialog, so at most one is open at a time.
                if (reverseCourseDialog != null) {
                    reverseCourseDialog.dismiss();
                    reverseCourseDialog = null;
                }
                // 老师可以开课或老师不受可开课限制时，弹出拼团填写页面
                if (contentPackageDetail != null){ // 内容包拼团
                    // Sets up the content-package dialog with reverse type 2, the package info and
                    // its price list. Its listener turns the chosen options into an
                    // InternalOrderParam.
                    DialogContentPackageReverseCourse dialog =
                            ReverseCourseDialogFactory.createContentPackageDialog(getActivity(), priceRangeOn);
                    dialog.setReverseType(2);
                    dialog.setTeacherInfo(teacherInfo);
                    dialog.setFilterGrade(gradeId);
                    dialog.setPriceRangeOn(priceRangeOn);
                    dialog.setContentPackage(contentPackageRelationId, contentPackageDetail.discountType,
                            contentPackageDetail.packageInfo, Arrays.asList(contentPackageDetail.packagePrice));
                    dialog.setReverseCourseListener(new BaseDialogReverseCourse.ReverseCourseListener() {
                        @Override
                        public void onCancel() {
                            if (reverseCourseDialog != null)
                                reverseCourseDialog.dismiss();
                        }

                        @Override
                        public void onReverseCourse(Integer salableGoodsId, boolean useMonkey, int times, int price,
                                int lowerTimes, long discountRefId) {
                            // With no host listener, no order is created but the dialog still
                            // closes. The host must implement ContentPackageOrderListener in
                            // content-package mode and OrderCreateListener otherwise, or the cast
                            // throws ClassCastException.
                            if (mFragListener != null) {
                                InternalOrderParam orderParam = new InternalOrderParam(salableGoodsId, times, price,
                                        lowerTimes, orderCreateType, teacherInfo.velratorUserId, discountRefId, false);
                                if(contentPackageDetail != null){
                                    orderParam.discountType = contentPackageDetail.discountType;
                                    ((CourseContentPackageDetailActivity.ContentPackageOrderListener) mFragListener)
                                            .onCreateOrder(orderParam);
                                }else
                                    ((OrderCreateListener) mFragListener)
                                            .onCreateOrder(orderParam);
                            }
                            if (reverseCourseDialog != null) {
                                reverseCourseDialog.dismiss();
                            }
                        }
                    });
                    reverseCourseDialog = new CompatDialog.Builder(activity, R.style.Theme_Dialog_Only_Custom_View)
                            .setMatchParentWidth(true).setCustomView(dialog).setGravity(Gravity.BOTTOM).show();
                } else {
                    // The plain group dialog builds its grade and place choices from
                    // teacherCoursePrices and filters them by gradeId.
                    DialogGroupReverseCourse dialog = new DialogGroupReverseCourse(getActivity());
                    dialog.setTeacherInfo(teacherInfo);
                    dialog.setFilterGrade(gradeId);
                    dialog.setPriceRangeOn(priceRangeOn);
                    dialog.setGradeAndPlace(teacherCoursePrices);
                    dialog.setReverseCourseListener(new BaseDialogReverseCourse.ReverseCourseListener() {
                        @Override
                        public void onCancel() {
                            if (reverseCourseDialog != null)
                                reverseCourseDialog.dismiss();
                        }

                        @Override
                        public void onReverseCourse(Integer salableGoodsId, boolean useMonkey, int times, int price,
                                      int lowerTimes, long discountRefId) {
                            // Hands the order off the same way as the content-package listener,
                            // choosing the listener type by whether contentPackageDetail is null
                            // when the callback runs.
                            if (mFragListener != null) {
                                InternalOrderParam orderParam = new InternalOrderParam(salableGoodsId, times, price,
                                        lowerTimes, orderCreateType, teacherInfo.velratorUserId, discountRefId, false);
                                if(contentPackageDetail != null){
                                    orderParam.discountType = contentPackageDetail.discountType;
                                    ((CourseContentPackageDetailActivity.ContentPackageOrderListener) mFragListener)
                                            .onCreateOrder(orderParam);
                                }else
                                    ((OrderCreateListener) mFragListener)
                                            .onCreateOrder(orderParam);
                            }
                            if (reverseCourseDialog != null) {
                                reverseCourseDialog.dismiss();
                            }
                        }
                    });
                    reverseCourseDialog = new CompatDialog.Builder(activity, R.style.Theme_Dialog_Only_Custom_View)
                            .setMatchParentWidth(true).setCustomView(dialog).setGravity(Gravity.BOTTOM).show();
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1024 for request 101 changes state. forceOrder becomes true, so the
        // next button tap opens the order dialog without requesting renewal info again.
        if (requestCode == 101){
            switch (resultCode){
                case 1024:
                    forceOrder = true;
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    protected ProtoUrl getUrlConfig() {
        return UrlConfig.RECOMMEND_GROUP_ORDER_LIST.url();
    }

    @Override
    protected ParcelableMessageNano getSendMessage(String tag) {
        Order.LackGroupOrderListRequest request = new Order.LackGroupOrderListRequest();
        request.velratorTeacherId = teacherInfo.velratorUserId;
        if (contentPackageRelationId > 0) {
            request.discountRefId = contentPackageRelationId;
            request.discountType = contentPackageDetail.discountType;
        }
        request.count = 10;
        request.tag = tag;
        return request;
    }

    @Override
    protected Class<?> getResponseClass() {
        return Order.GroupOrderListResponse.class;
    }

    @Override
    public void onClearData() {
        // The list is emptied and the adapter is notified, so the list view drops the old rows.
        groupOrders.clear();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onResponseSuccess(Object result) {
        Order.GroupOrderListResponse response = (Order.GroupOrderListResponse) result;
        if (response.groupOrders.length > 0) {
            Collections.addAll(groupOrders, response.groupOrders);
            adapter.notifyDataSetChanged();
        }
        headerView.setVisibility(groupOrders.size() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onResponseError() {
        super.onResponseError();
        headerView.setVisibility(groupOrders.size() > 0 ? View.VISIBLE : View.GONE);
    }
}
