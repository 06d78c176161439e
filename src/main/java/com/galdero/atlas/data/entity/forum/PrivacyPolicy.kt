/*
 * Serializable privacy policy per account; a policy built without a type defaults to
 * MODERATED_BY_ADMIN.
 */
package com.galdero.atlas.data.entity.forum

import java.io.Serializable
import java.util.UUID

class PrivacyPolicy constructor(
        var id: UUID,
        var accountId: Long,
        var privacyType: PrivacyPolicyType = PrivacyPolicyType.MODERATED_BY_ADMIN
) : Serializable
