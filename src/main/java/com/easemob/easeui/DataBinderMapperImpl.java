/*
 * Supplies the data-binding framework with this module's binder lookups and points it at two
 * further mappers through collectDependencies. Its own layout tables are empty, so getDataBinder
 * returns null on every path that does not throw, and getLayoutId returns 0 for every tag. Only
 * convertBrIdToString has data: a fixed table of fifteen names for ids 0 to 14.
 */
package com.easemob.easeui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import app.res.ModuleBinderMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Public and mutable but empty. SparseIntArray.get returns 0 for a missing key, so the tag
   * checks below are skipped unless entries are added.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);
  
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 fits the two mappers added below, in this order, for the framework to consult as
    // well.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ModuleBinderMapper());
    return result;
  }
  
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Null tells the caller that this mapper has no binding for the layout.
    return null;
  }
  
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
    // Guards the view[0] access below, which would throw on an empty array.
    if(view == null || view.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
  
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw, so an unknown tag maps to 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }
  
  @Override
  public String convertBrIdToString(int id) {
    // SparseArray.get gives null for ids outside 0 to 14, such as 174; id 13 gives "viewModel".
    String tmpVal = InnerBrLookup.sKeys.get(id);
    return tmpVal;
  }
  
  private static class InnerBrLookup {
    public static final SparseArray<String> sKeys;
    
    static  {
      sKeys = new SparseArray<String>(16);
      sKeys.put(0, "_all");
      sKeys.put(1, "supportPageIndex");
      sKeys.put(2, "supportBack");
      sKeys.put(3, "content");
      sKeys.put(4, "supportSaveImage");
      sKeys.put(5, "selectedIndex");
      sKeys.put(6, "selectedGroupIdx");
      sKeys.put(7, "signalCloseUI");
      sKeys.put(8, "selectedIdxInGroup");
      sKeys.put(9, "showDialog");
      sKeys.put(10, "shouldClose");
      sKeys.put(11, "supportDelete");
      sKeys.put(12, "isSelected");
      sKeys.put(13, "viewModel");
      sKeys.put(14, "pageList");
    }
    
    public InnerBrLookup() {}
  }
  
  private static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys;
    
    static {
      sKeys = new HashMap<String, Integer>(0);
    }
    
    public InnerLayoutIdLookup() {}
  }
}
