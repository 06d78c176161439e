/*
 * Lists the states an Account can take; Account defaults to IMPLEMENTING.
 */
package com.dormerex.atlas.core.entity.organization

enum class AccountStatus {
    ACTIVE,
    INACTIVE,
    IMPLEMENTING,
    IMPLEMENTED
}
