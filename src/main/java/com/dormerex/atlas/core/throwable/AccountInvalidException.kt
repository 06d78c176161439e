/*
 * Bare Throwable with no message, cause or fields; only its type tells it apart.
 */
package com.dormerex.atlas.core.throwable

class AccountInvalidException() : Throwable()
