package androidx.compose.runtime

import kotlin.reflect.KProperty

/*
 * Stand-in for androidx.compose.runtime's State and CompositionLocal source API (Compose runtime,
 * not served here), over the one headless composer: a local's value is what the innermost
 * CompositionLocalProvider gave it (unnamed.Composer.startProvider / consume), else its default.
 */
interface State<out T> {
    val value: T
}

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

open class CompositionLocal<T>(private val defaultFactory: () -> T) {
    @Suppress("UNCHECKED_CAST")
    val current: T
        @Composable get() = ((currentComposer as unnamed.Composer).consume(this) ?: defaultFactory()) as T
}

class ProvidableCompositionLocal<T>(defaultFactory: () -> T) : CompositionLocal<T>(defaultFactory) {
    infix fun provides(value: T): ProvidedValue<T> = ProvidedValue(this, value)
}

class ProvidedValue<T>(val compositionLocal: CompositionLocal<T>, val value: T)

fun <T> compositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> = ProvidableCompositionLocal(defaultFactory)

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> = ProvidableCompositionLocal(defaultFactory)

/** Composes [content] with each of [values] provided. */
@Composable
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) {
    val composer = currentComposer as unnamed.Composer
    for (provided in values) composer.startProvider(provided.compositionLocal, provided.value)
    content()
    for (provided in values) composer.endProvider()
}
