/*
 * Declares a drawer that renders one content entity into a view group supplied on each call.
 */
package com.galdero.atlas.view.checklists.contentBlockOffline

import android.view.ViewGroup

import com.galdero.atlas.data.entity.checklist.tour.ContentEntity

interface ContentBlockDrawer {
    fun draw(contentEntity: ContentEntity, viewGroup: ViewGroup)
}
