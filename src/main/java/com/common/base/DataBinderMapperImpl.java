/*
 * Resolves binding classes for this module's layouts, and tuan_dialog_alert is the only one. A
 * layout id is mapped to an internal constant, the root view's tag is checked, and the matching
 * binding is built. Unknown layouts return null; collectDependencies lists the library mappers
 * that are consulted alongside this one.
 */
package com.common.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.base.databinding.TuanDialogAlertBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_TUANDIALOGALERT = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tuan_dialog_alert, LAYOUT_TUANDIALOGALERT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray returns 0 for missing keys, so only registered layouts pass the check below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_TUANDIALOGALERT: {
          // The root tag must be exactly "layout/tuan_dialog_alert_0"; any other non-null tag
          // throws.
          if ("layout/tuan_dialog_alert_0".equals(tag)) {
            return new TuanDialogAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tuan_dialog_alert is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Used for multi-root layouts; no layout has a case in the switch below, so after the tag
    // check this returns null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reverse lookup from a root tag to a layout id; returns 0 when the tag is unknown.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 maps to "_all"; SparseArray returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Six mappers, one per dependent module, so that their layouts resolve as well.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.core.http.DataBinderMapperImpl());
        result.add(new com.core.image.DataBinderMapperImpl());
        result.add(new com.core.res.DataBinderMapperImpl());
        result.add(new com.core.util.DataBinderMapperImpl());
        return result;
    }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }

    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/tuan_dialog_alert_0", R.layout.tuan_dialog_alert);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
