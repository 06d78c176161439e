/*
 * Shows a fixed screen from a layout and gives callers a static factory for the Intent that opens
 * it; there is no state or logic beyond that.
 */
package com.galdero.atlas.view.utils

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity

import com.galdero.atlas.R

class ResourceNotFoundActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_resource_not_found)
    }

    companion object {
        fun getCallingIntent(context: Context): Intent {
            return Intent(context, ResourceNotFoundActivity::class.java)
        }
    }
}
