package unnamed

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import dagger.internal.Factory
import org.json.JSONException
import org.json.JSONObject
import java.util.ArrayList
import java.util.HashSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import kotlin.jvm.internal.Ref
import kotlinx.collections.immutable.ImmutableList

/**
 * One class plays several roles: kind picks the role and delegate holds that role's state. Each
 * method casts delegate to the type its role expects, so calling a method meant for another kind
 * throws ClassCastException.
 *
 * Built half: the members that compile (kind, payload, instance, the value, flag and view constructors,
 * the path methods over the tree's node classes, equals/hashCode/toString); the rest stays in
 * src/pending/java/unnamed/MultiRoleHolder.kt until the names it needs exist: the kind constructor's kinds 3 and 6
 * (PaintFill, TaggedVariant), createVector, labelProvider, and the Cast session, grid, factory and task
 * roles (SessionEventListener, SixIntFunction, Factory, TaskCompleteListener), whose members wait on those
 * names. The item role (ItemSource4, kind 22: one FloatPacker for every index) is here.
 */
class MultiRoleHolder : ItemSource4 {

    @JvmField
    val kind: Byte

    // Callers read the role's state as payload (IconFactory's path list, DsdExtractor's TaggedVariant, TaskDispatcher3's
    // AnimatableState); the members below read it as delegate.
    @JvmField
    val payload: Any?

    private val delegate: Any?
        get() = payload

    companion object {
        @Volatile
        @JvmField
        var instance: MultiRoleHolder? = null
    }

    /**
     * Stores value as given; nothing checks that it matches what kind's methods will cast it to.
     */
    constructor(value: Any?, kind: Byte) {
        this.kind = kind
        this.payload = value
    }

    /**
     * Only kinds 3, 6, 15 and 21 get a dedicated fresh delegate; any other kind gets an empty
     * HashSet. Kind 15 starts an ArrayList with initial capacity 32, which the path methods append
     * to.
     * Built half: kinds 3 (PaintFill) and 6 (TaggedVariant 5) stay in src/pending/java/unnamed/MultiRoleHolder.kt
     * until the names they need exist; kind 21 is the analytics builder (its base parameters).
     */
    constructor(kind: Byte) {
        this.kind = kind
        this.payload = when (kind) {
            3.toByte(), 6.toByte() -> throw IllegalStateException("MultiRoleHolder kind " + kind + " is not built yet")
            15.toByte() -> ArrayList<Any?>(32)
            21.toByte() -> StringAttributeMap(1.toByte())
            else -> HashSet<Any?>()
        }
    }

    constructor(flag: Boolean) {
        this.kind = 2.toByte()
        this.payload = AtomicBoolean(flag)
    }

    /**
     * On API 30 and above the view is passed to the constructor and also set as targetView; older
     * levels use TypedHolder instead.
     */
    constructor(view: View) {
        this.kind = 20.toByte()
        this.payload = if (Build.VERSION.SDK_INT >= 30) {
            val visual = PlaybackVisual(view, 24.toByte())
            visual.targetView = view
            visual
        } else {
            TypedHolder(view, 24.toByte())
        }
    }

    /**
     * Path methods append one command each, so list order is drawing order. Coordinates go in
     * grouped by axis (x1, x2, then y1, y2), not in parameter order. The byte tag is the only
     * difference from addQuadTo.
     */
    public fun addRelativeQuadTo(x1: Float, y1: Float, x2: Float, y2: Float) {
        (this.delegate as ArrayList<Any?>).add(PathCurveCommand(x1, x2, y1, y2, 2.toByte()))
    }

    /**
     * Horizontal and vertical lines share PathCommand; only the tag (3, 2, 0, 1 across the four
     * methods) tells them apart.
     */
    public fun addVerticalLineTo(y: Float) {
        (this.delegate as ArrayList<Any?>).add(PathCommand(y, 3.toByte()))
    }

    public fun addRelativeVerticalLineTo(dy: Float) {
        (this.delegate as ArrayList<Any?>).add(PathCommand(dy, 2.toByte()))
    }

    /**
     * x and y are not adjacent in the constructor call; the false and 0.0f slots are fixed here.
     */
    public fun addArcTo(x: Float, y: Float, sizeX: Float, sizeY: Float, flag: Boolean) {
        (this.delegate as ArrayList<Any?>).add(ArcSegment(sizeX, sizeY, x, false, flag, 0.0f, y, 0.toByte()))
    }

    /**
     * Only kind 14 compares by its ImmutableList value. Other kinds fall back to Any.equals, i.e.
     * identity. A kind 14 holder never equals a holder of another kind.
     */
    public override fun equals(other: Any?): Boolean {
        val result: Boolean
        if (this.kind != 14.toByte()) {
            result = super.equals(other)
        } else {
            if (this !== other) {
                if (other !is MultiRoleHolder || other.kind != 14.toByte()) {
                    return false
                }
                if ((this.delegate as ImmutableList<*>) != (other.delegate as ImmutableList<*>)) {
                    return false
                }
            }
            result = true
        }
        return result
    }

    /**
     * Appends the shared ModeFlagsDefault.DEFAULT (Close) object, so every close in the list is the same instance.
     */
    public fun addClose() {
        (this.delegate as ArrayList<Any?>).add(ModeFlagsDefault.DEFAULT)
    }

    /**
     * Arguments are grouped by axis (x1, x2, x3, then y1, y2, y3). Tag 0 here and 1 in
     * addRelativeCurveTo are the only difference.
     */
    public fun addCurveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) {
        (this.delegate as ArrayList<Any?>).add(
            CurveToSegment(x1, x2, x3, y1, y2, y3, 0.toByte())
        )
    }

    /**
     * Matches equals: kind 14 hashes its ImmutableList, other kinds keep identity hashing.
     */
    public override fun hashCode(): Int {
        return if (this.kind != 14.toByte()) super.hashCode() else
            (this.delegate as ImmutableList<*>).hashCode()
    }

    public fun addRelativeCurveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) {
        (this.delegate as ArrayList<Any?>).add(CurveToSegment(x1, x2, x3, y1, y2, y3, 1.toByte()))
    }

    public fun addHorizontalLineTo(x: Float) {
        (this.delegate as ArrayList<Any?>).add(PathCommand(x, 0.toByte()))
    }

    public fun addRelativeHorizontalLineTo(dx: Float) {
        (this.delegate as ArrayList<Any?>).add(PathCommand(dx, 1.toByte()))
    }

    /**
     * Only kind 14 gets a readable form; other kinds use the default string.
     */
    public override fun toString(): String {
        return if (this.kind != 14.toByte()) super.toString() else
            "NowPlayingVisualPaddingLayout(edges=" + (this.delegate as ImmutableList<*>) + ")"
    }

    public fun addQuadTo(x1: Float, y1: Float, x2: Float, y2: Float) {
        (this.delegate as ArrayList<Any?>).add(PathCurveCommand(x1, x2, y1, y2, 0.toByte()))
    }

    /**
     * The two reflective quads take PathLine's flagged constructor (R8's mark of the merged node classes
     * with quad flags); the other point nodes its plain one. Tags follow the node names in alphabetical
     * order, as in PathCommand and PathCurveCommand.
     */
    public fun addReflectiveQuadTo(x: Float, y: Float) {
        (this.delegate as ArrayList<Any?>).add(PathLine(x, y, 2.toByte(), false))
    }

    public fun addRelativeReflectiveQuadTo(x: Float, y: Float) {
        (this.delegate as ArrayList<Any?>).add(PathLine(x, y, 5.toByte(), false))
    }

    public fun addLineTo(x: Float, y: Float) {
        (this.delegate as ArrayList<Any?>).add(PathLine(x, y, 0.toByte()))
    }

    public fun addRelativeLineTo(x: Float, y: Float) {
        (this.delegate as ArrayList<Any?>).add(PathLine(x, y, 3.toByte()))
    }

    public fun addMoveTo(x: Float, y: Float) {
        (this.delegate as ArrayList<Any?>).add(PathLine(x, y, 1.toByte()))
    }

    public fun addRelativeMoveTo(x: Float, y: Float) {
        (this.delegate as ArrayList<Any?>).add(PathLine(x, y, 4.toByte()))
    }

    /**
     * index is ignored; every index yields the same delegate.
     */
    public override fun get(index: Int): FloatPacker {
        return this.delegate as FloatPacker
    }
}
