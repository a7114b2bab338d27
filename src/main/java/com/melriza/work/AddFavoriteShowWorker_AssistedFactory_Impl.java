/*
 * Implements the assisted factory by forwarding each create(context, parameters) call to
 * AddFavoriteShowWorker_Factory, which supplies the TraktRepository itself.
 */
package com.melriza.work;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AddFavoriteShowWorker_AssistedFactory_Impl implements AddFavoriteShowWorker_AssistedFactory {
  private final AddFavoriteShowWorker_Factory delegateFactory;

  AddFavoriteShowWorker_AssistedFactory_Impl(AddFavoriteShowWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AddFavoriteShowWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  /**
   * Wraps a single new implementation in an InstanceFactory, so every get on the returned Provider
   * yields that same object.
   */
  public static Provider<AddFavoriteShowWorker_AssistedFactory> create(
      AddFavoriteShowWorker_Factory delegateFactory) {
    return InstanceFactory.create(new AddFavoriteShowWorker_AssistedFactory_Impl(delegateFactory));
  }
}
