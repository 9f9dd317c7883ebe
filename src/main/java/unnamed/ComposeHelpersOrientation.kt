@file:JvmMultifileClass
@file:JvmName("ComposeHelpers")

// The start screen's orientation override of the merged facade ComposeHelpers (applyScreenOrientation and the
// applyOrientationConfig it runs), moved out of the pending ComposeHelpers.kt; the same JVM facade, so their Java call
// sites stay as they are. The first commit's obfuscated names are the tree's: po7.a = LifecycleLocals.owner,
// sg7.h() = StateProvider2.getStateHolder(), dd2.a = Composer.Empty, aa5 = Flow, mw4.n =
// UiLayoutHelpers.collectStateAsState, kg7.STARTED = LifecycleState.STARTED, hv9.v() = Failures.noWhenBranchMatched,
// ProvideOrientationSize = ConfigOrientationKt.ProvideOrientations; the display observer, the one-value flow and the
// display enum are written (DisplayKindSource, SingleValueFlow, DisplayKind), and so is normalizeStyles below.
// Built half: these members; the rest stays in src/pending/java/unnamed/ComposeHelpers.kt until the names it needs exist.
package unnamed

import android.app.Activity
import kotlinx.coroutines.flow.Flow

fun applyScreenOrientation(activity: Activity, key: String, alternateKey: String, content: ComposableLambdaImpl2, composer: Composer, changed: Int) {
    composer.startRestartGroup(805192314)
    val dirty = changed or (2 shl (if (composer.changedInstance(activity)) 1 else 0)) or
        (16 shl (if (composer.changed(key)) 1 else 0)) or (128 shl (if (composer.changed(alternateKey)) 1 else 0))
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        // A live orientation flow is needed only when a key normalizes to something other than
        // "default". Otherwise a fixed UNKNOWN value is used.
        val needsConfig = normalizeStyles(key) != "default" || normalizeStyles(alternateKey) != "default"
        val lifecycle = (composer.consume(LifecycleLocals.owner) as StateProvider2).getStateHolder()
        val invalid = composer.changed(activity) or composer.changed(lifecycle) or composer.changed(needsConfig)
        var state = composer.rememberedValue()
        // The remembered state is rebuilt when activity, lifecycle or needsConfig changes, or when
        // the slot holds the Composer.Empty marker.
        if (invalid || state === Composer.Empty) {
            state = if (needsConfig) {
                DisplayKindSource.observe(DisplayKindSource(activity, lifecycle))
            } else {
                SingleValueFlow(DisplayKind.UNKNOWN, 2.toByte())
            }
            composer.updateRememberedValue(state)
        }
        applyOrientationConfig(state as Flow<*>, key, alternateKey, content, composer, dirty and 0xdb0)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.listener = { restartComposer, _ -> applyScreenOrientation(activity, key, alternateKey, content, restartComposer as Composer, 1) }
    }
}

fun applyOrientationConfig(flow: Flow<*>, key: String, alternateKey: String, content: ComposableLambdaImpl2, composer: Composer, changed: Int) {
    composer.startRestartGroup(1082735525)
    var dirty = (2 shl (if (composer.changed(flow)) 1 else 0)) or changed
    // Caller bits in 0x30 and 0x180 skip the comparison for key and alternateKey respectively.
    if ((changed and 0x30) == 0) {
        dirty = dirty or (16 shl (if (composer.changed(key)) 1 else 0))
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (128 shl (if (composer.changed(alternateKey)) 1 else 0))
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val state = UiLayoutHelpers.collectStateAsState(flow, DisplayKind.UNKNOWN, LifecycleState.STARTED, composer, (dirty and 6) or 0xc30, 10)
        // Ordinal 0 picks key, 1 picks alternateKey and 2 picks "default". Any other ordinal calls
        // Failures.noWhenBranchMatched() and returns without providing content.
        val designKey = when ((state.value as DisplayKind).ordinal) {
            0 -> key
            1 -> alternateKey
            2 -> "default"
            else -> {
                Failures.noWhenBranchMatched()
                return
            }
        }
        // The two mixed keys map design and navigation to opposite values.
        // "portrait_navigation_landscape_design" gives design 2 here but navigation 1 below.
        // Unknown keys give 0.
        val designOrientation = when (designKey) {
            "portrait_navigation_landscape_design" -> 2
            "landscape_navigation_portrait_design" -> 1
            "portrait" -> 1
            "landscape" -> 2
            else -> 0
        }
        val navigationKey = when ((state.value as DisplayKind).ordinal) {
            0 -> key
            1 -> alternateKey
            2 -> "default"
            else -> {
                Failures.noWhenBranchMatched()
                return
            }
        }
        val navigationOrientation = when (navigationKey) {
            "portrait_navigation_landscape_design" -> 1
            "landscape_navigation_portrait_design" -> 2
            "portrait" -> 1
            "landscape" -> 2
            else -> 0
        }
        // An orientation of 0 is passed as null.
        ConfigOrientationKt.ProvideOrientations(
            if (designOrientation == 0) null else designOrientation,
            if (navigationOrientation == 0) null else navigationOrientation,
            content,
            composer,
            384,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.listener = { restartComposer, _ -> applyOrientationConfig(flow, key, alternateKey, content, restartComposer as Composer, changed or 1) }
    }
}

/**
 * Written: declared nowhere as a top-level function; applyScreenOrientation compares each display mode setting, put
 * through it, with "default". The one function of the name, the pending CommonUtils.normalizeStyles (saved style
 * text), returns text that is not a JSON object as it is, and a display mode ("default", "portrait", "landscape",
 * ...) is plain text: so the value comes back unchanged.
 */
private fun normalizeStyles(s: String): String = s
