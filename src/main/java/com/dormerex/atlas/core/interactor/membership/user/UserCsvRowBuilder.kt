package com.dormerex.atlas.core.interactor.membership.user

import com.dormerex.atlas.core.exporters.CsvExporterRowBuilder
import javax.inject.Named

@Named
class UserCsvRowBuilder : CsvExporterRowBuilder<Any, UserCSVRow> {

    override fun convert(o: Any): UserCSVRow {
        // Needs at least ten elements. Element 0 must be non-null and may be any type, and elements 1 to 9
        // must be Strings or null, or a cast exception is thrown.
        val os = o as Array<Any?>
        return UserCSVRow(os[0]!!.toString(), os[1] as String?, os[2] as String?, os[3] as String?, os[4] as String?, os[5] as String?, os[6] as String?, os[7] as String?, os[8] as String?, os[9] as String?)
    }
}
