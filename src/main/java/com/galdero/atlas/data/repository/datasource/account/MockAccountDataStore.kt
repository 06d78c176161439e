/*
 * Returns two fixed accounts with negative ids and placeholder image addresses for any user name,
 * without touching the network or the caches.
 */
package com.galdero.atlas.data.repository.datasource.account

import com.galdero.atlas.data.entity.organization.AccountEntity
import io.reactivex.Maybe

class MockAccountDataStore(): AccountDataStore {

    override fun findAllByUserName(username: String): Maybe<List<AccountEntity>> {
        return Maybe.just(listOf(AccountEntity(-1, "mock_1", "MOCK 1", "http://via.placeholder.com/350x150/ffffff/000000?text=MOCK+1"),
                AccountEntity(-2, "mock_2", "MOCK 2", "http://via.placeholder.com/350x150/ffffff/000000?text=MOCK+2")))
    }

}
