/*
 * Declares the lookup of all accounts linked to a user name, delivered as an RxJava Maybe.
 */
package com.galdero.atlas.data.repository.datasource.account

import com.galdero.atlas.data.entity.organization.AccountEntity
import io.reactivex.Maybe

interface AccountDataStore {

    fun findAllByUserName(username: String) : Maybe<List<AccountEntity>>
}
