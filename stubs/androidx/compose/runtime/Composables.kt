package androidx.compose.runtime

/*
 * Stand-in for androidx.compose.runtime's Composables.kt and Composable annotations (Compose
 * runtime, not served here): what source-level composables call and the plugin looks for, over the
 * one headless composer (see Composer.kt).
 */

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

/** The runtime API level this face follows; the plugin's version check reads it. */
object ComposeVersion {
    const val version: Int = 12500
}

/** The composer of the composition under way; the plugin puts its own composer parameter here. */
val currentComposer: Composer
    @Composable get() {
        throw NotImplementedError("Implemented as an intrinsic")
    }

/** The remembered value of this slot, made by [block] on first composition or when [invalid]. */
inline fun <T> Composer.cache(invalid: Boolean, block: () -> T): T {
    @Suppress("UNCHECKED_CAST")
    return rememberedValue().let {
        if (invalid || it === Composer.Empty) {
            val value = block()
            updateRememberedValue(value)
            value
        } else it
    } as T
}

@Composable
inline fun <T> remember(crossinline calculation: () -> T): T = currentComposer.cache(false, calculation)

@Composable
inline fun <T> remember(key1: Any?, crossinline calculation: () -> T): T =
    currentComposer.cache(currentComposer.changed(key1), calculation)

@Composable
inline fun <T> remember(key1: Any?, key2: Any?, crossinline calculation: () -> T): T =
    currentComposer.cache(currentComposer.changed(key1) or currentComposer.changed(key2), calculation)

@Composable
inline fun <T> remember(key1: Any?, key2: Any?, key3: Any?, crossinline calculation: () -> T): T =
    currentComposer.cache(
        currentComposer.changed(key1) or currentComposer.changed(key2) or currentComposer.changed(key3),
        calculation
    )

@Composable
inline fun <T> remember(vararg keys: Any?, crossinline calculation: () -> T): T {
    var invalid = false
    for (key in keys) invalid = invalid or currentComposer.changed(key)
    return currentComposer.cache(invalid, calculation)
}

/** Composes [block] in a group identified by [keys]; the plugin turns each call into a movable group. */
@Composable
inline fun <T> key(vararg keys: Any?, block: @Composable () -> T): T = block()

/** The changed flags a restarted composable passes on (`unnamed.BitUtil`). */
fun updateChangedFlags(flags: Int): Int = unnamed.BitUtil.updateChangedFlags(flags)
