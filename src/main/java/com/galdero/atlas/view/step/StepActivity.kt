/*
 * Hosts a single StepFragment under a toolbar with an up arrow, and lets Dagger inject both the
 * activity and its fragments. onCreate injects first, then inflates activity_step and sets up the
 * toolbar. It adds the fragment only on a fresh start, because on recreation the fragment manager
 * restores the existing one. Pressing up finishes the activity.
 */
package com.galdero.atlas.view.step

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.Toolbar

import com.galdero.atlas.R
import com.galdero.atlas.utility.LogUtility
import com.galdero.atlas.view.step.fragment.StepFragment
import com.galdero.atlas.view.step.fragment.newStepFragment

import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

/**
 * Main step activity
 */

class StepActivity : AppCompatActivity(), HasSupportFragmentInjector {

  /**
   * Filled by AndroidInjection.inject in onCreate. Fragments get their injector from this field
   * through supportFragmentInjector.
   */
  @Inject
  lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

  override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentInjector

  /**
   * Created on first access, which happens in onCreate only when there is no saved state, so after
   * recreation this instance may never be built.
   */
  val newStepFragment: StepFragment by lazy { newStepFragment() }

  /**
   * An instance method, so it needs an existing StepActivity object to call it; it builds an
   * explicit intent for this activity from the given context.
   */
  fun getCallingIntent(context: Context): Intent = Intent(context, StepActivity::class.java)

  override fun onCreate(savedInstanceState: Bundle?) {
    LogUtility.d(StepActivity::class.java.name, "onCreate: ")
    // Runs before super.onCreate so injected fields are already set when restored fragments attach
    // and ask for their injector.
    AndroidInjection.inject(this)
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_step)
    setView()
    // Skipped on restore, since the fragment manager re-adds the saved fragment under the same
    // tag.
    if (savedInstanceState == null) {
      supportFragmentManager.beginTransaction()
          .replace(R.id.container, newStepFragment, newStepFragment.javaClass.name)
          .commit()
    }

  }

  private fun setView() {
    val toolbar = findViewById(R.id.toolbar) as Toolbar
    setSupportActionBar(toolbar)
    supportActionBar?.setDisplayHomeAsUpEnabled(true)
  }

  /**
   * Returning true marks the up event as handled once the activity is finishing.
   */
  override fun onSupportNavigateUp(): Boolean {
    super.onSupportNavigateUp()
    finish()
    return true
  }

  override fun onDestroy() {
    LogUtility.d(StepActivity::class.java.name, "onDestroy: ")
    super.onDestroy()
  }

}
