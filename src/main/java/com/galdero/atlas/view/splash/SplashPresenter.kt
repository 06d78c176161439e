/*
 * Contract for the splash startup chain: each request method loads one item, and its Success
 * counterpart receives the mapped model or null. In SplashViewModel the order is session, then
 * user, then account, and requestError ends the chain.
 */
package com.galdero.atlas.view.splash

import com.galdero.atlas.model.membership.SessionModel
import com.galdero.atlas.model.membership.UserModel
import com.galdero.atlas.model.organization.AccountModel
import com.galdero.atlas.view.base.BasePresenter

interface SplashPresenter : BasePresenter {

    fun requestGetSession()

    fun requestGetSessionSuccess(model: SessionModel?)

    fun requestGetUser()

    fun requestGetUserSuccess(model: UserModel?)

    fun requestGetAccount(subdomain: String)

    fun requestGetAccountSuccess(model: AccountModel?)

    fun requestError(error: Throwable)

}
