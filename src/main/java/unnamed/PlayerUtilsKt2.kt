@file:JvmName("PlayerUtilsKt2")

package unnamed

// Built half: the top-level fields that compile; the rest stays in src/pending/java/unnamed/PlayerUtilsKt2.kt until
// the names it needs exist. Name mend: @file:JvmName("PlayerUtilsKt2"), the class name every Java caller uses
// (PlayerUtilsKt2.useSuspending, .totalSpan, ConnectivityCheckerFactory's PlayerUtilsKt2.class).

@JvmField
var sharedFlag: Boolean = false

@JvmField
var sharedCounter: Int = 0

@JvmField
val lock = Any()

@JvmField
val stateLock = Any()
