/*
 * Gives about six hundred names each a fixed int value, so other code can refer to a number by
 * name. Two styles sit side by side. Most fields carry their value in the declaration and are
 * compile-time constants. The other 192 are declared blank and get their value in the static block
 * at the end. Both styles draw from one ascending sequence of numbers, so neighbouring values are
 * often split between the two places. There are no methods; the only behaviour is the one-time
 * class initialization that fills in the blank fields.
 */
package app.resources;

/**
 * Declared final so it cannot be subclassed. It declares no constructor, so Java supplies a public
 * no-argument one, but an instance would hold nothing because every field is static. Members are
 * read as StringResourceIds.name. The first read of any field that the static block assigns causes
 * that block to run.
 */
public final class StringResourceIds {


    /**
     * A static final int initialized with a constant expression is a compile-time constant. The
     * compiler copies 0x7f120071 into every class that reads this field, and such a read never
     * triggers initialization of this class. If the number changes, classes compiled against the
     * old one keep the old number until they are recompiled as well.
     */
    public static final int abc_action_bar_home_description = 0x7f120071;


    public static final int abc_action_bar_up_description = 0x7f120072;


    public static final int abc_action_menu_overflow_description = 0x7f120073;


    public static final int abc_action_mode_done = 0x7f120074;


    public static final int abc_activity_chooser_view_see_all = 0x7f120075;


    public static final int abc_activitychooserview_choose_application = 0x7f120076;


    public static final int abc_capital_off = 0x7f120077;


    public static final int abc_capital_on = 0x7f120078;


    public static final int abc_menu_alt_shortcut_label = 0x7f120079;


    public static final int abc_menu_ctrl_shortcut_label = 0x7f12007a;


    public static final int abc_menu_delete_shortcut_label = 0x7f12007b;


    public static final int abc_menu_enter_shortcut_label = 0x7f12007c;


    public static final int abc_menu_function_shortcut_label = 0x7f12007d;


    public static final int abc_menu_meta_shortcut_label = 0x7f12007e;


    public static final int abc_menu_shift_shortcut_label = 0x7f12007f;


    public static final int abc_menu_space_shortcut_label = 0x7f120080;


    public static final int abc_menu_sym_shortcut_label = 0x7f120081;


    public static final int abc_prepend_shortcut_label = 0x7f120082;


    public static final int abc_search_hint = 0x7f120083;


    public static final int abc_searchview_description_clear = 0x7f120084;


    public static final int abc_searchview_description_query = 0x7f120085;


    public static final int abc_searchview_description_search = 0x7f120086;


    public static final int abc_searchview_description_submit = 0x7f120087;


    public static final int abc_searchview_description_voice = 0x7f120088;


    public static final int abc_shareactionprovider_share_with = 0x7f120089;


    public static final int abc_shareactionprovider_share_with_application = 0x7f12008a;


    /**
     * Closes an unbroken run that starts at abc_action_bar_home_description. The values 0x7f120071
     * through 0x7f12008b span 0x1a + 1 = 27 numbers, one for each of the 27 abc_ fields, so inside
     * this group each declaration is exactly one above the previous one.
     */
    public static final int abc_toolbar_collapse_description = 0x7f12008b;


    /**
     * Jumps from 0x7f12008b to 0x7f1200c0. No field here holds the 0x34 = 52 numbers from
     * 0x7f12008c to 0x7f1200bf. The values are not dense indexes, so code must not derive one
     * identifier from another by adding an offset across such a jump.
     */
    public static final int amap_map3d_app_name = 0x7f1200c0;


    /**
     * Sits at 0x7f1200ec, directly below appbar_scrolling_view_behavior at 0x7f1200ed, although
     * the two names have nothing in common past their first letters. Being adjacent in value says
     * nothing about whether two entries belong together.
     */
    public static final int app_name = 0x7f1200ec;


    public static final int appbar_scrolling_view_behavior = 0x7f1200ed;


    /**
     * Paired with async_image_retry at 0x7f120111. These are two consecutive inline constants, and
     * the next number used in this file is 0x7f120142.
     */
    public static final int async_image_load_fail = 0x7f120110;


    public static final int async_image_retry = 0x7f120111;


    /**
     * Declared without an initializer, so this is a blank final that the static block sets to
     * 0x7f120142, and it is not a constant variable. Reads compile to a field load at run time,
     * not an inlined number. Such a field cannot serve as a switch case label or as an annotation
     * element value, and the first read of it runs the static block if the class is not yet
     * initialized.
     */
    public static final int bank_card_input_error_tip;


    /**
     * Gets 0x7f12014b in the static block, directly below base_captcha_code_error, which holds
     * 0x7f12014c inline. Neighbouring numbers are split between the declarations and the static
     * block, so finding which field holds a given value means searching both places.
     */
    public static final int base_call_unknown_error;


    public static final int base_captcha_code_error = 0x7f12014c;


    /**
     * Gets 0x7f12014e in the static block. base_empty_call_number_trial_class just below holds
     * 0x7f12014f inline. The number 0x7f12014d, which lies between base_captcha_code_error and
     * this field, is held by no field in this class.
     */
    public static final int base_empty_call_number_default;


    public static final int base_empty_call_number_trial_class = 0x7f12014f;


    /**
     * This field and the three base_login_ fields after it take 0x7f120150 to 0x7f120153 in the
     * static block. base_network_fail then continues the count inline at 0x7f120154, so one run of
     * five consecutive numbers is spread across both styles.
     */
    public static final int base_http_error_503;


    public static final int base_login_error;


    public static final int base_login_session_conflict;


    public static final int base_login_token_invalid;


    public static final int base_network_fail = 0x7f120154;


    public static final int base_no_call_permission = 0x7f120155;


    public static final int base_no_internet_permission = 0x7f120156;


    /**
     * Inline at 0x7f120157, while the two base_proto_rsp_ fields after it take 0x7f120158 and
     * 0x7f120159 from the static block. A switch over these identifiers can use this field as a
     * case label but not the other two.
     */
    public static final int base_proto_rsp_error = 0x7f120157;


    public static final int base_proto_rsp_error_default_msg;


    public static final int base_proto_rsp_parse_fail;


    /**
     * Starts eleven consecutive blank finals, from this one through base_reset_password_error.
     * They take 0x7f12015a to 0x7f120164 (0x164 - 0x15a + 1 = 11), and base_retry_login picks up
     * the next number, 0x7f120165, inline.
     */
    public static final int base_qq_api_invalid;


    public static final int base_register_error;


    public static final int base_req_network_error;


    public static final int base_req_no_network;


    public static final int base_request_client_error;


    public static final int base_request_network_error;


    public static final int base_request_no_internet_permission;


    public static final int base_request_no_user_id;


    public static final int base_request_server_error;


    public static final int base_request_time_out_error;


    public static final int base_reset_password_error;


    public static final int base_retry_login = 0x7f120165;


    public static final int base_sure_to_send = 0x7f120166;


    /**
     * Gets 0x7f120167 from the static block and is wedged between two inline neighbours:
     * base_sure_to_send at 0x7f120166 and base_think_about_it at 0x7f120168.
     */
    public static final int base_text_setting;


    public static final int base_think_about_it = 0x7f120168;


    public static final int base_try_other_way = 0x7f120169;


    /**
     * Begins the last three base_ entries, which take 0x7f12016a to 0x7f12016c in the static
     * block. The next value, bleInit's 0x7f120197, skips 0x2a = 42 numbers.
     */
    public static final int base_use_test_domain;


    public static final int base_wechat_api_invalid;


    public static final int base_wework_api_invalid;


    /**
     * Uses a camelCase name among snake_case ones. Java treats both the same way, and this field
     * and bleOpen hold the consecutive values 0x7f120197 and 0x7f120198.
     */
    public static final int bleInit = 0x7f120197;


    public static final int bleOpen = 0x7f120198;


    public static final int bottom_sheet_behavior = 0x7f12019b;


    public static final int btn_text_ignore;


    public static final int btn_text_upgrade;


    /**
     * Set to 0x7f1201b6 in the static block, so code that branches on this identifier has to use
     * if comparisons rather than a case label.
     */
    public static final int cancel;


    public static final int character_counter_content_description = 0x7f1201e8;


    public static final int character_counter_overflowed_content_description = 0x7f1201e9;


    public static final int character_counter_pattern = 0x7f1201ea;


    /**
     * Gets 0x7f120205 from the static block, while chat_setting_title, declared next, is inline at
     * 0x7f12021b, 0x16 higher.
     */
    public static final int chat_group_title;


    public static final int chat_setting_title = 0x7f12021b;


    /**
     * Opens the chid_ run of 13 fields, which covers 0x7f120229 to 0x7f120235 without a hole
     * (0x235 - 0x229 + 1 = 13). Two members of this run are filled in by the static block:
     * chid_student_onekey_login with 0x7f12022f and chid_teacher_default with 0x7f120234.
     */
    public static final int chid_appraise_share_feedback = 0x7f120229;


    public static final int chid_fanta_register = 0x7f12022a;


    public static final int chid_fanta_share_feedback = 0x7f12022b;


    public static final int chid_fanta_share_ta = 0x7f12022c;


    public static final int chid_share_feedback = 0x7f12022d;


    public static final int chid_student_default = 0x7f12022e;


    public static final int chid_student_onekey_login;


    public static final int chid_ta_default = 0x7f120230;


    public static final int chid_ta_lecture = 0x7f120231;


    public static final int chid_ta_name_card = 0x7f120232;


    public static final int chid_ta_official_site = 0x7f120233;


    public static final int chid_teacher_default;


    public static final int chid_teacher_lecture = 0x7f120235;


    public static final int chip_text = 0x7f120238;


    /**
     * The six chnid_ fields take 0x7f120239 to 0x7f12023e in a row. chip_text just before them
     * holds 0x7f120238, and no field holds 0x7f120236 or 0x7f120237.
     */
    public static final int chnid_fanta = 0x7f120239;


    public static final int chnid_lecture = 0x7f12023a;


    public static final int chnid_stu_fback_share = 0x7f12023b;


    public static final int chnid_stu_share_tapage = 0x7f12023c;


    public static final int chnid_ta_share_homepage = 0x7f12023d;


    public static final int chnid_ta_share_namecard = 0x7f12023e;


    public static final int city_list_text = 0x7f120241;


    public static final int clear_text_end_icon_content_description = 0x7f120254;


    public static final int close = 0x7f120256;


    /**
     * The confirm_ entries hold 0x7f120286, 0x7f120288 and 0x7f12028c. The steps of two and four
     * show that similar names need not get consecutive numbers.
     */
    public static final int confirm_disband_group = 0x7f120286;


    public static final int confirm_exit_group = 0x7f120288;


    public static final int confirm_logout = 0x7f12028c;


    public static final int connectFailBle = 0x7f12029a;


    public static final int connectSuccessBle = 0x7f12029b;


    public static final int count_down_s;


    public static final int course_consultant = 0x7f1202d4;


    public static final int create_live_cloud_fail = 0x7f1202fb;


    public static final int create_live_cloud_success = 0x7f1202fc;


    /**
     * First of nine cube_ptr_ fields, all blank and assigned together in the static block with
     * 0x7f1202ff to 0x7f120307 (0x307 - 0x2ff + 1 = 9). current_city_text continues inline at
     * 0x7f120308.
     */
    public static final int cube_ptr_hours_ago;


    public static final int cube_ptr_last_update;


    public static final int cube_ptr_minutes_ago;


    public static final int cube_ptr_pull_down;


    public static final int cube_ptr_pull_down_to_refresh;


    public static final int cube_ptr_refresh_complete;


    public static final int cube_ptr_refreshing;


    public static final int cube_ptr_release_to_refresh;


    public static final int cube_ptr_seconds_ago;


    public static final int current_city_text = 0x7f120308;


    /**
     * Inline at 0x7f12030c. data_load_no_more_data gets 0x7f12030d in the static block, and the
     * date_ fields continue inline from 0x7f12030e to 0x7f120310, so five consecutive numbers span
     * both styles.
     */
    public static final int data_load_failed_tips_text = 0x7f12030c;


    public static final int data_load_no_more_data;


    public static final int date_format_simple_year_month = 0x7f12030e;


    public static final int date_format_year_month = 0x7f12030f;


    public static final int date_until_now = 0x7f120310;


    /**
     * Holds 0x7f120311. The related names hour (0x7f1204e3), minute (0x7f12060a) and second
     * (0x7f1208a8) sit far away from it, so values do not group entries by meaning.
     */
    public static final int day = 0x7f120311;


    public static final int delete = 0x7f12031f;


    public static final int delete_confirm = 0x7f120321;


    public static final int deviceNoBle = 0x7f120333;


    public static final int dialog_title = 0x7f120359;


    /**
     * Java names are case-sensitive, so disConnectBle and disconnect_device are separate fields.
     * They hold the consecutive values 0x7f12035e and 0x7f12035f and are easy to mistake for one
     * another.
     */
    public static final int disConnectBle = 0x7f12035e;


    public static final int disconnect_device = 0x7f12035f;


    /**
     * The four dlg_ fields are blank finals with values 0x7f120375, 0x7f12037d, 0x7f12037f and
     * 0x7f120380. The holes between them are not filled by any field in this file.
     */
    public static final int dlg_msg_audio_record_permission_request;


    public static final int dlg_positive_audio_record_permission_request;


    public static final int dlg_text_audio_record_countdown_total_secs;


    public static final int dlg_title_audio_record_permission_request;


    public static final int double_offline_class = 0x7f120388;


    public static final int double_online_class = 0x7f120389;


    public static final int error_icon_content_description = 0x7f1203d0;


    /**
     * Opens the exo_ run of 32 fields, from 0x7f1203d8 through 0x7f1203f7 (0x1f + 1 = 32) with no
     * hole. Inside this group only, adding n to this value gives the n-th following exo_ field.
     */
    public static final int exo_controls_fastforward_description = 0x7f1203d8;


    public static final int exo_controls_fullscreen_description = 0x7f1203d9;


    public static final int exo_controls_next_description = 0x7f1203da;


    public static final int exo_controls_pause_description = 0x7f1203db;


    public static final int exo_controls_play_description = 0x7f1203dc;


    public static final int exo_controls_previous_description = 0x7f1203dd;


    public static final int exo_controls_repeat_all_description = 0x7f1203de;


    public static final int exo_controls_repeat_off_description = 0x7f1203df;


    public static final int exo_controls_repeat_one_description = 0x7f1203e0;


    public static final int exo_controls_rewind_description = 0x7f1203e1;


    public static final int exo_controls_shuffle_description = 0x7f1203e2;


    public static final int exo_controls_stop_description = 0x7f1203e3;


    public static final int exo_download_completed = 0x7f1203e4;


    public static final int exo_download_description = 0x7f1203e5;


    public static final int exo_download_downloading = 0x7f1203e6;


    public static final int exo_download_failed = 0x7f1203e7;


    public static final int exo_download_notification_channel_name = 0x7f1203e8;


    public static final int exo_download_removing = 0x7f1203e9;


    public static final int exo_item_list = 0x7f1203ea;


    public static final int exo_track_bitrate = 0x7f1203eb;


    public static final int exo_track_mono = 0x7f1203ec;


    public static final int exo_track_resolution = 0x7f1203ed;


    public static final int exo_track_selection_auto = 0x7f1203ee;


    public static final int exo_track_selection_none = 0x7f1203ef;


    public static final int exo_track_selection_title_audio = 0x7f1203f0;


    public static final int exo_track_selection_title_text = 0x7f1203f1;


    public static final int exo_track_selection_title_video = 0x7f1203f2;


    public static final int exo_track_stereo = 0x7f1203f3;


    public static final int exo_track_surround = 0x7f1203f4;


    public static final int exo_track_surround_5_point_1 = 0x7f1203f5;


    public static final int exo_track_surround_7_point_1 = 0x7f1203f6;


    public static final int exo_track_unknown = 0x7f1203f7;


    public static final int exposed_dropdown_menu_content_description = 0x7f1203fc;


    /**
     * Holds 0x7f1203ff, and fab_transformation_sheet_behavior after it holds 0x7f120400. The low
     * hex digits carry over here, which is ordinary int arithmetic, so ordering comparisons on
     * these values still hold.
     */
    public static final int fab_transformation_scrim_behavior = 0x7f1203ff;


    public static final int fab_transformation_sheet_behavior = 0x7f120400;


    public static final int feedback_failed;


    public static final int feedback_success;


    public static final int file = 0x7f120426;


    /**
     * Inline at 0x7f120443. The three foot_ fields after it take 0x7f120444 to 0x7f120446 from the
     * static block.
     */
    public static final int foot_click_to_load_more_text = 0x7f120443;


    public static final int foot_have_no_more_text;


    public static final int foot_load_more_error_text;


    public static final int foot_loading_more_text;


    /**
     * Gets 0x7f12044a in the static block. format_number_length_2 after it is inline at
     * 0x7f12044c.
     */
    public static final int format_int_current_in_total;


    public static final int format_number_length_2 = 0x7f12044c;


    /**
     * First of 15 gallery_ blank finals, assigned 0x7f12045b to 0x7f120469 (0xe + 1 = 15).
     * gallery_preview_title and gallery_take_image continue inline at 0x7f12046a and 0x7f12046b.
     */
    public static final int gallery_all_image;


    public static final int gallery_all_video;


    public static final int gallery_default_media_empty_tips;


    public static final int gallery_default_request_storage_access_permission_tips;


    public static final int gallery_device_camera_unable;


    public static final int gallery_device_no_camera_tips;


    public static final int gallery_image_max_size_tip;


    public static final int gallery_loading_view_click_loading_more;


    public static final int gallery_loading_view_loading;


    public static final int gallery_loading_view_no_more;


    public static final int gallery_media_grid_image_title;


    public static final int gallery_media_grid_video_title;


    public static final int gallery_over_button_text;


    public static final int gallery_over_button_text_checked;


    public static final int gallery_page_title;


    public static final int gallery_preview_title = 0x7f12046a;


    public static final int gallery_take_image = 0x7f12046b;


    public static final int get_force_permission_content;


    public static final int get_force_permission_title;


    public static final int got_it = 0x7f12047a;


    /**
     * The eleven grade_ fields span 0x7f12047b to 0x7f120486. That range holds twelve numbers, and
     * 0x7f12047c is the one no field takes, which is why grade_group_high_school sits two above
     * grade_all.
     */
    public static final int grade_all = 0x7f12047b;


    public static final int grade_group_high_school = 0x7f12047d;


    public static final int grade_group_junior_high_school = 0x7f12047e;


    public static final int grade_group_primary_school = 0x7f12047f;


    public static final int grade_group_v2_high_school = 0x7f120480;


    public static final int grade_group_v2_junior_high_school = 0x7f120481;


    public static final int grade_group_v2_primary_school = 0x7f120482;


    public static final int grade_group_v2_unknown = 0x7f120483;


    public static final int grade_high_school = 0x7f120484;


    public static final int grade_middle_school = 0x7f120485;


    public static final int grade_primary_school = 0x7f120486;


    public static final int group_edit_title;


    public static final int hide_bottom_view_on_scroll_behavior = 0x7f1204c6;


    public static final int hour = 0x7f1204e3;


    public static final int icon_content_description = 0x7f1204eb;


    public static final int ijkplayer_dummy = 0x7f1204ee;


    /**
     * The six im_ fields take 0x7f1204f0 to 0x7f1204f5 without a gap, all inline.
     */
    public static final int im_disband_group = 0x7f1204f0;


    public static final int im_group_id = 0x7f1204f1;


    public static final int im_group_name = 0x7f1204f2;


    public static final int im_group_number = 0x7f1204f3;


    public static final int im_logout_and_delete_group = 0x7f1204f4;


    public static final int im_logout_group = 0x7f1204f5;


    public static final int ind_dialog_title;


    public static final int ind_kindly_remind = 0x7f1204fd;


    public static final int input_error_tip = 0x7f120502;


    public static final int internal_manual_host = 0x7f12050e;


    public static final int internal_test = 0x7f12050f;


    public static final int internal_test_env_select = 0x7f120510;


    /**
     * The invoice_ entries alternate between styles. invoice_info_check and invoice_info_date get
     * 0x7f12052c and 0x7f12052d in the static block. The next two are inline at 0x7f120530 and
     * 0x7f120531. invoice_info_title returns to the static block at 0x7f120532.
     */
    public static final int invoice_info_check;


    public static final int invoice_info_date;


    public static final int invoice_info_send_email = 0x7f120530;


    public static final int invoice_info_tips_part_drop = 0x7f120531;


    public static final int invoice_info_title;


    public static final int item_view_role_description = 0x7f120551;


    public static final int last_update_time_text;


    public static final int lecture_study;


    public static final int live_cloud_title = 0x7f120596;


    public static final int load_data_failed_later_retry = 0x7f1205a4;


    public static final int loading_tips_text = 0x7f1205a7;


    public static final int locating_city_text = 0x7f1205a8;


    /**
     * The location_ fields switch style several times. 0x7f1205ac to 0x7f1205ae are inline,
     * 0x7f1205af and 0x7f1205b0 come from the static block, 0x7f1205b7 and 0x7f1205b8 do too,
     * 0x7f1205b9 and 0x7f1205ba are inline, and location_retry gets 0x7f1205bb from the static
     * block.
     */
    public static final int location_city_error_text = 0x7f1205ac;


    public static final int location_city_no_permission = 0x7f1205ad;


    public static final int location_city_text = 0x7f1205ae;


    public static final int location_fail_content;


    public static final int location_fail_title;


    public static final int location_permission_content;


    public static final int location_permission_title;


    public static final int location_prefix = 0x7f1205b9;


    public static final int location_recv = 0x7f1205ba;


    public static final int location_retry;


    public static final int login_failed = 0x7f1205c1;


    public static final int login_failed_net_error = 0x7f1205c2;


    public static final int login_state_error;


    /**
     * range_end holds 0x7f1205e6 and range_start holds 0x7f1205e7. Within this pair the values
     * follow the spelling of the names ("end" before "start"), not the meaning.
     */
    public static final int material_slider_range_end = 0x7f1205e6;


    public static final int material_slider_range_start = 0x7f1205e7;


    public static final int menu_tips = 0x7f120603;


    public static final int message = 0x7f120606;


    public static final int minute;


    /**
     * Opens the mtrl_ run of 35 inline constants, from 0x7f120618 through 0x7f12063a (0x22 + 1 =
     * 35) with no hole.
     */
    public static final int mtrl_badge_numberless_content_description = 0x7f120618;


    public static final int mtrl_chip_close_icon_content_description = 0x7f120619;


    public static final int mtrl_exceed_max_badge_number_content_description = 0x7f12061a;


    public static final int mtrl_exceed_max_badge_number_suffix = 0x7f12061b;


    public static final int mtrl_picker_a11y_next_month = 0x7f12061c;


    public static final int mtrl_picker_a11y_prev_month = 0x7f12061d;


    public static final int mtrl_picker_announce_current_selection = 0x7f12061e;


    public static final int mtrl_picker_cancel = 0x7f12061f;


    public static final int mtrl_picker_confirm = 0x7f120620;


    public static final int mtrl_picker_date_header_selected = 0x7f120621;


    public static final int mtrl_picker_date_header_title = 0x7f120622;


    public static final int mtrl_picker_date_header_unselected = 0x7f120623;


    public static final int mtrl_picker_day_of_week_column_header = 0x7f120624;


    public static final int mtrl_picker_invalid_format = 0x7f120625;


    public static final int mtrl_picker_invalid_format_example = 0x7f120626;


    public static final int mtrl_picker_invalid_format_use = 0x7f120627;


    public static final int mtrl_picker_invalid_range = 0x7f120628;


    public static final int mtrl_picker_navigate_to_year_description = 0x7f120629;


    public static final int mtrl_picker_out_of_range = 0x7f12062a;


    public static final int mtrl_picker_range_header_only_end_selected = 0x7f12062b;


    public static final int mtrl_picker_range_header_only_start_selected = 0x7f12062c;


    public static final int mtrl_picker_range_header_selected = 0x7f12062d;


    public static final int mtrl_picker_range_header_title = 0x7f12062e;


    public static final int mtrl_picker_range_header_unselected = 0x7f12062f;


    public static final int mtrl_picker_save = 0x7f120630;


    public static final int mtrl_picker_text_input_date_hint = 0x7f120631;


    public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f120632;


    public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f120633;


    public static final int mtrl_picker_text_input_day_abbr = 0x7f120634;


    public static final int mtrl_picker_text_input_month_abbr = 0x7f120635;


    public static final int mtrl_picker_text_input_year_abbr = 0x7f120636;


    public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f120637;


    public static final int mtrl_picker_toggle_to_day_selection = 0x7f120638;


    public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f120639;


    public static final int mtrl_picker_toggle_to_year_selection = 0x7f12063a;


    public static final int my_message = 0x7f12064c;


    public static final int nest_relationship = 0x7f120654;


    public static final int new_person_discount = 0x7f120666;


    public static final int no = 0x7f120672;


    public static final int no_commission = 0x7f120679;


    public static final int nolimit_city_text = 0x7f120689;


    public static final int not_save_message = 0x7f12069e;


    public static final int not_set_format = 0x7f12069f;


    public static final int not_support_call_tips;


    public static final int notice = 0x7f1206a3;


    public static final int notify_device_info = 0x7f1206a5;


    public static final int offline_class = 0x7f1206a7;


    public static final int ok;


    public static final int ok_yue = 0x7f1206ab;


    /**
     * onStartConnectDevice and onStartScan are camelCase fields with the consecutive values
     * 0x7f1206ac and 0x7f1206ad.
     */
    public static final int onStartConnectDevice = 0x7f1206ac;


    public static final int onStartScan = 0x7f1206ad;


    public static final int open_live_cloud = 0x7f1206c0;


    public static final int ota = 0x7f1206e7;


    /**
     * The five password_ and path_password_ fields hold 0x7f1206f9 to 0x7f1206fd in a row.
     */
    public static final int password_toggle_content_description = 0x7f1206f9;


    public static final int path_password_eye = 0x7f1206fa;


    public static final int path_password_eye_mask_strike_through = 0x7f1206fb;


    public static final int path_password_eye_mask_visible = 0x7f1206fc;


    public static final int path_password_strike_through = 0x7f1206fd;


    /**
     * The pay_type_ fields hold 0x7f120720, 0x7f120721, 0x7f120723, 0x7f120724 and 0x7f120725. No
     * field holds 0x7f120722, so counting by position inside this group is off by one after the
     * second entry.
     */
    public static final int pay_type_baidu = 0x7f120720;


    public static final int pay_type_cmb = 0x7f120721;


    public static final int pay_type_hb = 0x7f120723;


    public static final int pay_type_jd = 0x7f120724;


    public static final int pay_type_lovehaimi = 0x7f120725;


    public static final int pen_service_busy = 0x7f120728;


    public static final int permission_message_camera;


    public static final int permission_message_default;


    /**
     * Eight pickerview_ blank finals take 0x7f120736 to 0x7f12073d in the static block. The inline
     * picture field continues at 0x7f12073e.
     */
    public static final int pickerview_cancel;


    public static final int pickerview_day;


    public static final int pickerview_hours;


    public static final int pickerview_minutes;


    public static final int pickerview_month;


    public static final int pickerview_seconds;


    public static final int pickerview_submit;


    public static final int pickerview_year;


    public static final int picture = 0x7f12073e;


    public static final int please_upload = 0x7f120746;


    /**
     * Jumps from please_upload's 0x7f120746 to 0x7f120828, a difference of 0xe2 = 226, so 225
     * numbers in between are held by no field here.
     */
    public static final int preschool_grade_group = 0x7f120828;


    public static final int quit;


    public static final int robot_pen_service = 0x7f120871;


    public static final int robot_pen_service_ready_content = 0x7f120872;


    public static final int robot_pen_service_started = 0x7f120873;


    /**
     * Declared after robot_pen_service_started (0x7f120873) although "renrador" sorts before
     * "robot". At this point the declarations follow the values, 0x7f120871 to 0x7f120874, not the
     * names, so a new field cannot be placed by name alone.
     */
    public static final int renrador_app_name = 0x7f120874;


    /**
     * The renrador values have gaps: 0x7f120876 jumps to 0x7f120879, then 0x7f12087b to
     * 0x7f12087e, then 0x7f12087e to 0x7f120885. Neighbouring names here are not always one apart.
     */
    public static final int renrador_battery_low_tip;


    public static final int renrador_battery_low_tip_title;


    public static final int renrador_connect_again;


    public static final int renrador_connect_break;


    public static final int renrador_connect_fail_toast;


    public static final int renrador_connect_success_toast;


    public static final int renrador_konw;


    /**
     * Last renrador_ field, at 0x7f120886. role_teacher after it holds 0x7f12088e.
     */
    public static final int renrador_no_connect;


    public static final int role_teacher = 0x7f12088e;


    /**
     * save_failed (0x7f120891) and save_image_success (0x7f120893) are blank finals. save_pic
     * (0x7f120895) and save_right_now (0x7f120896) are inline.
     */
    public static final int save_failed;


    public static final int save_image_success;


    public static final int save_pic = 0x7f120895;


    public static final int save_right_now = 0x7f120896;


    public static final int search_menu_title = 0x7f1208a2;


    public static final int second;


    public static final int select_city_title = 0x7f1208b2;


    public static final int select_course_title = 0x7f1208ba;


    /**
     * The three sex_ fields hold 0x7f12090a to 0x7f12090c consecutively.
     */
    public static final int sex_female = 0x7f12090a;


    public static final int sex_male = 0x7f12090b;


    public static final int sex_not_required = 0x7f12090c;


    public static final int share_assistant;


    public static final int share_compat_title = 0x7f120912;


    public static final int share_fail;


    public static final int share_friend = 0x7f120916;


    public static final int share_out_default_content;


    public static final int share_pic = 0x7f120919;


    public static final int share_save = 0x7f12091a;


    public static final int share_save_only = 0x7f12091b;


    /**
     * share_saved, share_saved_failed and share_saved_success take 0x7f12091c to 0x7f12091e from
     * the static block. They continue directly from share_save_only, which holds 0x7f12091b
     * inline.
     */
    public static final int share_saved;


    public static final int share_saved_failed;


    public static final int share_saved_success;


    public static final int share_success;


    public static final int share_success_and_get_qing_bean = 0x7f120923;


    public static final int share_tra;


    public static final int share_ww;


    /**
     * Inline at 0x7f120928, while share_ww directly below is a blank final at 0x7f120927. Two
     * near-identical names therefore behave differently at compile time.
     */
    public static final int share_wx = 0x7f120928;


    public static final int sharev2_html_title;


    public static final int sharev2_share_title = 0x7f12092b;


    public static final int sharev2_share_title_short = 0x7f12092c;


    public static final int skip_after_seconds;


    public static final int special_time_limit = 0x7f12094a;


    public static final int state_sync = 0x7f12095b;


    public static final int status_bar_notification_info_overflow = 0x7f12095e;


    public static final int student_resource_enroll_title = 0x7f12097f;


    /**
     * Jumps from student_resource_enroll_title at 0x7f12097f to 0x7f120a20, the start of the text_
     * entries.
     */
    public static final int text_activity_not_started = 0x7f120a20;


    public static final int text_admin = 0x7f120a30;


    public static final int text_amount_count;


    public static final int text_arrange_course = 0x7f120a77;


    public static final int text_assessment_assistant_content = 0x7f120a7d;


    public static final int text_assessment_assistant_title = 0x7f120a7e;


    /**
     * The text_audio_ fields take 0x7f120a83 to 0x7f120a88. All come from the static block except
     * text_audio_duration, which sits inline at 0x7f120a86 in the middle of the run.
     */
    public static final int text_audio_click_to_play;


    public static final int text_audio_download_failed;


    public static final int text_audio_downloading;


    public static final int text_audio_duration = 0x7f120a86;


    public static final int text_audio_record_time_too_short;


    public static final int text_audio_record_unknown_error;


    public static final int text_back_nav;


    public static final int text_change_order = 0x7f120aec;


    public static final int text_change_teacher = 0x7f120af0;


    public static final int text_class_hour_v2_expire_time;


    public static final int text_close_nav = 0x7f120b14;


    /**
     * The three text_coupon fields take 0x7f120b4f to 0x7f120b51 from the static block.
     */
    public static final int text_coupon;


    public static final int text_coupon_no_used;


    public static final int text_coupon_no_valid;


    /**
     * Opens the text_course_time run of 49 fields between 0x7f120bbe and 0x7f120bef. That range
     * holds 50 numbers, and no field takes 0x7f120bcb. The run mixes both styles freely: for
     * example, 0x7f120bcc is inline, 0x7f120bcd comes from the static block and 0x7f120bce is
     * inline again.
     */
    public static final int text_course_time;


    public static final int text_course_time_activity_free;


    public static final int text_course_time_add_order_success = 0x7f120bc0;


    public static final int text_course_time_apply_refund = 0x7f120bc1;


    public static final int text_course_time_cancel_order_cancel = 0x7f120bc2;


    public static final int text_course_time_cancel_order_success = 0x7f120bc3;


    public static final int text_course_time_cancel_order_title = 0x7f120bc4;


    public static final int text_course_time_cancel_pre_sale_order_content = 0x7f120bc5;


    public static final int text_course_time_cancel_pre_sale_order_title = 0x7f120bc6;


    public static final int text_course_time_cancel_pre_sale_to_parent_title = 0x7f120bc7;


    public static final int text_course_time_check_contract = 0x7f120bc8;


    public static final int text_course_time_check_contract_protocol = 0x7f120bc9;


    public static final int text_course_time_check_refund = 0x7f120bca;


    public static final int text_course_time_custom_title = 0x7f120bcc;


    public static final int text_course_time_effect_time;


    public static final int text_course_time_expire_time = 0x7f120bce;


    public static final int text_course_time_expire_time_pre_sale = 0x7f120bcf;


    public static final int text_course_time_final_pay_method;


    public static final int text_course_time_final_pay_time;


    public static final int text_course_time_free;


    /**
     * The four text_course_time_invoice_ fields are blank finals assigned 0x7f120bd3 to
     * 0x7f120bd6.
     */
    public static final int text_course_time_invoice_applying;


    public static final int text_course_time_invoice_fail;


    public static final int text_course_time_invoice_reject;


    public static final int text_course_time_invoice_waiting;


    public static final int text_course_time_least_course_number = 0x7f120bd7;


    public static final int text_course_time_normal;


    public static final int text_course_time_not_refund = 0x7f120bd9;


    public static final int text_course_time_notice_to_pay_content = 0x7f120bda;


    public static final int text_course_time_order_grade;


    public static final int text_course_time_order_id;


    public static final int text_course_time_order_info = 0x7f120bdd;


    public static final int text_course_time_order_time;


    public static final int text_course_time_pay_count;


    public static final int text_course_time_pay_method;


    public static final int text_course_time_pay_time;


    public static final int text_course_time_pre_sale_method;


    public static final int text_course_time_pre_sale_time;


    public static final int text_course_time_price_detail = 0x7f120be4;


    public static final int text_course_time_quality_supervision = 0x7f120be5;


    public static final int text_course_time_send_invoice = 0x7f120be6;


    public static final int text_course_time_service_package = 0x7f120be7;


    public static final int text_course_time_share_contract_content = 0x7f120be8;


    public static final int text_course_time_share_contract_title = 0x7f120be9;


    public static final int text_course_time_share_order_content = 0x7f120bea;


    public static final int text_course_time_share_order_title = 0x7f120beb;


    public static final int text_course_time_single_price;


    public static final int text_course_time_total_price;


    public static final int text_course_time_total_refund;


    public static final int text_course_time_wait_to_sign = 0x7f120bef;


    public static final int text_course_to_calendar_fail;


    public static final int text_course_to_calendar_suc;


    public static final int text_disable_upload_file;


    public static final int text_done = 0x7f120c2f;


    public static final int text_edit = 0x7f120c69;


    /**
     * The text_excellent_course entries cover 0x7f120c75 to 0x7f120c7c. Three of them, at
     * 0x7f120c76, 0x7f120c79 and 0x7f120c7a, come from the static block.
     */
    public static final int text_excellent_course = 0x7f120c75;


    public static final int text_excellent_course_count;


    public static final int text_excellent_course_count_title = 0x7f120c77;


    public static final int text_excellent_course_expire = 0x7f120c78;


    public static final int text_excellent_course_expire_time;


    public static final int text_excellent_course_expire_time_v2;


    public static final int text_excellent_course_grade = 0x7f120c7b;


    public static final int text_excellent_course_grade_content = 0x7f120c7c;


    public static final int text_eye_care_mode_close = 0x7f120c8a;


    public static final int text_eye_care_mode_open = 0x7f120c8b;


    public static final int text_give_excellent_course = 0x7f120ce1;


    public static final int text_give_present = 0x7f120ce2;


    public static final int text_give_present_nothing = 0x7f120ce3;


    public static final int text_go_there = 0x7f120ce7;


    public static final int text_hint_image_captcha = 0x7f120d2d;


    public static final int text_hint_image_captcha_v2 = 0x7f120d2e;


    public static final int text_input_limit_text;


    public static final int text_invoice_info = 0x7f120d66;


    public static final int text_live_play_lock_time = 0x7f120d9a;


    public static final int text_live_play_lock_title = 0x7f120d9b;


    public static final int text_live_replay_lock_title = 0x7f120d9c;


    public static final int text_logistics_info_done;


    public static final int text_logistics_info_wait;


    /**
     * text_navi_address_invalid (0x7f120dc7) is a blank final, while text_navi_distance right
     * after it (0x7f120dc8) is inline.
     */
    public static final int text_navi_address_invalid;


    public static final int text_navi_distance = 0x7f120dc8;


    public static final int text_no_select = 0x7f120dec;


    public static final int text_online_free = 0x7f120e10;


    public static final int text_please_input_keywords = 0x7f120eaf;


    public static final int text_please_select_excellent_course_grade;


    public static final int text_please_select_max_grade = 0x7f120eb3;


    public static final int text_ptr_loading_refresh;


    public static final int text_ptr_loading_start;


    public static final int text_real_gift;


    public static final int text_receiver_address = 0x7f120ed3;


    public static final int text_receiver_info = 0x7f120ed4;


    public static final int text_receiver_name = 0x7f120ed5;


    public static final int text_release_to_view;


    public static final int text_sel_all = 0x7f120f45;


    public static final int text_sel_all_cancle = 0x7f120f46;


    public static final int text_select;


    /**
     * The text_set_course_time_ fields hold afternoon 0x7f120f88, evening 0x7f120f89 and morning
     * 0x7f120f8a. The numbers follow the spelling of the names, so morning is the highest, not the
     * lowest.
     */
    public static final int text_set_course_time_afternoon = 0x7f120f88;


    public static final int text_set_course_time_evening = 0x7f120f89;


    public static final int text_set_course_time_morning = 0x7f120f8a;


    public static final int text_submit = 0x7f120fb4;


    public static final int text_submit_order = 0x7f120fb5;


    /**
     * Opens the text_time_ entries, which span 0x7f120fdf to 0x7f120ff5. No field holds
     * 0x7f120fe2, and the last entry, text_time_yesterday, comes from the static block.
     */
    public static final int text_time_after_tomorrow = 0x7f120fdf;


    public static final int text_time_can_be_selected = 0x7f120fe0;


    public static final int text_time_invalid = 0x7f120fe1;


    public static final int text_time_range_afternoon = 0x7f120fe3;


    public static final int text_time_range_evening = 0x7f120fe4;


    public static final int text_time_range_morning = 0x7f120fe5;


    public static final int text_time_selected = 0x7f120fe6;


    public static final int text_time_selected_result = 0x7f120fe7;


    public static final int text_time_slice_student_lesson = 0x7f120fe8;


    public static final int text_time_slice_student_old_lesson = 0x7f120fe9;


    public static final int text_time_slice_student_old_lesson_ta = 0x7f120fea;


    public static final int text_time_slice_teacher_lesson = 0x7f120feb;


    public static final int text_time_slice_teacher_lesson_ta = 0x7f120fec;


    public static final int text_time_slice_teacher_old_lesson = 0x7f120fed;


    public static final int text_time_student_lesson = 0x7f120fee;


    public static final int text_time_teacher_invalid = 0x7f120fef;


    public static final int text_time_teacher_lesson = 0x7f120ff0;


    public static final int text_time_teacher_valid = 0x7f120ff1;


    /**
     * text_time_today (0x7f120ff2) and text_time_tomorrow (0x7f120ff3) are adjacent, but
     * text_time_after_tomorrow is far below at 0x7f120fdf.
     */
    public static final int text_time_today = 0x7f120ff2;


    public static final int text_time_tomorrow = 0x7f120ff3;


    public static final int text_time_valid = 0x7f120ff4;


    public static final int text_time_yesterday;


    public static final int text_title_attend_class_address = 0x7f120ffe;


    /**
     * The numbers pass from 0x7f120ffe to 0x7f121004 here. The last four hex digits roll past
     * 0fff, which changes nothing for int comparisons.
     */
    public static final int text_title_teacher_address = 0x7f121004;


    public static final int text_to_pay_amount = 0x7f121008;


    public static final int text_total_count;


    public static final int text_unknown_distance = 0x7f121024;


    /**
     * text_video_play_no_network (0x7f12103f), text_video_play_server_error (0x7f121041) and
     * text_video_play_wif_to_mobile (0x7f121042) are blank finals. text_video_play_retry
     * (0x7f121040) is inline between them.
     */
    public static final int text_video_play_no_network;


    public static final int text_video_play_retry = 0x7f121040;


    public static final int text_video_play_server_error;


    public static final int text_video_play_wif_to_mobile;


    public static final int text_view_more;


    public static final int text_virtual_gift;


    public static final int through_train_relationship = 0x7f121082;


    public static final int tip_html_copy_link;


    public static final int tips_add_picture;


    public static final int tips_audio_play_failed;


    public static final int tips_flashlight_not_support = 0x7f1210c7;


    public static final int tips_idcard_hand = 0x7f1210c8;


    public static final int tips_idcard_negative = 0x7f1210c9;


    public static final int tips_idcard_positive = 0x7f1210ca;


    public static final int tips_open_camera_failed;


    public static final int title_amap_navi;


    public static final int title_dlg_default_select_picture = 0x7f1210f9;


    public static final int title_velrator_tips = 0x7f12111d;


    public static final int to_expand_hint;


    public static final int to_shrink_hint;


    public static final int toast_loading;


    public static final int toast_no_camera_permission;


    public static final int txt_search_city = 0x7f121192;


    public static final int unknown;


    public static final int unknown_city_text = 0x7f12119e;


    public static final int unknown_error = 0x7f12119f;


    /**
     * The upgrade_ fields span 0x7f1211ab to 0x7f1211af. upgrade_mobile_net at 0x7f1211ae is the
     * only inline one among them.
     */
    public static final int upgrade_already_latest_version;


    public static final int upgrade_check_version_failed;


    public static final int upgrade_default_error;


    public static final int upgrade_mobile_net = 0x7f1211ae;


    public static final int upgrade_version_title;


    /**
     * upload_file_not_exist (0x7f1211b3) and the two url_header_ fields (0x7f1211b6, 0x7f1211b7)
     * are blank finals. upload_pic (0x7f1211b5) and usb_permission_diny (0x7f1211b8) are inline.
     */
    public static final int upload_file_not_exist;


    public static final int upload_pic = 0x7f1211b5;


    public static final int url_header_http;


    public static final int url_header_https;


    public static final int usb_permission_diny = 0x7f1211b8;


    public static final int verify_failed = 0x7f1211ee;


    public static final int video = 0x7f1211ef;


    public static final int voice = 0x7f1211fe;


    public static final int voice_call = 0x7f1211ff;


    public static final int waiver_of_amendment = 0x7f121208;


    public static final int webview_loading_ind = 0x7f12123b;


    public static final int webview_retry = 0x7f12123c;


    public static final int webview_retry_detail = 0x7f12123d;


    public static final int webview_retry_title = 0x7f12123e;


    /**
     * The seven week_ fields hold 0x7f121242 to 0x7f121248 in name order: friday, monday,
     * saturday, sunday, thursday, tuesday, wednesday. Adding 1 to week_monday_simple therefore
     * gives week_saturday_simple, not a Tuesday entry, so weekday numbers cannot be turned into
     * identifiers by offset.
     */
    public static final int week_friday_simple = 0x7f121242;


    public static final int week_monday_simple = 0x7f121243;


    public static final int week_saturday_simple = 0x7f121244;


    public static final int week_sunday_simple = 0x7f121245;


    public static final int week_thursday_simple = 0x7f121246;


    public static final int week_tuesday_simple = 0x7f121247;


    public static final int week_wednesday_simple = 0x7f121248;


    public static final int weibo_share_bottom_tip = 0x7f121249;


    public static final int weibo_share_cancel = 0x7f12124a;


    public static final int weibo_share_failed = 0x7f12124b;


    /**
     * Gets 0x7f12124c from the static block, between two inline weibo_share_ neighbours at
     * 0x7f12124b and 0x7f12124d.
     */
    public static final int weibo_share_send;


    public static final int weibo_share_title = 0x7f12124d;


    public static final int xpopup_cancel = 0x7f121263;


    public static final int xpopup_image_not_exist = 0x7f121264;


    public static final int xpopup_ok = 0x7f121265;


    public static final int xpopup_save = 0x7f121266;


    public static final int xpopup_saved_to_gallery = 0x7f121267;


    public static final int yes = 0x7f121269;


    public static final int zip_file_error;


    /**
     * The zxing_ fields take 0x7f121272 to 0x7f121275, the highest values in the class. They
     * follow zip_file_error, whose 0x7f121271 is set in the static block.
     */
    public static final int zxing_app_name = 0x7f121272;


    public static final int zxing_button_ok = 0x7f121273;


    public static final int zxing_msg_camera_framework_bug = 0x7f121274;


    public static final int zxing_msg_default_status = 0x7f121275;


    // Assigned at class initialization, so these are not compile-time constants.
    static {
        // Runs once, when the class is first initialized, and assigns each blank final exactly
        // once. Leaving out an assignment or adding a second one is a compile error. The Java
        // class-initialization procedure makes other threads that touch this class wait until the
        // block has finished, so they never read a blank field before it is set.
        bank_card_input_error_tip = 0x7f120142;
        base_call_unknown_error = 0x7f12014b;
        base_empty_call_number_default = 0x7f12014e;
        base_http_error_503 = 0x7f120150;
        base_login_error = 0x7f120151;
        base_login_session_conflict = 0x7f120152;
        base_login_token_invalid = 0x7f120153;
        base_proto_rsp_error_default_msg = 0x7f120158;
        base_proto_rsp_parse_fail = 0x7f120159;
        base_qq_api_invalid = 0x7f12015a;
        base_register_error = 0x7f12015b;
        base_req_network_error = 0x7f12015c;
        base_req_no_network = 0x7f12015d;
        base_request_client_error = 0x7f12015e;
        base_request_network_error = 0x7f12015f;
        base_request_no_internet_permission = 0x7f120160;
        base_request_no_user_id = 0x7f120161;
        base_request_server_error = 0x7f120162;
        base_request_time_out_error = 0x7f120163;
        base_reset_password_error = 0x7f120164;
        base_text_setting = 0x7f120167;
        base_use_test_domain = 0x7f12016a;
        base_wechat_api_invalid = 0x7f12016b;
        base_wework_api_invalid = 0x7f12016c;
        btn_text_ignore = 0x7f12019f;
        btn_text_upgrade = 0x7f1201a0;
        cancel = 0x7f1201b6;
        chat_group_title = 0x7f120205;
        chid_student_onekey_login = 0x7f12022f;
        chid_teacher_default = 0x7f120234;
        count_down_s = 0x7f1202ba;
        // These nine lines give the cube_ptr_ fields one unbroken run of values. Moving any of
        // them into its declaration would make that field a compile-time constant that callers
        // inline.
        cube_ptr_hours_ago = 0x7f1202ff;
        cube_ptr_last_update = 0x7f120300;
        cube_ptr_minutes_ago = 0x7f120301;
        cube_ptr_pull_down = 0x7f120302;
        cube_ptr_pull_down_to_refresh = 0x7f120303;
        cube_ptr_refresh_complete = 0x7f120304;
        cube_ptr_refreshing = 0x7f120305;
        cube_ptr_release_to_refresh = 0x7f120306;
        cube_ptr_seconds_ago = 0x7f120307;
        data_load_no_more_data = 0x7f12030d;
        dlg_msg_audio_record_permission_request = 0x7f120375;
        dlg_positive_audio_record_permission_request = 0x7f12037d;
        dlg_text_audio_record_countdown_total_secs = 0x7f12037f;
        dlg_title_audio_record_permission_request = 0x7f120380;
        feedback_failed = 0x7f120422;
        feedback_success = 0x7f120423;
        foot_have_no_more_text = 0x7f120444;
        foot_load_more_error_text = 0x7f120445;
        foot_loading_more_text = 0x7f120446;
        format_int_current_in_total = 0x7f12044a;
        // These 15 gallery_ assignments run without a break from 0x7f12045b to 0x7f120469. The
        // next number, 0x7f12046a, belongs to the inline gallery_preview_title.
        gallery_all_image = 0x7f12045b;
        gallery_all_video = 0x7f12045c;
        gallery_default_media_empty_tips = 0x7f12045d;
        gallery_default_request_storage_access_permission_tips = 0x7f12045e;
        gallery_device_camera_unable = 0x7f12045f;
        gallery_device_no_camera_tips = 0x7f120460;
        gallery_image_max_size_tip = 0x7f120461;
        gallery_loading_view_click_loading_more = 0x7f120462;
        gallery_loading_view_loading = 0x7f120463;
        gallery_loading_view_no_more = 0x7f120464;
        gallery_media_grid_image_title = 0x7f120465;
        gallery_media_grid_video_title = 0x7f120466;
        gallery_over_button_text = 0x7f120467;
        gallery_over_button_text_checked = 0x7f120468;
        gallery_page_title = 0x7f120469;
        get_force_permission_content = 0x7f120470;
        get_force_permission_title = 0x7f120471;
        group_edit_title = 0x7f12048b;
        ind_dialog_title = 0x7f1204fb;
        invoice_info_check = 0x7f12052c;
        invoice_info_date = 0x7f12052d;
        invoice_info_title = 0x7f120532;
        last_update_time_text = 0x7f120558;
        lecture_study = 0x7f12058b;
        location_fail_content = 0x7f1205af;
        location_fail_title = 0x7f1205b0;
        location_permission_content = 0x7f1205b7;
        location_permission_title = 0x7f1205b8;
        location_retry = 0x7f1205bb;
        login_state_error = 0x7f1205cf;
        minute = 0x7f12060a;
        not_support_call_tips = 0x7f1206a0;
        ok = 0x7f1206aa;
        permission_message_camera = 0x7f12072b;
        permission_message_default = 0x7f12072c;
        // The eight pickerview_ assignments from 0x7f120736 to 0x7f12073d end one below picture at
        // 0x7f12073e, which is inline.
        pickerview_cancel = 0x7f120736;
        pickerview_day = 0x7f120737;
        pickerview_hours = 0x7f120738;
        pickerview_minutes = 0x7f120739;
        pickerview_month = 0x7f12073a;
        pickerview_seconds = 0x7f12073b;
        pickerview_submit = 0x7f12073c;
        pickerview_year = 0x7f12073d;
        quit = 0x7f12083e;
        // The first renrador_ assignment, 0x7f120875, continues directly from renrador_app_name,
        // which holds 0x7f120874 inline.
        renrador_battery_low_tip = 0x7f120875;
        renrador_battery_low_tip_title = 0x7f120876;
        renrador_connect_again = 0x7f120879;
        renrador_connect_break = 0x7f12087a;
        renrador_connect_fail_toast = 0x7f12087b;
        renrador_connect_success_toast = 0x7f12087e;
        renrador_konw = 0x7f120885;
        renrador_no_connect = 0x7f120886;
        save_failed = 0x7f120891;
        save_image_success = 0x7f120893;
        second = 0x7f1208a8;
        share_assistant = 0x7f12090f;
        share_fail = 0x7f120915;
        share_out_default_content = 0x7f120918;
        share_saved = 0x7f12091c;
        share_saved_failed = 0x7f12091d;
        share_saved_success = 0x7f12091e;
        share_success = 0x7f120922;
        share_tra = 0x7f120926;
        share_ww = 0x7f120927;
        sharev2_html_title = 0x7f12092a;
        skip_after_seconds = 0x7f120944;
        text_amount_count = 0x7f120a41;
        text_audio_click_to_play = 0x7f120a83;
        text_audio_download_failed = 0x7f120a84;
        text_audio_downloading = 0x7f120a85;
        text_audio_record_time_too_short = 0x7f120a87;
        text_audio_record_unknown_error = 0x7f120a88;
        text_back_nav = 0x7f120a8c;
        text_class_hour_v2_expire_time = 0x7f120b07;
        text_coupon = 0x7f120b4f;
        text_coupon_no_used = 0x7f120b50;
        text_coupon_no_valid = 0x7f120b51;
        // The text_course_time assignments below fill the numbers between the inline ones. For
        // example, effect_time's 0x7f120bcd fits between custom_title (0x7f120bcc) and expire_time
        // (0x7f120bce).
        text_course_time = 0x7f120bbe;
        text_course_time_activity_free = 0x7f120bbf;
        text_course_time_effect_time = 0x7f120bcd;
        text_course_time_final_pay_method = 0x7f120bd0;
        text_course_time_final_pay_time = 0x7f120bd1;
        text_course_time_free = 0x7f120bd2;
        text_course_time_invoice_applying = 0x7f120bd3;
        text_course_time_invoice_fail = 0x7f120bd4;
        text_course_time_invoice_reject = 0x7f120bd5;
        text_course_time_invoice_waiting = 0x7f120bd6;
        text_course_time_normal = 0x7f120bd8;
        text_course_time_order_grade = 0x7f120bdb;
        text_course_time_order_id = 0x7f120bdc;
        text_course_time_order_time = 0x7f120bde;
        text_course_time_pay_count = 0x7f120bdf;
        text_course_time_pay_method = 0x7f120be0;
        text_course_time_pay_time = 0x7f120be1;
        text_course_time_pre_sale_method = 0x7f120be2;
        text_course_time_pre_sale_time = 0x7f120be3;
        text_course_time_single_price = 0x7f120bec;
        text_course_time_total_price = 0x7f120bed;
        text_course_time_total_refund = 0x7f120bee;
        text_course_to_calendar_fail = 0x7f120bf3;
        text_course_to_calendar_suc = 0x7f120bf4;
        text_disable_upload_file = 0x7f120c14;
        text_excellent_course_count = 0x7f120c76;
        text_excellent_course_expire_time = 0x7f120c79;
        text_excellent_course_expire_time_v2 = 0x7f120c7a;
        text_input_limit_text = 0x7f120d61;
        text_logistics_info_done = 0x7f120da5;
        text_logistics_info_wait = 0x7f120da6;
        text_navi_address_invalid = 0x7f120dc7;
        text_please_select_excellent_course_grade = 0x7f120eb2;
        text_ptr_loading_refresh = 0x7f120ec6;
        text_ptr_loading_start = 0x7f120ec7;
        text_real_gift = 0x7f120ecf;
        text_release_to_view = 0x7f120f08;
        text_select = 0x7f120f59;
        text_time_yesterday = 0x7f120ff5;
        text_total_count = 0x7f121014;
        text_video_play_no_network = 0x7f12103f;
        text_video_play_server_error = 0x7f121041;
        text_video_play_wif_to_mobile = 0x7f121042;
        text_view_more = 0x7f121045;
        text_virtual_gift = 0x7f121046;
        tip_html_copy_link = 0x7f12108b;
        tips_add_picture = 0x7f1210a7;
        tips_audio_play_failed = 0x7f1210a9;
        tips_open_camera_failed = 0x7f1210d7;
        title_amap_navi = 0x7f1210ea;
        to_expand_hint = 0x7f12113a;
        to_shrink_hint = 0x7f12113e;
        toast_loading = 0x7f12114c;
        toast_no_camera_permission = 0x7f12114e;
        unknown = 0x7f12119d;
        upgrade_already_latest_version = 0x7f1211ab;
        upgrade_check_version_failed = 0x7f1211ac;
        upgrade_default_error = 0x7f1211ad;
        upgrade_version_title = 0x7f1211af;
        upload_file_not_exist = 0x7f1211b3;
        url_header_http = 0x7f1211b6;
        url_header_https = 0x7f1211b7;
        weibo_share_send = 0x7f12124c;
        // Last assignment of the block and its largest value. Every field declared blank above is
        // set by one of the 192 lines here.
        zip_file_error = 0x7f121271;
    }
}
