/*
 * Single callback told which PostSummary has been selected.
 */
package com.galdero.atlas.view.view

import com.galdero.atlas.data.entity.publications.PostSummary

interface PostSummarySelectionView {
    fun onPostSummarySelected(warehouse: PostSummary)
}
