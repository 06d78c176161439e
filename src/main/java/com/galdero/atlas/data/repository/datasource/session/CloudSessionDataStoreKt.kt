/*
 * Declares a file-private tag set to CloudSessionDataStore's class name.
 */
package com.galdero.atlas.data.repository.datasource.session

private val TAG = CloudSessionDataStore::class.java.name
