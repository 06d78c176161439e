/*
 * Callback contract through which loading the home pages reports either the templates or a
 * failure.
 */
package com.galdero.atlas.view.main.homeFragment

import com.galdero.atlas.model.main.HomeTemplatesModel

interface HomePagesView {

    fun onGetHomeTemplates(homeTemplates: HomeTemplatesModel)

    fun onErrorHomeTemplates(error: Throwable)

}
