package app.ui.ids;

/**
 * Each constant is a compile-time constant, so Java copies its value into every class that reads
 * it. Changing a value here has no effect on those classes until they are recompiled. All values
 * share the upper half 0x7f09, and the lower 16 bits rise by one per entry in declaration order.
 */
public final class ViewIds {
    /**
     * This is offset 0 of the sequence. 0x7f090000 is 2131296256 in decimal, and every value is
     * positive because the top byte 0x7f is below 0x80. Decimal forms follow as base plus offset,
     * for example 2131296256 + 30 for _iv_arrow.
     */
    public static final int ALT = 0x7f090000;

    public static final int A_Z_NUMBER = 0x7f090001;

    public static final int AlipayTitle = 0x7f090002;

    public static final int BOTTOM_END = 0x7f090003;

    public static final int BOTTOM_START = 0x7f090004;

    /**
     * Capitalised names sort with the uppercase block because 'B' (0x42) is lower than any
     * lowercase letter. Backward therefore gets offset 0x05, while backward_amount lands at 0x11b.
     */
    public static final int Backward = 0x7f090005;

    public static final int CHINESE_ENGLISH = 0x7f090006;

    public static final int CHINESE_ENGLISH_NUMBER = 0x7f090007;

    public static final int CHINESE_ENGLISH_SPACE_DOT = 0x7f090008;

    public static final int CTRL = 0x7f090009;

    public static final int EMAIL = 0x7f09000a;

    public static final int FUNCTION = 0x7f09000b;

    public static final int Forward = 0x7f09000c;

    public static final int META = 0x7f09000d;

    public static final int NONE = 0x7f09000e;

    public static final int NO_CHINESE = 0x7f09000f;

    public static final int NO_CHINESE_EMOJI = 0x7f090010;

    public static final int NO_DEBUG = 0x7f090011;

    public static final int NO_EMOJI = 0x7f090012;

    public static final int NUMBER = 0x7f090013;

    /**
     * Normal, Number and NUMBER differ only in letter case. Java keeps them as three separate
     * constants (0x14, 0x15 and 0x13). Renaming one to another's spelling would collide rather
     * than merge.
     */
    public static final int Normal = 0x7f090014;

    public static final int Number = 0x7f090015;

    public static final int PASSWORD = 0x7f090016;

    public static final int SHIFT = 0x7f090017;

    public static final int SHOW_ALL = 0x7f090018;

    public static final int SHOW_PATH = 0x7f090019;

    public static final int SHOW_PROGRESS = 0x7f09001a;

    public static final int SYM = 0x7f09001b;

    public static final int TOP_END = 0x7f09001c;

    public static final int TOP_START = 0x7f09001d;

    /**
     * Underscore-prefixed names sit between the uppercase and lowercase blocks, following
     * character codes: 'Z' is 0x5A, '_' is 0x5F and 'a' is 0x61. _iv_arrow is offset 0x1e, or 30,
     * the first entry after TOP_START at 0x1d.
     */
    public static final int _iv_arrow = 0x7f09001e;

    public static final int _ll_temp = 0x7f09001f;

    public static final int _tv_1 = 0x7f090020;

    public static final int _tv_2 = 0x7f090021;

    public static final int _tv_eye_care_mode = 0x7f090022;

    public static final int _tv_tip = 0x7f090023;

    public static final int _tv_tip_left = 0x7f090024;

    public static final int _tv_tip_right = 0x7f090025;

    public static final int _tv_title = 0x7f090026;

    /**
     * The lowercase block starts here at offset 0x27. The uppercase and underscore entries before
     * it fill 0x00 through 0x26, which makes 39 slots.
     */
    public static final int ac_screen_container = 0x7f090027;

    public static final int ac_tool_bar = 0x7f090028;

    public static final int accelerate = 0x7f090029;

    public static final int accessibility_action_clickable_span = 0x7f09002a;

    /**
     * Numbered suffixes are ordered as text, not as numbers, so _10 through _19 come before _2.
     * The 32 actions _0 to _31 fill 0x2b through 0x4a (0x4a - 0x2b + 1 = 32).
     */
    public static final int accessibility_custom_action_0 = 0x7f09002b;

    public static final int accessibility_custom_action_1 = 0x7f09002c;

    public static final int accessibility_custom_action_10 = 0x7f09002d;

    public static final int accessibility_custom_action_11 = 0x7f09002e;

    public static final int accessibility_custom_action_12 = 0x7f09002f;

    public static final int accessibility_custom_action_13 = 0x7f090030;

    public static final int accessibility_custom_action_14 = 0x7f090031;

    public static final int accessibility_custom_action_15 = 0x7f090032;

    public static final int accessibility_custom_action_16 = 0x7f090033;

    public static final int accessibility_custom_action_17 = 0x7f090034;

    public static final int accessibility_custom_action_18 = 0x7f090035;

    public static final int accessibility_custom_action_19 = 0x7f090036;

    /**
     * _2 is 0x37, directly after _19 at 0x36, because the character '2' compares after every "1x"
     * suffix.
     */
    public static final int accessibility_custom_action_2 = 0x7f090037;

    public static final int accessibility_custom_action_20 = 0x7f090038;

    public static final int accessibility_custom_action_21 = 0x7f090039;

    public static final int accessibility_custom_action_22 = 0x7f09003a;

    public static final int accessibility_custom_action_23 = 0x7f09003b;

    public static final int accessibility_custom_action_24 = 0x7f09003c;

    public static final int accessibility_custom_action_25 = 0x7f09003d;

    public static final int accessibility_custom_action_26 = 0x7f09003e;

    public static final int accessibility_custom_action_27 = 0x7f09003f;

    public static final int accessibility_custom_action_28 = 0x7f090040;

    public static final int accessibility_custom_action_29 = 0x7f090041;

    /**
     * _3 follows _29 (0x41) and precedes _30 for the same text ordering. Sorting numerically would
     * reassign every value in this block.
     */
    public static final int accessibility_custom_action_3 = 0x7f090042;

    public static final int accessibility_custom_action_30 = 0x7f090043;

    public static final int accessibility_custom_action_31 = 0x7f090044;

    public static final int accessibility_custom_action_4 = 0x7f090045;

    public static final int accessibility_custom_action_5 = 0x7f090046;

    public static final int accessibility_custom_action_6 = 0x7f090047;

    public static final int accessibility_custom_action_7 = 0x7f090048;

    public static final int accessibility_custom_action_8 = 0x7f090049;

    public static final int accessibility_custom_action_9 = 0x7f09004a;

    /**
     * The offset resumes at 0x4b, one past accessibility_custom_action_9 at 0x4a. This shows that
     * the 32-action block occupies no gap.
     */
    public static final int accountTypeTagLayout = 0x7f09004b;

    public static final int account_safety_set = 0x7f09004c;

    public static final int action0 = 0x7f09004d;

    public static final int action_bar = 0x7f09004e;

    public static final int action_bar_activity_content = 0x7f09004f;

    public static final int action_bar_container = 0x7f090050;

    public static final int action_bar_root = 0x7f090051;

    public static final int action_bar_spinner = 0x7f090052;

    public static final int action_bar_subtitle = 0x7f090053;

    public static final int action_bar_title = 0x7f090054;

    public static final int action_container = 0x7f090055;

    public static final int action_context_bar = 0x7f090056;

    public static final int action_divider = 0x7f090057;

    public static final int action_image = 0x7f090058;

    public static final int action_menu_divider = 0x7f090059;

    public static final int action_menu_presenter = 0x7f09005a;

    public static final int action_mode_bar = 0x7f09005b;

    public static final int action_mode_bar_stub = 0x7f09005c;

    public static final int action_mode_close_button = 0x7f09005d;

    public static final int action_text = 0x7f09005e;

    public static final int actions = 0x7f09005f;

    public static final int activity_torsanor_answer_torsanor_time = 0x7f090060;

    public static final int activity_torsanor_answer_torsanor_time_value = 0x7f090061;

    public static final int activity_torsanor_answer_btn_layout = 0x7f090062;

    public static final int activity_torsanor_answer_btn_no = 0x7f090063;

    public static final int activity_torsanor_answer_btn_yes = 0x7f090064;

    public static final int activity_torsanor_answer_hor_divider1 = 0x7f090065;

    public static final int activity_torsanor_answer_hor_divider2 = 0x7f090066;

    public static final int activity_torsanor_answer_recycler_view = 0x7f090067;

    public static final int activity_torsanor_answer_teacher_avatar = 0x7f090068;

    public static final int activity_torsanor_answer_teacher_course_grade = 0x7f090069;

    public static final int activity_torsanor_answer_teacher_nick = 0x7f09006a;

    public static final int activity_torsanor_answer_teacher_time = 0x7f09006b;

    public static final int activity_torsanor_answer_upload = 0x7f09006c;

    public static final int activity_torsanor_answer_upload_summary = 0x7f09006d;

    public static final int activity_chooser_view_content = 0x7f09006e;

    public static final int activity_course_feedback_detail_view = 0x7f09006f;

    public static final int activity_learning_plan_detail_avatar = 0x7f090070;

    public static final int activity_learning_plan_detail_tv_course_grade = 0x7f090071;

    public static final int activity_learning_plan_detail_tv_nick = 0x7f090072;

    public static final int activity_lecture_history_back_to_play = 0x7f090073;

    public static final int activity_lecture_history_bottom = 0x7f090074;

    public static final int activity_lecture_history_bottom_need_paid = 0x7f090075;

    public static final int activity_lecture_history_filter_expert = 0x7f090076;

    public static final int activity_lecture_history_list = 0x7f090077;

    public static final int activity_lecture_history_play = 0x7f090078;

    public static final int activity_lecture_history_ppt = 0x7f090079;

    public static final int activity_lecture_history_progress = 0x7f09007a;

    public static final int activity_lecture_history_seekbar = 0x7f09007b;

    public static final int activity_lecture_history_tv_buy = 0x7f09007c;

    public static final int activity_lecture_history_tv_price = 0x7f09007d;

    public static final int activity_live_instrument_image_1 = 0x7f09007e;

    public static final int activity_live_instrument_image_2 = 0x7f09007f;

    public static final int activity_my_teachers_tab_layout = 0x7f090080;

    public static final int activity_my_teachers_viewpager = 0x7f090081;

    public static final int activity_teacher_graduate_schools_list = 0x7f090082;

    public static final int actual_received_amount = 0x7f090083;

    public static final int actual_received_amount_content = 0x7f090084;

    public static final int acture_with_draw_content = 0x7f090085;

    public static final int adaptable = 0x7f090086;

    public static final int add = 0x7f090087;

    public static final int address = 0x7f090088;

    public static final int address_content = 0x7f090089;

    public static final int address_title = 0x7f09008a;

    public static final int adv_appraise = 0x7f09008b;

    public static final int advertisement;

    public static final int agvLoading;

    public static final int aivTeacherHeadImage;

    public static final int aivTemplatePreview;

    public static final int aiv_advertisement = 0x7f090090;

    public static final int aiv_avatar = 0x7f090091;

    public static final int aiv_bank_icon = 0x7f090092;

    public static final int aiv_head = 0x7f090093;

    public static final int aiv_head_image = 0x7f090094;

    public static final int aiv_icon = 0x7f090095;

    public static final int aiv_im_bg = 0x7f090096;

    public static final int aiv_image = 0x7f090097;

    public static final int aiv_image_cover = 0x7f090098;

    public static final int aiv_loading;

    public static final int aiv_member_head = 0x7f09009a;

    public static final int aiv_share_banner = 0x7f09009b;

    public static final int aiv_share_dialog_title = 0x7f09009c;

    public static final int aiv_subject = 0x7f09009d;

    public static final int aiv_subject_1 = 0x7f09009e;

    public static final int aiv_subject_2 = 0x7f09009f;

    public static final int aiv_subject_3 = 0x7f0900a0;

    public static final int aiv_subject_4 = 0x7f0900a1;

    public static final int aiv_subject_5 = 0x7f0900a2;

    public static final int aiv_tab = 0x7f0900a3;

    public static final int aiv_teacher_avatar = 0x7f0900a4;

    public static final int aiv_upload_template = 0x7f0900a5;

    public static final int aiv_video_bg = 0x7f0900a6;

    public static final int aiv_video_cover = 0x7f0900a7;

    public static final int alertTitle = 0x7f0900a8;

    public static final int alert_message = 0x7f0900a9;

    public static final int alignBounds = 0x7f0900aa;

    public static final int alignMargins = 0x7f0900ab;

    public static final int aligned = 0x7f0900ac;

    public static final int all = 0x7f0900ad;

    public static final int all_price = 0x7f0900ae;

    public static final int already_cash_back_content = 0x7f0900af;

    public static final int already_pay_content = 0x7f0900b0;

    public static final int always = 0x7f0900b1;

    public static final int amap_map3d_city_header = 0x7f0900b2;

    public static final int amap_map3d_city_header_image = 0x7f0900b3;

    public static final int amap_map3d_city_listview = 0x7f0900b4;

    public static final int amap_map3d_dialog_cancle = 0x7f0900b5;

    public static final int amap_map3d_dialog_delete = 0x7f0900b6;

    public static final int amap_map3d_dialog_status = 0x7f0900b7;

    public static final int amap_map3d_dialog_title = 0x7f0900b8;

    public static final int amap_map3d_divider1 = 0x7f0900b9;

    public static final int amap_map3d_download_header = 0x7f0900ba;

    public static final int amap_map3d_download_header_image = 0x7f0900bb;

    public static final int amap_map3d_download_header_text = 0x7f0900bc;

    public static final int amap_map3d_download_listview = 0x7f0900bd;

    public static final int amap_map3d_download_progress_status = 0x7f0900be;

    public static final int amap_map3d_download_status_image = 0x7f0900bf;

    public static final int amap_map3d_download_status_layout = 0x7f0900c0;

    public static final int amap_map3d_download_title_back = 0x7f0900c1;

    public static final int amap_map3d_download_title_layout = 0x7f0900c2;

    public static final int amap_map3d_download_title_text = 0x7f0900c3;

    public static final int amap_map3d_footer = 0x7f0900c4;

    public static final int amap_map3d_group_image = 0x7f0900c5;

    public static final int amap_map3d_group_text = 0x7f0900c6;

    public static final int amap_map3d_header = 0x7f0900c7;

    public static final int amap_map3d_name = 0x7f0900c8;

    public static final int amap_map3d_name_size = 0x7f0900c9;

    public static final int amap_map3d_progress = 0x7f0900ca;

    public static final int amap_map3d_search_input = 0x7f0900cb;

    public static final int amap_map3d_search_input_clean = 0x7f0900cc;

    public static final int amap_map3d_search_input_searchimg = 0x7f0900cd;

    public static final int amap_map3d_search_listview = 0x7f0900ce;

    public static final int amgv_popular_banks = 0x7f0900cf;

    public static final int amlv_course_time_list = 0x7f0900d0;

    public static final int amlv_groupon_members = 0x7f0900d1;

    public static final int anim_last_index = 0x7f0900d2;

    public static final int animateToEnd = 0x7f0900d3;

    public static final int animateToStart = 0x7f0900d4;

    public static final int appbar = 0x7f0900d5;

    public static final int arc_top = 0x7f0900d6;

    public static final int area = 0x7f0900d7;

    public static final int arrow = 0x7f0900d8;

    public static final int asConfigured = 0x7f0900d9;

    public static final int assistant_menu = 0x7f0900da;

    public static final int assitant_profile = 0x7f0900db;

    public static final int async = 0x7f0900dc;

    public static final int asyncImageViewV2 = 0x7f0900dd;

    public static final int attachPopupContainer = 0x7f0900de;

    public static final int audio_current_duration = 0x7f0900df;

    public static final int audio_duration = 0x7f0900e0;

    public static final int audio_duration_container = 0x7f0900e1;

    public static final int audio_play = 0x7f0900e2;

    public static final int audio_play_pb = 0x7f0900e3;

    public static final int audio_recorder = 0x7f0900e4;

    public static final int audio_status = 0x7f0900e5;

    public static final int audio_stop = 0x7f0900e6;

    public static final int authsdk_back_btn = 0x7f0900e7;

    public static final int authsdk_checkbox_view = 0x7f0900e8;

    public static final int authsdk_iv_loading = 0x7f0900e9;

    public static final int authsdk_login_view = 0x7f0900ea;

    public static final int authsdk_logorl_view = 0x7f0900eb;

    public static final int authsdk_nologobg_view = 0x7f0900ec;

    public static final int authsdk_number_view = 0x7f0900ed;

    public static final int authsdk_progressBar = 0x7f0900ee;

    public static final int authsdk_protocol_view = 0x7f0900ef;

    public static final int authsdk_switch_view = 0x7f0900f0;

    public static final int authsdk_title_rl = 0x7f0900f1;

    public static final int authsdk_title_tv = 0x7f0900f2;

    public static final int authsdk_title_view = 0x7f0900f3;

    public static final int authsdk_webview = 0x7f0900f4;

    public static final int auto = 0x7f0900f5;

    public static final int autoComplete = 0x7f0900f6;

    public static final int autoCompleteToEnd = 0x7f0900f7;

    public static final int autoCompleteToStart = 0x7f0900f8;

    public static final int automatic = 0x7f0900f9;

    public static final int av_audio_play = 0x7f0900fa;

    public static final int av_download_play = 0x7f0900fb;

    public static final int avatar = 0x7f0900fc;

    public static final int avatar_container = 0x7f0900fd;

    public static final int avd_background_main = 0x7f0900fe;

    public static final int avd_dotV0 = 0x7f0900ff;

    public static final int avd_dotV1 = 0x7f090100;

    public static final int avd_dotV2 = 0x7f090101;

    public static final int avd_dotV3 = 0x7f090102;

    public static final int avd_faceStar0 = 0x7f090103;

    public static final int avd_faceStar1 = 0x7f090104;

    public static final int avd_faceStar2 = 0x7f090105;

    public static final int avd_faceStar3 = 0x7f090106;

    public static final int avd_faceWord0 = 0x7f090107;

    public static final int avd_faceWord1 = 0x7f090108;

    public static final int avd_faceWord2 = 0x7f090109;

    public static final int avd_faceWord3 = 0x7f09010a;

    public static final int avd_face_command = 0x7f09010b;

    public static final int avd_loadingLogoIv = 0x7f09010c;

    public static final int avd_previewLayout = 0x7f09010d;

    public static final int avd_reading_gif = 0x7f09010e;

    public static final int avd_ready_text = 0x7f09010f;

    public static final int avd_ready_text_changed = 0x7f090110;

    public static final int avd_tipHeight = 0x7f090111;

    public static final int avd_unReadWord = 0x7f090112;

    /**
     * 'I' (0x49) compares lower than '_' (0x5F), so backId at 0x114 precedes back_content at
     * 0x115. A mixed-case suffix can sort ahead of an underscore one that shares its prefix.
     */
    public static final int back = 0x7f090113;

    public static final int backId = 0x7f090114;

    public static final int back_content = 0x7f090115;

    public static final int back_detail_content = 0x7f090116;

    public static final int back_money = 0x7f090117;

    public static final int back_money_content = 0x7f090118;

    public static final int back_now_price = 0x7f090119;

    /**
     * background at 0x11a precedes backward_amount at 0x11b because 'g' (0x67) is lower than 'w'
     * (0x77). Both differ from back only after the first four letters.
     */
    public static final int background = 0x7f09011a;

    public static final int backward_amount = 0x7f09011b;

    public static final int backward_icon = 0x7f09011c;

    public static final int backward_items = 0x7f09011d;

    public static final int backward_text = 0x7f09011e;

    public static final int badge_delete = 0x7f09011f;

    public static final int badge_module_unfinished_count = 0x7f090120;

    public static final int baidu_close = 0x7f090121;

    public static final int balance = 0x7f090122;

    public static final int balance_deduction = 0x7f090123;

    public static final int banner;

    public static final int banner_indicator = 0x7f090125;

    public static final int banner_viewpager = 0x7f090126;

    public static final int barrier;

    public static final int barrier2 = 0x7f090128;

    public static final int barrier3 = 0x7f090129;

    public static final int barrierContentBottom = 0x7f09012a;

    public static final int barrierIntegralBean = 0x7f09012b;

    public static final int barrierPractice = 0x7f09012c;

    public static final int barrier_text2 = 0x7f09012d;

    public static final int baseline = 0x7f09012e;

    public static final int beginOnFirstDraw = 0x7f09012f;

    public static final int beginning = 0x7f090130;

    public static final int torsanor = 0x7f090131;

    public static final int torsanor_cancel = 0x7f090132;

    public static final int torsanor_goal = 0x7f090133;

    public static final int torsanor_mark = 0x7f090134;

    public static final int torsanor_school = 0x7f090135;

    public static final int bind_zfb = 0x7f090136;

    public static final int blade_view = 0x7f090137;

    public static final int blocking = 0x7f090138;

    public static final int border = 0x7f090139;

    public static final int border_gray = 0x7f09013a;

    public static final int both = 0x7f09013b;

    /**
     * bottom at 0x13c precedes bottomPopupContainer and bottom_content. A name that is a prefix of
     * another always sorts first.
     */
    public static final int bottom = 0x7f09013c;

    public static final int bottomPopupContainer = 0x7f09013d;

    public static final int bottom_content = 0x7f09013e;

    public static final int bottom_layout = 0x7f09013f;

    public static final int bottom_line = 0x7f090140;

    public static final int bounce = 0x7f090141;

    public static final int br_main = 0x7f090142;

    public static final int bt_go_look = 0x7f090143;

    public static final int bt_memory = 0x7f090144;

    /**
     * btnCancel and btnSubmit (0x145, 0x146) come before every btn_ entry starting at 0x147,
     * because uppercase 'C' and 'S' are lower than '_'.
     */
    public static final int btnCancel = 0x7f090145;

    public static final int btnSubmit = 0x7f090146;

    public static final int btn_add = 0x7f090147;

    public static final int btn_bind_alipay = 0x7f090148;

    public static final int btn_buy_now = 0x7f090149;

    public static final int btn_call = 0x7f09014a;

    public static final int btn_call_ta = 0x7f09014b;

    public static final int btn_cancel = 0x7f09014c;

    public static final int btn_confirm = 0x7f09014d;

    public static final int btn_contact = 0x7f09014e;

    public static final int btn_delete = 0x7f09014f;

    public static final int btn_display_extend_menu = 0x7f090150;

    public static final int btn_done = 0x7f090151;

    public static final int btn_edit = 0x7f090152;

    public static final int btn_empty_goto_pick = 0x7f090153;

    public static final int btn_empty_retry = 0x7f090154;

    public static final int btn_expert_and_all_mode_switch = 0x7f090155;

    public static final int btn_favourite = 0x7f090156;

    public static final int btn_feedback_reply_send = 0x7f090157;

    public static final int btn_frag_first_base_info_confirm = 0x7f090158;

    public static final int btn_group = 0x7f090159;

    public static final int btn_imm_enroll = 0x7f09015a;

    public static final int btn_more = 0x7f09015b;

    public static final int btn_ok;

    public static final int btn_press_to_speak = 0x7f09015d;

    public static final int btn_refresh = 0x7f09015e;

    public static final int btn_retry = 0x7f09015f;

    public static final int btn_save = 0x7f090160;

    public static final int btn_seek_torsanor_info = 0x7f090161;

    public static final int btn_seek_course = 0x7f090162;

    public static final int btn_seek_other_teacher = 0x7f090163;

    public static final int btn_send = 0x7f090164;

    public static final int btn_set_mode_keyboard = 0x7f090165;

    public static final int btn_set_mode_voice = 0x7f090166;

    public static final int btn_start_bind = 0x7f090167;

    public static final int btn_start_recharge = 0x7f090168;

    public static final int btn_submit = 0x7f090169;

    public static final int btn_submit_payment = 0x7f09016a;

    public static final int btn_switch = 0x7f09016b;

    public static final int btn_take = 0x7f09016c;

    public static final int btn_upgrade = 0x7f09016d;

    public static final int btn_verify_code = 0x7f09016e;

    public static final int bubble = 0x7f09016f;

    public static final int bubbleContainer = 0x7f090170;

    public static final int bubble_image = 0x7f090171;

    public static final int buttonPanel = 0x7f090172;

    public static final int button_avatar = 0x7f090173;

    public static final int button_container = 0x7f090174;

    public static final int buy_now = 0x7f090175;

    public static final int calendar_day_paged_view = 0x7f090176;

    public static final int calendar_day_ptr_page = 0x7f090177;

    public static final int calendar_workspace = 0x7f090178;

    public static final int camera_view = 0x7f090179;

    public static final int cancel = 0x7f09017a;

    public static final int cancel_action = 0x7f09017b;

    public static final int cancel_button = 0x7f09017c;

    public static final int cancel_order = 0x7f09017d;

    public static final int card_answer = 0x7f09017e;

    public static final int card_banner = 0x7f09017f;

    public static final int card_detail = 0x7f090180;

    public static final int card_question = 0x7f090181;

    public static final int card_record = 0x7f090182;

    public static final int card_video = 0x7f090183;

    public static final int cb_check = 0x7f090184;

    public static final int cb_enable = 0x7f090185;

    public static final int cb_loading = 0x7f090186;

    public static final int cb_only_test_class = 0x7f090187;

    public static final int cb_page_check = 0x7f090188;

    public static final int cb_shadow = 0x7f090189;

    public static final int cb_show_pwd = 0x7f09018a;

    /**
     * center, centerCrop and centerInside run 0x18b to 0x18d. The underscore forms center_content,
     * center_horizontal and center_vertical follow at 0x18f to 0x191, with centerPopupContainer at
     * 0x18e between the two groups.
     */
    public static final int center = 0x7f09018b;

    public static final int centerCrop = 0x7f09018c;

    public static final int centerInside = 0x7f09018d;

    public static final int centerPopupContainer = 0x7f09018e;

    public static final int center_content = 0x7f09018f;

    public static final int center_horizontal = 0x7f090190;

    public static final int center_vertical = 0x7f090191;

    public static final int cft_return = 0x7f090192;

    public static final int chain = 0x7f090193;

    public static final int chains = 0x7f090194;

    public static final int change_course_order_content = 0x7f090195;

    public static final int change_course_status = 0x7f090196;

    public static final int change_price_content = 0x7f090197;

    public static final int change_title = 0x7f090198;

    public static final int chat_extend_menu = 0x7f090199;

    public static final int chat_head = 0x7f09019a;

    public static final int chat_input_menu = 0x7f09019b;

    public static final int chat_menu_container = 0x7f09019c;

    public static final int chat_nick = 0x7f09019d;

    public static final int chatting_content_iv = 0x7f09019e;

    public static final int chatting_length_iv = 0x7f09019f;

    public static final int chatting_size_iv = 0x7f0901a0;

    public static final int chatting_status_btn = 0x7f0901a1;

    public static final int chatting_video_data_area = 0x7f0901a2;

    public static final int check_afternoon = 0x7f0901a3;

    public static final int check_agree = 0x7f0901a4;

    public static final int check_box = 0x7f0901a5;

    public static final int check_img = 0x7f0901a6;

    public static final int check_more_text_icon = 0x7f0901a7;

    public static final int check_morning = 0x7f0901a8;

    public static final int check_night = 0x7f0901a9;

    public static final int check_text = 0x7f0901aa;

    public static final int check_view = 0x7f0901ab;

    public static final int checkbox = 0x7f0901ac;

    public static final int checked = 0x7f0901ad;

    /**
     * chip has no suffix, so it takes 0x1ae ahead of chip1 at 0x1af. Digits '1' to '3' (0x31 to
     * 0x33) are lower than '_', so chip3 at 0x1b1 still precedes chip_group at 0x1b2.
     */
    public static final int chip = 0x7f0901ae;

    public static final int chip1 = 0x7f0901af;

    public static final int chip2 = 0x7f0901b0;

    public static final int chip3 = 0x7f0901b1;

    public static final int chip_group = 0x7f0901b2;

    public static final int choice = 0x7f0901b3;

    public static final int chronometer = 0x7f0901b4;

    public static final int circle1 = 0x7f0901b5;

    public static final int circle2 = 0x7f0901b6;

    public static final int cityAddress = 0x7f0901b7;

    public static final int civ_principle_select = 0x7f0901b8;

    public static final int ck_switch = 0x7f0901b9;

    /**
     * The cl-prefixed names use camel case. clAction1 at 0x1ba sorts before clBean at 0x1bd by the
     * letter after "cl", not by any grouping of related views.
     */
    public static final int clAction1 = 0x7f0901ba;

    public static final int clAction2 = 0x7f0901bb;

    public static final int clAction3 = 0x7f0901bc;

    public static final int clBean = 0x7f0901bd;

    public static final int clBottom = 0x7f0901be;

    public static final int clBrainPenSwitch = 0x7f0901bf;

    public static final int clChangeCourseAmount = 0x7f0901c0;

    public static final int clChangeCourseContent = 0x7f0901c1;

    /**
     * This is the final offset, 0x1c2 or 450, so the sequence from ALT spans 451 slots. An entry
     * added after it would take 0x7f0901c3 to keep the one-step rule. Inserting a name earlier in
     * sort order would move every later value up by one, and each class reading those values would
     * then need recompiling.
     */
    public static final int clChangeCourseInfo = 0x7f0901c2;

}
