/*
 * Declares one compile-time int constant per Android layout resource, each marked @LayoutRes so
 * lint accepts it wherever a framework call expects a layout ID, such as LayoutInflater.inflate or
 * Activity.setContentView. There are no methods and no mutable state: callers read a field and
 * pass the number to the resource system, which looks it up in the packaged resource table. All
 * 585 values share the upper half 0x7F0C, and their lower 16 bits rise strictly in declaration
 * order, from 0x0000 to 0x051A. Each field is a static final primitive with a constant
 * initializer, so javac copies its value into every caller, and callers see a changed value only
 * after they are recompiled.
 */
package app.res;

import android.annotation.SuppressLint;

import androidx.annotation.LayoutRes;

@SuppressLint("ResourceType")
public final class LayoutIds {

    /**
     * An Android resource ID packs three parts into one int: bits 31 to 24 hold the package (0x7F,
     * which is 127), bits 23 to 16 hold the type (0x0C, which is 12 and is shared by every field
     * here), and bits 15 to 0 hold the entry index. Here the entry is 0, but the whole int is
     * 2131492864, not zero. So even the first entry never equals 0, the value Android uses to mean
     * no resource.
     */
    @LayoutRes
    public static final int _xpopup_adapter_text = 0x7F0C0000;

    /**
     * Neighbouring entries differ by exactly 1 in the whole int: 0x7F0C0001 minus 0x7F0C0000 is 1.
     * This holds because the entry index sits in the lowest bits, and no carry reaches the type
     * byte while the index stays below 0x10000.
     */
    @LayoutRes
    public static final int _xpopup_adapter_text_match = 0x7F0C0001;

    @LayoutRes
    public static final int _xpopup_attach_impl_list = 0x7F0C0002;

    @LayoutRes
    public static final int _xpopup_attach_popup_view = 0x7F0C0003;

    @LayoutRes
    public static final int _xpopup_bottom_impl_list = 0x7F0C0004;

    @LayoutRes
    public static final int _xpopup_bottom_popup_view = 0x7F0C0005;

    @LayoutRes
    public static final int _xpopup_bubble_attach_popup_view = 0x7F0C0006;

    @LayoutRes
    public static final int _xpopup_center_impl_confirm = 0x7F0C0007;

    @LayoutRes
    public static final int _xpopup_center_impl_list = 0x7F0C0008;

    @LayoutRes
    public static final int _xpopup_center_impl_loading = 0x7F0C0009;

    /**
     * Entry 0x000A is decimal 10 and follows 0x0009 directly. The full value in decimal is
     * 2131492864 + 10 = 2131492874. That decimal form is what appears when the int is printed with
     * Integer.toString rather than in hex.
     */
    @LayoutRes
    public static final int _xpopup_center_popup_view = 0x7F0C000A;

    @LayoutRes
    public static final int _xpopup_divider = 0x7F0C000B;

    @LayoutRes
    public static final int _xpopup_drawer_popup_view = 0x7F0C000C;

    @LayoutRes
    public static final int _xpopup_fullscreen_popup_view = 0x7F0C000D;

    @LayoutRes
    public static final int _xpopup_image_viewer_popup_view = 0x7F0C000E;

    @LayoutRes
    public static final int _xpopup_partshadow_popup_view = 0x7F0C000F;

    /**
     * The literal 0x0010 is entry 16, not 10. The sequence here runs 0x000F (15) and then 0x0010
     * (16). Reading the digits as decimal would place this field six entries too early.
     */
    @LayoutRes
    public static final int _xpopup_position_popup_view = 0x7F0C0010;

    /**
     * This starts a run of plain increments: 0x0011 is 17, and each following field through 0x002E
     * adds one. The run ends at the field just above the next gap.
     */
    @LayoutRes
    public static final int abc_action_bar_title_item = 0x7F0C0011;

    @LayoutRes
    public static final int abc_action_bar_up_container = 0x7F0C0012;

    @LayoutRes
    public static final int abc_action_menu_item_layout = 0x7F0C0013;

    @LayoutRes
    public static final int abc_action_menu_layout = 0x7F0C0014;

    @LayoutRes
    public static final int abc_action_mode_bar = 0x7F0C0015;

    @LayoutRes
    public static final int abc_action_mode_close_item_material = 0x7F0C0016;

    @LayoutRes
    public static final int abc_activity_chooser_view = 0x7F0C0017;

    @LayoutRes
    public static final int abc_activity_chooser_view_list_item = 0x7F0C0018;

    @LayoutRes
    public static final int abc_alert_dialog_button_bar_material = 0x7F0C0019;

    @LayoutRes
    public static final int abc_alert_dialog_material = 0x7F0C001A;

    @LayoutRes
    public static final int abc_alert_dialog_title_material = 0x7F0C001B;

    @LayoutRes
    public static final int abc_cascading_menu_item_layout = 0x7F0C001C;

    @LayoutRes
    public static final int abc_dialog_title_material = 0x7F0C001D;

    @LayoutRes
    public static final int abc_expanded_menu_layout = 0x7F0C001E;

    @LayoutRes
    public static final int abc_list_menu_item_checkbox = 0x7F0C001F;

    @LayoutRes
    public static final int abc_list_menu_item_icon = 0x7F0C0020;

    @LayoutRes
    public static final int abc_list_menu_item_layout = 0x7F0C0021;

    @LayoutRes
    public static final int abc_list_menu_item_radio = 0x7F0C0022;

    @LayoutRes
    public static final int abc_popup_menu_header_item_layout = 0x7F0C0023;

    @LayoutRes
    public static final int abc_popup_menu_item_layout = 0x7F0C0024;

    @LayoutRes
    public static final int abc_screen_content_include = 0x7F0C0025;

    @LayoutRes
    public static final int abc_screen_simple = 0x7F0C0026;

    @LayoutRes
    public static final int abc_screen_simple_overlay_action_mode = 0x7F0C0027;

    @LayoutRes
    public static final int abc_screen_toolbar = 0x7F0C0028;

    @LayoutRes
    public static final int abc_search_dropdown_item_icons_2line = 0x7F0C0029;

    @LayoutRes
    public static final int abc_search_view = 0x7F0C002A;

    @LayoutRes
    public static final int abc_select_dialog_material = 0x7F0C002B;

    @LayoutRes
    public static final int abc_tooltip = 0x7F0C002C;

    @LayoutRes
    public static final int abs_ac_screen = 0x7F0C002D;

    @LayoutRes
    public static final int abs_frag_screen = 0x7F0C002E;

    /**
     * The value steps from 0x002E on the field above to 0x0030, a jump of 2. Code that counts
     * upward by 1 from one constant therefore reaches 0x7F0C002F, which no field in this class
     * carries. Only the named fields are usable handles.
     */
    @LayoutRes
    public static final int actionbar_title = 0x7F0C0030;

    @LayoutRes
    public static final int activity_add_group_chat_member = 0x7F0C0032;

    /**
     * From 0x0032 to 0x003C is a jump of 10 entries, 50 to 60 in decimal. This is another point
     * where consecutive fields are not consecutive integers, so no loop over a numeric range can
     * stand in for the named list.
     */
    @LayoutRes
    public static final int activity_base_group_chat_announcement = 0x7F0C003C;

    @LayoutRes
    public static final int activity_base_group_chat_setting = 0x7F0C003D;

    @LayoutRes
    public static final int activity_base_pop_up = 0x7F0C003E;

    @LayoutRes
    public static final int activity_change_course_apply = 0x7F0C0045;

    @LayoutRes
    public static final int activity_change_course_detail = 0x7F0C0047;

    /**
     * To get the entry index from any of these values, mask the low 16 bits: 0x7F0C0049 & 0xFFFF
     * gives 0x49, decimal 73. A mask of 0xFF keeps only 8 bits. It happens to give 73 here but
     * goes wrong for entries above 0xFF, such as 0x0100 further down.
     */
    @LayoutRes
    public static final int activity_chat = 0x7F0C0049;

    @LayoutRes
    public static final int activity_class_hour_order_detail = 0x7F0C004B;

    @LayoutRes
    public static final int activity_course_reason = 0x7F0C0056;

    @LayoutRes
    public static final int activity_crop = 0x7F0C0058;

    @LayoutRes
    public static final int activity_def_image_show = 0x7F0C0059;

    @LayoutRes
    public static final int activity_fast_crash_repair = 0x7F0C005F;

    @LayoutRes
    public static final int activity_floating_bar = 0x7F0C0063;

    @LayoutRes
    public static final int activity_full_screen_fragment = 0x7F0C0064;

    @LayoutRes
    public static final int activity_group_chat_member_list = 0x7F0C0066;

    @LayoutRes
    public static final int activity_groupon_order_detail = 0x7F0C0067;

    @LayoutRes
    public static final int activity_homework_answer_detail = 0x7F0C006B;

    @LayoutRes
    public static final int activity_homework_detail = 0x7F0C006C;

    @LayoutRes
    public static final int activity_information_list = 0x7F0C006E;

    @LayoutRes
    public static final int activity_information_list_v2 = 0x7F0C006F;

    /**
     * Because these fields are compile-time constants, they may be used as case labels in a switch
     * on an int. No two fields share a value, so a switch that lists any of them together never
     * triggers Java's duplicate case label error.
     */
    @LayoutRes
    public static final int activity_kotlin_example = 0x7F0C0072;

    @LayoutRes
    public static final int activity_lecture_settings = 0x7F0C0077;

    @LayoutRes
    public static final int activity_lecture_setup_gag = 0x7F0C0078;

    @LayoutRes
    public static final int activity_log = 0x7F0C007D;

    @LayoutRes
    public static final int activity_map = 0x7F0C007F;

    @LayoutRes
    public static final int activity_photo_list_page = 0x7F0C008F;

    @LayoutRes
    public static final int activity_qccode_capture = 0x7F0C0094;

    @LayoutRes
    public static final int activity_select_city = 0x7F0C009B;

    @LayoutRes
    public static final int activity_select_grade_course = 0x7F0C009D;

    @LayoutRes
    public static final int activity_show_image = 0x7F0C00A3;

    @LayoutRes
    public static final int activity_submit_homework = 0x7F0C00A7;

    /**
     * The step from 0x00A7 to 0x00B0 is 9 entries, 167 to 176 in decimal. The hex digits jump from
     * 7 to a letter-led pair, which is easy to misread as a small step.
     */
    @LayoutRes
    public static final int activity_test_action_bar_full_screen = 0x7F0C00B0;

    @LayoutRes
    public static final int activity_test_canonical_button = 0x7F0C00B2;

    @LayoutRes
    public static final int activity_test_check_app_installed = 0x7F0C00B3;

    @LayoutRes
    public static final int activity_test_color = 0x7F0C00B4;

    @LayoutRes
    public static final int activity_test_empty_view = 0x7F0C00B6;

    @LayoutRes
    public static final int activity_test_single_list = 0x7F0C00B7;

    @LayoutRes
    public static final int activity_test_switch = 0x7F0C00B8;

    @LayoutRes
    public static final int activity_test_tag_style_layout = 0x7F0C00B9;

    @LayoutRes
    public static final int activity_video_play = 0x7F0C00BC;

    /**
     * The package byte 0x7F has its top bit clear, so every value in this class is a positive int.
     * For 0x7F0C00C2, id >> 24 and id >>> 24 both give 127, and a signed test such as id > 0 is
     * true for all of them.
     */
    @LayoutRes
    public static final int amap_map3d_expand_header = 0x7F0C00C2;

    @LayoutRes
    public static final int amap_map3d_mapdialog_layout = 0x7F0C00C3;

    @LayoutRes
    public static final int amap_map3d_offlinemap_child = 0x7F0C00C4;

    @LayoutRes
    public static final int amap_map3d_offlinemap_group = 0x7F0C00C5;

    @LayoutRes
    public static final int amap_map3d_service_offlinemap_layout = 0x7F0C00C6;

    /**
     * The type byte can be read as (id >> 16) & 0xFF. For 0x7F0C00CB this gives 0x0C, which is 12,
     * and the same 12 comes out for every field here. Only the low 16 bits, 0x00CB or 203, tell
     * this constant apart from its neighbours.
     */
    @LayoutRes
    public static final int chat_extend_menu_item_default = 0x7F0C00CB;

    @LayoutRes
    public static final int chat_input_menu = 0x7F0C00CC;

    @LayoutRes
    public static final int chat_row_cmd_rank = 0x7F0C00CD;

    @LayoutRes
    public static final int chat_row_new_cmd_remind_st = 0x7F0C00CE;

    @LayoutRes
    public static final int chat_row_new_cmd_text = 0x7F0C00CF;

    @LayoutRes
    public static final int chat_row_new_received_audio = 0x7F0C00D0;

    @LayoutRes
    public static final int chat_row_new_received_image = 0x7F0C00D1;

    @LayoutRes
    public static final int chat_row_new_received_text = 0x7F0C00D2;

    @LayoutRes
    public static final int chat_row_new_sent_audio = 0x7F0C00D3;

    @LayoutRes
    public static final int chat_row_new_sent_image = 0x7F0C00D4;

    @LayoutRes
    public static final int chat_row_new_sent_text = 0x7F0C00D5;

    @LayoutRes
    public static final int chat_row_received_cmd_bind_ta = 0x7F0C00D6;

    @LayoutRes
    public static final int chat_row_received_cmd_consult = 0x7F0C00D7;

    @LayoutRes
    public static final int chat_row_received_cmd_course_report = 0x7F0C00D8;

    @LayoutRes
    public static final int chat_row_received_cmd_group_msg = 0x7F0C00D9;

    @LayoutRes
    public static final int chat_row_received_cmd_overdue_apply_cancel_course = 0x7F0C00DA;

    @LayoutRes
    public static final int chat_row_received_cmd_rec_teacher = 0x7F0C00DB;

    @LayoutRes
    public static final int chat_row_received_cmd_share_plan_summarize = 0x7F0C00DC;

    @LayoutRes
    public static final int chat_row_received_cmd_text = 0x7F0C00DD;

    @LayoutRes
    public static final int chat_row_sent_cmd_course_report = 0x7F0C00DE;

    @LayoutRes
    public static final int chat_row_sent_cmd_overdue_apply_cancel_course = 0x7F0C00DF;

    @LayoutRes
    public static final int chat_row_sent_cmd_rec_teacher = 0x7F0C00E0;

    @LayoutRes
    public static final int chat_row_sent_cmd_share_plan_summarize = 0x7F0C00E1;

    @LayoutRes
    public static final int chat_row_sent_cmd_text = 0x7F0C00E2;

    /**
     * The value jumps from 0x00E2 on the field above to 0x00E7, five entries. The entries between
     * them are not named by any field in this class.
     */
    @LayoutRes
    public static final int common_edittext_stable_height_with_limit_icon_hint = 0x7F0C00E7;

    @LayoutRes
    public static final int common_edittext_with_limit = 0x7F0C00E8;

    @LayoutRes
    public static final int common_edittext_with_limit_icon_hint = 0x7F0C00E9;

    @LayoutRes
    public static final int comp_dialog_assment_assistant_console = 0x7F0C00EA;

    @LayoutRes
    public static final int comp_dialog_check_content_console = 0x7F0C00EC;

    @LayoutRes
    public static final int comp_dialog_default_console = 0x7F0C00ED;

    @LayoutRes
    public static final int comp_dialog_default_content = 0x7F0C00EE;

    @LayoutRes
    public static final int comp_dialog_default_empty_content = 0x7F0C00EF;

    @LayoutRes
    public static final int comp_dialog_default_footer = 0x7F0C00F0;

    @LayoutRes
    public static final int comp_dialog_default_header = 0x7F0C00F1;

    @LayoutRes
    public static final int comp_dialog_default_title = 0x7F0C00F2;

    @LayoutRes
    public static final int comp_dialog_image_out_header = 0x7F0C00F3;

    @LayoutRes
    public static final int comp_dialog_input_text_content = 0x7F0C00F4;

    @LayoutRes
    public static final int comp_dialog_recycler_view_content = 0x7F0C00F8;

    @LayoutRes
    public static final int comp_dialog_scroll_textview_content = 0x7F0C00F9;

    @LayoutRes
    public static final int comp_dialog_select_gender_console = 0x7F0C00FA;

    @LayoutRes
    public static final int comp_dialog_select_gender_content = 0x7F0C00FB;

    @LayoutRes
    public static final int comp_dialog_share_footer = 0x7F0C00FD;

    @LayoutRes
    public static final int comp_dialog_share_item = 0x7F0C00FE;

    /**
     * This is the last value whose entry fits in one byte: 0x00FF is 255, or 2131493119 as a full
     * int. The field below moves to the second byte of the entry.
     */
    @LayoutRes
    public static final int comp_dialog_share_title = 0x7F0C00FF;

    /**
     * Here the low byte wraps from 0xFF to 0x00 and the next byte rises from 0x00 to 0x01, giving
     * entry 256, or 2131493120. The type byte 0x0C is untouched, because the entry index still
     * fits in its 16 bits.
     */
    @LayoutRes
    public static final int comp_dialog_sheet_console = 0x7F0C0100;

    @LayoutRes
    public static final int comp_dialog_sheet_console_v2 = 0x7F0C0101;

    @LayoutRes
    public static final int comp_dialog_tag_style_content = 0x7F0C0102;

    @LayoutRes
    public static final int comp_dialog_vertical_console = 0x7F0C0107;

    /**
     * From 0x0107 on the field above to 0x0110 is a gap of 9, 263 to 272 in decimal. Hex 0x0110 is
     * not 110 in decimal.
     */
    @LayoutRes
    public static final int compat_dlg_bottom_layout = 0x7F0C0110;

    @LayoutRes
    public static final int compat_dlg_bottom_main_layout = 0x7F0C0111;

    @LayoutRes
    public static final int compat_dlg_btnver_layout = 0x7F0C0112;

    @LayoutRes
    public static final int compat_dlg_grid_item = 0x7F0C0113;

    @LayoutRes
    public static final int compat_dlg_grid_layout = 0x7F0C0114;

    @LayoutRes
    public static final int compat_dlg_input_item = 0x7F0C0115;

    @LayoutRes
    public static final int compat_dlg_layout = 0x7F0C0116;

    @LayoutRes
    public static final int compat_dlg_layout_only_list = 0x7F0C0117;

    @LayoutRes
    public static final int compat_dlg_list_item = 0x7F0C0118;

    @LayoutRes
    public static final int compat_dlg_list_layout = 0x7F0C0119;

    @LayoutRes
    public static final int compat_dlg_multichoice_item = 0x7F0C011A;

    @LayoutRes
    public static final int compat_dlg_no_title_alert_layout = 0x7F0C011B;

    @LayoutRes
    public static final int compat_dlg_only_custom_view_layout = 0x7F0C011C;

    @LayoutRes
    public static final int compat_dlg_only_list_item = 0x7F0C011D;

    @LayoutRes
    public static final int compat_dlg_progress_layout = 0x7F0C011E;

    @LayoutRes
    public static final int compat_dlg_sheet_layout = 0x7F0C011F;

    @LayoutRes
    public static final int compat_dlg_sheet_list_item = 0x7F0C0120;

    @LayoutRes
    public static final int compat_dlg_sheet_list_layout = 0x7F0C0121;

    @LayoutRes
    public static final int compat_dlg_singlechoice_item = 0x7F0C0122;

    @LayoutRes
    public static final int compat_dlg_upload_progress_layout = 0x7F0C0123;

    @LayoutRes
    public static final int content_empty_default = 0x7F0C0125;

    @LayoutRes
    public static final int cube_ptr_classic_default_header = 0x7F0C0126;

    @LayoutRes
    public static final int cube_ptr_simple_loading = 0x7F0C0127;

    /**
     * Integer.toHexString on this value prints "7f0c0128", in lower case and without a 0x prefix.
     * Text written to a log that way has to be searched in that form, not as 0x7F0C0128.
     */
    @LayoutRes
    public static final int custom_dialog = 0x7F0C0128;

    @LayoutRes
    public static final int design_bottom_navigation_item = 0x7F0C0129;

    @LayoutRes
    public static final int design_bottom_sheet_dialog = 0x7F0C012A;

    @LayoutRes
    public static final int design_layout_snackbar = 0x7F0C012B;

    @LayoutRes
    public static final int design_layout_snackbar_include = 0x7F0C012C;

    @LayoutRes
    public static final int design_layout_tab_icon = 0x7F0C012D;

    @LayoutRes
    public static final int design_layout_tab_text = 0x7F0C012E;

    @LayoutRes
    public static final int design_menu_item_action_area = 0x7F0C012F;

    @LayoutRes
    public static final int design_navigation_item = 0x7F0C0130;

    @LayoutRes
    public static final int design_navigation_item_header = 0x7F0C0131;

    @LayoutRes
    public static final int design_navigation_item_separator = 0x7F0C0132;

    @LayoutRes
    public static final int design_navigation_item_subheader = 0x7F0C0133;

    @LayoutRes
    public static final int design_navigation_menu = 0x7F0C0134;

    @LayoutRes
    public static final int design_navigation_menu_item = 0x7F0C0135;

    @LayoutRes
    public static final int design_text_input_end_icon = 0x7F0C0136;

    @LayoutRes
    public static final int design_text_input_start_icon = 0x7F0C0137;

    @LayoutRes
    public static final int dialog_comp_frame = 0x7F0C0139;

    /**
     * Subtracting the shared base 0x7F0C0000 turns any of these values into a small index. Here
     * 0x013F gives 319, which fits an array of length 1307 (entries 0 to 1306). The raw int, above
     * two billion, could not serve as an array index.
     */
    @LayoutRes
    public static final int dialog_floatlayer = 0x7F0C013F;

    @LayoutRes
    public static final int dialog_log = 0x7F0C0149;

    @LayoutRes
    public static final int dialog_screen_shot_share = 0x7F0C014D;

    @LayoutRes
    public static final int dialog_service_pack_confirm = 0x7F0C014E;

    @LayoutRes
    public static final int dialog_share_with_snap_shot = 0x7F0C014F;

    @LayoutRes
    public static final int dlg_auth_tips = 0x7F0C0152;

    @LayoutRes
    public static final int dlg_homework_detail_gallery = 0x7F0C0159;

    @LayoutRes
    public static final int dlg_homework_gallery = 0x7F0C015A;

    @LayoutRes
    public static final int dlg_lecture_user_detail = 0x7F0C015B;

    @LayoutRes
    public static final int dlg_teacher_upload_homework_complete = 0x7F0C0164;

    /**
     * From here down to 0x7F0C019D the entries run without a gap. 0x019D minus 0x0165 is 0x38, or
     * 56, and the 57 fields in that stretch take every value in between.
     */
    @LayoutRes
    public static final int ease_activity_show_file = 0x7F0C0165;

    @LayoutRes
    public static final int ease_alert_dialog = 0x7F0C0166;

    @LayoutRes
    public static final int ease_chat_menu_item = 0x7F0C0167;

    @LayoutRes
    public static final int ease_chat_message_list = 0x7F0C0168;

    @LayoutRes
    public static final int ease_commom_back_btn = 0x7F0C0169;

    @LayoutRes
    public static final int ease_conversation_item = 0x7F0C016A;

    @LayoutRes
    public static final int ease_emojicon = 0x7F0C016B;

    @LayoutRes
    public static final int ease_expression_gridview = 0x7F0C016C;

    @LayoutRes
    public static final int ease_fragment_chat = 0x7F0C016D;

    @LayoutRes
    public static final int ease_fragment_contact_list = 0x7F0C016E;

    @LayoutRes
    public static final int ease_fragment_conversation_list = 0x7F0C016F;

    @LayoutRes
    public static final int ease_item_show_big_image = 0x7F0C0170;

    @LayoutRes
    public static final int ease_layout_chat_primary_menu = 0x7F0C0171;

    @LayoutRes
    public static final int ease_layout_emojicon_menu = 0x7F0C0172;

    @LayoutRes
    public static final int ease_row_big_expression = 0x7F0C0173;

    @LayoutRes
    public static final int ease_row_chat_history = 0x7F0C0174;

    @LayoutRes
    public static final int ease_row_cmd_quick_reply = 0x7F0C0175;

    @LayoutRes
    public static final int ease_row_cmd_student_resource_abnormal = 0x7F0C0176;

    @LayoutRes
    public static final int ease_row_cmd_student_resource_abnormal_tips = 0x7F0C0177;

    @LayoutRes
    public static final int ease_row_contact = 0x7F0C0178;

    @LayoutRes
    public static final int ease_row_emoji = 0x7F0C0179;

    @LayoutRes
    public static final int ease_row_expression = 0x7F0C017A;

    @LayoutRes
    public static final int ease_row_received_bigexpression = 0x7F0C017B;

    @LayoutRes
    public static final int ease_row_received_file = 0x7F0C017C;

    @LayoutRes
    public static final int ease_row_received_location = 0x7F0C017D;

    @LayoutRes
    public static final int ease_row_received_message = 0x7F0C017E;

    @LayoutRes
    public static final int ease_row_received_picture = 0x7F0C017F;

    @LayoutRes
    public static final int ease_row_received_video = 0x7F0C0180;

    @LayoutRes
    public static final int ease_row_received_video_call = 0x7F0C0181;

    @LayoutRes
    public static final int ease_row_received_voice = 0x7F0C0182;

    @LayoutRes
    public static final int ease_row_received_voice_call = 0x7F0C0183;

    @LayoutRes
    public static final int ease_row_sent_bigexpression = 0x7F0C0184;

    @LayoutRes
    public static final int ease_row_sent_file = 0x7F0C0185;

    @LayoutRes
    public static final int ease_row_sent_location = 0x7F0C0186;

    @LayoutRes
    public static final int ease_row_sent_message = 0x7F0C0187;

    @LayoutRes
    public static final int ease_row_sent_picture = 0x7F0C0188;

    @LayoutRes
    public static final int ease_row_sent_video = 0x7F0C0189;

    @LayoutRes
    public static final int ease_row_sent_video_call = 0x7F0C018A;

    @LayoutRes
    public static final int ease_row_sent_voice = 0x7F0C018B;

    @LayoutRes
    public static final int ease_row_sent_voice_call = 0x7F0C018C;

    @LayoutRes
    public static final int ease_scroll_tab_item = 0x7F0C018D;

    @LayoutRes
    public static final int ease_scroll_tab_text = 0x7F0C018E;

    @LayoutRes
    public static final int ease_search_bar = 0x7F0C018F;

    @LayoutRes
    public static final int ease_search_bar_with_padding = 0x7F0C0190;

    @LayoutRes
    public static final int ease_showvideo_activity = 0x7F0C0191;

    @LayoutRes
    public static final int ease_widget_chat_input_menu = 0x7F0C0192;

    @LayoutRes
    public static final int ease_widget_chat_primary_menu = 0x7F0C0193;

    @LayoutRes
    public static final int ease_widget_contact_list = 0x7F0C0194;

    @LayoutRes
    public static final int ease_widget_emojicon = 0x7F0C0195;

    @LayoutRes
    public static final int ease_widget_emojicon_tab_bar = 0x7F0C0196;

    @LayoutRes
    public static final int ease_widget_switch_button = 0x7F0C0197;

    @LayoutRes
    public static final int ease_widget_title_bar = 0x7F0C0198;

    @LayoutRes
    public static final int ease_widget_voice_recorder = 0x7F0C0199;

    @LayoutRes
    public static final int em_choose_griditem = 0x7F0C019A;

    @LayoutRes
    public static final int em_image_grid_fragment = 0x7F0C019B;

    @LayoutRes
    public static final int em_recorder_activity = 0x7F0C019C;

    /**
     * This closes the gap-free run begun at 0x0165. The next field steps by 4, to 0x01A1.
     */
    @LayoutRes
    public static final int em_simple_notification = 0x7F0C019D;

    @LayoutRes
    public static final int empty_view_network_error = 0x7F0C01A1;

    @LayoutRes
    public static final int exo_list_divider = 0x7F0C01A2;

    @LayoutRes
    public static final int exo_playback_control_view = 0x7F0C01A3;

    @LayoutRes
    public static final int exo_player_control_view = 0x7F0C01A4;

    @LayoutRes
    public static final int exo_player_view = 0x7F0C01A5;

    @LayoutRes
    public static final int exo_simple_player_view = 0x7F0C01A6;

    @LayoutRes
    public static final int exo_track_selection_dialog = 0x7F0C01A7;

    /**
     * The step from 0x01A7 to 0x01B1 is 0xA, which is 10 entries.
     */
    @LayoutRes
    public static final int fragment_base_camera = 0x7F0C01B1;

    @LayoutRes
    public static final int fragment_base_dev_page = 0x7F0C01B2;

    @LayoutRes
    public static final int fragment_base_drop_course_progress = 0x7F0C01B3;

    @LayoutRes
    public static final int fragment_base_drop_course_submit = 0x7F0C01B4;

    @LayoutRes
    public static final int fragment_base_personal_dev_page = 0x7F0C01B6;

    @LayoutRes
    public static final int fragment_base_test_page = 0x7F0C01B7;

    @LayoutRes
    public static final int fragment_base_ui_standard_page = 0x7F0C01B8;

    @LayoutRes
    public static final int fragment_change_course = 0x7F0C01BD;

    @LayoutRes
    public static final int fragment_change_course_title = 0x7F0C01BE;

    @LayoutRes
    public static final int fragment_class_hour_select_excellent_gift = 0x7F0C01C1;

    @LayoutRes
    public static final int fragment_class_hour_select_grade = 0x7F0C01C2;

    @LayoutRes
    public static final int fragment_def_image_show = 0x7F0C01CF;

    @LayoutRes
    public static final int fragment_edit_manual_host = 0x7F0C01D5;

    @LayoutRes
    public static final int fragment_group_chat_announcement_detail = 0x7F0C01D9;

    @LayoutRes
    public static final int fragment_group_chat_announcement_edit = 0x7F0C01DA;

    @LayoutRes
    public static final int fragment_group_detail = 0x7F0C01DB;

    @LayoutRes
    public static final int fragment_group_list = 0x7F0C01DD;

    /**
     * Only the number reaches the resource system. Renaming a field here changes nothing at run
     * time, but editing a value sends every caller to whatever layout sits at the new entry. Here
     * 0x0201 is entry 513, or 2131493377 as a full int.
     */
    @LayoutRes
    public static final int fragment_new_chat = 0x7F0C0201;

    @LayoutRes
    public static final int fragment_new_lecture = 0x7F0C0203;

    @LayoutRes
    public static final int fragment_order_select_time_circle = 0x7F0C020B;

    @LayoutRes
    public static final int fragment_order_select_time_result = 0x7F0C020C;

    @LayoutRes
    public static final int fragment_param_select = 0x7F0C0212;

    @LayoutRes
    public static final int fragment_ptr_list = 0x7F0C0214;

    @LayoutRes
    public static final int fragment_ptr_recyclerview = 0x7F0C0215;

    @LayoutRes
    public static final int fragment_ptr_scroll = 0x7F0C0216;

    @LayoutRes
    public static final int fragment_real_base_html = 0x7F0C021B;

    @LayoutRes
    public static final int fragment_recycler_view = 0x7F0C0220;

    @LayoutRes
    public static final int fragment_search = 0x7F0C0226;

    @LayoutRes
    public static final int fragment_search_city = 0x7F0C0227;

    @LayoutRes
    public static final int fragment_sel_week_circle_time = 0x7F0C022D;

    @LayoutRes
    public static final int fragment_select_date = 0x7F0C022E;

    @LayoutRes
    public static final int fragment_select_date_time_v3 = 0x7F0C022F;

    @LayoutRes
    public static final int fragment_select_grade_view_show = 0x7F0C0231;

    @LayoutRes
    public static final int fragment_single_webview = 0x7F0C0235;

    @LayoutRes
    public static final int fragment_start_advertisement = 0x7F0C0236;

    @LayoutRes
    public static final int fragment_system_news_list = 0x7F0C023D;

    @LayoutRes
    public static final int fragment_table_block_view_show = 0x7F0C023F;

    @LayoutRes
    public static final int fragment_test_manual_host = 0x7F0C0245;

    @LayoutRes
    public static final int fragment_top_category = 0x7F0C0246;

    /**
     * The values rise with declaration order. An int array filled from these fields in the order
     * declared is therefore already sorted, and Arrays.binarySearch can be used on it without
     * sorting first.
     */
    @LayoutRes
    public static final int fragment_whole_webview = 0x7F0C024D;

    @LayoutRes
    public static final int gallery_activity_camera_springboard = 0x7F0C024F;

    @LayoutRes
    public static final int gallery_activity_media = 0x7F0C0250;

    @LayoutRes
    public static final int gallery_adapter_bucket_item = 0x7F0C0251;

    @LayoutRes
    public static final int gallery_adapter_media_grid_item = 0x7F0C0252;

    @LayoutRes
    public static final int gallery_fragment_camera_springboard = 0x7F0C0253;

    @LayoutRes
    public static final int gallery_fragment_media_grid = 0x7F0C0254;

    @LayoutRes
    public static final int gallery_fragment_media_page = 0x7F0C0255;

    @LayoutRes
    public static final int gallery_fragment_media_preview = 0x7F0C0256;

    @LayoutRes
    public static final int gallery_loading_view_final_footer_default = 0x7F0C0257;

    @LayoutRes
    public static final int gallery_media_image_preview_item = 0x7F0C0258;

    @LayoutRes
    public static final int gesture_image_page = 0x7F0C0259;

    @LayoutRes
    public static final int getui_notification = 0x7F0C025A;

    @LayoutRes
    public static final int homework_gallery_page = 0x7F0C0264;

    @LayoutRes
    public static final int image_page = 0x7F0C0265;

    @LayoutRes
    public static final int include_calendar_indicator = 0x7F0C0266;

    @LayoutRes
    public static final int include_calendar_scrolling_direction_indicator = 0x7F0C0267;

    @LayoutRes
    public static final int include_course_calendar_header = 0x7F0C0268;

    @LayoutRes
    public static final int include_pickerview_topbar = 0x7F0C026A;

    @LayoutRes
    public static final int include_primary_hor_divider = 0x7F0C026B;

    @LayoutRes
    public static final int indicator_icon = 0x7F0C026D;

    @LayoutRes
    public static final int indicator_icon_guide = 0x7F0C026E;

    @LayoutRes
    public static final int indicator_pti_default_footer = 0x7F0C0270;

    @LayoutRes
    public static final int item_app_market = 0x7F0C0273;

    @LayoutRes
    public static final int item_appraise_displayer_img = 0x7F0C0274;

    @LayoutRes
    public static final int item_async_image_retry = 0x7F0C027A;

    @LayoutRes
    public static final int item_avatar_to_delete = 0x7F0C027B;

    @LayoutRes
    public static final int item_base_reduce = 0x7F0C027C;

    @LayoutRes
    public static final int item_base_simple_setting = 0x7F0C027D;

    @LayoutRes
    public static final int item_base_simple_setting_icon = 0x7F0C027E;

    @LayoutRes
    public static final int item_base_simple_setting_v2 = 0x7F0C027F;

    @LayoutRes
    public static final int item_block_time = 0x7F0C0281;

    @LayoutRes
    public static final int item_change_course = 0x7F0C0283;

    @LayoutRes
    public static final int item_change_course_content = 0x7F0C0284;

    @LayoutRes
    public static final int item_chat_member = 0x7F0C0287;

    @LayoutRes
    public static final int item_chat_member_not_found = 0x7F0C0288;

    @LayoutRes
    public static final int item_chat_row_cmd_rank = 0x7F0C0289;

    @LayoutRes
    public static final int item_chat_row_quick_reply = 0x7F0C028A;

    @LayoutRes
    public static final int item_city_grid = 0x7F0C028B;

    /**
     * Entry 0x028C (652) is followed by 0x028E (654). The step of 2 means an index computed as the
     * previous one plus one does not land on the next field.
     */
    @LayoutRes
    public static final int item_class_hour_line = 0x7F0C028C;

    @LayoutRes
    public static final int item_class_hour_title_item = 0x7F0C028E;

    /**
     * Every value here exceeds 127, the top of the Integer cache that Java guarantees. Two Integer
     * objects boxed from the same constant may not be the same object, so == on boxed values can
     * be false. Compare as int, or use equals.
     */
    @LayoutRes
    public static final int item_common_search_result = 0x7F0C0290;

    @LayoutRes
    public static final int item_comp_dialog_sheet_content = 0x7F0C0291;

    @LayoutRes
    public static final int item_contact = 0x7F0C0292;

    @LayoutRes
    public static final int item_course_grade_grid = 0x7F0C029F;

    @LayoutRes
    public static final int item_course_reason_edit = 0x7F0C02A6;

    @LayoutRes
    public static final int item_course_reason_normal = 0x7F0C02A7;

    @LayoutRes
    public static final int item_course_reason_teacher_edit = 0x7F0C02A8;

    @LayoutRes
    public static final int item_course_reason_teacher_normal = 0x7F0C02A9;

    @LayoutRes
    public static final int item_course_time = 0x7F0C02AC;

    @LayoutRes
    public static final int item_date_picker = 0x7F0C02AD;

    @LayoutRes
    public static final int item_group = 0x7F0C02B7;

    @LayoutRes
    public static final int item_group_chat_setting_member_brief = 0x7F0C02B8;

    @LayoutRes
    public static final int item_group_member_info = 0x7F0C02B9;

    @LayoutRes
    public static final int item_groupon_member_list = 0x7F0C02BB;

    @LayoutRes
    public static final int item_groupon_member_tablist = 0x7F0C02BC;

    @LayoutRes
    public static final int item_homework_detail_student = 0x7F0C02CB;

    @LayoutRes
    public static final int item_homework_photo = 0x7F0C02CC;

    @LayoutRes
    public static final int item_homework_student_head = 0x7F0C02CD;

    @LayoutRes
    public static final int item_keynote_speaker = 0x7F0C02D1;

    /**
     * From 0x02D1 on the field above to 0x02E6 is a jump of 0x15, which is 21 entries. It is one
     * of the wider steps in this part of the list.
     */
    @LayoutRes
    public static final int item_list_page = 0x7F0C02E6;

    @LayoutRes
    public static final int item_load_more_default_foot = 0x7F0C02E9;

    @LayoutRes
    public static final int item_log = 0x7F0C02EA;

    @LayoutRes
    public static final int item_message_history = 0x7F0C02EC;

    @LayoutRes
    public static final int item_news_conversation = 0x7F0C02FA;

    @LayoutRes
    public static final int item_optional_time = 0x7F0C02FD;

    @LayoutRes
    public static final int item_order_course_time_list = 0x7F0C02FF;

    @LayoutRes
    public static final int item_param_select = 0x7F0C0302;

    @LayoutRes
    public static final int item_partition_contact = 0x7F0C0303;

    @LayoutRes
    public static final int item_partition_search_city = 0x7F0C0304;

    /**
     * The step from 0x0304 to 0x0315 is 0x11, or 17 entries.
     */
    @LayoutRes
    public static final int item_photo_list = 0x7F0C0315;

    @LayoutRes
    public static final int item_pre_sale_progress = 0x7F0C0318;

    @LayoutRes
    public static final int item_ptr_end_list_page = 0x7F0C0319;

    @LayoutRes
    public static final int item_search = 0x7F0C0323;

    @LayoutRes
    public static final int item_select_picture_add_new = 0x7F0C032A;

    @LayoutRes
    public static final int item_select_picture_add_new_v2 = 0x7F0C032B;

    @LayoutRes
    public static final int item_select_picture_show_pic = 0x7F0C032C;

    @LayoutRes
    public static final int item_select_picture_show_pic_v2 = 0x7F0C032D;

    @LayoutRes
    public static final int item_setting_value_async_image_view = 0x7F0C0332;

    @LayoutRes
    public static final int item_setting_value_colorful_text = 0x7F0C0333;

    @LayoutRes
    public static final int item_setting_value_edit_text = 0x7F0C0334;

    /**
     * This field sits in a gap-free run from 0x0332 to 0x033D. Twelve fields take twelve
     * consecutive entries, 818 to 829 in decimal.
     */
    @LayoutRes
    public static final int item_setting_value_switch_btn = 0x7F0C0335;

    @LayoutRes
    public static final int item_setting_value_switch_view = 0x7F0C0336;

    @LayoutRes
    public static final int item_setting_value_text_view = 0x7F0C0337;

    @LayoutRes
    public static final int item_setting_value_text_view_region = 0x7F0C0338;

    @LayoutRes
    public static final int item_setting_value_text_view_tip = 0x7F0C0339;

    @LayoutRes
    public static final int item_setting_value_text_view_v2 = 0x7F0C033A;

    @LayoutRes
    public static final int item_setting_value_text_view_with_tips = 0x7F0C033B;

    @LayoutRes
    public static final int item_setting_value_toggle_btn = 0x7F0C033C;

    @LayoutRes
    public static final int item_simple_title_value_action = 0x7F0C033D;

    @LayoutRes
    public static final int item_teaching_information = 0x7F0C0353;

    @LayoutRes
    public static final int item_teaching_information_bottom = 0x7F0C0354;

    @LayoutRes
    public static final int item_test_env_select = 0x7F0C0355;

    @LayoutRes
    public static final int item_test_list = 0x7F0C0356;

    @LayoutRes
    public static final int item_test_manual_host = 0x7F0C0357;

    @LayoutRes
    public static final int item_text_tag = 0x7F0C0358;

    @LayoutRes
    public static final int item_time_display = 0x7F0C0359;

    @LayoutRes
    public static final int item_upload_photo = 0x7F0C035B;

    @LayoutRes
    public static final int item_vertical_text = 0x7F0C035D;

    /**
     * The field name stands as written. Only the value 0x7F0C0361 matters at run time, and it is 4
     * entries past the 0x035D above.
     */
    @LayoutRes
    public static final int layou_audio_view_default = 0x7F0C0361;

    @LayoutRes
    public static final int layout_basepickerview = 0x7F0C0366;

    @LayoutRes
    public static final int layout_bottom_button = 0x7F0C0367;

    @LayoutRes
    public static final int layout_calculate_course_time = 0x7F0C0368;

    @LayoutRes
    public static final int layout_common_search_list_view = 0x7F0C036C;

    @LayoutRes
    public static final int layout_content_pack_info_for_order = 0x7F0C036F;

    @LayoutRes
    public static final int layout_default_item_skeleton = 0x7F0C0372;

    @LayoutRes
    public static final int layout_dialog_top_simple_title = 0x7F0C0375;

    /**
     * From 0x0375 to 0x0385 is 0x10, which is 16 entries. The hex step is a clean power of two,
     * but it is still a gap in the named set.
     */
    @LayoutRes
    public static final int layout_html_test = 0x7F0C0385;

    @LayoutRes
    public static final int layout_my_profile_edit_info = 0x7F0C0396;

    @LayoutRes
    public static final int layout_new_time_display = 0x7F0C0398;

    @LayoutRes
    public static final int layout_nomore_data = 0x7F0C0399;

    @LayoutRes
    public static final int layout_optional_time_result = 0x7F0C039A;

    @LayoutRes
    public static final int layout_order_item_discount = 0x7F0C039C;

    @LayoutRes
    public static final int layout_order_line_discount = 0x7F0C039D;

    @LayoutRes
    public static final int layout_order_view_discount = 0x7F0C03A0;

    @LayoutRes
    public static final int layout_order_view_header = 0x7F0C03A1;

    @LayoutRes
    public static final int layout_order_view_order_info = 0x7F0C03A3;

    @LayoutRes
    public static final int layout_order_view_price = 0x7F0C03A4;

    @LayoutRes
    public static final int layout_order_view_renew_count = 0x7F0C03A6;

    @LayoutRes
    public static final int layout_order_view_renew_info = 0x7F0C03A8;

    @LayoutRes
    public static final int layout_order_view_service_pack = 0x7F0C03A9;

    @LayoutRes
    public static final int layout_order_view_set_count = 0x7F0C03AA;

    @LayoutRes
    public static final int layout_order_view_submit = 0x7F0C03AB;

    @LayoutRes
    public static final int layout_order_view_submit_header = 0x7F0C03AC;

    @LayoutRes
    public static final int layout_order_view_total_amount = 0x7F0C03AD;

    @LayoutRes
    public static final int layout_ptr_loading_with_gif = 0x7F0C03B2;

    @LayoutRes
    public static final int layout_ptr_loading_with_lottie = 0x7F0C03B3;

    /**
     * The value 0x03B4 follows 0x03B3 directly, but the next field skips to 0x03B6. So 0x7F0C03B5
     * lies between two named values without a name of its own.
     */
    @LayoutRes
    public static final int layout_velrator_bottom_dialog = 0x7F0C03B4;

    @LayoutRes
    public static final int layout_req_progress = 0x7F0C03B6;

    @LayoutRes
    public static final int layout_sel_optional_time_bottom = 0x7F0C03B8;

    @LayoutRes
    public static final int layout_sel_optional_time_bottom_stu = 0x7F0C03B9;

    @LayoutRes
    public static final int layout_select_picture_logic = 0x7F0C03BA;

    @LayoutRes
    public static final int layout_seltime_top = 0x7F0C03BB;

    @LayoutRes
    public static final int layout_skeleton_normal = 0x7F0C03BD;

    @LayoutRes
    public static final int layout_strengthen_order_submit_normal = 0x7F0C03BE;

    @LayoutRes
    public static final int layout_strengthen_order_submit_strengthen = 0x7F0C03BF;

    @LayoutRes
    public static final int layout_strengthen_pack_order_view_header = 0x7F0C03C0;

    @LayoutRes
    public static final int layout_title_pop_up = 0x7F0C03C7;

    @LayoutRes
    public static final int layout_top_warning = 0x7F0C03C8;

    @LayoutRes
    public static final int layout_upgrade_dialog_console = 0x7F0C03C9;

    @LayoutRes
    public static final int list_divider_line = 0x7F0C03CC;

    @LayoutRes
    public static final int list_item_qq_college_news = 0x7F0C03CD;

    @LayoutRes
    public static final int list_item_system_news = 0x7F0C03CE;

    @LayoutRes
    public static final int list_item_system_news_info_of_stu = 0x7F0C03CF;

    /**
     * A gap-free run of 28 fields starts here and ends at 0x03EE: 0x03EE minus 0x03D3 is 0x1B, or
     * 27, so the run covers 28 consecutive entries.
     */
    @LayoutRes
    public static final int mtrl_alert_dialog = 0x7F0C03D3;

    @LayoutRes
    public static final int mtrl_alert_dialog_actions = 0x7F0C03D4;

    @LayoutRes
    public static final int mtrl_alert_dialog_title = 0x7F0C03D5;

    @LayoutRes
    public static final int mtrl_alert_select_dialog_item = 0x7F0C03D6;

    @LayoutRes
    public static final int mtrl_alert_select_dialog_multichoice = 0x7F0C03D7;

    @LayoutRes
    public static final int mtrl_alert_select_dialog_singlechoice = 0x7F0C03D8;

    @LayoutRes
    public static final int mtrl_calendar_day = 0x7F0C03D9;

    @LayoutRes
    public static final int mtrl_calendar_day_of_week = 0x7F0C03DA;

    @LayoutRes
    public static final int mtrl_calendar_days_of_week = 0x7F0C03DB;

    @LayoutRes
    public static final int mtrl_calendar_horizontal = 0x7F0C03DC;

    @LayoutRes
    public static final int mtrl_calendar_month = 0x7F0C03DD;

    @LayoutRes
    public static final int mtrl_calendar_month_labeled = 0x7F0C03DE;

    @LayoutRes
    public static final int mtrl_calendar_month_navigation = 0x7F0C03DF;

    @LayoutRes
    public static final int mtrl_calendar_months = 0x7F0C03E0;

    @LayoutRes
    public static final int mtrl_calendar_vertical = 0x7F0C03E1;

    @LayoutRes
    public static final int mtrl_calendar_year = 0x7F0C03E2;

    @LayoutRes
    public static final int mtrl_layout_snackbar = 0x7F0C03E3;

    @LayoutRes
    public static final int mtrl_layout_snackbar_include = 0x7F0C03E4;

    @LayoutRes
    public static final int mtrl_picker_actions = 0x7F0C03E5;

    @LayoutRes
    public static final int mtrl_picker_dialog = 0x7F0C03E6;

    @LayoutRes
    public static final int mtrl_picker_fullscreen = 0x7F0C03E7;

    @LayoutRes
    public static final int mtrl_picker_header_dialog = 0x7F0C03E8;

    @LayoutRes
    public static final int mtrl_picker_header_fullscreen = 0x7F0C03E9;

    @LayoutRes
    public static final int mtrl_picker_header_selection_text = 0x7F0C03EA;

    @LayoutRes
    public static final int mtrl_picker_header_title_text = 0x7F0C03EB;

    @LayoutRes
    public static final int mtrl_picker_header_toggle = 0x7F0C03EC;

    @LayoutRes
    public static final int mtrl_picker_text_input_date = 0x7F0C03ED;

    @LayoutRes
    public static final int mtrl_picker_text_input_date_range = 0x7F0C03EE;

    @LayoutRes
    public static final int my_progress_dialog = 0x7F0C03F0;

    @LayoutRes
    public static final int notification_action = 0x7F0C03F2;

    @LayoutRes
    public static final int notification_action_tombstone = 0x7F0C03F3;

    @LayoutRes
    public static final int notification_media_action = 0x7F0C03F4;

    @LayoutRes
    public static final int notification_media_cancel_action = 0x7F0C03F5;

    @LayoutRes
    public static final int notification_template_big_media = 0x7F0C03F6;

    @LayoutRes
    public static final int notification_template_big_media_custom = 0x7F0C03F7;

    @LayoutRes
    public static final int notification_template_big_media_narrow = 0x7F0C03F8;

    @LayoutRes
    public static final int notification_template_big_media_narrow_custom = 0x7F0C03F9;

    @LayoutRes
    public static final int notification_template_custom_big = 0x7F0C03FA;

    @LayoutRes
    public static final int notification_template_icon_group = 0x7F0C03FB;

    @LayoutRes
    public static final int notification_template_lines_media = 0x7F0C03FC;

    @LayoutRes
    public static final int notification_template_media = 0x7F0C03FD;

    @LayoutRes
    public static final int notification_template_media_custom = 0x7F0C03FE;

    /**
     * Entry 0x03FF is 1023, or 2131493887 as a full int. It is the last value before the entry's
     * second byte moves from 0x03 to 0x04.
     */
    @LayoutRes
    public static final int notification_template_part_chronometer = 0x7F0C03FF;

    /**
     * This is entry 1024, which is 0x0400, or 2131493888. As at the 0x00FF to 0x0100 step, the
     * carry stays inside the 16-bit entry field and the type byte stays 0x0C.
     */
    @LayoutRes
    public static final int notification_template_part_time = 0x7F0C0400;

    @LayoutRes
    public static final int pad_layout_req_progress = 0x7F0C0401;

    @LayoutRes
    public static final int pad_toast_layout = 0x7F0C0403;

    @LayoutRes
    public static final int pickerview_options = 0x7F0C0407;

    @LayoutRes
    public static final int pickerview_time = 0x7F0C0408;

    @LayoutRes
    public static final int ptr_list_layout = 0x7F0C0414;

    @LayoutRes
    public static final int ptr_recyclerview_layout = 0x7F0C0416;

    @LayoutRes
    public static final int ptr_scroll_layout = 0x7F0C0417;

    @LayoutRes
    public static final int ragment_whole_x5_fwebview = 0x7F0C0418;

    @LayoutRes
    public static final int search_question_page = 0x7F0C041D;

    @LayoutRes
    public static final int select_city_head = 0x7F0C041E;

    @LayoutRes
    public static final int select_dialog_item_material = 0x7F0C041F;

    @LayoutRes
    public static final int select_dialog_multichoice_material = 0x7F0C0420;

    @LayoutRes
    public static final int select_dialog_singlechoice_material = 0x7F0C0421;

    @LayoutRes
    public static final int style_item_view_layout = 0x7F0C0423;

    @LayoutRes
    public static final int support_simple_spinner_dropdown_item = 0x7F0C0424;

    @LayoutRes
    public static final int tab_count_remain = 0x7F0C0425;

    @LayoutRes
    public static final int tab_remain = 0x7F0C0426;

    @LayoutRes
    public static final int tab_remain_black_style = 0x7F0C0427;

    @LayoutRes
    public static final int tab_remain_num_align_text = 0x7F0C0428;

    @LayoutRes
    public static final int tag_item_course = 0x7F0C042B;

    @LayoutRes
    public static final int tag_item_course_base = 0x7F0C042C;

    @LayoutRes
    public static final int tag_item_course_confrim = 0x7F0C042D;

    @LayoutRes
    public static final int tag_item_course_v2 = 0x7F0C042E;

    @LayoutRes
    public static final int tag_new_item_course = 0x7F0C0431;

    @LayoutRes
    public static final int test_action_chip = 0x7F0C0434;

    @LayoutRes
    public static final int test_activity_edit_text = 0x7F0C0435;

    @LayoutRes
    public static final int test_activity_select_picture = 0x7F0C0436;

    @LayoutRes
    public static final int test_chip_zero_corner_radius = 0x7F0C0437;

    @LayoutRes
    public static final int test_design_checkbox = 0x7F0C0438;

    @LayoutRes
    public static final int test_design_radiobutton = 0x7F0C0439;

    @LayoutRes
    public static final int test_dialog_content = 0x7F0C043A;

    @LayoutRes
    public static final int test_dialog_content_v2 = 0x7F0C043B;

    @LayoutRes
    public static final int test_reflow_chipgroup = 0x7F0C043C;

    @LayoutRes
    public static final int test_toolbar = 0x7F0C043D;

    @LayoutRes
    public static final int test_toolbar_custom_background = 0x7F0C043E;

    @LayoutRes
    public static final int test_toolbar_elevation = 0x7F0C043F;

    @LayoutRes
    public static final int test_toolbar_surface = 0x7F0C0440;

    @LayoutRes
    public static final int text_view_with_line_height_from_appearance = 0x7F0C0441;

    @LayoutRes
    public static final int text_view_with_line_height_from_layout = 0x7F0C0442;

    @LayoutRes
    public static final int text_view_with_line_height_from_style = 0x7F0C0443;

    @LayoutRes
    public static final int text_view_with_theme_line_height = 0x7F0C0444;

    @LayoutRes
    public static final int text_view_without_line_height = 0x7F0C0445;

    @LayoutRes
    public static final int toast_layout = 0x7F0C0447;

    @LayoutRes
    public static final int toast_layout_v2 = 0x7F0C0448;

    @LayoutRes
    public static final int tool_bar = 0x7F0C044A;

    /**
     * After 0x044B the next field is 0x044E, a step of 3. That step shows up only in the last hex
     * digit, B to E.
     */
    @LayoutRes
    public static final int top_tab_remain = 0x7F0C044B;

    @LayoutRes
    public static final int view_app_market_board = 0x7F0C044E;

    @LayoutRes
    public static final int view_appraise_displayer = 0x7F0C044F;

    @LayoutRes
    public static final int view_auto_resize_rating_bar = 0x7F0C0452;

    @LayoutRes
    public static final int view_banner = 0x7F0C0454;

    @LayoutRes
    public static final int view_change_course_progress = 0x7F0C0459;

    @LayoutRes
    public static final int view_check_edit = 0x7F0C045B;

    @LayoutRes
    public static final int view_class_excellent_course = 0x7F0C045D;

    @LayoutRes
    public static final int view_class_hour_course = 0x7F0C045F;

    @LayoutRes
    public static final int view_class_hour_gift = 0x7F0C0460;

    @LayoutRes
    public static final int view_class_hour_info = 0x7F0C0461;

    @LayoutRes
    public static final int view_class_hour_invoice = 0x7F0C0462;

    @LayoutRes
    public static final int view_class_hour_pre_sale_detail = 0x7F0C0463;

    @LayoutRes
    public static final int view_class_hour_pre_sale_submit = 0x7F0C0464;

    @LayoutRes
    public static final int view_class_hour_price = 0x7F0C0465;

    @LayoutRes
    public static final int view_class_hour_receiver = 0x7F0C0466;

    @LayoutRes
    public static final int view_class_hour_service_package = 0x7F0C0467;

    @LayoutRes
    public static final int view_class_hour_title = 0x7F0C0468;

    @LayoutRes
    public static final int view_class_time_picker = 0x7F0C0469;

    @LayoutRes
    public static final int view_close_nav = 0x7F0C046A;

    @LayoutRes
    public static final int view_common_clearable_diettext = 0x7F0C046B;

    @LayoutRes
    public static final int view_compat_item_default = 0x7F0C046C;

    @LayoutRes
    public static final int view_consolidation_package_formal_class = 0x7F0C046E;

    @LayoutRes
    public static final int view_consolidation_package_strengthen_class = 0x7F0C046F;

    @LayoutRes
    public static final int view_consolidation_package_total_price = 0x7F0C0470;

    /**
     * From 0x0470 on the field above to 0x0480 is exactly 0x10, which is 16 entries. The only
     * visible change is in the second-lowest hex digit.
     */
    @LayoutRes
    public static final int view_date_picker = 0x7F0C0480;

    @LayoutRes
    public static final int view_date_wheel_picker = 0x7F0C0481;

    @LayoutRes
    public static final int view_drop_course_amount = 0x7F0C0484;

    @LayoutRes
    public static final int view_drop_course_amount_detail = 0x7F0C0485;

    @LayoutRes
    public static final int view_drop_course_choose = 0x7F0C0487;

    @LayoutRes
    public static final int view_drop_course_course = 0x7F0C0488;

    @LayoutRes
    public static final int view_drop_course_course_detail = 0x7F0C0489;

    @LayoutRes
    public static final int view_drop_course_reason = 0x7F0C048E;

    @LayoutRes
    public static final int view_edit_text_with_icon = 0x7F0C0490;

    @LayoutRes
    public static final int view_empty_information_list = 0x7F0C0491;

    @LayoutRes
    public static final int view_first_course_picker = 0x7F0C0496;

    @LayoutRes
    public static final int view_first_order_coupon_des = 0x7F0C0497;

    @LayoutRes
    public static final int view_invitation_code = 0x7F0C04A3;

    @LayoutRes
    public static final int view_just_look_at_expert = 0x7F0C04A6;

    @LayoutRes
    public static final int view_net_special = 0x7F0C04B4;

    @LayoutRes
    public static final int view_order_confirm_time_display = 0x7F0C04B7;

    @LayoutRes
    public static final int view_ppt = 0x7F0C04BB;

    @LayoutRes
    public static final int view_preview_images = 0x7F0C04BC;

    @LayoutRes
    public static final int view_select_grade = 0x7F0C04C2;

    @LayoutRes
    public static final int view_select_grade_item = 0x7F0C04C3;

    @LayoutRes
    public static final int view_select_grade_item_v2 = 0x7F0C04C4;

    @LayoutRes
    public static final int view_seltime_week = 0x7F0C04C5;

    @LayoutRes
    public static final int view_seltime_week_item = 0x7F0C04C6;

    /**
     * The step from 0x04C6 to 0x04F0 is 0x2A, or 42 entries, the widest single step between
     * neighbouring fields in this stretch of the list.
     */
    @LayoutRes
    public static final int view_text_picker = 0x7F0C04F0;

    @LayoutRes
    public static final int view_time_display = 0x7F0C04F1;

    @LayoutRes
    public static final int view_video_controller = 0x7F0C04F4;

    @LayoutRes
    public static final int view_video_play_loading = 0x7F0C04F5;

    @LayoutRes
    public static final int view_video_play_network_ind = 0x7F0C04F6;

    /**
     * From 0x04F6 to 0x0500 is 10 entries. Entry 0x0500 is 1280, and the full value is 2131494144.
     */
    @LayoutRes
    public static final int views_chat_circle_head = 0x7F0C0500;

    /**
     * From 0x0500 to 0x0514 is 0x14, or 20 entries.
     */
    @LayoutRes
    public static final int widget_canonical_edit_text_area = 0x7F0C0514;

    @LayoutRes
    public static final int widget_canonical_edit_text_single_line = 0x7F0C0515;

    /**
     * The entry field holds at most 0xFFFF. Adding 0x10000 to 0x7F0C0000 gives 0x7F0D0000, which
     * changes the type byte rather than the entry. Any arithmetic on these IDs therefore has to
     * stay within the low 16 bits.
     */
    @LayoutRes
    public static final int zxing_barcode_scanner = 0x7F0C0519;

    /**
     * This is the highest value in the class: 0x7F0C051A is 2131494170, entry 1306. Entries 0
     * through 1306 span 1307 possible values, and the 585 fields here name fewer than half of
     * them.
     */
    @LayoutRes
    public static final int zxing_capture = 0x7F0C051A;
}
