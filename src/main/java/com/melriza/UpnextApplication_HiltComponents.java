/*
 * Declares the dependency-injection component tree for the application: one root component and a
 * chain of subcomponents, each tied to a lifetime. The root component's modules supply network,
 * database, repository, analytics, crash reporting, custom tab and worker bindings. Each child is
 * attached to its parent through a builder module in the parent's module list: SingletonC parents
 * ActivityRetainedC and ServiceC, ActivityRetainedC parents ActivityC and ViewModelC, ActivityC
 * parents FragmentC and ViewC, and FragmentC parents ViewWithFragmentC. A scoped binding exists
 * once per instance of the component carrying the matching scope annotation. The entry-point
 * interfaces the components implement let runtime managers pull builders, factories and injectors
 * out of a component instance.
 */
package com.melriza;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import com.melriza.di.CustomTabModule;
import com.melriza.di.FirebaseAnalyticsModule;
import com.melriza.di.FirebaseCrashlyticsModule;
import com.melriza.di.NetworkModule;
import com.melriza.di.RepositoryModule;
import com.melriza.di.RoomModule;
import com.melriza.di.WorkModule;
import com.melriza.ui.common.BaseTraktViewModel_HiltModules;
import com.melriza.ui.dashboard.DashboardViewModel_HiltModules;
import com.melriza.ui.explore.ExploreViewModel_HiltModules;
import com.melriza.ui.search.SearchViewModel_HiltModules;
import com.melriza.ui.showDetail.ShowDetailViewModel_HiltModules;
import com.melriza.ui.showSeasonEpisodes.ShowSeasonEpisodesViewModel_HiltModules;
import com.melriza.ui.showSeasons.ShowSeasonsViewModel_HiltModules;
import com.melriza.ui.traktAccount.TraktAccountViewModel_HiltModules;
import com.melriza.work.AddFavoriteShowWorker_HiltModule;
import com.melriza.work.RefreshDashboardShowsWorker_HiltModule;
import com.melriza.work.RefreshFavoriteEpisodesWorker_HiltModule;
import com.melriza.work.RefreshFavoriteShowsWorker_HiltModule;
import com.melriza.work.RefreshTodayShowsWorker_HiltModule;
import com.melriza.work.RefreshTomorrowShowsWorker_HiltModule;
import com.melriza.work.RefreshTraktAnticipatedShowsWorker_HiltModule;
import com.melriza.work.RefreshTraktExploreWorker_HiltModule;
import com.melriza.work.RefreshTraktPopularShowsWorker_HiltModule;
import com.melriza.work.RefreshTraktTrendingShowsWorker_HiltModule;
import com.melriza.work.RefreshYesterdayShowsWorker_HiltModule;
import com.melriza.work.RemoveFavoriteShowWorker_HiltModule;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class UpnextApplication_HiltComponents {
  /**
   * The constructor is private because the class only groups the nested component types and is
   * never instantiated.
   */
  private UpnextApplication_HiltComponents() {
  }

  /**
   * Child of FragmentC, for views created inside a fragment. It has no modules of its own, so it
   * sees only its ancestors' bindings plus its own ViewScoped ones.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Child of ActivityC, which lists FragmentCBuilderModule. Through ViewWithFragmentCBuilderModule
   * it parents ViewWithFragmentC. The ViewWithFragmentComponentBuilderEntryPoint lets a view
   * manager fetch that builder from a fragment's component, and FragmentEntryPoint supplies the
   * fragment's default view model factories.
   */
  @Subcomponent(
      modules = UpnextApplication_HiltComponents.ViewWithFragmentCBuilderModule.class
  )
  @FragmentScoped
  public abstract static class FragmentC implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Child of ActivityC, for views attached straight to an activity. It shares the ViewScoped
   * annotation with ViewWithFragmentC, which is allowed because the two sit on separate branches
   * of the tree.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Child of ActivityRetainedC through ViewModelCBuilderModule. Each BindsModule contributes one
   * view model to the map that ViewModelFactoriesEntryPoint exposes to the view model factory.
   * This list and the KeyModule list in ActivityRetainedC name the same view models, so a new view
   * model needs an entry in both.
   */
  @Subcomponent(
      modules = {
          BaseTraktViewModel_HiltModules.BindsModule.class,
          DashboardViewModel_HiltModules.BindsModule.class,
          ExploreViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          SearchViewModel_HiltModules.BindsModule.class,
          ShowDetailViewModel_HiltModules.BindsModule.class,
          ShowSeasonEpisodesViewModel_HiltModules.BindsModule.class,
          ShowSeasonsViewModel_HiltModules.BindsModule.class,
          TraktAccountViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Child of ActivityRetainedC. By implementing MainActivity_GeneratedInjector it can inject
   * MainActivity. Its builder entry points let the fragment and view managers create FragmentC and
   * ViewC from an activity's component.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          UpnextApplication_HiltComponents.FragmentCBuilderModule.class,
          UpnextApplication_HiltComponents.ViewCBuilderModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements MainActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Child of SingletonC. It outlives individual ActivityC instances, so ActivityRetainedScoped
   * bindings survive activity recreation. Its KeyModules provide the set of view model keys, and
   * its two builder modules make ActivityC and ViewModelC its children.
   */
  @Subcomponent(
      modules = {
          BaseTraktViewModel_HiltModules.KeyModule.class,
          DashboardViewModel_HiltModules.KeyModule.class,
          ExploreViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          SearchViewModel_HiltModules.KeyModule.class,
          ShowDetailViewModel_HiltModules.KeyModule.class,
          ShowSeasonEpisodesViewModel_HiltModules.KeyModule.class,
          ShowSeasonsViewModel_HiltModules.KeyModule.class,
          TraktAccountViewModel_HiltModules.KeyModule.class,
          UpnextApplication_HiltComponents.ActivityCBuilderModule.class,
          UpnextApplication_HiltComponents.ViewModelCBuilderModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Child of SingletonC, reached through ServiceCBuilderModule. It has no modules, so services see
   * only singleton bindings plus their own ServiceScoped ones.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Root of the tree and the only Component here; every other component is a Subcomponent built
   * from it. The worker HiltModules register each worker with the HiltWorkerFactory brought in by
   * HiltWrapper_WorkerFactoryModule. Implementing UpnextApplication_GeneratedInjector makes this
   * component the one that fills the application's fields, as UpnextApplication_MembersInjector
   * does.
   */
  @Component(
      modules = {
          AddFavoriteShowWorker_HiltModule.class,
          ApplicationContextModule.class,
          CustomTabModule.class,
          FirebaseAnalyticsModule.class,
          FirebaseCrashlyticsModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          NetworkModule.class,
          RefreshDashboardShowsWorker_HiltModule.class,
          RefreshFavoriteEpisodesWorker_HiltModule.class,
          RefreshFavoriteShowsWorker_HiltModule.class,
          RefreshTodayShowsWorker_HiltModule.class,
          RefreshTomorrowShowsWorker_HiltModule.class,
          RefreshTraktAnticipatedShowsWorker_HiltModule.class,
          RefreshTraktExploreWorker_HiltModule.class,
          RefreshTraktPopularShowsWorker_HiltModule.class,
          RefreshTraktTrendingShowsWorker_HiltModule.class,
          RefreshYesterdayShowsWorker_HiltModule.class,
          RemoveFavoriteShowWorker_HiltModule.class,
          RepositoryModule.class,
          RoomModule.class,
          UpnextApplication_HiltComponents.ActivityRetainedCBuilderModule.class,
          UpnextApplication_HiltComponents.ServiceCBuilderModule.class,
          WorkModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements UpnextApplication_GeneratedInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
  }

  /**
   * Each builder module follows the same pattern: the subcomponents attribute makes the named
   * class a child of whichever component lists this module.
   */
  @Module(
      subcomponents = UpnextApplication_HiltComponents.ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * The Binds method exposes the child's Builder under the framework builder type, so managers
     * can ask for ViewWithFragmentComponentBuilder without knowing the concrete class.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(UpnextApplication_HiltComponents.ViewWithFragmentC.Builder builder);
  }

  @Module(
      subcomponents = UpnextApplication_HiltComponents.FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Exposes FragmentC's builder as FragmentComponentBuilder, the type ActivityC returns through
     * its fragment builder entry point.
     */
    @Binds
    FragmentComponentBuilder bind(UpnextApplication_HiltComponents.FragmentC.Builder builder);
  }

  @Module(
      subcomponents = UpnextApplication_HiltComponents.ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(UpnextApplication_HiltComponents.ViewC.Builder builder);
  }

  @Module(
      subcomponents = UpnextApplication_HiltComponents.ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Exposes ViewModelC's builder so the view model factory can create one ViewModelC per view
     * model it builds.
     */
    @Binds
    ViewModelComponentBuilder bind(UpnextApplication_HiltComponents.ViewModelC.Builder builder);
  }

  @Module(
      subcomponents = UpnextApplication_HiltComponents.ActivityC.class
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(UpnextApplication_HiltComponents.ActivityC.Builder builder);
  }

  @Module(
      subcomponents = UpnextApplication_HiltComponents.ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Exposes ActivityRetainedC's builder, which SingletonC hands out through its
     * activity-retained builder entry point.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(UpnextApplication_HiltComponents.ActivityRetainedC.Builder builder);
  }

  @Module(
      subcomponents = UpnextApplication_HiltComponents.ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Exposes ServiceC's builder, which SingletonC hands out through
     * ServiceComponentBuilderEntryPoint.
     */
    @Binds
    ServiceComponentBuilder bind(UpnextApplication_HiltComponents.ServiceC.Builder builder);
  }
}
