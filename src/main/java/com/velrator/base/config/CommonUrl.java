/*
 * Catalogues server endpoints as enum constants, each holding one ProtoUrl built when the enum
 * class initialises. The object is built from a path and, optionally, a DNSManager.DomainType and
 * an int flag. Which of the four constructors runs follows from the argument list written at each
 * constant, so changing those arguments changes how the ProtoUrl is made. Callers reach an
 * endpoint through url(), which hands back that prebuilt object; the field is assigned only during
 * construction. The String constants after the list sit apart from the enum values and are not
 * wrapped in ProtoUrl.
 */
package com.velrator.base.config;

import com.velrator.base.dns.DNSManager;

import network.ProtoUrl;

/**
 * Every constant is created once, in declaration order, when the enum class initialises, so all
 * ProtoUrl objects are built eagerly; an exception thrown by any ProtoUrl constructor would
 * surface as a class initialisation error the first time the enum is touched.
 */
public enum CommonUrl {

    /**
     * The agreement pages use the three-argument form with flag 0, so they go through the
     * DomainType, int, String constructor rather than the two-argument DomainType, String one.
     */
    AGREEMENT_STATEMENT_COMMITMENT(DNSManager.DomainType.M, 0, "/service_notice/promise_statement"), // 声明与承诺
    AGREEMENT_SERVICE_AGREEMENT(DNSManager.DomainType.M, 0,
            "/service_notice/new_service_notice"), // 服务协议
    AGREEMENT_PRIVACY_POLICY(DNSManager.DomainType.M, 0,
            "/service_notice/privacy_policy"), // 隐私政策
    AGREEMENT_TEACHER_CRITERION(DNSManager.DomainType.M, 0,
            "/service_notice/teacher_conduct_code"), // 教师规范

    /**
     * Flag 4 appears here with the API domain and again on the H5 entries further down; in every
     * case it is paired with an explicit domain type.
     */
    V1_MAIN_URL(DNSManager.DomainType.API, 4, "/login.do"),
    // 时间同步
    TIME(DNSManager.DomainType.TIME, 0, ""),
    // cdn下发接口
    COMMON_CONFIG(DNSManager.DomainType.CDN, "/cpb/v1/config/app_common_config"),
    /**
     * The CDN config entries give a domain type but no flag, so they resolve to the two-argument
     * DomainType, String constructor; no flag value is set from this enum for them.
     */
    BASIC_CONFIG(DNSManager.DomainType.CDN, "/cpb/v1/config/app_basic_config"),
    COMMON_GRADE_COURSE_LIST_URL(DNSManager.DomainType.CDN,
            "/cpb/v2/config/grade_course_list"),
    // mqtt
    GET_MQTT_CONFIG_URL_LOGOUT(DNSManager.DomainType.PUSH, 0,
            "/pushsvc/api/pb/v2/connection/connectioninfo"), // 退出时拿服务器地址
    GET_MQTT_CONFIG_URL_V2(DNSManager.DomainType.PUSH, 0,
            "/pushsvc/api/pt/v2/connection/connectioninfo"),// 登录时服务器地址
    MSG_COLLECT_URL(DNSManager.DomainType.PUSH, 0, "/pushsvc/api/pb/v1/collector/msg"),
    HUANXIN_MSG_COLLECT_URL(DNSManager.DomainType.PUSH, 0,
            "/pushsvc/api/pb/v1/huanxin_collector/msg"),
    IMAGE_URL(DNSManager.DomainType.IMAGE, 0, ""),//图片默认地址
    ACTIVITY_REGISTER_URL(DNSManager.DomainType.ACTIVITY, 18,
            "/pb/v1/invite_student/register_by_invite_code"),//邀请码注册

    /****************************  账号相关接口： START *********************************/
    LOGIN_URL(DNSManager.DomainType.PASSPORT, "/pb/v1/login"),
    LOGIN_URL_V2(DNSManager.DomainType.PASSPORT, "/pb/v2/login"),
    REGISTER_OR_LOGIN(DNSManager.DomainType.PASSPORT, "/pb/v2/register_or_login"),// 快速注册登录
    TOKEN_LOGIN_URL(DNSManager.DomainType.PASSPORT, "/pt/v1/login"),
    GET_CAPTCHA_WHEN_REG(DNSManager.DomainType.PASSPORT,
            "/pb/v2/captcha/apply"), // 获取注册手机验证码
    /**
     * A constant given only a path resolves to the single-argument constructor, so neither a
     * domain type nor a flag is passed from here; many entries below are declared this way.
     */
    GET_IMAGE_CAPTCHA("/pb/v1/verification/code/generate"),
    GET_IMAGE_CAPTCHA_PT("/pt/v1/verification/code/generate"),
    RESET_PASSWORD("/pb/v1/resetpasswd"),
    GET_CAPTCHA_WHEN_FORGET(DNSManager.DomainType.PASSPORT,
            "/pb/v2/captcha/forget"), // 忘记密码获取验证码
    GET_CAPTCHA_WITH_ACCOUNT(DNSManager.DomainType.PASSPORT,
            "/pt/v2/captcha/apply"), // 使用账号获取验证码
    /****************************  账号相关接口： END *********************************/

    /****************************  日志相关接口： START *********************************/
    USER_BEHAVIOR_LOG(DNSManager.DomainType.LOG, 0, "/log.html"),
    /**
     * The two LOG entries and ETS_LOG all pass flag 0 but differ in domain type: LOG here, LOG_V2
     * for ETS_LOG.
     */
    NETWORK_ERROR_LOG(DNSManager.DomainType.LOG, 0, "/blog.html") /* 网络请求日志*/,
    ETS_LOG(DNSManager.DomainType.LOG_V2, 0, "/logdata/ets.html"),
    /****************************  日志相关接口： END *********************************/

    /****************************  版本更新相关接口： START *********************************/
    GET_TIP_URL("/pt/v1/ding"), VERSION_CHECK_URL("/pb/v1/upgrade/check_latest"),
    // 活动
    GET_ACTIVITIES_DETAIL(DNSManager.DomainType.CDN_ACTIVITY, 18,
            "/cpb/v3/activity/content"),

    /**
     * UPLOAD_URL goes to the LOG domain with flag 0, the same pairing as the log entries above.
     */
    UPLOAD_URL(DNSManager.DomainType.LOG, 0,
            "/collector/api/pt/v1/collect/client/tracelog"),
    // 获取上传图片的url
    GET_UPLOAD_IMG_URL("/pt/v1/image/apply_pic_up"),
    STUDENT_UPLOAD_HEAD("/pt/v1/student/upload_headimg"),
    TEACHER_UPLOAD_HEAD("/pt/v1/teacher/upload_headimg"),
    
    GET_ADDRESS_LIST_URL("/pt/v2/student/getaddresslist"),
    GET_SYSMESSAGE_URL("/pt/v2/my/message/mqtt_push_list"),
    
    // 视频点播
    GET_AUDIO(DNSManager.DomainType.PLAY, 34, "/pb/v1/play_info/audio"),
    GET_VIDEO(DNSManager.DomainType.PLAY, 34, "/pb/v2/play_info/video"),
    
    
    /****************************  课程相关接口： START *********************************/
    // 组团课申请
    TIME_CONFLICT_FOR_GROUP_URL("/pt/v1/group_order/detect_group_time_conflicts"),
    /**
     * An int literal followed by a path resolves to the int, String constructor by Java overload
     * rules, so no domain type is supplied. TIME_CONFLICT_FOR_GROUP_URL just above has the same
     * path but uses the path-only constructor, so the two constants hold ProtoUrl objects built
     * differently for one server path.
     */
    TA_CHECK_TIME_CONFLICT_URL(10,
            "/pt/v1/group_order/detect_group_time_conflicts"),
    TA_GET_ORDER_INFO_FOR_RENEW_GROUP_URL(10,
            "/pt/v2/group_order/info_for_renew"),
    ORDER_INFO_FOR_RENEW_GROUP_URL("/pt/v1/group_order/info_for_renew"),
    ORDER_PRE_CALCULATE_DISCOUNT("/pt/v1/group_order/pre_calculate_discount"),
    ORDER_TRY_RENEW_DISCOUNT("/pt/v1/group_order/try_renew"),
    // 组团课详情
    GROUPON_ORDER_DETAIL_URL("/pb/v2/group_order/order_detail"),
    // 助教获取好友的组团课详情
    TA_GET_FRIEND_ORDER_DETAIL_URL(10, "/pt/v1/group_order/order_detail"),
    TA_GET_FRIEND_ORDER_DETAIL_V2_URL(10, "/pt/v2/group_order/group_order_detail"),
    
    // 学生头条界面
    STUDENT_HEADLINE_CATEGORY_LIST(DNSManager.DomainType.CDN,
            "/cpb/v1/catalog/list_catalogs"),

    // 评论阅读数
    COUNTING_VIEW_COUNT_URL(DNSManager.DomainType.COMMENT, 130,
            "/pb/v1/counting/view_count"),
    COUNTING_VIEW_URL(DNSManager.DomainType.COMMENT, 130,
            "/pb/v1/counting/view"),
    /****************************  直播相关接口： START *********************************/
    // 加入课堂
    LECTURE_CHAT_ROOM_JOIN_V3("/pt/v3/lecture/join_chat_room"),// 公开课大班直播join
    LECTURE_CHAT_ROOM_LEAVE("/pt/v1/lecture/leave_chat_room"),// 退出
    LECTURE_CHAT_ROOM_PLAY_PPT("/pt/v1/lecture/play_ppt"),// 播放ppt
                                                          // 和开始上课
    LECTURE_STOP_TALK_URL("/pt/v1/lecture/stop_talk"),// 全部禁言
    LECTURE_ALLOW_TALK_URL("/pt/v1/lecture/allow_talk"),// 全部允许
    
    /****************************  推送sdk相关接口： START *********************************/
    XIAO_MI_PUSH_LOGIN(DNSManager.DomainType.PUSH, 258,
            "/pt/v2/connection/xiaomi_push_login"),
    /**
     * The push SDK entries pair the PUSH domain with 258, as do the chatroom IM entries further
     * down. The mqtt connection-info and collector entries use PUSH with 0, so the domain type
     * alone does not fix the flag.
     */
    XIAO_MI_PUSH_LOGOUT(DNSManager.DomainType.PUSH, 258,
            "/pt/v2/connection/xiaomi_push_logout"),
    HUAWEI_PUSH_LOGIN(DNSManager.DomainType.PUSH, 258,
            "/pt/v2/connection/huawei_push_login"),
    HUAWEI_PUSH_LOGOUT(DNSManager.DomainType.PUSH, 258,
            "/pt/v2/connection/huawei_push_logout"),
    HUAWEI_PUSH_RECEIVE_MSG_COLLECTOR(DNSManager.DomainType.PUSH, 258,
            "/pb/v1/huawei_collector/msg"),

    /****************************  聊天相关接口： START *********************************/
    CHAT_LOGIN_URL("/pt/v1/im/login"),
    
    // 环信群
    // 群信息
    CHAT_GROUP_INFO_URL("/pt/v1/im/group/detail"), // 获取群信息（普通老师，家长，学生使用）
    CHAT_GROUP_INFO_ADMIN(
            "/pt/v1/teaching_research/group/detail_for_admin"), // 管理员获取群信息
    // 添加管理员，老师加入班班群时招呼
    CHAT_GROUP_ADD_USER("/pt/v1/im/group/addmember"),
    CHAT_GROUP_CREATE("/pt/v1/im/group/create"), // 创建班+群
    CHAT_GROUP_DISMISS("/pt/v1/im/group/dismiss"), // 解散群
    CHAT_GROUP_UPDATE_INFO("/pt/v1/im/group/update"), // 更改群信息
                                                      
    CHAT_INIT_URL("/pt/v1/im/chat/init"),
    CHAT_GROUP_INIT_URL("/pt/v1/im/group/init"),
    CHAT_GROUP_MEMBER_URL("/pt/v1/im/group/memeber_info"), // 获取群成员信息
    
    CHAT_GROUP_CARD("/pt/v1/teaching_research/group_card"), // 车讯群卡片信息
    CHAT_EXIT_GROUP("/pt/v1/im/group/quit"), // 退群
    CHAT_KICK_USER("/pt/v1/im/group/kickmember"), // 踢人
    CHAT_GROUP_SEARCH_TEACHER_BRIEF_BY_PHONE_FOR_ADMIN(
            "/pt/v1/teaching_research/teacher_brief_by_phone_for_admin"), // 搜索老师
    CHAT_GROUP_LIST_URL("/pt/v1/im/group/list"),
    CHAT_GROUP_ANNOUNCE_INFO("/pt/v1/im/group/group_announce/info"), // 群公告
    CHAT_GROUP_ANNOUNCE_EDIT("/pt/v1/im/group/group_announce/edit"), // 群公告编辑
    CHAT_GROUP_REVOKE_URL("/pt/v1/im/group/msg/revoke"), // 群消息撤回
    CHAT_SINGLE_REVOKE_URL("/pt/v1/im/group/msg/single_revoke"), // 单聊消息撤回
    
    IM_CHAT_ROOM_MSG_SEND_URL(DNSManager.DomainType.PUSH, 258,
            "/pt/v1/chatroom/push_msg"), // 发送IM异步消息
    IM_PULL_MSG_BY_RANGE_URL(DNSManager.DomainType.PUSH, 258,
            "/pt/v1/chatroom/pull_history_msg_by_range"), // 通过时间区间获取消息列表
    // 用于修改之前的消息
    IM_PULL_MSG_BY_INDEX_URL(DNSManager.DomainType.PUSH, 258,
            "/pt/v1/chatroom/pull_history_msg_by_index_ids"),
    
    /****************************  上传文件至 qcloud   ********************************/
    QCLOUD_FILE_UPLOAD_URL("/pt/v1/image/qcloud_upload_auth"),
    
    /**
     * This is the only IMAGE-domain entry with a non-zero flag (514); IMAGE_URL uses the same
     * domain with 0.
     */
    ADD_AUDIO_TO_SERVER_URL(DNSManager.DomainType.IMAGE, 514,
            "/pb/v1/media/add/audio"), // 语音media_id转换
    
    /****************************  讲堂 相关接口：START *********************************/
    LECTURE_FOLLOW_URL("/pt/v1/lecture/follow"), // 关注讲堂
    LECTURE_UNFOLLOW_URL("/pt/v1/lecture/unfollow"), // 取消关注讲堂
    LECTURE_CHAT_ROOM_DISMISS("/pt/v1/lecture/dismiss"), // 解散课堂
    LECTURE_CHAT_ROOM_CHANGE_ROLE("/pt/v1/lecture/chat_role_change"), // 课堂角色更换
                                                                      
    LECTURE_ENDED_LIST_URL("/pb/v1/lecture/lecture_ended_list"), // 结束的直播列表API[也是创建者的列表]
    LECTURE_TOP_LIST_URL("/pb/v1/lecture/lecture_top_list"), // 首页热门公开课列表
    LECTURE_SERIES_ENDED_LIST_URL(
            "/pb/v1/lecture_series/lecture_series_ended_list"), // 讲堂列表API
    LECTURE_SERIES_TOP_LIST_URL(
            "/pb/v1/lecture_series/lecture_series_top_list"), // 首页热门讲堂列表
    LECTURE_USER_INFO_URL("/pb/v1/lecture/lecture_user_info"), // 互动墙讲课老师、创建者信息
    LECTURE_CHAT_ROOM_DETAIL("/pt/v1/lecture/chat_room_detail"),// 获取课堂基本信息
    // 通过老板学生id(secondId)获取老师的id
    @Deprecated
    CONVERT_TO_TEACHER_SECOND_ID("/pb/v1/teacher/idconvert"),
    
    /****************************  人员相关接口： START *********************************/
    // 获取学生,老师详情
    TA_STUDENT_DETAIL(10, "/pt/v1/student/student_detail"),
    // 找老师用的老师详情
    TA_DETAIL_FOR_FIND_TEACHER(10,
            "/pt/v1/teacher/teacher_detail_for_find_teacher"),
    // 老师详情
    TA_TEACHER_DETAIL(10, "/pt/v1/teacher/teacher_detail"),
    // 获取老师的电话
    TA_TEACHER_PHONE_URL(10, "/pt/v1/teacher/get_teacher_phone_number"),
    // 客服获取学生和老师的电话
    TA_CUSTOMER_PHONE_URL(10, "/pt/v1/customer/get_phone_number"),
    // 助教获取学生和助教的电话
    TA_TA_PHONE_URL(10, "/pt/v1/assistant/get_assisatnt_phone_number"),
    // 跟学生要手机号
    GET_STUDENT_PHONE_NUMBER("/pt/v1/student/get_phone_number"),
    // 跟老师要手机号
    GET_TEACHER_PHONE_NUMBER("/pt/v1/student/teacher/get_teacher_phone_number"),
    // 跟助教要手机号
    GET_ASSISTANT_PHONE_NUMBER("/pt/v1/ta/get_phone_number"),
    /****************************  人员相关接口： END *********************************/
    
    /****************************  问答相关接口： START *********************************/
    TEACHER_EXPERIENCE_LIST("/pt/v1/information/teacher/detail_list"),
    STUDENT_TEACHER_INFORMATION_LIST(
            "/pb/v1/information/teacher/info_by_velrator"),
    STUDYTRACE_COMMENT_LIST_URL("/pt/v4/studytrace/comment_list"),
    STUDENT_HEADLINE_INFO_LIST("/pb/v1/information/student/brief_list"),
    /**
     * This path carries no format specifier. Passing it to String.format with arguments would
     * return it unchanged, unlike the %s entries further down.
     */
    H5_SHARE_LECTURE(DNSManager.DomainType.M, 0, "/famous_teacher_course#lecture/"),
    /****************************  问答相关接口： END *********************************/
    
    /****************************  课堂记录相关接口： START *********************************/
    // 分享 课程报告
    H5_SHARE_COURSE_REPORT(DNSManager.DomainType.M, 0, "/course_report#/"),
    // 老师课堂记录 预览接口
    TEACH_PLAN_PREVIEW(DNSManager.DomainType.M, 0,
            "/teacher_related/teach_plan/%1$s.html"),
    // 老师课堂总结 预览接口
    TEACH_SUMMARY_PREVIEW(DNSManager.DomainType.M, 0,
            "/teacher_related/teach_plan_summarize/%1$s.html"),
    /****************************  课堂记录相关接口： END *********************************/
    
    /****************************  直播相关接口： START *********************************/
    GET_LECTURE_PPT_PT_URL("/pt/v1/lecture/get_ppt"),
    GET_LECTURE_PPT_URL("/pb/v1/lecture/get_ppt"),
    LECTURE_HISTORY_URL("/pb/v1/lecture/chat_history"),
    LECTURE_HISTORY_PT_URL("/pt/v1/lecture/chat_history"),
    /****************************  直播相关接口： END *********************************/
    
    /****************************  点评相关接口： START *********************************/
    THIRDPLCESLIST_URL("/pt/v3/thirdpartplace/list_for_order"),
    THIRDPLCESLIST_DETAIL_URL("/pt/v1/thirdpartplaces/detail"),
    
    STUDYTRACE_DETAIL_URL("/pt/v5/studytrace/study_trace_detail"),
    // 点赞 点拍 把贴
    STUDYTRACE_ADD_COMMENT_URL("/pt/v4/studytrace/add_comment"),
    /****************************  点评相关接口： END *********************************/

    /****************************  下单、退款、支付、拼团、提现相关接口： START *********************************/
    // 取消未支付订单
    CANCLE_COURSE_URL("/pt/v1/group_order/student/cancel_single_unpay_order"),
    /****************************  下单、退款、支付、拼团、提现相关接口： END *********************************/
    
    /****************************  老师相关接口： START *********************************/
    GET_TEACHER_SHARE_INFO_URL("/pt/v1/teacher/for_share"),
    /****************************  老师相关接口： END *********************************/
    
    
    /****************************  搜索接口： START *********************************/
    SEARCH_NEWS("/pb/v1/information/keywords_falllist_query"),
    /****************************  搜索接口： END *********************************/
    
    /****************************  其他： START *********************************/
    // 首页广告接口
    STARTUP_ADVERTISEMENT_URL(DNSManager.DomainType.CDN,
            "/cpb/v1/config/startup_img"),
    COURSE_APPRAISE_DETAIL_URL("/pt/v2/order_course_appraise/get_by_id"),
    GET_TIME_BLOCK_STATUS_FOR_GROUP_URL(
            "/pt/v1/group_order/check_time_using_in_spearated_block"), 

    /****************************  课后作业: START *********************************/
    CREATE_HOMEWORK("/pt/v1/slice/homework/create_homework"),
    GET_HOMEWORK_DETAIL(
            "/pt/v1/slice/homework/homework_detail"), // 作业内容：老师和学生id相同
    HOMEWORK_DETAIL_V2("/pt/v2/slice/homework/student/homework_detail"), 
    SUBMIT_HOMEWORK_ANSWER_V1("/pt/v1/slice/homework/submit_answer"), // 老师学生均适用
    SUBMIT_HOMEWORK_ANSWER(
            "/pt/v2/slice/homework/submit_answer"), // 老师学生均适用
    /**
     * The next entry's path holds three unnumbered %s specifiers, filled left to right, so
     * formatting it takes exactly three arguments. For example, ("7", "1", "0") gives
     * order_id=7&order_type=1&priority=0. Passing only two would make String.format throw
     * MissingFormatArgumentException.
     */
    ORDER_COUPON_H5_URL(DNSManager.DomainType.H5, 4,
            "/html5/newsetorders#/orders_v2/"),// 下单页面优惠劵
    // 赠品收货地址选择: order id, order type, record priority in that order
    CHOOSE_ADDRESS_H5_URL(DNSManager.DomainType.H5, 4,
            "/html5/newsetorders#/choose_address?order_id=%s&order_type=%s&priority=%s"),
    GET_HOMEWORK_ANSWER_DETAIL("/pt/v1/slice/homework/answer_detail"),
    /****************************  课后作业: END *********************************/

    FIND_ASSITANT_BY_ID_LOGIN("/pt/v1/assistant/find_by_id"),//通过助教id查找助教，登录态
    /****************************  其他： END *********************************/

    // 通过老板学生id(secondId)获取老师的id
    @Deprecated
    GET_TEACHER_SECOND_ID_URL("/pt/v1/teacher/second_id"),
    TEACHER_DELETE_TEACH_EXPERIENCE_CASE("/pt/v1/information/delete"),
    GET_TEACHERS_INDEX("/pb/v1/teaching_research/teachers_index"),
    CREATE_LIVE_CLOUD_URL("/pt/v1/livecloud/create_lesson"),
    // 积分系统
    GET_SCORE_TYPE_LIST(DNSManager.DomainType.CDN_SCORE, 2050,
            "/cpb/v1/score/score_type_list"),
    /**
     * The two score entries share flag 2050 but use different domain types: CDN_SCORE for the /cpb
     * list path and SCORE for task_login.
     */
    SCORE_TASK_LOGIN_URL(DNSManager.DomainType.SCORE, 2050,
            "/pt/v1/user_task/task_login"),

    TA_MAIN_H5_URL(DNSManager.DomainType.H5, 4,
            "/html5/assistant/index.html#main/"),

    /****************************  其他h5： START *********************************/
    // wap端的资讯列表
    H5_TIKU_TEST(DNSManager.DomainType.M, 0,
            "/article/91233f6c958993b23091b02c78a9.html?dt=2"), H5_TIKU(DNSManager.DomainType.M, 0,
                    "/article/information/72386432910"), ARTICLE_H5_URL(
            DNSManager.DomainType.M, 0,
            "/article/information/%s.html"),
    /**
     * The two unnumbered %s specifiers are consumed left to right, so the gid value must come
     * before the pyt_uid value. For example, ("g1", "u9") gives
     * /order?gid=g1&pyt_uid=u9#pyt_detail.
     */
    SHARE_GROUPON_DETAIL_URL(DNSManager.DomainType.M, 0,
            "/order?gid=%s&pyt_uid=%s#pyt_detail"),
    /**
     * The indexed specifiers %1$s and %2$s bind by argument position, so the first argument fills
     * user_type and the second fills the fragment. For example, ("2", "abc") yields
     * /course_report?user_type=2#/abc.
     */
    COURSE_REPORT_SHARE_H5_URL(DNSManager.DomainType.M, 0,
            "/course_report?user_type=%1$s#/%2$s"),
    /**
     * %1$s takes the first argument as the fragment after "#/"; for example, "5" gives
     * /teacher_related/rank_of_teacher_group#/5.
     */
    RANK_SHARE_H5_URL(DNSManager.DomainType.M, 0,
            "/teacher_related/rank_of_teacher_group#/%1$s"),
    MAIN_H5_URL(DNSManager.DomainType.M, 0, "/teacher/"),
    COMMUNITY_SHARE_URL(DNSManager.DomainType.M, 0,
            "/association_course?assid=%s&city_id=%s"),
    GET_SHARE_CODE_FOR_LIVE_PLAYBACK(
            "/pt/v2/live_lesson/student/share_code_for_live_playback"),
    /**
     * A single argument fills %1$s as the file name; for example, "42" gives
     * /winter_vacation/42.html. The combined-order entry on the next line follows the same
     * pattern.
     */
    WINTER_BAG_NOTICE_TO_PAY_URL(DNSManager.DomainType.M, 0, "/winter_vacation/%1$s.html"),
    COMBINED_BAG_NOTICE_TO_PAY_URL(DNSManager.DomainType.M, 0, "/pay_combined_order/%1$s.html"),
    /**
     * PRICE_STRATEGY_H5_URL and PRICE_BETWEEN_H5_URL pass the same domain, flag and path. They are
     * still distinct constants, so comparing constants tells them apart, and each holds its own
     * ProtoUrl instance.
     */
    PRICE_STRATEGY_H5_URL(DNSManager.DomainType.M, 0, "/article/information/590390059978"),
    PRICE_BETWEEN_H5_URL(DNSManager.DomainType.M, 0, "/article/information/590390059978"),
    LEARN_SITUATION_H5_URL(DNSManager.DomainType.M, 0, "/article/information/158556098544"),
    CHECK_TEACHER_TIME_STATUS("/pt/v1/teacher_time/check_block_status"),
    /****************************  其他h5： END *********************************/
    
    // 再次提醒学生完成作业
    STUDENT_REMIND_NOT_FINISH_AGAIN(
            "/pt/v1/slice/homework/chat/again_remind_student_not_finish"),

    // 爬虫相关接口
    SPIDER_CONFIG(DNSManager.DomainType.SPIDER, 8192, "/api/pb/v1/base_config"),
    /**
     * The spider entries are the only ones using the SPIDER domain or flag 8192.
     */
    SPIDER_TASK(DNSManager.DomainType.SPIDER, 8192, "/api/pb/v1/simulation/get_tasks"),
    /**
     * The semicolon after this last constant closes the constant list. New endpoints must be added
     * before it, and fields, constructors and methods follow it.
     */
    SPIDER_COMMIT(DNSManager.DomainType.SPIDER, 8192, "/api/pb/v1/simulation/report_tasks");



    /**** 拦截 url ****/
    public static final String CONFIRM_ORDER_INTERCEPT_URL = "QQ/confirmOrder.do";
    /**
     * Like the confirm-order marker above, these are plain static String fields, not enum values.
     * They have no ProtoUrl or domain type, and values() does not return them.
     */
    public static final String COUPON_BACK_INTERCEPT_URL = "QQ/getBack.do";
    public static final String SELECT_COUPON_BACK_INTERCEPT_URL = "underorder.json";
    public static final String SELECT_COUPON_INTERCEPT_URL = "selectcoupons.json";

    /**
     * Holds this constant's only ProtoUrl. It is assigned only by the constructors below and read
     * only by url(), so after class initialisation it stays whatever the constructor built.
     */
    private ProtoUrl httpUrl;

    /**
     * Path-only form: passes the string alone to ProtoUrl and is used by every constant declared
     * with just a path.
     */
    CommonUrl(String path) {
        this.httpUrl = new ProtoUrl(path);
    }
    /**
     * Chosen when a constant lists a DomainType and a path but no int, as the CDN config and
     * PASSPORT login entries do.
     */
    CommonUrl(DNSManager.DomainType type, String path) {
        this.httpUrl = new ProtoUrl(type, path);
    }

    /**
     * Chosen for an int followed by a path. Every constant in this enum that uses it passes 10 and
     * no domain type.
     */
    CommonUrl(int protocolFlag, String path) {
        this.httpUrl = new ProtoUrl(protocolFlag, path);
    }

    /**
     * Full form taking domain type, flag and path. The flags used in this enum are 0, 4, 18, 34,
     * 130, 258, 514, 2050 and 8192, each forwarded to ProtoUrl as given.
     */
    CommonUrl(DNSManager.DomainType type, int protocolFlag, String path) {
        this.httpUrl = new ProtoUrl(type, protocolFlag, path);
    }

    /**
     * Returns the stored reference itself, so every call on one constant yields the same ProtoUrl
     * instance, shared by all callers; nothing here copies it.
     */
    public ProtoUrl url() {
        return this.httpUrl;
    }



}
