/*
 * Declares one draw method per content kind, plus drawContentBlock, which takes only the entity,
 * so an implementation must hold its own target container.
 */
package com.galdero.atlas.view.checklists.contentBlockOffline

import com.galdero.atlas.data.entity.checklist.tour.ContentEntity

interface DrawContentBlockOfflineFactory {
    fun drawImage(contentEntity: ContentEntity)

    fun drawHeader(contentEntity: ContentEntity)

    fun drawParagraph(contentEntity: ContentEntity)

    fun drawEmbed(contentEntity: ContentEntity)

    fun drawAttaches(contentEntity: ContentEntity)

    fun drawContentBlock(contentEntity: ContentEntity)
}
