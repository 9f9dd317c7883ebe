package androidx.compose.runtime.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import unnamed.ComposableCache
import unnamed.ComposableLambdaImpl2

/*
 * Stand-in for androidx.compose.runtime.internal (Compose runtime, not served here): the composable
 * lambda type and factories the plugin's generated code calls, over the tree's ComposableLambdaImpl2
 * and the ComposableCache stand-in.
 */

/** Marks a class with the stability the plugin inferred for it. */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class StabilityInferred(val parameters: Int)

fun composableLambda(composer: Composer, key: Int, tracked: Boolean, block: Any): ComposableLambda =
    ComposableCache.rememberComposableLambda(key, block, composer as unnamed.Composer)

fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambda =
    ComposableLambdaImpl2(key, tracked, block)

@Composable
fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any): ComposableLambda =
    ComposableCache.rememberComposableLambda(key, block, currentComposer as unnamed.Composer)
