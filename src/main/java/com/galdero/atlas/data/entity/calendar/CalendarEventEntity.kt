/*
 * Holds one calendar event as a Realm object; both dates are kept as plain strings, not parsed
 * date types.
 */
package com.galdero.atlas.data.entity.calendar

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class CalendarEventEntity : RealmObject() {

    @PrimaryKey
    var id: String? = null
    var type: String? = null
    var title: String? = null
    var fromDate: String? = null
    var toDate: String? = null
}
