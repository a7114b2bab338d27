/*
 * Exposes the views of the show detail episodes-info layout and the ShowDetailViewModel they
 * display. Instances come from inflating layout_show_detail_episodes_info or from wrapping a view
 * already inflated from it. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its counterpart, which hands the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. A subclass implements setViewModel and
 * the redraw, so callers inflate or bind first and then set the view-model.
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

import com.google.android.material.textview.MaterialTextView;
import com.melriza.R;
import com.melriza.ui.showDetail.ShowDetailViewModel;

/**
 * Abstract because storing the view-model and refreshing the views are left to a layout-specific
 * subclass; this class only holds the views and the factory methods.
 */
@SuppressWarnings("unused")
public abstract class LayoutShowDetailEpisodesInfoBinding extends ViewDataBinding {
  /**
   * Seven text views follow, four for the next episode and three for the previous one. The
   * subclass constructor hands them in this order, and they are final, so they stay fixed for the
   * life of the binding.
   */
  @NonNull
  public final MaterialTextView showDetailNextEpisodeAirDate;

  @NonNull
  public final MaterialTextView showDetailNextEpisodeHeading;

  @NonNull
  public final MaterialTextView showDetailNextEpisodeSeasonInfo;

  @NonNull
  public final MaterialTextView showDetailNextEpisodeSummary;

  @NonNull
  public final MaterialTextView showDetailPreviousEpisodeAirDate;

  @NonNull
  public final MaterialTextView showDetailPreviousEpisodeHeading;

  @NonNull
  public final MaterialTextView showDetailPreviousEpisodeSeasonInfo;

  /**
   * Holds the view-model last passed to setViewModel. The constructor does not set it, so
   * getViewModel returns null until the first set.
   */
  @Bindable
  protected ShowDetailViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register;
   * the subclass in this package passes 2, one for each episode LiveData.
   */
  protected LayoutShowDetailEpisodesInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView showDetailNextEpisodeAirDate,
      MaterialTextView showDetailNextEpisodeHeading, MaterialTextView showDetailNextEpisodeSeasonInfo,
      MaterialTextView showDetailNextEpisodeSummary, MaterialTextView showDetailPreviousEpisodeAirDate,
      MaterialTextView showDetailPreviousEpisodeHeading,
      MaterialTextView showDetailPreviousEpisodeSeasonInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.showDetailNextEpisodeAirDate = showDetailNextEpisodeAirDate;
    this.showDetailNextEpisodeHeading = showDetailNextEpisodeHeading;
    this.showDetailNextEpisodeSeasonInfo = showDetailNextEpisodeSeasonInfo;
    this.showDetailNextEpisodeSummary = showDetailNextEpisodeSummary;
    this.showDetailPreviousEpisodeAirDate = showDetailPreviousEpisodeAirDate;
    this.showDetailPreviousEpisodeHeading = showDetailPreviousEpisodeHeading;
    this.showDetailPreviousEpisodeSeasonInfo = showDetailPreviousEpisodeSeasonInfo;
  }

  /**
   * Left abstract so the implementation can mark the view-model dirty and schedule a redraw along
   * with storing it.
   */
  public abstract void setViewModel(@Nullable ShowDetailViewModel viewModel);

  @Nullable
  public ShowDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root may be null; with attachToRoot true the inflated hierarchy is added to root, otherwise
   * root is used only for layout parameters, as in LayoutInflater.
   */
  @NonNull
  public static LayoutShowDetailEpisodesInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShowDetailEpisodesInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this binding to one layout; inflateInternal inflates it and returns the
    // binding for that id.
    return ViewDataBinding.<LayoutShowDetailEpisodesInfoBinding>inflateInternal(inflater, R.layout.layout_show_detail_episodes_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a view tree
   * itself.
   */
  @NonNull
  public static LayoutShowDetailEpisodesInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShowDetailEpisodesInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutShowDetailEpisodesInfoBinding>inflateInternal(inflater, R.layout.layout_show_detail_episodes_info, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static LayoutShowDetailEpisodesInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShowDetailEpisodesInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds when view was inflated from layout_show_detail_episodes_info, since the
    // binding is looked up by that layout id.
    return (LayoutShowDetailEpisodesInfoBinding)bind(component, view, R.layout.layout_show_detail_episodes_info);
  }
}
