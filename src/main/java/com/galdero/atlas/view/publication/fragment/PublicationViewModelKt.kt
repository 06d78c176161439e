/*
 * Log tag equal to PublicationViewModel's class name, visible across the module.
 */
package com.galdero.atlas.view.publication.fragment

internal val TAG = PublicationViewModel::class.java.name
