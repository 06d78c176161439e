/*
 * Pairs a store documentation id with a proposed answer, which defaults to an empty answer.
 */
package com.galdero.atlas.data.entity.store

import java.util.UUID

class DocumentationAnswerRequest(
    var storeDocumentationId: UUID? = null,
    var answerRequest : DocumentationAnswer? = DocumentationAnswer()
)
