/*
 * Holds an attachment's metadata plus its data string; toString leaves data out.
 */
package com.dormerex.atlas.core.valueObjects

class EmailAttachment (
        val mimetype: String,
        val filename: String,
        val data: String,
        val size: Int
){
    override fun toString(): String {
        return "EmailAttachment(filename='$filename', mimetype='$mimetype',  size=$size)"
    }
}
