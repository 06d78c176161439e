/*
 * Renders content blocks as item views added to one LinearLayout. drawContentBlock reads the
 * block's type string and sends it to the matching draw method. That method creates the item view
 * from the stored context, binds the block and appends the view to the holder. Blocks therefore
 * appear top to bottom in call order. The holder is never cleared here, so drawing the same block
 * twice shows it twice.
 */
package com.galdero.atlas.view.calendarEvents.showCalendarEvents

import android.content.Context
import android.widget.LinearLayout
import com.galdero.atlas.data.entity.publications.ContentBlock
import com.galdero.atlas.view.frameLayouts.AttachmentChecklistContentBlockItemView
import com.galdero.atlas.view.frameLayouts.EmbedContentBlockItemView
import com.galdero.atlas.view.frameLayouts.HeaderContentBlockItemView
import com.galdero.atlas.view.frameLayouts.ImageContentBlockItemView
import com.galdero.atlas.view.frameLayouts.ParagraphContentBlockItemView

/**
 * The context is used to build every item view, and blockContentHolder receives all of them.
 */
class DrawContentBlockFactoryImpl(private val context: Context, private val blockContentHolder: LinearLayout) : DrawContentBlockFactory {

    override fun drawImage(contentBlock: ContentBlock) {
        ImageContentBlockItemView(context).apply { bind(contentBlock) }.apply { blockContentHolder.addView(this) }
    }

    override fun drawHeader(contentBlock: ContentBlock) {
        HeaderContentBlockItemView(context).apply { bind(contentBlock) }.apply { blockContentHolder.addView(this) }
    }

    override fun drawParagraph(contentBlock: ContentBlock) {
        ParagraphContentBlockItemView(context).apply { bind(contentBlock) }.apply { blockContentHolder.addView(this) }
    }

    override fun drawEmbed(contentBlock: ContentBlock) {
        EmbedContentBlockItemView(context).apply { bind(contentBlock) }.apply { blockContentHolder.addView(this) }
    }

    override fun drawAttaches(contentBlock: ContentBlock) {
        AttachmentChecklistContentBlockItemView(context).apply { bind(contentBlock) }.apply { blockContentHolder.addView(this) }


    }

    override fun drawContentBlock(contentBlock: ContentBlock) {
       // A block with a null type adds no view.
       contentBlock.type?.let {
           // Matching is exact and case-sensitive, so a block typed "Header" falls to else and
           // adds nothing.
           when (contentBlock.type) {
               "header" -> drawHeader(contentBlock)
               "list" -> it == "list"
               "embed" -> drawEmbed(contentBlock)
               "image" -> drawImage(contentBlock)
               "attaches" -> drawAttaches(contentBlock)
               "paragraph" -> drawParagraph(contentBlock)
                else -> {}
           }
       }
    }
}
