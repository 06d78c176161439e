package com.galdero.atlas.view.base;

import android.content.Context;
import android.support.annotation.Nullable;

/**
 * BaseView's context, declared in Java so that a fragment's own getContext() implements it,
 * activities override getContext(), and Kotlin callers read it as `context`.
 */
public interface ContextView {
    @Nullable
    Context getContext();
}
