/*
 * Accepts an organization Configuration only when its locale has two lowercase letters, a hyphen
 * and two uppercase letters.
 */
package com.dormerex.atlas.core.specification.organization

import com.dormerex.atlas.core.entity.organization.Configuration
import com.dormerex.atlas.core.specification.AbstractSpecification

import javax.inject.Named

import kotlin.text.Regex

@Named
open class ConfigurationSpecification : AbstractSpecification<Configuration>() {
  override fun isSatisfiedBy(candidate: Configuration): Boolean {
    val pattern = Regex("[a-z]{2}-[A-Z]{2}\$")

    // matches needs the whole string to fit the pattern, so en-US passes while en-US-x fails; a
    // null locale throws.
    return when (pattern.matches(candidate.locale!!)) {
      false -> false
      true -> true
    }
  }
}
