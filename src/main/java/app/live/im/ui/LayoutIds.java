/*
 * Defines a single holder of named int ids, each a public static final field that other code reads
 * by name. Most fields get their value from an initializer, so javac copies that number into any
 * class that reads them. Thirteen fields are blank finals instead, and the static block sets them,
 * so reads of those go through the field at run time. Values rise strictly in declaration order,
 * so no two fields share a number. The class has no state or behaviour beyond these fields, and
 * nothing here depends on the order in which callers read them.
 */
package app.live.im.ui;

/**
 * Declared final, so it cannot be subclassed. It declares no constructor, so Java gives it an
 * implicit public no-argument constructor, but an instance carries nothing. Fields are grouped by
 * name prefix and listed by ascending value. Keeping that order when adding an id makes a
 * duplicated or misplaced number easy to spot.
 */
public final class LayoutIds {

    /**
     * The seventeen fields from here down are a dense run, taking 2131492864 through 2131492880
     * with one value each. For example, this field is the first at 2131492864, and the last in the
     * run is 2131492864 + 16 = 2131492880.
     */
    public static final int _xpopup_adapter_text = 2131492864;
    public static final int _xpopup_adapter_text_match = 2131492865;
    public static final int _xpopup_attach_impl_list = 2131492866;
    public static final int _xpopup_attach_popup_view = 2131492867;
    public static final int _xpopup_bottom_impl_list = 2131492868;
    public static final int _xpopup_bottom_popup_view = 2131492869;
    public static final int _xpopup_bubble_attach_popup_view = 2131492870;
    public static final int _xpopup_center_impl_confirm = 2131492871;
    public static final int _xpopup_center_impl_list = 2131492872;
    public static final int _xpopup_center_impl_loading = 2131492873;
    public static final int _xpopup_center_popup_view = 2131492874;
    public static final int _xpopup_divider = 2131492875;
    public static final int _xpopup_drawer_popup_view = 2131492876;
    public static final int _xpopup_fullscreen_popup_view = 2131492877;
    public static final int _xpopup_image_viewer_popup_view = 2131492878;
    public static final int _xpopup_partshadow_popup_view = 2131492879;
    public static final int _xpopup_position_popup_view = 2131492880;
    /**
     * This group carries the dense run on without a gap, from 2131492881 to 2131492908. That is 28
     * fields for 2131492908 - 2131492881 + 1 = 28 values.
     */
    public static final int abc_action_bar_title_item = 2131492881;
    public static final int abc_action_bar_up_container = 2131492882;
    public static final int abc_action_menu_item_layout = 2131492883;
    public static final int abc_action_menu_layout = 2131492884;
    public static final int abc_action_mode_bar = 2131492885;
    public static final int abc_action_mode_close_item_material = 2131492886;
    public static final int abc_activity_chooser_view = 2131492887;
    public static final int abc_activity_chooser_view_list_item = 2131492888;
    public static final int abc_alert_dialog_button_bar_material = 2131492889;
    public static final int abc_alert_dialog_material = 2131492890;
    public static final int abc_alert_dialog_title_material = 2131492891;
    public static final int abc_cascading_menu_item_layout = 2131492892;
    public static final int abc_dialog_title_material = 2131492893;
    public static final int abc_expanded_menu_layout = 2131492894;
    public static final int abc_list_menu_item_checkbox = 2131492895;
    public static final int abc_list_menu_item_icon = 2131492896;
    public static final int abc_list_menu_item_layout = 2131492897;
    public static final int abc_list_menu_item_radio = 2131492898;
    public static final int abc_popup_menu_header_item_layout = 2131492899;
    public static final int abc_popup_menu_item_layout = 2131492900;
    public static final int abc_screen_content_include = 2131492901;
    public static final int abc_screen_simple = 2131492902;
    public static final int abc_screen_simple_overlay_action_mode = 2131492903;
    public static final int abc_screen_toolbar = 2131492904;
    public static final int abc_search_dropdown_item_icons_2line = 2131492905;
    public static final int abc_search_view = 2131492906;
    public static final int abc_select_dialog_material = 2131492907;
    public static final int abc_tooltip = 2131492908;
    /**
     * The run breaks after this pair: 2131492909 and 2131492910 are followed by 2131492912, and no
     * field here holds 2131492911. Gaps like this mean the ids are not a dense range. A new value
     * must never be made up by adding one to a neighbour; take it from wherever the numbers are
     * assigned.
     */
    public static final int abs_ac_screen = 2131492909;
    public static final int abs_frag_screen = 2131492910;
    public static final int actionbar_title = 2131492912;
    /**
     * The steps between neighbours vary from here on: 2131492926 to 2131492939 is 13, then 13
     * again, then 1, then 6. A field's position in the list says nothing about its value beyond
     * ordering.
     */
    public static final int activity_base_pop_up = 2131492926;
    public static final int activity_class_hour_order_detail = 2131492939;
    public static final int activity_crop = 2131492952;
    public static final int activity_def_image_show = 2131492953;
    public static final int activity_fast_crash_repair = 2131492959;
    public static final int activity_floating_bar = 2131492963;
    public static final int activity_full_screen_fragment = 2131492964;
    public static final int activity_kotlin_example = 2131492978;
    public static final int activity_log = 2131492989;
    public static final int activity_photo_list_page = 2131493007;
    public static final int activity_select_city = 2131493019;
    public static final int activity_test_action_bar_full_screen = 2131493040;
    public static final int activity_test_canonical_button = 2131493042;
    public static final int activity_test_check_app_installed = 2131493043;
    public static final int activity_test_color = 2131493044;
    public static final int activity_test_empty_view = 2131493046;
    public static final int activity_test_single_list = 2131493047;
    public static final int activity_test_switch = 2131493048;
    public static final int activity_test_tag_style_layout = 2131493049;
    public static final int activity_video_play = 2131493052;
    /**
     * Five consecutive values, 2131493058 through 2131493062, one per field in name order.
     */
    public static final int amap_map3d_expand_header = 2131493058;
    public static final int amap_map3d_mapdialog_layout = 2131493059;
    public static final int amap_map3d_offlinemap_child = 2131493060;
    public static final int amap_map3d_offlinemap_group = 2131493061;
    public static final int amap_map3d_service_offlinemap_layout = 2131493062;
    /**
     * The comp_dialog fields below are not contiguous. After 2131493098 the next is 2131493100,
     * and later 2131493108 jumps to 2131493112 and 2131493113 jumps to 2131493117. Look each value
     * up rather than interpolating it.
     */
    public static final int common_edittext_stable_height_with_limit_icon_hint = 2131493095;
    public static final int common_edittext_with_limit = 2131493096;
    public static final int common_edittext_with_limit_icon_hint = 2131493097;
    public static final int comp_dialog_assment_assistant_console = 2131493098;
    public static final int comp_dialog_check_content_console = 2131493100;
    public static final int comp_dialog_default_console = 2131493101;
    public static final int comp_dialog_default_content = 2131493102;
    public static final int comp_dialog_default_empty_content = 2131493103;
    public static final int comp_dialog_default_footer = 2131493104;
    public static final int comp_dialog_default_header = 2131493105;
    public static final int comp_dialog_default_title = 2131493106;
    public static final int comp_dialog_image_out_header = 2131493107;
    public static final int comp_dialog_input_text_content = 2131493108;
    public static final int comp_dialog_recycler_view_content = 2131493112;
    public static final int comp_dialog_scroll_textview_content = 2131493113;
    public static final int comp_dialog_share_footer = 2131493117;
    public static final int comp_dialog_share_item = 2131493118;
    public static final int comp_dialog_share_title = 2131493119;
    public static final int comp_dialog_sheet_console = 2131493120;
    public static final int comp_dialog_sheet_console_v2 = 2131493121;
    public static final int comp_dialog_tag_style_content = 2131493122;
    public static final int comp_dialog_vertical_console = 2131493127;
    /**
     * Twenty fields here take the dense range 2131493136 through 2131493155, because 2131493155 -
     * 2131493136 + 1 = 20.
     */
    public static final int compat_dlg_bottom_layout = 2131493136;
    public static final int compat_dlg_bottom_main_layout = 2131493137;
    public static final int compat_dlg_btnver_layout = 2131493138;
    public static final int compat_dlg_grid_item = 2131493139;
    public static final int compat_dlg_grid_layout = 2131493140;
    public static final int compat_dlg_input_item = 2131493141;
    public static final int compat_dlg_layout = 2131493142;
    public static final int compat_dlg_layout_only_list = 2131493143;
    public static final int compat_dlg_list_item = 2131493144;
    public static final int compat_dlg_list_layout = 2131493145;
    public static final int compat_dlg_multichoice_item = 2131493146;
    public static final int compat_dlg_no_title_alert_layout = 2131493147;
    public static final int compat_dlg_only_custom_view_layout = 2131493148;
    public static final int compat_dlg_only_list_item = 2131493149;
    public static final int compat_dlg_progress_layout = 2131493150;
    public static final int compat_dlg_sheet_layout = 2131493151;
    public static final int compat_dlg_sheet_list_item = 2131493152;
    public static final int compat_dlg_sheet_list_layout = 2131493153;
    public static final int compat_dlg_singlechoice_item = 2131493154;
    public static final int compat_dlg_upload_progress_layout = 2131493155;
    /**
     * The value 2131493156 is skipped just before this field. From here, nineteen fields take
     * 2131493157 through 2131493175 with no gap, ending at design_text_input_start_icon.
     */
    public static final int content_empty_default = 2131493157;
    public static final int cube_ptr_classic_default_header = 2131493158;
    public static final int cube_ptr_simple_loading = 2131493159;
    public static final int custom_dialog = 2131493160;
    public static final int design_bottom_navigation_item = 2131493161;
    public static final int design_bottom_sheet_dialog = 2131493162;
    public static final int design_layout_snackbar = 2131493163;
    public static final int design_layout_snackbar_include = 2131493164;
    public static final int design_layout_tab_icon = 2131493165;
    public static final int design_layout_tab_text = 2131493166;
    public static final int design_menu_item_action_area = 2131493167;
    public static final int design_navigation_item = 2131493168;
    public static final int design_navigation_item_header = 2131493169;
    public static final int design_navigation_item_separator = 2131493170;
    public static final int design_navigation_item_subheader = 2131493171;
    public static final int design_navigation_menu = 2131493172;
    public static final int design_navigation_menu_item = 2131493173;
    public static final int design_text_input_end_icon = 2131493174;
    public static final int design_text_input_start_icon = 2131493175;
    /**
     * Sparse values: 2131493177, 2131493183, 2131493193, 2131493197 and 2131493199. They still
     * rise in declaration order.
     */
    public static final int dialog_comp_frame = 2131493177;
    public static final int dialog_floatlayer = 2131493183;
    public static final int dialog_log = 2131493193;
    public static final int dialog_screen_shot_share = 2131493197;
    public static final int dialog_share_with_snap_shot = 2131493199;
    /**
     * A jump from 2131493199 to 2131493277, then 2131493281 followed by a dense run up to
     * 2131493287 for the next six fields.
     */
    public static final int em_simple_notification = 2131493277;
    public static final int empty_view_network_error = 2131493281;
    public static final int exo_list_divider = 2131493282;
    public static final int exo_playback_control_view = 2131493283;
    public static final int exo_player_control_view = 2131493284;
    public static final int exo_player_view = 2131493285;
    public static final int exo_simple_player_view = 2131493286;
    public static final int exo_track_selection_dialog = 2131493287;
    /**
     * Fragment ids are sparse and rise from 2131493297 to 2131493453. Neighbouring names such as
     * fragment_ptr_list, fragment_ptr_recyclerview and fragment_ptr_scroll happen to be
     * consecutive at 2131493396 through 2131493398.
     */
    public static final int fragment_base_camera = 2131493297;
    public static final int fragment_base_dev_page = 2131493298;
    public static final int fragment_base_personal_dev_page = 2131493302;
    public static final int fragment_base_test_page = 2131493303;
    public static final int fragment_base_ui_standard_page = 2131493304;
    public static final int fragment_class_hour_select_excellent_gift = 2131493313;
    public static final int fragment_class_hour_select_grade = 2131493314;
    public static final int fragment_def_image_show = 2131493327;
    public static final int fragment_edit_manual_host = 2131493333;
    public static final int fragment_param_select = 2131493394;
    public static final int fragment_ptr_list = 2131493396;
    public static final int fragment_ptr_recyclerview = 2131493397;
    public static final int fragment_ptr_scroll = 2131493398;
    public static final int fragment_real_base_html = 2131493403;
    public static final int fragment_recycler_view = 2131493408;
    public static final int fragment_search_city = 2131493415;
    public static final int fragment_select_grade_view_show = 2131493425;
    public static final int fragment_single_webview = 2131493429;
    public static final int fragment_start_advertisement = 2131493430;
    public static final int fragment_table_block_view_show = 2131493439;
    public static final int fragment_test_manual_host = 2131493445;
    public static final int fragment_top_category = 2131493446;
    public static final int fragment_whole_webview = 2131493453;
    /**
     * Twelve fields, through getui_notification, take the dense range 2131493455 to 2131493466.
     */
    public static final int gallery_activity_camera_springboard = 2131493455;
    public static final int gallery_activity_media = 2131493456;
    public static final int gallery_adapter_bucket_item = 2131493457;
    public static final int gallery_adapter_media_grid_item = 2131493458;
    public static final int gallery_fragment_camera_springboard = 2131493459;
    public static final int gallery_fragment_media_grid = 2131493460;
    public static final int gallery_fragment_media_page = 2131493461;
    public static final int gallery_fragment_media_preview = 2131493462;
    public static final int gallery_loading_view_final_footer_default = 2131493463;
    public static final int gallery_media_image_preview_item = 2131493464;
    public static final int gesture_image_page = 2131493465;
    public static final int getui_notification = 2131493466;
    public static final int homework_gallery_page = 2131493476;
    public static final int image_page = 2131493477;
    public static final int include_pickerview_topbar = 2131493482;
    public static final int include_primary_hor_divider = 2131493483;
    public static final int indicator_icon = 2131493485;
    public static final int indicator_icon_guide = 2131493486;
    public static final int indicator_pti_default_footer = 2131493488;
    /**
     * The item_ group starts at 2131493491. Its values skip widely, for example 2131493521 to
     * 2131493549 to 2131493606, so no value here can be derived from its place in the list.
     */
    public static final int item_app_market = 2131493491;
    public static final int item_async_image_retry = 2131493498;
    public static final int item_avatar_to_delete = 2131493499;
    public static final int item_base_simple_setting = 2131493501;
    public static final int item_base_simple_setting_icon = 2131493502;
    public static final int item_base_simple_setting_v2 = 2131493503;
    public static final int item_city_grid = 2131493515;
    public static final int item_class_hour_line = 2131493516;
    public static final int item_class_hour_title_item = 2131493518;
    public static final int item_common_search_result = 2131493520;
    public static final int item_comp_dialog_sheet_content = 2131493521;
    public static final int item_date_picker = 2131493549;
    public static final int item_list_page = 2131493606;
    public static final int item_load_more_default_foot = 2131493609;
    public static final int item_log = 2131493610;
    /**
     * This field's value, 2131493612, sits just below the nine blank-final fields that follow.
     * Their static-block values, 2131493613 through 2131493621, fill the numbers between here and
     * 2131493634. The list therefore stays in value order even where a field has no initializer.
     */
    public static final int item_message_history = 2131493612;
    /**
     * No initializer, so this is not a constant variable under Java rules. Every read loads the
     * field at run time and picks up the value the static block assigns, 2131493613. Because it is
     * not a constant expression, it cannot be used as a case label in a switch; callers must
     * compare it with if or equals-style checks instead.
     */
    public static final int item_message_type_message;
    public static final int item_message_type_message_pad;
    public static final int item_message_type_notice;
    /**
     * Also a blank final, set to 2131493616 in the static block. The same rules apply: it is read
     * through the field, it triggers class initialization on first access from another class, and
     * it cannot be a switch case label.
     */
    public static final int item_message_type_notice_pad;
    public static final int item_message_type_picture;
    public static final int item_message_type_picture_mine_pad;
    public static final int item_message_type_picture_pad;
    /**
     * The last pair of this blank-final run, 2131493620 and 2131493621, closes the gap before
     * item_param_select.
     */
    public static final int item_message_type_unknown;
    public static final int item_message_type_unknown_pad;
    /**
     * Values resume at 2131493634 after the blank finals end at 2131493621, so 2131493622 to
     * 2131493633 belong to no field here.
     */
    public static final int item_param_select = 2131493634;
    public static final int item_partition_search_city = 2131493636;
    public static final int item_photo_list = 2131493653;
    public static final int item_pre_sale_progress = 2131493656;
    public static final int item_ptr_end_list_page = 2131493657;
    public static final int item_select_picture_add_new = 2131493674;
    public static final int item_select_picture_add_new_v2 = 2131493675;
    public static final int item_select_picture_show_pic = 2131493676;
    public static final int item_select_picture_show_pic_v2 = 2131493677;
    /**
     * Twelve item_setting_value fields plus item_simple_title_value_action form the dense run
     * 2131493682 through 2131493693.
     */
    public static final int item_setting_value_async_image_view = 2131493682;
    public static final int item_setting_value_colorful_text = 2131493683;
    public static final int item_setting_value_edit_text = 2131493684;
    public static final int item_setting_value_switch_btn = 2131493685;
    public static final int item_setting_value_switch_view = 2131493686;
    public static final int item_setting_value_text_view = 2131493687;
    public static final int item_setting_value_text_view_region = 2131493688;
    public static final int item_setting_value_text_view_tip = 2131493689;
    public static final int item_setting_value_text_view_v2 = 2131493690;
    public static final int item_setting_value_text_view_with_tips = 2131493691;
    public static final int item_setting_value_toggle_btn = 2131493692;
    public static final int item_simple_title_value_action = 2131493693;
    public static final int item_test_env_select = 2131493717;
    public static final int item_test_list = 2131493718;
    public static final int item_test_manual_host = 2131493719;
    public static final int item_text_tag = 2131493720;
    public static final int item_upload_photo = 2131493723;
    public static final int item_vertical_text = 2131493725;
    /**
     * This field's name is written with no t, and it sorts before the layout_ group. Its value,
     * 2131493729, also comes first, so name order and value order still agree here.
     */
    public static final int layou_audio_view_default = 2131493729;
    public static final int layout_basepickerview = 2131493734;
    public static final int layout_bottom_button = 2131493735;
    public static final int layout_common_search_list_view = 2131493740;
    public static final int layout_default_item_skeleton = 2131493746;
    public static final int layout_dialog_top_simple_title = 2131493749;
    public static final int layout_html_test = 2131493765;
    public static final int layout_my_profile_edit_info = 2131493782;
    /**
     * Blank final, assigned 2131493808 in the static block. That value falls between
     * layout_my_profile_edit_info at 2131493782 and layout_ptr_loading_with_gif at 2131493810,
     * which is why it is declared at this spot.
     */
    public static final int layout_popup_message_item;
    public static final int layout_ptr_loading_with_gif = 2131493810;
    public static final int layout_ptr_loading_with_lottie = 2131493811;
    /**
     * This name breaks alphabetical order, but its value 2131493812 sits between 2131493811 and
     * 2131493814. The list follows value order where the two disagree, so keep new entries in
     * value order.
     */
    public static final int layout_velrator_bottom_dialog = 2131493812;
    public static final int layout_req_progress = 2131493814;
    public static final int layout_select_picture_logic = 2131493818;
    public static final int layout_skeleton_normal = 2131493821;
    public static final int layout_title_pop_up = 2131493831;
    public static final int layout_upgrade_dialog_console = 2131493833;
    public static final int list_divider_line = 2131493836;
    public static final int list_item_qq_college_news = 2131493837;
    /**
     * Two blank finals set in the static block to 2131493840 and 2131493842. They fit between
     * list_item_qq_college_news at 2131493837 and mtrl_alert_dialog at 2131493843. No field here
     * holds 2131493841.
     */
    public static final int live_page_item_chat;
    public static final int live_page_pad_item_chat;
    /**
     * Twenty-eight fields take the dense range 2131493843 through 2131493870, because 2131493870 -
     * 2131493843 + 1 = 28. my_progress_dialog then follows at 2131493872.
     */
    public static final int mtrl_alert_dialog = 2131493843;
    public static final int mtrl_alert_dialog_actions = 2131493844;
    public static final int mtrl_alert_dialog_title = 2131493845;
    public static final int mtrl_alert_select_dialog_item = 2131493846;
    public static final int mtrl_alert_select_dialog_multichoice = 2131493847;
    public static final int mtrl_alert_select_dialog_singlechoice = 2131493848;
    public static final int mtrl_calendar_day = 2131493849;
    public static final int mtrl_calendar_day_of_week = 2131493850;
    public static final int mtrl_calendar_days_of_week = 2131493851;
    public static final int mtrl_calendar_horizontal = 2131493852;
    public static final int mtrl_calendar_month = 2131493853;
    public static final int mtrl_calendar_month_labeled = 2131493854;
    public static final int mtrl_calendar_month_navigation = 2131493855;
    public static final int mtrl_calendar_months = 2131493856;
    public static final int mtrl_calendar_vertical = 2131493857;
    public static final int mtrl_calendar_year = 2131493858;
    public static final int mtrl_layout_snackbar = 2131493859;
    public static final int mtrl_layout_snackbar_include = 2131493860;
    public static final int mtrl_picker_actions = 2131493861;
    public static final int mtrl_picker_dialog = 2131493862;
    public static final int mtrl_picker_fullscreen = 2131493863;
    public static final int mtrl_picker_header_dialog = 2131493864;
    public static final int mtrl_picker_header_fullscreen = 2131493865;
    public static final int mtrl_picker_header_selection_text = 2131493866;
    public static final int mtrl_picker_header_title_text = 2131493867;
    public static final int mtrl_picker_header_toggle = 2131493868;
    public static final int mtrl_picker_text_input_date = 2131493869;
    public static final int mtrl_picker_text_input_date_range = 2131493870;
    public static final int my_progress_dialog = 2131493872;
    /**
     * Sixteen fields, from here through pad_layout_req_progress, take the dense range 2131493874
     * to 2131493889.
     */
    public static final int notification_action = 2131493874;
    public static final int notification_action_tombstone = 2131493875;
    public static final int notification_media_action = 2131493876;
    public static final int notification_media_cancel_action = 2131493877;
    public static final int notification_template_big_media = 2131493878;
    public static final int notification_template_big_media_custom = 2131493879;
    public static final int notification_template_big_media_narrow = 2131493880;
    public static final int notification_template_big_media_narrow_custom = 2131493881;
    public static final int notification_template_custom_big = 2131493882;
    public static final int notification_template_icon_group = 2131493883;
    public static final int notification_template_lines_media = 2131493884;
    public static final int notification_template_media = 2131493885;
    public static final int notification_template_media_custom = 2131493886;
    public static final int notification_template_part_chronometer = 2131493887;
    public static final int notification_template_part_time = 2131493888;
    public static final int pad_layout_req_progress = 2131493889;
    public static final int pad_toast_layout = 2131493891;
    public static final int pickerview_options = 2131493895;
    public static final int pickerview_time = 2131493896;
    /**
     * These three sit at 2131493908, 2131493910 and 2131493911. The following field,
     * ragment_whole_x5_fwebview, takes 2131493912, so only 2131493909 is skipped in this stretch.
     */
    public static final int ptr_list_layout = 2131493908;
    public static final int ptr_recyclerview_layout = 2131493910;
    public static final int ptr_scroll_layout = 2131493911;
    public static final int ragment_whole_x5_fwebview = 2131493912;
    public static final int search_question_page = 2131493917;
    public static final int select_city_head = 2131493918;
    public static final int select_dialog_item_material = 2131493919;
    public static final int select_dialog_multichoice_material = 2131493920;
    public static final int select_dialog_singlechoice_material = 2131493921;
    public static final int style_item_view_layout = 2131493923;
    public static final int support_simple_spinner_dropdown_item = 2131493924;
    public static final int tab_count_remain = 2131493925;
    public static final int tab_remain = 2131493926;
    public static final int tab_remain_black_style = 2131493927;
    public static final int tab_remain_num_align_text = 2131493928;
    public static final int tag_item_course = 2131493931;
    public static final int tag_item_course_v2 = 2131493934;
    public static final int tag_new_item_course = 2131493937;
    /**
     * Eighteen fields take 2131493940 through 2131493957 with no gap. The blank final
     * textview_copy_and_redo then fills 2131493958 before toast_layout at 2131493959.
     */
    public static final int test_action_chip = 2131493940;
    public static final int test_activity_edit_text = 2131493941;
    public static final int test_activity_select_picture = 2131493942;
    public static final int test_chip_zero_corner_radius = 2131493943;
    public static final int test_design_checkbox = 2131493944;
    public static final int test_design_radiobutton = 2131493945;
    public static final int test_dialog_content = 2131493946;
    public static final int test_dialog_content_v2 = 2131493947;
    public static final int test_reflow_chipgroup = 2131493948;
    public static final int test_toolbar = 2131493949;
    public static final int test_toolbar_custom_background = 2131493950;
    public static final int test_toolbar_elevation = 2131493951;
    public static final int test_toolbar_surface = 2131493952;
    public static final int text_view_with_line_height_from_appearance = 2131493953;
    public static final int text_view_with_line_height_from_layout = 2131493954;
    public static final int text_view_with_line_height_from_style = 2131493955;
    public static final int text_view_with_theme_line_height = 2131493956;
    public static final int text_view_without_line_height = 2131493957;
    /**
     * Blank final, assigned 2131493958 in the static block. It is the only id in the list between
     * 2131493957 and 2131493959, and it is the last of the thirteen fields without an initializer.
     */
    public static final int textview_copy_and_redo;
    public static final int toast_layout = 2131493959;
    public static final int toast_layout_v2 = 2131493960;
    public static final int tool_bar = 2131493962;
    public static final int top_tab_remain = 2131493963;
    public static final int view_app_market_board = 2131493966;
    public static final int view_auto_resize_rating_bar = 2131493970;
    public static final int view_banner = 2131493972;
    public static final int view_check_edit = 2131493979;
    /**
     * view_class_ values run 2131493981, then a dense stretch from 2131493983 to 2131493992. No
     * field here holds 2131493982.
     */
    public static final int view_class_excellent_course = 2131493981;
    public static final int view_class_hour_course = 2131493983;
    public static final int view_class_hour_gift = 2131493984;
    public static final int view_class_hour_info = 2131493985;
    public static final int view_class_hour_invoice = 2131493986;
    public static final int view_class_hour_pre_sale_detail = 2131493987;
    public static final int view_class_hour_pre_sale_submit = 2131493988;
    public static final int view_class_hour_price = 2131493989;
    public static final int view_class_hour_receiver = 2131493990;
    public static final int view_class_hour_service_package = 2131493991;
    public static final int view_class_hour_title = 2131493992;
    public static final int view_close_nav = 2131493994;
    public static final int view_common_clearable_diettext = 2131493995;
    public static final int view_compat_item_default = 2131493996;
    /**
     * Gaps widen toward the end, for example 2131493996 to 2131494016 and 2131494038 to
     * 2131494068. Ordering still holds.
     */
    public static final int view_date_picker = 2131494016;
    public static final int view_date_wheel_picker = 2131494017;
    public static final int view_edit_text_with_icon = 2131494032;
    public static final int view_first_course_picker = 2131494038;
    public static final int view_net_special = 2131494068;
    public static final int view_preview_images = 2131494076;
    public static final int view_select_grade = 2131494082;
    public static final int view_select_grade_item = 2131494083;
    public static final int view_select_grade_item_v2 = 2131494084;
    public static final int view_text_picker = 2131494128;
    public static final int view_video_controller = 2131494132;
    public static final int view_video_play_loading = 2131494133;
    public static final int view_video_play_network_ind = 2131494134;
    public static final int views_chat_circle_head = 2131494144;
    public static final int widget_canonical_edit_text_area = 2131494164;
    public static final int widget_canonical_edit_text_single_line = 2131494165;
    /**
     * The two highest values, 2131494169 and 2131494170. Both are well inside int range:
     * Integer.MAX_VALUE 2147483647 minus 2131494170 leaves 15989477, so storing these as int
     * cannot overflow.
     */
    public static final int zxing_barcode_scanner = 2131494169;
    public static final int zxing_capture = 2131494170;

    // Assigned at class initialization so these ids are not inlined as compile-time constants.
    static {
        // Java requires each blank static final to be definitely assigned exactly once here.
        // Dropping a line, or assigning a field twice, is a compile-time error. The assignments
        // follow declaration order, but none of them reads another field, so reordering them would
        // not change any value.
        item_message_type_message = 2131493613;
        // Because these values are set by this block and not by initializers, another class's
        // first read of any of these fields triggers initialization of this class. The block names
        // no other class, so such a reader sees the assigned number, never the default 0.
        item_message_type_message_pad = 2131493614;
        item_message_type_notice = 2131493615;
        item_message_type_notice_pad = 2131493616;
        item_message_type_picture = 2131493617;
        item_message_type_picture_mine_pad = 2131493618;
        item_message_type_picture_pad = 2131493619;
        item_message_type_unknown = 2131493620;
        item_message_type_unknown_pad = 2131493621;
        // Changing a value in this block takes effect for callers without recompiling them.
        // Changing one of the initialized fields above only reaches callers once they are rebuilt,
        // because javac stores the old number in their class files.
        layout_popup_message_item = 2131493808;
        // 2131493840 and the next line's 2131493842 are two apart. The skipped 2131493841 matches
        // the gap noted beside the field declarations.
        live_page_item_chat = 2131493840;
        live_page_pad_item_chat = 2131493842;
        // The final assignment, setting 2131493958, the value between
        // text_view_without_line_height and toast_layout. With it, all thirteen blank finals are
        // set before the class finishes initializing.
        textview_copy_and_redo = 2131493958;
    }

}
