/*
 * Carries an attachment's name, raw bytes and type into saving.
 */
package com.dormerex.atlas.core.interactor.storage

data class AttachmentRequest(
        val name: String,
        val imageData: ByteArray,
        val type: String
)
