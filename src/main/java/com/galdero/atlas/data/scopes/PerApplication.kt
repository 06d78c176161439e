/*
 * Declares a javax.inject scope annotation, kept at runtime by Kotlin's default retention.
 */
package com.galdero.atlas.data.scopes

import javax.inject.Scope

@Scope
@Retention
annotation class PerApplication
