/*
 * Each constant works out its Route once, in its constructor, as the enum loads. The route table
 * is asked first and the web page table second; only when neither has the name is a path built
 * from the name itself. The result is kept in one final field, and every accessor below returns
 * that same object, so callers may use any accessor name they like.
 */
package api;

import app.route.Route;

import java.util.Locale;

/**
 * Routes named by the code as ApiUrls constants. A constant that the route table
 * {@link app.net.url.ApiUrl} or the web page table {@link app.net.url.H5PageUrl} also names has
 * that address; any other one has the path made from its
 * name by one rule: lower case, each '_' a '/' (GET_TEACHER_INFO -> /get/teacher/info).
 */
public enum ApiUrls {

    ACCEPT_CHANGE_COURSE_URL,
    AGORA_CONFIG,
    ANSWER_ARREARS_DETAIL,
    ANSWER_COMMENT,
    APPLY_CHANGE_ASSISTANT,
    APPRAISE_H5_URL,
    BIND_ASSISTANT,
    CLEAR_INVITE_CARD_REMIND,
    CONTENT_PACK_SECTION_VIDEO_INFO,
    CONTENT_PACK_WATCH_REPORT,
    COUPON_H5_URL,
    COURSE_COMMENT_REGISTER_URL,
    COURSE_CONTENT_PACKAGE_DETAIL,
    COURSE_CONTENT_PACKAGE_LIST,
    COURSE_ORDER_NEW_URL,
    DROP_COURSE_DETAIL,
    FIND_ASSITANT_BY_ID,
    FINISH_COURSE_URL,
    GET_ACTIVE_URL,
    GET_CAPTCHA_WHEN_REG,
    GET_CAPTCHA_WITH_ACCOUNT,
    GET_COURSE_COMMENT_VOUCHER_STATUS_URL,
    GET_COURSE_ON_OFF,
    GET_INFO_FOR_END_CLASS,
    GET_INVESTIGATION_PROGRESS,
    GET_LIVE_COURSE_INFO,
    GET_LIVE_COURSE_REPLAY_LIST,
    GET_LIVE_COURSE_REPLAY_MEDIA,
    GET_PHRASES_BY_QUALITY,
    GET_PLAY_INFO_LIVE,
    GET_PLAY_INFO_VIDEO,
    GET_RECOMMEND_TEACHER_LIST_URL,
    GET_SHARE_FOR_LIVE,
    GET_STUDENT_IS_AUTO_END_CLASS_URL,
    GET_TEACHER_ADDRESS_LIST,
    GET_TEACHER_DETALI_ORDER_URL,
    GET_TIME_BLOCK_STATUS_FOR_GROUP_URL,
    GET_UNFINISHED_COURSE_LIST,
    H5_SHARE_SDUTY_TRACE,
    H5_SHARE_SDUTY_TRACE_WITH_TA,
    HELP_FIND_TEACHER_REQUEST_URL,
    LEARNING_CENTER_FEEDBACK_LIST,
    LECTURE_HISTORY_PROBATION_URL,
    LECTURE_ORDER_URL,
    LECTURE_SHARE_FEEDBACK_URL,
    LECTURE_USERINFO_URL,
    LIVE_ANSWER_CANCEL,
    LIVE_ANSWER_CONTINUE_CLASS,
    LIVE_ANSWER_COURSE_DETAIL,
    LIVE_ANSWER_END_CLASS,
    LIVE_ANSWER_IMAGE_BIND,
    LIVE_APPLY_PIC_UP,
    LIVE_COURSE_DETAIL,
    LIVE_ORDER_COURSE_HELP,
    MAIN_H5_URL,
    MATCH_ACCEPT_URL,
    MY_OFFICIAL_COURSE_LIST,
    NOT_YET_START_COURSE_LIST,
    ORDER_COUPON_H5_URL,
    OUTLINE_STUDY_INFO,
    PAY_ORDER_SUMMARY_URL,
    PLAN_AND_SUMMARIZE_STUDENT_LIST_URL,
    PLAY_LIVE_CLASS_ANSWER,
    PRE_APPLY_CANCEL_COURSE_URL,
    PRE_APPLY_CHANGE_COURSE_URL,
    SERVICE_STANDARD_H5_URL,
    SET_STUDENT_IS_AUTO_END_CLASS_URL,
    SHARE_EVALUATION_H5_URL,
    SHARE_LIVE_COURSE_H5_URL,
    STUDENT_APPRAISE_URL,
    STUDENT_COURSE_COUNT_URL,
    STUDENT_COURSE_ORDER_HOMEWORK_URL,
    STUDENT_FRIEND_ORDER_DETAIL_FROM_SUBORDER_URL,
    STUDENT_H5_INVITE_URL,
    STUDENT_SET_BASE_INFO,
    STUDYTRACE_APPRECIATE_URL,
    STUDYTRACE_LIST_URL,
    TAUGHT_STUDENTS_URL,
    TEACHER_GRADUATE_SCHOOLS,
    TEACHER_SCHOOL_PHRASE_LIST,
    VELRATOR_QUIZ_FIRST_H5_URL,
    VELRATOR_QUIZ_LIST_H5_URL;

    /**
     * Set exactly once by the constructor. It is never null, because the last step always falls
     * back to a built path.
     */
    public final Route route;

    ApiUrls() {
        Route known = null;
        try {
            // valueOf throws IllegalArgumentException when the route table has no constant with
            // this exact name. A constant that exists but whose getRoute() returns null also
            // leaves known null, so the page table is tried next.
            known = app.net.url.ApiUrl.valueOf(name()).getRoute();
        } catch (IllegalArgumentException e) {
            // not in the route table
        }
        if (known == null) {
            try {
                app.network.ApiUrl page = app.net.url.H5PageUrl.valueOf(name()).getUrlInfo();
                // The page entry's host name, service id and path are copied into a new Route, so
                // callers never get the page table's own object.
                known = new Route(page.getHostName(), page.getServiceId(), page.getPath());
            } catch (IllegalArgumentException e) {
                // no web page of this name either: the path is made from the name
            }
        }
        // Locale.ROOT keeps the lower-casing the same whatever the device language is. Example:
        // LIVE_ANSWER_CANCEL, if neither table names it, becomes /live/answer/cancel. Only
        // IllegalArgumentException is caught above, so any other exception from either table
        // escapes the constructor and ApiUrls fails to load.
        route = known != null ? known
                : new Route("/" + name().toLowerCase(Locale.ROOT).replace('_', '/'));
    }

    /**
     * Returns the resolved route, the same instance that every other accessor here returns.
     */
    public Route get() {
        return route;
    }

    public Route getUrl() {
        return route;
    }

    public Route url() {
        return route;
    }

    public Route config() {
        return route;
    }

    public Route getConfig() {
        return route;
    }

    public Route getUrlConfig() {
        return route;
    }

    public Route getRequest() {
        return route;
    }

    public Route toListConfig() {
        return route;
    }
}
