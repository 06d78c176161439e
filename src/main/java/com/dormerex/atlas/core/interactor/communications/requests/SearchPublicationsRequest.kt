/*
 * Publication query holding a mutable search text that starts as null; as a plain class it has no
 * generated equals or copy.
 */
package com.dormerex.atlas.core.interactor.communications.requests

class SearchPublicationsRequest(var query: String? = null): GetPublicationRequest()
