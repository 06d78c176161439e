/*
 * The builder gathers a count range, a duration and an optional interpolator; build() wraps them
 * in one ValueAnimator whose update listener writes each animated int into the TextView, and
 * execute() starts it.
 */
package com.galdero.atlas.utility

import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.widget.TextView

/**
 * Counts a TextView's number from start to end over the given time.
 */
class AnimateCounter private constructor(private val animator: ValueAnimator) {

    fun execute() {
        animator.start()
    }

    class Builder(private val textView: TextView) {
        private var start = 0
        private var end = 0
        /**
         * In milliseconds: one second unless setDuration is called.
         */
        private var duration = 1000L
        private var interpolator: TimeInterpolator? = null

        fun setCount(start: Int, end: Int): Builder {
            this.start = start
            this.end = end
            return this
        }

        fun setDuration(duration: Long): Builder {
            this.duration = duration
            return this
        }

        fun setInterpolator(interpolator: TimeInterpolator): Builder {
            this.interpolator = interpolator
            return this
        }

        fun build(): AnimateCounter {
            val animator = ValueAnimator.ofInt(start, end).setDuration(duration)
            // With none set, the ValueAnimator keeps its own default.
            interpolator?.let { animator.interpolator = it }
            // With setCount(0, 100) the text rises from "0" to "100".
            animator.addUpdateListener { textView.text = it.animatedValue.toString() }
            return AnimateCounter(animator)
        }
    }
}
