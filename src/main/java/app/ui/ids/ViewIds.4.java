package app.ui.ids;

/** View ids, as used with findViewById. */
public final class ViewIds {
	
	/**
	 * Each field that has a literal initializer is a compile-time constant. javac copies the
	 * number into every class that reads it, so a changed value reaches other classes only after
	 * they are recompiled. Such a field can also serve as a case label in a switch. Values rise by
	 * exactly one per declared field, in the ASCII order of the names. icon is 2131297581, and
	 * iconLeft, the next name, is 2131297582.
	 */
	public static final int icon = 2131297581;
	public static final int iconLeft = 2131297582;
	public static final int iconRight = 2131297583;
	/**
	 * icon_group comes after iconRight because '_' sorts after the uppercase letters in ASCII.
	 * That is why its value is 2131297584 and not 2131297582.
	 */
	public static final int icon_group = 2131297584;
	public static final int icon_question = 2131297585;
	public static final int icon_tip = 2131297586;
	public static final int icon_video = 2131297587;
	public static final int icon_weixin_login = 2131297588;
	public static final int id_tv_loadingmsg = 2131297589;
	public static final int ifRoom = 2131297590;
	public static final int ignore = 2131297591;
	public static final int ignoreRequest = 2131297592;
	public static final int image;
	/**
	 * imageView, imageView1 and imageView2 are three separate ids, 2131297594 to 2131297596. A
	 * lookup with one of them never returns a view that carries another.
	 */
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
	/**
	 * item_alipay (2131297654) and item_alpay_title (2131297655) are spelled differently and hold
	 * different values. A spelling change to either one has to reach every place that reads it, or
	 * the name will no longer compile.
	 */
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
	/**
	 * These eight pay-view ids happen to run consecutively, from 2131297803 to 2131297810.
	 * Consecutive values do not make them a group. A loop over that numeric range depends on the
	 * current sort order and would pick up a wrong id once another name sorts between them.
	 */
	public static final int item_view_ali_pay = 2131297803;
	public static final int item_view_chinaums_pay = 2131297804;
	public static final int item_view_cmbc_pay = 2131297805;
	public static final int item_view_love_hi_mi_pay = 2131297806;
	public static final int item_view_multiple_pay = 2131297807;
	public static final int item_view_union_pay = 2131297808;
	public static final int item_view_we_chat_pay = 2131297809;
	public static final int item_view_we_public_transfer_pay = 2131297810;
	/**
	 * itemview sorts after every item_ name because '_' (95) precedes 'v' (118). So its value,
	 * 2131297811, directly follows item_view_we_public_transfer_pay at 2131297810.
	 */
	public static final int itemview = 2131297811;
	public static final int itl_1 = 2131297812;
	public static final int itl_2 = 2131297813;
	public static final int iv;
	
	/**
	 * The camelCase iv names sort before the iv_ names because uppercase letters precede '_'. They
	 * run from ivApplyStatus at 2131297815 to ivUploadFail at 2131297852. A camelCase name and its
	 * snake_case look-alike are different constants, and neither finds a view tagged with the
	 * other.
	 */
	public static final int ivApplyStatus = 2131297815;
	public static final int ivArrow;
	public static final int ivAssistantBg;
	public static final int ivBack;
	public static final int ivBattery = 2131297819;
	public static final int ivBean = 2131297820;
	public static final int ivBg;
	public static final int ivBgShadow = 2131297822;
	public static final int ivClose;
	public static final int ivCloseChangeTip;
	public static final int ivCover = 2131297825;
	public static final int ivFaceScan = 2131297826;
	public static final int ivFeeQuestion;
	public static final int ivFrameIcon;
	public static final int ivFreezeBalance = 2131297829;
	public static final int ivGoodTag = 2131297830;
	public static final int ivHeadBg;
	public static final int ivIcon;
	public static final int ivIconPractice1 = 2131297833;
	public static final int ivIconPractice2 = 2131297834;
	public static final int ivLevelbg;
	public static final int ivLoadingFailed;
	public static final int ivNext;
	public static final int ivPhoneNum = 2131297838;
	public static final int ivPlayVideo;
	public static final int ivProcessStatus = 2131297840;
	public static final int ivReadingWord = 2131297841;
	public static final int ivReplay;
	public static final int ivResultIcon = 2131297843;
	public static final int ivShare = 2131297844;
	public static final int ivStarBig;
	public static final int ivStarSmall;
	public static final int ivStart = 2131297847;
	public static final int ivStore = 2131297848;
	public static final int ivTitleBg = 2131297849;
	public static final int ivTitleIcon;
	public static final int ivTopBanner = 2131297851;
	public static final int ivUploadFail = 2131297852;
	
	/**
	 * iv_1 takes 2131297853, exactly one past ivUploadFail. 2131297853 - 2131297581 = 272, the
	 * number of fields declared from icon up to this one.
	 */
	public static final int iv_1 = 2131297853;
	public static final int iv_activity = 2131297854;
	public static final int iv_add = 2131297855;
	public static final int iv_add_announcement_for_admin = 2131297856;
	public static final int iv_add_member_search = 2131297857;
	public static final int iv_admin_tag = 2131297858;
	public static final int iv_answer_head;
	public static final int iv_answer_share_close = 2131297860;
	public static final int iv_append = 2131297861;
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
	/**
	 * iv_avatar (2131297874), img_avatar (2131297602) and item_group_member_avatar (2131297715)
	 * are three distinct ids. Code that binds an avatar has to use the one the view actually
	 * carries.
	 */
	public static final int iv_avatar = 2131297874;
	public static final int iv_award_image = 2131297875;
	public static final int iv_back = 2131297876;
	public static final int iv_back1 = 2131297877;
	public static final int iv_back2 = 2131297878;
	public static final int iv_background = 2131297879;
	public static final int iv_bank_card_clear = 2131297880;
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
	/**
	 * iv_close (2131297902), iv_cancel_float (2131297890) and iv_answer_share_close (2131297860)
	 * are distinct ids. Using one in place of another makes the lookup return null or return a
	 * different view.
	 */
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
	public static final int iv_content;
	public static final int iv_content_1 = 2131297914;
	public static final int iv_content_2 = 2131297915;
	public static final int iv_content_3 = 2131297916;
	public static final int iv_content_web_url_image = 2131297917;
	public static final int iv_control = 2131297918;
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
	/**
	 * iv_gallery (2131297948) and iv_galley (2131297949) are both declared and hold different
	 * values. Merging the two names would silently retarget any lookup that uses the one removed.
	 */
	public static final int iv_gallery = 2131297948;
	public static final int iv_galley = 2131297949;
	public static final int iv_grade_choose = 2131297950;
	public static final int iv_group_banner = 2131297951;
	public static final int iv_group_role = 2131297952;
	public static final int iv_head;
	public static final int iv_head_image = 2131297954;
	public static final int iv_help = 2131297955;
	public static final int iv_hint = 2131297956;
	public static final int iv_hint_icon = 2131297957;
	public static final int iv_how_to_have_online_class = 2131297958;
	public static final int iv_icon = 2131297959;
	public static final int iv_icon_choose = 2131297960;
	public static final int iv_icon_done = 2131297961;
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
	
	public static final int iv_music;
	public static final int iv_my_address_choose = 2131297992;
	/**
	 * Each network image here has a separate _desc id next to it: iv_net_4g 2131297993 with
	 * iv_net_4g_desc 2131297994, and iv_net_wifi 2131297998 with iv_net_wifi_desc 2131297999.
	 * Finding the image does not also find its description view.
	 */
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
	public static final int iv_quality;
	public static final int iv_rank = 2131298025;
	
	/**
	 * iv_recommend at 2131298026 follows iv_rank at 2131298025. The blank line between them does
	 * not break the step-of-one sequence.
	 */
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
	
	/**
	 * The last field, iv_see_tiku, holds 2131298041. Appending a name that sorts after it would
	 * take 2131298042 under the same rule, while inserting one earlier shifts every value after
	 * that point by one.
	 */
	public static final int iv_save_image = 2131298038;
	public static final int iv_scale = 2131298039;
	public static final int iv_search = 2131298040;
	public static final int iv_see_tiku = 2131298041;
	
}
