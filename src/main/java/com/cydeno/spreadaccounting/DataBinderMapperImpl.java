/*
 * Maps Android layout resource ids and view tags to the binding classes for this module's 34
 * layouts, and lists further mappers for other packages. A layout id is first translated through
 * INTERNAL_LAYOUT_ID_LOOKUP into a small local number from 1 to 34. getDataBinder then switches on
 * that number, checks the root view's tag against the expected "layout/<name>_0" string, and
 * constructs the matching binding. getLayoutId runs the other way, from tag to layout id, via
 * InnerLayoutIdLookup, and convertBrIdToString turns a bindable-property index into its name via
 * InnerBrLookup. All tables are static and filled once in static initializers; the methods here
 * only read them.
 */
package com.cydeno.spreadaccounting;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cydeno.spreadaccounting.databinding.AddFragmentListBindingImpl;
import com.cydeno.spreadaccounting.databinding.BaseFragmentListBindingImpl;
import com.cydeno.spreadaccounting.databinding.BaseItemRecyclerBindingImpl;
import com.cydeno.spreadaccounting.databinding.CollectFragmentListBindingImpl;
import com.cydeno.spreadaccounting.databinding.DialogBaseLayoutBindingImpl;
import com.cydeno.spreadaccounting.databinding.DialogCalendarLayoutBindingImpl;
import com.cydeno.spreadaccounting.databinding.DialogCalendarMonthLayoutBindingImpl;
import com.cydeno.spreadaccounting.databinding.DialogDateSelectBindingImpl;
import com.cydeno.spreadaccounting.databinding.DialogEtLayoutBindingImpl;
import com.cydeno.spreadaccounting.databinding.DialogHintLayoutBindingImpl;
import com.cydeno.spreadaccounting.databinding.DialogListLayoutBindingImpl;
import com.cydeno.spreadaccounting.databinding.DialogSelectYearAndMonthLayoutBindingImpl;
import com.cydeno.spreadaccounting.databinding.EmptyListLayoutBindingImpl;
import com.cydeno.spreadaccounting.databinding.FragmentAddDetailsBindingImpl;
import com.cydeno.spreadaccounting.databinding.FragmentAddTabBindingImpl;
import com.cydeno.spreadaccounting.databinding.FragmentAnalyzeTabBindingImpl;
import com.cydeno.spreadaccounting.databinding.FragmentMineBindingImpl;
import com.cydeno.spreadaccounting.databinding.FragmentTabHomeBindingImpl;
import com.cydeno.spreadaccounting.databinding.FragmentTestBindingImpl;
import com.cydeno.spreadaccounting.databinding.FragmentTestTabBindingImpl;
import com.cydeno.spreadaccounting.databinding.FragmentVipBindingImpl;
import com.cydeno.spreadaccounting.databinding.HomePageFragmentListBindingImpl;
import com.cydeno.spreadaccounting.databinding.ItemAddBeanBindingImpl;
import com.cydeno.spreadaccounting.databinding.ItemCollectBeanBindingImpl;
import com.cydeno.spreadaccounting.databinding.ItemDialogBindingImpl;
import com.cydeno.spreadaccounting.databinding.ItemGoodBindingImpl;
import com.cydeno.spreadaccounting.databinding.ItemHomePageBeanBindingImpl;
import com.cydeno.spreadaccounting.databinding.ItemMiddlePageBeanBindingImpl;
import com.cydeno.spreadaccounting.databinding.ItemRankingBeanBindingImpl;
import com.cydeno.spreadaccounting.databinding.ItemTestBindingImpl;
import com.cydeno.spreadaccounting.databinding.MiddlePageFragmentListBindingImpl;
import com.cydeno.spreadaccounting.databinding.MineItemBindingImpl;
import com.cydeno.spreadaccounting.databinding.RankingFragmentListBindingImpl;
import com.cydeno.spreadaccounting.databinding.TestFragmentListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every override is final. Each method answers from the static tables or, in collectDependencies,
 * from a fixed list, so no instance state is involved and any instance behaves the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder treats 0 as not registered here. Each number must be unique and must match
   * exactly one case in the switch below.
   */
  private static final int LAYOUT_ADDFRAGMENTLIST = 1;

  private static final int LAYOUT_BASEFRAGMENTLIST = 2;

  private static final int LAYOUT_BASEITEMRECYCLER = 3;

  private static final int LAYOUT_COLLECTFRAGMENTLIST = 4;

  private static final int LAYOUT_DIALOGBASELAYOUT = 5;

  private static final int LAYOUT_DIALOGCALENDARLAYOUT = 6;

  private static final int LAYOUT_DIALOGCALENDARMONTHLAYOUT = 7;

  private static final int LAYOUT_DIALOGDATESELECT = 8;

  private static final int LAYOUT_DIALOGETLAYOUT = 9;

  private static final int LAYOUT_DIALOGHINTLAYOUT = 10;

  private static final int LAYOUT_DIALOGLISTLAYOUT = 11;

  private static final int LAYOUT_DIALOGSELECTYEARANDMONTHLAYOUT = 12;

  private static final int LAYOUT_EMPTYLISTLAYOUT = 13;

  private static final int LAYOUT_FRAGMENTADDDETAILS = 14;

  private static final int LAYOUT_FRAGMENTADDTAB = 15;

  private static final int LAYOUT_FRAGMENTANALYZETAB = 16;

  private static final int LAYOUT_FRAGMENTMINE = 17;

  private static final int LAYOUT_FRAGMENTTABHOME = 18;

  private static final int LAYOUT_FRAGMENTTEST = 19;

  private static final int LAYOUT_FRAGMENTTESTTAB = 20;

  private static final int LAYOUT_FRAGMENTVIP = 21;

  private static final int LAYOUT_HOMEPAGEFRAGMENTLIST = 22;

  private static final int LAYOUT_ITEMADDBEAN = 23;

  private static final int LAYOUT_ITEMCOLLECTBEAN = 24;

  private static final int LAYOUT_ITEMDIALOG = 25;

  private static final int LAYOUT_ITEMGOOD = 26;

  private static final int LAYOUT_ITEMHOMEPAGEBEAN = 27;

  private static final int LAYOUT_ITEMMIDDLEPAGEBEAN = 28;

  private static final int LAYOUT_ITEMRANKINGBEAN = 29;

  private static final int LAYOUT_ITEMTEST = 30;

  private static final int LAYOUT_MIDDLEPAGEFRAGMENTLIST = 31;

  private static final int LAYOUT_MINEITEM = 32;

  private static final int LAYOUT_RANKINGFRAGMENTLIST = 33;

  private static final int LAYOUT_TESTFRAGMENTLIST = 34;

  /**
   * Keyed by R.layout id, valued by the local constants above. The initial capacity of 34 equals
   * the number of layouts registered, so the array does not need to grow while the static block
   * fills it.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(34);

  static {
    // Every entry here needs a matching case in getDataBinder and a tag entry in
    // InnerLayoutIdLookup. An entry with no case falls through the switch to null. A tag
    // registered only in InnerLayoutIdLookup resolves to a layout id that this table maps to 0, so
    // getDataBinder also returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_fragment_list, LAYOUT_ADDFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_fragment_list, LAYOUT_BASEFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_recycler, LAYOUT_BASEITEMRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.collect_fragment_list, LAYOUT_COLLECTFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_base_layout, LAYOUT_DIALOGBASELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_calendar_layout, LAYOUT_DIALOGCALENDARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_calendar_month_layout, LAYOUT_DIALOGCALENDARMONTHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_date_select, LAYOUT_DIALOGDATESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_et_layout, LAYOUT_DIALOGETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hint_layout, LAYOUT_DIALOGHINTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_list_layout, LAYOUT_DIALOGLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_year_and_month_layout, LAYOUT_DIALOGSELECTYEARANDMONTHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_list_layout, LAYOUT_EMPTYLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_details, LAYOUT_FRAGMENTADDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_tab, LAYOUT_FRAGMENTADDTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_analyze_tab, LAYOUT_FRAGMENTANALYZETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_home, LAYOUT_FRAGMENTTABHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test, LAYOUT_FRAGMENTTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test_tab, LAYOUT_FRAGMENTTESTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_page_fragment_list, LAYOUT_HOMEPAGEFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_bean, LAYOUT_ITEMADDBEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect_bean, LAYOUT_ITEMCOLLECTBEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog, LAYOUT_ITEMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_good, LAYOUT_ITEMGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_page_bean, LAYOUT_ITEMHOMEPAGEBEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_middle_page_bean, LAYOUT_ITEMMIDDLEPAGEBEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ranking_bean, LAYOUT_ITEMRANKINGBEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_test, LAYOUT_ITEMTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.middle_page_fragment_list, LAYOUT_MIDDLEPAGEFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item, LAYOUT_MINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ranking_fragment_list, LAYOUT_RANKINGFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test_fragment_list, LAYOUT_TESTFRAGMENTLIST);
  }

  /**
   * Builds the binding for a single root view inflated from layoutId. For example,
   * R.layout.item_good maps to 26; the view's tag must then equal "layout/item_good_0" and an
   * ItemGoodBindingImpl is returned. Any other tag throws IllegalArgumentException.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that was never registered yields 0, so the whole block is skipped and null is returned
    // rather than an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be registered, so views from other layouts
      // are never inspected. A null view reaching this line would throw NullPointerException.
      final Object tag = view.getTag();
      // A missing tag raises a plain RuntimeException. This is distinct from the
      // IllegalArgumentException thrown below for a tag that exists but does not match.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on the literal, so a non-String tag simply fails the comparison and
      // reaches the throw. No case falls through, since each one either returns or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ADDFRAGMENTLIST: {
          if ("layout/add_fragment_list_0".equals(tag)) {
            return new AddFragmentListBindingImpl(component, view);
          }
          // The message names the expected layout and echoes the tag received. This makes it
          // visible when a view inflated from one layout is passed with another layout's id.
          throw new IllegalArgumentException("The tag for add_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEFRAGMENTLIST: {
          if ("layout/base_fragment_list_0".equals(tag)) {
            return new BaseFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEITEMRECYCLER: {
          if ("layout/base_item_recycler_0".equals(tag)) {
            return new BaseItemRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_COLLECTFRAGMENTLIST: {
          if ("layout/collect_fragment_list_0".equals(tag)) {
            return new CollectFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for collect_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBASELAYOUT: {
          if ("layout/dialog_base_layout_0".equals(tag)) {
            return new DialogBaseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_base_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCALENDARLAYOUT: {
          if ("layout/dialog_calendar_layout_0".equals(tag)) {
            return new DialogCalendarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_calendar_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCALENDARMONTHLAYOUT: {
          if ("layout/dialog_calendar_month_layout_0".equals(tag)) {
            return new DialogCalendarMonthLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_calendar_month_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDATESELECT: {
          if ("layout/dialog_date_select_0".equals(tag)) {
            return new DialogDateSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_date_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGETLAYOUT: {
          if ("layout/dialog_et_layout_0".equals(tag)) {
            return new DialogEtLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_et_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHINTLAYOUT: {
          if ("layout/dialog_hint_layout_0".equals(tag)) {
            return new DialogHintLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hint_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLISTLAYOUT: {
          if ("layout/dialog_list_layout_0".equals(tag)) {
            return new DialogListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTYEARANDMONTHLAYOUT: {
          if ("layout/dialog_select_year_and_month_layout_0".equals(tag)) {
            return new DialogSelectYearAndMonthLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_year_and_month_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYLISTLAYOUT: {
          if ("layout/empty_list_layout_0".equals(tag)) {
            return new EmptyListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDDETAILS: {
          if ("layout/fragment_add_details_0".equals(tag)) {
            return new FragmentAddDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDTAB: {
          if ("layout/fragment_add_tab_0".equals(tag)) {
            return new FragmentAddTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANALYZETAB: {
          if ("layout/fragment_analyze_tab_0".equals(tag)) {
            return new FragmentAnalyzeTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_analyze_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABHOME: {
          if ("layout/fragment_tab_home_0".equals(tag)) {
            return new FragmentTabHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEST: {
          if ("layout/fragment_test_0".equals(tag)) {
            return new FragmentTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTESTTAB: {
          if ("layout/fragment_test_tab_0".equals(tag)) {
            return new FragmentTestTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEPAGEFRAGMENTLIST: {
          if ("layout/home_page_fragment_list_0".equals(tag)) {
            return new HomePageFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_page_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDBEAN: {
          if ("layout/item_add_bean_0".equals(tag)) {
            return new ItemAddBeanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_bean is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECTBEAN: {
          if ("layout/item_collect_bean_0".equals(tag)) {
            return new ItemCollectBeanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collect_bean is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOG: {
          if ("layout/item_dialog_0".equals(tag)) {
            return new ItemDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOOD: {
          if ("layout/item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEPAGEBEAN: {
          if ("layout/item_home_page_bean_0".equals(tag)) {
            return new ItemHomePageBeanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_page_bean is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMIDDLEPAGEBEAN: {
          if ("layout/item_middle_page_bean_0".equals(tag)) {
            return new ItemMiddlePageBeanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_middle_page_bean is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRANKINGBEAN: {
          if ("layout/item_ranking_bean_0".equals(tag)) {
            return new ItemRankingBeanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ranking_bean is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEST: {
          if ("layout/item_test_0".equals(tag)) {
            return new ItemTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_test is invalid. Received: " + tag);
        }
        case  LAYOUT_MIDDLEPAGEFRAGMENTLIST: {
          if ("layout/middle_page_fragment_list_0".equals(tag)) {
            return new MiddlePageFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for middle_page_fragment_list is invalid. Received: " + tag);
        }
        // mine_item is the one layout whose binding is constructed from a View array, so the
        // single root is wrapped in a one-element array. It is also the only layout the array
        // overload below handles.
        case  LAYOUT_MINEITEM: {
          if ("layout/mine_item_0".equals(tag)) {
            return new MineItemBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RANKINGFRAGMENTLIST: {
          if ("layout/ranking_fragment_list_0".equals(tag)) {
            return new RankingFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ranking_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_TESTFRAGMENTLIST: {
          if ("layout/test_fragment_list_0".equals(tag)) {
            return new TestFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test_fragment_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP. All 34 registered numbers
    // have a case that returns a binding or throws.
    return null;
  }

  /**
   * Variant for layouts bound from several root views. Of the 34 registered layouts, only
   * mine_item is built here; any other registered id falls through the switch to null, just like
   * an unregistered one.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] read below. A null or empty array returns null instead of throwing
    // NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload, so unregistered ids skip straight to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked; the remaining views are passed to the binding
      // without examination.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MINEITEM: {
          if ("layout/mine_item_0".equals(tag)) {
            // The caller's whole array is handed over, whereas the single-view overload builds a
            // fresh one-element array.
            return new MineItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag to its R.layout id; a null tag and an unknown tag both give 0.
   * For example, "layout/fragment_vip_0" gives R.layout.fragment_vip, which getDataBinder would
   * then translate to local number 21.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for a missing key, and unboxing null would throw
    // NullPointerException. The conditional therefore maps that case to 0 before unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Converts an index to a property name via InnerBrLookup: 26 yields "viewModel" and 0 yields
   * "_all". Any index outside 0 to 26 yields null, because SparseArray.get returns null for absent
   * keys.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Returns a new list on every call, holding a fresh instance of each of 13 other mappers in a
   * fixed order. The capacity of 13 matches the number added, so the list never resizes. The first
   * entry is the androidx base-adapters mapper; the rest come from other packages.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.huifualipay.DataBinderMapperImpl());
    result.add(new com.welsalia.huifuwepay.DataBinderMapperImpl());
    result.add(new com.welsalia.qqlogin.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.welsalia.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.rainy.base.ahzy.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.rainy.mvvm.databinding.DataBinderMapperImpl());
    result.add(new com.rainy.ui_view.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from bindable-property index to property name. Within this class it is read only by
   * convertBrIdToString.
   */
  public static final class InnerBrLookup {
    /**
     * Capacity 27 matches the 27 keys put below, 0 through 26.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(27);

    static {
      // Keys run contiguously from 0 to 26 with names in ascending key order, so each index in
      // that range resolves to exactly one name.
      sKeys.put(0, "_all");
      sKeys.put(1, "OCurrentDay");
      sKeys.put(2, "OCurrentMonth");
      sKeys.put(3, "checked");
      sKeys.put(4, "descColor");
      sKeys.put(5, "detail");
      sKeys.put(6, "goneImage");
      sKeys.put(7, "goneRight");
      sKeys.put(8, "icon");
      sKeys.put(9, "imgRs");
      sKeys.put(10, "isGone");
      sKeys.put(11, "isYearViewOpen");
      sKeys.put(12, "lineColor");
      sKeys.put(13, "loadMoreState");
      sKeys.put(14, "oCurrentYear");
      sKeys.put(15, "onClickBack");
      sKeys.put(16, "onClickCancel");
      sKeys.put(17, "onClickClose");
      sKeys.put(18, "onClickConfirm");
      sKeys.put(19, "onClickJump");
      sKeys.put(20, "onItemClickListener");
      sKeys.put(21, "page");
      sKeys.put(22, "position");
      sKeys.put(23, "title");
      sKeys.put(24, "titleColor");
      sKeys.put(25, "url");
      sKeys.put(26, "viewModel");
    }
  }

  /**
   * Tag-to-layout table consulted by getLayoutId. Its keys are the same "layout/<name>_0" strings
   * that getDataBinder compares against, so any tag accepted there also resolves here.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * With the default load factor of 0.75, a requested capacity of 34 gives 64 buckets and a
     * resize threshold of 48. The 34 entries below therefore never trigger a rehash.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(34);

    static {
      // Values are actual R.layout ids, not the local numbers 1 to 34 used by the switch. A result
      // passed on to getDataBinder goes through INTERNAL_LAYOUT_ID_LOOKUP again.
      sKeys.put("layout/add_fragment_list_0", R.layout.add_fragment_list);
      sKeys.put("layout/base_fragment_list_0", R.layout.base_fragment_list);
      sKeys.put("layout/base_item_recycler_0", R.layout.base_item_recycler);
      sKeys.put("layout/collect_fragment_list_0", R.layout.collect_fragment_list);
      sKeys.put("layout/dialog_base_layout_0", R.layout.dialog_base_layout);
      sKeys.put("layout/dialog_calendar_layout_0", R.layout.dialog_calendar_layout);
      sKeys.put("layout/dialog_calendar_month_layout_0", R.layout.dialog_calendar_month_layout);
      sKeys.put("layout/dialog_date_select_0", R.layout.dialog_date_select);
      sKeys.put("layout/dialog_et_layout_0", R.layout.dialog_et_layout);
      sKeys.put("layout/dialog_hint_layout_0", R.layout.dialog_hint_layout);
      sKeys.put("layout/dialog_list_layout_0", R.layout.dialog_list_layout);
      sKeys.put("layout/dialog_select_year_and_month_layout_0", R.layout.dialog_select_year_and_month_layout);
      sKeys.put("layout/empty_list_layout_0", R.layout.empty_list_layout);
      sKeys.put("layout/fragment_add_details_0", R.layout.fragment_add_details);
      sKeys.put("layout/fragment_add_tab_0", R.layout.fragment_add_tab);
      sKeys.put("layout/fragment_analyze_tab_0", R.layout.fragment_analyze_tab);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_tab_home_0", R.layout.fragment_tab_home);
      sKeys.put("layout/fragment_test_0", R.layout.fragment_test);
      sKeys.put("layout/fragment_test_tab_0", R.layout.fragment_test_tab);
      sKeys.put("layout/fragment_vip_0", R.layout.fragment_vip);
      sKeys.put("layout/home_page_fragment_list_0", R.layout.home_page_fragment_list);
      sKeys.put("layout/item_add_bean_0", R.layout.item_add_bean);
      sKeys.put("layout/item_collect_bean_0", R.layout.item_collect_bean);
      sKeys.put("layout/item_dialog_0", R.layout.item_dialog);
      sKeys.put("layout/item_good_0", R.layout.item_good);
      sKeys.put("layout/item_home_page_bean_0", R.layout.item_home_page_bean);
      sKeys.put("layout/item_middle_page_bean_0", R.layout.item_middle_page_bean);
      sKeys.put("layout/item_ranking_bean_0", R.layout.item_ranking_bean);
      sKeys.put("layout/item_test_0", R.layout.item_test);
      sKeys.put("layout/middle_page_fragment_list_0", R.layout.middle_page_fragment_list);
      sKeys.put("layout/mine_item_0", R.layout.mine_item);
      sKeys.put("layout/ranking_fragment_list_0", R.layout.ranking_fragment_list);
      sKeys.put("layout/test_fragment_list_0", R.layout.test_fragment_list);
    }
  }
}
