/*
 * Keeps the episode views in step with ShowDetailViewModel by recording what changed in the bit
 * mask mDirtyFlags and redrawing only the affected group of views. setViewModel and invalidateAll
 * set bits and call requestRebind. The two LiveData observers reach onFieldChange and set 0x1 for
 * the next episode or 0x2 for the previous one. executeBindings later takes and clears the mask,
 * re-registers the LiveData, reads their current values and passes them to the binding adapters.
 * Every read and write of the mask is done under synchronized(this).
 */
package com.melriza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melriza.BR;

public class LayoutShowDetailEpisodesInfoBindingImpl extends LayoutShowDetailEpisodesInfoBinding {

    /**
     * Both are null: the layout has no included layouts and no extra views to look up by id, so
     * mapBindings collects only the tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Views with no public field: slot 0 is the root layout, and slot 8 shows the previous
     * episode's summary, as executeBindings writes it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView8;

    /**
     * mapBindings walks root and fills a 9-slot array, indices 0 to 8, with the tagged views; the
     * private constructor then picks them out by index.
     */
    public LayoutShowDetailEpisodesInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutShowDetailEpisodesInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, 0 for showNextEpisode and 1 for
        // showPreviousEpisode, matching onFieldChange and updateLiveDataRegistration. The array
        // indices map onto the superclass parameters in order; for example index 3 becomes
        // showDetailNextEpisodeAirDate and index 1 the next-episode heading.
        super(bindingComponent, root, 2
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag of every mapped view is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView8 = (com.google.android.material.textview.MaterialTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.showDetailNextEpisodeAirDate.setTag(null);
        this.showDetailNextEpisodeHeading.setTag(null);
        this.showDetailNextEpisodeSeasonInfo.setTag(null);
        this.showDetailNextEpisodeSummary.setTag(null);
        this.showDetailPreviousEpisodeAirDate.setTag(null);
        this.showDetailPreviousEpisodeHeading.setTag(null);
        this.showDetailPreviousEpisodeSeasonInfo.setTag(null);
        // setRootTag stores this binding on root so a later bind of the same view can find it.
        // invalidateAll then schedules the first full draw.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the mask with just 0x8, the catch-all flag. Both group masks in executeBindings,
     * 0xd and 0xe, contain 0x8, so this redraws both episode groups and no earlier bit is lost.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including the all-ones start value that the field holds until
     * the constructor calls invalidateAll.
     */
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
     * Returns false for any id other than BR.viewModel, so the caller learns this layout has no
     * such variable. A value that is not a ShowDetailViewModel fails at the cast with
     * ClassCastException.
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

    @Override
    public void setViewModel(@Nullable com.melriza.ui.showDetail.ShowDetailViewModel ViewModel) {
        // Bit 0x4 is in both 0xd and 0xe, so a new view-model redraws both groups and re-registers
        // both LiveData, replacing the observers on the old view-model's data.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // BR.viewModel is the variable id that setVariable also accepts for the view-model.
        notifyPropertyChanged(BR.viewModel);
        // requestRebind schedules executeBindings instead of running it now, so several changes in
        // a row can share one pass.
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that was given to updateLiveDataRegistration. Returning true asks
     * the base class for a rebind, and any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(
        int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowNextEpisode((androidx.lifecycle.LiveData<com.melriza.domain.ShowNextEpisode>) object, fieldId);
            case 1 :
                return onChangeViewModelShowPreviousEpisode((androidx.lifecycle.LiveData<com.melriza.domain.ShowPreviousEpisode>) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for fieldId BR._all, a change of the LiveData value, which marks bit 0x1 so
     * only the next-episode views rebind.
     */
    private boolean onChangeViewModelShowNextEpisode(androidx.lifecycle.LiveData<com.melriza.domain.ShowNextEpisode> ViewModelShowNextEpisode, int fieldId) {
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
     * Works like the next-episode handler but marks 0x2, a bit that only mask 0xe contains, so
     * only the previous-episode views rebind.
     */
    private boolean onChangeViewModelShowPreviousEpisode(androidx.lifecycle.LiveData<com.melriza.domain.ShowPreviousEpisode> ViewModelShowPreviousEpisode, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Copying and zeroing the mask inside the lock means changes that arrive during this pass set
     * fresh bits and trigger another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelShowNextEpisodeNextEpisodeSummary = null;
        androidx.lifecycle.LiveData<com.melriza.domain.ShowNextEpisode> viewModelShowNextEpisode = null;
        com.melriza.ui.showDetail.ShowDetailViewModel viewModel = mViewModel;
        com.melriza.domain.ShowNextEpisode viewModelShowNextEpisodeGetValue = null;
        androidx.lifecycle.LiveData<com.melriza.domain.ShowPreviousEpisode> viewModelShowPreviousEpisode = null;
        java.lang.String viewModelShowPreviousEpisodePreviousEpisodeSummary = null;
        com.melriza.domain.ShowPreviousEpisode viewModelShowPreviousEpisodeGetValue = null;

        // 0xf covers all four flags; the inner checks decide which group is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8 together: a next-episode change, a new view-model or a full
            // invalidation. For example, a previous-episode change alone gives 0x2, and 0x2 & 0xd
            // is 0, so this block is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showNextEpisode
                        viewModelShowNextEpisode = viewModel.getShowNextEpisode();
                    }
                    // Runs even when the LiveData is null, so slot 0 drops any old observation; a
                    // non-null LiveData is observed from here on.
                    updateLiveDataRegistration(0, viewModelShowNextEpisode);


                    if (viewModelShowNextEpisode != null) {
                        // read viewModel.showNextEpisode.getValue()
                        viewModelShowNextEpisodeGetValue = viewModelShowNextEpisode.getValue();
                    }


                    // A null view-model, LiveData or value leaves the summary null, and that null
                    // is still passed to the adapters below.
                    if (viewModelShowNextEpisodeGetValue != null) {
                        // read viewModel.showNextEpisode.getValue().nextEpisodeSummary
                        viewModelShowNextEpisodeNextEpisodeSummary = viewModelShowNextEpisodeGetValue.getNextEpisodeSummary();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showPreviousEpisode
                        viewModelShowPreviousEpisode = viewModel.getShowPreviousEpisode();
                    }
                    updateLiveDataRegistration(1, viewModelShowPreviousEpisode);


                    if (viewModelShowPreviousEpisode != null) {
                        // read viewModel.showPreviousEpisode.getValue()
                        viewModelShowPreviousEpisodeGetValue = viewModelShowPreviousEpisode.getValue();
                    }


                    // Same null chain for the previous episode: any missing link leaves both the
                    // value and its summary null.
                    if (viewModelShowPreviousEpisodeGetValue != null) {
                        // read viewModel.showPreviousEpisode.getValue().previousEpisodeSummary
                        viewModelShowPreviousEpisodePreviousEpisodeSummary = viewModelShowPreviousEpisodeGetValue.getPreviousEpisodeSummary();
                    }
            }
        }
        // The writes use the same masks as the reads, so a group is written only after its values
        // were just read; the other group keeps its current content.
        if ((dirtyFlags & 0xeL) != 0) {

            // The previous summary goes to both text adapters on mboundView8. The whole
            // ShowPreviousEpisode value, possibly null, goes to the air-date, heading and
            // season-info adapters.
            com.melriza.bindings.TextBindingAdapterKt.fromHtml(this.mboundView8, viewModelShowPreviousEpisodePreviousEpisodeSummary);
            com.melriza.bindings.TextBindingAdapterKt.showHideStringContent(this.mboundView8, viewModelShowPreviousEpisodePreviousEpisodeSummary);
            com.melriza.bindings.ShowDetailBindingAdapterKt.getPreviousAirDate(this.showDetailPreviousEpisodeAirDate, viewModelShowPreviousEpisodeGetValue);
            com.melriza.bindings.ShowDetailBindingAdapterKt.showHidePreviousEpisodeInfo(this.showDetailPreviousEpisodeHeading, viewModelShowPreviousEpisodeGetValue);
            com.melriza.bindings.ShowDetailBindingAdapterKt.previousEpisodeInfo(this.showDetailPreviousEpisodeSeasonInfo, viewModelShowPreviousEpisodeGetValue);
        }
        // Mirrors the previous-episode writes, but the summary goes to
        // showDetailNextEpisodeSummary and the ShowNextEpisode value to the three other
        // next-episode views.
        if ((dirtyFlags & 0xdL) != 0) {

            com.melriza.bindings.ShowDetailBindingAdapterKt.getNextAirDate(this.showDetailNextEpisodeAirDate, viewModelShowNextEpisodeGetValue);
            com.melriza.bindings.ShowDetailBindingAdapterKt.showHideNextEpisodeInfo(this.showDetailNextEpisodeHeading, viewModelShowNextEpisodeGetValue);
            com.melriza.bindings.ShowDetailBindingAdapterKt.nextEpisodeInfo(this.showDetailNextEpisodeSeasonInfo, viewModelShowNextEpisodeGetValue);
            com.melriza.bindings.TextBindingAdapterKt.fromHtml(this.showDetailNextEpisodeSummary, viewModelShowNextEpisodeNextEpisodeSummary);
            com.melriza.bindings.TextBindingAdapterKt.showHideStringContent(this.showDetailNextEpisodeSummary, viewModelShowNextEpisodeNextEpisodeSummary);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showNextEpisode
        flag 1 (0x2L): viewModel.showPreviousEpisode
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
