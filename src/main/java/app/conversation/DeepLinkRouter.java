/*
 * Routes taps on chat-list entries to the screen each entry refers to. onNewsClick parses a News
 * item into a ParamMap, then maps its numeric type either to a direct navigation call or to a
 * smaller internal code handed to openByCode, which builds the Intent or calls a Navigator helper.
 * Many news types share one internal code, so openByCode is where a destination's parameter rules
 * live. onConversationClick handles conversation rows separately, opening a chat screen for chat
 * types and the system news list otherwise, each through startActivityForResult with its own
 * request code.
 */
package app.conversation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.analytics.UserBehaviorLogManager;
import app.chatlist.ActionListener;
import app.chatlist.ChatTypeHelper;
import app.chatlist.Conversation;
import app.chatlist.ConversationType;
import app.chatlist.News;
import app.chatlist.ParamMap;
import app.chatlist.ParamParser;
import app.config.AccountManager;
import app.config.UserManager;
import app.core.TeachPreviewLauncher;
import app.core.UrlBuilder;
import app.deeplink.StudentAccount;
import app.homework.ui.HomeworkDetailLauncher;
import app.log.Logger2;
import app.navigation.ChatNavigator;
import app.navigation.Navigator;
import app.net.url.ApiUrl;
import app.net.url.H5PageUrl;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest2;
import app.proto9.AssistantInfo;
import app.proto9.FirstOrderCourseRequest;
import app.proto9.Header;
import app.proto12.GroupOrderResult;
import app.model.ConfigItem;
import app.widget.ToastManager;

import com.velrator.student.R;
import com.velrator.student.ui.StudentHtmlActivity;
import com.velrator.student.ui.answerclass.AnswerClassBuyActivity;
import com.velrator.student.ui.torsanor.MyTorsanorActivity;
import com.velrator.student.ui.course.CourseFeedbackDetailActivity;
import com.velrator.student.ui.help.HelpCenterActivity;
import com.velrator.student.ui.homework.MyHomeWorkActivity;
import com.velrator.student.ui.im.ChatActivity;
import com.velrator.student.ui.learningcenter.LearningPlanDetailActivity;
import com.velrator.student.ui.learningcenter.ServicePackagePurchaseActivity;
import com.velrator.student.v2.ui.news.SystemNewsListActivity;
import com.velrator.student.ui.order.DropRecordActivity;
import com.velrator.student.ui.order.MyOrderActivity;
import com.velrator.student.ui.order.MyOrderDetailActivity;
import com.velrator.student.ui.order.ServicePackageOrderActivity;
import com.velrator.student.ui.order.classpackage.ClassHourOrderDetailActivity;
import com.velrator.student.ui.order.consolidationpackage.ConsolidationPackageOrderDetailActivity;
import com.velrator.student.ui.vip.VipMainActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Implements the chat list's ActionListener callbacks; it holds no instance state, so every
 * decision comes from the clicked item and the app-wide singletons it queries.
 */
public class DeepLinkRouter implements ActionListener {
    /**
     * Used as the first entry of the log argument array built in onNewsClick.
     */
    public static final String TAG = "d";

    /**
     * Opens the destination for an internal code. Cases that build an Intent end with break and
     * share the single startActivity call at the bottom; cases that delegate to a helper, start a
     * network request or reject missing input return early. Any code without a case, such as 5 or
     * 7, returns without doing anything.
     */
    public static void openByCode(final Activity activity, ParamMap params, int code) {
        Intent intent;
        switch (code) {
            case 1: {
                // Order detail accepts either an order id under "o" or a group sub-order id under
                // "gs". The request uses "o" when it is non-empty and falls back to "gs"; for
                // example o empty and gs "G7" sends "G7".
                final String orderId = params.getString("o");
                Object[] logArgs = {"handler", "goto order detail orderId : ", orderId};
                final String groupSubOrderId = params.getString("gs");
                String requestId;
                if (TextUtils.isEmpty(orderId)) {
                    requestId = groupSubOrderId;
                } else {
                    requestId = orderId;
                }
                // With neither id present there is nothing to query, so the error is logged and no
                // request or screen is started.
                if (TextUtils.isEmpty(requestId)) {
                    Logger2.e("goto order error because id is null");
                    return;
                }
                FirstOrderCourseRequest request = new FirstOrderCourseRequest();
                request.orderId = requestId;
                // The order type is not known locally, so navigation is deferred until the server
                // answers. The callback captures the Activity and starts the screen from there; if
                // the request fails, no screen is opened by this code.
                ProtoRequest2 protoRequest = new ProtoRequest2(ApiUrl.GROUP_SUB_ORDER_TYPE_INFO.getUrlInfo());
                protoRequest.setRequestMessage(request);
                protoRequest.setResponseListener(new ProtoCallback(GroupOrderResult.class) {
                    @Override
                    public void onDealResultData(Object result) {
                        super.onDealResultData(result);
                        GroupOrderResult orderResult = (GroupOrderResult) result;
                        // orderType is compared only when hasOrderType is set, so a response
                        // without the field is treated as a normal order rather than a
                        // consolidation package.
                        boolean isConsolidation = orderResult.hasOrderType && orderResult.orderType == 3;
                        Intent detailIntent = new Intent(activity, MyOrderDetailActivity.class);
                        String detailId;
                        // The detail screen prefers the opposite id from the request: a non-empty
                        // "gs" wins here and also sets the friend-order flag. With o "A" and gs
                        // "B", the request sends "A" while the detail page receives "B".
                        if (TextUtils.isEmpty(groupSubOrderId)) {
                            detailId = orderId;
                        } else {
                            detailIntent.putExtra("is_from_msg_friend_order", true);
                            detailId = groupSubOrderId;
                        }
                        detailIntent.putExtra("group_sub_order_id", detailId);
                        // consolidation packages have their own detail page
                        if (isConsolidation) {
                            // Swaps the target class on the same Intent, so the friend-order flag
                            // set above is kept, while the next line overwrites the order id extra
                            // with the consolidation order id from the response.
                            detailIntent.setClass(activity, ConsolidationPackageOrderDetailActivity.class);
                            detailIntent.putExtra("group_sub_order_id", orderResult.consolidationOrderId);
                        }
                        activity.startActivity(detailIntent);
                    }
                });
                protoRequest.send();
                return;
            }
            // Class-hour order detail takes "o" without an emptiness check, so an absent id still
            // opens the screen.
            case 2:
                intent = new Intent(activity, ClassHourOrderDetailActivity.class);
                intent.putExtra("velrator_order_id", params.getString("o"));
                break;
            case 3: {
                String orderCourseId = params.getString("oc");
                // Without an order-course id the course detail cannot be shown, so a message is
                // toasted and nothing opens.
                if (TextUtils.isEmpty(orderCourseId)) {
                    ToastManager.showMessage(activity.getResources().getString(R.string.ah4));
                    return;
                }
                Navigator.openOrderCourseDetail((Context) activity, orderCourseId);
                return;
            }
            case 4:
                intent = new Intent(activity, MyOrderActivity.class);
                // Opens the order list on the tab at index 3.
                intent.putExtra("tab_index", 3);
                break;
            case 6:
                Navigator.openWallet(activity);
                return;
            // Codes 8 and 14 lead to the same course list.
            case 8:
            case 14:
                Navigator.openCourseList(activity);
                return;
            case 9:
                Navigator.openLectureDetailH5(activity, params.getString("qqlid"));
                return;
            case 10:
                // Learning plan detail needs a teacher id; an empty "tid" returns silently instead
                // of opening an empty plan.
                if (TextUtils.isEmpty(params.getString("tid"))) {
                    return;
                }
                intent = new Intent(activity, LearningPlanDetailActivity.class);
                intent.putExtra("teacher_velrator_userid", params.getString("tid"));
                break;
            case 11:
                if (TextUtils.isEmpty(params.getString("tid"))) {
                    return;
                }
                intent = new Intent(activity, LearningPlanDetailActivity.class);
                intent.putExtra("teacher_velrator_userid", params.getString("tid"));
                // Same screen and teacher-id check as code 10, with the summarize type set to 2 so
                // the screen opens in its summary form.
                intent.putExtra("teacher_plan_summarize_type", 2);
                break;
            case 12:
                // The homework id is read as a long and the launcher is called without the
                // Activity.
                HomeworkDetailLauncher.launchDetail(params.getLong("hw"));
                return;
            case 13:
                intent = new Intent(activity, CourseFeedbackDetailActivity.class);
                intent.putExtra("order_course_id", params.getString("oc"));
                break;
            case 15:
                Navigator.openOrderCourse(activity, params.getString("oc"));
                return;
            case 16:
                intent = new Intent(activity, VipMainActivity.class);
                break;
            case 17:
                intent = new Intent(activity, MyTorsanorActivity.class);
                intent.putExtra("student_pool", params.getString("sp"));
                break;
            case 18:
                intent = new Intent(activity, HelpCenterActivity.class);
                break;
            case 19:
                intent = new Intent(activity, MyHomeWorkActivity.class);
                break;
            case 20:
                Navigator.openLectureSeriesH5(activity, params.getString("qqlid"));
                return;
            case 21:
                Navigator.openCourseWithChannel(activity, params.getString("oc"), 0);
                return;
            case 22:
                // The "goc" value is passed as both of the first two arguments.
                Navigator.openGroupOrderCourse(activity, params.getString("goc"), params.getString("goc"), 0);
                return;
            default:
                return;
        }
        // Reached only by the cases that built an Intent and ended with break.
        activity.startActivity(intent);
    }

    /**
     * Entry point for a tapped news item. The type selects the destination and ParamParser
     * supplies the keyed parameters the destination needs; types without a case fall to the empty
     * default and do nothing.
     */
    @Override
    public void onNewsClick(Activity activity, News news) {
        Object[] logArgs = {TAG, "gotoActivity : ", news.toString()};
        ParamMap params = ParamParser.parse(news);
        int type = news.getType();
        switch (type) {
            // Type 8 can refer to an order or to a single course: an order id "o" takes priority,
            // a course id "oc" is used otherwise, and with neither nothing opens.
            case 8:
                if (!TextUtils.isEmpty(params.getString("o"))) {
                    openByCode(activity, params, 1);
                } else if (!TextUtils.isEmpty(params.getString("oc"))) {
                    openByCode(activity, params, 3);
                }
                break;
            // These types all open the order-course detail, which toasts instead of navigating
            // when "oc" is missing.
            case 11:
            case 219:
            case 238:
            case 294:
            case 2061:
            case 2062:
                openByCode(activity, params, 3);
                break;
            // These types all open the course list.
            case 32:
            case 227:
            case 242:
            case 244:
            case 245:
            case 248:
                openByCode(activity, params, 8);
                break;
            // These types all go through the order-detail lookup of code 1, which needs "o" or
            // "gs".
            case 202:
            case 204:
            case 223:
            case 229:
            case 230:
            case 231:
            case 232:
            case 263:
            case 299:
            case 2001:
            case 2002:
            case 2008:
            case 2023:
            case 2031:
            case 2032:
                openByCode(activity, params, 1);
                break;
            // These types all open the course list through code 14.
            case 213:
            case 237:
            case 284:
            case 285:
            case 288:
            case 296:
            case 2003:
            case 2069:
            case 2081:
            case 2082:
                openByCode(activity, params, 14);
                break;
            // Both types open a lecture detail page by "qqlid".
            case 222:
            case 224:
                openByCode(activity, params, 9);
                break;
            case 233:
                // Teaching plans marked "v2" open the preview keyed by "refid", and only when that
                // id is positive; any other version uses code 10, keyed by the teacher id "tid".
                if ("v2".equals(params.getString("tpv"))) {
                    long planId = params.getLong("refid");
                    if (planId > 0L) {
                        TeachPreviewLauncher.openTeachPlanPreview(activity, String.valueOf(planId), true);
                    }
                } else {
                    openByCode(activity, params, 10);
                }
                break;
            case 234:
                // Same split as type 233, for teaching summaries: "v2" opens the summary preview
                // by positive "refid", otherwise code 11 by "tid".
                if ("v2".equals(params.getString("tpv"))) {
                    long summaryId = params.getLong("refid");
                    if (summaryId > 0L) {
                        TeachPreviewLauncher.openTeachSummaryPreview(activity, String.valueOf(summaryId), true);
                    }
                } else {
                    openByCode(activity, params, 11);
                }
                break;
            case 235:
                // A course id takes priority over homework; the homework detail opens only when
                // "hw" is above zero, and with neither nothing opens.
                if (!TextUtils.isEmpty(params.getString("oc"))) {
                    openByCode(activity, params, 3);
                } else if (params.getLong("hw") > 0L) {
                    openByCode(activity, params, 12);
                }
                break;
            case 236:
                openByCode(activity, params, 13);
                break;
            case 253:
                openByCode(activity, params, 15);
                break;
            case 258: {
                String referenceId = params.getString("refid");
                if (!TextUtils.isEmpty(referenceId)) {
                    // The appraise page template is filled with the reference id through
                    // String.format; an empty id skips opening the page.
                    activity.startActivity(new Intent(activity, StudentHtmlActivity.class)
                            .putExtra("param_url", String.format(
                                    H5PageUrl.APPRAISE_H5_URL.getUrlInfo().getUrl(), referenceId))
                            .putExtra("show_title_bar", true));
                }
                break;
            }
            case 261:
                Navigator.openCourseList(activity);
                break;
            case 262: {
                // The course report id is read as a long and formatted into the report page
                // template.
                String linkUrl = String.format(H5PageUrl.COURSE_REPORT_DETAIL_URL.getUrlInfo().getUrl(),
                        params.getLong("ocrid"));
                Navigator.openStudentH5WithTitle((Context) activity, linkUrl);
                break;
            }
            case 267:
                // The exchange-goods id is appended directly to the base page URL rather than
                // formatted into it.
                Navigator.openStudentH5WithTitle((Context) activity,
                        H5PageUrl.EXCHANGE_GOODS_DETAIL.getUrlInfo().getUrl() + params.getLong("gexid"));
                break;
            case 268:
                openByCode(activity, params, 16);
                break;
            case 269:
                Navigator.openStudentH5WithTitle((Context) activity,
                        H5PageUrl.PRIVILEGE_DETAIL.getUrlInfo().getUrl() + params.getLong("privilege_id"));
                break;
            case 271:
            case 272:
            case 277:
            case 2014:
            case 2015:
            case 2029:
            case 2030: {
                // Every type in this group opens the same recommendation page, with the student id
                // "stid" added as the "uid" query parameter.
                String recommendUrl = H5PageUrl.STUDENT_RECOMMEND_TA_DETAIL_H5.getUrlInfo().getUrl();
                HashMap<String, String> uidMap = new HashMap<>();
                uidMap.put("uid", params.getString("stid"));
                Navigator.openStudentH5WithTitle((Context) activity, UrlBuilder.appendParams(recommendUrl, uidMap));
                break;
            }
            case 273:
            case 275:
            case 281:
            case 286:
                // These types all open the screen of code 17, which receives the "sp" value.
                openByCode(activity, params, 17);
                break;
            case 276:
            case 290:
            case 291:
                // These types all open the help center.
                openByCode(activity, params, 18);
                break;
            case 280: {
                // Opens the chat with the student's assistant; if the account has no assistant
                // info or that info has no header, nothing opens.
                AssistantInfo assistantInfo = StudentAccount.getInstance().getAssistantInfo();
                if (assistantInfo != null) {
                    Header header = assistantInfo.header;
                    if (header != null) {
                        ChatNavigator.openChat(activity, header.chatId);
                    }
                }
                break;
            }
            case 282:
                // Unlike type 233, this opens the plan preview without checking the version flag
                // or that "refid" is positive.
                TeachPreviewLauncher.openTeachPlanPreview(activity, String.valueOf(params.getLong("refid")), true);
                break;
            case 283:
                TeachPreviewLauncher.openTeachSummaryPreview(activity, String.valueOf(params.getLong("refid")), true);
                break;
            case 295:
                Navigator.openCourseLive(activity, params.getString("oc"));
                break;
            case 297:
            case 2006:
            case 2018:
            case 2036:
                // These types all open the wallet.
                openByCode(activity, params, 6);
                break;
            case 601:
            case 701: {
                // The page URL comes straight from the news parameters and is loaded without a
                // title bar flag.
                Intent htmlIntent = new Intent(activity, StudentHtmlActivity.class);
                htmlIntent.putExtra("param_url", params.getString("url"));
                activity.startActivity(htmlIntent);
                break;
            }
            case 602:
            case 702:
                Navigator.openLectureDetailH5(activity, params.getString("qqlid"));
                break;
            case 2009:
                Navigator.openSupervisionClass(activity, params.getString("lscid"), params.getString("intrid"));
                break;
            case 2011:
            case 2072:
                // Both types open the homework list.
                openByCode(activity, params, 19);
                break;
            case 2012:
                Navigator.openMicroClassLive((Context) activity, params.getString("oc"));
                break;
            case 2019:
            case 2020:
                // Both types open a lecture series page by "qqlid".
                openByCode(activity, params, 20);
                break;
            case 2022:
                Navigator.openStudentH5WithTitle((Context) activity, params.getString("url"));
                break;
            case 2024:
                Navigator.openStudentH5WithTitle((Context) activity, "https://link.example/Avpv8");
                break;
            case 2025:
                Navigator.openScoreCenter(activity);
                break;
            case 2026:
            case 2027:
            case 2028: {
                // "gprt" selects how "gprid" is read: 1 opens it as a single lecture, 2 as a
                // lecture series, and any other value only builds an error log argument array
                // without navigating.
                int gprt = params.getInt("gprt");
                if (gprt == 1) {
                    Navigator.openLectureDetailH5(activity, params.getString("gprid"));
                } else if (gprt == 2) {
                    Navigator.openLectureSeriesH5(activity, params.getString("gprid"));
                } else {
                    Object[] errorArgs = {"Mqtt", "(news)error gprt ", gprt};
                }
                break;
            }
            case 2038:
                activity.startActivity(new Intent(activity, AnswerClassBuyActivity.class));
                break;
            case 2039:
                Navigator.openWalletDetail(activity);
                break;
            case 2040: {
                String lpUrl = String.format(H5PageUrl.LEARNING_PLAN_PREVIEW.getUrlInfo().getUrl(),
                        params.getLong("refid"), 0);
                Navigator.openStudentH5WithTitle((Context) activity, lpUrl);
                break;
            }
            case 2041: {
                String examStartUrl = String.format(H5PageUrl.TEACHING_MOCK_EXAM_START.getUrlInfo().getUrl(),
                        params.getString("refid"));
                Navigator.openStudentH5WithTitle((Context) activity, examStartUrl);
                break;
            }
            case 2042: {
                String reportUrl = String.format(H5PageUrl.LEARNING_REPORT.getUrlInfo().getUrl(),
                        params.getString("refid"));
                Navigator.openStudentH5WithTitle((Context) activity, reportUrl);
                break;
            }
            case 2043:
            case 2044:
            case 2045:
            case 2046:
            case 2050:
            case 2052:
            case 2067:
                // These types all open the answer-class screen for a result, passing -1 as the
                // second argument.
                Navigator.openAnswerClassForResult(activity, -1);
                break;
            case 2047: {
                String analysisUrl = String.format(H5PageUrl.TEACHING_MOCK_EXAM_ANALYSIS.getUrlInfo().getUrl(),
                        params.getString("refid"));
                Navigator.openStudentH5WithTitle((Context) activity, analysisUrl);
                break;
            }
            case 2048:
            case 2049:
                // Both types open the service package order list on its default tab.
                activity.startActivity(new Intent(activity, ServicePackageOrderActivity.class));
                break;
            case 2051:
            case 2055:
                // Both types open course arrangement for "refid" with channel 1.
                Navigator.openArrangeCourseWithChannel(activity, params.getString("refid"), 1);
                break;
            case 2053: {
                String referenceId = params.getString("refid");
                Navigator.openStudentH5WithTitle((Context) activity,
                        String.format(H5PageUrl.STAGE_APPRAISE_H5_URL.getUrlInfo().getUrl(), "1009206",
                                referenceId));
                break;
            }
            // Type 2054 is matched but performs no navigation.
            case 2054:
                break;
            case 2056:
                Navigator.openChangeCourseDetail(activity, params.getString("baid"), 0);
                break;
            case 2057:
                Navigator.openWallet(activity);
                break;
            case 2058:
            case 2059: {
                Intent packageIntent = new Intent(activity, ServicePackageOrderActivity.class);
                // Same screen as types 2048 and 2049, but opened on the tab at index 1.
                packageIntent.putExtra("tab_index", 1);
                activity.startActivity(packageIntent);
                break;
            }
            case 2063:
                openByCode(activity, params, 21);
                break;
            case 2064:
                openByCode(activity, params, 22);
                break;
            case 2065:
                activity.startActivity(new Intent(activity, ServicePackagePurchaseActivity.class));
                break;
            case 2068: {
                String qqid = params.getString("qqid");
                Navigator.openStudentH5WithTitle((Context) activity,
                        String.format(H5PageUrl.STAGE_FEEDBACK_H5_URL.getUrlInfo().getUrl(), qqid,
                                UserManager.getUserId()));
                break;
            }
            case 2070:
            case 2083:
                activity.startActivity(new Intent(activity, DropRecordActivity.class));
                break;
            case 2071:
            case 2074:
            case 2076:
            case 2077:
            case 2078:
            case 2079:
            case 2080:
                // These types all open the training camp.
                Navigator.openTrainingCamp(activity);
                break;
            case 2084:
                // Uses code 2, the class-hour order detail keyed by "o".
                openByCode(activity, params, 2);
                break;
            case 2088:
                openByCode(activity, params, 12);
                break;
            case 2093:
            case 2095:
            case 2096:
            case 2097:
            case 2098:
            case 2099:
            case 2100: {
                // The invite page URL comes from the account's remote config rather than a fixed
                // page. When the item is missing or its URL is empty, a warning toast is shown;
                // otherwise the channel number "cn" is appended as "channel_no" and the page
                // opens.
                ConfigItem item = AccountManager.getInstance().getConfigItem("student_invite_friend");
                String channelNo = params.getString("cn");
                if (item != null && !TextUtils.isEmpty(item.getUrl())) {
                    String url = UrlBuilder.appendParam(item.getUrl(), "channel_no", channelNo);
                    Navigator.openStudentH5WithTitle((Context) activity, url);
                } else {
                    ToastManager.showWarningText(com.easemob.easeui.R.string.text_activity_not_started);
                }
                break;
            }
            case 2094: {
                String channelNo4S = params.getString("cn");
                // Unlike the config-driven invite types, this uses the fixed invite-step page with
                // the same "channel_no" parameter.
                String inviteStepUrl =
                        UrlBuilder.appendParam(H5PageUrl.INVITE_STEP.getUrlInfo().getUrl(), "channel_no", channelNo4S);
                Navigator.openStudentH5WithTitle((Context) activity, inviteStepUrl);
                break;
            }
            case 2110: {
                String channelLotteryNo = params.getString("cn");
                String qqaiId = params.getString("qai");
                String lotteryUrl = H5PageUrl.LOTTERY.getUrlInfo().getUrl();
                // The lottery page receives the channel as "chid" and the activity id "qai" as
                // "activityId".
                Map<String, String> paramsMap = new HashMap<>();
                paramsMap.put("chid", channelLotteryNo);
                paramsMap.put("activityId", qqaiId);
                Navigator.openStudentH5WithTitle((Context) activity,
                        UrlBuilder.appendParams(lotteryUrl, paramsMap));
                break;
            }
            default:
        }
    }

    /**
     * Opens the target of a tapped conversation row through the hosting Fragment, so results come
     * back to that Fragment under request code 5100 for chats and 5101 for the news list.
     */
    @Override
    public void onConversationClick(Fragment fragment, Conversation conversation) {
        if (ChatTypeHelper.isChat(conversation.getType())) {
            Intent intent = new Intent(fragment.getActivity(), ChatActivity.class);
            // Single chats get chatType 1 and group chats 2; a chat type matching neither constant
            // opens without a chatType extra.
            if (ConversationType.SINGLE_CHAT.getValue().equals(conversation.getType())) {
                intent.putExtra("chatType", 1);
            } else if (ConversationType.GROUP_CHAT.getValue().equals(conversation.getType())) {
                intent.putExtra("chatType", 2);
            }
            intent.putExtra("init_immediate", true);
            intent.putExtra("userId", conversation.getId());
            // The chat screen starts only for a logged-in account, but the behavior event below is
            // logged for every chat tap either way.
            if (AccountManager.getInstance().isLogin()) {
                fragment.startActivityForResult(intent, 5100);
            }
            UserBehaviorLogManager.getInstance().logEvent("me_message", "im");
        } else {
            // Any conversation that is not a chat is treated as a system news feed, passing its id
            // and type so the list screen can load the matching items.
            fragment.startActivityForResult(
                    new Intent(fragment.getActivity(), SystemNewsListActivity.class)
                            .putExtra("news_conversation_id", conversation.getId())
                            .putExtra("news_conversation_type", conversation.getType()),
                    5101);
        }

    }
}
