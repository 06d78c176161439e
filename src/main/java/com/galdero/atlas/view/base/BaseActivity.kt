/*
 * Empty base activity that adds nothing to what DaggerAppCompatActivity provides.
 */
package com.galdero.atlas.view.base

import com.galdero.atlas.view.main.DaggerAppCompatActivity

abstract class BaseActivity : DaggerAppCompatActivity()
