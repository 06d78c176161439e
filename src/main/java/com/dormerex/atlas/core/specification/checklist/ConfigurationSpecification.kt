/*
 * Validates a checklist Configuration's grade range, interval, timing and target flags, returning
 * false at the first broken rule; every field is read with !!, so any null field throws.
 */
package com.dormerex.atlas.core.specification.checklist

import com.dormerex.atlas.core.entity.checklist.Configuration
import com.dormerex.atlas.core.specification.AbstractSpecification

import javax.inject.Named

import org.joda.time.DateTime

@Named
open class ConfigurationSpecification : AbstractSpecification<Configuration>() {
  override fun isSatisfiedBy(candidate: Configuration): Boolean {

    if (candidate.minGrade!! < 0) return false
    if (candidate.maxGrade!! <= candidate.minGrade!!) return false
    if (candidate.interval!! <= 0) return false
    // The interval must fit within the grade span: with minGrade 0 and maxGrade 10, an interval of
    // 10 passes and 11 fails.
    if (candidate.interval!! > (candidate.maxGrade!! - candidate.minGrade!!)) return false
    if (candidate.executionTime!! <= 0) return false
    // Checked against the clock at call time, so the same configuration can pass now and fail
    // later.
    if (candidate.publicationTime!!.isBefore(DateTime.now())) return false
    if (candidate.expirationTime!!.isBefore(candidate.publicationTime)) return false
    if (!candidate.withService!! && !candidate.withAsset!! && !candidate.withVenue!!) return false

    return true
  }
}
