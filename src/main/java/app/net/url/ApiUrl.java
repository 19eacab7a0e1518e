/*
 * Maps each backend endpoint the app calls to a Route object, built once per enum constant while
 * the enum class initializes. A constant passes up to three values (a Host, a numeric service id
 * and a path), and Java picks one of four constructors from the argument types. Each constructor
 * hands those same values to the matching Route constructor and stores the result in the route
 * field. Callers reach that Route through the public field or through any of five accessors, which
 * return the same field. Constants stay separate keys even when two of them carry an identical
 * path.
 */
package app.net.url;

import app.net.dns.DnsResolver.Host;
import app.route.Route;

/**
 * Declaration order fixes ordinal() and the order of values(), so inserting a constant in the
 * middle shifts the ordinal of every constant after it, which matters to any code that stores or
 * compares ordinals. Constants are built top to bottom during class initialization, so an
 * exception thrown by a Route constructor fails initialization of the whole enum with an
 * ExceptionInInitializerError, not just that one constant.
 */
public enum ApiUrl {
    /**
     * Three-argument form: a Host, an int service id and a path go to the (Host, int, String)
     * constructor. Many constants in this first group repeat Host.BFF with 481, and the number
     * reaches Route unchanged.
     */
    COURSE_EXTEND_LIST(Host.BFF, 481, "/pt/common/order_course/v1/course_extend_list"),
    GET_OPERATE_COURSE_RELATION_PERMISSION_INFO(Host.BFF, 481, "/pt/common/can_operate_course/v1/get_operate_course_relation_permission_info"),//兼职老师是否请假/调课校验
    GET_GROW_UP_SWITCH(Host.BFF, 481, "/pt/student/grow_score/v1/get_switch"),//获取成长值开关
    BRIEF_INFO(Host.BFF, 481, "/pt/student/vip_level/v1/brief_info"),//简要信息
    ALL_IN_USE_INFO(Host.BFF, 481, "/pt/student/grow_score/v1/all_in_use_info"),//获取可使用新的课程和服务信息
    USER_DETECT_SYNC(Host.BFF, 481, "/pt/student/modify_phone/v1/user_detect_sync"),//异步获取用户风险等级
    USER_DETECT_AUTH(Host.BFF, 481, "/pt/student/modify_phone/v1/user_detect_auth"),//同步获取用户风险等级
    CHANGE_PHONE_NUMBER_WITH_VALIDATE(Host.BFF, 481, "/pt/student/modify_phone/v1/change_phone_number_with_validate"),//修改手机号接口返回地址
    CHANGE_PHONE_NUMBER(Host.BFF, 481, "/pt/student/modify_phone/v1/change_phone_number"),//修改手机号
    VALIDATE_CAPTCHA_CODE(Host.BFF, 481, "/pb/common/modify_phone/v1/validate_captcha_code"),//校验验证码是否正确
    /**
     * Passes only an int and a path, so the (int, String) constructor runs and no Host is given to
     * Route. The same path appears again on GDT_HANDLE_TASK_UPDATE, which uses the path-only
     * constructor, so the two constants hold Routes built from different arguments and are unequal
     * as enum values.
     */
    HANDLE_TASK(17, "/pt/v1/schedulework/common/handle_task"), //消息盒子 已办任务中已读消息处理
    LIST_GOING_ON_TASK(17, "/pt/v1/schedulework/common/list_going_on_task"), //进行中的任务(TaskManager)
    HOMEWORK_LIST_BFF(Host.BFF, 481, "/pt/common/homework/v1/list"),
    /**
     * Unlike its Host.BFF neighbours this passes only 481 and the path, so its Route comes from
     * the (int, String) constructor with no Host.
     */
    LEARN_CENTER_URL(481, "/pt/student/study_center/v1/statistic"),
    /**
     * The path holds a '#' and a %s format placeholder, so it is not a finished path by itself. If
     * the value is filled in with String.format, an id of 42 gives
     * /student/class_hours_package#/refund_detail/42. Nothing in this enum performs that
     * substitution.
     */
    COURSE_DROP_V2_DETAIL_URL(Host.APPH5, 304, "/student/class_hours_package#/refund_detail/%s"),
    /**
     * The v1 list path here and the v2 one on the next constant are separate constants with
     * separate Routes, so moving a caller from one version to the other means changing which
     * constant it references.
     */
    STAGE_FEEDBACK_LIST_URL(17, "/pt/v1/stage_feedback/student/list"),
    STAGE_FEEDBACK_LIST_URL_V2(17, "/pt/v2/stage_feedback/student/list"),
    /**
     * Host.ACTIVITY is paired with 49 here and on the next constant. Other entries pair 49 with
     * Host.CDN or Host.APIGW, so a shared service id does not imply a shared host.
     */
    MARKET_REGISTER_URL(Host.ACTIVITY, 49, "/pb/v1/appmarket/register_or_login_student"),
    ONE_KEY_LOGIN_URL(Host.ACTIVITY, 49, "/pb/v1/login/one_key_login_or_register_student"),//一键登录: 运营商取号的token登录或注册
    /**
     * Path-only form: the (String) constructor passes just the path to Route and gives no host or
     * service id here. Most constants in the middle of the list use this form.
     */
    STUDENT_OPTION_URL("/pt/v1/student/options"),
    STUDENT_GET_BASE_INFO("/pt/v1/student/base_info"),
    STUDENT_SET_BASE_INFO("/pt/v1/student/set_base_info"),

    //地址相关
    ADD_ADDRESS_URL("/pt/v1/student/info/addaddress"),
    /**
     * Despite its BFF suffix this passes Host.APIGW, not Host.BFF. The plain ADD_ADDRESS_URL above
     * uses the path-only constructor with a different path, so the two are not interchangeable.
     */
    ADD_ADDRESS_URL_BFF(Host.APIGW, 481, "/pt/student/user_address/v1/student/info/addaddress"),
    DELETE_ADDRESS_URL("/pt/v1/student/info/deladdress"),
    DELETE_ADDRESS_URL_BFF(Host.APIGW, 481, "/pt/student/user_address/v1/student/info/deladdress"),
    SET_DEFAULT_ADDRESS_URL("/pt/v1/student/info/setdefaultaddress"),
    GET_ADDRESS_LIST_URL("/pt/v2/student/getaddresslist"),//获取地址列表

    STUDENT_GET_CONTACT_LIST("/pt/v1/student/contact_list"),
    //获得订单相关课程
    GET_ORDER_COURSES_BY_BRIEF_STATUS("/pt/v3/order_course/student/list_by_brief_status"),

    //图标 课表月视图
    GET_MONTH_VIEW("/pt/v2/timetable/student/month_view"),//课程表按月视图信息
    GET_COURSE_LIST_BY_DATE_V2("/pt/v2/order_course/student/list_all_by_date"),//课程表按天发附件内容

    STUDENT_CONSULT_URL("/pt/v3/consult/consult_phone"), //学生端电话咨询
    GET_TEACHER_INFO("/pt/v2/student/teacher/detail"), //获取老师信息

    /**
     * Host.APIGW with 529. GET_CLASS_HOUR_ORDER_DISCOUNT_PRE_PAY and
     * CLASS_HOUR_ORDER_USE_COUPONS_URL further down pass 529 with no Host, so routes that share
     * this service id can still differ in host.
     */
    STUDENT_GET_ORDERS_COUNT(Host.APIGW, 529, "/pt/v1/class_hour_order/student/count_pending_orders"), //getOrdersCount
    STUDENT_GET_UNFINISHED_COUNT("/pt/v1/slice/homework/student/statistic"), //getUnfinishedCount
    GET_WAIT_PROCESS_LIST_ACTIVITY_NOTIFY_URL("/pt/v1/my/waiting_process/all_process_list"), //waiting_process  拼团通知接口

    PAY_OF_COMMON_COURSE_URL("/pt/v6/payment/ackpay/for_order"), //创建支付订单
    CHANGE_TEACHER_URL("/pt/v1/change_teacher/student_confirm"), //更换老师

    PAY_ORDER_SUMMARY_URL("/pt/v8/payment/summary/for_order"),//获取 支付信息

    CHECK_PAYMENT_URL("/pt/v6/payment/check_pay"), //检测支付
    NOTIFY_PAYRESULT_URL("/pt/v2/payment/status/pay_finish_notify"), //支付结果通知

    LECTURE_NEED_PAID_URL("/pt/v1/lecture/need_pay"), //是否需要购买系列公开课
    ATTENTION_TEACHER_URL("/pt/v1/student/attention_teacher"), //关注老师
    UNATTENTION_TEACHER_URL("/pt/v1/student/un_attention_teacher"), //取消关注老师
    /**
     * Host.CDN with 49, while the nearby activity constants use Host.ACTIVITY with the same
     * number.
     */
    GET_STUDENT_ALL_ACTIVITIES(Host.CDN, 49, "/cpb/v1/activity/student/all"),
    CLEAR_INVITE_CARD_REMIND("/pt/v1/student_invite_student/spreadmedia/unremind"), //学生分享是否翻过牌子

    //余额
    GENERATE_RECHARGE_PAY_ORDER("/pt/v1/studentwallet/add_recharge_order"), //充值
    RECHARGE_PRE_URL("/pt/v1/studentwallet/pre_recharge_info"), //充值界面数据请求
    GENERATE_RECHARGE_PAY_ORDER_WITH_ACTIVITY(Host.ACTIVITY, 49, "/pt/v1/student_recharge/add"), // 需要活动，带上活动参数去支付
    GET_RECHARGE_ORDER_DETAIL("/pt/v1/studentwallet/recharge_order_detail"), //充值订单详情

    LECTURE_SHARE_FEEDBACK_URL("/pt/v1/lecture/share_feedback"), //学生分享
    GET_INVESTIGATION_PROGRESS("/pt/v1/investigation/finish_progress"), // 获取调研完成情况
    GET_INVESTIGATION_RECOMMEND_TEACHER("/pt/v1/find_teacher/investigation/recommend_teachers"), // 获取调研推荐老师
    MATCH_ACCEPT_URL("/pb/v1/find_teacher/list_teachers"), //找老师答题请求
    /**
     * This path and SEARCH_ASSITANT_BY_PHONE_LOGIN's path differ only in the /pb versus /pt
     * prefix. Both use the path-only constructor.
     */
    SEARCH_ASSITANT_BY_PHONE("/pb/v1/assistant/find_by_phone_number"), //根据助教手机号查找助教信息

    SEARCH_ASSITANT_BY_PHONE_LOGIN("/pt/v1/assistant/find_by_phone_number"), //根据助教手机号查找助教信息
    GET_COURSE_LIST_URL("/pt/v2/order_course/student/list_by_brief_status"), //获取学生订单课程列表
    STUDENT_APPRAISE_LIST_DONE("/pt/v4/student/appraised_list"), //学生已完成评价
    STUDENT_APPRAISE_LIST_WAIT_V4("/pt/v4/student/wait_appraise_list"), //学生待评价列表
    ARRANGE_COURSE_CONFIRM("/pt/v1/arrange_course/student/confirm_course"), //确认课程
    GET_TEACHER_TS("/pt/v1/student/get_teacher_ts"), //获取老师评级
    ARRANGE_COURSE_SUBMIT_FEEDBACK("/pt/v1/arrange_course/student/feedback"), //提交反馈表

    STUDYTRACE_LIST_URL("/pt/v5/studytrace/student/list"), //获取反馈列表
    STUDENT_COURSE_COUNT_URL("/pt/v1/student/statistics_on_course"), //获取学生上课信息总计（未评价、已上时间等）
    STUDENT_UNFEEDBACKED_LIST_URL("/pt/v1/order_course/student/list_recent_unfeedbacked"), //获取最近未写反馈的订单课程列表
    /**
     * Built from exactly the same path-only argument as STUDENT_WALLET_DETAIL. Each constant still
     * creates its own Route, so the two routes are distinct objects and == between them is false.
     */
    STUDENT_STUDENT_WALLET_URL("/pt/v1/studentwallet/detail"), //学生钱包详情

    STUDENT_APPLY_FOR_FEEDBACK_URL("/pt/v3/studytrace/apply_for_feedback"), //申请反馈
    TEACHER_SUCCESS_CASE("/pb/v1/teacher_profile/successful_teaching_case_by_examplecorp/info"), //获取成功教例
    TEACHER_GRADUATE_SCHOOLS("/pb/v1/teacher_profile/graduate_college_by_examplecorp/info"), //获取毕业院校

    STUDENT_COURSE_CONTINUE_REMAIN_URL("/pt/v1/orders/student/list_renew_order_notices"), //获取续课提醒


    FINISH_COURSE_URL("/pt/v4/order_course/action/finish"), //结课
    STUDENT_CLOSE_COURSE_TIP_URL("/pt/v1/my/record/ack_renew_order_course_notify"), //确认续课提醒
    TEACHER_TEACHING_EXPERIENCE("/pb/v1/teacher_profile/teaching_experience_by_examplecorp/info"), //获取教学经验
    STUDENT_TEACHER_INFORMATION_LIST("/pb/v1/information/teacher/info_by_velrator"), //老师的教学资讯列表
    GET_INVESTIGATION_LIST_TEACHER("/pt/v1/find_teacher/investigation/list_teachers"), // 获取推荐老师
    LECTURE_USERINFO_URL("/pt/v1/lecture/userinfo"), //公开课购买页面
    LECTURE_ORDER_URL("/pt/v1/lecture/add_order"), //　公开课购买
    LECTURE_HISTORY_PROBATION_URL("/pb/v1/lecture/rebroadcast_audition"), //历史试听讲

    LECTURE_SERIES_DETAIL_URL("/pb/v1/lecture_series/lecture_series_info"), //系列公开课详情
    LECTURE_SERIES_USERINFO_URL("/pt/v1/lecture_series/user_info"), //系列公开课购买页面
    LECTURE_SERIES_ORDER_URL("/pt/v1/lecture_series/add_order"), //生成系列公开课订单
    LECTURE_SERIES_FOLLOW_URL("/pt/v1/lecture_series/follow"), // 系列公开课关注
    USER_WALLET_HISTORY_URL("/pt/v4/balance_log/student/fall_list"), //学生余额明细

    STUDENT_GET_ORDER_LIST_URL("/pt/v3/group_sub_order/student/list_by_statuses"), //:获取我的购买信息 课时订单列表
    STUDENT_GET_HOUR_CLASS_ORDER_LIST_URL(Host.APIGW, 481, "/pt/common/order/v1/mix_order_list"), //正式课

    STUDENT_RETIRE_ORDER_LIST_URL("/pt/v2/order_course/action/retire_order_list"), //:获取学生退课列表
    SERVICE_PACKAGE_ORDER_LIST_URL("/pt/v1/service_package/service_package_order_list"), //**服务包订单列表
    CHANGE_COURSE_ORDER_LIST_URL("/pt/v1/order_course/action/fine_order_list"), //**换课订单列表
    RECORD_LIST_URL("/pt/v1/refund/record_list"), //:获取学生取消的订单列表
    CANCEL_APPLY_URL("/pt/v1/order_course/action/cancel_apply"), //:申请取消退课

    STUDENT_POOL_LIST_URL("/pt/v1/student_pool/student/list"), //获取学生订单列表

    /**
     * Host.API with 17. The next constant names Host.CDN with no service id, so it goes through
     * the (Host, String) constructor instead.
     */
    TEACHER_HONOR_URL(Host.API, 17, "/pb/v1/teacher_profile/praise_honor_by_examplecorp/info"),//获取老师获奖经历
    /**
     * (Host, String) form: a Host and a path with no service id.
     */
    TEACHER_MAIN_PAGE_NATIVE_URL(Host.CDN, "/cpb/v7/teacher/main_page"), //老师主页native数据
    RECOMMEND_BY_TEACHER_URL("/pb/v1/find_teacher/recommend_by_teacher"), //التوصيات
    GET_COURSE_ON_OFF("/pt/v1/activity/invite_student/policy"), // 查询是否开启邀请有礼活动接口（开课是否显示弹框）

    PLAN_AND_SUMMARIZE_STUDENT_PLANS_URL("/pt/v1/teacher_plan_summarize/student/plans"), //学生端获取老师教案
    PLAN_AND_SUMMARIZE_STUDENT_SUMMARIZES_URL("/pt/v1/teacher_plan_summarize/student/summarizes"), //课后总结

    GET_FAVORITE_TEACHER_LIST_URL("/pt/v2/student/attention_teacher_list"), //关注老师列表
    GET_TA_RECOMMEND_TEACHER_URL("/pt/v1/find_teacher/list_recommendations"), //助教重新分配老师





    HELP_FIND_TEACHER_REQUEST_URL("/pt/v1/find_teacher/dofind"), //帮找老师申请

    GET_FAMOUS_TEACHER_LIST_URL(Host.CDN, "/cpb/v1/teacher/famous_teacher_brief"), //获取名师列表

    //二次优惠券 接口添加
    GET_RECOMMENDED_COUPONS_BEFORE_ORDER_URL("/pt/v3/valuevouchers/list_for_adding_order"),//下单前获取优惠券列表
    GET_RECOMMENDED_COUPONS_AFTER_ORDER_URL("/pt/v5/valuevouchers/list_for_order"),//下单后支付前获取优惠券列表
    STUDENT_FRIEND_ORDER_DETAIL_FROM_SUBORDER_URL("/pt/v4/group_order/sub_order_detail"), //我的订单详情接口
    STUDENT_COMPENSATE_ORDER_DETAIL_FROM_SUBORDER_URL("/pt/readjust_order_course/compensate_order/order_detail"), //补偿申请详情接口
    STUDENT_CANCEL_COMPENSATE_ORDER_DETAIL_FROM_SUBORDER_URL("/pt/readjust_order_course/compensate_order/cancel"),//取消补偿核销接口

    WINTER_VACATION_DETAIL_URL("/pt/v2/winter_vacation/detail"), // 获取寒假大礼包详情
    CALCULATE_DISCOUNT_URL("/pt/v2/winter_vacation/pre_pay/calculate_discount"), //【寒假】计算使用优惠券之后的实际支付金额
    COMBINED_ORDER_DETAIL_URL("/pt/v1/combinedorder/course_combine_order/detail"),// 组合订单详情
    WINTER_VACATION_CREATE_COMBINED_ORDER_URL("/pt/v2/winter_vacation/create_combined_order"),//购买寒假大礼包
    VALUEVOUCHERS_LIST_FOR_ALL_ORDERS_URL("/pt/v2/valuevouchers/list_for_all_orders"), //【寒假】获取学生可用的优惠券
    STUDENT_WALLET_WITHDRAW_DETAIL_URL("/pt/v1/studentwallet/withdraw_detail"), //提现详情
    STUDENT_WALLET_WITHDRAW_BACKWARD_REFUND_URL("/pt/v1/studentwallet/backward_refund_detail"), //退款后反提详情
    STUDENT_WALLET_WITHDRAW_BACKWARD_REFUND_FAIL_DETAIL_URL("/pt/v1/studentwallet/backward_refund_fail_detail"), //反提失败详情
    STUDENT_WALLET_WITHDRAW_REFUND_FAIL_DETAIL_URL("/pt/v1/studentwallet/withdraw_fail_detail"), //提现失败详情
    CANCLE_FRIEND_COURSE_URL("/pt/v1/group_order/student/cancel_single_unpay_order"), //取消拼团订单
    ORDER_USE_COUPONS_URL("/pt/v1/valuevouchers/multi_order/use_value_vouchers"), //优惠券使用接口
    STUDENT_ADD_GROUP_ORDER_URL("/pt/v2/group_order/student/add_order"), //创建课时订单
    STUDENT_RENEW_GROUP_ORDER_URL("/pt/v2/group_order/student/renew_order"), //续课创建课时订单
    GET_ORDER_DISCOUNT_PRE_PAY_V2("/pt/v2/group_order/pre_pay/calculate_discount"), //课时订单计算使用优惠券之后的实际金额
    /**
     * (int, String) form: 529 with no Host, unlike STUDENT_GET_ORDERS_COUNT, which passes
     * Host.APIGW with the same number.
     */
    GET_CLASS_HOUR_ORDER_DISCOUNT_PRE_PAY(529,"/pt/v1/class_hour_order/student/pre_pay/calculate_discount"),
    CLASS_HOUR_ORDER_USE_COUPONS_URL(529,"/pt/v1/class_hour_order/student/use_value_voucher"), //优惠券使用接口
    ORDER_UPDATE_SERVICE_PACK("/pt/v1/group_sub_order/update_service_package"), //服务包更新
    ORDER_CHECK_DISTANCE_URL("/pt/v2/order/check_distance_prompt"), //课时订单查看距离
    GROUP_ORDER_PAYMENT_INFO_URL("/pt/v1/group_order/daifu/summary"), //【代付】获取小订单信息
    COMBINE_ORDERS_URL("/pt/v1/combinedorder/add_group_order"),//合班
    STUDENT_HOME_PAGE_URL(Host.CDN, "/cpb/v5/promotion/student_home_page"),//获取首页数据
    GET_STUDENT_HOME_TODO_LIST("/pt/v1/schedulework/student/list_all"), //课时订单代办接口
    HOMEWORK_WAIT_TO_FINISH("/pt/v1/slice/homework/wait_to_finish"),//拉取待完成的作业
    STUDENT_COURSE_ORDER_HOMEWORK_URL("/pt/v1/order_course/student/homework"),//获取订单课程的作业列表
    GET_STUDENT_IS_AUTO_END_CLASS_URL("/pt/v1/student/get_options_for_teacher"),//是否授权老师结束上课（即是否授权老师代为请假）
    SET_STUDENT_IS_AUTO_END_CLASS_URL("/pt/v1/student/set_options_for_teacher"),//设置授权老师结束上课（即设置是否授权老师代为请假）
    STUDYTRACE_APPRECIATE_URL("/pt/v4/studytrace/student/up"), //点赞

    GET_COURSE_COUNT_URL("/pt/v1/student/statistics_on_course_teacher"),// 获取老师上课时间接口
    GET_TEACHER_ADDRESS_LIST("/pt/v1/student/teacher/teacher_address"), //获取老师地址接口

    PAYMENT_ACCOUNT_BIND_URL("/pt/v2/payment_account/bind"),//绑定支付账号
    /**
     * The path-only constant here and PRE_APPLY_CANCEL_COURSE_URL_NEW below point at different
     * paths with different constructor forms. Callers choose between them by constant.
     */
    PRE_APPLY_CANCEL_COURSE_URL("/pt/v4/order_course/action/student/pre_apply_cancel"),//申请退课接口
    /**
     * Host.APIGW with 449. Other constants pass 449 with no Host, such as COURSE_HOUR_BALANCE and
     * CLASS_HOUR_DELETE_COURSE_APPLY.
     */
    PRE_APPLY_CANCEL_COURSE_URL_NEW(Host.APIGW, 449,"/pt/v1/class_hour_v2/delete/delete_refund_calculator"), //申请退课
    STUDENT_DELETE_ORDER_HOUR_LIST_URL(Host.APIGW, 529, "/pt/v1/class_hour_order/student/retire_order_list"), //申请退课列表
    PRE_APPLY_FREEZE_COURSE_URL("/pt/v2/order_course/action/student/pre_apply_freeze"), //申请冻课预提交接口
    PRE_APPLY_CHANGE_COURSE_URL("/pt/v5/order_course/action/student/pre_apply_change"), //申请调整课程预处理接口
    APPLY_CHANGE_COURSE_URL("/pt/v2/order_course/action/student/apply_change"), //申请调课
    CHANGE_COURSE_DETAIL_URL("/pt/v1/order_course/action/student/apply_change_course_detail"),//调课详情
    DROP_COURSE_DETAIL("/pt/v2/order_course/action/student/cancel_freeze_detail"), //冻课流水记录详情接口
    SUBMIT_DROP_COURSE("/pt/v5/order_course/action/student/apply_cancel"),//学生申请退课
    /**
     * (int, String) form with 449 and no Host.
     */
    CLASS_HOUR_DELETE_COURSE_APPLY(449,"/pt/v1/order_course/action/class_hour/delete_course_apply"),//学生申请退课

    DROP_COURSE_REFUND_DETAIL("/pt/v1/order_course/action/refund_details"),//申请退课详情
    SUBMIT_FREEZE_COURSE("/pt/v2/order_course/action/student/apply_freeze"),//申请冻课
    ACCEPT_CHANGE_COURSE_URL("/pt/v1/order_course/ack_course_change"),//确认接受调课
    GET_TEACHER_DETAIL_ORDER_URL("/pt/v3/student/teacher/detail_for_order"), //获取老师详情(购课页面获取)
    /**
     * Same path-only argument as STUDENT_STUDENT_WALLET_URL, yet a separate constant with its own
     * Route instance.
     */
    STUDENT_WALLET_DETAIL("/pt/v1/studentwallet/detail"),//余额
    /**
     * This constant and COURSE_HOUR_BALANCE_V2 both pass 449 with no Host and differ only in path.
     */
    COURSE_HOUR_BALANCE(449, "/pt/v1/class_hour/course_hour_balance"), //课时余额接口
    COURSE_HOUR_BALANCE_V2(449, "/pt/v1/class_hour_v2/class_hour_wallet/wallet_balance"), //课时余额接口
    /**
     * Both this constant and the next use Host.API but pass different service ids, 17 and 481.
     */
    STUDENT_WALLET_WITHDRAW_INFO(Host.API, 17, "/pt/v2/studentwallet/get_withdraw_info"), //提现申请页数据
    WALLET_WALLET_BALANCE(Host.API, 481,"/pt/common/wallet/v1/wallet_balance"), //可提现金额计算
    STUDENT_WALLET_WITHDRAW_APPLY("/pt/v2/studentwallet/withdraw_apply"), //申请提现


    TEACHER_MULTIMEDIA(Host.API, 17, "/pb/v1/teacher/media_by_examplecorp"), //老师多媒体
    TEACHER_MULTIMEDIA_PRAISE(Host.API, 481, "/pb/student/teacher_media_praise/v1/teacher_media_praise"), //老师多媒体点赞

    //搜索相关
    SRARCH_QUERY_KEYWORDS("/cpb/v1/keywords/suggestion"), //获取“查询关键字”相关的“关键字提示”
    /**
     * Names Host.CDN with a /cpb path. The constant just above also has a /cpb path but goes
     * through the path-only constructor, so its Route gets no Host.
     */
    SEARCH_HOT_WORDS(Host.CDN, "/cpb/v1/keywords/hot_search"), //获取热搜引导词的列表
    SERARCH_HOT_WORDS_FOR_FIND_TEACHER("/pb/v1/find_teacher/list_hot_phrase"), //获取搜索帮找老师热门词列表
    FIND_ASSITANT_BY_ID("/pb/v1/assistant/find_by_id"), //---助教信息
    FIND_STUDENT_ASSISTANT_BY_ID("/pt/v1/student/my_assistant_info"), //获取学生绑定的助教信息
    /**
     * Same service id and path as STUDENT_ASSISTANT_INFO, but this one passes no Host while that
     * one passes Host.BFF, so their Routes are built from different arguments.
     */
    SERVICE_ASSISTANT(481, "/pt/student/service_assistant/v1/get_info"), //服务点
    BIND_ASSISTANT("/pt/v1/student/bind_assistant"), //添加助教
    APPLY_CHANGE_ASSISTANT("/pt/v1/student/apply_change_assistant"),  //申请更换助教

    STUDENT_APPRAISE_URL("/pt/v2/order_course_appraise/student_appraise"), //学生评价
    GET_PHRASES_BY_QUALITY("/pt/v2/order_course_appraise/list_phrases_by_quality"), //-获取学生上课写的评语的短语
    GET_FIRST_ORDER_COURSE_URL("/pt/v2/group_order/first_order_course"), // 返现提示，获取第一节课时
    GET_CASHBACK_BANNER_URL("/pt/v2/activity/student_cashback/order_banner"), //现金返利配置
    GET_COURSE_COMMENT_VOUCHER_STATUS_URL(Host.ACTIVITY, 49, "/pt/v1/feedback/course_comment_voucher_status"),

    COURSE_COMMENT_REGISTER_URL(Host.ACTIVITY, 49, "/pt/v1/feedback/course_comment_voucher"),

    //老师比较
    COMPARE_TEACHER("/pb/v1/teacher/compare_teacher"),//将老师信息保存至后台，以供选老师工具使用
    GET_TEACHER_PRICE("/pt/v1/teacher/get_teacher_for_compare"),//从后台获取选老师工具中的老师信息
    //获取拼团订单列表
    RECOMMEND_GROUP_ORDER_LIST("/pb/v2/group_order/teacher_lack_list"),//获取拼团列表
    STUDENT_PRE_JOIN_GROUP_ORDER("/pt/v1/group_order/student/pre_join_group_order"),// 预加入拼团
    STUDENT_JOIN_GROUP_ORDER("/pt/v1/group_order/student/join_group_order"),// 加入拼团
    GET_RECOMMEND_ON_HISTORY("/pb/v1/find_teacher/recommend_from_teachers"), // 帮找老师模型更新
    GET_FIND_TEACHER_CONFIG(Host.CDN, "/cpb/v1/find_teacher/config"), // 帮找老师配置
    PRE_ORDER_BOOK(Host.API, 17, "/pt/v1/student_pool/student/pre_add"), //预约下单接口
    /**
     * This constant and COURSE_CONTENT_PACKAGE_DETAIL_LOGIN differ only in the /pb versus /pt
     * prefix.
     */
    COURSE_CONTENT_PACKAGE_DETAIL("/pb/v3/course/content/package/detail"),//视频包详情
    COURSE_CONTENT_PACKAGE_DETAIL_LOGIN("/pt/v3/course/content/package/detail"),//视频包详情 + 登录态

    OUTLINE_STUDY_INFO("/pt/v1/course_content_package/student/outline_study_info"), //大纲内资源是否学过接口
    CONTENT_PACK_WATCH_REPORT(Host.API, 17, "/pt/v1/course_content_package/watch_report"), //学习记录接口

    CONTENT_PACK_SECTION_VIDEO_INFO("/pt/v1/course_content_package/student/section_video_info"), //视频大纲内资源详情获取接口

    //get video or live play url
    GET_PLAY_INFO_VIDEO(Host.PLAY, 65, "/pb/v2/play_info/video"),//获取视频资源信息
    /**
     * This constant and GET_PLAY_INFO_VIDEO above both use Host.PLAY with 65 and differ only in
     * the last path segment.
     */
    GET_PLAY_INFO_LIVE(Host.PLAY, 65, "/pb/v2/play_info/live"),//获取直播资源信息

    LIVE_COURSE_DETAIL("/pt/v1/live_lesson/student/live_detail"), //轻课详情

    COURSE_ORDER_NEW_URL("/pt/v3/order_course/querybyid"),// 根据订单ID获取订单详细信息

    GET_LIVE_COURSE_INFO("/pt/v1/live_lesson/student/live_play_media_info"),//直播详情
    GET_SHARE_FOR_LIVE("/pt/v2/live_lesson/student/get_share_for_live"),//获取直播分享内容

    GET_LIVE_COURSE_REPLAY_LIST("/pt/v1/live_lesson/vod_list"),//获取直播课回放列表
    GET_LIVE_COURSE_REPLAY_MEDIA("/pt/v1/live_lesson/vod_play_info"),//获取直播课回放播放地址

    LIVE_LESSON_LIST("/pt/v2/student/learning_center/live_lesson_list"),//轻课列表
    CAN_RENEW_TEACHERS("/pt/v1/student/can_renew_teachers"),//可续课老师列表

    HOMEWORK_LIST("/pt/v3/student/learning_center/homework_list"),//作业列表
    LEARNING_CENTER_FEEDBACK_LIST("/pt/v1/student/learning_center/study_trace_list"), //反馈列表

    NOT_YET_START_COURSE_LIST("/pt/v2/order_course/student/not_yet_start_order_course_list"), //未开始课程列表
    ORDER_COURSE_LIST_OF_LEARNING_CENTER("/pt/v2/order_course/student/learning_center/order_course_list"),//课程列表

    TAUGHT_STUDENTS_URL("/pb/v1/teacher/teacher_student_school_list"), // 老师教学年级列表
    TEACHER_SERVICE_PRINCIPLE(Host.CDN, "/cpb/v1/teacher/teacher_service_principle"),  //老师服务原则

    //学习计划老师列表
    LEARNING_PLAN_LIST("/pt/v2/teach_plan/student/list"),//学习计划列表
    SUMMARIZE_LIST("/pt/v3/teacher_summarize/student/list"),//学习总结列表

    LEARNING_CENTER_UNFINISHED_TASK_COUNT("/pt/v2/student/learning_center/course_dot_count"),// 获取未完成的作业数和反馈数
    LEARNING_CENTER_DISCOUNT_INFO("/pt/v1/student/learning_center/discount_info"),


    //个人中心
    USER_CENTER_BRIEF_INFO("/pt/v2/student/brief_statistic_info"),//用户中心用户统计数据
    USER_CENTER_BRIEF_INFO_BFF(Host.BFF, 481, "/pt/student/user_center/v1/user_center_statistic_info"),
    /**
     * Host.SCORE with 161. SCORE_TASK_LIST further down passes the same pair.
     */
    USER_CENTER_SCORE(Host.SCORE, 161, "/pt/v1/score/my_score"),//个人中心积分

    //帮助
    HELP_COMMON_QUESTION_AND_TYPE(Host.CDN, 17, "/cpb/v1/online_question/get_types_and_common_questions"), //帮助中心常见问题
    HELP_GET_QUESTION_BY_TYPE(Host.CDN, 17, "/cpb/v1/online_question/get_questions_by_type"), //获取根据类型排序的问题列表
    HELP_SEARCH_QUESTION("/pb/v1/find_service_question/query"), //帮助中心智能问答搜索问题
    /**
     * Passes 0 as the service id with Host.COMMENT. The value goes to Route as is, and
     * HELP_REVIEW_ASSISTANT_AND_TEACHER below does the same.
     */
    HELP_REVIEW_HISTORY_LIST(Host.COMMENT, 0, "/commentsvc/api/pt/v1/student_comment/get_comment_history"), //问评列表
    HELP_REVIEW_TEACHER_THREE_MONTH_LIST(Host.API, 17, "/pt/v1/student/teacher/have_class_in_three_months"), //获取近三个月老师信息
    HELP_REVIEW_ASSISTANT_AND_TEACHER(Host.COMMENT, 0, "/commentsvc/api/pt/v1/student_comment/add_comment"), //添加助教老师问评


    //微信登录相关
    LONGIN_WEIXIN(Host.API, 17, "/pb/v2/login/student/weixin_auth"), // 微信登录
    LOGIN_BING_WEIXIN(Host.API, 17, "/pt/v1/login/student/bind_wechat_account"), //微信绑定
    LOGIN_UNBIND_WE_CHAT(Host.API, 17, "/pt/v1/login/student/unbind_wechat_account_by_account_type"), //解绑微信

    //二维码分享相关
    GET_DOUDOU_AFTER_SHARE(Host.API, 17, "/pt/v1/share/content"), //分享的透出文案
    GET_QR_CODE(Host.API, 129, "/pb/v1/qrcode/action/generate"), // 获取二维码图片

    //在线直播课
    LIVE_CLASS_DETAIL_INFO(Host.API, 17, "/pb/v1/live_class/detail_info"),//在线直播课详情数据
    LIVE_CLASS_ORDER_PRE(Host.API, 17, "/pt/v1/classorder/detail_for_order"),//在线直播创建订单页获取老师详情信息
    APPLY_TOKEN_BY_ORDER_COURSE_ID(Host.API, 17, "/pt/v1/live_lesson/student/apply_token"),//在线直播订单进入教室请求token信息
    LIVE_CLASS_ORDER_PRE_JOID(Host.API, 17, "/pt/v1/classorder/pre_join"),//申请加入未成团直播课
    LIVE_CLASS_ORDER_JOID(Host.API, 17, "/pt/v1/classorder/join"),//加入未成团直播课

    //公开课列表
    LECTURE_CONFIG(Host.CDN, 17, "/cpb/v1/lecture/config"),//公开课配置
    LECTURE_RECOMMEND_LIST(Host.API, 17, "/pb/v1/lecture/lecture_recommend_list"),//公开课推荐列表
    END_LECTURE_RECOMMEND_LIST(Host.API, 17, "/pb/v1/lecture/end_lecture_recommend_list"),//公开课结束列表
    /**
     * The only lower-case constant name. name() and toString() return it exactly as written, and
     * valueOf("LECTURE_SERIES_TOP_LIST") throws IllegalArgumentException because valueOf matches
     * case.
     */
    lecture_series_top_list(Host.API, 17, "/pb/v3/lecture_series/lecture_series_top_list"),//系列公开课列表
    LECTURE_SERIES_ENDED_LIST(Host.API, 17, "/pb/v3/lecture_series/lecture_series_ended_list"),//系列公开课结束列表
    CHECK_CAN_PAY("/pt/v2/payment/can_initiate_payment"),//进支付页前检查能否发起支付

    LIVE_ORDER_COURSE_HELP_V2(Host.LIVE, 209, "/pt/v2/livecloud/live_order_course_help"),//上课尝试解决接口

    //小学生答疑家长端相关
    CITY_EXTRA_CONFIG(Host.CDN, 17, "/cpb/v1/city_rule_config/student"),
    /**
     * Host.CDN with 337, while the other 337 entries in this group use Host.APIGW.
     */
    ANSWER_SVC_CONFIG(Host.CDN, 337, "/cpb/v2/config"),
    STUDENT_ANSWER_ACCOUNT_INFO(Host.APIGW, 337, "/pt/v1/account/student/student_account_info"),
    /**
     * Identical arguments to STUDENT_PACKAGE_LIST further down. The two constants are still
     * unequal, and each holds its own Route.
     */
    STUDENT_ANSWER_PACKAGE_LIST(Host.APIGW, 337,"/pt/v1/student_package/list"), //课时包列表
    STUDENT_ANSWER_SUBSCRIBE(Host.APIGW, 337,"/pt/v1/subscribe/subscribe_pre"), //预约前准备
    ANSWER_TEACHER_LIST(Host.APIGW, 337, "/pb/v1/teacher/teacher_list"), //陪伴老师列表
    GET_INFO_FOR_END_CLASS(Host.APIGW, 337, "/pt/v1/class/student/get_info_for_end_class"),
    /**
     * Identical arguments to STUDENT_PACKAGE_ADD_ORDER further down.
     */
    ANSWER_CLASS_ADD_ORDER(Host.APIGW, 337, "/pt/v1/student_package/add_order"),

    COURSE_REPORT_LIST("/pt/v1/order_course_report/student/course_report_list"),//课程报告列表
    LEARNING_PLAN_TEACHER_LIST("/pt/v3/teach_plan/student/teacher_page_list"),//学习规划档案详情(学习大纲单页)
    LEARNING_PLAN_SIMPLE_DETAIL("/pt/v3/teach_plan/outline/student/outline_list"),//学习计划详情（单元维度多月情况）
    SERVICE_PACKAGE_LIST("/pt/v1/service_package/pre_order"), //可购买服务包
    BUY_SERVICE_PACKAGE("/pt/v1/service_package/add_order"), //购买服务包
    GROWTH_REPORT_LIST("/pt/v1/teach_plan/stage_growth_report/student/list"), //查询成长报表列表

    WINTER_BAG_CASH_BACK_LIST("/pt/v2/winter_vacation/cash_back_info_list"), //当前学生寒假大礼包的返现列表，返现明细
    GROUP_SUB_ORDER_TYPE_INFO("/pt/v1/group_sub_order/type_info"), //获取课单类型

    GET_CAN_CANCEL_LEAVE_COURSE(449, "/pt/v1/class_hour_v2/cancel/check_cancel_course"), // 获取是否能取消请假

    LECTURE_ENDED_LIST_URL("/pb/v3/lecture/lecture_ended_list"),//公开课结束列表
    LECTURE_TOP_LIST_URL("/pb/v3/lecture/lecture_top_list"),//公开课进行中列表
    MY_LECTURE_LIST_URL("/pt/v2/lecture/my_lecture_follow_list"),//关注的公开课列表
    MY_SERIES_LIST_URL("/pt/v2/lecture_series/my_lecture_series_follow_list"),//关注的系列公开课列表

    SCORE_TASK_LIST(Host.SCORE, 161, "/pt/v1/user_task/task_list"),//获取任务列表

    STUDENT_POOL_ADD_BY_SELF("/pt/v1/student_pool/student/add"),//学生自主添加 课单

    STUDENT_POOL_DETAIL("/pt/v2/student_pool/student/detail"),//课单详情

    STUDENT_PRECANCEL_ORDER("/pt/v1/student_pool/student/preCancel"),//申请取消预约课单

    INVOICE_PRE_APPLY("/pt/v1/invoice/pre_apply"), //申请开发票之前校验
    INVOICE_USER_APPLY("/pt/v1/invoice/user/apply"), //申请开发票
    INVOICE_PAY_TEMPLATE_SEND("/pt/v1/invoice/user/send_proof_template_to_email"),//发送付款证明到邮箱的模版

    STUDENT_CANCEL_ORDER("/pt/v1/student_pool/student/cancel"),//取消订单

    STUDENT_POOL_LATEST_INFO("/pt/v2/student_pool/student/latest_torsanor_info"),//预约成功信息

    /**
     * This constant and USER_LEVEL_DETAIL share 177 but pass different hosts, Host.CDN and
     * Host.USER_CENTER.
     */
    ALL_LEVEL_DETAIL(Host.CDN, 177, "/cpb/v1/level/get_level_detail"),//全部等级信息
    USER_LEVEL_DETAIL(Host.USER_CENTER, 177, "/pt/v1/level/get_user_level_detail"),//用户等级信息

    SHARE_FOR_STUDENT_INVITE(Host.ACTIVITY, 49, "/pt/v1/student_invite_student_v3/share_for_student_invite"),//分享朋友圈

    GET_ASSISTANT_SERVICE_INFO(Host.CDN, 49, "/cpb/v1/student_invite_student_v3/assistant_service_info"),//服务点信息查询

    STUDENT_INVITE_STUDENT_SPREADMEDIAV2("/pt/v1/student_invite_student/spreadmediav2/latest"),//获取最新分享内容

    /**
     * The path ends in .json. It is passed through with Host.WEBAPI and 257 like any other path.
     */
    OURL_SHORTEN(Host.WEBAPI, 257, "/pb/ourl_shorten.json"),//短域名转换
    VERIFICATION_PORNFOUND(Host.PIC, 129, "/pb/v1/image/verification/pornfound"),//图片检测
    UPLOAD_IMAGE(Host.PIC, 129, "/pt/v1/image/upload_image"),//图片上传(FileUploader)

    SEND_INVOICE_TO_EMAIL("/pt/v1/invoice/user/send_to_email"), //开票信息发送到邮箱
    INVOICE_DETAIL("/pt/v1/invoice/detail"), //发票详情

    STUDENT_ACCOUNT_LIST_URL("/pt/v1/student_account/account_list"),//学生账户列表
    STUDENT_REMOVE_ALIPAY_URL("/pt/v1/student_account/remove_alipay"),
    STUDENT_REMOVE_BANK_CARD_URL("/pt/v1/student_account/remove_bank_card"),

    //首页数据接入
    HOME_PAGE_BFF_DATA(Host.CDN, 481, "/cpb/stu_app_homepage/v1/homepage_data_wo_stationed_or_logined"), //首页数据没驻点或者未登录
    HOME_PAGE_BFF_DATA_V2(Host.CDN, 481, "/cpb/common/stu_prt_homepage/v1/get_detail"), //首页数据2.0
    HOME_PAGE_GET_BANNERS(Host.CDN, 481, "/cpb/common/stu_prt_banners/v1/get_banners"),
    HOME_TASK_LIST(481, "/pt/student/schedulework/v1/homepage_task_list"),


    // 直播LiveGw相关接口
    COMMUNICATION_AUTHINFO(Host.LIVEGW, 273, "/pt/v3/live_order_course/communication_authinfo"),//根据订单ID获取音视频通信服务所需的鉴权信息
    /**
     * Same Host.LIVEGW as COMMUNICATION_AUTHINFO above but a different service id, 417 rather than
     * 273, and a different path.
     */
    COMMUNICATION_AUTHINFO_V2(Host.LIVEGW, 417, "/pt/v1/live/communication_authinfo"),
    LIVE_ORDER_COURSE_INFO(Host.LIVE, 209, "/pt/v3/live_order_course/live_order_course_info"),//获取订单课程信息
    /**
     * Host.LIVE with 705. The constant above pairs Host.LIVE with 209, so one host carries several
     * service ids here.
     */
    QUERY_ORDER_COURSE_RESOURCES_INFO(Host.LIVE, 705, "/pt/common/live_order_course/v1/query_order_course_resources_info"),//通过订单ID和身份信息获取当前订单的课程信息
    LIVE_ORDER_COURSE_BASE_INFO(Host.LIVE, 705, "/pt/common/live_order_course/v1/base_info"),//在线课通过订单ID获取课程信息
    BATCH_QUERY_COURSEWARE_DETAILS(Host.LIVE, 705, "/pt/common/live_order_course/v1/batch_query_courseware_details"),//通过订单id列表获取课件信息
    LIVE_ORDER_COURSE_INFO_BY_VISIT_TOKEN(Host.LIVE, 209, "/pb/v1/live_order_course/live_order_course_info_by_visit_token"),//通过visit_token获取课程信息
    PRE_STUDENT_ENTER_ROOM(Host.LIVEGW, 209, "/pt/v1/live_order_course/pre_app_student_enter_room"),//学生进入教室前置接口
    COMMUNICATION_AUTHINFO_BY_TOKEN(Host.LIVEGW, 417, "/pb/v1/monitor/communication_authinfo_by_token"),

    PRE_APPLY_LIVELESSON_DEBUG("/pt/v1/live_lesson/student/pre_apply_livelesson_debug"),//设备检测发起检测申请
    COMMIT_LIVELESSON_DEBUG_APPLY("/pt/v1/live_lesson/student/commit_livelesson_debug_apply"),//开始检测

    BIND_ASSISTANT_FROM_USER_V2("/pt/v2/student/bind_assistant_from_user"),//普通课绑定助教

    /**
     * (Host, String) form: Host.CDN with the same path as LECTURE_CONFIG but no service id.
     */
    SVIP_LECTURE_CONFIG(Host.CDN, "/cpb/v1/lecture/config"),//公开课配置（系列列表）
    SVIP_LECTURE_LIST("/pb/v1/lecture/svip_lecture_list"),//公开课开课列表
    LECTURE_FREE_LIST("/pt/v1/lecture/pre_free_list"),//免费公开课准备页
    SVIP_PACKAGE_LIST("/pt/v1/svip/package_list"),//svip课程包列表
    SVIP_PACKAGE_LIST_PB("/pb/v1/svip/package_list"),//svip课程包导流列表
    ADD_SVIP_ORDER("/pt/v1/svip/add_svip_order"), //生成课时包课时订单
    PRE_USER_SVIP_INFO("/pt/v1/svip/pre_user_svip_info"),  // 购买之前的套餐功能选择

    /**
     * Same Host, service id and path as STUDENT_ANSWER_PACKAGE_LIST. It is a separate constant and
     * enum key.
     */
    STUDENT_PACKAGE_LIST(Host.APIGW, 337,"/pt/v1/student_package/list"), //课时包列表
    STUDENT_PACKAGE_ADD_ORDER(Host.APIGW, 337,"/pt/v1/student_package/add_order"), //课时包下单

    LIVE_ANSWER_COURSE_DETAIL(Host.LIVE, 209,"/pt/v1/live_answer/course_detail"),
    ANSWER_ARREARS_DETAIL(Host.APIGW, 337,"/pt/v1/account/student/arrears_detail"),
    ANSWER_CALL_TEACHER_PRE(Host.LIVEGW, 209,"/pt/v1/live_answer/call_teacher_pre"),
    LIVE_ANSWER_IMAGE_BIND(Host.LIVE, 209,"/pt/v1/live_answer/image_bind"),
    AGORA_CONFIG(Host.LIVEGW, 209,"/pb/v1/agora/config"),

    LIVE_ANSWER_CANCEL(Host.LIVE, 209,"/pt/v1/live_answer/cancel"),
    LIVE_ANSWER_END_CLASS(Host.LIVE, 209,"/pt/v1/live_answer/end_class"),

    COMMIT_BOOK_ANSWER_URL(Host.APIGW, 337,"/pt/v1/subscribe/add_subscribe"), //提交预约
    STUDENT_STRENGTHEN_PACKAGE_DETAIL("/pt/v1/strengthen/student/strengthen_package_detail"),
    ANSWER_SUBSCRIBE_DETAIL(Host.APIGW, 337,"/pt/v1/subscribe/subscribe_detail"),
    ANSWER_SUBSCRIBE_CANCEL(Host.APIGW, 337,"/pt/v1/subscribe/cancel_subscribe"),
    GET_TEACHER_STUDENT_STATUS_INFO(Host.APIGW, 337,"/pt/v1/student/get_teacher_student_status_info"),

    LIVE_ANSWER_CONTINUE_CLASS(Host.LIVE, 209,"/pt/v1/live_answer/continue_class"), //继续上课

    CHANGE_TEACHER_APPLY("/pt/v1/order_course/action/change_teacher_apply"),//申请调换老师
    COURSE_ARRANGE_DETAIL("/pt/v1/arrange_course/student/detail"),//排课详情
    MY_TEACHER_LIST(Host.APIGW, 337,"/pt/v1/student/my_teacher_list"),//我的老师列表
    CHANGE_COURSE_LIST_NOT_START("/pt/v1/order_course/student/change_course_not_yet_start_order_course_list"),//尚未开课课程列表
    FINE_ORDER_CONFIRM_INFO("/pt/v1/order_course/action/fine_order_confirm_info"),//罚单预处理
    GET_CHANGE_COURSE_LIST("/pt/v1/order_course/action/student/apply_change_course_record_list"), //调课记录
    CANCEL_CHANGE_COURSE_FINE_ORDER("/pt/v1/change_course_fine_order/cancel"),//取消换课罚单接口

    /**
     * Path-only form for the same path that HANDLE_TASK pairs with 17.
     */
    GDT_HANDLE_TASK_UPDATE("/pt/v1/schedulework/common/handle_task"), //gdt告警
    TEACHER_MODIFY_BANK_CARD("/pt/v1/teacher_wallet/modify_bankcard"), //修改银行卡

    STUDENT_CHECK_BANK_CARD_URL("/pt/v1/student_account/check_bank_card"),//检测银行卡信息
    STUDENT_ADD_BANK_CARD_URL("/pt/v1/student_account/add_bank_card"),//新增银行卡

    GET_TEACHER_SUPPORT_BANK_CARD_LIST_URL("/pb/v1/bank/list_support_banks"),//获取支持的银行类型

    /**
     * Host.APIGW with 49, a pairing not used by the other 49 entries.
     */
    ACTIVITY_PROGRESS_DETAIL(Host.APIGW, 49, "/pt/v1/stu_assistance_stu/activity_progress_detail"),//助力活动进度详情

    LIVE_ORDER_COURSE_MINOR_INFO(Host.LIVE, 209, "/pt/v1/live_order_course/live_order_course_minor_info"),//获取课程信息子集

    LIVE_ORDER_COURSE_MINOR_INFO_BY_TOKEN(Host.LIVE, 209, "/pb/v1/live_order_course/live_order_course_minor_info_by_token"),//通过token获取课程信息子集

    PRE_APPLY_ABNORMAL_REFUND_URL("/pt/v1/order_course/action/abnormal_refund/pre_apply"),//异常退款预申请接口
    APPLY_ABNORMAL_REFUND_URL("/pt/v1/order_course/action/abnormal_refund/apply"),//异常退款申请接口
    THIRD_PARTY_PROGRESS("/pt/v3/order_course/student/third_party_progress"),//三方课程进度接口

    REFUND_PROCESS_DETAIL("/pt/v1/order_course/action/abnormal_refund/process_detail"),//异常退款流程详情接口
    MAKE_UP_REMEDY_URL("/pt/v1/order_course/action/confirm_course_remedy"),//补课补救接口
    OPEN_PROTOCOL_REQ_PRE("/pt/v1/course_listen_v2/student/open_pre"),//开放协议前置接口
    OPEN_PROTOCOL_REQ_CANCEL("/pt/v1/course_listen_v2/student/cancel"),//取消开放协议接口
    OPEN_PROTOCOL_REQ_OPEN("/pt/v1/course_listen_v2/student/open"),//开放协议授权家长抽检接口
    APPLY_LIVE_SHARE_CODE("/pt/v1/course_listen_v2/apply_live_share_code"),
    STUDENT_COURSE_UNFINISHED_TEST_COURSE_LIST(Host.LIVE, 209, "/pt/v1/live_order_test_course/recent_unfinished_test_course_list"),

    CLASS_HOUR_V2_ORDER_DETAIL(Host.APIGW, 481, "/pt/common/class_hour_order/v1/order_detail"),
    CLASS_HOUR_V2_CANCEL_ORDER(Host.APIGW, 529,"/pt/v1/class_hour_order/student/cancel_order"), //关闭未支付订单

    DELETE_COURSE_INFO_FOR_APPLY(449, "/pt/v1/order_course/action/class_hour/delete_course_info_for_apply"), //申请退课时获取订单课程课时、余额信息等基本信息

    DELETE_REFUND_DETAIL_REFUND(449, "/pt/v1/order_course/action/class_hour/delete_refund_detail_refund"), //退课明细退款流水

    DELETE_COURSE_REFUND_DETAILS(449, "/pt/v1/order_course/action/class_hour/delete_course_refund_details"), //已退的课程列表

    USER_DEVICE_INFO(Host.LIVEGW, 209, "/pt/v1/device_info/user_device_info"), //上报设备信息通用接口

    STREAM_VERIFICATION(Host.LIVEGW, 417, "/pt/v1/communication/stream_verification"),//推流防劫持
    /**
     * Host.BFF form of the same service id and path that SERVICE_ASSISTANT passes without a Host.
     */
    STUDENT_ASSISTANT_INFO(Host.BFF, 481, "/pt/student/service_assistant/v1/get_info"), //服务点信息

    GET_CAN_GENERAL_ORDER_TO_CONVERT(481, "/pt/student/convert_order/v1/need_confirm"),
    GET_TEST_COURSE_DETAIL(481, "/pt/student/course/v1/test_course_detail"),

    CHECK_USER_IN_ROOM(209, "/pt/v1/live_order_course/check_user_in_room"),

    /**
     * (int, String) form with a /pt/student path. The next constant adds Host.BFF and uses a
     * /pt/common path.
     */
    GET_CALENDAR_COURSE_ADAPTER(481, "/pt/student/course/v1/calendar_summary"),
    GET_CALENDAR_COURSE_ADAPTER_BFF(Host.BFF, 481, "/pt/common/course/v1/calendar_summary"), //课程日历总览
    GET_CALENDAR_COURSE_LIST(Host.BFF, 481, "/pt/student/course/v1/calendar_course_list"),
    GET_CALENDAR_COURSE_LIST_BFF(Host.BFF, 481, "/pt/common/course/v1/calendar_course_list"), // 课程日历课程列表
    GET_LIST_COURSE_LIST_BFF(Host.BFF, 481, "/pt/student/course/v1/listview_course_list"), // 学习中心列表视图课程详情

    GET_PRELOAD_RECOMMEND(Host.LIVEGW, 209, "/pt/v1/courseware/preload_recommend"), //课件预加载推荐
    /**
     * Host.PLAY with 65, the same pair as the two play-info constants.
     */
    DOWNLOAD_FILE(Host.PLAY, 65, "/pb/v2/download/file_path"),//获取下载地址

    APPLY_ZIP_DOWNLOAD_INFO(Host.LIVEGW, 209, "/pt/v2/courseware/apply_zip_download_info"),
    TRANSFER_APPLY_PRE(Host.BFF, 481, "/pt/common/money_transfer/v1/transfer_apply_pre"), //转账申请预下单
    TRANSFER_APPLY_CLOSE(Host.BFF, 481, "/pt/common/money_transfer/v1/cancel_money_transfer_apply"), //关闭转账申请

    CLASS_HOUR_ADJUST_PRE(Host.BFF, 481, "/pt/common/class_hour_change/v1/pre_change_course"), //补课预处理
    CLASS_HOUR_ADJUST_TIME(Host.BFF, 481, "/pt/common/class_hour_change/v1/unavailable_time"), //补课时间屏蔽列表
    CLASS_HOUR_ADJUST_CONFLICTS(Host.BFF, 481, "/pt/common/class_hour_change/v1/detect_time_conflicts"), //补课冲突检测
    CLASS_HOUR_ADJUST_APPLY(Host.BFF, 481, "/pt/common/class_hour_change/v1/apply"), //申请补课

    PRESENT_MY_RIGHT(Host.BFF, 481, "/pt/student/vip_level/v1/present_my_right"), //展示我的权益

    ADD_FOR_COMMON(Host.BFF, 481, "/pt/student/grow_score/v1/add_for_common"),
    /**
     * Host.LIVEGW with 737. No other constant here passes 737.
     */
    TASK_COMPLETE(Host.LIVEGW, 737, "/pt/student/grow_task/v1/task_complete"),
    BFF_TEACHER_STUDENT_TEACHER_TIMETABLE(Host.BFF, 481,"/pt/common/class_hour_v2/v1/student_teacher_timetable"), //学生老师课表
    /**
     * Last constant, with no trailing comma. The lone semicolon below ends the list and is
     * required because a field and constructors follow, so a constant added after this one needs a
     * comma here.
     */
    ADD_FOR_END_CLASS(Host.BFF, 481, "/pt/student/grow_score/v1/add_for_end_class") //下课增加成长值
    ;


    /**
     * Set once by whichever constructor the constant uses, so it is non-null after initialization
     * because new never yields null. It is public and not final, so a reassignment changes what
     * every accessor returns for that constant to every caller, since each constant is a single
     * shared instance.
     */
    public Route route;

    /**
     * Chosen when a constant passes an int and a String. Route receives the id and path with no
     * Host.
     */
    private ApiUrl(int serviceId, String uri) {
        this.route = new Route(serviceId, uri);
    }

    /**
     * Chosen for (Host, int, String) arguments. All three values go straight to Route in the same
     * order.
     */
    private ApiUrl(Host host, int serviceId, String uri) {
        this.route = new Route(host, serviceId, uri);
    }

    /**
     * Chosen for (Host, String) arguments. Route gets a host and a path but no service id.
     */
    private ApiUrl(Host host, String uri) {
        this.route = new Route(host, uri);
    }

    /**
     * Chosen when only a path is given. Route receives just that String.
     */
    private ApiUrl(String uri) {
        this.route = new Route(uri);
    }

    /**
     * Returns the stored Route object itself, so two calls on one constant give the identical
     * instance.
     */
    public Route getRoute() {
        return route;
    }

    // the other names callers use for getRoute()
    public Route getUrl() {
        return route;
    }

    /**
     * Identical to getRoute(): same field, same instance.
     */
    public Route url() {
        return route;
    }

    /**
     * Identical to getRoute(): same field, same instance.
     */
    public Route config() {
        return route;
    }

    /**
     * Identical to getRoute(), so all five accessors stay interchangeable only as long as each
     * returns route.
     */
    public Route getUrlInfo() {
        return route;
    }
}
