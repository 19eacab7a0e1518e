/*
 * Hosts a web page inside the student app and answers the page's JavaScript bridge calls by
 * opening native screens, showing popups and sending results back to the page. registerJsHandlers
 * installs one handler per action name and routes six further action names into JsCallbackHandler.
 * Many handlers start a screen with a fixed request code, and onActivityResult matches that code
 * to build the reply the page expects. callbackName is written by the login callback and later
 * read by onLoginResult and the time picker. shareId and shareType come from the fragment
 * arguments in onViewCreated, and requestDoudouAfterShare uses them after a share page finishes
 * loading.
 */
package app.webbridge;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;

import app.config.AccountManager;
import app.config.UserManager;
import app.adjusttime.ui.TimePickerHelper;
import app.net.url.ApiUrl;
import app.base.BaseActivity2;
import ce.event.EventBus;
import app.model.ConfigItem;
import app.core.NumberUtil;
import app.core.UrlBuilder;
import app.integral.data.IntegralData;
import app.integral.IntegralPopHelper;
import ce.js.StringResolver;
import app.jsbridge.actions.JsCallbackBuilder;
import app.jsbridge.actions.JsHandler;
import app.jsbridge.actions.ShareBtnAction;
import app.sharing.LiveChatManager;
import app.log.Logger2;
import app.login.LoginInfo;
import app.login.LoginLauncher;
import app.navigation.Navigator;
import app.navigation.TeacherHomeLauncher;
import app.network2.ProtoRequest2;
import app.proto9.AssistantInfo;
import app.proto9.Header;
import app.proto9.ShareRequest;
import ce.renrador.RenraDorLinkHandler;
import app.sharemenu.ErrorHandler;
import app.sharemenu.HeaderBanner;
import app.sharemenu.MenuItem2;
import app.deeplink.StudentAccount;
import app.svip.lecture.LoginNavigator;
import app.widget.ToastManager;

import com.google.gson.Gson;
import com.velrator.base.html.HtmlFragment;
import com.velrator.student.model.growthsys.H5ScoreChangeModel;
import com.velrator.student.ui.ReplayLessonActivity;
import com.velrator.student.ui.StudentHtmlActivity;
import com.velrator.student.ui.StudentVideoPlayActivity;
import com.velrator.student.ui.city.SelectCityActivity;
import com.velrator.student.ui.im.ChatActivity;
import com.velrator.student.ui.investigation.InvestigationActivity;
import com.velrator.student.ui.neworder.LiveClassCommitActivity;
import com.velrator.student.ui.order.pay.PayActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsBridgeFragment extends HtmlFragment {
    /**
     * Log tag returned by getLogTag and used in the warnings from JsCallbackHandler.
     */
    public static final String TAG = "c";

    public String callbackName;// 接口调用成功后，需要调用的js回调名字
    /**
     * Created on the first registerJsHandlers call and reused after that, so calling registration
     * again does not create a second listener.
     */
    public JsCallbackHandler callbackHandler = null;

    public static String getLogTag() {
        return TAG;
    }

    /**
     * Builds the header share menu. The anonymous banner may insert an extra entry at the front of
     * the list, and menuDialog is then built from that banner.
     */
    @Override
    public void createShareMenu() {
        menuBanner = new HeaderBanner(getActivity()) {
            @Override
            public HeaderBanner setMenuItems(ArrayList<MenuItem2> itemList) {
                // The parent fills menuItems first. The extra entry is added only when the
                // requested ids contain 9, and it is put at index 0 so it shows first.
                super.setMenuItems(itemList);

                if (menuItemIds.contains(9)) {
                    menuItems.add(0,
                            new MenuItem2(9, com.velrator.student.R.drawable.aru,
                                    JsBridgeFragment.this.getString(com.velrator.student.R.string.ty),
                                    new MenuItem2.MenuItemAction() {
                                // Opens the invite page from the "student_invite_friend" config
                                // value, with channel_no appended through UrlBuilder. A logged-out
                                // user is sent through login first, and a missing or empty config
                                // value shows a warning toast instead.
                                @Override
                                public void onClick() {
                                    // 登录
                                    if (!UserManager.isLoggedIn()) {
                                        LoginLauncher loginLauncher = new LoginLauncher();
                                        loginLauncher.setActivity(JsBridgeFragment.this.getActivity());
                                        // Request code 5018 ties this login launch to the result
                                        // listener set on the next line.
                                        loginLauncher.setRequestCode(5018);
                                        loginLauncher.setResultListener(new BaseActivity2.ActivityResultListener() {
                                            @Override
                                            public boolean onActivityResult(int requestCode,
                                                    int resultCode, Intent data) {
                                                // The config is read when the login result arrives,
                                                // not when the menu was opened, so it reflects
                                                // whatever config is current after login.
                                                ConfigItem configItem = AccountManager.getConfigStore()
                                                        .getConfig("student_invite_friend");
                                                if (resultCode != 16) {
                                                    // Login was cancelled or failed: nothing opens.
                                                }
                                                else if (configItem != null
                                                        && !TextUtils
                                                                .isEmpty(configItem.getValue())) {
                                                    // Result code 16 is what this listener treats as a
                                                    // successful login. Only then, and only with a
                                                    // non-empty config value, is the invite URL opened.
                                                    Navigator.openUrl(
                                                            JsBridgeFragment.this.getActivity(),
                                                            UrlBuilder
                                                                    .appendParam(configItem.getValue(),
                                                                            "channel_no",
                                                                            "1016907"));
                                                }
                                                else {
                                                    ToastManager.showWarningText(
                                                            com.easemob.easeui.R.string.text_activity_not_started);
                                                }
                                                // The listener removes itself after its first
                                                // result, so a later activity result cannot open the
                                                // invite page a second time. This only happens when
                                                // the host is a BaseActivity2.
                                                if (JsBridgeFragment.this.getActivity() instanceof BaseActivity2) {
                                                    ((BaseActivity2) JsBridgeFragment.this.getActivity())
                                                            .unregisterOnActivityResultListener(
                                                                    this);
                                                }
                                                // Returning true reports the result as handled by
                                                // this listener.
                                                return true;
                                            }
                                        });
                                        loginLauncher.launch();
                                    }
                                    else {
                                        ConfigItem configItem = AccountManager.getConfigStore()
                                                .getConfig("student_invite_friend");
                                        if (configItem != null
                                                && !TextUtils.isEmpty(configItem.getValue())) {
                                            Navigator.openUrl(JsBridgeFragment.this.getActivity(),
                                                    UrlBuilder.appendParam(configItem.getValue(),
                                                            "channel_no", "1016907"));
                                        }
                                        else {
                                            ToastManager.showWarningText(
                                                    com.easemob.easeui.R.string.text_activity_not_started);
                                        }
                                    }
                                }
                            }));

                    // The track call is made each time the items are set with id 9 present,
                    // whether or not the entry is ever clicked.
                    menuBanner.track("student_invite_student_home_share");
                }
                return this;
            }
        };
        // menuDialog depends on menuBanner being assigned just above, so these two steps must stay
        // in this order.
        menuDialog = menuBanner.build();
    }

    /**
     * Returns the header value from the student profile. It returns null when the profile or its
     * header is missing, and does not fall back to any other source.
     */
    @Override
    public String getOpenId() {
        AssistantInfo assistantInfo = StudentAccount.getInstance().getProfile();
        if (assistantInfo != null) {
            Header header = assistantInfo.header;
            if (header != null) {
                return header.value;
            }
        }
        return null;
    }

    @Override
    public void registerJsHandlers() {
        // Registration may run more than once, and reusing the handler keeps a single listener for
        // the six actions below.
        if (callbackHandler == null) {
            callbackHandler = new JsCallbackHandler();
        }

        // These six action names go to JsCallbackHandler.onCallback and are not handled by the
        // JsHandler objects added below.
        addCallbackListener(callbackHandler, "login", "direct_page", "payment", "submitspread",
                "skipquestion", "joinLiveOrder");

        // Reads "selectedTimeInterval" and posts it on the "refresh_date" event bus channel.
        // optLong gives 0 when the key is absent, so a missing value posts 0 rather than skipping
        // the post.
        addJsHandler(new JsHandler() {
            @Override
            public String getActionName() {
                return "needRefreshCourseTable";
            }

            @Override
            public void handleMessage(String action, String args) {
                super.handleMessage(action, args);
                // The action name is checked again inside handleMessage, so this code runs only
                // when the action equals "needRefreshCourseTable".
                if ("needRefreshCourseTable".equals(action)) {
                    try {
                        JSONObject json = new JSONObject(args);
                        long selectedTimeInterval = json.optLong("selectedTimeInterval");
                        EventBus.instance.with("refresh_date", Long.class)
                                .post(selectedTimeInterval);
                    }
                    catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        // Opens the teacher multimedia screen. The value read from "teacherHeadImageUrl" is passed
        // as the third argument of openTeacherMultimedia.
        addJsHandler(new JsHandler() {
            @Override
            public String getActionName() {
                return "teacher_multimedia_page";
            }

            @Override
            public void handleMessage(String action, String args) {
                if ("teacher_multimedia_page".equals(action)) {
                    try {
                        JSONObject object = new JSONObject(args);
                        String teacherId = object.optString("velratorTeacherId");
                        String name = object.optString("teacherHeadImageUrl");
                        Navigator.openTeacherMultimedia(JsBridgeFragment.this.getContext(), teacherId, name);
                    }
                    catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        // Plays a trial video in StudentVideoPlayActivity. Request code 13 brings the result back
        // to onActivityResult, which reports "video_end" to the page.
        addJsHandler(new JsHandler() {
            @Override
            public String getActionName() {
                return "audition_video";
            }

            @Override
            public void handleMessage(String action, String args) {
                if ("audition_video".equals(action)) {
                    try {
                        JSONObject object = new JSONObject(args);
                        String videoUrl = object.optString("video_play_url");
                        // optInt returns 0 when "limit_duration" is absent, and that 0 is passed
                        // through as video_limit_duration.
                        int limitDuration = object.optInt("limit_duration");
                        Intent intent = new Intent(JsBridgeFragment.this.getContext(),
                                StudentVideoPlayActivity.class);
                        intent.putExtra("video_url", videoUrl);
                        intent.putExtra("VideoPlayActivity_need_qos", true);
                        intent.putExtra("use_custom_media_controller", true);
                        intent.putExtra("video_limit_duration", limitDuration);
                        JsBridgeFragment.this.startActivityForResult(intent, 13);
                    }
                    catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        // Opens ReplayLessonActivity with "play_url" under request code 13. That is the same code
        // as the trial video, so both share the same result handling, including going back in the
        // web view on cancel.
        addJsHandler(new JsHandler() {
            @Override
            public String getActionName() {
                return "velratorClassReplay";
            }

            @Override
            public void handleMessage(String action, String args) {
                Intent intent = new Intent(JsBridgeFragment.this.getContext(), ReplayLessonActivity.class);
                try {
                    JSONObject object = new JSONObject(args);
                    String playUrl = object.optString("play_url");
                    intent.putExtra("param_url", playUrl);
                    JsBridgeFragment.this.startActivityForResult(intent, 13);
                }
                catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        // Same replay launch as above but with request code 15. In onActivityResult, code 15
        // reports the end of the video on RESULT_OK but never moves the web view back.
        addJsHandler(new JsHandler() {
            @Override
            public String getActionName() {
                return "qingqingClassReplay2";
            }

            @Override
            public void handleMessage(String action, String args) {
                Intent intent = new Intent(JsBridgeFragment.this.getContext(), ReplayLessonActivity.class);
                try {
                    JSONObject object = new JSONObject(args);
                    String playUrl = object.optString("play_url");
                    intent.putExtra("param_url", playUrl);
                    JsBridgeFragment.this.startActivityForResult(intent, 15);
                }
                catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        // Opens city selection with the current city id and a flag for showing the unlimited
        // option. The defaults are 0 and false. The choice comes back under request code 14.
        addJsHandler(new JsHandler() {
            @Override
            public String getActionName() {
                return "select_city";
            }

            @Override
            public void handleMessage(String action, String args) {
                try {
                    JSONObject object = new JSONObject(args);
                    int selectedCityId = object.optInt("cityId", 0);
                    boolean isNeedUnlimitedCity = object.optBoolean("isNeedUnlimitedCity",
                            false);
                    Intent intent = new Intent(JsBridgeFragment.this.getContext(), SelectCityActivity.class);
                    intent.putExtra("city_id", selectedCityId);
                    intent.putExtra("show_nolimit", isNeedUnlimitedCity);
                    JsBridgeFragment.this.startActivityForResult(intent, 14);
                }
                catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        // Passes "pageId", defaulting to an empty string, to LoginNavigator along with the host
        // activity.
        addJsHandler(new JsHandler() {
            @Override
            public String getActionName() {
                return "ta_wx";
            }

            @Override
            public void handleMessage(String action, String args) {
                try {
                    JSONObject object = new JSONObject(args);
                    String pageId = object.optString("pageId", "");
                    LoginNavigator.openPage(getHostActivity(), pageId);
                }
                catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        // Replies at once with a JSON object holding the coin count under the key
        // "ascription_type". It uses a JsCallbackBuilder with status "success", keyed by the
        // action name.
        addJsHandler(new JsHandler() {
            @Override
            public String getActionName() {
                return "getAscriptiontype";
            }

            @Override
            public void handleMessage(String action, String args) {
                JSONObject object = new JSONObject();
                try {
                    object.put("ascription_type",
                            StudentAccount.getInstance().getCoinCount());
                    JsCallbackBuilder callbackBuilder = new JsCallbackBuilder(
                            JsBridgeFragment.this);
                    callbackBuilder.setStatus("success");
                    callbackBuilder.putParam("getAscriptiontype", object.toString());
                    callbackBuilder.send();
                }
                catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        // Replies at once with the phone number from the student profile under "phoneNum". The
        // reply shape is the same as getAscriptiontype.
        addJsHandler(new JsHandler() {
            @Override
            public String getActionName() {
                return "getAssistantPhoneNum";
            }

            @Override
            public void handleMessage(String action, String args) {
                JSONObject object = new JSONObject();
                try {
                    object.put("phoneNum",
                            StudentAccount.getInstance().getProfile().phone);
                    JsCallbackBuilder callbackBuilder = new JsCallbackBuilder(
                            JsBridgeFragment.this);
                    callbackBuilder.setStatus("success");
                    callbackBuilder.putParam("getAssistantPhoneNum", object.toString());
                    callbackBuilder.send();
                }
                catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        // Only sets RESULT_OK on the host activity. It does not finish that activity, so whoever
        // started it sees the result when the user leaves.
        addJsHandler(new JsHandler() {
            @Override
            public String getActionName() {
                return "leaveCourseSuccess";
            }

            @Override
            public void handleMessage(String action, String args) {
                getHostActivity().setResult(Activity.RESULT_OK);
            }
        });

        // Parses the arguments with Gson into a score change. A null result skips everything;
        // otherwise it asks IntegralPopHelper for the points change and then shows one of two
        // popups.
        addJsHandler(new JsHandler() {
            @Override
            public String getActionName() {
                return "onScoreChange";
            }

            @Override
            public void handleMessage(String action, String args) {
                final H5ScoreChangeModel scoreChange = new Gson().fromJson(args,
                        H5ScoreChangeModel.class);
                if (scoreChange != null) {
                    // refType arrives as a value that NumberUtil converts to an int before the
                    // request.
                    int refType = NumberUtil.toInt(scoreChange.getRefType());
                    // scoreDialog must exist before requestIntegralChange is called, and
                    // ensureScoreDialog creates it on first use.
                    ensureScoreDialog();
                    scoreDialog.requestIntegralChange(scoreChange.getRefId(), refType,
                            new Function1<IntegralData, Unit>() {
                                @Override
                                public Unit invoke(IntegralData integralData) {
                                    // The reply can arrive after the host activity is gone. In
                                    // that case no popup is shown, and the method still returns
                                    // null as the Function1 result.
                                    if (getHostActivity() == null) {
                                        return null;
                                    }
                                    // A positive count from getQingDouNum shows the bean popup
                                    // with that count and the wrong answers; zero or a negative
                                    // count shows the default change popup with a fixed text.
                                    if (scoreChange.getQingDouNum() > 0) {
                                        scoreDialog.showQingBean(getHostActivity(),
                                                getHostActivity().getWindow().getDecorView(),
                                                integralData, scoreChange.getQingDouNum(),
                                                scoreChange.getAllWrongAnswers());
                                    }
                                    else {
                                        scoreDialog.showIntegralChangeDefault(getHostActivity(),
                                                getHostActivity().getWindow().getDecorView(),
                                                integralData, "提交成功");
                                    }
                                    return null;
                                }
                            });
                }
            }
        });

        // Shows the level-up popup for "new_level". getInt throws when the key is missing or not a
        // number, so a bad argument lands in the catch and no popup is shown.
        addJsHandler(new JsHandler() {
            @Override
            public String getActionName() {
                return "growUpLevelUP";
            }

            @Override
            public void handleMessage(String action, String args) {
                try {
                    JSONObject object = new JSONObject(args);
                    int newLevel = object.getInt("new_level");
                    ensureScoreDialog();
                    scoreDialog.showLevelUp(getHostActivity(), getHostActivity().getWindow().getDecorView(),
                            newLevel);
                }
                catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        // 显示选择时间段的弹出框
        addJsHandler(new JsHandler() {
            @Override
            public String getActionName() {
                return "showDateAndTimePicker";
            }

            @Override
            public void handleMessage(String action, String args) {
                super.handleMessage(action, args);
                if ("showDateAndTimePicker".equals(action)) {
                    try {
                        JSONObject jsonObject = new JSONObject(args);
                        // optLong and optInt give 0 for missing keys, so an argument without
                        // limits passes 0, 0 and a course length of 0 to the picker.
                        long minTime = jsonObject.optLong("minTimeInterval");
                        long maxTime = jsonObject.optLong("maxTimeInterval");
                        int courseLength = jsonObject.optInt("courseLength");

                        // The picker calls back with the chosen time. Only then is the reply sent,
                        // as "selectedTimeInterval" under the action name.
                        TimePickerHelper.showTimeSlotPicker(getHostActivity(), minTime, maxTime,
                                courseLength, selectedTime -> {
                                    JSONObject object = new JSONObject();
                                    try {
                                        object.put("selectedTimeInterval",
                                                selectedTime);
                                        JsCallbackBuilder builder = new JsCallbackBuilder(
                                                JsBridgeFragment.this);
                                        // Uses callbackName as it was last stored by the login
                                        // callback. If login has not run yet, whatever value the
                                        // field holds at that moment is used.
                                        builder.setCallbackName(callbackName);
                                        builder.putParam("showDateAndTimePicker",
                                                object.toString());
                                        builder.send();
                                    }
                                    catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                    return null;
                                });
                    }
                    catch (JSONException e) {
                        e.printStackTrace();
                        Logger2.warn(e);
                    }
                }
            }
        });

        // 跳转到学员课表选课
        addJsHandler(new JsHandler() {
            @Override
            public String getActionName() {
                return "tableSelectCourseTime";
            }

            @Override
            public void handleMessage(String action, String args) {
                super.handleMessage(action, args);
                if ("tableSelectCourseTime".equals(action)) {
                    try {
                        JSONObject object = new JSONObject(args);
                        int type = object.optInt("type");
                        String studentId = object.optString("velratorStudentId");
                        String teacherId = object.optString("velratorTeacherId");
                        int grade = object.optInt("gradeId");
                        int rangeType = object.optInt("timeRangeType");
                        // "selectedTimeRange" may be a nested object or a JSON string, because
                        // both are turned into text and parsed again. A missing range becomes
                        // "{}", so its start, end and rest time all default to 0.
                        Object o = object.opt("selectedTimeRange");
                        JSONObject selectRangeObj = new JSONObject(o != null ? o.toString() : "{}");
                        long startTimeInterval = selectRangeObj
                                .optLong("startTimeInterval");
                        long endTimeInterval = selectRangeObj.optLong("endTimeInterval");
                        // The range's "restTime" is read into rate and passed on in that position
                        // to openStudentTable.
                        int rate = selectRangeObj.optInt("restTime");
                        // 时间范围，按天，按小时
                        int limitOfDay = object.optInt("limitOfDay");
                        int limitOfHour = object.optInt("limitOfHour");
                        // Request code 1008 matches the branch in onActivityResult that returns
                        // startTimeInterval, endTimeInterval and restTime to the page.
                        Navigator.openStudentTable(getHostActivity(), type, grade, rangeType, teacherId,
                                studentId, 1008, startTimeInterval,
                                endTimeInterval, rate, limitOfDay, limitOfHour);
                    }
                    catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        // Runs last, so any action a subclass adds through addAction is registered after all the
        // common handlers above.
        registerActions();
    }

    /** Where a page adds its own actions (addAction); called once the common handlers are in. */
    public void registerActions() {
    }

    /**
     * Public entry that subclasses use from registerActions. It forwards to addJsHandler without
     * any other step.
     */
    public void addAction(JsHandler handler) {
        addJsHandler(handler);
    }

    /**
     * Receives the six actions named in registerJsHandlers. After its own branch, each action
     * except submitspread and skipquestion falls through to handleDefaultCallback, and so does any
     * action name it does not recognise.
     */
    class JsCallbackHandler implements StringResolver.JsCallbackListener {

        public JsCallbackHandler() {}

        @Override
        public void onCallback(String action, final String args) {
            Object[] objs;
            objs = new Object[] { getLogTag(), "onCallback   " + action + "---- " + args };
            if ("login".equals(action)) {
                try {
                    JSONObject json = new JSONObject(args);
                    // "nextTrick" becomes the callbackName that onLoginResult later calls with the
                    // login outcome. A later login call overwrites the stored name.
                    callbackName = json.optString("nextTrick");
                    String channelNo = json.optString("channel_no");
                    String activityNo = json.optString("activity_no");
                    String spreadSource = json.optString("spread_source");
                    String registerSource = json.optString("register_source");
                    // A default of -1 marks enter_type_common and city_id as absent. The checks
                    // below copy a value into LoginInfo only when it is zero or more; text fields
                    // are copied only when non-empty.
                    int typeCommon = json.optInt("enter_type_common", -1);
                    String promotioner_velrator_id = json
                            .optString("promotioner_velrator_id");
                    String assistant_id = json.optString("assistant_id");
                    int cityId = json.optInt("city_id", -1);
                    LoginInfo loginInfo = new LoginInfo();
                    loginInfo.setDataType(2);
                    if (!TextUtils.isEmpty(channelNo)) {
                        loginInfo.setChannelNo(channelNo);
                    }
                    if (!TextUtils.isEmpty(activityNo)) {
                        loginInfo.setActivityNo(activityNo);
                    }
                    if (!TextUtils.isEmpty(spreadSource)) {
                        loginInfo.setSpreadSource(spreadSource);
                    }
                    if (!TextUtils.isEmpty(registerSource)) {
                        loginInfo.setRegisterSource(registerSource);
                    }
                    if (typeCommon >= 0) {
                        loginInfo.setEnterTypeCommon(typeCommon);
                    }
                    if (!TextUtils.isEmpty(promotioner_velrator_id)) {
                        loginInfo.setPromotionerVelratorId(promotioner_velrator_id);
                    }
                    if (!TextUtils.isEmpty(assistant_id)) {
                        loginInfo.setAssistantId(assistant_id);
                    }
                    if (cityId >= 0) {
                        loginInfo.setCityId(cityId);
                    }
                    // LoginInfo is only handed on when the fragment's listener is a
                    // StudentHtmlListener. With any other listener the parsed data is dropped,
                    // although callbackName has already been stored.
                    if (mFragListener instanceof StudentHtmlActivity.StudentHtmlListener) {
                        ((StudentHtmlActivity.StudentHtmlListener) mFragListener)
                                .showShareDialog(loginInfo);
                    }
                }
                catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            else if ("direct_page".equals(action)) {
                try {
                    JSONObject json = new JSONObject(args);
                    String pageType = json.optString("page");
                    // An empty or unknown "page" value opens nothing, but the action still reaches
                    // handleDefaultCallback.
                    if (!TextUtils.isEmpty(pageType)) {
                        switch (pageType) {
                        case "teacher":
                            String userId = json.optString("velrator_teacher_id");
                            int sourceType = json.optInt("source_type", -1);
                            // When the page sends no "order_create_type", 1 is used; a missing
                            // "source_type" is passed on as -1.
                            int orderCreateType = json.optInt("order_create_type",
                                    1);
                            if (!TextUtils.isEmpty(userId)) {
                                TeacherHomeLauncher launcher = new TeacherHomeLauncher();
                                launcher.setActivity(getActivity());
                                launcher.setUserId(userId);
                                launcher.setOrderCreateType(orderCreateType);
                                launcher.setSourceType(sourceType);
                                launcher.setForceOrder(false);
                                launcher.launch();
                            }
                            break;
                        case "assistant":
                            String assistantId = json.optString("velrator_assistant_id");
                            if (!TextUtils.isEmpty(assistantId)) {
                                Navigator.openAssistant(getActivity(), assistantId);
                            }
                            break;
                        case "quiz_recommend_list":
                            // isFinished equal to 3 is what makes the first argument of
                            // showRecommendTeacherList true. Any other value, including the
                            // default -1, makes it false.
                            int isFinish = json.optInt("isFinished", -1);
                            // couldOperateUI must allow UI work. Inside InvestigationActivity the
                            // list is shown in place, and from any other host a separate quiz
                            // recommendation screen is opened instead.
                            if (couldOperateUI()) {
                                if (getActivity() instanceof InvestigationActivity) {
                                    ((InvestigationActivity) getActivity()).showRecommendTeacherList(
                                            (3 == isFinish), false);
                                }
                                else {
                                    Navigator.openQuizRecommend(getActivity());
                                }
                            }
                            break;
                        }
                    }
                }
                catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            else if ("payment".equals(action)) {
                try {
                    JSONObject object = new JSONObject(args);
                    String orderId = object.optString("orderId");
                    int orderType = object.optInt("orderType");
                    JSONArray payTypeArray = object.optJSONArray("payTypes");
                    String lectureId = object.optString("lectureId");
                    String lectureSeriesId = object.optString("lectureSeriesId");
                    ArrayList<Integer> payTypes = new ArrayList<>();
                    // Each entry of "payTypes" is added to the list as an Integer. A missing array
                    // leaves the list empty.
                    if (payTypeArray != null) {
                        for (int i = 0; i < payTypeArray.length(); i++) {
                            payTypes.add((Integer) payTypeArray.get(i));
                        }
                    }
                    // The pay screen opens only when parseCallback returns a non-empty callback
                    // id. That id travels in "js_callback_id", and onActivityResult reads it back
                    // from the result data under request code 11.
                    StringResolver.ColoredText callback = parseCallback(action, args);
                    if (callback != null && !TextUtils.isEmpty(callback.callback)) {
                        Intent intent = new Intent(getActivity(), PayActivity.class);
                        intent.putExtra("velrator_order_id", orderId);
                        intent.putExtra("pay_order_type", orderType);
                        intent.putIntegerArrayListExtra("pay_types",
                                payTypes);
                        if (!TextUtils.isEmpty(lectureId)) {
                            intent.putExtra("lecture_id", lectureId);
                        }
                        if (!TextUtils.isEmpty(lectureSeriesId)) {
                            intent.putExtra("series_id",
                                    lectureSeriesId);
                        }
                        intent.putExtra("js_callback_id", callback.callback);
                        // 跳到支付界面
                        startActivityForResult(intent, 11);
                    }
                }
                catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            else if ("submitspread".equals(action) || "skipquestion".equals(action)) {
                // Closes the host activity and returns at once, so handleDefaultCallback is not
                // reached for these two actions.
                getActivity().finish();
                return;
            }
            else if ("joinLiveOrder".equals(action)) {
                try {
                    JSONObject json = new JSONObject(args);
                    String liveOrderId = json.optString("velrator_group_order_id");
                    String channelId = json.optString("chid");
                    // An empty group order id only logs a warning. A valid one opens the commit
                    // screen under request code 12, which leads to handleOrderCommitted on
                    // RESULT_OK.
                    if (!TextUtils.isEmpty(liveOrderId)) {
                        Intent intent = new Intent(getContext(),
                                LiveClassCommitActivity.class);
                        intent.putExtra("group_order_id",
                                liveOrderId);
                        intent.putExtra("ch_id", channelId);
                        startActivityForResult(intent, 12);
                    }
                    else {
                        Logger2.warn(getLogTag(), "joinLiveOrder velrator_group_order_id is null");
                    }
                }
                catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            handleDefaultCallback(action, args);
        }
    }

    /**
     * Builds the reply object sent to a stored callback. For example, buildResult(0) gives
     * {"error_code":0,"message":"ok","result":{}}. If a put fails, null is returned instead.
     */
    public final JSONObject buildResult(int error_code) {
        JSONObject object = new JSONObject();
        try {
            object.put("error_code", error_code);
            object.put("message", "ok");
            object.put("result", new JSONObject());
        }
        catch (JSONException e) {
            e.printStackTrace();
            object = null;
        }
        return object;
    }

    /**
     * Sends a "success" reply that carries status as the value of the given action key.
     */
    public void sendSuccess(String action, String status) {
        JsCallbackBuilder callbackBuilder = new JsCallbackBuilder(this);
        callbackBuilder.setStatus("success");
        callbackBuilder.putParam(action, status);
        callbackBuilder.send();
    }

    /**
     * Shorthand for a success reply under the "video_end" key.
     */
    public final void notifyVideoEnd(String status) {
        sendSuccess("video_end", status);
    }

    /**
     * Maps the login result to an error code and reports it to the page in two ways. The code is
     * passed to the stored callbackName through a javascript: URL, and it is also sent as a
     * "login" callback reply.
     */
    public void onLoginResult(int resultCode) {
        int errorCode;
        // Result 16 counts as success. It gives errorCode 0 and also sets RESULT_OK on the host
        // activity. Any other result gives 1002 and leaves the activity result untouched.
        if (resultCode == 16) {
            errorCode = 0;
            getActivity().setResult(Activity.RESULT_OK);
        }
        else {
            errorCode = 1002;
        }
        // The stored name is placed directly into a javascript: URL, so it is used only when it
        // passes the identifier check. For example, callbackName "app.onLogin" with result 16
        // loads javascript:app.onLogin({"error_code":0,"message":"ok","result":{}}).
        if (isCallbackName(callbackName)) {
            webView.loadUrl("javascript:" + callbackName + "(" + buildResult(errorCode)
                    + ")");
        }

        JsCallbackBuilder builder = new JsCallbackBuilder(this);
        builder.putParam("login", String.valueOf(errorCode));
        // Status is "success" for errorCode 0 and "cancel" otherwise, and the code itself is sent
        // as text, so the value is "0" or "1002".
        builder.setStatus(errorCode == 0 ? "success" : "cancel");
        builder.send();
    }

    /**
     * Accepts only dot-separated Java identifiers. "a.b" passes. "a..b" and "a." fail because
     * split with limit -1 keeps the empty parts. "f(1)" fails on the parenthesis. Null and empty
     * text fail at the first check.
     */
    private static boolean isCallbackName(String name) {
        if (TextUtils.isEmpty(name)) {
            return false;
        }
        for (String part : name.split("\\.", -1)) {
            if (part.isEmpty() || !Character.isJavaIdentifierStart(part.charAt(0))) {
                return false;
            }
            for (int i = 0; i < part.length(); i++) {
                char c = part.charAt(i);
                // Ignorable identifier characters are rejected even though isJavaIdentifierPart
                // accepts them, so every character left in the name must be visible.
                if (!Character.isJavaIdentifierPart(c) || Character.isIdentifierIgnorable(c)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Created on demand by ensureScoreDialog and shared by the score change and level-up handlers.
     */
    public IntegralPopHelper scoreDialog;

    public final void ensureScoreDialog() {
        if (scoreDialog == null) {
            scoreDialog = new IntegralPopHelper();
            // The listener does nothing with its result. A listener is set before the helper is
            // first used.
            scoreDialog.setListener(result -> { });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The superclass handles the result first. The checks below each match one request code,
        // and the final switch handles codes 12 and 1008 only when the result is RESULT_OK.
        super.onActivityResult(requestCode, resultCode, data);

        // Payment result: the callback id sent out in "js_callback_id" is looked up again.
        // RESULT_OK calls success, -2 calls cancel and RESULT_CANCELED calls fail. Any other code,
        // or data without the extra, calls nothing.
        if (requestCode == 11 && data != null) {
            StringResolver.ColoredText callback = findCallback(
                    data.getStringExtra("js_callback_id"));
            if (callback != null) {
                if (resultCode == Activity.RESULT_OK) {
                    callJs(callback.success, "");
                }
                else if (resultCode == -2) {
                    callJs(callback.cancel, "");
                }
                else if (resultCode == Activity.RESULT_CANCELED) {
                    callJs(callback.fail, "");
                }
            }
        }

        // Trial video and replay result. Both OK branches send the same "video_end" success reply,
        // whether or not "play_complete" was set.
        if (requestCode == 13) {
            if (resultCode == Activity.RESULT_OK) {
                // 播放完毕
                if (data != null && data.getBooleanExtra(
                        "play_complete", false)) {
                    notifyVideoEnd("");
                }
                else {
                    JsCallbackBuilder callbackBuilder = new JsCallbackBuilder(this);
                    callbackBuilder.setStatus("success");
                    callbackBuilder.putParam("video_end", "");
                    callbackBuilder.send();
                }
            }
            else {
                // A non-OK result goes back one page only when it is RESULT_CANCELED and the web
                // view has history. Other failures leave the page where it is.
                if (null != webView && webView.canGoBack()) {
                    if (resultCode == Activity.RESULT_CANCELED) {
                        webView.goBack();
                    }
                }
            }
        }

        // Second replay code. It sends the same "video_end" reply on RESULT_OK, and any other
        // result does nothing.
        if (requestCode == 15) {
            if (resultCode == Activity.RESULT_OK) {
                // 播放完毕
                if (data != null && data.getBooleanExtra(
                        "play_complete", false)) {
                    notifyVideoEnd("");
                }
                else {
                    JsCallbackBuilder callbackBuilder = new JsCallbackBuilder(this);
                    callbackBuilder.setStatus("success");
                    callbackBuilder.putParam("video_end", "");
                    callbackBuilder.send();
                }
            }
        }

        // City result. Only a positive city id is reported, with its name looked up in the city
        // store, so a missing extra (read as 0) sends nothing to the page.
        if (requestCode == 14
                && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                int cityId = data.getIntExtra("city_id", 0);
                if (cityId > 0) {
                    JSONObject object = new JSONObject();
                    try {
                        object.put("cityId", cityId);
                        object.put("cityName",
                                AccountManager.getCityStore().getCityName(cityId));
                        JsCallbackBuilder callbackBuilder = new JsCallbackBuilder(this);
                        callbackBuilder.setStatus("success");
                        callbackBuilder.putParam("select_city", object.toString());
                        callbackBuilder.send();
                    }
                    catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        // Codes 12 and 1008 are handled only on RESULT_OK. Other codes reach this switch but match
        // no case.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
            case 12:
                handleOrderCommitted();
                break;
            case 1008:
                if (data != null) {
                    // Each missing extra defaults to 0, so the page receives 0 for any value the
                    // table screen did not return.
                    long startInterval = data.getLongExtra("param_time_start", 0);
                    long endInterval = data.getLongExtra("param_time_end", 0);
                    long restTime = data.getLongExtra("param_time_rest", 0);
                    JSONObject object = new JSONObject();
                    try {
                        object.put("startTimeInterval", startInterval);
                        object.put("endTimeInterval", endInterval);
                        object.put("restTime", restTime);
                        JsCallbackBuilder callbackBuilder = new JsCallbackBuilder(this);
                        callbackBuilder.setStatus("success");
                        callbackBuilder.putParam("tableSelectCourseTime",
                                object.toString());
                        callbackBuilder.send();
                    }
                    catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                break;
            }
        }
    }

    /**
     * Records the load error code after the superclass has handled it. onLoadFinished reports the
     * recorded errors if hasError is set.
     */
    @Override
    public void onLoadError(int progress, int errorCode) {
        super.onLoadError(progress, errorCode);
        ErrorHandler.record(errorCode);
    }

    @Override
    public void onLoadFinished(int progress) {
        super.onLoadFinished(progress);
        // The share follow-up request runs only when the fragment is active and the current action
        // is a ShareBtnAction.
        if (isActive() && actionHandler.getCurrentAction() instanceof ShareBtnAction) {
            requestDoudouAfterShare();
        }
        if (hasError) {
            ErrorHandler.report();
        }
    }

    /**
     * Both fields are filled from the fragment arguments in onViewCreated and read by
     * requestDoudouAfterShare.
     */
    public String shareId;
    public int shareType;

    /**
     * Sends a ShareRequest with the stored share id and type to the after-share route. Nothing is
     * sent when shareId is null or empty, for example when the arguments had no "share_id".
     */
    public final void requestDoudouAfterShare() {
        if (!TextUtils.isEmpty(shareId)) {
            ShareRequest request = new ShareRequest();
            request.shareId = shareId;
            request.shareType = shareType;
            ProtoRequest2 req = newProtoReq(ApiUrl.GET_DOUDOU_AFTER_SHARE.getRoute());
            req.setMessage(request);
            req.send();
        }
    }

    /**
     * Chat type 5 and chat type 2 open the live chat with different package ids and titles, both
     * using the web view and user id. Every other type does nothing.
     */
    @Override
    public void openLiveChat(int chatType, String userId) {
        switch (chatType) {
        case 5:
            LiveChatManager.instance.openChat(getContext(), "com.velrator.liveparent", "悦学在线家长",
                    webView, userId);
            break;
        case 2:
            LiveChatManager.instance.openChat(getContext(), "com.velrator.livestudent", "悦学在线学生",
                    webView, userId);
            break;
        default:
            break;
        }
    }

    @Override
    public void startChat(String userId) {
        // The superclass runs first. A native chat screen then opens only for a non-empty user id,
        // with scene 1 and the invite recommend flag set.
        super.startChat(userId);
        if (!TextUtils.isEmpty(userId)) {
            Intent intent = new Intent(getActivity(), ChatActivity.class);
            intent.putExtra("chat_scene", 1);
            intent.putExtra("userId", userId);
            intent.putExtra("send_invite_recommend", true);
            startActivity(intent);
        }

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The arguments are written before super.onViewCreated runs. The current or default city
        // id replaces any "city_id" already there, and the share fields are taken from the same
        // bundle.
        Bundle data = getArguments();
        if (data != null) {
            data.putInt("city_id",
                    StudentAccount.getInstance().getCityIdOrDefault());
            shareId = data.getString("share_id");
            shareType = data.getInt("share_type");
        }

        super.onViewCreated(view, savedInstanceState);
        // The web view exists only after the superclass call, so these settings must come after
        // it.
        webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        // setMixedContentMode exists only from API 21, so older devices skip it.
        if (Build.VERSION.SDK_INT >= 21) {

            webView.getSettings()
                    .setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        // Registers this fragment with RenraDorLinkHandler once the view and web view are ready.
        RenraDorLinkHandler.INSTANCE.register(this);
    }
}
