/*
 * Connects this module's three layouts to their binding classes, and turns binding property ids
 * into names. A layout id passes through layoutCodes to a local code from 1 to 3. The root view's
 * tag is then checked against the expected "layout/<name>_0" string, and only after that is the
 * matching binding built around the view. getLayoutId runs the other way, from tag string back to
 * layout id. The two nested holder classes keep the static tables that both directions read.
 */
package com.velrator.project.offline;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import app.offlinebinding.ActivityGrouponOrderDetailBinding;
import app.offlinebinding.ItemGrouponMemberListBinding;
import app.offlinebinding.ItemOrderCourseTimeListBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can safely
   * mean "not one of this module's layouts".
   */
  public static final SparseIntArray layoutCodes = new SparseIntArray(3);

  static {
    layoutCodes.put(app.offlineres.Layouts.activity_groupon_order_detail, 1);
    layoutCodes.put(app.offlineres.Layouts.item_groupon_member_list, 2);
    layoutCodes.put(app.offlineres.Layouts.item_order_course_time_list, 3);
  }

  @Override
  public String convertBrIdToString(int id) {
    // Returns the name stored for the id, or null for an id outside the table; for example, 21
    // gives "payOrder". Ids are numbered per mapper, so the same name can sit under a different id
    // in another mapper's table.
    return BrIdNameLookup.brIdNames.get(id);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a fresh list of four new mapper instances on every call, in the order shown; the
    // initial capacity matches the four adds.
    ArrayList<DataBinderMapper> dependencies = new ArrayList<DataBinderMapper>(4);
    dependencies.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    dependencies.add(new com.easemob.easeui.DataBinderMapperImpl());
    dependencies.add(new com.velrator.base.DataBinderMapperImpl());
    dependencies.add(new com.velrator.qingqingbase.DataBinderMapperImpl());
    return dependencies;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // An unknown layout id comes back as 0 and skips the whole block, so the method returns null
    // instead of throwing.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Only reached for one of this module's layouts, so a missing tag here is treated as an
      // error rather than as a miss.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The tag must equal this exact string. Because equals is called on the literal, a tag
          // of another type or spelling just fails the match and falls through to the exception.
          if ("layout/activity_groupon_order_detail_0".equals(tag)) {
            return new ActivityGrouponOrderDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_groupon_order_detail is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/item_groupon_member_list_0".equals(tag)) {
            return new ItemGrouponMemberListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_groupon_member_list is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/item_order_course_time_list_0".equals(tag)) {
            return new ItemOrderCourseTimeListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_order_course_time_list is invalid. Received: " + tag);
        }
      }
    }
    // Adding a layout means updating layoutCodes, this switch and sKeys together; a code without a
    // matching case would also end here with null.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Null or empty input returns null before any table is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for one of this module's layouts. Whenever
      // that check passes, the method still returns null, because no case here builds a binding
      // from several views.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 straight away, the same value an unknown tag gets below.
    if (tag == null) {
      return 0;
    }
    // The null test on the boxed result matters: returning tmpVal directly would throw
    // NullPointerException during unboxing for an unknown tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  private static class InnerLayoutIdLookup {
    /**
     * Kept in a nested class, so the map is filled only when getLayoutId first touches it. Each
     * key must equal the tag tested in getDataBinder; for example,
     * "layout/item_groupon_member_list_0" maps back to the layout that layoutCodes turns into code
     * 2.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_groupon_order_detail_0", app.offlineres.Layouts.activity_groupon_order_detail);
      sKeys.put("layout/item_groupon_member_list_0", app.offlineres.Layouts.item_groupon_member_list);
      sKeys.put("layout/item_order_course_time_list_0", app.offlineres.Layouts.item_order_course_time_list);
    }
  }
    private static class BrIdNameLookup {
    /**
     * Ids run from 0 to 42 with no gaps, with "_all" at 0; convertBrIdToString is the only reader.
     */
    public static final SparseArray<String> brIdNames = new SparseArray<String>(44);

    static {
      brIdNames.put(0, "_all");
      brIdNames.put(1, "supportPageIndex");
      brIdNames.put(2, "content");
      brIdNames.put(3, "supportSaveImage");
      brIdNames.put(4, "selectedIndex");
      brIdNames.put(5, "selectedGroupIdx");
      brIdNames.put(6, "signalCloseUI");
      brIdNames.put(7, "selectedIdxInGroup");
      brIdNames.put(8, "showDialog");
      brIdNames.put(9, "shouldClose");
      brIdNames.put(10, "supportDelete");
      brIdNames.put(11, "isSelected");
      brIdNames.put(12, "viewModel");
      brIdNames.put(13, "pageList");
      brIdNames.put(14, "teacherHeadUrl");
      brIdNames.put(15, "timeShowString");
      brIdNames.put(16, "memberTitle");
      brIdNames.put(17, "memberJoinTime");
      brIdNames.put(18, "courseTimeFoldable");
      brIdNames.put(19, "courseAddress");
      brIdNames.put(20, "joinGroup");
      brIdNames.put(21, "payOrder");
      brIdNames.put(22, "teacherNick");
      brIdNames.put(23, "reopenGroupon");
      brIdNames.put(24, "courseTitle");
      brIdNames.put(25, "existUnPayUser");
      brIdNames.put(26, "groupTypeString");
      brIdNames.put(27, "showRemarkInd");
      brIdNames.put(28, "share");
      brIdNames.put(29, "helpToPay");
      brIdNames.put(30, "leftSeconds");
      brIdNames.put(31, "grouponMemberList");
      brIdNames.put(32, "grouponDone");
      brIdNames.put(33, "buttonText");
      brIdNames.put(34, "courseTimeFolded");
      brIdNames.put(35, "grouponGoing");
      brIdNames.put(36, "chiefMember");
      brIdNames.put(37, "remarkContent");
      brIdNames.put(38, "orderCourseTitle");
      brIdNames.put(39, "memberCountDown");
      brIdNames.put(40, "memberHeadUrl");
      brIdNames.put(41, "teacherDefaultHeadResId");
      brIdNames.put(42, "contentPack");
    }
  }
}
