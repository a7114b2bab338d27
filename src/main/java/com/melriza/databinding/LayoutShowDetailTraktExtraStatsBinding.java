/*
 * Exposes the two row layouts of the show detail Trakt extra stats layout and the
 * ShowDetailViewModel behind them. Instances come from inflating
 * layout_show_detail_trakt_extra_stats or from wrapping a view already inflated from it. Overloads
 * without a component forward with DataBindingUtil.getDefaultComponent() to inflateInternal or
 * bind with that layout id, and a subclass implements setViewModel.
 */
package com.melriza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melriza.R;
import com.melriza.ui.showDetail.ShowDetailViewModel;

/**
 * Abstract so a layout-specific subclass can store the view-model and refresh the views.
 */
@SuppressWarnings("unused")
public abstract class LayoutShowDetailTraktExtraStatsBinding extends ViewDataBinding {
  /**
   * The plays and watchers rows are passed in by the subclass constructor and are final, so they
   * stay fixed for the life of the binding.
   */
  @NonNull
  public final LinearLayout showDetailTraktPlaysLayer;

  @NonNull
  public final LinearLayout showDetailTraktWatchersLayer;

  /**
   * Null until setViewModel is first called, since the constructor leaves it unset.
   */
  @Bindable
  protected ShowDetailViewModel mViewModel;

  /**
   * The subclass in this package passes 1 for _localFieldCount, its single showStats slot.
   */
  protected LayoutShowDetailTraktExtraStatsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout showDetailTraktPlaysLayer,
      LinearLayout showDetailTraktWatchersLayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.showDetailTraktPlaysLayer = showDetailTraktPlaysLayer;
    this.showDetailTraktWatchersLayer = showDetailTraktWatchersLayer;
  }

  public abstract void setViewModel(@Nullable ShowDetailViewModel viewModel);

  @Nullable
  public ShowDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root may be null; attachToRoot decides whether the inflated hierarchy is added to root.
   */
  @NonNull
  public static LayoutShowDetailTraktExtraStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShowDetailTraktExtraStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutShowDetailTraktExtraStatsBinding>inflateInternal(inflater, R.layout.layout_show_detail_trakt_extra_stats, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the root view itself.
   */
  @NonNull
  public static LayoutShowDetailTraktExtraStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShowDetailTraktExtraStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutShowDetailTraktExtraStatsBinding>inflateInternal(inflater, R.layout.layout_show_detail_trakt_extra_stats, null, false, component);
  }

  public static LayoutShowDetailTraktExtraStatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShowDetailTraktExtraStatsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds for a view inflated from layout_show_detail_trakt_extra_stats.
    return (LayoutShowDetailTraktExtraStatsBinding)bind(component, view, R.layout.layout_show_detail_trakt_extra_stats);
  }
}
