/*
 * Turns one upstream flow into one downstream flow: emit casts each incoming value to the type its
 * step expects, reduces it to a field, a flag, a Unit tick or a rebuilt object, and hands the
 * result to delegate. The step is fixed by caseIndex when the collector is built, so every value
 * seen by one instance goes through the same branch. Many steps read parts of a renderer state.
 * Others read online status, config, holder or map values, and one rebuilds appearance settings
 * from a preference snapshot through a helper that emits by itself. Both fields are read-only and
 * emit keeps nothing between calls, so each output depends only on the current input.
 */
package unnamed

import app.zalnevel.api.model.theme.CustomMaterialTheme
import kotlinx.coroutines.flow.FlowCollector
import unnamed.CommonUtils2.concat4
import unnamed.ExceptionThrowersKt.throwIllegalState

/**
 * One collector serves many mapping steps, and caseIndex picks which one. Each case casts the
 * incoming value without checking it, so a value of any other type throws from emit instead of
 * being skipped.
 */
// Built half: the members that compile; the rest stays in src/pending/java/unnamed/StateMachineStep.kt until the names it needs exist.
internal class StateMachineStep(
    private val delegate: FlowCollector<Any?>,
    private val caseIndex: Byte,
) : FlowCollector<Any?> {

    // Rebuilds StartAppearanceSettings from a preference snapshot; a missing or mistyped value is an error.
    private suspend fun restoreSnapshot(snapshot: Any?): Any? {
        // The cast is unchecked, so any input that is not a PreferenceSnapshot throws
        // ClassCastException before a single key is looked up.
        val valueMap: Map<String, Any?> = (snapshot as PreferenceSnapshot).values
        // The Elvis operator treats a key mapped to null the same as an absent key, so both
        // produce the Missing message. Keys are checked one at a time in constructor order, and
        // the first failure stops the method, so later keys are never examined and the message
        // names only that first key.
        var firstRunValue: Any = valueMap["firstRun"] ?: run {
            throwIllegalState("Missing preference snapshot value firstRun")
            // The labelled return leaves restoreSnapshot with null, so the emit at the end is
            // never reached for this snapshot and no partial settings object is built.
            return@restoreSnapshot null
        }
        // The safe cast does no conversion: a String such as "true" stored under this key is
        // rejected just as any other wrong type would be.
        val firstRun: Boolean = (firstRunValue as? Boolean) ?: run {
            // The message is built from four pieces. javaObjectType gives the boxed class name,
            // which matches what javaClass reports for a value boxed in the map. If firstRun held
            // "yes", the message reads "has type java.lang.String, expected java.lang.Boolean".
            throwIllegalState(concat4("Preference snapshot value firstRun has type ", firstRunValue.javaClass.name, ", expected ", Boolean::class.javaObjectType.name))
            return@restoreSnapshot null
        }
        var lockOrientationValue: Any = valueMap["lockOrientation"] ?: run {
            throwIllegalState("Missing preference snapshot value lockOrientation")
            return@restoreSnapshot null
        }
        var lockOrientation: String = (lockOrientationValue as? String) ?: run {
            throwIllegalState(concat4("Preference snapshot value lockOrientation has type ", lockOrientationValue.javaClass.name, ", expected ", String::class.java.name))
            return@restoreSnapshot null
        }
        var internalDisplayModeValue: Any = valueMap["internalDisplayMode"] ?: run {
            throwIllegalState("Missing preference snapshot value internalDisplayMode")
            return@restoreSnapshot null
        }
        val internalDisplayMode: String = (internalDisplayModeValue as? String) ?: run {
            throwIllegalState(concat4("Preference snapshot value internalDisplayMode has type ", internalDisplayModeValue.javaClass.name, ", expected ", String::class.java.name))
            return@restoreSnapshot null
        }
        var externalDisplayModeValue: Any = valueMap["externalDisplayMode"] ?: run {
            throwIllegalState("Missing preference snapshot value externalDisplayMode")
            return@restoreSnapshot null
        }
        var externalDisplayMode: String = (externalDisplayModeValue as? String) ?: run {
            throwIllegalState(concat4("Preference snapshot value externalDisplayMode has type ", externalDisplayModeValue.javaClass.name, ", expected ", String::class.java.name))
            return@restoreSnapshot null
        }
        var themeColorSourceValue: Any = valueMap["themeColorSource"] ?: run {
            throwIllegalState("Missing preference snapshot value themeColorSource")
            return@restoreSnapshot null
        }
        var themeColorSource: String = (themeColorSourceValue as? String) ?: run {
            throwIllegalState(concat4("Preference snapshot value themeColorSource has type ", themeColorSourceValue.javaClass.name, ", expected ", String::class.java.name))
            return@restoreSnapshot null
        }
        var themeEinkInvertedValue: Any = valueMap["themeEinkInverted"] ?: run {
            throwIllegalState("Missing preference snapshot value themeEinkInverted")
            return@restoreSnapshot null
        }
        var themeEinkInverted: Boolean = (themeEinkInvertedValue as? Boolean) ?: run {
            throwIllegalState(concat4("Preference snapshot value themeEinkInverted has type ", themeEinkInvertedValue.javaClass.name, ", expected ", Boolean::class.javaObjectType.name))
            return@restoreSnapshot null
        }
        var themeColorPaletteValue: Any = valueMap["themeColorPalette"] ?: run {
            throwIllegalState("Missing preference snapshot value themeColorPalette")
            return@restoreSnapshot null
        }
        var themeColorPalette: String = (themeColorPaletteValue as? String) ?: run {
            throwIllegalState(concat4("Preference snapshot value themeColorPalette has type ", themeColorPaletteValue.javaClass.name, ", expected ", String::class.java.name))
            return@restoreSnapshot null
        }
        var themeColorSpecValue: Any = valueMap["themeColorSpec"] ?: run {
            throwIllegalState("Missing preference snapshot value themeColorSpec")
            return@restoreSnapshot null
        }
        var themeColorSpec: String = (themeColorSpecValue as? String) ?: run {
            throwIllegalState(concat4("Preference snapshot value themeColorSpec has type ", themeColorSpecValue.javaClass.name, ", expected ", String::class.java.name))
            return@restoreSnapshot null
        }
        var themeColorContrastValue: Any = valueMap["themeColorContrast"] ?: run {
            throwIllegalState("Missing preference snapshot value themeColorContrast")
            return@restoreSnapshot null
        }
        var themeColorContrast: String = (themeColorContrastValue as? String) ?: run {
            throwIllegalState(concat4("Preference snapshot value themeColorContrast has type ", themeColorContrastValue.javaClass.name, ", expected ", String::class.java.name))
            return@restoreSnapshot null
        }
        var darkModeValue: Any = valueMap["darkMode"] ?: run {
            throwIllegalState("Missing preference snapshot value darkMode")
            return@restoreSnapshot null
        }
        var darkMode: String = (darkModeValue as? String) ?: run {
            throwIllegalState(concat4("Preference snapshot value darkMode has type ", darkModeValue.javaClass.name, ", expected ", String::class.java.name))
            return@restoreSnapshot null
        }
        var themeColorFromNowPlayingValue: Any = valueMap["themeColorFromNowPlaying"] ?: run {
            throwIllegalState("Missing preference snapshot value themeColorFromNowPlaying")
            return@restoreSnapshot null
        }
        var themeColorFromNowPlaying: String = (themeColorFromNowPlayingValue as? String) ?: run {
            throwIllegalState(concat4("Preference snapshot value themeColorFromNowPlaying has type ", themeColorFromNowPlayingValue.javaClass.name, ", expected ", String::class.java.name))
            return@restoreSnapshot null
        }
        var themeColorFromNowPlayingNoSurfaceValue: Any = valueMap["themeColorFromNowPlayingNoSurface"] ?: run {
            throwIllegalState("Missing preference snapshot value themeColorFromNowPlayingNoSurface")
            return@restoreSnapshot null
        }
        var themeColorFromNowPlayingNoSurface: Boolean = (themeColorFromNowPlayingNoSurfaceValue as? Boolean) ?: run {
            throwIllegalState(concat4("Preference snapshot value themeColorFromNowPlayingNoSurface has type ", themeColorFromNowPlayingNoSurfaceValue.javaClass.name, ", expected ", Boolean::class.javaObjectType.name))
            return@restoreSnapshot null
        }
        var accentColorValue: Any = valueMap["accentColor"] ?: run {
            throwIllegalState("Missing preference snapshot value accentColor")
            return@restoreSnapshot null
        }
        // The map must hold a Color2 here, not a Long. A raw Long stored under accentColor fails
        // this cast, even though the constructor takes a Long.
        var accentColor: Color2 = (accentColorValue as? Color2) ?: run {
            throwIllegalState(concat4("Preference snapshot value accentColor has type ", accentColorValue.javaClass.name, ", expected ", Color2::class.java.name))
            return@restoreSnapshot null
        }
        // StartAppearanceSettings receives the Long carried by ColorValue, not the ColorValue wrapper.
        var accent: Long = accentColor.value
        var typographyValue: Any = valueMap["typography"] ?: run {
            throwIllegalState("Missing preference snapshot value typography")
            return@restoreSnapshot null
        }
        var typography: String = (typographyValue as? String) ?: run {
            throwIllegalState(concat4("Preference snapshot value typography has type ", typographyValue.javaClass.name, ", expected ", String::class.java.name))
            return@restoreSnapshot null
        }
        var typographyCustomValue: Any = valueMap["typographyCustom"] ?: run {
            throwIllegalState("Missing preference snapshot value typographyCustom")
            return@restoreSnapshot null
        }
        var typographyCustom: String = (typographyCustomValue as? String) ?: run {
            throwIllegalState(concat4("Preference snapshot value typographyCustom has type ", typographyCustomValue.javaClass.name, ", expected ", String::class.java.name))
            return@restoreSnapshot null
        }
        var customMaterialThemeValue: Any = valueMap["customMaterialTheme"] ?: run {
            throwIllegalState("Missing preference snapshot value customMaterialTheme")
            return@restoreSnapshot null
        }
        var customMaterialTheme: CustomMaterialTheme = (customMaterialThemeValue as? CustomMaterialTheme) ?: run {
            throwIllegalState(concat4("Preference snapshot value customMaterialTheme has type ", customMaterialThemeValue.javaClass.name, ", expected ", CustomMaterialTheme::class.java.name))
            return@restoreSnapshot null
        }
        var hideStatusBarValue: Any = valueMap["hideStatusBar"] ?: run {
            throwIllegalState("Missing preference snapshot value hideStatusBar")
            return@restoreSnapshot null
        }
        var hideStatusBar: Boolean = (hideStatusBarValue as? Boolean) ?: run {
            throwIllegalState(concat4("Preference snapshot value hideStatusBar has type ", hideStatusBarValue.javaClass.name, ", expected ", Boolean::class.javaObjectType.name))
            return@restoreSnapshot null
        }
        var themeCornerSizeValue: Any = valueMap["themeCornerSize"] ?: run {
            throwIllegalState("Missing preference snapshot value themeCornerSize")
            return@restoreSnapshot null
        }
        // The safe cast to Int does not widen or narrow. A Long 8L stored here fails with "has
        // type java.lang.Long, expected java.lang.Integer", and a Double fails the same way.
        var themeCornerSize: Int = (themeCornerSizeValue as? Int) ?: run {
            throwIllegalState(concat4("Preference snapshot value themeCornerSize has type ", themeCornerSizeValue.javaClass.name, ", expected ", Int::class.javaObjectType.name))
            return@restoreSnapshot null
        }
        var disableColorAnimationsValue: Any = valueMap["disableColorAnimations"] ?: run {
            throwIllegalState("Missing preference snapshot value disableColorAnimations")
            return@restoreSnapshot null
        }
        var disableColorAnimations: Boolean = (disableColorAnimationsValue as? Boolean) ?: run {
            throwIllegalState(concat4("Preference snapshot value disableColorAnimations has type ", disableColorAnimationsValue.javaClass.name, ", expected ", Boolean::class.javaObjectType.name))
            return@restoreSnapshot null
        }
        var overscanValue: Any = valueMap["overscan"] ?: run {
            throwIllegalState("Missing preference snapshot value overscan")
            return@restoreSnapshot null
        }
        // This has the same strict Int check as themeCornerSize, so a Long or Float overscan value
        // is rejected rather than converted.
        var overscan: Int = (overscanValue as? Int) ?: run {
            throwIllegalState(concat4("Preference snapshot value overscan has type ", overscanValue.javaClass.name, ", expected ", Int::class.javaObjectType.name))
            return@restoreSnapshot null
        }
        // Arguments are positional and must follow StartAppearanceSettings' parameter order. Many neighbours
        // are Strings or Booleans, so swapping two of them still compiles and silently stores
        // values in the wrong fields.
        var settings: StartAppearanceSettings = StartAppearanceSettings(firstRun, lockOrientation, internalDisplayMode, externalDisplayMode, themeColorSource, themeEinkInverted, themeColorPalette, themeColorSpec, themeColorContrast, darkMode, themeColorFromNowPlaying, themeColorFromNowPlayingNoSurface, accent, typography, typographyCustom, customMaterialTheme, hideStatusBar, themeCornerSize, disableColorAnimations, overscan)
        // Settings are sent only after all twenty values pass their checks. The call suspends
        // until delegate has accepted the object.
        delegate.emit(settings)
        // The result is always Unit, and case 25 ignores it, so the emitted StartAppearanceSettings is the
        // only output.
        return Unit
    }

    // Maps each upstream value as selected by caseIndex and forwards the result.
    override suspend fun emit(`value`: Any?) {
        // caseIndex is a Byte, so each branch matches one constant. Any index with no listed
        // branch falls to the else branch at the end.
        when (caseIndex) {
            1.toByte() -> {
                // The comparison is strict: a position of exactly 3000 gives false and 3001 gives
                // true. A Boolean is sent for every upstream value, so repeated equal results are
                // not filtered here.
                var selected: Boolean = (value as RendererState).position > 3000L
                delegate.emit(selected)
            }
            4.toByte() -> {
                // The flag is forwarded as read, with no comparison against earlier values.
                var selected: Boolean = ((value as RendererState)).isBuffering
                delegate.emit(selected)
            }
            7.toByte() -> {
                // The incoming value is ignored, null included. Each upstream item becomes a bare
                // Unit, so downstream can react to arrivals but receives no data.
                var emitted: Unit = Unit
                delegate.emit(emitted)
            }
            8.toByte() -> {
                // This sends the source object itself, the same object whose fields are read one
                // by one in cases 15 to 17.
                var selected = (value as RendererState).currentMediaItem.source
                delegate.emit(selected)
            }
            9.toByte() -> {
                // Only the keys survive and the map values are dropped. An empty map yields an
                // empty set. Casting to Map<*, *> checks neither key nor value types.
                var selected: Set<*> = (value as Map<*, *>).keys
                delegate.emit(selected)
            }
            10.toByte() -> {
                // This step expects an OnlineState rather than a RendererState, so feeding it
                // renderer state throws ClassCastException.
                var selected: Boolean = (value as OnlineState).isOnline
                delegate.emit(selected)
            }
            12.toByte() -> {
                // After the cast, value is smart-cast to RendererState. The && short-circuits, so
                // the media type is only read when isActive is true.
                var selected: Boolean = ((value as RendererState)).isActive && value.currentMediaItem.source.mediaType != MediaType.Invalid
                delegate.emit(selected)
            }
            13.toByte() -> {
                // The whole current item is forwarded, while cases 14 to 17 send single parts of
                // it.
                var selected = (value as RendererState).currentMediaItem
                delegate.emit(selected)
            }
            14.toByte() -> {
                // supportSeeking is read from the item itself, not from its source as in the next
                // three cases.
                var selected: Boolean = (value as RendererState).currentMediaItem.supportSeeking
                delegate.emit(selected)
            }
            15.toByte() -> {
                var selected: Boolean = (value as RendererState).currentMediaItem.source.hasLyrics
                delegate.emit(selected)
            }
            16.toByte() -> {
                var selected: Boolean = (value as RendererState).currentMediaItem.source.hasSubtitles
                delegate.emit(selected)
            }
            17.toByte() -> {
                // sequence is forwarded as an Int exactly as read, with no range check.
                var selected: Int = (value as RendererState).currentMediaItem.source.sequence
                delegate.emit(selected)
            }
            18.toByte() -> {
                // The volume Int is forwarded as read, with no clamping.
                var selected: Int = (value as RendererState).volume
                delegate.emit(selected)
            }
            19.toByte() -> {
                // The value is forwarded unchanged, null included, and no cast is made, so this
                // step accepts input of any type.
                var emitted: Any? = value
                delegate.emit(emitted)
            }
            20.toByte() -> {
                // As in case 7, the value is discarded and a Unit tick is sent for each upstream
                // item.
                var emitted: Unit = Unit
                delegate.emit(emitted)
            }
            21.toByte() -> {
                (value as Number).toLong()
                // The cast just above makes a null or non-Number value throw before this Unit is
                // sent. Any Number, such as 5 or 2.5, just yields a Unit tick.
                var emitted: Unit = Unit
                delegate.emit(emitted)
            }
            23.toByte() -> {
                // volumeSteps is read from a RendererConfig, not from the RendererState used by
                // case 18.
                var selected: Int = (value as RendererConfig).volumeSteps
                delegate.emit(selected)
            }
            24.toByte() -> {
                // The field is forwarded without a declared type, so downstream receives whatever
                // type artworkAccentExtraction holds.
                var selected = (value as PlayerHolder).artworkAccentExtraction
                delegate.emit(selected)
            }
            25.toByte() -> {
                // This case does not emit here; restoreSnapshot emits the rebuilt StartAppearanceSettings
                // itself. A failed lookup in restoreSnapshot means nothing goes downstream for
                // that item.
                restoreSnapshot(value)
            }
            // This branch is listed after case 25, but when matches by value and each constant
            // appears once, so branch order has no effect.
            22.toByte() -> {
                // Only the key String is forwarded and the rest of the MediaItemInfo is dropped.
                var selected: String = (value as MediaItemInfo).key
                delegate.emit(selected)
            }
            // Cases 0, 2, 3, 5, 6 and 11 stay in src/pending/java/unnamed/StateMachineStep.kt: not built yet.
            0.toByte(), 2.toByte(), 3.toByte(), 5.toByte(), 6.toByte(), 11.toByte() -> throw IllegalStateException("StateMachineStep case $caseIndex is not built yet")
            else -> {
                // Any caseIndex without its own branch, such as 26 or a negative byte, sends a
                // Unit tick for each value instead of failing.
                var emitted: Unit = Unit
                delegate.emit(emitted)
            }
        }
    }
}
