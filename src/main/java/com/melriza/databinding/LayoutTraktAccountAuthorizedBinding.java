/*
 * Exposes the views of the authorized Trakt account layout and the TraktAccountViewModel behind
 * them. The views are the favourites title and list, the connection status and disconnect texts
 * and the header image. Instances come from inflating layout_trakt_account_authorized or from
 * wrapping a view already inflated from it. Overloads without a component forward with
 * DataBindingUtil.getDefaultComponent() to inflateInternal or bind with that layout id. A subclass
 * implements setViewModel and the redraw.
 */
package com.melriza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.melriza.R;
import com.melriza.ui.traktAccount.TraktAccountViewModel;

/**
 * Abstract so a layout-specific subclass can store the view-model and refresh the views.
 */
@SuppressWarnings("unused")
public abstract class LayoutTraktAccountAuthorizedBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView favoriteShowsTitle;

  /**
   * Only exposed here: this class sets no adapter or layout manager on the list, so the caller
   * must supply them.
   */
  @NonNull
  public final RecyclerView recyclerviewFavorites;

  @NonNull
  public final MaterialTextView textviewTraktConnectionStatus;

  /**
   * Only the view is exposed; this class attaches no click handling to it.
   */
  @NonNull
  public final MaterialTextView textviewTraktDisconnect;

  @NonNull
  public final AppCompatImageView traktAccountHeader;

  /**
   * Null until setViewModel is first called, since the constructor leaves it unset.
   */
  @Bindable
  protected TraktAccountViewModel mViewModel;

  /**
   * The views arrive in the order of the fields and are final, so they stay fixed for the life of
   * the binding.
   */
  protected LayoutTraktAccountAuthorizedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView favoriteShowsTitle,
      RecyclerView recyclerviewFavorites, MaterialTextView textviewTraktConnectionStatus,
      MaterialTextView textviewTraktDisconnect, AppCompatImageView traktAccountHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favoriteShowsTitle = favoriteShowsTitle;
    this.recyclerviewFavorites = recyclerviewFavorites;
    this.textviewTraktConnectionStatus = textviewTraktConnectionStatus;
    this.textviewTraktDisconnect = textviewTraktDisconnect;
    this.traktAccountHeader = traktAccountHeader;
  }

  /**
   * Left abstract so the implementation can mark the view-model dirty and schedule a redraw.
   */
  public abstract void setViewModel(@Nullable TraktAccountViewModel viewModel);

  @Nullable
  public TraktAccountViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root may be null; attachToRoot decides whether the inflated hierarchy is added to root.
   */
  @NonNull
  public static LayoutTraktAccountAuthorizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTraktAccountAuthorizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTraktAccountAuthorizedBinding>inflateInternal(inflater, R.layout.layout_trakt_account_authorized, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller adds the root view to a view tree.
   */
  @NonNull
  public static LayoutTraktAccountAuthorizedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTraktAccountAuthorizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTraktAccountAuthorizedBinding>inflateInternal(inflater, R.layout.layout_trakt_account_authorized, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one.
   */
  public static LayoutTraktAccountAuthorizedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTraktAccountAuthorizedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds for a view inflated from layout_trakt_account_authorized, since the
    // binding is resolved by that layout id.
    return (LayoutTraktAccountAuthorizedBinding)bind(component, view, R.layout.layout_trakt_account_authorized);
  }
}
