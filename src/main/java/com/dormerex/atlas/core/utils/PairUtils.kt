package com.dormerex.atlas.core.utils

/**
 * Computes sum total of weight and evaluation of child pair.
 * @return Pair: First=Total sum of weights, Second=Sum product of weight and evaluation.
 */
fun <T> List<T>?.gradesOf(pairFun : (T)->Pair<Float,Float>?) = this?.mapNotNull(pairFun)?.let { pairs ->
    pairs.map { it.second }.fold(0F) { acc, weight -> acc + weight } to
            pairs.fold(0F) { acc, pair -> acc + pair.first * pair.second }
}

/**
 * Divides the summed seconds by the summed firsts, so each second must already be a weighted
 * product: [(2,6),(3,3)] gives 9/5 = 1.8.
 */
fun List<Pair<Float, Float>>.weightedAverage() =
        fold(0F to null as Float?){
            accumulator: Pair<Float, Float?>, pair: Pair<Float, Float> ->
            (accumulator.first + pair.first) to listOf(accumulator.second, pair.second).nullableSum()
        }.div()

/**
 * Null when total weight is zero or every product was null, so an empty list yields null rather
 * than NaN.
 */
fun Pair<Float, Float?>.div(): Float? = if (first != 0F && second != null) {
    second!!.div(first)
} else null

/**
 * Sums not null values. If all values are null, return null(not zero).
 */
fun List<Float?>.nullableSum(): Float? = this.fold(null as Float?) { acc, v -> if (v != null) (acc ?: 0F) + v else acc }
