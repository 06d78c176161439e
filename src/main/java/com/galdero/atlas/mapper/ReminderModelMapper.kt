/*
 * Declares an application-scoped, constructor-injectable mapper that has no members.
 */
package com.galdero.atlas.mapper

import com.galdero.atlas.data.scopes.PerApplication

import javax.inject.Inject

@PerApplication
class ReminderModelMapper @Inject constructor() {
}
