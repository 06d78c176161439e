/*
 * Plain response carrying an expiration period as amount, unit and seconds.
 */
package com.galdero.atlas.data.entity.checklist

import com.dormerex.atlas.core.boundary.ResponseModel

class ExpirationTimeResponse constructor(val amount: Int,
    val timeUnit: String,
    val seconds: Int) : ResponseModel
