package app.ui.ids;

/**
 * Holds one int constant per view name. Names run in ASCII order, so upper-case names like
 * tagGrade sort before tag_accessibility_actions. Each value is one greater than the value of the
 * line before it. No two values in this class are equal, and a new entry has to keep that true.
 */
public final class ViewIds {
    /**
     * A field with a literal initializer is a compile-time constant. Java copies its value into
     * every class that reads it when that class is compiled. If a number here changes, those
     * classes keep the old number until they are recompiled.
     */
    public static final int tab_content = 2131299385;
    public static final int tab_friend_layout = 2131299386;
    public static final int tab_horizontal_sliding = 2131299387;
    public static final int tab_host = 2131299388;
    public static final int tab_icon = 2131299389;
    public static final int tab_icon_text_content = 2131299390;
    /**
     * A field with no initializer is not a constant expression. Reads of it are not inlined into
     * other classes, and it cannot be a case label in a switch statement, unlike the
     * literal-valued fields around it. The literal values skip exactly one number at each field
     * like this one: 2131299390 above and 2131299392 below. Giving a new literal entry one of
     * those skipped numbers could clash with the value this field ends up holding.
     */
    public static final int tab_layout;
    public static final int tab_remain = 2131299392;
    public static final int tab_review = 2131299393;
    public static final int tab_text = 2131299394;
    public static final int table_partition_data = 2131299395;
    public static final int table_partition_ver = 2131299396;
    public static final int tagGrade = 2131299397;
    public static final int tagStyleCustom = 2131299398;
    public static final int tagStyleDeprecated = 2131299399;
    public static final int tagStyleMultiChoice = 2131299400;
    public static final int tagStyleSingleChoice = 2131299401;
    public static final int tag_accessibility_actions = 2131299402;
    public static final int tag_accessibility_clickable_spans = 2131299403;
    public static final int tag_accessibility_heading = 2131299404;
    public static final int tag_accessibility_pane_title = 2131299405;
    public static final int tag_certify = 2131299406;
    public static final int tag_city = 2131299407;
    public static final int tag_comment = 2131299408;
    public static final int tag_content = 2131299409;
    /**
     * Like tab_layout, this field has no initializer and sits where the literal sequence skips a
     * number, from 2131299409 to 2131299411.
     */
    public static final int tag_content_package;
    public static final int tag_course = 2131299411;
    public static final int tag_course_material = 2131299412;
    /**
     * Two fields in a row have no initializer here, so the literal values jump by three, from
     * 2131299412 to 2131299415.
     */
    public static final int tag_course_package;
    public static final int tag_course_type;
    public static final int tag_district = 2131299415;
    public static final int tag_experience = 2131299416;
    public static final int tag_feature = 2131299417;
    public static final int tag_first = 2131299418;
    public static final int tag_fixed_amount = 2131299419;
    public static final int tag_grade;
    public static final int tag_grade_1 = 2131299421;
    public static final int tag_grade_2 = 2131299422;
    public static final int tag_grade_3 = 2131299423;
    public static final int tag_grade_all = 2131299424;
    public static final int tag_group_type;
    public static final int tag_high = 2131299426;
    public static final int tag_high_school = 2131299427;
    public static final int tag_layout = 2131299428;
    public static final int tag_lesson_place = 2131299429;
    public static final int tag_middle = 2131299430;
    public static final int tag_middle_school = 2131299431;
    public static final int tag_more = 2131299432;
    public static final int tag_offline_class = 2131299433;
    public static final int tag_online_class = 2131299434;
    public static final int tag_order_course_type;
    public static final int tag_outline = 2131299436;
    public static final int tag_phrases = 2131299437;
    public static final int tag_preview_knowledge_point = 2131299438;
    public static final int tag_primary = 2131299439;
    public static final int tag_primary_school = 2131299440;
    public static final int tag_region = 2131299441;
    public static final int tag_screen_reader_focusable = 2131299442;
    public static final int tag_search_history = 2131299443;
    public static final int tag_search_hot = 2131299444;
    public static final int tag_second = 2131299445;
    public static final int tag_service = 2131299446;
    public static final int tag_sex = 2131299447;
    public static final int tag_site_type = 2131299448;
    public static final int tag_style_layout = 2131299449;
    public static final int tag_subject_grade = 2131299450;
    public static final int tag_taught_students = 2131299451;
    public static final int tag_teaching_feature = 2131299452;
    public static final int tag_transition_group = 2131299453;
    public static final int tag_unhandled_key_event_manager = 2131299454;
    public static final int tag_unhandled_key_listeners = 2131299455;
    public static final int take_picture = 2131299456;
    /**
     * This field has no initializer, so the sequence skips from 2131299456 to 2131299458.
     */
    public static final int task;
    public static final int tbvDemo = 2131299458;
    public static final int teacher_accept_card = 2131299459;
    public static final int teacher_card_info = 2131299460;
    public static final int teacher_coursed = 2131299461;
    public static final int teacher_icon = 2131299462;
    public static final int teacher_info = 2131299463;
    public static final int teacher_name = 2131299464;
    public static final int teacher_nick = 2131299465;
    public static final int teacher_ordered = 2131299466;
    public static final int teacher_pick = 2131299467;
    public static final int teacher_pick_tip = 2131299468;
    public static final int teacher_price = 2131299469;
    public static final int teacher_role = 2131299470;
    public static final int teacher_school_age = 2131299471;
    public static final int teacher_sp = 2131299472;
    public static final int teacher_type = 2131299473;
    public static final int teaching_role_icon = 2131299474;
    public static final int teaching_way = 2131299475;
    public static final int tempTvFreezeBalance = 2131299476;
    public static final int tempTvFreezeClassHours = 2131299477;
    public static final int tempTvRechargeBalance = 2131299478;
    public static final int tempTvRechargeClassHours = 2131299479;
    public static final int tempTvTotalBalance = 2131299480;
    public static final int tempTvTotalClassHours = 2131299481;
    public static final int temp_avatar = 2131299482;
    public static final int temp_calendar_start = 2131299483;
    public static final int temp_circle = 2131299484;
    public static final int temp_hint = 2131299485;
    public static final int temp_ll_class_type = 2131299486;
    public static final int temp_tv_quality_effect = 2131299487;
    public static final int temp_tv_quality_service = 2131299488;
    public static final int temp_under_line = 2131299489;
    public static final int tesdjla = 2131299490;
    public static final int tesdjlsdaa = 2131299491;
    /**
     * These four names differ only in the checkbox/radiobutton and android/app parts. Each still
     * has its own value, so they cannot stand in for one another.
     */
    public static final int test_checkbox_android_button_tint = 2131299492;
    public static final int test_checkbox_app_button_tint = 2131299493;
    public static final int test_radiobutton_android_button_tint = 2131299494;
    public static final int test_radiobutton_app_button_tint = 2131299495;
    public static final int text = 2131299496;
    public static final int text2 = 2131299497;
    public static final int textEnd = 2131299498;
    public static final int textSpacerNoButtons = 2131299499;
    public static final int textSpacerNoTitle = 2131299500;
    public static final int textStart = 2131299501;
    public static final int textView = 2131299502;
    public static final int textView2 = 2131299503;
    public static final int textWatcher = 2131299504;
    public static final int text_torsanor = 2131299505;
    public static final int text_common_course_title = 2131299506;
    public static final int text_course_content = 2131299507;
    public static final int text_course_pack_title = 2131299508;
    public static final int text_desc = 2131299509;
    public static final int text_grade_course = 2131299510;
    public static final int text_input_end_icon = 2131299511;
    public static final int text_input_start_icon = 2131299512;
    public static final int text_search = 2131299513;
    public static final int textinput_counter = 2131299514;
    public static final int textinput_error = 2131299515;
    public static final int textinput_helper_text = 2131299516;
    public static final int textinput_placeholder = 2131299517;
    public static final int textinput_prefix_text = 2131299518;
    public static final int textinput_suffix_text = 2131299519;
    public static final int texture_view = 2131299520;
    public static final int time = 2131299521;
    public static final int timeBegin = 2131299522;
    public static final int timeEnd = 2131299523;
    public static final int timeIng = 2131299524;
    public static final int timeSingle = 2131299525;
    public static final int time_select = 2131299526;
    public static final int time_selector_day = 2131299527;
    public static final int time_selector_time = 2131299528;
    public static final int time_start = 2131299529;
    public static final int timeline_spirit = 2131299530;
    public static final int timeline_sub_desc = 2131299531;
    public static final int timeline_subtitle = 2131299532;
    public static final int timeline_title = 2131299533;
    public static final int timepicker = 2131299534;
    public static final int timestamp = 2131299535;
    public static final int tip = 2131299536;
    public static final int tip_type = 2131299537;
    public static final int title = 2131299538;
    public static final int titleDividerNoCustom = 2131299539;
    public static final int titleId = 2131299540;
    public static final int titleLayoutId = 2131299541;
    public static final int title_back = 2131299542;
    public static final int title_bar = 2131299543;
    public static final int title_bar_content;
    public static final int title_bar_rl = 2131299545;
    public static final int title_content = 2131299546;
    public static final int title_line = 2131299547;
    public static final int title_template = 2131299548;
    public static final int tl_category_app = 2131299549;
    public static final int tl_category_course = 2131299550;
    public static final int tl_category_other = 2131299551;
    public static final int tl_content = 2131299552;
    public static final int tl_course_hour_tag = 2131299553;
    public static final int tl_course_tag;
    public static final int tl_quick_siteType = 2131299555;
    public static final int tl_stage;
    public static final int tl_tag = 2131299557;
    public static final int tl_tags = 2131299558;
    public static final int tl_title = 2131299559;
    public static final int toRenraDorActivity = 2131299560;
    public static final int to_bind = 2131299561;
    public static final int to_bind_content = 2131299562;
    public static final int to_pay = 2131299563;
    public static final int toast_loading_gif = 2131299564;
    public static final int today = 2131299565;
    public static final int today_week = 2131299566;
    public static final int toggle = 2131299567;
    public static final int toolbar = 2131299568;
    public static final int top = 2131299569;
    public static final int topPanel = 2131299570;
    public static final int topToBottom = 2131299571;
    public static final int top_bg = 2131299572;
    public static final int top_container = 2131299573;
    public static final int top_divider = 2131299574;
    public static final int top_tips = 2131299575;
    public static final int top_view = 2131299576;
    public static final int total_hourse = 2131299577;
    public static final int total_price = 2131299578;
    public static final int total_time = 2131299579;
    public static final int touch_outside = 2131299580;
    public static final int trade_type = 2131299581;
    public static final int transitionToEnd = 2131299582;
    public static final int transitionToStart = 2131299583;
    public static final int transition_current_scene = 2131299584;
    public static final int transition_layout_save = 2131299585;
    public static final int transition_position = 2131299586;
    public static final int transition_scene_layoutid_cache = 2131299587;
    public static final int transition_transform = 2131299588;
    public static final int triangle = 2131299589;
    public static final int ts_assistant_info = 2131299590;
    public static final int tslMulti = 2131299591;
    public static final int tslSingle = 2131299592;
    public static final int tsl_title_type = 2131299593;
    public static final int ttivTag = 2131299594;
    /**
     * From here on, many tv* fields have no initializer. Each of them still takes a place in the
     * count, which is why neighbouring literal values often differ by two or more. For example,
     * tvAccountManager is 2131299596 and tvAddUpdatePracticeTitle is 2131299599, with two
     * uninitialized fields between them.
     */
    public static final int tvAboutVelratorGetDetail;
    public static final int tvAccountManager = 2131299596;
    public static final int tvAction;
    public static final int tvAddUpdatePractice;
    public static final int tvAddUpdatePracticeTitle = 2131299599;
    public static final int tvAddress;
    public static final int tvAlertColor = 2131299601;
    public static final int tvApplyHint = 2131299602;
    public static final int tvApplyTime = 2131299603;
    public static final int tvApplyTitle = 2131299604;
    public static final int tvArrangeClassHours = 2131299605;
    public static final int tvAssistantAudio = 2131299606;
    public static final int tvAssitantTitle = 2131299607;
    public static final int tvAutoTip = 2131299608;
    public static final int tvBlackGray1 = 2131299609;
    public static final int tvBlackGray2 = 2131299610;
    public static final int tvBlackGray3 = 2131299611;
    public static final int tvBlackGray4 = 2131299612;
    public static final int tvBlackGray5 = 2131299613;
    public static final int tvBlackGray6 = 2131299614;
    public static final int tvBreak;
    public static final int tvBuilder = 2131299616;
    public static final int tvBusinessColor = 2131299617;
    public static final int tvBusinessGradient = 2131299618;
    public static final int tvCancel;
    public static final int tvChangeArrangeTip;
    public static final int tvCircle = 2131299621;
    public static final int tvComplete;
    public static final int tvCondition = 2131299623;
    public static final int tvConfirm;
    public static final int tvConnect;
    public static final int tvConnecting = 2131299626;
    public static final int tvContent;
    public static final int tvContentTitle = 2131299628;
    public static final int tvContentTotal = 2131299629;
    public static final int tvCourseAmountContent;
    public static final int tvCourseAmountTitle = 2131299631;
    public static final int tvCourseOutTitle = 2131299632;
    public static final int tvCourseTimeContent;
    public static final int tvCourseTimeTitle = 2131299634;
    public static final int tvCurrentIntegral;
    public static final int tvDate;
    public static final int tvDesc = 2131299637;
    public static final int tvDesc1 = 2131299638;
    public static final int tvDesc1Value;
    public static final int tvDesc1ValueUnderLine = 2131299640;
    public static final int tvDesc2Left = 2131299641;
    public static final int tvDeviceName = 2131299642;
    public static final int tvEmptyIntegralTips;
    public static final int tvEngine;
    public static final int tvExpand = 2131299645;
    public static final int tvExtTips = 2131299646;
    public static final int tvExtensionFunction = 2131299647;
    public static final int tvFaceScan = 2131299648;
    public static final int tvFeeContent;
    public static final int tvFeeTitle = 2131299650;
    public static final int tvFightingTip;
    public static final int tvFreezeClassHours = 2131299652;
    public static final int tvGetBeanValue;
    public static final int tvGetGift = 2131299654;
    public static final int tvGetIntegralValue;
    public static final int tvGoodPractice;
    public static final int tvGotIt;
    public static final int tvGradientTile = 2131299658;
    public static final int tvGroupTypeName = 2131299659;
    public static final int tvHint = 2131299660;
    public static final int tvIdentityCode = 2131299661;
    public static final int tvInfoApplyId = 2131299662;
    public static final int tvInfoApplyTime = 2131299663;
    public static final int tvInfoTitle = 2131299664;
    public static final int tvIntegralDivider = 2131299665;
    public static final int tvJump;
    public static final int tvKnow = 2131299667;
    /**
     * Eight fields in a row have no initializer, so the literals jump from 2131299667 at tvKnow to
     * 2131299675 at tvLogSender.
     */
    public static final int tvLevel;
    public static final int tvLevel1Tip;
    public static final int tvListTitle;
    public static final int tvLoadClass;
    public static final int tvLoadMessage;
    public static final int tvLoadRTC;
    public static final int tvLoadingTips;
    public static final int tvLogSender = 2131299675;
    public static final int tvLoginTip;
    public static final int tvManyScore = 2131299677;
    public static final int tvMaxIntegral;
    public static final int tvMedal;
    public static final int tvMoreMedal;
    public static final int tvMultipleResult = 2131299681;
    public static final int tvMultipleTitle = 2131299682;
    public static final int tvName = 2131299683;
    public static final int tvNewTimeContent = 2131299684;
    public static final int tvNewTimeTitle = 2131299685;
    public static final int tvNext;
    public static final int tvNormalCircle = 2131299687;
    public static final int tvNormalRoundCorner = 2131299688;
    public static final int tvNormalRoundCornerStroke = 2131299689;
    public static final int tvNormalStroke = 2131299690;
    public static final int tvOptionColor = 2131299691;
    public static final int tvOrderId = 2131299692;
    public static final int tvOrderIdContent;
    public static final int tvOrderRoundCornerStroke = 2131299694;
    public static final int tvOrderTime = 2131299695;
    public static final int tvOrderTimeContent;
    public static final int tvOriTimeContent = 2131299697;
    public static final int tvOriTimeTitle = 2131299698;
    public static final int tvPasswordLogin;
    public static final int tvPay;
    public static final int tvPhoneVerifyCode = 2131299701;
    public static final int tvPing1 = 2131299702;
    public static final int tvPing2 = 2131299703;
    public static final int tvPracticeNoDataTitle = 2131299704;
    public static final int tvPracticeTitle;
    public static final int tvPrimaryColor = 2131299706;
    public static final int tvPrimaryGradient = 2131299707;
    public static final int tvProcessAction = 2131299708;
    public static final int tvProcessHint = 2131299709;
    public static final int tvProcessTime = 2131299710;
    public static final int tvProcessTitle = 2131299711;
    public static final int tvProgressTitle = 2131299712;
    public static final int tvProgressValue;
    public static final int tvRefundHint = 2131299714;
    public static final int tvReplay;
    public static final int tvResultHint = 2131299716;
    public static final int tvRoundCorner = 2131299717;
    public static final int tvScoreStore = 2131299718;
    public static final int tvSelectTitle = 2131299719;
    public static final int tvSendToMail;
    public static final int tvShare = 2131299721;
    public static final int tvShowDetail;
    public static final int tvSignalDetail = 2131299723;
    public static final int tvSignalText = 2131299724;
    public static final int tvSinglePriceContent;
    public static final int tvSinglePriceTitle = 2131299726;
    public static final int tvSingleResult = 2131299727;
    public static final int tvSingleTitle = 2131299728;
    public static final int tvSingletonHolder = 2131299729;
    public static final int tvSingletonTips = 2131299730;
    public static final int tvSmallCircle = 2131299731;
    public static final int tvSmallStroke = 2131299732;
    public static final int tvSolidTile = 2131299733;
    public static final int tvStarter = 2131299734;
    public static final int tvSubmit = 2131299735;
    /**
     * Four fields in a row have no initializer, so the literals jump from 2131299735 at tvSubmit
     * to 2131299740 at tvTipsBgGreen.
     */
    public static final int tvTeacherName;
    public static final int tvTime;
    public static final int tvTimer;
    public static final int tvTips;
    public static final int tvTipsBgGreen = 2131299740;
    public static final int tvTipsBgOrange = 2131299741;
    public static final int tvTitle;
    public static final int tvTitleLeft = 2131299743;
    /**
     * Four more fields in a row have no initializer, so the literals jump from 2131299743 at
     * tvTitleLeft to 2131299748 at tvTotalBalance.
     */
    public static final int tvTitleRight;
    public static final int tvTitleTop;
    public static final int tvToBean;
    public static final int tvToIntegral;
    public static final int tvTotalBalance = 2131299748;
    public static final int tvTotalClassHours = 2131299749;
    public static final int tvValue = 2131299750;
    public static final int tvVerificationLogin;
    public static final int tvView = 2131299752;
    public static final int tvWaitDonePractice;
    public static final int tvWaitDonePracticeTitle = 2131299754;
    public static final int tvWifiConnected = 2131299755;
    public static final int tvWifiName = 2131299756;
    public static final int tvWifiOpen = 2131299757;
    public static final int tvWrongNumTip = 2131299758;
    public static final int tvWrongTip = 2131299759;
    /**
     * The tv_ names with underscores come after all the camel-case tv names because '_' sorts
     * after the letters A to Z. The values keep climbing across that boundary, from 2131299759 to
     * 2131299760.
     */
    public static final int tv_1 = 2131299760;
    public static final int tv_2 = 2131299761;
    public static final int tv_3 = 2131299762;
    public static final int tv_40_minute_policy_tips = 2131299763;
    public static final int tv_account = 2131299764;
    public static final int tv_account_selected_tip = 2131299765;
    public static final int tv_ack = 2131299766;
    public static final int tv_action = 2131299767;
    public static final int tv_activity = 2131299768;
    public static final int tv_activity_rules = 2131299769;
    public static final int tv_actual_amount_content = 2131299770;
    public static final int tv_actual_amount_subtitle = 2131299771;
    public static final int tv_actual_amount_title = 2131299772;
    public static final int tv_add = 2131299773;
    public static final int tv_add_bank_card_confirm = 2131299774;
    public static final int tv_add_doudou = 2131299775;
    public static final int tv_add_now = 2131299776;
    public static final int tv_add_tag = 2131299777;
    public static final int tv_address = 2131299778;
    public static final int tv_address_1 = 2131299779;
    public static final int tv_address_2 = 2131299780;
    public static final int tv_address_city = 2131299781;
    public static final int tv_address_info = 2131299782;
    public static final int tv_address_result_address = 2131299783;
    public static final int tv_address_result_name = 2131299784;
    public static final int tv_advertisement_title = 2131299785;
    public static final int tv_all = 2131299786;
    public static final int tv_all_speak_forbidden = 2131299787;
    public static final int tv_already_amount = 2131299788;
    public static final int tv_already_cash_back_money = 2131299789;
    public static final int tv_already_learnt_courses = 2131299790;
    public static final int tv_already_pay_money = 2131299791;
    public static final int tv_alter_price = 2131299792;
    public static final int tv_amount_ind = 2131299793;
    public static final int tv_amount_title = 2131299794;
    public static final int tv_amount_value = 2131299795;
    public static final int tv_answer_class_discount = 2131299796;
    public static final int tv_answer_desc = 2131299797;
    public static final int tv_answer_name;
    public static final int tv_answer_protocol = 2131299799;
    public static final int tv_applied_msg = 2131299800;
    public static final int tv_applied_tip = 2131299801;
    public static final int tv_appraise_input_remain_length = 2131299802;
    public static final int tv_appraise_now = 2131299803;
    public static final int tv_apprise;
    public static final int tv_ask_help = 2131299805;
    public static final int tv_ask_ta = 2131299806;
    public static final int tv_assistant = 2131299807;
    public static final int tv_assistant_info = 2131299808;
    public static final int tv_assistant_info_content = 2131299809;
    public static final int tv_assistant_name = 2131299810;
    public static final int tv_assistant_nick = 2131299811;
    public static final int tv_assistant_phone = 2131299812;
    public static final int tv_assitant_location_server_family = 2131299813;
    public static final int tv_attend = 2131299814;
    public static final int tv_audio = 2131299815;
    public static final int tv_audio_title = 2131299816;
    public static final int tv_award = 2131299817;
    public static final int tv_award_count = 2131299818;
    public static final int tv_award_description = 2131299819;
    public static final int tv_back = 2131299820;
    public static final int tv_back_title = 2131299821;
    public static final int tv_back_to_today = 2131299822;
    public static final int tv_back_type_title = 2131299823;
    public static final int tv_balance = 2131299824;
    /**
     * Two fields in a row have no initializer, so the literals jump from 2131299824 at tv_balance
     * to 2131299827 at tv_bank_title.
     */
    public static final int tv_bank_card_name;
    public static final int tv_bank_name;
    public static final int tv_bank_title = 2131299827;
    public static final int tv_banner = 2131299828;
    /**
     * Two fields in a row have no initializer, so the literals jump from 2131299828 at tv_banner
     * to 2131299831 at tv_bottom_actual_amount.
     */
    public static final int tv_banners;
    public static final int tv_bottom;
    public static final int tv_bottom_actual_amount = 2131299831;
    public static final int tv_bottom_actual_amount_number = 2131299832;
    public static final int tv_bottom_submit = 2131299833;
    public static final int tv_boy = 2131299834;
    public static final int tv_break_fee = 2131299835;
    public static final int tv_btn_cancel = 2131299836;
    public static final int tv_btn_submit = 2131299837;
    public static final int tv_btn_tip = 2131299838;
    public static final int tv_bucket_name = 2131299839;
    public static final int tv_button;
    public static final int tv_buy = 2131299841;
    public static final int tv_buy_title = 2131299842;
    public static final int tv_calendar_selected_day = 2131299843;
    public static final int tv_calendar_title = 2131299844;
    public static final int tv_call = 2131299845;
    public static final int tv_call_assistant_name = 2131299846;
    public static final int tv_camera_txt = 2131299847;
    /**
     * tv_cancel is a different field from tvCancel. Java names are case-sensitive and the
     * underscore counts, so the two hold unrelated values.
     */
    public static final int tv_cancel = 2131299848;
    public static final int tv_cancel_course_bottom = 2131299849;
    public static final int tv_cancel_order = 2131299850;
    public static final int tv_card_edit = 2131299851;
    public static final int tv_card_message = 2131299852;
    public static final int tv_card_time = 2131299853;
    public static final int tv_card_title = 2131299854;
    public static final int tv_cashback_amount = 2131299855;
    public static final int tv_center = 2131299856;
    public static final int tv_change;
    public static final int tv_change_course = 2131299858;
    public static final int tv_change_course_apply_time = 2131299859;
    public static final int tv_change_course_time = 2131299860;
    public static final int tv_change_info = 2131299861;
    public static final int tv_change_price = 2131299862;
    public static final int tv_change_video = 2131299863;
    public static final int tv_charge_tag;
    public static final int tv_chatcontent = 2131299865;
    public static final int tv_check_all_members = 2131299866;
    public static final int tv_check_contract = 2131299867;
    public static final int tv_check_detail = 2131299868;
}
