/*
 * Wraps a joule count in a comparable type; subtraction and absolute value each build a new Energy
 * from those joules.
 */
package io.github.vellavex.tuesday.measurement

import kotlin.math.abs

class Energy(internal val joules: Double) : Comparable<Energy> {
    override fun compareTo(other: Energy) = joules.compareTo(other.joules)

    companion object
}

fun inJoules(energy: Energy) = energy.joules

operator fun Energy.minus(other: Energy) = Energy(joules - other.joules)

val Energy.absoluteValue get() = Energy(abs(joules))
