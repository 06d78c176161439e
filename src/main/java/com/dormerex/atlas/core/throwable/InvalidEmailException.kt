/*
 * Throwable that carries the rejected text in value; Email's init throws it with the trimmed
 * input.
 */
package com.dormerex.atlas.core.throwable

class InvalidEmailException(val value: String) : Throwable() {
}
