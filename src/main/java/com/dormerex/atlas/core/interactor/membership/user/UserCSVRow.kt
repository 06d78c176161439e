/*
 * Mutable holder for one user row of a CSV export, each column an optional string that defaults to
 * null.
 */
package com.dormerex.atlas.core.interactor.membership.user

class UserCSVRow(
    var name:String? = null,
    var email:String? = null,
    var last_action_date_time:String? = null,
    var business_titles:String? = null,
    var business_areas:String? = null,
    var business_lines:String? = null,
    var user_titles:String? = null,
    var user_venues:String? = null,
    var user_venue_categories:String? = null,
    var required_actions:String? = null) {
}
