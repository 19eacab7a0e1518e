/*
 * Maps view names to integer identifiers, one public static final int field per name, with no
 * methods. Most fields get a literal where they are declared, in hex in some stretches and in
 * decimal in others. The rest are declared blank and get their number in the static block at the
 * end. Values rise from 0x7f090000 (2131296256) and sit largely in declaration order, so each
 * blank field takes the number left free between its neighbours.
 */
package app.ui.ids;

/**
 * View resource identifier constants.
 */
// View resource IDs. Fields declared without a value here get it elsewhere in the class.
/** View ids, as used with findViewById. */
/**
 * View resource identifier constants, from the iv_ names through the list_ names.
 */
/**
 * View ID constants for list, live, layout, menu, order and other UI elements.
 */
/**
 * Static view resource identifiers, mostly TextView ids.
 */
/**
 * Resource id constants for views.
 */
// View resource ID constants and the static block that assigns them.
public final class ViewIds {
    /**
     * Lowest value in the class: 0x7f090000 is 2131296256 in decimal. Every later id here is this
     * base plus an offset. For example, clChangeCourseProgress's 2131296707 minus 2131296256 gives
     * offset 451 (0x1c3), so the hex and decimal stretches describe one continuous range. Because
     * the literal sits on the declaration, the field is a constant variable, and javac copies its
     * value into the classes that read it.
     */
    public static final int ALT = 0x7f090000;

    /**
     * A_Z_NUMBER (0x7f090001) falls between ALT and AlipayTitle because this first stretch is
     * ordered by character code: 'L' (76) comes before '_' (95), which comes before 'l' (108). The
     * same rule puts all upper-case names ahead of the names that start with an underscore or a
     * lower-case letter.
     */
    public static final int A_Z_NUMBER = 0x7f090001;

    /**
     * AlipayTitle takes 0x7f090002 even though its other letters are lower case. Only the second
     * character decides its place against ALT and A_Z_NUMBER, and 'l' sorts after both 'L' and
     * '_'.
     */
    public static final int AlipayTitle = 0x7f090002;

    public static final int BOTTOM_END = 0x7f090003;

    public static final int BOTTOM_START = 0x7f090004;

    /**
     * Backward (0x7f090005) and the lower-case backward_amount, backward_icon, backward_items and
     * backward_text are separate fields. Java identifiers are case-sensitive, so a caller who gets
     * the case wrong still compiles if the other spelling exists, but it reads a different number:
     * 0x7f090005 here against 2131296539 for backward_amount.
     */
    public static final int Backward = 0x7f090005;

    public static final int CHINESE_ENGLISH = 0x7f090006;

    public static final int CHINESE_ENGLISH_NUMBER = 0x7f090007;

    public static final int CHINESE_ENGLISH_SPACE_DOT = 0x7f090008;

    public static final int CTRL = 0x7f090009;

    public static final int EMAIL = 0x7f09000a;

    public static final int FUNCTION = 0x7f09000b;

    /**
     * Forward is 0x7f09000c, seven above Backward at 0x7f090005. The gap holds the CHINESE_*
     * fields, CTRL, EMAIL and FUNCTION, which sit between them by character order. Nothing here
     * pairs the two values, so code that needs both has to name both.
     */
    public static final int Forward = 0x7f09000c;

    public static final int META = 0x7f09000d;

    /**
     * NONE is 0x7f09000e (offset 14). The lower-case none further down is a different field with
     * 2131298800, offset 2544 from the base. Swapping one for the other compiles but yields an id
     * about 2530 away.
     */
    public static final int NONE = 0x7f09000e;

    public static final int NO_CHINESE = 0x7f09000f;

    public static final int NO_CHINESE_EMOJI = 0x7f090010;

    public static final int NO_DEBUG = 0x7f090011;

    public static final int NO_EMOJI = 0x7f090012;

    /**
     * NUMBER (0x7f090013) and Number (0x7f090015) differ only in case. Normal's 0x7f090014 sits
     * between them because 'NU' < 'No' < 'Nu' by character code. A caller that means one and types
     * the other gets a value off by two, and nothing at compile time catches it.
     */
    public static final int NUMBER = 0x7f090013;

    /**
     * Normal is 0x7f090014. The lower-case normal later in the class holds 2131298801, and the two
     * are unrelated numbers despite the shared spelling.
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
     * First of the names that begin with an underscore: 0x7f09001e comes right after TOP_START at
     * 0x7f09001d. A leading underscore is a legal Java identifier start. _iv_arrow, ivArrow and
     * iv_arrow are three separate fields with three values (0x7f09001e, 2131297816 and
     * 2131297862).
     */
    public static final int _iv_arrow = 0x7f09001e;

    public static final int _ll_temp = 0x7f09001f;

    /**
     * _tv_1 (0x7f090020) and _tv_2 (0x7f090021) are not tv_1 and tv_2, which hold 2131299760 and
     * 2131299761 much further on. Dropping the underscore moves a reference roughly 3484 ids away.
     */
    public static final int _tv_1 = 0x7f090020;

    public static final int _tv_2 = 0x7f090021;

    public static final int _tv_eye_care_mode = 0x7f090022;

    public static final int _tv_tip = 0x7f090023;

    public static final int _tv_tip_left = 0x7f090024;

    public static final int _tv_tip_right = 0x7f090025;

    public static final int _tv_title = 0x7f090026;

    /**
     * Lower-case names start here at 0x7f090027 (offset 39). The jump from _tv_title at 0x7f090026
     * is one, so no value is skipped between the underscore names and the lower-case ones.
     */
    public static final int ac_screen_container = 0x7f090027;

    public static final int ac_tool_bar = 0x7f090028;

    public static final int accelerate = 0x7f090029;

    /**
     * The accessibility_custom_action_N fields follow text order, not numeric order. After _0 at
     * 0x7f09002b and _1 at 0x7f09002c come _10 through _19 (0x2d to 0x36), and only then _2 at
     * 0x37. Code that adds n to accessibility_custom_action_0 therefore lands on the wrong field
     * for most n: 0x7f09002b + 2 is 0x7f09002d, which is _10, not _2.
     */
    public static final int accessibility_action_clickable_span = 0x7f09002a;

    /**
     * accessibility_custom_action_0 is the lowest of the 32 numbered fields (0 through 31). Its
     * value 0x7f09002b is the only one whose offset from it equals its suffix, because _1 follows
     * directly at 0x7f09002c and the ordering breaks at _10.
     */
    public static final int accessibility_custom_action_0 = 0x7f09002b;

    public static final int accessibility_custom_action_1 = 0x7f09002c;

    /**
     * accessibility_custom_action_10 takes 0x7f09002d, the slot a numeric sequence would give to
     * _2, because "10" sorts before "2" character by character. Any lookup by suffix has to name
     * the field rather than compute from the first one.
     */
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
     * accessibility_custom_action_2 lands at 0x7f090037, above _19 at 0x7f090036. The suffix 2 and
     * the offset from _0 (0x37 - 0x2b = 12) disagree.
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
     * accessibility_custom_action_3 is 0x7f090042, eleven after _2 at 0x7f090037, because _20
     * through _29 come first. Each single-digit suffix from 3 on sits one past the two-digit names
     * that share its first digit.
     */
    public static final int accessibility_custom_action_3 = 0x7f090042;

    public static final int accessibility_custom_action_30 = 0x7f090043;

    /**
     * accessibility_custom_action_31 (0x7f090044) is the highest suffix, but not the highest
     * value: _4 through _9 follow at 0x7f090045 to 0x7f09004a.
     */
    public static final int accessibility_custom_action_31 = 0x7f090044;

    public static final int accessibility_custom_action_4 = 0x7f090045;

    public static final int accessibility_custom_action_5 = 0x7f090046;

    public static final int accessibility_custom_action_6 = 0x7f090047;

    public static final int accessibility_custom_action_7 = 0x7f090048;

    public static final int accessibility_custom_action_8 = 0x7f090049;

    /**
     * accessibility_custom_action_9 closes the run at 0x7f09004a, offset 74 from the base. The 32
     * fields span 0x2b to 0x4a with no gaps: 0x4a - 0x2b + 1 = 32.
     */
    public static final int accessibility_custom_action_9 = 0x7f09004a;

    public static final int accountTypeTagLayout = 0x7f09004b;

    public static final int account_safety_set = 0x7f09004c;

    /**
     * action0 (0x7f09004d) comes before action_bar (0x7f09004e) because '0' (48) is lower than '_'
     * (95). The digit suffix does not mean other actionN fields exist; the next field, action_bar,
     * is a different name.
     */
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

    /**
     * Unlike the stretch around it, activity_torsanor_answer_torsanor_time (0x7f090060) and the
     * activity_torsanor_answer_* fields after it sit before activity_chooser_view_content
     * (0x7f09006e) even though 't' sorts after 'c'. Values here cannot be predicted from
     * alphabetical position; read the literal.
     */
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

    /**
     * activity_chooser_view_content resumes the ordinary sequence at 0x7f09006e, one past
     * activity_torsanor_answer_upload_summary at 0x7f09006d. No number is skipped where the
     * out-of-order run ends.
     */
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

    /**
     * activity_live_instrument_image_1 and _2 (0x7f09007e, 0x7f09007f) are consecutive. With
     * single-digit suffixes, text order and numeric order agree, so here _1 + 1 does give _2.
     */
    public static final int activity_live_instrument_image_1 = 0x7f09007e;

    public static final int activity_live_instrument_image_2 = 0x7f09007f;

    public static final int activity_my_teachers_tab_layout = 0x7f090080;

    public static final int activity_my_teachers_viewpager = 0x7f090081;

    public static final int activity_teacher_graduate_schools_list = 0x7f090082;

    public static final int actual_received_amount = 0x7f090083;

    public static final int actual_received_amount_content = 0x7f090084;

    /**
     * acture_with_draw_content (0x7f090085) is the spelling the field has. A reference written
     * with any other spelling does not compile unless some other field happens to carry it.
     */
    public static final int acture_with_draw_content = 0x7f090085;

    public static final int adaptable = 0x7f090086;

    public static final int add = 0x7f090087;

    public static final int address = 0x7f090088;

    public static final int address_content = 0x7f090089;

    public static final int address_title = 0x7f09008a;

    /**
     * Last literal before a run of blank finals: adv_appraise is 0x7f09008b (2131296395). The next
     * declared literal, aiv_advertisement at 0x7f090090 (2131296400), leaves 0x8c through 0x8f
     * free. The static block fills them with 2131296396 to 2131296399 for advertisement,
     * agvLoading, aivTeacherHeadImage and aivTemplatePreview.
     */
    public static final int adv_appraise = 0x7f09008b;

    /**
     * Blank final: no value here, so the field is not a constant variable. Java requires the
     * static block to assign it exactly once, and it sets 2131296396 (0x7f09008c). As a result,
     * javac does not copy the value into other classes, reading it runs this class's
     * initialisation first, and it cannot serve as a switch case label or an annotation value,
     * which need constant expressions.
     */
    public static final int advertisement;

    /**
     * agvLoading is blank as well and is assigned 2131296397 (0x7f09008d), one above
     * advertisement. Removing its assignment from the static block would stop compilation, because
     * a blank static final must be definitely assigned by the end of class initialisation.
     */
    public static final int agvLoading;

    /**
     * aivTeacherHeadImage is assigned 2131296398 (0x7f09008e). The camel-case aiv* names sort
     * before the aiv_ names because 'T' (84) is lower than '_' (95), so they take the slots just
     * below aiv_advertisement.
     */
    public static final int aivTeacherHeadImage;

    /**
     * aivTemplatePreview is assigned 2131296399 (0x7f09008f), the last free slot before
     * aiv_advertisement's 0x7f090090. The four blank fields fill the gap exactly: 0x8c, 0x8d,
     * 0x8e, 0x8f.
     */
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

    /**
     * aiv_loading is blank and gets 2131296409, which is 0x7f090099. That is the one number
     * between aiv_image_cover (0x7f090098) and aiv_member_head (0x7f09009a), so the declared
     * literals around it stay one apart with this field between them.
     */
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

    /**
     * alertTitle (0x7f0900a8) comes before alert_message (0x7f0900a9) because 'T' sorts below '_'.
     * Names that differ only in camel case versus underscore are separate fields with adjacent but
     * distinct values.
     */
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

    /**
     * From 0x7f0900b2 to 0x7f0900ce, 29 fields share the amap_map3d_ prefix and form one unbroken
     * run. Their relative order is text order, so amap_map3d_dialog_cancle (0xb5) precedes
     * amap_map3d_dialog_delete (0xb6).
     */
    public static final int amap_map3d_city_header = 0x7f0900b2;

    public static final int amap_map3d_city_header_image = 0x7f0900b3;

    public static final int amap_map3d_city_listview = 0x7f0900b4;

    /**
     * amap_map3d_dialog_cancle is the spelling declared here. Only this exact identifier resolves
     * to 0x7f0900b5.
     */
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

    /**
     * anim_last_index is 0x7f0900d2, an id like the rest. Its name describes no bound that other
     * values here obey; several hundred fields follow it with higher numbers.
     */
    public static final int anim_last_index = 0x7f0900d2;

    public static final int animateToEnd = 0x7f0900d3;

    public static final int animateToStart = 0x7f0900d4;

    public static final int appbar = 0x7f0900d5;

    public static final int arc_top = 0x7f0900d6;

    public static final int area = 0x7f0900d7;

    public static final int arrow = 0x7f0900d8;

    public static final int asConfigured = 0x7f0900d9;

    public static final int assistant_menu = 0x7f0900da;

    /**
     * assitant_profile (0x7f0900db) and assistant_menu (0x7f0900da) differ by one letter and by
     * one in value. Each spelling resolves only to its own field.
     */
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

    /**
     * The authsdk_ fields run from 0x7f0900e7 to 0x7f0900f4, fourteen consecutive values (0xf4 -
     * 0xe7 + 1 = 14), ordered by text, so authsdk_progressBar (0xee) precedes
     * authsdk_protocol_view (0xef) because 'g' < 't'.
     */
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

    /**
     * avd_dotV0 through avd_dotV3 (0x7f0900ff to 0x7f090102) are consecutive and single-digit.
     * Adding n to avd_dotV0 gives avd_dotVn for n from 0 to 3. That does not hold past 3, since
     * the next field is avd_faceStar0.
     */
    public static final int avd_dotV0 = 0x7f0900ff;

    public static final int avd_dotV1 = 0x7f090100;

    public static final int avd_dotV2 = 0x7f090101;

    public static final int avd_dotV3 = 0x7f090102;

    /**
     * avd_faceStar0 to avd_faceStar3 take 0x7f090103 to 0x7f090106, and avd_faceWord0 to
     * avd_faceWord3 follow at 0x7f090107 to 0x7f09010a. Within each group of four, offset from the
     * 0 field equals the suffix.
     */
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
     * back is 0x7f090113. The next fields, backId (0x114) and back_content (0x115), show 'I'
     * sorting before '_' again, so camel-case extensions of a name come before underscore
     * extensions.
     */
    public static final int back = 0x7f090113;

    public static final int backId = 0x7f090114;

    public static final int back_content = 0x7f090115;

    public static final int back_detail_content = 0x7f090116;

    public static final int back_money = 0x7f090117;

    public static final int back_money_content = 0x7f090118;

    public static final int back_now_price = 0x7f090119;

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

    /**
     * banner is blank and set in the static block to 2131296548, which is 0x7f090124. That falls
     * between balance_deduction (0x7f090123) and banner_indicator (0x7f090125), keeping the run
     * unbroken.
     */
    public static final int banner;

    public static final int banner_indicator = 0x7f090125;

    public static final int banner_viewpager = 0x7f090126;

    /**
     * barrier is blank and assigned 2131296551, 0x7f090127. It sits just after banner_viewpager
     * (0x7f090126) and before barrier2 (0x7f090128) and barrier3 (0x7f090129). There is no
     * barrier1 field; the unsuffixed name holds the slot before 2.
     */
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

    /**
     * torsanor (0x7f090131) sits between beginning (0x7f090130) and bind_zfb (0x7f090136), with
     * torsanor_cancel, torsanor_goal, torsanor_mark and torsanor_school at 0x132 to 0x135. By
     * letters it would follow bind_zfb, so position by name does not predict its value.
     */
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
     * bottom is 0x7f09013c. bottomPopupContainer (0x13d) follows before bottom_content (0x13e),
     * the same camel-before-underscore order seen with back and backId.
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
     * btnCancel (0x7f090145) and btnSubmit (0x7f090146) come before btn_add (0x7f090147).
     * btnCancel and btn_cancel (0x7f09014c) are distinct fields seven apart.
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

    /**
     * btn_ok is blank; the static block gives it 2131296604 = 0x7f09015c. Its literal neighbours
     * are btn_more at 0x7f09015b and btn_press_to_speak at 0x7f09015d, so the assigned value
     * closes the only gap between them.
     */
    public static final int btn_ok;

    public static final int btn_press_to_speak = 0x7f09015d;

    public static final int btn_refresh = 0x7f09015e;

    public static final int btn_retry = 0x7f09015f;

    public static final int btn_save = 0x7f090160;

    /**
     * btn_seek_torsanor_info (0x7f090161) sorts before btn_seek_course (0x7f090162) here, against
     * letter order ('t' > 'c'), which matches the torsanor placement seen earlier.
     */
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
     * center (0x7f09018b) is followed by centerCrop (0x18c) and centerInside (0x18d), then
     * center_content (0x18f). The gap at 0x18e is centerPopupContainer, so all four camel-case
     * names precede the underscore names.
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

    /**
     * checkbox (0x7f0901ac) and check_box (0x7f0901a5) are separate fields seven apart. Removing
     * or adding an underscore changes which value a reference reads.
     */
    public static final int checkbox = 0x7f0901ac;

    public static final int checked = 0x7f0901ad;

    public static final int chip = 0x7f0901ae;

    /**
     * chip1, chip2 and chip3 (0x7f0901af to 0x7f0901b1) follow chip (0x7f0901ae) directly. chip +
     * n gives chipn for n from 1 to 3.
     */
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
     * clAction1, clAction2 and clAction3 start the camel-case cl names at 0x7f0901ba. Those names
     * run up to clWalletBalance at 2131296729 before any cl_ name starts, because every upper-case
     * letter sorts below '_'.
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
     * clChangeCourseInfo is 0x7f0901c2 (2131296706), the last hex literal in this stretch. The
     * next line continues with the decimal 2131296707. The base of a Java int literal has no
     * effect on its value, so the run stays contiguous.
     */
    public static final int clChangeCourseInfo = 0x7f0901c2;
    /**
     * First decimal literal: 2131296707 - 2131296256 = 451 = 0x1c3, so this is 0x7f0901c3, one
     * past clChangeCourseInfo. A maintainer comparing with the hex stretches can subtract
     * 2131296256 to get the offset.
     */
    public static final int clChangeCourseProgress = 2131296707;
    public static final int clClassHour = 2131296708;
    /**
     * clContainer is blank and is assigned 2131296709 (0x7f0901c5). It sits between clClassHour at
     * 2131296708 and clContent at 2131296710, which are both literal here.
     */
    public static final int clContainer;
    public static final int clContent = 2131296710;
    public static final int clCoursePrice = 2131296711;
    public static final int clFee = 2131296712;
    public static final int clGift = 2131296713;
    /**
     * clIntegral, clList and clLoading are blank and take 2131296714, 2131296715 and 2131296716.
     * Their literal neighbours clGift (2131296713) and clMiddel (2131296717) bound the run
     * exactly.
     */
    public static final int clIntegral;
    public static final int clList;
    public static final int clLoading;
    public static final int clMiddel = 2131296717;
    public static final int clMultiple = 2131296718;
    /**
     * clOpenTag is blank and assigned 2131296719, the number between clMultiple (2131296718) and
     * clOrderIdInfo (2131296720).
     */
    public static final int clOpenTag;
    public static final int clOrderIdInfo = 2131296720;
    public static final int clPracticeEmpty = 2131296721;
    public static final int clScoreStore = 2131296722;
    public static final int clSideListener = 2131296723;
    public static final int clSingle = 2131296724;
    public static final int clTeacherInfo = 2131296725;
    public static final int clTimeInfo = 2131296726;
    /**
     * clTitleTop is blank and gets 2131296727, between clTimeInfo (2131296726) and clTop
     * (2131296728). clTitleTop and cl_title (2131296779) are distinct fields 52 apart.
     */
    public static final int clTitleTop;
    public static final int clTop = 2131296728;
    public static final int clWalletBalance = 2131296729;
    /**
     * cl_adjust, cl_apprise_with_finish and cl_assign are blank. The static block assigns
     * 2131296730, 2131296731 and 2131296732, directly after clWalletBalance's 2131296729, where
     * the cl_ names begin.
     */
    public static final int cl_adjust;
    public static final int cl_apprise_with_finish;
    public static final int cl_assign;
    public static final int cl_assitent = 2131296733;
    public static final int cl_av_assitent = 2131296734;
    public static final int cl_av_head = 2131296735;
    /**
     * cl_background is blank and takes 2131296736. It sits between cl_av_head (2131296735) and
     * cl_bg (2131296737).
     */
    public static final int cl_background;
    public static final int cl_bg = 2131296737;
    public static final int cl_bottom = 2131296738;
    public static final int cl_bottom_outer = 2131296739;
    public static final int cl_button = 2131296740;
    /**
     * cl_call_teacher is blank; its value 2131296741 fills the slot after cl_button (2131296740).
     */
    public static final int cl_call_teacher;
    public static final int cl_change = 2131296742;
    /**
     * cl_class_hour_class is blank and assigned 2131296743, between cl_change (2131296742) and
     * cl_company_pay_template (2131296744).
     */
    public static final int cl_class_hour_class;
    public static final int cl_company_pay_template = 2131296744;
    /**
     * cl_contact and cl_content are blank with 2131296745 and 2131296746. cl_content and clContent
     * (2131296710) differ only by the underscore and the case of c.
     */
    public static final int cl_contact;
    public static final int cl_content;
    public static final int cl_group = 2131296747;
    public static final int cl_lc_report = 2131296748;
    public static final int cl_lc_tab = 2131296749;
    public static final int cl_lc_top = 2131296750;
    /**
     * The cl_evralin_ fields run from 2131296751 to 2131296756 (six values). Their spelling is the
     * only way to reach them.
     */
    public static final int cl_evralin_advert = 2131296751;
    public static final int cl_evralin_line = 2131296752;
    public static final int cl_evralin_server = 2131296753;
    public static final int cl_evralin_server_desc = 2131296754;
    public static final int cl_evralin_server_name = 2131296755;
    public static final int cl_evralin_server_text = 2131296756;
    /**
     * cl_leave is blank and set to 2131296757. cl_loaction a little below is set to 2131296759,
     * leaving cl_left's literal 2131296758 between them.
     */
    public static final int cl_leave;
    public static final int cl_left = 2131296758;
    public static final int cl_loaction;
    public static final int cl_modul_desc = 2131296760;
    public static final int cl_modul_icon = 2131296761;
    public static final int cl_modul_name = 2131296762;
    public static final int cl_modul_tag = 2131296763;
    public static final int cl_net_fail = 2131296764;
    public static final int cl_net_load = 2131296765;
    /**
     * cl_next is blank (2131296766), preceded by cl_net_load at 2131296765 and followed by
     * cl_parent at 2131296767.
     */
    public static final int cl_next;
    public static final int cl_parent = 2131296767;
    public static final int cl_premission = 2131296768;
    public static final int cl_price_info = 2131296769;
    public static final int cl_red_dot = 2131296770;
    public static final int cl_right = 2131296771;
    public static final int cl_share_content = 2131296772;
    public static final int cl_student = 2131296773;
    /**
     * cl_tag and cl_teacher_info are blank and take 2131296774 and 2131296775, right after
     * cl_student (2131296773).
     */
    public static final int cl_tag;
    public static final int cl_teacher_info;
    public static final int cl_text = 2131296776;
    /**
     * cl_tiaoke and cl_time_class are blank (2131296777 and 2131296778), after cl_text at
     * 2131296776.
     */
    public static final int cl_tiaoke;
    public static final int cl_time_class;
    public static final int cl_title = 2131296779;
    /**
     * cl_top is blank and gets 2131296780. cl_top_bar at 2131296781 is literal, so the underscore
     * extension again follows the base name.
     */
    public static final int cl_top;
    public static final int cl_top_bar = 2131296781;
    /**
     * cl_touch is blank with 2131296782, between cl_top_bar (2131296781) and cl_tv_add
     * (2131296783).
     */
    public static final int cl_touch;
    public static final int cl_tv_add = 2131296783;
    public static final int cl_tv_help = 2131296784;
    public static final int cl_tv_message = 2131296785;
    public static final int cl_tv_weixin = 2131296786;
    public static final int cl_wifi = 2131296787;
    /**
     * cl_xuke is blank and assigned 2131296788, the last cl_ value before clear_cache
     * (2131296789).
     */
    public static final int cl_xuke;
    public static final int clear_cache = 2131296789;
    public static final int clear_text = 2131296790;
    public static final int clip_horizontal = 2131296791;
    public static final int clip_vertical = 2131296792;
    public static final int close = 2131296793;
    /**
     * clvRtcMockBad, Disconnect, Good and Normal take 2131296794 to 2131296797 in text order, not
     * in any order their names might suggest. Good comes after Disconnect because 'G' > 'D'.
     */
    public static final int clvRtcMockBad = 2131296794;
    public static final int clvRtcMockDisconnect = 2131296795;
    public static final int clvRtcMockGood = 2131296796;
    public static final int clvRtcMockNormal = 2131296797;
    public static final int cmb_summary = 2131296798;
    public static final int cmbkb_contentLayout = 2131296799;
    public static final int cmbkb_ivNote = 2131296800;
    public static final int cmbkb_safeSign = 2131296801;
    public static final int cmbkb_tvComplete = 2131296802;
    public static final int cmbkb_tvLabel = 2131296803;
    public static final int cmbkb_tvNote = 2131296804;
    public static final int cmbkeyboard_view = 2131296805;
    public static final int collapseActionView = 2131296806;
    public static final int colorTv = 2131296807;
    public static final int comfim_end_class = 2131296808;
    public static final int comment_class = 2131296809;
    public static final int commit = 2131296810;
    public static final int comp_dialog_recycler_content = 2131296811;
    public static final int compat_dlg_btn_panel = 2131296812;
    public static final int compat_dlg_btn_up_divider = 2131296813;
    public static final int compat_dlg_btn_ver_divider1 = 2131296814;
    public static final int compat_dlg_btn_ver_divider2 = 2131296815;
    public static final int compat_dlg_cancel = 2131296816;
    public static final int compat_dlg_check = 2131296817;
    public static final int compat_dlg_check_panel = 2131296818;
    public static final int compat_dlg_content_panel = 2131296819;
    public static final int compat_dlg_custom_panel = 2131296820;
    public static final int compat_dlg_grid = 2131296821;
    public static final int compat_dlg_input = 2131296822;
    public static final int compat_dlg_input_clear = 2131296823;
    public static final int compat_dlg_input_panel = 2131296824;
    public static final int compat_dlg_input_surplus = 2131296825;
    public static final int compat_dlg_input_tips = 2131296826;
    public static final int compat_dlg_loading = 2131296827;
    public static final int compat_dlg_message = 2131296828;
    public static final int compat_dlg_negative_btn = 2131296829;
    public static final int compat_dlg_neutral_btn = 2131296830;
    public static final int compat_dlg_positive_btn = 2131296831;
    public static final int compat_dlg_progress = 2131296832;
    public static final int compat_dlg_progress_msg = 2131296833;
    public static final int compat_dlg_share_footer_text = 2131296834;
    public static final int compat_dlg_sub_title = 2131296835;
    public static final int compat_dlg_tips = 2131296836;
    public static final int compat_dlg_title = 2131296837;
    public static final int compat_dlg_title_panel = 2131296838;
    public static final int complete_button = 2131296839;
    public static final int confirm = 2131296840;
    public static final int confirm_button = 2131296841;
    public static final int confirm_end_forum = 2131296842;
    public static final int connect_fail = 2131296843;
    public static final int contact_list = 2131296844;
    public static final int contact_you = 2131296845;
    /**
     * container is blank and gets 2131296846 in the static block, which is offset 590
     * (0x7f09024e). container_audio at 2131296847 follows directly.
     */
    public static final int container;
    public static final int container_audio = 2131296847;
    public static final int container_chat_menu = 2131296848;
    public static final int container_conversation_content = 2131296849;
    public static final int container_main_payment = 2131296850;
    public static final int container_not_pay = 2131296851;
    public static final int container_other_amount_activity_introduce = 2131296852;
    public static final int container_ppt = 2131296853;
    public static final int container_privilege = 2131296854;
    public static final int container_recording = 2131296855;
    public static final int container_reduce = 2131296856;
    public static final int container_reduce_no_calculate = 2131296857;
    public static final int container_third_party_payment = 2131296858;
    public static final int container_user_info = 2131296859;
    public static final int container_voucher = 2131296860;
    /**
     * content is blank and assigned 2131296861, offset 605 (0x7f09025d). contentPanel (2131296862)
     * precedes content_container (2131296863) by the camel-before-underscore rule.
     */
    public static final int content;
    public static final int contentPanel = 2131296862;
    public static final int content_container = 2131296863;
    public static final int content_order_state = 2131296864;
    public static final int content_user_info = 2131296865;
    public static final int content_voice = 2131296866;
    public static final int continue_content = 2131296867;
    public static final int continue_course = 2131296868;
    public static final int continue_course_btn = 2131296869;
    public static final int control_layout = 2131296870;
    public static final int coordinator = 2131296871;
    public static final int copy_url = 2131296872;
    public static final int cos = 2131296873;
    public static final int count_view = 2131296874;
    public static final int course = 2131296875;
    public static final int courseAddress = 2131296876;
    /**
     * courseProgressView is blank with 2131296877, between courseAddress (2131296876) and
     * course_adjust_menu (2131296878).
     */
    public static final int courseProgressView;
    public static final int course_adjust_menu = 2131296878;
    public static final int course_bottom = 2131296879;
    public static final int course_changing = 2131296880;
    public static final int course_content_package_materials_price = 2131296881;
    public static final int course_count = 2131296882;
    public static final int course_desc = 2131296883;
    /**
     * course_drop is blank and takes 2131296884, after course_desc (2131296883) and before
     * course_feedback (2131296885).
     */
    public static final int course_drop;
    public static final int course_feedback = 2131296885;
    public static final int course_order_gap = 2131296886;
    public static final int course_order_time = 2131296887;
    /**
     * course_other is blank and assigned 2131296888, between course_order_time (2131296887) and
     * course_package (2131296889).
     */
    public static final int course_other;
    public static final int course_package = 2131296889;
    public static final int course_package_free = 2131296890;
    public static final int course_package_materials_content = 2131296891;
    public static final int course_scrollview = 2131296892;
    public static final int course_state = 2131296893;
    public static final int course_tab_layout = 2131296894;
    /**
     * course_tag (2131296895) and course_title (2131296897) are blank. course_time's literal
     * 2131296896 sits between them, so blank and literal fields interleave by value.
     */
    public static final int course_tag;
    public static final int course_time = 2131296896;
    public static final int course_title;
    public static final int course_top = 2131296898;
    public static final int course_total_count = 2131296899;
    public static final int course_total_price = 2131296900;
    public static final int course_unit = 2131296901;
    public static final int course_unit_free = 2131296902;
    public static final int crash_progress = 2131296903;
    public static final int create_time = 2131296904;
    public static final int crop_image = 2131296905;
    public static final int ctl_bg_bottom = 2131296906;
    public static final int ctl_content = 2131296907;
    public static final int ctl_name = 2131296908;
    /**
     * ctv (2131296909), ctv1 (2131296910) and ctv3 (2131296911) are consecutive with no ctv2. ctv1
     * + 2 therefore gives ctvAction1 (2131296912), not ctv3.
     */
    public static final int ctv = 2131296909;
    public static final int ctv1 = 2131296910;
    public static final int ctv3 = 2131296911;
    public static final int ctvAction1 = 2131296912;
    public static final int ctvAction2 = 2131296913;
    public static final int ctvAction3 = 2131296914;
    public static final int ctvAction4 = 2131296915;
    /**
     * ctvLoginOrVisit and ctvNext are blank, assigned 2131296916 and 2131296917. ctvAction4's
     * literal 2131296915 comes just before them.
     */
    public static final int ctvLoginOrVisit;
    public static final int ctvNext;
    public static final int ctvOutside1 = 2131296918;
    public static final int ctvOutside2 = 2131296919;
    public static final int ctvOutsideLong1 = 2131296920;
    public static final int ctvOutsideLong2 = 2131296921;
    public static final int ctvOutsideShort1 = 2131296922;
    public static final int ctvOutsideShort2 = 2131296923;
    public static final int ctvRecharge = 2131296924;
    /**
     * ctvReload is blank and takes 2131296925, between ctvRecharge (2131296924) and
     * ctvShowBalanceDetail (2131296926).
     */
    public static final int ctvReload;
    public static final int ctvShowBalanceDetail = 2131296926;
    public static final int ctvShowClassHoursDetail = 2131296927;
    public static final int ctvShowClassTimeDetail = 2131296928;
    public static final int ctvSignalBg = 2131296929;
    public static final int ctvTransfer = 2131296930;
    public static final int ctvWithdraw = 2131296931;
    public static final int ctv_1 = 2131296932;
    public static final int ctv_2 = 2131296933;
    public static final int ctv_agree_course_arrange = 2131296934;
    public static final int ctv_bg = 2131296935;
    public static final int ctv_btn = 2131296936;
    public static final int ctv_cancel = 2131296937;
    public static final int ctv_download = 2131296938;
    public static final int ctv_exit = 2131296939;
    public static final int ctv_eye_care_mode = 2131296940;
    public static final int ctv_know = 2131296941;
    public static final int ctv_no_remind = 2131296942;
    public static final int ctv_ok = 2131296943;
    /**
     * ctv_parent is blank and assigned 2131296944, after ctv_ok (2131296943).
     */
    public static final int ctv_parent;
    public static final int ctv_process_later = 2131296945;
    /**
     * ctv_real_name is blank with 2131296946, between ctv_process_later (2131296945) and
     * ctv_show_old_plan (2131296947).
     */
    public static final int ctv_real_name;
    public static final int ctv_show_old_plan = 2131296947;
    /**
     * ctv_student and ctv_to_login are blank and take 2131296948 and 2131296949. ctv_to_login is
     * the last ctv name before custom at 2131296950.
     */
    public static final int ctv_student;
    public static final int ctv_to_login;
    public static final int custom = 2131296950;
    public static final int customPanel = 2131296951;
    public static final int cut = 2131296952;
    public static final int dataBinding = 2131296953;
    public static final int date = 2131296954;
    public static final int date_picker_actions = 2131296955;
    public static final int day = 2131296956;
    /**
     * dc_cal is blank and set to 2131296957, filling the slot between day (2131296956) and
     * decelerate (2131296958).
     */
    public static final int dc_cal;
    public static final int decelerate = 2131296958;
    public static final int decelerateAndComplete = 2131296959;
    public static final int decode = 2131296960;
    public static final int decode_failed = 2131296961;
    public static final int decode_succeeded = 2131296962;
    public static final int decor_content_parent = 2131296963;
    public static final int default_activity_button = 2131296964;
    public static final int del_account = 2131296965;
    public static final int del_multiple_money = 2131296966;
    public static final int del_real_name = 2131296967;
    public static final int delete = 2131296968;
    public static final int deltaRelative = 2131296969;
    public static final int design_bottom_sheet = 2131296970;
    public static final int design_menu_item_action_area = 2131296971;
    public static final int design_menu_item_action_area_stub = 2131296972;
    public static final int design_menu_item_text = 2131296973;
    public static final int design_navigation_view = 2131296974;
    public static final int det_bank_card_number = 2131296975;
    /**
     * diagnosis_view and diagnosis_view_shadow are blank, assigned 2131296976 and 2131296977.
     * dialog_button follows at 2131296978.
     */
    public static final int diagnosis_view;
    public static final int diagnosis_view_shadow;
    public static final int dialog_button = 2131296978;
    public static final int dialog_button_group = 2131296979;
    public static final int dialog_confirm_new_btn_cancel = 2131296980;
    public static final int dialog_confirm_new_btn_confirm = 2131296981;
    public static final int dialog_confirm_new_tv_msg = 2131296982;
    public static final int dialog_content_view = 2131296983;
    public static final int dialog_divider = 2131296984;
    public static final int dialog_message = 2131296985;
    public static final int dialog_service_pack_confirm_cancel = 2131296986;
    public static final int dialog_service_pack_confirm_ok = 2131296987;
    public static final int dialog_split_v = 2131296988;
    public static final int dialog_title = 2131296989;
    public static final int dimensions = 2131296990;
    public static final int direct = 2131296991;
    public static final int disableHome = 2131296992;
    public static final int disablePostScroll = 2131296993;
    public static final int disableScroll = 2131296994;
    public static final int disabled = 2131296995;
    public static final int disband_group_submit = 2131296996;
    public static final int dismiss = 2131296997;
    public static final int distance = 2131296998;
    public static final int divider = 2131296999;
    public static final int dividerContent = 2131297000;
    public static final int dividerFee = 2131297001;
    public static final int divider_actual_amount = 2131297002;
    public static final int divider_bottom_bar = 2131297003;
    public static final int divider_content = 2131297004;
    /**
     * divider_content_package is blank and gets 2131297005, after divider_content (2131297004).
     */
    public static final int divider_content_package;
    public static final int divider_course_detail = 2131297006;
    public static final int divider_detail = 2131297007;
    public static final int divider_discount = 2131297008;
    public static final int divider_first_course_upper = 2131297009;
    public static final int divider_invoice = 2131297010;
    public static final int divider_pre_sale = 2131297011;
    public static final int divider_school_age = 2131297012;
    public static final int divider_should_pay = 2131297013;
    public static final int divider_teach_years = 2131297014;
    public static final int divider_title = 2131297015;
    public static final int divider_upper = 2131297016;
    public static final int divider_voucher = 2131297017;
    /**
     * divier_bottom is blank with 2131297018 and is spelled as declared. Its value follows
     * divider_voucher (2131297017), so it sorts after every divider_ name.
     */
    public static final int divier_bottom;
    public static final int dlg_audio_record_countdown_total_secs = 2131297019;
    public static final int dlg_audio_record_duration = 2131297020;
    public static final int dlg_audio_record_progress = 2131297021;
    public static final int dlg_audio_record_tips = 2131297022;
    public static final int dlg_audio_record_view = 2131297023;
    public static final int dll_company_info = 2131297024;
    public static final int done_cancel_bar = 2131297025;
    public static final int dragDown = 2131297026;
    public static final int dragEnd = 2131297027;
    public static final int dragLeft = 2131297028;
    public static final int dragRight = 2131297029;
    public static final int dragStart = 2131297030;
    public static final int dragUp = 2131297031;
    public static final int drawerContentContainer = 2131297032;
    public static final int drawerLayout = 2131297033;
    public static final int drop_content = 2131297034;
    public static final int drop_course_bottom_layout = 2131297035;
    public static final int drop_order_menu = 2131297036;
    public static final int drop_record_menu = 2131297037;
    public static final int drop_tip = 2131297038;
    public static final int dropdown_menu = 2131297039;
    public static final int easeIn = 2131297040;
    public static final int easeInOut = 2131297041;
    public static final int easeOut = 2131297042;
    public static final int ease_recording_imgs_container = 2131297043;
    public static final int edit_cmbinput = 2131297044;
    public static final int edit_query = 2131297045;
    public static final int edittext_layout = 2131297046;
    public static final int edt_commend_content = 2131297047;
    public static final int edt_feedback_reply = 2131297048;
    public static final int edt_input_area = 2131297049;
    public static final int el_content = 2131297050;
    public static final int el_name = 2131297051;
    public static final int el_top = 2131297052;
    public static final int em_bigview_TextView = 2131297053;
    public static final int em_bigview_imageView = 2131297054;
    public static final int em_notification_content = 2131297055;
    public static final int em_notification_date = 2131297056;
    public static final int em_notification_icon = 2131297057;
    public static final int em_notification_style = 2131297058;
    public static final int em_notification_title = 2131297059;
    public static final int emojicon = 2131297060;
    public static final int emojicon_menu_container = 2131297061;
    public static final int empty_gif_icon = 2131297062;
    public static final int empty_icon = 2131297063;
    public static final int empty_text = 2131297064;
    public static final int empty_title = 2131297065;
    public static final int empty_view = 2131297066;
    public static final int empty_web_view_holder = 2131297067;
    public static final int encash_content = 2131297068;
    public static final int encash_type = 2131297069;
    public static final int encashment = 2131297070;
    public static final int end = 2131297071;
    public static final int end_forum = 2131297072;
    public static final int end_padder = 2131297073;
    public static final int enterAlways = 2131297074;
    public static final int enterAlwaysCollapsed = 2131297075;
    /**
     * etIdentityCode and etName are blank and take 2131297076 and 2131297077, ahead of etUrl's
     * literal 2131297078 and of the et_ names.
     */
    public static final int etIdentityCode;
    public static final int etName;
    public static final int etUrl = 2131297078;
    public static final int et_address = 2131297079;
    public static final int et_alipay_account = 2131297080;
    public static final int et_alipay_realname = 2131297081;
    public static final int et_appraise_text = 2131297082;
    public static final int et_baidu_account = 2131297083;
    public static final int et_baidu_name = 2131297084;
    public static final int et_content = 2131297085;
    public static final int et_count = 2131297086;
    public static final int et_dst_host = 2131297087;
    public static final int et_edit_info = 2131297088;
    public static final int et_input = 2131297089;
    public static final int et_input_number = 2131297090;
    public static final int et_limit = 2131297091;
    public static final int et_msg_text = 2131297092;
    public static final int et_multiple_money = 2131297093;
    public static final int et_normal = 2131297094;
    public static final int et_ori_host = 2131297095;
    public static final int et_other_amount = 2131297096;
    public static final int et_phone_number = 2131297097;
    public static final int et_preparation = 2131297098;
    public static final int et_reason = 2131297099;
    public static final int et_remark_content = 2131297100;
    public static final int et_search = 2131297101;
    public static final int et_search_city = 2131297102;
    public static final int et_search_content = 2131297103;
    public static final int et_sendmessage = 2131297104;
    public static final int etitem_address_detail = 2131297105;
    public static final int ev_reason_count = 2131297106;
    public static final int ev_reason_description = 2131297107;
    public static final int evaluation = 2131297108;
    public static final int exitUntilCollapsed = 2131297109;
    public static final int exit_button = 2131297110;
    /**
     * The exo_ fields run from 2131297111 to 2131297131, 21 values in text order. exo_ffwd
     * (2131297118) precedes exo_next (2131297119).
     */
    public static final int exo_artwork = 2131297111;
    public static final int exo_buffering = 2131297112;
    public static final int exo_content_frame = 2131297113;
    public static final int exo_controller = 2131297114;
    public static final int exo_controller_placeholder = 2131297115;
    public static final int exo_duration = 2131297116;
    public static final int exo_error_message = 2131297117;
    public static final int exo_ffwd = 2131297118;
    public static final int exo_next = 2131297119;
    public static final int exo_overlay = 2131297120;
    public static final int exo_pause = 2131297121;
    public static final int exo_play = 2131297122;
    public static final int exo_position = 2131297123;
    public static final int exo_prev = 2131297124;
    public static final int exo_progress = 2131297125;
    public static final int exo_repeat_toggle = 2131297126;
    public static final int exo_rew = 2131297127;
    public static final int exo_shuffle = 2131297128;
    public static final int exo_shutter = 2131297129;
    public static final int exo_subtitles = 2131297130;
    public static final int exo_track_selection_view = 2131297131;
    public static final int expand = 2131297132;
    public static final int expand_activities_button = 2131297133;
    public static final int expanded_menu = 2131297134;
    public static final int expert = 2131297135;
    public static final int extend_menu = 2131297136;
    public static final int extend_menu_container = 2131297137;
    public static final int fade = 2131297138;
    public static final int fail_info = 2131297139;
    public static final int feedback = 2131297140;
    public static final int feedback_edit = 2131297141;
    public static final int feedback_tips = 2131297142;
    public static final int fill = 2131297143;
    public static final int fill_horizontal = 2131297144;
    public static final int fill_vertical = 2131297145;
    public static final int filled = 2131297146;
    public static final int filter_component = 2131297147;
    public static final int filter_recommend_teacher_all = 2131297148;
    public static final int filter_search = 2131297149;
    public static final int find_teacher = 2131297150;
    public static final int fit = 2131297151;
    public static final int fitBottomStart = 2131297152;
    public static final int fitCenter = 2131297153;
    public static final int fitEnd = 2131297154;
    public static final int fitStart = 2131297155;
    public static final int fitToContents = 2131297156;
    public static final int fitXY = 2131297157;
    public static final int fixed = 2131297158;
    public static final int fixed_height = 2131297159;
    public static final int fixed_width = 2131297160;
    public static final int fk_user_not_found = 2131297161;
    public static final int flCommit = 2131297162;
    public static final int flScoreInvite = 2131297163;
    public static final int flVp = 2131297164;
    public static final int fl_add = 2131297165;
    public static final int fl_avatar_container = 2131297166;
    public static final int fl_bottom = 2131297167;
    /**
     * fl_button is blank and assigned 2131297168, between fl_bottom (2131297167) and
     * fl_check_more_teachers (2131297169).
     */
    public static final int fl_button;
    public static final int fl_check_more_teachers = 2131297169;
    public static final int fl_checkout_group_members_container = 2131297170;
    public static final int fl_commit = 2131297171;
    public static final int fl_container = 2131297172;
    public static final int fl_content = 2131297173;
    public static final int fl_edit_banner = 2131297174;
    public static final int fl_error_item = 2131297175;
    public static final int fl_free_list = 2131297176;
    public static final int fl_fun = 2131297177;
    public static final int fl_grade = 2131297178;
    public static final int fl_help = 2131297179;
    public static final int fl_image = 2131297180;
    public static final int fl_images = 2131297181;
    public static final int fl_left_board = 2131297182;
    public static final int fl_reason_edit = 2131297183;
    public static final int fl_status_bar = 2131297184;
    public static final int fl_sub_filter = 2131297185;
    public static final int fl_subject = 2131297186;
    public static final int fl_subtract = 2131297187;
    public static final int fl_text_container = 2131297188;
    public static final int fl_top = 2131297189;
    public static final int flip = 2131297190;
    public static final int floating = 2131297191;
    public static final int floating_header = 2131297192;
    public static final int focusCrop = 2131297193;
    public static final int footer_container = 2131297194;
    public static final int forever = 2131297195;
    public static final int formal_package = 2131297196;
    public static final int frag_screen_container = 2131297197;
    public static final int frag_screen_drawer_layout = 2131297198;
    public static final int frag_tool_bar = 2131297199;
    public static final int fragment_base_cp_order_btn = 2131297200;
    public static final int fragment_base_cp_order_divider = 2131297201;
    public static final int fragment_base_cp_order_edit_count = 2131297202;
    public static final int fragment_base_cp_order_img_count_decrease = 2131297203;
    public static final int fragment_base_cp_order_img_count_increase = 2131297204;
    public static final int fragment_base_cp_order_layout_count = 2131297205;
    public static final int fragment_base_cp_order_tv_count = 2131297206;
    public static final int fragment_base_cp_order_tv_refund = 2131297207;
    public static final int fragment_base_cp_order_tv_site_type = 2131297208;
    public static final int fragment_base_fp_order_btn = 2131297209;
    public static final int fragment_base_fp_order_divider = 2131297210;
    public static final int fragment_base_fp_order_ll = 2131297211;
    public static final int fragment_base_fp_order_tv_refund = 2131297212;
    public static final int fragment_base_fp_order_tv_site_type = 2131297213;
    public static final int fragment_chat_layout = 2131297214;
    public static final int fragment_contact_list = 2131297215;
    public static final int fragment_container = 2131297216;
    public static final int fragment_container_view_tag = 2131297217;
    public static final int fragment_conversation_list_stub = 2131297218;
    public static final int fragment_drop_course_bottom_layout = 2131297219;
    public static final int fragment_drop_course_description_count = 2131297220;
    public static final int fragment_drop_course_et_description = 2131297221;
    public static final int fragment_drop_course_tag_reason = 2131297222;
    public static final int fragment_drop_course_teacher_avatar = 2131297223;
    public static final int fragment_drop_course_teacher_nick = 2131297224;
    public static final int fragment_drop_course_teacher_summary = 2131297225;
    public static final int fragment_drop_progress_tv_contact = 2131297226;
    public static final int fragment_group_introduce_bottom = 2131297227;
    public static final int fragment_group_introduce_container = 2131297228;
    public static final int fragment_group_introduce_image = 2131297229;
    public static final int fragment_group_introduce_tv_join_group = 2131297230;
    public static final int fragment_group_introduce_tv_new_group = 2131297231;
    public static final int fragment_homepage_svip_banner = 2131297232;
    public static final int fragment_layout = 2131297233;
    public static final int fragment_lecture_detail_bottom = 2131297234;
    public static final int fragment_lecture_detail_scroll_view = 2131297235;
    public static final int fragment_lecture_detail_toolbar = 2131297236;
    public static final int fragment_lecture_detail_tv_countdown = 2131297237;
    public static final int fragment_lecture_detail_tv_submit = 2131297238;
    public static final int fragment_lecture_series_detail_app_bar = 2131297239;
    public static final int fragment_lecture_series_detail_bottom = 2131297240;
    public static final int fragment_lecture_series_detail_coordinator = 2131297241;
    public static final int fragment_lecture_series_detail_tabs = 2131297242;
    public static final int fragment_lecture_series_detail_tabs_temp = 2131297243;
    public static final int fragment_lecture_series_detail_toolbar = 2131297244;
    public static final int fragment_lecture_series_detail_tv_submit = 2131297245;
    public static final int fragment_lecture_series_detail_view_pager = 2131297246;
    public static final int fragment_live_velrator_video = 2131297247;
    /**
     * fragment_login_edit_password through fragment_login_image_hide_password are blank and take
     * 2131297248 to 2131297252. The layout fields after them are literal (2131297253, 2131297254),
     * so blank and literal fragment_login_ fields interleave.
     */
    public static final int fragment_login_edit_password;
    public static final int fragment_login_edit_phone_number;
    public static final int fragment_login_image_clear_password;
    public static final int fragment_login_image_delete;
    public static final int fragment_login_image_hide_password;
    public static final int fragment_login_layout_edit_password = 2131297253;
    public static final int fragment_login_layout_phone_number = 2131297254;
    /**
     * fragment_login_tv_forget_password is blank (2131297255). fragment_login_tv_other_type is
     * literal at 2131297256. fragment_login_tv_submit and fragment_login_tv_weixin_login are blank
     * again at 2131297257 and 2131297258.
     */
    public static final int fragment_login_tv_forget_password;
    public static final int fragment_login_tv_other_type = 2131297256;
    public static final int fragment_login_tv_submit;
    public static final int fragment_login_tv_weixin_login;
    public static final int fragment_online_order_bottom = 2131297259;
    public static final int fragment_online_order_container = 2131297260;
    public static final int fragment_online_order_image = 2131297261;
    public static final int fragment_online_order_item_1_image = 2131297262;
    public static final int fragment_online_order_item_1_tv = 2131297263;
    public static final int fragment_online_order_item_2_image = 2131297264;
    public static final int fragment_online_order_item_2_tv = 2131297265;
    public static final int fragment_online_order_item_3_image = 2131297266;
    public static final int fragment_online_order_item_3_tv = 2131297267;
    public static final int fragment_online_order_item_4_image = 2131297268;
    public static final int fragment_online_order_item_4_tv = 2131297269;
    public static final int fragment_online_order_item_5_image = 2131297270;
    public static final int fragment_online_order_item_5_tv = 2131297271;
    public static final int fragment_online_order_tv_order = 2131297272;
    public static final int fragment_order_commit_title_layout = 2131297273;
    public static final int fragment_order_renew_group_btn = 2131297274;
    public static final int fragment_order_renew_group_divider = 2131297275;
    public static final int fragment_order_renew_group_layout_members = 2131297276;
    public static final int fragment_order_renew_group_tv_daifu = 2131297277;
    public static final int fragment_order_renew_group_tv_members = 2131297278;
    public static final int fragment_order_renew_group_tv_tip = 2131297279;
    public static final int fragment_order_select_time_circle_btn_generate = 2131297280;
    public static final int fragment_order_select_time_circle_container = 2131297281;
    public static final int fragment_order_select_time_circle_content_layout = 2131297282;
    public static final int fragment_order_select_time_circle_count = 2131297283;
    public static final int fragment_order_select_time_circle_date_list = 2131297284;
    public static final int fragment_order_select_time_circle_week_tag = 2131297285;
    public static final int fragment_order_select_time_circle_week_title = 2131297286;
    public static final int fragment_order_select_time_result_btn_commit = 2131297287;
    public static final int fragment_order_select_time_result_list = 2131297288;
    public static final int fragment_order_set_count_btn = 2131297289;
    public static final int fragment_order_set_count_divider = 2131297290;
    public static final int fragment_order_set_count_layout = 2131297291;
    public static final int fragment_order_set_count_packet_container = 2131297292;
    public static final int fragment_order_set_count_tv_packet_title = 2131297293;
    public static final int fragment_order_set_count_tv_refund = 2131297294;
    public static final int fragment_order_submit_item_coupons = 2131297295;
    public static final int fragment_order_submit_item_remark = 2131297296;
    public static final int fragment_ordered_submit_item_coupons = 2131297297;
    public static final int fragment_pay_for_others_divider = 2131297298;
    public static final int fragment_pay_for_others_self_amount = 2131297299;
    public static final int fragment_pay_for_others_self_avatar = 2131297300;
    public static final int fragment_pay_for_others_self_nick = 2131297301;
    public static final int fragment_pay_for_others_self_paid_status = 2131297302;
    public static final int fragment_pay_for_others_switch = 2131297303;
    public static final int fragment_pay_others_btn = 2131297304;
    public static final int fragment_pay_others_info_container = 2131297305;
    /**
     * fragment_register_agreement_check through fragment_register_layout_invite_code are blank and
     * take 2131297306 to 2131297315. The phone and verify-code layout fields after them are
     * literal (2131297316, 2131297317).
     */
    public static final int fragment_register_agreement_check;
    public static final int fragment_register_edit_image_code;
    public static final int fragment_register_edit_invite_code;
    public static final int fragment_register_edit_phone_number;
    public static final int fragment_register_edit_verify_code;
    public static final int fragment_register_image_code;
    public static final int fragment_register_image_delete;
    public static final int fragment_register_image_invite_code_help;
    public static final int fragment_register_layout_image_code;
    public static final int fragment_register_layout_invite_code;
    public static final int fragment_register_layout_phone_number = 2131297316;
    public static final int fragment_register_layout_verify_code = 2131297317;
    public static final int fragment_register_ll_agreement = 2131297318;
    /**
     * fragment_register_root_layout through fragment_register_tv_weixin_login are blank, set to
     * 2131297319 through 2131297324. fragment_register_ll_agreement's literal 2131297318 sits just
     * before them.
     */
    public static final int fragment_register_root_layout;
    public static final int fragment_register_tv_agreement;
    public static final int fragment_register_tv_get_verify_code;
    public static final int fragment_register_tv_other_type;
    public static final int fragment_register_tv_submit;
    public static final int fragment_register_tv_weixin_login;
    public static final int fragment_renew_confirm_btn = 2131297325;
    public static final int fragment_renew_confirm_first_course_discount = 2131297326;
    public static final int fragment_renew_confirm_layout_coupons = 2131297327;
    public static final int fragment_renew_confirm_scroll_container = 2131297328;
    public static final int fragment_renew_confirm_tv_coupons_deduction = 2131297329;
    public static final int fragment_renew_confirm_tv_total_amount = 2131297330;
    public static final int fragment_renew_confirm_view_stub = 2131297331;
    /**
     * fragment_reset_password__image_delete has a double underscore and is blank (2131297332). A
     * reference with a single underscore names no declared field and does not compile.
     */
    public static final int fragment_reset_password__image_delete;
    public static final int fragment_reset_password_edit_password;
    public static final int fragment_reset_password_image_hide_password;
    /**
     * fragment_reset_password_layout_edit_password is literal at 2131297335, between the blank
     * hide_password (2131297334) and the blank tv_submit (2131297336).
     */
    public static final int fragment_reset_password_layout_edit_password = 2131297335;
    public static final int fragment_reset_password_tv_submit;
    public static final int fragment_sel_date_bottom_btn_commit = 2131297337;
    public static final int fragment_sel_date_bottom_layout = 2131297338;
    public static final int fragment_sel_date_controller = 2131297339;
    public static final int fragment_sel_date_month_title = 2131297340;
    public static final int fragment_sel_date_next_month = 2131297341;
    public static final int fragment_sel_date_pre_month = 2131297342;
    public static final int fragment_sel_date_time_block_layout = 2131297343;
    public static final int fragment_sel_date_time_block_recycler = 2131297344;
    public static final int fragment_sel_date_time_bottom_btn_commit = 2131297345;
    public static final int fragment_sel_date_time_bottom_layout = 2131297346;
    public static final int fragment_sel_date_time_check_img = 2131297347;
    public static final int fragment_sel_date_time_container = 2131297348;
    public static final int fragment_sel_date_time_empty_layout = 2131297349;
    public static final int fragment_sel_date_time_month_title = 2131297350;
    public static final int fragment_sel_date_time_next_month = 2131297351;
    public static final int fragment_sel_date_time_pre_month = 2131297352;
    public static final int fragment_sel_date_time_tv_interval_half_hour = 2131297353;
    public static final int fragment_sel_date_time_tv_select_date = 2131297354;
    public static final int fragment_sel_date_time_view_pager = 2131297355;
    public static final int fragment_sel_date_time_view_stub = 2131297356;
    public static final int fragment_sel_date_view_pager = 2131297357;
    public static final int fragment_sel_debug_time_block_layout = 2131297358;
    public static final int fragment_sel_debug_time_bottom_layout = 2131297359;
    public static final int fragment_sel_debug_time_btn_commit = 2131297360;
    public static final int fragment_sel_debug_time_idle = 2131297361;
    public static final int fragment_sel_debug_time_item_end = 2131297362;
    public static final int fragment_sel_debug_time_item_start = 2131297363;
    public static final int fragment_sel_debug_time_month_title = 2131297364;
    public static final int fragment_sel_debug_time_next_month = 2131297365;
    public static final int fragment_sel_debug_time_pre_month = 2131297366;
    public static final int fragment_sel_debug_time_view_pager = 2131297367;
    public static final int fragment_sel_week_circle_time_block_layout = 2131297368;
    public static final int fragment_sel_week_circle_time_block_recycler = 2131297369;
    public static final int fragment_sel_week_circle_time_bottom = 2131297370;
    public static final int fragment_sel_week_circle_time_btn = 2131297371;
    public static final int fragment_sel_week_circle_time_check_img = 2131297372;
    public static final int fragment_sel_week_circle_time_content_layout = 2131297373;
    public static final int fragment_sel_week_circle_time_tag = 2131297374;
    public static final int fragment_sel_week_circle_time_title = 2131297375;
    public static final int fragment_sel_week_circle_time_tv_interval_half_hour = 2131297376;
    public static final int fragment_sel_week_circle_time_tv_select_time = 2131297377;
    public static final int fragment_sel_week_circle_time_tv_select_week = 2131297378;
    public static final int fragment_strengthen_order_submit_bottom = 2131297379;
    public static final int fragment_strengthen_order_submit_btn_submit = 2131297380;
    public static final int fragment_strengthen_order_submit_discount_container = 2131297381;
    public static final int fragment_strengthen_order_submit_header = 2131297382;
    public static final int fragment_strengthen_order_submit_header_avatar = 2131297383;
    public static final int fragment_strengthen_order_submit_header_nick = 2131297384;
    public static final int fragment_strengthen_order_submit_header_tags = 2131297385;
    public static final int fragment_strengthen_order_submit_item_change_teacher_discount = 2131297386;
    public static final int fragment_strengthen_order_submit_tag_pack = 2131297387;
    public static final int fragment_strengthen_order_submit_tag_strengthen = 2131297388;
    public static final int fragment_strengthen_order_submit_tv_change_teacher_discount = 2131297389;
    public static final int fragment_strengthen_order_submit_tv_change_teacher_discount_title = 2131297390;
    public static final int fragment_strengthen_order_submit_tv_deduction = 2131297391;
    public static final int fragment_strengthen_order_submit_tv_to_pay = 2131297392;
    public static final int fragment_strengthen_order_submit_tv_total_time = 2131297393;
    public static final int fragment_strengthen_order_submit_tv_total_topay = 2131297394;
    public static final int fragment_super_vip_filter_course_type = 2131297395;
    public static final int fragment_super_vip_filter_course_type_mask = 2131297396;
    public static final int fragment_super_vip_filter_grade_group = 2131297397;
    public static final int fragment_super_vip_filter_grade_group_mask = 2131297398;
    public static final int fragment_super_vip_filter_layout = 2131297399;
    public static final int fragment_super_vip_filter_layout_mask = 2131297400;
    public static final int fragment_super_vip_filter_order = 2131297401;
    public static final int fragment_super_vip_filter_order_mask = 2131297402;
    public static final int fragment_super_vip_privilege_guide = 2131297403;
    public static final int fragment_super_vip_privilege_help = 2131297404;
    public static final int fragment_super_vip_privilege_lectures = 2131297405;
    public static final int fragment_super_vip_privilege_select_lectures = 2131297406;
    public static final int fragment_super_vip_recycler_view = 2131297407;
    public static final int fragment_super_vip_share = 2131297408;
    public static final int fragment_super_vip_title = 2131297409;
    public static final int fragment_super_vip_title_privilege = 2131297410;
    public static final int fragment_super_vip_top_layout = 2131297411;
    public static final int fragment_svip_app_bar_layout = 2131297412;
    public static final int fragment_svip_fake_lecture_back = 2131297413;
    public static final int fragment_svip_fake_lecture_recycler_view = 2131297414;
    public static final int fragment_svip_fake_lecture_title = 2131297415;
    public static final int fragment_svip_status_bar = 2131297416;
    /**
     * fragment_user_center_avator, nick, profile and simple_info are blank and take 2131297417 to
     * 2131297420. fragment_svip_status_bar at 2131297416 is the literal just before them.
     */
    public static final int fragment_user_center_avator;
    public static final int fragment_user_center_nick;
    public static final int fragment_user_center_profile;
    public static final int fragment_user_center_simple_info;
    public static final int fragment_wallet_withdraw_alipay_account = 2131297421;
    public static final int fragment_wallet_withdraw_alipay_icon = 2131297422;
    public static final int fragment_wallet_withdraw_alipay_title = 2131297423;
    public static final int fragment_wallet_withdraw_btn_submit = 2131297424;
    public static final int fragment_wallet_withdraw_layout_backward_items = 2131297425;
    public static final int fragment_wallet_withdraw_layout_canceled_coupons = 2131297426;
    public static final int fragment_wallet_withdraw_layout_items = 2131297427;
    public static final int fragment_wallet_withdraw_tv_amount = 2131297428;
    public static final int fragment_wallet_withdraw_tv_amount_title = 2131297429;
    public static final int fragment_wallet_withdraw_tv_cancel_coupons = 2131297430;
    public static final int fragment_wallet_withdraw_tv_tip = 2131297431;
    public static final int fragment_winter_order_detail_tag = 2131297432;
    public static final int fresh_internet = 2131297433;
    public static final int friend_order_detail = 2131297434;
    public static final int friend_title = 2131297435;
    public static final int friend_viewpager = 2131297436;
    public static final int fullPopupContainer = 2131297437;
    public static final int full_screen_fragment_container = 2131297438;
    public static final int gag_tip = 2131297439;
    public static final int gallery_count = 2131297440;
    public static final int generation_protocol = 2131297441;
    /**
     * The getui_ fields run from 2131297442 to 2131297493 in text order. Upper-case letters inside
     * them still sort first: getui_notification_L (2131297461) precedes
     * getui_notification__style2_title (2131297469), which precedes getui_notification_bg
     * (2131297470).
     */
    public static final int getui_big_bigtext_defaultView = 2131297442;
    public static final int getui_big_bigview_defaultView = 2131297443;
    public static final int getui_big_defaultView = 2131297444;
    public static final int getui_big_default_Content = 2131297445;
    public static final int getui_big_imageView_headsup = 2131297446;
    public static final int getui_big_imageView_headsup2 = 2131297447;
    public static final int getui_big_notification = 2131297448;
    public static final int getui_big_notification_content = 2131297449;
    public static final int getui_big_notification_date = 2131297450;
    public static final int getui_big_notification_icon = 2131297451;
    public static final int getui_big_notification_icon2 = 2131297452;
    public static final int getui_big_notification_title = 2131297453;
    public static final int getui_big_notification_title_center = 2131297454;
    public static final int getui_big_text_headsup = 2131297455;
    public static final int getui_bigview_banner = 2131297456;
    public static final int getui_bigview_expanded = 2131297457;
    public static final int getui_headsup_banner = 2131297458;
    public static final int getui_icon_headsup = 2131297459;
    public static final int getui_message_headsup = 2131297460;
    public static final int getui_notification_L = 2131297461;
    public static final int getui_notification_L_context = 2131297462;
    public static final int getui_notification_L_icon = 2131297463;
    public static final int getui_notification_L_line1 = 2131297464;
    public static final int getui_notification_L_line2 = 2131297465;
    public static final int getui_notification_L_line3 = 2131297466;
    public static final int getui_notification_L_right_icon = 2131297467;
    public static final int getui_notification_L_time = 2131297468;
    public static final int getui_notification__style2_title = 2131297469;
    public static final int getui_notification_bg = 2131297470;
    public static final int getui_notification_date = 2131297471;
    public static final int getui_notification_download_L = 2131297472;
    public static final int getui_notification_download_content = 2131297473;
    public static final int getui_notification_download_content_L = 2131297474;
    public static final int getui_notification_download_info_L = 2131297475;
    public static final int getui_notification_download_progressBar_L = 2131297476;
    public static final int getui_notification_download_progressbar = 2131297477;
    public static final int getui_notification_download_title_L = 2131297478;
    public static final int getui_notification_headsup = 2131297479;
    public static final int getui_notification_icon = 2131297480;
    public static final int getui_notification_icon2 = 2131297481;
    public static final int getui_notification_l_layout = 2131297482;
    public static final int getui_notification_style1 = 2131297483;
    public static final int getui_notification_style1_content = 2131297484;
    public static final int getui_notification_style1_title = 2131297485;
    public static final int getui_notification_style2 = 2131297486;
    public static final int getui_notification_style3 = 2131297487;
    public static final int getui_notification_style3_content = 2131297488;
    public static final int getui_notification_style4 = 2131297489;
    public static final int getui_notification_title_L = 2131297490;
    public static final int getui_root_view = 2131297491;
    public static final int getui_time_headsup = 2131297492;
    public static final int getui_title_headsup = 2131297493;
    public static final int ghost_view = 2131297494;
    public static final int ghost_view_holder = 2131297495;
    /**
     * gifViewLoading is blank and assigned 2131297496, between ghost_view_holder (2131297495) and
     * gird_learning_modules (2131297497).
     */
    public static final int gifViewLoading;
    public static final int gird_learning_modules = 2131297497;
    public static final int glActions = 2131297498;
    public static final int glCard1 = 2131297499;
    public static final int gone = 2131297500;
    public static final int grade = 2131297501;
    public static final int grade_course = 2131297502;
    public static final int grade_detail = 2131297503;
    public static final int grade_detail_select = 2131297504;
    public static final int grade_list = 2131297505;
    public static final int graph = 2131297506;
    public static final int graph_wrap = 2131297507;
    public static final int grid = 2131297508;
    public static final int gridView = 2131297509;
    public static final int grid_course = 2131297510;
    public static final int grid_modules = 2131297511;
    public static final int grid_question_category = 2131297512;
    public static final int grid_teacher_honor = 2131297513;
    public static final int grid_teacher_media = 2131297514;
    public static final int grid_teacher_picture = 2131297515;
    public static final int gridview = 2131297516;
    /**
     * group and group2 are blank (2131297517, 2131297518). So are most camel-case group* names
     * after them, up to groupWaitDone (2131297530). groupConnecting (2131297521) and
     * groupUploadLoading (2131297529) are the literal exceptions inside that run.
     */
    public static final int group;
    public static final int group2;
    public static final int groupChangeArrangeTip;
    public static final int groupComicTip;
    /**
     * groupConnecting is literal at 2131297521, sitting between the blank groupComicTip
     * (2131297520) and the blank groupDesc (2131297522).
     */
    public static final int groupConnecting = 2131297521;
    public static final int groupDesc;
    public static final int groupDuck;
    public static final int groupIntegralUpdateViews;
    public static final int groupLevel;
    public static final int groupNewEvaluate;
    public static final int groupTag;
    public static final int groupTeachAssist;
    public static final int groupUploadLoading = 2131297529;
    public static final int groupWaitDone;
    public static final int group_content_root = 2131297531;
    public static final int group_course = 2131297532;
    public static final int group_divider = 2131297533;
    public static final int group_empty_mine_teacher = 2131297534;
    public static final int group_id = 2131297535;
    public static final int group_name = 2131297536;
    public static final int group_num = 2131297537;
    public static final int group_order_detail = 2131297538;
    public static final int group_title = 2131297539;
    public static final int groups = 2131297540;
    /**
     * guideJumpToAppView is blank and set to 2131297541, after groups (2131297540) and before
     * guide_page_indicator (2131297542).
     */
    public static final int guideJumpToAppView;
    public static final int guide_page_indicator = 2131297542;
    public static final int guide_page_viewpager = 2131297543;
    public static final int guideline = 2131297544;
    public static final int gv_appraise_picture = 2131297545;
    public static final int gv_class = 2131297546;
    public static final int gv_course = 2131297547;
    public static final int gv_feedback_module_picture = 2131297548;
    public static final int gv_frag_first_base_info_content = 2131297549;
    public static final int gv_high_grade = 2131297550;
    public static final int gv_member_list = 2131297551;
    public static final int gv_middle_grade = 2131297552;
    public static final int gv_photo_list = 2131297553;
    public static final int gv_primary_grade = 2131297554;
    public static final int hardware = 2131297555;
    public static final int head_find_teacher_btn = 2131297556;
    public static final int head_icon = 2131297557;
    public static final int head_no_course_content = 2131297558;
    public static final int head_no_course_date = 2131297559;
    public static final int head_status = 2131297560;
    public static final int head_todo = 2131297561;
    public static final int head_todo_tv = 2131297562;
    public static final int head_type_icon = 2131297563;
    public static final int header = 2131297564;
    public static final int help_find_teacher = 2131297565;
    public static final int hideable = 2131297566;
    public static final int hlv_content_package = 2131297567;
    public static final int home = 2131297568;
    public static final int homeAsUp = 2131297569;
    public static final int home_icon = 2131297570;
    public static final int homework = 2131297571;
    public static final int honorRequest = 2131297572;
    public static final int horizontal = 2131297573;
    public static final int horizontalLinear = 2131297574;
    public static final int hour = 2131297575;
    public static final int html_view = 2131297576;
    public static final int i_known = 2131297577;
    public static final int ib_next = 2131297578;
    public static final int ib_playing = 2131297579;
    public static final int ib_reduce = 2131297580;
	
	/**
	 * icon is 2131297581, offset 1325 (0x7f09052d). Tab indentation starts here and has no effect
	 * on the declarations; iconLeft and iconRight (2131297582, 2131297583) precede icon_group by
	 * the camel-before-underscore rule.
	 */
	public static final int icon = 2131297581;
	public static final int iconLeft = 2131297582;
	public static final int iconRight = 2131297583;
	public static final int icon_group = 2131297584;
	public static final int icon_question = 2131297585;
	public static final int icon_tip = 2131297586;
	public static final int icon_video = 2131297587;
	public static final int icon_weixin_login = 2131297588;
	public static final int id_tv_loadingmsg = 2131297589;
	public static final int ifRoom = 2131297590;
	public static final int ignore = 2131297591;
	public static final int ignoreRequest = 2131297592;
	/**
	 * image is blank and assigned 2131297593 (offset 1337, 0x7f090539). imageView (2131297594),
	 * imageView1 and imageView2 follow, then image_code at 2131297597.
	 */
	public static final int image;
	public static final int imageView = 2131297594;
	public static final int imageView1 = 2131297595;
	public static final int imageView2 = 2131297596;
	public static final int image_code = 2131297597;
	public static final int image_shot = 2131297598;
	public static final int imageupload = 2131297599;
	public static final int img_appraise_picture = 2131297600;
	public static final int img_audio = 2131297601;
	public static final int img_avatar = 2131297602;
	public static final int img_back = 2131297603;
	public static final int img_torsanor = 2131297604;
	public static final int img_bubble = 2131297605;
	/**
	 * img_cancel is blank and takes 2131297606, between img_bubble (2131297605) and img_content
	 * (2131297607).
	 */
	public static final int img_cancel;
	public static final int img_content = 2131297607;
	public static final int img_conversation_icon = 2131297608;
	public static final int img_current_level_icon = 2131297609;
	public static final int img_current_level_indicator = 2131297610;
	public static final int img_delete = 2131297611;
	public static final int img_detail_feedback_picture = 2131297612;
	public static final int img_free = 2131297613;
	public static final int img_gallery_item = 2131297614;
	public static final int img_gallery_item_type = 2131297615;
	public static final int img_has_class_remain = 2131297616;
	public static final int img_head = 2131297617;
	public static final int img_head_image = 2131297618;
	public static final int img_head_pic = 2131297619;
	public static final int img_icon = 2131297620;
	public static final int img_indicator_icon = 2131297621;
	public static final int img_loading = 2131297622;
	public static final int img_module_icon = 2131297623;
	public static final int img_not_listened = 2131297624;
	public static final int img_point = 2131297625;
	public static final int img_remain = 2131297626;
	public static final int img_resend = 2131297627;
	public static final int img_select = 2131297628;
	public static final int img_select1 = 2131297629;
	public static final int img_select2 = 2131297630;
	public static final int img_sex = 2131297631;
	public static final int img_share = 2131297632;
	public static final int img_stage_level_icon = 2131297633;
	public static final int img_subicon = 2131297634;
	public static final int img_teacher_head = 2131297635;
	public static final int img_teacher_icon = 2131297636;
	public static final int img_type = 2131297637;
	public static final int img_unpass = 2131297638;
	public static final int img_unread_remain = 2131297639;
	public static final int include_title = 2131297640;
	/**
	 * ind_view is blank and gets 2131297641, after include_title (2131297640) and before indicator
	 * (2131297642).
	 */
	public static final int ind_view;
	public static final int indicator = 2131297642;
	public static final int indicator_view = 2131297643;
	public static final int info = 2131297644;
	public static final int input_clear = 2131297645;
	public static final int input_menu = 2131297646;
	public static final int input_tips = 2131297647;
	public static final int installment_poundage_price = 2131297648;
	public static final int installment_poundage_title = 2131297649;
	public static final int internet_tip = 2131297650;
	public static final int invisible = 2131297651;
	public static final int invitation_code = 2131297652;
	public static final int italic = 2131297653;
	public static final int item_alipay = 2131297654;
	public static final int item_alpay_title = 2131297655;
	public static final int item_appraise_displayer_img = 2131297656;
	public static final int item_auto_end_class = 2131297657;
	public static final int item_bank_card_title = 2131297658;
	public static final int item_block_time_iv_busy = 2131297659;
	public static final int item_block_time_tv_time = 2131297660;
	public static final int item_card_owner = 2131297661;
	public static final int item_cl_text = 2131297662;
	public static final int item_class_hour_package = 2131297663;
	public static final int item_container = 2131297664;
	/**
	 * item_content_package is blank with 2131297665, between item_container (2131297664) and
	 * item_coupon_info_tv_amount (2131297666).
	 */
	public static final int item_content_package;
	public static final int item_coupon_info_tv_amount = 2131297666;
	public static final int item_coupon_info_tv_apply_count = 2131297667;
	public static final int item_coupon_info_tv_available_area = 2131297668;
	public static final int item_coupon_info_tv_available_course = 2131297669;
	public static final int item_coupon_info_tv_available_price = 2131297670;
	public static final int item_coupon_info_tv_expiry_date = 2131297671;
	public static final int item_coupon_info_tv_present_amount = 2131297672;
	public static final int item_coupon_info_tv_present_count = 2131297673;
	public static final int item_coupons_group_member_info = 2131297674;
	public static final int item_course_feedback_additional_content = 2131297675;
	public static final int item_course_feedback_additional_date = 2131297676;
	public static final int item_course_feedback_additional_dot = 2131297677;
	public static final int item_course_feedback_additional_title = 2131297678;
	public static final int item_course_feedback_detail = 2131297679;
	public static final int item_course_feedback_detail_appreciate = 2131297680;
	public static final int item_course_feedback_detail_avator = 2131297681;
	public static final int item_course_feedback_detail_layout_additional = 2131297682;
	public static final int item_course_feedback_detail_layout_content = 2131297683;
	public static final int item_course_feedback_detail_layout_date = 2131297684;
	public static final int item_course_feedback_detail_share = 2131297685;
	public static final int item_course_feedback_detail_tv_date_day = 2131297686;
	public static final int item_course_feedback_detail_tv_date_month = 2131297687;
	public static final int item_course_feedback_detail_tv_grade_subject = 2131297688;
	public static final int item_course_feedback_detail_tv_name = 2131297689;
	public static final int item_course_feedback_detail_tv_reply = 2131297690;
	public static final int item_course_feedback_list_avatar = 2131297691;
	public static final int item_course_feedback_list_layout_date = 2131297692;
	public static final int item_course_feedback_list_layout_module = 2131297693;
	public static final int item_course_feedback_list_scan_all = 2131297694;
	public static final int item_course_feedback_list_tv_date_day = 2131297695;
	public static final int item_course_feedback_list_tv_date_month = 2131297696;
	public static final int item_course_feedback_list_tv_grade_subject = 2131297697;
	public static final int item_course_feedback_list_tv_name = 2131297698;
	public static final int item_course_feedback_module_content = 2131297699;
	public static final int item_course_feedback_module_title = 2131297700;
	public static final int item_course_free_course = 2131297701;
	public static final int item_course_time_arrow = 2131297702;
	public static final int item_course_time_busy = 2131297703;
	public static final int item_course_time_date = 2131297704;
	public static final int item_course_time_first_course_hint = 2131297705;
	public static final int item_course_time_title = 2131297706;
	public static final int item_date = 2131297707;
	public static final int item_delete = 2131297708;
	public static final int item_edit = 2131297709;
	public static final int item_effect_time = 2131297710;
	public static final int item_final_pay = 2131297711;
	public static final int item_final_pay_method = 2131297712;
	public static final int item_final_pay_time = 2131297713;
	/**
	 * item_group is blank and set to 2131297714, between item_final_pay_time (2131297713) and
	 * item_group_member_avatar (2131297715).
	 */
	public static final int item_group;
	public static final int item_group_member_avatar = 2131297715;
	public static final int item_group_member_divider = 2131297716;
	public static final int item_group_member_info = 2131297717;
	public static final int item_group_member_nick = 2131297718;
	public static final int item_group_member_tag_online = 2131297719;
	public static final int item_group_member_tag_online_new_bonus = 2131297720;
	public static final int item_group_order_payment_amount = 2131297721;
	public static final int item_group_order_payment_avatar = 2131297722;
	public static final int item_group_order_payment_check = 2131297723;
	public static final int item_group_order_payment_nick = 2131297724;
	public static final int item_help_find_teacher_view = 2131297725;
	public static final int item_icon = 2131297726;
	public static final int item_ignore_msg = 2131297727;
	public static final int item_lecture_lecturer_avatar = 2131297728;
	public static final int item_lecture_lecturer_tv_description = 2131297729;
	public static final int item_lecture_lecturer_tv_nick = 2131297730;
	public static final int item_lecture_series_course_icon = 2131297731;
	public static final int item_lecture_series_course_last_viewed = 2131297732;
	public static final int item_lecture_series_course_ordinal = 2131297733;
	public static final int item_lecture_series_course_status = 2131297734;
	public static final int item_lecture_series_course_time = 2131297735;
	public static final int item_lecture_series_course_title = 2131297736;
	public static final int item_lecture_ta_avatar = 2131297737;
	public static final int item_lecture_ta_tv_description = 2131297738;
	public static final int item_lecture_ta_tv_nick = 2131297739;
	public static final int item_lecture_ta_tv_summary = 2131297740;
	public static final int item_list = 2131297741;
	public static final int item_multiple_pay_info = 2131297742;
	public static final int item_optional_time_date = 2131297743;
	public static final int item_optional_time_del = 2131297744;
	public static final int item_optional_time_title = 2131297745;
	public static final int item_order_grade = 2131297746;
	public static final int item_order_id = 2131297747;
	public static final int item_order_time = 2131297748;
	public static final int item_packet_btn = 2131297749;
	public static final int item_packet_price = 2131297750;
	public static final int item_packet_price_original = 2131297751;
	public static final int item_packet_title = 2131297752;
	public static final int item_partition_content = 2131297753;
	public static final int item_partition_head = 2131297754;
	public static final int item_pay_count = 2131297755;
	public static final int item_pay_method = 2131297756;
	public static final int item_pay_time = 2131297757;
	public static final int item_plan = 2131297758;
	public static final int item_plan_summarize_tv_content = 2131297759;
	public static final int item_plan_summarize_tv_time = 2131297760;
	public static final int item_pre_sale = 2131297761;
	public static final int item_pre_sale_detail = 2131297762;
	public static final int item_pre_sale_method = 2131297763;
	public static final int item_pre_sale_submit = 2131297764;
	public static final int item_pre_sale_time = 2131297765;
	public static final int item_recommend_teacher_view = 2131297766;
	public static final int item_repeat_order = 2131297767;
	public static final int item_select_picture_add_icon = 2131297768;
	public static final int item_select_picture_add_text = 2131297769;
	public static final int item_select_picture_del = 2131297770;
	public static final int item_select_picture_image = 2131297771;
	public static final int item_share = 2131297772;
	public static final int item_should_pay = 2131297773;
	public static final int item_simple_title_value_action_img = 2131297774;
	public static final int item_simple_title_value_action_title = 2131297775;
	public static final int item_simple_title_value_action_value = 2131297776;
	/**
	 * item_single (2131297777) and item_strengthen (2131297779) are blank. item_single_price's
	 * literal 2131297778 separates them.
	 */
	public static final int item_single;
	public static final int item_single_price = 2131297778;
	public static final int item_strengthen;
	public static final int item_sub_bank_info = 2131297780;
	public static final int item_ta_view = 2131297781;
	public static final int item_teacher_experience_tv_content = 2131297782;
	public static final int item_teacher_experience_tv_time = 2131297783;
	public static final int item_teacher_experience_tv_title = 2131297784;
	public static final int item_teacher_home = 2131297785;
	public static final int item_teacher_view = 2131297786;
	public static final int item_teaching_information = 2131297787;
	public static final int item_text_image_multi_image = 2131297788;
	public static final int item_time_line_result_one = 2131297789;
	public static final int item_time_line_result_three = 2131297790;
	public static final int item_time_line_result_two = 2131297791;
	public static final int item_tip = 2131297792;
	public static final int item_title = 2131297793;
	public static final int item_total_price = 2131297794;
	public static final int item_touch_helper_previous_elevation = 2131297795;
	public static final int item_tv_check_img_check = 2131297796;
	public static final int item_tv_check_img_tv = 2131297797;
	public static final int item_tv_course_item = 2131297798;
	public static final int item_union_pay = 2131297799;
	public static final int item_user_info = 2131297800;
	public static final int item_value_voucher = 2131297801;
	public static final int item_view = 2131297802;
	public static final int item_view_ali_pay = 2131297803;
	public static final int item_view_chinaums_pay = 2131297804;
	public static final int item_view_cmbc_pay = 2131297805;
	public static final int item_view_love_hi_mi_pay = 2131297806;
	public static final int item_view_multiple_pay = 2131297807;
	public static final int item_view_union_pay = 2131297808;
	public static final int item_view_we_chat_pay = 2131297809;
	public static final int item_view_we_public_transfer_pay = 2131297810;
	public static final int itemview = 2131297811;
	public static final int itl_1 = 2131297812;
	public static final int itl_2 = 2131297813;
	/**
	 * The static block assigns this blank field 2131297814, offset 1558 (0x7f090616), between
	 * itl_2 (2131297813) and ivApplyStatus (2131297815).
	 */
	public static final int iv;
	
	public static final int ivApplyStatus = 2131297815;
	/**
	 * ivArrow, ivAssistantBg and ivBack are blank at 2131297816 to 2131297818. ivBattery
	 * (2131297819) and ivBean (2131297820) are literal, and ivBg returns to blank at 2131297821.
	 */
	public static final int ivArrow;
	public static final int ivAssistantBg;
	public static final int ivBack;
	public static final int ivBattery = 2131297819;
	public static final int ivBean = 2131297820;
	public static final int ivBg;
	public static final int ivBgShadow = 2131297822;
	/**
	 * ivClose and ivCloseChangeTip are blank (2131297823, 2131297824). ivClose and iv_close
	 * (2131297902) are separate fields 79 apart.
	 */
	public static final int ivClose;
	public static final int ivCloseChangeTip;
	public static final int ivCover = 2131297825;
	public static final int ivFaceScan = 2131297826;
	/**
	 * ivFeeQuestion and ivFrameIcon are blank and take 2131297827 and 2131297828, after ivFaceScan
	 * (2131297826).
	 */
	public static final int ivFeeQuestion;
	public static final int ivFrameIcon;
	public static final int ivFreezeBalance = 2131297829;
	public static final int ivGoodTag = 2131297830;
	/**
	 * ivHeadBg and ivIcon are blank (2131297831, 2131297832). ivIcon and iv_icon (2131297959) hold
	 * different values.
	 */
	public static final int ivHeadBg;
	public static final int ivIcon;
	public static final int ivIconPractice1 = 2131297833;
	public static final int ivIconPractice2 = 2131297834;
	/**
	 * ivLevelbg, ivLoadingFailed and ivNext are blank at 2131297835 to 2131297837, between
	 * ivIconPractice2 (2131297834) and ivPhoneNum (2131297838).
	 */
	public static final int ivLevelbg;
	public static final int ivLoadingFailed;
	public static final int ivNext;
	public static final int ivPhoneNum = 2131297838;
	/**
	 * ivPlayVideo is blank and set to 2131297839. ivProcessStatus follows as a literal at
	 * 2131297840.
	 */
	public static final int ivPlayVideo;
	public static final int ivProcessStatus = 2131297840;
	public static final int ivReadingWord = 2131297841;
	/**
	 * ivReplay is blank (2131297842). iv_replay, declared much later with 2131298031, is another
	 * field.
	 */
	public static final int ivReplay;
	public static final int ivResultIcon = 2131297843;
	public static final int ivShare = 2131297844;
	/**
	 * ivStarBig and ivStarSmall are blank and take 2131297845 and 2131297846, before ivStart
	 * (2131297847). 'B' < 'S' < 't' orders the three.
	 */
	public static final int ivStarBig;
	public static final int ivStarSmall;
	public static final int ivStart = 2131297847;
	public static final int ivStore = 2131297848;
	public static final int ivTitleBg = 2131297849;
	/**
	 * ivTitleIcon is blank and gets 2131297850, between ivTitleBg (2131297849) and ivTopBanner
	 * (2131297851).
	 */
	public static final int ivTitleIcon;
	public static final int ivTopBanner = 2131297851;
	public static final int ivUploadFail = 2131297852;
	
	/**
	 * iv_1 at 2131297853 starts the iv_ names directly after ivUploadFail (2131297852). The digit
	 * sorts before every letter, so iv_1 precedes iv_activity.
	 */
	public static final int iv_1 = 2131297853;
	public static final int iv_activity = 2131297854;
	public static final int iv_add = 2131297855;
	public static final int iv_add_announcement_for_admin = 2131297856;
	public static final int iv_add_member_search = 2131297857;
	public static final int iv_admin_tag = 2131297858;
	/**
	 * iv_answer_head is blank and assigned 2131297859, after iv_admin_tag (2131297858).
	 */
	public static final int iv_answer_head;
	public static final int iv_answer_share_close = 2131297860;
	public static final int iv_append = 2131297861;
	/**
	 * iv_arrow is blank with 2131297862. With _iv_arrow (0x7f09001e) and ivArrow (2131297816),
	 * three fields differ only in underscores or case, each with its own value.
	 */
	public static final int iv_arrow;
	public static final int iv_assistant_avatar = 2131297863;
	public static final int iv_assistant_message = 2131297864;
	public static final int iv_assistant_phone = 2131297865;
	public static final int iv_assistant_review = 2131297866;
	public static final int iv_assistant_weixin = 2131297867;
	public static final int iv_async = 2131297868;
	public static final int iv_attachment = 2131297869;
	public static final int iv_attend = 2131297870;
	public static final int iv_audio_cover = 2131297871;
	public static final int iv_audio_icon = 2131297872;
	public static final int iv_audio_play = 2131297873;
	public static final int iv_avatar = 2131297874;
	public static final int iv_award_image = 2131297875;
	/**
	 * iv_back, iv_back1 and iv_back2 are 2131297876 to 2131297878. The unsuffixed name sorts first
	 * because it is a prefix of the others.
	 */
	public static final int iv_back = 2131297876;
	public static final int iv_back1 = 2131297877;
	public static final int iv_back2 = 2131297878;
	public static final int iv_background = 2131297879;
	public static final int iv_bank_card_clear = 2131297880;
	/**
	 * iv_banner is blank (2131297881). iv_bg_bottom further on is also blank (2131297883), with
	 * iv_bg's literal 2131297882 between them.
	 */
	public static final int iv_banner;
	public static final int iv_bg = 2131297882;
	public static final int iv_bg_bottom;
	public static final int iv_bottom = 2131297884;
	public static final int iv_brand = 2131297885;
	public static final int iv_bucket_cover = 2131297886;
	public static final int iv_call_icon = 2131297887;
	public static final int iv_camera = 2131297888;
	public static final int iv_camera_image = 2131297889;
	public static final int iv_cancel_float = 2131297890;
	public static final int iv_cancel_floatlayer = 2131297891;
	public static final int iv_change = 2131297892;
	public static final int iv_check = 2131297893;
	public static final int iv_check_more = 2131297894;
	public static final int iv_choose = 2131297895;
	public static final int iv_choose_all = 2131297896;
	public static final int iv_clear = 2131297897;
	public static final int iv_clear_address_text = 2131297898;
	public static final int iv_clear_input = 2131297899;
	public static final int iv_clear_search_history = 2131297900;
	public static final int iv_clear_text = 2131297901;
	public static final int iv_close = 2131297902;
	public static final int iv_close_renew_promp = 2131297903;
	public static final int iv_collapse = 2131297904;
	public static final int iv_comp_dialog_header = 2131297905;
	public static final int iv_comp_dialog_header_close = 2131297906;
	public static final int iv_comp_dialog_header_content = 2131297907;
	public static final int iv_company_name = 2131297908;
	public static final int iv_company_tax_no = 2131297909;
	public static final int iv_conflict = 2131297910;
	public static final int iv_consult = 2131297911;
	public static final int iv_contact_phone = 2131297912;
	/**
	 * iv_content is blank and takes 2131297913. iv_content_1 to iv_content_3 follow as literals at
	 * 2131297914 to 2131297916.
	 */
	public static final int iv_content;
	public static final int iv_content_1 = 2131297914;
	public static final int iv_content_2 = 2131297915;
	public static final int iv_content_3 = 2131297916;
	public static final int iv_content_web_url_image = 2131297917;
	public static final int iv_control = 2131297918;
	/**
	 * iv_course and iv_course_change are blank (2131297919, 2131297920). iv_course_way is blank
	 * too at 2131297924, after three literal iv_course_ fields.
	 */
	public static final int iv_course;
	public static final int iv_course_change;
	public static final int iv_course_reporter_head_image = 2131297921;
	public static final int iv_course_support_online_icon = 2131297922;
	public static final int iv_course_type = 2131297923;
	public static final int iv_course_way;
	public static final int iv_delete = 2131297925;
	public static final int iv_delete_living_lecture = 2131297926;
	public static final int iv_delete_text = 2131297927;
	public static final int iv_desc = 2131297928;
	public static final int iv_detail_title = 2131297929;
	public static final int iv_dialog_floatlayer = 2131297930;
	public static final int iv_dialog_floatlayer_gif = 2131297931;
	public static final int iv_edit_address_back = 2131297932;
	public static final int iv_empty = 2131297933;
	public static final int iv_enlarge = 2131297934;
	public static final int iv_env_sel = 2131297935;
	public static final int iv_exclusive_ta = 2131297936;
	public static final int iv_exit = 2131297937;
	public static final int iv_expression = 2131297938;
	public static final int iv_face_checked = 2131297939;
	public static final int iv_face_normal = 2131297940;
	public static final int iv_filter = 2131297941;
	public static final int iv_find_offline_teacher = 2131297942;
	public static final int iv_find_online_teacher = 2131297943;
	public static final int iv_first_priv = 2131297944;
	public static final int iv_free = 2131297945;
	public static final int iv_free_tag = 2131297946;
	public static final int iv_fuwuhao = 2131297947;
	public static final int iv_gallery = 2131297948;
	public static final int iv_galley = 2131297949;
	public static final int iv_grade_choose = 2131297950;
	public static final int iv_group_banner = 2131297951;
	public static final int iv_group_role = 2131297952;
	/**
	 * iv_head is blank and assigned 2131297953. iv_head_image (2131297954) follows as a literal.
	 */
	public static final int iv_head;
	public static final int iv_head_image = 2131297954;
	public static final int iv_help = 2131297955;
	public static final int iv_hint = 2131297956;
	public static final int iv_hint_icon = 2131297957;
	public static final int iv_how_to_have_online_class = 2131297958;
	public static final int iv_icon = 2131297959;
	public static final int iv_icon_choose = 2131297960;
	public static final int iv_icon_done = 2131297961;
	/**
	 * iv_image is blank with 2131297962, between iv_icon_done (2131297961) and iv_image_code
	 * (2131297963).
	 */
	public static final int iv_image;
	public static final int iv_image_code = 2131297963;
	public static final int iv_image_out = 2131297964;
	public static final int iv_img_content = 2131297965;
	public static final int iv_indicator = 2131297966;
	public static final int iv_intro = 2131297967;
	public static final int iv_kabc = 2131297968;
	public static final int iv_learncnter_desc = 2131297969;
	public static final int iv_learncnter_head = 2131297970;
	public static final int iv_learncnter_name = 2131297971;
	public static final int iv_left = 2131297972;
	public static final int iv_level = 2131297973;
	public static final int iv_light = 2131297974;
	
	public static final int iv_little_secretary = 2131297975;
	public static final int iv_living_lecture = 2131297976;
	public static final int iv_load_full = 2131297977;
	public static final int iv_loading = 2131297978;
	public static final int iv_login = 2131297979;
	public static final int iv_mail = 2131297980;
	/**
	 * iv_main_right and iv_main_type are blank and take 2131297981 and 2131297982, after iv_mail
	 * (2131297980).
	 */
	public static final int iv_main_right;
	public static final int iv_main_type;
	
	public static final int iv_market = 2131297983;
	public static final int iv_mask = 2131297984;
	public static final int iv_media_image = 2131297985;
	public static final int iv_memoryleak = 2131297986;
	public static final int iv_menu = 2131297987;
	public static final int iv_menu_tip = 2131297988;
	public static final int iv_message = 2131297989;
	public static final int iv_message_icon = 2131297990;
	
	/**
	 * iv_music is blank and set to 2131297991, between iv_message_icon (2131297990) and
	 * iv_my_address_choose (2131297992).
	 */
	public static final int iv_music;
	public static final int iv_my_address_choose = 2131297992;
	public static final int iv_net_4g = 2131297993;
	public static final int iv_net_4g_desc = 2131297994;
	public static final int iv_net_loading = 2131297995;
	public static final int iv_net_restart = 2131297996;
	public static final int iv_net_restart_desc = 2131297997;
	public static final int iv_net_wifi = 2131297998;
	public static final int iv_net_wifi_desc = 2131297999;
	public static final int iv_next = 2131298000;
	public static final int iv_no_result = 2131298001;
	public static final int iv_official_mark = 2131298002;
	public static final int iv_offline = 2131298003;
	public static final int iv_ok = 2131298004;
	public static final int iv_online_site_type = 2131298005;
	public static final int iv_online_teach_arrow = 2131298006;
	public static final int iv_only_tiku = 2131298007;
	public static final int iv_only_tiku_arrow = 2131298008;
	public static final int iv_opt = 2131298009;
	public static final int iv_order_hot = 2131298010;
	public static final int iv_param_select = 2131298011;
	public static final int iv_parent = 2131298012;
	public static final int iv_photo = 2131298013;
	public static final int iv_play = 2131298014;
	public static final int iv_playing = 2131298015;
	public static final int iv_point = 2131298016;
	public static final int iv_prep_offline = 2131298017;
	public static final int iv_previous = 2131298018;
	public static final int iv_prise_part2 = 2131298019;
	public static final int iv_privilege_high = 2131298020;
	public static final int iv_privilege_lower = 2131298021;
	public static final int iv_privilege_middle = 2131298022;
	public static final int iv_progress_center = 2131298023;
	/**
	 * iv_quality is blank (2131298024), sitting between iv_progress_center (2131298023) and
	 * iv_rank (2131298025).
	 */
	public static final int iv_quality;
	public static final int iv_rank = 2131298025;
	
	public static final int iv_recommend = 2131298026;
	public static final int iv_red_dot = 2131298027;
	public static final int iv_red_dot_read_homework_correct = 2131298028;
	public static final int iv_red_dot_yuxi = 2131298029;
	public static final int iv_refund_progress = 2131298030;
	public static final int iv_replay = 2131298031;
	
	public static final int iv_rest_icon = 2131298032;
	public static final int iv_retry = 2131298033;
	public static final int iv_right = 2131298034;
	public static final int iv_right_arrow = 2131298035;
	
	public static final int iv_right_center = 2131298036;
	public static final int iv_right_more = 2131298037;
	
	public static final int iv_save_image = 2131298038;
	public static final int iv_scale = 2131298039;
	public static final int iv_search = 2131298040;
	public static final int iv_see_tiku = 2131298041;

    /**
     * Declaration modifiers switch to the order "public final static" here. Java treats them as
     * equivalent to "public static final". iv_select is blank and gets 2131298042 (offset 1786,
     * 0x7f0906fa).
     */
    public final static int iv_select;
    public final static int iv_select_city=2131298043;
    public final static int iv_select_city_choose=2131298044;
    public final static int iv_select_icon=2131298045;
    public final static int iv_series_image=2131298046;
    public final static int iv_setting_icon=2131298047;
    /**
     * iv_shadow is blank and assigned 2131298048, between iv_setting_icon (2131298047) and
     * iv_share (2131298049).
     */
    public final static int iv_shadow;
    public final static int iv_share=2131298049;
    public final static int iv_share1=2131298050;
    public final static int iv_share2=2131298051;
    public final static int iv_share_feedback=2131298052;
    public final static int iv_share_image=2131298053;
    public final static int iv_share_item_icon=2131298054;
    public final static int iv_share_to_wx_chat=2131298055;
    public final static int iv_share_to_wx_friends=2131298056;
    public final static int iv_status=2131298057;
    public final static int iv_status_icon=2131298058;
    public final static int iv_student=2131298059;
    public final static int iv_student_head=2131298060;
    public final static int iv_student_home_site_type=2131298061;
    public final static int iv_subtract=2131298062;
    public final static int iv_switch_close=2131298063;
    public final static int iv_switch_open=2131298064;
    public final static int iv_sync_page=2131298065;
    public final static int iv_ta=2131298066;
    public final static int iv_ta_audit=2131298067;
    public final static int iv_tag=2131298068;
    public final static int iv_take_photo=2131298069;
    /**
     * iv_teacher_avatar is blank with 2131298070. iv_teacher_head follows at 2131298071.
     */
    public final static int iv_teacher_avatar;
    public final static int iv_teacher_head=2131298071;
    public final static int iv_teacher_home_site_type=2131298072;
    public final static int iv_teacher_k=2131298073;
    public final static int iv_teacher_mask=2131298074;
    public final static int iv_teacher_role_tag=2131298075;
    /**
     * iv_teacher_toast is blank (2131298076), after iv_teacher_role_tag (2131298075).
     */
    public final static int iv_teacher_toast;
    public final static int iv_teaching_role=2131298077;
    public final static int iv_teaching_role_type=2131298078;
    public final static int iv_text=2131298079;
    public final static int iv_text_image_single_image=2131298080;
    public final static int iv_tiku_help=2131298081;
    public final static int iv_tip=2131298082;
    public final static int iv_tips_image=2131298083;
    public final static int iv_title=2131298084;
    public final static int iv_title_content=2131298085;
    public final static int iv_title_image=2131298086;
    public final static int iv_to_bind=2131298087;
    public final static int iv_top=2131298088;


    public final static int iv_top_warning=2131298089;
    public final static int iv_trend=2131298090;
    public final static int iv_triangle=2131298091;
    public final static int iv_ts_avatar=2131298092;
    public final static int iv_ts_phone=2131298093;
    public final static int iv_ts_weixin=2131298094;
    public final static int iv_type=2131298095;
    public final static int iv_unlimited_site_type=2131298096;
    public final static int iv_unpay=2131298097;
    public final static int iv_unread_voice=2131298098;
    /**
     * iv_upload is blank and takes 2131298099, before iv_upload_delete (2131298100).
     */
    public final static int iv_upload;
    public final static int iv_upload_delete=2131298100;
    public final static int iv_userhead=2131298101;
    public final static int iv_video_cover=2131298102;
    public final static int iv_video_play=2131298103;
    public final static int iv_video_source=2131298104;
    /**
     * iv_vlose is blank and assigned 2131298105, between iv_video_source (2131298104) and iv_voice
     * (2131298106).
     */
    public final static int iv_vlose;
    public final static int iv_voice=2131298106;
    public final static int iv_wave=2131298107;
    public final static int iv_wave_bg=2131298108;
    public final static int iv_wifi_circle_1=2131298109;
    /**
     * iv_wifi_circle_2 (2131298110) is the last iv_ field. jumpToEnd follows at 2131298111.
     */
    public final static int iv_wifi_circle_2=2131298110;

    public final static int jumpToEnd=2131298111;
    public final static int jumpToStart=2131298112;
    /**
     * key_calendar_page_index, key_calendar_view_type and key_list_max_height take 2131298113 to
     * 2131298115. Like every field here they hold ids, not the settings their names mention.
     */
    public final static int key_calendar_page_index=2131298113;
    public final static int key_calendar_view_type=2131298114;
    public final static int key_list_max_height=2131298115;
    public final static int labeled=2131298116;
    public final static int large=2131298117;
    public final static int largeLabel=2131298118;
    public final static int launch_product_query=2131298119;
    /**
     * layout is 2131298120. Every layout_ field after it has a higher number, because the bare
     * name is a prefix of each.
     */
    public final static int layout=2131298120;
    public final static int layout_appraise_edit_text=2131298121;
    public final static int layout_appraise_tag=2131298122;
    public final static int layout_appreciate_close=2131298123;
    public final static int layout_appreciate_share=2131298124;
    public final static int layout_appreciate_title=2131298125;
    public final static int layout_aspect=2131298126;
    public final static int layout_assistant_detail_menu_change_assistant=2131298127;
    public final static int layout_assistant_detail_menu_share=2131298128;
    public final static int layout_bottom_bar=2131298129;
    public final static int layout_bubble=2131298130;
    public final static int layout_case=2131298131;
    public final static int layout_comment=2131298132;
    public final static int layout_content_pack_info_course_type=2131298133;
    public final static int layout_content_pack_info_for_order=2131298134;
    public final static int layout_content_pack_info_head_name=2131298135;
    public final static int layout_content_pack_info_name=2131298136;
    public final static int layout_content_pack_info_nick=2131298137;
    public final static int layout_content_pack_info_price=2131298138;
    public final static int layout_content_pack_info_summary=2131298139;
    public final static int layout_course_detail_menu_complain=2131298140;
    public final static int layout_course_detail_menu_import_to_calendar=2131298141;
    public final static int layout_download=2131298142;
    public final static int layout_effect_star=2131298143;
    public final static int layout_entry_timeline=2131298144;
    public final static int layout_experience=2131298145;
    public final static int layout_feature=2131298146;
    public final static int layout_fixed_course=2131298147;
    public final static int layout_gradual_school=2131298148;
    public final static int layout_grid_advertisement=2131298149;
    public final static int layout_group_class_info=2131298150;
    public final static int layout_introduce=2131298151;
    public final static int layout_lecture_detail_content=2131298152;
    public final static int layout_lecture_detail_content_lecturer_container=2131298153;
    public final static int layout_lecture_detail_content_tv_lecturers=2131298154;


    public final static int layout_lecture_detail_content_tv_summary=2131298155;
    public final static int layout_lecture_detail_head_image=2131298156;
    public final static int layout_lecture_detail_head_image_back=2131298157;
    public final static int layout_lecture_detail_head_image_layout=2131298158;
    public final static int layout_lecture_detail_head_image_share_icon=2131298159;
    public final static int layout_lecture_detail_head_image_share_text=2131298160;


    public final static int layout_lecture_detail_head_info_count=2131298161;
    public final static int layout_lecture_detail_head_info_divider=2131298162;
    public final static int layout_lecture_detail_head_info_enroll=2131298163;
    public final static int layout_lecture_detail_head_info_layout=2131298164;
    public final static int layout_lecture_detail_head_info_price=2131298165;


    public final static int layout_lecture_detail_head_info_status=2131298166;


    public final static int layout_lecture_detail_head_info_time=2131298167;


    public final static int layout_lecture_detail_head_info_title=2131298168;


    /**
     * layout_lecture_series_course_list and layout_lecture_series_course_tv are 2131298169 and
     * 2131298170.
     */
    public final static int layout_lecture_series_course_list=2131298169;


    public final static int layout_lecture_series_course_tv=2131298170;


    public final static int layout_main=2131298171;


    public final static int layout_manage_address=2131298172;


    public final static int layout_new_time_display_first_time=2131298173;


    public final static int layout_new_time_display_more=2131298174;


    public final static int layout_new_time_display_recycler_view=2131298175;


    public final static int layout_new_time_display_title=2131298176;


    public final static int layout_new_top=2131298177;


    public final static int layout_old_top=2131298178;


    public final static int layout_optional_time_clear=2131298179;


    public final static int layout_optional_time_content_layout=2131298180;


    public final static int layout_optional_time_empty_layout=2131298181;


    public final static int layout_optional_time_recycler_view=2131298182;


    /**
     * layout_order (2131298183) comes before the long run of layout_order_commit_,
     * layout_order_use_coupons_ and layout_order_view_ names, which runs up to
     * layout_order_view_total_time at 2131298273.
     */
    public final static int layout_order=2131298183;


    public final static int layout_order_commit_bottom_course_count=2131298184;


    public final static int layout_order_commit_bottom_course_count_online=2131298185;


    public final static int layout_order_commit_bottom_material_fare_tip=2131298186;


    public final static int layout_order_commit_bottom_packet_deduction=2131298187;


    public final static int layout_order_commit_bottom_packet_deduction_type=2131298188;


    public final static int layout_order_commit_bottom_total_hours=2131298189;


    public final static int layout_order_commit_bottom_unit_origin_price=2131298190;


    public final static int layout_order_commit_bottom_unit_price=2131298191;


    public final static int layout_order_commit_bottom_unit_price_online=2131298192;


    public final static int layout_order_commit_bottom_unit_price_title=2131298193;


    public final static int layout_order_commit_bottom_unit_price_title_online=2131298194;


    public final static int layout_order_use_coupons_bottom_course_count=2131298195;


    public final static int layout_order_use_coupons_bottom_packet_deduction=2131298196;


    public final static int layout_order_use_coupons_bottom_packet_deduction_type=2131298197;


    public final static int layout_order_use_coupons_bottom_total_hours=2131298198;


    public final static int layout_order_use_coupons_bottom_unit_price=2131298199;


    public final static int layout_order_use_coupons_bottom_unit_price_title=2131298200;


    public final static int layout_order_view_discount=2131298201;


    public final static int layout_order_view_error_tips=2131298202;


    public final static int layout_order_view_header=2131298203;


    public final static int layout_order_view_header_avatar=2131298204;


    public final static int layout_order_view_header_course_type=2131298205;


    public final static int layout_order_view_header_limit=2131298206;


    public final static int layout_order_view_header_nick=2131298207;


    public final static int layout_order_view_header_packet_des=2131298208;


    public final static int layout_order_view_header_price=2131298209;


    public final static int layout_order_view_header_stu=2131298210;


    public final static int layout_order_view_header_summary=2131298211;


    public final static int layout_order_view_header_tag_free=2131298212;


    public final static int layout_order_view_order_info=2131298213;


    public final static int layout_order_view_order_info_class_hour_length=2131298214;


    public final static int layout_order_view_order_info_course_grade=2131298215;


    public final static int layout_order_view_order_info_course_type=2131298216;


    public final static int layout_order_view_order_info_pack_type=2131298217;


    public final static int layout_order_view_order_info_site=2131298218;


    public final static int layout_order_view_order_info_site_type=2131298219;


    public final static int layout_order_view_order_info_time=2131298220;


    public final static int layout_order_view_price=2131298221;


    public final static int layout_order_view_price_course_count=2131298222;


    public final static int layout_order_view_price_total_hours=2131298223;


    public final static int layout_order_view_price_unit_origin_price=2131298224;


    public final static int layout_order_view_price_unit_price=2131298225;


    public final static int layout_order_view_price_unit_price_title=2131298226;


    public final static int layout_order_view_renew_count=2131298227;


    public final static int layout_order_view_renew_count_edit_count=2131298228;

    /**
     * layout_order_view_renew_count_img_decrease (2131298229) sits one below img_increase
     * (2131298230), because "d" sorts before "i".
     */
    public final static int layout_order_view_renew_count_img_decrease=2131298229;


    public final static int layout_order_view_renew_count_img_increase=2131298230;


    public final static int layout_order_view_renew_count_img_tip=2131298231;


    public final static int layout_order_view_renew_count_tv_count=2131298232;


    public final static int layout_order_view_renew_info=2131298233;


    public final static int layout_order_view_renew_info_course_grade=2131298234;


    public final static int layout_order_view_renew_info_site=2131298235;


    public final static int layout_order_view_renew_info_site_type=2131298236;


    public final static int layout_order_view_renew_info_teacher=2131298237;


    public final static int layout_order_view_renew_info_time=2131298238;


    public final static int layout_order_view_renew_layout_container=2131298239;


    public final static int layout_order_view_renew_layout_title=2131298240;


    public final static int layout_order_view_renew_tv_change_info=2131298241;


    public final static int layout_order_view_renew_tv_other_info=2131298242;


    public final static int layout_order_view_renew_view_tag=2131298243;


    public final static int layout_order_view_service_pack=2131298244;


    public final static int layout_order_view_service_pack_divider=2131298245;


    public final static int layout_order_view_service_pack_info_container=2131298246;


    public final static int layout_order_view_service_pack_selected_info=2131298247;


    public final static int layout_order_view_service_pack_title=2131298248;


    public final static int layout_order_view_set_count=2131298249;


    public final static int layout_order_view_set_count_layout=2131298250;


    public final static int layout_order_view_set_count_summary=2131298251;


    public final static int layout_order_view_set_count_title=2131298252;


    public final static int layout_order_view_set_count_value=2131298253;


    public final static int layout_order_view_set_length_layout=2131298254;


    public final static int layout_order_view_set_length_limit=2131298255;


    public final static int layout_order_view_set_length_summary=2131298256;


    public final static int layout_order_view_set_length_title=2131298257;


    public final static int layout_order_view_set_length_value=2131298258;


    public final static int layout_order_view_submit=2131298259;


    public final static int layout_order_view_submit_btn_submit=2131298260;


    public final static int layout_order_view_submit_deduction=2131298261;


    public final static int layout_order_view_submit_header=2131298262;


    public final static int layout_order_view_submit_header_avatar=2131298263;


    public final static int layout_order_view_submit_header_divider=2131298264;


    public final static int layout_order_view_submit_header_nick=2131298265;


    public final static int layout_order_view_submit_header_tag_free=2131298266;


    public final static int layout_order_view_submit_header_tag_online=2131298267;


    public final static int layout_order_view_submit_header_tag_packet=2131298268;


    public final static int layout_order_view_submit_header_tags=2131298269;


    public final static int layout_order_view_submit_total_amount=2131298270;


    public final static int layout_order_view_total_amount=2131298271;


    public final static int layout_order_view_total_amount_value=2131298272;


    public final static int layout_order_view_total_time=2131298273;


    /**
     * layout_ptr_loading_with_gif_text and _view (2131298274, 2131298275) precede the lottie pair
     * (2131298276, 2131298277) because 'g' < 'l'.
     */
    public final static int layout_ptr_loading_with_gif_text=2131298274;


    public final static int layout_ptr_loading_with_gif_view=2131298275;


    public final static int layout_ptr_loading_with_lottie_text=2131298276;


    public final static int layout_ptr_loading_with_lottie_view=2131298277;


    public final static int layout_recommend_teacher=2131298278;


    public final static int layout_renew_top_tip=2131298279;


    public final static int layout_renew_top_tip_close=2131298280;


    public final static int layout_renew_top_tip_content=2131298281;


    public final static int layout_retry=2131298282;


    public final static int layout_sel_optional_time_badge_view=2131298283;


    public final static int layout_sel_optional_time_btn_submit=2131298284;


    public final static int layout_sel_optional_time_count_layout=2131298285;


    public final static int layout_sel_optional_time_img=2131298286;

    public final static int layout_sel_optional_time_sel_count=2131298287;


    public final static int layout_sel_optional_time_total_count=2131298288;


    public final static int layout_select_course=2131298289;


    public final static int layout_selective_teacher=2131298290;


    public final static int layout_service_effect=2131298291;


    public final static int layout_service_star=2131298292;


    public final static int layout_setting_item_title=2131298293;


    public final static int layout_simple_input_del=2131298294;


    public final static int layout_simple_input_edit_text=2131298295;


    public final static int layout_simple_input_error=2131298296;


    public final static int layout_strengthen_order_submit_normal=2131298297;


    public final static int layout_strengthen_order_submit_normal_coupons=2131298298;


    public final static int layout_strengthen_order_submit_normal_course_grade=2131298299;


    public final static int layout_strengthen_order_submit_normal_course_type=2131298300;


    public final static int layout_strengthen_order_submit_normal_first_course=2131298301;


    public final static int layout_strengthen_order_submit_normal_learn_situation=2131298302;


    public final static int layout_strengthen_order_submit_normal_new_price=2131298303;


    public final static int layout_strengthen_order_submit_normal_pack_discount=2131298304;


    public final static int layout_strengthen_order_submit_normal_price=2131298305;


    public final static int layout_strengthen_order_submit_normal_price_tv_title=2131298306;


    public final static int layout_strengthen_order_submit_normal_site=2131298307;


    public final static int layout_strengthen_order_submit_normal_site_type=2131298308;


    public final static int layout_strengthen_order_submit_normal_time=2131298309;


    public final static int layout_strengthen_order_submit_normal_tv_amount=2131298310;


    public final static int layout_strengthen_order_submit_normal_tv_change_new_price=2131298311;


    public final static int layout_strengthen_order_submit_normal_tv_coupons=2131298312;


    public final static int layout_strengthen_order_submit_normal_tv_course_count=2131298313;


    public final static int layout_strengthen_order_submit_normal_tv_course_grade=2131298314;


    public final static int layout_strengthen_order_submit_normal_tv_course_type=2131298315;


    public final static int layout_strengthen_order_submit_normal_tv_first_course=2131298316;


    public final static int layout_strengthen_order_submit_normal_tv_learn_situation=2131298317;


    public final static int layout_strengthen_order_submit_normal_tv_new_price=2131298318;


    public final static int layout_strengthen_order_submit_normal_tv_new_price_title=2131298319;


    public final static int layout_strengthen_order_submit_normal_tv_pack_discount=2131298320;


    public final static int layout_strengthen_order_submit_normal_tv_price=2131298321;


    public final static int layout_strengthen_order_submit_normal_tv_site=2131298322;


    public final static int layout_strengthen_order_submit_normal_tv_site_type=2131298323;


    public final static int layout_strengthen_order_submit_strengthen=2131298324;


    public final static int layout_strengthen_order_submit_strengthen_cash_back=2131298325;


    public final static int layout_strengthen_order_submit_strengthen_time=2131298326;


    public final static int layout_strengthen_order_submit_strengthen_tv_amount=2131298327;


    public final static int layout_strengthen_order_submit_strengthen_tv_cash_back=2131298328;


    public final static int layout_strengthen_order_submit_strengthen_tv_cash_back_title=2131298329;


    public final static int layout_strengthen_order_submit_strengthen_tv_course_count=2131298330;


    public final static int layout_strengthen_order_submit_strengthen_tv_price=2131298331;


    public final static int layout_strengthen_order_submit_strengthen_tv_site=2131298332;


    public final static int layout_strengthen_order_submit_strengthen_tv_site_type=2131298333;


    public final static int layout_strengthen_pack_order_view_avatar=2131298334;


    public final static int layout_strengthen_pack_order_view_header=2131298335;


    public final static int layout_strengthen_pack_order_view_price_offline=2131298336;


    public final static int layout_strengthen_pack_order_view_price_strengthen=2131298337;


    public final static int layout_strengthen_pack_order_view_summary=2131298338;


    public final static int layout_svip_filter_shader=2131298339;


    public final static int layout_svip_lecture_audition=2131298340;


    public final static int layout_svip_lecture_avatar=2131298341;


    public final static int layout_svip_lecture_barrier=2131298342;


    public final static int layout_svip_lecture_divider=2131298343;


    public final static int layout_svip_lecture_fake_avatar=2131298344;


    public final static int layout_svip_lecture_fake_course_count=2131298345;


    public final static int layout_svip_lecture_fake_des=2131298346;


    public final static int layout_svip_lecture_fake_divider=2131298347;


    public final static int layout_svip_lecture_fake_divider_inline=2131298348;


    /**
     * layout_svip_lecture_fake_item1 to item4 are 2131298349 to 2131298352. Single-digit suffixes
     * make the base plus n land on the matching item for n from 0 to 3.
     */
    public final static int layout_svip_lecture_fake_item1=2131298349;


    public final static int layout_svip_lecture_fake_item2=2131298350;


    public final static int layout_svip_lecture_fake_item3=2131298351;


    public final static int layout_svip_lecture_fake_item4=2131298352;


    public final static int layout_svip_lecture_fake_tags=2131298353;


    public final static int layout_svip_lecture_fake_time=2131298354;


    public final static int layout_svip_lecture_fake_title=2131298355;


    public final static int layout_svip_lecture_image_trailer=2131298356;


    public final static int layout_svip_lecture_info=2131298357;


    public final static int layout_svip_lecture_nick=2131298358;


    public final static int layout_svip_lecture_price=2131298359;


    public final static int layout_svip_lecture_tag_type=2131298360;


    public final static int layout_svip_lecture_tags=2131298361;


    public final static int layout_svip_lecture_teacher_summary=2131298362;


    public final static int layout_svip_lecture_time=2131298363;


    public final static int layout_svip_lecture_title=2131298364;


    public final static int layout_svip_tag_grade_group=2131298365;


    public final static int layout_taught_students=2131298366;


    public final static int layout_teacher_info=2131298367;


    public final static int layout_teacher_info_avatar=2131298368;


    public final static int layout_teacher_info_course_type=2131298369;


    public final static int layout_teacher_info_nick=2131298370;


    public final static int layout_teacher_info_packet_des=2131298371;


    public final static int layout_teacher_info_price=2131298372;


    public final static int layout_teacher_info_summary=2131298373;


    public final static int layout_teaching_information=2131298374;


    public final static int layout_team_recommend=2131298375;


    public final static int layout_title=2131298376;


    public final static int layout_top_warning=2131298377;


    public final static int layout_top_warning_image=2131298378;


    public final static int layout_top_warning_text=2131298379;


    public final static int layout_whole_star=2131298380;


    /**
     * learnActionViewDiagnosis (2131298381) and learnActionViewMockExam (2131298383) are literal.
     * learnActionViewFeedback and learnActionViewWrong are blank at 2131298382 and 2131298384, so
     * literal and blank fields alternate here.
     */
    public final static int learnActionViewDiagnosis=2131298381;


    /**
     * learnActionViewFeedback is blank; the static block assigns 2131298382, the number between
     * Diagnosis and MockExam.
     */
    public final static int learnActionViewFeedback;


    public final static int learnActionViewMockExam=2131298383;


    /**
     * learnActionViewWrong is blank and gets 2131298384, directly below left at 2131298385.
     */
    public final static int learnActionViewWrong;


    public final static int left=2131298385;


    public final static int leftToRight=2131298386;


    public final static int leftTxt=2131298387;


    public final static int left_button=2131298388;


    public final static int left_image=2131298389;


    public final static int left_layout=2131298390;


    public final static int lesson_list_view=2131298391;


    public final static int limit_et_doubt=2131298392;


    public final static int line=2131298393;


    /**
     * line1 (2131298394) and line3 (2131298395) have no line2 between them. line_1, line_2 and
     * line_3 are a separate set from 2131298396.
     */
    public final static int line1=2131298394;


    public final static int line3=2131298395;


    public final static int line_1=2131298396;


    public final static int line_2=2131298397;

    /**
     * line_3 is blank and assigned 2131298398 (offset 2142, 0x7f09085e), after line_2 (2131298397)
     * and before line_bottom (2131298399).
     */
    public final static int line_3;

    public final static int line_bottom=2131298399;
    public final static int line_bottom_progress=2131298400;
    public final static int line_split=2131298401;
    public final static int line_top=2131298402;
    public final static int line_top_progress=2131298403;
    public final static int linear=2131298404;
    public final static int list=2131298405;
    public final static int listMode=2131298406;
    public final static int list_chat=2131298407;
    public final static int list_city_hot=2131298408;
    public final static int list_contact=2131298409;
    public final static int list_itease_layout=2131298410;
    public final static int list_item=2131298411;
    public final static int list_item_system_news_info_content=2131298412;
    public final static int list_item_system_news_info_time=2131298413;
    public final static int list_item_system_news_info_title=2131298414;
    public final static int list_item_system_news_info_unread_frame_layout=2131298415;
    public final static int list_item_system_news_info_unread_remain=2131298416;
    /**
     * list_news_conversation is blank with 2131298417. After it the modifiers return to the
     * "public static final" order, with no effect on meaning.
     */
    public final static int list_news_conversation;

    /**
     * list_school_of_students is 2131298418, offset 2162 (0x7f090872), one past
     * list_news_conversation.
     */
    public static final int list_school_of_students = 2131298418;

    public static final int list_search = 2131298419;

    public static final int list_view = 2131298420;

    public static final int live_assistant = 2131298421;

    public static final int live_class = 2131298422;

    public static final int live_loading_view = 2131298423;

    public static final int live_other_1 = 2131298424;

    public static final int live_other_2 = 2131298425;

    public static final int live_other_3 = 2131298426;

    public static final int live_other_4 = 2131298427;

    public static final int live_other_5 = 2131298428;

    public static final int live_other_6 = 2131298429;

    public static final int live_student = 2131298430;

    public static final int live_teacher = 2131298431;

    public static final int ll1 = 2131298432;

    public static final int llContent = 2131298433;

    public static final int llDoPractice = 2131298434;

    public static final int llExpiredClassHours = 2131298435;

    /**
     * llFirstTip and llItems are blank and take 2131298436 and 2131298437, between
     * llExpiredClassHours (2131298435) and llOtherItems (2131298438).
     */
    public static final int llFirstTip;

    public static final int llItems;

    public static final int llOtherItems = 2131298438;

    public static final int llRight = 2131298439;

    public static final int llRow1 = 2131298440;

    public static final int llRtcMock = 2131298441;

    public static final int llShowBalanceDetail = 2131298442;

    public static final int llShowClassHoursDetail = 2131298443;

    public static final int llShowClassTimeDetail = 2131298444;

    public static final int llTeacherAddress = 2131298445;

    public static final int llThirdSite = 2131298446;

    public static final int llVisitEvaluatedHomeWork = 2131298447;

    public static final int ll_action = 2131298448;

    public static final int ll_action_panel = 2131298449;

    public static final int ll_activity = 2131298450;

    public static final int ll_add_tiku = 2131298451;

    public static final int ll_all_content = 2131298452;

    public static final int ll_assistant_info = 2131298453;

    public static final int ll_bank_info = 2131298454;

    public static final int ll_banner = 2131298455;

    public static final int ll_bg = 2131298456;

    public static final int ll_bottom = 2131298457;

    public static final int ll_bottom_bar = 2131298458;

    public static final int ll_boy = 2131298459;

    public static final int ll_btn_tip = 2131298460;

    public static final int ll_button_area = 2131298461;

    public static final int ll_buy = 2131298462;

    public static final int ll_buy_tip = 2131298463;

    public static final int ll_camera = 2131298464;

    public static final int ll_cancel_class = 2131298465;

    public static final int ll_cancel_course = 2131298466;

    public static final int ll_change_course = 2131298467;

    public static final int ll_change_price = 2131298468;

    public static final int ll_change_teacher_tag_container = 2131298469;

    public static final int ll_choose_grade = 2131298470;

    public static final int ll_city = 2131298471;

    public static final int ll_city_service = 2131298472;

    public static final int ll_city_visiting = 2131298473;

    /**
     * ll_class1 to ll_class3 (2131298474 to 2131298476) are consecutive, so ll_class1 + n gives
     * ll_class(n+1) for n of 0 to 2.
     */
    public static final int ll_class1 = 2131298474;

    public static final int ll_class2 = 2131298475;

    public static final int ll_class3 = 2131298476;

    public static final int ll_comment = 2131298477;

    public static final int ll_contact_assistant = 2131298478;

    public static final int ll_container = 2131298479;

    public static final int ll_content = 2131298480;

    public static final int ll_content_text_image = 2131298481;

    public static final int ll_content_web_url = 2131298482;

    public static final int ll_count_down_time = 2131298483;

    public static final int ll_course_hour_title = 2131298484;

    public static final int ll_course_material = 2131298485;

    public static final int ll_course_order_content = 2131298486;

    public static final int ll_course_site_container = 2131298487;

    public static final int ll_course_time = 2131298488;

    public static final int ll_daily_course = 2131298489;

    public static final int ll_detail = 2131298490;

    public static final int ll_detail_info_list = 2131298491;

    public static final int ll_detail_new = 2131298492;

    public static final int ll_discount_pack = 2131298493;

    public static final int ll_drop_course_info_amount = 2131298494;

    public static final int ll_empty_net_error = 2131298495;

    public static final int ll_empty_no_result = 2131298496;

    public static final int ll_empty_view = 2131298497;

    public static final int ll_excellent_course_info = 2131298498;

    public static final int ll_exclusive_ta = 2131298499;

    public static final int ll_experience = 2131298500;

    public static final int ll_face_container = 2131298501;

    public static final int ll_fake_course = 2131298502;

    public static final int ll_fee_amount = 2131298503;

    public static final int ll_filter = 2131298504;

    public static final int ll_find_teacher = 2131298505;

    public static final int ll_first_course_discount = 2131298506;

    public static final int ll_fuwuhao = 2131298507;

    public static final int ll_gallery_honor = 2131298508;

    public static final int ll_gallery_media = 2131298509;

    public static final int ll_gallery_picture = 2131298510;

    public static final int ll_gift_excellent_course = 2131298511;

    public static final int ll_girl = 2131298512;

    /**
     * ll_give is blank and set to 2131298513, between ll_girl (2131298512) and ll_grade
     * (2131298514).
     */
    public static final int ll_give;

    public static final int ll_grade = 2131298514;

    /**
     * ll_grade_1, _2, _3 and ll_grade_all run from 2131298515 to 2131298518. The digit names sort
     * ahead of _all because digits are below letters.
     */
    public static final int ll_grade_1 = 2131298515;

    public static final int ll_grade_2 = 2131298516;

    public static final int ll_grade_3 = 2131298517;

    public static final int ll_grade_all = 2131298518;

    public static final int ll_gradual_school = 2131298519;

    public static final int ll_group_announce_entrance = 2131298520;

    public static final int ll_group_chat_content = 2131298521;

    public static final int ll_group_class = 2131298522;

    public static final int ll_group_description = 2131298523;

    public static final int ll_group_student_info = 2131298524;

    public static final int ll_growth_report = 2131298525;

    public static final int ll_head_counts = 2131298526;

    public static final int ll_header = 2131298527;

    public static final int ll_heads = 2131298528;

    public static final int ll_help_feed_back = 2131298529;

    public static final int ll_high = 2131298530;

    public static final int ll_hint = 2131298531;

    /**
     * ll_home_answer is blank and assigned 2131298532, after ll_hint (2131298531).
     */
    public static final int ll_home_answer;

    public static final int ll_hot_teacher_container = 2131298533;

    public static final int ll_html_view = 2131298534;

    public static final int ll_im_panel = 2131298535;

    public static final int ll_image_code = 2131298536;

    public static final int ll_indication = 2131298537;

    public static final int ll_infos = 2131298538;

    public static final int ll_input = 2131298539;

    public static final int ll_input_container = 2131298540;

    public static final int ll_installment_refund_fee_amount = 2131298541;

    public static final int ll_label = 2131298542;

    public static final int ll_landscape_tip = 2131298543;

    public static final int ll_learn = 2131298544;

    public static final int ll_lecture = 2131298545;

    public static final int ll_lecture_list_menu = 2131298546;

    public static final int ll_lecture_series = 2131298547;

    public static final int ll_load = 2131298548;

    public static final int ll_load_fail = 2131298549;

    public static final int ll_loading = 2131298550;

    public static final int ll_main = 2131298551;

    public static final int ll_message_content = 2131298552;

    public static final int ll_message_title = 2131298553;

    public static final int ll_middle = 2131298554;

    public static final int ll_middle_list = 2131298555;

    public static final int ll_my_address = 2131298556;

    public static final int ll_my_homework = 2131298557;

    public static final int ll_name = 2131298558;

    public static final int ll_new_info = 2131298559;

    public static final int ll_no_student = 2131298560;

    public static final int ll_normal_msg = 2131298561;

    public static final int ll_old_content = 2131298562;

    public static final int ll_only_tiku_container = 2131298563;

    public static final int ll_order_suc_btn = 2131298564;

    public static final int ll_outer = 2131298565;

    public static final int ll_package_info = 2131298566;

    public static final int ll_phrase = 2131298567;

    public static final int ll_play_audio = 2131298568;

    public static final int ll_play_controller = 2131298569;

    public static final int ll_play_info = 2131298570;

    public static final int ll_pop_content = 2131298571;

    public static final int ll_prep_offline_container = 2131298572;

    public static final int ll_preview = 2131298573;

    public static final int ll_preview_knowledge_point = 2131298574;

    public static final int ll_price = 2131298575;

    public static final int ll_primary = 2131298576;

    public static final int ll_prise = 2131298577;

    public static final int ll_progress = 2131298578;

    public static final int ll_progress_fail = 2131298579;

    public static final int ll_qingdou = 2131298580;

    public static final int ll_rank = 2131298581;

    public static final int ll_rating_bar = 2131298582;

    public static final int ll_reason = 2131298583;

    public static final int ll_receiver_info = 2131298584;

    public static final int ll_recommend_teacher = 2131298585;

    public static final int ll_reduce_container = 2131298586;

    public static final int ll_refund_coupon = 2131298587;

    public static final int ll_region = 2131298588;

    public static final int ll_renew_course = 2131298589;

    public static final int ll_rest_popup_bg = 2131298590;

    public static final int ll_review = 2131298591;

    public static final int ll_right = 2131298592;

    public static final int ll_right_live = 2131298593;

    public static final int ll_rights_tips = 2131298594;

    public static final int ll_root = 2131298595;

    public static final int ll_root_container = 2131298596;

    public static final int ll_row = 2131298597;

    public static final int ll_save = 2131298598;

    public static final int ll_scrollview_child = 2131298599;

    public static final int ll_search_bar_container = 2131298600;

    public static final int ll_search_history = 2131298601;

    public static final int ll_search_hot = 2131298602;

    public static final int ll_section = 2131298603;

    public static final int ll_see_my_homework = 2131298604;

    public static final int ll_see_tiku = 2131298605;

    public static final int ll_select_account = 2131298606;

    public static final int ll_self = 2131298607;

    public static final int ll_services = 2131298608;

    public static final int ll_share = 2131298609;

    public static final int ll_share_friend = 2131298610;

    public static final int ll_share_wx = 2131298611;

    public static final int ll_single_student_info = 2131298612;

    public static final int ll_study_condition = 2131298613;

    /**
     * ll_subject_1 to ll_subject_5 are 2131298614 to 2131298618. These are consecutive with
     * single-digit suffixes, so offset from _1 plus one equals the suffix.
     */
    public static final int ll_subject_1 = 2131298614;

    public static final int ll_subject_2 = 2131298615;

    public static final int ll_subject_3 = 2131298616;

    public static final int ll_subject_4 = 2131298617;

    public static final int ll_subject_5 = 2131298618;

    public static final int ll_success_case = 2131298619;

    public static final int ll_tag_container = 2131298620;

    public static final int ll_teach_info = 2131298621;

    public static final int ll_teacher_name_container = 2131298622;

    public static final int ll_teacher_student = 2131298623;

    public static final int ll_tiku = 2131298624;

    public static final int ll_tiku_container = 2131298625;

    public static final int ll_time = 2131298626;

    public static final int ll_title = 2131298627;

    public static final int ll_top = 2131298628;

    public static final int ll_top_refund = 2131298629;

    public static final int ll_tv_buy = 2131298630;

    public static final int ll_types = 2131298631;

    public static final int ll_upload_audio = 2131298632;

    public static final int ll_user_info = 2131298633;

    public static final int ll_video = 2131298634;

    public static final int ll_wait_appraise = 2131298635;

    public static final int ll_wait_appraise_course = 2131298636;

    public static final int loading = 2131298637;

    public static final int loadingImageView = 2131298638;

    public static final int loading_img = 2131298639;

    public static final int loading_layout = 2131298640;

    public static final int loadview = 2131298641;

    public static final int lottie_layer_name = 2131298642;

    public static final int luxTv = 2131298643;

    public static final int lv = 2131298644;

    public static final int lv_address_match_list = 2131298645;

    public static final int lv_assistant_expert = 2131298646;

    public static final int lv_brief_image = 2131298647;

    public static final int lv_cash = 2131298648;

    public static final int lv_content = 2131298649;

    public static final int lv_faq = 2131298650;

    public static final int lv_gag_user = 2131298651;

    public static final int lv_group_list = 2131298652;

    public static final int lv_network_status = 2131298653;

    public static final int lv_outline = 2131298654;

    public static final int lv_param = 2131298655;

    public static final int lv_pay_friend_info = 2131298656;

    public static final int lv_photo = 2131298657;

    public static final int lv_ptr = 2131298658;

    public static final int lv_search_city_result = 2131298659;

    public static final int lv_search_history = 2131298660;

    public static final int lv_search_keywords = 2131298661;

    public static final int lv_select_city_result = 2131298662;

    public static final int lv_service_detail = 2131298663;

    public static final int lv_site_type__list = 2131298664;

    public static final int lv_student = 2131298665;

    public static final int lv_teacher_list = 2131298666;

    public static final int lv_view_search = 2131298667;

    /**
     * mItemCommentPicture, mIvAvatar and mIvLoad are blank and take 2131298668 to 2131298670.
     * mIvSignal (2131298671) is the first literal after them.
     */
    public static final int mItemCommentPicture;

    public static final int mIvAvatar;

    public static final int mIvLoad;

    public static final int mIvSignal = 2131298671;

    public static final int mIvVoice = 2131298672;

    public static final int mLlCoverLayout = 2131298673;

    public static final int mLlSurfaceCoverLayout = 2131298674;

    public static final int mLoadingView = 2131298675;

    public static final int mRlBelowStudentName = 2131298676;

    /**
     * mRlComment is blank and gets 2131298677, after mRlBelowStudentName (2131298676).
     */
    public static final int mRlComment;

    /**
     * mTvCommentContent, mTvCommentTime and mTvFeaturedComment are blank (2131298678 to
     * 2131298680). mTvLearnedTips at 2131298681 is literal.
     */
    public static final int mTvCommentContent;

    public static final int mTvCommentTime;

    public static final int mTvFeaturedComment;

    public static final int mTvLearnedTips = 2131298681;

    /**
     * mTvLearnedValue is blank with 2131298682, between mTvLearnedTips (2131298681) and mTvPages
     * (2131298683).
     */
    public static final int mTvLearnedValue;

    public static final int mTvPages = 2131298683;

    /**
     * mTvStudentCourseAndGrade, mTvStudentName and mTvTeacherFeedbackContent are blank at
     * 2131298684 to 2131298686. mVideo, also blank, follows at 2131298687.
     */
    public static final int mTvStudentCourseAndGrade;

    public static final int mTvStudentName;

    public static final int mTvTeacherFeedbackContent;

    public static final int mVideo;

    public static final int mVideoView = 2131298688;

    public static final int mViewPager = 2131298689;

    public static final int mainFrame = 2131298690;

    public static final int mainView = 2131298691;

    public static final int main_info = 2131298692;

    public static final int manualOnly = 2131298693;

    public static final int map_view = 2131298694;

    public static final int masked = 2131298695;

    public static final int material_fare = 2131298696;

    public static final int me_identity = 2131298697;

    public static final int me_normal_address = 2131298698;

    public static final int me_normal_city = 2131298699;

    public static final int me_normal_grade = 2131298700;

    public static final int me_normal_nickname = 2131298701;

    /**
     * me_normal_pwd is blank and takes 2131298702, between me_normal_nickname (2131298701) and
     * me_normal_sex (2131298703).
     */
    public static final int me_normal_pwd;

    public static final int me_normal_sex = 2131298703;

    public static final int me_set_exit = 2131298704;

    public static final int me_we_chat_login = 2131298705;

    public static final int media_actions = 2131298706;

    public static final int medium = 2131298707;

    public static final int menu_abandon = 2131298708;

    public static final int menu_call_assi = 2131298709;

    public static final int menu_clear_out = 2131298710;

    public static final int menu_clear_time = 2131298711;

    public static final int menu_complete = 2131298712;

    public static final int menu_course_change = 2131298713;

    public static final int menu_course_detail = 2131298714;

    public static final int menu_edit = 2131298715;

    public static final int menu_help = 2131298716;

    public static final int menu_help_center = 2131298717;

    public static final int menu_history_feedback = 2131298718;

    public static final int menu_optional_time = 2131298719;

    public static final int menu_save_item = 2131298720;

    public static final int menu_share = 2131298721;

    public static final int menu_use_guide = 2131298722;

    public static final int menu_view_more = 2131298723;

    public static final int menu_wallet_history = 2131298724;

    public static final int message = 2131298725;

    public static final int message_list = 2131298726;

    public static final int mid_face_command = 2131298727;

    public static final int mid_previewLayout = 2131298728;

    public static final int mid_tipHeight = 2131298729;

    public static final int middle = 2131298730;

    public static final int min = 2131298731;

    public static final int mini = 2131298732;

    public static final int money_back_cash = 2131298733;

    public static final int money_back_cash_content = 2131298734;

    public static final int money_back_cash_title = 2131298735;

    public static final int month = 2131298736;

    public static final int month_grid = 2131298737;

    public static final int month_navigation_bar = 2131298738;

    public static final int month_navigation_fragment_toggle = 2131298739;

    public static final int month_navigation_next = 2131298740;

    public static final int month_navigation_previous = 2131298741;

    public static final int month_title = 2131298742;

    public static final int month_week = 2131298743;

    public static final int motion_base = 2131298744;

    public static final int msg = 2131298745;

    public static final int msg_detail = 2131298746;

    public static final int msg_know = 2131298747;

    public static final int msg_state = 2131298748;

    public static final int msg_status = 2131298749;

    public static final int mtrl_calendar_day_selector_frame = 2131298750;

    public static final int mtrl_calendar_days_of_week = 2131298751;

    public static final int mtrl_calendar_frame = 2131298752;

    public static final int mtrl_calendar_main_pane = 2131298753;

    public static final int mtrl_calendar_months = 2131298754;

    public static final int mtrl_calendar_selection_frame = 2131298755;

    public static final int mtrl_calendar_text_input_frame = 2131298756;

    public static final int mtrl_calendar_year_selector_frame = 2131298757;

    public static final int mtrl_card_checked_layer_id = 2131298758;

    public static final int mtrl_child_content_container = 2131298759;

    public static final int mtrl_internal_children_alpha_tag = 2131298760;

    public static final int mtrl_motion_snapshot_view = 2131298761;

    public static final int mtrl_picker_fullscreen = 2131298762;

    public static final int mtrl_picker_header = 2131298763;

    public static final int mtrl_picker_header_selection_text = 2131298764;

    public static final int mtrl_picker_header_title_and_selection = 2131298765;

    public static final int mtrl_picker_header_toggle = 2131298766;

    public static final int mtrl_picker_text_input_date = 2131298767;

    public static final int mtrl_picker_text_input_range_end = 2131298768;

    public static final int mtrl_picker_text_input_range_start = 2131298769;

    public static final int mtrl_picker_title_text = 2131298770;

    public static final int multiple_bottom_content = 2131298771;

    public static final int multiple_cancel_order = 2131298772;

    public static final int multiple_content = 2131298773;

    public static final int multiple_order_pay_money = 2131298774;

    public static final int multiple_order_remain_pay_money = 2131298775;

    public static final int multiple_pay_content = 2131298776;

    public static final int multiple_to_pay = 2131298777;

    public static final int multiply = 2131298778;

    public static final int music_progress = 2131298779;

    public static final int my_pulldoorView = 2131298780;

    public static final int myaddress_add = 2131298781;

    public static final int myaddress_add1 = 2131298782;

    public static final int myaddress_content = 2131298783;

    public static final int myaddress_item_city = 2131298784;

    public static final int myaddress_item_detail = 2131298785;

    public static final int myaddress_item_select_img = 2131298786;

    public static final int myaddress_list = 2131298787;

    public static final int myaddress_none = 2131298788;

    public static final int name = 2131298789;

    public static final int name1 = 2131298790;

    public static final int name2 = 2131298791;

    public static final int navigation_header_container = 2131298792;

    public static final int nesting_tip = 2131298793;

    public static final int never = 2131298794;

    public static final int nick_name = 2131298795;

    /**
     * noDataPracticeView is blank and assigned 2131298796, before noId (2131298797). 'D' < 'I'
     * orders them.
     */
    public static final int noDataPracticeView;

    public static final int noId = 2131298797;

    public static final int noScroll = 2131298798;

    public static final int no_result = 2131298799;

    /**
     * none is 2131298800, offset 2544. The upper-case NONE near the top holds 0x7f09000e, so the
     * two names give ids 2530 apart.
     */
    public static final int none = 2131298800;

    public static final int normal = 2131298801;

    public static final int normal_border = 2131298802;

    public static final int normal_text = 2131298803;

    public static final int not_bind_assitant = 2131298804;

    public static final int not_bind_zfb = 2131298805;

    public static final int not_connect = 2131298806;

    public static final int not_find = 2131298807;

    public static final int not_pay_content = 2131298808;

    public static final int notification_background = 2131298809;

    public static final int notification_main_column = 2131298810;

    public static final int notification_main_column_container = 2131298811;

    /**
     * nsvWalletContent is blank with 2131298812, before nsv_block (2131298813).
     */
    public static final int nsvWalletContent;

    public static final int nsv_block = 2131298813;

    public static final int nsv_scale = 2131298814;

    public static final int nsv_scroll = 2131298815;

    public static final int off = 2131298816;

    public static final int official_out_line_container = 2131298817;

    public static final int official_title_container = 2131298818;

    public static final int old_content = 2131298819;

    public static final int on = 2131298820;

    public static final int onAttachStateChangeListener = 2131298821;

    public static final int onDateChanged = 2131298822;

    public static final int one = 2131298823;

    public static final int open = 2131298824;

    public static final int options1 = 2131298825;

    public static final int options2 = 2131298826;

    public static final int options3 = 2131298827;

    public static final int optionspicker = 2131298828;

    public static final int order_bottom_bar = 2131298829;

    public static final int order_detail = 2131298830;

    public static final int order_id = 2131298831;

    public static final int order_num = 2131298832;

    public static final int order_pay_type = 2131298833;

    public static final int order_state = 2131298834;

    public static final int order_status_image = 2131298835;

    public static final int order_status_text = 2131298836;

    public static final int order_status_tip = 2131298837;

    public static final int order_suc_banner_layout = 2131298838;

    public static final int order_suc_banner_title = 2131298839;

    public static final int order_suc_btn_help_pay = 2131298840;

    public static final int order_suc_btn_pay = 2131298841;

    public static final int order_time = 2131298842;

    public static final int order_time_tip = 2131298843;

    public static final int order_title = 2131298844;

    public static final int other_order = 2131298845;

    public static final int other_order_unread_numbers = 2131298846;

    public static final int outline = 2131298847;

    public static final int outmost_container = 2131298848;

    /**
     * outsideAnswer is blank and gets 2131298849, just before outsideGreatStudent (2131298850).
     */
    public static final int outsideAnswer;

    public static final int outsideGreatStudent = 2131298850;

    public static final int packed = 2131298851;

    public static final int padding_list_bottom = 2131298852;

    public static final int padding_list_top = 2131298853;

    public static final int pager = 2131298854;

    public static final int pager_view = 2131298855;

    public static final int parallax = 2131298856;

    public static final int parent = 2131298857;

    public static final int parentPanel = 2131298858;

    public static final int parentRelative = 2131298859;

    public static final int parent_matrix = 2131298860;

    public static final int password_toggle = 2131298861;

    public static final int path = 2131298862;

    public static final int pathId = 2131298863;

    public static final int pathRelative = 2131298864;

    public static final int pay = 2131298865;

    public static final int pay_border = 2131298866;

    public static final int pay_for_order_money = 2131298867;

    public static final int pay_friend_order_detail = 2131298868;

    public static final int pay_friend_order_money = 2131298869;

    public static final int pay_friend_title = 2131298870;

    public static final int pay_icon = 2131298871;

    public static final int pay_money_title = 2131298872;

    public static final int pay_order_title = 2131298873;

    public static final int pay_price = 2131298874;

    public static final int pay_text = 2131298875;

    public static final int pay_time = 2131298876;

    public static final int pay_time_title = 2131298877;

    public static final int pay_type = 2131298878;

    public static final int pbBattery = 2131298879;

    /**
     * pbGrowUpValue and pbLoadingProgress are blank (2131298880, 2131298881), between pbBattery
     * (2131298879) and pbUploadLoading (2131298882).
     */
    public static final int pbGrowUpValue;

    public static final int pbLoadingProgress;

    public static final int pbUploadLoading = 2131298882;

    public static final int pb_download = 2131298883;

    public static final int pb_load_more = 2131298884;

    public static final int pb_loading = 2131298885;

    public static final int pb_progress = 2131298886;

    public static final int peekHeight = 2131298887;

    public static final int percent = 2131298888;

    public static final int percentTv = 2131298889;

    public static final int percentage = 2131298890;

    public static final int photoViewContainer = 2131298891;

    public static final int photo_view = 2131298892;

    public static final int picker_view = 2131298893;

    public static final int pin = 2131298894;

    public static final int placeholderView = 2131298895;

    public static final int pn_layout = 2131298896;

    public static final int pns_nav_return = 2131298897;
    public static final int pns_nav_title = 2131298898;
    public static final int pns_optional_layer_container = 2131298899;
    public static final int pns_protocol_checkbox = 2131298900;
    public static final int pns_protocol_textview = 2131298901;
    public static final int point_1 = 2131298902;
    public static final int point_2 = 2131298903;
    public static final int point_3 = 2131298904;
    public static final int position = 2131298905;
    public static final int positionPopupContainer = 2131298906;
    public static final int postLayout = 2131298907;
    public static final int ppt_viewpager = 2131298908;
    public static final int preview_review_content = 2131298909;
    public static final int price = 2131298910;
    public static final int price_range = 2131298911;
    public static final int price_title = 2131298912;
    public static final int primaryButton = 2131298913;
    public static final int primary_menu = 2131298914;
    public static final int primary_menu_container = 2131298915;
    public static final int progress = 2131298916;
    public static final int progressBar = 2131298917;
    public static final int progress_bar = 2131298918;
    public static final int progress_circular = 2131298919;
    public static final int progress_horizontal = 2131298920;
    public static final int progress_toast = 2131298921;
    public static final int progressbar_internal = 2131298922;
    public static final int protocol = 2131298923;
    public static final int ptr_classic_header_rotate_view = 2131298924;
    public static final int ptr_classic_header_rotate_view_header_last_update = 2131298925;
    public static final int ptr_classic_header_rotate_view_header_text = 2131298926;
    public static final int ptr_classic_header_rotate_view_header_title = 2131298927;
    public static final int ptr_classic_header_rotate_view_progressbar = 2131298928;
    public static final int ptr_grid = 2131298929;
    public static final int ptr_header = 2131298930;
    public static final int ptr_layout = 2131298931;
    public static final int ptr_list = 2131298932;
    public static final int ptr_list_content = 2131298933;
    public static final int ptr_recyclerview = 2131298934;
    public static final int ptr_scroll = 2131298935;
    public static final int ptr_scroll_content = 2131298936;
    public static final int pullDownFromTop = 2131298937;
    public static final int pullFromEnd = 2131298938;
    public static final int pullFromStart = 2131298939;
    public static final int pullUpFromBottom = 2131298940;
    public static final int pull_more_layout_icon = 2131298941;
    /**
     * pv_image is blank and assigned 2131298942, between pull_more_layout_icon (2131298941) and
     * pyrTv (2131298943).
     */
    public static final int pv_image;
    public static final int pyrTv = 2131298943;
    /**
     * velrator_bottom_button (2131298944) sits between pyrTv (2131298943) and query (2131298945),
     * outside letter order. Its value follows its position in this list, not its name.
     */
    public static final int velrator_bottom_button = 2131298944;
    public static final int query = 2131298945;
    public static final int quit = 2131298946;
    public static final int radio = 2131298947;
    public static final int rating_bar = 2131298948;
    public static final int ratio = 2131298949;
    /**
     * rb_1 to rb_6 (2131298950 to 2131298955) and rb_bottom_1 to rb_bottom_6 (2131298959 to
     * 2131298964) are two consecutive runs. rb_bottom (2131298958) sits just ahead of the second
     * run.
     */
    public static final int rb_1 = 2131298950;
    public static final int rb_2 = 2131298951;
    public static final int rb_3 = 2131298952;
    public static final int rb_4 = 2131298953;
    public static final int rb_5 = 2131298954;
    public static final int rb_6 = 2131298955;
    public static final int rb_blue_border = 2131298956;
    public static final int rb_blue_normal = 2131298957;
    public static final int rb_bottom = 2131298958;
    public static final int rb_bottom_1 = 2131298959;
    public static final int rb_bottom_2 = 2131298960;
    public static final int rb_bottom_3 = 2131298961;
    public static final int rb_bottom_4 = 2131298962;
    public static final int rb_bottom_5 = 2131298963;
    public static final int rb_bottom_6 = 2131298964;
    public static final int rb_comment_star = 2131298965;
    public static final int rb_gray = 2131298966;
    public static final int rb_large = 2131298967;
    public static final int rb_middle = 2131298968;
    public static final int rb_mini = 2131298969;
    public static final int rb_normal = 2131298970;
    public static final int rb_pay = 2131298971;
    public static final int rb_quality_course = 2131298972;
    public static final int rb_selected = 2131298973;
    public static final int rb_small = 2131298974;
    public static final int rb_star = 2131298975;
    public static final int rb_star_new = 2131298976;
    public static final int rb_total = 2131298977;
    public static final int rcTop = 2131298978;
    public static final int reason = 2131298979;
    public static final int reason2 = 2131298980;
    public static final int reason3 = 2131298981;
    public static final int reasonLl = 2131298982;
    public static final int recorder_start = 2131298983;
    public static final int recorder_stop = 2131298984;
    public static final int recording_hint = 2131298985;
    public static final int rectangles = 2131298986;
    public static final int recyclerView = 2131298987;
    public static final int recyclerview = 2131298988;
    public static final int reduce_money = 2131298989;
    public static final int reduce_title = 2131298990;
    public static final int relieve_gag = 2131298991;
    public static final int remain_order_count = 2131298992;
    public static final int repeat_course = 2131298993;
    public static final int reset = 2131298994;
    public static final int resource_count = 2131298995;
    public static final int restart = 2131298996;
    public static final int restart_preview = 2131298997;
    public static final int retry_button = 2131298998;
    public static final int return_scan_result = 2131298999;
    public static final int reveal = 2131299000;
    public static final int reverse = 2131299001;
    public static final int reverseSawtooth = 2131299002;
    public static final int rg_bottom_v2 = 2131299003;
    public static final int rg_filled_type = 2131299004;
    public static final int rg_size_type = 2131299005;
    public static final int right = 2131299006;
    public static final int rightTxt = 2131299007;
    public static final int right_button = 2131299008;
    public static final int right_content = 2131299009;
    public static final int right_icon = 2131299010;
    public static final int right_image = 2131299011;
    public static final int right_layout = 2131299012;
    public static final int right_side = 2131299013;
    /**
     * This field holds 2131299014, between right_side (2131299013) and rlContent (2131299015).
     */
    public static final int rl = 2131299014;
    public static final int rlContent = 2131299015;
    public static final int rl_actual_amount = 2131299016;
    public static final int rl_admin_info_container = 2131299017;
    public static final int rl_answer_class = 2131299018;
    /**
     * rl_audition_card and rl_authentication are blank and take 2131299019 and 2131299020, after
     * rl_answer_class (2131299018).
     */
    public static final int rl_audition_card;
    public static final int rl_authentication;
    public static final int rl_bg_top_bar = 2131299021;
    public static final int rl_bottom = 2131299022;
    public static final int rl_bottom_bar = 2131299023;
    public static final int rl_bucket_overview = 2131299024;
    public static final int rl_call_assistant = 2131299025;
    public static final int rl_container = 2131299026;
    /**
     * rl_content is blank and set to 2131299027. rlContent (2131299015) differs only by the
     * underscore and the case of C.
     */
    public static final int rl_content;
    public static final int rl_controller = 2131299028;
    public static final int rl_course_detail = 2131299029;
    public static final int rl_course_hour_content = 2131299030;
    public static final int rl_course_name_container = 2131299031;
    public static final int rl_course_price = 2131299032;
    public static final int rl_course_site_online_container = 2131299033;
    public static final int rl_course_time = 2131299034;
    public static final int rl_delete = 2131299035;
    public static final int rl_detail = 2131299036;
    public static final int rl_discount = 2131299037;
    public static final int rl_entrance = 2131299038;
    public static final int rl_extra = 2131299039;
    public static final int rl_face = 2131299040;
    public static final int rl_filter1 = 2131299041;
    public static final int rl_filter2 = 2131299042;
    public static final int rl_first_course_coupon_des = 2131299043;
    public static final int rl_grade_course_content = 2131299044;
    public static final int rl_head = 2131299045;
    public static final int rl_history_tips = 2131299046;
    public static final int rl_how_to_have_online_class = 2131299047;
    public static final int rl_icon = 2131299048;
    public static final int rl_image = 2131299049;
    public static final int rl_invoice_apply_info = 2131299050;
    public static final int rl_invoice_title = 2131299051;
    public static final int rl_living_lecture = 2131299052;
    public static final int rl_loading = 2131299053;
    public static final int rl_main = 2131299054;
    public static final int rl_media = 2131299055;
    public static final int rl_menu = 2131299056;
    /**
     * rl_message is blank (2131299057), before rl_message_icon (2131299058).
     */
    public static final int rl_message;
    public static final int rl_message_icon = 2131299058;
    public static final int rl_my_address = 2131299059;
    public static final int rl_network_container = 2131299060;
    public static final int rl_online_audition = 2131299061;
    public static final int rl_online_site_type = 2131299062;
    public static final int rl_order_course_status = 2131299063;
    public static final int rl_order_summary_content = 2131299064;
    public static final int rl_page_root_view = 2131299065;
    public static final int rl_picture = 2131299066;
    public static final int rl_play = 2131299067;
    public static final int rl_playing = 2131299068;
    public static final int rl_price = 2131299069;
    public static final int rl_price_1 = 2131299070;
    public static final int rl_recommend_renew = 2131299071;
    public static final int rl_refund_contact_ta = 2131299072;
    public static final int rl_right = 2131299073;
    public static final int rl_root = 2131299074;
    public static final int rl_root_view = 2131299075;
    public static final int rl_search_hint = 2131299076;
    public static final int rl_search_teacher_result = 2131299077;
    public static final int rl_select_city = 2131299078;
    public static final int rl_student_home_site_type = 2131299079;
    public static final int rl_student_info = 2131299080;
    /**
     * rl_sub_list is blank and gets 2131299081, between rl_student_info (2131299080) and rl_svip
     * (2131299082).
     */
    public static final int rl_sub_list;
    public static final int rl_svip = 2131299082;
    public static final int rl_ta = 2131299083;
    public static final int rl_talk = 2131299084;
    public static final int rl_teacher_home_site_type = 2131299085;
    public static final int rl_teacher_info = 2131299086;
    public static final int rl_time_container = 2131299087;
    public static final int rl_title = 2131299088;
    /**
     * rl_to_login is blank and assigned 2131299089, after rl_title (2131299088).
     */
    public static final int rl_to_login;
    public static final int rl_top = 2131299090;
    public static final int rl_top_bar = 2131299091;
    public static final int rl_unlimited_site_type = 2131299092;
    public static final int rl_upper = 2131299093;
    public static final int rl_user_info = 2131299094;
    public static final int rl_user_name = 2131299095;
    public static final int rl_video_controller_bottom = 2131299096;
    public static final int rl_voucher = 2131299097;
    public static final int rl_wave = 2131299098;
    public static final int root = 2131299099;
    public static final int root_content = 2131299100;
    public static final int rounded = 2131299101;
    public static final int row_index_key = 2131299102;
    /**
     * This field and rvDevices are blank; the static block gives them 2131299103 (offset 2847,
     * 0x7f090b1f) and 2131299104. rv_bucket follows as a literal at 2131299105.
     */
    public static final int rv;
    public static final int rvDevices;
    public static final int rv_bucket = 2131299105;
    public static final int rv_calendar = 2131299106;
    public static final int rv_conflict_course = 2131299107;
    /**
     * rv_course_list is blank with 2131299108, between rv_conflict_course (2131299107) and
     * rv_filter (2131299109).
     */
    public static final int rv_course_list;
    public static final int rv_filter = 2131299109;
    public static final int rv_group_class = 2131299110;
    public static final int rv_hot_teacher = 2131299111;
    public static final int rv_icons = 2131299112;
    public static final int rv_lecture_series = 2131299113;
    public static final int rv_lectures = 2131299114;
    public static final int rv_manual_host_list = 2131299115;
    public static final int rv_media = 2131299116;
    public static final int rv_members = 2131299117;
    public static final int rv_message = 2131299118;
    public static final int rv_photo = 2131299119;
    public static final int rv_recommend_teacher = 2131299120;
    public static final int rv_sub_filter = 2131299121;
    public static final int rv_topbar = 2131299122;
    public static final int save_non_transition_alpha = 2131299123;
    public static final int save_overlay_view = 2131299124;
    public static final int sawtooth = 2131299125;
    /**
     * sbAutoConnect is blank and takes 2131299126, before sbEyeCareMode (2131299127).
     */
    public static final int sbAutoConnect;
    public static final int sbEyeCareMode = 2131299127;
    public static final int sbEyeProtectionMode = 2131299128;
    public static final int sbSideListener = 2131299129;
    public static final int sbSideListenerViewGroup = 2131299130;
    /**
     * sbg is blank and assigned 2131299131, between sbSideListenerViewGroup (2131299130) and
     * sbvAccount (2131299132).
     */
    public static final int sbg;
    public static final int sbvAccount = 2131299132;
    public static final int sbvEyeProtectionMode = 2131299133;
    /**
     * sbvSetting is blank and gets 2131299134, between sbvEyeProtectionMode (2131299133) and
     * sbv_eye_care (2131299135).
     */
    public static final int sbvSetting;
    public static final int sbv_eye_care = 2131299135;
    public static final int scale = 2131299136;
    public static final int screen = 2131299137;
    public static final int scroll = 2131299138;
    public static final int scrollIndicatorDown = 2131299139;
    public static final int scrollIndicatorUp = 2131299140;
    public static final int scrollView = 2131299141;
    public static final int scroll_root_view = 2131299142;
    public static final int scroll_special = 2131299143;
    public static final int scroll_view = 2131299144;
    public static final int scrollable = 2131299145;
    public static final int scrollbar = 2131299146;
    public static final int scrollview = 2131299147;
    public static final int search_badge = 2131299148;
    public static final int search_bar = 2131299149;
    public static final int search_bar_view = 2131299150;
    public static final int search_button = 2131299151;
    public static final int search_clear = 2131299152;
    public static final int search_close_btn = 2131299153;
    public static final int search_edit_frame = 2131299154;
    public static final int search_go_btn = 2131299155;
    public static final int search_mag_icon = 2131299156;
    public static final int search_plate = 2131299157;
    public static final int search_src_text = 2131299158;
    public static final int search_teacher_back_img = 2131299159;
    public static final int search_teacher_layout_search_record = 2131299160;
    public static final int search_voice_btn = 2131299161;
    public static final int second = 2131299162;
    public static final int secondaryButton = 2131299163;
    public static final int secondaryProgress = 2131299164;
    public static final int seeBar = 2131299165;
    public static final int seeBar2 = 2131299166;
    public static final int seeBar3 = 2131299167;
    public static final int seekbar = 2131299168;
    public static final int select = 2131299169;
    public static final int select_coupons = 2131299170;
    public static final int select_dialog_listview = 2131299171;
    public static final int select_time_top_back_img = 2131299172;
    public static final int select_time_top_date_img = 2131299173;
    public static final int select_time_top_subtitle = 2131299174;
    public static final int select_time_top_title = 2131299175;
    /**
     * select_time_week_date_* follows text order: friday (2131299176), monday, saturday, sunday,
     * thursday, tuesday, wednesday (2131299182). The select_time_week_index_* set repeats that
     * order from 2131299183. An offset from monday does not give the next weekday; each day has to
     * be named.
     */
    public static final int select_time_week_date_friday = 2131299176;
    public static final int select_time_week_date_monday = 2131299177;
    public static final int select_time_week_date_saturday = 2131299178;
    public static final int select_time_week_date_sunday = 2131299179;
    public static final int select_time_week_date_thursday = 2131299180;
    public static final int select_time_week_date_tuesday = 2131299181;
    public static final int select_time_week_date_wednesday = 2131299182;
    /**
     * select_time_week_index_friday is 2131299183, seven above select_time_week_date_friday. That
     * gap of seven holds for each day, since both sets list the same seven names in the same
     * order.
     */
    public static final int select_time_week_index_friday = 2131299183;
    public static final int select_time_week_index_monday = 2131299184;
    public static final int select_time_week_index_saturday = 2131299185;
    public static final int select_time_week_index_sunday = 2131299186;
    public static final int select_time_week_index_thursday = 2131299187;
    public static final int select_time_week_index_tuesday = 2131299188;
    public static final int select_time_week_index_wednesday = 2131299189;
    public static final int select_time_week_indication_layout = 2131299190;
    public static final int select_time_week_viewpager = 2131299191;
    public static final int selected = 2131299192;
    public static final int selected_my_assitant = 2131299193;
    /**
     * selection is blank and set to 2131299194, between selected_my_assitant (2131299193) and
     * selective (2131299195).
     */
    public static final int selection;
    public static final int selective = 2131299195;
    public static final int self_buy_address = 2131299196;
    public static final int self_buy_current = 2131299197;
    public static final int self_buy_goal = 2131299198;
    public static final int self_buy_goal_tip = 2131299199;
    public static final int self_buy_more = 2131299200;
    public static final int self_buy_more_limit = 2131299201;
    public static final int self_buy_school = 2131299202;
    public static final int self_buy_start = 2131299203;
    public static final int self_buy_time_layout = 2131299204;
    public static final int self_buy_time_select_tip = 2131299205;
    public static final int service_content = 2131299206;
    public static final int service_package_content = 2131299207;
    public static final int service_package_money = 2131299208;
    public static final int service_package_title = 2131299209;
    /**
     * services is blank (2131299210), after service_package_title (2131299209).
     */
    public static final int services;
    public static final int set_all_user_gag = 2131299211;
    public static final int set_gag = 2131299212;
    public static final int settingAboutVelraTor = 2131299213;
    public static final int settingAward = 2131299214;
    public static final int settingHelpCenter = 2131299215;
    /**
     * settingMyAnswer is blank and assigned 2131299216. settingProjection (2131299222),
     * settingTeachQuality (2131299224) and settingToEvaluate (2131299225) are blank too,
     * interleaved with literal setting* fields.
     */
    public static final int settingMyAnswer;
    public static final int settingMyEvaluate = 2131299217;
    public static final int settingMyMoney = 2131299218;
    public static final int settingMyOrder = 2131299219;
    public static final int settingMyPublicClass = 2131299220;
    public static final int settingMyTeacher = 2131299221;
    public static final int settingProjection;
    public static final int settingService = 2131299223;
    public static final int settingTeachQuality;
    public static final int settingToEvaluate;
    public static final int setting_brain_pen = 2131299226;
    public static final int setting_content_layout = 2131299227;
    public static final int setting_item_action_ind = 2131299228;
    public static final int setting_item_new_ind = 2131299229;
    public static final int setting_item_title = 2131299230;
    public static final int setting_title_icon = 2131299231;
    public static final int setting_title_layout = 2131299232;
    public static final int setvi_other = 2131299233;
    public static final int sgvMultiple = 2131299234;
    public static final int sgvSingle = 2131299235;
    /**
     * shadow is blank with 2131299236, before shadow_coordinator_layout (2131299237).
     */
    public static final int shadow;
    public static final int shadow_coordinator_layout = 2131299237;
    public static final int shortcut = 2131299238;
    public static final int showCustom = 2131299239;
    /**
     * showDataPracticeView is blank and gets 2131299240, between showCustom (2131299239) and
     * showHome (2131299241).
     */
    public static final int showDataPracticeView;
    public static final int showHome = 2131299241;
    public static final int showTitle = 2131299242;
    public static final int shrink = 2131299243;
    public static final int shtl_members = 2131299244;
    public static final int sidebar = 2131299245;
    public static final int signature = 2131299246;
    public static final int simpleSwitch = 2131299247;
    public static final int sin = 2131299248;
    public static final int skew = 2131299249;
    public static final int skipCollapsed = 2131299250;
    public static final int slide = 2131299251;
    public static final int small = 2131299252;
    public static final int smallLabel = 2131299253;
    public static final int snackbar_action = 2131299254;
    public static final int snackbar_text = 2131299255;
    public static final int snap = 2131299256;
    public static final int snapMargins = 2131299257;
    public static final int software = 2131299258;
    public static final int space_content_top = 2131299259;
    public static final int spacer = 2131299260;
    public static final int spline = 2131299261;
    public static final int split_action_bar = 2131299262;
    public static final int spread = 2131299263;
    public static final int spread_inside = 2131299264;
    /**
     * spv_image is blank and takes 2131299265, between spread_inside (2131299264) and square
     * (2131299266).
     */
    public static final int spv_image;
    public static final int square = 2131299266;
    public static final int src_atop = 2131299267;
    public static final int src_in = 2131299268;
    public static final int src_over = 2131299269;
    public static final int srv = 2131299270;
    public static final int ss_chat_no_interrupt = 2131299271;
    public static final int ssiDevPage = 2131299272;
    /**
     * ssiNewCourseTime, ssiOriginCourseTime, ssiPhoneNumber and ssiReason are blank at 2131299273
     * to 2131299276, between ssiDevPage (2131299272) and ssiTestPage (2131299277).
     */
    public static final int ssiNewCourseTime;
    public static final int ssiOriginCourseTime;
    public static final int ssiPhoneNumber;
    public static final int ssiReason;
    public static final int ssiTestPage = 2131299277;
    public static final int ssiUiStandardPage = 2131299278;
    public static final int ssi_address_location = 2131299279;
    public static final int ssi_app_install_status = 2131299280;
    public static final int ssi_assistant = 2131299281;
    public static final int ssi_bff_dev = 2131299282;
    public static final int ssi_common_components = 2131299283;
    public static final int ssi_course_material = 2131299284;
    public static final int ssi_group_chat_average_time = 2131299285;
    public static final int ssi_group_chat_my_nick = 2131299286;
    public static final int ssi_group_chat_name = 2131299287;
    public static final int ssi_group_information = 2131299288;
    public static final int ssi_homework = 2131299289;
    public static final int ssi_host_manual_setting = 2131299290;
    public static final int ssi_host_show_local_time = 2131299291;
    public static final int ssi_host_show_network_time = 2131299292;
    public static final int ssi_host_switch = 2131299293;
    public static final int ssi_leakcanary_switch = 2131299294;
    public static final int ssi_liveparent = 2131299295;
    public static final int ssi_livestudent = 2131299296;
    public static final int ssi_local_time = 2131299297;
    public static final int ssi_mock_part_switch = 2131299298;
    public static final int ssi_mock_proto_switch = 2131299299;
    public static final int ssi_mock_switch = 2131299300;
    public static final int ssi_pad = 2131299301;
    public static final int ssi_pin_chat = 2131299302;
    public static final int ssi_request_log = 2131299303;
    public static final int ssi_score = 2131299304;
    public static final int ssi_setting_detail = 2131299305;
    public static final int ssi_setting_uid = 2131299306;
    public static final int ssi_standard_real_v3 = 2131299307;
    public static final int ssi_standard_v3 = 2131299308;
    public static final int ssi_student = 2131299309;
    public static final int ssi_teacher = 2131299310;
    public static final int ssi_test_clear_sp = 2131299311;
    public static final int ssi_test_env = 2131299312;
    public static final int ssi_test_h5 = 2131299313;
    public static final int ssi_test_setting = 2131299314;
    public static final int ssi_test_url_code = 2131299315;
    public static final int ssi_x5_close = 2131299316;
    public static final int ssi_x5_open = 2131299317;
    public static final int ssi_yellow_mode = 2131299318;
    public static final int st_view_week = 2131299319;
    public static final int stage_content = 2131299320;
    public static final int standard = 2131299321;
    public static final int start = 2131299322;
    public static final int startHorizontal = 2131299323;
    public static final int startVertical = 2131299324;
    public static final int staticLayout = 2131299325;
    public static final int staticPostLayout = 2131299326;
    public static final int status_bar_latest_event_content = 2131299327;
    public static final int status_filter = 2131299328;
    public static final int stop = 2131299329;
    public static final int strengthen_package = 2131299330;
    public static final int stretch = 2131299331;
    /**
     * stroke is blank and assigned 2131299332, between stretch (2131299331) and stub_content
     * (2131299333).
     */
    public static final int stroke;
    public static final int stub_content = 2131299333;
    public static final int stub_no_login = 2131299334;
    public static final int stub_setting_item_value = 2131299335;
    public static final int student_ame = 2131299336;
    public static final int studyTrace = 2131299337;
    /**
     * study_courseware through study_report are seven blank fields, set to 2131299338 to
     * 2131299344 in the order they are declared. studyTrace (2131299337) precedes them by the
     * camel-before-underscore rule.
     */
    public static final int study_courseware;
    public static final int study_homework;
    public static final int study_live;
    public static final int study_more;
    public static final int study_pack;
    public static final int study_replay;
    public static final int study_report;
    public static final int stv_block = 2131299345;
    public static final int stv_scale = 2131299346;
    public static final int styleCustomChoice = 2131299347;
    public static final int styleMultiChoice = 2131299348;
    public static final int styleSingleChoice = 2131299349;
    public static final int submenuarrow = 2131299350;
    public static final int submit_area = 2131299351;
    public static final int suborder_course_count = 2131299352;
    public static final int suborder_info = 2131299353;
    public static final int suborder_voucher_money = 2131299354;
    public static final int subtitleAboutVelrator = 2131299355;
    public static final int subtitle_case = 2131299356;
    public static final int subtitle_comment = 2131299357;
    public static final int subtitle_experience = 2131299358;
    public static final int subtitle_feature = 2131299359;
    public static final int subtitle_gradual_school = 2131299360;
    public static final int subtitle_group_class_info = 2131299361;
    public static final int subtitle_recommend_teacher = 2131299362;
    public static final int subtitle_selective_teacher = 2131299363;
    public static final int subtitle_taught_students = 2131299364;
    public static final int subtitle_teaching_information = 2131299365;
    public static final int subtitle_team_recommend = 2131299366;
    public static final int surface_view = 2131299367;
    /**
     * sv_content is blank (2131299368). svgBgCloud, svgDecorationDuck and svgPointer are blank too
     * at 2131299370 to 2131299372, with sv_main's literal 2131299369 between.
     */
    public static final int sv_content;
    public static final int sv_main = 2131299369;
    public static final int svgBgCloud;
    public static final int svgDecorationDuck;
    public static final int svgPointer;
    public static final int swipelist_backview = 2131299373;
    public static final int swipelist_frontview = 2131299374;
    public static final int switch_1 = 2131299375;
    public static final int switch_btn = 2131299376;
    public static final int switch_keep_microphone_open = 2131299377;
    public static final int switch_push = 2131299378;
    public static final int switch_view = 2131299379;
    public static final int tabMode = 2131299380;
    public static final int tab_asyncimage = 2131299381;
    public static final int tab_bar = 2131299382;
    public static final int tab_class_hour_layout = 2131299383;
    public static final int tab_container = 2131299384;
    public static final int tab_content = 2131299385;
    public static final int tab_friend_layout = 2131299386;
    public static final int tab_horizontal_sliding = 2131299387;
    public static final int tab_host = 2131299388;
    public static final int tab_icon = 2131299389;
    public static final int tab_icon_text_content = 2131299390;
    /**
     * tab_layout is blank and gets 2131299391, between tab_icon_text_content (2131299390) and
     * tab_remain (2131299392).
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
     * tag_content_package is blank (2131299410). tag_course_package and tag_course_type are blank
     * at 2131299413 and 2131299414, around the literal tag_course_material (2131299412).
     */
    public static final int tag_content_package;
    public static final int tag_course = 2131299411;
    public static final int tag_course_material = 2131299412;
    public static final int tag_course_package;
    public static final int tag_course_type;
    public static final int tag_district = 2131299415;
    public static final int tag_experience = 2131299416;
    public static final int tag_feature = 2131299417;
    public static final int tag_first = 2131299418;
    public static final int tag_fixed_amount = 2131299419;
    /**
     * tag_grade is blank and assigned 2131299420. tag_grade_1 to _3 and tag_grade_all follow as
     * literals at 2131299421 to 2131299424.
     */
    public static final int tag_grade;
    public static final int tag_grade_1 = 2131299421;
    public static final int tag_grade_2 = 2131299422;
    public static final int tag_grade_3 = 2131299423;
    public static final int tag_grade_all = 2131299424;
    /**
     * tag_group_type is blank with 2131299425. tag_order_course_type further on is blank too
     * (2131299435).
     */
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
     * task is blank and takes 2131299457, between take_picture (2131299456) and tbvDemo
     * (2131299458).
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
    /**
     * tesdjla and tesdjlsdaa (2131299490, 2131299491) are names as declared. Any reference has to
     * match these spellings exactly.
     */
    public static final int tesdjla = 2131299490;
    public static final int tesdjlsdaa = 2131299491;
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
    /**
     * title_bar_content is blank and set to 2131299544, between title_bar (2131299543) and
     * title_bar_rl (2131299545).
     */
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
    /**
     * tl_course_tag (2131299554) and tl_stage (2131299556) are blank, with tl_quick_siteType's
     * literal 2131299555 between them.
     */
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
     * tvAboutVelratorGetDetail is blank with 2131299595, the first camel-case tv name, after
     * ttivTag (2131299594).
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
    /**
     * tvBlackGray1 to tvBlackGray6 take 2131299609 to 2131299614, so tvBlackGray1 + n gives
     * tvBlackGray(n+1) for n of 0 to 5.
     */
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
    public static final int tvTeacherName;
    public static final int tvTime;
    public static final int tvTimer;
    public static final int tvTips;
    public static final int tvTipsBgGreen = 2131299740;
    public static final int tvTipsBgOrange = 2131299741;
    /**
     * tvTitle is blank and assigned 2131299742 (offset 3486). tv_title, also blank, gets
     * 2131300519. These are two fields 777 apart that differ only in underscore and case.
     */
    public static final int tvTitle;
    public static final int tvTitleLeft = 2131299743;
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
     * tv_1, tv_2 and tv_3 (2131299760 to 2131299762) are not _tv_1 and _tv_2 (0x7f090020,
     * 0x7f090021) from the top of the class.
     */
    public static final int tv_1 = 2131299760;
    public static final int tv_2 = 2131299761;
    public static final int tv_3 = 2131299762;
    /**
     * tv_40_minute_policy_tips (2131299763) is a legal identifier because the digits do not lead
     * the name. It sorts after tv_3 because '4' > '3'.
     */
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
    /**
     * tv_answer_name is blank and gets 2131299798, offset 3542 (0x7f090dd6), between
     * tv_answer_desc (2131299797) and tv_answer_protocol (2131299799).
     */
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
     * tv_bank_card_name and tv_bank_name are blank at 2131299825 and 2131299826, after tv_balance
     * (2131299824).
     */
    public static final int tv_bank_card_name;
    public static final int tv_bank_name;
    public static final int tv_bank_title = 2131299827;
    public static final int tv_banner = 2131299828;
    /**
     * tv_banners and tv_bottom are blank (2131299829, 2131299830). tv_banner's literal 2131299828
     * comes just before.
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
    public static final int tv_cancel = 2131299848;
    public static final int tv_cancel_course_bottom = 2131299849;
    public static final int tv_cancel_order = 2131299850;
    public static final int tv_card_edit = 2131299851;
    public static final int tv_card_message = 2131299852;
    public static final int tv_card_time = 2131299853;
    public static final int tv_card_title = 2131299854;
    public static final int tv_cashback_amount = 2131299855;
    public static final int tv_center = 2131299856;
    /**
     * tv_change is blank with 2131299857, before tv_change_course (2131299858).
     */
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

    /**
     * Hex literals return here, written with upper-case digits. 0x7F090E1D is the same int as
     * 0x7f090e1d: offset 0xE1D = 3613, so 2131296256 + 3613 = 2131299869. That is one past
     * tv_check_detail's 2131299868.
     */
    public static final int tv_check_more = 0x7F090E1D;
    public static final int tv_check_other = 0x7F090E1E;
    public static final int tv_check_recharge_protocol = 0x7F090E1F;
    public static final int tv_check_score = 0x7F090E20;
    public static final int tv_choose_1 = 0x7F090E21;
    public static final int tv_choose_2 = 0x7F090E22;
    public static final int tv_choose_all = 0x7F090E23;
    public static final int tv_city = 0x7F090E24;
    public static final int tv_city_hot = 0x7F090E25;
    public static final int tv_city_locating = 0x7F090E26;
    public static final int tv_city_name = 0x7F090E27;
    public static final int tv_city_visiting = 0x7F090E28;
    /**
     * tv_class_hour_time and tv_class_time are blank; the static block gives 2131299881 and
     * 2131299882, that is 0x7F090E29 and 0x7F090E2A. They sit between tv_city_visiting
     * (0x7F090E28) and tv_click_button (0x7F090E2B).
     */
    public static final int tv_class_hour_time;
    public static final int tv_class_time;
    public static final int tv_click_button = 0x7F090E2B;
    public static final int tv_close = 0x7F090E2C;
    public static final int tv_cmd_text = 0x7F090E2D;
    public static final int tv_comment_class = 0x7F090E2E;
    public static final int tv_commission = 0x7F090E2F;
    public static final int tv_commission_explain = 0x7F090E30;
    /**
     * tv_commissions is blank and assigned 2131299889 = 0x7F090E31, between tv_commission_explain
     * (0x7F090E30) and tv_commit (0x7F090E32).
     */
    public static final int tv_commissions;
    public static final int tv_commit = 0x7F090E32;
    public static final int tv_common_loading = 0x7F090E33;
    public static final int tv_company_template_download = 0x7F090E34;
    public static final int tv_company_template_ind = 0x7F090E35;
    /**
     * tv_complain (2131299894 = 0x7F090E36) and tv_confirm (2131299896 = 0x7F090E38) are blank,
     * with tv_complete_time at 0x7F090E37 between them.
     */
    public static final int tv_complain;
    public static final int tv_complete_time = 0x7F090E37;
    public static final int tv_confirm;
    public static final int tv_conflict_hint = 0x7F090E39;
    public static final int tv_conflict_title = 0x7F090E3A;
    public static final int tv_contact_assistant = 0x7F090E3B;
    public static final int tv_contact_soon = 0x7F090E3C;
    public static final int tv_contact_teacher = 0x7F090E3D;
    public static final int tv_contact_ts = 0x7F090E3E;
    public static final int tv_contact_weixin = 0x7F090E3F;
    public static final int tv_content = 0x7F090E40;
    public static final int tv_content_1 = 0x7F090E41;
    public static final int tv_content_2 = 0x7F090E42;
    public static final int tv_content_3 = 0x7F090E43;
    /**
     * tv_content_package is blank with 2131299908 = 0x7F090E44, after tv_content_3 (0x7F090E43).
     */
    public static final int tv_content_package;
    public static final int tv_content_package_title = 0x7F090E45;
    public static final int tv_content_scroll = 0x7F090E46;
    public static final int tv_content_web_url_title = 0x7F090E47;
    public static final int tv_continue_time = 0x7F090E48;
    public static final int tv_conversation_content = 0x7F090E49;
    public static final int tv_conversation_date = 0x7F090E4A;
    public static final int tv_conversation_status = 0x7F090E4B;
    public static final int tv_conversation_subtitle = 0x7F090E4C;
    public static final int tv_conversation_title = 0x7F090E4D;
    public static final int tv_copy;
    public static final int tv_correction = 0x7F090E4F;
    public static final int tv_count = 0x7F090E50;
    public static final int tv_count_content = 0x7F090E51;
    public static final int tv_count_down = 0x7F090E52;
    public static final int tv_count_down_hour = 0x7F090E53;
    public static final int tv_count_down_min = 0x7F090E54;
    public static final int tv_count_down_sec = 0x7F090E55;
    public static final int tv_coupon_title = 0x7F090E56;
    /**
     * tv_course is blank and gets 2131299927 = 0x7F090E57. tv_course_amount (0x7F090E58) follows
     * directly.
     */
    public static final int tv_course;
    public static final int tv_course_amount = 0x7F090E58;
    public static final int tv_course_arrange_date = 0x7F090E59;
    public static final int tv_course_call_teacher = 0x7F090E5A;
    public static final int tv_course_change = 0x7F090E5B;
    public static final int tv_course_check = 0x7F090E5C;
    public static final int tv_course_content = 0x7F090E5D;
    public static final int tv_course_count = 0x7F090E5E;
    public static final int tv_course_count_time = 0x7F090E5F;
    public static final int tv_course_coupon = 0x7F090E60;
    public static final int tv_course_coupon_content = 0x7F090E61;
    public static final int tv_course_day = 0x7F090E62;
    public static final int tv_course_day_date = 0x7F090E63;
    public static final int tv_course_day_status = 0x7F090E64;
    public static final int tv_course_description = 0x7F090E65;
    public static final int tv_course_grade = 0x7F090E66;
    public static final int tv_course_group_content = 0x7F090E67;
    public static final int tv_course_group_type = 0x7F090E68;
    public static final int tv_course_hint = 0x7F090E69;
    public static final int tv_course_hour_order_title = 0x7F090E6A;
    public static final int tv_course_info = 0x7F090E6B;
    public static final int tv_course_info_title = 0x7F090E6C;
    public static final int tv_course_money = 0x7F090E6D;
    public static final int tv_course_name = 0x7F090E6E;
    public static final int tv_course_number = 0x7F090E6F;
    public static final int tv_course_open_online_teaching = 0x7F090E70;
    public static final int tv_course_order_price = 0x7F090E71;
    public static final int tv_course_order_summary = 0x7F090E72;
    public static final int tv_course_order_title = 0x7F090E73;
    public static final int tv_course_package;
    public static final int tv_course_price = 0x7F090E75;
    public static final int tv_course_price_soaring = 0x7F090E76;
    public static final int tv_course_price_text = 0x7F090E77;
    public static final int tv_course_price_title = 0x7F090E78;
    public static final int tv_course_report_brief = 0x7F090E79;
    public static final int tv_course_report_title = 0x7F090E7A;
    public static final int tv_course_reporter_nick = 0x7F090E7B;
    public static final int tv_course_site_location = 0x7F090E7C;
    public static final int tv_course_site_type = 0x7F090E7D;
    public static final int tv_course_state = 0x7F090E7E;
    public static final int tv_course_status_below_name = 0x7F090E7F;
    public static final int tv_course_summary = 0x7F090E80;
    public static final int tv_course_teacher_content = 0x7F090E81;
    public static final int tv_course_teacher_name = 0x7F090E82;
    /**
     * tv_course_time (0x7F090E83), tv_course_type (0x7F090E85) and tv_course_way (0x7F090E86) are
     * blank. tv_course_time_value is literal at 0x7F090E84.
     */
    public static final int tv_course_time;
    public static final int tv_course_time_value = 0x7F090E84;
    public static final int tv_course_type;
    public static final int tv_course_way;
    public static final int tv_course_with_draw_step_two_line_one = 0x7F090E87;
    public static final int tv_course_with_draw_step_two_line_three = 0x7F090E88;
    public static final int tv_course_with_draw_step_two_line_tip = 0x7F090E89;
    public static final int tv_course_with_draw_step_two_line_two = 0x7F090E8A;
    public static final int tv_crash_repair_detail = 0x7F090E8B;
    public static final int tv_create_time = 0x7F090E8C;
    public static final int tv_current_level_class_hour = 0x7F090E8D;
    public static final int tv_date = 0x7F090E8E;
    public static final int tv_day = 0x7F090E8F;
    public static final int tv_day_count = 0x7F090E90;
    public static final int tv_day_of_month = 0x7F090E91;
    public static final int tv_delete = 0x7F090E92;
    public static final int tv_delete_address = 0x7F090E93;
    public static final int tv_delete_audio = 0x7F090E94;
    public static final int tv_delete_tiku = 0x7F090E95;
    public static final int tv_delivered = 0x7F090E96;
    public static final int tv_deposit_tip = 0x7F090E97;
    /**
     * tv_desc is blank and assigned 2131299992 = 0x7F090E98, between tv_deposit_tip (0x7F090E97)
     * and tv_description (0x7F090E99).
     */
    public static final int tv_desc;
    public static final int tv_description = 0x7F090E99;
    public static final int tv_detail_amount = 0x7F090E9A;
    public static final int tv_detail_title = 0x7F090E9B;
    public static final int tv_discount_pack_name = 0x7F090E9C;
    public static final int tv_discount_pack_title = 0x7F090E9D;
    public static final int tv_discount_price = 0x7F090E9E;
    public static final int tv_distance = 0x7F090E9F;
    public static final int tv_do_homework = 0x7F090EA0;
    public static final int tv_do_later = 0x7F090EA1;
    public static final int tv_done = 0x7F090EA2;
    public static final int tv_doubt = 0x7F090EA3;
    public static final int tv_doubt_hint = 0x7F090EA4;
    public static final int tv_doubt_title = 0x7F090EA5;
    public static final int tv_drop_course_tip = 0x7F090EA6;
    public static final int tv_drop_selected = 0x7F090EA7;
    public static final int tv_dst_host = 0x7F090EA8;
    public static final int tv_duration = 0x7F090EA9;
    public static final int tv_edit_address = 0x7F090EAA;
    public static final int tv_effect = 0x7F090EAB;
    public static final int tv_effect_new = 0x7F090EAC;
    public static final int tv_effect_score = 0x7F090EAD;
    public static final int tv_emoji = 0x7F090EAE;
    public static final int tv_empty = 0x7F090EAF;
    public static final int tv_empty_contact_customer_service = 0x7F090EB0;
    public static final int tv_empty_content = 0x7F090EB1;
    public static final int tv_empty_create_information = 0x7F090EB2;
    public static final int tv_empty_goto_pick = 0x7F090EB3;
    public static final int tv_empty_hint = 0x7F090EB4;
    public static final int tv_empty_mine = 0x7F090EB5;
    public static final int tv_empty_mine_tip = 0x7F090EB6;
    public static final int tv_empty_no_search_result = 0x7F090EB7;
    public static final int tv_empty_tips = 0x7F090EB8;
    public static final int tv_empty_title = 0x7F090EB9;
    public static final int tv_enter;
    public static final int tv_env_title = 0x7F090EBB;
    public static final int tv_error = 0x7F090EBC;
    public static final int tv_error_tip = 0x7F090EBD;
    public static final int tv_exclusive_ta = 0x7F090EBE;
    public static final int tv_exit_group_chat = 0x7F090EBF;
    public static final int tv_expand;
    public static final int tv_expire_date = 0x7F090EC1;
    public static final int tv_expire_day = 0x7F090EC2;
    public static final int tv_expire_time = 0x7F090EC3;
    public static final int tv_expire_time_content = 0x7F090EC4;
    public static final int tv_extra = 0x7F090EC5;
    public static final int tv_feature = 0x7F090EC6;
    public static final int tv_fee_amount = 0x7F090EC7;
    public static final int tv_feedback = 0x7F090EC8;
    public static final int tv_feedback_submit = 0x7F090EC9;
    public static final int tv_file_name = 0x7F090ECA;
    public static final int tv_file_size = 0x7F090ECB;
    public static final int tv_file_state = 0x7F090ECC;
    public static final int tv_fill_in = 0x7F090ECD;
    public static final int tv_find_teacher = 0x7F090ECE;
    /**
     * tv_finish (0x7F090ECF) and tv_first_course_discount / tv_first_pay_tip (0x7F090ED3,
     * 0x7F090ED4) are blank, around the literals tv_first to tv_first_course_coupon_des.
     */
    public static final int tv_finish;
    public static final int tv_first = 0x7F090ED0;
    public static final int tv_first_class_discount = 0x7F090ED1;
    public static final int tv_first_course_coupon_des = 0x7F090ED2;
    public static final int tv_first_course_discount;
    public static final int tv_first_pay_tip;
    public static final int tv_fixed_course = 0x7F090ED5;
    public static final int tv_folder_name = 0x7F090ED6;
    public static final int tv_forbid_speak = 0x7F090ED7;
    public static final int tv_frag_first_base_info_title = 0x7F090ED8;
    public static final int tv_free_list = 0x7F090ED9;
    public static final int tv_friday = 0x7F090EDA;
    public static final int tv_friend_detail = 0x7F090EDB;
    public static final int tv_friend_group_hint = 0x7F090EDC;
    public static final int tv_fun = 0x7F090EDD;
    public static final int tv_fuwuhao = 0x7F090EDE;
    public static final int tv_generation_protocol = 0x7F090EDF;
    public static final int tv_get_money_tip = 0x7F090EE0;
    public static final int tv_get_more = 0x7F090EE1;
    public static final int tv_gift = 0x7F090EE2;
    public static final int tv_gift_info_01 = 0x7F090EE3;
    public static final int tv_gift_info_02 = 0x7F090EE4;
    public static final int tv_girl = 0x7F090EE5;
    public static final int tv_go = 0x7F090EE6;
    public static final int tv_go_to_see = 0x7F090EE7;
    public static final int tv_goto_do_homework = 0x7F090EE8;
    public static final int tv_goto_preview = 0x7F090EE9;
    /**
     * tv_grade is blank with 2131300074, offset 3818 = 0x7F090EEA. tv_grade_1 at 0x7F090EEB
     * follows.
     */
    public static final int tv_grade;
    public static final int tv_grade_1 = 0x7F090EEB;
    public static final int tv_grade_2 = 0x7F090EEC;
    public static final int tv_grade_3 = 0x7F090EED;
    public static final int tv_grade_all = 0x7F090EEE;
    public static final int tv_grade_content = 0x7F090EEF;
    public static final int tv_grade_course = 0x7F090EF0;
    public static final int tv_grade_course_1 = 0x7F090EF1;
    public static final int tv_grade_course_2 = 0x7F090EF2;
    public static final int tv_grade_group1 = 0x7F090EF3;
    public static final int tv_grade_group2 = 0x7F090EF4;
    public static final int tv_grade_group3 = 0x7F090EF5;
    /**
     * tv_grade_name and tv_group are blank at 2131300086 and 2131300087 (0x7F090EF6, 0x7F090EF7),
     * after tv_grade_group3 (0x7F090EF5).
     */
    public static final int tv_grade_name;
    public static final int tv_group;
    public static final int tv_group_address = 0x7F090EF8;
    public static final int tv_group_announce_empty = 0x7F090EF9;
    public static final int tv_group_announce_title = 0x7F090EFA;
    public static final int tv_group_chat_announce_content = 0x7F090EFB;
    public static final int tv_group_grade_course = 0x7F090EFC;
    public static final int tv_group_leader = 0x7F090EFD;
    public static final int tv_group_order = 0x7F090EFE;
    public static final int tv_group_times = 0x7F090EFF;
    public static final int tv_group_type = 0x7F090F00;
    public static final int tv_guide_line = 0x7F090F01;
    public static final int tv_guitar_frame = 0x7F090F02;
    public static final int tv_guitar_lessons = 0x7F090F03;
    public static final int tv_guoqi = 0x7F090F04;
    public static final int tv_has_book = 0x7F090F05;
    public static final int tv_has_create_offline = 0x7F090F06;
    public static final int tv_head = 0x7F090F07;
    public static final int tv_head_text = 0x7F090F08;
    public static final int tv_header = 0x7F090F09;
    public static final int tv_header_no_search_result = 0x7F090F0A;
    public static final int tv_hint = 0x7F090F0B;
    public static final int tv_hint_subtitle = 0x7F090F0C;
    public static final int tv_hint_text = 0x7F090F0D;
    public static final int tv_honor_num = 0x7F090F0E;
    public static final int tv_hot_teacher_title = 0x7F090F0F;
    public static final int tv_hot_word = 0x7F090F10;
    public static final int tv_hour = 0x7F090F11;
    public static final int tv_hour_count = 0x7F090F12;
    public static final int tv_how_to_have_online_class = 0x7F090F13;
    /**
     * tv_i_am_teacher is blank and takes 2131300116 = 0x7F090F14, between
     * tv_how_to_have_online_class (0x7F090F13) and tv_i_have_doubt (0x7F090F15).
     */
    public static final int tv_i_am_teacher;
    public static final int tv_i_have_doubt = 0x7F090F15;
    public static final int tv_icon_tip = 0x7F090F16;
    public static final int tv_image_count = 0x7F090F17;
    public static final int tv_imm_enroll = 0x7F090F18;
    public static final int tv_indicator_text = 0x7F090F19;
    public static final int tv_info;
    public static final int tv_input_length = 0x7F090F1B;
    public static final int tv_installment_refund_fee_amount = 0x7F090F1C;
    public static final int tv_intro = 0x7F090F1D;
    public static final int tv_investigate = 0x7F090F1E;
    public static final int tv_invoice_apply_info = 0x7F090F1F;
    public static final int tv_invoice_check = 0x7F090F20;
    public static final int tv_invoice_info_date = 0x7F090F21;
    public static final int tv_invoice_info_date_value = 0x7F090F22;
    public static final int tv_invoice_info_tips = 0x7F090F23;
    public static final int tv_invoice_info_title = 0x7F090F24;
    public static final int tv_invoice_info_title_value = 0x7F090F25;
    public static final int tv_invoice_send_email = 0x7F090F26;
    public static final int tv_invoice_status = 0x7F090F27;
    public static final int tv_invoice_tip = 0x7F090F28;
    public static final int tv_invoice_title = 0x7F090F29;
    public static final int tv_item_partition = 0x7F090F2A;
    public static final int tv_just_look_at_expert = 0x7F090F2B;
    public static final int tv_keep_microphone_open = 0x7F090F2C;
    public static final int tv_know = 0x7F090F2D;
    public static final int tv_label = 0x7F090F2E;
    public static final int tv_last_course_time = 0x7F090F2F;
    public static final int tv_last_edit_time = 0x7F090F30;
    public static final int tv_last_edit_user_name = 0x7F090F31;
    public static final int tv_last_message = 0x7F090F32;
    public static final int tv_last_pay_tip;
    public static final int tv_learn = 0x7F090F34;
    public static final int tv_lecture_name = 0x7F090F35;
    public static final int tv_lecture_price = 0x7F090F36;
    public static final int tv_lecture_price_group = 0x7F090F37;
    public static final int tv_lecture_status = 0x7F090F38;
    public static final int tv_lecture_time = 0x7F090F39;
    public static final int tv_left = 0x7F090F3A;
    public static final int tv_left_content = 0x7F090F3B;
    public static final int tv_length;
    public static final int tv_list_expand = 0x7F090F3D;
    public static final int tv_living_lecture = 0x7F090F3E;
    public static final int tv_living_tag = 0x7F090F3F;
    public static final int tv_loaction_content = 0x7F090F40;
    public static final int tv_loaction_continue;
    public static final int tv_loaction_desc = 0x7F090F42;
    public static final int tv_loaction_open;
    public static final int tv_loaction_title = 0x7F090F44;
    public static final int tv_load_more = 0x7F090F45;
    public static final int tv_load_more_full = 0x7F090F46;
    public static final int tv_loading = 0x7F090F47;
    public static final int tv_loading_error = 0x7F090F48;
    public static final int tv_loading_msg = 0x7F090F49;
    public static final int tv_loading_retry = 0x7F090F4A;
    public static final int tv_location = 0x7F090F4B;
    public static final int tv_lock_view_time = 0x7F090F4C;
    public static final int tv_lock_view_title = 0x7F090F4D;
    public static final int tv_login = 0x7F090F4E;
    /**
     * tv_main_content, tv_main_price, tv_main_tag and tv_main_title are blank and assigned
     * 2131300175 to 2131300178, which is 0x7F090F4F to 0x7F090F52, right after tv_login
     * (0x7F090F4E).
     */
    public static final int tv_main_content;
    public static final int tv_main_price;
    public static final int tv_main_tag;
    public static final int tv_main_title;
    public static final int tv_market = 0x7F090F53;
    public static final int tv_member_chief = 0x7F090F54;
    public static final int tv_member_time = 0x7F090F55;
    public static final int tv_menu = 0x7F090F56;
    public static final int tv_message;
    public static final int tv_message_icon = 0x7F090F58;
    public static final int tv_message_title = 0x7F090F59;
    public static final int tv_min_price = 0x7F090F5A;
    public static final int tv_minute = 0x7F090F5B;
    public static final int tv_minute_count = 0x7F090F5C;
    public static final int tv_module_name = 0x7F090F5D;
    public static final int tv_module_tip = 0x7F090F5E;
    public static final int tv_monday = 0x7F090F5F;
    public static final int tv_money = 0x7F090F60;
    public static final int tv_month = 0x7F090F61;
    /**
     * tv_more and tv_more_payment_method are blank with 2131300194 and 2131300195 (0x7F090F62,
     * 0x7F090F63).
     */
    public static final int tv_more;
    public static final int tv_more_payment_method;
    public static final int tv_msg_text = 0x7F090F64;
    public static final int tv_msg_time = 0x7F090F65;
    public static final int tv_my_address = 0x7F090F66;
    public static final int tv_my_address_title = 0x7F090F67;
    public static final int tv_my_appraise = 0x7F090F68;
    public static final int tv_my_homework = 0x7F090F69;
    public static final int tv_my_teacher_tip = 0x7F090F6A;
    public static final int tv_name;
    public static final int tv_net_continue = 0x7F090F6C;
    public static final int tv_net_desc = 0x7F090F6D;
    public static final int tv_net_exit = 0x7F090F6E;
    public static final int tv_net_status = 0x7F090F6F;
    public static final int tv_network = 0x7F090F70;
    public static final int tv_network_ind_retry = 0x7F090F71;
    public static final int tv_network_ind_title = 0x7F090F72;
    public static final int tv_new = 0x7F090F73;
    public static final int tv_new_course_privilege = 0x7F090F74;
    public static final int tv_new_deal = 0x7F090F75;
    public static final int tv_nick = 0x7F090F76;
    public static final int tv_nick_and_phone_num = 0x7F090F77;
    public static final int tv_nick_and_teach_age = 0x7F090F78;
    public static final int tv_nick_name = 0x7F090F79;
    public static final int tv_no = 0x7F090F7A;
    public static final int tv_no_class = 0x7F090F7B;
    public static final int tv_no_need_create = 0x7F090F7C;
    public static final int tv_normal_change_price = 0x7F090F7D;
    public static final int tv_normal_manual_change_price = 0x7F090F7E;
    public static final int tv_normal_price = 0x7F090F7F;
    public static final int tv_not_gift = 0x7F090F80;
    public static final int tv_not_show = 0x7F090F81;
    public static final int tv_not_upload = 0x7F090F82;
    public static final int tv_num = 0x7F090F83;
    public static final int tv_num_tip = 0x7F090F84;
    public static final int tv_number = 0x7F090F85;
    public static final int tv_obtained_scholarship_voucher_amount = 0x7F090F86;
    public static final int tv_official_certification = 0x7F090F87;
    public static final int tv_official_package_name = 0x7F090F88;
    public static final int tv_official_title = 0x7F090F89;
    public static final int tv_online_class = 0x7F090F8A;
    public static final int tv_online_consultation = 0x7F090F8B;
    public static final int tv_online_course_price = 0x7F090F8C;
    public static final int tv_online_free = 0x7F090F8D;
    public static final int tv_online_mark = 0x7F090F8E;
    public static final int tv_only_tiku = 0x7F090F8F;
    public static final int tv_order = 0x7F090F90;
    public static final int tv_order_book = 0x7F090F91;
    public static final int tv_order_btn = 0x7F090F92;
    public static final int tv_order_course_type = 0x7F090F93;
    public static final int tv_order_create_time = 0x7F090F94;
    public static final int tv_order_description = 0x7F090F95;
    public static final int tv_order_id = 0x7F090F96;
    public static final int tv_order_item_title = 0x7F090F97;
    public static final int tv_order_long = 0x7F090F98;
    public static final int tv_order_now = 0x7F090F99;
    public static final int tv_order_num = 0x7F090F9A;
    public static final int tv_order_price = 0x7F090F9B;
    public static final int tv_order_state = 0x7F090F9C;
    public static final int tv_order_status = 0x7F090F9D;
    public static final int tv_order_suc_back = 0x7F090F9E;
    public static final int tv_order_suc_detail = 0x7F090F9F;
    public static final int tv_order_summary = 0x7F090FA0;
    public static final int tv_order_title = 0x7F090FA1;
    public static final int tv_ori_host = 0x7F090FA2;
    public static final int tv_origin_price = 0x7F090FA3;
    public static final int tv_original_price = 0x7F090FA4;
    public static final int tv_other = 0x7F090FA5;
    public static final int tv_other_amount_introduce = 0x7F090FA6;
    public static final int tv_other_money = 0x7F090FA7;
    public static final int tv_other_order = 0x7F090FA8;
    public static final int tv_outline = 0x7F090FA9;
    public static final int tv_outline_count = 0x7F090FAA;
    public static final int tv_over_action = 0x7F090FAB;
    public static final int tv_package_content = 0x7F090FAC;
    public static final int tv_page = 0x7F090FAD;
    public static final int tv_page_desc = 0x7F090FAE;
    public static final int tv_page_index = 0x7F090FAF;
    public static final int tv_page_number_text = 0x7F090FB0;
    public static final int tv_page_number_toast = 0x7F090FB1;
    public static final int tv_pager_indicator = 0x7F090FB2;
    public static final int tv_param_content = 0x7F090FB3;
    public static final int tv_parent;
    public static final int tv_parent_desc;
    public static final int tv_pay_course_count_time = 0x7F090FB6;
    public static final int tv_pay_for_other_btn = 0x7F090FB7;
    public static final int tv_pay_friend_detail = 0x7F090FB8;
    public static final int tv_pay_friend_order_money = 0x7F090FB9;
    public static final int tv_pay_friend_order_nick = 0x7F090FBA;
    public static final int tv_pay_money = 0x7F090FBB;
    public static final int tv_percent = 0x7F090FBC;
    public static final int tv_phone_call = 0x7F090FBD;
    public static final int tv_phone_number = 0x7F090FBE;
    public static final int tv_phone_tip = 0x7F090FBF;
    public static final int tv_photo_title = 0x7F090FC0;
    public static final int tv_phrase = 0x7F090FC1;
    public static final int tv_picture_count = 0x7F090FC2;
    public static final int tv_pinned = 0x7F090FC3;
    public static final int tv_plan_summary = 0x7F090FC4;
    public static final int tv_playing = 0x7F090FC5;
    public static final int tv_playing_tip = 0x7F090FC6;
    public static final int tv_policy;
    public static final int tv_pre_sale_hint = 0x7F090FC8;
    public static final int tv_pre_title = 0x7F090FC9;
    public static final int tv_prep_offline = 0x7F090FCA;
    public static final int tv_press_to_speak = 0x7F090FCB;
    public static final int tv_preview = 0x7F090FCC;
    public static final int tv_preview_content = 0x7F090FCD;
    public static final int tv_preview_review = 0x7F090FCE;
    public static final int tv_preview_status = 0x7F090FCF;
    public static final int tv_preview_vr = 0x7F090FD0;
    /**
     * tv_price is blank and gets 2131300305 = 0x7F090FD1, between tv_preview_vr (0x7F090FD0) and
     * tv_price_1 (0x7F090FD2).
     */
    public static final int tv_price;
    public static final int tv_price_1 = 0x7F090FD2;
    public static final int tv_price_description;
    public static final int tv_price_discount = 0x7F090FD4;
    public static final int tv_price_new = 0x7F090FD5;
    public static final int tv_price_origin;
    public static final int tv_price_original = 0x7F090FD7;
    public static final int tv_price_original_1 = 0x7F090FD8;
    public static final int tv_price_spread_info = 0x7F090FD9;
    public static final int tv_price_tip = 0x7F090FDA;
    public static final int tv_price_tips = 0x7F090FDB;
    public static final int tv_principle_detail = 0x7F090FDC;
    public static final int tv_principle_name = 0x7F090FDD;
    public static final int tv_print = 0x7F090FDE;
    public static final int tv_prise_count = 0x7F090FDF;
    public static final int tv_privilege_high = 0x7F090FE0;
    public static final int tv_privilege_lower = 0x7F090FE1;
    public static final int tv_privilege_middle = 0x7F090FE2;
    public static final int tv_process_money = 0x7F090FE3;
    public static final int tv_process_where = 0x7F090FE4;
    public static final int tv_progress = 0x7F090FE5;
    public static final int tv_protocol = 0x7F090FE6;
    public static final int tv_prs_content = 0x7F090FE7;
    public static final int tv_prs_open = 0x7F090FE8;
    public static final int tv_prs_title = 0x7F090FE9;
    public static final int tv_publish_time_day = 0x7F090FEA;
    /**
     * Last upper-case hex literal: 0x7F090FEB is 2131296256 + 4075 = 2131300331.
     */
    public static final int tv_publish_time_month = 0x7F090FEB;
    /**
     * The next field returns to decimal: 2131300332 is 0x7F090FEC, one past the last hex value, so
     * the change of notation leaves no gap.
     */
    public static final int tv_purchase = 2131300332;
    /**
     * tv_quality is blank and set to 2131300333, between tv_purchase (2131300332) and
     * tv_quality_effect (2131300334).
     */
    public static final int tv_quality;
    public static final int tv_quality_effect = 2131300334;
    public static final int tv_quality_service = 2131300335;
    public static final int tv_question_description = 2131300336;
    public static final int tv_question_title = 2131300337;
    public static final int tv_rating_title = 2131300338;
    public static final int tv_real_name_tip = 2131300339;
    public static final int tv_real_price = 2131300340;
    public static final int tv_real_price_title = 2131300341;
    public static final int tv_real_refund_fee = 2131300342;
    public static final int tv_reason = 2131300343;
    public static final int tv_recommend_renew_course = 2131300344;
    public static final int tv_recommend_teacher_title = 2131300345;
    public static final int tv_record_countdown = 2131300346;
    public static final int tv_record_status = 2131300347;
    public static final int tv_refresh_classroom = 2131300348;
    public static final int tv_refund_amount = 2131300349;
    public static final int tv_refund_coupon = 2131300350;
    public static final int tv_refund_record = 2131300351;
    public static final int tv_refuse = 2131300352;
    public static final int tv_region_flag = 2131300353;
    public static final int tv_region_from = 2131300354;
    public static final int tv_region_to = 2131300355;
    public static final int tv_remain_pay_time = 2131300356;
    public static final int tv_remark = 2131300357;
    public static final int tv_replay = 2131300358;
    public static final int tv_rest_ing = 2131300359;
    public static final int tv_rest_time = 2131300360;
    public static final int tv_rest_time_left = 2131300361;
    public static final int tv_retry = 2131300362;
    public static final int tv_review = 2131300363;
    public static final int tv_review_content = 2131300364;
    public static final int tv_review_history = 2131300365;
    public static final int tv_review_star_tip = 2131300366;
    public static final int tv_review_status = 2131300367;
    public static final int tv_review_time = 2131300368;
    public static final int tv_right = 2131300369;
    public static final int tv_saturday = 2131300370;
    public static final int tv_save = 2131300371;
    public static final int tv_school_age = 2131300372;
    public static final int tv_school_list_summary = 2131300373;
    public static final int tv_school_name = 2131300374;
    public static final int tv_score = 2131300375;
    public static final int tv_score_name = 2131300376;
    public static final int tv_search = 2131300377;
    public static final int tv_search_address_tip = 2131300378;
    public static final int tv_search_cancel = 2131300379;
    public static final int tv_search_content = 2131300380;
    public static final int tv_search_divide = 2131300381;
    public static final int tv_search_history_title = 2131300382;
    public static final int tv_search_phone_num = 2131300383;
    public static final int tv_second = 2131300384;
    public static final int tv_second_count = 2131300385;
    public static final int tv_seconds = 2131300386;
    public static final int tv_see = 2131300387;
    public static final int tv_see_all_group_class = 2131300388;
    public static final int tv_see_my_homework = 2131300389;
    public static final int tv_see_now = 2131300390;
    public static final int tv_see_tiku = 2131300391;
    public static final int tv_seek_torsanor_info = 2131300392;
    public static final int tv_select = 2131300393;
    public static final int tv_select_account = 2131300394;
    public static final int tv_select_city;
    public static final int tv_select_reason = 2131300396;
    public static final int tv_self = 2131300397;
    public static final int tv_send = 2131300398;
    public static final int tv_send_mail = 2131300399;
    public static final int tv_send_message = 2131300400;
    public static final int tv_send_question = 2131300401;
    public static final int tv_series_attend = 2131300402;
    public static final int tv_series_count = 2131300403;
    public static final int tv_series_name = 2131300404;
    public static final int tv_series_price = 2131300405;
    public static final int tv_series_price_price = 2131300406;
    public static final int tv_series_time = 2131300407;
    public static final int tv_service = 2131300408;
    public static final int tv_service_family_count = 2131300409;
    public static final int tv_service_new = 2131300410;
    public static final int tv_service_pack = 2131300411;
    public static final int tv_service_score = 2131300412;
    public static final int tv_set_default_address = 2131300413;
    public static final int tv_share = 2131300414;
    public static final int tv_share_content = 2131300415;
    public static final int tv_share_feedback = 2131300416;
    public static final int tv_share_item_title = 2131300417;
    public static final int tv_share_title = 2131300418;
    public static final int tv_should_pay = 2131300419;
    public static final int tv_should_pay_prefix = 2131300420;
    public static final int tv_sign = 2131300421;
    public static final int tv_site_type = 2131300422;
    public static final int tv_speak_forbidden = 2131300423;
    public static final int tv_specification = 2131300424;
    public static final int tv_stage_level_class_hour = 2131300425;
    public static final int tv_stage_level_name = 2131300426;
    public static final int tv_stage_tip = 2131300427;
    public static final int tv_stage_title = 2131300428;
    public static final int tv_stages_title = 2131300429;
    public static final int tv_start_time = 2131300430;
    /**
     * tv_state and tv_state_change are blank at 2131300431 and 2131300432, after tv_start_time
     * (2131300430).
     */
    public static final int tv_state;
    public static final int tv_state_change;
    public static final int tv_status = 2131300433;
    public static final int tv_strengthen_tip = 2131300434;
    public static final int tv_string = 2131300435;
    /**
     * tv_student (2131300436) and tv_student_desc (2131300438) are blank, with tv_student_count's
     * literal 2131300437 between.
     */
    public static final int tv_student;
    public static final int tv_student_count = 2131300437;
    public static final int tv_student_desc;
    public static final int tv_student_name = 2131300439;
    public static final int tv_study = 2131300440;
    public static final int tv_study_condition = 2131300441;
    public static final int tv_sub_title = 2131300442;
    public static final int tv_sub_title_title = 2131300443;
    public static final int tv_subject = 2131300444;
    public static final int tv_subject_1 = 2131300445;
    public static final int tv_subject_2 = 2131300446;
    public static final int tv_subject_3 = 2131300447;
    public static final int tv_subject_4 = 2131300448;
    public static final int tv_subject_5 = 2131300449;
    public static final int tv_submit = 2131300450;
    public static final int tv_submit_offline = 2131300451;
    public static final int tv_suborder_price = 2131300452;
    public static final int tv_subtitle = 2131300453;
    public static final int tv_success_amount = 2131300454;
    public static final int tv_summary = 2131300455;
    public static final int tv_sunday = 2131300456;
    public static final int tv_svip_agreement = 2131300457;
    public static final int tv_svip_discount = 2131300458;
    public static final int tv_switch_grade = 2131300459;
    public static final int tv_switch_hint = 2131300460;
    public static final int tv_switch_value = 2131300461;
    public static final int tv_sys_msg = 2131300462;
    public static final int tv_system_message_content = 2131300463;
    public static final int tv_ta = 2131300464;
    public static final int tv_ta_real_name = 2131300465;
    public static final int tv_tag_amount = 2131300466;
    public static final int tv_taught_student_count_of_school = 2131300467;
    public static final int tv_taught_students = 2131300468;
    public static final int tv_teach_class_hour = 2131300469;
    public static final int tv_teach_years = 2131300470;
    public static final int tv_teacher_address = 2131300471;
    public static final int tv_teacher_avatar = 2131300472;
    public static final int tv_teacher_class = 2131300473;
    public static final int tv_teacher_course = 2131300474;
    public static final int tv_teacher_description = 2131300475;
    public static final int tv_teacher_fee_content = 2131300476;
    public static final int tv_teacher_good_appraise = 2131300477;
    public static final int tv_teacher_grade = 2131300478;
    public static final int tv_teacher_grade_subject = 2131300479;
    public static final int tv_teacher_has_no_time = 2131300480;
    public static final int tv_teacher_id = 2131300481;
    public static final int tv_teacher_name;
    public static final int tv_teacher_nick = 2131300483;
    public static final int tv_teacher_real_name = 2131300484;
    public static final int tv_teacher_year = 2131300485;
    public static final int tv_team_recommend_content = 2131300486;
    public static final int tv_temp_not_pay = 2131300487;
    public static final int tv_test;
    public static final int tv_test_content = 2131300489;
    public static final int tv_text;
    public static final int tv_text_count = 2131300491;
    public static final int tv_text_course_teacher_nick = 2131300492;
    public static final int tv_text_image_content = 2131300493;
    public static final int tv_text_image_content_brief = 2131300494;
    public static final int tv_text_image_title = 2131300495;
    public static final int tv_thursday = 2131300496;
    public static final int tv_time;
    public static final int tv_time_1 = 2131300498;
    public static final int tv_time_2 = 2131300499;
    public static final int tv_time_create = 2131300500;
    public static final int tv_time_end;
    public static final int tv_time_now = 2131300502;
    public static final int tv_time_range = 2131300503;
    public static final int tv_time_start;
    public static final int tv_time_total = 2131300505;
    public static final int tv_tip;
    public static final int tv_tip2 = 2131300507;
    public static final int tv_tip3 = 2131300508;
    public static final int tv_tip4 = 2131300509;
    public static final int tv_tips = 2131300510;
    public static final int tv_tips1 = 2131300511;
    public static final int tv_tips2 = 2131300512;
    public static final int tv_tips3 = 2131300513;
    public static final int tv_tips_content;
    public static final int tv_tips_main_content = 2131300515;
    public static final int tv_tips_salary_range;
    public static final int tv_tips_sub_content = 2131300517;
    public static final int tv_tips_title = 2131300518;
    /**
     * tv_title is blank and gets 2131300519, offset 4263 (0x7f0910a7). It is distinct from tvTitle
     * and from the bare title field (2131299538).
     */
    public static final int tv_title;
    public static final int tv_title_1 = 2131300520;
    public static final int tv_title_assistant = 2131300521;
    public static final int tv_title_class = 2131300522;
    public static final int tv_title_faq = 2131300523;
    public static final int tv_title_fee_amount = 2131300524;
    public static final int tv_title_tip = 2131300525;
    public static final int tv_title_type = 2131300526;
    public static final int tv_to_answer = 2131300527;
    public static final int tv_to_pay = 2131300528;
    public static final int tv_today = 2131300529;
    public static final int tv_todo = 2131300530;
    public static final int tv_toolbar_title = 2131300531;
    public static final int tv_top;
    public static final int tv_top_refund_description = 2131300533;
    public static final int tv_top_subtitle = 2131300534;
    public static final int tv_top_tips = 2131300535;
    public static final int tv_top_title = 2131300536;
    public static final int tv_top_to_login = 2131300537;
    public static final int tv_total = 2131300538;
    public static final int tv_total_amount = 2131300539;
    public static final int tv_total_class_hour = 2131300540;
    public static final int tv_total_hours = 2131300541;
    public static final int tv_total_teaching_hours = 2131300542;
    public static final int tv_ts_info = 2131300543;
    public static final int tv_ts_nick = 2131300544;
    public static final int tv_tuesday = 2131300545;
    public static final int tv_type;
    public static final int tv_unit_price = 2131300547;
    public static final int tv_unpay = 2131300548;
    public static final int tv_unread_numbers = 2131300549;
    public static final int tv_unread_sys_msg_numbers = 2131300550;
    public static final int tv_unread_tips = 2131300551;
    public static final int tv_unregister_account = 2131300552;
    public static final int tv_upload = 2131300553;
    public static final int tv_upload_count;
    public static final int tv_upload_error_ind = 2131300555;
    public static final int tv_upload_fail = 2131300556;
    public static final int tv_upload_fail_title = 2131300557;
    public static final int tv_upload_hint;
    public static final int tv_user = 2131300559;
    public static final int tv_user_index = 2131300560;
    public static final int tv_user_info = 2131300561;
    public static final int tv_user_not_exits = 2131300562;
    public static final int tv_user_not_found = 2131300563;
    public static final int tv_user_role = 2131300564;
    public static final int tv_userid = 2131300565;
    public static final int tv_value = 2131300566;
    public static final int tv_video = 2131300567;
    public static final int tv_video_desc;
    public static final int tv_video_more = 2131300569;
    public static final int tv_video_time = 2131300570;
    public static final int tv_video_title = 2131300571;
    public static final int tv_view_all_question = 2131300572;
    public static final int tv_voucher_content = 2131300573;
    public static final int tv_voucher_money = 2131300574;
    public static final int tv_voucher_subtitle = 2131300575;
    public static final int tv_voucher_title = 2131300576;
    public static final int tv_wait_appraise_course_title = 2131300577;
    public static final int tv_wait_arrange_course_time = 2131300578;
    public static final int tv_wednesday = 2131300579;
    public static final int tv_wifi_content_1 = 2131300580;
    public static final int tv_wifi_content_2 = 2131300581;
    public static final int tv_wifi_content_3 = 2131300582;
    public static final int tv_wifi_continue = 2131300583;
    public static final int tv_wifi_desc = 2131300584;
    public static final int tv_wifi_open = 2131300585;
    public static final int tv_wifi_tip = 2131300586;
    public static final int tv_wifi_title = 2131300587;
    public static final int tv_with_draw_confirm = 2131300588;
    public static final int tv_with_draw_confirm_money = 2131300589;
    public static final int tv_with_draw_money = 2131300590;
    public static final int tv_with_draw_step_one_line_one = 2131300591;
    public static final int tv_with_draw_step_one_line_three = 2131300592;
    public static final int tv_with_draw_step_one_line_two = 2131300593;
    public static final int tv_with_draw_time = 2131300594;
    public static final int tv_with_draw_tip = 2131300595;
    public static final int tv_with_draw_title = 2131300596;
    public static final int tv_with_draw_where = 2131300597;
    public static final int tv_withdraw_title = 2131300598;
    public static final int tv_words_count = 2131300599;
    /**
     * tv_year is blank with 2131300600, the last tv_ value before txTop (2131300601).
     */
    public static final int tv_year;
    public static final int txTop = 2131300601;
    /**
     * unFindTip is blank and assigned 2131300602, between txTop (2131300601) and unchecked
     * (2131300603).
     */
    public static final int unFindTip;
    public static final int unchecked = 2131300603;
    public static final int under_line = 2131300604;
    public static final int uniform = 2131300605;
    public static final int unlabeled = 2131300606;
    public static final int unread_msg_number = 2131300607;
    public static final int up = 2131300608;
    public static final int up_level_content = 2131300609;
    public static final int update_price = 2131300610;
    public static final int upload = 2131300611;
    public static final int useLogo = 2131300612;
    public static final int user_account = 2131300613;
    public static final int user_avator = 2131300614;
    public static final int user_lever = 2131300615;
    public static final int user_name = 2131300616;
    public static final int user_nick = 2131300617;
    /**
     * This field holds 2131300618, between user_nick (2131300617) and vBalanceVerticalLine
     * (2131300619).
     */
    public static final int v1 = 2131300618;
    public static final int vBalanceVerticalLine = 2131300619;
    public static final int vBlock = 2131300620;
    public static final int vBottom = 2131300621;
    public static final int vBottomLine = 2131300622;
    public static final int vClassHoursVerticalLine = 2131300623;
    /**
     * vFaceScan, vLine and vLinePen are blank at 2131300624 to 2131300626. vPhoneVerifyCode
     * (2131300629) and vTitleBarBackground (2131300633) are blank as well, between literal v*
     * fields.
     */
    public static final int vFaceScan;
    public static final int vLine;
    public static final int vLinePen;
    public static final int vOutsideDivide = 2131300627;
    public static final int vPager = 2131300628;
    public static final int vPhoneVerifyCode;
    public static final int vReplaceDuckClickView = 2131300630;
    public static final int vSignalBg = 2131300631;
    public static final int vStatusLine = 2131300632;
    public static final int vTitleBarBackground;
    public static final int vTop = 2131300634;
    public static final int v_alpha_bottom = 2131300635;
    public static final int v_bottom = 2131300636;
    public static final int v_bottom_bg = 2131300637;
    public static final int v_bottom_line = 2131300638;
    public static final int v_conflict_hint = 2131300639;
    public static final int v_end_line = 2131300640;
    public static final int v_high_light_place = 2131300641;
    public static final int v_hori_line = 2131300642;
    public static final int v_indicator = 2131300643;
    public static final int v_line = 2131300644;
    public static final int v_middle_line = 2131300645;
    public static final int v_red_anchor = 2131300646;
    public static final int v_right_line = 2131300647;
    public static final int v_share_seg_line = 2131300648;
    public static final int v_start_line = 2131300649;
    public static final int v_status_bar_bg = 2131300650;
    public static final int v_under_line = 2131300651;
    public static final int v_upload_anchor = 2131300652;
    public static final int v_upload_right_top = 2131300653;
    public static final int v_vertical_line = 2131300654;
    public static final int vc_pause = 2131300655;
    public static final int vc_play_progress = 2131300656;
    public static final int vc_resize = 2131300657;
    public static final int vc_time_current = 2131300658;
    public static final int vc_time_total = 2131300659;
    public static final int verification_code = 2131300660;
    public static final int verify_result_fail = 2131300661;
    public static final int verify_result_sucess = 2131300662;
    public static final int vertical = 2131300663;
    public static final int verticalLinear = 2131300664;
    public static final int vertical_bar = 2131300665;
    /**
     * video is blank and takes 2131300666, offset 4410 (0x7f09113a), before video_brief
     * (2131300667).
     */
    public static final int video;
    public static final int video_brief = 2131300667;
    public static final int video_controller = 2131300668;
    public static final int video_data_area = 2131300669;
    public static final int video_desc = 2131300670;
    public static final int video_icon = 2131300671;
    public static final int video_loading = 2131300672;
    public static final int video_pause = 2131300673;
    public static final int video_play_view = 2131300674;
    public static final int view = 2131300675;
    public static final int viewProgress = 2131300676;
    /**
     * viewSelectGrade is blank with 2131300677, between viewProgress (2131300676) and
     * view_about_velrator (2131300678).
     */
    public static final int viewSelectGrade;
    public static final int view_about_velrator = 2131300678;
    public static final int view_appraise_divider = 2131300679;
    public static final int view_appraise_grid_view = 2131300680;
    public static final int view_appraise_layout_teacher_reply_appraise = 2131300681;
    public static final int view_appraise_rating_layout = 2131300682;
    public static final int view_appraise_tag_layout = 2131300683;
    public static final int view_appraise_teacher_reply_content = 2131300684;
    public static final int view_appraise_teacher_reply_time = 2131300685;
    public static final int view_appraise_teacher_reply_title = 2131300686;
    public static final int view_appraise_tv_appraise_content = 2131300687;
    public static final int view_appraise_tv_appraise_time = 2131300688;
    public static final int view_appraise_tv_appraise_title = 2131300689;
    public static final int view_audio_download = 2131300690;
    public static final int view_back_to_today = 2131300691;
    public static final int view_between_price_and_hint = 2131300692;
    /**
     * view_bottom is blank (2131300693), after view_between_price_and_hint (2131300692).
     */
    public static final int view_bottom;
    public static final int view_btn_bar = 2131300694;
    public static final int view_calendar_container = 2131300695;
    public static final int view_case_check_more = 2131300696;
    public static final int view_center = 2131300697;
    public static final int view_comment_check_more = 2131300698;
    public static final int view_consolidation_pack_formal_view_stub = 2131300699;
    public static final int view_continue = 2131300700;
    public static final int view_custom = 2131300701;
    public static final int view_detail_header = 2131300702;
    public static final int view_divide_below_content = 2131300703;
    public static final int view_drop_course_detail_info = 2131300704;
    public static final int view_dummy = 2131300705;
    /**
     * view_empty is blank and gets 2131300706, between view_dummy (2131300705) and view_expand_ppt
     * (2131300707).
     */
    public static final int view_empty;
    public static final int view_expand_ppt = 2131300707;
    public static final int view_experience_check_more = 2131300708;
    public static final int view_gap = 2131300709;
    /**
     * view_guide and view_guide_dummy_cover are blank with 2131300710 and 2131300711.
     */
    public static final int view_guide;
    public static final int view_guide_dummy_cover;
    public static final int view_home_help_me = 2131300712;
    public static final int view_icon_page_indicator = 2131300713;
    public static final int view_image_out_bg = 2131300714;
    public static final int view_indicator_left_of_official_title = 2131300715;
    public static final int view_indicator_left_of_withdraw_title = 2131300716;
    public static final int view_info = 2131300717;
    /**
     * view_invite_hint is blank and assigned 2131300718, before view_invoice (2131300719).
     */
    public static final int view_invite_hint;
    public static final int view_invoice = 2131300719;
    public static final int view_invoice_title = 2131300720;
    public static final int view_line = 2131300721;
    public static final int view_line_2 = 2131300722;
    public static final int view_load_more_content = 2131300723;
    public static final int view_load_more_full_content = 2131300724;
    public static final int view_mask = 2131300725;
    public static final int view_music = 2131300726;
    public static final int view_offset_helper = 2131300727;
    public static final int view_op_line = 2131300728;
    public static final int view_order_confirm_time_action = 2131300729;
    public static final int view_order_confirm_time_container = 2131300730;
    public static final int view_order_confirm_time_title = 2131300731;
    public static final int view_page_delete = 2131300732;
    public static final int view_page_download = 2131300733;
    public static final int view_pager = 2131300734;
    public static final int view_pager_page = 2131300735;
    public static final int view_ppt = 2131300736;
    public static final int view_price = 2131300737;
    public static final int view_receiver = 2131300738;
    public static final int view_search = 2131300739;
    public static final int view_service_package = 2131300740;
    public static final int view_set_mode_audio = 2131300741;
    public static final int view_set_mode_keyboard = 2131300742;
    /**
     * view_share_hint and view_slide_hint are blank at 2131300743 and 2131300744, after
     * view_set_mode_keyboard (2131300742).
     */
    public static final int view_share_hint;
    public static final int view_slide_hint;
    public static final int view_student_home_setup_address = 2131300745;
    public static final int view_switch_day = 2131300746;
    public static final int view_tab_line = 2131300747;
    public static final int view_taught_students_check_more = 2131300748;
    public static final int view_teaching_information_check_more = 2131300749;
    public static final int view_title = 2131300750;
    public static final int view_top = 2131300751;
    public static final int view_unlimited_setup_address = 2131300752;
    public static final int view_unread_digit_remain = 2131300753;
    public static final int view_web_container = 2131300754;
    public static final int view_week_title = 2131300755;
    public static final int viewpager = 2131300756;
    public static final int viewpager_container = 2131300757;
    public static final int viewpager_homework = 2131300758;
    public static final int viewpager_indicator = 2131300759;
    public static final int viewpager_type = 2131300760;
    public static final int vip_alias_name = 2131300761;
    public static final int vip_detail = 2131300762;
    public static final int vip_detail_tip = 2131300763;
    public static final int vip_item_icon = 2131300764;
    public static final int vip_line = 2131300765;
    public static final int vip_name = 2131300766;
    public static final int vip_privilege_name = 2131300767;
    public static final int vip_tip = 2131300768;
    public static final int vip_undo = 2131300769;
    public static final int vip_viewpager = 2131300770;
    public static final int visible = 2131300771;
    public static final int visible_removing_fragment_view_tag = 2131300772;
    public static final int voice_recorder = 2131300773;
    public static final int voucher_money_content = 2131300774;
    public static final int vp2_time_block = 2131300775;
    /**
     * vpLevel, vp_banner and vp_course are blank at 2131300776, 2131300777 and 2131300779.
     * vp_content's literal 2131300778 separates the last two.
     */
    public static final int vpLevel;
    public static final int vp_banner;
    public static final int vp_content = 2131300778;
    public static final int vp_course;
    public static final int vp_image = 2131300780;
    public static final int vs_comp_dialog_console = 2131300781;
    public static final int vs_comp_dialog_content = 2131300782;
    public static final int vs_comp_dialog_footer = 2131300783;
    public static final int vs_comp_dialog_header = 2131300784;
    public static final int vs_comp_dialog_title = 2131300785;
    public static final int vs_content = 2131300786;
    public static final int vs_empty_view = 2131300787;
    public static final int vv_divider = 2131300788;
    public static final int vv_lesson = 2131300789;
    public static final int vv_teacher = 2131300790;
    public static final int wallet_item = 2131300791;
    /**
     * The wbcf_ fields run from 2131300792 to 2131300829. They follow text order, so
     * wbcf_avd_num_rl0 to rl3 (2131300793 to 2131300796) are consecutive with suffix equal to
     * offset.
     */
    public static final int wbcf_avd_back_iv = 2131300792;
    public static final int wbcf_avd_num_rl0 = 2131300793;
    public static final int wbcf_avd_num_rl1 = 2131300794;
    public static final int wbcf_avd_num_rl2 = 2131300795;
    public static final int wbcf_avd_num_rl3 = 2131300796;
    public static final int wbcf_back_iv = 2131300797;
    public static final int wbcf_back_rl = 2131300798;
    public static final int wbcf_bar_title = 2131300799;
    public static final int wbcf_bottom_tip = 2131300800;
    public static final int wbcf_button_no = 2131300801;
    public static final int wbcf_button_yes = 2131300802;
    public static final int wbcf_change_cam_facing = 2131300803;
    public static final int wbcf_command_height = 2131300804;
    public static final int wbcf_contain = 2131300805;
    public static final int wbcf_dialog_tip = 2131300806;
    public static final int wbcf_dialog_title = 2131300807;
    public static final int wbcf_fragment_container = 2131300808;
    public static final int wbcf_left_button = 2131300809;
    public static final int wbcf_left_image = 2131300810;
    public static final int wbcf_left_text = 2131300811;
    public static final int wbcf_light_height = 2131300812;
    public static final int wbcf_light_icon = 2131300813;
    public static final int wbcf_light_tip = 2131300814;
    public static final int wbcf_live_back = 2131300815;
    public static final int wbcf_live_preview_layout = 2131300816;
    public static final int wbcf_live_preview_mask = 2131300817;
    public static final int wbcf_live_tip_tv = 2131300818;
    public static final int wbcf_protocal_title_bar = 2131300819;
    public static final int wbcf_protocol_back = 2131300820;
    public static final int wbcf_protocol_left_button = 2131300821;
    public static final int wbcf_protocol_webview = 2131300822;
    public static final int wbcf_right_button = 2131300823;
    public static final int wbcf_right_image = 2131300824;
    public static final int wbcf_right_text = 2131300825;
    public static final int wbcf_root_view = 2131300826;
    public static final int wbcf_statusbar_view = 2131300827;
    public static final int wbcf_title_bar = 2131300828;
    public static final int wbcf_translucent_view = 2131300829;
    public static final int webView = 2131300830;
    public static final int web_show = 2131300831;
    public static final int webview = 2131300832;
    public static final int week = 2131300833;
    public static final int winter_sub_order_detail = 2131300834;
    public static final int withText = 2131300835;
    public static final int with_draw_add_content = 2131300836;
    public static final int with_draw_fail_content = 2131300837;
    /**
     * with_draw_process0 to with_draw_process4 are 2131300838 to 2131300842. with_draw_process0 +
     * n gives with_draw_processn for n from 0 to 4.
     */
    public static final int with_draw_process0 = 2131300838;
    public static final int with_draw_process1 = 2131300839;
    public static final int with_draw_process2 = 2131300840;
    public static final int with_draw_process3 = 2131300841;
    public static final int with_draw_process4 = 2131300842;
    public static final int with_draw_tip = 2131300843;
    public static final int withdrawing_processing = 2131300844;
    public static final int withinBounds = 2131300845;
    public static final int words_count = 2131300846;
    public static final int wrap = 2131300847;
    public static final int wrap_content = 2131300848;
    public static final int xpopup_divider = 2131300849;
    public static final int xpopup_divider1 = 2131300850;
    public static final int xpopup_divider2 = 2131300851;
    public static final int year = 2131300852;
    public static final int yesId = 2131300853;
    public static final int zero_corner_chip = 2131300854;
    public static final int zoom = 2131300855;
    /**
     * The zxing_ fields run from 2131300856 to 2131300868 in text order. zxing_decode (2131300861)
     * precedes zxing_decode_failed and zxing_decode_succeeded because it is their prefix.
     */
    public static final int zxing_back_button = 2131300856;
    public static final int zxing_barcode_scanner = 2131300857;
    public static final int zxing_barcode_surface = 2131300858;
    public static final int zxing_camera_closed = 2131300859;
    public static final int zxing_camera_error = 2131300860;
    public static final int zxing_decode = 2131300861;
    public static final int zxing_decode_failed = 2131300862;
    public static final int zxing_decode_succeeded = 2131300863;
    public static final int zxing_possible_result_points = 2131300864;
    public static final int zxing_preview_failed = 2131300865;
    public static final int zxing_prewiew_size_ready = 2131300866;
    public static final int zxing_status_view = 2131300867;
    /**
     * Highest value here: 2131300868 is 0x7f091204, offset 4612. It stays below Integer.MAX_VALUE
     * (2147483647) by 16182779, so every value in the class is a positive int with room to spare.
     */
    public static final int zxing_viewfinder_view = 2131300868;

    static {
        // First statement of the static initialiser, which runs once when the class is
        // initialised. For blank finals, that happens on first access from another class, so no
        // caller can read an unassigned field. Each blank static final here must be assigned
        // exactly once: dropping a line or repeating one stops compilation. This assigns
        // 2131296396 (0x7f09008c) to advertisement.
        advertisement = 2131296396;
        agvLoading = 2131296397;
        aivTeacherHeadImage = 2131296398;
        aivTemplatePreview = 2131296399;
        // aiv_loading gets 2131296409, offset 153 = 0x99, one above aiv_image_cover's 0x7f090098.
        aiv_loading = 2131296409;
        // 2131296548 is offset 292 = 0x124. That places banner between balance_deduction
        // (0x7f090123) and banner_indicator (0x7f090125).
        banner = 2131296548;
        barrier = 2131296551;
        // btn_ok receives 2131296604, offset 348 = 0x15c, between btn_more (0x15b) and
        // btn_press_to_speak (0x15d).
        btn_ok = 2131296604;
        // clContainer receives 2131296709, offset 453 = 0x1c5. This is the first assignment past
        // the point where declarations switch from hex to decimal.
        clContainer = 2131296709;
        clIntegral = 2131296714;
        clList = 2131296715;
        clLoading = 2131296716;
        clOpenTag = 2131296719;
        clTitleTop = 2131296727;
        cl_adjust = 2131296730;
        cl_apprise_with_finish = 2131296731;
        cl_assign = 2131296732;
        cl_background = 2131296736;
        cl_call_teacher = 2131296741;
        cl_class_hour_class = 2131296743;
        cl_contact = 2131296745;
        cl_content = 2131296746;
        cl_leave = 2131296757;
        cl_loaction = 2131296759;
        cl_next = 2131296766;
        cl_tag = 2131296774;
        cl_teacher_info = 2131296775;
        cl_tiaoke = 2131296777;
        cl_time_class = 2131296778;
        cl_top = 2131296780;
        cl_touch = 2131296782;
        cl_xuke = 2131296788;
        // container gets 2131296846, offset 590 = 0x24e. contact_you's literal 2131296845 is just
        // below it.
        container = 2131296846;
        // content gets 2131296861, offset 605 = 0x25d, fifteen above container.
        content = 2131296861;
        courseProgressView = 2131296877;
        course_drop = 2131296884;
        course_other = 2131296888;
        course_tag = 2131296895;
        course_title = 2131296897;
        ctvLoginOrVisit = 2131296916;
        ctvNext = 2131296917;
        ctvReload = 2131296925;
        ctv_parent = 2131296944;
        ctv_real_name = 2131296946;
        ctv_student = 2131296948;
        ctv_to_login = 2131296949;
        dc_cal = 2131296957;
        diagnosis_view = 2131296976;
        diagnosis_view_shadow = 2131296977;
        divider_content_package = 2131297005;
        divier_bottom = 2131297018;
        etIdentityCode = 2131297076;
        etName = 2131297077;
        fl_button = 2131297168;
        // The fragment_login_ assignments start at 2131297248 (offset 992 = 0x3e0). They skip
        // 2131297253, 2131297254 and 2131297256, which the literal layout and other_type fields
        // already hold.
        fragment_login_edit_password = 2131297248;
        fragment_login_edit_phone_number = 2131297249;
        fragment_login_image_clear_password = 2131297250;
        fragment_login_image_delete = 2131297251;
        fragment_login_image_hide_password = 2131297252;
        fragment_login_tv_forget_password = 2131297255;
        fragment_login_tv_submit = 2131297257;
        fragment_login_tv_weixin_login = 2131297258;
        // The fragment_register_ assignments run from 2131297306 to 2131297315, then resume at
        // 2131297319. That steps over the three literal fields at 2131297316 to 2131297318.
        fragment_register_agreement_check = 2131297306;
        fragment_register_edit_image_code = 2131297307;
        fragment_register_edit_invite_code = 2131297308;
        fragment_register_edit_phone_number = 2131297309;
        fragment_register_edit_verify_code = 2131297310;
        fragment_register_image_code = 2131297311;
        fragment_register_image_delete = 2131297312;
        fragment_register_image_invite_code_help = 2131297313;
        fragment_register_layout_image_code = 2131297314;
        fragment_register_layout_invite_code = 2131297315;
        fragment_register_root_layout = 2131297319;
        fragment_register_tv_agreement = 2131297320;
        fragment_register_tv_get_verify_code = 2131297321;
        fragment_register_tv_other_type = 2131297322;
        fragment_register_tv_submit = 2131297323;
        fragment_register_tv_weixin_login = 2131297324;
        // fragment_reset_password__image_delete, with its double underscore, gets 2131297332. The
        // target has to match the declared name exactly for the assignment to compile.
        fragment_reset_password__image_delete = 2131297332;
        fragment_reset_password_edit_password = 2131297333;
        fragment_reset_password_image_hide_password = 2131297334;
        fragment_reset_password_tv_submit = 2131297336;
        fragment_user_center_avator = 2131297417;
        fragment_user_center_nick = 2131297418;
        fragment_user_center_profile = 2131297419;
        fragment_user_center_simple_info = 2131297420;
        gifViewLoading = 2131297496;
        // group receives 2131297517, offset 1261 = 0x4ed. The next lines continue through the
        // camel-case group* fields, skipping groupConnecting and groupUploadLoading, which have
        // literals.
        group = 2131297517;
        group2 = 2131297518;
        groupChangeArrangeTip = 2131297519;
        groupComicTip = 2131297520;
        groupDesc = 2131297522;
        groupDuck = 2131297523;
        groupIntegralUpdateViews = 2131297524;
        groupLevel = 2131297525;
        groupNewEvaluate = 2131297526;
        groupTag = 2131297527;
        groupTeachAssist = 2131297528;
        groupWaitDone = 2131297530;
        guideJumpToAppView = 2131297541;
        // image gets 2131297593, offset 1337 = 0x539, one below imageView's literal 2131297594.
        image = 2131297593;
        img_cancel = 2131297606;
        ind_view = 2131297641;
        item_content_package = 2131297665;
        item_group = 2131297714;
        item_single = 2131297777;
        item_strengthen = 2131297779;
        // This assignment stores 2131297814, offset 1558 = 0x616.
        iv = 2131297814;
        ivArrow = 2131297816;
        ivAssistantBg = 2131297817;
        ivBack = 2131297818;
        ivBg = 2131297821;
        ivClose = 2131297823;
        ivCloseChangeTip = 2131297824;
        ivFeeQuestion = 2131297827;
        ivFrameIcon = 2131297828;
        ivHeadBg = 2131297831;
        ivIcon = 2131297832;
        ivLevelbg = 2131297835;
        ivLoadingFailed = 2131297836;
        ivNext = 2131297837;
        ivPlayVideo = 2131297839;
        ivReplay = 2131297842;
        ivStarBig = 2131297845;
        ivStarSmall = 2131297846;
        ivTitleIcon = 2131297850;
        iv_answer_head = 2131297859;
        iv_arrow = 2131297862;
        iv_banner = 2131297881;
        iv_bg_bottom = 2131297883;
        iv_content = 2131297913;
        iv_course = 2131297919;
        iv_course_change = 2131297920;
        iv_course_way = 2131297924;
        iv_head = 2131297953;
        iv_image = 2131297962;
        iv_main_right = 2131297981;
        iv_main_type = 2131297982;
        iv_music = 2131297991;
        iv_quality = 2131298024;
        // iv_select gets 2131298042, offset 1786 = 0x6fa, one below iv_select_city (2131298043).
        iv_select = 2131298042;
        iv_shadow = 2131298048;
        iv_teacher_avatar = 2131298070;
        iv_teacher_toast = 2131298076;
        iv_upload = 2131298099;
        iv_vlose = 2131298105;
        learnActionViewFeedback = 2131298382;
        learnActionViewWrong = 2131298384;
        // line_3 receives 2131298398, offset 2142 = 0x85e, after line_2's 2131298397.
        line_3 = 2131298398;
        list_news_conversation = 2131298417;
        llFirstTip = 2131298436;
        llItems = 2131298437;
        ll_give = 2131298513;
        ll_home_answer = 2131298532;
        mItemCommentPicture = 2131298668;
        mIvAvatar = 2131298669;
        mIvLoad = 2131298670;
        mRlComment = 2131298677;
        mTvCommentContent = 2131298678;
        mTvCommentTime = 2131298679;
        mTvFeaturedComment = 2131298680;
        mTvLearnedValue = 2131298682;
        mTvStudentCourseAndGrade = 2131298684;
        mTvStudentName = 2131298685;
        mTvTeacherFeedbackContent = 2131298686;
        mVideo = 2131298687;
        me_normal_pwd = 2131298702;
        noDataPracticeView = 2131298796;
        nsvWalletContent = 2131298812;
        outsideAnswer = 2131298849;
        pbGrowUpValue = 2131298880;
        pbLoadingProgress = 2131298881;
        pv_image = 2131298942;
        rl_audition_card = 2131299019;
        rl_authentication = 2131299020;
        rl_content = 2131299027;
        rl_message = 2131299057;
        rl_sub_list = 2131299081;
        rl_to_login = 2131299089;
        // This assignment stores 2131299103, offset 2847 = 0xb1f. rvDevices gets the next value,
        // 2131299104.
        rv = 2131299103;
        rvDevices = 2131299104;
        rv_course_list = 2131299108;
        sbAutoConnect = 2131299126;
        sbg = 2131299131;
        sbvSetting = 2131299134;
        selection = 2131299194;
        services = 2131299210;
        settingMyAnswer = 2131299216;
        settingProjection = 2131299222;
        settingTeachQuality = 2131299224;
        settingToEvaluate = 2131299225;
        shadow = 2131299236;
        showDataPracticeView = 2131299240;
        spv_image = 2131299265;
        ssiNewCourseTime = 2131299273;
        ssiOriginCourseTime = 2131299274;
        ssiPhoneNumber = 2131299275;
        ssiReason = 2131299276;
        stroke = 2131299332;
        // The study_ assignments are seven consecutive numbers, 2131299338 to 2131299344 (offsets
        // 3082 to 3088, 0xc0a to 0xc10). They follow declaration order.
        study_courseware = 2131299338;
        study_homework = 2131299339;
        study_live = 2131299340;
        study_more = 2131299341;
        study_pack = 2131299342;
        study_replay = 2131299343;
        study_report = 2131299344;
        sv_content = 2131299368;
        svgBgCloud = 2131299370;
        svgDecorationDuck = 2131299371;
        svgPointer = 2131299372;
        tab_layout = 2131299391;
        tag_content_package = 2131299410;
        tag_course_package = 2131299413;
        tag_course_type = 2131299414;
        tag_grade = 2131299420;
        tag_group_type = 2131299425;
        tag_order_course_type = 2131299435;
        task = 2131299457;
        title_bar_content = 2131299544;
        tl_course_tag = 2131299554;
        tl_stage = 2131299556;
        tvAboutVelratorGetDetail = 2131299595;
        tvAction = 2131299597;
        tvAddUpdatePractice = 2131299598;
        tvAddress = 2131299600;
        tvBreak = 2131299615;
        tvCancel = 2131299619;
        tvChangeArrangeTip = 2131299620;
        tvComplete = 2131299622;
        tvConfirm = 2131299624;
        tvConnect = 2131299625;
        tvContent = 2131299627;
        tvCourseAmountContent = 2131299630;
        tvCourseTimeContent = 2131299633;
        tvCurrentIntegral = 2131299635;
        tvDate = 2131299636;
        tvDesc1Value = 2131299639;
        tvEmptyIntegralTips = 2131299643;
        tvEngine = 2131299644;
        tvFeeContent = 2131299649;
        tvFightingTip = 2131299651;
        tvGetBeanValue = 2131299653;
        tvGetIntegralValue = 2131299655;
        tvGoodPractice = 2131299656;
        tvGotIt = 2131299657;
        tvJump = 2131299666;
        tvLevel = 2131299668;
        tvLevel1Tip = 2131299669;
        tvListTitle = 2131299670;
        tvLoadClass = 2131299671;
        tvLoadMessage = 2131299672;
        tvLoadRTC = 2131299673;
        tvLoadingTips = 2131299674;
        tvLoginTip = 2131299676;
        tvMaxIntegral = 2131299678;
        tvMedal = 2131299679;
        tvMoreMedal = 2131299680;
        tvNext = 2131299686;
        tvOrderIdContent = 2131299693;
        tvOrderTimeContent = 2131299696;
        tvPasswordLogin = 2131299699;
        tvPay = 2131299700;
        tvPracticeTitle = 2131299705;
        tvProgressValue = 2131299713;
        tvReplay = 2131299715;
        tvSendToMail = 2131299720;
        tvShowDetail = 2131299722;
        tvSinglePriceContent = 2131299725;
        tvTeacherName = 2131299736;
        tvTime = 2131299737;
        tvTimer = 2131299738;
        tvTips = 2131299739;
        // tvTitle receives 2131299742, offset 3486 = 0xd9e, between tvTipsBgOrange (2131299741)
        // and tvTitleLeft (2131299743).
        tvTitle = 2131299742;
        tvTitleRight = 2131299744;
        tvTitleTop = 2131299745;
        tvToBean = 2131299746;
        tvToIntegral = 2131299747;
        tvVerificationLogin = 2131299751;
        tvWaitDonePractice = 2131299753;
        // tv_answer_name gets 2131299798, offset 3542 = 0xdd6. This is the first tv_ assignment.
        tv_answer_name = 2131299798;
        tv_apprise = 2131299804;
        tv_bank_card_name = 2131299825;
        tv_bank_name = 2131299826;
        tv_banners = 2131299829;
        tv_bottom = 2131299830;
        tv_button = 2131299840;
        tv_change = 2131299857;
        tv_charge_tag = 2131299864;
        // tv_class_hour_time receives 2131299881, offset 3625 = 0xe29. It falls between neighbours
        // that are declared with upper-case hex literals (0x7F090E28 and 0x7F090E2B).
        tv_class_hour_time = 2131299881;
        tv_class_time = 2131299882;
        tv_commissions = 2131299889;
        tv_complain = 2131299894;
        tv_confirm = 2131299896;
        tv_content_package = 2131299908;
        tv_copy = 2131299918;
        tv_course = 2131299927;
        tv_course_package = 2131299956;
        tv_course_time = 2131299971;
        tv_course_type = 2131299973;
        tv_course_way = 2131299974;
        tv_desc = 2131299992;
        tv_enter = 2131300026;
        tv_expand = 2131300032;
        tv_finish = 2131300047;
        tv_first_course_discount = 2131300051;
        tv_first_pay_tip = 2131300052;
        tv_grade = 2131300074;
        tv_grade_name = 2131300086;
        tv_group = 2131300087;
        tv_i_am_teacher = 2131300116;
        tv_info = 2131300122;
        tv_last_pay_tip = 2131300147;
        tv_length = 2131300156;
        tv_loaction_continue = 2131300161;
        tv_loaction_open = 2131300163;
        tv_main_content = 2131300175;
        tv_main_price = 2131300176;
        tv_main_tag = 2131300177;
        tv_main_title = 2131300178;
        tv_message = 2131300183;
        tv_more = 2131300194;
        tv_more_payment_method = 2131300195;
        tv_name = 2131300203;
        tv_parent = 2131300276;
        tv_parent_desc = 2131300277;
        tv_policy = 2131300295;
        // tv_price gets 2131300305, offset 4049 = 0xfd1, matching the gap between 0x7F090FD0 and
        // 0x7F090FD2 in the hex stretch.
        tv_price = 2131300305;
        tv_price_description = 2131300307;
        tv_price_origin = 2131300310;
        tv_quality = 2131300333;
        tv_select_city = 2131300395;
        tv_state = 2131300431;
        tv_state_change = 2131300432;
        tv_student = 2131300436;
        tv_student_desc = 2131300438;
        tv_teacher_name = 2131300482;
        tv_test = 2131300488;
        tv_text = 2131300490;
        tv_time = 2131300497;
        tv_time_end = 2131300501;
        tv_time_start = 2131300504;
        tv_tip = 2131300506;
        tv_tips_content = 2131300514;
        tv_tips_salary_range = 2131300516;
        // tv_title receives 2131300519, offset 4263 = 0x10a7, 777 above tvTitle's 2131299742.
        tv_title = 2131300519;
        tv_top = 2131300532;
        tv_type = 2131300546;
        tv_upload_count = 2131300554;
        tv_upload_hint = 2131300558;
        tv_video_desc = 2131300568;
        tv_year = 2131300600;
        unFindTip = 2131300602;
        vFaceScan = 2131300624;
        vLine = 2131300625;
        vLinePen = 2131300626;
        vPhoneVerifyCode = 2131300629;
        vTitleBarBackground = 2131300633;
        // video gets 2131300666, offset 4410 = 0x113a, one below video_brief's literal 2131300667.
        video = 2131300666;
        viewSelectGrade = 2131300677;
        view_bottom = 2131300693;
        view_empty = 2131300706;
        view_guide = 2131300710;
        view_guide_dummy_cover = 2131300711;
        view_invite_hint = 2131300718;
        view_share_hint = 2131300743;
        view_slide_hint = 2131300744;
        vpLevel = 2131300776;
        vp_banner = 2131300777;
        // Last assignment: vp_course receives 2131300779, offset 4523 = 0x11ab, one above
        // vp_content's 2131300778. The block assigns the blank fields in the order they are
        // declared; no assignment depends on another, so that order does not affect the values.
        vp_course = 2131300779;
    }

}
