/*
 * Loads one group order by id and turns the response into state that data binding and
 * GrouponOrderDetailActivity read: a course-time list of at most four entries until expanded, a
 * member list with the chief first, share text and url, and a countdown. Every change is published
 * as a property id through notifyPropChanged, and the activity reacts by property id. setOrderId
 * must be called before requestOrderDetail. The response callback replaces the order, refills both
 * lists in place, raises every property and then starts or stops the shared countdown timer. The
 * bottom button's action is chosen by comparing its localized label.
 */
package app.calendar.model;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import app.base.BaseProtoHelper;
import ce.cache.CountDownManager;
import ce.cache.TimeUtils;
import app.proto9.Tag;
import app.config.UserManager;
import app.core.ImageUrls;
import app.message4.Option;
import app.enums.ApiType;
import app.enums.FormatUtils;
import app.proto12.EnvelopeMessage;
import app.proto12.Layer;
import app.proto12.Payload;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest2;
import app.time.DateUtils2;
import com.easemob.easeui.BR;
import app.res.StringResources;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GrouponOrderDetailViewModel extends BaseProtoHelper {
    public String orderId;
    public Payload order;
    /**
     * Shared by reference with the activity's adapter, so it is cleared and refilled rather than
     * reassigned.
     */
    public List<Option> courseTimes = new ArrayList<Option>();
    /**
     * Joined members followed by pending ones, with the first chief moved to index 0.
     */
    public List<Layer> members = new ArrayList<Layer>();
    public int countDownSeconds;

    public String shareText;
    public String shareUrl;

    public GrouponOrderDetailViewModel(Context context) {
        super(context);
    }

    /**
     * Handles the order response. It clears and refills the lists, raises every property, and only
     * then restarts the countdown, so views already hold the new order when the timer ticks.
     */
    public ProtoCallback orderCallback = new ProtoCallback(EnvelopeMessage.class) {
        @Override
        public void onDealResult(Object result) {
            if (courseTimes.size() > 0) {
                courseTimes.clear();
            }
            if (members.size() > 0) {
                members.clear();
            }

            order = ((EnvelopeMessage) result).payload;
            shareUrl = order.groupOrderId;

            // Shows at most four times at first. Six entries give the first four; two give both.
            // hasMoreCourseTimes and onMoreMembersClick rely on the same limit of four.
            courseTimes.addAll(Arrays.asList(order.mainTabHost).subList(0, Math.min(4, order.mainTabHost.length)));

            members.addAll(Arrays.asList(order.joinedMembers));
            members.addAll(Arrays.asList(order.pendingMembers));

            moveChiefToFront();

            // User type 1 shares with the order creator's id; every other type uses the current
            // user's id.
            shareText = UserManager.getUserType() == 1?order.creator.userId:UserManager
                    .getUserId();

            notifyAllProps();

            // Only one timer with this tag runs, so a reload cancels the previous one before
            // deciding again.
            if (CountDownManager.getInstance().isCounting("groupon_detail")) {
                CountDownManager.getInstance().cancel("groupon_detail");
            }
            if (isOpen()) {
                updateCountDown();
            } else if (!isCancelled()) {
                // A group that is neither open nor cancelled shows a zeroed countdown. A cancelled
                // group keeps its previous value.
                countDownSeconds = 0;
                notifyPropChanged(BR.countDown);
            }
        }

    };

    /**
     * Removing inside the for-each is followed at once by break, which ends the iteration before
     * the list is read again. Only the first chief found is moved.
     */
    public final void moveChiefToFront() {
        Layer chief = null;
        for (Layer member : members) {
            if (member.isChief) {
                members.remove(member);
                chief = member;
                break;
            }
        }
        if (chief != null) {
            members.add(0, chief);
        }
    }

    public int getMemberCapacity() {
        return order != null ? order.memberCapacity : 0;
    }

    public boolean hasAddress() {
        return order == null || order.extras == null || order.extras.address == null ? false : true;
    }

    /**
     * Requires a loaded order, as it reads the status without a null check.
     */
    public boolean isOrderDone() {
        return order.orderStatus == 2
                || order.orderStatus == 3;
    }

    public boolean hasMoreCourseTimes() {
        return order != null && order.mainTabHost.length > 4;
    }

    public boolean hasMoreCourseTimesToShow() {
        return order != null && order.mainTabHost.length > courseTimes.size();
    }

    public int getAvatarRes() {
        return FormatUtils.avatarIdFor(order != null ? order.teacher : null);
    }

    public String getAvatarUrl() {
        return ImageUrls.headUrl(order != null ? order.teacher : null);
    }

    public String getTeacherId() {
        return order.teacher.userId;
    }

    public String getTeacherName() {
        return order == null ? null : order.teacher.name;
    }

    /**
     * Only for user type 0 with a loaded order. With memberCount 3: joinedCount 5 or more returns
     * true. joinedCount 4 returns true only when the current user is among the joined members and
     * not among the pending ones. Anything lower returns false.
     */
    public boolean canPay() {
        if (isSelfOrder() && order != null) {
            boolean isMemberOfCurrentUser = false;
            if (order.joinedCount == order.memberCount + 1) {
                for (Layer member : order.pendingMembers) {
                    if (UserManager.getUserId().equals(member.userInfo.userId)) {
                        isMemberOfCurrentUser = true;
                        break;
                    }
                }

                if (!isMemberOfCurrentUser) {
                    for (Layer member : order.joinedMembers) {
                        if (UserManager.getUserId().equals(member.userInfo.userId)) {
                            isMemberOfCurrentUser = true;
                            break;
                        }
                    }
                    return isMemberOfCurrentUser;
                }
                return false;
            } else if (order.joinedCount > order.memberCount) {
                return true;
            }
        }
        return false;
    }

    public boolean isCancelled() {
        return order != null && order.groupStatus == 2;
    }

    /**
     * A missing order counts as open, so before the response arrives the page behaves as an open
     * group.
     */
    public boolean isOpen() {
        return order == null || order.groupStatus == 1;
    }

    /**
     * 是否是拼课学生成员
     *
     * @return 返回判定结果
     */
    public boolean isMemberOfCurrentUser() {
        return isSelfOrder() && getCurrentUserMember() != null;
    }

    public boolean isChiefOfCurrentUser() {
        if (isSelfOrder()) {
            Layer member = getCurrentUserMember();
            return member != null && member.role == 1;
        }
        return false;
    }

    /**
     * Searches the combined member list and returns null when the current user is not in it.
     */
    public Layer getCurrentUserMember() {
        String currentUserId = UserManager.getCurrentUserId();
        for (Layer member : members) {
            if (currentUserId.equals(member.userInfo.userId)) {
                return member;
            }
        }
        return null;
    }

    /**
     * Returns the order's classHourFragment, or -1 before an order is loaded.
     */
    public int getGroupStatus() {
        return order != null ? order.classHourFragment : -1;
    }

    public String getStatusText() {
        if (order == null) {
            return "";
        }
        return CourseTagViews.getGroupLabel(context, order.classHourFragment);
    }

    /**
     * An order counts as the viewer's own only for user type 0.
     */
    public boolean isSelfOrder() {
        return UserManager.getUserType() == 0;
    }

    public String getAddressOrTitle() {
        if (order == null) {
            return "";
        }
        // Without an address extra, this falls back to the course name plus its pendingCourse
        // text.
        return order.extras == null || order.extras.address == null ? order.course.name + " " + order.course
                .pendingCourse : order.extras.address;
    }

    /**
     * Compares joined members with capacity. Capacity 5 with 3 joined gives 2 seats left in the
     * formatted HTML; a full group gives an empty string.
     */
    public CharSequence getCountDownHtml() {
        CharSequence text = "";
        if (order != null) {
            int joinedCount = order.joinedCount;
            int memberCount = order.memberCapacity;
            if (joinedCount < memberCount) {
                int leftCount = memberCount - joinedCount;
                text = Html.fromHtml(context.getString(StringResources.groupon_detail_member_count_down, leftCount));
            }
        }
        return text;
    }

    public GrouponOrderDetailViewModel setOrderId(String orderId) {
        this.orderId = orderId;
        return this;
    }

    /**
     * User type 2 uses its own endpoint. The order id travels as the Tag's name, and the response
     * goes to orderCallback.
     */
    public void requestOrderDetail() {
        Tag tag = new Tag();
        tag.name = orderId;
        ApiType apiType;
        if(UserManager.getUserType() == 2){
            apiType = ApiType.TA_GET_FRIEND_ORDER_DETAIL_V2_URL;
        }
        else {
            apiType = ApiType.GROUPON_ORDER_DETAIL_URL;
        }
        ProtoRequest2 request = newProtoReq(apiType.getUrl());
        request.setMessage(tag);
        request.setCallback(orderCallback);
        request.send();
    }

    /**
     * 拼课按钮点击
     *
     * @param view 拼课按钮
     */
    public void onBottomButtonClick(View view) {
        if (isOpen()) {
            if (isSelfOrder()) {
                String buttonText = getButtonText();
                if (context.getString(StringResources.groupon_detail_join_group).equals(buttonText)) {
                    notifyPropChanged(BR.joinButton);
                } else if (context.getString(StringResources.text_order_pay).equals(buttonText)) {
                    if (canPay()) {
                        onPayClick(view);
                    } else {
                        notifyPropChanged(BR.payButton);
                    }
                } else {
                    notifyPropChanged(BR.shareReady);
                }
            } else {
                notifyPropChanged(BR.shareReady);
            }
            return;
        }
        notifyPropChanged(BR.closeAction);
    }

    public void onPayClick(View view) {
        notifyPropChanged(BR.payClicked);
    }


    /**
     * Toggles the course-time list. If some times are still hidden, all of them are shown;
     * otherwise the list folds back to the first four.
     */
    public void onMoreMembersClick(View view) {
        boolean needMore = hasMoreCourseTimesToShow();
        courseTimes.clear();
        courseTimes.addAll(needMore ? Arrays.asList(order.mainTabHost) : Arrays.asList(order.mainTabHost).subList(0, 4));
        notifyPropChanged(BR.courseTimes);
    }

    /**
     * For user type 0 on an open group: a member with role 1 gets pay, another member gets share,
     * and a non-member gets join while seats remain and share once full. A closed group offers
     * creating a new one. Other user types get a share label on an open group and null otherwise.
     */
    public String getButtonText() {
        if (order == null) {
            return null;
        }
        int remainSeat = order.memberCapacity - order.joinedCount;
        int buttonTextRes;
        boolean isOpen = isOpen();
        if (isSelfOrder()) {
            if (isOpen) {
                Layer member = getCurrentUserMember();
                if (member != null) {
                    if (member.role == 1) {
                        buttonTextRes = StringResources.text_order_pay;
                    } else {
                        buttonTextRes = StringResources.groupon_detail_share_default;
                    }
                } else {
                    if (remainSeat > 0) {
                        buttonTextRes = StringResources.groupon_detail_join_group;
                    } else {
                        buttonTextRes = StringResources.groupon_detail_share_default;
                    }
                }
            } else {
                buttonTextRes = StringResources.groupon_create_one;
            }
        } else {
            if (isOpen) {
                buttonTextRes = StringResources.groupon_detail_share_default_to_student;
            } else {
                return null;
            }
        }

        return context.getString(buttonTextRes);
    }

    public String getFirstCourseName() {
        // Requires orderType, when present, to have at least one entry.
        return order == null || order.orderType == null ? null : order.orderType[0].courseName;
    }

    public List<Option> getCourseTimeList() {
        return courseTimes;
    }

    public int getCourseTimeCount() {
        return order != null ? order.mainTabHost.length : 0;
    }

    public String getCourseNameWithGrade() {
        if (order == null) return "";
        return order.course.name + " " + order.course.pendingCourse;
    }

    /**
     * Returns the order's countDownEnd as is, which updateCountDown compares with TimeUtils.now()
     * as an end timestamp.
     */
    public long getRemainingMillis() {
        return order != null ? order.countDownEnd : 0;
    }

    public final void updateCountDown() {
        if (CountDownManager.getInstance().isCounting("groupon_detail")) {
            CountDownManager.getInstance().cancel("groupon_detail");
        }
        // An expired end sets groupStatus to 8, which makes isOpen false, so the footer properties
        // switch away from the open state.
        if (getRemainingMillis() <= TimeUtils.now()) {
            countDownSeconds = 0;
            order.groupStatus = 8;
            notifyPropChanged(BR.countDown);
            notifyFooterProps();
        } else {
            // Remaining time is truncated to whole seconds: an end 90500 ms ahead gives 90.
            int remainingSeconds = (int) ((getRemainingMillis() - TimeUtils.now()) / 1000);
            CountDownManager.getInstance().start("groupon_detail", remainingSeconds, new CountDownManager
                    .CountDownListener() {
                @Override
                public void onCountDown(String tag, int leftSeconds) {
                    // The timer manager is shared, so ticks are filtered by this page's tag. The
                    // tick that reaches zero marks the group as not open, as the expired branch
                    // above does.
                    if ("groupon_detail".equals(tag)) {
                        countDownSeconds = leftSeconds;
                        notifyPropChanged(BR.countDown);
                        if (countDownSeconds == 0) {
                            order.groupStatus = 8;
                            notifyFooterProps();
                        }
                    }
                }
            });
        }

    }

    public Payload getOrder() {
        return order;
    }

    public int getCountDownSeconds() {
        return countDownSeconds;
    }

    public List<Layer> getMemberList() {
        return members;
    }

    public String getShareText() {
        return shareText;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getOrderNote() {
        return order == null ? "" : order.orderNote;
    }

    // What the detail page's binding (GrouponDetailBindingImpl) reads.
    public int getCoverImageDefault() {
        return getAvatarRes();
    }

    public String getCoverImageUrl() {
        return getAvatarUrl();
    }

    public String getTitle() {
        return getTeacherName();
    }

    public String getSubtitle() {
        return getCourseNameWithGrade();
    }

    /**
     * Empty unless the order has an address extra.
     */
    public String getDetailText() {
        return hasAddress() ? order.extras.address : "";
    }

    public boolean isTopCardVisible() {
        return getCourseTimeCount() > 0;
    }

    public String getTags() {
        return getStatusText();
    }

    public String getFirstCourseTimeDisplay() {
        return getCourseTimeCount() > 0
                ? DateUtils2.formatTime(DateUtils2.parseTime(order.mainTabHost[0].time)) : "";
    }

    public boolean isFoldable() {
        return hasMoreCourseTimes();
    }

    /** All course times are shown, so the toggle folds them. */
    public boolean isShowFoldText() {
        // True when there are more than four times and none is hidden, so the toggle shows its
        // fold label.
        return hasMoreCourseTimes() && !hasMoreCourseTimesToShow();
    }

    public int getTotalCourseCount() {
        return getCourseTimeCount();
    }

    public String getGrouponMsg() {
        return getCountDownHtml().toString();
    }

    /**
     * Full once joined members reach capacity.
     */
    public boolean isSuccess() {
        return order != null && order.joinedCount >= order.memberCapacity;
    }

    /** The order's remark, shown in place of the group's state. */
    public boolean isShowDescription() {
        // Any non-empty note shows; null and empty hide it.
        return !TextUtils.isEmpty(getOrderNote());
    }

    public CharSequence getDescription() {
        return getOrderNote();
    }

    public boolean isGroupChief() {
        return isChiefOfCurrentUser();
    }

    /**
     * Disabled before an order loads and once its orderStatus is 2 or 3.
     */
    public boolean isPayDisabled() {
        return order == null || isOrderDone();
    }

    public boolean isPayButtonVisible() {
        return isOpen() && order != null && order.pendingMembers.length > 0;
    }

    public String getBottomButtonTitle() {
        return getButtonText();
    }

    /**
     * BR.members is raised after courseTimes, so the activity's share banner sees filled course
     * times. orderUpdated comes last, after BR._all.
     */
    public final void notifyAllProps() {
        notifyPropChanged(BR.orderStatus);
        notifyPropChanged(BR.orderTime);
        notifyPropChanged(BR.address);
        notifyPropChanged(BR.memberSection);
        notifyPropChanged(BR.teacherName);
        notifyPropChanged(BR.courseName);
        notifyPropChanged(BR.shareText);
        notifyPropChanged(BR.courseCount);
        notifyPropChanged(BR.courseTimes);
        notifyPropChanged(BR.groupStatus);
        notifyPropChanged(BR.members);
        notifyPropChanged(BR.memberCount);
        notifyFooterProps();
        notifyPropChanged(BR._all);
        notifyPropChanged(BR.orderUpdated);
    }

    /**
     * Raises the four footer properties together, since each depends on the group status and
     * countdown.
     */
    public final void notifyFooterProps() {
        notifyPropChanged(BR.footerState);
        notifyPropChanged(BR.footerText);
        notifyPropChanged(BR.footerVisibility);
        notifyPropChanged(BR.footerAction);
    }
}
