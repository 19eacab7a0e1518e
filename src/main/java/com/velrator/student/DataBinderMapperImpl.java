/*
 * Picks the binding class for each of this module's eight layouts, and names its binding property
 * ids. A layout id is first reduced to a local code 1 to 8 through layoutCodes. getDataBinder then
 * insists the root view's tag is that layout's "layout/<name>_0" string before building the
 * binding. getLayoutId maps such a tag back to the layout id through sKeys. The nested holder
 * classes are filled on first use and are only read afterwards.
 */
package com.velrator.student;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import app.studentbinding.ActivityFeedbackBinding;
import app.studentbinding.ActivityGrouponRemarkEditBinding;
import app.studentbinding.FragmentGroupOrderSucBinding;
import app.studentbinding.FragmentRecommendTeacherAllBinding;
import app.studentbinding.FragmentRecommendTeacherListBinding;
import app.studentbinding.ItemMyAppraiseListBinding;
import app.studentbinding.ItemSelectLearningPlanBinding;
import app.studentbinding.ViewTeacherNewCardWithUimodelBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * One entry per layout, and all codes are above 0 so that a missing key, read as 0, can be told
   * apart.
   */
  public static final SparseIntArray layoutCodes = new SparseIntArray(8);

  static {
    // Codes follow the layouts' names in alphabetical order, from activity_feedback at 1 to
    // view_teacher_new_card_with_uimodel at 8. Insertion order has no effect, because lookups go
    // by key.
    layoutCodes.put(com.velrator.student.R.layout.activity_feedback, 1);
    layoutCodes.put(com.velrator.student.R.layout.activity_groupon_remark_edit, 2);
    // For example, item_select_learning_plan stores 7. getDataBinder sends that to case 7, which
    // accepts only the tag "layout/item_select_learning_plan_0" and builds
    // ItemSelectLearningPlanBinding.
    layoutCodes.put(com.velrator.student.R.layout.item_select_learning_plan, 7);
    layoutCodes.put(com.velrator.student.R.layout.fragment_recommend_teacher_list, 5);
    layoutCodes.put(com.velrator.student.R.layout.fragment_group_order_suc, 3);
    layoutCodes.put(com.velrator.student.R.layout.view_teacher_new_card_with_uimodel, 8);
    layoutCodes.put(com.velrator.student.R.layout.item_my_appraise_list, 6);
    layoutCodes.put(com.velrator.student.R.layout.fragment_recommend_teacher_all, 4);
  }

  @Override
  public String convertBrIdToString(int id) {
    // Null for any id outside 0 to 120; for example, 43 gives "submitEnable".
    return BrIdNameLookup.brIdNames.get(id);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Five new mapper instances are built per call, and the capacity matches the five adds. Two of
    // them are the offline and qingqingbase mappers, whose own lists repeat some of the same
    // entries.
    ArrayList<DataBinderMapper> dependencies = new ArrayList<DataBinderMapper>(5);
    dependencies.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    dependencies.add(new com.easemob.easeui.DataBinderMapperImpl());
    dependencies.add(new com.velrator.base.DataBinderMapperImpl());
    dependencies.add(new com.velrator.project.offline.DataBinderMapperImpl());
    dependencies.add(new com.velrator.qingqingbase.DataBinderMapperImpl());
    return dependencies;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A layout this mapper does not own reads as 0 here and skips straight to the null return.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once and compared in whichever case the code selects.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case both checks its tag and builds its binding, so a right layout id with a wrong
      // tag throws rather than returning null.
      switch(localizedLayoutId) {
        case  1: {
          // The literal comes first in equals, so any tag object, of any type, can be compared
          // without a cast.
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_groupon_remark_edit_0".equals(tag)) {
            return new ActivityGrouponRemarkEditBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_groupon_remark_edit is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/fragment_group_order_suc_0".equals(tag)) {
            return new FragmentGroupOrderSucBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_order_suc is invalid. Received: " + tag);
        }
        case  4: {
          // Code 4 comes from fragment_recommend_teacher_all. If that view's tag were, say, the
          // list variant's string, this test would fail and the exception would report the tag it
          // received.
          if ("layout/fragment_recommend_teacher_all_0".equals(tag)) {
            return new FragmentRecommendTeacherAllBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recommend_teacher_all is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/fragment_recommend_teacher_list_0".equals(tag)) {
            return new FragmentRecommendTeacherListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recommend_teacher_list is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/item_my_appraise_list_0".equals(tag)) {
            return new ItemMyAppraiseListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_my_appraise_list is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/item_select_learning_plan_0".equals(tag)) {
            return new ItemSelectLearningPlanBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_select_learning_plan is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/view_teacher_new_card_with_uimodel_0".equals(tag)) {
            return new ViewTeacherNewCardWithUimodelBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_teacher_new_card_with_uimodel is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts absent from layoutCodes; an entry added there without a case here
    // would land here too.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Guards the views[0] access below against null or empty arrays.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view is consulted. After the tag check the method returns null for every
      // layout, since no case handles multiple root views.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null is answered with 0, the same as an unrecognised tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Testing the boxed value for null before returning keeps an unknown tag from causing an
    // unboxing NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  private static class InnerLayoutIdLookup {
    /**
     * Sized for the eight tags. Each key must equal a string checked in getDataBinder, so that
     * every tag accepted there maps back to its layout here.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      // The order of entries differs from layoutCodes, but a HashMap lookup does not depend on it.
      sKeys.put("layout/activity_feedback_0", com.velrator.student.R.layout.activity_feedback);
      sKeys.put("layout/activity_groupon_remark_edit_0", com.velrator.student.R.layout.activity_groupon_remark_edit);
      sKeys.put("layout/view_teacher_new_card_with_uimodel_0", com.velrator.student.R.layout.view_teacher_new_card_with_uimodel);
      sKeys.put("layout/fragment_recommend_teacher_list_0", com.velrator.student.R.layout.fragment_recommend_teacher_list);
      sKeys.put("layout/item_my_appraise_list_0", com.velrator.student.R.layout.item_my_appraise_list);
      sKeys.put("layout/fragment_recommend_teacher_all_0", com.velrator.student.R.layout.fragment_recommend_teacher_all);
      sKeys.put("layout/item_select_learning_plan_0", com.velrator.student.R.layout.item_select_learning_plan);
      sKeys.put("layout/fragment_group_order_suc_0", com.velrator.student.R.layout.fragment_group_order_suc);
    }
  }
    private static class BrIdNameLookup {
    /**
     * Ids run from 0 to 120 without gaps, and convertBrIdToString is the only reader.
     */
    public static final SparseArray<String> brIdNames = new SparseArray<String>(122);

    static {
      // Numbering is local to this table: "_all" is 0, but other names sit at different ids than
      // in other mappers' tables.
      brIdNames.put(0, "_all");
      brIdNames.put(1, "teacherHeadUrl");
      brIdNames.put(2, "timeShowString");
      brIdNames.put(3, "memberTitle");
      brIdNames.put(4, "memberJoinTime");
      brIdNames.put(5, "courseTimeFoldable");
      brIdNames.put(6, "courseAddress");
      brIdNames.put(7, "joinGroup");
      brIdNames.put(8, "payOrder");
      brIdNames.put(9, "teacherNick");
      brIdNames.put(10, "reopenGroupon");
      brIdNames.put(11, "courseTitle");
      brIdNames.put(12, "existUnPayUser");
      brIdNames.put(13, "groupTypeString");
      brIdNames.put(14, "showRemarkInd");
      brIdNames.put(15, "share");
      brIdNames.put(16, "helpToPay");
      brIdNames.put(17, "leftSeconds");
      brIdNames.put(18, "grouponMemberList");
      brIdNames.put(19, "grouponDone");
      brIdNames.put(20, "buttonText");
      brIdNames.put(21, "courseTimeFolded");
      brIdNames.put(22, "grouponGoing");
      brIdNames.put(23, "chiefMember");
      brIdNames.put(24, "remarkContent");
      brIdNames.put(25, "orderCourseTitle");
      brIdNames.put(26, "memberCountDown");
      brIdNames.put(27, "memberHeadUrl");
      // For example, "viewModel" is 28 here, so an id is meaningful only together with the mapper
      // that assigned it.
      brIdNames.put(28, "viewModel");
      brIdNames.put(29, "teacherDefaultHeadResId");
      brIdNames.put(30, "contentPack");
      brIdNames.put(31, "supportPageIndex");
      brIdNames.put(32, "content");
      brIdNames.put(33, "supportSaveImage");
      brIdNames.put(34, "selectedIndex");
      brIdNames.put(35, "selectedGroupIdx");
      brIdNames.put(36, "signalCloseUI");
      brIdNames.put(37, "selectedIdxInGroup");
      brIdNames.put(38, "showDialog");
      brIdNames.put(39, "shouldClose");
      brIdNames.put(40, "supportDelete");
      brIdNames.put(41, "isSelected");
      brIdNames.put(42, "pageList");
      brIdNames.put(43, "submitEnable");
      brIdNames.put(44, "orderType");
      brIdNames.put(45, "courseType");
      brIdNames.put(46, "planSummary");
      brIdNames.put(47, "studentNumber");
      brIdNames.put(48, "rating");
      brIdNames.put(49, "qqGroupOrderId");
      brIdNames.put(50, "courseSummary");
      brIdNames.put(51, "appraiseTimeString");
      brIdNames.put(52, "bannerPath");
      brIdNames.put(53, "bannerImage");
      brIdNames.put(54, "qqUserId");
      brIdNames.put(55, "isLive");
      brIdNames.put(56, "replyDone");
      brIdNames.put(57, "showBanner");
      brIdNames.put(58, "qqOrderId");
      brIdNames.put(59, "teachingRole");
      brIdNames.put(60, "headIconUrl");
      brIdNames.put(61, "courseId");
      brIdNames.put(62, "siteType");
      brIdNames.put(63, "timeList");
      brIdNames.put(64, "read");
      brIdNames.put(65, "topTips");
      brIdNames.put(66, "kabc");
      brIdNames.put(67, "hasCharacterTag");
      brIdNames.put(68, "nickName");
      brIdNames.put(69, "courseTypeString");
      brIdNames.put(70, "hasDistance");
      brIdNames.put(71, "checkOfficialMaterial");
      brIdNames.put(72, "timeInfo");
      brIdNames.put(73, "contentPackageName");
      brIdNames.put(74, "minPrice");
      brIdNames.put(75, "name");
      brIdNames.put(76, "isInvestigationFinished");
      brIdNames.put(77, "paidStudentCount");
      brIdNames.put(78, "maxPrice");
      brIdNames.put(79, "groupFull");
      brIdNames.put(80, "isGroup");
      brIdNames.put(81, "isHot");
      brIdNames.put(82, "checkMore");
      brIdNames.put(83, "distance");
      brIdNames.put(84, "needUpdate");
      brIdNames.put(85, "back");
      brIdNames.put(86, "defaultHeadIcon");
      brIdNames.put(87, "hasSubCourseTag");
      brIdNames.put(88, "outlineCount");
      brIdNames.put(89, "teacherInfo");
      brIdNames.put(90, "contentPackageCount");
      brIdNames.put(91, "hasSchoolTag");
      brIdNames.put(92, "commentDone");
      brIdNames.put(93, "hasVideo");
      brIdNames.put(94, "hasAudio");
      brIdNames.put(95, "gradeId");
      brIdNames.put(96, "address");
      brIdNames.put(97, "qqTeacherId");
      brIdNames.put(98, "parseDone");
      brIdNames.put(99, "teacherName");
      brIdNames.put(100, "headImage");
      brIdNames.put(101, "sex");
      brIdNames.put(102, "goodAppraise");
      brIdNames.put(103, "checkWechatOfficialAccount");
      brIdNames.put(104, "isPackage");
      brIdNames.put(105, "fetchDone");
      brIdNames.put(106, "orderPay");
      brIdNames.put(107, "saveDone");
      brIdNames.put(108, "call");
      brIdNames.put(109, "courseHours");
      brIdNames.put(110, "isFromTeacherHome");
      brIdNames.put(111, "hasContentPackage");
      brIdNames.put(112, "chat");
      brIdNames.put(113, "enterBanner");
      brIdNames.put(114, "orderEffectTime");
      brIdNames.put(115, "schoolAge");
      brIdNames.put(116, "hasTeacherList");
      brIdNames.put(117, "firstOrder");
      brIdNames.put(118, "orderDetail");
      brIdNames.put(119, "otherDescription");
      // The last entry, at id 120; a new name would take the next free id.
      brIdNames.put(120, "officialCoursePackage");
    }
  }
}
