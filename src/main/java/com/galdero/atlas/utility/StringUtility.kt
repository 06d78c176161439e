/*
 * Compresses a string to GZIP bytes and decompresses them back, with both directions using
 * Kotlin's UTF-8 default charset.
 */
package com.galdero.atlas.utility

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

fun String.gzip(): ByteArray {
    val bos = ByteArrayOutputStream()
    // use closes the writer, which finishes the GZIP trailer before toByteArray reads the buffer.
    GZIPOutputStream(bos).bufferedWriter().use { it.write(this) }
    return bos.toByteArray()
}

@Throws(IOException::class)
fun ByteArray.ungzip(): String = GZIPInputStream(inputStream()).bufferedReader().use { it.readText() }
