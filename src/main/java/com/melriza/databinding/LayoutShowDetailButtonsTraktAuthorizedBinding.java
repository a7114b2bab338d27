/*
 * Abstract view binding for the layout_show_detail_buttons_trakt_authorized layout, exposing its
 * three buttons and guideline as fields plus a nullable ShowDetailViewModel variable. Every static
 * inflate and bind entry point funnels into ViewDataBinding's inflateInternal or bind with that
 * layout id, and the shorter overloads pass DataBindingUtil's default component. A subclass
 * implements setViewModel and pushes view-model state onto the views.
 */
package com.melriza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.melriza.R;
import com.melriza.ui.showDetail.ShowDetailViewModel;

public abstract class LayoutShowDetailButtonsTraktAuthorizedBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddToFavorites;

  @NonNull
  public final MaterialButton btnRemoveFromFavorites;

  @NonNull
  public final MaterialButton btnShowSeasons;

  @NonNull
  public final Guideline guideline;

  /**
   * Read by getViewModel and written by the subclass's setViewModel; null until one is set.
   */
  @Bindable
  protected ShowDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable values the subclass watches; the views come in
   * from the subclass after it maps the inflated layout.
   */
  protected LayoutShowDetailButtonsTraktAuthorizedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAddToFavorites, MaterialButton btnRemoveFromFavorites,
      MaterialButton btnShowSeasons, Guideline guideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddToFavorites = btnAddToFavorites;
    this.btnRemoveFromFavorites = btnRemoveFromFavorites;
    this.btnShowSeasons = btnShowSeasons;
    this.guideline = guideline;
  }

  public abstract void setViewModel(@Nullable ShowDetailViewModel viewModel);

  @Nullable
  public ShowDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutShowDetailButtonsTraktAuthorizedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShowDetailButtonsTraktAuthorizedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root as a child.
    return ViewDataBinding.<LayoutShowDetailButtonsTraktAuthorizedBinding>inflateInternal(inflater, R.layout.layout_show_detail_buttons_trakt_authorized, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShowDetailButtonsTraktAuthorizedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShowDetailButtonsTraktAuthorizedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the layout is inflated detached and is not added anywhere.
    return ViewDataBinding.<LayoutShowDetailButtonsTraktAuthorizedBinding>inflateInternal(inflater, R.layout.layout_show_detail_buttons_trakt_authorized, null, false, component);
  }

  public static LayoutShowDetailButtonsTraktAuthorizedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShowDetailButtonsTraktAuthorizedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from this same layout id and casts the result to this
    // type.
    return (LayoutShowDetailButtonsTraktAuthorizedBinding)bind(component, view, R.layout.layout_show_detail_buttons_trakt_authorized);
  }
}
