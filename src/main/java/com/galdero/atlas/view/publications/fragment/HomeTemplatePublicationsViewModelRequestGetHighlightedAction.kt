package com.galdero.atlas.view.publications.fragment

import io.reactivex.functions.Action

/** [HomeTemplatePublicationsViewModel.requestGetHighlighted] empty completion action */
internal object HomeTemplatePublicationsViewModelRequestGetHighlightedAction: Action { override fun run() = Unit }
