/*
 * Keeps the attachment read from an intent's serializable "attachment" extra, held in a ViewModel
 * across configuration changes.
 */
package com.galdero.atlas.view.picture.fragment

import android.arch.lifecycle.ViewModel
import android.content.Intent

import com.dormerex.atlas.core.entity.storage.Attachment

class PictureViewModel: ViewModel() {

    lateinit var attachment: Attachment
        private set

    /**
     * A null intent leaves attachment unassigned, so reading it later throws.
     */
    fun setData(data: Intent?) {
        if(data != null) {
            attachment = data.getSerializableExtra("attachment") as Attachment
        }
    }

}
