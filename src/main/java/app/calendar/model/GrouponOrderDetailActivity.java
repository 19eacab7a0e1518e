/*
 * Shows one group-order detail page. It reads the order id from the intent extras, falling back to
 * saved state. It wires two list adapters to lists owned by GrouponOrderDetailViewModel and asks
 * that view model to load the order. Each change afterwards arrives as a property id in
 * onPropChanged. That method refreshes the course-time list, rebuilds the member slot tabs and
 * share banner, redraws the hour/minute/second countdown, or shows the share banner. The adapters,
 * the tab host and the share banner are built lazily, and the share banner and tab host are then
 * kept for the life of the page.
 */
package app.calendar.model;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import app.analytics.UserBehaviorLogManager;
import app.base.BaseActivity;
import app.config.UserManager;
import app.core.ImageUrls;
import app.message4.Option;
import app.binding.CourseItemBindingBase;
import app.binding.GrouponDetailBindingBase;
import app.time.DateUtils2;
import app.enums.ApiType;
import app.enums.FormatUtils;
import app.proto12.Layer;
import com.easemob.easeui.BR;
import app.res.ColorRes;
import app.res.DrawableRes;
import app.res.IdRes;
import app.res.LayoutIds;
import app.res.StringResources;
import app.share.HeaderBanner;
import com.velrator.base.view.tab.TabHost;
import com.velrator.base.view.tab.TabItem;
import app.ui.ViewModelBinder;
import app.widget.DelegateListAdapter;

import com.velrator.base.view.AsyncImageViewV2;

import java.util.List;

public class GrouponOrderDetailActivity extends BaseActivity implements TabItem.TabSelectListener {
    public GrouponOrderDetailViewModel viewModel;
    public GrouponDetailBindingBase binding;

    public MemberListAdapter memberAdapter;
    public CourseTimeAdapter courseTimeAdapter;
    public TabHost tabHost;
    public HeaderBanner shareHelper;

    public String orderId;
    public boolean isAutoShowShare;

    /**
     * Returns null, so the title slot of the share title built in initShareHelper receives null
     * unless a subclass overrides this.
     */
    public String getGrouponTitle() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initUI(LayoutIds.activity_groupon_order_detail);
        viewModel = new GrouponOrderDetailViewModel(this);
        bindVM(viewModel, null);
        binding = (GrouponDetailBindingBase) getDataBinding();

        // Intent extras take priority; the saved state is used only when the intent carries none.
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            bundle = savedInstanceState;
        }
        // Without an order id the page closes before any adapter is created or request is sent, so
        // onPropChanged never runs against null adapters.
        if (bundle == null) {
            finish();
            return;
        }
        orderId = bundle.getString("group_order_id");
        if (TextUtils.isEmpty(orderId)) {
            finish();
            return;
        }
        isAutoShowShare = bundle.getBoolean("is_auto_show_share", false);

        // The adapters hold the view model's own list objects. The view model clears and refills
        // them in place, so notifyDataSetChanged is enough to show new data.
        courseTimeAdapter = new CourseTimeAdapter(this, viewModel.getCourseTimeList());
        binding.courseTimeList.setAdapter(courseTimeAdapter);

        memberAdapter = new MemberListAdapter(this, viewModel.getMemberList());
        binding.memberList.setAdapter(memberAdapter);

        // The id must be set before the request, because requestOrderDetail reads it into the
        // request message.
        viewModel.setOrderId(orderId)
                .requestOrderDetail();
    }

    @Override
    public boolean onPropChanged(int prop) {
        if (prop == BR.courseTimes) {
            courseTimeAdapter.notifyDataSetChanged();
        } else if (prop == BR.members) {
            memberAdapter.notifyDataSetChanged();
            refreshMemberTabs();
            // Called after the members change, because the order response fills course times and
            // members before raising BR.members. initShareHelper reads the first course time.
            initShareHelper();
        } else if (prop == BR.countDown) {
            updateCountDown(viewModel.getCountDownSeconds());
        } else if (prop == BR.shareReady) {
            if (shareHelper != null) {
                shareHelper.show();
            }
        }
        else if(prop == BR.orderUpdated){
            onOrderUpdated();
        }
        // Every property id is still passed to the base class after the local handling.
        return super.onPropChanged(prop);
    }

    /**
     * An empty hook that runs last in each order refresh, after notifyAllProps has raised every
     * other property.
     */
    public void onOrderUpdated() {

    }

    /**
     * Splits seconds into hours, minutes and seconds. For example, 3725 gives second 5, hour 1 and
     * minute (3725 - 3605) / 60 = 2, shown as 01:02:05. Values of zero or below show 00:00:00.
     * Only exactly zero switches the three labels to the gray background.
     */
    public final void updateCountDown(int countDownSeconds) {
        int hour = 0;
        int minute = 0;
        int second = 0;
        if (countDownSeconds > 0) {
            second = countDownSeconds % 60;
            hour = countDownSeconds / (60 * 60);
            minute = (countDownSeconds - (hour * 60 * 60 + second)) / 60;
        }
        binding.labelTwo.setText(String.format("%02d", hour));
        binding.labelThree.setText(String.format("%02d", minute));
        binding.labelFour.setText(String.format("%02d", second));
        if (countDownSeconds == 0) {
            binding.labelTwo.setBackgroundResource(DrawableRes.shape_corner_rect_gray_solid);
            binding.labelThree.setBackgroundResource(DrawableRes.shape_corner_rect_gray_solid);
            binding.labelFour.setBackgroundResource(DrawableRes.shape_corner_rect_gray_solid);
        } else {
            binding.labelTwo.setBackgroundResource(DrawableRes.shape_corner_rect_orange_light_solid);
            binding.labelThree.setBackgroundResource(DrawableRes.shape_corner_rect_orange_light_solid);
            binding.labelFour.setBackgroundResource(DrawableRes.shape_corner_rect_orange_light_solid);
        }
    }

    /**
     * The banner is built once, on the first members update, and reused afterwards. Building it
     * requires at least one entry in the course-time list, since item 0 supplies the date.
     */
    public final void initShareHelper() {
        if (shareHelper == null) {
            shareHelper = new HeaderBanner(this);
            String showDate = DateUtils2.formatTime(DateUtils2.parseTime(viewModel.getCourseTimeList().get(0).time));
            shareHelper.setUrl(String.format(ApiType.SHARE_GROUPON_DETAIL_URL.getUrl().build(), viewModel
                    .getShareUrl(), viewModel.getShareText()));
            shareHelper.setTitle(getString(StringResources.groupon_share_title, getGrouponTitle(), viewModel.getTeacherName
                    ()));
            shareHelper.setContent(getString(StringResources.groupon_share_content, viewModel.getAddressOrTitle(),
                    viewModel.getStatusText(), showDate));
            shareHelper.setSource("friends_detail");
        }

        // The auto-show request is used once. The flag is cleared before the checks, so later
        // member refreshes never pop the banner again. It shows only for user type 0 on an open
        // group with time still left.
        if (isAutoShowShare) {
            isAutoShowShare = false;
            if (viewModel.isSelfOrder() && viewModel.isOpen()) {
                if (viewModel.getCountDownSeconds() > 0) {
                    shareHelper.show();
                }
            }
        }
    }

    /**
     * Rebuilds all tabs on each call, one per capacity slot. For example, a capacity of 4 with 2
     * members gives 2 avatar tabs (the chief first, since the view model moves it to the front)
     * and 2 placeholder tabs. Each tab's tag is its slot index.
     */
    public final void refreshMemberTabs() {
        LayoutInflater inflater = LayoutInflater.from(this);
        if (tabHost == null) {
            tabHost = binding.tabLayout.getTabHost();
        }
        tabHost.removeAllTabs();
        TabItem tabItem;
        for (int i = 0; i < viewModel.getMemberCapacity(); i++) {
            View view = inflater.inflate(LayoutIds.item_groupon_member_tablist, null);
            AsyncImageViewV2 imageView = (AsyncImageViewV2) view.findViewById(IdRes.aiv_member_head);
            View chiefView = view.findViewById(IdRes.tv_member_chief);

            if (i < viewModel.getMemberList().size()) {
                Layer member = viewModel.getMemberList().get(i);
                imageView.setImageUrl(ImageUrls.headUrl(member.userInfo),
                        FormatUtils.avatarIdFor(member.userInfo));
                if (member.isChief) {
                    chiefView.setVisibility(View.VISIBLE);
                } else {
                    // INVISIBLE rather than GONE keeps the badge's space, so every slot keeps the
                    // same layout.
                    chiefView.setVisibility(View.INVISIBLE);
                }
            } else {
                imageView.setImageRes(DrawableRes.icon_order_headportrait);
                chiefView.setVisibility(View.INVISIBLE);
            }
            tabItem = tabHost.newTab();
            tabItem.setListener(this);
            tabItem.setView(view);
            tabItem.setTag(i);
            tabHost.addTab(tabItem, false, false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The page visit is logged only for user type 0.
        if (UserManager.getUserType() == 0) {
            UserBehaviorLogManager.getInstance().logEventNoCallback("friends_detail");
        }
    }

    @Override
    public void onTabSelected(TabItem tab) {

    }

    @Override
    public void onTabUnselected(TabItem tab) {

    }

    @Override
    public void onTabReselected(TabItem tab) {

    }

    @Override
    public void onBackPressed() {
        // Leaving by back always reports a cancelled result to the caller.
        setResult(RESULT_CANCELED);
        super.onBackPressed();
    }

    /**
     * Binds course-time Options to the course-time item layout through CourseTimeViewHolder.
     */
    class CourseTimeAdapter extends DelegateListAdapter<Option> {

        public CourseTimeAdapter(Context context, List<Option> models) {
            super(context, models);
        }

        @Override
        public int getLayoutId() {
            return LayoutIds.item_order_course_time_list;
        }

        @Override
        public DelegateListAdapter.DelegateHolder<Option> createDelegate() {
            return new CourseTimeViewHolder();
        }
    }

    class CourseTimeViewHolder extends DelegateListAdapter.DelegateHolder<Option> {

        @Override
        public void initViews(Context context, ViewModelBinder binder) {
        }

        @Override
        public void bindData(Context context, ViewModelBinder binder, Option data) {
            // The cast requires that the binder for this item layout supply a CourseTimeViewModel.
            CourseTimeViewModel vm = (CourseTimeViewModel) binder.getViewModel();
            vm.bindCourseTime(data);
        }
    }

    /**
     * Binds group members to the member item layout through MemberViewHolder.
     */
    class MemberListAdapter extends DelegateListAdapter<Layer> {

        public MemberListAdapter(Context context, List<Layer> models) {
            super(context, models);
        }

        @Override
        public int getLayoutId() {
            return LayoutIds.item_groupon_member_list;
        }

        @Override
        public DelegateListAdapter.DelegateHolder<Layer> createDelegate() {
            return new MemberViewHolder();
        }
    }

    class MemberViewHolder extends DelegateListAdapter.DelegateHolder<Layer> {

        @Override
        public void initViews(Context context, ViewModelBinder binder) {
        }

        /**
         * The binder must supply a GrouponMemberViewModel and a CourseItemBindingBase for this
         * layout. The chief's row gets a framed background and other rows plain white. The tag
         * icon appears only when the member has showTag set and is not closed.
         */
        @Override
        public void bindData(Context context, ViewModelBinder binder, Layer data) {
            GrouponMemberViewModel vm = (GrouponMemberViewModel) binder.getViewModel();
            CourseItemBindingBase itemBinding = (CourseItemBindingBase) binder.getBinding();
            vm.bindMember(data);
            itemBinding.imageView.setDefaultImageID(FormatUtils.avatarIdFor(data.userInfo));
            if (vm.isChief()) {
                binder.getBinding().getRoot().setBackgroundResource(DrawableRes.white_frame);
            } else {
                binder.getBinding().getRoot().setBackgroundResource(ColorRes.white);
            }
            itemBinding.iconView.setVisibility(data.showTag && !data.isClosed ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
