/*
 * Holds the app's remote switches and settings as public fields with getters, filled from
 * key/value config items the server sends. parseBasicConfig and parseLiveBasicConfig check the
 * response's error code, pass the items to parseConfigItems or parseLiveConfigItems, and then
 * write the raw items to preferences on a TaskRunner thread. Each item's key selects a switch case
 * that reads the item's first value as a flag, number, delimited list or JSON, and stores the
 * result. Several helper parsers do this work and fill the banner maps, city-id collections and
 * winter-vacation rules. Fields keep their initializer defaults until a matching key is parsed, so
 * readers see defaults before the first successful parse. Two helpers also give each install a
 * 0–99 bucket that is stored once in preferences and used for percentage rollouts.
 */
package app.config;

import android.text.TextUtils;

import app.core.DateFormats;
import app.core.ImageUrls;
import app.core.NanoCacheIo;
import app.core.NumberUtil;
import app.core.TaskRunner;
import ce.entity.Banner;
import ce.json.JsonParser;
import app.log.Logger2;
import ce.model.ExamSeasonSkin;
import ce.model.WeightedBanner;
import app.net.dns.DnsResolver;
import ce.network.HostConfig;
import com.velrator.api.proto.v1.appconfig.AppConfig.AppBasicConfigResponse;
import com.velrator.api.proto.v1.appconfig.AppConfig.AppConfigItem;
import com.velrator.api.proto.ta.v1.WinterVacationForTaProto.WinterVacationPackageRule;
import com.velrator.api.proto.ta.v1.WinterVacationForTaProto.WinterVacationSubjectNumMapCashBackRate;

import com.amap.api.location.AMapLocationClientOption;
import com.velrator.base.bean.LowNetConfig;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * App基本配置
 */
public class AppBasicConfig {

    /**
     * Set from pull_question_answer_class_time through NumberUtil.toLong; it stays 0 until that
     * key is parsed.
     */
    public long pullQuestionAnswerClassTime = 0 ;

    // is_time_table_expand
    public boolean timeTableExpand = false ;

    /** The time table runs into the extended evening hours. */
    public boolean isExtendedHours() {
        // Reads the same field as isTimeTableExpand, which is_time_table_expand sets to true only
        // for the exact value "1".
        return timeTableExpand;
    }

    // is_upload_network_log
    public boolean uploadNetworkLog ;

    // is_upload_activity_log
    public boolean uploadActivityLog ;

    // 是否h5 缓存优化
    public boolean h5CacheOptimize;
    /**
     * Set by is_h5_cache_optimize_ta. Like h5CacheOptimize, only the exact lowercase string "true"
     * turns it on, so "TRUE" or "1" leave it false.
     */
    public boolean h5CacheOptimizeTa;

    // stu_teacher_feature_phrases，分号分隔
    public ArrayList<String> hostList ;

    // teacher_daiming_city，逗号分隔
    public ArrayList<Integer> openCityIds ;

    // 是否开启https
    public boolean httpsEnabled = false;

    // student_ivr_phone_number
    public ArrayList<String> notLiveFlag;

    // teacher_ivr_phone_number
    public ArrayList<String> appWebviewSwitch ;

    // 是否开启字体预下载
    public boolean fontPreDownloadEnabled = false;

    /**
     * Stays null until openclassapply_banner is parsed, then gets a new Banner. If the value is
     * not valid JSON, the old banner is kept. The field is assigned before the getString calls
     * run, so a JSON object missing one of text, pic or link leaves a partly filled banner in
     * place.
     */
    public Banner openClassApplyBanner ;
    /**
     * Filled the same way from onlineapply_banner, with the same partial fill when a JSON field is
     * missing.
     */
    public Banner onlineApplyBanner ;
    /**
     * Picture URLs from student_share_pic_v2, one per array element. parseBannerPics installs a
     * new list on every call, so the field is null only before the first such item.
     */
    public List<String> bannerPics;
    /**
     * Holds the url field of new_answer_mp4_weblink and is what getBannerLink returns. optString
     * makes it an empty string when the JSON has no url.
     */
    public String newAnswerMp4Url;
    /**
     * 客服电话（默认值）
     */
    public String customerServicePhone = "4000000000";

    /**
     * Copied as-is from top_student_consult_phone_number; null until that key is parsed.
     */
    public String topStudentConsultPhone;

    public int getQaType() {
        return qaType;
    }

    /**
     * Read from the lowercase qatype field of answer_question_wechat_info. optInt gives 0 when
     * that field is absent.
     */
    public int qaType;

    public String getHeadUrl() {
        return headUrl;
    }

    /**
     * Set together with wechatId and qaType from one JSON value, so all three come from the same
     * answer_question_wechat_info item.
     */
    public String headUrl;

    public String getWechatId() {
        return wechatId;
    }

    public String wechatId;

    public String getTopStudentConsultPhone() {
        return topStudentConsultPhone;
    }

    public String getNotificationMsg() {
        return notificationMsg;
    }

    /**
     * The notification_msg field of student_withdraw_poundage_display_config. It is an empty
     * string when that field is missing, and unchanged when the value is not valid JSON.
     */
    public String notificationMsg;

    public Boolean getGeneralToClassHourV2Switch() {
        // Boxes the primitive field, so the result is never null.
        return  generalToClassHourV2Switch;
    }

    public int getStudentBookAnswer() {
        return studentBookAnswer;
    }

    /**
     * Set from student_book_answer by NumberUtil.toInt with default argument 0. Any value above
     * zero makes hasHotSearchInvite return true.
     */
    public int studentBookAnswer ;
    public String getStudentBookAnswerTime() {
        return studentBookAnswerTime;
    }

    /**
     * Kept as the raw student_book_answer_time string; nothing here parses or checks its format.
     */
    public String studentBookAnswerTime;

    /**
     * Starts at "1.0" and is overwritten verbatim by velrator_student_api_protocol_versions, even
     * with an empty value.
     */
    public String protocolVersions = "1.0";

    /**
     * app_im_delete_switch
     */
    public boolean imDeleteSwitch = true;

    /**
     * student_assistant_chat_hidden: the chat with the assistant is hidden (default off)
     */
    public boolean assistantChatHidden;

    /**
     * recommend_teacher_search_price_config: in the recommended-teacher search, the course count
     * shows only from minCount and the price only when it is not minPrice (enabled; default off)
     */
    public boolean enabled;
    /**
     * Filled together with enabled and minPrice from one recommend_teacher_search_price_config
     * object. optInt gives 0 when minCount is absent.
     */
    public int minCount;
    /**
     * optDouble yields NaN when minPrice is missing, and NaN compares unequal to every price,
     * including itself.
     */
    public double minPrice;

    /**
     * class_change_dialog_switch (this build's own key: the first commit reads the switch without
     * naming its entry): whether the start may ask about a class change once a day.
     */
    public boolean needShowClassChangeDialog = false;

    /**
     * student_login_option (this build's own key: the first commit reads the option without naming
     * its entry): the login option sent with a phone-code login/register, 0 the plain phone-code
     * login (default).
     */
    public int loginOption = 0;

    /**
     * These defaults are used until api_svip_learn_assistance_info arrives. That case builds a
     * fresh ShareInfo and overrides only the fields whose JSON values are non-empty, so an empty
     * nickName keeps this default.
     */
    public static class ShareInfo {
        public String headAddress ="https://cdn.example/pic/assistant_head.png";
        public String nickName ="A优等生助理老师";
        public String wechatId = "assistant-61";
    }

    public ShareInfo getShareInfo() {
        return shareInfo;
    }

    /**
     * Never null: it starts with the defaults and is only ever replaced by a new instance.
     */
    public ShareInfo shareInfo = new ShareInfo();

    /**
     * Single banners keyed by config key, written by parseBanner with weight 1.0. getAppBanner
     * reads only this map; getRandomBanner uses it only for keys absent from weightedBannerMap.
     */
    public HashMap<String, WeightedBanner> bannerMap = new HashMap<String, WeightedBanner>();
    /**
     * Weighted banner lists keyed by config key, written by parseBannerList and drawn from by
     * getRandomBanner.
     */
    public HashMap<String, List<WeightedBanner>> weightedBannerMap = new HashMap<>();

    /**
     * Cleared and refilled from the comma-separated assistant_activity_open_cityid_list. An empty
     * value leaves it empty.
     */
    public ArrayList<Integer> assistantCityIds = new ArrayList<Integer>();

    public double chatroomCostLimit = 1000;

    /**
     * Cleared and refilled from the JSON integer array in ta_daily_goal_valid_city_config. If an
     * element fails getInt, the ids read before it stay.
     */
    public ArrayList<Integer> classHourCityIds = new ArrayList<Integer>();

    /**
     * Holds the two entries of the carousel_interval array in syb_express_carousel_control. Both
     * stay 0 unless that array has exactly two elements.
     */
    public int[] carouselInterval = new int[2];

    /**
     * Set from memory_max_remind via NumberUtil.toBoolean.
     */
    public boolean memoryMaxRemind = false;

    public boolean isTeacherCheckNetWorkBeforeAnswerClass() {
        return teacherCheckNetWorkBeforeAnswerClass;
    }

    /**
     * Driven by is_entrance_to_class_open, parsed with true as the default argument, which matches
     * this initial value.
     */
    public boolean chatroomSwitch = true;

    /**
     * Maps an old string to a new one and is rebuilt from app_share_url by parseRewardMap.
     * getRewardText looks keys up here and returns null for unknown keys.
     */
    public HashMap<String, String> rewardTextMap = new HashMap<String, String>();

    /**
     * Built the same way from app_share_order_url.
     */
    public HashMap<String, String> rewardPicMap = new HashMap<String, String>();

    /**
     * Built the same way from wechat_share_article.
     */
    public HashMap<String, String> weChatShareArticleMap = new HashMap<>();

    /**
     * Takes the raw loadPPT_usenativezipfile_shellURL value and is returned by getAppStudentLabel;
     * empty until then.
     */
    public String appStudentLabel = "";

    // isNeedCheckNetWorkBeforeAnswerClass
    public boolean needCheckNetWorkBeforeAnswerClass = true;

    // teacher_CheckNetWorkBeforeAnswerClass
    public boolean teacherCheckNetWorkBeforeAnswerClass = true;

    // teacher_checkNetWorkBeforeAnswerClassShowAlertLevel
    public int teacherShowWarningLevel = 3;

    /**
     * Set from course_listen_v2_effective_days_with_privilege and returned by getTeacherRankDays;
     * 30 until then.
     */
    public int teacherRankDays = 30;

    // is_service_pack_open
    public boolean servicePackOpen = false;

    // ijkplayer_replay_lesson
    public boolean ijkReplayLessonSwitch = true;

    // is_new_address_open: addresses go through the address BFF routes
    public boolean newAddressEnabled = false;

    // is_im_disabled: chat (IM) screens are not opened
    public boolean imDisabled = false;

    // is_live_ost_course_open: live (mode 2/3) course orders show the live OST course entry
    public boolean liveOstEnabled = false;

    // student_teacher_home_page_authentication_switch
    public boolean teacherAuthenticationSwitch = false;

    // api_some_student_do_not_have_review_homework_switch
    public boolean noReviewHomeworkSwitch = false;

    /**
     * Holds up to six entries named after the JSON fields of auto_service_set. The map is not
     * cleared first, so entries from an earlier parse remain when a later value fails partway.
     */
    public HashMap<String, String> autoServiceSet = new HashMap<String, String>();

    // deposit_config 中的 openCities
    public ArrayList<Integer> depositOpenCityIds = new ArrayList<>();

    /**
     * Set from all_paied_order_need_confirm, true only for the exact string "true"; read through
     * isAppraiseDefaultSwitchFlag.
     */
    public boolean appraiseDefaultSwitch = false;

    /**
     * Set from all_is_show_order_course_appraise_is_selection, also true only for the exact string
     * "true".
     */
    public boolean showOrderCourseAppraiseSelection = true;

    /**
     * 默认的评论
     */
    public String defaultEvaluation;

    /**
     * Set from teacher_is_support_thirdpart_homework through NumberUtil.toBoolean.
     */
    public boolean teacherCheckNetWorkSwitch  = false ;
    /**
     * The second ';'-separated number of lecture_share_register_amount, via parseNetworkLevel. It
     * is reset to 0 when that parsing throws.
     */
    public double networkLevelRatio = 0;

    /**
     * Read from all_chatroom_msg_count_per_minute with no bound check, so zero or a negative value
     * is stored as given.
     */
    public int chatroomMsgCountPerMinute = 5;
    /**
     * Read from all_chatroom_attendance_sync_interval the same way, with no bound check.
     */
    public int chatroomAttendanceSyncInterval = 30;

    /**
     * Null until all_friend_group_order_cities is parsed, then reused: the set is cleared and
     * refilled by parseCityIds, where the value "-1" stores the single id -1.
     */
    public HashSet<Integer> friendGroupOrderCities;

    /**
     * Same lifecycle, filled from all_friend_group_order_v2_cities_small.
     */
    public HashSet<Integer> friendGroupOrderCitiesSmall;
    /**
     * Same lifecycle, filled from all_friend_group_order_v2_cities_big.
     */
    public HashSet<Integer> friendGroupOrderCitiesBig;

    /**
     * Changed only through setMinRetryCount, which ignores values below 2.
     */
    public int minRetryCount = 10;

    /**
     * Changed only through setCacheVersion, which ignores negative values; 0 until then.
     */
    public int cacheVersion;

    // 按 c,b,a,k 顺序
    public float carouselRatios[] = new float[] { 50f, 100f, 150f, 200f };

    /**
     * Held in teacherWithdrawConfig. front_selective_teacher_config fills the counts, ratio,
     * reasons, texts, and the operation image and url; selective_teacher_config fills selective.
     */
    public static class TeachingRightsConfig {
        public boolean selective;
        public int teacherCount;
        public double timeRatio;
        public String imagePath;
        public String url;
        public String windowsTimeText;
        /**
         * 离职原因
         */
        public List<String> quitReasons = new ArrayList<String>(Arrays.asList("近期无法保障时间充裕", "没有接到更多的学生", "不接受承诺金政策", "约束条例过多", "问题反馈不及时"));
    }

    /**
     * Percent and gap-hour pairs for the assistant and teacher sides of app_adw_config. A side
     * missing from the JSON keeps zeros, and a present side missing a field gets NaN from
     * optDouble.
     */
    public static class AssistantTeacherRatio {
        public double assistantPercent;
        public double assistantGapHour;
        public double teacherPercent;
        public double teacherGapHour;
    }

    /**
     * The teachAge and teachHour defaults match the fallbacks used when
     * quanzhi_teacher_teachage_teachhour_display lacks teachAge or teachhour; displaySwitch falls
     * back to false.
     */
    public static class TeachAgeConfig {
        public boolean displaySwitch = false;
        public int teachAge = 2;
        public double teachHour = 200D;
    }

    /**
     * Replaced by a new TeachAgeConfig on each valid quanzhi_teacher_teachage_teachhour_display
     * value and returned by getTeachAgeConfig.
     */
    public TeachAgeConfig teachRightsConfig = new TeachAgeConfig();

    /**
     * Updated in place and never replaced, so callers holding a reference see later updates.
     */
    public TeachingRightsConfig teacherWithdrawConfig = new TeachingRightsConfig();

    // tr_time_update_cities
    public ArrayList<Integer> timeUpdateCityIds = new ArrayList<>();

    /**
     * Set by parseAppapiPercentage from the install's stored bucket and the appapi_percentage
     * field of appapi_config.
     */
    public boolean appapiSwitch;

    public boolean generalToClassHourV2Switch = false;

    /**
     * Replaced by a new object on every app_adw_config item, including when the JSON fails to
     * parse.
     */
    public AssistantTeacherRatio assistantRatioConfig = new AssistantTeacherRatio();

    /**
     * Set from app_performance_block_statistics_android_switch.
     */
    public boolean performanceBlockSwitch;

    /**
     * 卡顿监控时间
     */
    public int blockWarningMonitorTime = 2000;

    /**
     * Set from block_warning_monitor_sm in app_performance_block_statistics_config. When the JSON
     * lacks that field it becomes 60 rather than this initial 20.
     */
    public int blockWarningMonitorSm = 20;

    /**
     * Winter-vacation package rules, keyed by the integer form of each top-level key of
     * api_winter_vacation_config. Null until that key is parsed, then cleared on every parse.
     */
    public Map<Integer, WinterVacationPackageRule> wvpConfigs;

    public boolean isAllowDownloadPptZipInClass() {
        return allowDownloadPptZipInClass;
    }

    /**
     * Set from isallow_downloadPPTZip_InClassRoom; allowDownloadPptZipOutClass comes from the
     * OutClassRoom key.
     */
    public boolean allowDownloadPptZipInClass = false;

    public boolean isAllowDownloadPptZipOutClass() {
        return allowDownloadPptZipOutClass;
    }

    public boolean allowDownloadPptZipOutClass = false;

    public boolean isAllowLoadPptZip() {
        return allowLoadPptZip;
    }

    /**
     * Set from isallow_loadPPT_usePPTZip; allowDownloadPpt comes from isallow_downloadPPT_enabled.
     * All four PPT switches start false.
     */
    public boolean allowLoadPptZip = false;

    public boolean isAllowDownloadPpt() {
        return allowDownloadPpt;
    }

    public boolean allowDownloadPpt = false;

    public boolean isFontPreDownloadEnabled() {
        return fontPreDownloadEnabled;
    }

    public String getProtocolVersions() {
        return protocolVersions;
    }

    public boolean isImDeleteSwitch() {
        return imDeleteSwitch;
    }

    /**
     * Replaced by a new list each time course_report_teacher_homework_recommand_ai is parsed. It
     * holds only the non-negative ids from the courseId array.
     */
    public List<Integer> teacherCourseIds = new ArrayList<>();

    /**
     * Filled the same way from the gradeId array.
     */
    public List<Integer> teacherGradeIds = new ArrayList<>();

    /**
     * Replaced only after course_report_feedback_tags parses as a JSON array, so a malformed value
     * keeps the previous tags.
     */
    public ArrayList<String> courseReportFeedbackTags = new ArrayList<String>();

    // class_help_screenshot
    public boolean classHelpScreenshot = false;

    /**
     * Set from app_store_appraise_student.
     */
    public boolean appStoreAppraiseStudent = false;

    /**
     * A date string for isAfterTeachingResearchExpire, which parses it with DateFormats.DATE.
     * Taken verbatim from teacher_index_expire_time_for_teaching_research_group.
     */
    public String teachingResearchExpireTime ;

    /**
     * Null means change_and_arrange_course_time_limit has not supplied this limit. Each of the two
     * fields is set only when its JSON key is present, so an absent key keeps the earlier value.
     */
    public Integer startTimeTopLimitOfHour = null;
    public Integer endTimeLowerLimitOfDay = null;

    /**
     * 弱网提醒配置
     */
    public LowNetConfig lowNetConfig = null;

    // teach_plan_template_switch
    public ArrayList<Integer> liveImChatIds = new ArrayList<>();

    // stu_android_sdk_login_graytest
    public int sdkLoginGrayTest = 0;

    /**
     * Set from liveimchat; isLiveImChatModeOne checks whether it equals 1.
     */
    public int liveImChatMode = 1;

    /**
     * The text field of answer_service_time; empty when that field is missing.
     */
    public String answerServiceText;

    /**
     * Every field starts from its initializer, and the parse methods overwrite them later.
     */
    public AppBasicConfig() {

    }

    /**
     * Returns whether an order created at the given epoch milliseconds falls strictly after the
     * expire value. The time is formatted and parsed back with DateFormats.DATE, then compared
     * with the parsed teachingResearchExpireTime. With no expire value set, the limit stays 0, so
     * any time after the epoch counts as after. A time that formats to the same string as the
     * expire value gives equal numbers and returns false.
     */
    public boolean isAfterTeachingResearchExpire(long paidOrderCreateTime) {

        long expireTime = 0;
        boolean afterExpireTime = true;
        SimpleDateFormat sdf = DateFormats.DATE;
        // Formatting and parsing back drops whatever the pattern does not hold, so two times that
        // format alike compare equal below.
        String dateString = sdf.format(new Date(paidOrderCreateTime));

        try {
            Date paidOrderCreateDate = sdf.parse(dateString);
            if (!TextUtils.isEmpty(teachingResearchExpireTime)){
                Date freezeDate = sdf.parse(teachingResearchExpireTime);
                expireTime = freezeDate.getTime();
            }
            afterExpireTime = paidOrderCreateDate.getTime() > expireTime;
        }catch (ParseException e){
            // On a ParseException, afterExpireTime keeps its initial true, so an unparsable expire
            // string treats the order as after expiry.
            e.printStackTrace();
        }

        return afterExpireTime;
    }

    public boolean isOtherOrdersDisplay() {
        return isOtherOrdersDisplay;
    }

    /**
     * Set from is_other_orders_display with true as the default argument.
     */
    public boolean isOtherOrdersDisplay = true;

    public boolean isTutorHomepageKcdjSwitch() {
        return tutorHomepageKcdjSwitch;
    }

    /**
     * Taken from the boolean field of the tr_homepage_kcdj_b object in tr_homepage_kcdj. It keeps
     * its value when that object is absent.
     */
    public boolean tutorHomepageKcdjSwitch = false;

    public int getMinRetryCount() {
        return minRetryCount;
    }

    /**
     * Counts below 2 are ignored and the last accepted value is kept. The http_request_timeout
     * item calls this, so "1" leaves the default 10 while "5" stores 5.
     */
    public void setMinRetryCount(int count) {
        if (count < 2) {
            return;
        }
        this.minRetryCount = count;
    }

    public int getChatroomMsgCountPerMinute() {
        return chatroomMsgCountPerMinute;
    }

    public int getChatroomAttendanceSyncInterval() {
        return chatroomAttendanceSyncInterval;
    }

    public boolean isAppraiseDefaultSwitchFlag() {
        return appraiseDefaultSwitch;
    }

    public boolean isNewPolicyLatestSwitch() {
        return newPolicyLatestSwitch;
    }

    public boolean isNewPolicyTipsSwitch() {
        return newPolicyTipsSwitch;
    }

    /**
     * new_policy_latest_calsstime_switch
     */
    public boolean newPolicyLatestSwitch = true;

    /**
     * new_policy_tips_display_swtitch
     */
    public boolean newPolicyTipsSwitch = true;

    public boolean isTimeTableExpand() {
        return timeTableExpand;
    }

    public boolean isH5CacheOptimize() {
        return h5CacheOptimize;
    }

    public boolean isH5CacheOptimizeTa() {
        return h5CacheOptimizeTa;
    }

    /**
     * Looks only in bannerMap; weighted lists are reached through getRandomBanner.
     */
    public WeightedBanner getAppBanner(String key) {

        return bannerMap.containsKey(key) ? bannerMap.get(key) : null;
    }

    // 按权重随机选取横幅
    public WeightedBanner getRandomBanner(String key) {
        if (weightedBannerMap.containsKey(key)) {
            double n = Math.random();
            List<WeightedBanner> list = weightedBannerMap.get(key);
            if (list != null && list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    WeightedBanner banner = list.get(i);
                    // Negative weights are skipped without reducing n, so they never win and never
                    // shift the odds of the others.
                    if (banner.getWeight() < 0) {
                        continue;
                    }
                    // optDouble gives NaN for a banner without a random field. NaN fails this test
                    // and turns n into NaN, after which n >= 0 is false and no later banner can be
                    // chosen.
                    if (n >= 0 && n - banner.getWeight() < 0) {
                        return banner;
                    }
                    n -= banner.getWeight();
                }
            }
            // A key found in weightedBannerMap never falls back to bannerMap, even when the list
            // is empty or no banner was picked.
            return null;
        }
        if (bannerMap.containsKey(key)) {
            return bannerMap.get(key);
        }

        return null;
    }

    public String getCustomerServicePhone() {
        return customerServicePhone;
    }

    public boolean isShowOrderCourseAppraiseSelection() {
        return showOrderCourseAppraiseSelection;
    }

    public double getNetworkLevelRatio() {
        return networkLevelRatio;
    }

    /**
     * minimum_multiple_pay_amount
     *
     * @return
     */
    public double getChatroomCostLimit() {
        return chatroomCostLimit;
    }

    /**
     * Negative values are ignored. http_request_retry_count feeds this setter, so "-1" keeps the
     * last value and "3" stores 3.
     */
    public void setCacheVersion(int cacheVersion) {
        if (cacheVersion < 0) {
            return;
        }
        this.cacheVersion = cacheVersion;
    }

    public int getCacheVersion() {
        return cacheVersion;
    }

    /**
     * True only when studentBookAnswer, set from student_book_answer, is positive.
     */
    public boolean hasHotSearchInvite()
    {
        if (studentBookAnswer > 0)
        {
            return true;
        }
        return false;
    }

    public String getAnswerServiceText() {
        return answerServiceText;
    }

    public String getBannerLink() {
        return newAnswerMp4Url;
    }

    public int getTeacherShowWarningLevel() {
        return teacherShowWarningLevel;
    }

    public boolean isHttpsEnabled() {
        return httpsEnabled;
    }

    public boolean isServicePackOpen() {
        return servicePackOpen;
    }

    public boolean isTeacherAuthenticationSwitch() {
        return teacherAuthenticationSwitch;
    }

    public boolean isUploadNetworkLog() {
        return uploadNetworkLog;
    }

    public boolean isNoReviewHomeworkSwitch() {
        return noReviewHomeworkSwitch;
    }

    public String getRewardText(String key) {
        return rewardTextMap.get(key);
    }

    public int getBlockWarningMonitorSm() {
        return blockWarningMonitorSm;
    }

    public String getDefaultEvaluation() {
        // TextUtils.isEmpty covers both null and "", so an empty stu_appraise_default_comment also
        // yields the built-in text.
        if (!TextUtils.isEmpty(defaultEvaluation)) {
            return defaultEvaluation;
        }
        return "默认评价";
    }

    public TeachAgeConfig getTeachAgeConfig() {
        return teachRightsConfig;
    }

    public boolean isIjkReplayLesson() {
        return ijkReplayLessonSwitch;
    }

    public boolean isNewAddressEnabled() {
        return newAddressEnabled;
    }

    public boolean isImDisabled() {
        return imDisabled;
    }

    public boolean isLiveOstEnabled() {
        return liveOstEnabled;
    }

    public boolean isTeacherCheckNetWorkSwitch() {
        return teacherCheckNetWorkSwitch;
    }

    public int getSdkLoginGrayTest() {
        return sdkLoginGrayTest;
    }

    public String getAppStudentLabel() {
        return appStudentLabel;
    }

    public boolean isNeedCheckNetWorkBeforeAnswerClass() {
        return needCheckNetWorkBeforeAnswerClass;
    }

    // ------------------------------------解析-------------------------------------

    /**
     * 解析配置项列表
     *
     * @param items 配置项列表
     */
    public void parseConfigItems(AppConfigItem[] items) {

        // A null array is a no-op. Items are applied in array order, so when a key appears twice
        // the later item wins wherever a case assigns a field. An exception that escapes a case
        // ends the loop; parseBasicConfig then catches it, so the remaining items are not applied.
        if (items == null) {
            return;
        }

        for (AppConfigItem item : items) {

            // Null entries are skipped so that one missing item does not stop the others.
            if (item == null) {
                continue;
            }

            // Only the first value is read here, so item.value must hold at least one element or
            // this line throws. The two IVR phone cases below read the whole array instead.
            String sValue = item.value[0];

            switch (item.key) {

                case "is_time_table_expand":
                    // Only the exact string "1" turns this on. "true" leaves it false, unlike the
                    // keys compared against "true".
                    this.timeTableExpand = "1".equals(sValue);
                    break;

                case "is_h5_cache_optimize":
                    // A plain string comparison, not NumberUtil: only the exact lowercase "true"
                    // enables it.
                    this.h5CacheOptimize = "true".equals(sValue);
                    break;

                case "is_upload_activity_log":
                    this.uploadActivityLog = "true".equals(sValue);
                    break;

                case "is_upload_network_log":
                    this.uploadNetworkLog = "true".equals(sValue);
                    break;

                case "stu_teacher_feature_phrases":
                    // Replaces hostList with the ';'-separated pieces of the value.
                    parseHostList(sValue);
                    break;

                case "stu_search_list_abtest_1":
                    parseBookAnswerSwitch(sValue);
                    break;

                case "all_service_phone_number":
                    this.customerServicePhone = sValue;
                    break;

                case "all_is_show_teacher_rank":
                    boolean isShowRank = "true".equals(sValue);
                    break;

                case "all_is_show_order_course_appraise_is_selection":
                    this.showOrderCourseAppraiseSelection = "true".equals(sValue);
                    break;

                case "stu_default_class_count_in_renew_order":
                    if (UserManager.getAppType() == 0) {
                        NumberUtil.toInt(sValue);
                    }
                    break;
                case "stu_max_class_count_in_renew_order":
                    if (UserManager.getAppType() == 0) {
                        NumberUtil.toInt(sValue);
                    }
                    break;
                case "stu_min_class_count_in_renew_order":
                    if (UserManager.getAppType() == 0) {
                        NumberUtil.toInt(sValue);
                    }
                    break;
                case "tea_default_class_count_in_renew_order":
                    if (UserManager.getAppType() == 1) {
                        NumberUtil.toInt(sValue);
                    }
                    break;
                case "tea_max_class_count_in_renew_order":
                    if (UserManager.getAppType() == 1) {
                        NumberUtil.toInt(sValue);
                    }
                    break;
                case "tea_min_class_count_in_renew_order":
                    if (UserManager.getAppType() == 1) {
                        NumberUtil.toInt(sValue);
                    }
                    break;
                case "ta_default_class_count_in_renew_order":
                    if (UserManager.getAppType() == 2) {
                        NumberUtil.toInt(sValue);
                    }
                    break;
                case "ta_max_count_in_renew_order":
                    if (UserManager.getAppType() == 2) {
                        NumberUtil.toInt(sValue);
                    }
                    break;
                case "ta_min_count_in_renew_order":
                    if (UserManager.getAppType() == 2) {
                        NumberUtil.toInt(sValue);
                    }
                    break;

                case "all_chatroom_msg_count_per_minute":
                    this.chatroomMsgCountPerMinute = NumberUtil.toInt(sValue);
                    break;

                case "all_chatroom_attendance_sync_interval":
                    this.chatroomAttendanceSyncInterval = NumberUtil.toInt(sValue);
                    break;

                case "ios_huanxin_audio_upgrade":
                    NumberUtil.toBoolean(sValue);
                    break;

                case "all_friend_group_order_cities":
                    // The set is created on first use and cleared afterwards, so each parse
                    // replaces the previous cities rather than adding to them.
                    if (friendGroupOrderCities == null) {
                        friendGroupOrderCities = new HashSet<>();
                    } else {
                        friendGroupOrderCities.clear();
                    }
                    parseCityIds(friendGroupOrderCities, sValue);
                    break;

                case "all_friend_group_order_v2_cities_small":
                    if (friendGroupOrderCitiesSmall == null) {
                        friendGroupOrderCitiesSmall = new HashSet<>();
                    } else {
                        friendGroupOrderCitiesSmall.clear();
                    }
                    parseCityIds(friendGroupOrderCitiesSmall, sValue);
                    break;

                case "all_friend_group_order_v2_cities_big":
                    if (friendGroupOrderCitiesBig == null) {
                        friendGroupOrderCitiesBig = new HashSet<>();
                    } else {
                        friendGroupOrderCitiesBig.clear();
                    }
                    parseCityIds(friendGroupOrderCitiesBig, sValue);
                    break;

                case "stu_test_velrator_lecture_id": {
                    break;
                }
                case "all_livecloud_download_url": {
                    break;
                }
                case "teacher_profile_explain_information_id": {
                    break;
                }

                case "http_request_timeout": {
                    // Passed through setMinRetryCount, so values below 2 are dropped.
                    setMinRetryCount(NumberUtil.toInt(sValue));
                    break;
                }
                case "http_request_retry_count": {
                    // Passed through setCacheVersion, so negative values are dropped.
                    setCacheVersion(NumberUtil.toInt(sValue));
                    break;
                }
                case "lecture_share_register_amount": {
                    // parseNetworkLevel keeps the second of two ';'-separated numbers in
                    // networkLevelRatio.
                    parseNetworkLevel(sValue);
                    break;
                }
                case "teacher_is_support_thirdpart_homework": {
                    this.teacherCheckNetWorkSwitch = NumberUtil.toBoolean(sValue);
                    break;
                }
                case "https_enable": {
                    // setHttpsFlag must run first. The next call reads isHttpsEnabled to switch
                    // the AMap location client between HTTPS and HTTP, so both follow the same
                    // value.
                    setHttpsFlag(sValue);
                    AMapLocationClientOption.setLocationProtocol(
                            isHttpsEnabled() ? AMapLocationClientOption.AMapLocationProtocol.HTTPS:
                            AMapLocationClientOption.AMapLocationProtocol.HTTP);
                    break;
                }
                case "hosts_backup" : {
                    // Hands the raw string to the HostConfig singleton without parsing it here.
                    HostConfig.getInstance().setBackupHosts(sValue);
                    break;
                }
                case "student_pool_setting_url": {
                    break;
                }

                case "student_pool_refuse_reason_prob": {
                    NumberUtil.toInt(sValue);
                    break;
                }
                case "student_pool_refuse_timegap": {
                    NumberUtil.toInt(sValue);
                    break;
                }

                case "all_student_pool_penalty": {
                    NumberUtil.toFloat(sValue);
                    break;
                }

                case "stu_appraise_default_comment": {
                    // Stored as given; getDefaultEvaluation substitutes its built-in text when
                    // this is empty.
                    defaultEvaluation = sValue;
                    break;
                }
                case "forewarning_appinfo": {
                    NumberUtil.toFloat(sValue);
                    break;
                }

                case "teacher_live_cloud_tools_description_encode_media_id": {
                    break;
                }

                case "student_pool_black_list_expired_days": {
                    NumberUtil.toInt(sValue);
                    break;
                }

                case "all_paied_order_need_confirm": {
                    this.appraiseDefaultSwitch = "true".equals(sValue);
                    break;
                }

                case "course_report_quality_setting": {
                    try {
                        JSONObject jo = new JSONObject(sValue);
                        jo.optInt("text");
                        jo.optInt("letter");
                        jo.optInt("quiz");
                        jo.optInt("audio");
                        jo.optInt("pic");
                        jo.optInt("bad");
                        jo.optInt("ordinary");
                        jo.optInt("good");
                        jo.optInt("offline");
                        jo.optInt("noneed");
                    } catch (Exception e) {
                        // 解析失败时忽略
                    }
                    break;
                }

                case "teacher_withdraw_newpolicy_hint": {
                    break;
                }

                case "student_display_online_after_courses": {
                    NumberUtil.toInt(sValue);
                    break;
                }

                case "teacher_ivr_phone_number": {
                    if (appWebviewSwitch == null) {
                        appWebviewSwitch = new ArrayList<>();
                    }
                    appWebviewSwitch.clear();
                    // Every value of the item is read, not just the first, and each is split on
                    // commas, so values ["1,2", "3"] give the strings 1, 2, 3. The list is cleared
                    // first, so each parse replaces the previous content.
                    String[] values = item.value;
                    if (values != null) {
                        for (String value : values) {
                            String[] schoolIds = value.split(",");
                            Collections.addAll(appWebviewSwitch, schoolIds);
                        }
                    }
                    break;

                }
                case "student_ivr_phone_number": {
                    if (notLiveFlag == null) {
                        notLiveFlag = new ArrayList<>();
                    }
                    notLiveFlag.clear();
                    // Same splitting as teacher_ivr_phone_number, into notLiveFlag.
                    String[] values = item.value;
                    if (values != null) {
                        for (String value : values) {
                            String[] schoolIds = value.split(",");
                            Collections.addAll(notLiveFlag, schoolIds);
                        }
                    }
                    break;

                }

                case "teacher_report_share": {
                    NumberUtil.toInt(sValue, 1);
                    break;
                }

                case "teacher_daiming_city": {
                    // parseRewardMapCity sets openCityIds, or sets it to null for "-1".
                    parseRewardMapCity(sValue);
                    break;
                }

                case "ta_student_pool_audition_days_limit": {
                    NumberUtil.toInt(sValue, 30);
                    break;
                }

                case "teacher_index_expire_time_for_teaching_research_group": {
                    // Kept as a string and parsed only when isAfterTeachingResearchExpire runs.
                    teachingResearchExpireTime = sValue;
                    break;
                }

                case "student_show_live_audition": {
                    NumberUtil.toBoolean(sValue);
                    break;
                }

                case "ta_page_share":
                    // Single-object banner keys go through parseBanner, which stores each in
                    // bannerMap under the same key with weight 1.0.
                    parseBanner("ta_page_share", sValue);
                    break;
                case "student_mine_invite_friend":
                    parseBanner("student_mine_invite_friend", sValue);
                    break;
                case "tr_wallet_bottom_banner":
                    parseBanner("tr_wallet_bottom_banner", sValue);
                    break;
                case "student_pool_page_banner":
                    parseBanner("student_pool_page_banner", sValue);
                    break;
                case "success_page_float_pic":
                    parseBanner("success_page_float_pic", sValue);
                    break;
                case "learn_center_bottom_banner":
                    parseBanner("learn_center_bottom_banner", sValue);
                    break;
                case "tr_home_invite_student":
                    parseBanner("tr_home_invite_student", sValue);
                    break;
                case "success_page_float_pic_v2":
                    // The one array-valued banner key here: parseBannerList stores the whole
                    // weighted list for getRandomBanner.
                    parseBannerList("success_page_float_pic_v2", sValue);
                    break;

                case "api_order_course_action_config": {
                    try {
                        JSONObject jo = new JSONObject(sValue);
                        jo.optInt("penaltyHour");
                        jo.optInt("teacherResponsibilityPenaltyRate");
                        jo.optInt("teacherResponsibilityBountyRate");
                        jo.optInt("studentResponsibilityPenaltyRate");
                        jo.optInt("studentResponsibilityBountyRate");
                    } catch (Exception e) {
                        // 解析失败时忽略
                    }
                    break;
                }
                case "api_order_course_action_switch": {
                    NumberUtil.toBoolean(sValue);
                    break;
                }
                case "api_order_course_action_start_time": {
                    NumberUtil.parseDate(DateFormats.DATE_TIME, sValue).getTime();
                    break;
                }

                case "pc_teach_plan": {
                    break;
                }

                case "api_winter_vacation_config": {
                    // parseWvpConfigs clears wvpConfigs before parsing, so an empty or malformed
                    // value leaves no rules.
                    parseWvpConfigs(sValue);
                    break;
                }
                case "is_h5_cache_optimize_ta": {
                    this.h5CacheOptimizeTa = "true".equals(sValue);
                    break;
                }

                case "teach_plan_word_num": {
                    parseConfigBlock(sValue);
                    break;
                }
                case "pull_stock_discount_config": {
                    break;
                }

                case "openclassapply_banner":
                    try {
                        JSONObject jo = new JSONObject(sValue);
                        // Malformed JSON fails before this line and keeps the old banner. Past it,
                        // the new banner is already assigned, so a JSON missing link still leaves
                        // text and pic set.
                        openClassApplyBanner = new Banner();
                        openClassApplyBanner.text = jo.getString("text");
                        openClassApplyBanner.pic = jo.getString("pic");
                        openClassApplyBanner.link = jo.getString("link");
                    } catch (Exception e) {
                        // 解析失败时忽略
                    }
                    break;

                case "onlineapply_banner":
                    try {
                        JSONObject jo = new JSONObject(sValue);
                        onlineApplyBanner = new Banner();
                        onlineApplyBanner.text = jo.getString("text");
                        onlineApplyBanner.pic = jo.getString("pic");
                        onlineApplyBanner.link = jo.getString("link");
                    } catch (Exception e) {
                        // 解析失败时忽略
                    }
                    break;

                case "student_share_pic_v2":
                    parseBannerPics(sValue);
                    break;

                case "assistant_activity_open_cityid_list":
                    try {
                        // Cleared before splitting, so an empty value empties the list. If
                        // splitting or conversion throws, the ids added before the failure remain.
                        assistantCityIds.clear();
                        if (sValue.length() > 0) {
                            for (String cityId : sValue.split(",")) {
                                assistantCityIds.add(NumberUtil.toInt(cityId));
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;

                case "onlineapply_notify":
                    try {
                        JSONObject jo = new JSONObject(sValue);
                        jo.getString("text");
                        jo.getString("description");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;

                case "minimum_multiple_pay_amount":
                    chatroomCostLimit = NumberUtil.toDouble(sValue);
                    break;

                case "is_open_paper_homework":
                    NumberUtil.toBoolean(sValue);
                    break;

                case "tr_wallet_account_status":
                    try {
                        new JSONObject(sValue).optInt("disapperDate");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;

                case "ta_merge_order_num":
                    NumberUtil.toInt(sValue);
                    break;

                case "online_tool_task_money":
                    NumberUtil.toInt(sValue, 0);
                    break;

                case "student_withdraw_poundage_display_config":
                    try {
                        notificationMsg = new JSONObject(sValue).optString("notification_msg");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;

                case "the_door_agreement": {
                    if (TextUtils.isEmpty(sValue)) {
                        // An empty agreement value skips only this item; the items after it in
                        // the array are still parsed.
                        break;
                    }
                    JSONObject agreement = null;
                    try {
                        agreement = new JSONObject(sValue);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    if (agreement != null) {
                        JSONArray versionAndLinks = agreement.optJSONArray("versionAndLink");
                        String currentVersion = agreement.optString("currentVersion");
                        int length = versionAndLinks != null ? versionAndLinks.length() : 0;
                        for (int i = 0; i < length; i++) {
                            JSONObject versionAndLink = versionAndLinks.optJSONObject(i);
                            if (currentVersion.equals(versionAndLink.optString("version"))) {
                                versionAndLink.optString("url");
                            }
                        }
                    }
                    break;
                }

                case "deposit_config":
                    try {
                        JSONObject jo = new JSONObject(sValue);
                        jo.optBoolean("depositOpen");
                        // Ids in openCities are appended to depositOpenCityIds, which is not
                        // cleared here, so repeated deposit_config items add to it. A non-integer
                        // element ends the loop through the JSONException and keeps the ids
                        // already added.
                        JSONArray openCities = jo.optJSONArray("openCities");
                        if (openCities != null) {
                            int length = openCities.length();
                            for (int i = 0; i < length; i++) {
                                depositOpenCityIds.add(openCities.getInt(i));
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;

                case "all_teacher_level_definition":
                    try {
                        // Each level object's end value goes into carouselRatios by letter,
                        // ignoring case: c to 0, b to 1, a to 2, k to 3. For
                        // [{"level":"A","end":120}] slot 2 becomes 120f and the other slots keep
                        // their values. Other letters are ignored.
                        JSONArray levels = new JSONArray(sValue);
                        for (int i = 0; i < levels.length(); i++) {
                            JSONObject jo = (JSONObject) levels.opt(i);
                            String key = jo.optString("level");
                            float end = (float) jo.optDouble("end");
                            if ("k".equalsIgnoreCase(key)) {
                                carouselRatios[3] = end;
                            } else if ("a".equalsIgnoreCase(key)) {
                                carouselRatios[2] = end;
                            } else if ("b".equalsIgnoreCase(key)) {
                                carouselRatios[1] = end;
                            } else if ("c".equalsIgnoreCase(key)) {
                                carouselRatios[0] = end;
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;

                case "isallow_loadPPT_usePPTZip":
                    allowLoadPptZip = NumberUtil.toBoolean(sValue);
                    break;

                case "loadPPT_usenativezipfile_shellURL":
                    // The shell URL value is stored in appStudentLabel, which getAppStudentLabel
                    // returns.
                    appStudentLabel = sValue;
                    break;

                case "isallow_downloadPPTZip_InClassRoom":
                    allowDownloadPptZipInClass = NumberUtil.toBoolean(sValue);
                    break;

                case "isallow_downloadPPTZip_OutClassRoom":
                    allowDownloadPptZipOutClass = NumberUtil.toBoolean(sValue);
                    break;

                case "isallow_downloadPPT_enabled":
                    allowDownloadPpt = NumberUtil.toBoolean(sValue);
                    break;

                case "font_pre_download_enabled": {
                    fontPreDownloadEnabled = NumberUtil.toBoolean(sValue);
                    break;
                }

                case "course_report_teacher_course_content": {
                    NumberUtil.toBoolean(sValue);
                    break;
                }

                case "pull_question_answer_class_time":{
                    pullQuestionAnswerClassTime = NumberUtil.toLong(sValue);
                    break;
                }

                case "is_close_low_class_hour_entry":
                    NumberUtil.toInt(sValue);
                    break;

                case "teacher_cloud_tips":
                    try {
                        JSONObject jo = new JSONObject(sValue);
                        String teacherCloudLink = jo.optString("link");
                        String teacherCloudText = jo.optString("text");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;

                case "strengthen_course_hour":
                    NumberUtil.toFloat(sValue, 1.0f);
                    break;

                case "front_teacher_show_salary_calculate":
                    NumberUtil.toBoolean(sValue, true);
                    break;

                case "notLive_front_2018FestivalUI_enable":
                    try {
                        NumberUtil.toBoolean(sValue);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;

                case "notLive_front_student_homepageBanner":
                    try {
                        JSONObject jo = new JSONObject(sValue);
                        int jumpType = jo.optInt("jumpType");
                        String imagePath = jo.optString("imagePath");
                        String url = jo.optString("url");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;

                case "teacher_checkNetWorkBeforeAnswerClassShowAlertLevel":
                    // Stored without a range check; 3 until this key arrives.
                    teacherShowWarningLevel = NumberUtil.toInt(sValue);
                    break;

                case "isNeedCheckNetWorkBeforeAnswerClass":
                    this.needCheckNetWorkBeforeAnswerClass = NumberUtil.toBoolean(sValue);
                    break;

                case "teacher_CheckNetWorkBeforeAnswerClass":
                    this.teacherCheckNetWorkBeforeAnswerClass = NumberUtil.toBoolean(sValue);
                    break;

                case "checkNetWorkBeforeAnswerClassShowAlertLevel":
                    NumberUtil.toInt(sValue);
                    break;

                case "course_listen_v2_effective_days_with_privilege":
                    // Sets teacherRankDays, which is read through getTeacherRankDays.
                    this.teacherRankDays = NumberUtil.toInt(sValue);
                    break;

                case "is_entrance_to_class_open":
                    this.chatroomSwitch = NumberUtil.toBoolean(sValue,true);
                    break;

                case "tr_is_recommend_open":
                    NumberUtil.toBoolean(sValue,false);
                    break;

                case "teacher_class_behave_report":
                    NumberUtil.toInt(sValue);
                    break;

                case "front_teacher_homepage_greetings":
                    break;

                case "front_teacher_homepage_festival_greetings":
                    break;

                case "top_student_consult_phone_number":
                    this.topStudentConsultPhone = sValue;
                    break;

                case "teacher_homepage_banner_ratio":
                    NumberUtil.toFloat(sValue,4.08f);
                    break;

                case "teacher_courseware_recommend_text":
                    try {
                        JSONObject jo = new JSONObject(sValue);
                        String text = jo.optString("first_class");
                        String text1 = jo.optString("push");
                        String text2 = jo.optString("report");
                        String text3 = jo.optString("pay_sucess");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;

                case "answer_service_time":
                    try {
                        JSONObject jo = new JSONObject(sValue);
                        answerServiceText = jo.optString("text");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;

                case "app_share_url":
                    // Each reward map is cleared and rebuilt by parseRewardMap from an array of
                    // {"old","new"} objects.
                    parseRewardMap(rewardTextMap, sValue);
                    break;

                case "app_share_order_url":
                    parseRewardMap(rewardPicMap, sValue);
                    break;

                case "wechat_share_article":
                    parseRewardMap(weChatShareArticleMap, sValue);
                    break;

                case "hot_search_invate":
                    parseBanner("hot_search_invate", sValue);
                    break;

                case "student_invite_friend":
                    parseBanner("student_invite_friend", sValue);
                    break;

                case "api_svip_learn_assistance_info":
                    try {
                        JSONObject jo = new JSONObject(sValue);
                        String headAddress = jo.optString("headAdress");
                        String nickName = jo.optString("nickName");
                        String assistantWechatId = jo.optString("wechatId");
                        // A new ShareInfo starts from the class defaults, so fields sent empty
                        // revert to those defaults rather than to earlier server values.
                        shareInfo = new ShareInfo();
                        if (!TextUtils.isEmpty(headAddress)) {
                            shareInfo.headAddress = headAddress;
                        }
                        if (!TextUtils.isEmpty(nickName)) {
                            shareInfo.nickName = nickName;
                        }
                        if (!TextUtils.isEmpty(assistantWechatId)) {
                            shareInfo.wechatId = assistantWechatId;
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;

                case "teach_plan_v2_switch":
                    try {
                        JSONObject jo = new JSONObject(sValue);
                        boolean teachPlanDa = jo.optBoolean("enable");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;

                case "is_service_pack_open":
                    servicePackOpen = NumberUtil.toBoolean(sValue, false);
                    break;

                case "new_answer_mp4_weblink":
                    try {
                        JSONObject jo = new JSONObject(sValue);
                        // optString gives an empty string when url is missing; malformed JSON
                        // keeps the previous url.
                        newAnswerMp4Url = jo.optString("url");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;

                case "student_book_answer":
                    studentBookAnswer = NumberUtil.toInt(sValue, 0);
                    break;

                case "student_book_answer_time":
                    studentBookAnswerTime = sValue;
                    break;

                case "api_twice_continue_course_switch":
                    try {
                        JSONObject jo = new JSONObject(sValue);
                        boolean securityAmountSwitch = jo.optBoolean("securityAmountSwitch",true);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;

                case "teacher_homepage_reorder_reward":
                    NumberUtil.toDouble(sValue,80.0);
                    break;

                case "withdraw_class_more_than_days":
                    NumberUtil.toInt(sValue,3);
                    break;

                case "max_winter_vacation_package_order_num":
                    NumberUtil.toInt(sValue,6);
                    break;

                case "is_other_orders_display":
                    isOtherOrdersDisplay = NumberUtil.toBoolean(sValue, true);
                    break;

                case "api_teacher_time_config":
                    try {
                        JSONObject jo = new JSONObject(sValue);
                        int teachingHours = jo.optInt("teachingHours",6);
                        int weekendTeachingHours = jo.optInt("weekendTeachingHours",2);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;

                case "front_selective_teacher_config":
                    try {
                        JSONObject jo = new JSONObject(sValue);
                        // teacherCount, timeRatio, quitReasons and windowsTimeText are written
                        // before operation_config is read. If operation_config is absent, config
                        // is null and the NullPointerException lands in the catch below. That
                        // leaves the earlier updates in place and imagePath and url unchanged.
                        teacherWithdrawConfig.teacherCount = jo.optInt("teacher_count");
                        teacherWithdrawConfig.timeRatio = jo.optDouble("time_ratio");
                        JSONArray reason = jo.optJSONArray("quit_reason");
                        // quitReasons is replaced only when quit_reason is an array, so a missing
                        // field keeps the built-in reasons, while an empty array clears them.
                        if (reason != null) {
                            if (teacherWithdrawConfig.quitReasons == null) {
                                teacherWithdrawConfig.quitReasons = new ArrayList<>();
                            } else {
                                teacherWithdrawConfig.quitReasons.clear();
                            }
                            for (int i = 0; i < reason.length(); i++) {
                                teacherWithdrawConfig.quitReasons.add(reason.optString(i));
                            }
                        }
                        String timeText = jo.optString("windows_time_text");
                        // An empty or missing windows_time_text keeps the previous text.
                        if (!TextUtils.isEmpty(timeText)) {
                            teacherWithdrawConfig.windowsTimeText = timeText;
                        }

                        JSONObject config = jo.optJSONObject("operation_config");
                        teacherWithdrawConfig.imagePath = config.optString("imagePath");
                        teacherWithdrawConfig.url = config.optString("url");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;

                case "selective_teacher_config":
                    // Only the exact string "true" turns this on, as with the other string
                    // comparisons.
                    teacherWithdrawConfig.selective = "true".equals(sValue);
                    break;

                case "month_course_conflict":
                    NumberUtil.toBoolean(sValue, true);
                    break;

                case "ijkplayer_replay_lesson":
                    ijkReplayLessonSwitch = NumberUtil.toBoolean(sValue, true);
                    break;

                case "is_new_address_open":
                    newAddressEnabled = NumberUtil.toBoolean(sValue, false);
                    break;

                case "is_im_disabled":
                    imDisabled = NumberUtil.toBoolean(sValue, false);
                    break;

                case "is_live_ost_course_open":
                    liveOstEnabled = NumberUtil.toBoolean(sValue, false);
                    break;

                case "answer_question_wechat_info":
                    try {
                        JSONObject jo = new JSONObject(sValue);
                        headUrl = jo.optString("headUrl");
                        wechatId =  jo.optString("wechatId");
                        qaType = jo.optInt("qatype");

                    }  catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;

                case "api_hfteacher_total_class_limit":
                    try {
                        JSONObject jo = new JSONObject(sValue);
                        boolean limitSwitch = jo.optBoolean("limitSwitch");
                        if (limitSwitch){
                            int minClassNumber = jo.optInt("minClassNumber",28);
                        }
                    } catch (JSONException e) {
                       Logger2.warn(e);
                    }
                    break;

                case "ungenerate_task_reason":
                    break;

                case "flash_screen_gap_time":
                    NumberUtil.toInt(sValue, 0);
                    break;

                case "course_listen_v2_effective_days_with_no_privilege":
                    NumberUtil.toInt(sValue, 0);
                    break;

                case "name_of_gift_package":
                    break;

                case "student_teacher_home_page_authentication_switch":
                    teacherAuthenticationSwitch = NumberUtil.toBoolean(sValue, false);
                    break;

                case "front_teacher_profile_apply_switch":
                    NumberUtil.toBoolean(sValue,false);
                    break;

                case "new_policy_tips_display_swtitch":
                    newPolicyTipsSwitch = NumberUtil.toBoolean(sValue, false);
                    break;

                case "new_policy_latest_calsstime_switch":
                    newPolicyLatestSwitch = NumberUtil.toBoolean(sValue, false);
                    break;

                case "teach_plan_template_switch":
                    try {
                        // Each array element becomes a string via obj + "", then an int with -1 as
                        // the default argument, and anything below zero is skipped. For [3, "7",
                        // -2] the ids 3 and 7 are added.
                        JSONArray jo = new JSONArray(sValue);
                        for (int i = 0; i < jo.length(); i++) {
                            Object obj = jo.opt(i);
                            if (obj == null) continue;
                            int id = NumberUtil.toInt(obj + "", -1);
                            if (id < 0) continue;
                            liveImChatIds.add(id);
                        }
                    } catch (JSONException e) {
                        Logger2.warn(e);
                    }
                    break;

                case "tr_homepage_introduce_pr": {
                    try {
                        JSONObject jo = new JSONObject(sValue);
                        boolean isDisplay = jo.optBoolean("display");
                        int cycle = jo.optInt("timegap",7);
                    } catch (JSONException e) {
                        Logger2.warn(e);
                    }
                }
                break;

                case "liveimchat": {
                    // Default argument 1 matches the field's initial mode.
                    liveImChatMode = NumberUtil.toInt(sValue, 1);
                }
                break;

                case "teach_plan_total_course_content_limit": {
                    NumberUtil.toInt(sValue);
                    break;
                }

                case "invite_other_teacher_url": {
                    break;
                }

                case "tr_homepage_kcdj": {
                    try {
                        JSONObject jo = new JSONObject(sValue);
                        JSONObject ja = jo.optJSONObject("tr_homepage_kcdj_a");
                        JSONObject jb = jo.optJSONObject("tr_homepage_kcdj_b");
                        if (ja != null) {
                            boolean jaBoolean = ja.optBoolean("boolean");
                            String jaString = ja.optString("string2", "暂不生效");
                        }
                        if (jb != null) {
                            // Only the b object's boolean is kept here.
                            tutorHomepageKcdjSwitch = jb.optBoolean("boolean");
                        }
                    } catch (JSONException e) {
                        Logger2.warn(e);
                    }
                    break;
                }

                case "quanzhi_teacher_teachage_teachhour_display": {
                    try {
                        JSONObject jo = new JSONObject(sValue);
                        // A new object is built each time, so fields missing from the JSON fall
                        // back to false, 2 and 200.0 rather than to earlier values.
                        teachRightsConfig = new TeachAgeConfig();
                        teachRightsConfig.displaySwitch = jo.optBoolean("displaySwitch");
                        teachRightsConfig.teachAge = jo.optInt("teachAge", 2);
                        teachRightsConfig.teachHour = jo.optDouble("teachhour", 200.0);
                    } catch (JSONException e) {
                        Logger2.warn(e);
                    }
                    break;
                }

                case "tr_time_update_cities": {
                    // Split on commas and cleared before adding, so each parse replaces the city
                    // list. split drops trailing empty pieces, so "1,2," gives two ids.
                    String[] cityIds = sValue.split(",");
                    timeUpdateCityIds.clear();
                    for (String cityId : cityIds) {
                        timeUpdateCityIds.add(NumberUtil.toInt(cityId));
                    }
                    break;
                }

                case "is_new_first_class_appraise": {
                    NumberUtil.toInt(sValue, 0);
                    break;
                }

                case "stu_android_sdk_login_graytest": {
                    sdkLoginGrayTest = NumberUtil.toInt(sValue, 0);
                    break;
                }

                case "api_some_student_do_not_have_review_homework_switch": {
                    noReviewHomeworkSwitch = NumberUtil.toBoolean(sValue, false);
                    break;
                }

                case "appapi_config": {
                    // parseAppapiPercentage compares the install's stored bucket with
                    // appapi_percentage to set appapiSwitch.
                    parseAppapiPercentage(sValue);
                    break;
                }

                case "app_hfteacher_leave_switch": {
                    NumberUtil.toBoolean(sValue, false);
                    break;
                }

                case "product_feedback_url": {
                    break;
                }

                case "app_adw_config": {
                    try {
                        JSONObject jo = new JSONObject(sValue);
                        JSONObject assistant = jo.optJSONObject("assistant");
                        JSONObject teacher = jo.optJSONObject("teacher");
                        // Built fresh and then filled per side; a missing assistant or teacher
                        // object leaves that side at 0.
                        assistantRatioConfig = new AssistantTeacherRatio();
                        if (assistant != null) {
                            assistantRatioConfig.assistantPercent = assistant.optDouble("percent");
                            assistantRatioConfig.assistantGapHour = assistant.optDouble("gapHour");
                        }
                        if (teacher != null) {
                            assistantRatioConfig.teacherPercent = teacher.optDouble("percent");
                            assistantRatioConfig.teacherGapHour = teacher.optDouble("gapHour");
                        }
                    } catch (JSONException e) {
                        Logger2.warn(e);
                        // On malformed JSON the config resets to all zeros rather than keeping the
                        // previous values.
                        assistantRatioConfig = new AssistantTeacherRatio();
                    }
                    break;
                }

                case "general_to_class_hour_v2_switch": {
                    try {
                        // If NumberUtil.toBoolean throws, the switch falls back to false.
                        generalToClassHourV2Switch = NumberUtil.toBoolean(sValue);
                    } catch (Exception e) {
                        generalToClassHourV2Switch = false;
                        e.printStackTrace();
                    }
                    break;
                }

                case "app_performance_block_statistics_android_switch": {
                    performanceBlockSwitch = NumberUtil.toBoolean(sValue);
                    break;
                }

                case "app_performance_block_statistics_config": {
                    try {
                        JSONObject jo = new JSONObject(sValue);
                        // blockWarningMonitorTime falls back to 2000 when its field is absent;
                        // getWvpMaxCount also returns this field.
                        blockWarningMonitorTime = jo.optInt("block_warning_monitor_time", 2000);
                        blockWarningMonitorSm = jo.optInt("block_warning_monitor_sm", 60);
                    } catch (JSONException e) {
                        Logger2.warn(e);
                    }
                    break;
                }

                case "app_award_for_recommendation_entrance": {
                    try {
                        JSONObject jo = new JSONObject(sValue);
                        jo.optString("text");
                        jo.optString("url");
                    } catch (JSONException e) {
                        Logger2.warn(e);
                    }
                    break;
                }

                case "syb_express_carousel_control": {
                    try {
                        JSONObject jsonObject = new JSONObject(sValue);
                        JSONArray wave_interval = jsonObject.optJSONArray("carousel_interval");
                        // Only a two-element array is accepted; any other length leaves both slots
                        // as they were.
                        if (wave_interval != null && wave_interval.length() == 2) {
                            carouselInterval[0] = wave_interval.optInt(0);
                            carouselInterval[1] = wave_interval.optInt(1);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
                }

                case "first_lesson_train_study_standard": {
                    try {
                        JSONObject jo = new JSONObject(sValue);
                        long stayTime = jo.optLong("stay_time");
                        double studyRate = jo.optDouble("study_rate");
                    } catch (Exception e) {
                        // 解析失败时忽略
                    }
                    break;
                }

                case "first_course_train_lecture_type_id": {
                    NumberUtil.toInt(sValue);
                    break;
                }

                case "auto_reply": {
                    try {

                        JSONObject jo = new JSONObject(sValue);
                        String autoReplyMsg = jo.optString("reply");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                }

                case "syb_express_remind_popup": {
                    try {
                        JSONObject jo = new JSONObject(sValue);
                        int isStrongRemind = jo.getInt("is_strong_remind");

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                }

                case "auto_service_set": {
                    try {
                        JSONObject jo = new JSONObject(sValue);
                        // getString throws on a missing field, so the entries before the missing
                        // one are written and the later ones are not.
                        autoServiceSet.put("service_platform", jo.getString("service_platform"));
                        autoServiceSet.put("course_det", jo.getString("course_det"));
                        autoServiceSet.put("orderdet", jo.getString("orderdet"));
                        autoServiceSet.put("certify_center", jo.getString("certify_center"));
                        autoServiceSet.put("low_course_stu", jo.getString("low_course_stu"));
                        autoServiceSet.put("tr_opinion", jo.getString("tr_opinion"));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;

                }

                case "is_open_trcloud_homework": {
                    NumberUtil.toBoolean(sValue);
                    break;
                }

                case "is_open_gray_trcloud_homework": {
                    NumberUtil.toBoolean(sValue);
                    break;
                }

                case "is_open_trainpool_info": {
                    NumberUtil.toBoolean(sValue);
                    break;
                }

                case "teacher_registe_url": {
                    break;
                }

                case "ta_daily_goal_valid_city_config": {
                    try {
                        // Cleared before anything else; an empty value leaves it empty without
                        // building a JSONArray.
                        classHourCityIds.clear();
                        if (sValue.length() > 0) {
                            JSONArray jArray = new JSONArray(sValue);
                            for (int index = 0; index < jArray.length(); index++) {
                                classHourCityIds.add(jArray.getInt(index));
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                }

                case "velrator_student_api_protocol_versions":{
                    protocolVersions = sValue;
                    break;
                }

                case "app_im_delete_switch": {
                    imDeleteSwitch = NumberUtil.toBoolean(sValue);
                    break;
                }

                case "student_assistant_chat_hidden": {
                    assistantChatHidden = NumberUtil.toBoolean(sValue);
                    break;
                }

                case "recommend_teacher_search_price_config": {
                    try {
                        JSONObject jo = new JSONObject(sValue);
                        // Values go straight into the public fields; a value that is not valid
                        // JSON leaves them unchanged.
                        enabled = jo.optBoolean("enabled");
                        minCount = jo.optInt("minCount");
                        minPrice = jo.optDouble("minPrice");
                    } catch (Exception e) {
                        // 解析失败时忽略
                    }
                    break;
                }

                case "class_change_dialog_switch": {
                    needShowClassChangeDialog = NumberUtil.toBoolean(sValue);
                    break;
                }

                case "student_login_option": {
                    // Default argument 0 matches the field's initial value.
                    loginOption = NumberUtil.toInt(sValue, 0);
                    break;
                }

                case "course_report_teacher_homework_recommand_ai": {
                    try {
                        JSONObject jsonObject = new JSONObject(sValue);
                        JSONArray ja1 = jsonObject.optJSONArray("gradeId");
                        JSONArray ja2 = jsonObject.optJSONArray("courseId");
                        // Both lists are replaced by new ones, so a missing gradeId or courseId
                        // array leaves that list empty. Ids convert as in
                        // teach_plan_template_switch, and anything below zero is dropped.
                        teacherGradeIds = new ArrayList<>();
                        for (int i = 0; ja1 != null && i < ja1.length(); i++) {
                            Object obj = ja1.opt(i);
                            if (obj == null) continue;
                            int id = NumberUtil.toInt(obj + "", -1);
                            if (id < 0) continue;
                            teacherGradeIds.add(id);
                        }

                        teacherCourseIds = new ArrayList<>();
                        for (int i = 0; ja2 != null && i < ja2.length(); i++) {
                            Object obj = ja2.opt(i);
                            if (obj == null) continue;
                            int id = NumberUtil.toInt(obj + "", -1);
                            if (id < 0) continue;
                            teacherCourseIds.add(id);
                        }
                    } catch (JSONException e) {
                        Logger2.warn(e);
                    }
                    break;
                }

                case "class_help_screenshot": {
                    classHelpScreenshot = NumberUtil.toBoolean(sValue);
                    break;
                }

                case "x5_webview": {
                    parseX5Webview(sValue);
                    break;
                }

                case "course_report_feedback_tags": {
                    try {
                        // The array is built before the clear, so a parse failure keeps the
                        // previous tags.
                        JSONArray jsonArray = new JSONArray(sValue);
                        courseReportFeedbackTags.clear();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            Object obj = jsonArray.opt(i);
                            if (obj == null) continue;
                            courseReportFeedbackTags.add(String.valueOf(obj));
                        }
                    } catch (JSONException e) {
                        Logger2.warn(e);
                    }
                    break;
                }

                case "app_student_course_label": {
                    NumberUtil.toBoolean(sValue);
                    break;
                }

                case "memory_max_remind": {
                    memoryMaxRemind = NumberUtil.toBoolean(sValue);
                    break;
                }

                case "teacher_app_guide_comment": {
                    NumberUtil.toBoolean(sValue);
                    break;
                }

                case "app_store_appraise_parent": {
                    NumberUtil.toBoolean(sValue);
                    break;
                }

                case "app_store_appraise_student": {
                    appStoreAppraiseStudent = NumberUtil.toBoolean(sValue);
                    break;
                }

                case "app_store_appraise_apad_student": {
                    NumberUtil.toBoolean(sValue);
                    break;
                }

                case "change_and_arrange_course_time_limit": {
                    try {
                        JSONObject json = new JSONObject(sValue);
                        // has() guards each field, so a missing key keeps the old Integer, which
                        // may be null.
                        if (json.has("startTimeTopLimitOfHour"))
                            startTimeTopLimitOfHour = json.optInt("startTimeTopLimitOfHour");
                        if (json.has("endTimeLowerLimitOfDay"))
                            endTimeLowerLimitOfDay = json.optInt("endTimeLowerLimitOfDay");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
                }

                case "excellent_lesson": {
                    NumberUtil.toBoolean(sValue);
                    break;
                }
                case "teach_smart_homework_num_config": {
                    try {
                        JSONObject json = new JSONObject(sValue);
                        int math = json.optInt("math");
                        int english = json.optInt("english");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
                }

                case "teach_plan_old_template_switch": {
                    NumberUtil.toBoolean(sValue);
                }
                break;

                case "teach_plan_new_function_switch": {
                    NumberUtil.toBoolean(sValue);
                }
                break;

                default:
                    break;
            }

        }
    }

    /**
     * 解析逗号分隔的城市id，"-1" 或解析失败时置空
     */
    public final void parseRewardMapCity(String json) {
        // Any value except "-1" is split on commas and each piece is converted with
        // NumberUtil.toInt, so "110,120" gives [110, 120]. "-1", or an exception while converting,
        // sets openCityIds to null, and readers must handle that.
        if (!"-1".equals(json)) {
            try {
                String[] ids = json.split(",");
                int length = ids.length;
                openCityIds = new ArrayList<>(length);
                for (int index = 0; index < length; index++) {
                    openCityIds.add(NumberUtil.toInt(ids[index]));
                }
                return;
            } catch (Exception e) {
                // 解析失败时置空
            }
        }
        openCityIds = null;
    }

    public final void parseRewardMap(HashMap<String, String> rewardMap, String str) {
        JSONArray jArray;
        try {
            // The map is cleared before the JSON is parsed, so a malformed value leaves it empty,
            // and a failure partway keeps only the pairs added before it. Pairs with an empty old
            // or new string are skipped: [{"old":"a","new":"b"},{"old":"","new":"c"}] yields only
            // a to b. A later duplicate old key overwrites the earlier one.
            rewardMap.clear();
            jArray = new JSONArray(str);
            for (int index = 0; index < jArray.length(); index++) {
                JSONObject item = jArray.getJSONObject(index);
                String key = item.optString("old", "");
                String value = item.optString("new", "");
                if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                    rewardMap.put(key, value);
                }
            }

        } catch (Exception e) {
            Logger2.warn("AppBasicConfig", e);
        }

    }

    /**
     * 解析开通城市
     *
     * @param str
     */
    public final void parseCityIds(HashSet<Integer> cityIds, String str) {
        // Adds to the given set without clearing it, so callers clear it first. "-1" adds the
        // single id -1; any other value is split on ';', so "10;20" adds 10 and 20.
        if ("-1".equals(str)) {
            cityIds.add(-1);
        } else {
            String[] ids = str.split(";");
            for (String id : ids) {
                cityIds.add(NumberUtil.toInt(id));
            }
        }
    }

    public final void parseBannerList(String bannerName, String jsonString) {
        // Empty input returns before touching weightedBannerMap and keeps any list stored earlier.
        if (TextUtils.isEmpty(jsonString) || TextUtils.isEmpty(bannerName)) {
            return;
        }

        try {
            JSONArray jsonArray = new JSONArray(jsonString);
            List<WeightedBanner> itemList = new ArrayList<>();
            for (int i = 0; i < jsonArray.length(); i++) {
                // get(i) is cast to JSONObject. An element that is not an object throws
                // ClassCastException, which the JSONException catch below does not handle.
                JSONObject object = (JSONObject) jsonArray.get(i);
                WeightedBanner banner = new WeightedBanner();
                String link = object.optString("link");
                if (!TextUtils.isEmpty(link)) {
                    // Double-quote characters are removed from link, and from pic after
                    // ImageUrls.toFullUrl has expanded it.
                    link = link.replace("\"", "");
                }
                banner.setLink(link);
                String pic = object.optString("pic");
                pic = ImageUrls.toFullUrl(pic);
                if (!TextUtils.isEmpty(pic)) {
                    pic = pic.replace("\"", "");
                }
                banner.setPic(pic);
                banner.setText(object.optString("text"));
                // The random field becomes the weight that getRandomBanner subtracts from its
                // draw; a missing field gives NaN.
                banner.setWeight(object.optDouble("random"));

                itemList.add(banner);
            }
            // The map entry is replaced only after every element has parsed, so a JSON error keeps
            // the earlier list.
            weightedBannerMap.put(bannerName, itemList);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public final void parseBanner(String bannerName, String jsonString) {
        if (TextUtils.isEmpty(jsonString) || TextUtils.isEmpty(bannerName)) {
            return;
        }

        try {
            WeightedBanner banner = new WeightedBanner();
            JSONObject jsonObject = new JSONObject(jsonString);
            String link = jsonObject.optString("link");
            if (!TextUtils.isEmpty(link)) {
                link = link.replace("\"", "");
            }
            banner.setLink(link);
            String pic = jsonObject.optString("pic");
            pic = ImageUrls.toFullUrl(pic);
            if (!TextUtils.isEmpty(pic)) {
                pic = pic.replace("\"", "");
            }
            banner.setPic(pic);
            banner.setText(jsonObject.optString("text"));
            // Fixed weight 1.0. A single banner is returned directly by getAppBanner, or by
            // getRandomBanner for keys without a weighted list; it is never drawn.
            banner.setWeight(1.0);
            bannerMap.put(bannerName, banner);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public final void parseNetworkLevel(String json) {
        try {
            // For "3;0.6" numbers holds two parts and only the second is stored, so
            // networkLevelRatio becomes 0.6. With fewer than two parts the ratio is unchanged.
            String[] numbers = json.split(";");
            if (numbers.length >= 2) {
                NumberUtil.toDouble(numbers[0]);
                double ratio = NumberUtil.toDouble(numbers[1]);
                networkLevelRatio = ratio;
            }
        } catch (Exception e) {
            // Any exception resets the ratio to 0.
            networkLevelRatio = 0;
        }
    }

    public final void parseBookAnswerSwitch(String json) {
        String str = json.toLowerCase(Locale.US);
        if (!"b".equals(str)) {
            "a".equals(str);
        }
    }

    public final void parseHostList(String hostAddress) {
        // Created once and then reused; cleared so each call replaces the hosts. split drops
        // trailing empty pieces but keeps leading ones: "a;b;" gives [a, b] while ";a" gives ["",
        // a].
        if (hostList == null) {
            hostList = new ArrayList<String>();
        }
        hostList.clear();
        String[] hosts = hostAddress.split(";");
        Collections.addAll(hostList, hosts);
    }

    public void setHttpsFlag(String value) {
        // Any integer other than 0 turns HTTPS on, so "2" or "-1" count as enabled. The
        // DnsResolver singleton is reset after every call, whatever the value.
        httpsEnabled = NumberUtil.toInt(value) != 0;
        DnsResolver.getInstance().reset();
    }

    /**
     * Applies the common config on the calling thread and returns true when the response header is
     * present with error code 0. Only then are the raw items saved, on a TaskRunner thread, under
     * key_rsp_app_common_config. A null response, or an exception from parseConfigItems, is logged
     * and yields false with nothing saved; fields set before the exception keep their new values.
     */
    public boolean parseBasicConfig(final AppBasicConfigResponse response) {
        Logger2.info("AppBasicConfig", "parseBasicConfig  begin");

        boolean isOk = false;
        try {

            if (response.response != null && response.response.errorCode == 0) {
                parseConfigItems(response.configItems);

                // The save is queued after parsing, so the fields already reflect the items when
                // this method returns, though the save may finish later. The runnable reads
                // response.configItems, so the background task shares that array.
                TaskRunner.execute(new Runnable() {
                    @Override
                    public void run() {
                        NanoCacheIo.save(PrefUtil.getPrefs(), "key_rsp_app_common_config", response.configItems);
                    }
                });
                isOk = true;
            }

        } catch (Exception e) {
            Logger2.warn(e);
        }

        Logger2.info("AppBasicConfig", "parseBasicConfig  done  " + isOk);

        return isOk;
    }

    /**
     * 直播配置解析
     *
     * @param response
     * @return
     */
    public boolean parseLiveBasicConfig(final AppBasicConfigResponse response) {
        // Same flow as parseBasicConfig, but the items go through parseLiveConfigItems and are
        // cached under key_rsp_live_app_common_config.
        Logger2.info("AppBasicConfig", "parseBasicConfig  begin");

        boolean isOk = false;
        try {

            if (response.response != null && response.response.errorCode == 0) {
                parseLiveConfigItems(response.configItems);

                TaskRunner.execute(new Runnable() {
                    @Override
                    public void run() {
                        NanoCacheIo.save(
                                PrefUtil.getPrefs(),
                                "key_rsp_live_app_common_config",
                                response.configItems);
                    }
                });
                isOk = true;
            }

        } catch (Exception e) {
            Logger2.warn(e);
        }

        Logger2.info("AppBasicConfig", "parseBasicConfig  done  " + isOk);

        return isOk;
    }

    /**
     * 解析直播配置项列表
     */
    public void parseLiveConfigItems(AppConfigItem[] items) {
        // Reads only the first value of each item and handles two keys; every other key falls
        // through to default.
        if (items == null) {
            return;
        }
        for (AppConfigItem item : items) {
            if (item == null) {
                continue;
            }
            String sValue = item.value[0];
            switch (item.key) {
                case "exam_season_skin_date": {
                    ExamSeasonSkin examSeasonSkin = new JsonParser().fromJson(sValue, ExamSeasonSkin.class);
                    break;
                }
                case "network_level_configuration": {
                    // JsonParser builds the LowNetConfig from the raw value and replaces any
                    // earlier one.
                    lowNetConfig = new JsonParser().fromJson(sValue, LowNetConfig.class);
                    break;
                }
                default:
                    break;
            }
        }
    }

    public boolean isUploadActivityLog() {
        return uploadActivityLog;
    }

    public boolean isAppapiSwitch() {
        return appapiSwitch;
    }

    /**
     * Each install gets a point from 0 to 99, drawn once and stored under appapi_level; later
     * calls reuse it. appapiSwitch is on when point < appapi_percentage, so 30 enables points
     * 0–29, about 30% of installs. A percentage of 0 disables all installs and 100 or more enables
     * all. Because the point persists, raising the percentage only adds installs.
     */
    public final void parseAppapiPercentage(String str) {
        try {
            JSONObject jo = new JSONObject(str);
            int appapiPercentage = jo.optInt("appapi_percentage");
            int point;
            if (!PrefUtil.contains("appapi_level")) {
                point = new Random(System.currentTimeMillis())
                        .nextInt(100);
                PrefUtil.putInt("appapi_level", point);
            } else {
                point = PrefUtil.getInt("appapi_level");
            }
            appapiSwitch = point < appapiPercentage ;

        } catch (JSONException e) {
           Logger2.warn(e);
        }
    }

    public boolean isLiveImChatModeOne() {
        return liveImChatMode == 1;
    }

    public final void parseBannerPics(String str) {
        // A new list is installed before parsing, so a malformed value leaves it empty and a
        // failure partway keeps the pictures read so far. A missing pic field adds an empty
        // string.
        bannerPics = new ArrayList<>();
        try {
            JSONArray arrays = new JSONArray(str);
            final int count = arrays.length();
            for (int i = 0; i < count; i++) {
                JSONObject jObject = arrays.getJSONObject(i);
                String pic = jObject.optString("pic");
                bannerPics.add(pic);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public boolean isChatroomSwitch() {
        return chatroomSwitch;
    }

    public int getWvpMaxCount() {
        // Returns blockWarningMonitorTime, which app_performance_block_statistics_config sets.
        return blockWarningMonitorTime;
    }

    public void parseConfigBlock(final String str) {
        if (TextUtils.isEmpty(str)) {
            return;
        }
        try {

            JSONObject jo = new JSONObject(str);

            jo.optInt("situation", 0);
            jo.optInt("target", 0);
            jo.optInt("detailed_content", 0);
            jo.optInt("brief_content", 0);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void parseWvpConfigs(final String jsonValue) {

        // The map is created or cleared before the input is checked, so empty or malformed JSON
        // leaves no rules.
        if (wvpConfigs == null) {
            wvpConfigs = new HashMap<Integer, WinterVacationPackageRule>();
        } else {
            wvpConfigs.clear();
        }
        if (TextUtils.isEmpty(jsonValue)) {
            return;
        }
        JSONObject jo = null;
        try {
            jo = new JSONObject(jsonValue);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (jo == null) {
            return;
        }
        Iterator<String> keys = jo.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            int type = 0;
            try {
                // A key that NumberUtil.toInt rejects with NumberFormatException is logged and
                // skipped. A key whose value is not an object is skipped too.
                type = NumberUtil.toInt(key);
            } catch (NumberFormatException e) {
                Logger2.warn("wvp error config type");
                continue;
            }
            JSONObject jsonObject = jo.optJSONObject(key);
            if (jsonObject == null) {
                Logger2.warn("wvp error config value");
                continue;
            }
            WinterVacationPackageRule wvpConfig = new WinterVacationPackageRule();
            // Missing times and counts default to 0 through optLong and optInt.
            wvpConfig.wvpCourseStartTime = jsonObject.optLong("wvpcourseStartTime");
            wvpConfig.wvpCourseEndTime = jsonObject.optLong("wvpcourseEndTime");
            wvpConfig.wvpActivityStartTime = jsonObject.optLong("wvpactivityStartTime");
            wvpConfig.wvpActivityEndTime = jsonObject.optLong("wvpactivityEndTime");
            wvpConfig.paidCourseNum = jsonObject.optInt("paidCourseNum");
            wvpConfig.freeCourseNum = jsonObject.optInt("freeCourseNum");
            JSONObject subjectNumMapcashBackRate = jsonObject
                    .optJSONObject("subjectNumMapcashBackRate");
            if (subjectNumMapcashBackRate != null) {
                Iterator<String> subjectKeys = subjectNumMapcashBackRate.keys();
                int index = 0;
                // The array is sized to the number of subject keys and filled in iteration order,
                // so {"1":0.05,"2":0.1} gives two rates with subjectNum 1 and 2. Without
                // subjectNumMapcashBackRate, cashBackRate stays as a new rule has it.
                wvpConfig.cashBackRate = new WinterVacationSubjectNumMapCashBackRate[subjectNumMapcashBackRate.length()];
                while (subjectKeys.hasNext()) {
                    String subjectKey = subjectKeys.next();
                    WinterVacationSubjectNumMapCashBackRate subject = new WinterVacationSubjectNumMapCashBackRate();
                    subject.subjectNum = NumberUtil.toInt(subjectKey);
                    subject.cashBackRate = subjectNumMapcashBackRate.optDouble(subjectKey);
                    wvpConfig.cashBackRate[index++] = subject;
                }
            }
            // Two keys that convert to the same int leave only the rule read later.
            wvpConfigs.put(type, wvpConfig);
        }
    }

    public boolean isPerformanceBlockSwitch() {
        return performanceBlockSwitch;
    }

    public int getTeacherRankDays() {
        return teacherRankDays;
    }

    public final void parseX5Webview(String sValue) {
        NumberUtil.toInt(sValue);
        // As with appapi_level, a 0–99 point is drawn once, stored under sp_x5_webview, and kept
        // for later calls.
        if (!PrefUtil.contains("sp_x5_webview")) {
            PrefUtil.putInt("sp_x5_webview", new Random(
                    System.currentTimeMillis()).nextInt(100));
        } else {
            PrefUtil.getInt("sp_x5_webview");
        }
    }
}
