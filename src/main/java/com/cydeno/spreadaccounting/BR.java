/*
 * Holds the integer ids that a binding's setVariable compares against to tell which variable it is
 * handed, and that change notices use to name a property.
 */
package com.cydeno.spreadaccounting;

/**
 * Ids of the bindable variables, as the data-binding compiler generates them; the same ids and
 * names as DataBinderMapperImpl.InnerBrLookup.
 */
public class BR {
  /**
   * Zero is reserved: a change notice with this id marks every property of the observable as
   * changed.
   */
  public static final int _all = 0;
  /**
   * Ids run from 1 in name order, uppercase names before lowercase ones;
   * FragmentAddTabBindingImpl, for example, matches page (21) and viewModel (26).
   */
  public static final int OCurrentDay = 1;
  public static final int OCurrentMonth = 2;
  public static final int checked = 3;
  public static final int descColor = 4;
  public static final int detail = 5;
  public static final int goneImage = 6;
  public static final int goneRight = 7;
  public static final int icon = 8;
  public static final int imgRs = 9;
  public static final int isGone = 10;
  public static final int isYearViewOpen = 11;
  public static final int lineColor = 12;
  public static final int loadMoreState = 13;
  public static final int oCurrentYear = 14;
  public static final int onClickBack = 15;
  public static final int onClickCancel = 16;
  public static final int onClickClose = 17;
  public static final int onClickConfirm = 18;
  public static final int onClickJump = 19;
  public static final int onItemClickListener = 20;
  public static final int page = 21;
  public static final int position = 22;
  public static final int title = 23;
  public static final int titleColor = 24;
  public static final int url = 25;
  public static final int viewModel = 26;
}
