/*
 * Presenter that loads channels and delivers them straight to a given HomeFragment.
 */
package com.galdero.atlas.presenter

import com.galdero.atlas.view.main.homeFragment.HomeFragment

interface ChannelsPresenter: Presenter {

    fun getChannels(view: HomeFragment)

}
