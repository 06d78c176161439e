/*
 * Kinds a publication can take: article, file, alert or link.
 */
package com.dormerex.atlas.core.enums.communications

enum class PublicationType {
    ARTICLE,
    FILE,
    ALERT,
    LINK
}
