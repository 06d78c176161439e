/*
 * Declares an empty abstract Dagger module that currently binds nothing.
 */
package com.galdero.atlas.view.main.homeFragment

import dagger.Module

@Module
abstract class ChannelsModule
