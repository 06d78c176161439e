package com.galdero.atlas.view.picturePicker

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.galdero.atlas.R
import com.galdero.atlas.view.base.BaseActivity
import com.galdero.atlas.view.picturePicker.fragment.TAG
import com.galdero.atlas.view.picturePicker.fragment.newPicturePickerFragment

/**
 * Hosts PicturePickerFragment, which reads this activity's intent extras, takes or picks the
 * picture and sets this activity's result.
 */
class PicturePickerActivity : BaseActivity() {

    val picturePickerFragment by lazy { newPicturePickerFragment() }

    fun getCallingIntent(context: Context): Intent = Intent(context, PicturePickerActivity::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_picture)
        // Only on first creation; after recreation the fragment manager restores the fragment.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.container, picturePickerFragment, TAG)
                    .commit()
        }
    }
}
