/*
 * Supplies TraktService by resolving an OkHttpClient from networkClientProvider and passing it to
 * provideTraktService on NetworkModule.INSTANCE, so the service is built on whatever client that
 * provider yields.
 */
package com.melriza.di;

import com.melriza.network.TraktService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideTraktServiceFactory implements Factory<TraktService> {
  private final Provider<OkHttpClient> networkClientProvider;

  public NetworkModule_ProvideTraktServiceFactory(
      final Provider<OkHttpClient> networkClientProvider) {
    this.networkClientProvider = networkClientProvider;
  }

  @Override
  public TraktService get() {
    return provideTraktService(networkClientProvider.get());
  }

  public static NetworkModule_ProvideTraktServiceFactory create(
      final Provider<OkHttpClient> networkClientProvider) {
    return new NetworkModule_ProvideTraktServiceFactory(networkClientProvider);
  }

  /**
   * Callable without a factory instance; throws NullPointerException if the module yields null.
   */
  public static TraktService provideTraktService(final OkHttpClient networkClient) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideTraktService(networkClient));
  }
}
