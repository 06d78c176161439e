/*
 * Fills the injectable fields of a CommentsActivity from two providers of fragment dispatchers,
 * one for support-library fragments and one for framework fragments. create and the constructor
 * only store the providers. injectMembers later pulls values from them and assigns them. It goes
 * first through the static setters of DaggerAppCompatActivity_MembersInjector and then through
 * this class's own injectFragmentInjector.
 */
package com.galdero.atlas.view.comments;

import android.support.v4.app.Fragment;

import com.galdero.atlas.view.main.DaggerAppCompatActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CommentsActivity_MembersInjector implements MembersInjector<CommentsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  public CommentsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  public static MembersInjector<CommentsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    return new CommentsActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  /**
   * The support provider is read twice, once for the DaggerAppCompatActivity field and once for
   * fragmentInjector. Both fields hold the same object only if that provider returns the same
   * object on each get().
   */
  @Override
  public void injectMembers(CommentsActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectFragmentInjector(instance, supportFragmentInjectorProvider.get());
  }

  /**
   * Writes the field directly, so fragmentInjector in CommentsActivity must be visible from this
   * package, and a null argument is stored as is.
   */
  public static void injectFragmentInjector(CommentsActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
