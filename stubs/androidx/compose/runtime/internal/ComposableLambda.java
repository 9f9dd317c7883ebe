package androidx.compose.runtime.internal;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambda (Compose runtime, not served
 * here): a composable lambda, invoked with a composer and the changed flags; the tree's
 * {@code unnamed.ComposableLambdaImpl2} is one. Raw, as that class's other function types are.
 */
public interface ComposableLambda extends Function2 {
}
