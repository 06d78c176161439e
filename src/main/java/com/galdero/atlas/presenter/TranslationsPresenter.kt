/*
 * Translates a view's visible text in place. A Toolbar title or TextView text goes to the
 * translation interactor, and the result is written back when it arrives. Failures are only
 * logged, so the original text stays. Subscriptions join a container that is created lazily and
 * recreated after disposal, so onDestroy cancels pending translations and later calls still work.
 */
package com.galdero.atlas.presenter

import android.support.v7.widget.Toolbar
import android.util.Log
import android.view.View
import android.widget.TextView
import com.galdero.atlas.data.interactor.organization.DoTranslateInteractor
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class TranslationsPresenter @Inject constructor(private val doTranslateInteractor: DoTranslateInteractor) {

    /**
     * Unset until the first doTranslate call, hence the isInitialized checks here and in
     * onDestroy.
     */
    lateinit var disposables: CompositeDisposable

    fun doTranslate(view: View?) {
        // Calls share one container, so onDestroy disposes every call's
        // subscriptions.
        if (!::disposables.isInitialized || disposables.isDisposed) {
            disposables = CompositeDisposable()
        }

        if (view is Toolbar) {
            Log.d(TAG, "doTranslate Toolbar ${view.title}")

            // A null title skips translation entirely.
            view.title?.let {
                val disposable = doTranslateInteractor.execute(it.toString())
                        .subscribe({ text ->
                            view.title = text
                        }, { e ->
                            Log.d(TAG, "doTranslate ${e.message}")
                        })
                disposables.add(disposable)
            }
        }

        // A separate check rather than else; a support Toolbar is not a TextView, so at most one
        // branch runs and a null view runs none.
        if (view is TextView) {
            Log.d(TAG, "doTranslate TextView ${view.text} ")

            val disposable = doTranslateInteractor.execute(view.text.toString())
                    .subscribe({ text ->
                        view.text = text
                    }, { e ->
                        Log.d(TAG, "doTranslate ${e.message}")
                    })
            disposables.add(disposable)
        }
    }

    fun onDestroy() {
        // Before any doTranslate call there is nothing to dispose.
        if (::disposables.isInitialized && !disposables.isDisposed) {
            disposables.dispose()
        }
    }

    companion object {
        private const val TAG = "TranslationsPresenter"
    }
}
