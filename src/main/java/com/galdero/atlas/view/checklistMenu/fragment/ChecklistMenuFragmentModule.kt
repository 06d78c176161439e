/*
 * Empty module shared by both fragment injectors; it adds no bindings.
 */
package com.galdero.atlas.view.checklistMenu.fragment

import dagger.Module

@Module
abstract class ChecklistMenuFragmentModule
