/*
 * Sets icon glyphs and colors on TextViews through FontManager and JsonUtility, turns HTML into
 * Spanned text, and formats dates and constant-style strings for display. Each icon call builds a
 * new FontManager, which loads the font asset again.
 */
package com.galdero.atlas.utility

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.text.Html
import android.text.Spanned
import android.text.TextUtils
import android.widget.TextView

import java.util.concurrent.TimeUnit

import org.joda.time.DateTime
import org.joda.time.LocalDateTime
import org.joda.time.format.DateTimeFormat

/**
 * Used to manage font
 */
object FontUtility {
    /**
     * A null context leaves the TextView untouched.
     */
    fun setTextViewIcon(context: Context?, textView: TextView, iconName: String) {
        if (context != null) {
            val fontManager = FontManager(context)
            fontManager.markAsIconContainer(textView)
            val icon = fontManager.getFont(iconName)
            textView.text = icon
        }
    }

    /**
     * The icon and the color are looked up separately by content type. When either lookup returns
     * null, that property keeps its current value.
     */
    fun setAttachmentTextViewIcon(context: Context?, textView: TextView, contentType: String) {
        if (context != null) {
            val fontManager = FontManager(context)
            fontManager.markAsIconContainer(textView)
            val jsonObjectIcon = JsonUtility.readJSONUserFromAttachmentsIcons(context, contentType)
            if (jsonObjectIcon != null) {
                val icon = fontManager.getFont(jsonObjectIcon)
                textView.text = icon
            }
            val jsonObjectColor = JsonUtility.readJSONUserFromAttachmentsColors(context, contentType)
            if (jsonObjectColor != null) {
                // Unlike ColorUtility.parseColor, this call does not expand #rgb shorthand.
                textView.setTextColor(Color.parseColor(jsonObjectColor))
            }
        }
    }

    fun setRichText(text: String): Spanned {
        // FROM_HTML_MODE_COMPACT requires API 24, so older devices use the one-argument form.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT)
        } else {
            Html.fromHtml(text)
        }
    }

    fun setFormattedDate(date: LocalDateTime?): String {
        return date?.toString(DateTimeFormat.forPattern("d MMMM")) ?: ""
    }

    fun setFormattedDateToUTC(date: DateTime?): String {
        return if (date != null) {
            // The zone's offset at that instant is cut to whole hours, so a +05:30 zone adds 5
            // hours and drops the half hour. Only the day and month are shown.
            val millis = date.zone.getOffset(date.millis).toLong()
            val hours = TimeUnit.MILLISECONDS.toHours(millis).toInt()
            date.plusHours(hours).toString("d MMMM")
        } else {
            ""
        }
    }

    fun capitalizeText(text: String?): String {
        return if (!TextUtils.isEmpty(text)) {
            // Example: "IN_PROGRESS" is lowercased, its first letter is uppercased and its
            // underscores become spaces, giving "In progress".
            text!!.toLowerCase().capitalize().replace("_", " ")
        } else {
            ""
        }
    }
}
