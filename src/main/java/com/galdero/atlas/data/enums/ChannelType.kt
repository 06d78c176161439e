/*
 * Enumerates two channel kinds: reference material and informative channels.
 */
package com.galdero.atlas.data.enums

enum class ChannelType {
    REFERENCE_MATERIAL, INFORMATIVE
}
