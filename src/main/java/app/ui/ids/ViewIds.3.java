package app.ui.ids;

// View resource IDs. Fields declared without a value here get it elsewhere in the class.
public final class ViewIds {
    /**
     * 2131297198 is 0x7F0903AE in hex. The top byte 0x7F is the application package in Android's
     * 0xPPTTEEEE resource id layout, so these values sit well inside int range. Fields with a
     * value written here are compile-time constants, which javac copies into every class that
     * reads them. Changing one here does not reach those classes until they are recompiled.
     */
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
     * The numbering jumps from 2131297247 to 2131297253, skipping five values. Five fields without
     * a value sit in between. Because these are blank finals, they are not constant expressions.
     * They cannot serve as switch case labels or annotation values, and readers get whatever the
     * static initializer assigns. The language requires each to be assigned exactly once there, or
     * the class does not compile.
     */
    public static final int fragment_login_edit_password;
    public static final int fragment_login_edit_phone_number;
    public static final int fragment_login_image_clear_password;
    public static final int fragment_login_image_delete;
    public static final int fragment_login_image_hide_password;
    public static final int fragment_login_layout_edit_password = 2131297253;
    public static final int fragment_login_layout_phone_number = 2131297254;
    /**
     * The one value skipped here, 2131297255, matches this single blank field.
     */
    public static final int fragment_login_tv_forget_password;
    public static final int fragment_login_tv_other_type = 2131297256;
    /**
     * These two blank fields sit where the numbering skips 2131297257 and 2131297258. As blank
     * finals, they cannot be used as switch case labels.
     */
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
     * The numbering skips ten values, 2131297306 to 2131297315, and ten blank fields follow before
     * the next written value. Code that compares a view id against any of these needs if/else
     * rather than a switch.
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
     * Six blank fields sit in the gap from 2131297319 to 2131297324.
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
     * Three blank fields sit in the gap from 2131297332 to 2131297334. The name is used as it
     * stands. Renaming it changes every reference to it and may move it out of name order.
     */
    public static final int fragment_reset_password__image_delete;
    public static final int fragment_reset_password_edit_password;
    public static final int fragment_reset_password_image_hide_password;
    public static final int fragment_reset_password_layout_edit_password = 2131297335;
    /**
     * The one value skipped here, 2131297336, matches this single blank field.
     */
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
     * Four blank fields sit in the gap from 2131297417 to 2131297420. The name is used as it
     * stands, and code that reads it must spell it the same way.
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
     * The one value skipped here, 2131297496, matches this single blank field.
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
     * Four blank fields sit in the gap from 2131297517 to 2131297520. Their names sort as group,
     * group2, then the camel-case names, because the digit 2 has a lower character code than any
     * capital letter.
     */
    public static final int group;
    public static final int group2;
    public static final int groupChangeArrangeTip;
    public static final int groupComicTip;
    public static final int groupConnecting = 2131297521;
    /**
     * Seven blank fields sit in the gap from 2131297522 to 2131297528. groupConnecting above keeps
     * its written value, so the run is split around it.
     */
    public static final int groupDesc;
    public static final int groupDuck;
    public static final int groupIntegralUpdateViews;
    public static final int groupLevel;
    public static final int groupNewEvaluate;
    public static final int groupTag;
    public static final int groupTeachAssist;
    public static final int groupUploadLoading = 2131297529;
    /**
     * This blank field sits at 2131297530, between groupUploadLoading and group_content_root.
     * Names with an underscore after "group" sort after every camel-case one, because the
     * underscore's character code is higher than any capital letter.
     */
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
     * The one value skipped here, 2131297541, matches this single blank field.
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
    /**
     * This is the highest value shown, 0x7F09052C. It is 382 above the first field's 0x7F0903AE,
     * which matches one step per field.
     */
    public static final int ib_reduce = 2131297580;
}
