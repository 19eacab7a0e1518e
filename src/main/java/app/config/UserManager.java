package app.config;

import android.text.TextUtils;

/**
 * The signed-in user's state. Everything is kept in the app's preferences (PrefUtil), so the
 * account survives a restart of the app; {@link #saveLogin} writes it after a login and
 * {@link #clear} removes it on logout.
 */
public final class UserManager {

    static final String KEY_USER_ID = "user_id";
    static final String KEY_STUDENT_ID = "user_student_id";
    static final String KEY_QUID = "user_quid";
    static final String KEY_TOKEN = "user_token";
    static final String KEY_SESSION_ID = "user_session_id";
    static final String KEY_PHONE = "user_phone";
    static final String KEY_NICK = "user_nick";
    static final String KEY_USER_TYPE = "user_type";
    static final String KEY_ROLE = "user_role";
    static final String KEY_APP_TYPE = "user_app_type";
    static final String KEY_CLIENT_TYPE = "user_client_type";
    static final String KEY_CITY_ID = "user_city_id";
    static final String KEY_THEME_TYPE = "user_theme_type";
    static final String KEY_NEW_REGISTERED = "user_new_registered";
    static final String KEY_PT = "user_pt";
    static final String KEY_ZBKT_ID = "user_zbkt_id";
    static final String KEY_PROMOTION_ID = "user_promotion_id";
    static final String KEY_COURSE_TITLE = "user_course_title";
    static final String KEY_LAST_TIME = "user_last_time";

    private static final String[] KEYS = {KEY_USER_ID, KEY_STUDENT_ID, KEY_QUID, KEY_TOKEN,
            KEY_SESSION_ID, KEY_PHONE, KEY_NICK, KEY_USER_TYPE, KEY_ROLE, KEY_APP_TYPE,
            KEY_CLIENT_TYPE, KEY_CITY_ID, KEY_THEME_TYPE, KEY_NEW_REGISTERED, KEY_PT, KEY_ZBKT_ID,
            KEY_PROMOTION_ID, KEY_COURSE_TITLE, KEY_LAST_TIME};

    private static final UserManager INSTANCE = new UserManager();

    /** Set while a consolidation (combined) package flow runs. */
    public static boolean isConsolidation;
    /** Whether live-class progress is synced to the server. */
    public static boolean liveSyncEnabled = true;

    private static Class<?> msgReceiverClass;

    private UserManager() {
    }

    public static UserManager getInstance() {
        return INSTANCE;
    }

    /** The stored login (kept by this manager; clear() removes it). */
    public static UserManager getLoginStore() {
        return INSTANCE;
    }

    /** The stored login, or null when no one is signed in. */
    public static UserManager getUserInfo() {
        return isLoggedIn() ? INSTANCE : null;
    }

    /** Stores a login's result; values left null keep what was stored. */
    public static void saveLogin(String userId, String studentId, String quid, String token,
            String sessionId, int userType) {
        putIfSet(KEY_USER_ID, userId);
        putIfSet(KEY_STUDENT_ID, studentId);
        putIfSet(KEY_QUID, quid);
        putIfSet(KEY_TOKEN, token);
        putIfSet(KEY_SESSION_ID, sessionId);
        PrefUtil.putInt(KEY_USER_TYPE, userType);
        PrefUtil.putLong(KEY_LAST_TIME, System.currentTimeMillis());
    }

    private static void putIfSet(String key, String value) {
        if (value != null) {
            PrefUtil.putString(key, value);
        }
    }

    /** Removes the stored account (logout). */
    public static void clear() {
        for (String key : KEYS) {
            PrefUtil.remove(key);
        }
    }

    public static boolean isLoggedIn() {
        return !TextUtils.isEmpty(getToken()) && !TextUtils.isEmpty(getUserId());
    }

    /** The sign-in state as text ("true"/"false"), as the remote location process asks it. */
    public static String getStatus() {
        return String.valueOf(isLoggedIn());
    }

    public static boolean isLogin() {
        return isLoggedIn();
    }

    public static String getUserId() {
        return PrefUtil.getString(KEY_USER_ID);
    }

    public static String currentUserId() {
        return getUserId();
    }

    public static String getCurrentUserId() {
        return getUserId();
    }

    public static String getSelfUserId() {
        return getUserId();
    }

    public static String getLoginUserId() {
        return getUserId();
    }

    public static String getVelratorUserId() {
        return getUserId();
    }

    public static String getVelraTorUserId() {
        return getUserId();
    }

    public static String velratorUserId() {
        return getUserId();
    }

    public static String getQqUserId() {
        return getUserId();
    }

    /** The user id given to crash reports: the id when signed in, else "Unknown". */
    public static String getReportUserId() {
        return isLoggedIn() ? getUserId() : "Unknown";
    }

    /** Prefix for preference keys that belong to the signed-in user. */
    public static String getUserKeyPrefix() {
        return getUserId() + "_";
    }

    public static String getStudentId() {
        return PrefUtil.getString(KEY_STUDENT_ID);
    }

    public static String getQuid() {
        return PrefUtil.getString(KEY_QUID);
    }

    public static String getCurrentQuid() {
        return getQuid();
    }

    public static String getToken() {
        return PrefUtil.getString(KEY_TOKEN);
    }

    public static String getUserToken() {
        return getToken();
    }

    public static String getSessionId() {
        return PrefUtil.getString(KEY_SESSION_ID);
    }

    /** The bound phone, the key the phone-change and captcha pages send (and show masked). */
    public static String getSessionKey() {
        return getPhone();
    }

    public static void setSessionId(String sessionId) {
        PrefUtil.putString(KEY_SESSION_ID, sessionId);
    }

    public static String getPhone() {
        return PrefUtil.getString(KEY_PHONE);
    }

    public static String getPhoneNumber() {
        return getPhone();
    }

    public static void setPhone(String phone) {
        PrefUtil.putString(KEY_PHONE, phone);
    }

    public String getNickName() {
        return PrefUtil.getString(KEY_NICK);
    }

    public void setNickName(String nickName) {
        PrefUtil.putString(KEY_NICK, nickName);
    }

    /** The name the user joins a live-class channel under: the nick name. */
    public static String getChannelName() {
        return PrefUtil.getString(KEY_NICK);
    }

    public static int getUserType() {
        return PrefUtil.getInt(KEY_USER_TYPE);
    }

    public static void setUserType(int userType) {
        PrefUtil.putInt(KEY_USER_TYPE, userType);
    }

    public static int getUserRole() {
        return PrefUtil.getInt(KEY_ROLE);
    }

    public static int getRole() {
        return getUserRole();
    }

    public static int getRoleType() {
        return getUserRole();
    }

    public static String getRoleId() {
        return String.valueOf(getUserRole());
    }

    public static int getAppType() {
        return PrefUtil.getInt(KEY_APP_TYPE);
    }

    public static int getClientType() {
        return PrefUtil.getInt(KEY_CLIENT_TYPE);
    }

    public static int getCityId() {
        return PrefUtil.getInt(KEY_CITY_ID);
    }

    public static void setCityId(int cityId) {
        PrefUtil.putInt(KEY_CITY_ID, cityId);
    }

    public static int getThemeType() {
        return PrefUtil.getInt(KEY_THEME_TYPE);
    }

    public static boolean isNewRegistered() {
        return PrefUtil.getBoolean(KEY_NEW_REGISTERED);
    }

    public static boolean isPt() {
        return PrefUtil.getBoolean(KEY_PT);
    }

    public static String getZbktId() {
        return PrefUtil.getString(KEY_ZBKT_ID);
    }

    public static String getPromotionId() {
        return PrefUtil.getString(KEY_PROMOTION_ID);
    }

    public static String getCourseTitle() {
        return PrefUtil.getString(KEY_COURSE_TITLE);
    }

    /** When the account was last signed in (ms). */
    public static long getLastTime() {
        return PrefUtil.getLong(KEY_LAST_TIME);
    }

    public static void setMsgReceiverClass(Class<?> cls) {
        msgReceiverClass = cls;
    }

    public static Class<?> getMsgReceiverClass() {
        return msgReceiverClass;
    }
}
