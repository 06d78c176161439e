package com.galdero.atlas.view.activity;

import android.support.v4.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

/**
 * Sets the fragmentInjector field that AttachmentsActivity declares, for the activity
 * subcomponent in DaggerAppComponent (written by hand in the generated style: only the static
 * method the component calls).
 */
public final class AttachmentsActivity_MembersInjector {
  private AttachmentsActivity_MembersInjector() {
  }

  public static void injectFragmentInjector(
      AttachmentsActivity instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
