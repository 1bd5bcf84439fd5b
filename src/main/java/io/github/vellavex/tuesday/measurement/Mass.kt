/*
 * Wraps a gram count in a comparable type; subtraction and absolute value each build a new Mass
 * from those grams.
 */
package io.github.vellavex.tuesday.measurement

import kotlin.math.abs

class Mass(internal val grams: Double) : Comparable<Mass> {
    override fun compareTo(other: Mass) = grams.compareTo(other.grams)

    companion object
}

fun inGrams(mass: Mass) = mass.grams

operator fun Mass.minus(other: Mass) = Mass(grams - other.grams)

val Mass.absoluteValue get() = Mass(abs(grams))
