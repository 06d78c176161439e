/*
 * Declares an empty marker type that response objects can implement.
 */
package com.dormerex.atlas.core.boundary

interface ResponseModel
