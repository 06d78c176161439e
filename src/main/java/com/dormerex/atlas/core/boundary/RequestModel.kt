/*
 * Declares an empty marker type that request objects can implement.
 */
package com.dormerex.atlas.core.boundary

interface RequestModel
