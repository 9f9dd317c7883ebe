package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.fail
import org.junit.Test

class TaggedUnionTest {

    @Test
    fun logarithmicRangeMapsTheSliderFractionGeometrically() {
        // Kind 20 drives a logarithmic slider through 0..1; half way over 20..20000 Hz is 20 * 1000^0.5.
        val scale = TaggedUnion(20.0f..20000.0f, true)
        assertEquals(0.0f..1.0f, scale.secondary)
        assertEquals(632.46f, scale.applyLogScale(0.5f), 0.01f)
        assertEquals(0.5f, TaggedUnion(20.0f..20000.0f, false).applyLogScale(0.5f), 0.0f)
    }

    @Test
    fun logarithmicRangeNeedsAPositiveStart() {
        try {
            TaggedUnion(0.0f..1.0f, true)
            fail()
        } catch (e: IllegalArgumentException) {
            assertEquals("A logarithmic scale needs a positive range", e.message)
        }
    }

    @Test
    fun equalRecordsHashAlikeAndKindsStayApart() {
        val a = TaggedUnion(7, "{}", null, true)
        assertEquals(a, TaggedUnion(7, "{}", null, true))
        assertEquals(a.hashCode(), TaggedUnion(7, "{}", null, true).hashCode())
        assertNotEquals(a, TaggedUnion(17, "{}", null, true))
        assertEquals(TaggedUnion("q").hashCode(), TaggedUnion(17, "q", null, true).hashCode())
    }
}
