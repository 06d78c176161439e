/*
 * Turns one untyped query result row into an ExecutionCSVRow by position.
 */
package com.dormerex.atlas.core.interactor.checklist.execution

import com.dormerex.atlas.core.exporters.CsvExporterRowBuilder

import javax.inject.Named

@Named
class ExecutionCsvRowBuilder:CsvExporterRowBuilder<Any,ExecutionCSVRow> {
    /**
     * The input must be an array of at least eleven elements in ExecutionCSVRow's field order.
     * Otherwise the cast or the indexing throws. Using ?.toString() keeps an empty cell null
     * instead of turning it into text.
     */
    override fun convert(input: Any): ExecutionCSVRow {
        // The first three columns are always present; the rest may be null
        val v = input as Array<Any>
        return ExecutionCSVRow(
            v[0].toString(),
            v[1].toString(),
            v[2].toString(),
            v[3]?.toString(),
            v[4]?.toString(),
            v[5]?.toString(),
            v[6]?.toString(),
            v[7]?.toString(),
            v[8]?.toString(),
            v[9]?.toString(),
            v[10]?.toString()
        )
    }
}
