/*
 * Lists the actions an account may be required to take; password update is the only one defined.
 */
package com.galdero.atlas.data.entity.membership

enum class RequiredAction {
    UPDATE_PASSWORD
}
