/*
 * Turns a layout resource id plus an inflated root view into the matching binding object, and
 * answers the reverse and name lookups that the Android data binding framework asks of each
 * module. getDataBinder first maps the resource id to a dense local index through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then switches on that index, checks the view's tag string and
 * constructs the binding class for that layout. getLayoutId turns a tag string back into a
 * resource id, and convertBrIdToString turns a small integer id into a property name. All lookup
 * tables are static, filled once in static initializers and only read afterwards.
 */
package com.welvenor.baselibrary;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.welvenor.baselibrary.databinding.BaselibActivityWebviewBindingImpl;
import com.welvenor.baselibrary.databinding.BaselibDialogShareLayoutBindingImpl;
import com.welvenor.baselibrary.databinding.BaselibIncludeNoDataView2BindingImpl;
import com.welvenor.baselibrary.databinding.BaselibIncludeNoDataViewBindingImpl;
import com.welvenor.baselibrary.databinding.BaselibIncludeTitleBar2BindingImpl;
import com.welvenor.baselibrary.databinding.BaselibIncludeTitleBarBindingImpl;
import com.welvenor.baselibrary.databinding.BaselibLayoutTitleBarBigBindingImpl;
import com.welvenor.baselibrary.databinding.DialogNormalBottomBindingImpl;
import com.welvenor.baselibrary.databinding.DialogNormalEditBindingImpl;
import com.welvenor.baselibrary.databinding.FragmentListBindingImpl;
import com.welvenor.baselibrary.databinding.FragmentRecyclerviewBindingImpl;
import com.welvenor.baselibrary.databinding.ItemMultiPictureBindingImpl;
import com.welvenor.baselibrary.databinding.ItemNormalBottomBindingImpl;
import com.welvenor.baselibrary.databinding.SharemallActivityWebviewBindingImpl;
import com.welvenor.baselibrary.databinding.SharemallItemMultiPicBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices run from 1 to 15 and never use 0. SparseIntArray.get returns 0 for a missing
   * key, so 0 can only mean that the layout does not belong to this mapper.
   */
  private static final int LAYOUT_BASELIBACTIVITYWEBVIEW = 1;

  private static final int LAYOUT_BASELIBDIALOGSHARELAYOUT = 2;

  private static final int LAYOUT_BASELIBINCLUDENODATAVIEW = 3;

  private static final int LAYOUT_BASELIBINCLUDENODATAVIEW2 = 4;

  private static final int LAYOUT_BASELIBINCLUDETITLEBAR = 5;

  private static final int LAYOUT_BASELIBINCLUDETITLEBAR2 = 6;

  private static final int LAYOUT_BASELIBLAYOUTTITLEBARBIG = 7;

  private static final int LAYOUT_DIALOGNORMALBOTTOM = 8;

  private static final int LAYOUT_DIALOGNORMALEDIT = 9;

  private static final int LAYOUT_FRAGMENTLIST = 10;

  private static final int LAYOUT_FRAGMENTRECYCLERVIEW = 11;

  private static final int LAYOUT_ITEMMULTIPICTURE = 12;

  private static final int LAYOUT_ITEMNORMALBOTTOM = 13;

  private static final int LAYOUT_SHAREMALLACTIVITYWEBVIEW = 14;

  private static final int LAYOUT_SHAREMALLITEMMULTIPIC = 15;

  /**
   * The keys are R.layout resource ids and the values are the local indices declared above. The
   * capacity of 15 matches the number of put calls below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // Runs once when the class is initialised, so the table is complete before any getDataBinder
    // call reads it. Adding a layout means adding a constant, a put here, a switch case and a tag
    // entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.baselib_activity_webview, LAYOUT_BASELIBACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.baselib_dialog_share_layout, LAYOUT_BASELIBDIALOGSHARELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.baselib_include_no_data_view, LAYOUT_BASELIBINCLUDENODATAVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.baselib_include_no_data_view2, LAYOUT_BASELIBINCLUDENODATAVIEW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.baselib_include_title_bar, LAYOUT_BASELIBINCLUDETITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.baselib_include_title_bar2, LAYOUT_BASELIBINCLUDETITLEBAR2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.baselib_layout_title_bar_big, LAYOUT_BASELIBLAYOUTTITLEBARBIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_normal_bottom, LAYOUT_DIALOGNORMALBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_normal_edit, LAYOUT_DIALOGNORMALEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list, LAYOUT_FRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recyclerview, LAYOUT_FRAGMENTRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_multi_picture, LAYOUT_ITEMMULTIPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_normal_bottom, LAYOUT_ITEMNORMALBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_activity_webview, LAYOUT_SHAREMALLACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharemall_item_multi_pic, LAYOUT_SHAREMALLITEMMULTIPIC);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_list yields 10, which selects the LAYOUT_FRAGMENTLIST case.
    // An id from another module yields 0, skips the whole block and ends in the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked for null before the switch, so a known layout on an untagged view
      // throws a RuntimeException and never returns null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No default case is needed, because the lookup table only ever holds the fifteen constants
      // above and each has a case. Every case either returns a binding or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_BASELIBACTIVITYWEBVIEW: {
          // The tag must equal "layout/<layout name>_0" exactly. Any other value, such as the tag
          // of a different layout, throws IllegalArgumentException with the received tag in the
          // message, rather than returning null.
          if ("layout/baselib_activity_webview_0".equals(tag)) {
            return new BaselibActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for baselib_activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELIBDIALOGSHARELAYOUT: {
          if ("layout/baselib_dialog_share_layout_0".equals(tag)) {
            return new BaselibDialogShareLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for baselib_dialog_share_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELIBINCLUDENODATAVIEW: {
          if ("layout/baselib_include_no_data_view_0".equals(tag)) {
            return new BaselibIncludeNoDataViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for baselib_include_no_data_view is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELIBINCLUDENODATAVIEW2: {
          if ("layout/baselib_include_no_data_view2_0".equals(tag)) {
            return new BaselibIncludeNoDataView2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for baselib_include_no_data_view2 is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELIBINCLUDETITLEBAR: {
          if ("layout/baselib_include_title_bar_0".equals(tag)) {
            return new BaselibIncludeTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for baselib_include_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELIBINCLUDETITLEBAR2: {
          if ("layout/baselib_include_title_bar2_0".equals(tag)) {
            return new BaselibIncludeTitleBar2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for baselib_include_title_bar2 is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELIBLAYOUTTITLEBARBIG: {
          if ("layout/baselib_layout_title_bar_big_0".equals(tag)) {
            return new BaselibLayoutTitleBarBigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for baselib_layout_title_bar_big is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNORMALBOTTOM: {
          if ("layout/dialog_normal_bottom_0".equals(tag)) {
            return new DialogNormalBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_normal_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNORMALEDIT: {
          if ("layout/dialog_normal_edit_0".equals(tag)) {
            return new DialogNormalEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_normal_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIST: {
          if ("layout/fragment_list_0".equals(tag)) {
            return new FragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECYCLERVIEW: {
          if ("layout/fragment_recyclerview_0".equals(tag)) {
            return new FragmentRecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recyclerview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMULTIPICTURE: {
          if ("layout/item_multi_picture_0".equals(tag)) {
            return new ItemMultiPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_multi_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNORMALBOTTOM: {
          if ("layout/item_normal_bottom_0".equals(tag)) {
            return new ItemNormalBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_normal_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLACTIVITYWEBVIEW: {
          if ("layout/sharemall_activity_webview_0".equals(tag)) {
            return new SharemallActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMALLITEMMULTIPIC: {
          if ("layout/sharemall_item_multi_pic_0".equals(tag)) {
            return new SharemallItemMultiPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharemall_item_multi_pic is invalid. Received: " + tag);
        }
      }
    }
    // Only reached when layoutId is not one of this mapper's layouts.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout, only the first view's tag is checked, and a null tag throws. With a
    // valid tag the method still falls through to null for every layout, because no binding here
    // is built from an array of views.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag, so callers can test a single
    // sentinel.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/fragment_list_0" gives R.layout.fragment_list, while an unlisted tag
    // gives a null Integer. That null becomes 0 before unboxing, so no NullPointerException is
    // thrown.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key. Ids 0 to 10 resolve, so for example 4 gives
    // "data", while 11 or any negative id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list holding a new instance of the other mapper is built on every call, with room for
    // exactly that one entry.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The table is held in a nested class, so it is only filled the first time convertBrIdToString
   * reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Indexed by small integer ids. The constructor argument is only an initial capacity; the
     * block below stores eleven entries, from 0 to 10.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      // Id 0 is the "_all" entry, so it resolves like any other key rather than being treated as
      // "missing".
      sKeys.put(0, "_all");
      sKeys.put(1, "confirm");
      sKeys.put(2, "cancel");
      sKeys.put(3, "item");
      sKeys.put(4, "data");
      sKeys.put(5, "subTitle");
      sKeys.put(6, "doClick");
      sKeys.put(7, "onclick");
      sKeys.put(8, "position");
      sKeys.put(9, "title");
      sKeys.put(10, "content");
    }
  }

  /**
   * The inverse of the tag checks in getDataBinder. Each key must stay character-for-character
   * identical to the string that getDataBinder compares against. Otherwise getLayoutId would
   * return an id whose binding then rejects the same tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      // Each entry pairs a tag with its layout resource id. The key set is the same fifteen
      // layouts that INTERNAL_LAYOUT_ID_LOOKUP holds, so a tag resolved here always leads to a
      // non-zero local index there.
      sKeys.put("layout/baselib_activity_webview_0", R.layout.baselib_activity_webview);
      sKeys.put("layout/baselib_dialog_share_layout_0", R.layout.baselib_dialog_share_layout);
      sKeys.put("layout/baselib_include_no_data_view_0", R.layout.baselib_include_no_data_view);
      sKeys.put("layout/baselib_include_no_data_view2_0", R.layout.baselib_include_no_data_view2);
      sKeys.put("layout/baselib_include_title_bar_0", R.layout.baselib_include_title_bar);
      sKeys.put("layout/baselib_include_title_bar2_0", R.layout.baselib_include_title_bar2);
      sKeys.put("layout/baselib_layout_title_bar_big_0", R.layout.baselib_layout_title_bar_big);
      sKeys.put("layout/dialog_normal_bottom_0", R.layout.dialog_normal_bottom);
      sKeys.put("layout/dialog_normal_edit_0", R.layout.dialog_normal_edit);
      sKeys.put("layout/fragment_list_0", R.layout.fragment_list);
      sKeys.put("layout/fragment_recyclerview_0", R.layout.fragment_recyclerview);
      sKeys.put("layout/item_multi_picture_0", R.layout.item_multi_picture);
      sKeys.put("layout/item_normal_bottom_0", R.layout.item_normal_bottom);
      sKeys.put("layout/sharemall_activity_webview_0", R.layout.sharemall_activity_webview);
      sKeys.put("layout/sharemall_item_multi_pic_0", R.layout.sharemall_item_multi_pic);
    }
  }
}
