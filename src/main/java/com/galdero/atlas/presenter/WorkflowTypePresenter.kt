/*
 * Presenter contract for loading workflow types for a HomeFragment.
 */
package com.galdero.atlas.presenter

import com.galdero.atlas.view.main.homeFragment.HomeFragment

interface WorkflowTypePresenter:Presenter {

    fun getWorkflowTypePresenter(view : HomeFragment);
}
