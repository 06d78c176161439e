/*
 * Builds a demo user in memory instead of calling a service. Its profile image is a URL made by
 * formatting an MD5 hex hash of an email into the R.string.gravatar resource. Each call creates a
 * new UserEntity with a random UUID, so repeated calls never return the same id. Only getUser by
 * request writes to UserCache and stamps its time. The id lookup and search ignore their arguments
 * and use a fixed email.
 */
package com.galdero.atlas.data.repository.datasource.user

import android.content.Context
import android.util.Log
import com.dormerex.atlas.core.interactor.membership.user.FindUserRequest
import com.galdero.atlas.data.R
import com.galdero.atlas.data.cache.user.UserCache
import com.galdero.atlas.data.entity.membership.ProfileEntity
import com.galdero.atlas.data.entity.membership.UserEntity
import io.reactivex.Maybe
import java.math.BigInteger
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.UUID

class MockUserDataStore(private val userCache: UserCache, private val context: Context):UserDataStore {

    override fun getUser(request: FindUserRequest): Maybe<UserEntity> {
        // A null email is replaced by an empty string so it can still be hashed and stored on the
        // entity.
        val email = request.email ?: ""

        // The literal image URL is used only if gravatarUrl returns null, which happens only when
        // MD5 is unavailable.
        val profileEntity : ProfileEntity = ProfileEntity(id = -1, image = gravatarUrl(email)  ?: "https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcSoHaVGfouM3t9Hphc-a-AmQM7yBDPJGqjMEi4zwSDiAluZCXZReg" , phone = "56900000000")

        val user  = UserEntity(id = UUID.randomUUID().toString(), name =  "Contacto Demo", email = email, profile =  profileEntity)

        return Maybe.just(user)
                .doOnSuccess {
                    // Caches the demo user and its time the same way the network store does, so
                    // code reading userCache sees a fresh entry.
                    userCache.put(it)
                    userCache.lastCacheTime = System.currentTimeMillis()
                }
    }

    override fun getUser(userId: String, realm: String): Maybe<UserEntity> {
        val profileEntity : ProfileEntity = ProfileEntity(id = -1, image = gravatarUrl("test@demo.example")  ?: "https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcSoHaVGfouM3t9Hphc-a-AmQM7yBDPJGqjMEi4zwSDiAluZCXZReg" , phone = "56900000000")

        val user  = UserEntity(id = UUID.randomUUID().toString(), name =  "Contacto Demo", email = "test@demo.example", profile =  profileEntity)
        return Maybe.just(user)
    }

    /**
     * query is not used; the result is always a one-element list holding a new demo user.
     */
    override fun search(query: String): Maybe<List<UserEntity>> {
        val profileEntity : ProfileEntity = ProfileEntity(id = -1, image = gravatarUrl("test@demo.example")  ?: "https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcSoHaVGfouM3t9Hphc-a-AmQM7yBDPJGqjMEi4zwSDiAluZCXZReg" , phone = "56900000000")

        val user  = UserEntity(id = UUID.randomUUID().toString(), name =  "Contacto Demo", email = "test@demo.example", profile =  profileEntity)
        return Maybe.just(listOf(user))
    }

    /**
     * Formats the hex hash into the string resource with String.format; the result is null only
     * when hashing failed.
     */
    private fun gravatarUrl (email: String) : String? {
        val hash = MD5_Hash(email)
        var gravatarUrl: String? = null
        hash?.let {
            gravatarUrl = String.format(context.getString(R.string.gravatar), hash)
        }
        return gravatarUrl
    }

    /**
     * Returns the lowercase hex MD5 of the UTF-8 bytes, always 32 digits long, or null if the
     * platform has no MD5 provider.
     */
    fun MD5_Hash(s: String): String? {
        return try {
            // Create MD5 Hash
            val digest = MessageDigest
                    .getInstance("MD5")
            val messageDigest = digest.digest(s.toByteArray(Charsets.UTF_8))

            // Create Hex String, left-padded with zeros to 32 digits
            var hexString = BigInteger(1, messageDigest).toString(16)
            // BigInteger drops leading zeros. A digest whose first byte is 0x0a prints as "a…"
            // with 31 digits, so a "0" is prepended until the length is 32.
            while (hexString.length < 32) hexString = "0$hexString"
            hexString
        } catch (e: NoSuchAlgorithmException) {
            Log.e("MD5", e.localizedMessage)
            null
        }
    }
}
