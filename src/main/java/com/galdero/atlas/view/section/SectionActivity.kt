/*
 * Hosts a SectionsFragment in a single container. It injects itself with Dagger before the
 * superclass creates, and exposes a dispatching injector so that its fragments can be injected
 * too. On first creation it places the fragment into R.id.container under SECTIONS_FRAGMENT_TAG.
 * On recreation the fragment manager restores that fragment instead. The toolbar shows a close
 * icon as its up indicator, and its title is the section's name when the launching intent carries
 * a SectionModel under "sectionToResume".
 */
package com.galdero.atlas.view.section

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.Toolbar

import com.galdero.atlas.R
import com.galdero.atlas.model.checklist.tour.SectionModel
import com.galdero.atlas.utility.LogUtility
import com.galdero.atlas.view.section.fragment.SECTIONS_FRAGMENT_TAG
import com.galdero.atlas.view.section.fragment.SectionsFragment
import com.galdero.atlas.view.section.fragment.newSectionsFragment

import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

class SectionActivity : AppCompatActivity(), HasSupportFragmentInjector {

    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return fragmentInjector
    }

    /**
     * Builds an explicit intent with no extras, so a screen started from it keeps the default
     * toolbar title.
     */
    fun getCallingIntent(context: Context): Intent {
        return Intent(
                context,
                SectionActivity::class.java
        )
    }

    /**
     * Because the delegate is lazy, the fragment is created only on first access, which happens
     * only when there is no saved state.
     */
    val newSectionsFragment: SectionsFragment by lazy {
        newSectionsFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        LogUtility.d(SectionActivity::class.java.name, "onCreate: ")
        // Injection must come before super.onCreate, because fragments restored inside
        // super.onCreate ask this activity's fragmentInjector for their own injection.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_section)
        setView()

        // After a rotation the fragment manager has already restored the tagged fragment, so
        // replacing it again would discard that instance.
        if (savedInstanceState == null) {
            supportFragmentManager
                    .beginTransaction()
                    .replace(
                            R.id.container,
                            newSectionsFragment,
                            SECTIONS_FRAGMENT_TAG
                    )
                    .commit()
        }
    }

    private fun setView() {
        setSupportActionBar(findViewById(R.id.toolbar) as Toolbar)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // A missing extra yields null, which leaves the title unchanged.
        val section = intent.getSerializableExtra("sectionToResume") as SectionModel?

        if (section != null) {
            supportActionBar?.title = section.name
        }


    }

    override fun onDestroy() {
        LogUtility.d(SectionActivity::class.java.name, "onDestroy: ")
        super.onDestroy()
    }

}
