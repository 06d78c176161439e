/*
 * Declares one method for each content block kind and a general drawContentBlock entry. Each
 * method takes only the block, so an implementation must hold its own target container.
 */
package com.galdero.atlas.view.calendarEvents.showCalendarEvents

import com.galdero.atlas.data.entity.publications.ContentBlock

interface DrawContentBlockFactory {
    fun drawImage(contentBlock: ContentBlock)
    fun drawHeader(contentBlock: ContentBlock)
    fun drawParagraph(contentBlock: ContentBlock)
    fun drawEmbed(contentBlock: ContentBlock)
    fun drawAttaches(contentBlock: ContentBlock)
    fun drawContentBlock(contentBlock: ContentBlock)
}
