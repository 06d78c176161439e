/*
 * Reads small JSON files bundled in the app's assets and extracts one string from each: a user
 * email, the password for a given subdomain, or a color or icon value keyed by content type. Each
 * reader opens its asset, reads all of it and parses it. On any failure it prints the stack trace
 * and returns null. Nothing is cached, so every call reads and parses the file again.
 */
package com.galdero.atlas.utility

import android.content.Context
import android.text.TextUtils
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object JsonUtility {
    private val json_tag_user = "user.json"
    private val json_tag_user_email = "email"

    private val json_tag_accounts = "accounts.json"
    private val json_tag_account_subdomain = "subdomain"
    private val json_tag_account_password = "password"

    private val json_tag_attachments_colors = "attachments-colors.json"
    private val json_tag_attachments_icons = "attachments-icons.json"

    fun readJSONUserFromAsset(context: Context): String? {
        try {
            val input = context.assets.open(json_tag_user).bufferedReader().use {
                it.readText()
            }
            val json = JSONObject(input)
            return json.getString(json_tag_user_email)

        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return null
    }

    /**
     * Scans the array in order and returns the password of the first object whose subdomain equals
     * the argument. It returns null when nothing matches, and also when an entry before the match
     * lacks either key, because getString then throws into the outer catch.
     */
    fun readJSONAccountsFromAsset(context: Context, subdomain: String): String? {
        try {
            val input = context.assets.open(json_tag_accounts).bufferedReader().use {
                it.readText()
            }
            val accounts = JSONArray(input)
            for (i in 0 until accounts.length()) {
                val account = accounts.getJSONObject(i)
                if (account.getString(json_tag_account_subdomain) == subdomain)
                    return account.getString(json_tag_account_password)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        return null
    }

    fun readJSONUserFromAttachmentsColors(context: Context, contentType: String): String? {
        try {
            val input = context.assets.open(json_tag_attachments_colors).bufferedReader().use {
                it.readText()
            }
            val json = JSONObject(input)
            // An unknown content type falls back to the "default" entry. If "default" is also
            // missing, the second JSONException reaches the outer catch and the method returns
            // null.
            return try {
                json.getString(contentType)
            } catch (ex: JSONException) {
                json.getString("default")
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return null
    }

    fun readJSONUserFromAttachmentsIcons(context: Context, contentType: String): String? {
        try {
            val input = context.assets.open(json_tag_attachments_icons).bufferedReader().use {
                it.readText()
            }
            val json = JSONObject(input)
            return try {
                // Unlike the colors reader, an empty content type goes straight to "default"
                // rather than being looked up as an empty key.
                if (TextUtils.isEmpty(contentType))
                    json.getString("default")
                else
                    json.getString(contentType)
            } catch (ex: JSONException) {
                json.getString("default")
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return null
    }
}
