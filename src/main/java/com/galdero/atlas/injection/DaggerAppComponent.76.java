package com.galdero.atlas.injection;

import android.app.Application;
import com.galdero.atlas.UIThread;
import com.galdero.atlas.data.cache.account.AccountCache;
import com.galdero.atlas.data.cache.session.SessionCacheImpl;
import com.galdero.atlas.data.cache.user.UserCache;
import com.galdero.atlas.data.executor.JobExecutor;
import com.galdero.atlas.data.network.NetworkModule;
import com.galdero.atlas.data.network.SessionNetworkModule;
import com.galdero.atlas.mapper.membership.SessionModelMapper;
import com.galdero.atlas.mapper.membership.UserModelMapper;
import com.galdero.atlas.mapper.organization.AccountModelMapper;
import com.galdero.atlas.navigator.Navigator;
import com.galdero.atlas.view.main.DaggerAppCompatActivity_MembersInjector;
import com.galdero.atlas.view.splash.SplashActivity;
import com.galdero.atlas.view.splash.SplashActivity_MembersInjector;
import com.galdero.atlas.view.splash.SplashViewModelFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private Provider<UIThread> uIThreadProvider;

  private Provider<JobExecutor> jobExecutorProvider;

  private Provider<SessionModelMapper> sessionModelMapperProvider;

  private Provider<UserModelMapper> userModelMapperProvider;

  private Provider<AccountModelMapper> accountModelMapperProvider;

  private Provider<Navigator> navigatorProvider;

  private Provider<SessionCacheImpl> sessionCacheImplProvider;

  private Provider<AccountCache> provideAccountCacheProvider;

  private Provider<UserCache> provideUserCacheProvider;

  private DomainModule domainModule;

  private SessionNetworkModule sessionNetworkModule;

  private DataStoreModule dataStoreModule;

  private Application application;

  private static final class Builder implements AppComponent.Builder {
    private DomainModule domainModule;

    private NetworkModule networkModule;

    private SessionNetworkModule sessionNetworkModule;

    private DataStoreModule dataStoreModule;

    private Application application;

    @Override
    public AppComponent build() {
      // Optional modules fall back to fresh default instances, so callers only ever have to supply
      // the Application.
      if (domainModule == null) {
        this.domainModule = new DomainModule();
      }
      if (dataStoreModule == null) {
        this.dataStoreModule = new DataStoreModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (sessionNetworkModule == null) {
        this.sessionNetworkModule = new SessionNetworkModule();
      }
      // Application has no default; build() fails with IllegalStateException naming the class if
      // application() was never called.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(Application application) {
      // Null is rejected here, at the setter, so the check in build() only catches a missing call.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  /**
   * Non-static so it can read the enclosing component's providers directly; the builder argument
   * is not kept.
   */
  private final class SplashActivitySubcomponentImpl
      implements AppBindingModule_ContributeSplashActivity.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {}

    /**
     * A new factory is built on every injection, pulling each dependency from its provider at that
     * moment.
     */
    private SplashViewModelFactory getSplashViewModelFactory() {
      return new SplashViewModelFactory(
          navigatorProvider.get(),
          sessionCacheImplProvider.get(),
          jobExecutorProvider.get(),
          uIThreadProvider.get(),
          sessionModelMapperProvider.get(),
          userModelMapperProvider.get(),
          accountModelMapperProvider.get(),
          provideAccountCacheProvider.get(),
          provideUserCacheProvider.get());
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // Both fragment injector fields come from the same enclosing-component method; the qualified
      // and unqualified calls resolve identically.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      SplashActivity_MembersInjector.injectViewModelFactory(instance, getSplashViewModelFactory());
      return instance;
    }
  }

  private final class SplashActivitySubcomponentBuilder
      extends AppBindingModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder {
    private SplashActivity seedInstance;

    @Override
    public AppBindingModule_ContributeSplashActivity.SplashActivitySubcomponent build() {
      // Every activity subcomponent needs the activity it will inject; building without
      // seedInstance() throws.
      if (seedInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashActivity instance) {
      // Null is rejected immediately rather than deferred to build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
