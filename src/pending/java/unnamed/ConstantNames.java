/*
 * More static helpers: a hash mix over the sum of three values, a circle-path builder, a null
 * check that reports through Failures, and two compare-and-set retry loops. The retry loops work
 * on the NodeOwner and LinkedNode field updaters.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.collections.ArraysKt;

public abstract class ConstantNames {
    // anchorName..screenName, hashOf, toggleFlag, mainIconSizeFromName, createNamed, casReference and rotateMix are in src/main/java/unnamed/ConstantNames.java.

    public static int hashMix(int i, int i2, int i3, int i4) {
        // The first three arguments are summed with wrapping int arithmetic, and the sum is passed
        // with i4 to HashUtils.mix.
        return HashUtils.mix(i + i2 + i3, i4);
    }

    public static Shape getPlaceholder(PathVertex[] vertices, DurationFormatter durationFormatter, int i, int i2) {
        // Converts the vertex array to a list for createCirclePath, then returns the built shape.
        return DurationFormatter.createCirclePath(durationFormatter, ArraysKt.toList(vertices), i, i2).build();
    }

    /**
     * A null node is rejected through Failures.throwClassCast.
     */
    public static void checkNotNull(LinkedNode linkedNode) {
        if (linkedNode == null) {
            Failures.throwClassCast();
        }
    }

    public static void casField(NodeOwner nodeOwner, NodeState nodeState, NodeState nodeState2) {
        // Retries while the swap fails and the field still holds nodeState. Unlike
        // compareAndSetField, it gives the caller no result, so the caller cannot tell whether the
        // swap happened.
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = NodeOwner.UPDATER;
        do {
        } while (!atomicReferenceFieldUpdater.compareAndSet(nodeOwner, nodeState, nodeState2) && atomicReferenceFieldUpdater.get(nodeOwner) == nodeState);
    }

    public static boolean compareAndSetField(LinkedNode linkedNode, LinkedNode linkedNode2, LinkedNode linkedNode3) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = LinkedNode.UPDATER;
        // Returns true once the swap succeeds. It returns false as soon as a read shows a value
        // other than linkedNode2.
        while (!atomicReferenceFieldUpdater.compareAndSet(linkedNode, linkedNode2, linkedNode3)) {
            if (atomicReferenceFieldUpdater.get(linkedNode) != linkedNode2) {
                return false;
            }
        }
        return true;
    }
}
