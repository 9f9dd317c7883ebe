@file:JvmMultifileClass
@file:JvmName("NowPlayingUtilsKt")

// The self-contained helpers of the merged facade NowPlayingUtilsKt (equality and comparison, the
// lateinit error, the wrapped array slot, the clamped lerp, the three plain throw helpers, the NO_VALUE symbol,
// minPositive and the blocking setting read runInScope), moved out of the pending
// NowPlayingUtilsKt.kt; the same JVM facade, so their Java call sites stay as they are.
package unnamed

import java.lang.invoke.MethodHandles
import java.util.Arrays
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking

/**
 * Drops every frame up to and including the last one whose class name equals str. For frames [A,
 * B, A, C] and str A, only [C] is kept. With no match, i2 stays -1 and the whole trace is kept.
 */
fun trimStackTrace(runtimeException: RuntimeException, str: String) {
    val originalStacktrace = runtimeException.stackTrace
    val size = originalStacktrace.size
    var i2 = -1
    for (index in 0 until size) {
        if (str == originalStacktrace[index].className) {
            i2 = index
        }
    }
    val i3 = i2 + 1
    runtimeException.stackTrace = Arrays.copyOfRange(originalStacktrace, i3, size)
}

/**
 * For example, with length 8 and j = 13 the element goes to slot 13 and 7 = 5. toInt drops the
 * high 32 bits of j first.
 */
fun setWrappedElement(objArr: Array<Any?>, j: Long, obj: Any?) {
    // The array length is a power of two, so the mask wraps the index.
    objArr[j.toInt() and (objArr.size - 1)] = obj
}

fun throwUninitialized(str: String) {
    val message = StringUtils2.concat3("lateinit property ", str, " has not been initialized")
    val ex = UninitializedPropertyAccessException(message)
    // Removes the frames of the class holding these top-level functions, so the trace starts at
    // the caller.
    trimStackTrace(ex, MethodHandles.lookup().lookupClass().name)
    throw ex
}

/**
 * A null boxed value never counts as equal, while nullSafeEquals treats two nulls as equal.
 */
fun floatEqualsBoxed(f: Float, f2: Float?): Boolean {
    return f2 != null && f == f2
}

fun boxedDoubleEquals(d: Double?, d2: Double): Boolean {
    return d != null && d == d2
}

fun boxedFloatEquals(f: Float?, f2: Float): Boolean {
    return f != null && f == f2
}

fun nullSafeEquals(obj: Any?, obj2: Any?): Boolean {
    return if (obj == null) obj2 == null else obj.equals(obj2)
}

fun compareInts(i: Int, i2: Int): Int {
    return Integer.compare(i, i2)
}

fun compareLongs(j: Long, j2: Long): Int {
    return java.lang.Long.compare(j, j2)
}

/**
 * f7 at or below f5 gives f3, at or above f6 gives f4, and anything between is interpolated. For
 * f3 0, f4 10, f5 2, f6 6 and f7 3, the result is 2.5. When f5 equals f6, one of the first two
 * cases always holds, so the division never runs with a zero span.
 */
fun lerpClamped(f3: Float, f4: Float, f5: Float, f6: Float, f7: Float): Float {
    var result = f3
    if (!(f7 <= f5)) {
        if (f7 >= f6) {
            result = f4
        } else {
            result = VectorMath.lerp(f3, f4, (f7 - f5) / (f6 - f5))
        }
    }
    return result
}

fun throwIllegalArgument(str: String) {
    throw IllegalArgumentException(str)
}

fun throwIndexOutOfBounds(str: String) {
    throw IndexOutOfBoundsException(str)
}

fun throwNoSuchElement(str: String) {
    throw NoSuchElementException(str)
}

val NO_VALUE_SENTINEL: ElementJoiner = ElementJoiner("NO_VALUE", 2.toByte())

/**
 * Returns 0 when f is NaN or not positive, otherwise the smaller of f and f2. Only f is checked,
 * so (3, -1) gives -1.
 */
fun minPositive(f: Float, f2: Float): Float {
    return if (!f.isNaN() && !(f <= 0.0f)) 0.0f + (if (f > f2) f2 else f) else 0.0f
}

fun runInScope(body: ValueSource2): Any? {
    // SuspendBlock kind 11 was the compiler's lambda class for this block (declared nowhere): it reads the setting.
    val block: suspend CoroutineScope.() -> Any? = { body.getValue2() }
    return runBlocking(EmptyCoroutineContext, block)
}

/**
 * Moved from the pending NowPlayingUtilsKt.kt (the start content's middle layer, VolumeDialogContent kind 1), names
 * joined: the Boolean local it reads (LayoutLocals.LOCAL_WIDE_LAYOUT, declared nowhere) is the TV flag
 * Defaults10.defaultInstance (NowPlayingContent2 provides it from isAndroidTv right around VolumeDialogContent; the
 * other readers consume it in the same two-line form); withClipping (pending, its element declared nowhere) is the
 * one-argument clip ClipModifiers.withDefaultClip; BoxPolicies.boxPolicy(LayoutConstants.BOX_ALIGNMENT, true) is
 * ThemeLocalsHelper.measurePolicyFor(AlignmentSpec.TOP_START, true) (Box's default alignment); the outlined
 * content-then-end helpers are CommonUtils2.writeFlags and the written ContentHelpers.invokeContent; the R8 null
 * check reads the node companion as ComposeUiNode.COMPANION (Kotlin's name for the stand-in's Companion field).
 */
fun ProgressContent(content: ComposableLambdaImpl2, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1260007860)
    val dirty: Int
    if ((changed and 6) == 0) {
        dirty = (2 shl (if (composer.changedInstance(content)) 1 else 0)) or changed
    } else {
        dirty = changed
    }
    // Same skip rule with a single slot: runs unless the slot's lowest bit is set and the force
    // bit is clear.
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val wideLayoutKey = Defaults10.defaultInstance
        composer.startReplaceGroup(1950552116)
        val wide = composer.consume(Defaults10.defaultInstance) as Boolean
        composer.endReplaceGroup()
        // On a wide layout the content sits in a clipped box; otherwise it is emitted directly.
        if (wide) {
            composer.startReplaceGroup(313227033)
            val clipped = ClipModifiers.withDefaultClip(EmptyModifier.INSTANCE)
            val boxPolicy = ThemeLocalsHelper.measurePolicyFor(AlignmentSpec.TOP_START, true)
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap()
            val materialized = ModifierMaterializer.materialize(composer, clipped)
            ComposeUiNode.COMPANION.javaClass
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy)
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap)
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHash)
            NodeUpdater.sideEffectReset(composer)
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized)
            CommonUtils2.writeFlags(dirty and 6, content, composer, true, false)
        } else {
            composer.startReplaceGroup(313229621)
            ContentHelpers.invokeContent(dirty and 6, content, composer, false)
        }
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.listener = ConditionalInvoker4(content, changed, 0.toByte())
    }
}
