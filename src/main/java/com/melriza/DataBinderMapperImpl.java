/*
 * Routes data-binding requests for this app's seven bound layouts to their generated binding
 * classes. A layout resource id is first translated through INTERNAL_LAYOUT_ID_LOOKUP to a small
 * local id. A switch on that id then checks the root view's tag string, and a matching tag yields
 * the binding, while layouts outside the table give null. getLayoutId and convertBrIdToString
 * answer reverse lookups from two lazily built tables, and collectDependencies names one further
 * mapper.
 */
package com.melriza;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melriza.databinding.LayoutShowDetailButtonsTraktAuthorizedBindingImpl;
import com.melriza.databinding.LayoutShowDetailButtonsTraktUnauthorizedBindingImpl;
import com.melriza.databinding.LayoutShowDetailEpisodesInfoBindingImpl;
import com.melriza.databinding.LayoutShowDetailTraktExtraStatsBindingImpl;
import com.melriza.databinding.LayoutTraktAccountAuthorizedBindingImpl;
import com.melriza.databinding.LayoutTraktAccountNotAuthorizedBindingImpl;
import com.melriza.databinding.LoadStateFooterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key; the > 0 test in
   * getDataBinder relies on that, so 0 must never be used as a local id.
   */
  private static final int LAYOUT_LAYOUTSHOWDETAILBUTTONSTRAKTAUTHORIZED = 1;

  private static final int LAYOUT_LAYOUTSHOWDETAILBUTTONSTRAKTUNAUTHORIZED = 2;

  private static final int LAYOUT_LAYOUTSHOWDETAILEPISODESINFO = 3;

  private static final int LAYOUT_LAYOUTSHOWDETAILTRAKTEXTRASTATS = 4;

  private static final int LAYOUT_LAYOUTTRAKTACCOUNTAUTHORIZED = 5;

  private static final int LAYOUT_LAYOUTTRAKTACCOUNTNOTAUTHORIZED = 6;

  private static final int LAYOUT_LOADSTATEFOOTER = 7;

  /**
   * Keyed by layout resource id, valued by the local ids above, and sized for exactly the seven
   * entries put below.
   */
  private static final android.util.SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new android.util.SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melriza.R.layout.layout_show_detail_buttons_trakt_authorized, LAYOUT_LAYOUTSHOWDETAILBUTTONSTRAKTAUTHORIZED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melriza.R.layout.layout_show_detail_buttons_trakt_unauthorized, LAYOUT_LAYOUTSHOWDETAILBUTTONSTRAKTUNAUTHORIZED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melriza.R.layout.layout_show_detail_episodes_info, LAYOUT_LAYOUTSHOWDETAILEPISODESINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melriza.R.layout.layout_show_detail_trakt_extra_stats, LAYOUT_LAYOUTSHOWDETAILTRAKTEXTRASTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melriza.R.layout.layout_trakt_account_authorized, LAYOUT_LAYOUTTRAKTACCOUNTAUTHORIZED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melriza.R.layout.layout_trakt_account_not_authorized, LAYOUT_LAYOUTTRAKTACCOUNTNOTAUTHORIZED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melriza.R.layout.load_state_footer, LAYOUT_LOADSTATEFOOTER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 here, which skips straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Without a tag the layout variant cannot be confirmed, so this fails loudly instead of
      // returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: layoutId = R.layout.load_state_footer maps to local id 7, so the
      // LAYOUT_LOADSTATEFOOTER case runs and the tag must equal "layout/load_state_footer_0"
      // exactly; any other tag, even on a known layout, throws.
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTSHOWDETAILBUTTONSTRAKTAUTHORIZED: {
          if("layout/layout_show_detail_buttons_trakt_authorized_0".equals(tag)) {
            return new LayoutShowDetailButtonsTraktAuthorizedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_show_detail_buttons_trakt_authorized is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSHOWDETAILBUTTONSTRAKTUNAUTHORIZED: {
          if("layout/layout_show_detail_buttons_trakt_unauthorized_0".equals(tag)) {
            return new LayoutShowDetailButtonsTraktUnauthorizedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_show_detail_buttons_trakt_unauthorized is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSHOWDETAILEPISODESINFO: {
          if("layout/layout_show_detail_episodes_info_0".equals(tag)) {
            return new LayoutShowDetailEpisodesInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_show_detail_episodes_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSHOWDETAILTRAKTEXTRASTATS: {
          if("layout/layout_show_detail_trakt_extra_stats_0".equals(tag)) {
            return new LayoutShowDetailTraktExtraStatsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_show_detail_trakt_extra_stats is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTRAKTACCOUNTAUTHORIZED: {
          if("layout/layout_trakt_account_authorized_0".equals(tag)) {
            return new LayoutTraktAccountAuthorizedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_trakt_account_authorized is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTRAKTACCOUNTNOTAUTHORIZED: {
          if("layout/layout_trakt_account_not_authorized_0".equals(tag)) {
            return new LayoutTraktAccountNotAuthorizedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_trakt_account_not_authorized is invalid. Received: " + tag);
        }
        case  LAYOUT_LOADSTATEFOOTER: {
          if("layout/load_state_footer_0".equals(tag)) {
            return new LoadStateFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for load_state_footer is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // None of these layouts gets a multi-view binding, so every path ends in null; a known
    // layoutId only adds the check that the first view carries a tag.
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
    // A null tag maps to 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Inverse of the tag check in getDataBinder: "layout/load_state_footer_0" returns
    // R.layout.load_state_footer; the null test guards unboxing, since HashMap.get gives null for
    // unknown tags.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not put in InnerBrLookup; for example, 1 gives
    // "viewModel" but 2 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added, the base-adapters mapper from the data
    // binding library.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder classes keep these tables out of this class's static initializer; Java initializes each
   * one only when its sKeys is first read.
   */
  private static class InnerBrLookup {
    static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(2);

    static {
      // Ids and names mirror the constants in BR: _all is 0, viewModel is 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys must match, character for character, the tag strings tested in getDataBinder, or the
     * two lookups disagree.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/layout_show_detail_buttons_trakt_authorized_0", com.melriza.R.layout.layout_show_detail_buttons_trakt_authorized);
      sKeys.put("layout/layout_show_detail_buttons_trakt_unauthorized_0", com.melriza.R.layout.layout_show_detail_buttons_trakt_unauthorized);
      sKeys.put("layout/layout_show_detail_episodes_info_0", com.melriza.R.layout.layout_show_detail_episodes_info);
      sKeys.put("layout/layout_show_detail_trakt_extra_stats_0", com.melriza.R.layout.layout_show_detail_trakt_extra_stats);
      sKeys.put("layout/layout_trakt_account_authorized_0", com.melriza.R.layout.layout_trakt_account_authorized);
      sKeys.put("layout/layout_trakt_account_not_authorized_0", com.melriza.R.layout.layout_trakt_account_not_authorized);
      sKeys.put("layout/load_state_footer_0", com.melriza.R.layout.load_state_footer);
    }
  }
}
