/*
 * Dagger module for this fragment; it declares no bindings.
 */
package com.galdero.atlas.view.main.notificationsFragment

import dagger.Module

@Module
abstract class NotificationsFragmentModule
