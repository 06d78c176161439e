/*
 * The two modes a PrivacyPolicy can take; MODERATED_BY_ADMIN is its constructor default.
 */
package com.galdero.atlas.data.entity.forum

enum class PrivacyPolicyType {
    MODERATED_BY_ADMIN, PUBLIC

}
