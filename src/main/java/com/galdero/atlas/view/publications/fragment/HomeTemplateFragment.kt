package com.galdero.atlas.view.publications.fragment

/**
 * Factory returning a new HomeTemplateFragment on every call.
 */
fun newHomeTemplateFragment(): HomeTemplateFragment = HomeTemplateFragment()
