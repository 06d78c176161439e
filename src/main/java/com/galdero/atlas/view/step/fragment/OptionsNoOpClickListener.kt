/*
 * A dialog click listener that ignores every click and its button index.
 */
package com.galdero.atlas.view.step.fragment

import android.content.DialogInterface

object OptionsNoOpClickListener : DialogInterface.OnClickListener {
    override fun onClick(p0: DialogInterface?, p1: Int) {
        // do nothing
    }

}
