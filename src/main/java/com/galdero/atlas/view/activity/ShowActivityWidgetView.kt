/*
 * Declares a marker interface with no members.
 */
package com.galdero.atlas.view.activity

interface ShowActivityWidgetView
