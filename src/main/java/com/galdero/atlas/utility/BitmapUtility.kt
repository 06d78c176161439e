/*
 * Renders text as a QR code bitmap: ZXing encodes it with the highest error correction level into
 * a bit matrix of the requested 256 by 256 size, and each cell becomes a black or white pixel of a
 * square RGB_565 bitmap.
 */
package com.galdero.atlas.utility

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import java.util.Hashtable

@Suppress("UNCHECKED_CAST")
class BitmapUtility {
    companion object {
        @Throws(WriterException::class)
        fun generateQrCode(myCodeText: String): Bitmap? {
            val hintMap = Hashtable<EncodeHintType, Any?>()
            // Level H keeps the code readable with about 30 percent of it damaged, at the cost of
            // holding less text.
            hintMap[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.H
            val qrCodeWriter = QRCodeWriter()
            // Throws WriterException when the text cannot be encoded, for example when it is too
            // long for a QR code.
            val matrix: BitMatrix = qrCodeWriter.encode(
                    myCodeText,
                    BarcodeFormat.QR_CODE,
                    QR_CODE_WIDTH,
                    QR_CODE_HEIGHT,
                    hintMap as Hashtable<EncodeHintType, *>?)
            val width = matrix.width
            // The matrix width serves for both sides because the requested size is square; RGB_565
            // is enough since only black and white are written.
            val bmp = Bitmap.createBitmap(width, width, Bitmap.Config.RGB_565)
            // Pixels are set one at a time, which is 65,536 setPixel calls for a 256-wide matrix.
            for (x in 0 until width) {
                for (y in 0 until width) {
                    bmp.setPixel(x, y, if (matrix.get(x, y)) Color.BLACK else Color.WHITE)
                }
            }
            return bmp
        }

        private const val QR_CODE_WIDTH = 256
        private const val QR_CODE_HEIGHT = 256
    }
}
