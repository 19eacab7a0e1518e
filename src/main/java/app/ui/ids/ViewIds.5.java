package app.ui.ids;

/**
 * View resource identifier constants, from the iv_ names through the list_ names.
 */
public final class ViewIds {

    public final static int iv_select;
    /**
     * Each value is a constant expression, so Java copies it into every class that reads it when
     * that class is compiled. After changing a number here, recompile all code that refers to the
     * name, or it keeps the old value.
     */
    public final static int iv_select_city=2131298043;
    /**
     * Initialized values go up in declaration order and usually differ by one from their
     * neighbours. Here it is 2131298043, then 2131298044, then 2131298045. Keep every value
     * distinct. Two names with the same number cannot be told apart by anything that looks a view
     * up by that number.
     */
    public final static int iv_select_city_choose=2131298044;
    public final static int iv_select_icon=2131298045;
    public final static int iv_series_image=2131298046;
    public final static int iv_setting_icon=2131298047;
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
    public final static int iv_teacher_avatar;
    public final static int iv_teacher_head=2131298071;
    public final static int iv_teacher_home_site_type=2131298072;
    public final static int iv_teacher_k=2131298073;
    public final static int iv_teacher_mask=2131298074;
    public final static int iv_teacher_role_tag=2131298075;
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


    /**
     * Blank lines between declarations mean nothing. iv_top_warning's 2131298089 follows iv_top's
     * 2131298088 directly, so spacing is no clue to where one value range ends or another begins.
     */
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
    public final static int iv_upload;
    public final static int iv_upload_delete=2131298100;
    public final static int iv_userhead=2131298101;
    public final static int iv_video_cover=2131298102;
    public final static int iv_video_play=2131298103;
    public final static int iv_video_source=2131298104;
    public final static int iv_vlose;
    public final static int iv_voice=2131298106;
    public final static int iv_wave=2131298107;
    public final static int iv_wave_bg=2131298108;
    public final static int iv_wifi_circle_1=2131298109;
    public final static int iv_wifi_circle_2=2131298110;

    /**
     * The sequence runs on across the change of first letter without restarting. jumpToEnd takes
     * 2131298111, one past iv_wifi_circle_2's 2131298110.
     */
    public final static int jumpToEnd=2131298111;
    public final static int jumpToStart=2131298112;
    public final static int key_calendar_page_index=2131298113;
    public final static int key_calendar_view_type=2131298114;
    public final static int key_list_max_height=2131298115;
    /**
     * Names are in plain character-code order, not dictionary order ignoring case. So labeled,
     * large and largeLabel come in that order, and jumpToEnd precedes jumpToStart because 'E'
     * sorts before 'S'.
     */
    public final static int labeled=2131298116;
    public final static int large=2131298117;
    public final static int largeLabel=2131298118;
    public final static int launch_product_query=2131298119;
    /**
     * The layout names run without a gap from 2131298120 here to layout_whole_star's 2131298380.
     * That is 2131298380 - 2131298120 + 1 = 261 consecutive values, one per name in this block.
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


    /**
     * The lecture-detail names share long prefixes and differ only in their last word. Change a
     * suffix and the ordering against its neighbours can change too. Here tv_summary, 2131298155,
     * follows tv_lecturers, 2131298154.
     */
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


    public final static int layout_order=2131298183;


    /**
     * The order-commit bottom names and the use-coupons bottom names further down share most
     * suffixes but keep separate values. layout_order_commit_bottom_course_count is 2131298184 and
     * layout_order_use_coupons_bottom_course_count is 2131298195. Code that reads one group cannot
     * substitute the other's constant.
     */
    public final static int layout_order_commit_bottom_course_count=2131298184;


    /**
     * The _online variants sit straight after their base names in the ordering: course_count is
     * 2131298184 and course_count_online is 2131298185. A longer name that starts with a shorter
     * one always sorts after it.
     */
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
     * Decrease, increase and tip follow edit_count in character order ('e' < 'i'). The values go
     * 2131298228, 2131298229, 2131298230, 2131298231.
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


    /**
     * Two prefixes meet here. layout_strengthen_order_submit_normal_ and
     * layout_strengthen_order_submit_strengthen_ group separately because "normal" sorts before
     * "strengthen". Each group's tv_ names come after its non-tv_ names for the same reason.
     */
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


    /**
     * From here to the end of the normal group, the tv_ names mostly mirror the container names
     * above them. tv_site_type, 2131298323, pairs by suffix with site_type, 2131298308. The values
     * differ, so code must use the tv_ constant when it wants the text view and the plain one when
     * it wants its container.
     */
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


    public final static int learnActionViewDiagnosis=2131298381;


    public final static int learnActionViewFeedback;


    public final static int learnActionViewMockExam=2131298383;


    public final static int learnActionViewWrong;


    public final static int left=2131298385;


    /**
     * Uppercase letters sort before the underscore, so leftToRight (2131298386) and leftTxt
     * (2131298387) come before left_button (2131298388). Within those two, 'o' sorts before 'x'.
     */
    public final static int leftToRight=2131298386;


    public final static int leftTxt=2131298387;


    public final static int left_button=2131298388;


    public final static int left_image=2131298389;


    public final static int left_layout=2131298390;


    public final static int lesson_list_view=2131298391;


    public final static int limit_et_doubt=2131298392;


    public final static int line=2131298393;


    /**
     * Digits also sort before the underscore. That puts line1 and line3 (2131298394 and
     * 2131298395) ahead of line_1 and line_2 (2131298396 and 2131298397). The two spellings name
     * different constants.
     */
    public final static int line1=2131298394;


    public final static int line3=2131298395;


    public final static int line_1=2131298396;


    public final static int line_2=2131298397;

    public final static int line_3;

    /**
     * The line_ names keep the one-step spacing: line_bottom is 2131298399 and line_split is
     * 2131298401, with line_bottom_progress at 2131298400 between them.
     */
    public final static int line_bottom=2131298399;
    public final static int line_bottom_progress=2131298400;
    public final static int line_split=2131298401;
    public final static int line_top=2131298402;
    public final static int line_top_progress=2131298403;
    public final static int linear=2131298404;
    public final static int list=2131298405;
    /**
     * listMode (2131298406) comes before list_chat (2131298407) because 'M' sorts before '_'.
     * Under a case-insensitive order they would swap.
     */
    public final static int listMode=2131298406;
    public final static int list_chat=2131298407;
    public final static int list_city_hot=2131298408;
    public final static int list_contact=2131298409;
    public final static int list_itease_layout=2131298410;
    public final static int list_item=2131298411;
    /**
     * The five system-news item names are consecutive, from 2131298412 for content to 2131298416
     * for unread_remain. unread_frame_layout and unread_remain share the unread_ prefix but have
     * separate values.
     */
    public final static int list_item_system_news_info_content=2131298412;
    public final static int list_item_system_news_info_time=2131298413;
    public final static int list_item_system_news_info_title=2131298414;
    public final static int list_item_system_news_info_unread_frame_layout=2131298415;
    public final static int list_item_system_news_info_unread_remain=2131298416;
    public final static int list_news_conversation;
}
