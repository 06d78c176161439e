/*
 * Enumerates four new publication kinds: article, file, alert and link.
 */
package com.galdero.atlas.data.enums

enum class NewPublicationType {
    ARTICLE, FILE, ALERT, LINK
}
