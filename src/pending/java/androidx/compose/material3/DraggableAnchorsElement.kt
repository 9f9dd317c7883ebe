/*
 * Holds anchors and a threshold, with an orientation fixed to vertical, and copies all three onto
 * a j2_2 node: m builds a fresh node and n overwrites an existing one. equals and hashCode use the
 * same three values, so they stay consistent with each other.
 */
package androidx.compose.material3

import cx.e_2
import i0.a0_2
import i0.j2_2
import r.j1_2
import v1.o0_2
import y0.n_2

private class DraggableAnchorsElement(
    val anchors: a0_2,
    val threshold: e_2,
) : o0_2() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DraggableAnchorsElement) return false
        if (anchors != other.anchors) return false
        if (threshold != other.threshold) return false
        if (orientation != other.orientation) return false
        return true
    }

    // Orientation is always vertical.
    val orientation = j1_2.Vertical

    override fun hashCode(): Int {
        var result = anchors.hashCode()
        result = 31 * result + threshold.hashCode()
        result = 31 * result + orientation.hashCode()
        return result
    }

    override fun m(): n_2 {
        return j2_2().also {
            it.M = anchors
            it.N = threshold
            it.O = orientation
        }
    }

    /**
     * The cast throws ClassCastException if this receives any node that is not a j2_2, such as one
     * that m did not create.
     */
    override fun n(node: n_2) {
        (node as j2_2).also {
            it.M = anchors
            it.N = threshold
            it.O = orientation
        }
    }
}
