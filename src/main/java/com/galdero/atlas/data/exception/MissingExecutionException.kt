/*
 * Declares an exception type with no message, identified only by class.
 */
package com.galdero.atlas.data.exception

class MissingExecutionException : Exception()
