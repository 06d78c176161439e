/*
 * Turns a throwable into a user-facing message string taken from the app's resources. create is
 * the entry point. It unwraps an RxJava CompositeException by trying each inner exception and then
 * that exception's cause. It hands every single exception to getMessage, which maps known
 * connection, empty-result and HTTP failures to string resources. Anything getMessage cannot map
 * falls back to a generic message, so callers always receive a non-null string.
 */
package com.galdero.atlas.exception

import android.content.Context
import com.galdero.atlas.R
import com.galdero.atlas.data.exception.MaybeEmptyException
import com.galdero.atlas.data.exception.MaybeEmptyListException
import com.galdero.atlas.data.exception.NetworkConnectionException
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException
import io.reactivex.exceptions.CompositeException
import java.net.UnknownHostException

class ErrorMessageFactory {
    companion object {
        /**
         * Returns null for a null input and for any type not matched below, so create can try the
         * next candidate or fall back. NetworkConnectionException and UnknownHostException both
         * yield the no-connection message.
         */
        private fun getMessage(context: Context, exception: Throwable?): String? {
            var message: String? = null
            if (exception != null) {
                if (exception is NetworkConnectionException) {
                    message = context.getString(R.string.exception_message_no_connection)
                }
                else if (exception is UnknownHostException) {
                    message = context.getString(R.string.exception_message_no_connection)
                }
                else if (exception is MaybeEmptyException) {
                    message = context.getString(R.string.empty)
                }
                else if (exception is MaybeEmptyListException) {
                    message = context.getString(R.string.empty_list)
                }
                else if (exception is HttpException) {
                    val e = exception
                    val code = e.code()
                    if (code == 404) {
                        message = context.getString(R.string.exception_message_404)
                    }
                    else if (code == 403) {
                        message = context.getString(R.string.exception_message_403)
                    }
                    else if (code == 401) {
                        message = context.getString(R.string.exception_message_401)
                    }
                    else if (code == 500) {
                        message = context.getString(R.string.exception_message_500)
                    }
                    else if (code == 502) {
                        message = context.getString(R.string.exception_message_502)
                    }
                    else if (code == 422) {
                        message = context.getString(R.string.exception_message_422)
                    }
                    else if (e.message() != null && e.message().length > 0) {
                        message = e.message()
                    }
                }
            }
            return message
        }

        fun create(context: Context, exception: Throwable): String {
            var message: String? = null
            if (exception is CompositeException) {
                // Inner exceptions are tried in order and the first one that maps wins. For
                // [IllegalStateException caused by UnknownHostException, HttpException 404], the
                // cause gives the no-connection message and the 404 is never consulted.
                for (e in exception.exceptions) {
                    message = getMessage(context, e)
                    if (message == null) {
                        message = getMessage(context, e.cause)
                    }
                    if (message != null) break
                }
            }
            else {
                message = getMessage(context, exception)
            }
            if (message == null) {
                message = context.getString(R.string.exception_message_generic)
            }
            // message cannot be null here, because the generic fallback was just assigned.
            return message!!
        }
    }
}
