/*
 * Declares the contract for looking up one user by id and reporting the outcome to a GetUserView.
 */
package com.galdero.atlas.presenter

import com.galdero.atlas.view.view.GetUserView

import java.util.UUID

interface GetUserPresenter : Presenter {

    fun doGetUser(userId: UUID, getUserView: GetUserView)
}
