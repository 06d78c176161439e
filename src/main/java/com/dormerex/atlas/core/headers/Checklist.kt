/*
 * String constants holding the Latitude and Longitude header labels.
 */
package com.dormerex.atlas.core.headers

const val LATITUDE = "Latitude"
const val LONGITUDE = "Longitude"
