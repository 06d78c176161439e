package com.galdero.atlas.view.step.fragment

/**
 * Factory that returns a new StepFragment with no arguments on each call.
 */
fun newStepFragment() = StepFragment()
