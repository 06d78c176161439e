/*
 * Gives a PicturesActivity its fragment injector. The provider passed at construction is kept and
 * read on each injectMembers call. The static injectFragmentInjector assigns an injector the
 * caller already holds, so the activity can be set up without a provider.
 */
package com.galdero.atlas.view.pictures;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PicturesActivity_MembersInjector implements MembersInjector<PicturesActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

    public PicturesActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
        this.fragmentInjectorProvider = fragmentInjectorProvider;
    }

    public static MembersInjector<PicturesActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
        return new PicturesActivity_MembersInjector(fragmentInjectorProvider);
    }

    @Override
    public void injectMembers(PicturesActivity instance) {
        injectFragmentInjector(instance, fragmentInjectorProvider.get());
    }

    public static void injectFragmentInjector(
            PicturesActivity instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
        // Overwrites fragmentInjector directly, so the field cannot be private and any earlier
        // value is lost.
        instance.fragmentInjector = fragmentInjector;
    }
}
