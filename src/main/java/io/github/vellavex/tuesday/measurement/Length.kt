/*
 * Wraps a metre count in a comparable type; subtraction and absolute value each build a new Length
 * from those metres.
 */
package io.github.vellavex.tuesday.measurement

import kotlin.math.abs

class Length(internal val meters: Double) : Comparable<Length> {
    override fun compareTo(other: Length) = meters.compareTo(other.meters)

    companion object
}

fun inMeters(length: Length) = length.meters

operator fun Length.minus(other: Length) = Length(meters - other.meters)

val Length.absoluteValue get() = Length(abs(meters))
