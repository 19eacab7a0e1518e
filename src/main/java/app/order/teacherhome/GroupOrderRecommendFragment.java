/*
 * Shows a teacher's recommended group orders in a pull-to-refresh list and lets the student join
 * one or place a single order. onCreate reads the teacher, the optional content package, prices
 * and flags from the arguments. onViewCreated sets up the header and calls initView, which builds
 * the adapter and starts the first load through buildRequest and onDataReceived; each page is
 * appended to groupOrders, the list the adapter also reads. The group-order button opens the
 * single-order dialog directly when forceOrder is set, and otherwise first asks the server through
 * requestGroupOrders whether a renewal applies. Returning from the renew screen with result 1024
 * sets forceOrder, so later taps skip that check.
 */
package app.order.teacherhome;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.analytics.UserBehaviorLogManager;
import app.base.BaseActivity;
import app.base.BaseActivity2;
import app.config.UserManager;
import app.packagedata.CoursePackageDetail;
import app.contentpack.ContentPackageDetail;
import ce.dialog.CustomDialog;
import app.dialog4.OrderConfirmParam;
import app.dialog4.RenewOrderHelper;
import app.log.Logger2;
import app.login.BaseStateListener;
import app.navigation.Navigator;
import com.velrator.student.config.UrlConfig;
import app.net.url.ApiUrl;
import app.net.url.H5PageUrl;
import app.network2.ProtoCallback;
import app.order.OrderInfo;
import app.order.ServiceFlags;
import app.proto12.Item;
import app.proto12.Outcome;
import app.proto12.PagedResponse;
import app.proto12.Record;
import app.proto12.ServerPayload;
import app.proto9.CoursePrice;
import app.proto9.Header;
import app.refresh.PtrListFragment;
import app.share.HeaderBanner;
import androidx.fragment.app.FragmentActivity;
import app.widget.ListItemAdapter;
import app.widget.ToastManager;

import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.velrator.student.R;
import com.velrator.student.ui.course.contentpack.CourseContentPackageDetailActivity;
import com.velrator.student.ui.neworder.RenewGroupOrderActivity;
import com.velrator.student.ui.order.MyGrouponOrderDetailActivity;
import com.velrator.student.ui.teacherhome.TeacherHomePageActivity;
import com.velrator.student.view.course.contentpack.CourseContentPackageDetailHeaderView;
import com.velrator.student.view.order.ItemRecommendGroupOrder;
import com.velrator.student.view.order.reversecourse.BaseDialogReverseCourse;
import com.velrator.student.view.order.reversecourse.DialogContentPackageReverseCourse;
import com.velrator.student.view.order.reversecourse.DialogGroupReverseCourse;
import com.velrator.student.view.teacherhome.DialogGroupDescription;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * 老师推荐的拼团页面
 */
public class GroupOrderRecommendFragment extends PtrListFragment
        implements View.OnClickListener {

    public RecommendOrderAdapter adapter;
    /**
     * Backing list shared with the adapter: onDataReceived appends each page to it and onEmptyData
     * clears it, so the adapter must keep this same instance.
     */
    public ArrayList<Item> groupOrders = new ArrayList<Item>();
    public String tag = GroupOrderRecommendFragment.class.getSimpleName();
    public Header teacherInfo;
    /**
     * Content package relation id; when it is above 0, buildRequest also reads
     * contentPackage.type, so a package must be present in that case.
     */
    public long relationId;
    public TextView emptyView;

    /**
     * The order dialog currently on screen; each new one dismisses and replaces the previous one,
     * so at most one is kept.
     */
    public CustomDialog reverseDialog;
    /**
     * Teacher prices copied from the arguments; without a content package, an empty count of
     * service types here blocks the single-order dialog.
     */
    public ArrayList<CoursePrice> coursePrices = new ArrayList<CoursePrice>();

    public CustomDialog descriptionDialog;
    public ContentPackageDetail contentPackage;
    /**
     * Order creation type passed into every OrderInfo; it defaults to 1 when the argument is
     * missing.
     */
    public int createType;
    /**
     * Grade filter handed to the order dialog; it defaults to -1 when the argument is missing.
     */
    public int gradeId;
    /**
     * When true, a tap goes straight to the single-order dialog and skips the renewal request;
     * onActivityResult can switch it on.
     */
    public boolean forceOrder = false;

    @Override
    public Class<?> getResponseClass() {
        return PagedResponse.class;
    }

    @Override
    public app.network.ApiUrl getRequestType() {
        return ApiUrl.RECOMMEND_GROUP_ORDER_LIST.getRoute();
    }

    @Override
    public void onEmptyData() {
        // Drops the items of the previous load so later pages are not appended onto stale entries.
        groupOrders.clear();
    }

    @Override
    public void onRefreshView() {
        super.onRefreshView();
        // Recomputes the header view's visibility from the list size once the base refresh has
        // run.
        emptyView.setVisibility(groupOrders.size() > 0 ? View.VISIBLE : View.GONE);
    }

    public final void requestGroupOrders() {

        // Sends the teacher and student ids; the callback then chooses between the renew page and
        // the single-order dialog.
        RenewOrderHelper.postRenewGroupRequest(teacherInfo.userId, UserManager.getStudentId(),
                new ProtoCallback(ServerPayload.class) {

                    @Override
                    public boolean onDealError(int errorCode, Object result) {
                        // The response is asynchronous, so the UI is touched only while the
                        // fragment can still operate it.
                        if (couldOperateUI()) {
                            showReverseCourseDialog();
                        }
                        // Every error code falls back to the single-order dialog.
                        return true;
                    }

                    @Override
                    public void onDealResult(Object result) {
                        ServerPayload serverPayload = (ServerPayload) result;
                        int status = serverPayload.price.priceType;
                        if (couldOperateUI()) {
                            // Price types 4 through 7 open the renew page; any other value shows
                            // the dialog. For example, priceType 5 leads to the renew page, while
                            // 3 shows the dialog.
                            if (4 == status || 5 == status || 6 == status || 7 == status) {// 可以续订的课程
                                // 跳转到续课页面
                                OrderConfirmParam confirmParam = RenewOrderHelper
                                        .toOrderInfo(serverPayload);
                                RenewOrderHelper.normalizeOrder(confirmParam);
                                // Set after normalizeOrder so that the renew page gets the teacher
                                // and student ids from this screen.
                                confirmParam.setTeacherId(teacherInfo.userId);
                                confirmParam.setStudentId(UserManager.getStudentId());
                                startRenewOrder(confirmParam);

                            } else {
                                showReverseCourseDialog();
                            }
                        }
                    }
                });
    }

    public final void showDescriptionDialog() {

        DialogGroupDescription groupDescription = new DialogGroupDescription(
                getActivity());
        groupDescription.setContent(getString(R.string.bow));
        // Both buttons dismiss descriptionDialog; the field is assigned below before the dialog is
        // shown, so it is set by the time either can be clicked.
        groupDescription.setClickListener(new DialogGroupDescription.DialogClickListener() {

            @Override
            public void onConfirm() {
                descriptionDialog.dismiss();
            }

            @Override
            public void onExit() {
                descriptionDialog.dismiss();
            }
        });

        CustomDialog.ConfirmDialogBuilder descriptionDialogBuilder = new CustomDialog.ConfirmDialogBuilder(
                getActivity(), R.style.tc);
        descriptionDialogBuilder.setView(groupDescription);
        descriptionDialogBuilder.setCancelable(true);
        descriptionDialogBuilder.setGravity(Gravity.BOTTOM);
        descriptionDialog = descriptionDialogBuilder.create();
        descriptionDialog.show();
    }

    /**
     * 显示单次下单对话框
     */
    public final void showReverseCourseDialog() {

        // Checked again here because this runs from network and login callbacks.
        if(!couldOperateUI()){
            return;
        }

        // A guest is sent to login only when the host is a BaseActivity2; in every other case the
        // method returns without showing a dialog.
        if (!UserManager.isLogin()) {
            FragmentActivity activity = getActivity();
            if (activity instanceof BaseActivity2) {
                Navigator.loginThenCallback((BaseActivity2) activity, new BaseStateListener() {
                    @Override
                    public void onToggled(boolean success) {
                        // Login may finish after the fragment has left its activity, so the retry
                        // runs only while one is attached; the retry checks the UI and login state
                        // again.
                        if (getActivity() != null) {
                            showReverseCourseDialog();
                        }
                    }
                });
            }
            return;
        }

        // This local shadows the field, so the submit listener below captures this header object
        // and does not read the field later.
        Header teacherInfo = this.teacherInfo;
        // Without a teacher id no order can be built, so nothing is shown.
        if (TextUtils.isEmpty(teacherInfo.userId)) {
            return;
        }

        // 如果老师能力为0或者未获取，就不能单次下单
        if (contentPackage == null
                && ServiceFlags.countServiceTypes(coursePrices) <= 0) {
            Logger2.error(new Object[]{});
            ToastManager.showText(R.string.b5i);
            return;
        }

        FragmentActivity activity = getActivity();
        CustomDialog.ConfirmDialogBuilder dialogBuilder;
        BaseDialogReverseCourse dialogReverse;
        // Closes any earlier order dialog so that only one stays open.
        if (null != this.reverseDialog) {
            this.reverseDialog.dismiss();
            this.reverseDialog = null;
        }

        CustomDialog dialog;
        // Content package path: reverse type 2, and the dialog is bound to the relation id,
        // package type, base info and item list. The cast requires createContentPackageDialog to
        // return a DialogContentPackageReverseCourse.
        if (contentPackage != null) {
            dialogReverse = OrderPriceUtils.createContentPackageDialog(getActivity());
            dialogReverse.setReverseType(2);
            dialogReverse.setTeacherInfo(teacherInfo);
            dialogReverse.setFilterGrade(gradeId);
            dialogReverse.refreshAll();
            ((DialogContentPackageReverseCourse) dialogReverse).bindData(relationId, contentPackage.type,
                    contentPackage.baseInfo, Arrays.asList(contentPackage.items));
        } else {
            // Group path: the dialog takes its grade and place choices from the teacher's price
            // list.
            dialogReverse = new DialogGroupReverseCourse(getActivity());
            dialogReverse.setTeacherInfo(teacherInfo);
            dialogReverse.setFilterGrade(gradeId);
            dialogReverse.refreshAll();
            ((DialogGroupReverseCourse) dialogReverse).setGradeAndPlace(coursePrices);
        }

        dialogReverse
                .setReverseCourseListener(new BaseDialogReverseCourse.ReverseCourseListener() {

                    @Override
                    public void onCloseClicked() {
                        if (null != reverseDialog) {
                            reverseDialog.dismiss();
                        }
                    }

                    @Override
                    public void onSubmit(Integer sid, boolean isFree, int month,
                            int times, int lessonCount, long courseId) {
                        // The cast follows the branch: with a package the host must implement
                        // ContentPackageListener, otherwise OrderActionListener. Without a
                        // listener the submit only closes the dialog.
                        if (mFragListener != null) {
                            OrderInfo orderInfo = new OrderInfo(sid, month, times,
                                    lessonCount, createType, teacherInfo.userId, courseId,
                                    false);
                            if (contentPackage != null) {
                                // Package orders carry the package type as their mode.
                                orderInfo.mode = contentPackage.type;
                                ((CourseContentPackageDetailActivity.ContentPackageListener) mFragListener)
                                        .onOrderConfirm(orderInfo);
                            } else {
                                ((OrderActionListener) mFragListener)
                                        .onReverseCourseSubmit(orderInfo);
                            }
                        }
                        // The dialog closes after submit whether or not a listener took the order.
                        if (null != reverseDialog) {
                            reverseDialog.dismiss();
                        }
                    }
                });

        dialogBuilder = new CustomDialog.ConfirmDialogBuilder(activity, R.style.tc);
        dialogBuilder.setCancelable(true);
        dialogBuilder.setView(dialogReverse);
        dialogBuilder.setGravity(Gravity.BOTTOM);
        // Kept so that the close button, submit and the next call to this method can dismiss it.
        dialog = dialogBuilder.show();
        this.reverseDialog = dialog;

    }

    /**
     * Reached only from the share menu item, which onCreateOptionsMenu inflates only when
     * contentPackage is set, so detail is non-null here.
     */
    public final void shareCourse() {
        // 获取分享信息.
        HeaderBanner headerBanner = new HeaderBanner(getActivity(),
                "course_content_pkg");
        ContentPackageDetail detail = contentPackage;
        CoursePackageDetail basic = detail.baseInfo;
        String title = getString(R.string.bem, basic.name);
        String topic = basic.description;
        // Fills the relation id and the teacher id into the page URL template, in that order.
        String strUrl = String.format(
                H5PageUrl.COURSE_CONTENT_PACKAGE_DETAIL_H5_URL.getUrlInfo()
                        .getUrl(),
                String.valueOf(relationId), teacherInfo.userId);
        strUrl += String.format(Locale.CHINA, "", relationId, basic.id);

        headerBanner.setShareUrl(strUrl);
        headerBanner.setTitle(title);
        headerBanner.setDescription(topic);
        headerBanner.setIconRes(R.drawable.b20);
        headerBanner.share();
    }

    public final void startRenewOrder(OrderConfirmParam orderParam) {
        Intent intent = new Intent(getActivity(), RenewGroupOrderActivity.class);
        // Source id 7 marks orders started from this screen; request code 101 is the one
        // onActivityResult checks.
        orderParam.setSourceId(7);
        intent.putExtra("order_confirm_param", orderParam);
        intent.putExtra("from", 1);
        startActivityForResult(intent, 101);
    }

    @Override
    public void onDataReceived(Object object) {
        PagedResponse response = (PagedResponse) object;
        Item[] item = response.items;
        // An empty page leaves the list and the adapter untouched; items are appended, so
        // successive pages add up.
        if (item.length > 0) {
            Collections.addAll(groupOrders, item);
            adapter.notifyDataSetChanged();
        }

        // Recomputed after every page, including empty ones.
        emptyView.setVisibility(groupOrders.size() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public ParcelableMessageNano buildRequest(String cookies) {
        Record request = new Record();
        // The teacher id always goes into the request; the relation id and package type are added
        // only for a package with a relation id above 0.
        request.name = teacherInfo.userId;
        if (relationId > 0) {
            request.timestamp = relationId;
            request.priority = contentPackage.type;
        }
        // Page size of 10 rows; tag carries the cookies string given to this method.
        request.count = 10;
        request.tag = cookies;
        return request;
    }

    public final void initView() {
        // The adapter wraps groupOrders itself, so notifyDataSetChanged reflects the appended
        // pages.
        adapter = new RecommendOrderAdapter(getActivity(), groupOrders);
        listView.setAdapter(adapter);
        listView.setVerticalScrollBarEnabled(false);
        emptyView = new TextView(getContext());
        emptyView.setText(getString(R.string.c27));
        emptyView.setTextColor(getResources().getColor(R.color.ly));
        emptyView.setPadding(12, 12, 0, 0);
        emptyView.setTextSize(14);
        // Added as a list header, so it scrolls with the rows instead of replacing the list.
        listView.addHeaderView(emptyView);

        // Runs last because onDataReceived uses adapter and emptyView, which must both exist
        // first.
        refreshFromStart();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        return inflater.inflate(R.layout.ow, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // teacher_info must be supplied in practice; buildRequest and the dialogs read its userId.
        if (args != null) {
            contentPackage = args.getParcelable("course_content_package_detail");
            relationId = args
                    .getLong("course_content_package_relation_id");
            createType = args.getInt("order_create_type", 1);
            gradeId = args.getInt("grade_id", -1);

            teacherInfo = args.getParcelable("teacher_info");
            forceOrder = args.getBoolean("is_force_order");
            ArrayList<CoursePrice> prices = args
                    .getParcelableArrayList("teacher_course_price_list");
            // The contents are copied into the existing list rather than replacing it, so the
            // field never becomes null.
            if (prices != null) {
                coursePrices.clear();
                coursePrices.addAll(prices);
            }

        }
        // Needed for onCreateOptionsMenu and onOptionsItemSelected to be called.
        setHasOptionsMenu(true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result 1024 from the renew page started by startRenewOrder (code 101) switches to
        // direct ordering.
        if (101 == requestCode
                && 1024 == resultCode) {
            forceOrder = true;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Assumes the host is a BaseActivity; the title depends on whether a content package was
        // given.
        BaseActivity activity = (BaseActivity) getActivity();
        activity.showActionBar();
        setTitle(contentPackage != null ? R.string.cf_ : R.string.boq);

        CourseContentPackageDetailHeaderView packageHeaderView = (CourseContentPackageDetailHeaderView) view
                .findViewById(R.id.view_detail_header);
        // The group-order button is handled by onClick below.
        view.findViewById(R.id.tv_group_order).setOnClickListener(this);

        if (contentPackage != null) {
            packageHeaderView.setVisibility(View.VISIBLE);
            packageHeaderView.bindData(contentPackage, true, false);
        } else {
            packageHeaderView.setVisibility(View.GONE);
        }

        initView();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // When the fragment is shown again it restores the action bar and title, which another
        // fragment may have changed.
        if (!hidden) {
            BaseActivity activity = (BaseActivity) getActivity();
            activity.showActionBar();
            setTitle(contentPackage != null ? R.string.cf_ : R.string.boq);
        }
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Help and share appear only for a content package; without one no menu is inflated.
        if (contentPackage != null) {
            inflater.inflate(R.menu.j, menu);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
        case R.id.menu_help:
            showDescriptionDialog();
            return true;
        case R.id.menu_share:
            shareCourse();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View v) {
        // A TeacherHomePageActivity hosts several fragments, so clicks reach this one only while
        // it is the current one.
        if (getActivity() instanceof TeacherHomePageActivity) {
            // 本页面不是当前显示的页面时不处理点击
            Object currentFragment = ((TeacherHomePageActivity) getActivity())
                    .getCurrentFragmentInstance();
            if (this != currentFragment) {
                return;
            }
        }

        switch (v.getId()) {
        case R.id.tv_group_order:
            // Direct dialog once forceOrder is set; otherwise the renewal check decides.
            if (forceOrder) {
                showReverseCourseDialog();
            } else {
                requestGroupOrders();
            }
            // The join event is logged on every handled tap, whichever path was taken.
            UserBehaviorLogManager.INSTANCE().logEvent("friends_buy", "c_join");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        BaseActivity activity = (BaseActivity) getActivity();
        activity.showActionBar();
        setTitle(contentPackage != null ? R.string.cf_ : R.string.boq);

        // Logs a page visit on every resume, including a return from the renew page.
        UserBehaviorLogManager.INSTANCE().logEventNoCallback("friends_buy");
    }

    /**
     * Renders each Item as an ItemRecommendGroupOrder row and opens the group order detail when a
     * row is tapped.
     */
    private class RecommendOrderAdapter extends ListItemAdapter<Item> {

        public RecommendOrderAdapter(Context context, List<Item> list) {
            super(context, list);
        }

        @Override
        public View createView(Context context, ViewGroup parent) {
            return new ItemRecommendGroupOrder(context);
        }

        @Override
        public ListItemAdapter.ViewHolder<Item> createViewHolder() {
            return new ViewHolder();
        }

        private class ViewHolder extends ListItemAdapter.ViewHolder<Item>
                implements View.OnClickListener {

            public ItemRecommendGroupOrder itemView;

            @Override
            public void initViews(Context context, View v) {
                itemView = (ItemRecommendGroupOrder) v;
                // The row itself listens for clicks, so a tap anywhere on it opens the detail.
                itemView.setOnClickListener(this);
            }

            @Override
            public void bindData(Context context, Item data) {
                itemView.setGradeCourse(data.meta);
                itemView.setGroupType(data.state);
                itemView.setGroupLeader(data.detail);
                itemView.setRemark(data.code);
                itemView.setAddress(data.note);
                itemView.setTimes(data.rank, data.width);
                itemView.setPrice(data.ratio);
                itemView.setOriginPrice(data.score, data.hasScore);

                boolean isAttend = false;
                boolean isVip = false;
                // Scans the participants for the logged-in user; the last matching entry wins. An
                // entry with value 1 marks attendance without VIP, while any other value, such as
                // 2, also marks VIP.
                if (data.parts != null && data.parts.length > 0) {
                    for (Outcome outcome : data.parts) {
                        if (UserManager.getUserId().equals(outcome.detail.userId)) {
                            isAttend = true;
                            isVip = outcome.value != 1;
                        }
                    }
                }

                itemView.setAttendState(isAttend, isVip);
            }

            @Override
            public void onClick(View v) {
                // position indexes groupOrders, the list the adapter was built on; the item's
                // label is passed as the group order id.
                Item item = groupOrders.get(position);
                Intent intent = new Intent(getActivity(),
                        MyGrouponOrderDetailActivity.class);
                intent.putExtra("group_order_id", item.label);
                intent.putExtra("from", 1);
                startActivity(intent);
            }
        }
    }
}
