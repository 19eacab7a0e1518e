package app.config;

import app.address.AddressConstants;
import app.analytics.LogStorage;
import app.core.NanoCacheIo;
import app.deeplink.StudentAccount;
import app.model.ConfigItem;
import app.mqtt.Message2;
import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import app.error.ErrorInfo;
import app.network.ApiUrl;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest;
import app.onekey.OneKeyLoginConfig;
import app.proto9.AssistantInfo;
import app.proto9.Entry;
import app.proto9.PriorityBatch;
import app.proto9.ProfileUpdate;
import app.widget.ToastManager;

import ce.cache.DefaultDataCache;
import ce.cache.TimeUtils;
import ce.model.WeightedBanner;

import com.google.protobuf.nano.MessageNano;

import org.json.JSONException;
import org.json.JSONObject;
import com.velrator.api.proto.v1.appconfig.AppConfig.AppConfigItem;
import com.velrator.base.bean.Grade;
import com.velrator.base.BaseApplication;
import com.velrator.api.proto.v1.Geo;
import com.velrator.api.proto.v1.CityProto;
import com.velrator.api.proto.v1.GradeCourseProto;
import com.velrator.api.proto.v1.Login;
import com.velrator.api.proto.v1.ProtoBufResponse;
import com.velrator.api.proto.v1.Register;
import com.velrator.base.config.CommonUrl;
import com.velrator.student.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The student's account: login state (kept by UserManager in the app's preferences, so it lasts
 * across restarts), the login/logout listeners, and the two account syncs with the server that
 * the application configures at start: the options (optionUrl, parsed into optionClass, handed
 * to the message callbacks) and the base info (baseInfoUrl, parsed into profileClass, handed to
 * the login message listener).
 */
public final class AccountManager {

    /** Told of every login and logout; expired tells a session the server ended. */
    public interface LoginListener {
        void onLogin(boolean expired);

        void onLogout(boolean expired);
    }

    /** Gets the synced options message (null when the sync failed). */
    public interface MessageCallback {
        void onMessage(MessageNano msg);
    }

    /** The once-told options callback under the name screens set and clear it by (setCallback). */
    public interface Callback extends MessageCallback {
    }

    /** Gets the synced base info message (null when the sync failed). */
    public interface LoginMessageListener {
        void onMessage(MessageNano msg);
    }

    /**
     * Told how a password reset went. onResetFailed gets the default reason (a string resource)
     * and the server's hint; it returns true when it told the user itself, else a toast does.
     */
    public interface PasswordResetCallback {
        void onResetSuccess(String userName, String newPassword);

        boolean onResetFailed(int reasonRes, String reasonMessage);
    }

    /**
     * Told how a one-key login went: onSuccess with whether the user was registered by it;
     * onFailed() when there is no carrier token (the normal login takes over); onFailed(msg)
     * when the server refused the login; onError(msg) when no answer came.
     */
    public interface OneKeyLoginListener {
        void onSuccess(Boolean isNewUser);

        void onFailed(String msg);

        void onFailed();

        void onError(String msg);
    }

    /** Told when an account sync ended; success is false when the sync failed. */
    public interface AccountCallback {
        void onComplete(boolean success);
    }

    /** Told how a login went: onResult gets 0 on success, else the server's code and message. */
    public interface LoginCallback {
        void onProgress(int flag, String msg);

        void onResult(int flag, String msg);

        void onCancel(int state, String msg);
    }

    /**
     * One login: with a user name (the phone number) and password it is a password login, else
     * the stored token logs in again.
     */
    public static final class LoginRequest {
        private String userName;
        private String password;
        private LoginCallback callback;

        public LoginRequest setUserName(String userName) {
            this.userName = userName;
            return this;
        }

        /** The password login's user name, the phone number. */
        public LoginRequest setPhoneNumber(String phoneNumber) {
            return setUserName(phoneNumber);
        }

        public LoginRequest setPassword(String password) {
            this.password = password;
            return this;
        }

        public LoginRequest setCallback(LoginCallback callback) {
            this.callback = callback;
            return this;
        }

        // what a one-key (carrier token) login also registers the user with
        private ApiUrl registerUrl;
        private String activityNo;
        private String spreadSource;
        private String channelNo;
        private String registerSource;
        private Integer enterType;
        private String promotionerVelratorId;
        private int cityId;

        /** The route the login goes to instead of the one-key login's (a market activity's). */
        public LoginRequest setRegisterUrl(ApiUrl registerUrl) {
            this.registerUrl = registerUrl;
            return this;
        }

        public LoginRequest setActivityNo(String activityNo) {
            this.activityNo = activityNo;
            return this;
        }

        public LoginRequest setSpreadSource(String spreadSource) {
            this.spreadSource = spreadSource;
            return this;
        }

        public LoginRequest setChannelNo(String channelNo) {
            this.channelNo = channelNo;
            return this;
        }

        public LoginRequest setRegisterSource(String registerSource) {
            this.registerSource = registerSource;
            return this;
        }

        public LoginRequest setEnterType(Integer enterType) {
            this.enterType = enterType;
            return this;
        }

        public LoginRequest setPromotionerVelratorId(String promotionerVelratorId) {
            this.promotionerVelratorId = promotionerVelratorId;
            return this;
        }

        public LoginRequest setCityId(int cityId) {
            this.cityId = cityId;
            return this;
        }
    }

    private static final AccountManager sInstance = new AccountManager();
    private static LogStorage logStorage;

    private int mode;
    private ApiUrl optionUrl;
    private Class<? extends MessageNano> optionClass;
    private ApiUrl baseInfoUrl;
    private Class<? extends MessageNano> profileClass;
    private final List<LoginListener> loginListeners = new CopyOnWriteArrayList<>();
    private final List<MessageCallback> messageCallbacks = new CopyOnWriteArrayList<>();
    private final List<LoginMessageListener> loginMessageListeners = new CopyOnWriteArrayList<>();
    private LoginMessageListener loginMessageListener;
    private MessageCallback messageCallback;
    private MessageNano option;
    private MessageNano baseInfo;
    /** Set once initialize has filled the basic configuration from the cache. */
    private boolean configLoaded;
    /** Set when the server ended the session, consumed by needLogin. */
    private boolean loginNeeded;

    private AccountManager() {
    }

    public static AccountManager getInstance() {
        return sInstance;
    }

    /** The name Kotlin callers use for getInstance. */
    public static AccountManager INSTANCE() {
        return sInstance;
    }

    /** The signed-in account, under the name the appraisal page uses for getInstance. */
    public static AccountManager getCurrentAccount() {
        return sInstance;
    }

    public static boolean isLoggedIn() {
        return UserManager.isLoggedIn();
    }

    public static boolean isLogin() {
        return UserManager.isLoggedIn();
    }

    public static String getUserId() {
        return UserManager.getUserId();
    }

    /** Push messages received (id -> receive time), kept to drop repeats of one message. */
    private static final String KEY_PUSH_RECORDS = "push_message_records";
    private final Handler recordHandler = new Handler(Looper.getMainLooper());

    private synchronized JSONObject loadPushRecords() {
        try {
            return new JSONObject(PrefUtil.getString(KEY_PUSH_RECORDS, "{}"));
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    private synchronized void putPushRecord(String messageId, long time) {
        if (messageId == null || messageId.length() == 0) {
            return;
        }
        JSONObject records = loadPushRecords();
        try {
            records.put(messageId, time);
        } catch (JSONException ignored) {
        }
        PrefUtil.putString(KEY_PUSH_RECORDS, records.toString());
    }

    /** Forgets the push records received before time (older than the messages' life). */
    public synchronized void setExpireBefore(long time) {
        JSONObject records = loadPushRecords();
        Iterator<String> ids = records.keys();
        List<String> old = new ArrayList<>();
        while (ids.hasNext()) {
            String id = ids.next();
            if (records.optLong(id) < time) {
                old.add(id);
            }
        }
        for (String id : old) {
            records.remove(id);
        }
        PrefUtil.putString(KEY_PUSH_RECORDS, records.toString());
    }

    /** Tells the callback (on the main thread) whether the message was received before. */
    public void checkExpired(String messageId, final BackgroundTask.RecordCallback<Boolean> callback) {
        final boolean seen = messageId != null && loadPushRecords().has(messageId);
        if (callback != null) {
            recordHandler.post(new Runnable() {
                @Override
                public void run() {
                    callback.onSuccess(seen);
                }
            });
        }
    }

    /** A repeat of a received message: its record is kept fresh. */
    public void recordExpired(Message2 message) {
        putPushRecord(message.messageId, TimeUtils.now());
    }

    /** A new message: recorded so its repeats are dropped. */
    public void recordMessage(Message2 message) {
        putPushRecord(message.messageId, TimeUtils.now());
    }

    /**
     * Whether a tip from this sender is already out; the first ask records it (with the push
     * records, so it is forgotten with them), so only one tip per sender is delivered.
     */
    public synchronized boolean hasTip(String sender) {
        String key = "tip_" + sender;
        boolean exists = loadPushRecords().has(key);
        if (!exists) {
            putPushRecord(key, TimeUtils.now());
        }
        return exists;
    }

    /** hasTip for a batch message's sender, told to the callback on the main thread. */
    public void hasBatchTip(String sender, final BackgroundTask.RecordCallback<Boolean> callback) {
        final boolean exists = hasTip("batch_" + sender);
        if (callback != null) {
            recordHandler.post(new Runnable() {
                @Override
                public void run() {
                    callback.onSuccess(exists);
                }
            });
        }
    }

    /** The logs waiting for upload, opened on first use. */
    public static synchronized LogStorage getLogStorage() {
        if (logStorage == null) {
            logStorage = new LogStorage(BaseApplication.getCtx());
        }
        return logStorage;
    }

    public int getCityId() {
        return UserManager.getCityId();
    }

    public void setCityId(int cityId) {
        UserManager.setCityId(cityId);
    }

    /** Whether the student's city has offline (at-home) teaching: the base data marks it stationed. */
    /** Developer switch (TestConfigFragment): the teacher home page is the native page; kept in preferences. */
    public boolean isTeacherHomeNative() {
        return com.velrator.base.data.PreferenceUtil.getBoolean("teacher_home_native", false);
    }

    public void setTeacherHomeNative(boolean teacherHomeNative) {
        com.velrator.base.data.PreferenceUtil.putBoolean("teacher_home_native", teacherHomeNative);
    }

    public boolean isOfflineSupported() {
        return DefaultDataCache.INSTANCE().isCityStationed(getCityId());
    }

    public int getUserType() {
        return UserManager.getUserType();
    }

    /** The logged-in user's stored state. */
    public static UserManager getUser() {
        return UserManager.getInstance();
    }

    public String getNickName() {
        return UserManager.getInstance().getNickName();
    }

    public String getNickname() {
        return getNickName();
    }

    public String getPhoneNumber() {
        return UserManager.getPhone();
    }

    /** The user id of the student's assistant ("" before the assistant is known). */
    public String getAssistantId() {
        return StudentAccount.getInstance().getAssistantId();
    }

    /** Whether the student has an assistant (an assistant id is known). */
    public boolean hasAssistant() {
        return !TextUtils.isEmpty(getAssistantId());
    }

    /** The assistant's user id, as chats and MyAssitantActivity take it. */
    public String getAssistantVelratorId() {
        return getAssistantId();
    }

    /** The student's assistant as the synced base info holds it (null before any). */
    public AssistantInfo getAssistantInfo() {
        return StudentAccount.getInstance().getAssistantInfo();
    }

    /** Whether the synced base info carries the student's share code. */
    public boolean hasShareCode() {
        return !TextUtils.isEmpty(getShareCode());
    }

    /** The student's share code from the synced base info ("" when none). */
    public String getShareCode() {
        ProfileUpdate baseInfo = StudentAccount.getInstance().baseInfo;
        return baseInfo != null ? baseInfo.shareCode : "";
    }

    /** The task cards of each course from the synced base info (empty when none). */
    public PriorityBatch[] getPriorityBatches() {
        ProfileUpdate baseInfo = StudentAccount.getInstance().baseInfo;
        return baseInfo != null ? baseInfo.priorityBatches : PriorityBatch.emptyArray();
    }

    /** The app's basic configuration (the config entries the server sends, see AppBasicConfig). */
    public static AppBasicConfig getConfig() {
        return DefaultDataCache.basicConfig();
    }

    /**
     * The synced course-count/price display config (recommend_teacher_search_price_config:
     * enabled, minCount, minPrice), kept by the app's basic configuration.
     */
    public AppBasicConfig getCourseConfig() {
        return getConfig();
    }

    /** The name other callers use for getConfig. */
    public static AppBasicConfig getBasicConfig() {
        return getConfig();
    }

    /** The name other callers use for getConfig. */
    public static AppBasicConfig getSettings() {
        return getConfig();
    }

    /** The name callers of the current account's settings use for getInstance. */
    public static AccountManager getCurrent() {
        return sInstance;
    }

    /** Whether the student may book answers (student_book_answer). */
    public boolean isAnswerEnabled() {
        return getConfig().hasHotSearchInvite();
    }

    /** The answer introduction video (new_answer_mp4_weblink). */
    public String getVideoUrl() {
        return getConfig().newAnswerMp4Url;
    }

    /** The names config-entry callers use for getInstance (getConfig(String), getConfigItem). */
    public static AccountManager getConfigManager() {
        return sInstance;
    }

    public static AccountManager getConfigStore() {
        return sInstance;
    }

    /**
     * The banner entry of this name from the basic configuration as a config item (its link is
     * the value), or null when the configuration has none.
     */
    public ConfigItem getConfigItem(String key) {
        WeightedBanner banner = getConfig().getRandomBanner(key);
        return banner == null ? null
                : new ConfigItem(banner.getLink(), banner.getText(), banner.getPic(), banner.getLink());
    }

    public ConfigItem getConfig(String key) {
        return getConfigItem(key);
    }

    /**
     * Fills the basic configuration from the config entries the last config sync cached
     * (key_rsp_app_common_config), once per process.
     */
    public synchronized void initialize() {
        if (configLoaded) {
            return;
        }
        configLoaded = true;
        MessageNano[] items = NanoCacheIo.loadArray(PrefUtil.getPrefs(), "key_rsp_app_common_config",
                AppConfigItem.class);
        getConfig().parseConfigItems((AppConfigItem[]) items);
    }

    /** The answer service's wechat id (answer_question_wechat_info). */
    public String getAssistantWechatId() {
        return getConfig().getWechatId();
    }

    /** The answer service's avatar (answer_question_wechat_info). */
    public String getAssistantAvatarUrl() {
        return getConfig().getHeadUrl();
    }

    /** The help question type the answer service answers (answer_question_wechat_info). */
    public int getAssistantQuestionTypeId() {
        return getConfig().getQaType();
    }

    /** Whether teachers' level icons and badges are hidden (the account's synced options). */
    public boolean isLevelIconHidden() {
        return StudentAccount.getInstance().options.levelIconHidden;
    }

    /** Whether a teacher's media and honours come as one praise list (the synced options). */
    public boolean isPraiseMode() {
        return StudentAccount.getInstance().options.praiseMode;
    }

    /** Whether the order pages show the online-class limit tip (onlineLimitEnabled of the synced options). */
    public boolean isLimitEnabled() {
        return StudentAccount.getInstance().options.onlineLimitEnabled;
    }

    /** The help question type whose list hides the search bar (the synced options). */
    public int getSearchHiddenTypeId() {
        return StudentAccount.getInstance().options.searchHiddenTypeId;
    }

    /** The phone of the student's assistant (the assistant profile of the base info). */
    public String getAssistantPhone() {
        return StudentAccount.getInstance().getProfile().phone;
    }

    public String getServicePhone() {
        return getConfig().getCustomerServicePhone();
    }

    /** The least amount of one part of a payment in several parts (minimum_multiple_pay_amount). */
    public double getMinInstallmentAmount() {
        return getConfig().getChatroomCostLimit();
    }

    /** The days a replay stays open (course_listen_v2_effective_days_with_privilege). */
    public int getReplayEffectiveDays() {
        return getConfig().getTeacherRankDays();
    }

    public boolean hasServicePackage() {
        return getConfig().isServicePackOpen();
    }

    /** Whether replays play in the new player (ijkplayer_replay_lesson). */
    public boolean isNewReplayEnabled() {
        return getConfig().isIjkReplayLesson();
    }

    /**
     * The reward for a shared lecture that brings a registration (lecture_share_register_amount,
     * kept by AppBasicConfig as its network level ratio).
     */
    public double getRewardAmount() {
        return getConfig().getNetworkLevelRatio();
    }

    /** The name other callers use for getRewardAmount. */
    public double getFeedbackAmount() {
        return getRewardAmount();
    }

    /**
     * The hours before a class up to which it may still be changed or rearranged
     * (change_and_arrange_course_time_limit), shown in the course detail's change tip.
     */
    public Integer getChangeArrangeTipArg() {
        return getConfig().startTimeTopLimitOfHour;
    }

    /** Whether a trial order may be refunded (trialRefundEnabled of the synced options). */
    public boolean isTrialRefundEnabled() {
        return StudentAccount.getInstance().options.trialRefundEnabled;
    }

    /** Whether the invoice page shows the special-invoice tip (specialTipEnabled of the synced options). */
    public boolean isSpecialTipEnabled() {
        return StudentAccount.getInstance().options.specialTipEnabled;
    }

    /** Whether the class-length policy tip shows (new_policy_tips_display_swtitch). */
    public boolean isLengthPolicyEnabled() {
        return getConfig().isNewPolicyTipsSwitch();
    }

    /** The withdrawal fee tip (notification_msg of student_withdraw_poundage_display_config). */
    public String getWithdrawTip() {
        return getConfig().getNotificationMsg();
    }

    /** Marks the account enabled (its base info visible), as StudentAccount.setEnabled does. */
    public void setEnabled(boolean enabled) {
        StudentAccount.getInstance().setEnabled(enabled);
    }

    /** Whether live classes chat in the second (chat) mode of liveimchat. */
    public boolean isChatEnabled() {
        return !getConfig().isLiveImChatModeOne();
    }

    /** Whether chat screens stay closed for the account: the same switch as isImDisabled. */
    public boolean isChatDisabled() {
        return isImDisabled();
    }

    /** The login option of the synced config (0, the plain phone-code login, by default). */
    public int getLoginOption() {
        return getConfig().loginOption;
    }

    /** Whether the chat with the assistant is hidden (the synced option, default off). */
    public boolean isAssistantChatHidden() {
        return getConfig().assistantChatHidden;
    }

    /** Whether chat (IM) screens are kept closed (is_im_disabled). */
    public boolean isImDisabled() {
        return getConfig().isImDisabled();
    }

    /** The name the teacher page uses for isImDisabled: its send-message button is hidden. */
    public boolean isSendMessageHidden() {
        return isImDisabled();
    }

    /** The name base-data callers use for getInstance (getGradeName, getCourseName). */
    public static AccountManager getBaseData() {
        return sInstance;
    }

    /** An address's city as the app's address constants. */
    public AddressConstants getAddressConstants(int cityId, String cityName) {
        return new AddressConstants(cityId, cityName);
    }

    /** The grades of the base data (DefaultDataCache). */
    public static DefaultDataCache getGradeConfig() {
        return DefaultDataCache.INSTANCE();
    }

    /** The name the grade and course pickers use for getGradeConfig. */
    public static DefaultDataCache getGradeCourseData() {
        return DefaultDataCache.INSTANCE();
    }

    public String getGradeName(int gradeId) {
        return DefaultDataCache.INSTANCE().getGradeNameById(gradeId);
    }

    public List<Grade> getGradeList() {
        return DefaultDataCache.INSTANCE().getGradeList();
    }

    /**
     * The grade groups of the base data as entries: the group type as id and as code (the code
     * Grade.getCode gives its grades), the group's name.
     */
    public ArrayList<Entry> getEntryList() {
        ArrayList<Entry> entries = new ArrayList<>();
        for (GradeCourseProto.GradeGroup group : DefaultDataCache.INSTANCE().getGradeGroupList()) {
            Entry entry = new Entry();
            entry.id = group.gradeGroupType;
            entry.hasId = true;
            entry.code = String.valueOf(group.gradeGroupType);
            entry.hasCode = true;
            entry.name = group.gradeGroupName;
            entry.hasName = group.hasGradeGroupName;
            entries.add(entry);
        }
        return entries;
    }

    /** The course's name in the base data (DefaultDataCache), null for an unknown id. */
    public String getCourseName(int courseId) {
        return DefaultDataCache.INSTANCE().getCourseNameById(courseId);
    }

    /** The courses of the base data (DefaultDataCache) as the teacher filter's course items. */
    public List<app.model.CourseFilterItem> getCourses() {
        List<app.model.CourseFilterItem> courses = new ArrayList<>();
        for (GradeCourseProto.GradeCourseWithName item : DefaultDataCache.INSTANCE().getCourseList()) {
            app.model.CourseFilterItem course = new app.model.CourseFilterItem();
            course.setId(item.courseId);
            course.setName(item.courseName);
            courses.add(course);
        }
        return courses;
    }

    /** A subject is a course of the base data: its name, null for an unknown id. */
    public String getSubjectName(int subjectId) {
        return getCourseName(subjectId);
    }

    /** The city's name in the base data (DefaultDataCache), null for an unknown id. */
    public String getCityName(int cityId) {
        return DefaultDataCache.INSTANCE().getCityNameById(cityId);
    }

    /**
     * The app's own setting for a city's extras when the city extra config has none: whether the
     * base data marks the city as stationed.
     */
    public boolean isCityExtraEnabled(int cityId) {
        return DefaultDataCache.INSTANCE().isCityStationed(cityId);
    }

    /**
     * The base data's city for a located place: the one with the map's city code, else the one of
     * that name; null when the base data has neither.
     */
    public AddressConstants findCity(String cityName, int mapCityCode) {
        List<CityProto.City> cities = DefaultDataCache.INSTANCE().getCities();
        for (CityProto.City city : cities) {
            if (city.gaodeCityCode != 0 && city.gaodeCityCode == mapCityCode) {
                return new AddressConstants(city.cityId, city.cityName);
            }
        }
        for (CityProto.City city : cities) {
            if (city.cityName != null && city.cityName.equals(cityName)) {
                return new AddressConstants(city.cityId, city.cityName);
            }
        }
        return null;
    }

    /** The base data's cities as the app's address constants, in the base data's order. */
    public ArrayList<AddressConstants> getCities() {
        ArrayList<AddressConstants> cities = new ArrayList<>();
        for (CityProto.City city : DefaultDataCache.INSTANCE().getCities()) {
            cities.add(new AddressConstants(city.cityId, city.cityName));
        }
        return cities;
    }

    /** The name the city picker uses for getCities. */
    public List<AddressConstants> getCityList() {
        return getCities();
    }

    /** The districts of the base data's city cityId (none for an unknown city). */
    public List<app.proto9.District> getDistrictList(int cityId) {
        List<app.proto9.District> districts = new ArrayList<>();
        for (CityProto.City city : DefaultDataCache.INSTANCE().getCities()) {
            if (city.cityId == cityId) {
                java.util.Collections.addAll(districts, city.districts);
            }
        }
        return districts;
    }

    /** The name other callers use for getCityName. */
    public String getCityNameById(int cityId) {
        return getCityName(cityId);
    }

    /** The city as the app's address constants (its name from the base data). */
    public AddressConstants getCityById(int cityId) {
        return new AddressConstants(cityId, getCityName(cityId));
    }

    /** The name other callers use for getCityById. */
    public AddressConstants getCityHolder(int cityId) {
        return getCityById(cityId);
    }

    /** The names city callers use for getInstance (getCityName, getCityById). */
    public static AccountManager getCityManager() {
        return sInstance;
    }

    public static AccountManager getCityStore() {
        return sInstance;
    }

    public static AccountManager getRegionData() {
        return sInstance;
    }

    /** The id of the base data's grade with this name, 0 when it has none. */
    public int getGradeIdByName(String name) {
        for (Grade grade : DefaultDataCache.INSTANCE().getGradeList()) {
            if (grade.getName() != null && grade.getName().equals(name)) {
                return grade.getId();
            }
        }
        return 0;
    }

    /** The grades split by their group. */
    public ArrayList<ArrayList<Grade>> getGradeGroups() {
        return new ArrayList<>(DefaultDataCache.INSTANCE().getClassifiedGradeList());
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public int getMode() {
        return mode;
    }

    public void setOptionUrl(ApiUrl url) {
        optionUrl = url;
    }

    public void setOptionClass(Class<? extends MessageNano> clazz) {
        optionClass = clazz;
    }

    public void setBaseInfoUrl(ApiUrl url) {
        baseInfoUrl = url;
    }

    public void setProfileClass(Class<? extends MessageNano> clazz) {
        profileClass = clazz;
    }

    public void addLoginListener(LoginListener listener) {
        loginListeners.add(listener);
    }

    public void addLoginListener(LoginMessageListener listener) {
        addLoginMessageListener(listener);
    }

    /** Told once, by the next base info sync. */
    public void addLoginMessageListener(LoginMessageListener listener) {
        loginMessageListeners.add(listener);
    }

    /** The application's listener of every base info sync. */
    public void setLoginMessageListener(LoginMessageListener listener) {
        loginMessageListener = listener;
    }

    public void addMessageCallback(MessageCallback callback) {
        messageCallbacks.add(callback);
    }

    /** Told once, by the next options sync; null drops it. */
    public void setMessageCallback(MessageCallback callback) {
        messageCallback = callback;
    }

    /** setMessageCallback under the name screens call it by; null drops it. */
    public void setCallback(Callback callback) {
        setMessageCallback(callback);
    }

    /** The last synced options message, null before the first sync. */
    public MessageNano getOption() {
        return option;
    }

    /** The last synced base info message, null before the first sync. */
    public MessageNano getBaseInfo() {
        return baseInfo;
    }

    /** Syncs the options; callback (may be null) is told after the registered callbacks. */
    public void refresh(final MessageCallback callback) {
        new ProtoRequest(optionUrl).setResponseHandler(new ProtoCallback(optionClass) {
            @Override
            public void onDealResult(Object result) {
                option = (MessageNano) result;
                dispatchOption(option, callback);
            }

            @Override
            public void onDealError(ErrorInfo error, boolean isParseOK, int errorCode, Object msg) {
                dispatchOption(null, callback);
            }
        }).send();
    }

    public void refreshAccountOption() {
        refresh(null);
    }

    /** Syncs the options, then the base info; callback gets whether both came. */
    public void syncAccount(final AccountCallback callback) {
        refresh(new MessageCallback() {
            @Override
            public void onMessage(final MessageNano option) {
                refreshAccount(new LoginMessageListener() {
                    @Override
                    public void onMessage(MessageNano info) {
                        if (callback != null) {
                            callback.onComplete(option != null && info != null);
                        }
                    }
                });
            }
        });
    }

    private void dispatchOption(MessageNano msg, MessageCallback callback) {
        for (MessageCallback c : messageCallbacks) {
            c.onMessage(msg);
        }
        MessageCallback once = messageCallback;
        messageCallback = null;
        if (once != null) {
            once.onMessage(msg);
        }
        if (callback != null) {
            callback.onMessage(msg);
        }
        // screens that wait for the sync (the login screen finishes on it) hear whether it came
        ce.event.EventBus.INSTANCE.get("evt_update_option_done", Boolean.class).post(msg != null);
    }

    /** Syncs the base info; listener (may be null) is told after the application's listener. */
    public void refreshAccount(final LoginMessageListener listener) {
        new ProtoRequest(baseInfoUrl).setResponseHandler(new ProtoCallback(profileClass) {
            @Override
            public void onDealResult(Object result) {
                baseInfo = (MessageNano) result;
                dispatchBaseInfo(baseInfo, listener);
            }

            @Override
            public void onDealError(ErrorInfo error, boolean isParseOK, int errorCode, Object msg) {
                dispatchBaseInfo(null, listener);
            }
        }).send();
    }

    /** Sets a new password with the code sent to the phone (userName), from where the user is. */
    public void resetPassword(final String userName, final String password, String captchaCode,
            double latitude, double longitude, final PasswordResetCallback callback) {
        Register.ResetPasswordRequest msg = new Register.ResetPasswordRequest();
        msg.username = userName;
        msg.hasUsername = true;
        msg.password = password;
        msg.hasPassword = true;
        msg.captchaCode = captchaCode;
        msg.hasCaptchaCode = true;
        Geo.GeoPoint point = new Geo.GeoPoint();
        point.latitude = latitude;
        point.hasLatitude = true;
        point.longitude = longitude;
        point.hasLongitude = true;
        msg.geoPoint = point;
        new ProtoRequest(CommonUrl.RESET_PASSWORD.url()).setMessage(msg)
                .setResponseHandler(new ProtoCallback(ProtoBufResponse.SimpleResponse.class) {
                    @Override
                    public void onDealResult(Object result) {
                        callback.onResetSuccess(userName, password);
                    }

                    @Override
                    public void onDealError(ErrorInfo error, boolean isParseOK, int errorCode, Object msg) {
                        String message = getErrorHintMessage(R.string.base_reset_password_error);
                        if (!callback.onResetFailed(R.string.base_reset_password_error, message)) {
                            ToastManager.showWarningMessage(message);
                        }
                    }
                }).send();
    }

    private void dispatchBaseInfo(MessageNano msg, LoginMessageListener listener) {
        if (loginMessageListener != null) {
            loginMessageListener.onMessage(msg);
        }
        for (LoginMessageListener l : loginMessageListeners) {
            loginMessageListeners.remove(l);
            l.onMessage(msg);
        }
        if (listener != null) {
            listener.onMessage(msg);
        }
    }

    /** Whether one-key login may be offered (turned off when one-key login did not end in one). */
    public boolean isOneKeyLoginAvailable() {
        return OneKeyLoginConfig.INSTANCE.isAvailable();
    }

    public void login(LoginRequest request) {
        login(null, request);
    }

    /**
     * Sends the login (password login when the request has a user name, else token login with
     * the stored token); on success the result is stored in UserManager, the login listeners are
     * told and the request's callback gets 0; on failure the callback gets the server's code and
     * hint. activity (may be null) shows the loading state while the request runs.
     */
    public void login(Activity activity, final LoginRequest request) {
        final ProtoRequest req;
        final int userType;
        if (request.userName != null) {
            Login.LoginRequest msg = new Login.LoginRequest();
            msg.name = request.userName;
            msg.hasName = true;
            msg.password = request.password;
            msg.hasPassword = true;
            msg.userType = UserManager.getUserType();
            userType = msg.userType;
            req = new ProtoRequest(CommonUrl.LOGIN_URL.url()).setMessage(msg);
        } else {
            userType = UserManager.getUserType();
            req = new ProtoRequest(CommonUrl.TOKEN_LOGIN_URL.url()).setMessage(new Login.TkLoginRequest());
        }
        req.setResponseHandler(new ProtoCallback(Login.LoginResponse.class) {
            @Override
            public void onDealResult(Object result) {
                Login.LoginResponse response = (Login.LoginResponse) result;
                UserManager.saveLogin(response.velratorUserId, String.valueOf(response.userId),
                        response.userSecondId, response.token, response.sessionId, userType);
                if (request.userName != null) {
                    UserManager.setPhone(request.userName);
                }
                onLogin(false);
                if (request.callback != null) {
                    request.callback.onResult(0, null);
                }
            }

            @Override
            public void onDealError(ErrorInfo error, boolean isParseOK, int errorCode, Object msg) {
                if (request.callback != null) {
                    request.callback.onResult(errorCode == 0 ? -1 : errorCode, getErrorHintMessage((String) null));
                }
            }
        });
        if (activity != null) {
            req.bindActivity(activity);
        }
        req.send();
    }

    /**
     * One-key login: the carrier's token of the phone logs in, registering a new user with the
     * request's register details (channel, spread source, activity, city, ...). On success the
     * result is stored like any login's.
     */
    public void login(Activity activity, String token, LoginRequest request,
            final OneKeyLoginListener listener) {
        if (token == null || token.length() == 0) {
            listener.onFailed();
            return;
        }
        Register.LlhLoginOrRegisterRequest msg = new Register.LlhLoginOrRegisterRequest();
        msg.userType = UserManager.getUserType();
        msg.hasUserType = true;
        if (request.channelNo != null) {
            msg.channelNo = request.channelNo;
        }
        if (request.spreadSource != null) {
            msg.spreadSource = request.spreadSource;
        }
        if (request.activityNo != null) {
            msg.activityNo = request.activityNo;
        }
        if (request.registerSource != null) {
            msg.registerSource = request.registerSource;
        }
        if (request.enterType != null) {
            msg.enterTypeCommon = request.enterType;
        }
        if (request.promotionerVelratorId != null) {
            msg.promotionerVelratorId = request.promotionerVelratorId;
        }
        msg.cityId = request.cityId;
        final int userType = msg.userType;
        ProtoRequest req = new ProtoRequest(request.registerUrl != null ? request.registerUrl
                : app.net.url.ApiUrl.ONE_KEY_LOGIN_URL.getRoute()).setMessage(msg);
        req.addParam("token", token);
        req.setResponseHandler(new ProtoCallback(Register.RegisterResponseV2.class) {
            @Override
            public void onDealResult(Object result) {
                Register.RegisterResponseV2 response = (Register.RegisterResponseV2) result;
                UserManager.saveLogin(response.velratorUserId, String.valueOf(response.userId),
                        response.userSecondId, response.token, response.sessionId, userType);
                onLogin(false);
                listener.onSuccess(response.newRegistered);
            }

            @Override
            public void onDealError(ErrorInfo error, boolean isParseOK, int errorCode, Object msg) {
                if (isParseOK) {
                    listener.onFailed(getErrorHintMessage((String) null));
                } else {
                    listener.onError(getErrorHintMessage((String) null));
                }
            }
        });
        if (activity != null) {
            req.bindActivity(activity);
        }
        req.send();
    }

    /**
     * A login the server answered elsewhere (the WeChat login): its ids, token and session are
     * stored like a password login's; notify then tells the listeners and runs the syncs
     * (onLogin(expired)).
     */
    public void loginWithInfo(long userId, String velratorUserId, String userSecondId,
            String token, String sessionId, boolean notify, boolean expired) {
        UserManager.saveLogin(velratorUserId, String.valueOf(userId), userSecondId, token,
                sessionId, UserManager.getUserType());
        if (notify) {
            onLogin(expired);
        }
    }

    /**
     * A login finished (its result already stored in UserManager): listeners are told, then both
     * syncs run.
     */
    public void onLogin(boolean expired) {
        loginNeeded = false;
        for (LoginListener l : loginListeners) {
            l.onLogin(expired);
        }
        refresh(null);
        refreshAccount(null);
    }

    /**
     * Ends the session: the stored login is cleared and the listeners told. expired: the server
     * ended it, so the next start asks for a login (needLogin).
     */
    public void logout(boolean expired) {
        UserManager.clear();
        option = null;
        baseInfo = null;
        if (expired) {
            loginNeeded = true;
        }
        for (LoginListener l : loginListeners) {
            l.onLogout(expired);
        }
    }

    /** Logs out on the user's own request. */
    public void logout() {
        logout(false);
    }

    /** Drops the options and base info kept from the last syncs. */
    public void clearAccountCache() {
        option = null;
        baseInfo = null;
    }

    /**
     * Drops what is kept locally of the account (the options and base info of the last syncs);
     * the login stays. The start calls it for a stored login before the syncs come again.
     */
    public void logoutLocal() {
        option = null;
        baseInfo = null;
    }

    /**
     * One-key login gave up and the normal login takes over: a login is asked for again
     * (needLogin is true while logged out).
     */
    public void resetLoginState() {
        loginNeeded = true;
    }

    /** The name the login page uses for resetLoginState. */
    public void restartLogin() {
        resetLoginState();
    }

    /** The login asked for after the server ended the session was given up: needLogin is false. */
    public void cancelLogin() {
        loginNeeded = false;
    }

    /** True once after the server ended the session while logged out: a login should be shown. */
    public boolean needLogin() {
        boolean needed = loginNeeded && !UserManager.isLoggedIn();
        loginNeeded = false;
        return needed;
    }
}
