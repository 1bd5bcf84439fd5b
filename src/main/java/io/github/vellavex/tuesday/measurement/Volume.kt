/*
 * Wraps a litre count in a comparable type; subtraction and absolute value each build a new Volume
 * from those litres.
 */
package io.github.vellavex.tuesday.measurement

import kotlin.math.abs

class Volume(internal val liters: Double) : Comparable<Volume> {
    override fun compareTo(other: Volume) = liters.compareTo(other.liters)

    companion object
}

fun inLiters(volume: Volume) = volume.liters

operator fun Volume.minus(other: Volume) = Volume(liters - other.liters)

val Volume.absoluteValue get() = Volume(abs(liters))
