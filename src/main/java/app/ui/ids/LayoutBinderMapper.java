/*
 * Resolves Android data-binding requests for this module's layouts. A layout resource id is turned
 * into a local index from 1 to 45 through layoutIds, and getDataBinder switches on that index. It
 * then checks the root view's tag against the expected "layout/<name>_0" string and constructs the
 * matching binding class with the caller's component. getLayoutId goes the other way, from a tag
 * string to a resource id through LayoutIdRegistry, while convertBrIdToString reads binding
 * variable names from BrIdRegistry. The index constants, both tables and the switch share the same
 * values, so a layout added to one must be added to all.
 */
package app.ui.ids;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.databinding.AdvertisementBinding;
import app.databinding.BannerBinding;
import app.databinding.BannerBinding2;
import app.databinding.BannerBinding3;
import app.databinding.BannerFrameBinding;
import app.databinding.ConnectingBinding;
import app.databinding.ContentFrameBinding;
import app.databinding.ContentListBinding;
import app.databinding.CourseTimeSelectBinding;
import app.databinding.EditCountBinding;
import app.databinding.FilterTeacherBinding;
import app.databinding.GuideJumpItemBinding;
import app.databinding.HomeAnswerCardBinding;
import app.databinding.HomeBinding;
import app.databinding.HomeBinding2;
import app.databinding.HomeDiagnosisBinding;
import app.databinding.HomeHeaderBinding;
import app.databinding.ImageItemBinding;
import app.databinding.LearnPracticeBinding;
import app.databinding.LimitEditorBinding;
import app.databinding.ListItemBinding;
import app.databinding.LoginPromptBinding;
import app.databinding.ProfileSettingBinding;
import app.databinding.PtrEmptyBinding;
import app.databinding.RedAnchorBinding;
import app.databinding.RegisterFormBinding;
import app.databinding.RegisterFragmentBinding;
import app.databinding.HomeFragmentsBindingImpl;
import app.databinding.TeacherCardItemBinding;
import app.databinding.TimeBlockBinding;
import app.databinding.TimeSelectBinding;
import app.databinding.TitleImageItemBinding;
import app.databinding.UserCenterBinding2;
import app.databinding.UserCenterBindingImpl;
import app.databinding.VideoCardBinding;
import app.databinding.VideoSectionBinding;
import app.databinding.WalletBalanceBinding;
import app.databinding.WalletBinding;
import app.databinding.ItemCardBinding;

import com.easemob.easeui.DataBinderMapperImpl;
import com.velrator.student.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All state is static and filled in static initializers, so instances carry nothing of their own
 * and any number of them give identical answers; collectDependencies returns three further mappers
 * that the data-binding library consults alongside this one.
 */
public class LayoutBinderMapper extends androidx.databinding.DataBinderMapper {

    /**
     * One local switch index per supported layout. They start at 1 because SparseIntArray.get
     * returns 0 for a key it does not hold, and getDataBinder treats an index of 0 as "not
     * registered"; a layout given index 0 could never reach its case. Each value must be unique
     * and appear exactly once as a case label, or two layouts would share one binding constructor.
     */
    private static final int LAYOUT_ACTIVITYFEEDBACK = 1;
    private static final int LAYOUT_ACTIVITYGROUPONREMARKEDIT = 2;
    private static final int LAYOUT_ACTIVITYMYWALLETV2 = 3;
    private static final int LAYOUT_ACTIVITYMYWALLETV3 = 4;
    private static final int LAYOUT_BLOCKAREASELECTCOURSESTARTTIMEFORH5 = 5;
    private static final int LAYOUT_FRAGMENTADJUSTCOURSETIME = 6;
    private static final int LAYOUT_FRAGMENTADJUSTFORH5COURSETIME = 7;
    private static final int LAYOUT_FRAGMENTBINDNEWPHONENUM = 8;
    private static final int LAYOUT_FRAGMENTCOURSECENTER = 9;
    private static final int LAYOUT_FRAGMENTGROUPORDERSUC = 10;
    private static final int LAYOUT_FRAGMENTHOMEPAGE = 11;
    private static final int LAYOUT_FRAGMENTHOMEPAGECOURSE = 12;
    private static final int LAYOUT_FRAGMENTHOMEPAGECOURSEV2 = 13;
    private static final int LAYOUT_FRAGMENTHOMEPAGEUNLOGIN = 14;
    private static final int LAYOUT_FRAGMENTHOMEPAGEUNLOGINV2 = 15;
    private static final int LAYOUT_FRAGMENTHOMEPAGEV3 = 16;
    private static final int LAYOUT_FRAGMENTLEARNINGCENTERV2 = 17;
    private static final int LAYOUT_FRAGMENTRECOMMENDTEACHERALL = 18;
    private static final int LAYOUT_FRAGMENTRECOMMENDTEACHERLIST = 19;
    private static final int LAYOUT_FRAGMENTSENDVERIFYCODE = 20;
    private static final int LAYOUT_FRAGMENTSUBLISTCOURSEFRAGMENT = 21;
    private static final int LAYOUT_FRAGMENTUSERCENTERSWITCHEDV3 = 22;
    private static final int LAYOUT_FRAGMENTUSERCENTERV2 = 23;
    private static final int LAYOUT_ITEMDROPCLASSHOURORDERLIST = 24;
    private static final int LAYOUT_ITEMMYAPPRAISELIST = 25;
    private static final int LAYOUT_ITEMSELECTLEARNINGPLAN = 26;
    private static final int LAYOUT_LAYOUTHOMEPAGEADVERTISEMENTVIEW = 27;
    private static final int LAYOUT_LAYOUTHOMEPAGEBANNERVIEW = 28;
    private static final int LAYOUT_LAYOUTHOMEPAGEBANNERVIEWV2 = 29;
    private static final int LAYOUT_LAYOUTHOMEPAGEEVALUATIONVIEW = 30;
    private static final int LAYOUT_LAYOUTHOMEPAGEEVALUATIONVIEWV2 = 31;
    private static final int LAYOUT_LAYOUTHOMEPAGESELECTIONVIEW = 32;
    private static final int LAYOUT_LAYOUTHOMEPAGESELECTIONVIEWV2 = 33;
    private static final int LAYOUT_LAYOUTHOMEPAGESERVICESVIEW = 34;
    private static final int LAYOUT_LAYOUTHOMEPAGETASKVIEW = 35;
    private static final int LAYOUT_LAYOUTHOMEPAGEVIDEOVIEW = 36;
    private static final int LAYOUT_LAYOUTHOMEPAGEVIDEOVIEWV2 = 37;
    private static final int LAYOUT_ROBOTPENITEMDEVICE = 38;
    private static final int LAYOUT_VIEWTEACHERNEWCARDWITHUIMODEL = 39;
    /**
     * Indices 40 to 45 pair with resource fields that carry full layout names and with binding
     * classes that the switch writes out fully qualified instead of importing them.
     */
    private static final int LAYOUT_ACTIVITYGROUPONORDERDETAIL = 40;
    private static final int LAYOUT_ITEMGROUPONMEMBERLIST = 41;
    private static final int LAYOUT_ITEMORDERCOURSETIMELIST = 42;
    private static final int LAYOUT_FRAGMENTPARAMSELECT = 43;
    private static final int LAYOUT_ITEMPARAMSELECT = 44;
    private static final int LAYOUT_GALLERYACTIVITYMEDIA = 45;

    // Maps resource layout ids to the local switch indices used in getDataBinder.
    public static final SparseIntArray layoutIds;

    static {
        // Filled once when the class is initialized, before any getDataBinder call can read it.
        // The constructor argument is only an initial capacity: the array grows as entries are
        // added, so it does not cap how many layouts can be registered.
        layoutIds = new SparseIntArray(39);
        // Keys are resource ids, values are the indices above. Looking up R.layout.bw yields 1,
        // which getDataBinder turns into the LAYOUT_ACTIVITYFEEDBACK case and a
        // LimitEditorBinding. Putting an existing key again would overwrite its index, so each
        // resource id should appear once.
        layoutIds.put(R.layout.bw, LAYOUT_ACTIVITYFEEDBACK);
        layoutIds.put(R.layout.c4, LAYOUT_ACTIVITYGROUPONREMARKEDIT);
        layoutIds.put(R.layout.cz, LAYOUT_ACTIVITYMYWALLETV2);
        layoutIds.put(R.layout.d0, LAYOUT_ACTIVITYMYWALLETV3);
        layoutIds.put(R.layout.ep, LAYOUT_BLOCKAREASELECTCOURSESTARTTIMEFORH5);
        layoutIds.put(R.layout.ks, LAYOUT_FRAGMENTADJUSTCOURSETIME);
        layoutIds.put(R.layout.kt, LAYOUT_FRAGMENTADJUSTFORH5COURSETIME);
        layoutIds.put(R.layout.l7, LAYOUT_FRAGMENTBINDNEWPHONENUM);
        layoutIds.put(R.layout.lh, LAYOUT_FRAGMENTCOURSECENTER);
        layoutIds.put(R.layout.m5, LAYOUT_FRAGMENTGROUPORDERSUC);
        layoutIds.put(R.layout.m7, LAYOUT_FRAGMENTHOMEPAGE);
        layoutIds.put(R.layout.m8, LAYOUT_FRAGMENTHOMEPAGECOURSE);
        layoutIds.put(R.layout.m_, LAYOUT_FRAGMENTHOMEPAGECOURSEV2);
        layoutIds.put(R.layout.ma, LAYOUT_FRAGMENTHOMEPAGEUNLOGIN);
        layoutIds.put(R.layout.mb, LAYOUT_FRAGMENTHOMEPAGEUNLOGINV2);
        layoutIds.put(R.layout.mf, LAYOUT_FRAGMENTHOMEPAGEV3);
        layoutIds.put(R.layout.mj, LAYOUT_FRAGMENTLEARNINGCENTERV2);
        layoutIds.put(R.layout.nv, LAYOUT_FRAGMENTRECOMMENDTEACHERALL);
        layoutIds.put(R.layout.nw, LAYOUT_FRAGMENTRECOMMENDTEACHERLIST);
        layoutIds.put(R.layout.of, LAYOUT_FRAGMENTSENDVERIFYCODE);
        layoutIds.put(R.layout.ok, LAYOUT_FRAGMENTSUBLISTCOURSEFRAGMENT);
        layoutIds.put(R.layout.p1, LAYOUT_FRAGMENTUSERCENTERSWITCHEDV3);
        layoutIds.put(R.layout.p2, LAYOUT_FRAGMENTUSERCENTERV2);
        layoutIds.put(R.layout.rq, LAYOUT_ITEMDROPCLASSHOURORDERLIST);
        layoutIds.put(R.layout.tp, LAYOUT_ITEMMYAPPRAISELIST);
        layoutIds.put(R.layout.v0, LAYOUT_ITEMSELECTLEARNINGPLAN);
        layoutIds.put(R.layout.x5, LAYOUT_LAYOUTHOMEPAGEADVERTISEMENTVIEW);
        layoutIds.put(R.layout.x7, LAYOUT_LAYOUTHOMEPAGEBANNERVIEW);
        layoutIds.put(R.layout.x8, LAYOUT_LAYOUTHOMEPAGEBANNERVIEWV2);
        layoutIds.put(R.layout.x9, LAYOUT_LAYOUTHOMEPAGEEVALUATIONVIEW);
        layoutIds.put(R.layout.x_, LAYOUT_LAYOUTHOMEPAGEEVALUATIONVIEWV2);
        layoutIds.put(R.layout.xa, LAYOUT_LAYOUTHOMEPAGESELECTIONVIEW);
        layoutIds.put(R.layout.xc, LAYOUT_LAYOUTHOMEPAGESELECTIONVIEWV2);
        layoutIds.put(R.layout.xd, LAYOUT_LAYOUTHOMEPAGESERVICESVIEW);
        layoutIds.put(R.layout.xf, LAYOUT_LAYOUTHOMEPAGETASKVIEW);
        layoutIds.put(R.layout.xg, LAYOUT_LAYOUTHOMEPAGEVIDEOVIEW);
        layoutIds.put(R.layout.xi, LAYOUT_LAYOUTHOMEPAGEVIDEOVIEWV2);
        layoutIds.put(R.layout.a1m, LAYOUT_ROBOTPENITEMDEVICE);
        layoutIds.put(R.layout.a7a, LAYOUT_VIEWTEACHERNEWCARDWITHUIMODEL);
        // From here the resource fields have full layout names, but the lookup works as for the
        // short ones above, keyed only by the int value each field holds.
        layoutIds.put(R.layout.activity_groupon_order_detail, LAYOUT_ACTIVITYGROUPONORDERDETAIL);
        layoutIds.put(R.layout.item_groupon_member_list, LAYOUT_ITEMGROUPONMEMBERLIST);
        layoutIds.put(R.layout.item_order_course_time_list, LAYOUT_ITEMORDERCOURSETIMELIST);
        layoutIds.put(R.layout.fragment_param_select, LAYOUT_FRAGMENTPARAMSELECT);
        layoutIds.put(R.layout.item_param_select, LAYOUT_ITEMPARAMSELECT);
        layoutIds.put(R.layout.gallery_activity_media, LAYOUT_GALLERYACTIVITYMEDIA);
    }

    // Binding variable ids to their property names.
    private static class BrIdRegistry {

        /**
         * Read only by convertBrIdToString. As a static field of a nested class, it is built on
         * the first call that touches BrIdRegistry, not when LayoutBinderMapper loads. The ids run
         * from 0 to 131 with no gaps; 133 is only an initial capacity.
         */
        public static final android.util.SparseArray<String> brNames = new android.util.SparseArray<>(133);

        static {
            // Id 0 maps to "_all", not to a property of any one layout; any lookup of 0 returns
            // this string.
            brNames.put(0, "_all");
            brNames.put(1, "teacherHeadUrl");
            brNames.put(2, "timeShowString");
            brNames.put(3, "memberTitle");
            brNames.put(4, "memberJoinTime");
            brNames.put(5, "courseTimeFoldable");
            brNames.put(6, "courseAddress");
            brNames.put(7, "joinGroup");
            brNames.put(8, "payOrder");
            brNames.put(9, "teacherNick");
            brNames.put(10, "reopenGroupon");
            brNames.put(11, "courseTitle");
            brNames.put(12, "existUnPayUser");
            brNames.put(13, "groupTypeString");
            brNames.put(14, "showRemarkInd");
            brNames.put(15, "share");
            brNames.put(16, "helpToPay");
            brNames.put(17, "leftSeconds");
            brNames.put(18, "grouponMemberList");
            brNames.put(19, "grouponDone");
            brNames.put(20, "buttonText");
            brNames.put(21, "courseTimeFolded");
            brNames.put(22, "grouponGoing");
            brNames.put(23, "chiefMember");
            brNames.put(24, "remarkContent");
            brNames.put(25, "orderCourseTitle");
            brNames.put(26, "memberCountDown");
            brNames.put(27, "memberHeadUrl");
            // A lookup of 28 gives "viewModel". The similar names "vm" (81), "model" (64) and "ui"
            // (59) are separate ids with their own entries, not aliases of this one.
            brNames.put(28, "viewModel");
            brNames.put(29, "teacherDefaultHeadResId");
            brNames.put(30, "contentPack");
            brNames.put(31, "supportPageIndex");
            brNames.put(32, "supportBack");
            brNames.put(33, "content");
            brNames.put(34, "supportSaveImage");
            brNames.put(35, "selectedIndex");
            brNames.put(36, "selectedGroupIdx");
            brNames.put(37, "signalCloseUI");
            brNames.put(38, "selectedIdxInGroup");
            brNames.put(39, "showDialog");
            brNames.put(40, "shouldClose");
            brNames.put(41, "supportDelete");
            brNames.put(42, "isSelected");
            brNames.put(43, "pageList");
            brNames.put(44, "submitEnable");
            brNames.put(45, "orderType");
            brNames.put(46, "courseType");
            brNames.put(47, "data");
            brNames.put(48, "planSummary");
            brNames.put(49, "studentNumber");
            brNames.put(50, "rating");
            brNames.put(51, "qqGroupOrderId");
            brNames.put(52, "courseSummary");
            brNames.put(53, "appraiseTimeString");
            brNames.put(54, "bannerPath");
            brNames.put(55, "bannerImage");
            brNames.put(56, "hideCommentButton");
            brNames.put(57, "qqUserId");
            brNames.put(58, "isLive");
            brNames.put(59, "ui");
            brNames.put(60, "showBanner");
            brNames.put(61, "qqOrderId");
            brNames.put(62, "teachingRole");
            brNames.put(63, "showTeacherReplyDone");
            brNames.put(64, "model");
            brNames.put(65, "headIconUrl");
            brNames.put(66, "courseId");
            brNames.put(67, "siteType");
            brNames.put(68, "timeList");
            brNames.put(69, "read");
            brNames.put(70, "topTips");
            brNames.put(71, "kabc");
            brNames.put(72, "hasCharacterTag");
            brNames.put(73, "nickName");
            brNames.put(74, "courseTypeString");
            brNames.put(75, "hasDistance");
            brNames.put(76, "checkOfficialMaterial");
            brNames.put(77, "timeInfo");
            brNames.put(78, "contentPackageName");
            brNames.put(79, "showBattery");
            brNames.put(80, "minPrice");
            brNames.put(81, "vm");
            brNames.put(82, "name");
            brNames.put(83, "isInvestigationFinished");
            brNames.put(84, "paidStudentCount");
            brNames.put(85, "maxPrice");
            brNames.put(86, "groupFull");
            brNames.put(87, "isGroup");
            brNames.put(88, "isHot");
            brNames.put(89, "checkMore");
            brNames.put(90, "distance");
            brNames.put(91, "needUpdate");
            brNames.put(92, "back");
            brNames.put(93, "defaultHeadIcon");
            brNames.put(94, "battery");
            brNames.put(95, "hasSubCourseTag");
            brNames.put(96, "outlineCount");
            brNames.put(97, "isHfTeacher");
            brNames.put(98, "showCommentTime");
            brNames.put(99, "appType");
            brNames.put(100, "contentPackageCount");
            brNames.put(101, "teacherInfo");
            brNames.put(102, "hasSchoolTag");
            brNames.put(103, "hasVideo");
            brNames.put(104, "hasAudio");
            brNames.put(105, "gradeId");
            brNames.put(106, "connectStatus");
            brNames.put(107, "address");
            brNames.put(108, "qqTeacherId");
            brNames.put(109, "parseDone");
            brNames.put(110, "teacherName");
            brNames.put(111, "headImage");
            brNames.put(112, "sex");
            brNames.put(113, "goodAppraise");
            brNames.put(114, "checkWechatOfficialAccount");
            brNames.put(115, "isPackage");
            brNames.put(116, "fetchDone");
            brNames.put(117, "orderPay");
            brNames.put(118, "saveDone");
            brNames.put(119, "call");
            brNames.put(120, "courseHours");
            brNames.put(121, "isFromTeacherHome");
            brNames.put(122, "hasContentPackage");
            brNames.put(123, "chat");
            brNames.put(124, "enterBanner");
            brNames.put(125, "orderEffectTime");
            brNames.put(126, "schoolAge");
            brNames.put(127, "hasTeacherList");
            brNames.put(128, "firstOrder");
            brNames.put(129, "orderDetail");
            brNames.put(130, "otherDescription");
            brNames.put(131, "officialCoursePackage");
        }
    }

    // Layout tags to resource layout ids.
    private static class LayoutIdRegistry {

        /**
         * Read only by getLayoutId and built on first use of LayoutIdRegistry. The keys are the
         * same "layout/<name>_0" strings that getDataBinder compares against the view tag. A tag
         * renamed in one place must be renamed in both, or getLayoutId and getDataBinder disagree
         * about that layout. The map grows past its initial capacity of 39 as entries are added.
         */
        public static final HashMap<String, Integer> idsByName = new HashMap<>(39);

        static {
            // "layout/activity_feedback_0" resolves to R.layout.bw, and layoutIds sends that id to
            // index 1, so the two tables together lead from a tag to its switch case.
            idsByName.put("layout/activity_feedback_0", R.layout.bw);
            idsByName.put("layout/activity_groupon_remark_edit_0", R.layout.c4);
            idsByName.put("layout/activity_my_wallet_v2_0", R.layout.cz);
            idsByName.put("layout/activity_my_wallet_v3_0", R.layout.d0);
            idsByName.put("layout/block_area_select_course_start_time_for_h5_0", R.layout.ep);
            idsByName.put("layout/fragment_adjust_course_time_0", R.layout.ks);
            idsByName.put("layout/fragment_adjust_for_h5_course_time_0", R.layout.kt);
            idsByName.put("layout/fragment_bind_new_phone_num_0", R.layout.l7);
            idsByName.put("layout/fragment_course_center_0", R.layout.lh);
            idsByName.put("layout/fragment_group_order_suc_0", R.layout.m5);
            idsByName.put("layout/fragment_home_page_0", R.layout.m7);
            idsByName.put("layout/fragment_home_page_course_0", R.layout.m8);
            idsByName.put("layout/fragment_home_page_course_v2_0", R.layout.m_);
            idsByName.put("layout/fragment_home_page_unlogin_0", R.layout.ma);
            idsByName.put("layout/fragment_home_page_unlogin_v2_0", R.layout.mb);
            idsByName.put("layout/fragment_home_page_v3_0", R.layout.mf);
            idsByName.put("layout/fragment_learning_center_v2_0", R.layout.mj);
            idsByName.put("layout/fragment_recommend_teacher_all_0", R.layout.nv);
            idsByName.put("layout/fragment_recommend_teacher_list_0", R.layout.nw);
            idsByName.put("layout/fragment_send_verify_code_0", R.layout.of);
            idsByName.put("layout/fragment_sub_list_course_fragment_0", R.layout.ok);
            idsByName.put("layout/fragment_usercenter_switched_v3_0", R.layout.p1);
            idsByName.put("layout/fragment_usercenter_v2_0", R.layout.p2);
            idsByName.put("layout/item_drop_class_hour_order_list_0", R.layout.rq);
            idsByName.put("layout/item_my_appraise_list_0", R.layout.tp);
            idsByName.put("layout/item_select_learning_plan_0", R.layout.v0);
            idsByName.put("layout/layout_home_page_advertisement_view_0", R.layout.x5);
            idsByName.put("layout/layout_home_page_banner_view_0", R.layout.x7);
            idsByName.put("layout/layout_home_page_banner_view_v2_0", R.layout.x8);
            idsByName.put("layout/layout_home_page_evaluation_view_0", R.layout.x9);
            idsByName.put("layout/layout_home_page_evaluation_view_v2_0", R.layout.x_);
            idsByName.put("layout/layout_home_page_selection_view_0", R.layout.xa);
            idsByName.put("layout/layout_home_page_selection_view_v2_0", R.layout.xc);
            idsByName.put("layout/layout_home_page_services_view_0", R.layout.xd);
            idsByName.put("layout/layout_home_page_task_view_0", R.layout.xf);
            idsByName.put("layout/layout_home_page_video_view_0", R.layout.xg);
            idsByName.put("layout/layout_home_page_video_view_v2_0", R.layout.xi);
            // This key reads "renrador" while the matching index constant is
            // LAYOUT_ROBOTPENITEMDEVICE; the two are linked only through R.layout.a1m and index
            // 38, not by their names.
            idsByName.put("layout/renrador_item_device_0", R.layout.a1m);
            idsByName.put("layout/view_teacher_new_card_with_uimodel_0", R.layout.a7a);
            idsByName.put("layout/activity_groupon_order_detail_0", R.layout.activity_groupon_order_detail);
            idsByName.put("layout/item_groupon_member_list_0", R.layout.item_groupon_member_list);
            idsByName.put("layout/item_order_course_time_list_0", R.layout.item_order_course_time_list);
            idsByName.put("layout/fragment_param_select_0", R.layout.fragment_param_select);
            idsByName.put("layout/item_param_select_0", R.layout.item_param_select);
            idsByName.put("layout/gallery_activity_media_0", R.layout.gallery_activity_media);
        }
    }

    /**
     * Builds the binding for a single root view. It maps the resource id to a local index and
     * returns null for ids not in layoutIds. It then requires a non-null tag on the view and, in
     * the chosen case, accepts only the exact expected tag string before constructing the binding
     * from component and view. The layout id picks the case and the tag only confirms it, so a
     * view whose tag belongs to another layout in this table is rejected, not rerouted.
     */
    @Override
    public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View view, int layoutId) {
        // An unregistered layoutId yields SparseIntArray's default of 0. That fails the check
        // below, skips all tag checks and ends in return null, so an id this mapper does not know
        // leaves without an exception.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is read only after the id is known to be registered, so a view for an
            // unregistered layout is never required to carry one.
            final Object tag = view.getTag();
            // A registered layout whose root view has no tag throws here, before any case runs,
            // and the message does not say which layout it was.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every index from 1 to 45 has a case, and each case ends in a return or a throw, so
            // none falls through to the next. Because layoutIds holds only values 1 to 45, the
            // final return null is reached only when localizedLayoutId was 0.
            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITYFEEDBACK: {
                    // The comparison is literal.equals(tag), so a tag that is not a String, or
                    // that differs in any character including the trailing "_0", never matches and
                    // goes to the throw. For example, R.layout.bw gives index 1, and a view tagged
                    // "layout/activity_feedback_0" produces a LimitEditorBinding.
                    if ("layout/activity_feedback_0".equals(tag)) {
                        return new LimitEditorBinding(component, view);
                    }
                    // The message carries the received tag. For example, layoutId R.layout.bw with
                    // a view tagged "layout/activity_groupon_remark_edit_0" still lands in case 1
                    // and fails here with "Received: layout/activity_groupon_remark_edit_0", even
                    // though that tag is valid for case 2.
                    throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYGROUPONREMARKEDIT: {
                    if ("layout/activity_groupon_remark_edit_0".equals(tag)) {
                        return new EditCountBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_groupon_remark_edit is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYMYWALLETV2: {
                    if ("layout/activity_my_wallet_v2_0".equals(tag)) {
                        return new WalletBalanceBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_my_wallet_v2 is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYMYWALLETV3: {
                    if ("layout/activity_my_wallet_v3_0".equals(tag)) {
                        return new WalletBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_my_wallet_v3 is invalid. Received: " + tag);
                }
                // Indices 5 and 7 bind through different classes, TimeBlockBinding and
                // CourseTimeSelectBinding, while index 6 uses TimeSelectBinding; each resource id
                // selects exactly one of them.
                case LAYOUT_BLOCKAREASELECTCOURSESTARTTIMEFORH5: {
                    if ("layout/block_area_select_course_start_time_for_h5_0".equals(tag)) {
                        return new TimeBlockBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for block_area_select_course_start_time_for_h5 is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTADJUSTCOURSETIME: {
                    if ("layout/fragment_adjust_course_time_0".equals(tag)) {
                        return new TimeSelectBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_adjust_course_time is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTADJUSTFORH5COURSETIME: {
                    if ("layout/fragment_adjust_for_h5_course_time_0".equals(tag)) {
                        return new CourseTimeSelectBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_adjust_for_h5_course_time is invalid. Received: " + tag);
                }
                // RegisterFormBinding serves index 8 and RegisterFragmentBinding serves index 20.
                // The case, not the similarity of class names, decides which layout gets which
                // binding.
                case LAYOUT_FRAGMENTBINDNEWPHONENUM: {
                    if ("layout/fragment_bind_new_phone_num_0".equals(tag)) {
                        return new RegisterFormBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_bind_new_phone_num is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTCOURSECENTER: {
                    if ("layout/fragment_course_center_0".equals(tag)) {
                        return new LoginPromptBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_course_center is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTGROUPORDERSUC: {
                    if ("layout/fragment_group_order_suc_0".equals(tag)) {
                        return new ProfileSettingBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_group_order_suc is invalid. Received: " + tag);
                }
                // Trace: layoutId R.layout.m7 gives index 11. A view tagged
                // "layout/fragment_home_page_0" yields a HomeHeaderBinding, while
                // "layout/fragment_home_page_v3_0" on the same id throws, because that tag belongs
                // to index 16.
                case LAYOUT_FRAGMENTHOMEPAGE: {
                    if ("layout/fragment_home_page_0".equals(tag)) {
                        return new HomeHeaderBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
                }
                // The v1 and v2 course layouts map to unrelated binding classes, BannerBinding3
                // and HomeFragmentsBindingImpl. Keep each pairing as written.
                case LAYOUT_FRAGMENTHOMEPAGECOURSE: {
                    if ("layout/fragment_home_page_course_0".equals(tag)) {
                        return new BannerBinding3(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home_page_course is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTHOMEPAGECOURSEV2: {
                    if ("layout/fragment_home_page_course_v2_0".equals(tag)) {
                        return new HomeFragmentsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home_page_course_v2 is invalid. Received: " + tag);
                }
                // The unlogin layout and its v2 form are separate cases with separate classes,
                // HomeBinding and HomeBinding2; a v2 view gets HomeBinding2 only when it is looked
                // up with its own resource id.
                case LAYOUT_FRAGMENTHOMEPAGEUNLOGIN: {
                    if ("layout/fragment_home_page_unlogin_0".equals(tag)) {
                        return new HomeBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home_page_unlogin is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTHOMEPAGEUNLOGINV2: {
                    if ("layout/fragment_home_page_unlogin_v2_0".equals(tag)) {
                        return new HomeBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home_page_unlogin_v2 is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTHOMEPAGEV3: {
                    if ("layout/fragment_home_page_v3_0".equals(tag)) {
                        return new HomeAnswerCardBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home_page_v3 is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTLEARNINGCENTERV2: {
                    if ("layout/fragment_learning_center_v2_0".equals(tag)) {
                        return new LearnPracticeBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_learning_center_v2 is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTRECOMMENDTEACHERALL: {
                    if ("layout/fragment_recommend_teacher_all_0".equals(tag)) {
                        return new FilterTeacherBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_recommend_teacher_all is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTRECOMMENDTEACHERLIST: {
                    if ("layout/fragment_recommend_teacher_list_0".equals(tag)) {
                        return new ListItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_recommend_teacher_list is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTSENDVERIFYCODE: {
                    if ("layout/fragment_send_verify_code_0".equals(tag)) {
                        return new RegisterFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_send_verify_code is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTSUBLISTCOURSEFRAGMENT: {
                    if ("layout/fragment_sub_list_course_fragment_0".equals(tag)) {
                        return new PtrEmptyBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_sub_list_course_fragment is invalid. Received: " + tag);
                }
                // The two user-center layouts bind through different classes,
                // UserCenterBindingImpl for index 22 and UserCenterBinding2 for index 23, so one
                // cannot stand in for the other.
                case LAYOUT_FRAGMENTUSERCENTERSWITCHEDV3: {
                    if ("layout/fragment_usercenter_switched_v3_0".equals(tag)) {
                        return new UserCenterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_usercenter_switched_v3 is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTUSERCENTERV2: {
                    if ("layout/fragment_usercenter_v2_0".equals(tag)) {
                        return new UserCenterBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_usercenter_v2 is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMDROPCLASSHOURORDERLIST: {
                    if ("layout/item_drop_class_hour_order_list_0".equals(tag)) {
                        return new ItemCardBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_drop_class_hour_order_list is invalid. Received: " + tag);
                }
                // Item layouts go through the same path as screens, and every successful call
                // constructs a new binding object, here a GuideJumpItemBinding. Nothing is cached
                // or reused between calls.
                case LAYOUT_ITEMMYAPPRAISELIST: {
                    if ("layout/item_my_appraise_list_0".equals(tag)) {
                        return new GuideJumpItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_my_appraise_list is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMSELECTLEARNINGPLAN: {
                    if ("layout/item_select_learning_plan_0".equals(tag)) {
                        return new RedAnchorBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_select_learning_plan is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTHOMEPAGEADVERTISEMENTVIEW: {
                    if ("layout/layout_home_page_advertisement_view_0".equals(tag)) {
                        return new AdvertisementBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_home_page_advertisement_view is invalid. Received: " + tag);
                }
                // The banner view and its v2 pair with BannerBinding and BannerBinding2, while
                // BannerBinding3 serves index 12 and BannerFrameBinding serves index 34. The
                // number in a binding class name does not track the layout's version.
                case LAYOUT_LAYOUTHOMEPAGEBANNERVIEW: {
                    if ("layout/layout_home_page_banner_view_0".equals(tag)) {
                        return new BannerBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_home_page_banner_view is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTHOMEPAGEBANNERVIEWV2: {
                    if ("layout/layout_home_page_banner_view_v2_0".equals(tag)) {
                        return new BannerBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_home_page_banner_view_v2 is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTHOMEPAGEEVALUATIONVIEW: {
                    if ("layout/layout_home_page_evaluation_view_0".equals(tag)) {
                        return new ImageItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_home_page_evaluation_view is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTHOMEPAGEEVALUATIONVIEWV2: {
                    if ("layout/layout_home_page_evaluation_view_v2_0".equals(tag)) {
                        return new TitleImageItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_home_page_evaluation_view_v2 is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTHOMEPAGESELECTIONVIEW: {
                    if ("layout/layout_home_page_selection_view_0".equals(tag)) {
                        return new ContentListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_home_page_selection_view is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTHOMEPAGESELECTIONVIEWV2: {
                    if ("layout/layout_home_page_selection_view_v2_0".equals(tag)) {
                        return new ContentFrameBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_home_page_selection_view_v2 is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTHOMEPAGESERVICESVIEW: {
                    if ("layout/layout_home_page_services_view_0".equals(tag)) {
                        return new BannerFrameBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_home_page_services_view is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTHOMEPAGETASKVIEW: {
                    if ("layout/layout_home_page_task_view_0".equals(tag)) {
                        return new HomeDiagnosisBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_home_page_task_view is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTHOMEPAGEVIDEOVIEW: {
                    if ("layout/layout_home_page_video_view_0".equals(tag)) {
                        return new VideoCardBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_home_page_video_view is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTHOMEPAGEVIDEOVIEWV2: {
                    if ("layout/layout_home_page_video_view_v2_0".equals(tag)) {
                        return new VideoSectionBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_home_page_video_view_v2 is invalid. Received: " + tag);
                }
                case LAYOUT_ROBOTPENITEMDEVICE: {
                    if ("layout/renrador_item_device_0".equals(tag)) {
                        return new ConnectingBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for renrador_item_device is invalid. Received: " + tag);
                }
                case LAYOUT_VIEWTEACHERNEWCARDWITHUIMODEL: {
                    if ("layout/view_teacher_new_card_with_uimodel_0".equals(tag)) {
                        return new TeacherCardItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_teacher_new_card_with_uimodel is invalid. Received: " + tag);
                }
                // The remaining cases construct classes named by their full app.binding or
                // ce.binding package instead of through the import list, so moving one of those
                // classes means editing the name right here.
                case LAYOUT_ACTIVITYGROUPONORDERDETAIL: {
                    if ("layout/activity_groupon_order_detail_0".equals(tag)) {
                        return new app.binding.GrouponDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_groupon_order_detail is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMGROUPONMEMBERLIST: {
                    if ("layout/item_groupon_member_list_0".equals(tag)) {
                        return new app.binding.CourseItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_groupon_member_list is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMORDERCOURSETIMELIST: {
                    if ("layout/item_order_course_time_list_0".equals(tag)) {
                        return new app.binding.TextViewDataBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_order_course_time_list is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTPARAMSELECT: {
                    if ("layout/fragment_param_select_0".equals(tag)) {
                        return new ce.binding.ListViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_param_select is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMPARAMSELECT: {
                    if ("layout/item_param_select_0".equals(tag)) {
                        return new ce.binding.ItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_param_select is invalid. Received: " + tag);
                }
                // The last index in use is 45. A new layout needs index 46, a layoutIds entry, an
                // idsByName entry with its tag, and a case here in the same shape.
                case LAYOUT_GALLERYACTIVITYMEDIA: {
                    if ("layout/gallery_activity_media_0".equals(tag)) {
                        return new ce.binding.GalleryActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for gallery_activity_media is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when layoutIds had no entry for layoutId; such ids get null with no
        // exception.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Reverse lookup from a root-view tag to its resource id. Null returns 0 without touching the
     * map. An unknown tag also returns 0, because HashMap.get gives null for a missing key and the
     * ternary turns that into 0 before any unboxing. For example, "layout/item_param_select_0"
     * returns the value of R.layout.item_param_select, and "layout/item_param_select_1" returns 0.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // This is the only access to LayoutIdRegistry, so the first non-null call also pays for
        // building the 45-entry map.
        Integer tmpVal = LayoutIdRegistry.idsByName.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns the name stored in BrIdRegistry for a binding variable id, or null when none is
     * stored, since SparseArray.get returns null for a missing key. For example, 28 gives
     * "viewModel", 131 gives "officialCoursePackage", and 132 or -1 give null. The first call also
     * builds the table.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = BrIdRegistry.brNames.get(localId);
        return tmpVal;
    }

    /**
     * Builds a fresh list on each call with three mappers, in this order: the androidx
     * base-adapters mapper, the imported DataBinderMapperImpl and app.res.ModuleBinderMapper.
     * getDataBinder here returns null for any layout missing from layoutIds, so such layouts can
     * only be bound through mappers like these.
     */
    @Override
    public List<androidx.databinding.DataBinderMapper> collectDependencies() {
        ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<androidx.databinding.DataBinderMapper>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // This DataBinderMapperImpl is the class imported at the top from another library's
        // package, not one in this package; its simple name alone does not show that.
        result.add(new DataBinderMapperImpl());
        result.add(new app.res.ModuleBinderMapper());
        return result;
    }

}
