/*
 * Presenter contract that adds a request to load and show a section's steps.
 */
package com.galdero.atlas.view.section.fragment

import com.galdero.atlas.view.base.BasePresenter

interface SectionPresenter : BasePresenter {
    fun requestGetSteps()
}
