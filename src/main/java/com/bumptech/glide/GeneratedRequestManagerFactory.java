/*
 * Gives Glide's request manager retriever a factory whose build always returns a GlideRequests,
 * created from the four arguments Glide passes in.
 */
package com.bumptech.glide;

import android.content.Context;
import android.support.annotation.NonNull;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.galdero.atlas.data.network.GlideRequests;

/**
 * Makes Glide.with return the app's GlideRequests, which GlideApp.with relies on.
 */
final class GeneratedRequestManagerFactory implements RequestManagerRetriever.RequestManagerFactory {
  @Override
  @NonNull
  public RequestManager build(@NonNull Glide glide, @NonNull Lifecycle lifecycle,
      @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
    // GlideApp.with casts the result of Glide.with to GlideRequests, and that cast holds only
    // while this factory builds the managers.
    return new GlideRequests(glide, lifecycle, treeNode, context);
  }
}
