/*
 * This Dagger module for the comments fragment declares no bindings.
 */
package com.galdero.atlas.view.comments.fragment

import dagger.Module

@Module
abstract class CommentsFragmentModule
