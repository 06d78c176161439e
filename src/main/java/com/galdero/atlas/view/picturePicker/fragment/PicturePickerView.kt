/*
 * Marker view interface that adds no members to BaseView.
 */
package com.galdero.atlas.view.picturePicker.fragment

import com.galdero.atlas.view.base.BaseView

interface PicturePickerView: BaseView {}
