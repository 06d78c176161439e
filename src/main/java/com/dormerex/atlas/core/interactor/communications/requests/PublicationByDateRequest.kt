/*
 * Publication query by nullable Joda DateTime; equality compares only the date.
 */
package com.dormerex.atlas.core.interactor.communications.requests

import org.joda.time.DateTime

data class PublicationByDateRequest(
    val date: DateTime?
) : GetPublicationRequest()
