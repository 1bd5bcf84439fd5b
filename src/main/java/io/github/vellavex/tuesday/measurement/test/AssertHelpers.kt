/*
 * Adds tolerant equality assertions for tests to the Length, Mass, Volume and Energy companions,
 * with two overloads per type. The Double-tolerance overload converts both values to one base unit
 * (meters, grams, liters or joules) and hands them to kotlin.test's assertEquals, so the tolerance
 * is read in that unit. The other overload takes a tolerance of the same type and compares the
 * absolute difference directly, without choosing a unit.
 */
package io.github.vellavex.tuesday.measurement.test

import io.github.vellavex.tuesday.measurement.Energy
import io.github.vellavex.tuesday.measurement.Length
import io.github.vellavex.tuesday.measurement.Mass
import io.github.vellavex.tuesday.measurement.Volume
import io.github.vellavex.tuesday.measurement.absoluteValue
import io.github.vellavex.tuesday.measurement.inGrams
import io.github.vellavex.tuesday.measurement.inJoules
import io.github.vellavex.tuesday.measurement.inLiters
import io.github.vellavex.tuesday.measurement.inMeters
import io.github.vellavex.tuesday.measurement.minus

/**
 * Read in each type's base unit, so it is 1e-9 meters for Length but 1e-9 grams for Mass.
 */
private const val DefaultTolerance = 1e-9

fun Length.Companion.assertEquals(expected: Length, actual: Length, absoluteTolerance: Double = DefaultTolerance, message: String? = null) {
    kotlin.test.assertEquals(inMeters(expected), inMeters(actual), absoluteTolerance, message)
}
/**
 * Passes when |expected - actual| <= |absoluteTolerance|, so the bound is inclusive and a negative
 * tolerance acts as its positive value. On failure, only message is reported, not the two values.
 */
fun Length.Companion.assertEquals(expected: Length, actual: Length, absoluteTolerance: Length, message: String? = null) {
    kotlin.test.assertTrue((expected - actual).absoluteValue <= absoluteTolerance.absoluteValue, message)
}

fun Mass.Companion.assertEquals(expected: Mass, actual: Mass, absoluteTolerance: Double = DefaultTolerance, message: String? = null) {
    kotlin.test.assertEquals(inGrams(expected), inGrams(actual), absoluteTolerance, message)
}
fun Mass.Companion.assertEquals(expected: Mass, actual: Mass, absoluteTolerance: Mass, message: String? = null) {
    kotlin.test.assertTrue((expected - actual).absoluteValue <= absoluteTolerance.absoluteValue, message)
}

fun Volume.Companion.assertEquals(expected: Volume, actual: Volume, absoluteTolerance: Double = DefaultTolerance, message: String? = null) {
    kotlin.test.assertEquals(inLiters(expected), inLiters(actual), absoluteTolerance, message)
}
fun Volume.Companion.assertEquals(expected: Volume, actual: Volume, absoluteTolerance: Volume, message: String? = null) {
    kotlin.test.assertTrue((expected - actual).absoluteValue <= absoluteTolerance.absoluteValue, message)
}

fun Energy.Companion.assertEquals(expected: Energy, actual: Energy, absoluteTolerance: Double = DefaultTolerance, message: String? = null) {
    kotlin.test.assertEquals(inJoules(expected), inJoules(actual), absoluteTolerance, message)
}
fun Energy.Companion.assertEquals(expected: Energy, actual: Energy, absoluteTolerance: Energy, message: String? = null) {
    kotlin.test.assertTrue((expected - actual).absoluteValue <= absoluteTolerance.absoluteValue, message)
}
