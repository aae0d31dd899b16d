/*
 * Drives the ranking page's show-all label, pie chart visibility and label click from the page and
 * view model. Setters and LiveData changes set dirty bits under the lock and ask for a rebind.
 * executeBindings reads and clears the bits, re-registers the two LiveData it observes from the
 * current view model, and updates only the views whose bits are set. A click on the label goes
 * through a ClickCallback into _internalCallbackOnClick, which calls the page.
 */
package com.cydeno.spreadaccounting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import bindingadapter.ViewBindingAdapters;
import callback.ClickCallback;
import viewstyle.CornerRadiusUtil;
import com.cydeno.spreadaccounting.BR;

/**
 * Dirty bits: 0x1 showAll, 0x2 emptyState, 0x4 page, 0x8 viewModel, 0x10 full rebind.
 */
public class RankingFragmentListBindingImpl extends RankingFragmentListBinding implements ClickCallback.ClickListener {

    /**
     * Maps view ids to binding slots for views that have ids but no expressions: 2 pie chart, 3
     * state container, 4 refresh layout, 5 list. Slots 0 and 1, the root and the label, are found
     * by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.cydeno.spreadaccounting.R.id.ranking_pie_chart, 2);
        sViewsWithIds.put(com.cydeno.spreadaccounting.R.id.app_page_state_container, 3);
        sViewsWithIds.put(com.cydeno.spreadaccounting.R.id.refresh_layout_view, 4);
        sViewsWithIds.put(com.cydeno.spreadaccounting.R.id.recycler_view, 5);
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private final View.OnClickListener mCallback1;

    public RankingFragmentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private RankingFragmentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved, one for each LiveData observed in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[3]
            , (com.github.mikephil.charting.charts.PieChart) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Made once with id 1, so the same listener instance is reused. executeBindings attaches
        // it only on a full rebind.
        mCallback1 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask in executeBindings, so a full rebind refreshes the label,
                // the chart and the click listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.cydeno.spreadaccounting.module.analyze.RankingListFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.cydeno.spreadaccounting.module.analyze.RankingListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.cydeno.spreadaccounting.module.analyze.RankingListFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // No mask in executeBindings tests 0x4, because the page is read when the label is
            // clicked, not when views are bound.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.cydeno.spreadaccounting.module.analyze.RankingListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in both the showAll and emptyState masks, so a new view model re-registers
            // both LiveData and redraws the label and chart.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /** Slot 0 is viewModel.showAll, slot 1 viewModel.emptyState. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData reports. Slots above 1 are not used here,
        // so those events are refused.
        if (fieldId != 0 || localFieldId > 1) {
            return false;
        }
        synchronized(this) {
            // Slot 0 sets 0x1 and slot 1 sets 0x2. Returning true tells the runtime to schedule a
            // rebind.
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cydeno.spreadaccounting.module.analyze.RankingListViewModel viewModel = mViewModel;
        String showAllText = null;
        boolean chartShown = false;
        // Mask 0x19 is full rebind, view model or showAll. If only 0x2 is set, this block is
        // skipped and the label is left untouched.
        if ((dirtyFlags & 0x19L) != 0) {
            MutableLiveData<Boolean> showAll = viewModel != null ? viewModel.getShowAll() : null;
            // Re-registering on each pass moves the observer to the current view model's LiveData,
            // or drops it when there is none.
            updateLiveDataRegistration(0, showAll);
            // safeUnbox counts a missing view model or an unset value as false, so the label then
            // shows the second text.
            showAllText = safeUnbox(showAll != null ? showAll.getValue() : null) ? "收起" : "查看全部";
            TextViewBindingAdapter.setText(this.mboundView1, showAllText);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            MutableLiveData<Boolean> emptyState = viewModel != null ? viewModel.getEmptyState() : null;
            updateLiveDataRegistration(1, emptyState);
            // The chart is shown unless emptyState holds true. A null LiveData or value keeps it
            // visible.
            chartShown = !safeUnbox(emptyState != null ? emptyState.getValue() : null);
            ViewBindingAdapters.setVisible(this.rankingPieChart, chartShown);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            CornerRadiusUtil.setClickListener(this.mboundView1, mCallback1, null);
        }
    }

    @Override
    public void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Only one callback exists, so sourceId is not checked. A null page makes the click do
        // nothing.
        com.cydeno.spreadaccounting.module.analyze.RankingListFragment page = mPage;
        if (page != null) {
            page.showAdThenAction();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
