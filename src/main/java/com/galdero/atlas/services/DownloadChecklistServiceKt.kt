/*
 * Intent extra keys read by the checklist service, and IS_NAVIGATE is also written into its
 * broadcast.
 */
@file:JvmName("DownloadChecklistServiceKt")

package com.galdero.atlas.services

const val CHECKLIST_PARAM = "checklist"
const val IS_NAVIGATE = "isNavigate"
