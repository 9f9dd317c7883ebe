package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;
import app.zalnevel.core.preferences.nowplaying.wire.NowPlayingWireControlsRowAlignment;
import app.zalnevel.core.preferences.nowplaying.wire.NowPlayingWireCoverPosition;
import app.zalnevel.core.preferences.nowplaying.wire.NowPlayingWireCoverStyle;
import app.zalnevel.core.preferences.nowplaying.wire.NowPlayingWireIconSpacing;
import app.zalnevel.core.preferences.nowplaying.wire.NowPlayingWireMainControlsStyle;
import app.zalnevel.core.preferences.nowplaying.wire.NowPlayingWireHorizontalAlignment;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.collections.CollectionsKt;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.collections.immutable.PersistentList;

/**
 * Static helpers for the now-playing layouts, button resolution and remembered state. Instances
 * carry only a type byte and build or parse a single-permission request.
 */
// Built half: the members that compile (sharedState, defaultStyle, defaultShape, type, the static block, PlayerLayouts, getOrCreateSlotLayout, buildDefaultButton, createUnitSize, checkSpecified, indicatorSpec, indicatorSpecWithDefaults, defaultTextStyle, unsavableMessage, packDouble, buildPaddedIconButton, defaultPadding, toPlaybackKind, parseResult, createActionSlot); the rest stays in src/pending/java/unnamed/PlayerLayouts.java, the same class, until the names it uses exist.
public abstract class PlayerLayouts {
    public static TextLayoutParams sharedState;
    public static final ComposableLambdaImpl2 defaultStyle;
    public static final ShapeStyle defaultShape;
    public final byte type;

    static {
        ScreenComposables content = new ScreenComposables((byte) 8);
        defaultStyle = new ComposableLambdaImpl2(-388003475, false, content);
        ComposableLambda13 solidContent = new ComposableLambda13((byte) 2);
        new ComposableLambdaImpl2(1582824202, false, solidContent);
        defaultShape = new ShapeStyle(ShapeSource.SQUARE, null, (byte) 17);
    }

    public PlayerLayouts(byte type) {
        this.type = type;
    }

    /**
     * Returns desired.headerIcons or, when that is null, a fresh default set. It has three icons
     * built with 7 and false, and a fourth built with 6 that follows headerMoreButtonVisible. The
     * fresh set is not stored back into desired.
     */
    public static final HomeHeaderIcons getOrCreateSlotLayout(HomeRowConfiguration desired) {
        HomeHeaderIcons slotLayout = desired.headerIcons;
        if (slotLayout == null) {
            HomeHeaderIcon moreIcon = new HomeHeaderIcon(6, desired.headerMoreButtonVisible);
            HomeHeaderIcon firstIcon = new HomeHeaderIcon(7, false);
            HomeHeaderIcon secondIcon = new HomeHeaderIcon(7, false);
            HomeHeaderIcon thirdIcon = new HomeHeaderIcon(7, false);
            slotLayout = new HomeHeaderIcons(firstIcon, secondIcon, thirdIcon, moreIcon);
        }
        return slotLayout;
    }

    /**
     * Placeholder for slots the resolvers do not handle. It is shown unless HIDDEN, never enabled,
     * has no toggle state and uses icon id 1.
     */
    public static final NowPlayingResolvedAction buildDefaultButton(LabelSource slot, PlaybackMarker action, ControlStyle style, Visibility visibility) {
        return new NowPlayingResolvedAction(slot, action, style, visibility, "now-playing.no-icon", visibility != Visibility.HIDDEN, false, null, 1);
    }

    public static DensityImpl createUnitSize() {
        return new DensityImpl(1.0F, 1.0F);
    }

    /**
     * Bits 32 to 39 hold the unit type. Zero there only logs an error, and the caller continues.
     */
    public static final void checkSpecified(long value) {
        if ((value & 0xff00000000L) == 0L) {
            Failures.failIllegalState("Cannot perform operation for Unspecified type.");
        }
    }

    public static final NowPlayingWireIconAppearance indicatorSpec(SelectionState size, TextStyleState padding, PlayingState shape, int iconSize) {
        BadgeStyle tonal = BadgeStyle.AUTOMATIC_TONAL;
        NowPlayingWireIconPalette color = new NowPlayingWireIconPalette(tonal, null, null, (byte) 17);
        ShapeSource round = ShapeSource.ROUND;
        ShapeStyle roundShape = new ShapeStyle(round, null, (byte) 17);
        PlayerAudioConfig geometry = new PlayerAudioConfig((byte) 0, iconSize, iconSize, roundShape, size, padding);
        DimensionStyle fullSize = new DimensionStyle(100, 100, (byte) 5);
        PlaybackHost extras = new PlaybackHost(511, null);
        StyleKind disabled = StyleKind.DISABLED;
        return new NowPlayingWireIconAppearance(disabled, color, geometry, fullSize, shape, extras, true, false, null, null, null, 100);
    }

    /**
     * Mask bits replace size (1) with FixedSizing, padding (2) with zero start and end padding,
     * shape (4) with ActionMutable(null) and icon size (8) with 0. For example mask 11 keeps only
     * the shape.
     */
    public static NowPlayingWireIconAppearance indicatorSpecWithDefaults(SelectionState size, TextStyleState padding, PlayingState shape, int iconSize, int $default) {
        return indicatorSpec(($default & 1) != 0 ? FixedSizing.INSTANCE : size, ($default & 2) != 0 ? new StartEndPadding(0, 0) : padding, ($default & 4) != 0 ? new ActionMutable(null) : shape,
                ($default & 8) != 0 ? 0 : iconSize);
    }

    public static final BackButtonSurface defaultTextStyle() {
        return new BackButtonSurface(AlignmentMode.NONE, null, null, 35, 6);
    }

    public static final String unsavableMessage(Object obj) {
        return obj + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable().";
    }

    /**
     * The double is narrowed to float before packing, so precision beyond float is lost.
     */
    public static final long packDouble(double value) {
        return PackedValue.packFloatBits((float) value, 4294967296L);
    }

    /**
     * The geometry comes from a spec built with mask 6, which keeps the fixed size and icon size
     * 4, and then gets the given start and end padding.
     */
    public static final NowPlayingWireIconAppearance buildPaddedIconButton(int start, int end) {
        FixedSizing fixed = FixedSizing.INSTANCE;
        return NowPlayingWireIconAppearance.copy(indicatorSpecWithDefaults(fixed, null, null, 0, 14), null, null,
                PlayerAudioConfig.copy$default(indicatorSpecWithDefaults(fixed, null, null, 4, 6).geometry, null, new StartEndPadding(start, end), 0, 0, null, 29), null, null, null, false, false,
                null, null, 4091);
    }

    /**
     * Each mask bit sets one margin to 0 in place of its argument: 1 top, 2 start and 4 bottom.
     */
    public static NowPlayingMargins defaultPadding(int top, int start, int bottom, int $default) {
        int topPadding = ($default & 1) != 0 ? 0 : top;
        int startPadding = ($default & 2) != 0 ? 0 : start;
        int bottomPadding = ($default & 4) != 0 ? 0 : bottom;
        return new NowPlayingMargins(topPadding, startPadding, bottomPadding);
    }

    /**
     * Returns 1 for the standard device, DsdDopFormat and the three generated routes, and 2 for
     * every other route.
     */
    public static final int toPlaybackKind(RouteInfo route) {
        return !Intrinsics.areEqual(route, StandardDevice.INSTANCE) && !(route instanceof DsdDopFormat) && !(route instanceof GeneratedDsdRoute) && !(route instanceof GeneratedNativeRoute)
                && !(route instanceof GeneratedLibusbRoute) ? 2 : 1;
    }

    /**
     * The permission counts as granted when the result code is -1 (Activity.RESULT_OK) and at
     * least one grant entry is 0 (PackageManager.PERMISSION_GRANTED). A missing intent, any other
     * result code or an empty array gives false.
     */
    public Object parseResult(int resultCode, Intent intent) {
        Boolean bool;
        if (intent != null && resultCode == -1) {
            int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
            boolean granted = false;
            if (grantResults != null) {
                for (int result : grantResults) {
                    if (result == 0) {
                        granted = true;
                        break;
                    }
                }
            }
            bool = granted;
        } else {
            bool = Boolean.FALSE;
        }
        return bool;
    }
    /**
     * A slot is HIDDEN when it is a spacer or its action key ends in ".none", and VISIBLE
     * otherwise.
     */
    public static final NowPlayingWireButtonSlot createActionSlot(LabelSource slot, PlaybackMarker action, boolean isSpacer, NowPlayingWireIconAppearance style) {
        return new NowPlayingWireButtonSlot(slot, action, new TaggedState4(ControlStyle.DEFAULT, style, (byte) 18),
                !isSpacer && !StringsKt.endsWith(action.getKey(), ".none", false) ? Visibility.VISIBLE : Visibility.HIDDEN, false);
    }
}
