/*
 * Declares an exception with no message, distinguished only by its class.
 */
package com.galdero.atlas.data.exception

class MaybeEmptyException : Exception()
