/*
 * Declares calls against the fixed device host: registering and unregistering a device token,
 * listing a user's accounts and fetching the current user. Every path starts with a slash, so
 * Retrofit resolves it from the root of the base URL. Each call sends the client-id header, and
 * all but getAccounts also send Authorization.
 */
package com.galdero.atlas.data.network

import com.dormerex.atlas.core.interactor.device.responses.DeviceResponse
import com.galdero.atlas.data.entity.membership.UserEntity
import com.galdero.atlas.data.entity.organization.AccountEntity
import io.reactivex.Maybe
import java.util.HashMap
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface DeviceApi {

    /**
     * The map is written as the JSON request body by the application Gson.
     */
    @POST("/api/token")
    fun registerDevice(
        @Header("Authorization") token: String,
        @Header("x-aim-auth-client-id") clientId: String,
        @Body params: HashMap<String, Any?>
    ): Maybe<DeviceResponse>

    @DELETE("/api/token/{token}")
    fun unregisterDevice(
        @Header("Authorization") token: String,
        @Header("x-aim-auth-client-id") clientId: String,
        @Path("token") firebaseToken: String
    ): Maybe<Void?>

    /**
     * Unlike the other calls, this one sends no Authorization header, and the user name goes into
     * the path.
     */
    @GET("/users/{userName}/accounts")
    fun getAccounts(
        @Header("x-aim-auth-client-id") clientId: String,
        @Path("userName") userName: String

    ): Maybe<List<AccountEntity>>

    @GET("/users/current")
    fun getCurrentUser(
        @Header("Authorization") token: String,
        @Header("x-aim-auth-client-id") clientId: String,
        @Header("x-aim-username") userName: String,
        @Header("x-aim-account-host") subdomain: String,
        @Header("x-aim-user-id") userId: String

    ): Maybe<UserEntity>
}
