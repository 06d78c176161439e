/*
 * Declares a Locale class that has no members.
 */
package com.dormerex.atlas.core.valueObjects

class Locale
