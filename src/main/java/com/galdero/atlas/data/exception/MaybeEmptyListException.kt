/*
 * Declares a message-less exception type, told apart only by its class.
 */
package com.galdero.atlas.data.exception

class MaybeEmptyListException : Exception()
