/*
 * Base fragment that injects itself through Dagger support injection in onAttach, before
 * super.onAttach runs, and then hands its injected dispatcher to child fragments so their
 * injection resolves through it.
 */
package com.galdero.atlas.view.main

import android.content.Context
import android.support.v4.app.Fragment
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.AndroidSupportInjection
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

abstract class DaggerFragment : Fragment(), HasSupportFragmentInjector {

    @set:Inject
    var childFragmentInjector: DispatchingAndroidInjector<Fragment>? = null

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        // Set only by injection in onAttach, so an earlier call throws.
        return childFragmentInjector!!
    }
}
