/*
 * Binds a layout of five id-listed views under a root ConstraintLayout, and accepts a
 * TraktAccountViewModel. The constructor maps the view tree into an array, passes the five views
 * to the base class and marks everything dirty through invalidateAll. setViewModel stores the
 * model, sets a dirty bit and requests a rebind. executeBindings only takes and clears those bits,
 * so a bound model changes no view here.
 */
package com.melriza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melriza.BR;

public class LayoutTraktAccountAuthorizedBindingImpl extends LayoutTraktAccountAuthorizedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so these five
        // ids fill slots 1 to 5, which the constructor casts in that order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melriza.R.id.favorite_shows_title, 1);
        sViewsWithIds.put(com.melriza.R.id.recyclerview_favorites, 2);
        sViewsWithIds.put(com.melriza.R.id.textview_trakt_connection_status, 3);
        sViewsWithIds.put(com.melriza.R.id.textview_trakt_disconnect, 4);
        sViewsWithIds.put(com.melriza.R.id.trakt_account_header, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutTraktAccountAuthorizedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 6 because it holds the root plus the five listed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutTraktAccountAuthorizedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view after the root's own tag has been cleared.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with 0x2, the full-rebind bit; 0x1 is kept
                // for setViewModel.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has arrived since executeBindings last cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel, which tells the caller this binding
        // did not take the variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.melriza.ui.traktAccount.TraktAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melriza.ui.traktAccount.TraktAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2 full rebind when the model is set before the first pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered 0 local fields, so no field callback arrives and the result
        // is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change during binding sets fresh bits
            // for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
