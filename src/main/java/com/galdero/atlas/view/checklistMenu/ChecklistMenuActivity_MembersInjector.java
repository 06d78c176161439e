/*
 * Injects a ChecklistMenuActivity. The two fragment-dispatching injectors are set through
 * DaggerAppCompatActivity_MembersInjector, and a SessionCache is written directly into the
 * activity's sessionCache field. The providers are stored when this injector is built. Each one is
 * read once per injectMembers call, in the order support injector, framework injector, session
 * cache.
 */
package com.galdero.atlas.view.checklistMenu;

import android.support.v4.app.Fragment;

import com.galdero.atlas.data.cache.session.SessionCache;
import com.galdero.atlas.view.main.DaggerAppCompatActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ChecklistMenuActivity_MembersInjector
    implements MembersInjector<ChecklistMenuActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * The one dependency beyond the two fragment injectors, which match those of
   * ChecklistExecutionActivity_MembersInjector.
   */
  private final Provider<SessionCache> sessionCacheProvider;

  public ChecklistMenuActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SessionCache> sessionCacheProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.sessionCacheProvider = sessionCacheProvider;
  }

  public static MembersInjector<ChecklistMenuActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SessionCache> sessionCacheProvider) {
    return new ChecklistMenuActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, sessionCacheProvider);
  }

  @Override
  public void injectMembers(ChecklistMenuActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector
        .injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // Assigned after the base-class fields, so by the time sessionCache is set both fragment
    // injectors are already in place.
    injectSessionCache(instance, sessionCacheProvider.get());
  }

  /**
   * Static so the field can be set without a provider. No null check is made, so a null argument
   * is stored as is.
   */
  public static void injectSessionCache(
      ChecklistMenuActivity instance, SessionCache sessionCache) {
    instance.sessionCache = sessionCache;
  }
}
