/*
 * Catalogue of web page addresses: each constant pairs a DnsResolver.Host, an integer environment
 * value and a path, and the constructor wraps the three in one ApiUrl stored in urlInfo. Constants
 * pick one of three constructors. The path-only and host-plus-path forms delegate through
 * this(...) to the three-argument form, so every constant ends up holding exactly one ApiUrl,
 * built once when the enum is initialised. Paths may carry java.util.Formatter-style placeholders
 * (%s, %1$s, %1$d), whose count and type differ from constant to constant. getUrlInfo and url both
 * hand back that one stored object.
 */
package app.net.url;

import app.net.dns.DnsResolver;
import app.network.ApiUrl;

public enum H5PageUrl {
    /**
     * Path-only form: the one-argument constructor fills in Host.APPH5 and environment 1 << 8 | 1
     * << 5 | 1 << 4, which is 256 + 32 + 16 = 304. The %s after apply_refund/ is a single
     * placeholder.
     */
    CLASS_HOUR_V2_APPLY_REFUND("/student/class_hours_package#/apply_refund/%s"),
    /**
     * Spells out the same host and the same 304 that the path-only constructor would supply. The
     * two %s placeholders fill in order, so the first argument becomes the first segment after #/
     * and the second argument follows it.
     */
    COURSE_DETAIL(DnsResolver.Host.APPH5, 1 << 8 | 1 << 5 | 1 << 4, "/student/hf_course_detail#/%s/%s"),
    USER_PRIVACY_POLICY_URL("/app/promotionpage.html?update=0#/main_page/teacherPrivacy"),
    SERVER_AGREEMENT_URL("/app/promotionpage.html?update=0#/teacher_page"),
    UNREGISTER_ACCOUNT_PAGE("/student/cancel_account#/"),
    /**
     * Host-plus-path form: the two-argument constructor passes environment 0, so this constant and
     * every other one built from just a host and a path carries no environment bits.
     */
    H5_ONLINE_GROUP_COURSE_LIST(DnsResolver.Host.M, "/share_live_order/list?hardware=1#/group_course_list"),
    /**
     * %1$s is positional, so only the first argument is used; under Formatter rules any extra
     * arguments are ignored.
     */
    H5_ONLINE_GROUP_COURSE_DETAIL(DnsResolver.Host.M, "/share_live_order/%1$s.html"),
    VELRATOR_QUIZ_FIRST_H5_URL(DnsResolver.Host.M, "/velrator_quiz?hardware=1#one/showNativeBar"),
    VELRATOR_QUIZ_LIST_H5_URL(DnsResolver.Host.M, "/velrator_quiz?hardware=1#list/showNativeBar"),
    RECHARGE_PROTOCOL_H5_URL(DnsResolver.Host.M_ARTICLE, "/article/information/510684047965"),
    H5_EVALUATION("/student/brand_publicity#/order_demo_class"),
    /**
     * Environment here is just 1 << 4 = 16. Every H5 entry uses either 16 or, through the
     * two-argument form, 0.
     */
    H5_HELP_DROP_COURSE_URL(DnsResolver.Host.H5, 1 << 4, "/html5/operations/html/tuike_notice.html"),
    H5_CANCEL_LEAVE_COURSE("/student/change_course#/apply_leave/%s"),
    /**
     * The %s sits in the query string before the #, so the formatted argument becomes the assid
     * value. The next constant is the same page without it.
     */
    H5_SHARE_SDUTY_TRACE_WITH_TA(DnsResolver.Host.H5, 1 << 4, "/html5/bigevent/index.html?assid=%s#studycard/"),
    H5_SHARE_SDUTY_TRACE(DnsResolver.Host.H5, 1 << 4, "/html5/bigevent/index.html#studycard/"),
    /**
     * Both placeholders are %d, so under Formatter rules the arguments must be integral values
     * such as Integer or Long. A String argument would throw IllegalFormatConversionException.
     */
    LEARNING_PLAN_PREVIEW(DnsResolver.Host.APPH5, 1 << 8 | 1 << 5 | 1 << 4, "/student/teaching_plan_preview.html#/%1$d/%2$d"),
    ANSWER_CLASS_TEACHER_HOME_H5(DnsResolver.Host.APPH5, 1 << 8 | 1 << 5 | 1 << 4, "/app/live_answer.html?#/teacher_details"),
    TEACHER_HOME_PAGE(DnsResolver.Host.M, "/teacher_home"),
    ANSWER_LIST_H5(DnsResolver.Host.M, "/play/live_answer?grade_id=%1$s&course_id=%2$s"),
    ANSWER_INTRODUCTION_H5(DnsResolver.Host.APPH5, 1 << 8 | 1 << 5 | 1 << 4, "/app/live_answer.html#/introduction_page"),
    ANSWER_PURCHASED_LIST_H5(DnsResolver.Host.APPH5, 1 << 8 | 1 << 5 | 1 << 4, "/app/live_answer.html#/purchased_list"),
    MY_PURCHASED_LIST_H5(DnsResolver.Host.APPH5, 1 << 8 | 1 << 5 | 1 << 4, "/app/live_answer.html#/my_purchased"),
    STUDENT_CONSULTING_H5(DnsResolver.Host.APPH5, 1 << 8 | 1 << 5 | 1 << 4, "/app/service_package#/student_consulting"),
    COUPON_H5_URL(DnsResolver.Host.M, "/vouchers/panel/my"),
    STUDENT_H5_INVITE_URL(DnsResolver.Host.H5, 1 << 4, "/html5/invitestudent/index.html"),
    /**
     * Every MARKETWEB entry here uses 1 << 9 | 1 << 5 | 1 << 4 = 512 + 32 + 16 = 560. The two
     * literals joined with + form one path with no placeholder.
     */
    I_AM_TEACHER(DnsResolver.Host.MARKETWEB, 1 << 9 | 1 << 5 | 1 << 4,
            "/activity/collection#/activeForm?spreadSource=1017775&ut=1" +
                    "&formid=961358464956"),
    QUESTION_H5_URL(DnsResolver.Host.H5, 1 << 4, "/html5/helpcenter/index.html#questions"),
    SHARE_EVALUATION_H5_URL(DnsResolver.Host.M, "/activity/share_evaluation/index.html"),
    COURSE_CONTENT_PACKAGE_DETAIL_H5_URL(DnsResolver.Host.M, "/info_package/%1$s.html?tid=%2$s"),
    SHARE_LIVE_COURSE_H5_URL(DnsResolver.Host.M, "/onlineaudit/%1$s.html?share_code=%2$s"),

    TEACHING_SERVICES_H5_URL(DnsResolver.Host.H5, 1 << 4, "/html5/helpcenter/teaching_services.html"),

    CHANGE_COURSE_RULE(DnsResolver.Host.M_ARTICLE, "/article/information/780819560932"),
    /**
     * The single %s comes before .html, so the argument becomes the page's file name.
     */
    ARTICLE_H5_URL(DnsResolver.Host.M_ARTICLE, "/article/information/%s.html"), //资讯详情

    PRICE_RANGE_RULE(DnsResolver.Host.M_ARTICLE, "/article/91233f6c958993b23091b02c7caf9d.html?dt=0"),

    TEACHER_H5_COMMENTS(DnsResolver.Host.M, "/comments/"),
    MATERIAL_DOWNLOAD_URL(DnsResolver.Host.M, "/order?a=1#ziliao/%1$s"),
    SERVICE_INTRODUCE_URL(DnsResolver.Host.M, "/service_introduce"),
    COURSE_REPORT_DETAIL_URL(DnsResolver.Host.APPH5, 1 << 8 | 1 << 5 | 1 << 4, "/student/course_report_new#/%1$s"),
    COURSE_PERFORMANCE_URL(DnsResolver.Host.M, "/play/class_performance#/report"),
    COURSE_WONDERFUL_TIME_URL(DnsResolver.Host.M, "/play/class_performance#/highpoint"),
    PAPER_HOMEWORK(DnsResolver.Host.M, "/homework/review#/work_detail/%1$s"),
    PAPER_HOMEWORK_OVER(DnsResolver.Host.M, "/homework/review#/correction/%1$s"),

    TEACHER_REGISTER_ACTIVITY_URL(DnsResolver.Host.MARKETWEB, 1 << 9 | 1 << 5 | 1 << 4,
            "/activity/collection#/activeForm?" +
                    "spreadSource=1017901&ut=1&formid=961358464956"),

    MY_SCORE_CENTER_URL(DnsResolver.Host.MARKETWEB, 1 << 9 | 1 << 5 | 1 << 4, "/my_integrate"),

    /**
     * The split falls inside the parameter name, so the joined path reads
     * ?chid=1017667&enter_type=%1$s. The only argument is the enter_type value.
     */
    MY_SCORE_CENTER_CHANNEL_URL(DnsResolver.Host.MARKETWEB, 1 << 9 | 1 << 5 | 1 << 4, "/my_integrate#/?chid" +
            "=1017667&enter_type=%1$s"),

    INVITE_STEP(DnsResolver.Host.MARKETWEB, 1 << 9 | 1 << 5 | 1 << 4, "/invite_student/invite_step"),

    LOTTERY(DnsResolver.Host.MARKETWEB, 1 << 9 | 1 << 5 | 1 << 4, "/lottery"),

    SCORE_TASK_STUDENT_CHANNEL(DnsResolver.Host.M, "/supply_spread_source"),

    PRIVILEGE_DETAIL(DnsResolver.Host.M, "/usercenter#/privilege_detail/"),

    EXCHANGE_GOODS_DETAIL(DnsResolver.Host.MARKETWEB, 1 << 9 | 1 << 5 | 1 << 4, "/my_integrate#/conversion_detail/"),

    /**
     * %1$d needs an integral argument under Formatter rules, unlike the %s-based detail pages.
     */
    QUESTION_DETAIL_URL(DnsResolver.Host.M, "/online_question/%1$d"),

    VIP_SPEED(DnsResolver.Host.M, "/usercenter#/growth_explanation_detail"),
    /**
     * Four positional placeholders, %1$s through %4$s, become four consecutive path segments after
     * #/coupons/, in argument order.
     */
    WINTER_COURSE_H5_URL(DnsResolver.Host.M, "/winter_vacation/801847764856.html#/coupons/%1$s/%2$s/%3$s/%4$s"),
    CARD_SHARE_NEW(DnsResolver.Host.H5, "/activity/live_group_share"),
    STUDENT_RECOMMEND_TA(DnsResolver.Host.M, "/student_recommend_ta#/shared_page"),
    STUDENT_RECOMMEND_TA_DETAIL_H5(DnsResolver.Host.M,
            "/student_recommend_ta?activity_no=20170828_z1_1_cVK&chid" +
                    "=1000359#/detail"),
    PAY_INSTALLMENT_UNION(DnsResolver.Host.M, "/pay_order/verify_credit_card"),
    PAY_INSTALLMENT_CMBC(DnsResolver.Host.M, "/pay_order/cmbc_transfer"),
    LIVING_CLASS_DETAIL_H5(DnsResolver.Host.M, "/share_live_order"),
    LECTURE_DETAIL_H5_URL(DnsResolver.Host.APPH5, 1 << 8 | 1 << 5 | 1 << 4, "/app/lecture_detail?chid=170102&need_refresh=1#/lecture_detail/"),
    LECTURE_SERIES_DETAIL_H5_URL(DnsResolver.Host.APPH5, 1 << 8 | 1 << 5 | 1 << 4, "/app/lecture_detail?chid=170102&need_refresh=1#/lecture_series_detail/"),
    LECTURE_SERIES_SUBJECT_DETAIL_H5_URL(DnsResolver.Host.APPH5, 1 << 8 | 1 << 5 | 1 << 4, "/app/lecture_detail?chid=170102&need_refresh=1#/lecture_subject_detail/"),
    MY_LECTURE_SERIES_LIST_H5_URL(DnsResolver.Host.APPH5, 1 << 8 | 1 << 5 | 1 << 4, "/app/lecture_detail?index=1#/my_lecture_list"),
    SIGN_LESSON_LIST(DnsResolver.Host.MARKETWEB, 1 << 9 | 1 << 5 | 1 << 4, "/public_lecture_detail/sign_lesson_list"),
    STAGE_APPRAISE_H5_URL(DnsResolver.Host.APPH5, 1 << 8 | 1 << 5 | 1 << 4, "/app/appraise.html?chid=%1$s#/stage_appraise_add/stage_appraise_location_type/student_client_type/%2$s/0"), // 阶段评论表现打分
    STAGE_APPRAISE_DETAIL_H5_URL(DnsResolver.Host.APPH5, 1 << 8 | 1 << 5 | 1 << 4, "/app/appraise.html?chid=%1$s#/stage_appraise_detail/stage_appraise_location_type/student_client_type/%2$s"), // 阶段评论查看;
    APPRAISE_DETAIL_H5_URL(DnsResolver.Host.APPH5, 1 << 8 | 1 << 5 | 1 << 4, "/app/appraise.html?velrator_order_course_id=%1$s&location=3#/appraise_detail"),//查看评论
    APPRAISE_H5_URL(DnsResolver.Host.APPH5, 1 << 8 | 1 << 5 | 1 << 4, "/app/appraise.html#/appraise_add/order_course_appraise_location_type/student_client_type/%1$s"), // 评论

    GENERATION_PROTOCOL_H5_URL(DnsResolver.Host.APPH5, 1 << 8 | 1 << 5 | 1 << 4, "/student/order_protocol.html#/%1$s"),

    H5_OFFLINE_PROTOCOL_URL(DnsResolver.Host.M, "/service_notice/door_statement?velrator_order_id=%s#/"),
    PAY_BANK_LIST(DnsResolver.Host.M, "/pay_order/bank_list"),
    ANSWER_SHARE_ACTIVITY_PAGE(DnsResolver.Host.M, "/play/live_answer/invite_answer"),
    NEW_AGREEMENT(DnsResolver.Host.APPH5, 1 << 8 | 1 << 5 | 1 << 4, "/app/promotionpage.html?update_tag=%s#/new_main_page"),
    SVIP_LECTURE_DETAIL_H5(DnsResolver.Host.APPH5, 1 << 8 | 1 << 5 | 1 << 4, "/app/lecture_detail#/pri_lecture_detail/"),
    SVIP_LECTURE_SERIES_DETAIL_H5(DnsResolver.Host.APPH5, 1 << 8 | 1 << 5 | 1 << 4, "/app/lecture_detail#/pri_lecture_series_detail/"),
    FEEDBACK_H5(DnsResolver.Host.APPH5, 1 << 8 | 1 << 5 | 1 << 4, "/student/feedback#/"),
    ABOUT_QQ(DnsResolver.Host.APPH5, 1 << 8 | 1 << 5 | 1 << 4, "/student/about_qq#/"),

    /**
     * These three entries add 1 << 7 and 1 << 6 to the usual APPH5 bits: 256 + 128 + 64 + 32 + 16
     * = 496. They are the only constants here with that value.
     */
    LIVE_CLASS_ROOM(DnsResolver.Host.APPH5, 1 << 8 | 1 << 7 | 1 << 6 | 1 << 5 | 1 << 4, "/student/onlineclass_introduce#/liveclassroom"),
    VELRATOR_CLASS_ROOM(DnsResolver.Host.APPH5, 1 << 8 | 1 << 7 | 1 << 6 | 1 << 5 | 1 << 4, "/student/onlineclass_introduce#/qqingclassroom"),
    LEARNING_DIAGNOSIS_DETAIL(DnsResolver.Host.APPH5, 1 << 8 | 1 << 7 | 1 << 6 | 1 << 5 | 1 << 4, "/learning_diagnosis?apptype=student&diagnosis_report_id=%1$s&qq_student_id=%2$s#/learning_diagnosis"),
    GROWTH_REPORT_INTRO(DnsResolver.Host.M_ARTICLE, "/article/91233f6c958993b23091b02c7aa99874.html"),
    PLAY_LIVE_CLASS(DnsResolver.Host.M, "/play/live_class"),
    PRIME_STUDENT_INTRODUCTION(DnsResolver.Host.M, "/prime_student/introduction?chid=%1$s&city_id=%2$s"),
    SVIP_EXPLAIN_H5(DnsResolver.Host.APPH5, 1 << 8 | 1 << 5 | 1 << 4, "/app/lecture_detail?tabIndex=%1$d#/pri_detail"),
    /**
     * Unlike the APPH5 entries built through the path-only or three-argument form, this one and
     * the others whose path starts with /apph5 pass environment 0. They also carry the /apph5
     * prefix in the path itself.
     */
    PRIME_STUDENT_AGREEMENT(DnsResolver.Host.APPH5, "/apph5/app/promotionpage.html#/main_page/excellentStudent"),
    ANSWER_COMMENT(DnsResolver.Host.APPH5, "/apph5/app/live_answer.html?popToRoot=1#/appraise_add/"),
    PLAY_LIVE_CLASS_ANSWER(DnsResolver.Host.M, "/play/live_class/answer"),
    ANSWER_CONDUCT(DnsResolver.Host.APPH5, "/apph5/app/promotionpage.html#/main_page/answerConduct"),
    GENERATE_ORDER_PROTOCOL(DnsResolver.Host.APPH5, "/apph5/student/generate_order_protocol?group_sub_order_id=%s#/"),
    STRENGTH_PACK_INTRO_STU_URL(DnsResolver.Host.M, "/order/place_order/course_intro?type=consolidation&hardware=1"),
    SERVICE_PACKAGE_INTRO_URL(DnsResolver.Host.APPH5, 1 << 8 | 1 << 5 | 1 << 4, "/app/service_package#/student_intro"),
    LEARNING_REPORT_DETAIL_URL(DnsResolver.Host.APPH5, 1 << 8 | 1 << 5 | 1 << 4, "/student/learning_report.html#/detail_page/%1$d"),
    MOCK_EXAM_H5_URL(DnsResolver.Host.APPH5, 1 << 8 | 1 << 5 | 1 << 4, "/app/mock_exam#/student_list_v2"),
    PRI_FREE_COURSE_LIST(DnsResolver.Host.APPH5, "/apph5/app/lecture_detail#/pri_free_course_list"),
    CLASS_HOURS_DETAIL(DnsResolver.Host.APPH5, "/apph5/student/class_hours_package#/class_hours_detail"),
    CLASS_COUNT_LIST(DnsResolver.Host.M, "/course_consumption_list"),
    TEACHING_MOCK_EXAM_ANALYSIS(DnsResolver.Host.M, "/teaching/mock_exam/analysis?velrator_mock_exam_relation_id=%s&user_type=student"),
    TEACHING_MOCK_EXAM_START(DnsResolver.Host.M, "/teaching/mock_exam/start?velrator_mock_exam_relation_id=%s"),
    ALIPAY_DES(DnsResolver.Host.M_ARTICLE, "/article/91233f6c958993b23091b02c7aab9774.html"),
    PUBLIC_PAY_DES(DnsResolver.Host.M_ARTICLE, "/article/91233f6c958993b23091b02c7aae9672.html?dt=0"),
    /**
     * Reaches the same #/detail_page/ fragment as LEARNING_REPORT_DETAIL_URL, but with %s instead
     * of %1$d, so a String argument is accepted as well as a number.
     */
    LEARNING_REPORT(DnsResolver.Host.APPH5, "/apph5/student/learning_report.html#/detail_page/%s"),
    SUPERVISION_ONLINE_CLASS(DnsResolver.Host.M, "/play/monitor_class?fullscreen=1&visit_token=%s"),
    TA_ASSISTANT_H5_URL(DnsResolver.Host.APPH5, 1 << 8 | 1 << 5 | 1 << 4, "/student/ta_assistant?img=%1$s&title=%2$s&account=%3$s#/assistant"),
    STUDENT_BRAND_PUBLICITY(DnsResolver.Host.APPH5, 1 << 8 | 1 << 5 | 1 << 4, "/student/brand_publicity?fullscreen=0&force_new_vc=1&force_new_page=1#/"),
    STUDENT_COURSE_REPLAY_OFFLINE(DnsResolver.Host.M, "/play/offline_class/replay_class"),
    STUDENT_COURSE_REPLAY_LIVE_OFFLINE(DnsResolver.Host.M, "/play/offline_class/auditing_class#/hideNativeBar"),
    STUDENT_COURSE_REPLAY_LIVE_PROTOCOL(DnsResolver.Host.APPH5, 1 << 8 | 1 << 5 | 1 << 4, "/app/promotionpage.html#/main_page/courseListeningService"),
    STUDENT_COURSE_INVITE_PROTOCOL(DnsResolver.Host.H5, "/activity/assistance"),
    STAGE_FEEDBACK_H5_URL(DnsResolver.Host.APPH5, 1 << 8 | 1 << 5 | 1 << 4, "/stage_feedback_v2?sfid=%1$s&sid=%2$s"),
    QUIZ_PAGE_H5_URL(DnsResolver.Host.APPH5, 1 << 8 | 1 << 5 | 1 << 4, "/student/learning_report.html?courseId=%1$s&homeworkId=%2$s&num=%3$s&need_refresh=1#/quiz_page"),
    MY_CLASS_HOURS(DnsResolver.Host.APPH5, 1 << 8 | 1 << 5 | 1 << 4, "/student/class_order#/order_list"),
    COURSE_WARE_LIST(DnsResolver.Host.APPH5, 1 << 8 | 1 << 5 | 1 << 4, "/student/courseware_list/#/%s"),
    ORDER_UPGRADE(DnsResolver.Host.APPH5, 1 << 8 | 1 << 5 | 1 << 4, "/student/order_protocol.html#/upgrade/order_protocol"),
    GROWTH_BASE(DnsResolver.Host.APPH5, 1 << 8 | 1 << 5 | 1 << 4, "/student/growth_base#/"),
    AUTHENTICATION_H5_URL(DnsResolver.Host.M, "/order_detail/contract/?enter_from_setting=1&phone=%1s"),
    ;

    /**
     * Set once per constant by the three-argument constructor. Each constant is a single shared
     * instance, and this field is public and not final. Assigning to it therefore changes the
     * address that every user of that constant sees.
     */
    public ApiUrl urlInfo;

    /**
     * Defaults for constants given only a path are host APPH5 and environment 304 (256 + 32 + 16).
     * CLASS_HOUR_V2_APPLY_REFUND therefore gets the same host and environment that COURSE_DETAIL
     * states explicitly.
     */
    H5PageUrl(String url) {
        this(DnsResolver.Host.APPH5, 1 << 8 | 1 << 5 | 1 << 4, url);
    }

    /**
     * Defaults the environment to 0 when only a host is given. TEACHER_HOME_PAGE, for example,
     * becomes new ApiUrl(M, 0, "/teacher_home").
     */
    H5PageUrl(DnsResolver.Host type, String url) {
        this(type, 0, url);
    }

    /**
     * This is the only place the ApiUrl is built, because the other two constructors funnel here.
     * A change to how urlInfo is created therefore needs editing only this line. Neither type nor
     * url is checked for null here.
     */
    H5PageUrl(DnsResolver.Host type, int enviroment, String url) {
        urlInfo = new ApiUrl(type, enviroment, url);
    }

    /**
     * Returns the stored object itself; no new ApiUrl is built on each call.
     */
    public final ApiUrl getUrlInfo() {
        return urlInfo;
    }

    /** getUrlInfo under the name the course screens call it by. */
    public final ApiUrl url() {
        return urlInfo;
    }
}
