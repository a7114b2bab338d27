/*
 * Shows the Trakt watcher and play counts from ShowDetailViewModel.getShowStats() in four text
 * views. setViewModel marks 0x2, invalidateAll sets 0x4 and a change of the stats LiveData marks
 * 0x1 through onFieldChange. executeBindings takes and clears the mask under the instance lock,
 * then reads and writes everything. Both of its branches test 0x7, so any of these changes redraws
 * all four views.
 */
package com.melriza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melriza.BR;
import com.melriza.R;

public class LayoutShowDetailTraktExtraStatsBindingImpl extends LayoutShowDetailTraktExtraStatsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views looked up by id rather than by binding tag: the watchers row goes to slot 5 and
        // the plays row to slot 6, after the tagged views in slots 0 to 4.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.show_detail_trakt_watchers_layer, 5);
        sViewsWithIds.put(R.id.show_detail_trakt_plays_layer, 6);
    }
    /**
     * Slot 0 is the root. Slots 1 and 3 only get their visibility from showHideIntContent, while
     * slots 2 and 4 also get their text, watchers in 2 and plays in 4.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;

    /**
     * The array has 7 slots, indices 0 to 6, which reaches the highest index put in sViewsWithIds.
     */
    public LayoutShowDetailTraktExtraStatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutShowDetailTraktExtraStatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, 0 for showStats. Slot 6 becomes showDetailTraktPlaysLayer
        // and slot 5 showDetailTraktWatchersLayer, matching the ids put in the static block.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x4, which lies inside mask 0x7, so the next pass redraws every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any id but BR.viewModel returns false; a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.melriza.ui.showDetail.ShowDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x2 so the next pass re-registers showStats on the new view-model and drops the old
     * observation.
     */
    @Override
    public void setViewModel(@Nullable com.melriza.ui.showDetail.ShowDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Only slot 0 exists; any other slot returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(
        int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowStats((androidx.lifecycle.LiveData<com.melriza.domain.TraktShowStats>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, a change of the LiveData value, marks 0x1 and asks for a rebind; other field
     * ids return false.
     */
    private boolean onChangeViewModelShowStats(androidx.lifecycle.LiveData<com.melriza.domain.TraktShowStats> ViewModelShowStats, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The mask is copied and zeroed under the lock, so changes made during the pass schedule
     * another one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelShowStatsPlays = null;
        java.lang.Integer viewModelShowStatsWatchers = null;
        java.lang.String viewModelShowStatsWatchersJavaLangStringViewModelShowStatsPlaysInt = null;
        java.lang.String viewModelShowStatsWatchersJavaLangStringViewModelShowStatsWatchersInt = null;
        androidx.lifecycle.LiveData<com.melriza.domain.TraktShowStats> viewModelShowStats = null;
        int viewModelShowStatsPlaysInt = 0;
        com.melriza.ui.showDetail.ShowDetailViewModel viewModel = mViewModel;
        int viewModelShowStatsWatchersInt = 0;
        com.melriza.domain.TraktShowStats viewModelShowStatsGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.showStats
                    viewModelShowStats = viewModel.getShowStats();
                }
                // Runs with a null LiveData too, which clears slot 0 instead of keeping an old
                // observation.
                updateLiveDataRegistration(0, viewModelShowStats);


                if (viewModelShowStats != null) {
                    // read viewModel.showStats.getValue()
                    viewModelShowStatsGetValue = viewModelShowStats.getValue();
                }


                // With no view-model, no LiveData or no value, plays and watchers stay null.
                if (viewModelShowStatsGetValue != null) {
                    // read viewModel.showStats.getValue().plays
                    viewModelShowStatsPlays = viewModelShowStatsGetValue.getPlays();
                    // read viewModel.showStats.getValue().watchers
                    viewModelShowStatsWatchers = viewModelShowStatsGetValue.getWatchers();
                }


                // read safeUnbox(viewModel.showStats.getValue().plays)
                viewModelShowStatsPlaysInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowStatsPlays);
                // read safeUnbox(viewModel.showStats.getValue().watchers)
                viewModelShowStatsWatchersInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowStatsWatchers);


                // read String.valueOf(safeUnbox(viewModel.showStats.getValue().plays))
                viewModelShowStatsWatchersJavaLangStringViewModelShowStatsPlaysInt = java.lang.String.valueOf(viewModelShowStatsPlaysInt);
                // read String.valueOf(safeUnbox(viewModel.showStats.getValue().watchers))
                viewModelShowStatsWatchersJavaLangStringViewModelShowStatsWatchersInt = java.lang.String.valueOf(viewModelShowStatsWatchersInt);
        }
        // safeUnbox turns a null count into 0, so with no stats the count views get the text "0",
        // while showHideIntContent receives the boxed Integer, null included. For example, 12
        // watchers gives the text "12" in mboundView2.
        if ((dirtyFlags & 0x7L) != 0) {

            com.melriza.bindings.TextBindingAdapterKt.showHideIntContent(this.mboundView1, viewModelShowStatsWatchers);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelShowStatsWatchersJavaLangStringViewModelShowStatsWatchersInt);
            com.melriza.bindings.TextBindingAdapterKt.showHideIntContent(this.mboundView2, viewModelShowStatsWatchers);
            com.melriza.bindings.TextBindingAdapterKt.showHideIntContent(this.mboundView3, viewModelShowStatsPlays);
            // The string whose name ends in PlaysInt holds the plays count, so mboundView4 shows
            // plays even though the name also contains Watchers.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelShowStatsWatchersJavaLangStringViewModelShowStatsPlaysInt);
            com.melriza.bindings.TextBindingAdapterKt.showHideIntContent(this.mboundView4, viewModelShowStatsPlays);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showStats
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
