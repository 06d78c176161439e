/*
 * Contract for converting one object of type F into a row value of type T.
 */
package com.dormerex.atlas.core.exporters

interface CsvExporterRowBuilder<F, T> {
    fun convert(obj: F): T
}
