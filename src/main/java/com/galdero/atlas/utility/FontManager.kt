/*
 * Loads a bundled icon font from assets and applies it to every TextView in a view tree. getFont
 * maps an icon name to the string resource that holds its glyph. Each new instance reads the font
 * asset again.
 */
package com.galdero.atlas.utility

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.galdero.atlas.R

/**
 * Define a new font manger class
 */
class FontManager(context: Context) {
    protected val VERSION = "5.0.13"
    protected val ROOT = "fonts/"
    protected val FONTAWESOME = ROOT + "fontawesome-webfont-v" + VERSION + ".ttf"

    protected var typeface: Typeface = Typeface.createFromAsset(context.assets, FONTAWESOME)
    protected var mResources: Resources = context.resources
    protected var mPackageName: String = context.packageName

    /**
     * Recurses through ViewGroups so nested TextViews, including subclasses such as Button, get
     * the typeface. Other views are left unchanged.
     */
    fun markAsIconContainer(v: View) {
        if (v is ViewGroup) {
            val vg = v
            val vgCnt = vg.childCount
            if (0 < vgCnt) {
                for (i in 0 until vgCnt) {
                    val child = vg.getChildAt(i)
                    markAsIconContainer(child)
                }
            }
        } else if (v is TextView) {
            v.typeface = typeface
        }
    }

    /**
     * Dashes become underscores because resource names cannot contain dashes, so "arrow-left"
     * looks up the string arrow_left. An unknown name gives id 0, getString throws, and the
     * fa_missing string is returned.
     */
    fun getFont(fontName: String): String {
        return try {
            val resId = mResources.getIdentifier(
                fontName.replace("-", "_"), "string", mPackageName)
            mResources.getString(resId)
        } catch (e: Exception) {
            mResources.getString(R.string.fa_missing)
        }
    }
}
