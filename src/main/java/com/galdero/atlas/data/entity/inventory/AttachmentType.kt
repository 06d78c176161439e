/*
 * Lists the three kinds of file a product attachment can point to.
 */
package com.galdero.atlas.data.entity.inventory

enum class AttachmentType {
    FILE,
    DOCUMENT,
    IMAGE
}
