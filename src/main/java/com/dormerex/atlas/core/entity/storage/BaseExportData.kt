/*
 * Mutable properties an implementing export record must expose; only lastChannel is nullable.
 */
package com.dormerex.atlas.core.entity.storage

import java.util.UUID

interface BaseExportData {
    var exportId: UUID
    var id: UUID
    var accountId: Long
    var accountName: String
    var dataClass: String
    var lastChannel: String?
}
