package com.galdero.atlas.view.step.fragment

/**
 * Navigation codes compared by value, so each must stay distinct.
 */
const val BACK = -1
const val NEXT = 1
const val EXIT = 0
const val SAVE = 2
const val EXIT_WITHOUT_SAVE = 3
