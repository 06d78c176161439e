/*
 * Sink for domain events with a dispatch path and a logging path, both accepting a null event in
 * their signatures.
 */
package com.dormerex.atlas.core.service

import com.dormerex.atlas.core.events.DomainEvent

interface DomainEventService {

    fun dispatch(event: DomainEvent<out Any>?)


    fun dispatchLog(event: DomainEvent<out Any>?)
}
