/*
 * Lists three content formats: plain text, editable blocks and HTML.
 */
package com.galdero.atlas.data.entity.publications

enum class ContentType {
    PLAIN_TEXT, EDITABLE, HTML
}
