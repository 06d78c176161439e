/*
 * Pairs a whole-number amount with its DateTimeUnit as one Serializable value.
 */
package com.galdero.atlas.core

import com.dormerex.atlas.core.entity.DateTimeUnit

import java.io.Serializable

class TimeAmount(val amount: Int, val timeUnit: DateTimeUnit) : Serializable
