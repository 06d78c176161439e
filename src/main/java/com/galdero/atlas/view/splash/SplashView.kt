/*
 * Adds sendExtras, which supplies the extras the view model forwards to the main screen.
 */
package com.galdero.atlas.view.splash

import android.os.Bundle
import com.galdero.atlas.view.base.BaseView

interface SplashView : BaseView {

    fun sendExtras(): Bundle?

}
