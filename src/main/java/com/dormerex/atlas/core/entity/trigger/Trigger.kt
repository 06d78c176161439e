/*
 * Immutable record of a trigger for an account: its schedule, its action and its filters, plus
 * timestamps. It implements Audienciable by identifying itself through its UUID alone.
 */
package com.dormerex.atlas.core.entity.trigger

import com.dormerex.atlas.core.Audienciable
import com.dormerex.atlas.core.entity.Timestampable
import com.dormerex.atlas.core.entity.organization.Account
import org.joda.time.DateTime
import java.util.UUID

data class Trigger(

    val id : UUID?,

    val account: Account,
    val name: String,
    val enabled: Boolean,
    val triggerableSymbol: String,

    // Store the trigger when
    val triggerSchedule : TriggerSchedule,

    // Store the trigger what
    val triggerAction: TriggerAction,

    // Store the trigger criteria here
    val triggerFilters: List<TriggerFilter>,


    override val createdAt : DateTime = DateTime.now(),
    override val updatedAt : DateTime = DateTime.now(),
    override var deletedAt : DateTime?

) : Timestampable, Audienciable {

    /**
     * Mirrors id, so it stays null until the trigger has an id.
     */
    override val resourceUUID: UUID? get() = this.id

    /**
     * Uses the runtime class name, and falls back to the literal name only when simpleName is
     * null.
     */
    override val resourceType: String get() = this::class.simpleName ?: "Trigger"

    /**
     * Triggers have no numeric id, so this is always null.
     */
    override val resourceId: Long? get() = null

    /**
     * Shows only the account's id, and leaves out enabled, triggerAction and the timestamps.
     */
    override fun toString() = "Trigger(id=${this.id}, " +
            " accountId=${this.account.id}, " +
            "triggerableSymbol=${this.triggerableSymbol}, " +
            "name=${this.name}, " +
            " triggerSchedule=$triggerSchedule, " +
            "triggerFilters=$triggerFilters)"

}
