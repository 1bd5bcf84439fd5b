/*
 * Checks the assertEquals helpers reached through the Length, Mass, Volume and Energy companions,
 * running the same five cases for each type. These cases fix the helper's contract: a tiny gap
 * passes with no tolerance, a gap equal to a Double tolerance passes, a smaller tolerance fails, a
 * negative unit tolerance still passes, and a custom message becomes the error's exact message.
 */
package io.github.vellavex.tuesday.measurement.test

import io.github.vellavex.tuesday.measurement.Energy
import io.github.vellavex.tuesday.measurement.Length
import io.github.vellavex.tuesday.measurement.Mass
import io.github.vellavex.tuesday.measurement.Volume
import kotlin.test.Test
import kotlin.test.assertFailsWith

class AssertHelpersTest {
    @Test
    fun length() {
        // A gap of 1e-10 must fall inside whatever tolerance the helper uses when none is passed.
        Length.assertEquals(Length(1.0), Length(1.0 + 1e-10))
        Length.assertEquals(Length(1.0), Length(1.5), 0.5)
        // With a 0.5 gap, tolerance 0.4 must throw while 0.5 passed above, so the boundary counts
        // as a match.
        assertFailsWith<AssertionError> { Length.assertEquals(Length(1.0), Length(1.5), 0.4) }
        // The test expects the 0.5 gap to pass against Length(-0.5), so a negative tolerance must
        // not make the check fail.
        Length.assertEquals(Length(1.0), Length(1.5), Length(-0.5))
        val error = assertFailsWith<AssertionError> { Length.assertEquals(Length(1.0), Length(1.5), Length(0.4), "off") }
        kotlin.test.assertEquals("off", error.message)
    }

    @Test
    fun mass() {
        Mass.assertEquals(Mass(1.0), Mass(1.0 + 1e-10))
        Mass.assertEquals(Mass(1.0), Mass(1.5), 0.5)
        assertFailsWith<AssertionError> { Mass.assertEquals(Mass(1.0), Mass(1.5), 0.4) }
        Mass.assertEquals(Mass(1.0), Mass(1.5), Mass(-0.5))
        val error = assertFailsWith<AssertionError> { Mass.assertEquals(Mass(1.0), Mass(1.5), Mass(0.4), "off") }
        kotlin.test.assertEquals("off", error.message)
    }

    @Test
    fun volume() {
        Volume.assertEquals(Volume(1.0), Volume(1.0 + 1e-10))
        Volume.assertEquals(Volume(1.0), Volume(1.5), 0.5)
        assertFailsWith<AssertionError> { Volume.assertEquals(Volume(1.0), Volume(1.5), 0.4) }
        Volume.assertEquals(Volume(1.0), Volume(1.5), Volume(-0.5))
        val error = assertFailsWith<AssertionError> { Volume.assertEquals(Volume(1.0), Volume(1.5), Volume(0.4), "off") }
        kotlin.test.assertEquals("off", error.message)
    }

    @Test
    fun energy() {
        Energy.assertEquals(Energy(1.0), Energy(1.0 + 1e-10))
        Energy.assertEquals(Energy(1.0), Energy(1.5), 0.5)
        assertFailsWith<AssertionError> { Energy.assertEquals(Energy(1.0), Energy(1.5), 0.4) }
        Energy.assertEquals(Energy(1.0), Energy(1.5), Energy(-0.5))
        val error = assertFailsWith<AssertionError> { Energy.assertEquals(Energy(1.0), Energy(1.5), Energy(0.4), "off") }
        kotlin.test.assertEquals("off", error.message)
    }
}
