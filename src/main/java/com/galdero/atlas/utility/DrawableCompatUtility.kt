package com.galdero.atlas.utility

import android.graphics.drawable.Drawable
import android.support.v4.graphics.drawable.DrawableCompat

object DrawableCompatUtility {
    /**
     * Tints the drawable in place; mutate keeps the tint off other users of the same resource. A
     * view without a drawable is left as it is.
     */
    fun setTint(drawable: Drawable?, color: Int) {
        drawable?.let { DrawableCompat.setTint(it.mutate(), color) }
    }
}
