/*
 * Gathers 1,703 named int values in one final holder class with no methods and no instance state,
 * so other code can refer to a value by name instead of by number. Callers read the public static
 * final fields directly, as StringResources.name, and no field here is computed from another.
 * 1,360 fields get their value inline and are compile-time constants, while 343 are declared blank
 * and receive their value in the static initializer at the end, which runs once when the class is
 * initialized. Read in declaration order, the values climb from 2131820544 to 2131825269, with
 * gaps where a number belongs to no field here.
 */
package app.res;

/**
 * The suppression only silences warnings about members that nothing reads. It changes no value and
 * no behaviour at run time, so removing it would alter tool output and nothing else.
 */
@SuppressWarnings("unused")
public final class StringResources {

    /**
     * Lowest value in the table, 2131820544; the capitalized names below take the following
     * values, so Add_a_friend on the next line is 2131820545. Because the initializer is inline,
     * the field is a compile-time constant: the compiler copies 2131820544 into every class that
     * reads it, and a new value here only reaches such a class once that class is recompiled too.
     */
    public static final int Add_a_button_was_clicked = 2131820544;
    public static final int Add_a_friend = 2131820545;
    public static final int Add_group_members_fail = 2131820546;
    public static final int Agree_with_failure = 2131820547;
    public static final int Agreed_to_your_group_chat_application = 2131820548;
    public static final int Application_and_notify = 2131820549;
    public static final int Apply_to_the_group_of = 2131820550;
    public static final int Are_agree_with = 2131820551;
    public static final int Are_connected_to_each_other = 2131820552;
    public static final int Are_logged_out = 2131820553;
    public static final int Are_moving_to_blacklist = 2131820554;
    public static final int Are_removed = 2131820555;
    public static final int Cant_chat_with_yourself = 2131820556;
    public static final int Change_the_group_name = 2131820557;
    public static final int Confirm_password_cannot_be_empty = 2131820558;
    public static final int Connection_failure = 2131820559;
    public static final int Current_version = 2131820560;
    public static final int Delete_failed = 2131820561;
    public static final int Delete_the_contact = 2131820562;
    public static final int Did_not_download = 2131820563;
    public static final int Dissolve_group_chat_tofail = 2131820564;
    public static final int Download_the_pictures = 2131820565;
    public static final int Download_the_pictures_new = 2131820566;
    public static final int Empty_the_chat_record = 2131820567;
    public static final int Exit_the_group_chat = 2131820568;
    public static final int Exit_the_group_chat_failure = 2131820569;
    public static final int Failed_to_create_groups = 2131820570;
    public static final int Failed_to_download_file = 2131820571;
    public static final int Failed_to_get_group_chat_information = 2131820572;
    public static final int Failed_to_join_the_group_chat = 2131820573;
    public static final int File_does_not_exist = 2131820574;
    /**
     * Case matters in these names. Group_chat here is 2131820575, while the lower-case group_chat
     * further down is 2131821704, so a reference that gets the capital wrong still compiles but
     * reads a different value.
     */
    public static final int Group_chat = 2131820575;
    public static final int Group_chat_information = 2131820576;
    public static final int Group_chat_profile = 2131820577;
    public static final int Group_name_cannot_be_empty = 2131820578;
    public static final int Group_of_Lord = 2131820579;
    public static final int Hands_free = 2131820580;
    public static final int Has_agreed_to = 2131820581;
    public static final int Has_agreed_to_your_friend_request = 2131820582;
    public static final int Has_been_cancelled = 2131820583;
    public static final int Has_refused_to = 2131820584;
    public static final int Have_downloaded = 2131820585;
    public static final int In_the_call = 2131820586;
    public static final int Into_the_blacklist = 2131820587;
    public static final int Introduction = 2131820588;
    public static final int Invite_you_to_join_a_group_chat = 2131820589;
    public static final int Is_download_voice_click_later = 2131820590;
    public static final int Is_landing = 2131820591;
    public static final int Is_moved_into_blacklist = 2131820592;
    public static final int Is_not_yet_connected_to_the_server = 2131820593;
    public static final int Is_sending_a_request = 2131820594;
    public static final int Is_the_registered = 2131820595;
    public static final int Is_to_create_a_group_chat = 2131820596;
    public static final int Is_unblock = 2131820597;
    public static final int Join_the_group_chat = 2131820598;
    public static final int Log_Upload_failed = 2131820599;
    public static final int Log_uploaded_successfully = 2131820600;
    /**
     * Login_failed (2131820601) is one of several near-identical names with unrelated values:
     * login_failed is 2131822017, login_failed_net_error is 2131822018 and login_failure_failed is
     * 2131822019. The compiler cannot catch a mix-up between them, so each reference has to be
     * checked by its exact spelling.
     */
    public static final int Login_failed = 2131820601;
    public static final int Logoff_notification = 2131820602;
    public static final int Making_sure_your_location = 2131820603;
    public static final int Modify_the_group_name_successful = 2131820604;
    public static final int Move_into_blacklist_failure = 2131820605;
    public static final int Move_into_blacklist_success = 2131820606;
    public static final int Move_into_the_blacklist_new = 2131820607;
    public static final int Network_error = 2131820608;
    /**
     * Not_Set (2131820609) and the lower-case not_set_format (2131822239) are separate fields. A
     * capital first letter puts a name in the low block at the top of the class, far from its
     * lower-case look-alikes.
     */
    public static final int Not_Set = 2131820609;
    public static final int Open_group_chat = 2131820610;
    public static final int Open_group_members_invited = 2131820611;
    public static final int Open_the_equipment_failure = 2131820612;
    public static final int Password_cannot_be_empty = 2131820613;
    public static final int Please_enter_a_username = 2131820614;
    public static final int Recording_without_permission = 2131820615;
    public static final int Refused = 2131820616;
    public static final int Registered_successfully = 2131820617;
    public static final int Registration_failed = 2131820618;
    public static final int Remove_the_notification = 2131820619;
    public static final int Removed_from_the_failure = 2131820620;
    public static final int Request_add_buddy_failure = 2131820621;
    public static final int Request_to_add_you_as_a_friend = 2131820622;
    public static final int Request_to_join = 2131820623;
    public static final int Select_the_contact = 2131820624;
    public static final int Send_the_following_pictures = 2131820625;
    public static final int Send_voice_need_sdcard_support = 2131820626;
    /**
     * The sequence skips here. The previous field holds 2131820626 and this one 2131820628, so
     * 2131820627 belongs to no field of this class. The next step, to The_delete_button_is_clicked
     * at 2131820630, skips 2131820629 in the same way, so code that walks the range by adding one
     * must expect numbers with no name.
     */
    public static final int Shielding_of_the_message = 2131820628;
    public static final int The_delete_button_is_clicked = 2131820630;
    public static final int The_file_is_not_greater_than_10_m = 2131820631;
    public static final int The_new_group_chat = 2131820632;
    public static final int The_other_is_hang_up = 2131820633;
    public static final int The_other_is_not_online = 2131820634;
    public static final int The_other_is_on_the_phone = 2131820635;
    public static final int The_other_is_on_the_phone_please = 2131820636;
    /**
     * Names that differ only by a trailing _new, as in this pair, are separate fields one apart,
     * 2131820637 and 2131820638. Download_the_pictures and Download_the_pictures_new above follow
     * the same pattern with 2131820565 and 2131820566.
     */
    public static final int The_other_party_did_not_answer = 2131820637;
    public static final int The_other_party_did_not_answer_new = 2131820638;
    public static final int The_other_party_has_refused_to = 2131820639;
    public static final int The_other_party_is_not_online = 2131820640;
    public static final int The_other_party_refused_to_accept = 2131820641;
    /**
     * The_recording_time_is_too_short (2131820642) and the lower-case
     * text_audio_record_time_too_short (2131823239) have similar names but different values.
     * Choosing between them changes which number a caller passes on.
     */
    public static final int The_recording_time_is_too_short = 2131820642;
    public static final int The_video_to_start = 2131820643;
    public static final int This_user_is_already_your_friend = 2131820644;
    public static final int To_join_the_chat = 2131820645;
    public static final int Two_input_password = 2131820646;
    public static final int Upload_the_log = 2131820647;
    public static final int User_already_exists = 2131820648;
    public static final int User_name_cannot_be_empty = 2131820649;
    public static final int Version_number_is_wrong = 2131820650;
    public static final int Video_footage = 2131820651;
    public static final int Whether_the_public = 2131820652;
    public static final int Whether_to_empty_all_chats = 2131820653;
    /**
     * Last of the capitalized names, at 2131820654. The lower-case names start at 2131820657 on
     * the next line: in character order every capital letter comes before every lower-case letter,
     * and the values keep ascending across that boundary.
     */
    public static final int Whether_to_send = 2131820654;
    /**
     * The abc_ names form one unbroken run, 2131820657 through 2131820683 at
     * abc_toolbar_collapse_description, with 27 names on 27 consecutive values. Within the run a
     * value equals 2131820657 plus the name's position counted from zero; abc_capital_on is at
     * position 7, so its value is 2131820657 + 7 = 2131820664.
     */
    public static final int abc_action_bar_home_description = 2131820657;
    public static final int abc_action_bar_up_description = 2131820658;
    public static final int abc_action_menu_overflow_description = 2131820659;
    public static final int abc_action_mode_done = 2131820660;
    public static final int abc_activity_chooser_view_see_all = 2131820661;
    public static final int abc_activitychooserview_choose_application = 2131820662;
    public static final int abc_capital_off = 2131820663;
    public static final int abc_capital_on = 2131820664;
    public static final int abc_menu_alt_shortcut_label = 2131820665;
    public static final int abc_menu_ctrl_shortcut_label = 2131820666;
    public static final int abc_menu_delete_shortcut_label = 2131820667;
    public static final int abc_menu_enter_shortcut_label = 2131820668;
    public static final int abc_menu_function_shortcut_label = 2131820669;
    public static final int abc_menu_meta_shortcut_label = 2131820670;
    public static final int abc_menu_shift_shortcut_label = 2131820671;
    public static final int abc_menu_space_shortcut_label = 2131820672;
    public static final int abc_menu_sym_shortcut_label = 2131820673;
    public static final int abc_prepend_shortcut_label = 2131820674;
    public static final int abc_search_hint = 2131820675;
    public static final int abc_searchview_description_clear = 2131820676;
    public static final int abc_searchview_description_query = 2131820677;
    public static final int abc_searchview_description_search = 2131820678;
    public static final int abc_searchview_description_submit = 2131820679;
    public static final int abc_searchview_description_voice = 2131820680;
    public static final int abc_shareactionprovider_share_with = 2131820681;
    public static final int abc_shareactionprovider_share_with_application = 2131820682;
    public static final int abc_toolbar_collapse_description = 2131820683;
    /**
     * Lower-case add_friend sits at 2131820697, far from the capitalized Add_a_friend at
     * 2131820545. After abc_toolbar_collapse_description at 2131820683 the values skip the
     * thirteen numbers 2131820684 to 2131820696, which have no field here.
     */
    public static final int add_friend = 2131820697;
    /**
     * Declared blank. Its value, 2131820698, is set in the static block at the bottom, which
     * places it exactly between add_friend (2131820697) and add_order_success (2131820699). Since
     * it is not a compile-time constant, other classes fetch it at run time, and it cannot serve
     * as a switch case label, where add_order_success can.
     */
    public static final int add_order_fail;
    public static final int add_order_success = 2131820699;
    public static final int add_public_group_chat = 2131820701;
    public static final int address_book = 2131820702;
    public static final int admin = 2131820704;
    public static final int agree = 2131820713;
    public static final int all_members = 2131820722;
    public static final int all_user_gag = 2131820726;
    public static final int allow_all_talk_success = 2131820727;
    public static final int amap_map3d_app_name = 2131820736;
    public static final int answer = 2131820737;
    /**
     * app_name (2131820780) and appbar_scrolling_view_behavior (2131820781) are neighbours because
     * the underscore after app has a lower character code than the b of appbar.
     */
    public static final int app_name = 2131820780;
    public static final int appbar_scrolling_view_behavior = 2131820781;
    /**
     * Five blank fields in a row, apply_change_course through apply_refuse, receive 2131820782,
     * 2131820783, 2131820785, 2131820786 and 2131820787 in the static block; 2131820784 is
     * skipped. Giving one of them an inline initializer while it is still assigned below would
     * fail to compile, because a final field may be assigned only once.
     */
    public static final int apply_change_course;
    public static final int apply_course_time;
    public static final int apply_ok;
    public static final int apply_old_time;
    public static final int apply_refuse;
    /**
     * After apply_refuse at 2131820787 the next value is 2131820803, which leaves the fifteen
     * numbers 2131820788 to 2131820802 without a field in this class.
     */
    public static final int are_empty_group_of_news = 2131820803;
    public static final int async_image_load_fail = 2131820816;
    public static final int async_image_retry = 2131820817;
    /**
     * The attach_ names take eight consecutive values, 2131820818 to 2131820825, in name order.
     * attach_video (2131820823) sits just below attach_video_call (2131820824): a name that
     * another name extends with a suffix sorts right before it.
     */
    public static final int attach_file = 2131820818;
    public static final int attach_location = 2131820819;
    public static final int attach_picture = 2131820820;
    public static final int attach_smile = 2131820821;
    public static final int attach_take_pic = 2131820822;
    public static final int attach_video = 2131820823;
    public static final int attach_video_call = 2131820824;
    public static final int attach_voice_call = 2131820825;
    /**
     * attention_failed_text, attention_success_text and attention_text run from 2131820826 to
     * 2131820828. The unattention_ pair near the end (2131825049, 2131825050) starts with a
     * different letter and so lands far away, although the words are related.
     */
    public static final int attention_failed_text = 2131820826;
    public static final int attention_success_text = 2131820827;
    public static final int attention_text = 2131820828;
    public static final int audience = 2131820831;
    public static final int audition_course_text = 2131820832;
    public static final int back = 2131820839;
    public static final int bank_card_input_error_tip = 2131820866;
    /**
     * The base_ names cover 2131820875 through 2131820908, 34 values for 34 fields with no gap.
     * Two of them, base_sure_to_send and base_think_about_it, are blank and receive 2131820902 and
     * 2131820904 in the static block, so this run mixes constants that the compiler copies into
     * callers with fields that are read at run time.
     */
    public static final int base_call_unknown_error = 2131820875;
    public static final int base_captcha_code_error = 2131820876;
    public static final int base_course_wvp_type = 2131820877;
    public static final int base_empty_call_number_default = 2131820878;
    public static final int base_empty_call_number_trial_class = 2131820879;
    public static final int base_http_error_503 = 2131820880;
    public static final int base_login_error = 2131820881;
    public static final int base_login_session_conflict = 2131820882;
    public static final int base_login_token_invalid = 2131820883;
    public static final int base_network_fail = 2131820884;
    public static final int base_no_call_permission = 2131820885;
    public static final int base_no_internet_permission = 2131820886;
    public static final int base_proto_rsp_error = 2131820887;
    public static final int base_proto_rsp_error_default_msg = 2131820888;
    public static final int base_proto_rsp_parse_fail = 2131820889;
    public static final int base_qq_api_invalid = 2131820890;
    public static final int base_register_error = 2131820891;
    public static final int base_req_network_error = 2131820892;
    public static final int base_req_no_network = 2131820893;
    public static final int base_request_client_error = 2131820894;
    public static final int base_request_network_error = 2131820895;
    public static final int base_request_no_internet_permission = 2131820896;
    public static final int base_request_no_user_id = 2131820897;
    public static final int base_request_server_error = 2131820898;
    public static final int base_request_time_out_error = 2131820899;
    public static final int base_reset_password_error = 2131820900;
    public static final int base_retry_login = 2131820901;
    /**
     * Blank, and later filled with 2131820902, between base_retry_login (2131820901) and
     * base_text_setting (2131820903). An int annotation element needs a constant expression, so it
     * may use base_text_setting but not this field.
     */
    public static final int base_sure_to_send;
    public static final int base_text_setting = 2131820903;
    public static final int base_think_about_it;
    public static final int base_try_other_way = 2131820905;
    public static final int base_use_test_domain = 2131820906;
    public static final int base_wechat_api_invalid = 2131820907;
    public static final int base_wework_api_invalid = 2131820908;
    public static final int be_removing = 2131820912;
    public static final int become_role = 2131820913;
    public static final int being_added = 2131820914;
    public static final int black_item = 2131820949;
    public static final int blacklist = 2131820950;
    /**
     * Mixed-case names follow plain character order. bleInit (2131820951) comes after blacklist
     * (2131820950) because e follows a, and bleOpen (2131820952) follows bleInit because O follows
     * I.
     */
    public static final int bleInit = 2131820951;
    public static final int bleOpen = 2131820952;
    public static final int book_black = 2131820953;
    public static final int bottom_sheet_behavior = 2131820955;
    public static final int btn_text_ignore = 2131820959;
    public static final int btn_text_upgrade = 2131820960;
    /**
     * button_add through button_uploadlog hold 2131820961 to 2131820968 with none skipped.
     * button_cancel, at 2131820962, is a compile-time constant, unlike the bare cancel below,
     * which is blank and set to 2131820982 in the static block.
     */
    public static final int button_add = 2131820961;
    public static final int button_cancel = 2131820962;
    public static final int button_logout = 2131820963;
    public static final int button_pushtotalk = 2131820964;
    public static final int button_save = 2131820965;
    public static final int button_search = 2131820966;
    public static final int button_send = 2131820967;
    public static final int button_uploadlog = 2131820968;
    public static final int call_duration = 2131820972;
    public static final int can_not_connect_chat_server_connection = 2131820981;
    /**
     * Blank; the static block assigns 2131820982, one above can_not_connect_chat_server_connection
     * (2131820981). Several other fields also end in cancel, such as button_cancel, dl_cancel,
     * pickerview_cancel, text_cancel and xpopup_cancel, and each holds its own value, so the bare
     * name is not interchangeable with any of them.
     */
    public static final int cancel;
    public static final int cant_find_pictures = 2131821002;
    public static final int capture_2d_code = 2131821003;
    public static final int change_course_record = 2131821019;
    public static final int change_the_group_name_failed_please = 2131821030;
    public static final int character_counter_content_description = 2131821032;
    public static final int character_counter_overflowed_content_description = 2131821033;
    public static final int character_counter_pattern = 2131821034;
    public static final int chat_at_by_sb = 2131821035;
    /**
     * The chat_cmd_msg_ names take 22 consecutive values, 2131821036 to 2131821057. Pairs that
     * differ only in me and others, such as group_created_me_text and group_created_others_text,
     * sit side by side (2131821036, 2131821037) because m sorts before o.
     */
    public static final int chat_cmd_msg_group_created_me_text = 2131821036;
    public static final int chat_cmd_msg_group_created_others_text = 2131821037;
    public static final int chat_cmd_msg_group_revoke_me_message_text = 2131821038;
    public static final int chat_cmd_msg_group_revoke_others_message_text = 2131821039;
    public static final int chat_cmd_msg_group_update_me_empty_text = 2131821040;
    public static final int chat_cmd_msg_group_update_me_text = 2131821041;
    public static final int chat_cmd_msg_group_update_others_empty_text = 2131821042;
    public static final int chat_cmd_msg_group_update_others_text = 2131821043;
    public static final int chat_cmd_msg_group_user_exit_text = 2131821044;
    public static final int chat_cmd_msg_group_user_invited_me_text = 2131821045;
    public static final int chat_cmd_msg_group_user_invited_member_text = 2131821046;
    public static final int chat_cmd_msg_group_user_invited_others_text = 2131821047;
    public static final int chat_cmd_msg_group_user_removed_me_text = 2131821048;
    public static final int chat_cmd_msg_group_user_removed_member_text = 2131821049;
    public static final int chat_cmd_msg_group_user_removed_others_text = 2131821050;
    public static final int chat_cmd_msg_overdue_apply_cancel_course_extra_text = 2131821051;
    public static final int chat_cmd_msg_remind_preview_homework_text = 2131821052;
    public static final int chat_cmd_msg_single_revoke_others_message_text = 2131821053;
    public static final int chat_cmd_msg_student_resource_abnormal_apply_text = 2131821054;
    public static final int chat_cmd_msg_student_resource_abnormal_invite_text = 2131821055;
    public static final int chat_cmd_msg_student_resource_abnormal_limit_text = 2131821056;
    public static final int chat_cmd_msg_student_resource_abnormal_send_question_text = 2131821057;
    public static final int chat_delete_message_text = 2131821058;
    public static final int chat_group_announce_check_content = 2131821059;
    public static final int chat_group_announce_title = 2131821060;
    public static final int chat_group_title = 2131821061;
    public static final int chat_image_format_limit_text = 2131821062;
    public static final int chat_image_limit_text = 2131821063;
    public static final int chat_image_not_exists_text = 2131821064;
    public static final int chat_init_failed_not_in_group = 2131821065;
    public static final int chat_init_failed_text = 2131821066;
    /**
     * chat_login_failed_text at 2131821067 and chat_menu_item_settings_text at 2131821069 leave
     * 2131821068 with no field here, one of many single-number gaps inside otherwise consecutive
     * runs.
     */
    public static final int chat_login_failed_text = 2131821067;
    public static final int chat_menu_item_settings_text = 2131821069;
    public static final int chat_new_group_announce = 2131821070;
    public static final int chat_not_allow_talk_teacher = 2131821071;
    public static final int chat_not_allow_talk_text = 2131821072;
    public static final int chat_notify_text = 2131821073;
    public static final int chat_quick_reply = 2131821074;
    public static final int chat_resend_message_text = 2131821075;
    public static final int chat_room = 2131821076;
    public static final int chat_row_ta_real_name_text = 2131821077;
    public static final int chat_row_teacher_description_text = 2131821078;
    public static final int chat_row_teacher_good_appraise_text = 2131821079;
    public static final int chat_row_teacher_no_good_appraise_text = 2131821080;
    public static final int chat_row_teacher_price_text = 2131821081;
    public static final int chat_row_teacher_real_name_text = 2131821082;
    /**
     * chat_setting_title and chat_settings_title differ by a single letter and hold different
     * values, 2131821083 and 2131821084. The compiler accepts either spelling, so a slip between
     * them silently selects the other entry.
     */
    public static final int chat_setting_title = 2131821083;
    public static final int chat_settings_title = 2131821084;
    public static final int chat_tips_title = 2131821085;
    public static final int chat_title = 2131821086;
    public static final int chat_unbind_tips_text = 2131821087;
    public static final int chat_unread_count = 2131821088;
    public static final int chat_unread_tips = 2131821089;
    public static final int chat_voice_file_check_fail = 2131821090;
    public static final int chat_voice_time_limit_text = 2131821091;
    public static final int chatroom_allow_owner_leave = 2131821092;
    public static final int chatset = 2131821093;
    public static final int chatting_is_dissolution = 2131821094;
    /**
     * chid_ (2131821097 to 2131821109) and chnid_ (2131821113 to 2131821118) are two separate
     * prefixes. chip_text at 2131821112 falls between them, since chip sorts after chid and before
     * chnid.
     */
    public static final int chid_appraise_share_feedback = 2131821097;
    public static final int chid_fanta_register = 2131821098;
    public static final int chid_fanta_share_feedback = 2131821099;
    public static final int chid_fanta_share_ta = 2131821100;
    public static final int chid_share_feedback = 2131821101;
    public static final int chid_student_default = 2131821102;
    public static final int chid_student_onekey_login = 2131821103;
    public static final int chid_ta_default = 2131821104;
    public static final int chid_ta_lecture = 2131821105;
    public static final int chid_ta_name_card = 2131821106;
    public static final int chid_ta_official_site = 2131821107;
    public static final int chid_teacher_default = 2131821108;
    public static final int chid_teacher_lecture = 2131821109;
    public static final int chip_text = 2131821112;
    public static final int chnid_fanta = 2131821113;
    public static final int chnid_lecture = 2131821114;
    public static final int chnid_stu_fback_share = 2131821115;
    public static final int chnid_stu_share_tapage = 2131821116;
    public static final int chnid_ta_share_homepage = 2131821117;
    public static final int chnid_ta_share_namecard = 2131821118;
    /**
     * city_list_text and the three class_*_class_status fields below are blank and receive
     * 2131821121, 2131821130, 2131821131 and 2131821132 in the static block. clear_all_records,
     * the next inline field, is 2131821137, so ordered by value the blank and inline fields form
     * one ascending sequence.
     */
    public static final int city_list_text;
    public static final int class_not_ready_class_status;
    public static final int class_ready_full_class_status;
    public static final int class_ready_not_full_class_status;
    public static final int clear_all_records = 2131821137;
    public static final int clear_records = 2131821138;
    public static final int clear_text_end_icon_content_description = 2131821140;
    public static final int close = 2131821142;
    public static final int close_lecture_fail = 2131821143;
    public static final int close_lecture_success = 2131821144;
    /**
     * Receives 2131821145 in the static block, right after close_lecture_success (2131821144).
     * close_ sorts before closed because the underscore comes before d.
     */
    public static final int closed_class_status;
    public static final int cmd_consult = 2131821157;
    public static final int cmd_recommend = 2131821158;
    /**
     * Blank and inline fields alternate here: confirm_disband_group (2131821190, static block),
     * confirm_end_forum (2131821191, inline), confirm_exit_group (2131821192, static block). Of
     * the three, only confirm_end_forum can appear where Java needs a constant expression.
     */
    public static final int confirm_disband_group;
    public static final int confirm_end_forum = 2131821191;
    public static final int confirm_exit_group;
    public static final int confirm_forward_to = 2131821194;
    public static final int confirm_logout = 2131821196;
    public static final int confirm_resend = 2131821199;
    public static final int confirm_the_members = 2131821201;
    public static final int confirmpassword = 2131821208;
    /**
     * connectFailBle (2131821210) and connectSuccessBle (2131821211) come before connect_conflict
     * (2131821212). The capitals F and S have lower character codes than the underscore, which in
     * turn sorts below every lower-case letter.
     */
    public static final int connectFailBle = 2131821210;
    public static final int connectSuccessBle = 2131821211;
    public static final int connect_conflict = 2131821212;
    public static final int connect_failuer_toast = 2131821214;
    public static final int contact_assistant_menu_text = 2131821220;
    public static final int contact_student_menu_text = 2131821224;
    public static final int contact_teacher_menu_text = 2131821225;
    public static final int copy = 2131821236;
    public static final int copy_message = 2131821237;
    public static final int count_down_s = 2131821242;
    public static final int course_all_free_time = 2131821251;
    public static final int course_all_time = 2131821252;
    public static final int course_can_crop_list_select_all = 2131821263;
    public static final int course_consultant = 2131821268;
    public static final int course_free_time = 2131821274;
    /**
     * Blank, and given 2131821279, inside the gap between course_free_time (2131821274) and
     * course_report (2131821290); the other numbers of that gap belong to no field.
     */
    public static final int course_list_title;
    public static final int course_report = 2131821290;
    /**
     * course_type_1v1 to course_type_1v5 and the three course_type_ names after them are blank.
     * The static block gives them 2131821297 to 2131821304 in this order, eight consecutive
     * values, so the digit and the value move together: 1v3 is 2131821297 + 2 = 2131821299.
     */
    public static final int course_type_1v1;
    public static final int course_type_1v2;
    public static final int course_type_1v3;
    public static final int course_type_1v4;
    public static final int course_type_1v5;
    public static final int course_type_tips;
    public static final int course_type_title;
    public static final int course_type_unknown;
    public static final int create_live_cloud_fail = 2131821307;
    public static final int create_live_cloud_success = 2131821308;
    /**
     * The nine cube_ptr_ names hold 2131821311 to 2131821319 without a gap. cube_ptr_pull_down
     * (2131821314) sits right before cube_ptr_pull_down_to_refresh (2131821315), again because a
     * name sorts before its own extensions.
     */
    public static final int cube_ptr_hours_ago = 2131821311;
    public static final int cube_ptr_last_update = 2131821312;
    public static final int cube_ptr_minutes_ago = 2131821313;
    public static final int cube_ptr_pull_down = 2131821314;
    public static final int cube_ptr_pull_down_to_refresh = 2131821315;
    public static final int cube_ptr_refresh_complete = 2131821316;
    public static final int cube_ptr_refreshing = 2131821317;
    public static final int cube_ptr_release_to_refresh = 2131821318;
    public static final int cube_ptr_seconds_ago = 2131821319;
    public static final int current_city_text = 2131821320;
    public static final int data_load_failed_tips_text = 2131821324;
    public static final int data_load_no_more_data = 2131821325;
    /**
     * simple_ sorts before year_, so the simple variant is 2131821326 and the plain one is
     * 2131821327. day (2131821329) follows date_until_now because t sorts before y in the third
     * letter.
     */
    public static final int date_format_simple_year_month = 2131821326;
    public static final int date_format_year_month = 2131821327;
    public static final int date_until_now = 2131821328;
    public static final int day = 2131821329;
    /**
     * Both default_remind_ fields are blank and get 2131821341 and 2131821342. The similarly
     * worded teacher_is_colse_down_can_not_renew further down is a separate blank field, with
     * 2131823109.
     */
    public static final int default_remind_teacher_is_colse_down_can_not_renew;
    public static final int default_remind_teacher_is_put_off;
    /**
     * delete (2131821343) and delete_confirm (2131821345) leave 2131821344 unassigned. The many
     * other delete-named fields, such as delete_message and text_dlg_list_item_delete, each carry
     * their own number.
     */
    public static final int delete = 2131821343;
    public static final int delete_confirm = 2131821345;
    public static final int delete_conversation = 2131821347;
    public static final int delete_conversation_messages = 2131821348;
    public static final int delete_message = 2131821353;
    public static final int delete_video = 2131821360;
    public static final int delete_voice = 2131821361;
    public static final int deleting = 2131821362;
    public static final int deviceNoBle = 2131821363;
    public static final int diagnose = 2131821368;
    public static final int dialog_title = 2131821401;
    public static final int did_not_answer = 2131821404;
    public static final int direct_call = 2131821405;
    public static final int disConnectBle = 2131821406;
    public static final int disconnect_device = 2131821407;
    public static final int dismiss_group = 2131821408;
    public static final int dissolution_group_hint = 2131821409;
    /**
     * The eight dl_ names fill 2131821411 to 2131821418 with no gap; dl_ok is 2131821414 and,
     * being inline, is a compile-time constant.
     */
    public static final int dl_cancel = 2131821411;
    public static final int dl_msg_local_upload = 2131821412;
    public static final int dl_msg_take_photo = 2131821413;
    public static final int dl_ok = 2131821414;
    public static final int dl_title_upload_photo = 2131821415;
    public static final int dl_update_nick = 2131821416;
    public static final int dl_update_photo = 2131821417;
    public static final int dl_waiting = 2131821418;
    /**
     * Unlike the dl_ run above, the four dlg_ names are spread out: 2131821429, 2131821437,
     * 2131821439 and 2131821440. That leaves seven numbers free between the first two and one
     * between the second and third.
     */
    public static final int dlg_msg_audio_record_permission_request = 2131821429;
    public static final int dlg_positive_audio_record_permission_request = 2131821437;
    public static final int dlg_text_audio_record_countdown_total_secs = 2131821439;
    public static final int dlg_title_audio_record_permission_request = 2131821440;
    public static final int double_offline_class = 2131821448;
    public static final int double_online_class = 2131821449;
    public static final int downwaiting = 2131821453;
    public static final int dynamic_expression = 2131821487;
    /**
     * ease_user_remove at 2131821488 is followed by end_forum at 2131821503, a gap of fourteen
     * numbers, 2131821489 to 2131821502, that belong to no field here.
     */
    public static final int ease_user_remove = 2131821488;
    public static final int end_forum = 2131821503;
    public static final int error_icon_content_description = 2131821520;
    public static final int error_send_invalid_content = 2131821521;
    public static final int error_send_not_in_the_group = 2131821522;
    public static final int exit_group = 2131821525;
    public static final int exit_group_hint = 2131821526;
    /**
     * The exo_ names fill 2131821528 to 2131821559 with no gap, 32 fields in all. The controls
     * group ends at exo_controls_stop_description (2131821539) and the download group starts one
     * higher, so a value on its own does not show where one family of names ends and the next
     * begins.
     */
    public static final int exo_controls_fastforward_description = 2131821528;
    public static final int exo_controls_fullscreen_description = 2131821529;
    public static final int exo_controls_next_description = 2131821530;
    public static final int exo_controls_pause_description = 2131821531;
    public static final int exo_controls_play_description = 2131821532;
    public static final int exo_controls_previous_description = 2131821533;
    public static final int exo_controls_repeat_all_description = 2131821534;
    public static final int exo_controls_repeat_off_description = 2131821535;
    public static final int exo_controls_repeat_one_description = 2131821536;
    public static final int exo_controls_rewind_description = 2131821537;
    public static final int exo_controls_shuffle_description = 2131821538;
    public static final int exo_controls_stop_description = 2131821539;
    public static final int exo_download_completed = 2131821540;
    public static final int exo_download_description = 2131821541;
    public static final int exo_download_downloading = 2131821542;
    public static final int exo_download_failed = 2131821543;
    public static final int exo_download_notification_channel_name = 2131821544;
    public static final int exo_download_removing = 2131821545;
    public static final int exo_item_list = 2131821546;
    public static final int exo_track_bitrate = 2131821547;
    public static final int exo_track_mono = 2131821548;
    public static final int exo_track_resolution = 2131821549;
    public static final int exo_track_selection_auto = 2131821550;
    public static final int exo_track_selection_none = 2131821551;
    public static final int exo_track_selection_title_audio = 2131821552;
    public static final int exo_track_selection_title_text = 2131821553;
    public static final int exo_track_selection_title_video = 2131821554;
    public static final int exo_track_stereo = 2131821555;
    public static final int exo_track_surround = 2131821556;
    /**
     * Digits order the two surround variants: 5 sorts before 7, which gives 2131821557 and
     * 2131821558.
     */
    public static final int exo_track_surround_5_point_1 = 2131821557;
    public static final int exo_track_surround_7_point_1 = 2131821558;
    public static final int exo_track_unknown = 2131821559;
    public static final int expert = 2131821563;
    public static final int exposed_dropdown_menu_content_description = 2131821564;
    public static final int expression = 2131821565;
    public static final int fab_transformation_scrim_behavior = 2131821567;
    public static final int fab_transformation_sheet_behavior = 2131821568;
    public static final int failed_to_load_data = 2131821587;
    public static final int failed_to_move_into = 2131821588;
    public static final int fanta_share_feedback = 2131821589;
    public static final int feedback_failed = 2131821602;
    public static final int feedback_success = 2131821603;
    public static final int file = 2131821606;
    public static final int file_info = 2131821607;
    /**
     * five_group, four_group, three_group and two_group are all blank and scattered by spelling,
     * not by number: 2131821633, 2131821648, 2131824768 and 2131825020. Their values therefore
     * ascend as five, four, three, two, so code that wants them in numeric order has to map each
     * name itself.
     */
    public static final int five_group;
    public static final int fixed_course_title = 2131821634;
    public static final int foot_click_to_load_more_text = 2131821635;
    public static final int foot_have_no_more_text = 2131821636;
    public static final int foot_load_more_error_text = 2131821637;
    public static final int foot_loading_more_text = 2131821638;
    public static final int format_int_current_in_total = 2131821642;
    /**
     * Blank, and given 2131821644, between format_int_current_in_total (2131821642) and forward
     * (2131821647); 2131821643, 2131821645 and 2131821646 have no field here.
     */
    public static final int format_number_length_2;
    public static final int forward = 2131821647;
    public static final int four_group;
    public static final int gag_tip = 2131821657;
    public static final int gag_user = 2131821658;
    /**
     * The gallery_ names run from 2131821659 to 2131821675, seventeen consecutive values for
     * seventeen fields, all inline.
     */
    public static final int gallery_all_image = 2131821659;
    public static final int gallery_all_video = 2131821660;
    public static final int gallery_default_media_empty_tips = 2131821661;
    public static final int gallery_default_request_storage_access_permission_tips = 2131821662;
    public static final int gallery_device_camera_unable = 2131821663;
    public static final int gallery_device_no_camera_tips = 2131821664;
    public static final int gallery_image_max_size_tip = 2131821665;
    public static final int gallery_loading_view_click_loading_more = 2131821666;
    public static final int gallery_loading_view_loading = 2131821667;
    public static final int gallery_loading_view_no_more = 2131821668;
    public static final int gallery_media_grid_image_title = 2131821669;
    public static final int gallery_media_grid_video_title = 2131821670;
    public static final int gallery_over_button_text = 2131821671;
    public static final int gallery_over_button_text_checked = 2131821672;
    public static final int gallery_page_title = 2131821673;
    public static final int gallery_preview_title = 2131821674;
    public static final int gallery_take_image = 2131821675;
    public static final int get_failed_please_check = 2131821679;
    public static final int get_force_permission_content = 2131821680;
    public static final int get_force_permission_title = 2131821681;
    public static final int gorup_not_found = 2131821689;
    /**
     * Blank; the static block gives it 2131821690, between gorup_not_found (2131821689) and
     * grade_all (2131821691), so the three values stay consecutive even though one is filled at
     * run time.
     */
    public static final int got_it;
    public static final int grade_all = 2131821691;
    public static final int grade_course_title;
    /**
     * grade_group_ and grade_group_v2_ form two adjacent blocks, 2131821693 to 2131821695 and
     * 2131821696 to 2131821699. The v2 block has a fourth entry, grade_group_v2_unknown, with no
     * counterpart in the first.
     */
    public static final int grade_group_high_school = 2131821693;
    public static final int grade_group_junior_high_school = 2131821694;
    public static final int grade_group_primary_school = 2131821695;
    public static final int grade_group_v2_high_school = 2131821696;
    public static final int grade_group_v2_junior_high_school = 2131821697;
    public static final int grade_group_v2_primary_school = 2131821698;
    public static final int grade_group_v2_unknown = 2131821699;
    public static final int grade_high_school = 2131821700;
    public static final int grade_middle_school = 2131821701;
    public static final int grade_primary_school = 2131821702;
    /**
     * Lower-case group_chat is 2131821704 and group_chat_title is 2131821705, unrelated by value
     * to the capitalized Group_chat (2131820575) near the top.
     */
    public static final int group_chat = 2131821704;
    public static final int group_chat_title = 2131821705;
    public static final int group_detail_menu_text = 2131821706;
    public static final int group_edit_title = 2131821707;
    public static final int group_id = 2131821709;
    public static final int group_is_blocked = 2131821710;
    public static final int group_name = 2131821711;
    public static final int group_not_existed = 2131821712;
    public static final int group_of_shielding = 2131821713;
    public static final int group_search_failed = 2131821714;
    /**
     * From groupon_chief_title (2131821716) to groupon_success (2131821738) the groupon_ values
     * are consecutive except for 2131821734 and 2131821735, skipped after groupon_remark
     * (2131821733). 14 of these 21 names are blank and set in the static block; the other seven
     * are inline constants.
     */
    public static final int groupon_chief_title = 2131821716;
    public static final int groupon_create_one;
    public static final int groupon_detail_chief_join_time;
    public static final int groupon_detail_chief_member_title;
    public static final int groupon_detail_course_address = 2131821720;
    public static final int groupon_detail_join_group;
    public static final int groupon_detail_join_time;
    public static final int groupon_detail_member_count_down;
    public static final int groupon_detail_share = 2131821724;
    public static final int groupon_detail_share_default;
    public static final int groupon_detail_share_default_to_student;
    public static final int groupon_detail_share_to_student = 2131821727;
    public static final int groupon_detail_total_course_count_fold;
    public static final int groupon_detail_total_course_count_unfold;
    public static final int groupon_failed;
    public static final int groupon_help_to_pay = 2131821731;
    public static final int groupon_order_detail = 2131821732;
    public static final int groupon_remark = 2131821733;
    public static final int groupon_share_content;
    public static final int groupon_share_title;
    public static final int groupon_success;
    /**
     * hang_up (2131821741) precedes hanging_up (2131821742) because the underscore sorts before i.
     */
    public static final int hang_up = 2131821741;
    public static final int hanging_up = 2131821742;
    public static final int have_attention_text = 2131821746;
    public static final int have_connected_with = 2131821748;
    public static final int have_you_removed = 2131821749;
    public static final int hide_bottom_view_on_scroll_behavior = 2131821766;
    public static final int hint_homework_new = 2131821768;
    public static final int hint_preview_review_student = 2131821770;
    /**
     * Four of the five hint_ fields from here on are blank: hint_preview_review_student_v2,
     * hint_preview_student, hint_preview_teacher and hint_review_teacher get 2131821771 to
     * 2131821774. Only hint_preview_review_student, at 2131821770, is inline.
     */
    public static final int hint_preview_review_student_v2;
    public static final int hint_preview_student;
    public static final int hint_preview_teacher;
    public static final int hint_review_teacher;
    public static final int hour = 2131821795;
    public static final int icon_content_description = 2131821803;
    public static final int ijkplayer_dummy = 2131821806;
    public static final int illegal_user_name = 2131821807;
    /**
     * im_logout_and_delete_group (2131821812) sorts before im_logout_group (2131821813) because a
     * comes before g after the shared im_logout_. The shorter name is blank and set in the static
     * block, while the longer one is inline.
     */
    public static final int im_disband_group;
    public static final int im_group_id = 2131821809;
    public static final int im_group_name = 2131821810;
    public static final int im_group_number = 2131821811;
    public static final int im_logout_and_delete_group = 2131821812;
    public static final int im_logout_group;
    /**
     * Blank, and given 2131821819, while ind_kindly_remind on the next line is inline at
     * 2131821821, so 2131821820 stays unused.
     */
    public static final int ind_dialog_title;
    public static final int ind_kindly_remind = 2131821821;
    public static final int input_error_tip = 2131821826;
    public static final int input_invitation_code = 2131821827;
    public static final int input_new_nick_hint = 2131821828;
    public static final int internal_manual_host = 2131821838;
    public static final int internal_test = 2131821839;
    public static final int internal_test_env_select = 2131821840;
    public static final int invitation_code = 2131821841;
    public static final int invitation_code_not_exist = 2131821842;
    public static final int invite_recommend_content = 2131821850;
    public static final int invite_recommend_title = 2131821851;
    /**
     * The invoice_info_ names take 2131821868, 2131821869, 2131821872, 2131821873 and 2131821874.
     * 2131821870 and 2131821871 belong to no field in this class.
     */
    public static final int invoice_info_check = 2131821868;
    public static final int invoice_info_date = 2131821869;
    public static final int invoice_info_send_email = 2131821872;
    public static final int invoice_info_tips_part_drop = 2131821873;
    public static final int invoice_info_title = 2131821874;
    public static final int is_down_please_wait = 2131821900;
    public static final int is_modify_the_group_name = 2131821901;
    public static final int is_quit_the_group_chat = 2131821902;
    public static final int item_view_role_description = 2131821905;
    public static final int join_public_group = 2131821908;
    public static final int last_update_time_text = 2131821912;
    public static final int lecture_detail_base_share_title = 2131821932;
    public static final int lecture_detail_share_feedback = 2131821940;
    public static final int lecture_detail_share_feedback_return = 2131821941;
    public static final int lecture_detail_share_feedback_success = 2131821942;
    public static final int lecture_detail_share_title_feedback = 2131821944;
    public static final int lecture_detail_ta_summary = 2131821945;
    public static final int lecture_study = 2131821963;
    public static final int list_is_for = 2131821969;
    public static final int live_cloud_title = 2131821974;
    public static final int load_data_failed_later_retry = 2131821988;
    public static final int loading_tips_text = 2131821991;
    /**
     * locating sorts before location because n precedes o in the seventh letter, so
     * locating_city_text (2131821992, blank) comes first. location_city_error_text (2131821996)
     * and location_city_no_permission (2131821997, blank) follow, then the inline
     * location_city_text at 2131821998.
     */
    public static final int locating_city_text;
    public static final int location_city_error_text;
    public static final int location_city_no_permission;
    public static final int location_city_text = 2131821998;
    public static final int location_fail_content = 2131821999;
    public static final int location_fail_title = 2131822000;
    public static final int location_info = 2131822004;
    public static final int location_message = 2131822005;
    public static final int location_permission_content = 2131822007;
    public static final int location_permission_title = 2131822008;
    public static final int location_prefix = 2131822009;
    public static final int location_recv = 2131822010;
    public static final int location_retry = 2131822011;
    public static final int location_title = 2131822012;
    /**
     * login is 2131822013 and login_failed is 2131822017, so 2131822014 to 2131822016 have no
     * field in this class.
     */
    public static final int login = 2131822013;
    public static final int login_failed = 2131822017;
    public static final int login_failed_net_error = 2131822018;
    public static final int login_failure_failed = 2131822019;
    public static final int login_state_error = 2131822031;
    public static final int logout = 2131822038;
    public static final int logout_hint = 2131822039;
    public static final int main_expert = 2131822047;
    /**
     * end sorts before start, so range_end has the lower value, 2131822054, and range_start the
     * higher, 2131822055; here the value order is the reverse of the order the words suggest.
     */
    public static final int material_slider_range_end = 2131822054;
    public static final int material_slider_range_start = 2131822055;
    public static final int me_identity = 2131822061;
    public static final int menu_tips = 2131822083;
    public static final int message = 2131822086;
    public static final int minute = 2131822090;
    public static final int move_out_backlist = 2131822102;
    public static final int move_up_to_cancel = 2131822103;
    /**
     * The mtrl_ names take 35 consecutive values, 2131822104 to 2131822138, with no blank fields
     * among them; every one is a compile-time constant.
     */
    public static final int mtrl_badge_numberless_content_description = 2131822104;
    public static final int mtrl_chip_close_icon_content_description = 2131822105;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131822106;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131822107;
    public static final int mtrl_picker_a11y_next_month = 2131822108;
    public static final int mtrl_picker_a11y_prev_month = 2131822109;
    public static final int mtrl_picker_announce_current_selection = 2131822110;
    public static final int mtrl_picker_cancel = 2131822111;
    public static final int mtrl_picker_confirm = 2131822112;
    public static final int mtrl_picker_date_header_selected = 2131822113;
    public static final int mtrl_picker_date_header_title = 2131822114;
    public static final int mtrl_picker_date_header_unselected = 2131822115;
    public static final int mtrl_picker_day_of_week_column_header = 2131822116;
    public static final int mtrl_picker_invalid_format = 2131822117;
    public static final int mtrl_picker_invalid_format_example = 2131822118;
    public static final int mtrl_picker_invalid_format_use = 2131822119;
    public static final int mtrl_picker_invalid_range = 2131822120;
    public static final int mtrl_picker_navigate_to_year_description = 2131822121;
    public static final int mtrl_picker_out_of_range = 2131822122;
    public static final int mtrl_picker_range_header_only_end_selected = 2131822123;
    public static final int mtrl_picker_range_header_only_start_selected = 2131822124;
    public static final int mtrl_picker_range_header_selected = 2131822125;
    public static final int mtrl_picker_range_header_title = 2131822126;
    public static final int mtrl_picker_range_header_unselected = 2131822127;
    public static final int mtrl_picker_save = 2131822128;
    public static final int mtrl_picker_text_input_date_hint = 2131822129;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131822130;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131822131;
    public static final int mtrl_picker_text_input_day_abbr = 2131822132;
    public static final int mtrl_picker_text_input_month_abbr = 2131822133;
    public static final int mtrl_picker_text_input_year_abbr = 2131822134;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131822135;
    public static final int mtrl_picker_toggle_to_day_selection = 2131822136;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131822137;
    public static final int mtrl_picker_toggle_to_year_selection = 2131822138;
    /**
     * mute at 2131822151 follows mtrl_picker_toggle_to_year_selection at 2131822138, leaving the
     * twelve numbers 2131822139 to 2131822150 without a field.
     */
    public static final int mute = 2131822151;
    public static final int my_message = 2131822156;
    public static final int nest_relationship = 2131822164;
    public static final int network_anomalies = 2131822172;
    public static final int network_isnot_available = 2131822176;
    public static final int network_unavailable = 2131822177;
    public static final int new_person_discount = 2131822182;
    public static final int newchat = 2131822183;
    public static final int newnotify = 2131822184;
    public static final int next_page = 2131822185;
    public static final int nick = 2131822187;
    public static final int nick_name_can_not_be_empty = 2131822188;
    public static final int nick_name_character_count = 2131822189;
    public static final int nickname = 2131822191;
    public static final int nickname_description = 2131822192;
    /**
     * no (2131822194) and yes (2131825257) lie far apart because the values follow spelling.
     * Nothing in this class links them to each other by value.
     */
    public static final int no = 2131822194;
    public static final int no_change_course = 2131822197;
    public static final int no_change_report_course = 2131822199;
    public static final int no_commission = 2131822201;
    public static final int no_course_text = 2131822204;
    public static final int no_more_messages = 2131822209;
    public static final int no_record = 2131822214;
    /**
     * Blank and given 2131822217. nolimit sorts before normal because l precedes r, so the inline
     * normal_course_text right after it is 2131822218.
     */
    public static final int nolimit_city_text;
    public static final int normal_course_text = 2131822218;
    public static final int normal_strengthen_package_title = 2131822219;
    public static final int not_add_myself = 2131822220;
    /**
     * Blank, and given 2131822221 between not_add_myself (2131822220) and not_connect_to_server
     * (2131822224); the two numbers after it have no field here.
     */
    public static final int not_buy;
    public static final int not_connect_to_server = 2131822224;
    public static final int not_delete_myself = 2131822225;
    public static final int not_download = 2131822226;
    public static final int not_save_message = 2131822238;
    public static final int not_set_format = 2131822239;
    public static final int not_support_call_tips = 2131822240;
    public static final int notice = 2131822243;
    public static final int notify = 2131822244;
    public static final int notify_device_info = 2131822245;
    public static final int now_refresh_list = 2131822246;
    public static final int offline_class = 2131822247;
    /**
     * Blank, and set to 2131822250 in the static block, while ok_yue on the next line is an inline
     * constant of 2131822251. Other ok-style names, such as dl_ok (2131821414), xpopup_ok
     * (2131825253) and zxing_button_ok (2131825267), are separate fields.
     */
    public static final int ok;
    public static final int ok_yue = 2131822251;
    public static final int onStartConnectDevice = 2131822252;
    public static final int onStartScan = 2131822253;
    public static final int open_live_cloud = 2131822272;
    /**
     * All four order_confirm_ fields are blank. The static block gives them 2131822280,
     * 2131822281, 2131822283 and 2131822284, so each _new variant is one above its base name and
     * 2131822282 separates the two pairs.
     */
    public static final int order_confirm_all_time_displayed;
    public static final int order_confirm_all_time_displayed_new;
    public static final int order_confirm_display_all_time;
    public static final int order_confirm_display_all_time_new;
    /**
     * The six order_share_ names are consecutive, 2131822298 to 2131822303. The message_ trio
     * comes first because m sorts before t, and within each trio the suffixes student, ta and
     * teacher keep that order.
     */
    public static final int order_share_message_student = 2131822298;
    public static final int order_share_message_ta = 2131822299;
    public static final int order_share_message_teacher = 2131822300;
    public static final int order_share_title_student = 2131822301;
    public static final int order_share_title_ta = 2131822302;
    public static final int order_share_title_teacher = 2131822303;
    public static final int ota = 2131822311;
    public static final int page_number = 2131822315;
    public static final int password = 2131822327;
    public static final int password_toggle_content_description = 2131822329;
    public static final int path_password_eye = 2131822330;
    /**
     * The four path_password_ names run 2131822330 to 2131822333. path_password_eye, being a
     * prefix of the next two, takes the lowest value.
     */
    public static final int path_password_eye_mask_strike_through = 2131822331;
    public static final int path_password_eye_mask_visible = 2131822332;
    public static final int path_password_strike_through = 2131822333;
    /**
     * All five pay_type_ fields are blank. They receive 2131822368, 2131822369, 2131822371,
     * 2131822372 and 2131822373, leaving 2131822370 without a field.
     */
    public static final int pay_type_baidu;
    public static final int pay_type_cmb;
    public static final int pay_type_hb;
    public static final int pay_type_jd;
    public static final int pay_type_lovehaimi;
    public static final int pen_service_busy = 2131822376;
    public static final int people = 2131822377;
    public static final int permission_message_camera = 2131822379;
    public static final int permission_message_default = 2131822380;
    /**
     * The eight pickerview_ names take 2131822390 to 2131822397 in alphabetical order, so the time
     * units are not in size order: pickerview_hours (2131822392) is below pickerview_minutes
     * (2131822393), which is below pickerview_month (2131822394).
     */
    public static final int pickerview_cancel = 2131822390;
    public static final int pickerview_day = 2131822391;
    public static final int pickerview_hours = 2131822392;
    public static final int pickerview_minutes = 2131822393;
    public static final int pickerview_month = 2131822394;
    public static final int pickerview_seconds = 2131822395;
    public static final int pickerview_submit = 2131822396;
    public static final int pickerview_year = 2131822397;
    public static final int picture = 2131822398;
    public static final int picture_info = 2131822399;
    public static final int please_check = 2131822401;
    public static final int please_input_invitation_code = 2131822403;
    public static final int please_set_the_current = 2131822405;
    public static final int please_upload = 2131822406;
    /**
     * After please_upload at 2131822406 the next value is 2131822632, so the 225 numbers from
     * 2131822407 to 2131822631 have no field in this class.
     */
    public static final int preschool_grade_group = 2131822632;
    public static final int previous_page = 2131822633;
    public static final int prompt = 2131822642;
    public static final int push_nick = 2131822643;
    public static final int quit = 2131822654;
    public static final int receive_the_passthrough = 2131822660;
    public static final int recoding_fail = 2131822661;
    public static final int recorder_video_title = 2131822662;
    public static final int recording_video = 2131822663;
    public static final int refreshing_group_list = 2131822666;
    public static final int register = 2131822669;
    public static final int registration_failed_without_permission = 2131822671;
    public static final int relay_call = 2131822672;
    public static final int release_stop_talk_fail = 2131822673;
    public static final int release_stop_talk_success = 2131822674;
    public static final int release_to_cancel = 2131822675;
    public static final int relieve_gag = 2131822676;
    public static final int remove_group_of = 2131822683;
    public static final int renew_course_wvp_type = 2131822684;
    public static final int resend = 2131822693;
    /**
     * From here the values keep rising while the names leave alphabetical order. The renrador_
     * fields start at 2131822708, directly after robot_pen_service_started at 2131822707, even
     * though renrador would sort before robot; value order is what stays ascending through this
     * stretch.
     */
    public static final int robot_chat = 2131822704;
    public static final int robot_pen_service = 2131822705;
    public static final int robot_pen_service_ready_content = 2131822706;
    public static final int robot_pen_service_started = 2131822707;
    public static final int renrador_app_name = 2131822708;
    public static final int renrador_battery_low_tip = 2131822709;
    public static final int renrador_battery_low_tip_title = 2131822710;
    public static final int renrador_connect_again = 2131822713;
    public static final int renrador_connect_break = 2131822714;
    public static final int renrador_connect_fail_toast = 2131822715;
    public static final int renrador_connect_success_toast = 2131822718;
    public static final int renrador_konw = 2131822725;
    public static final int renrador_no_connect = 2131822726;
    public static final int role_teacher = 2131822734;
    /**
     * save (2131822735) and its extensions take 2131822737 to 2131822742. Other save-named fields,
     * such as button_save (2131820965), share_save (2131822874) and xpopup_save (2131825254), have
     * their own values elsewhere.
     */
    public static final int save = 2131822735;
    public static final int save_failed = 2131822737;
    public static final int save_image_success = 2131822739;
    public static final int save_new_nickname = 2131822740;
    public static final int save_pic = 2131822741;
    public static final int save_right_now = 2131822742;
    public static final int sd_card_does_not_exist = 2131822747;
    public static final int search = 2131822749;
    public static final int search_header = 2131822752;
    public static final int search_menu_title = 2131822754;
    public static final int search_new = 2131822755;
    public static final int search_pubic_group = 2131822756;
    public static final int search_via_phone = 2131822758;
    public static final int searching = 2131822759;
    public static final int second = 2131822760;
    /**
     * see_all is blank and given 2131822761; select_city_title is also blank, with 2131822770. The
     * inline select_contacts right after it is 2131822771, so the blank and inline values
     * interleave without a clash.
     */
    public static final int see_all;
    public static final int select_city_title;
    public static final int select_contacts = 2131822771;
    public static final int select_coupon = 2131822772;
    public static final int select_course_title = 2131822778;
    public static final int select_grade_title = 2131822779;
    public static final int select_video_title = 2131822787;
    public static final int send_fail = 2131822809;
    public static final int send_failure_please = 2131822811;
    public static final int send_successful = 2131822816;
    public static final int send_the_request_is = 2131822819;
    /**
     * service_month and service_year are blank, given 2131822828 and 2131822842. session, the next
     * inline field, is 2131822843.
     */
    public static final int service_month;
    public static final int service_year;
    public static final int session = 2131822843;
    public static final int set = 2131822845;
    public static final int set_gag = 2131822850;
    public static final int setting = 2131822855;
    public static final int setting_nickname = 2131822856;
    /**
     * The three sex_ names are consecutive, 2131822858 to 2131822860, in the order female, male,
     * not_required, which is alphabetical.
     */
    public static final int sex_female = 2131822858;
    public static final int sex_male = 2131822859;
    public static final int sex_not_required = 2131822860;
    public static final int shake = 2131822861;
    public static final int share_assistant = 2131822863;
    public static final int share_compat_title = 2131822866;
    public static final int share_fail = 2131822869;
    public static final int share_friend = 2131822870;
    public static final int share_out_default_content = 2131822872;
    public static final int share_pic = 2131822873;
    /**
     * share_save (2131822874) and share_save_only (2131822875) come before share_saved
     * (2131822876): the underscore sorts below d. The share_saved_ extensions follow at 2131822877
     * and 2131822878.
     */
    public static final int share_save = 2131822874;
    public static final int share_save_only = 2131822875;
    public static final int share_saved = 2131822876;
    public static final int share_saved_failed = 2131822877;
    public static final int share_saved_success = 2131822878;
    public static final int share_success = 2131822882;
    public static final int share_success_and_get_qing_bean = 2131822883;
    public static final int share_tra = 2131822886;
    public static final int share_ww = 2131822887;
    public static final int share_wx = 2131822888;
    public static final int sharev2_html_title = 2131822890;
    public static final int sharev2_share_title = 2131822891;
    public static final int sharev2_share_title_short = 2131822892;
    public static final int show_drop_course_result = 2131822900;
    public static final int site_type_offline_1v1 = 2131822906;
    public static final int site_type_offline_group = 2131822907;
    /**
     * The ten site_type_ names occupy consecutive values from 2131822906 to 2131822915. Five of
     * them (online, student_home, teacher_home, third_home, title) are blank and set in the static
     * block, so only the other five can be used as constants at compile time.
     */
    public static final int site_type_online;
    public static final int site_type_online_1v1 = 2131822909;
    public static final int site_type_online_live_class = 2131822910;
    public static final int site_type_student_home;
    public static final int site_type_teacher_home;
    public static final int site_type_third_home;
    public static final int site_type_title;
    public static final int site_type_unlimited = 2131822915;
    public static final int skip_after_seconds = 2131822916;
    /**
     * Blank, and given 2131822922, between skip_after_seconds (2131822916) and state_sync
     * (2131822939).
     */
    public static final int special_time_limit;
    public static final int state_sync = 2131822939;
    public static final int status_bar_notification_info_overflow = 2131822942;
    public static final int stop_all_talk_success = 2131822944;
    public static final int stop_talk_fail = 2131822945;
    public static final int stop_talk_success = 2131822946;
    public static final int strengthen = 2131822971;
    public static final int strengthen_package_title = 2131822972;
    public static final int student_info = 2131822973;
    public static final int student_resource_enroll_title = 2131822975;
    public static final int sure_to_empty_this = 2131822981;
    /**
     * The four sync_page names are consecutive, 2131823023 to 2131823026. sync_page, a prefix of
     * the other three, takes the lowest value.
     */
    public static final int sync_page = 2131823023;
    public static final int sync_page_mode_off = 2131823024;
    public static final int sync_page_mode_on = 2131823025;
    public static final int sync_page_two_line = 2131823026;
    /**
     * The teacher_home_ values are spread out, 2131823062, 2131823064, 2131823067, 2131823069,
     * 2131823071 and 2131823073, so several numbers in that stretch have no field here.
     */
    public static final int teacher_home_price = 2131823062;
    public static final int teacher_home_quality_effect = 2131823064;
    public static final int teacher_home_quality_effect_default = 2131823067;
    public static final int teacher_home_quality_service = 2131823069;
    public static final int teacher_home_quality_service_default = 2131823071;
    public static final int teacher_home_same_price = 2131823073;
    public static final int teacher_information_create = 2131823097;
    /**
     * The ten teacher_information_ names cover 2131823097 to 2131823106 with no gap. Eight of them
     * are blank; only teacher_information_create and teacher_information_empty_tips are inline.
     */
    public static final int teacher_information_delete;
    public static final int teacher_information_delete_content;
    public static final int teacher_information_delete_title;
    public static final int teacher_information_edit;
    public static final int teacher_information_empty_tips = 2131823102;
    public static final int teacher_information_share;
    public static final int teacher_information_text;
    public static final int teacher_information_type_unknown_edit;
    public static final int teacher_information_type_unknown_share;
    /**
     * Both fields here are blank and receive 2131823108 and 2131823109. team_group, the next
     * inline field, is 2131823119.
     */
    public static final int teacher_is_colse_down_can_not_pay;
    public static final int teacher_is_colse_down_can_not_renew;
    public static final int team_group = 2131823119;
    public static final int temporary_does_not = 2131823121;
    /**
     * text_40_minute_course_policy_tips (2131823124, inline) sorts before the blank
     * text_40_minute_policy_tips and its _ta variant (2131823125, 2131823126), because c precedes
     * p after the shared text_40_minute_.
     */
    public static final int text_40_minute_course_policy_tips = 2131823124;
    public static final int text_40_minute_policy_tips;
    public static final int text_40_minute_policy_tips_ta;
    /**
     * From text_40_minute_course_policy_tips at 2131823124 through text_write_number at
     * 2131824750, about 640 consecutive declarations share the text_ prefix, and blank and inline
     * fields are mixed throughout.
     */
    public static final int text_ack_msg = 2131823134;
    public static final int text_activity_not_started = 2131823136;
    public static final int text_add = 2131823140;
    public static final int text_add_preparation_photo = 2131823144;
    public static final int text_add_success = 2131823145;
    public static final int text_add_tiku = 2131823146;
    public static final int text_add_tiku_new = 2131823147;
    public static final int text_admin = 2131823152;
    /**
     * The six text_alert_ fields are all blank and get 2131823154 to 2131823159, six consecutive
     * values, in the static block.
     */
    public static final int text_alert_confirm_delete;
    public static final int text_alert_delete_audio;
    public static final int text_alert_ignore_homework;
    public static final int text_alert_ignore_preview;
    public static final int text_alert_offline_homework;
    public static final int text_alert_offline_preview;
    public static final int text_all_mode = 2131823161;
    public static final int text_all_speak_forbidden_mode = 2131823162;
    public static final int text_alter_price = 2131823167;
    public static final int text_amount_cancel_course = 2131823168;
    public static final int text_amount_count = 2131823169;
    /**
     * Blank and given 2131823170, between text_amount_course_count (2131823169) and
     * text_answer_complete_time (2131823178).
     */
    public static final int text_amount_course_time_and_free;
    public static final int text_answer_complete_time = 2131823178;
    /**
     * The three text_around_time_hint_ fields are blank, with 2131823220, 2131823221 and
     * 2131823222 in the order confirm, content, title.
     */
    public static final int text_around_time_hint_confirm;
    public static final int text_around_time_hint_content;
    public static final int text_around_time_hint_title;
    public static final int text_arrange_course = 2131823223;
    public static final int text_ask_specialist = 2131823226;
    public static final int text_assessment_assistant_content = 2131823229;
    public static final int text_assessment_assistant_title = 2131823230;
    public static final int text_audio_click_to_play = 2131823235;
    public static final int text_audio_download_failed = 2131823236;
    public static final int text_audio_downloading = 2131823237;
    public static final int text_audio_duration = 2131823238;
    public static final int text_audio_record_time_too_short = 2131823239;
    public static final int text_audio_record_unknown_error = 2131823240;
    public static final int text_average_course_time_of_this_group = 2131823241;
    public static final int text_back_nav = 2131823244;
    /**
     * text_base_appraise_effect_score and text_base_appraise_service_score are blank (2131823259,
     * 2131823260); the three text_base_appraise_ fields after them are inline and continue at
     * 2131823261.
     */
    public static final int text_base_appraise_effect_score;
    public static final int text_base_appraise_service_score;
    public static final int text_base_appraise_teach_reply_hint = 2131823261;
    public static final int text_base_appraise_teach_reply_tip = 2131823262;
    public static final int text_base_appraise_teacher_reply_time_format = 2131823263;
    public static final int text_base_appraise_total_score = 2131823264;
    /**
     * text_base_dlg_cancel and text_base_dlg_confirm are blank and get 2131823265 and 2131823266,
     * sitting between two inline fields, 2131823264 and 2131823267.
     */
    public static final int text_base_dlg_cancel;
    public static final int text_base_dlg_confirm;
    public static final int text_base_submit_homework = 2131823267;
    /**
     * text_block_extend_selected2 comes right after text_block_extend_selected (2131823282,
     * 2131823283) and before text_block_extend_selecting (2131823284): a name that is a prefix of
     * another sorts first, and the digit 2 sorts before the letter i.
     */
    public static final int text_block_extend_selected;
    public static final int text_block_extend_selected2;
    public static final int text_block_extend_selecting;
    public static final int text_block_extend_student_occupied;
    public static final int text_block_extend_teacher_occupied;
    public static final int text_buy_now = 2131823291;
    public static final int text_call_confirm = 2131823294;
    public static final int text_call_ts_or_assistant;
    /**
     * Blank, and set to 2131823299, distinct from cancel (2131820982) and from
     * text_base_dlg_cancel (2131823265).
     */
    public static final int text_cancel;
    public static final int text_cancel_course_hour = 2131823303;
    public static final int text_capture_info = 2131823310;
    public static final int text_capture_qrcode = 2131823311;
    /**
     * text_certification_confirm and the two text_change_class_ conflict messages are blank,
     * taking 2131823315, 2131823316 and 2131823317.
     */
    public static final int text_certification_confirm;
    public static final int text_change_class_student_conflict_msg;
    public static final int text_change_class_teacher_conflict_msg;
    /**
     * text_change_course_apply_id and text_change_course_apply_time are blank (2131823319,
     * 2131823320), while text_change_course_apply_title, next in both name and value at
     * 2131823321, is inline.
     */
    public static final int text_change_course_apply_id;
    public static final int text_change_course_apply_time;
    public static final int text_change_course_apply_title = 2131823321;
    public static final int text_change_course_content = 2131823323;
    public static final int text_change_course_course_amount = 2131823324;
    public static final int text_change_course_detail = 2131823325;
    public static final int text_change_course_expand = 2131823326;
    public static final int text_change_course_fee = 2131823327;
    public static final int text_change_course_info = 2131823328;
    public static final int text_change_course_new_course_time = 2131823330;
    public static final int text_change_course_origin_course_time = 2131823331;
    public static final int text_change_course_progress = 2131823332;
    public static final int text_change_course_reason = 2131823333;
    public static final int text_change_course_single_price = 2131823335;
    /**
     * text_change_course_time_conflict_message (2131823336) and text_change_course_total_count
     * (2131823338) are blank; the inline text_change_info is 2131823339.
     */
    public static final int text_change_course_time_conflict_message;
    public static final int text_change_course_total_count;
    public static final int text_change_info = 2131823339;
    public static final int text_change_order = 2131823340;
    public static final int text_change_package_extends = 2131823341;
    public static final int text_change_price_without_tax_description = 2131823342;
    public static final int text_change_refund_coupon = 2131823343;
    public static final int text_change_teacher = 2131823344;
    public static final int text_change_teacher_reduce_price = 2131823345;
    public static final int text_change_teacher_refund = 2131823346;
    public static final int text_chat_group_name = 2131823347;
    public static final int text_chat_information = 2131823348;
    public static final int text_check_all_chat_members = 2131823349;
    /**
     * text_class_hour_package is blank at 2131823364, while its extension
     * text_class_hour_package_not_found, one higher at 2131823365, is inline.
     */
    public static final int text_class_hour_package;
    public static final int text_class_hour_package_not_found = 2131823365;
    public static final int text_class_hour_v2_expire_time = 2131823367;
    public static final int text_class_level = 2131823368;
    public static final int text_class_level_optional = 2131823369;
    public static final int text_class_offline = 2131823371;
    /**
     * Blank and given 2131823375. text_close_nav, the next inline field, is 2131823380.
     */
    public static final int text_clear;
    public static final int text_close_nav = 2131823380;
    public static final int text_commission_explain = 2131823383;
    /**
     * text_confirm_change_class and text_confirm_course_time are blank and consecutive, 2131823397
     * and 2131823398.
     */
    public static final int text_confirm_change_class;
    public static final int text_confirm_course_time;
    public static final int text_confirm_group_members = 2131823402;
    public static final int text_confirm_group_members_tip = 2131823403;
    /**
     * Blank, with 2131823405, between text_confirm_group_members_tip (2131823403) and
     * text_confirm_publish_announce (2131823415).
     */
    public static final int text_confirm_offline_submit;
    public static final int text_confirm_publish_announce = 2131823415;
    public static final int text_content_pack = 2131823424;
    public static final int text_content_pack_info = 2131823425;
    public static final int text_content_pack_material = 2131823426;
    public static final int text_content_pack_material_tip = 2131823427;
    /**
     * Blank, with 2131823428, slotted between text_content_pack_material_tip (2131823427) and
     * text_content_pack_time_info_format (2131823429).
     */
    public static final int text_content_pack_not_exists;
    public static final int text_content_pack_time_info_format = 2131823429;
    public static final int text_content_pack_time_info_format2 = 2131823430;
    public static final int text_content_packet_name = 2131823431;
    public static final int text_copied_to_clipboard = 2131823436;
    public static final int text_counts_exceeding_limits = 2131823438;
    public static final int text_coupon = 2131823439;
    public static final int text_coupon_no_used = 2131823440;
    public static final int text_coupon_no_valid = 2131823441;
    public static final int text_course_amount = 2131823448;
    /**
     * Blank, with 2131823450, two above text_course_amount (2131823448) and well below
     * text_course_appraise_title (2131823458).
     */
    public static final int text_course_appraise_my_feedback;
    public static final int text_course_appraise_title = 2131823458;
    public static final int text_course_pack_discount = 2131823504;
    public static final int text_course_packet_online_optional = 2131823507;
    public static final int text_course_packet_optional = 2131823508;
    public static final int text_course_packet_optional_optional = 2131823509;
    public static final int text_course_packet_optional_with_param = 2131823510;
    public static final int text_course_packet_rule_offline = 2131823511;
    public static final int text_course_packet_rule_online = 2131823512;
    public static final int text_course_packet_tips = 2131823513;
    public static final int text_course_reply_appraise = 2131823525;
    public static final int text_course_teacher_feedback = 2131823548;
    /**
     * text_course_time (2131823550) is followed by 48 text_course_time_ names spread over
     * 2131823551 to 2131823599. Only 2131823563 is skipped, after text_course_time_check_refund,
     * and every one of them is inline.
     */
    public static final int text_course_time = 2131823550;
    public static final int text_course_time_activity_free = 2131823551;
    public static final int text_course_time_add_order_success = 2131823552;
    public static final int text_course_time_apply_refund = 2131823553;
    public static final int text_course_time_cancel_order_cancel = 2131823554;
    public static final int text_course_time_cancel_order_success = 2131823555;
    public static final int text_course_time_cancel_order_title = 2131823556;
    public static final int text_course_time_cancel_pre_sale_order_content = 2131823557;
    public static final int text_course_time_cancel_pre_sale_order_title = 2131823558;
    public static final int text_course_time_cancel_pre_sale_to_parent_title = 2131823559;
    public static final int text_course_time_check_contract = 2131823560;
    public static final int text_course_time_check_contract_protocol = 2131823561;
    public static final int text_course_time_check_refund = 2131823562;
    public static final int text_course_time_custom_title = 2131823564;
    public static final int text_course_time_effect_time = 2131823565;
    public static final int text_course_time_expire_time = 2131823566;
    public static final int text_course_time_expire_time_pre_sale = 2131823567;
    public static final int text_course_time_final_pay_method = 2131823568;
    public static final int text_course_time_final_pay_time = 2131823569;
    public static final int text_course_time_free = 2131823570;
    public static final int text_course_time_invoice_applying = 2131823571;
    public static final int text_course_time_invoice_fail = 2131823572;
    public static final int text_course_time_invoice_reject = 2131823573;
    public static final int text_course_time_invoice_waiting = 2131823574;
    public static final int text_course_time_least_course_number = 2131823575;
    public static final int text_course_time_normal = 2131823576;
    public static final int text_course_time_not_refund = 2131823577;
    public static final int text_course_time_notice_to_pay_content = 2131823578;
    public static final int text_course_time_order_grade = 2131823579;
    public static final int text_course_time_order_id = 2131823580;
    public static final int text_course_time_order_info = 2131823581;
    public static final int text_course_time_order_time = 2131823582;
    public static final int text_course_time_pay_count = 2131823583;
    public static final int text_course_time_pay_method = 2131823584;
    public static final int text_course_time_pay_time = 2131823585;
    public static final int text_course_time_pre_sale_method = 2131823586;
    public static final int text_course_time_pre_sale_time = 2131823587;
    public static final int text_course_time_price_detail = 2131823588;
    public static final int text_course_time_quality_supervision = 2131823589;
    public static final int text_course_time_send_invoice = 2131823590;
    public static final int text_course_time_service_package = 2131823591;
    public static final int text_course_time_share_contract_content = 2131823592;
    public static final int text_course_time_share_contract_title = 2131823593;
    public static final int text_course_time_share_order_content = 2131823594;
    public static final int text_course_time_share_order_title = 2131823595;
    public static final int text_course_time_single_price = 2131823596;
    public static final int text_course_time_total_price = 2131823597;
    public static final int text_course_time_total_refund = 2131823598;
    public static final int text_course_time_wait_to_sign = 2131823599;
    /**
     * text_course_to_calendar_fail and text_course_to_calendar_suc take 2131823603 and 2131823604;
     * fail sorts before suc.
     */
    public static final int text_course_to_calendar_fail = 2131823603;
    public static final int text_course_to_calendar_suc = 2131823604;
    public static final int text_create_audio_preparation_student = 2131823608;
    /**
     * From here five blank fields in a row take 2131823609 to 2131823613, directly after the
     * inline text_create_audio_preparation_student at 2131823608.
     */
    public static final int text_create_audio_preparation_student_preview;
    public static final int text_create_audio_preview_teacher;
    public static final int text_create_audio_review_teacher;
    public static final int text_create_homework_tip_has_award;
    public static final int text_create_homework_tip_no_award;
    public static final int text_create_new = 2131823614;
    public static final int text_deleted = 2131823626;
    public static final int text_delivered_msg = 2131823627;
    /**
     * The four text_dialog_ fields are blank, with 2131823628, 2131823633, 2131823634 and
     * 2131823635.
     */
    public static final int text_dialog_clear_confirm_title;
    public static final int text_dialog_exit_confirm_title;
    public static final int text_dialog_reset_confirm_content;
    public static final int text_dialog_reset_confirm_title;
    public static final int text_disable_upload_file = 2131823636;
    /**
     * Blank and given 2131823638, between text_disable_upload_file (2131823636) and
     * text_dl_config_delete_members (2131823641).
     */
    public static final int text_discount_package_discount;
    public static final int text_dl_config_delete_members = 2131823641;
    public static final int text_dl_config_exit_group_chat = 2131823642;
    public static final int text_dlg_create_homework = 2131823643;
    public static final int text_dlg_exit_lecture_cancel = 2131823644;
    public static final int text_dlg_exit_lecture_message = 2131823645;
    public static final int text_dlg_exit_lecture_ok = 2131823646;
    public static final int text_dlg_exit_lecture_title = 2131823647;
    /**
     * Blank and given 2131823649, between two inline values, 2131823647 and 2131823650.
     */
    public static final int text_dlg_homework_too_short_warning;
    public static final int text_dlg_list_item_copy = 2131823650;
    public static final int text_dlg_list_item_delete = 2131823651;
    public static final int text_dlg_list_item_revoke = 2131823652;
    public static final int text_dlg_list_item_save = 2131823653;
    public static final int text_dlg_revoke_confirm = 2131823654;
    public static final int text_dlg_revoking = 2131823655;
    /**
     * Both fields are blank and consecutive, 2131823658 and 2131823659; has_award sorts before
     * no_award.
     */
    public static final int text_dlg_upload_homework_complete_has_award;
    public static final int text_dlg_upload_homework_complete_no_award;
    public static final int text_done = 2131823663;
    public static final int text_double_line_class = 2131823664;
    /**
     * The text_drop_course names run from 2131823669 to 2131823719. Gaps at 2131823684, 2131823689
     * to 2131823693, 2131823697 and 2131823702 to 2131823718 have no field in this class.
     */
    public static final int text_drop_course = 2131823669;
    public static final int text_drop_course_accept_change_no = 2131823670;
    public static final int text_drop_course_accept_change_title = 2131823671;
    public static final int text_drop_course_accept_change_yes = 2131823672;
    public static final int text_drop_course_actual_amount = 2131823673;
    public static final int text_drop_course_actual_amount_with_colon = 2131823674;
    public static final int text_drop_course_amount_actual_amount_subtitle = 2131823675;
    public static final int text_drop_course_amount_detail = 2131823676;
    public static final int text_drop_course_amount_title = 2131823677;
    public static final int text_drop_course_amount_voucher_subtitle = 2131823678;
    public static final int text_drop_course_amount_voucher_title = 2131823679;
    public static final int text_drop_course_anytime = 2131823680;
    public static final int text_drop_course_append_remark = 2131823681;
    public static final int text_drop_course_cancel_apply = 2131823682;
    public static final int text_drop_course_course_choose_all = 2131823683;
    public static final int text_drop_course_course_only_support_all = 2131823685;
    public static final int text_drop_course_course_title = 2131823686;
    /**
     * text_drop_course_course_urgent_fee and text_drop_course_info_count are blank, given
     * 2131823687 and 2131823688.
     */
    public static final int text_drop_course_course_urgent_fee;
    public static final int text_drop_course_info_count;
    public static final int text_drop_course_reason = 2131823694;
    /**
     * text_drop_course_reason_edit_hint and text_drop_course_reason_edit_not_enough_tips are blank
     * (2131823695, 2131823696), just after the inline text_drop_course_reason at 2131823694.
     */
    public static final int text_drop_course_reason_edit_hint;
    public static final int text_drop_course_reason_edit_not_enough_tips;
    public static final int text_drop_course_responsible_extra = 2131823698;
    public static final int text_drop_course_responsible_student = 2131823699;
    public static final int text_drop_course_responsible_teacher = 2131823700;
    public static final int text_drop_course_responsible_title = 2131823701;
    public static final int text_drop_course_submit = 2131823719;
    public static final int text_edit = 2131823721;
    public static final int text_edit_group_chat_name_input = 2131823722;
    public static final int text_excellent_course = 2131823733;
    public static final int text_excellent_course_count = 2131823734;
    public static final int text_excellent_course_count_title = 2131823735;
    public static final int text_excellent_course_expire = 2131823736;
    public static final int text_excellent_course_expire_time = 2131823737;
    public static final int text_excellent_course_expire_time_v2 = 2131823738;
    public static final int text_excellent_course_grade = 2131823739;
    public static final int text_excellent_course_grade_content = 2131823740;
    /**
     * Blank, with 2131823743. text_exit_current_edit is inline at 2131823745.
     */
    public static final int text_exit;
    public static final int text_exit_current_edit = 2131823745;
    public static final int text_expand_ppt = 2131823747;
    public static final int text_expert_mode = 2131823749;
    public static final int text_eye_care_mode_close = 2131823754;
    public static final int text_eye_care_mode_open = 2131823755;
    public static final int text_fabiao = 2131823756;
    /**
     * text_favourable_pack_not_exists (2131823761) and text_favourable_packet (2131823762) are
     * blank; text_favourable_packet_tip, one higher at 2131823763, is inline.
     */
    public static final int text_favourable_pack_not_exists;
    public static final int text_favourable_packet;
    public static final int text_favourable_packet_tip = 2131823763;
    public static final int text_first_course_discount = 2131823779;
    public static final int text_formal_class = 2131823786;
    public static final int text_formal_class_deposit_tip = 2131823787;
    /**
     * text_format_3_str and text_format_amount are blank (2131823788, 2131823789).
     * text_format_amount_original is inline at 2131823791, so 2131823790 lies between them with no
     * field.
     */
    public static final int text_format_3_str;
    public static final int text_format_amount;
    public static final int text_format_amount_original = 2131823791;
    public static final int text_format_amount_range = 2131823792;
    public static final int text_format_amount_total = 2131823793;
    public static final int text_format_buy_free = 2131823794;
    public static final int text_format_buy_free_composite_packet_type = 2131823795;
    public static final int text_format_buy_free_composite_site_type = 2131823796;
    public static final int text_format_buy_free_expand = 2131823797;
    public static final int text_format_buy_free_single_site_type = 2131823798;
    public static final int text_format_buy_free_time_composite_packet_type = 2131823799;
    public static final int text_format_buy_free_time_composite_site_type = 2131823800;
    public static final int text_format_buy_free_time_single_site_type = 2131823801;
    /**
     * The four text_format_class_hours fields are blank and consecutive, 2131823802 to 2131823805.
     */
    public static final int text_format_class_hours;
    public static final int text_format_class_hours_2;
    public static final int text_format_class_hours_total;
    public static final int text_format_class_hours_with_free;
    public static final int text_format_courses = 2131823807;
    public static final int text_format_courses_time = 2131823808;
    /**
     * From text_format_discount_amount (2131823809) to text_format_total_time (2131823816), every
     * field is blank except text_format_total_hours at 2131823815. 2131823810 is skipped.
     */
    public static final int text_format_discount_amount;
    public static final int text_format_hours;
    public static final int text_format_price;
    public static final int text_format_price_class;
    public static final int text_format_times;
    public static final int text_format_total_hours = 2131823815;
    public static final int text_format_total_time;
    public static final int text_fuwuhao_tuijian = 2131823831;
    public static final int text_get_teacher_info_fail = 2131823836;
    /**
     * Blank, with 2131823840. text_give_excellent_course is inline at 2131823841.
     */
    public static final int text_give_course_address;
    public static final int text_give_excellent_course = 2131823841;
    public static final int text_give_present = 2131823842;
    public static final int text_give_present_nothing = 2131823843;
    public static final int text_go_there = 2131823847;
    public static final int text_grade_course_homework = 2131823856;
    /**
     * text_grade_course_preview and text_grade_course_review are blank (2131823857, 2131823858),
     * right after the inline text_grade_course_homework at 2131823856.
     */
    public static final int text_grade_course_preview;
    public static final int text_grade_course_review;
    public static final int text_group_chat_announce_title = 2131823861;
    public static final int text_group_chat_announce_value_empty = 2131823862;
    public static final int text_group_chat_setting = 2131823863;
    public static final int text_group_members = 2131823867;
    public static final int text_group_members_changed = 2131823868;
    public static final int text_groupon_remark_setting_ind = 2131823882;
    public static final int text_half_fare_discount = 2131823887;
    public static final int text_half_fare_discount_new = 2131823888;
    /**
     * text_has_commission_with_brackets (2131823889) starts a run of blank fields up to
     * 2131823892; the inline _privilege variant comes at 2131823895 after a two-number gap.
     */
    public static final int text_has_commission_with_brackets;
    public static final int text_has_completed_homework;
    public static final int text_has_completed_homework_can_add_score;
    /**
     * The _0 suffix puts this name right after text_has_completed_homework_can_add_score:
     * 2131823891, then 2131823892.
     */
    public static final int text_has_completed_homework_can_add_score_0;
    public static final int text_has_completed_homework_can_add_score_privilege = 2131823895;
    /**
     * text_has_completed_preview and its can_add_score extension are blank (2131823896,
     * 2131823897); the _privilege extension is inline at 2131823898.
     */
    public static final int text_has_completed_preview;
    public static final int text_has_completed_preview_can_add_score;
    public static final int text_has_completed_preview_can_add_score_privilege = 2131823898;
    public static final int text_has_create_offline = 2131823899;
    public static final int text_has_submit_homework_offline = 2131823908;
    public static final int text_hint_image_captcha = 2131823917;
    public static final int text_hint_image_captcha_v2 = 2131823918;
    public static final int text_hint_input_announcement = 2131823919;
    public static final int text_hint_search_nick = 2131823933;
    public static final int text_hint_search_nick_or_real_name = 2131823934;
    /**
     * Three blank fields: text_homework_create_time (2131823941), text_homework_upload_time
     * (2131823946) and text_homework_will_send_to_teacher (2131823947).
     */
    public static final int text_homework_create_time;
    public static final int text_homework_upload_time;
    public static final int text_homework_will_send_to_teacher;
    /**
     * Blank and given 2131823962. text_input_limit_text, next and inline, is 2131823969.
     */
    public static final int text_include_free_course_time;
    public static final int text_input_limit_text = 2131823969;
    /**
     * text_input_teach_task_completion_teacher is blank at 2131823970, while its _reason extension
     * is inline at 2131823971.
     */
    public static final int text_input_teach_task_completion_teacher;
    public static final int text_input_teach_task_completion_teacher_reason = 2131823971;
    public static final int text_interval_half_hour = 2131823972;
    public static final int text_invoice_info = 2131823974;
    /**
     * text_is_out_of_date is blank at 2131823977; text_is_out_of_date_record is inline at
     * 2131823978.
     */
    public static final int text_is_out_of_date;
    public static final int text_is_out_of_date_record = 2131823978;
    public static final int text_just_look_at_expert = 2131823982;
    public static final int text_lecture_room_end = 2131823998;
    public static final int text_live_play_lock_time = 2131824026;
    public static final int text_live_play_lock_title = 2131824027;
    public static final int text_live_replay_lock_title = 2131824028;
    public static final int text_logistics_info_done = 2131824037;
    public static final int text_logistics_info_wait = 2131824038;
    public static final int text_look_at_all = 2131824039;
    public static final int text_manager_forbid_all_speak = 2131824040;
    public static final int text_menu_share = 2131824044;
    public static final int text_message_not_interrupted = 2131824045;
    /**
     * Blank and inline fields alternate across the five text_message_title_ names: 2131824046
     * (blank), 2131824047 (inline), 2131824048 and 2131824049 (blank), 2131824050 (inline).
     */
    public static final int text_message_title_preview_student;
    public static final int text_message_title_preview_teacher = 2131824047;
    public static final int text_message_title_review_preview_teacher;
    public static final int text_message_title_review_student;
    public static final int text_message_title_review_teacher = 2131824050;
    public static final int text_modify = 2131824051;
    public static final int text_multiple_max_5 = 2131824060;
    public static final int text_my_nick_in_this_group = 2131824063;
    public static final int text_navi_address_invalid = 2131824071;
    public static final int text_navi_distance = 2131824072;
    public static final int text_nesting_tip = 2131824073;
    public static final int text_nesting_tip_ta = 2131824074;
    public static final int text_next_step = 2131824086;
    public static final int text_no_invalid_block = 2131824097;
    public static final int text_no_need_create = 2131824102;
    /**
     * text_no_need_homework and text_no_need_preview are blank and consecutive, 2131824103 and
     * 2131824104.
     */
    public static final int text_no_need_homework;
    public static final int text_no_need_preview;
    public static final int text_no_select = 2131824108;
    public static final int text_no_student_comment = 2131824109;
    public static final int text_no_student_complete = 2131824110;
    public static final int text_no_time_blocks = 2131824112;
    /**
     * Blank, given 2131824115, with the inline text_normal_order_course_buy_count one higher at
     * 2131824116.
     */
    public static final int text_normal_course;
    public static final int text_normal_order_course_buy_count = 2131824116;
    public static final int text_normal_order_course_sel_length = 2131824117;
    public static final int text_not_find_result = 2131824120;
    /**
     * text_online (2131824139) and text_online_discount_time_limited_tip (2131824143) are blank;
     * text_online_course_tool (2131824142) and text_online_free (2131824144) are inline.
     */
    public static final int text_online;
    public static final int text_online_course_tool = 2131824142;
    public static final int text_online_discount_time_limited_tip;
    public static final int text_online_free = 2131824144;
    /**
     * Blank, given 2131824161, with the following order-address fields continuing at 2131824163.
     */
    public static final int text_optional_time_ordinal;
    /**
     * text_order_address_online, _cloud and _velrator are blank (2131824163 to 2131824165);
     * text_order_address_online_velrator_2, one higher, is inline at 2131824166.
     */
    public static final int text_order_address_online;
    public static final int text_order_address_online_cloud;
    public static final int text_order_address_online_velrator;
    public static final int text_order_address_online_velrator_2 = 2131824166;
    /**
     * Blank, given 2131824167. text_order_cannot_pay, next and inline, is 2131824169.
     */
    public static final int text_order_audition;
    public static final int text_order_cannot_pay = 2131824169;
    /**
     * Three blank tip fields take 2131824171 to 2131824173, the inline text_order_class_start_time
     * follows at 2131824174, and the blank text_order_continue_renew at 2131824175.
     */
    public static final int text_order_class_hour_count_tip;
    public static final int text_order_class_hour_length_tip;
    public static final int text_order_class_hour_max_count_tip;
    public static final int text_order_class_start_time = 2131824174;
    public static final int text_order_continue_renew;
    public static final int text_order_count_available_coupons = 2131824176;
    public static final int text_order_coupons = 2131824177;
    public static final int text_order_coupons_unavailable_for_content_pack = 2131824178;
    public static final int text_order_coupons_unavailable_for_course_pack = 2131824179;
    public static final int text_order_course_alter_price_tip = 2131824180;
    /**
     * In the text_order_course_ block from 2131824181 to 2131824204, blank and inline fields
     * alternate without gaps. For example, buy_class_hour is blank (2131824181), buy_count inline
     * (2131824182) and class_hour_length blank (2131824183).
     */
    public static final int text_order_course_buy_class_hour;
    public static final int text_order_course_buy_count = 2131824182;
    public static final int text_order_course_class_hour_length;
    public static final int text_order_course_count = 2131824184;
    public static final int text_order_course_count_and_length;
    public static final int text_order_course_count_and_length_class;
    public static final int text_order_course_count_tip = 2131824187;
    public static final int text_order_course_grade;
    public static final int text_order_course_new_price;
    public static final int text_order_course_sel_count;
    public static final int text_order_course_sel_length;
    public static final int text_order_course_set_time = 2131824192;
    public static final int text_order_course_third_site_price = 2131824193;
    public static final int text_order_course_time_circle_conflict = 2131824194;
    public static final int text_order_course_time_circle_format = 2131824195;
    public static final int text_order_course_time_circle_time_in_sequence = 2131824196;
    public static final int text_order_course_time_length = 2131824197;
    public static final int text_order_course_time_length_tip = 2131824198;
    public static final int text_order_course_time_set_circle = 2131824199;
    public static final int text_order_course_time_set_circle_time = 2131824200;
    public static final int text_order_course_total_hours = 2131824201;
    public static final int text_order_course_total_price = 2131824202;
    /**
     * text_order_course_type and text_order_course_unit_price are blank, given 2131824203 and
     * 2131824204, right after the inline total_price at 2131824202.
     */
    public static final int text_order_course_type;
    public static final int text_order_course_unit_price;
    public static final int text_order_deduction = 2131824205;
    public static final int text_order_deduction_of_content_pack = 2131824206;
    public static final int text_order_deduction_of_course_pack = 2131824207;
    public static final int text_order_deposit_activity = 2131824208;
    public static final int text_order_dispositional_time = 2131824210;
    /**
     * Five of the six fields from here to text_order_limit_gender_title are blank. Only
     * text_order_limit_gender_content_teacher, at 2131824216, is inline.
     */
    public static final int text_order_have_deduction;
    public static final int text_order_limit_certification_content;
    public static final int text_order_limit_certification_title;
    public static final int text_order_limit_gender_content;
    public static final int text_order_limit_gender_content_teacher = 2131824216;
    public static final int text_order_limit_gender_title;
    public static final int text_order_no_available_coupons = 2131824218;
    /**
     * Both are blank and consecutive: text_order_num_with_colon_and_brackets (2131824219) and
     * text_order_pay (2131824220).
     */
    public static final int text_order_num_with_colon_and_brackets;
    public static final int text_order_pay;
    public static final int text_order_refund_tip = 2131824222;
    public static final int text_order_select_gender_content_tips = 2131824224;
    public static final int text_order_select_gender_female = 2131824225;
    public static final int text_order_select_gender_male = 2131824226;
    /**
     * text_order_select_gender_title, text_order_site and text_order_site_type are blank and
     * consecutive, 2131824227 to 2131824229.
     */
    public static final int text_order_select_gender_title;
    public static final int text_order_site;
    public static final int text_order_site_type;
    public static final int text_order_student_situation = 2131824230;
    /**
     * Blank, given 2131824251. After text_order_student_situation at 2131824230 the twenty numbers
     * 2131824231 to 2131824250 have no field here.
     */
    public static final int text_order_teacher;
    public static final int text_order_time = 2131824253;
    public static final int text_order_time_conflict = 2131824254;
    public static final int text_order_time_conflict_toast = 2131824255;
    public static final int text_order_time_list = 2131824256;
    public static final int text_order_time_list_ordinal = 2131824257;
    public static final int text_order_time_reset = 2131824258;
    public static final int text_order_time_reset_count = 2131824259;
    public static final int text_order_time_select = 2131824260;
    public static final int text_order_time_tip = 2131824261;
    public static final int text_order_tool = 2131824263;
    public static final int text_order_total_amount = 2131824264;
    /**
     * Blank and given 2131824265, between text_order_total_amount (2131824264) and text_other_info
     * (2131824267).
     */
    public static final int text_order_total_time;
    public static final int text_other_info = 2131824267;
    public static final int text_parent_study_condition = 2131824274;
    public static final int text_pay_for_other_lack_certification_content = 2131824285;
    public static final int text_pay_for_other_lack_sex_content = 2131824286;
    public static final int text_please_input_keywords = 2131824303;
    public static final int text_please_select_excellent_course_grade = 2131824306;
    public static final int text_please_select_max_grade = 2131824307;
    public static final int text_preview_knowledge_point_with_colon = 2131824312;
    /**
     * text_price_deduction_amount (2131824315) and text_price_pay_amount (2131824318) are blank;
     * the inline text_price_without_tax_description is 2131824322.
     */
    public static final int text_price_deduction_amount;
    public static final int text_price_pay_amount;
    public static final int text_price_without_tax_description = 2131824322;
    public static final int text_proceed_edit = 2131824324;
    public static final int text_ptr_loading_refresh = 2131824326;
    public static final int text_ptr_loading_start = 2131824327;
    public static final int text_publish = 2131824328;
    public static final int text_re_record = 2131824332;
    public static final int text_real_gift = 2131824335;
    public static final int text_receiver_address = 2131824339;
    public static final int text_receiver_info = 2131824340;
    public static final int text_receiver_name = 2131824341;
    /**
     * text_receiver_name is 2131824341 and text_release_to_send is 2131824391, so the 49 numbers
     * between them belong to no field in this class.
     */
    public static final int text_release_to_send = 2131824391;
    public static final int text_release_to_view = 2131824392;
    public static final int text_renew_confirm_amount = 2131824395;
    public static final int text_renew_confirm_pay = 2131824396;
    public static final int text_renew_count = 2131824397;
    public static final int text_renew_info_error_course = 2131824402;
    /**
     * text_renew_info_error_grade, _site_type and text_renew_order_failed are blank (2131824403 to
     * 2131824405); text_renew_order_success is inline at 2131824406.
     */
    public static final int text_renew_info_error_grade;
    public static final int text_renew_info_error_site_type;
    public static final int text_renew_order_failed;
    public static final int text_renew_order_success = 2131824406;
    public static final int text_role_admin = 2131824419;
    public static final int text_role_expert = 2131824420;
    public static final int text_role_expert_and_ta = 2131824421;
    public static final int text_search = 2131824427;
    public static final int text_search_chat_member_result_member_non_exit = 2131824428;
    public static final int text_search_question_hint = 2131824429;
    public static final int text_see = 2131824433;
    public static final int text_see_detail = 2131824434;
    /**
     * Both text_see_my_homework_ fields are blank, consecutive at 2131824437 and 2131824438.
     */
    public static final int text_see_my_homework_preview;
    public static final int text_see_my_homework_review;
    public static final int text_see_now = 2131824439;
    /**
     * Of the eight text_see_preview_ and text_see_review_ names, the two ending in
     * tiku_only_teacher are inline (2131824444, 2131824449). The other six are blank and take the
     * surrounding values.
     */
    public static final int text_see_preview_prep_offline_student;
    public static final int text_see_preview_prep_offline_teacher;
    public static final int text_see_preview_tiku_only_student;
    public static final int text_see_preview_tiku_only_teacher = 2131824444;
    public static final int text_see_review_prep_offline_student;
    public static final int text_see_review_prep_offline_teacher;
    public static final int text_see_review_tiku_only_student;
    public static final int text_see_review_tiku_only_teacher = 2131824449;
    /**
     * The three text_see_tiku_ fields are blank and consecutive, 2131824450 to 2131824452.
     */
    public static final int text_see_tiku_student;
    public static final int text_see_tiku_teacher_preview;
    public static final int text_see_tiku_teacher_review;
    public static final int text_sel_all = 2131824453;
    public static final int text_sel_all_cancle = 2131824454;
    /**
     * Blank, given 2131824455. text_sel_time_add_time on the next line is inline at 2131824456.
     */
    public static final int text_sel_course_time;
    public static final int text_sel_time_add_time = 2131824456;
    /**
     * From text_sel_time_circle (2131824457) to text_sel_time_week_formatter (2131824472), sixteen
     * names fill sixteen consecutive values; ten are blank and six inline.
     */
    public static final int text_sel_time_circle;
    public static final int text_sel_time_circle_count;
    public static final int text_sel_time_circle_formatter;
    public static final int text_sel_time_circle_select;
    public static final int text_sel_time_first_date = 2131824461;
    public static final int text_sel_time_generate_list;
    public static final int text_sel_time_generate_time = 2131824463;
    public static final int text_sel_time_multiple;
    public static final int text_sel_time_normal_circle = 2131824465;
    public static final int text_sel_time_optional = 2131824466;
    public static final int text_sel_time_reset;
    public static final int text_sel_time_selected_count;
    public static final int text_sel_time_strengthen_circle = 2131824469;
    public static final int text_sel_time_strengthen_circle_des = 2131824470;
    public static final int text_sel_time_total_count;
    public static final int text_sel_time_week_formatter;
    /**
     * Blank, given 2131824473, the start of the text_select family.
     */
    public static final int text_select;
    public static final int text_select_another_time_when_busy;
    public static final int text_select_course_date = 2131824475;
    /**
     * text_select_course_first and text_select_course_grade are blank (2131824476, 2131824477);
     * text_select_first_date is inline at 2131824478.
     */
    public static final int text_select_course_first;
    public static final int text_select_course_grade;
    public static final int text_select_first_date = 2131824478;
    public static final int text_select_grade;
    public static final int text_select_site;
    public static final int text_select_site_type;
    public static final int text_select_the_grade = 2131824485;
    /**
     * text_select_time_busy, _busy_ind and _busy_title are blank (2131824486, 2131824487,
     * 2131824489), around the inline text_select_time_busy_need_change_ind at 2131824488.
     */
    public static final int text_select_time_busy;
    public static final int text_select_time_busy_ind;
    public static final int text_select_time_busy_need_change_ind = 2131824488;
    public static final int text_select_time_busy_title;
    /**
     * Three blank text_send_to_ fields take 2131824502 to 2131824504; the _privilege variant is
     * inline at 2131824505.
     */
    public static final int text_send_to_parent;
    public static final int text_send_to_teacher;
    public static final int text_send_to_teacher_can_add_score;
    public static final int text_send_to_teacher_can_add_score_privilege = 2131824505;
    /**
     * text_service_pack (2131824508) is blank, the three confirm fields are inline (2131824509 to
     * 2131824511), 2131824512 is skipped, and five more blank fields follow from 2131824513.
     */
    public static final int text_service_pack;
    public static final int text_service_pack_confirm_next = 2131824509;
    public static final int text_service_pack_confirm_now = 2131824510;
    public static final int text_service_pack_confirm_yes = 2131824511;
    public static final int text_service_pack_format;
    public static final int text_service_pack_no_need_des;
    public static final int text_service_pack_none;
    public static final int text_service_pack_optional;
    public static final int text_service_pack_optional_des;
    public static final int text_service_package = 2131824518;
    public static final int text_set = 2131824519;
    /**
     * The three text_set_course_time_ names are in alphabetical order, afternoon (2131824520),
     * evening (2131824521) and morning (2131824522), not in time-of-day order.
     */
    public static final int text_set_course_time_afternoon = 2131824520;
    public static final int text_set_course_time_evening = 2131824521;
    public static final int text_set_course_time_morning = 2131824522;
    public static final int text_speak_forbidden_by_manager = 2131824531;
    public static final int text_speak_forbidden_default = 2131824532;
    public static final int text_sticky_posts = 2131824546;
    public static final int text_strengthen_class = 2131824547;
    public static final int text_strengthen_order_course_buy_count = 2131824548;
    public static final int text_strengthen_order_course_buy_count_summary = 2131824549;
    public static final int text_strengthen_order_course_error_count = 2131824550;
    public static final int text_strengthen_order_course_sel_length = 2131824551;
    public static final int text_strengthen_pack = 2131824552;
    /**
     * Blank, given 2131824553, between the inline text_strengthen_pack (2131824552) and
     * text_strengthen_package_formal_class_deposit_tip (2131824554).
     */
    public static final int text_strengthen_pack_course;
    public static final int text_strengthen_package_formal_class_deposit_tip = 2131824554;
    public static final int text_student_score = 2131824558;
    public static final int text_sub_total_amount = 2131824563;
    /**
     * text_submit is blank at 2131824564; text_submit_order is inline at 2131824565.
     */
    public static final int text_submit;
    public static final int text_submit_order = 2131824565;
    public static final int text_successfully_published = 2131824568;
    public static final int text_tag_offline = 2131824582;
    /**
     * Blank, given 2131824583, right after the inline text_tag_offline at 2131824582.
     */
    public static final int text_tag_online;
    public static final int text_tiku = 2131824605;
    /**
     * Blank, given 2131824606, right after the inline text_tiku at 2131824605.
     */
    public static final int text_tiku_info;
    public static final int text_time_after_tomorrow = 2131824607;
    public static final int text_time_can_be_selected = 2131824608;
    public static final int text_time_invalid = 2131824609;
    /**
     * The three text_time_range_ fields are blank, given 2131824611 to 2131824613 in the same
     * afternoon, evening, morning order as text_set_course_time_ above.
     */
    public static final int text_time_range_afternoon;
    public static final int text_time_range_evening;
    public static final int text_time_range_morning;
    public static final int text_time_selected = 2131824614;
    public static final int text_time_selected_result = 2131824615;
    /**
     * The six text_time_slice_ fields are all blank and consecutive, 2131824616 to 2131824621.
     */
    public static final int text_time_slice_student_lesson;
    public static final int text_time_slice_student_old_lesson;
    public static final int text_time_slice_student_old_lesson_ta;
    public static final int text_time_slice_teacher_lesson;
    public static final int text_time_slice_teacher_lesson_ta;
    public static final int text_time_slice_teacher_old_lesson;
    public static final int text_time_student_lesson = 2131824622;
    public static final int text_time_teacher_invalid = 2131824623;
    public static final int text_time_teacher_lesson = 2131824624;
    public static final int text_time_teacher_valid = 2131824625;
    public static final int text_time_today = 2131824626;
    public static final int text_time_tomorrow = 2131824627;
    public static final int text_time_valid = 2131824628;
    public static final int text_time_yesterday = 2131824629;
    /**
     * text_tip is blank at 2131824630; the two text_tips_hf_busy_time fields are blank at
     * 2131824633 and 2131824634.
     */
    public static final int text_tip;
    public static final int text_tips_hf_busy_time;
    public static final int text_tips_hf_busy_time_ta;
    public static final int text_tips_hf_cannot_change_order = 2131824635;
    public static final int text_title_attend_class_address = 2131824638;
    /**
     * Five blank text_title_ fields in a row take 2131824639 to 2131824643.
     */
    public static final int text_title_circle_time_with_week;
    public static final int text_title_modify_time_with_index;
    public static final int text_title_optional_time_filled;
    public static final int text_title_optional_time_odd;
    public static final int text_title_reset_time;
    public static final int text_title_teacher_address = 2131824644;
    public static final int text_to_pay_amount = 2131824648;
    public static final int text_to_pay_amount_with_colon = 2131824649;
    public static final int text_to_pre_sale_pay_amount_with_colon = 2131824651;
    /**
     * The three text_toast_ fields are blank and consecutive, 2131824654 to 2131824656.
     */
    public static final int text_toast_optional_time_satisfied;
    public static final int text_toast_time_not_enough;
    public static final int text_toast_time_used;
    public static final int text_total_count = 2131824660;
    public static final int text_total_course_number = 2131824661;
    public static final int text_total_course_numbers = 2131824662;
    public static final int text_unbound = 2131824674;
    public static final int text_unknown_distance = 2131824676;
    public static final int text_unset = 2131824678;
    public static final int text_unused = 2131824679;
    /**
     * text_upload_homework, _answer_complete and _can_add_score are blank (2131824684 to
     * 2131824686), while _can_add_score_new and _can_add_score_privilege are inline (2131824687,
     * 2131824688).
     */
    public static final int text_upload_homework;
    public static final int text_upload_homework_answer_complete;
    public static final int text_upload_homework_can_add_score;
    public static final int text_upload_homework_can_add_score_new = 2131824687;
    public static final int text_upload_homework_can_add_score_privilege = 2131824688;
    public static final int text_upload_preview = 2131824692;
    /**
     * Blank, given 2131824693. The _privilege, _privilege_v2 and _v2 extensions are inline at
     * 2131824694 to 2131824696, ordered by p before v.
     */
    public static final int text_upload_preview_can_add_score;
    public static final int text_upload_preview_can_add_score_privilege = 2131824694;
    public static final int text_upload_preview_can_add_score_privilege_v2 = 2131824695;
    public static final int text_upload_preview_can_add_score_v2 = 2131824696;
    /**
     * Blank, given 2131824699.
     */
    public static final int text_upload_preview_v2;
    public static final int text_video_play_no_network = 2131824703;
    public static final int text_video_play_retry = 2131824704;
    public static final int text_video_play_server_error = 2131824705;
    public static final int text_video_play_wif_to_mobile = 2131824706;
    public static final int text_view_more = 2131824709;
    public static final int text_virtual_gift = 2131824710;
    /**
     * Blank, given 2131824711; text_write_number, the last text_ field, is inline at 2131824750.
     */
    public static final int text_wait_arrange_course_time;
    public static final int text_write_number = 2131824750;
    public static final int the_current_group = 2131824761;
    public static final int the_current_network = 2131824762;
    /**
     * Blank, given 2131824768, next to the inline three_point at 2131824769.
     */
    public static final int three_group;
    public static final int three_point = 2131824769;
    public static final int through_train_relationship = 2131824770;
    public static final int tip_html_copy_link = 2131824779;
    /**
     * The seventeen tip_order_error_ names take consecutive values 2131824781 to 2131824797. Only
     * tip_order_error_course_time_empty, at 2131824784, is inline; the other sixteen are blank.
     */
    public static final int tip_order_error_coupons_invalid;
    public static final int tip_order_error_course_count_over_20;
    public static final int tip_order_error_course_time_conflict;
    public static final int tip_order_error_course_time_empty = 2131824784;
    public static final int tip_order_error_course_time_error;
    public static final int tip_order_error_student_address_not_exists;
    public static final int tip_order_error_student_not_exist;
    public static final int tip_order_error_student_time_conflict;
    public static final int tip_order_error_teacher_audition_invalid;
    public static final int tip_order_error_teacher_course_info_not_exists;
    public static final int tip_order_error_teacher_limited;
    public static final int tip_order_error_teacher_not_exist;
    public static final int tip_order_error_teacher_time_conflict;
    public static final int tip_order_error_thirdsite_not_exist;
    public static final int tip_order_error_thirdsite_time_conflict;
    public static final int tip_order_error_time_out_of_date;
    public static final int tip_order_error_time_over_14h;
    /**
     * tip_order_get_renew_info_failed, _no_learn_situation and tip_order_quit_renew_confirm are
     * blank, continuing the run at 2131824798 to 2131824800.
     */
    public static final int tip_order_get_renew_info_failed;
    public static final int tip_order_get_renew_info_no_learn_situation;
    public static final int tip_order_quit_renew_confirm;
    /**
     * tip_ sorts before tips_ because the underscore comes before s. tips_add_picture starts at
     * 2131824807, six numbers above tip_order_quit_renew_confirm (2131824800).
     */
    public static final int tips_add_picture = 2131824807;
    public static final int tips_audio_play_failed = 2131824809;
    public static final int tips_expert_play_ppt_index = 2131824838;
    public static final int tips_flashlight_not_support = 2131824839;
    public static final int tips_idcard_hand = 2131824840;
    public static final int tips_idcard_negative = 2131824841;
    public static final int tips_idcard_positive = 2131824842;
    public static final int tips_join_lecture_failed = 2131824845;
    public static final int tips_just_look_at_expert = 2131824846;
    public static final int tips_lecture_filled = 2131824847;
    public static final int tips_lecture_room_end = 2131824848;
    public static final int tips_manager_allow_all_speak = 2131824849;
    public static final int tips_manager_forbid_all_speak = 2131824850;
    public static final int tips_message_text_copy = 2131824851;
    public static final int tips_normal_user_speak_limit = 2131824854;
    public static final int tips_open_camera_failed = 2131824855;
    public static final int tips_save_picture_to_local_failed = 2131824861;
    public static final int tips_save_picture_to_local_success = 2131824862;
    public static final int tips_speak_allow_by_manager = 2131824863;
    public static final int tips_speak_forbidden_by_manager = 2131824864;
    public static final int tips_speak_forbidden_default = 2131824865;
    public static final int tips_you_speak_allow_by_manager = 2131824868;
    public static final int tips_you_speak_forbidden_by_manager = 2131824869;
    public static final int title_amap_navi = 2131824874;
    public static final int title_chat_room_default = 2131824877;
    /**
     * Blank, given 2131824880; title_content_packet on the next line is inline at 2131824881.
     */
    public static final int title_content_pack_order;
    public static final int title_content_packet = 2131824881;
    /**
     * title_course_packet, title_create_preview and title_create_review are blank and consecutive,
     * 2131824884 to 2131824886.
     */
    public static final int title_course_packet;
    public static final int title_create_preview;
    public static final int title_create_review;
    public static final int title_dlg_default_select_picture = 2131824889;
    /**
     * title_edit_homework is blank (2131824891), title_edit_preview is inline (2131824892) and
     * title_favourable_pack_order is blank (2131824893).
     */
    public static final int title_edit_homework;
    public static final int title_edit_preview = 2131824892;
    public static final int title_favourable_pack_order;
    public static final int title_group_members = 2131824901;
    /**
     * The four title_homework_answer_detail fields are blank and consecutive, 2131824902 to
     * 2131824905.
     */
    public static final int title_homework_answer_detail;
    public static final int title_homework_answer_detail_activity_student;
    public static final int title_homework_answer_detail_activity_teacher;
    public static final int title_homework_answer_detail_new;
    /**
     * The five title_order_ fields are blank, with 2131824913, 2131824914, 2131824916, 2131824917
     * and 2131824918; 2131824915 is skipped.
     */
    public static final int title_order_confirm;
    public static final int title_order_new;
    public static final int title_order_renew;
    public static final int title_order_renew_confirm;
    public static final int title_order_set_time;
    /**
     * The four title_preview_ fields from here are blank, 2131824920 to 2131824923.
     * title_preview_detail_with_answer_teacher, one higher at 2131824924, is inline.
     */
    public static final int title_preview_answer_detail_activity_student;
    public static final int title_preview_answer_detail_new;
    public static final int title_preview_detail_student;
    public static final int title_preview_detail_teacher;
    public static final int title_preview_detail_with_answer_teacher = 2131824924;
    /**
     * title_velrator_tips, at 2131824925, sits between title_preview_detail_with_answer_teacher
     * (2131824924) and title_review_detail_student (2131824930). By spelling v would come after r,
     * but as with the renrador_ fields, value order is what ascends here.
     */
    public static final int title_velrator_tips = 2131824925;
    /**
     * title_review_detail_student and title_review_detail_teacher are blank (2131824930,
     * 2131824931); title_review_detail_with_answer_teacher is inline at 2131824932.
     */
    public static final int title_review_detail_student;
    public static final int title_review_detail_teacher;
    public static final int title_review_detail_with_answer_teacher = 2131824932;
    /**
     * Blank, given 2131824944.
     */
    public static final int title_upload_homework;
    public static final int title_upload_my_preview = 2131824945;
    public static final int title_user_profile = 2131824946;
    public static final int to_expand_hint = 2131824954;
    /**
     * Blank, given 2131824956, between to_expand_hint (2131824954) and to_shrink_hint
     * (2131824958).
     */
    public static final int to_pay_he_order_tip;
    public static final int to_shrink_hint = 2131824958;
    public static final int toast_loading = 2131824972;
    public static final int toast_nick_not_isnull = 2131824973;
    public static final int toast_no_camera_permission = 2131824974;
    public static final int toast_no_support = 2131824975;
    /**
     * toast_please_set_address (2131824977) and the three toast_renew_error_ fields (2131824982 to
     * 2131824984) are blank.
     */
    public static final int toast_please_set_address;
    public static final int toast_renew_error_course_not_exist;
    public static final int toast_renew_error_group_course_not_exist;
    public static final int toast_renew_error_history_order_not_exist;
    public static final int toast_sel_repeat_circle_first = 2131824985;
    public static final int toast_sel_time_conflict = 2131824986;
    /**
     * Blank, given 2131824987, between the inline toast_sel_time_conflict (2131824986) and
     * toast_sel_time_first (2131824988).
     */
    public static final int toast_sel_time_error;
    public static final int toast_sel_time_first = 2131824988;
    public static final int toast_sel_time_first_date = 2131824989;
    public static final int toast_sel_time_first_date_error = 2131824990;
    public static final int toast_sel_time_normal_circle = 2131824991;
    public static final int toast_sel_time_strengthen_circle = 2131824992;
    public static final int toast_select_course_type_first = 2131824993;
    /**
     * toast_select_grade_first, _site_type_first and _time_first are blank and consecutive,
     * 2131824994 to 2131824996.
     */
    public static final int toast_select_grade_first;
    public static final int toast_select_site_type_first;
    public static final int toast_select_time_first;
    /**
     * Both toast_teacher_ fields are blank, given 2131824998 and 2131824999.
     */
    public static final int toast_teacher_change_course;
    public static final int toast_teacher_self_change_course;
    /**
     * The four toast_update fields are inline and consecutive, 2131825000 to 2131825003, with nick
     * before photo and fail before success.
     */
    public static final int toast_updatenick_fail = 2131825000;
    public static final int toast_updatenick_success = 2131825001;
    public static final int toast_updatephoto_fail = 2131825002;
    public static final int toast_updatephoto_success = 2131825003;
    public static final int toast_zhikang_teacher_can_not_repeat_order;
    public static final int trm_group_rank = 2131825016;
    /**
     * Blank, given 2131825020, the highest of the four number-word group fields.
     */
    public static final int two_group;
    public static final int txt_help_me_find_teacher = 2131825027;
    public static final int txt_search_city = 2131825042;
    public static final int unable_to_connect = 2131825047;
    public static final int unable_to_get_loaction = 2131825048;
    public static final int unattention_failed_text = 2131825049;
    public static final int unattention_success_text = 2131825050;
    public static final int unknown = 2131825053;
    /**
     * Blank, given 2131825054, between unknown (2131825053) and unknown_error (2131825055).
     */
    public static final int unknown_city_text;
    public static final int unknown_error = 2131825055;
    public static final int upgrade_already_latest_version = 2131825067;
    public static final int upgrade_check_version_failed = 2131825068;
    public static final int upgrade_default_error = 2131825069;
    public static final int upgrade_mobile_net = 2131825070;
    public static final int upgrade_version_title = 2131825071;
    public static final int upload_file_not_exist = 2131825075;
    public static final int upload_pic = 2131825077;
    /**
     * url_header_http (2131825078) sorts before url_header_https (2131825079) because a name sorts
     * before its extension.
     */
    public static final int url_header_http = 2131825078;
    public static final int url_header_https = 2131825079;
    public static final int usb_permission_diny = 2131825080;
    public static final int user_card = 2131825084;
    /**
     * The six user_detail_dlg_text_ names take consecutive values 2131825115 to 2131825120.
     */
    public static final int user_detail_dlg_text_back = 2131825115;
    public static final int user_detail_dlg_text_enter_assist_home = 2131825116;
    public static final int user_detail_dlg_text_enter_teacher_home = 2131825117;
    public static final int user_detail_dlg_text_favourite = 2131825118;
    public static final int user_detail_dlg_text_mute = 2131825119;
    public static final int user_detail_dlg_text_un_mute = 2131825120;
    public static final int user_name = 2131825121;
    public static final int verify_failed = 2131825134;
    public static final int video = 2131825135;
    public static final int video_info = 2131825136;
    public static final int voice = 2131825150;
    public static final int voice_call = 2131825151;
    public static final int voice_info = 2131825152;
    public static final int voice_prefix = 2131825153;
    public static final int waiver_of_amendment = 2131825160;
    public static final int webview_loading_ind = 2131825211;
    public static final int webview_retry = 2131825212;
    public static final int webview_retry_detail = 2131825213;
    public static final int webview_retry_title = 2131825214;
    /**
     * The week_*_simple names hold 2131825218 to 2131825224 in alphabetical order, not calendar
     * order: Friday has the lowest value and Wednesday the highest, so stepping through the values
     * does not step through the week.
     */
    public static final int week_friday_simple = 2131825218;
    public static final int week_monday_simple = 2131825219;
    public static final int week_saturday_simple = 2131825220;
    public static final int week_sunday_simple = 2131825221;
    public static final int week_thursday_simple = 2131825222;
    public static final int week_tuesday_simple = 2131825223;
    public static final int week_wednesday_simple = 2131825224;
    public static final int weibo_share_bottom_tip = 2131825225;
    public static final int weibo_share_cancel = 2131825226;
    public static final int weibo_share_failed = 2131825227;
    public static final int weibo_share_send = 2131825228;
    public static final int weibo_share_title = 2131825229;
    /**
     * The five xpopup_ names are consecutive, 2131825251 to 2131825255.
     */
    public static final int xpopup_cancel = 2131825251;
    public static final int xpopup_image_not_exist = 2131825252;
    public static final int xpopup_ok = 2131825253;
    public static final int xpopup_save = 2131825254;
    public static final int xpopup_saved_to_gallery = 2131825255;
    public static final int yangshengqi = 2131825256;
    /**
     * yes, at 2131825257, is far from no (2131822194); the values follow spelling.
     */
    public static final int yes = 2131825257;
    public static final int you_are_group = 2131825258;
    public static final int you_can_only_enter_chinese_english_digital = 2131825259;
    public static final int zip_file_error = 2131825265;
    /**
     * The four zxing_ names end the table with consecutive values 2131825266 to 2131825269.
     */
    public static final int zxing_app_name = 2131825266;
    public static final int zxing_button_ok = 2131825267;
    public static final int zxing_msg_camera_framework_bug = 2131825268;
    /**
     * Highest value in the table, 2131825269, which is 4725 above the first field's 2131820544. It
     * still lies 15658378 below Integer.MAX_VALUE (2147483647), so every value shown fits in a
     * positive int.
     */
    public static final int zxing_msg_default_status = 2131825269;

    // Assigned here rather than inline so the values are not compile-time constants.
    static {
        // Each line here is the single assignment of one blank final declared above. The compiler
        // rejects a blank static final left unassigned at the end of the initializer, and also
        // rejects a second assignment, so each blank field must appear here exactly once. The 343
        // assignments follow the order of the declarations, and since none reads another field,
        // reordering them would not change any value.
        add_order_fail = 2131820698;
        apply_change_course = 2131820782;
        apply_course_time = 2131820783;
        apply_ok = 2131820785;
        apply_old_time = 2131820786;
        apply_refuse = 2131820787;
        base_sure_to_send = 2131820902;
        base_think_about_it = 2131820904;
        // A read of cancel from another class fetches this field at run time, and the first such
        // read initializes StringResources, running this whole block. Reading an inline constant
        // such as button_cancel initializes nothing, because its value was already copied into the
        // caller when it was compiled.
        cancel = 2131820982;
        city_list_text = 2131821121;
        class_not_ready_class_status = 2131821130;
        class_ready_full_class_status = 2131821131;
        class_ready_not_full_class_status = 2131821132;
        closed_class_status = 2131821145;
        confirm_disband_group = 2131821190;
        confirm_exit_group = 2131821192;
        course_list_title = 2131821279;
        course_type_1v1 = 2131821297;
        course_type_1v2 = 2131821298;
        course_type_1v3 = 2131821299;
        course_type_1v4 = 2131821300;
        course_type_1v5 = 2131821301;
        course_type_tips = 2131821302;
        course_type_title = 2131821303;
        course_type_unknown = 2131821304;
        default_remind_teacher_is_colse_down_can_not_renew = 2131821341;
        default_remind_teacher_is_put_off = 2131821342;
        // five_group and four_group get 2131821633 and 2131821648 here; three_group and two_group
        // are assigned much further down, at 2131824768 and 2131825020, matching where they are
        // declared.
        five_group = 2131821633;
        format_number_length_2 = 2131821644;
        four_group = 2131821648;
        // got_it is assigned 2131821690 between the inline gorup_not_found and grade_all values,
        // keeping 2131821689 to 2131821691 consecutive.
        got_it = 2131821690;
        grade_course_title = 2131821692;
        groupon_create_one = 2131821717;
        groupon_detail_chief_join_time = 2131821718;
        groupon_detail_chief_member_title = 2131821719;
        groupon_detail_join_group = 2131821721;
        groupon_detail_join_time = 2131821722;
        groupon_detail_member_count_down = 2131821723;
        groupon_detail_share_default = 2131821725;
        groupon_detail_share_default_to_student = 2131821726;
        groupon_detail_total_course_count_fold = 2131821728;
        groupon_detail_total_course_count_unfold = 2131821729;
        groupon_failed = 2131821730;
        groupon_share_content = 2131821736;
        groupon_share_title = 2131821737;
        groupon_success = 2131821738;
        hint_preview_review_student_v2 = 2131821771;
        hint_preview_student = 2131821772;
        hint_preview_teacher = 2131821773;
        hint_review_teacher = 2131821774;
        im_disband_group = 2131821808;
        im_logout_group = 2131821813;
        ind_dialog_title = 2131821819;
        locating_city_text = 2131821992;
        location_city_error_text = 2131821996;
        location_city_no_permission = 2131821997;
        nolimit_city_text = 2131822217;
        not_buy = 2131822221;
        // ok gets 2131822250, one below ok_yue's inline 2131822251. Because ok is filled in here,
        // a case label written as StringResources.ok would not compile, while ok_yue would be
        // accepted.
        ok = 2131822250;
        order_confirm_all_time_displayed = 2131822280;
        order_confirm_all_time_displayed_new = 2131822281;
        order_confirm_display_all_time = 2131822283;
        order_confirm_display_all_time_new = 2131822284;
        // The five pay_type_ values skip 2131822370 between pay_type_cmb and pay_type_hb; no field
        // in this class holds that number.
        pay_type_baidu = 2131822368;
        pay_type_cmb = 2131822369;
        pay_type_hb = 2131822371;
        pay_type_jd = 2131822372;
        pay_type_lovehaimi = 2131822373;
        see_all = 2131822761;
        select_city_title = 2131822770;
        service_month = 2131822828;
        service_year = 2131822842;
        site_type_online = 2131822908;
        site_type_student_home = 2131822911;
        site_type_teacher_home = 2131822912;
        site_type_third_home = 2131822913;
        site_type_title = 2131822914;
        special_time_limit = 2131822922;
        // Eight of the ten teacher_information_ fields are set here. With the inline
        // teacher_information_create (2131823097) and teacher_information_empty_tips (2131823102)
        // they cover 2131823097 to 2131823106 with no gap.
        teacher_information_delete = 2131823098;
        teacher_information_delete_content = 2131823099;
        teacher_information_delete_title = 2131823100;
        teacher_information_edit = 2131823101;
        teacher_information_share = 2131823103;
        teacher_information_text = 2131823104;
        teacher_information_type_unknown_edit = 2131823105;
        teacher_information_type_unknown_share = 2131823106;
        teacher_is_colse_down_can_not_pay = 2131823108;
        teacher_is_colse_down_can_not_renew = 2131823109;
        // text_40_minute_policy_tips and its _ta variant take 2131823125 and 2131823126, directly
        // above the inline text_40_minute_course_policy_tips at 2131823124.
        text_40_minute_policy_tips = 2131823125;
        text_40_minute_policy_tips_ta = 2131823126;
        text_alert_confirm_delete = 2131823154;
        text_alert_delete_audio = 2131823155;
        text_alert_ignore_homework = 2131823156;
        text_alert_ignore_preview = 2131823157;
        text_alert_offline_homework = 2131823158;
        text_alert_offline_preview = 2131823159;
        text_amount_course_time_and_free = 2131823170;
        text_around_time_hint_confirm = 2131823220;
        text_around_time_hint_content = 2131823221;
        text_around_time_hint_title = 2131823222;
        text_base_appraise_effect_score = 2131823259;
        text_base_appraise_service_score = 2131823260;
        text_base_dlg_cancel = 2131823265;
        text_base_dlg_confirm = 2131823266;
        // The five text_block_extend_ assignments are consecutive, 2131823282 to 2131823286, and
        // no inline field has a value inside that stretch.
        text_block_extend_selected = 2131823282;
        text_block_extend_selected2 = 2131823283;
        text_block_extend_selecting = 2131823284;
        text_block_extend_student_occupied = 2131823285;
        text_block_extend_teacher_occupied = 2131823286;
        text_call_ts_or_assistant = 2131823296;
        // text_cancel gets 2131823299, distinct from the 2131820982 that cancel received earlier
        // in this block; both are blank, but they are separate fields.
        text_cancel = 2131823299;
        text_certification_confirm = 2131823315;
        text_change_class_student_conflict_msg = 2131823316;
        text_change_class_teacher_conflict_msg = 2131823317;
        text_change_course_apply_id = 2131823319;
        text_change_course_apply_time = 2131823320;
        text_change_course_time_conflict_message = 2131823336;
        text_change_course_total_count = 2131823338;
        text_class_hour_package = 2131823364;
        text_clear = 2131823375;
        text_confirm_change_class = 2131823397;
        text_confirm_course_time = 2131823398;
        text_confirm_offline_submit = 2131823405;
        text_content_pack_not_exists = 2131823428;
        text_course_appraise_my_feedback = 2131823450;
        text_create_audio_preparation_student_preview = 2131823609;
        text_create_audio_preview_teacher = 2131823610;
        text_create_audio_review_teacher = 2131823611;
        text_create_homework_tip_has_award = 2131823612;
        text_create_homework_tip_no_award = 2131823613;
        text_dialog_clear_confirm_title = 2131823628;
        text_dialog_exit_confirm_title = 2131823633;
        text_dialog_reset_confirm_content = 2131823634;
        text_dialog_reset_confirm_title = 2131823635;
        text_discount_package_discount = 2131823638;
        text_dlg_homework_too_short_warning = 2131823649;
        text_dlg_upload_homework_complete_has_award = 2131823658;
        text_dlg_upload_homework_complete_no_award = 2131823659;
        text_drop_course_course_urgent_fee = 2131823687;
        text_drop_course_info_count = 2131823688;
        text_drop_course_reason_edit_hint = 2131823695;
        text_drop_course_reason_edit_not_enough_tips = 2131823696;
        text_exit = 2131823743;
        text_favourable_pack_not_exists = 2131823761;
        text_favourable_packet = 2131823762;
        // text_format_3_str and text_format_amount take 2131823788 and 2131823789. The inline
        // text_format_amount_original is 2131823791, so 2131823790 lies between them with no
        // field.
        text_format_3_str = 2131823788;
        text_format_amount = 2131823789;
        text_format_class_hours = 2131823802;
        text_format_class_hours_2 = 2131823803;
        text_format_class_hours_total = 2131823804;
        text_format_class_hours_with_free = 2131823805;
        text_format_discount_amount = 2131823809;
        text_format_hours = 2131823811;
        text_format_price = 2131823812;
        text_format_price_class = 2131823813;
        text_format_times = 2131823814;
        text_format_total_time = 2131823816;
        text_give_course_address = 2131823840;
        text_grade_course_preview = 2131823857;
        text_grade_course_review = 2131823858;
        text_has_commission_with_brackets = 2131823889;
        text_has_completed_homework = 2131823890;
        text_has_completed_homework_can_add_score = 2131823891;
        text_has_completed_homework_can_add_score_0 = 2131823892;
        text_has_completed_preview = 2131823896;
        text_has_completed_preview_can_add_score = 2131823897;
        text_homework_create_time = 2131823941;
        text_homework_upload_time = 2131823946;
        text_homework_will_send_to_teacher = 2131823947;
        text_include_free_course_time = 2131823962;
        text_input_teach_task_completion_teacher = 2131823970;
        text_is_out_of_date = 2131823977;
        text_message_title_preview_student = 2131824046;
        text_message_title_review_preview_teacher = 2131824048;
        text_message_title_review_student = 2131824049;
        text_no_need_homework = 2131824103;
        text_no_need_preview = 2131824104;
        text_normal_course = 2131824115;
        text_online = 2131824139;
        text_online_discount_time_limited_tip = 2131824143;
        text_optional_time_ordinal = 2131824161;
        text_order_address_online = 2131824163;
        text_order_address_online_cloud = 2131824164;
        text_order_address_online_velrator = 2131824165;
        text_order_audition = 2131824167;
        text_order_class_hour_count_tip = 2131824171;
        text_order_class_hour_length_tip = 2131824172;
        text_order_class_hour_max_count_tip = 2131824173;
        text_order_continue_renew = 2131824175;
        text_order_course_buy_class_hour = 2131824181;
        text_order_course_class_hour_length = 2131824183;
        text_order_course_count_and_length = 2131824185;
        text_order_course_count_and_length_class = 2131824186;
        text_order_course_grade = 2131824188;
        text_order_course_new_price = 2131824189;
        text_order_course_sel_count = 2131824190;
        text_order_course_sel_length = 2131824191;
        text_order_course_type = 2131824203;
        text_order_course_unit_price = 2131824204;
        text_order_have_deduction = 2131824211;
        text_order_limit_certification_content = 2131824213;
        text_order_limit_certification_title = 2131824214;
        text_order_limit_gender_content = 2131824215;
        text_order_limit_gender_title = 2131824217;
        text_order_num_with_colon_and_brackets = 2131824219;
        text_order_pay = 2131824220;
        text_order_select_gender_title = 2131824227;
        text_order_site = 2131824228;
        text_order_site_type = 2131824229;
        text_order_teacher = 2131824251;
        text_order_total_time = 2131824265;
        text_price_deduction_amount = 2131824315;
        text_price_pay_amount = 2131824318;
        text_renew_info_error_grade = 2131824403;
        text_renew_info_error_site_type = 2131824404;
        text_renew_order_failed = 2131824405;
        text_see_my_homework_preview = 2131824437;
        text_see_my_homework_review = 2131824438;
        text_see_preview_prep_offline_student = 2131824441;
        text_see_preview_prep_offline_teacher = 2131824442;
        text_see_preview_tiku_only_student = 2131824443;
        text_see_review_prep_offline_student = 2131824446;
        text_see_review_prep_offline_teacher = 2131824447;
        text_see_review_tiku_only_student = 2131824448;
        text_see_tiku_student = 2131824450;
        text_see_tiku_teacher_preview = 2131824451;
        text_see_tiku_teacher_review = 2131824452;
        text_sel_course_time = 2131824455;
        // The ten text_sel_time_ assignments from here interleave with six inline fields so that
        // 2131824457 to 2131824472 are all taken, for example text_sel_time_select at 2131824460
        // and the inline text_sel_time_first_date at 2131824461.
        text_sel_time_circle = 2131824457;
        text_sel_time_circle_count = 2131824458;
        text_sel_time_circle_formatter = 2131824459;
        text_sel_time_circle_select = 2131824460;
        text_sel_time_generate_list = 2131824462;
        text_sel_time_multiple = 2131824464;
        text_sel_time_reset = 2131824467;
        text_sel_time_selected_count = 2131824468;
        text_sel_time_total_count = 2131824471;
        text_sel_time_week_formatter = 2131824472;
        text_select = 2131824473;
        text_select_another_time_when_busy = 2131824474;
        text_select_course_first = 2131824476;
        text_select_course_grade = 2131824477;
        text_select_grade = 2131824479;
        text_select_site = 2131824480;
        text_select_site_type = 2131824481;
        text_select_time_busy = 2131824486;
        text_select_time_busy_ind = 2131824487;
        text_select_time_busy_title = 2131824489;
        text_send_to_parent = 2131824502;
        text_send_to_teacher = 2131824503;
        text_send_to_teacher_can_add_score = 2131824504;
        text_service_pack = 2131824508;
        text_service_pack_format = 2131824513;
        text_service_pack_no_need_des = 2131824514;
        text_service_pack_none = 2131824515;
        text_service_pack_optional = 2131824516;
        text_service_pack_optional_des = 2131824517;
        text_strengthen_pack_course = 2131824553;
        text_submit = 2131824564;
        text_tag_online = 2131824583;
        text_tiku_info = 2131824606;
        text_time_range_afternoon = 2131824611;
        text_time_range_evening = 2131824612;
        text_time_range_morning = 2131824613;
        text_time_slice_student_lesson = 2131824616;
        text_time_slice_student_old_lesson = 2131824617;
        text_time_slice_student_old_lesson_ta = 2131824618;
        text_time_slice_teacher_lesson = 2131824619;
        text_time_slice_teacher_lesson_ta = 2131824620;
        text_time_slice_teacher_old_lesson = 2131824621;
        // text_tip gets 2131824630, between the inline text_time_yesterday (2131824629) and the
        // blank text_tips_hf_busy_time (2131824633).
        text_tip = 2131824630;
        text_tips_hf_busy_time = 2131824633;
        text_tips_hf_busy_time_ta = 2131824634;
        text_title_circle_time_with_week = 2131824639;
        text_title_modify_time_with_index = 2131824640;
        text_title_optional_time_filled = 2131824641;
        text_title_optional_time_odd = 2131824642;
        text_title_reset_time = 2131824643;
        text_toast_optional_time_satisfied = 2131824654;
        text_toast_time_not_enough = 2131824655;
        text_toast_time_used = 2131824656;
        text_upload_homework = 2131824684;
        text_upload_homework_answer_complete = 2131824685;
        text_upload_homework_can_add_score = 2131824686;
        text_upload_preview_can_add_score = 2131824693;
        text_upload_preview_v2 = 2131824699;
        text_wait_arrange_course_time = 2131824711;
        three_group = 2131824768;
        // Sixteen of the seventeen tip_order_error_ fields are assigned from here on, with values
        // from 2131824781 to 2131824797. Only 2131824784 is skipped, because the inline
        // tip_order_error_course_time_empty already holds it.
        tip_order_error_coupons_invalid = 2131824781;
        tip_order_error_course_count_over_20 = 2131824782;
        tip_order_error_course_time_conflict = 2131824783;
        tip_order_error_course_time_error = 2131824785;
        tip_order_error_student_address_not_exists = 2131824786;
        tip_order_error_student_not_exist = 2131824787;
        tip_order_error_student_time_conflict = 2131824788;
        tip_order_error_teacher_audition_invalid = 2131824789;
        tip_order_error_teacher_course_info_not_exists = 2131824790;
        tip_order_error_teacher_limited = 2131824791;
        tip_order_error_teacher_not_exist = 2131824792;
        tip_order_error_teacher_time_conflict = 2131824793;
        tip_order_error_thirdsite_not_exist = 2131824794;
        tip_order_error_thirdsite_time_conflict = 2131824795;
        tip_order_error_time_out_of_date = 2131824796;
        tip_order_error_time_over_14h = 2131824797;
        tip_order_get_renew_info_failed = 2131824798;
        tip_order_get_renew_info_no_learn_situation = 2131824799;
        tip_order_quit_renew_confirm = 2131824800;
        // title_content_pack_order gets 2131824880, one below the inline title_content_packet at
        // 2131824881.
        title_content_pack_order = 2131824880;
        title_course_packet = 2131824884;
        title_create_preview = 2131824885;
        title_create_review = 2131824886;
        title_edit_homework = 2131824891;
        title_favourable_pack_order = 2131824893;
        title_homework_answer_detail = 2131824902;
        title_homework_answer_detail_activity_student = 2131824903;
        title_homework_answer_detail_activity_teacher = 2131824904;
        title_homework_answer_detail_new = 2131824905;
        title_order_confirm = 2131824913;
        title_order_new = 2131824914;
        title_order_renew = 2131824916;
        title_order_renew_confirm = 2131824917;
        title_order_set_time = 2131824918;
        title_preview_answer_detail_activity_student = 2131824920;
        title_preview_answer_detail_new = 2131824921;
        title_preview_detail_student = 2131824922;
        title_preview_detail_teacher = 2131824923;
        title_review_detail_student = 2131824930;
        title_review_detail_teacher = 2131824931;
        title_upload_homework = 2131824944;
        to_pay_he_order_tip = 2131824956;
        toast_please_set_address = 2131824977;
        toast_renew_error_course_not_exist = 2131824982;
        toast_renew_error_group_course_not_exist = 2131824983;
        toast_renew_error_history_order_not_exist = 2131824984;
        toast_sel_time_error = 2131824987;
        toast_select_grade_first = 2131824994;
        toast_select_site_type_first = 2131824995;
        toast_select_time_first = 2131824996;
        toast_teacher_change_course = 2131824998;
        toast_teacher_self_change_course = 2131824999;
        toast_zhikang_teacher_can_not_repeat_order = 2131825004;
        // two_group gets 2131825020, the last of the four number-word group fields, assigned after
        // three_group in the same order as their declarations.
        two_group = 2131825020;
        // Last assignment and the highest value set in this block, 2131825054. unknown
        // (2131825053) and unknown_error (2131825055) bracket it, and every field declared after
        // unknown_city_text holds a larger value.
        unknown_city_text = 2131825054;
    }
}
