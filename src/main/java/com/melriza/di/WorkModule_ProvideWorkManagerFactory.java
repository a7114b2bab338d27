/*
 * Supplies WorkManager: get() resolves an Application from applicationProvider and passes it with
 * the held WorkModule to provideWorkManager, which calls the module and rejects a null result. The
 * required input type is Application, not a plain Context.
 */
package com.melriza.di;

import android.app.Application;

import androidx.work.WorkManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkModule_ProvideWorkManagerFactory implements Factory<WorkManager> {
  private final WorkModule module;

  private final Provider<Application> applicationProvider;

  public WorkModule_ProvideWorkManagerFactory(final WorkModule module,
      final Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WorkManager get() {
    return provideWorkManager(module, applicationProvider.get());
  }

  public static WorkModule_ProvideWorkManagerFactory create(final WorkModule module,
      final Provider<Application> applicationProvider) {
    return new WorkModule_ProvideWorkManagerFactory(module, applicationProvider);
  }

  /**
   * A null from the module becomes a NullPointerException, so consumers never see a null
   * WorkManager.
   */
  public static WorkManager provideWorkManager(final WorkModule instance,
      final Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideWorkManager(application));
  }
}
