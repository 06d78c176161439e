/*
 * Turns scanned text into a hyphenated RUN, and returns null for null input or any input it cannot
 * slice.
 */
package com.galdero.atlas.utility

object RunUtility {
    fun getRun(dataScan: String?): String? {
        if (dataScan == null) return null
        try {
            // For text containing the fixed docstatus prefix, the regex removes everything up to
            // "RUN=" and everything from "&type" onward, keeping the value between them.
            if (dataScan.contains("https://portal.sidiv.registrocivil.cl/docstatus?RUN=")) {
                return dataScan.replace(".*RUN=|\\&type.*".toRegex(), "")
            } else {
                val first: String = dataScan.substring(0, 1)
                // A leading 1–4 takes an 8-character body plus a check character, so "123456789"
                // becomes "12345678-9". Any other first character uses 7 plus one, so "98765432"
                // becomes "9876543-2". Input too short for these slices throws and yields null.
                if (first == "1" || first == "2" || first == "3" || first == "4") {
                    val body = dataScan.substring(0, 8)
                    val dv = dataScan.substring(8, 9)
                    return "$body-$dv"
                } else {
                    val body = dataScan.substring(0, 7)
                    val dv = dataScan.substring(7, 8)
                    return "$body-$dv"
                }
            }
        } catch (ex: Exception) {
        }
        return null
    }
}
