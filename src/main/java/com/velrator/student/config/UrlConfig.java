/*
 * Maps each named backend endpoint or web page of the student side to one ProtoUrl, built once
 * when the enum class is initialised. Each constant picks one of three constructors by its
 * argument list: a bare path, a DNSManager.DomainType plus a path, or a domain type, an int and a
 * path. Each constructor forwards those values unchanged to the matching ProtoUrl constructor and
 * keeps the result in one field. Callers read it through url(), which returns that stored object
 * rather than building a new one. Some paths are format templates or end in a separator, so
 * callers must complete them before use.
 */
package com.velrator.student.config;

import com.velrator.base.dns.DNSManager;

import network.ProtoUrl;

/**
 * Declaration order fixes ordinal() and the order of values(), so inserting or moving a constant
 * shifts those for every later constant. name() and valueOf() use the identifiers exactly as
 * spelled, so renaming a constant changes any string lookup of it.
 */
public enum UrlConfig {

    /**
     * Three-argument form. Every ACTIVITY entry in this enum passes 18, so a new ACTIVITY entry
     * that copies a neighbour keeps that value. Nothing here reads the int; it goes straight to
     * ProtoUrl.
     */
    MARKET_REGISTER_URL(DNSManager.DomainType.ACTIVITY, 18, "/pb/v1/appmarket/register_or_login_student"),
    /**
     * One-argument form. No domain type or int is given, so any host choice is left to
     * ProtoUrl(String) alone.
     */
    STUDENT_OPTION_URL("/pt/v1/student/options"),
    // 获取学生信息
    STUDENT_GET_BASE_INFO("/pt/v1/student/base_info"),
    // 设置学生基本信息
    STUDENT_SET_BASE_INFO("/pt/v1/student/set_base_info"),
    // 保存地址
    ADD_ADDRESS_URL("/pt/v1/student/info/addaddress"),
    // 删除地址
    DELETE_ADDRESS_URL("/pt/v1/student/info/deladdress"),
    // 设置默认地址
    SET_DEFAULT_ADDRESS_URL("/pt/v1/student/info/setdefaultaddress"),
    // 获取地址列表
    GET_ADDRESS_LIST_URL("/pt/v2/student/getaddresslist"),
    // 获取联系人列表
    STUDENT_GET_CONTACT_LIST("/pt/v1/student/contact_list"),
    /**
     * Holds the same path string as GET_COURSE_LIST_URL further down. Enum constants compare by
     * identity, and each builds its own ProtoUrl, so the two never compare equal even though they
     * name the same path.
     */
    GET_ORDER_COURSES_BY_BRIEF_STATUS("/pt/v2/order_course/student/list_by_brief_status"),
    // 获取课程表
    GET_MONTH_VIEW("/pt/v2/timetable/student/month_view"),
    GET_COURSE_LIST_BY_DATE_V2("/pt/v2/order_course/student/list_all_by_date"),

    /**
     * 跳转到客户联系电话
     */
    STUDENT_CONSULT_URL("/pt/v3/consult/consult_phone"),
    GET_TEACHER_INFO("/pt/v2/student/teacher/detail"),
    // 获取订单数
    STUDENT_GET_ORDERS_COUNT("/pt/v3/order/statistic/student/count_by_status"),
    /**
     * Path-only like its neighbours, although the path sits under a slice/homework segment rather
     * than a student one; the constructor depends only on how many arguments are given.
     */
    STUDENT_GET_UNFINISHED_COUNT("/pt/v1/slice/homework/student/statistic"),
    GET_WAIT_PROCESS_LIST_ACTIVITY_NOTIFY_URL("/pt/v1/my/waiting_process/all_process_list"),
    /**
     * The payment summary entries below share the /pt/v6/payment/summary/ prefix, except
     * PAY_SUMMARY_FOR_CLASS_ORDER_URL, which uses v1. The version segment must be checked when
     * copying one to add another.
     */
    PAY_OF_COMMON_COURSE_URL("/pt/v5/payment/ackpay/for_order"),
    CHANGE_TEACHER_URL("/pt/v1/change_teacher/student_confirm"),
    PAY_CHANGE_URL("/pt/v6/payment/summary/for_change_course"),
    PAY_LECTURE_URL("/pt/v6/payment/summary/for_lecture_order"),
    PAY_FRIEND_GROUP_SUMMARY_URL("/pt/v6/payment/summary/for_group_order"),
    PAY_SUMMARY_URL("/pt/v6/payment/summary/for_general_order"),
    PAY_SUMMARY_FOR_CLASS_ORDER_URL("/pt/v1/payment/summary/for_class_order"),
    PAY_RECHARGE_URL("/pt/v6/payment/summary/for_recharge_order"),
    PAY_COMBINED_URL("/pt/v6/payment/summary/for_combined_order"),
    // 第三方支付摘要信息
    PAY_THIRD_PARTY_URL("/pt/v6/payment/summary/for_thirdparty_order"),
    CHECK_PAYMENT_URL("/pt/v6/payment/check_pay"),
    // 请求服务器端确认支付成功
    NOTIFY_PAYRESULT_URL("/pt/v2/payment/status/pay_finish_notify"),
    /**
     * Path-only; the lecture entries further down mix /pb/ and /pt/ prefixes, and the prefix alone
     * never selects a constructor here.
     */
    LECTURE_NEED_PAID_URL("/pt/v1/lecture/need_pay"),
    // 添加关注
    ATTENTION_TEACHER_URL("/pt/v1/student/attention_teacher"),
    // 取消关注
    UNATTENTION_TEACHER_URL("/pt/v1/student/un_attention_teacher"),
    // 获取当前所有有效的活动
    GET_STUDENT_ALL_ACTIVITIES(DNSManager.DomainType.CDN_ACTIVITY, 18, "/cpb/v1/activity/student/all"),
    CLEAR_INVITE_CARD_REMIND("/pt/v1/student_invite_student/spreadmedia/unremind"),
    /**
     * The fragment after '#' is part of the stored path, so text appended to the end of this path
     * lands inside the fragment, not in the path or query.
     */
    H5_ONLINE_GROUP_COURSE_LIST(DNSManager.DomainType.M, 0, "/share_live_order/list#/group_course_list"),
    /**
     * Positional template. With String.format and the argument "42" this becomes
     * /share_live_order/42.html. Left unformatted, the literal %1$s stays in the path.
     */
    H5_ONLINE_GROUP_COURSE_DETAIL(DNSManager.DomainType.M, 0, "/share_live_order/%1$s.html"),
    GENERATE_RECHARGE_PAY_ORDER("/pt/v1/studentwallet/add_recharge_order"),
    RECHARGE_PRE_URL("/pt/v1/studentwallet/pre_recharge_info"),
    /**
     * Unlike the recharge entries around it, this one names the ACTIVITY domain with 18, so it
     * goes through the three-argument constructor.
     */
    GENERATE_RECHARGE_PAY_ORDER_WITH_ACTIVITY(DNSManager.DomainType.ACTIVITY, 18, "/pt/v1/student_recharge/add"),
    GET_RECHARGE_ORDER_DETAIL("/pt/v1/studentwallet/recharge_order_detail"),
    // 听课记录反馈
    LECTURE_SHARE_FEEDBACK_URL("/pt/v1/lecture/share_feedback"),
    GET_INVESTIGATION_PROGRESS("/pt/v1/investigation/finish_progress"),
    // 获取推荐老师
    GET_INVESTIGATION_RECOMMEND_TEACHER("/pt/v1/find_teacher/investigation/recommend_teachers"),
    /**
     * SEARCH_ASSITANT_BY_PHONE and SEARCH_ASSITANT_BY_PHONE_LOGIN differ only in the /pb/ versus
     * /pt/ first segment. The same pairing appears for LECTURE_SERIES_VIDEO_URL_PB/_PT and
     * COURSE_CONTENT_PACKAGE_DETAIL/_LOGIN, and the caller picks the member of each pair.
     */
    MATCH_ACCEPT_URL("/pb/v1/find_teacher/list_teachers"),
    SEARCH_ASSITANT_BY_PHONE("/pb/v1/assistant/find_by_phone_number"),
    SEARCH_ASSITANT_BY_PHONE_LOGIN("/pt/v1/assistant/find_by_phone_number"),
    GET_COURSE_LIST_URL("/pt/v2/order_course/student/list_by_brief_status"),
    // 已测评列表
    STUDENT_APPRAISE_LIST_DONE("/pt/v1/student/appraised_list"),
    // 待测评列表
    STUDENT_APPRAISE_LIST_WAIT("/pt/v1/student/wait_appraise_list"),
    // 已上课程
    STUDYTRACE_LIST_URL("/pt/v5/studytrace/student/list"),
    // 课程统计
    STUDENT_COURSE_COUNT_URL("/pt/v1/student/statistics_on_course"),
    // 是否有未反馈课程
    STUDENT_UNFEEDBACKED_LIST_URL("/pt/v1/order_course/student/list_recent_unfeedbacked"),
    // 钱包
    STUDENT_STUDENT_WALLET_URL("/pt/v1/studentwallet/detail"),
    // 申请反馈
    STUDENT_APPLY_FOR_FEEDBACK_URL("/pt/v3/studytrace/apply_for_feedback"),
    TEACHER_SUCCESS_CASE("/pb/v1/teacher_profile/successful_teaching_case_by_velrator/info"),
    TEACHER_GRADUATE_SCHOOLS("/pb/v1/teacher_profile/graduate_college_by_velrator/info"),
    // 课程续费提醒
    STUDENT_COURSE_CONTINUE_REMAIN_URL("/pt/v1/orders/student/list_renew_order_notices"),
    // 结课
    FINISH_COURSE_URL("/pt/v4/order_course/action/finish"),
    // 课程续费关闭按钮，不再提醒
    STUDENT_CLOSE_COURSE_TIP_URL("/pt/v1/my/record/ack_renew_order_course_notify"),
    // 教学经历
    TEACHER_TEACHING_EXPERIENCE("/pb/v1/teacher_profile/teaching_experience_by_velrator/info"),
    /**
     * Carries a query and then a fragment. VELRATOR_QUIZ_LIST_H5_URL has the same query and
     * differs only after '#', so extra query parameters cannot be appended at the end of either
     * string.
     */
    VELRATOR_QUIZ_FIRST_H5_URL(DNSManager.DomainType.M, 0, "/velrator_quiz?hardware=1#one/showNativeBar"),
    // 在线答题列表页
    VELRATOR_QUIZ_LIST_H5_URL(DNSManager.DomainType.M, 0, "/velrator_quiz?hardware=1#list/showNativeBar"),
    // 充值协议页
    RECHARGE_PROTOCOL_H5_URL(DNSManager.DomainType.M_ARTICLE, 0, "/article/information/510684047965"),
    GET_INVESTIGATION_LIST_TEACHER("/pt/v1/find_teacher/investigation/list_teachers"),
    // 直播课程详情
    LECTURE_DETAIL_URL("/pb/v1/lecture/lecture_info"),
    // 查询是否允许订阅直播课
    LECTURE_USERINFO_URL("/pt/v1/lecture/userinfo"),
    // 订阅直播课
    LECTURE_ORDER_URL("/pt/v1/lecture/add_order"),
    LECTURE_HISTORY_PROBATION_URL("/pb/v1/lecture/rebroadcast_audition"),
    // 获取公开课系列详情
    LECTURE_SERIES_DETAIL_URL("/pb/v1/lecture_series/lecture_series_info"),
    // 查询公开课系列是否允许报名
    LECTURE_SERIES_USERINFO_URL("/pt/v1/lecture_series/user_info"),
    // 报名公开课系列
    LECTURE_SERIES_ORDER_URL("/pt/v1/lecture_series/add_order"),
    // 是否关注公开课系列
    LECTURE_SERIES_FOLLOW_URL("/pt/v1/lecture_series/follow"),
    // 公开课系列课程录像回放接口
    LECTURE_SERIES_VIDEO_URL_PB("/pb/v1/lecture/record_lecture_play"),
    /**
     * The /pt/ twin of LECTURE_SERIES_VIDEO_URL_PB above. Both are bare-path constants with
     * otherwise identical paths.
     */
    LECTURE_SERIES_VIDEO_URL_PT("/pt/v1/lecture/record_lecture_play"),
    // 课程详情页H5
    LECTURE_SERIES_VIDEO_H5(DNSManager.DomainType.LIVE_WEB, 0, "/live_course/share?key="),
    // 获取欢乐豆日志事件
    USER_WALLET_HISTORY_URL("/pt/v4/balance_log/student/fall_list"),
    // 获取订单列表
    STUDENT_GET_ORDER_LIST_URL("/pt/v2/group_sub_order/student/list_by_statuses"),
    //获取列表
    STUDENT_POOL_LIST_URL("/pt/v1/student_pool/student/list"),
    // 荣誉
    TEACHER_HONOR_URL(DNSManager.DomainType.API, 6, "/pb/v1/teacher_profile/praise_honor_by_velrator/info"),
    // 老师主页(native)
    TEACHER_MAIN_PAGE_NATIVE_URL(DNSManager.DomainType.CDN, "/cpb/v7/teacher/main_page"),
    //老师详情推荐的相似老师
    RECOMMEND_BY_TEACHER_URL("/pb/v1/find_teacher/recommend_by_teacher"),
    // 获取按钮权限
    GET_COURSE_ON_OFF("/pt/v1/activity/invite_student/policy"),
    PLAN_AND_SUMMARIZE_STUDENT_PLANS_URL("/pt/v1/teacher_plan_summarize/student/plans"),
    PLAN_AND_SUMMARIZE_STUDENT_SUMMARIZES_URL("/pt/v1/teacher_plan_summarize/student/summarizes"),
    GET_FAVORITE_TEACHER_LIST_URL("/pt/v1/student/attention_teacher_list"),
    GET_TA_RECOMMEND_TEACHER_URL("/pt/v1/find_teacher/list_recommendations"),
    HELP_FIND_TEACHER_REQUEST_URL("/pt/v1/find_teacher/dofind"),
    /**
     * Also the two-argument CDN form. The domain type is given, and any int is left to
     * ProtoUrl(DomainType, String).
     */
    GET_FAMOUS_TEACHER_LIST_URL(DNSManager.DomainType.CDN, "/cpb/v1/teacher/famous_teacher_brief"),
    // 获取推荐券列表
    GET_RECOMMENDED_COUPONS_BEFORE_ORDER_URL("/pt/v3/valuevouchers/list_for_adding_order"),
    // 使用推荐券列表
    GET_RECOMMENDED_COUPONS_AFTER_ORDER_URL("/pt/v4/valuevouchers/list_for_order"),
    // 获取子订单的详情
    STUDENT_FRIEND_ORDER_DETAIL_FROM_SUBORDER_URL("/pt/v4/group_order/sub_order_detail"),
    WINTER_VACATION_DETAIL_URL("/pt/v1/winter_vacation/detail"),
    COMBINED_ORDER_DETAIL_URL("/pt/v1/combinedorder/course_combine_order/detail"),
    WINTER_VACATION_CREATE_COMBINED_ORDER_URL("/pt/v1/winter_vacation/create_combined_order"),
    VALUEVOUCHERS_LIST_FOR_ALL_ORDERS_URL("/pt/v2/valuevouchers/list_for_all_orders"),

    /*-----------下面是提现结果接口----------*/
    STUDENT_WALLET_WITHDRAW_DETAIL_URL("/pt/v1/studentwallet/withdraw_detail"),
    /**
     * The wallet result entries here differ only in their last path segment, and all use the
     * bare-path form.
     */
    STUDENT_WALLET_WITHDRAW_BACKWARD_REFUND_URL("/pt/v1/studentwallet/backward_refund_detail"),
    STUDENT_WALLET_WITHDRAW_BACKWARD_REFUND_FAIL_DETAIL_URL("/pt/v1/studentwallet/backward_refund_fail_detail"),
    STUDENT_WALLET_WITHDRAW_REFUND_FAIL_DETAIL_URL("/pt/v1/studentwallet/withdraw_fail_detail"),

    //取消兄弟版订单
    CANCLE_FRIEND_COURSE_URL("/pt/v1/group_order/student/cancel_single_unpay_order"),
    /*----------------兄弟版的并单支付接口-------------*/
    ORDER_USE_COUPONS_URL("/pt/v1/valuevouchers/multi_order/use_value_vouchers"),

    /*---------------新团课开团接口-------------*/
    STUDENT_ADD_GROUP_ORDER_URL("/pt/v2/group_order/student/add_order"),
    STUDENT_RENEW_GROUP_ORDER_URL("/pt/v2/group_order/student/renew_order"),
    GET_ORDER_DISCOUNT_PRE_PAY_URL("/pt/v1/group_order/pre_pay/calculate_discount"),
    // 走动路程查询
    ORDER_CHECK_DISTANCE_URL("/pt/v2/order/check_distance_prompt"),
    GROUP_ORDER_PAYMENT_INFO_URL("/pt/v1/group_order/daifu/summary"),//开团拼团代付流程
    COMBINE_ORDERS_URL("/pt/v1/combinedorder/add_group_order"),//并单
    /**
     * Uses H5 with 4, as most H5 entries here do. TEACHER_REGISTER_ACTIVITY_URL and CARD_SHARE_NEW
     * pass H5 with 0 instead.
     */
    H5_HELP_DROP_COURSE_URL(DNSManager.DomainType.H5, 4, "/html5/operations/html/tuike_notice.html"),
    /**
     * A fixed article id and an official_rule query are baked into the path, so nothing is filled
     * in by callers.
     */
    H5_HELP_DROP_CONTENT_PACK_COURSE_URL(DNSManager.DomainType.M_ARTICLE, 0,
            "/article/information/208771272529?official_rule=1"),
    // 学生主页
    STUDENT_HOME_PAGE_URL(DNSManager.DomainType.CDN, "/cpb/v4/promotion/student_home_page"),
    GET_STUDENT_HOME_TODO_LIST("/pt/v1/schedulework/student/list_all"),
    HOMEWORK_WAIT_TO_FINISH("/pt/v1/slice/homework/wait_to_finish"),
    GET_LIVING_LECTURE("/pb/v1/lecture/living_lecture_list"),
    // 学生主页忽略作业请求的接口
    STUDENT_HOME_IGNORE_HOMEWORK_TODO("/pt/v1/schedulework/student/ignore_todo"),
    // 学生主页忽略续课请求的接口
    STUDENT_HOME_IGNORE_XUKE_TODO("/pt/v1/schedulework/student/ignore_record_notice"),
    STUDENT_COURSE_ORDER_HOMEWORK_URL("/pt/v1/order_course/student/homework"),
    // 获取学生课程反馈可不可以立即结课
    GET_STUDENT_IS_AUTO_END_CLASS_URL("/pt/v1/student/get_options_for_teacher"),
    //提交学生课程反馈可不可以立即结课
    SET_STUDENT_IS_AUTO_END_CLASS_URL("/pt/v1/student/set_options_for_teacher"),
    //学生端上课计划点赞
    STUDYTRACE_APPRECIATE_URL("/pt/v4/studytrace/student/up"),
    /**
     * Uses a plain %s rather than a positional %1$s. String.format with "7" gives
     * /html5/bigevent/index.html?assid=7#studycard/. H5_SHARE_SDUTY_TRACE below is the same page
     * without the assid query.
     */
    H5_SHARE_SDUTY_TRACE_WITH_TA(DNSManager.DomainType.H5, 4, "/html5/bigevent/index.html?assid=%s#studycard/"),
    H5_SHARE_SDUTY_TRACE(DNSManager.DomainType.H5, 4, "/html5/bigevent/index.html#studycard/"),
    // 课程教师统计
    GET_COURSE_COUNT_URL("/pt/v1/student/statistics_on_course_teacher"),
    // 课程地点接口
    GET_TEACHER_ADDRESS_LIST("/pt/v1/student/teacher/teacher_address"),
    PAYMENT_ACCOUNT_BIND_URL("/pt/v2/payment_account/bind"),
    PRE_APPLY_CANCEL_COURSE_URL("/pt/v3/order_course/action/student/pre_apply_cancel"),
    PRE_APPLY_FREEZE_COURSE_URL("/pt/v2/order_course/action/student/pre_apply_freeze"),
    PRE_APPLY_CHANGE_COURSE_URL("/pt/v4/order_course/action/student/pre_apply_change"),
    //获取退课详情
    DROP_COURSE_DETAIL("/pt/v2/order_course/action/student/cancel_freeze_detail"),
    //提交退课申请
    SUBMIT_DROP_COURSE("/pt/v4/order_course/action/student/apply_cancel"),
    //提交休假申请
    SUBMIT_FREEZE_COURSE("/pt/v2/order_course/action/student/apply_freeze"),
    //接受换课修改
    ACCEPT_CHANGE_COURSE_URL("/pt/v1/order_course/ack_course_change"),
    GET_TEACHER_DETAIL_ORDER_URL("/pt/v3/student/teacher/detail_for_order"),
    /**
     * Holds the same path as STUDENT_STUDENT_WALLET_URL, yet it is a separate constant with its
     * own ProtoUrl.
     */
    STUDENT_WALLET_DETAIL("/pt/v1/studentwallet/detail"),
    //钱包提现
    STUDENT_WALLET_WITHDRAW_INFO(DNSManager.DomainType.API, 6, "/pt/v1/studentwallet/get_withdraw_info"),
    STUDENT_WALLET_WITHDRAW_APPLY("/pt/v1/studentwallet/withdraw_apply"),
    // 多媒体
    TEACHER_MULTIMEDIA(DNSManager.DomainType.API, 6, "/pb/v1/teacher/media_by_velrator"),
    /**
     * This /cpb/ path uses the bare-path form, while other /cpb/ paths here go with CDN,
     * CDN_ACTIVITY or ACTIVITY domains. The prefix does not determine the constructor.
     */
    SRARCH_QUERY_KEYWORDS("/cpb/v1/keywords/suggestion"),// 搜索词补全建议
    SEARCH_HOT_WORDS("/cpb/v1/keywords/hot_search"),// 搜索热词（老师）
    SERARCH_HOT_WORDS_FOR_FIND_TEACHER("/pb/v1/find_teacher/list_hot_phrase"),// 搜索热词（找老师）
    FIND_ASSITANT_BY_ID("/pb/v1/assistant/find_by_id"),
    // 查询是否拥有班主任
    FIND_STUDENT_ASSISTANT_BY_ID("/pt/v1/student/my_assistant_info"),
    // 绑定班主任
    BIND_ASSISTANT("/pt/v1/student/bind_assistant"),
    // app端发起更换班主任请求
    APPLY_CHANGE_ASSISTANT("/pt/v1/student/apply_change_assistant"),
    STUDENT_APPRAISE_URL("/pt/v2/order_course_appraise/student_appraise"),
    // 评价标签
    GET_PHRASES_BY_QUALITY("/pt/v2/order_course_appraise/list_phrases_by_quality"),
    GET_FIRST_ORDER_COURSE_URL("/pt/v2/group_order/first_order_course"),
    GET_CASHBACK_BANNER_URL("/pt/v2/activity/student_cashback/order_banner"),
    GET_COURSE_COMMENT_VOUCHER_STATUS_URL(DNSManager.DomainType.ACTIVITY, 18,
            "/pt/v1/feedback/course_comment_voucher_status"),
    COURSE_COMMENT_REGISTER_URL(DNSManager.DomainType.ACTIVITY, 18, "/pt/v1/feedback/course_comment_voucher"),
    // 比较老师
    COMPARE_TEACHER("/pb/v1/teacher/compare_teacher"),
    /**
     * 推荐好友课老师列表
     */
    RECOMMEND_GROUP_ORDER_LIST("/pb/v2/group_order/teacher_lack_list"),
    /**
     * 学生参与好友订单接口
     */
    STUDENT_JOIN_GROUP_ORDER("/pt/v1/group_order/student/join_group_order"),
    // 推荐老师历史
    GET_RECOMMEND_ON_HISTORY("/pb/v1/find_teacher/recommend_from_teachers"),
    // 获取找老师等配置信息
    GET_FIND_TEACHER_CONFIG("/cpb/v1/find_teacher/config"),
    /**
     * The API domain always comes with 6 across this enum, including the login and live-class
     * entries further down.
     */
    PRE_ORDER_BOOK(DNSManager.DomainType.API, 6, "/pt/v1/student_pool/student/pre_add"),
    COURSE_CONTENT_PACKAGE_DETAIL("/pb/v3/course/content/package/detail"),
    /**
     * Path-only twin of COURSE_CONTENT_PACKAGE_DETAIL, differing only in the /pt/ first segment.
     */
    COURSE_CONTENT_PACKAGE_DETAIL_LOGIN("/pt/v3/course/content/package/detail"),
    OUTLINE_STUDY_INFO("/pt/v1/course_content_package/student/outline_study_info"),
    CONTENT_PACK_WATCH_REPORT(DNSManager.DomainType.API, 6, "/pt/v1/course_content_package/watch_report"),
    CONTENT_PACK_SECTION_VIDEO_INFO("/pt/v1/course_content_package/student/section_video_info"),
    /**
     * Both play_info entries pass PLAY with 34 and differ only in the last path segment.
     */
    GET_PLAY_INFO_VIDEO(DNSManager.DomainType.PLAY, 34, "/pb/v2/play_info/video"),
    GET_PLAY_INFO_LIVE(DNSManager.DomainType.PLAY, 34, "/pb/v2/play_info/live"),
    //获取学生端课程详情
    LIVE_COURSE_DETAIL("/pt/v1/live_lesson/student/live_detail"),
    COURSE_ORDER_NEW_URL("/pt/v3/order_course/querybyid"),
    // 获取上课地点,评论页获取课程封面
    GET_LIVE_COURSE_INFO("/pt/v1/live_lesson/student/live_play_media_info"),
    // 分享相关
    GET_SHARE_FOR_LIVE("/pt/v2/live_lesson/student/get_share_for_live"),
    // 直播课回放列表
    GET_LIVE_COURSE_REPLAY_LIST("/pt/v1/live_lesson/vod_list"),
    // 直播课回放media信息
    GET_LIVE_COURSE_REPLAY_MEDIA("/pt/v1/live_lesson/vod_play_info"),
    LIVE_LESSON_LIST("/pt/v1/student/learning_center/live_lesson_list"),

    /**
     * 可续课老师列表接口
     */
    CAN_RENEW_TEACHERS("/pt/v1/student/can_renew_teachers"),

    /**
     * 学习中心 作业 列表
     */
    HOMEWORK_LIST("/pt/v3/student/learning_center/homework_list"),
    /**
     * 学习中心 反馈列表
     */
    LEARNING_CENTER_FEEDBACK_LIST("/pt/v1/student/learning_center/study_trace_list"),
    /**
     * 学习中心 即将开始的课程
     */
    NOT_YET_START_COURSE_LIST("/pt/v1/order_course/student/not_yet_start_order_course_list"),

    /**
     * 学习中心 获取所有课程列表
     */
    ORDER_COURSE_LIST_OF_LEARNING_CENTER("/pt/v1/order_course/student/learning_center/order_course_list"),

    TAUGHT_STUDENTS_URL("/pb/v1/teacher/teacher_student_school_list"),

    /**
     * 获取老师服务原则
     */
    TEACHER_SERVICE_PRINCIPLE(DNSManager.DomainType.CDN, "/cpb/v1/teacher/teacher_service_principle"),

    /**
     * 查看教学计划
     */
    LEARNING_PLAN_LIST("/pt/v2/teach_plan/student/list"),

    /**
     * 查看课程反馈
     */
    SUMMARIZE_LIST("/pt/v2/teacher_summarize/student/list"),

    /**
     * 获取学习中心未完成任务数目
     */
    LEARNING_CENTER_UNFINISHED_TASK_COUNT("/pt/v2/student/learning_center/course_dot_count"),

    /**
     * 获取用户中心简略信息
     */
    USER_CENTER_BRIEF_INFO("/pt/v2/student/brief_statistic_info"),

    /**
     * 用户中心积分接口
     */
    USER_CENTER_SCORE(DNSManager.DomainType.SCORE, 2050, "/pt/v1/score/my_score"),
    /**
     * 帮助中心-在线问答
     */
    HELP_COMMON_QUESTION_AND_TYPE(DNSManager.DomainType.CDN, 6,
            "/cpb/v1/online_question/get_types_and_common_questions"),
    /**
     * Same domain and int as HELP_COMMON_QUESTION_AND_TYPE above; only the final segment differs.
     */
    HELP_GET_QUESTION_BY_TYPE(DNSManager.DomainType.CDN, 6, "/cpb/v1/online_question/get_questions_by_type"),
    HELP_SEARCH_QUESTION("/pb/v1/find_service_question/query"),

    // 帮助中心
    HELP_REVIEW_HISTORY_LIST(DNSManager.DomainType.COMMENT, 0,
            "/commentsvc/api/pt/v1/student_comment/get_comment_history"),
    HELP_REVIEW_TEACHER_THREE_MONTH_LIST(DNSManager.DomainType.API, 6,
            "/pt/v1/student/teacher/have_class_in_three_months"),//获取三个月内上过课的老师名单
    /**
     * The COMMENT domain with 0, like the history list above. Both paths begin with
     * /commentsvc/api before the /pt/ segment, so that prefix stays part of the path given to
     * ProtoUrl.
     */
    HELP_REVIEW_ASSISTANT_AND_TEACHER(DNSManager.DomainType.COMMENT, 0,
            "/commentsvc/api/pt/v1/student_comment/add_comment"),

    /**
     * The three WeChat login entries share the API domain and 6, and differ in path and the /pb/
     * or /pt/ first segment.
     */
    LONGIN_WEIXIN(DNSManager.DomainType.API, 6, "/pb/v2/login/student/weixin_auth"),
    LOGIN_BING_WEIXIN(DNSManager.DomainType.API, 6, "/pt/v1/login/student/bind_wechat_account"),
    LOGIN_UNBIND_WE_CHAT(DNSManager.DomainType.API, 6, "/pt/v1/login/student/unbind_wechat_account_by_account_type"),

    GET_DOUDOU_AFTER_SHARE(DNSManager.DomainType.API, 6, "/pt/v1/share/content"),

    //获取二维码
    GET_QR_CODE(DNSManager.DomainType.IMAGE, 514, "/pb/v1/qrcode/action/generate"),

    GET_BAIDU_PAY_URL_INFO("/pt/v5/payment/third_pay_brief_extend/baidu_info"),

    LIVE_CLASS_DETAIL_INFO(DNSManager.DomainType.API, 6, "/pb/v1/live_class/detail_info"),
    LIVE_CLASS_ORDER_PRE(DNSManager.DomainType.API, 6, "/pt/v1/classorder/detail_for_order"),
    LIVE_CLASS_ORDER_JOID(DNSManager.DomainType.API, 6, "/pt/v1/classorder/join"),

    // 优惠券说明页面
    COUPON_H5_URL(DNSManager.DomainType.H5, 4, "/html5/newsetorders/index.html#coupons/"),
    // 邀请页面
    STUDENT_H5_INVITE_URL(DNSManager.DomainType.H5, 4, "/html5/invitestudent/index.html"),
    // 我是老师
    I_AM_TEACHER(DNSManager.DomainType.H5, 4, "/html5/operations/html/imteacher.html"),
    QUESTION_H5_URL(DNSManager.DomainType.H5, 4, "/html5/helpcenter/index.html#questions"),
    SHARE_EVALUATION_H5_URL(DNSManager.DomainType.M, 0, "/activity/share_evaluation/index.html"),
    /**
     * Two positional slots. String.format with "9" and "t1" gives /info_package/9.html?tid=t1. If
     * fewer arguments are supplied, Formatter throws MissingFormatArgumentException.
     */
    COURSE_CONTENT_PACKAGE_DETAIL_H5_URL(DNSManager.DomainType.M, 0, "/info_package/%1$s.html?tid=%2$s"),
    SHARE_LIVE_COURSE_H5_URL(DNSManager.DomainType.M, 0, "/onlineaudit/%1$s.html?share_code=%2$s"),
    // 客户服务行为准则
    TEACHING_SERVICES_H5_URL(DNSManager.DomainType.H5, 4, "/html5/helpcenter/teaching_services.html"),
    /**
     * M_ARTICLE entries always pass 0 here, and each one's article path is fixed in the string.
     */
    CHANGE_COURSE_RULE(DNSManager.DomainType.M_ARTICLE, 0, "/article/information/780819560932"),
    // 价格区间说明
    PRICE_RANGE_RULE(DNSManager.DomainType.M_ARTICLE, 0, "/article/91233f6c958993b23091b02c7caf9d.html?dt=0"),
    LECTURE_ENDED_LIST_URL("/pb/v2/lecture/lecture_ended_list"),
    LECTURE_TOP_LIST_URL("/pb/v2/lecture/lecture_top_list"),
    MY_LECTURE_LIST_URL("/pt/v1/lecture/my_lecture_follow_list"),
    MY_SERIES_LIST_URL("/pt/v1/lecture_series/my_lecture_series_follow_list"),
    // H5页面
    TEACHER_H5_COMMENTS(DNSManager.DomainType.M, 0, "/comments/"),
    /**
     * The placeholder sits inside the fragment after '#ziliao/'. Formatting with "5" gives
     * /order?a=1#ziliao/5.
     */
    MATERIAL_DOWNLOAD_URL(DNSManager.DomainType.M, 0, "/order?a=1#ziliao/%1$s"),
    SERVICE_INTRODUCE_URL(DNSManager.DomainType.M, 0, "/service_introduce"),
    COURSE_REPORT_DETAIL_URL(DNSManager.DomainType.M, 0, "/course_report#/%1$s"),
    COURSE_PERFORMANCE_URL(DNSManager.DomainType.M, 0, "/play/class_performance#/report"),
    COURSE_WONDERFUL_TIME_URL(DNSManager.DomainType.M, 0, "/play/class_performance#/highpoint"),
    /**
     * PAPER_HOMEWORK and PAPER_HOMEWORK_OVER share the page and template and differ only in the
     * route inside the fragment.
     */
    PAPER_HOMEWORK(DNSManager.DomainType.M, 0, "/homework/review#/work_detail/%1$s"),
    PAPER_HOMEWORK_OVER(DNSManager.DomainType.M, 0, "/homework/review#/correction/%1$s"),
    /**
     * One of the two H5 entries with 0 rather than 4. Its chid query is fixed in the path.
     */
    TEACHER_REGISTER_ACTIVITY_URL(DNSManager.DomainType.H5, 0, "/activity/teacher_register?chid=1000509"),
    MY_SCORE_CENTER_URL(DNSManager.DomainType.M, 0, "/my_integrate"),
    /**
     * Same SCORE domain and 2050 as USER_CENTER_SCORE. SCORE_TASK_STUDENT_CHANNEL below switches
     * to the M domain with 0.
     */
    SCORE_TASK_LIST(DNSManager.DomainType.SCORE, 2050, "/pt/v1/user_task/task_list"),
    SCORE_TASK_STUDENT_CHANNEL(DNSManager.DomainType.M, 0, "/supply_spread_source"),
    //添加预约
    STUDENT_POOL_ADD_BY_SELF("/pt/v1/student_pool/student/add"),
    //预约详情
    STUDENT_POOL_DETAIL("/pt/v2/student_pool/student/detail"),
    //客户端取消订单
    STUDENT_PRECANCEL_ORDER("/pt/v1/student_pool/student/preCancel"),
    STUDENT_CANCEL_ORDER("/pt/v1/student_pool/student/cancel"),
    STUDENT_POOL_LATEST_INFO("/pt/v2/student_pool/student/latest_torsanor_info"),
    /**
     * CDN_USER_CENTER and USER_CENTER on the next line are different domain types that both pass
     * 4098.
     */
    ALL_LEVEL_DETAIL(DNSManager.DomainType.CDN_USER_CENTER, 4098, "/cpb/v1/level/get_level_detail"),
    USER_LEVEL_DETAIL(DNSManager.DomainType.USER_CENTER, 4098, "/pt/v1/level/get_user_level_detail"),
    //学生邀请好友 接口
    GET_ASSISTANT_SERVICE_INFO(DNSManager.DomainType.ACTIVITY, 18,
            "/cpb/v1/student_invite_student_v3/assistant_service_info"),
    //学生邀请好友 接口
    SHARE_FOR_STUDENT_INVITE(DNSManager.DomainType.ACTIVITY, 18,
            "/pt/v1/student_invite_student_v3/share_for_student_invite"),
    /**
     * The API2 domain with 6. Its path has no /pt/ or /pb/ segment and ends in .json.
     */
    OURL_SHORTEN(DNSManager.DomainType.API2, 6, "/v1/common/ourl_shorten.json"),
    /**
     * PIC passes 514, the same int as GET_QR_CODE on the IMAGE domain.
     */
    VERIFICATION_PORNFOUND(DNSManager.DomainType.PIC, 514, "/pb/v1/image/verification/pornfound"),
    /**
     * Ends with a slash inside the fragment, so a caller appends the detail id directly. For
     * example, "3" gives /usercenter#/privilege_detail/3.
     */
    PRIVILEGE_DETAIL(DNSManager.DomainType.M, 0, "/usercenter#/privilege_detail/"),
    EXCHANGE_GOODS_DETAIL(DNSManager.DomainType.M, 0, "/my_integrate#/conversion_detail/"),
    /**
     * %1$d needs an integral argument. String.format with 15 gives /online_question/15, while a
     * String argument throws IllegalFormatConversionException.
     */
    QUESTION_DETAIL_URL(DNSManager.DomainType.M, 0, "/online_question/%1$d"),
    VIP_SPEED(DNSManager.DomainType.M, 0, "/usercenter#/growth_explanation_detail"),
    //-----------寒假活动h5---------
    WINTER_COURSE_H5_URL(DNSManager.DomainType.M, 0, "/winter_vacation/801847764856.html#/coupons/%1$s/%2$s/%3$s/%4$s"),
    CARD_SHARE_NEW(DNSManager.DomainType.H5, 0, "/activity/live_group_share"),
    STUDENT_RECOMMEND_TA(DNSManager.DomainType.M, 0, "/student_recommend_ta#/shared_page"),
    STUDENT_RECOMMEND_TA_DETAIL_H5(DNSManager.DomainType.M, 0,
            "/student_recommend_ta?activity_no=20170828_z1_1_cVK&chid=1000359#/detail"),
    /**
     * The semicolon closes the constant list. A constant added after this one needs this line to
     * end with a comma and the semicolon moved to the new last constant.
     */
    LIVING_CLASS_DETAIL_H5(DNSManager.DomainType.M, 0, "/share_live_order");

    /**
     * Assigned only by the constructors below, once per constant during class initialisation, and
     * never reassigned in this enum.
     */
    private ProtoUrl httpUrl;

    /**
     * Enum constructors are implicitly private and run once for each constant when the class
     * initialises. If ProtoUrl's constructor throws for any one path, class initialisation fails
     * and no constant of UrlConfig can be used.
     */
    UrlConfig(String path) {
        httpUrl = new ProtoUrl(path);
    }

    /**
     * Two-argument form, used only by CDN entries in this enum.
     */
    UrlConfig(DNSManager.DomainType domainType, String path) {
        httpUrl = new ProtoUrl(domainType, path);
    }

    /**
     * The int goes unchanged to ProtoUrl(domainType, mark, path). The values used here are 0,
     * 2050, 4, 4098, 514, 6, 18 and 34, and nothing in this enum interprets them.
     */
    UrlConfig(DNSManager.DomainType domainType, int mark, String path) {
        httpUrl = new ProtoUrl(domainType, mark, path);
    }

    /**
     * Returns the stored instance itself, not a new one. Every call for the same constant yields
     * the same reference, so the path is never rebuilt here.
     */
    public ProtoUrl url() {
        return httpUrl;
    }
}
