/*
 * An RxJava Action whose run does nothing at all.
 */
package com.galdero.atlas.view.step.fragment

import io.reactivex.functions.Action

object FinishButtonNoOpAction : Action {
    override fun run() {
        // Do nothing
    }
}
