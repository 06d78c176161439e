/*
 * Subclasses AppGlideModule without overriding anything, so Glide's default configuration applies.
 */
package com.galdero.atlas.data.network

import com.bumptech.glide.module.AppGlideModule

class MyGlideModule : AppGlideModule()
