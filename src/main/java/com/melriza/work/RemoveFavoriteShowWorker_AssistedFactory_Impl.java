/*
 * Lets RemoveFavoriteShowWorker_AssistedFactory callers create workers by sending the context and
 * params straight to RemoveFavoriteShowWorker_Factory.get, which supplies the TraktRepository.
 */
package com.melriza.work;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class RemoveFavoriteShowWorker_AssistedFactory_Impl implements RemoveFavoriteShowWorker_AssistedFactory {
  private final RemoveFavoriteShowWorker_Factory delegateFactory;

  RemoveFavoriteShowWorker_AssistedFactory_Impl(RemoveFavoriteShowWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RemoveFavoriteShowWorker create(Context context, WorkerParameters params) {
    return delegateFactory.get(context, params);
  }

  /**
   * Returns a provider around one fixed Impl instance, so each get hands back the same factory.
   */
  public static Provider<RemoveFavoriteShowWorker_AssistedFactory> create(
      RemoveFavoriteShowWorker_Factory delegateFactory) {
    return InstanceFactory.create(new RemoveFavoriteShowWorker_AssistedFactory_Impl(delegateFactory));
  }
}
