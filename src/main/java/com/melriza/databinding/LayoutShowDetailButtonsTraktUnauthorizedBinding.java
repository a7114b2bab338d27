/*
 * Abstract view binding for the layout_show_detail_buttons_trakt_unauthorized layout, exposing its
 * single seasons button and a nullable ShowDetailViewModel variable. Every static inflate and bind
 * entry point funnels into ViewDataBinding's inflateInternal or bind with that layout id, and the
 * shorter overloads pass DataBindingUtil's default component. The subclass implements setViewModel
 * and applies view-model state to the button.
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

import com.google.android.material.button.MaterialButton;
import com.melriza.R;
import com.melriza.ui.showDetail.ShowDetailViewModel;

public abstract class LayoutShowDetailButtonsTraktUnauthorizedBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnShowSeasons;

  /**
   * Read by getViewModel and written by the subclass's setViewModel; stays null until one is set.
   */
  @Bindable
  protected ShowDetailViewModel mViewModel;

  /**
   * _localFieldCount is how many observable values the subclass watches; the button comes from the
   * subclass's view mapping.
   */
  protected LayoutShowDetailButtonsTraktUnauthorizedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnShowSeasons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShowSeasons = btnShowSeasons;
  }

  public abstract void setViewModel(@Nullable ShowDetailViewModel viewModel);

  @Nullable
  public ShowDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutShowDetailButtonsTraktUnauthorizedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShowDetailButtonsTraktUnauthorizedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root as a child.
    return ViewDataBinding.<LayoutShowDetailButtonsTraktUnauthorizedBinding>inflateInternal(inflater, R.layout.layout_show_detail_buttons_trakt_unauthorized, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShowDetailButtonsTraktUnauthorizedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShowDetailButtonsTraktUnauthorizedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach the result anywhere.
    return ViewDataBinding.<LayoutShowDetailButtonsTraktUnauthorizedBinding>inflateInternal(inflater, R.layout.layout_show_detail_buttons_trakt_unauthorized, null, false, component);
  }

  public static LayoutShowDetailButtonsTraktUnauthorizedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShowDetailButtonsTraktUnauthorizedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from this same layout id and casts the result to this type.
    return (LayoutShowDetailButtonsTraktUnauthorizedBinding)bind(component, view, R.layout.layout_show_detail_buttons_trakt_unauthorized);
  }
}
