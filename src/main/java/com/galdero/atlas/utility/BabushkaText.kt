package com.galdero.atlas.utility

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.util.AttributeSet
import android.widget.TextView

/**
 * A TextView that shows a run of pieces, each with its own colour and size. Pieces added after
 * reset() show on the next display().
 */
class BabushkaText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TextView(context, attrs) {

    private val pieces = ArrayList<Piece>()

    fun addPiece(piece: Piece) {
        pieces.add(piece)
    }

    fun reset() {
        pieces.clear()
    }

    fun display() {
        val text = SpannableStringBuilder()
        pieces.forEach { piece ->
            val start = text.length
            text.append(piece.text)
            piece.textColor?.let {
                text.setSpan(ForegroundColorSpan(it), start, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            text.setSpan(RelativeSizeSpan(piece.textSizeRelative), start, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        setText(text)
    }

    /**
     * A piece keeps the view's own colour and size unless its builder sets them.
     */
    class Piece private constructor(val text: String, val textColor: Int?, val textSizeRelative: Float) {

        class Builder(private val text: String) {
            private var textColor: Int? = null
            private var textSizeRelative = 1f

            fun textColor(color: Int): Builder {
                textColor = color
                return this
            }

            fun textSizeRelative(proportion: Float): Builder {
                textSizeRelative = proportion
                return this
            }

            fun build(): Piece = Piece(text, textColor, textSizeRelative)
        }
    }
}
