/*
 * A three-state enum whose constants run from absent through optional to required.
 */
package com.dormerex.atlas.core.valueObjects

enum class Trilean{
    NONE, OPTIONAL, REQUIRED
}
