/*
 * Declares an exception whose message is the nullable text given at construction.
 */
package com.galdero.atlas.data.exception

class ResourceNotFoundException(override val message: String?) : Exception()
