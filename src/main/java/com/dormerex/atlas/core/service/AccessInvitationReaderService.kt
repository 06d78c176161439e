/*
 * Processes an incoming message of type T into an optional result of type S.
 */
package com.dormerex.atlas.core.service

interface AccessInvitationReaderService<T,S> {

    fun processIncomingEmailMessage(objectToProcess:T):S?
}
