/*
 * Describes a home screen template whose mobile layout is a list of widget entries, looked up by
 * widget name. The id getters and the has checks scan that list independently, so a widget can be
 * present while its id is null.
 */
package com.galdero.atlas.data.entity.organization

import com.dormerex.atlas.core.entity.Timestampable
import org.joda.time.DateTime
import java.io.Serializable
import java.util.UUID

class HomeTemplate(
        var id: UUID,
        var name: String,
        var webScheme: TemplateScheme?,
        var mobileScheme: List<MobileScheme>?,
        var icon: String,
        var accountId: Long,
        var createdBy: UUID) : Timestampable, Serializable {

    /**
     * Returns the id of the first BANNER entry that has one, skipping entries with a null id; null
     * when the scheme is null or nothing matches. The three getters below work the same way for
     * their own widget.
     */
    fun getBannerConfigurationId(): UUID? {
        return mobileScheme
                ?.filter { it.widget == "BANNER" }
                .orEmpty()
                .mapNotNull { it.id }
                .firstOrNull()
    }

    fun getCalendarConfigurationId(): UUID? {
        return mobileScheme
                ?.filter { it.widget == "CALENDAR" }
                .orEmpty()
                .mapNotNull { it.id }
                .firstOrNull()
    }

    fun getTagsConfigurationId(): UUID? {
        return mobileScheme
                ?.filter { it.widget == "TAGS" }
                .orEmpty()
                .mapNotNull { it.id }
                .firstOrNull()
    }

    fun getLibraryConfigurationId(): UUID? {
        return mobileScheme
                ?.filter { it.widget == "LIBRARY" }
                .orEmpty()
                .mapNotNull { it.id }
                .firstOrNull()
    }

    fun hasBanner(): Boolean {
        return containsWidget("BANNER")
    }

    fun hasCalendar(): Boolean {
        return containsWidget("CALENDAR")
    }

    fun hasTags(): Boolean {
        return containsWidget("TAGS")
    }

    fun hasLibrary(): Boolean {
        return containsWidget("LIBRARY")
    }

    /**
     * Null widget names are dropped before the check, and a null scheme gives false.
     */
    private fun containsWidget(widget: String): Boolean {
        return mobileScheme
                ?.mapNotNull { it.widget }
                ?.contains(widget)
                ?: false
    }

    override var createdAt: DateTime? = null
    override var updatedAt: DateTime? = null
    override var deletedAt: DateTime? = null
}
