package app.ui.ids;

/**
 * View ID constants for list, live, layout, menu, order and other UI elements.
 */
public final class ViewIds {

    /**
     * Each constant with an initializer is a compile-time constant, so Java copies its value into
     * every class that reads it. After changing a number here, recompile all readers, or they keep
     * the old value. The values rise by exactly one per declaration in the order shown. The run
     * starts here at 2131298418 and ends with pns_nav_return at 2131298897, so it spans 480
     * values. Keep every value unique. Two equal constants used as case labels in one switch will
     * not compile, and a lookup by id could match the wrong view.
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

    public static final int ll_give;

    public static final int ll_grade = 2131298514;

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

    /**
     * The name order here is part of the numbering. Moving or inserting a declaration between two
     * others breaks the one-step rise unless every later value shifts with it. For example,
     * loading sits at 2131298637, directly after ll_wait_appraise_course at 2131298636.
     */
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

    public static final int mItemCommentPicture;

    public static final int mIvAvatar;

    public static final int mIvLoad;

    public static final int mIvSignal = 2131298671;

    public static final int mIvVoice = 2131298672;

    public static final int mLlCoverLayout = 2131298673;

    public static final int mLlSurfaceCoverLayout = 2131298674;

    public static final int mLoadingView = 2131298675;

    public static final int mRlBelowStudentName = 2131298676;

    public static final int mRlComment;

    public static final int mTvCommentContent;

    public static final int mTvCommentTime;

    public static final int mTvFeaturedComment;

    public static final int mTvLearnedTips = 2131298681;

    public static final int mTvLearnedValue;

    public static final int mTvPages = 2131298683;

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

    public static final int noDataPracticeView;

    public static final int noId = 2131298797;

    public static final int noScroll = 2131298798;

    public static final int no_result = 2131298799;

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

    /**
     * This is the largest value, 2131298897. It is still positive and below Integer.MAX_VALUE
     * (2147483647), which leaves 16184750 steps before an int would overflow to a negative number.
     * Code that treats a negative or zero id as "no view" therefore never mistakes any of these
     * for that case.
     */
    public static final int pns_nav_return = 2131298897;

}
