/*
 * Builds the app-wide dependency graph and the nested components for the retained activity scope,
 * activities, fragments, views and services. The constructor wires the providers once per
 * application component. Providers wrapped in DoubleCheck create their object on first use and
 * reuse it afterwards: the shared preferences, the first-open flag, the HTTP client, Retrofit, the
 * API service, the API key and ApiHelper. Inner classes reach these providers through the
 * enclosing instance, so every activity, fragment and service component draws from the same cached
 * objects. Activities and fragments get ViewModel factories from a map of assisted factories keyed
 * by class name. Only SetupFragment and SearchService receive field injection.
 */
package com.dorneria.alcapote;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.hilt.lifecycle.ViewModelFactoryModules;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dorneria.alcapote.api.ApiHelper;
import com.dorneria.alcapote.api.ApiHelperImpl_Factory;
import com.dorneria.alcapote.api.ApiService;
import com.dorneria.alcapote.di.AppModule;
import com.dorneria.alcapote.di.AppModule_ProvideApiHelperFactory;
import com.dorneria.alcapote.di.AppModule_ProvideFirstAppOpenFactory;
import com.dorneria.alcapote.di.AppModule_ProvideGoogleApiKeyFactory;
import com.dorneria.alcapote.di.AppModule_ProvideRetrofitFactory;
import com.dorneria.alcapote.di.ServiceModule;
import com.dorneria.alcapote.repository.MainRepository;
import com.dorneria.alcapote.repository.MainRepository_Factory;
import com.dorneria.alcapote.services.SearchService;
import com.dorneria.alcapote.services.SearchService_MembersInjector;
import com.dorneria.alcapote.ui.HomeFragment;
import com.dorneria.alcapote.ui.HomeViewModel_AssistedFactory_Factory;
import com.dorneria.alcapote.ui.InfoFragment;
import com.dorneria.alcapote.ui.InfoViewModel_AssistedFactory_Factory;
import com.dorneria.alcapote.ui.MainActivity;
import com.dorneria.alcapote.ui.SettingsFragment;
import com.dorneria.alcapote.ui.SetupFragment;
import com.dorneria.alcapote.ui.SetupFragment_MembersInjector;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerBaseApplication_HiltComponents_ApplicationC extends BaseApplication_HiltComponents.ApplicationC {
  // Not cached here, so each get asks the module's factory again.
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> provideSharedPreferencesProvider;

  // Cached after its first read, so the first-open value is computed once per component and reused
  // by every later SetupFragment injection.
  private final Provider<Boolean> provideFirstAppOpenProvider;

  // Unscoped, so each get builds a new MainRepository, but all of them share the one cached
  // ApiHelper.
  private final Provider<MainRepository> mainRepositoryProvider;

  private DaggerBaseApplication_HiltComponents_ApplicationC(
      ApplicationContextModule applicationContextModule) {
    this.contextProvider = ApplicationContextModule_ProvideContextFactory.create(applicationContextModule);
    // The lambda defers the context lookup until the preferences are first requested, and
    // DoubleCheck on the next line then keeps that single instance.
    Provider<SharedPreferences> sharedPreferences = () -> AppModule.INSTANCE.provideSharedPreferences(contextProvider.get());
    this.provideSharedPreferencesProvider = DoubleCheck.provider(sharedPreferences);
    this.provideFirstAppOpenProvider = DoubleCheck.provider(AppModule_ProvideFirstAppOpenFactory.create(provideSharedPreferencesProvider));
    // The OkHttpClient is cached where it is handed to the Retrofit factory, while the base URL
    // provider is left uncached.
    Provider<OkHttpClient> okHttpClient = AppModule.INSTANCE::provideOkHttpClient;
    Provider<String> baseUrl = AppModule.INSTANCE::provideBaseUrl;
    Provider<Retrofit> provideRetrofitProvider = DoubleCheck.provider(AppModule_ProvideRetrofitFactory.create(DoubleCheck.provider(okHttpClient), baseUrl));
    Provider<ApiService> apiService = () -> AppModule.INSTANCE.provideApiService(provideRetrofitProvider.get());
    // ApiHelper depends on the cached ApiService and on a cached API key read through the
    // application context, and the helper is cached too, so one instance serves the whole
    // component.
    Provider<ApiHelper> provideApiHelperProvider = DoubleCheck.provider(AppModule_ProvideApiHelperFactory.create(ApiHelperImpl_Factory.create(DoubleCheck.provider(apiService), DoubleCheck.provider(AppModule_ProvideGoogleApiKeyFactory.create(contextProvider)))));
    this.mainRepositoryProvider = MainRepository_Factory.create(provideApiHelperProvider);
  }

  // Construction starts here, and the builder requires the context module before build.
  public static Builder builder() {
    return new Builder();
  }

  // The body is empty because the application class has no members to inject.
  @Override
  public void injectBaseApplication(BaseApplication baseApplication) {
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // This is a constructor reference, so each build on the returned builder yields a fresh
    // retained component with its own ViewModel factory map.
    return ActivityRetainedCImpl::new;
  }

  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    // A new builder is made per request, and the service component it builds reads the application
    // context provider.
    return new ServiceCBuilder();
  }

  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // checkNotNull rejects a null module immediately with NullPointerException instead of
      // failing later at build time.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public BaseApplication_HiltComponents.ApplicationC build() {
      // Throws IllegalStateException when applicationContextModule was never called, because the
      // graph cannot be built without the context.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new DaggerBaseApplication_HiltComponents_ApplicationC(applicationContextModule);
    }
  }

  // Survives configuration changes of an activity, and its single factory map is shared by the
  // activity and fragment components nested inside it.
  private final class ActivityRetainedCImpl extends BaseApplication_HiltComponents.ActivityRetainedC {
    /**
     * Map.of builds an immutable map and rejects duplicate keys and null values. The keys are the
     * fully qualified ViewModel class names, and the raw Provider casts let the typed factories
     * fit the wildcard value type. HomeViewModel gets the repository and the preferences,
     * InfoViewModel only the repository.
     */
    private final Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories = Map.of(
        "com.dorneria.alcapote.ui.HomeViewModel", (Provider) HomeViewModel_AssistedFactory_Factory.create(mainRepositoryProvider, provideSharedPreferencesProvider),
        "com.dorneria.alcapote.ui.InfoViewModel", (Provider) InfoViewModel_AssistedFactory_Factory.create(mainRepositoryProvider));

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder();
    }

    private final class ActivityCBuilder implements BaseApplication_HiltComponents.ActivityC.Builder {
      private Activity activity;

      @Override
      public ActivityCBuilder activity(Activity activity) {
        this.activity = Preconditions.checkNotNull(activity);
        return this;
      }

      @Override
      public BaseApplication_HiltComponents.ActivityC build() {
        // The cast requires a ComponentActivity, and any other Activity subclass fails here with
        // ClassCastException.
        return new ActivityCImpl((ComponentActivity) activity);
      }
    }

    private final class ActivityCImpl extends BaseApplication_HiltComponents.ActivityC {
      private final ComponentActivity activity;

      private ActivityCImpl(ComponentActivity activity) {
        this.activity = activity;
      }

      @Override
      public void injectMainActivity(MainActivity mainActivity) {
      }

      @Override
      public Set<ViewModelProvider.Factory> getActivityViewModelFactory() {
        // Returns a one-element set holding a factory bound to this activity and backed by the
        // shared assisted-factory map.
        return Collections.singleton(ViewModelFactoryModules.ActivityModule.INSTANCE.provideFactory(activity, viewModelFactories));
      }

      @Override
      public FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentCBuilder();
      }

      @Override
      public ViewComponentBuilder viewComponentBuilder() {
        return new ViewCBuilder();
      }

      private final class FragmentCBuilder implements BaseApplication_HiltComponents.FragmentC.Builder {
        private Fragment fragment;

        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
          // A null fragment fails here rather than inside the component.
          this.fragment = Preconditions.checkNotNull(fragment);
          return this;
        }

        @Override
        public BaseApplication_HiltComponents.FragmentC build() {
          return new FragmentCImpl(fragment);
        }
      }

      private final class FragmentCImpl extends BaseApplication_HiltComponents.FragmentC {
        private final Fragment fragment;

        private FragmentCImpl(Fragment fragment) {
          this.fragment = fragment;
        }

        @Override
        public void injectHomeFragment(HomeFragment homeFragment) {
        }

        @Override
        public void injectInfoFragment(InfoFragment infoFragment) {
        }

        @Override
        public void injectSettingsFragment(SettingsFragment settingsFragment) {
        }

        /**
         * Both values come from cached providers, so every SetupFragment gets the same preferences
         * instance and the first-open value computed at the first request.
         */
        @Override
        public void injectSetupFragment(SetupFragment setupFragment) {
          SetupFragment_MembersInjector.injectSharedPref(setupFragment, provideSharedPreferencesProvider.get());
          SetupFragment_MembersInjector.injectSetFirstAppOpen(setupFragment, provideFirstAppOpenProvider.get());
        }

        @Override
        public Set<ViewModelProvider.Factory> getFragmentViewModelFactory() {
          // Gives fragment-scoped ViewModels the same factory map as the activity, bound to this
          // fragment instead.
          return Collections.singleton(ViewModelFactoryModules.FragmentModule.INSTANCE.provideFactory(fragment, viewModelFactories));
        }

        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
          return new ViewWithFragmentCBuilder();
        }
      }
    }
  }

  // View components carry no bindings: the view is ignored and build returns an empty component,
  // so the class needs no outer state and can be static.
  private static final class ViewCBuilder implements BaseApplication_HiltComponents.ViewC.Builder {
    @Override
    public ViewCBuilder view(View view) {
      return this;
    }

    @Override
    public BaseApplication_HiltComponents.ViewC build() {
      return new BaseApplication_HiltComponents.ViewC() {
      };
    }
  }

  // Same empty pattern as ViewCBuilder, for views inside fragments.
  private static final class ViewWithFragmentCBuilder implements BaseApplication_HiltComponents.ViewWithFragmentC.Builder {
    @Override
    public ViewWithFragmentCBuilder view(View view) {
      return this;
    }

    @Override
    public BaseApplication_HiltComponents.ViewWithFragmentC build() {
      return new BaseApplication_HiltComponents.ViewWithFragmentC() {
      };
    }
  }

  // Not static, because injection needs the enclosing contextProvider; the Service argument is
  // ignored.
  private final class ServiceCBuilder implements BaseApplication_HiltComponents.ServiceC.Builder {
    @Override
    public ServiceCBuilder service(Service service) {
      return this;
    }

    @Override
    public BaseApplication_HiltComponents.ServiceC build() {
      return new BaseApplication_HiltComponents.ServiceC() {
        @Override
        public void injectSearchService(SearchService searchService) {
          // The location client comes from ServiceModule on every injection, with no caching at
          // this level.
          SearchService_MembersInjector.injectFusedLocationProviderClient(searchService, ServiceModule.INSTANCE.provideFusedLocationProviderClient(contextProvider.get()));
        }
      };
    }
  }
}
