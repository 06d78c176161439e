/*
 * Declares a message-less exception type, recognised by its class alone.
 */
package com.galdero.atlas.data.exception

class NetworkConnectionException : Exception()
