/*
 * Builds the OkHttpClient for the network layer: get() resolves a Context and hands it to
 * provideNetworkClient, which calls the module through its static INSTANCE field rather than a
 * held module object.
 */
package com.melriza.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideNetworkClientFactory implements Factory<OkHttpClient> {
  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideNetworkClientFactory(final Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideNetworkClient(contextProvider.get());
  }

  public static NetworkModule_ProvideNetworkClientFactory create(
      final Provider<Context> contextProvider) {
    return new NetworkModule_ProvideNetworkClientFactory(contextProvider);
  }

  /**
   * A null client from the module raises NullPointerException here.
   */
  public static OkHttpClient provideNetworkClient(final Context context) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideNetworkClient(context));
  }
}
