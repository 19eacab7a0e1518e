/*
 * Fetches renewal data for a group link and turns it into an OrderConfirmParam. A
 * RenewGroupUrlRequest built from the order id and group code is sent, and RenewRequestCallback
 * receives the ServerPayload. The callback converts the payload with toOrderInfo, runs
 * normalizeOrder, and passes the order to whichever listener it holds. Failures are mapped from
 * result codes to toast messages, or to listener calls when a RenewListener is present.
 */
package app.dialog4;

import android.content.Context;

import app.base.BaseActivity;
import app.config.UserManager;
import app.enums.ApiType;
import app.log.Logger2;
import app.error.ErrorInfo;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest2;
import app.proto12.ServerPayload;
import app.proto9.Attribute;
import app.proto9.CountConfig;
import app.proto9.CourseItem;
import app.proto9.RenewGroupUrlRequest;
import app.res.StringResources;
import app.time.DateUtils2;
import app.time.TimeRange;
import app.widget.ToastManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class RenewOrderHelper {

    /**
     * onUnavailable reports that renewal data does not exist, and onError reports result code
     * 3111.
     */
    public interface RenewListener {
        void onLoaded(OrderConfirmParam order);
        void onUnavailable();
        void onError();
    }

    public interface RenewResultListener {
        void onSucceeded(OrderConfirmParam order);
        void onFailed();
    }

    /**
     * One callback type serves both listener styles; a given instance has only one of the two
     * listeners set, depending on its constructor.
     */
    private static class RenewRequestCallback extends ProtoCallback {
        public BaseActivity activity;
        public RenewResultListener resultListener;
        public RenewListener renewListener;

        /**
         * No activity is stored here, so the ErrorInfo error overload never finishes anything for
         * this variant.
         */
        public RenewRequestCallback(Context context, RenewListener listener) {
            this(ServerPayload.class);
            renewListener = listener;
        }

        public RenewRequestCallback(BaseActivity activity, RenewResultListener listener) {
            this(ServerPayload.class);
            this.activity = activity;
            resultListener = listener;
        }

        public RenewRequestCallback(Class responseClass) {
            super(responseClass);
        }

        @Override
        public void onDealError(ErrorInfo errorInfo, boolean isAttach, int resultCode, Object header) {
            super.onDealError(errorInfo, isAttach, resultCode, header);
            // The activity is finished only when one was given and it can still operate UI.
            if (activity != null && activity.couldOperateUI()) {
                activity.finish();
            }
        }

        /**
         * Every code counts as handled, because the method always returns true. For codes 1017,
         * 1021, 1030 and 1806, a RenewListener gets onUnavailable and no toast is shown. Code 3111
         * notifies both listeners' failure paths, also without a toast. Every other code shows a
         * toast, for example 1002 shown to user type 1 gets the self-change message.
         */
        @Override
        public boolean onDealError(int resultCode, Object header) {
            int stringId;

            switch (resultCode) {
                case 1002: {
                    // User type 1 gets its own wording; every other user type gets the general
                    // message.
                    if (UserManager.getUserType() == 1) {
                        stringId = StringResources.toast_teacher_self_change_course;
                    } else {
                        stringId = StringResources.toast_teacher_change_course;
                    }
                    break;
                }
                case 1011: {
                    stringId = StringResources.toast_renew_error_course_not_exist;
                    break;
                }
                case 1017: {
                    if (renewListener != null) {
                        renewListener.onUnavailable();
                        return true;
                    }
                    stringId = StringResources.toast_renew_error_group_course_not_exist;
                    break;
                }
                case 1021: {
                    if (renewListener != null) {
                        renewListener.onUnavailable();
                        return true;
                    }
                    stringId = StringResources.toast_renew_error_history_order_not_exist;
                    break;
                }
                case 1030: {
                    if (renewListener != null) {
                        renewListener.onUnavailable();
                        return true;
                    }
                    stringId = StringResources.tip_order_get_renew_info_failed;
                    break;
                }
                case 1600: {
                    stringId = StringResources.toast_zhikang_teacher_can_not_repeat_order;
                    break;
                }
                case 1800: {
                    // User type 1 again gets separate wording from the other user types.
                    if (UserManager.getUserType() == 1) {
                        stringId = StringResources.teacher_is_colse_down_can_not_renew;
                    } else {
                        stringId = StringResources.default_remind_teacher_is_colse_down_can_not_renew;
                    }
                    break;
                }
                case 1802: {
                    stringId = StringResources.default_remind_teacher_is_put_off;
                    break;
                }
                case 1806: {
                    if (renewListener != null) {
                        renewListener.onUnavailable();
                        return true;
                    }
                    stringId = StringResources.tip_order_get_renew_info_no_learn_situation;
                    break;
                }
                case 3111: {
                    if (resultListener != null) {
                        resultListener.onFailed();
                    }
                    if (renewListener != null) {
                        renewListener.onError();
                    }
                    return true;
                }
                default: {
                    stringId = StringResources.tip_order_get_renew_info_failed;
                    break;
                }
            }

            // The message comes from getErrorHintMessage, inherited from ProtoCallback, for the
            // chosen string resource.
            ToastManager.showMessage(getErrorHintMessage(stringId));
            return true;
        }

        @Override
        public void onDealResult(Object datas) {
            // The boolean from normalizeOrder is not checked here. An order it flags is still
            // delivered, with gradeCourseId or siteType set to -1.
            OrderConfirmParam orderInfo = toOrderInfo((ServerPayload) datas);
            RenewOrderHelper.normalizeOrder(orderInfo);
            if (resultListener != null) {
                resultListener.onSucceeded(orderInfo);
            }
            if (renewListener != null) {
                renewListener.onLoaded(orderInfo);
            }
        }
    }

    /**
     * This variant is for callers that want onLoaded, onUnavailable or onError.
     */
    public static void requestRenewGroupUrl(Context context, String orderId, String groupCode,
                                            RenewListener listener) {
        RenewRequestCallback callback = new RenewRequestCallback(context, listener);
        postRenewGroupRequest(orderId, groupCode, callback);
    }

    /**
     * This variant is tied to an activity, which is finished on the ErrorInfo error path.
     */
    public static void requestRenewGroupUrlFrom(BaseActivity activity, String orderId, String groupCode,
                                                RenewResultListener listener) {
        RenewRequestCallback callback = new RenewRequestCallback(activity, listener);
        postRenewGroupRequest(orderId, groupCode, callback);
    }

    /**
     * The request is sent without a loading indicator, and the given callback receives the answer.
     */
    public static void postRenewGroupRequest(String orderId, String groupCode, ProtoCallback callback) {
        RenewGroupUrlRequest request = new RenewGroupUrlRequest();
        request.groupCode = groupCode;
        request.orderId = orderId;
        ProtoRequest2 req = new ProtoRequest2(ApiType.ORDER_INFO_FOR_RENEW_GROUP_URL.getUrl());
        req.setMessage(request);
        req.setCallback(callback);
        req.send();
    }

    /**
     * Builds an order from the renewal payload. The payload's status field becomes the site type
     * and decides which address fields apply. The header info supplies the teacher and must be
     * non-null. The count limits are built from priority, offset and total.
     */
    public static OrderConfirmParam toOrderInfo(ServerPayload serverPayload) {
        OrderConfirmParam result = new OrderConfirmParam();
        result.setGradeId(serverPayload.retries);
        result.setStudentIds(Arrays.asList(serverPayload.studentIds));
        result.setOrderId(serverPayload.text);
        result.setCourseId(serverPayload.timeout);
        result.setGradeCourseId(serverPayload.gradeCourseId);
        // the renew's price block, when the answer has one: its price type is the order's kind, its
        // course items the prices
        if (serverPayload.price != null) {
            result.setKind(serverPayload.price.priceType);
            result.setBlocks(Collections.singletonList(serverPayload.price));
        }
        result.setSiteType(serverPayload.status);
        result.setCourseLength(serverPayload.courseLength);
        // Site type 0 stores name as the student's address. Site type 2 stores endTime and name as
        // the third-party site. Any other site type stores neither.
        if (serverPayload.status == 0) {
            result.setStudentAddress(serverPayload.name);
        } else if (serverPayload.status == 2) {
            result.setThirdSiteId(serverPayload.endTime);
            result.setThirdSiteAddress(serverPayload.name);
        }

        // Only the first time entry is kept, as a one-element list.
        if (serverPayload.entries != null && serverPayload.entries.length > 0) {
            TimeRange timeRange = DateUtils2.toTimeRange(serverPayload.entries[0]);
            List<TimeRange> list = new ArrayList<>(1);
            list.add(timeRange);
            result.setTimeRanges(list);
        }

        result.setTeacherInfo(serverPayload.headerInfo);
        result.setTeacherId(serverPayload.headerInfo.userId);

        // This call must come before isGroupOrder is read for the count config below.
        result.refreshOrderType();

        CountConfig audition = new CountConfig();
        audition.orderType = result.isGroupOrder() ? 6 : 1;
        int min = serverPayload.priority;
        int suggest = serverPayload.offset;
        int[] levels;
        // Example: priority 3, offset 5 and total 10 give min 3, count 5 and max 10. Priority 6
        // with offset 4 raises the suggestion to 6. Sorting keeps min ≤ count ≤ max even when
        // total is smaller; for example 3, 5 and 4 become 3, 4 and 5.
        if (min > suggest) {
            int max = serverPayload.total;
            levels = new int[] {min, min, max};
        } else {
            int max = serverPayload.total;
            levels = new int[] {min, suggest, max};
        }
        Arrays.sort(levels);
        audition.minCount = levels[0];
        audition.count = levels[1];
        audition.maxCount = levels[2];
        result.setCountConfig(audition);
        result.setCourseContentIds(Arrays.asList(serverPayload.courseContentIds));
        result.setCourseCount(serverPayload.courseCount);
        result.setDiscountInfo(serverPayload.count);
        result.setRemark(serverPayload.remark);
        result.setCouponInfo(serverPayload.couponInfo);
        result.setPackageInfo(serverPayload.items);
        result.setFirstOrder(serverPayload.flagFour);
        result.setOnlineCourse(serverPayload.onlineCourse);
        result.setContentPackage(serverPayload.contentPackage);
        result.setCourseSource(serverPayload.courseSource);
        result.setActivityInfo(serverPayload.activityInfo);
        result.setAssistantInfo(serverPayload.assistantInfo);
        if (serverPayload.groupInfo != null) {
            result.setGroupInfo(serverPayload.groupInfo);
            if (serverPayload.groupInfo.groupOrder != null) {
                result.setGroupOrderId(serverPayload.groupInfo.groupOrder.id);
            }
        }
        result.setGroupType(serverPayload.groupType);
        // Gender 2 is used when the server sent none
        result.setStudentGender(serverPayload.hasStudentGender ? serverPayload.studentGender : 2);
        // A missing renew config allows changing both time and site.
        result.setCanChangeTime(serverPayload.renewConfig == null || serverPayload.renewConfig.canChangeTime);
        result.setCanChangeSite(serverPayload.renewConfig == null || serverPayload.renewConfig.canChangeSite);
        result.setRecommendInfo(serverPayload.recommendInfo);
        result.setShareInfo(serverPayload.shareInfo);
        return result;
    }

    /**
     * Flags orders that cannot be priced. With no course item the grade course id becomes -1. A
     * course price of 0.0 sets the site type to -1. The method returns true when either value is
     * negative, including a negative value that was already there.
     */
    public static boolean normalizeOrder(OrderConfirmParam orderInfo) {
        CourseItem courseItem = orderInfo.getCourseItem();
        if (courseItem == null) {
            orderInfo.setGradeCourseId(-1);
        } else {
            orderInfo.setCoursePrice(courseItem.price);
            if (orderInfo.getCoursePrice() == 0.0D) {
                orderInfo.setSiteType(-1);
            }
        }
        return orderInfo.getGradeCourseId() < 0 || orderInfo.getSiteType() < 0;
    }

    public static Attribute[] toProtoArray(List<TimeRange> timeRanges) {
        // A null list logs a warning and yields an empty array. Otherwise each range is converted
        // in order.
        if (timeRanges != null) {
            Attribute[] timeServer = new Attribute[timeRanges.size()];
            for (int i = 0; i < timeRanges.size(); i++) {
                timeServer[i] = DateUtils2.toAttribute(timeRanges.get(i));
            }
            return timeServer;
        } else {
            Logger2.warn("time size = 0");
            return new Attribute[0];
        }
    }
}
