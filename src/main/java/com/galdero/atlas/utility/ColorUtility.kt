package com.galdero.atlas.utility

import android.graphics.Color

object ColorUtility {
    /**
     * Falls back to black when the input is null or empty.
     */
    fun parseColor(colorString: String?): Int {
        return parseColor(colorString, "#000000")
    }

    /**
     * Sometimes API returns a color in #rgb format when android expects #rrggbb. This function
     * checks the given color, and converts if needed before calling Color.parseColor.
     * @param colorString Color that may be of format #rgb or #rrggbb
     * @param defaultColor Color used when colorString is null or empty
     * @return Int representing color for the supplied argument. If colorString is null or empty,
     * the color for defaultColor is returned.
     */
    fun parseColor(colorString: String?, defaultColor: String): Int {
        return if (colorString == null || colorString == "") {
            // Give back the default color if there is no color
            Color.parseColor(defaultColor)
        } else {
            var outColor = colorString
            // A four-character value such as "#f0a" becomes "#ff00aa" by doubling each hex digit.
            // Other lengths go to Color.parseColor unchanged.
            if (outColor.length == 4) {
                // Expand the color to the better format
                outColor = "#" + outColor.substring(1, 2) +
                        outColor.substring(1, 2) +
                        outColor.substring(2, 3) +
                        outColor.substring(2, 3) +
                        outColor.substring(3, 4) +
                        outColor.substring(3, 4)
            }
            Color.parseColor(outColor)
        }
    }
}
