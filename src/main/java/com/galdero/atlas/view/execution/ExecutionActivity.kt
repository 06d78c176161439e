/*
 * Hosts the execution screen: it injects itself with Dagger, sets up a toolbar with an up arrow,
 * and adds the execution fragment to the container only on a fresh start. It serves injectors for
 * its support fragments through the injected DispatchingAndroidInjector.
 */
package com.galdero.atlas.view.execution

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.Toolbar
import android.view.View
import com.galdero.atlas.R
import com.galdero.atlas.utility.LogUtility
import com.galdero.atlas.view.execution.fragment.EXECUTION_FRAGMENT_TAG
import com.galdero.atlas.view.execution.fragment.ExecutionFragment
import com.galdero.atlas.view.execution.fragment.newExecutionFragment
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

class ExecutionActivity: AppCompatActivity(), HasSupportFragmentInjector {

    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

    /**
     * The fragment is created once on first access, and only the fresh-start branch of onCreate
     * reads it.
     */
    val executionFragment: ExecutionFragment
        by lazy{
            newExecutionFragment()
        }

    /**
     * Fragments that request injection get their injector from here, so fragmentInjector must be
     * set before any fragment attaches.
     */
    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentInjector

    /**
     * This builds an explicit intent for this activity; because it is a member function, a caller
     * needs an instance to use it.
     */
    fun getCallingIntent(context: Context): Intent = Intent(context,
        ExecutionActivity::class.java)

    override fun onCreate(savedInstanceState: Bundle?)
    {
        LogUtility.d(ExecutionActivity::class.java.name, "onCreate: ")
        // Injection runs before super.onCreate because restored fragments may reattach during that
        // call and ask for fragmentInjector.
        AndroidInjection.inject(this)

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_execution)
        setView()

        // When the activity is recreated, the fragment manager restores the tagged fragment
        // itself, and replacing it here would discard that restored instance.
        if(savedInstanceState == null)
        {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, executionFragment, EXECUTION_FRAGMENT_TAG)
                .commit()
        }
    }

    private fun setView()
    {
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The toolbar's navigation arrow behaves like the back key.
        toolbar.setNavigationOnClickListener{
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        LogUtility.d(ExecutionActivity::class.java.name, "onDestroy: ")
        super.onDestroy()
    }
}
