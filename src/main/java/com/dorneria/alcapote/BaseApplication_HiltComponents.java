/*
 * Declares the Dagger component tree for the app: a singleton application component at the root,
 * an activity-retained subcomponent under it, then activity, fragment and view-with-fragment
 * subcomponents nested in that order, with view and service subcomponents hanging off the activity
 * and application levels. Each small builder module names one subcomponent in its subcomponents
 * attribute and binds that subcomponent's Builder to the matching Hilt builder interface. A
 * component becomes the parent of a subcomponent by installing that subcomponent's builder module,
 * so the module lists below fix the nesting. The injector interfaces each component implements
 * decide which classes it can inject.
 */
package com.dorneria.alcapote;

import androidx.hilt.lifecycle.ViewModelFactoryModules;

import com.dorneria.alcapote.di.AppModule;
import com.dorneria.alcapote.di.ServiceModule;
import com.dorneria.alcapote.services.SearchService_GeneratedInjector;
import com.dorneria.alcapote.ui.HomeFragment_GeneratedInjector;
import com.dorneria.alcapote.ui.HomeViewModel_HiltModule;
import com.dorneria.alcapote.ui.InfoFragment_GeneratedInjector;
import com.dorneria.alcapote.ui.InfoViewModel_HiltModule;
import com.dorneria.alcapote.ui.MainActivity_GeneratedInjector;
import com.dorneria.alcapote.ui.SettingsFragment_GeneratedInjector;
import com.dorneria.alcapote.ui.SetupFragment_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ApplicationComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class BaseApplication_HiltComponents {
  /**
   * Private so the class only groups the nested types and is never instantiated.
   */
  private BaseApplication_HiltComponents() {
  }

  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Binding the subcomponent's own Builder to the Hilt builder type lets Hilt's managers request
     * an ActivityRetainedComponentBuilder and receive a builder for ActivityRetainedC, with no
     * wrapper object created.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  @Component(
      modules = {
          AppModule.class,
          ApplicationContextModule.class,
          BaseApplication_HiltComponents.ActivityRetainedCBuilderModule.class,
          BaseApplication_HiltComponents.ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class ApplicationC implements BaseApplication_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_LifecycleComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      ApplicationComponent,
      GeneratedComponent {
  }

  /**
   * Installs the HomeViewModel and InfoViewModel modules, so their bindings are visible here and
   * to every component nested below it, but not to ServiceC, which sits directly under
   * ApplicationC.
   */
  @Subcomponent(
      modules = {
          BaseApplication_HiltComponents.ActivityCBuilderModule.class,
          HomeViewModel_HiltModule.class,
          InfoViewModel_HiltModule.class
      }
  )
  public abstract static class ActivityRetainedC implements
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      ActivityRetainedComponent,
      GeneratedComponent {
    // This Builder is what ActivityRetainedCBuilderModule binds; removing it or changing its
    // supertype breaks that @Binds method.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Injects MainActivity and carries the activity-level view-model factory modules; installing the
   * fragment and view builder modules makes it the parent of both FragmentC and ViewC.
   */
  @Subcomponent(
      modules = {
          BaseApplication_HiltComponents.FragmentCBuilderModule.class,
          BaseApplication_HiltComponents.ViewCBuilderModule.class,
          DefaultViewModelFactories.ActivityModule.class,
          HiltWrapper_ActivityModule.class,
          ViewModelFactoryModules.ActivityModule.class
      }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      DefaultViewModelFactories.ActivityEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      ActivityComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Injects the four fragments listed and holds the fragment-level view-model factory modules; its
   * builder module makes it the parent of ViewWithFragmentC, so views created inside a fragment
   * can reach fragment bindings as well as activity ones.
   */
  @Subcomponent(
      modules = {
          BaseApplication_HiltComponents.ViewWithFragmentCBuilderModule.class,
          DefaultViewModelFactories.FragmentModule.class,
          ViewModelFactoryModules.FragmentModule.class
      }
  )
  public abstract static class FragmentC implements HomeFragment_GeneratedInjector,
      InfoFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      SetupFragment_GeneratedInjector,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      FragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Lists no modules, so it only sees bindings it inherits from ActivityC and those above it.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Child of ApplicationC rather than of any activity component, so SearchService gets application
   * and ServiceModule bindings but none from the activity or fragment levels.
   */
  @Subcomponent(
      modules = ServiceModule.class
  )
  public abstract static class ServiceC implements SearchService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Lists no modules; everything it can provide comes from FragmentC and the components above it.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
}
