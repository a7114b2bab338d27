/*
 * Drives the three buttons of the authorized show-detail layout from a ShowDetailViewModel. It
 * watches two Boolean LiveData values, isFavoriteShow and isLoading, and each change or view-model
 * swap sets a bit in mDirtyFlags, then requests a rebind. executeBindings takes and clears those
 * bits under a lock, reads only the values that the bits call for, and updates button visibility,
 * enabled state and click listeners. Clicks go through numbered callbacks into
 * _internalCallbackOnClick, which forwards them to the current view model.
 */
package com.melriza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melriza.BR;
import com.melriza.R;

public class LayoutShowDetailButtonsTraktAuthorizedBindingImpl extends LayoutShowDetailButtonsTraktAuthorizedBinding implements com.melriza.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The guideline has an id but no expressions, so it is mapped by id into slot 4 of the
        // bindings array.
        sViewsWithIds.put(R.id.guideline, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutShowDetailButtonsTraktAuthorizedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root layout at 0, the three buttons at 1 to 3 and the guideline at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutShowDetailButtonsTraktAuthorizedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: slot 0 tracks isFavoriteShow and slot 1 tracks isLoading, matching
        // the ids used in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            );
        // Tags used while mapping views are cleared so they don't linger on the real views.
        this.btnAddToFavorites.setTag(null);
        this.btnRemoveFromFavorites.setTag(null);
        this.btnShowSeasons.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.melriza.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.melriza.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.melriza.generated.callback.OnClickListener(this, 2);
        // Runs after the listeners exist so the first bind pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is needed because 0x8 lies inside every mask executeBindings tests
                // (0xf, 0xd, 0xe and 0x8), so a full invalidation recomputes everything.
                mDirtyFlags = 0x8L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside both 0xd and 0xe, so a new view model re-reads and re-registers
            // both LiveData values but does not reattach the click listeners, which need 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot id says which LiveData fired; an unknown slot reports no change and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFavoriteShow((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsFavoriteShow(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsFavoriteShow, int fieldId) {
        switch (fieldId) {
            // Only a whole-value change marks the field dirty; any other fieldId returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change that arrives during this
            // pass sets fresh bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsFavoriteShow = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsLoading = null;
        com.melriza.ui.showDetail.ShowDetailViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsFavoriteShowGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsFavoriteShowGetValue = false;
        boolean notAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsFavoriteShowGetValue = false;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean notAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8: favorite state is recomputed when its LiveData fired, the
            // view model changed or everything was invalidated. Example: dirtyFlags 0x2 (loading
            // only) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFavoriteShow
                        viewModelIsFavoriteShow = viewModel.isFavoriteShow();
                    }
                    // Points slot 0 at the current LiveData, or at none when the view model or its
                    // value is null, so a swapped-out view model stops triggering rebinds.
                    updateLiveDataRegistration(0, viewModelIsFavoriteShow);

                    if (viewModelIsFavoriteShow != null) {
                        // read viewModel.isFavoriteShow.getValue()
                        viewModelIsFavoriteShowGetValue = viewModelIsFavoriteShow.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFavoriteShow.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsFavoriteShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFavoriteShowGetValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFavoriteShow.getValue())
                    notAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsFavoriteShowGetValue = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsFavoriteShowGetValue;
            }
            // 0xe is 0x2, 0x4 and 0x8, so loading state is skipped when only isFavoriteShow
            // changed.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(1, viewModelIsLoading);

                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }

                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    notAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // While not loading (or when the value is null, which unboxes to false) the buttons are
            // enabled; a true value disables all three.
            this.btnAddToFavorites.setEnabled(notAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue);
            this.btnRemoveFromFavorites.setEnabled(notAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue);
            this.btnShowSeasons.setEnabled(notAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue);
        }
        // Listeners are set only on a full invalidation, because they never change afterward.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnAddToFavorites.setOnClickListener(mCallback1);
            this.btnRemoveFromFavorites.setOnClickListener(mCallback2);
            this.btnShowSeasons.setOnClickListener(mCallback3);
        }
        // The add button gets the negated favorite flag and the remove button gets the flag
        // itself. Example: isFavoriteShow true gives add false and remove true; a null value
        // unboxes to false, giving add true and remove false.
        if ((dirtyFlags & 0xdL) != 0) {

            com.melriza.bindings.ShowBindingAdapterKt.showHideView(this.btnAddToFavorites, notAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsFavoriteShowGetValue);
            com.melriza.bindings.ShowBindingAdapterKt.showHideView(this.btnRemoveFromFavorites, androidxDatabindingViewDataBindingSafeUnboxViewModelIsFavoriteShowGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is copied to a local before the null check so a concurrent setViewModel
        // can't null it between check and call; with no view model the click is ignored. Ids 1 and
        // 2 both call onAddRemoveFavoriteClick.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.melriza.ui.showDetail.ShowDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onAddRemoveFavoriteClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.melriza.ui.showDetail.ShowDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onAddRemoveFavoriteClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.melriza.ui.showDetail.ShowDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSeasonsClick();
                }
                break;
            }
        }
    }
}
