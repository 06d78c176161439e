/*
 * Unchecked exception whose message comes through an overridden property, not the superclass
 * constructor.
 */
package com.dormerex.atlas.core.exceptions

class ResourceForbiddenException(override val message: String?) : RuntimeException()
