/*
 * Base binding for layout_trakt_account_not_authorized, holding its connect button, description
 * text and logo views plus a bindable TraktAccountViewModel. The static inflate overloads build a
 * new view tree through inflateInternal, and the bind overloads attach to a view that already
 * exists. Overloads without a component argument pass DataBindingUtil's default component. The
 * subclass supplies setViewModel and does the actual binding.
 */
package com.melriza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.widget.AppCompatImageView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.melriza.R;
import com.melriza.ui.traktAccount.TraktAccountViewModel;

public abstract class LayoutTraktAccountNotAuthorizedBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton connectToTraktButton;

  @NonNull
  public final MaterialTextView connectionDescription;

  @NonNull
  public final AppCompatImageView traktLogo;

  @Bindable
  protected TraktAccountViewModel mViewModel;

  /**
   * The views arrive already cast from the subclass's mapped array; _localFieldCount is how many
   * observable fields the base class tracks.
   */
  protected LayoutTraktAccountNotAuthorizedBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton connectToTraktButton, MaterialTextView connectionDescription, AppCompatImageView traktLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.connectToTraktButton = connectToTraktButton;
    this.connectionDescription = connectionDescription;
    this.traktLogo = traktLogo;
  }

  public abstract void setViewModel(@Nullable TraktAccountViewModel viewModel);

  @Nullable
  public TraktAccountViewModel getViewModel() {
    // Null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static LayoutTraktAccountNotAuthorizedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout params; with attachToRoot true the new tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTraktAccountNotAuthorizedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTraktAccountNotAuthorizedBinding>inflateInternal(inflater, R.layout.layout_trakt_account_not_authorized, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTraktAccountNotAuthorizedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTraktAccountNotAuthorizedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false creates a detached tree, so the root element's layout params from XML
    // are not applied.
    return ViewDataBinding.<LayoutTraktAccountNotAuthorizedBinding>inflateInternal(inflater, R.layout.layout_trakt_account_not_authorized, null, false, component);
  }

  public static LayoutTraktAccountNotAuthorizedBinding bind(@NonNull View view) {
    // The view must be the root of a layout_trakt_account_not_authorized tree for the cast below
    // to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTraktAccountNotAuthorizedBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTraktAccountNotAuthorizedBinding)bind(component, view, R.layout.layout_trakt_account_not_authorized);
  }
}
