package app.ui.ids;

/**
 * Holds one int constant per name; every value shown is distinct and they rise by one in the order
 * the names are listed. Each field that has an initializer is a compile-time constant, so javac
 * copies its number into every class that reads it. Changing a value here reaches those classes
 * only when they are recompiled too. Being constants, these fields can also be used as switch case
 * labels, and two labels with the same value in one switch will not compile. Keeping every value
 * unique keeps such switches valid. The class is final, so no subclass can add or hide constants.
 */
public final class ViewIds {
    /**
     * The first two values show the step of one: pns_nav_title is 2131298898 and
     * pns_optional_layer_container is 2131298899. A new name placed between two existing ones has
     * no free number, so it would push every later value up. Callers need no source change because
     * they go by the names.
     */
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
    /**
     * progress, progressBar and progress_bar are three different constants, 2131298916, 2131298917
     * and 2131298918. A view found through one of them does not match the others. Pick the exact
     * name the view was given.
     */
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
    /**
     * The four pull constants are also ordered by spelling, not by direction: pullDownFromTop
     * 2131298937, pullFromEnd 2131298938, pullFromStart 2131298939, pullUpFromBottom 2131298940.
     * Compare against each name, not a numeric range.
     */
    public static final int pullDownFromTop = 2131298937;
    public static final int pullFromEnd = 2131298938;
    public static final int pullFromStart = 2131298939;
    public static final int pullUpFromBottom = 2131298940;
    public static final int pull_more_layout_icon = 2131298941;
    public static final int pv_image;
    public static final int pyrTv = 2131298943;
    public static final int velrator_bottom_button = 2131298944;
    public static final int query = 2131298945;
    public static final int quit = 2131298946;
    public static final int radio = 2131298947;
    public static final int rating_bar = 2131298948;
    public static final int ratio = 2131298949;
    /**
     * rb_1 to rb_6 run from 2131298950 to 2131298955, one per suffix step, and rb_bottom_1 to
     * rb_bottom_6 run from 2131298959 to 2131298964. Counting up from the first value matches the
     * suffix only while no name sorting between them is added.
     */
    public static final int rb_1 = 2131298950;
    public static final int rb_2 = 2131298951;
    public static final int rb_3 = 2131298952;
    public static final int rb_4 = 2131298953;
    public static final int rb_5 = 2131298954;
    public static final int rb_6 = 2131298955;
    /**
     * rb_blue_border through rb_total are placed by spelling, so rb_bottom (2131298958) sits just
     * before rb_bottom_1 (2131298959). A shorter name sorts before its suffixed forms.
     */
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
    /**
     * recyclerView and recyclerview differ only in letter case. Java names are case-sensitive, so
     * these are two separate constants, 2131298987 and 2131298988, and neither one stands in for
     * the other.
     */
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
    public static final int rl = 2131299014;
    public static final int rlContent = 2131299015;
    public static final int rl_actual_amount = 2131299016;
    public static final int rl_admin_info_container = 2131299017;
    public static final int rl_answer_class = 2131299018;
    public static final int rl_audition_card;
    public static final int rl_authentication;
    public static final int rl_bg_top_bar = 2131299021;
    public static final int rl_bottom = 2131299022;
    public static final int rl_bottom_bar = 2131299023;
    public static final int rl_bucket_overview = 2131299024;
    public static final int rl_call_assistant = 2131299025;
    public static final int rl_container = 2131299026;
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
    public static final int rl_sub_list;
    public static final int rl_svip = 2131299082;
    public static final int rl_ta = 2131299083;
    public static final int rl_talk = 2131299084;
    public static final int rl_teacher_home_site_type = 2131299085;
    public static final int rl_teacher_info = 2131299086;
    public static final int rl_time_container = 2131299087;
    public static final int rl_title = 2131299088;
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
    public static final int rv;
    public static final int rvDevices;
    public static final int rv_bucket = 2131299105;
    public static final int rv_calendar = 2131299106;
    public static final int rv_conflict_course = 2131299107;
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
    public static final int sbAutoConnect;
    public static final int sbEyeCareMode = 2131299127;
    public static final int sbEyeProtectionMode = 2131299128;
    public static final int sbSideListener = 2131299129;
    public static final int sbSideListenerViewGroup = 2131299130;
    public static final int sbg;
    public static final int sbvAccount = 2131299132;
    public static final int sbvEyeProtectionMode = 2131299133;
    public static final int sbvSetting;
    public static final int sbv_eye_care = 2131299135;
    public static final int scale = 2131299136;
    public static final int screen = 2131299137;
    /**
     * scroll, scrollView, scroll_view and scrollview are four separate values, 2131299138,
     * 2131299141, 2131299144 and 2131299147. The underscore and case variants are not aliases of
     * one another.
     */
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
     * The seven weekday constants follow the spelling of the names, not the calendar. friday is
     * 2131299176, monday 2131299177, saturday 2131299178 and sunday 2131299179. Adding a day
     * offset to the monday value therefore does not give the next weekday. Map each day to its
     * constant by name.
     */
    public static final int select_time_week_date_friday = 2131299176;
    public static final int select_time_week_date_monday = 2131299177;
    public static final int select_time_week_date_saturday = 2131299178;
    public static final int select_time_week_date_sunday = 2131299179;
    public static final int select_time_week_date_thursday = 2131299180;
    public static final int select_time_week_date_tuesday = 2131299181;
    public static final int select_time_week_date_wednesday = 2131299182;
    /**
     * The index group repeats the date group's name order, so each day's index value is 7 above
     * its date value. For example, friday goes from 2131299176 to 2131299183 and monday from
     * 2131299177 to 2131299184. This spacing holds only while both groups stay seven adjacent
     * names each.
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
    public static final int services;
    public static final int set_all_user_gag = 2131299211;
    public static final int set_gag = 2131299212;
    public static final int settingAboutVelraTor = 2131299213;
    public static final int settingAward = 2131299214;
    public static final int settingHelpCenter = 2131299215;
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
    public static final int shadow;
    public static final int shadow_coordinator_layout = 2131299237;
    public static final int shortcut = 2131299238;
    public static final int showCustom = 2131299239;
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
    public static final int spv_image;
    public static final int square = 2131299266;
    public static final int src_atop = 2131299267;
    public static final int src_in = 2131299268;
    public static final int src_over = 2131299269;
    public static final int srv = 2131299270;
    public static final int ss_chat_no_interrupt = 2131299271;
    public static final int ssiDevPage = 2131299272;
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
    /**
     * start (2131299322) is followed by startHorizontal and startVertical at 2131299323 and
     * 2131299324. Each is its own constant, so a check against start alone does not cover the
     * other two.
     */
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
    public static final int stroke;
    public static final int stub_content = 2131299333;
    public static final int stub_no_login = 2131299334;
    public static final int stub_setting_item_value = 2131299335;
    public static final int student_ame = 2131299336;
    public static final int studyTrace = 2131299337;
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
}
