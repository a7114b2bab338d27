/*
 * Base binding for the load_state_footer layout, holding its retry button, progress bar and error
 * text, with no bound variable. The static inflate overloads create a new view tree through
 * inflateInternal, and the bind overloads attach to an existing view. Overloads without a
 * component fall back to DataBindingUtil's default component.
 */
package com.melriza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ProgressBar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.melriza.R;

public abstract class LoadStateFooterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonLoadStateRetry;

  @NonNull
  public final ProgressBar progressBarLoadState;

  @NonNull
  public final MaterialTextView textViewLoadStateError;

  /**
   * The three views arrive already cast from the subclass's mapped array; _localFieldCount is the
   * number of observable fields tracked.
   */
  protected LoadStateFooterBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton buttonLoadStateRetry, ProgressBar progressBarLoadState, MaterialTextView textViewLoadStateError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLoadStateRetry = buttonLoadStateRetry;
    this.progressBarLoadState = progressBarLoadState;
    this.textViewLoadStateError = textViewLoadStateError;
  }

  @NonNull
  public static LoadStateFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout params; attachToRoot true also adds the new footer to it, as a list
    // holder usually must not.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadStateFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoadStateFooterBinding>inflateInternal(inflater, R.layout.load_state_footer, root, attachToRoot, component);
  }

  @NonNull
  public static LoadStateFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadStateFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false give a detached footer whose root layout params from XML are not
    // applied.
    return ViewDataBinding.<LoadStateFooterBinding>inflateInternal(inflater, R.layout.load_state_footer, null, false, component);
  }

  public static LoadStateFooterBinding bind(@NonNull View view) {
    // The view must be the root of a load_state_footer tree, or the cast below fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadStateFooterBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoadStateFooterBinding)bind(component, view, R.layout.load_state_footer);
  }
}
