/*
 * Gives a log tag and a factory for PostsSummaryFragment. JvmName fixes the Java class that holds
 * these top-level members.
 */
@file:JvmName("PostsSummaryFragmentKt")

package com.galdero.atlas.view.posts.fragment

import android.os.Bundle
import com.galdero.atlas.data.entity.organization.v2.WidgetChannelConfiguration

/**
 * The fully qualified class name, used as the log tag.
 */
val POSTS_SUMMARY_FRAGMENT = PostsSummaryFragment::class.java.name

fun newPostsSummaryFragment(widgetChannelConfiguration: WidgetChannelConfiguration): PostsSummaryFragment {
    val postsSummaryFragment = PostsSummaryFragment()
    val bundle = Bundle()
    // Stored under the key that onCreateView reads back.
    bundle.putSerializable("WidgetChannelConfiguration", widgetChannelConfiguration)
    postsSummaryFragment.arguments = bundle
    return postsSummaryFragment
}
