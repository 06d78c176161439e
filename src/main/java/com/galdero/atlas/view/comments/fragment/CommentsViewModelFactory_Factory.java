/*
 * Supplies CommentsViewModelFactory objects through its no-argument constructor. With no
 * dependencies to hold, one shared INSTANCE serves every create call, while get, provideInstance
 * and newCommentsViewModelFactory each build a new object per call.
 */
package com.galdero.atlas.view.comments.fragment;

import dagger.internal.Factory;

public final class CommentsViewModelFactory_Factory implements Factory<CommentsViewModelFactory> {
  private static final CommentsViewModelFactory_Factory INSTANCE = new CommentsViewModelFactory_Factory();

  @Override
  public CommentsViewModelFactory get() {
    return provideInstance();
  }

  public static CommentsViewModelFactory provideInstance() {
    return new CommentsViewModelFactory();
  }

  public static CommentsViewModelFactory_Factory create() {
    return INSTANCE;
  }

  public static CommentsViewModelFactory newCommentsViewModelFactory() {
    return new CommentsViewModelFactory();
  }
}
