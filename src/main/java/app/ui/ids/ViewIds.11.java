package app.ui.ids;

// View resource ID constants and the static block that assigns them.
public final class ViewIds {
    /**
     * This field and the rest down to iv_select have no initializer and get their value only in
     * the static block below. That makes them blank finals rather than compile-time constants.
     * They cannot be used as switch case labels or annotation arguments. Other classes read them
     * at run time instead of copying the number in, so a value changed here reaches callers
     * without recompiling them. Each must be assigned exactly once in the static block, or the
     * class does not compile.
     */
    public static final int advertisement;
    public static final int agvLoading;
    public static final int aivTeacherHeadImage;
    public static final int aivTemplatePreview;
    public static final int aiv_loading;
    public static final int banner;
    public static final int barrier;
    public static final int btn_ok;
    public static final int clContainer;
    public static final int clIntegral;
    public static final int clList;
    public static final int clLoading;
    public static final int clOpenTag;
    public static final int clTitleTop;
    public static final int cl_adjust;
    public static final int cl_apprise_with_finish;
    public static final int cl_assign;
    public static final int cl_background;
    public static final int cl_call_teacher;
    public static final int cl_class_hour_class;
    public static final int cl_contact;
    public static final int cl_content;
    public static final int cl_leave;
    public static final int cl_loaction;
    public static final int cl_next;
    public static final int cl_tag;
    public static final int cl_teacher_info;
    public static final int cl_tiaoke;
    public static final int cl_time_class;
    public static final int cl_top;
    public static final int cl_touch;
    public static final int cl_xuke;
    public static final int container;
    public static final int content;
    public static final int courseProgressView;
    public static final int course_drop;
    public static final int course_other;
    public static final int course_tag;
    public static final int course_title;
    public static final int ctvLoginOrVisit;
    public static final int ctvNext;
    public static final int ctvReload;
    public static final int ctv_parent;
    public static final int ctv_real_name;
    public static final int ctv_student;
    public static final int ctv_to_login;
    public static final int dc_cal;
    public static final int diagnosis_view;
    public static final int diagnosis_view_shadow;
    public static final int divider_content_package;
    public static final int divier_bottom;
    public static final int etIdentityCode;
    public static final int etName;
    public static final int fl_button;
    public static final int fragment_login_edit_password;
    public static final int fragment_login_edit_phone_number;
    public static final int fragment_login_image_clear_password;
    public static final int fragment_login_image_delete;
    public static final int fragment_login_image_hide_password;
    public static final int fragment_login_tv_forget_password;
    public static final int fragment_login_tv_submit;
    public static final int fragment_login_tv_weixin_login;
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
    public static final int fragment_register_root_layout;
    public static final int fragment_register_tv_agreement;
    public static final int fragment_register_tv_get_verify_code;
    public static final int fragment_register_tv_other_type;
    public static final int fragment_register_tv_submit;
    public static final int fragment_register_tv_weixin_login;
    /**
     * The double underscore is part of this field's name and must be written exactly as declared.
     * The name with a single underscore refers to nothing in this class.
     */
    public static final int fragment_reset_password__image_delete;
    public static final int fragment_reset_password_edit_password;
    public static final int fragment_reset_password_image_hide_password;
    public static final int fragment_reset_password_tv_submit;
    public static final int fragment_user_center_avator;
    public static final int fragment_user_center_nick;
    public static final int fragment_user_center_profile;
    public static final int fragment_user_center_simple_info;
    public static final int gifViewLoading;
    /**
     * group and group2 take the adjacent values 2131297517 and 2131297518. The trailing digit
     * makes a second, independent ID, not an index into a series.
     */
    public static final int group;
    public static final int group2;
    public static final int groupChangeArrangeTip;
    public static final int groupComicTip;
    public static final int groupDesc;
    public static final int groupDuck;
    public static final int groupIntegralUpdateViews;
    public static final int groupLevel;
    public static final int groupNewEvaluate;
    public static final int groupTag;
    public static final int groupTeachAssist;
    public static final int groupWaitDone;
    public static final int guideJumpToAppView;
    public static final int image;
    public static final int img_cancel;
    public static final int ind_view;
    public static final int item_content_package;
    public static final int item_group;
    public static final int item_single;
    public static final int item_strengthen;
    /**
     * ivArrow and iv_arrow are different IDs, 2131297816 and 2131297862, 46 apart. The camelCase
     * and snake_case spellings of the same words are not aliases. The same holds for ivNext
     * against ctvNext and tvNext, and for banner against iv_banner and vp_banner.
     */
    public static final int iv;
    public static final int ivArrow;
    public static final int ivAssistantBg;
    public static final int ivBack;
    public static final int ivBg;
    public static final int ivClose;
    public static final int ivCloseChangeTip;
    public static final int ivFeeQuestion;
    public static final int ivFrameIcon;
    public static final int ivHeadBg;
    public static final int ivIcon;
    public static final int ivLevelbg;
    public static final int ivLoadingFailed;
    public static final int ivNext;
    public static final int ivPlayVideo;
    public static final int ivReplay;
    public static final int ivStarBig;
    public static final int ivStarSmall;
    public static final int ivTitleIcon;
    public static final int iv_answer_head;
    public static final int iv_arrow;
    public static final int iv_banner;
    public static final int iv_bg_bottom;
    public static final int iv_content;
    public static final int iv_course;
    public static final int iv_course_change;
    public static final int iv_course_way;
    public static final int iv_head;
    public static final int iv_image;
    public static final int iv_main_right;
    public static final int iv_main_type;
    public static final int iv_music;
    public static final int iv_quality;
    public static final int iv_select;
    /**
     * From here on the fields are initialized inline, so they are compile-time constants. javac
     * copies these literals into every class that reads them, and a changed value only reaches
     * those classes after they are recompiled. Unlike the blank finals above, they can appear as
     * switch case labels. The values from 2131300801 to 2131300868 step by exactly one with no
     * gaps. They all lie above the largest value set in the static block (2131300779), so the two
     * groups never collide.
     */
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
    /**
     * webView and webview, further down, differ only in letter case. They are separate fields with
     * separate IDs, 2131300830 and 2131300832. Using one where the other is meant compiles without
     * complaint and just resolves to a different ID.
     */
    public static final int webView = 2131300830;
    public static final int web_show = 2131300831;
    public static final int webview = 2131300832;
    public static final int week = 2131300833;
    public static final int winter_sub_order_detail = 2131300834;
    public static final int withText = 2131300835;
    public static final int with_draw_add_content = 2131300836;
    public static final int with_draw_fail_content = 2131300837;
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
    /**
     * This is a view ID named wrap_content, holding 2131300848. It is not the layout size constant
     * ViewGroup.LayoutParams.WRAP_CONTENT, which is -2, and cannot stand in for it.
     */
    public static final int wrap_content = 2131300848;
    public static final int xpopup_divider = 2131300849;
    public static final int xpopup_divider1 = 2131300850;
    public static final int xpopup_divider2 = 2131300851;
    public static final int year = 2131300852;
    public static final int yesId = 2131300853;
    public static final int zero_corner_chip = 2131300854;
    public static final int zoom = 2131300855;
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
    public static final int zxing_viewfinder_view = 2131300868;

    static {
        // Every value in this block is distinct and lies below 2131300801, the first inline
        // constant. A new entry has to keep both properties so it cannot equal an existing ID.
        advertisement = 2131296396;
        agvLoading = 2131296397;
        aivTeacherHeadImage = 2131296398;
        aivTemplatePreview = 2131296399;
        // aiv_loading (2131296409) and agvLoading (2131296397) are separate IDs, as are clLoading
        // (2131296716) and gifViewLoading (2131297496). The shared word Loading in the names does
        // not link their values.
        aiv_loading = 2131296409;
        banner = 2131296548;
        barrier = 2131296551;
        btn_ok = 2131296604;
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
        // The spelling loaction is kept exactly as declared. The same spelling appears in
        // tv_loaction_continue and tv_loaction_open, and a corrected spelling would name a field
        // this class does not have.
        cl_loaction = 2131296759;
        cl_next = 2131296766;
        cl_tag = 2131296774;
        cl_teacher_info = 2131296775;
        cl_tiaoke = 2131296777;
        cl_time_class = 2131296778;
        cl_top = 2131296780;
        cl_touch = 2131296782;
        cl_xuke = 2131296788;
        container = 2131296846;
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
        fragment_login_edit_password = 2131297248;
        fragment_login_edit_phone_number = 2131297249;
        fragment_login_image_clear_password = 2131297250;
        fragment_login_image_delete = 2131297251;
        fragment_login_image_hide_password = 2131297252;
        fragment_login_tv_forget_password = 2131297255;
        fragment_login_tv_submit = 2131297257;
        fragment_login_tv_weixin_login = 2131297258;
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
        // This double-underscore name is assigned 2131297332. It sits between
        // fragment_register_tv_weixin_login (2131297324) and fragment_reset_password_edit_password
        // (2131297333), so the ascending order holds across the odd spelling.
        fragment_reset_password__image_delete = 2131297332;
        fragment_reset_password_edit_password = 2131297333;
        fragment_reset_password_image_hide_password = 2131297334;
        fragment_reset_password_tv_submit = 2131297336;
        fragment_user_center_avator = 2131297417;
        fragment_user_center_nick = 2131297418;
        fragment_user_center_profile = 2131297419;
        fragment_user_center_simple_info = 2131297420;
        gifViewLoading = 2131297496;
        // group, group2 and the camelCase group* fields take the run 2131297517 to 2131297530.
        // 2131297521 and 2131297529 are skipped and belong to no name in this class.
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
        image = 2131297593;
        img_cancel = 2131297606;
        ind_view = 2131297641;
        item_content_package = 2131297665;
        item_group = 2131297714;
        item_single = 2131297777;
        item_strengthen = 2131297779;
        // iv is given 2131297814, two below ivArrow's 2131297816. 2131297815 is taken by no field
        // in this class.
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
        iv_select = 2131298042;
        iv_shadow = 2131298048;
        iv_teacher_avatar = 2131298070;
        iv_teacher_toast = 2131298076;
        iv_upload = 2131298099;
        iv_vlose = 2131298105;
        learnActionViewFeedback = 2131298382;
        learnActionViewWrong = 2131298384;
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
        tvTitle = 2131299742;
        tvTitleRight = 2131299744;
        tvTitleTop = 2131299745;
        tvToBean = 2131299746;
        tvToIntegral = 2131299747;
        tvVerificationLogin = 2131299751;
        tvWaitDonePractice = 2131299753;
        tv_answer_name = 2131299798;
        tv_apprise = 2131299804;
        tv_bank_card_name = 2131299825;
        tv_bank_name = 2131299826;
        tv_banners = 2131299829;
        tv_bottom = 2131299830;
        tv_button = 2131299840;
        tv_change = 2131299857;
        tv_charge_tag = 2131299864;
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
        tv_title = 2131300519;
        tv_top = 2131300532;
        // tv_type (2131300546) and tv_course_type (2131299973) are unrelated values, as are
        // tag_course_type and tag_order_course_type. A shared suffix implies no shared ID.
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
        // This is the largest value set in the static block, 2131300779. The next number in this
        // class is the inline constant wbcf_button_no at 2131300801. The 21 numbers between them
        // are used by no field here.
        vp_course = 2131300779;
    }
}
