package com.galdero.atlas.view.main;

import android.support.v4.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

/**
 * Sets the two fragment injectors that DaggerAppCompatActivity declares. Subclass injectors call
 * these static methods for the base-class fields before setting their own.
 */
public final class DaggerAppCompatActivity_MembersInjector {
  private DaggerAppCompatActivity_MembersInjector() {
  }

  public static void injectSupportFragmentInjector(
      DaggerAppCompatActivity instance, DispatchingAndroidInjector<Fragment> supportFragmentInjector) {
    instance.supportFragmentInjector = supportFragmentInjector;
  }

  public static void injectFrameworkFragmentInjector(
      DaggerAppCompatActivity instance,
      DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector) {
    instance.frameworkFragmentInjector = frameworkFragmentInjector;
  }
}
