/*
 * Turns content entities into item views and appends them to the one LinearLayout given at
 * construction. drawContentBlock reads the entity's type string and routes it to one of five draw
 * methods. Each of those builds a fresh view with the stored context, binds the entity to it, then
 * adds it to the holder. Views are appended in call order, so the order of drawContentBlock calls
 * is the order on screen.
 */
package com.galdero.atlas.view.checklists.contentBlockOffline

import android.content.Context
import android.widget.LinearLayout

import com.galdero.atlas.data.entity.checklist.tour.ContentEntity
import com.galdero.atlas.view.checklists.contentBlockOffline.frameLayouts.AttachmentChecklistContentBlockOfflineItemView
import com.galdero.atlas.view.checklists.contentBlockOffline.frameLayouts.EmbedContentBlockOfflineItemView
import com.galdero.atlas.view.checklists.contentBlockOffline.frameLayouts.HeaderContentBlockOfflineItemView
import com.galdero.atlas.view.checklists.contentBlockOffline.frameLayouts.ImageContentBlockOfflineItemView
import com.galdero.atlas.view.checklists.contentBlockOffline.frameLayouts.ParagraphContentBlockOfflineItemView

/**
 * Holds no state beyond the context and the holder, so calling twice with the same entity adds two
 * identical views.
 */
class DrawContentBlockOfflineFactoryImpl(private val context: Context, private val blockContentHolder: LinearLayout) : DrawContentBlockOfflineFactory {

    override fun drawImage(contentEntity: ContentEntity) {
        val contentImage = ImageContentBlockOfflineItemView(context)
        // Binding happens before addView, so the view already has its content when it enters the
        // holder.
        contentImage.bind(contentEntity)
        this.blockContentHolder.addView(contentImage)
    }

    override fun drawHeader(contentEntity: ContentEntity) {
        val textHeader = HeaderContentBlockOfflineItemView(context)
        textHeader.bind(contentEntity)
        this.blockContentHolder.addView(textHeader)
    }

    override fun drawParagraph(contentEntity: ContentEntity) {
        val paragraph = ParagraphContentBlockOfflineItemView(context)
        paragraph.bind(contentEntity)
        this.blockContentHolder.addView(paragraph)
    }

    override fun drawEmbed(contentEntity: ContentEntity) {
        val embed = EmbedContentBlockOfflineItemView(context)
        embed.bind(contentEntity)
        this.blockContentHolder.addView(embed)
    }

    override fun drawAttaches(contentEntity: ContentEntity) {
        val attachhment = AttachmentChecklistContentBlockOfflineItemView(context)
        attachhment.bind(contentEntity)
        this.blockContentHolder.addView(attachhment)
    }


    override fun drawContentBlock(contentEntity: ContentEntity) {
        // Matching is exact and case-sensitive. A "list" entity, or any type not listed here such
        // as "quote" or "Header", adds nothing to the holder.
        when (contentEntity.type) {
            "list" -> {
            }
            "header" -> {
                drawHeader(contentEntity)
            }
            "image" -> {
                drawImage(contentEntity)
            }
            "embed" -> {
                drawEmbed(contentEntity)
            }
            "paragraph" -> {
                drawParagraph(contentEntity)
            }
            "attaches" -> {
                drawAttaches(contentEntity)
            }
        }
    }
}
