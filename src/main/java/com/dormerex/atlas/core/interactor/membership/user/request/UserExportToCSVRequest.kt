/*
 * Carries the parameters for exporting users to CSV. It also supplies the ten fixed column header
 * names.
 */
package com.dormerex.atlas.core.interactor.membership.user.request

class UserExportToCSVRequest(val requestUser:String, val realm:String, val clientId:Long, val queryString:String,
                             val notify:Boolean, val limit: Int?){

    /**
     * Builds a new array on each call, so a caller may change it freely.
     */
    fun csvHeaders():Array<String> {
        return arrayOf("user_name", "user_email", "last_action_date_time", "business_titles", "business_areas",
                "business_lines", "user_titles", "user_venues", "user_venue_categories", "required_actions")
    }

}
