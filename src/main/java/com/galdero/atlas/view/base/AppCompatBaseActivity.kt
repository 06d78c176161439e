/*
 * Gives every subclass activity a base context that goes through the ViewPump wrapper on API
 * levels from Q up, and the plain context on older versions.
 */
package com.galdero.atlas.view.base

import android.content.Context
import android.os.Build
import android.support.v7.app.AppCompatActivity

import io.github.inflationx.viewpump.ViewPumpContextWrapper

abstract class AppCompatBaseActivity : AppCompatActivity() {

    override fun attachBaseContext(newBase: Context?) {
        if (newBase != null) {
            // ViewPump wrapping is only applied from Android 10 on
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                super.attachBaseContext(newBase)
            } else {
                super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
            }
        }
    }
}
