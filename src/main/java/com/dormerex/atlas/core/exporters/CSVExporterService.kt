/*
 * Contract for writing a list of items to a named CSV File with headers; the separator defaults to
 * a comma.
 */
package com.dormerex.atlas.core.exporters

import java.io.File

interface CSVExporterService<T> {
    fun export(data: List<T>, filename: String, headers: Array<String>, separator: Char = ','): File
}
