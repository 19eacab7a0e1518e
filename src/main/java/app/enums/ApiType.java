/*
 * Gives each constant a Route fixed once, when the enum class initializes: the constructor checks
 * the app's route table, then the base library's, then falls back to a path built from the
 * constant name. The result sits in one final field that many same-bodied accessors return, so
 * callers may use any of them and get the identical object.
 */
package app.enums;

import app.route.Route;

import java.util.Locale;

/**
 * Routes named by the code as ApiType constants. A constant that the route table
 * {@link app.net.url.ApiUrl} or the base library's {@link com.velrator.base.config.CommonUrl}
 * also names has that route; any other one has the path made from its
 * name by one rule: lower case, each '_' a '/' (GET_TEACHER_INFO -> /get/teacher/info).
 */
public enum ApiType {

    AGREEMENT_CHILDREN_AGREEMENT,
    AGREEMENT_PRIVACY_POLICY,
    AGREEMENT_SERVICE_AGREEMENT,
    AGREEMENT_SERVICE_PACKAGE_AGREEMENT,
    AGREEMENT_STATEMENT_COMMITMENT,
    AGREEMENT_TEACHER_CRITERION,
    CANCLE_COURSE_URL,
    CAPTCHA,
    CAPTCHA_PT,
    CHANGE_COURSE_INTRO_URL,
    CONFIRM_NO_TEACHER_CERTIFICATION,
    CONTRACT_H5_URL,
    COUNTING_VIEW_URL,
    COURSE_APPRAISE_DETAIL_URL,
    EDIT_CUSTOMER_CHILD_GENDER,
    ETS_LOG,
    FIND_ASSITANT_BY_ID_LOGIN,
    GET_ACTIVITIES_DETAIL,
    GET_AUDIO,
    GET_HOMEWORK_ANSWER_DETAIL,
    GET_HOMEWORK_DETAIL_V5,
    GET_LECTURE_PPT_PT_URL,
    GET_LECTURE_PPT_URL,
    GET_MQTT_CONFIG_URL_LOGOUT,
    GET_MQTT_CONFIG_URL_V3,
    GET_PUBLIC_RESOURCE,
    GET_SHARE_CODE_FOR_LIVE_PLAYBACK,
    GET_SHARE_WIDGET_INFO,
    GET_TEACHERS_INDEX,
    GET_TEACHER_PHONE_NUMBER,
    GET_TEACHER_SHARE_INFO_URL,
    GET_VIDEO,
    GROUPON_ORDER_DETAIL_URL,
    H5_SHARE_LECTURE,
    H5_TIKU,
    H5_TIKU_TEST,
    HOMEWORK_DETAIL_V3,
    HOMEWORK_DETAIL_V6,
    IMAGE_CAPTCHA,
    IMAGE_CAPTCHA_PT,
    LECTURE_ALLOW_TALK_URL,
    LECTURE_CHAT_ROOM_PLAY_PPT,
    LECTURE_DETAIL_URL,
    LECTURE_HISTORY_PT_URL,
    LECTURE_HISTORY_URL,
    LECTURE_STOP_TALK_URL,
    LECTURE_USER_INFO_URL,
    ORDER_COUPON_H5_URL,
    ORDER_DETECT_TIME_CONFLICTS,
    ORDER_DETECT_TIME_CONFLICTS_TA,
    ORDER_INFO_FOR_RENEW_GROUP_URL,
    ORDER_PRE_CALCULATE_DISCOUNT,
    ORDER_TRY_RENEW_DISCOUNT,
    PROTOCOL_SIGN,
    PUSH_SWITCH,
    SET_STUDENT_SEX,
    SHARE_GROUPON_DETAIL_URL,
    STARTUP_ADVERTISEMENT_URL,
    STUDENT_REMIND_NOT_FINISH_AGAIN,
    STUDYTRACE_ADD_COMMENT_URL,
    STUDYTRACE_COMMENT_LIST_URL,
    STUDYTRACE_DETAIL_URL,
    SUBMIT_HOMEWORK_ANSWER_V1,
    TA_GET_FRIEND_ORDER_DETAIL_V2_URL,
    TA_MAIN_H5_URL,
    TEACH_PLAN_PREVIEW,
    TEACH_SUMMARY_PREVIEW;

    public final Route route;

    /**
     * Runs once per constant during class initialization, so both route tables are loaded as soon
     * as ApiType is first used.
     */
    ApiType() {
        Route known = null;
        try {
            // ApiUrl.valueOf throws IllegalArgumentException for a name it lacks, which is how
            // absence is detected; a hit here takes priority over CommonUrl.
            known = app.net.url.ApiUrl.valueOf(name()).getRoute();
        } catch (IllegalArgumentException e) {
            // not in the route table: the base library's table, else the path made from the name
        }
        try {
            // CommonUrl is consulted only when ApiUrl had no match; otherwise u stays null and
            // known is kept.
            network.ProtoUrl u = known != null ? null
                    : com.velrator.base.config.CommonUrl.valueOf(name()).url();
            // A CommonUrl hit is turned into a Route from its host name, service id and path.
            known = u == null ? known : new Route(u.hostName, u.serviceId, u.path);
        } catch (IllegalArgumentException e) {
            // in neither table
        }
        // Locale.ROOT keeps the lowering locale-independent, so under a Turkish default locale
        // GET_PUBLIC_RESOURCE gains no dotless i; were it in neither table it would become
        // /get/public/resource.
        route = known != null ? known
                : new Route("/" + name().toLowerCase(Locale.ROOT).replace('_', '/'));
    }

    /**
     * Every accessor from here on returns the same route field and computes nothing.
     */
    public Route getUrl() {
        return route;
    }

    public Route url() {
        return route;
    }

    public Route getRoute() {
        return route;
    }

    public Route getConfig() {
        return route;
    }

    public Route getUrlConfig() {
        return route;
    }

    public Route getUrlInfo() {
        return route;
    }

    public Route toUrlInfo() {
        return route;
    }

    public Route getApiUrl() {
        return route;
    }

    public Route getInfo() {
        return route;
    }

    public Route getValue() {
        return route;
    }

    public Route value() {
        return route;
    }

    public Route getName() {
        return route;
    }

    public Route getAction() {
        return route;
    }

    public Route getType() {
        return route;
    }

    public Route path() {
        return route;
    }
}
