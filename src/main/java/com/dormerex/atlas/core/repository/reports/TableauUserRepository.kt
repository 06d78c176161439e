/*
 * Maps a Long account id to a Maybe of a single String.
 */
package com.dormerex.atlas.core.repository.reports

import io.reactivex.Maybe

interface TableauUserRepository {
    fun findByAccountId(accountId: Long): Maybe<String>
}
