/*
 * Resolves this module's three layouts to binding classes by checking each root view's tag, and
 * maps property ids to names. getDataBinder turns a layout id into a local code through
 * layoutCodes, confirms the tag, and then constructs the binding. getLayoutId reverses the
 * tag-to-layout step using the lazily filled sKeys map.
 */
package com.velrator.qingqingbase;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import app.basebinding.FragmentDefImageShowBinding;
import app.basebinding.FragmentParamSelectBinding;
import app.basebinding.ItemParamSelectBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Values are 1 to 3 so that the 0 SparseIntArray returns for an absent key marks a foreign
   * layout.
   */
  public static final SparseIntArray layoutCodes = new SparseIntArray(3);

  static {
    layoutCodes.put(app.baseres.Layouts.fragment_def_image_show, 1);
    layoutCodes.put(app.baseres.Layouts.fragment_param_select, 2);
    layoutCodes.put(app.baseres.Layouts.item_param_select, 3);
  }

  @Override
  public String convertBrIdToString(int id) {
    // Null for ids outside 0 to 13; for example, 12 gives "viewModel".
    return BrIdNameLookup.brIdNames.get(id);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Two new mapper instances are created on each call, in this order.
    ArrayList<DataBinderMapper> dependencies = new ArrayList<DataBinderMapper>(2);
    dependencies.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    dependencies.add(new com.velrator.base.DataBinderMapperImpl());
    return dependencies;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // For example, the fragment_param_select layout yields 2, and the view's tag must then read
    // "layout/fragment_param_select_0", or an IllegalArgumentException is thrown. A layout not in
    // the table yields 0 and ends in null.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/fragment_def_image_show_0".equals(tag)) {
            return new FragmentDefImageShowBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_def_image_show is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/fragment_param_select_0".equals(tag)) {
            return new FragmentParamSelectBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_param_select is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/item_param_select_0".equals(tag)) {
            return new ItemParamSelectBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_param_select is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts this mapper does not own.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // No views means no binding; this avoids indexing an empty array below.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // The first view's tag is the one checked. Apart from throwing on a missing tag, this method
      // returns null in every case.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Short-circuits null to 0, the same answer as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Mapping a null lookup result to 0 avoids an unboxing NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  private static class InnerLayoutIdLookup {
    /**
     * Each key string must match the literal checked in getDataBinder, or a tag accepted there
     * would map to 0 here.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/fragment_def_image_show_0", app.baseres.Layouts.fragment_def_image_show);
      sKeys.put("layout/fragment_param_select_0", app.baseres.Layouts.fragment_param_select);
      sKeys.put("layout/item_param_select_0", app.baseres.Layouts.item_param_select);
    }
  }
    private static class BrIdNameLookup {
    /**
     * Contiguous ids 0 to 13, read only by convertBrIdToString.
     */
    public static final SparseArray<String> brIdNames = new SparseArray<String>(15);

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
    }
  }
}
