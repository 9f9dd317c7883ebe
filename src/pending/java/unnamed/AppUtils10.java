/*
 * Static helpers in one abstract class for player screens and audio output: composables for a
 * toggle row, a content section, artwork shown with a suffix and an animated artwork palette, plus
 * lookups from audio encoding numbers to frame figures and bitrates. The JSON helpers reject text
 * with trailing content, then build value trees that either refuse repeated keys or merge them
 * into arrays. Backdrop settings are read, validated and written under six shared key names.
 * TransitionStyle and TextWithSuffix both get palette state from getBooleanValue, whose remembered
 * request and result state feed a loading effect.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import android.content.Context;
import android.os.SystemClock;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;

public abstract class AppUtils10 {
    /**
     * homeIconCache starts null and is filled by the first getHomeIcon call. Setting it back to
     * null makes the next call build the icon again.
     */
    public static zg6 homeIconCache;
    public static zg6 secondaryIconCache;
    public final byte kind;
    /**
     * defaultConfig is built once at class initialisation from a ContentLambdas selected by 9,
     * with key 717656227 and false, and every reader shares this one instance.
     */
    public static final ComposableLambdaImpl2 defaultConfig = new ComposableLambdaImpl2(717656227, false, new ContentLambdas((byte) 9));
    public static final JsonValueReader5 typeMarkerThree = new JsonValueReader5((byte) 3);
    public static final JsonValueReader5 typeMarkerTwo = new JsonValueReader5((byte) 2);
    /**
     * jsonFormat is the single writer configuration that toJsonString passes to BaseSession.encode
     * on every call.
     */
    public static final SelectableWriter jsonFormat = new SelectableWriter((byte) 1);

    /**
     * Each instance comes from a subclass, since the class is abstract, and kind is final and
     * fixed here.
     */
    public AppUtils10(byte kind) {
        this.kind = kind;
    }

    /**
     * Packs the width and height read from the argument's a field into one long for the fb1. The
     * mask on the height keeps a negative int from sign-extending into the width half. For 640 by
     * 480 the long is 640 * 2^32 + 480 = 2748779069920.
     */
    public static fb1 newImagePainter(fz $this$newBitmapPainter, int filter) {
        // width in the high 32 bits, height in the low 32 bits
        long size = (long) $this$newBitmapPainter.a.getWidth() << 32 | $this$newBitmapPainter.a.getHeight() & 0xffffffffL;
        fb1 painter = new fb1($this$newBitmapPainter, size);
        painter.H = filter;
        return painter;
    }

    /**
     * Emits one layout node measured by a ToggleMeasurePolicy and fills it with content. $composer
     * carries the caller's change bits, and bits computed here are OR-ed in only for a parameter
     * whose group the caller left at 0.
     */
    public static final void ToggleRow(final boolean checked, Modifier2 modifier, final ComposableLambdaImpl2 content, Composer content2, final int $composer) {
        content2.startRestartGroup(-606797958);
        int i;
        // Worked example: when the caller leaves bits 6 clear, checked contributes 4 if
        // content2.changed(checked) reports a difference and 2 if not. The modifier adds 32 or 16
        // in the same way, and content adds 256 or 128, compared by instance.
        if (($composer & 6) == 0) {
            i = (content2.changed(checked) ? 4 : 2) | $composer;
        } else {
            i = $composer;
        }
        if (($composer & 0x30) == 0) {
            i |= content2.changed(modifier) ? 32 : 16;
        }
        if (($composer & 0x180) == 0) {
            i |= content2.changedInstance(content) ? 256 : 128;
        }
        // The body is skipped only when bit 0 is clear and all three groups report unchanged,
        // since i & 0x93 is then 2 + 16 + 128 = 146. Any changed group, or bit 0 set, runs the
        // body.
        if (content2.shouldExecute(i & 1, (i & 0x93) != 146)) {
            MutableState checkedState = gn2.A(checked, content2);
            Object cached = content2.rememberedValue();
            if (cached == Composer.Companion.Empty) {
                // The policy is created once for this slot and never replaced, so a new checked
                // value reaches it only through checkedState. Capturing checked directly here
                // would keep the first value forever.
                cached = new ToggleMeasurePolicy(checkedState);
                content2.updateRememberedValue(cached);
            }
            z88 boxMeasurePolicy = (z88) cached;
            // The compound key hash is folded to an int with Long.hashCode and stored on the node
            // through SET_KEY_HASH, next to the current composition locals.
            int groupRunArr = Long.hashCode(content2.getCompoundKeyHash());
            CompositionLocalMap composition = content2.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(content2, modifier);
            // i3 moves content's change bits into group 0x380, and the emit call shifts them back
            // down by 6, so content arrives in bits 0xe. Example: content reported as 256 gives 4
            // in the low group, (4 | 0x180 | modifier bits) << 6 & 0x380 = 0x100, and 0x100 >> 6 =
            // 4.
            int i3 = (i >> 6 & 0xe | 0x180 | i & 0x70) << 6 & 0x380;
            content2.startReusableNode();
            // A fresh node is created through LayoutNodeFactory.CONSTRUCTOR only while the
            // composer is inserting. On recomposition the existing node is reused and the setters
            // below update it.
            if (content2.getInserting()) {
                content2.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                content2.useNode();
            }
            // The setters run in a fixed order: measure policy, locals, key hash, a side-effect
            // reset, and then the modifier that was materialized earlier against this composer.
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, content2, boxMeasurePolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, content2, composition);
            Integer groupHash = groupRunArr;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, content2, groupHash);
            NodeUpdater.sideEffectReset(content2);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, content2, materialized);
            StringFormat.emitContent(i3 >> 6, content, content2, true);
        } else {
            // When the body is skipped, nothing is emitted or updated and the existing node stays
            // as it was.
            content2.skipToGroupEnd();
        }
        SlotState2 scope = content2.endRestartGroup();
        if (scope != null) {
            // The restart listener captures the original $composer rather than i, so a restarted
            // pass starts from the caller's bits and recomputes the rest.
            scope.listener = new ToggleRowLambda(checked, modifier, content, $composer, (byte) 0);
        }
    }

    /**
     * Remembers items as a List and shows it in a surface. The surface body is a remembered
     * ContentSectionBody that captures every other parameter except currentEq and modifier.
     * currentEq goes with base to jld.i to build the surface's first argument.
     */
    public static final void ContentSection(final boolean displayDeviceMenu, final float currentEq, final boolean showDetails, final boolean showLoadingLibraries, final ImmutableList items, final NavigationItem onItemClick, final Boolean showLoadingSmartFlow, final float viewMode, final ColorSelection imageUrl, final ColorSelection contentDescription, final ColorSelection imageUri, Modifier2 modifier, final Function1 function1, Composer current, final int i) {
        current.startRestartGroup(922444520);
        // Change bits for the first ten parameters are computed here unconditionally and OR-ed
        // onto i. Each parameter contributes its changed value (4, 32, 256 up to 536870912) or its
        // same value (2, 16, 128 up to 268435456) in its own three-bit group.
        int i2 = i | (current.changed(displayDeviceMenu) ? 4 : 2) | (current.changed(currentEq) ? 32 : 16)
                | (current.changed(showDetails) ? 256 : 128) | (current.changed(showLoadingLibraries) ? 2048 : 1024)
                | (current.changed(items) ? 16384 : 8192) | (current.changed(onItemClick) ? 131072 : 65536)
                | (current.changed(showLoadingSmartFlow) ? 1048576 : 524288) | (current.changed(viewMode) ? 8388608 : 4194304)
                | (current.changed(imageUrl) ? 67108864 : 33554432) | (current.changed(contentDescription) ? 536870912 : 268435456);
        // i3 covers the remaining parameters: imageUri gives 4 or 2, the modifier group is fixed
        // at 0x30, and function1 is compared by instance for 256 or 128.
        int i3 = (current.changed(imageUri) ? 4 : 2) | 0x30 | (current.changedInstance(function1) ? 256 : 128);
        Modifier2 modifier2;
        // 0x12492493 selects bit 0 and the same-bit of all ten groups, and those same-bits sum to
        // 306783378. The body is skipped only when i2 matches that and i3 & 0x82 equals 130,
        // meaning imageUri and function1 are also unchanged.
        if (current.shouldExecute(i2 & 1, (0x12492493 & i2) != 306783378 || (i3 & 0x82) != 130)) {
            // items is converted with TypedLists.toList only on the first pass or when its group
            // in i2 reads 16384, the changed value. This reuses the answer computed above instead
            // of calling current.changed again.
            boolean itemsChanged = (i2 & 0x6000) == 16384;
            Object cached = current.rememberedValue();
            if (itemsChanged || cached == Composer.Companion.Empty) {
                cached = TypedLists.toList(items);
                current.updateRememberedValue(cached);
            }
            List list = (List) cached;
            SurfaceShape shape = new SurfaceShape();
            hs8 base = hs8.A;
            Modifier2 sized = jld.i(base, currentEq);
            b12 colors = ((ThemeHolder) current.consume(ThemeLocals.LocalTheme)).colors;
            modifier2 = base;
            // The body is a ContentSectionBody wrapped by ComposableCache.rememberComposableLambda
            // under key 912212769, and it is passed to sf2.a with the sized modifier, the shape
            // and the theme colors.
            sf2.a(sized, 0L, colors.q, shape, ComposableCache.rememberComposableLambda(912212769, new ContentSectionBody(list, onItemClick, imageUrl, viewMode, contentDescription, imageUri, showLoadingSmartFlow, function1, displayDeviceMenu, showDetails, showLoadingLibraries), current), current, 196656);
        } else {
            current.skipToGroupEnd();
            modifier2 = modifier;
        }
        SlotState2 scope = current.endRestartGroup();
        if (scope != null) {
            // The restart listener captures every argument, with modifier2 in place of modifier,
            // and no change bits, so a restarted pass recomputes them all.
            scope.listener = new ContentSectionRestart(displayDeviceMenu, currentEq, showDetails, showLoadingLibraries, items, onItemClick, showLoadingSmartFlow, viewMode, imageUrl, contentDescription, imageUri, modifier2, function1);
        }
    }

    /**
     * Loads palette state for suffixItem through getBooleanValue and passes its value, cast to
     * ImageLoadState, with item to ArtworkCrossfade.show. The content of show is a remembered
     * ComposeBodyLambda around modifier and artworkLoader.
     */
    public static final void TextWithSuffix(final String item, final MediaItem6 suffixItem, final PaletteBitmapLoader content, Modifier2 artworkLoader, final boolean textAlign, final ComposableLambdaImpl2 modifier, Composer provider, final int $composer) {
        provider.startRestartGroup(817417507);
        int i = $composer | (provider.changed(item) ? 4 : 2) | (provider.changed(suffixItem) ? 32 : 16)
                | (provider.changed(content) ? 256 : 128) | (provider.changed(artworkLoader) ? 16384 : 8192)
                | (provider.changed(textAlign) ? 131072 : 65536);
        // 0x12093 picks bit 0 and the same-bits 2, 16, 128, 8192 and 65536 of the five groups
        // computed above, and their sum 73874 allows the skip. modifier has no group in the mask,
        // so its bits alone do not force execution.
        if (provider.shouldExecute(i & 1, (0x12093 & i) != 73874)) {
            // The default mask 24 sets bits 8 and 0x10, so getBooleanValue replaces the 0L and
            // false given here with 0 and true, which means remember is always true from this
            // caller. The change bits are regrouped: suffixItem's bits come from i >> 3 & 6,
            // textAlign's from i >> 12 & 0x30, and content's stay at i & 0x180. These match
            // getBooleanValue's item, resizeToOriginal and maxDuration groups.
            ArtworkCrossfade.show((ImageLoadState) getBooleanValue(suffixItem, textAlign, content, 0L, false, provider, i >> 3 & 6 | i >> 12 & 0x30 | i & 0x180, 24).getValue(), item,
                    false, ComposableCache.rememberComposableLambda(456151856, new ComposeBodyLambda(modifier, artworkLoader, (byte) 28), provider), provider, i << 3 & 0x30 | 0xd88);
        } else {
            provider.skipToGroupEnd();
        }
        SlotState2 scope = provider.endRestartGroup();
        if (scope != null) {
            // TextWithSuffixRestart is selected by 9 and receives the same arguments in a
            // different order, with no change bits.
            scope.listener = new TextWithSuffixRestart((byte) 9, item, suffixItem, content, artworkLoader, modifier, textAlign);
        }
    }

    /**
     * Throws the exception returned by bda.a(message, null) when condition is false and does
     * nothing otherwise. The message is built by the caller even when the check passes.
     */
    public static void requireCondition(String message, boolean condition) throws bda {
        if (!condition) {
            throw bda.a(message, null);
        }
    }

    /**
     * Both values must be at least 1; zero or a negative in either one fails through
     * Failures.failIllegalArgument.
     */
    public static final void requirePositiveSizeAndStep(int size, int step) {
        if (size <= 0 || step <= 0) {
            // The wording depends only on whether size equals step. Size 0 with step 0 uses the
            // single form built by StringFormat.format from "size ". Size 5 with step -1 uses the
            // form built from "Both size " and " and step ".
            String message = size != step ? InlineHelpers.template(size, step, "Both size ", " and step ", " must be greater than zero.") : StringFormat.format(size, "size ", " must be greater than zero.");
            Failures.failIllegalArgument(message);
        }
    }

    /**
     * Returns the figure this class uses for one frame of an encoding number. It is fixed for some
     * encodings, taken from a helper reading the buffer for others, and parsed from a header for
     * 9. Encodings 20, 30, 7 and 8 are settled after the switch, and an encoding not listed fails
     * through Failures.failIllegalState.
     */
    public static int getFrameLength(int encoding, ByteBuffer buffer) {
        int frames;
        if (encoding != 20) {
            dts: {
                // Routing: 20 goes to vs7.H. 30 skips the switch and, like 7 and 8, which break
                // out of the dts block, ends at sjg.o0. Every other encoding is decided inside the
                // switch.
                if (encoding != 30) {
                    // frames is preset to 1024 so that the 10 and 16 cases can return it
                    // unchanged.
                    frames = 1024;
                    switch (encoding) {
                        // Encodings 5, 6 and 18 all use cg.b0(buffer).
                        case 5:
                        case 6:
                            return cg.b0(buffer);
                        case 7:
                        case 8:
                            break dts;
                        case 9:
                            {
                                // MPEG audio frame header
                                int position = buffer.position();
                                int unusedValue = r9f.a;
                                int header = buffer.getInt(position);
                                // getInt follows the buffer's byte order. A little-endian buffer
                                // has its value byte-reversed, so the bit tests below always see
                                // the first byte in the top eight bits.
                                if (buffer.order() != ByteOrder.BIG_ENDIAN) {
                                    header = Integer.reverseBytes(header);
                                }
                                int version;
                                int layer;
                                int bitrateIndex;
                                // The header is accepted only when all of these hold: its top 11
                                // bits are set (~0x1fffff is -2097152), the version field at bits
                                // 19-20 is not 1, the layer field at bits 17-18 is not 0, the
                                // index at bits 12-15 is neither 0 nor 15, and bits 10-11 are not
                                // 3. Otherwise frames becomes -1 and the argument failure follows.
                                if ((header & ~0x1fffff) == -2097152 && (version = header >>> 19 & 3) != 1
                                        && (layer = header >>> 17 & 3) != 0 && (bitrateIndex = header >>> 12 & 0xf) != 0 && bitrateIndex != 15
                                        && (header >>> 10 & 3) != 3) {
                                    // Worked example: header 0xFFFB9064 has version 3, layer 1 and
                                    // index 9, so it passes and yields 1152. With version 2 and
                                    // layer 1 it would yield 576. Layer 2 always yields 1152 and
                                    // layer 3 always yields 384.
                                    if (layer != 1) {
                                        if (layer != 2) {
                                            if (layer != 3) {
                                                Failures.failIllegalArgument();
                                                break;
                                            }
                                            frames = 384;
                                        } else {
                                            frames = 1152;
                                        }
                                    } else if (version != 3) {
                                        frames = 576;
                                    } else {
                                        frames = 1152;
                                    }
                                } else {
                                    frames = -1;
                                }
                                // frames is -1 only when a header test failed. If
                                // failIllegalArgument returns instead of throwing, the break leads
                                // to the return 0 after the switch.
                                if (frames == -1) {
                                    Failures.failIllegalArgument();
                                    break;
                                }
                                return frames;
                            }
                        case 10:
                            return frames;
                        // Encodings 11 and 12 return a fixed 2048, and 15 returns 512, without
                        // reading the buffer.
                        case 11:
                        case 12:
                            return 2048;
                        default:
                            switch (encoding) {
                                case 14:
                                    {
                                        // A result of -1 from cg.E gives 0. Any other offset is
                                        // passed to cg.d0, and the left shift multiplies its
                                        // answer by 16, so 6 becomes 96.
                                        int syncOffset = cg.E(buffer);
                                        if (syncOffset != -1) {
                                            return cg.d0(syncOffset, buffer) << 4;
                                        }
                                        return 0;
                                    }
                                case 15:
                                    return 512;
                                case 16:
                                    return frames;
                                case 17:
                                    return wp.R(buffer);
                                case 18:
                                    return cg.b0(buffer);
                                default:
                                    // An unlisted encoding fails with "Unexpected audio encoding:
                                    // " joined to the number by StringUtils2.concatIntString. The
                                    // return 0 matters only if that call returns.
                                    Failures.failIllegalState(StringUtils2.concatIntString(encoding, "Unexpected audio encoding: "));
                                    return 0;
                            }
                    }
                    return 0;
                }
            }
            frames = sjg.o0(buffer);
        } else {
            frames = vs7.H(buffer);
        }
        return frames;
    }

    /**
     * Builds the icon on the first call and caches it in homeIconCache, so every later call
     * returns the same object without rebuilding the path. The builder is named "Rounded.Home",
     * and the coordinates and fill value are fixed data.
     */
    public static final zg6 getHomeIcon() {
        zg6 icon = homeIconCache;
        if (icon == null) {
            yg6 builder = new yg6("Rounded.Home", 24.0F, 24.0F, 960.0F, 960.0F, 0L, 0, false, 224);
            atd fill = new atd(-72057594037927936L);
            go5 path = new go5((byte) 15);
            path.w(220.0F, 780.0F);
            path.s(150.0F);
            path.E(-220.0F);
            path.A(0.0F, -12.75F, 8.63F, -21.38F);
            path.z(387.25F, 530.0F, 400.0F, 530.0F);
            path.s(160.0F);
            path.A(12.75F, 0.0F, 21.38F, 8.62F);
            path.z(590.0F, 547.25F, 590.0F, 560.0F);
            path.E(220.0F);
            path.s(150.0F);
            path.E(-390.0F);
            path.t(480.0F, 195.0F);
            OutlineHelpers.pathSegment(path, 220.0F, 390.0F, 390.0F);
            path.w(160.0F, 780.0F);
            path.E(-390.0F);
            path.A(0.0F, -14.25F, 6.38F, -27.0F);
            path.A(6.37F, -12.75F, 17.62F, -21.0F);
            path.u(260.0F, -195.0F);
            path.A(15.68F, -12.0F, 35.84F, -12.0F);
            path.z(500.0F, 135.0F, 516.0F, 147.0F);
            path.u(260.0F, 195.0F);
            path.A(11.25F, 8.25F, 17.63F, 21.0F);
            path.A(6.37F, 12.75F, 6.37F, 27.0F);
            path.E(390.0F);
            path.A(0.0F, 24.75F, -17.62F, 42.37F);
            path.z(764.75F, 840.0F, 740.0F, 840.0F);
            path.o(560.0F);
            path.A(-12.75F, 0.0F, -21.37F, -8.63F);
            path.z(530.0F, 822.75F, 530.0F, 810.0F);
            path.E(-220.0F);
            path.o(430.0F);
            path.E(220.0F);
            path.A(0.0F, 12.75F, -8.62F, 21.37F);
            path.z(412.75F, 840.0F, 400.0F, 840.0F);
            path.o(220.0F);
            path.A(-24.75F, 0.0F, -42.37F, -17.63F);
            path.z(160.0F, 804.75F, 160.0F, 780.0F);
            path.g();
            path.w(480.0F, 487.0F);
            path.g();
            // The path's command list is handed to the builder once, after the path is complete,
            // and the built icon is stored before it is returned.
            yg6.a(builder, (ArrayList) path.B, 0, fill, null, 1.0F, 0, 2, 1.0F);
            icon = builder.b();
            homeIconCache = icon;
        }
        return icon;
    }

    /**
     * Maps an encoding number to a fixed int without reading any data: 20 gives 63750, 30 and 8
     * both give 2250000, and 6 and 18 both give 768000. Unlike getFrameLength, an unknown number
     * does not fail; it returns -2147483647, one above Integer.MIN_VALUE.
     */
    public static int getBitrateForEncoding(int encoding) {
        if (encoding != 20) {
            if (encoding != 30) {
                if (encoding == 16) {
                    return 256000;
                }
                if (encoding == 17) {
                    return 336000;
                }
                if (encoding == 18) {
                    return 768000;
                }
                switch (encoding) {
                    case 5:
                        return 80000;
                    case 6:
                        return 768000;
                    case 7:
                        return 192000;
                    case 8:
                        return 2250000;
                    case 9:
                        return 40000;
                    case 10:
                        return 100000;
                    case 11:
                        return 16000;
                    case 12:
                        return 7000;
                    default:
                        switch (encoding) {
                            case 14:
                                return 3062500;
                            case 15:
                                return 8000;
                            default:
                                return -2147483647;
                        }
                }
            }
            return 2250000;
        }
        return 63750;
    }

    /**
     * Returns true for sixteen constants, compared by identity: thirteen from PlayerToggleAction,
     * SHUFFLE and REPEAT from QueueAction, and FAVORITE from TrackAction. Any other action, and
     * null, returns false, so a new toggle action must be added here to be recognised.
     */
    public static final boolean isPlayerToggle(PlayerAction $this$isPlayerToggle) {
        return $this$isPlayerToggle == PlayerToggleAction.SHUFFLE || $this$isPlayerToggle == PlayerToggleAction.REPEAT || $this$isPlayerToggle == PlayerToggleAction.FAVORITE || $this$isPlayerToggle == PlayerToggleAction.SLEEP_TIMER || $this$isPlayerToggle == PlayerToggleAction.TOGGLE_LYRICS || $this$isPlayerToggle == PlayerToggleAction.CAST || $this$isPlayerToggle == PlayerToggleAction.EQUALIZER || $this$isPlayerToggle == PlayerToggleAction.SMART_FLOW || $this$isPlayerToggle == PlayerToggleAction.TOGGLE_BOOL_1 || $this$isPlayerToggle == PlayerToggleAction.TOGGLE_BOOL_2 || $this$isPlayerToggle == PlayerToggleAction.TOGGLE_BOOL_3 || $this$isPlayerToggle == PlayerToggleAction.TOGGLE_BOOL_4 || $this$isPlayerToggle == PlayerToggleAction.TOGGLE_BOOL_5 || $this$isPlayerToggle == QueueAction.SHUFFLE || $this$isPlayerToggle == QueueAction.REPEAT || $this$isPlayerToggle == TrackAction.FAVORITE;
    }

    /**
     * Only space, tab, line feed and carriage return count. parseJsonResult uses this single test
     * both to skip leading whitespace and to accept what follows the first value.
     */
    public static final boolean isJsonWhitespace(char $this$isJsonWhitespace) {
        return $this$isJsonWhitespace == ' ' || $this$isJsonWhitespace == '\t' || $this$isJsonWhitespace == '\n' || $this$isJsonWhitespace == '\r';
    }

    /**
     * Reads one backdrop entry into ArtworkBackdropSettings from a SettingsReader. The key check,
     * the nested color object and the metadataProfile lookup all report through the reader or
     * SettingsErrors rather than returning null.
     */
    public static final ArtworkBackdropSettings readPlayerSettings(SettingsReader $this$readPlayerSettings, boolean includeMetadataProfile) {
        List keys = CollectionsKt.listOf(new String[]{"enabled", "color", "opacityPercent", "fadeExtentPercent", "blurEnabled",
                "blurRadiusDp"});
        zy3 emptyKeys = zy3.A;
        // includeMetadataProfile only decides whether metadataProfile joins the six names as an
        // extra accepted key. The same emptyKeys value is used here and for the color object.
        $this$readPlayerSettings.checkKeys(keys, includeMetadataProfile ? Collections.singleton("metadataProfile") : emptyKeys);
        SettingsReader color = $this$readPlayerSettings.child("color");
        color.checkKeyArray(new String[]{"source", "customArgb"}, emptyKeys);
        boolean enabled = $this$readPlayerSettings.readBoolean("enabled");
        // source is read with readEnum against ColorSource.DETAIL with 4, and customArgb is read
        // with readNullableInt. Together they form the ColorSelection whose source
        // validateSettings checks.
        ColorSelection colorValue = new ColorSelection(color.readEnum("source", ColorSource.DETAIL, 4), color.readNullableInt("customArgb"));
        int opacityPercent = $this$readPlayerSettings.readInt("opacityPercent");
        int fadeExtentPercent = $this$readPlayerSettings.readInt("fadeExtentPercent");
        boolean blurEnabled = $this$readPlayerSettings.readBoolean("blurEnabled");
        int blurRadiusDp = $this$readPlayerSettings.readInt("blurRadiusDp");
        ArtworkBackdropProfile metadataProfile;
        // A missing metadataProfile defaults to MODERN. A present one must match an
        // ArtworkBackdropProfile name() by Intrinsics.areEqual, or invalidValue is reported at the path plus
        // ".metadataProfile".
        if ($this$readPlayerSettings.has("metadataProfile")) {
            String raw = $this$readPlayerSettings.readString("metadataProfile");
            // Profiles are tried in ENTRIES order and the first equal name wins. "MODERN" selects
            // MODERN while "modern" matches nothing, because string equality is case-sensitive.
            Iterator iterator = ArtworkBackdropProfile.ENTRIES.iterator();
            Object match;
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!Intrinsics.areEqual(((ArtworkBackdropProfile) match).name(), raw));
            metadataProfile = (ArtworkBackdropProfile) match;
            if (metadataProfile == null) {
                // If invalidValue returns instead of throwing, the throw null that follows raises
                // a NullPointerException, so the method never returns a null profile.
                SettingsErrors.invalidValue(4, ((String) $this$readPlayerSettings.path).concat(".metadataProfile"));
                throw null;
            }
        } else {
            metadataProfile = ArtworkBackdropProfile.MODERN;
        }
        return new ArtworkBackdropSettings(enabled, colorValue, opacityPercent, fadeExtentPercent, blurEnabled, blurRadiusDp, metadataProfile);
    }

    /**
     * Prechecks body for content after its first complete value, then decodes it with deserializer
     * through sf2.g over a jh1 that holds the text. The result is a NumberHolder tagged 17 around
     * the decoded JsonValue, or an AbsAuthResponse tagged 16. Its number is 2 for trailing
     * content, 3 for InternalRuntimeException, which readJsonValueStrict throws on a repeated key,
     * and 1 for the other handled failures.
     */
    public static final NodeValue parseJsonResult(JsonParser3 deserializer, String body) {
        int length = body.length();
        int offset = 0;
        int index = 0;
        // The loop leaves index on the first non-whitespace character, or at -1 for empty or
        // all-whitespace text, and -1 skips the precheck entirely.
        while (true) {
            if (index >= length) {
                index = -1;
                break;
            }
            if (!isJsonWhitespace(body.charAt(index))) {
                break;
            }
            index++;
        }
        // reject input with trailing non-whitespace after the first complete value
        precheck: {
            if (index >= 0) {
                char firstCh = body.charAt(index);
                scan: {
                    // The first character decides which scan finds the end of the value. An
                    // opening brace or bracket starts the depth count, a quote starts the string
                    // scan, and t, f, n, a minus sign or a digit start the bare-token scan. Any
                    // other first character, such as x, skips the precheck and leaves the text to
                    // the decoder.
                    if (firstCh != '{' && firstCh != '[') {
                        if (firstCh != '"') {
                            if (firstCh != 't' && firstCh != 'f' && firstCh != 'n' && firstCh != '-'
                                    && ('0' > firstCh || firstCh >= ':')) {
                                break precheck;
                            }
                            // The bare token ends at the first whitespace found walking from index
                            // to the end. For "false 1" that is 5, so index becomes 4 and the
                            // remainder " 1" gives 2. With no whitespace, index is set from
                            // w3e.y0(body).
                            Iterator iterator = RangesKt.until(index, body.length()).iterator();
                            Object found;
                            do {
                                if (!((vm6) iterator).C) {
                                    found = null;
                                    break;
                                }
                                found = ((pm6) iterator).next();
                            } while (!isJsonWhitespace(body.charAt(((Number) found).intValue())));
                            Integer whitespaceAt = (Integer) found;
                            if (whitespaceAt != null) {
                                index = whitespaceAt.intValue() - 1;
                            } else {
                                index = w3e.y0(body);
                            }
                        } else {
                            // The opening quote is stepped over first. A backslash makes the next
                            // character be skipped whatever it is, so in the text "a\"b" the inner
                            // quote does not end the string. A missing closing quote sets index to
                            // -1.
                            index++;
                            int end = body.length();
                            boolean escaped = false;
                            for (; index < end; index++) {
                                char c = body.charAt(index);
                                if (escaped) {
                                    escaped = false;
                                } else if (c == '\\') {
                                    escaped = true;
                                } else if (c == '"') {
                                    break scan;
                                }
                            }
                            index = -1;
                        }
                    } else {
                        int end = body.length();
                        boolean inString = false;
                        boolean escaped = false;
                        // depth counts every opener and closer outside strings, whatever their
                        // kind. In {"k":"]"} the bracket inside the string is ignored, and the
                        // scan stops at the closing brace when depth falls back to 0. Never
                        // reaching 0 sets index to -1.
                        int depth = 0;
                        for (; index < end; index++) {
                            char c = body.charAt(index);
                            if (inString) {
                                if (escaped) {
                                    escaped = false;
                                } else if (c == '\\') {
                                    escaped = true;
                                } else if (c == '"') {
                                    inString = false;
                                }
                            } else if (c == '"') {
                                inString = true;
                            } else if (c == '[' || c == '{') {
                                depth++;
                            } else if (c == ']' || c == '}') {
                                if (--depth == 0) {
                                    break scan;
                                }
                            }
                        }
                        index = -1;
                    }
                }
                if (index >= 0) {
                    // Only characters after the end of the first value are examined, and the first
                    // non-whitespace one returns code 2 at once, without decoding.
                    String remainder = body.substring(index + 1);
                    for (; offset < remainder.length(); offset++) {
                        if (!isJsonWhitespace(remainder.charAt(offset))) {
                            return new AbsAuthResponse((byte) 16, 2);
                        }
                    }
                }
            }
        }
        NodeValue nodeValue;
        try {
            // the decoder is Kotlin code and declares no IOException
            if (false) {
                throw (IOException) null;
            }
            jh1 reader = new jh1();
            reader.h0(body);
            ListUtils value = sf2.g(deserializer, reader);
            // The decoded result is tested for two marker types. ObjectValueMarker carries the
            // value, which is wrapped in a NumberHolder tagged 17, and ArrayValueMarker becomes
            // code 1. Any other result throws IllegalTokenException built with 3.
            if (value instanceof ObjectValueMarker) {
                nodeValue = new NumberHolder((JsonValue) ((ObjectValueMarker) value).value, (byte) 17);
            } else {
                if (!(value instanceof ArrayValueMarker)) {
                    throw new IllegalTokenException((byte) 3);
                }
                nodeValue = new AbsAuthResponse((byte) 16, 1);
            }
        } catch (InternalRuntimeException ps) {
            nodeValue = new AbsAuthResponse((byte) 16, 3);
        } catch (IOException | IllegalStateException e) {
            nodeValue = new AbsAuthResponse((byte) 16, 1);
        }
        return nodeValue;
    }

    /**
     * Maps a PcmFormatSource to a PcmFormat by copying sampleRate, channelCount and encoding from
     * four source types. Nine other listed kinds return null. Any type outside those thirteen
     * reaches Failures.noWhenBranchMatched and returns null if that call returns.
     */
    public static final PcmFormat convertPathSegment(PcmFormatSource $this$convertPathSegment) {
        PcmFormat result;
        if ($this$convertPathSegment instanceof PcmFormatDsd1) {
            PcmFormatDsd1 dsd1 = (PcmFormatDsd1) $this$convertPathSegment;
            result = new PcmFormat(dsd1.sampleRate, dsd1.channelCount, dsd1.encoding);
        } else if ($this$convertPathSegment instanceof PcmPassthroughFormat) {
            PcmPassthroughFormat pcmPassthroughFormat = (PcmPassthroughFormat) $this$convertPathSegment;
            result = new PcmFormat(pcmPassthroughFormat.sampleRate, pcmPassthroughFormat.channelCount, pcmPassthroughFormat.encoding);
        } else if ($this$convertPathSegment instanceof PcmFormat2) {
            PcmFormat2 pcmFormat2 = (PcmFormat2) $this$convertPathSegment;
            result = new PcmFormat(pcmFormat2.sampleRate, pcmFormat2.channelCount, pcmFormat2.encoding);
        } else if ($this$convertPathSegment instanceof ExactPcmFormat) {
            ExactPcmFormat exactPcmFormat = (ExactPcmFormat) $this$convertPathSegment;
            result = new PcmFormat(exactPcmFormat.sampleRate, exactPcmFormat.channelCount, exactPcmFormat.encoding);
        } else {
            // StandardDevice is matched by equals and the other eight by instanceof. A new
            // PcmFormatSource subtype must be placed in one of the two groups, or it takes the
            // noWhenBranchMatched path.
            if (!$this$convertPathSegment.equals(StandardDevice.INSTANCE) && !($this$convertPathSegment instanceof DopRoute) && !($this$convertPathSegment instanceof HibyDirectDsd) && !($this$convertPathSegment instanceof LibusbDirectDsd)
                    && !($this$convertPathSegment instanceof AbsAudioTrackDsd) && !($this$convertPathSegment instanceof DsdDopFormat) && !($this$convertPathSegment instanceof GeneratedDsdRoute)
                    && !($this$convertPathSegment instanceof VendorNativeDsd) && !($this$convertPathSegment instanceof GeneratedLibusbRoute)) {
                Failures.noWhenBranchMatched();
            }
            result = null;
        }
        return result;
    }

    /**
     * Reads one value recursively, like readJsonValueStrict, but keeps repeated keys by collecting
     * their values into an ArrayValue. Arrays are gathered in a BuildingList builder and built
     * before the reader call that follows them. The default branch raises through
     * ErrorReporter4.raise and returns null if that call returns.
     */
    public static final JsonValue readJsonValueMerging(tx6 reader) {
        switch (OutlineHelpers.ordinalOf(reader.o())) {
            case 0:
                reader.a();
                yi7 tmp = BuildingList.newBuilder();
                while (reader.f()) {
                    tmp.add(readJsonValueMerging(reader));
                }
                yi7 elements = BuildingList.build(tmp);
                reader.c();
                return new ArrayNode(elements);
            case 2:
                reader.b();
                LinkedHashMap result = new LinkedHashMap<>();
                while (reader.f()) {
                    String key = reader.k();
                    JsonValue value = readJsonValueMerging(reader);
                    // Worked example for {"a":1,"a":2,"a":3}: the second a finds 1 and stores
                    // ArrayValue[1, 2], and the third finds that ArrayValue and stores the result
                    // of xz1.E0 over its items and 3. The instanceof test looks for ArrayValue,
                    // the type this merge builds, while case 0 returns ArrayNode.
                    JsonValue existing = (JsonValue) result.get(key);
                    if (existing != null) {
                        value = existing instanceof ArrayValue ? new ArrayValue(xz1.E0(((ArrayValue) existing).items(), value))
                                : new ArrayValue(CollectionsKt.listOf(new JsonValue[]{existing, value}));
                    }
                    // put on an existing key keeps that key's first position in the LinkedHashMap,
                    // so merged keys stay where they first appeared.
                    result.put(key, value);
                }
                reader.d();
                return new ObjectValue(result);
            case 5:
                return new StringNode(reader.n());
            case 6:
                return new NumberValue(reader.n());
            case 7:
                return new BooleanValue2(reader.g());
            case 8:
                // Every null token yields the shared NullValue2.INSTANCE, so nulls can be compared
                // by identity.
                reader.l();
                return NullValue2.INSTANCE;
            default:
                ErrorReporter4.raise(3, "Expected a JSON value", reader.e(), null);
                return null;
        }
    }

    /**
     * Builds the same tree as readJsonValueMerging, except that a repeated key throws
     * InternalRuntimeException as soon as the key is seen and before its value is read.
     * parseJsonResult maps that exception to code 3.
     */
    public static final JsonValue readJsonValueStrict(tx6 reader) {
        switch (OutlineHelpers.ordinalOf(reader.o())) {
            case 0:
                reader.a();
                yi7 tmp = BuildingList.newBuilder();
                while (reader.f()) {
                    tmp.add(readJsonValueStrict(reader));
                }
                yi7 elements = BuildingList.build(tmp);
                reader.c();
                return new ArrayNode(elements);
            case 2:
                reader.b();
                LinkedHashMap result = new LinkedHashMap<>();
                while (reader.f()) {
                    String key = reader.k();
                    // Each object level has its own map, so {"a":{"a":1}} is accepted while
                    // {"a":1,"a":2} throws at the second a. The comparison is String.equals, so
                    // "A" and "a" are different keys.
                    if (result.containsKey(key)) {
                        throw new InternalRuntimeException();
                    }
                    result.put(key, readJsonValueStrict(reader));
                }
                reader.d();
                return new ObjectValue(result);
            case 5:
                return new StringNode(reader.n());
            case 6:
                return new NumberValue(reader.n());
            case 7:
                return new BooleanValue2(reader.g());
            case 8:
                reader.l();
                return NullValue2.INSTANCE;
            default:
                // Any other ordinal calls ErrorReporter4.raise with 3, the message and reader.e().
                // null is returned only if raise does not throw.
                ErrorReporter4.raise(3, "Expected a JSON value", reader.e(), null);
                return null;
        }
    }

    /**
     * Builds one remembered State4 that combines twelve animated PaletteScheme colors and an
     * animated progress value for key's artwork. Palette state comes from getBooleanValue through
     * a remembered PaletteBitmapLoader, is turned into an ArtworkColorScheme by
     * ArtworkSchemes.create, and then becomes the PaletteScheme that drives the transition. Every
     * remembered value and changed check is read in the same order on each pass, which the
     * Composer's positional slots require.
     */
    public static final State4 TransitionStyle(MediaItem6 key, boolean enabled, ArtworkAccentConfig loader, PaletteBitmapLoader transition, boolean isVisible, Composer trace, int profile, int storage) {
        PaletteBitmapLoader paletteLoader;
        // storage's default bits: 8 drops transition so a loader is built from the context, 0x10
        // turns the debounce passed to getBooleanValue from 200 into 0, and 0x20 forces isVisible
        // to true. For storage 0x28 the loader is built here and isVisible2 is true, while
        // debounceMillis stays 200.
        if ((storage & 8) != 0) {
            paletteLoader = null;
        } else {
            paletteLoader = transition;
        }
        long debounceMillis = (storage & 0x10) != 0 ? 0L : 200L;
        boolean isVisible2 = (storage & 0x20) != 0 ? true : isVisible;
        int shifted = profile >> 3;
        // flags keeps key's bits and moves each later group down one place, dropping enabled's
        // group. profile's 0x380 (loader) becomes 0x70, 0x1c00 (transition) becomes 0x380, and
        // 0xe000 (isVisible) becomes 0x1c00. Example: transition reported changed as 0x800 in
        // profile appears as 0x100 in flags.
        int flags = profile & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000;
        Context context = ((Context) trace.consume(AndroidCompositionLocals_androidKt.LocalContext)).getApplicationContext();
        UiHelpers4 themeHolder = (UiHelpers4) trace.consume(ColorContrast.local);
        b12 colorScheme = (b12) trace.consume(jse.a);
        // Worked trace for flags & 0x380: 0x100 counts as changed without a call, 0x80 and 0x180
        // count as unchanged, and 0 or 0x200 ask trace.changed(paletteLoader). The bitwise | keeps
        // that call running even when the context has already changed, so the slot count per pass
        // stays fixed.
        boolean loaderChanged = trace.changed(context) | ((flags & 0x380 ^ 0x180) > 256 && trace.changed(paletteLoader) || (flags & 0x180) == 256);
        Object cachedLoader = trace.rememberedValue();
        Object empty = Composer.Companion.Empty;
        if (loaderChanged || cachedLoader == empty) {
            // A null paletteLoader, whether passed in or cleared by storage bit 8, is replaced by
            // a PaletteBitmapLoader over the context and its ImageLoaders entry. The chosen loader
            // is remembered and kept until the context or the passed loader changes.
            if (paletteLoader == null) {
                paletteLoader = new PaletteBitmapLoader(context, ImageLoaders.INSTANCE.forContext(context.getApplicationContext()));
            }
            trace.updateRememberedValue(paletteLoader);
            cachedLoader = paletteLoader;
        }
        // getBooleanValue receives resizeToOriginal fixed at true with change bits 0x30, which
        // test as unchanged there: 0x30 ^ 0x30 is 0, and 0x30 & 0x30 is not 32. The default mask
        // is 0, so debounceMillis and isVisible2 are used as given.
        State4 paletteState = getBooleanValue(key, true, (PaletteBitmapLoader) cachedLoader, debounceMillis, isVisible2, trace, flags & 0xe | 0x30 | flags & 0x1c00 | flags & 0xe000, 0);
        // The scheme is rebuilt when the loaded ImageLoadState, the local b12 scheme, the local
        // UiHelpers4 value or loader changes, with loader tested on flags & 0x70. The cast throws
        // ClassCastException if the state holds any other type.
        boolean schemeChanged = trace.changed((ImageLoadState) paletteState.getValue()) | trace.changed(colorScheme) | trace.changed(themeHolder)
                | ((flags & 0x70 ^ 0x30) > 32 && trace.changed(loader) || (flags & 0x30) == 32);
        Object cachedScheme = trace.rememberedValue();
        if (schemeChanged || cachedScheme == empty) {
            cachedScheme = ArtworkSchemes.create((ImageLoadState) paletteState.getValue(), loader, themeHolder, colorScheme, false);
            trace.updateRememberedValue(cachedScheme);
        }
        PaletteScheme artState = PaletteSchemes.fromColorScheme((ArtworkColorScheme) cachedScheme);
        int enabledBits = profile & 0x70;
        kp colorConverter = kp.F;
        // Five specs are remembered in fixed order with no keys, so each is made on the first pass
        // and kept. motionSpec comes from f88.C() and spatialSpec from createDefaultSpec(1.0F,
        // 400.0F, null, 4). The other three come from f88.F with 450, 300 and 450 and zu3.a.
        // effectsSpec and slowEffectsSpec are built from the same arguments but occupy separate
        // slots.
        Object springValue = trace.rememberedValue();
        if (springValue == empty) {
            springValue = f88.C();
            trace.updateRememberedValue(springValue);
        }
        t65 motionSpec = (urd) springValue;
        Object spatialValue = trace.rememberedValue();
        if (spatialValue == empty) {
            spatialValue = ComposeHelpersKt2.createDefaultSpec(1.0F, 400.0F, null, 4);
            trace.updateRememberedValue(spatialValue);
        }
        SpringAnimationSpec spatialSpec = (SpringAnimationSpec) spatialValue;
        Object effectsValue = trace.rememberedValue();
        if (effectsValue == empty) {
            effectsValue = f88.F(450, 0, zu3.a, 2);
            trace.updateRememberedValue(effectsValue);
        }
        t65 effectsSpec = (n3f) effectsValue;
        Object defaultValue = trace.rememberedValue();
        if (defaultValue == empty) {
            defaultValue = f88.F(300, 0, zu3.a, 2);
            trace.updateRememberedValue(defaultValue);
        }
        t65 defaultSpec = (n3f) defaultValue;
        Object slowValue = trace.rememberedValue();
        if (slowValue == empty) {
            slowValue = f88.F(450, 0, zu3.a, 2);
            trace.updateRememberedValue(slowValue);
        }
        n3f slowEffectsSpec = (n3f) slowValue;
        // artState is passed to c7g.B with 48, and the single result is shared by all twelve color
        // animations below.
        eze artTransition = c7g.B(artState, trace, 48);
        st currentState = artTransition.a;
        mca targetState = artTransition.c;

        // Twelve blocks follow, one per PaletteScheme color from firstColor to twelfthColor, each
        // with its own group key. Each block remembers a converter keyed on the color's space,
        // gets the initial and end values, remembers two derived reads built from
        // TransitionReaders with bytes unique to the block, picks a spec and creates the animation
        // with c7g.m.
        PaletteScheme target1 = (PaletteScheme) targetState.getValue();
        trace.startReplaceGroup(-779019965);
        long targetColor1 = target1.firstColor;
        trace.endReplaceGroup();
        i12 colorSpace1 = e02.f(targetColor1);
        boolean spaceChanged1 = trace.changed(colorSpace1);
        Object cachedConverter1 = trace.rememberedValue();
        // cachedConverter1 is reused unless trace.changed reports a new colorSpace1. A new
        // converter comes from lta.f with colorConverter and a ColorConverterLambda over
        // colorSpace1 and 1.
        p3f converter1 = (p3f) (spaceChanged1 || cachedConverter1 == empty ? lta.f(colorConverter, new ColorConverterLambda(colorSpace1, (byte) 1), trace) : cachedConverter1);
        Object initialValue1;
        if (!artTransition.j()) {
            trace.startReplaceGroup(1666573488);
            boolean transitionChanged = trace.changed(artTransition);
            initialValue1 = trace.rememberedValue();
            // When artTransition.j() is false, the initial value is read once per transition
            // object and remembered. The read sits between jl0.x and a finally block that calls
            // jl0.z with the saved snapshot, the previous value and the observer, so that state is
            // put back even if currentState.e() throws.
            if (transitionChanged || initialValue1 == empty) {
                vrd snapshot = jl0.u();
                Function1 readObserver = snapshot != null ? snapshot.e() : null;
                vrd previous = jl0.x(snapshot);
                try {
                    initialValue1 = currentState.e();
                } finally {
                    jl0.z(snapshot, previous, readObserver);
                }
                trace.updateRememberedValue(initialValue1);
            }
            trace.endReplaceGroup();
        } else {
            // Otherwise ComposeHelpers.readCurrentState reads the value on every pass under group
            // key 1666827533. The later blocks open and close that same key directly before
            // reading artTransition.d().
            initialValue1 = ComposeHelpers.readCurrentState(trace, 1666827533, false, currentState);
        }
        PaletteScheme initial1 = (PaletteScheme) initialValue1;
        trace.startReplaceGroup(-779019965);
        e02 initialColor1 = InlineHelpers.readColor(trace, false, initial1.firstColor);
        boolean targetReadChanged1 = trace.changed(artTransition);
        Object targetRead1 = trace.rememberedValue();
        if (targetReadChanged1 || targetRead1 == empty) {
            // The two derived reads per block are recreated only when trace.changed(artTransition)
            // reports a different transition. Block one uses selectors 16 and 22, and no selector
            // byte repeats across the twelve blocks.
            targetRead1 = jsd.a(new TransitionReaders(artTransition, (byte) 16));
            trace.updateRememberedValue(targetRead1);
        }
        PaletteScheme end1 = (PaletteScheme) ((State4) targetRead1).getValue();
        trace.startReplaceGroup(-779019965);
        e02 endColor1 = InlineHelpers.readColor(trace, false, end1.firstColor);
        boolean segmentChanged1 = trace.changed(artTransition);
        Object segmentRead1 = trace.rememberedValue();
        if (segmentChanged1 || segmentRead1 == empty) {
            segmentRead1 = jsd.a(new TransitionReaders(artTransition, (byte) 22));
            trace.updateRememberedValue(segmentRead1);
        }
        zye segment1 = (zye) ((State4) segmentRead1).getValue();
        trace.startReplaceGroup(545041215);
        // With enabled true every color gets motionSpec. With enabled false, firstColor and
        // secondColor get spatialSpec; thirdColor, fourthColor, seventhColor and eighthColor get
        // effectsSpec; fifthColor and sixthColor get defaultSpec; and the ninth to twelfth colors
        // get spatialSpec again.
        t65 spec1 = enabled ? motionSpec : spatialSpec;
        trace.endReplaceGroup();
        bze anim1 = c7g.m(artTransition, initialColor1, endColor1, spec1, converter1, trace, 196608);

        // The second block reads its target through the targetState field, like the first. From
        // the third block on the target comes from artTransition.h().
        PaletteScheme target2 = (PaletteScheme) targetState.getValue();
        trace.startReplaceGroup(-1789384028);
        long targetColor2 = target2.secondColor;
        trace.endReplaceGroup();
        i12 colorSpace2 = e02.f(targetColor2);
        boolean spaceChanged2 = trace.changed(colorSpace2);
        Object cachedConverter2 = trace.rememberedValue();
        p3f converter2 = (p3f) (spaceChanged2 || cachedConverter2 == empty ? lta.f(colorConverter, new ColorConverterLambda(colorSpace2, (byte) 1), trace) : cachedConverter2);
        Object initialValue2;
        if (!artTransition.j()) {
            trace.startReplaceGroup(1666573488);
            boolean transitionChanged = trace.changed(artTransition);
            initialValue2 = trace.rememberedValue();
            if (transitionChanged || initialValue2 == empty) {
                vrd snapshot = jl0.u();
                Function1 readObserver;
                if (snapshot != null) {
                    readObserver = snapshot.e();
                } else {
                    readObserver = null;
                }
                vrd previous = jl0.x(snapshot);
                try {
                    initialValue2 = artTransition.d();
                } finally {
                    jl0.z(snapshot, previous, readObserver);
                }
                trace.updateRememberedValue(initialValue2);
            }
            trace.endReplaceGroup();
        } else {
            trace.startReplaceGroup(1666827533);
            trace.endReplaceGroup();
            initialValue2 = artTransition.d();
        }
        PaletteScheme initial2 = (PaletteScheme) initialValue2;
        trace.startReplaceGroup(-1789384028);
        long initialColorValue2 = initial2.secondColor;
        trace.endReplaceGroup();
        // From the second block on, the initial and end colors are wrapped with e02.a directly
        // rather than through InlineHelpers.readColor as in the first block.
        e02 initialColor2 = e02.a(initialColorValue2);
        boolean targetReadChanged2 = trace.changed(artTransition);
        Object targetRead2 = trace.rememberedValue();
        if (targetReadChanged2 || targetRead2 == empty) {
            targetRead2 = jsd.a(new TransitionReaders(artTransition, (byte) 23));
            trace.updateRememberedValue(targetRead2);
        }
        PaletteScheme end2 = (PaletteScheme) ((State4) targetRead2).getValue();
        trace.startReplaceGroup(-1789384028);
        long endColorValue2 = end2.secondColor;
        trace.endReplaceGroup();
        e02 endColor2 = e02.a(endColorValue2);
        boolean segmentChanged2 = trace.changed(artTransition);
        Object segmentRead2 = trace.rememberedValue();
        if (segmentChanged2 || segmentRead2 == empty) {
            segmentRead2 = jsd.a(new TransitionReaders(artTransition, (byte) 24));
            trace.updateRememberedValue(segmentRead2);
        }
        zye segment2 = (zye) ((State4) segmentRead2).getValue();
        trace.startReplaceGroup(-676909664);
        t65 spec2 = enabled ? motionSpec : spatialSpec;
        trace.endReplaceGroup();
        bze anim2 = c7g.m(artTransition, initialColor2, endColor2, spec2, converter2, trace, 196608);

        PaletteScheme target3 = (PaletteScheme) artTransition.h();
        trace.startReplaceGroup(-1876061813);
        long targetColor3 = target3.thirdColor;
        trace.endReplaceGroup();
        i12 colorSpace3 = e02.f(targetColor3);
        boolean spaceChanged3 = trace.changed(colorSpace3);
        Object cachedConverter3 = trace.rememberedValue();
        p3f converter3 = (p3f) (spaceChanged3 || cachedConverter3 == empty ? lta.f(colorConverter, new ColorConverterLambda(colorSpace3, (byte) 1), trace) : cachedConverter3);
        Object initialValue3;
        if (!artTransition.j()) {
            trace.startReplaceGroup(1666573488);
            boolean transitionChanged = trace.changed(artTransition);
            initialValue3 = trace.rememberedValue();
            if (transitionChanged || initialValue3 == empty) {
                vrd snapshot = jl0.u();
                Function1 readObserver;
                if (snapshot != null) {
                    readObserver = snapshot.e();
                } else {
                    readObserver = null;
                }
                vrd previous = jl0.x(snapshot);
                try {
                    initialValue3 = artTransition.d();
                } finally {
                    jl0.z(snapshot, previous, readObserver);
                }
                trace.updateRememberedValue(initialValue3);
            }
            trace.endReplaceGroup();
        } else {
            trace.startReplaceGroup(1666827533);
            trace.endReplaceGroup();
            initialValue3 = artTransition.d();
        }
        PaletteScheme initial3 = (PaletteScheme) initialValue3;
        trace.startReplaceGroup(-1876061813);
        long initialColorValue3 = initial3.thirdColor;
        trace.endReplaceGroup();
        e02 initialColor3 = e02.a(initialColorValue3);
        boolean targetReadChanged3 = trace.changed(artTransition);
        Object targetRead3 = trace.rememberedValue();
        if (targetReadChanged3 || targetRead3 == empty) {
            targetRead3 = jsd.a(new TransitionReaders(artTransition, (byte) 25));
            trace.updateRememberedValue(targetRead3);
        }
        PaletteScheme end3 = (PaletteScheme) ((State4) targetRead3).getValue();
        trace.startReplaceGroup(-1876061813);
        long endColorValue3 = end3.thirdColor;
        trace.endReplaceGroup();
        e02 endColor3 = e02.a(endColorValue3);
        boolean segmentChanged3 = trace.changed(artTransition);
        Object segmentRead3 = trace.rememberedValue();
        if (segmentChanged3 || segmentRead3 == empty) {
            segmentRead3 = jsd.a(new TransitionReaders(artTransition, (byte) 26));
            trace.updateRememberedValue(segmentRead3);
        }
        zye segment3 = (zye) ((State4) segmentRead3).getValue();
        trace.startReplaceGroup(-1749094897);
        t65 spec3 = enabled ? motionSpec : effectsSpec;
        trace.endReplaceGroup();
        bze anim3 = c7g.m(artTransition, initialColor3, endColor3, spec3, converter3, trace, 196608);

        PaletteScheme target4 = (PaletteScheme) artTransition.h();
        trace.startReplaceGroup(1793915018);
        long targetColor4 = target4.fourthColor;
        trace.endReplaceGroup();
        i12 colorSpace4 = e02.f(targetColor4);
        boolean spaceChanged4 = trace.changed(colorSpace4);
        Object cachedConverter4 = trace.rememberedValue();
        p3f converter4 = (p3f) (spaceChanged4 || cachedConverter4 == empty ? lta.f(colorConverter, new ColorConverterLambda(colorSpace4, (byte) 1), trace) : cachedConverter4);
        Object initialValue4;
        if (!artTransition.j()) {
            trace.startReplaceGroup(1666573488);
            boolean transitionChanged = trace.changed(artTransition);
            initialValue4 = trace.rememberedValue();
            if (transitionChanged || initialValue4 == empty) {
                vrd snapshot = jl0.u();
                Function1 readObserver;
                if (snapshot != null) {
                    readObserver = snapshot.e();
                } else {
                    readObserver = null;
                }
                vrd previous = jl0.x(snapshot);
                try {
                    initialValue4 = artTransition.d();
                } finally {
                    jl0.z(snapshot, previous, readObserver);
                }
                trace.updateRememberedValue(initialValue4);
            }
            trace.endReplaceGroup();
        } else {
            trace.startReplaceGroup(1666827533);
            trace.endReplaceGroup();
            initialValue4 = artTransition.d();
        }
        PaletteScheme initial4 = (PaletteScheme) initialValue4;
        trace.startReplaceGroup(1793915018);
        long initialColorValue4 = initial4.fourthColor;
        trace.endReplaceGroup();
        e02 initialColor4 = e02.a(initialColorValue4);
        boolean targetReadChanged4 = trace.changed(artTransition);
        Object targetRead4 = trace.rememberedValue();
        if (targetReadChanged4 || targetRead4 == empty) {
            targetRead4 = jsd.a(new TransitionReaders(artTransition, (byte) 27));
            trace.updateRememberedValue(targetRead4);
        }
        PaletteScheme end4 = (PaletteScheme) ((State4) targetRead4).getValue();
        trace.startReplaceGroup(1793915018);
        long endColorValue4 = end4.fourthColor;
        trace.endReplaceGroup();
        e02 endColor4 = e02.a(endColorValue4);
        boolean segmentChanged4 = trace.changed(artTransition);
        Object segmentRead4 = trace.rememberedValue();
        if (segmentChanged4 || segmentRead4 == empty) {
            segmentRead4 = jsd.a(new TransitionReaders(artTransition, (byte) 28));
            trace.updateRememberedValue(segmentRead4);
        }
        zye segment4 = (zye) ((State4) segmentRead4).getValue();
        trace.startReplaceGroup(-744930290);
        t65 spec4 = enabled ? motionSpec : effectsSpec;
        trace.endReplaceGroup();
        bze anim4 = c7g.m(artTransition, initialColor4, endColor4, spec4, converter4, trace, 196608);

        PaletteScheme target5 = (PaletteScheme) artTransition.h();
        trace.startReplaceGroup(1287743435);
        long targetColor5 = target5.fifthColor;
        trace.endReplaceGroup();
        i12 colorSpace5 = e02.f(targetColor5);
        boolean spaceChanged5 = trace.changed(colorSpace5);
        Object cachedConverter5 = trace.rememberedValue();
        p3f converter5 = (p3f) (spaceChanged5 || cachedConverter5 == empty ? lta.f(colorConverter, new ColorConverterLambda(colorSpace5, (byte) 1), trace) : cachedConverter5);
        Object initialValue5;
        if (!artTransition.j()) {
            trace.startReplaceGroup(1666573488);
            boolean transitionChanged = trace.changed(artTransition);
            initialValue5 = trace.rememberedValue();
            if (transitionChanged || initialValue5 == empty) {
                vrd snapshot = jl0.u();
                Function1 readObserver;
                if (snapshot != null) {
                    readObserver = snapshot.e();
                } else {
                    readObserver = null;
                }
                vrd previous = jl0.x(snapshot);
                try {
                    initialValue5 = artTransition.d();
                } finally {
                    jl0.z(snapshot, previous, readObserver);
                }
                trace.updateRememberedValue(initialValue5);
            }
            trace.endReplaceGroup();
        } else {
            trace.startReplaceGroup(1666827533);
            trace.endReplaceGroup();
            initialValue5 = artTransition.d();
        }
        PaletteScheme initial5 = (PaletteScheme) initialValue5;
        trace.startReplaceGroup(1287743435);
        long initialColorValue5 = initial5.fifthColor;
        trace.endReplaceGroup();
        e02 initialColor5 = e02.a(initialColorValue5);
        boolean targetReadChanged5 = trace.changed(artTransition);
        Object targetRead5 = trace.rememberedValue();
        if (targetReadChanged5 || targetRead5 == empty) {
            targetRead5 = jsd.a(new TransitionReaders(artTransition, (byte) 29));
            trace.updateRememberedValue(targetRead5);
        }
        PaletteScheme end5 = (PaletteScheme) ((State4) targetRead5).getValue();
        trace.startReplaceGroup(1287743435);
        long endColorValue5 = end5.fifthColor;
        trace.endReplaceGroup();
        e02 endColor5 = e02.a(endColorValue5);
        boolean segmentChanged5 = trace.changed(artTransition);
        Object segmentRead5 = trace.rememberedValue();
        if (segmentChanged5 || segmentRead5 == empty) {
            segmentRead5 = jsd.a(new TransitionReaders(artTransition, (byte) 6));
            trace.updateRememberedValue(segmentRead5);
        }
        zye segment5 = (zye) ((State4) segmentRead5).getValue();
        trace.startReplaceGroup(1280028359);
        t65 spec5 = enabled ? motionSpec : defaultSpec;
        trace.endReplaceGroup();
        bze anim5 = c7g.m(artTransition, initialColor5, endColor5, spec5, converter5, trace, 196608);

        PaletteScheme target6 = (PaletteScheme) artTransition.h();
        trace.startReplaceGroup(-234861546);
        long targetColor6 = target6.sixthColor;
        trace.endReplaceGroup();
        i12 colorSpace6 = e02.f(targetColor6);
        boolean spaceChanged6 = trace.changed(colorSpace6);
        Object cachedConverter6 = trace.rememberedValue();
        p3f converter6 = (p3f) (spaceChanged6 || cachedConverter6 == empty ? lta.f(colorConverter, new ColorConverterLambda(colorSpace6, (byte) 1), trace) : cachedConverter6);
        Object initialValue6;
        if (!artTransition.j()) {
            trace.startReplaceGroup(1666573488);
            boolean transitionChanged = trace.changed(artTransition);
            initialValue6 = trace.rememberedValue();
            if (transitionChanged || initialValue6 == empty) {
                vrd snapshot = jl0.u();
                Function1 readObserver;
                if (snapshot != null) {
                    readObserver = snapshot.e();
                } else {
                    readObserver = null;
                }
                vrd previous = jl0.x(snapshot);
                try {
                    initialValue6 = artTransition.d();
                } finally {
                    jl0.z(snapshot, previous, readObserver);
                }
                trace.updateRememberedValue(initialValue6);
            }
            trace.endReplaceGroup();
        } else {
            trace.startReplaceGroup(1666827533);
            trace.endReplaceGroup();
            initialValue6 = artTransition.d();
        }
        PaletteScheme initial6 = (PaletteScheme) initialValue6;
        trace.startReplaceGroup(-234861546);
        long initialColorValue6 = initial6.sixthColor;
        trace.endReplaceGroup();
        e02 initialColor6 = e02.a(initialColorValue6);
        boolean targetReadChanged6 = trace.changed(artTransition);
        Object targetRead6 = trace.rememberedValue();
        if (targetReadChanged6 || targetRead6 == empty) {
            targetRead6 = jsd.a(new TransitionReaders(artTransition, (byte) 7));
            trace.updateRememberedValue(targetRead6);
        }
        PaletteScheme end6 = (PaletteScheme) ((State4) targetRead6).getValue();
        trace.startReplaceGroup(-234861546);
        long endColorValue6 = end6.sixthColor;
        trace.endReplaceGroup();
        e02 endColor6 = e02.a(endColorValue6);
        boolean segmentChanged6 = trace.changed(artTransition);
        Object segmentRead6 = trace.rememberedValue();
        if (segmentChanged6 || segmentRead6 == empty) {
            segmentRead6 = jsd.a(new TransitionReaders(artTransition, (byte) 8));
            trace.updateRememberedValue(segmentRead6);
        }
        zye segment6 = (zye) ((State4) segmentRead6).getValue();
        trace.startReplaceGroup(972489370);
        t65 spec6 = enabled ? motionSpec : defaultSpec;
        trace.endReplaceGroup();
        bze anim6 = c7g.m(artTransition, initialColor6, endColor6, spec6, converter6, trace, 196608);

        PaletteScheme target7 = (PaletteScheme) artTransition.h();
        trace.startReplaceGroup(131098247);
        long targetColor7 = target7.seventhColor;
        trace.endReplaceGroup();
        i12 colorSpace7 = e02.f(targetColor7);
        boolean spaceChanged7 = trace.changed(colorSpace7);
        Object cachedConverter7 = trace.rememberedValue();
        p3f converter7 = (p3f) (spaceChanged7 || cachedConverter7 == empty ? lta.f(colorConverter, new ColorConverterLambda(colorSpace7, (byte) 1), trace) : cachedConverter7);
        Object initialValue7;
        if (!artTransition.j()) {
            trace.startReplaceGroup(1666573488);
            boolean transitionChanged = trace.changed(artTransition);
            initialValue7 = trace.rememberedValue();
            if (transitionChanged || initialValue7 == empty) {
                vrd snapshot = jl0.u();
                Function1 readObserver;
                if (snapshot != null) {
                    readObserver = snapshot.e();
                } else {
                    readObserver = null;
                }
                vrd previous = jl0.x(snapshot);
                try {
                    initialValue7 = artTransition.d();
                } finally {
                    jl0.z(snapshot, previous, readObserver);
                }
                trace.updateRememberedValue(initialValue7);
            }
            trace.endReplaceGroup();
        } else {
            trace.startReplaceGroup(1666827533);
            trace.endReplaceGroup();
            initialValue7 = artTransition.d();
        }
        PaletteScheme initial7 = (PaletteScheme) initialValue7;
        trace.startReplaceGroup(131098247);
        long initialColorValue7 = initial7.seventhColor;
        trace.endReplaceGroup();
        e02 initialColor7 = e02.a(initialColorValue7);
        boolean targetReadChanged7 = trace.changed(artTransition);
        Object targetRead7 = trace.rememberedValue();
        if (targetReadChanged7 || targetRead7 == empty) {
            targetRead7 = jsd.a(new TransitionReaders(artTransition, (byte) 9));
            trace.updateRememberedValue(targetRead7);
        }
        PaletteScheme end7 = (PaletteScheme) ((State4) targetRead7).getValue();
        trace.startReplaceGroup(131098247);
        long endColorValue7 = end7.seventhColor;
        trace.endReplaceGroup();
        e02 endColor7 = e02.a(endColorValue7);
        boolean segmentChanged7 = trace.changed(artTransition);
        Object segmentRead7 = trace.rememberedValue();
        if (segmentChanged7 || segmentRead7 == empty) {
            segmentRead7 = jsd.a(new TransitionReaders(artTransition, (byte) 10));
            trace.updateRememberedValue(segmentRead7);
        }
        zye segment7 = (zye) ((State4) segmentRead7).getValue();
        trace.startReplaceGroup(1887220235);
        t65 spec7 = enabled ? motionSpec : effectsSpec;
        trace.endReplaceGroup();
        bze anim7 = c7g.m(artTransition, initialColor7, endColor7, spec7, converter7, trace, 196608);

        PaletteScheme target8 = (PaletteScheme) artTransition.h();
        trace.startReplaceGroup(1921302336);
        long targetColor8 = target8.eighthColor;
        trace.endReplaceGroup();
        i12 colorSpace8 = e02.f(targetColor8);
        boolean spaceChanged8 = trace.changed(colorSpace8);
        Object cachedConverter8 = trace.rememberedValue();
        p3f converter8 = (p3f) (spaceChanged8 || cachedConverter8 == empty ? lta.f(colorConverter, new ColorConverterLambda(colorSpace8, (byte) 1), trace) : cachedConverter8);
        Object initialValue8;
        if (!artTransition.j()) {
            trace.startReplaceGroup(1666573488);
            boolean transitionChanged = trace.changed(artTransition);
            initialValue8 = trace.rememberedValue();
            if (transitionChanged || initialValue8 == empty) {
                vrd snapshot = jl0.u();
                Function1 readObserver;
                if (snapshot != null) {
                    readObserver = snapshot.e();
                } else {
                    readObserver = null;
                }
                vrd previous = jl0.x(snapshot);
                try {
                    initialValue8 = artTransition.d();
                } finally {
                    jl0.z(snapshot, previous, readObserver);
                }
                trace.updateRememberedValue(initialValue8);
            }
            trace.endReplaceGroup();
        } else {
            trace.startReplaceGroup(1666827533);
            trace.endReplaceGroup();
            initialValue8 = artTransition.d();
        }
        PaletteScheme initial8 = (PaletteScheme) initialValue8;
        trace.startReplaceGroup(1921302336);
        long initialColorValue8 = initial8.eighthColor;
        trace.endReplaceGroup();
        e02 initialColor8 = e02.a(initialColorValue8);
        boolean targetReadChanged8 = trace.changed(artTransition);
        Object targetRead8 = trace.rememberedValue();
        if (targetReadChanged8 || targetRead8 == empty) {
            targetRead8 = jsd.a(new TransitionReaders(artTransition, (byte) 11));
            trace.updateRememberedValue(targetRead8);
        }
        PaletteScheme end8 = (PaletteScheme) ((State4) targetRead8).getValue();
        trace.startReplaceGroup(1921302336);
        long endColorValue8 = end8.eighthColor;
        trace.endReplaceGroup();
        e02 endColor8 = e02.a(endColorValue8);
        boolean segmentChanged8 = trace.changed(artTransition);
        Object segmentRead8 = trace.rememberedValue();
        if (segmentChanged8 || segmentRead8 == empty) {
            segmentRead8 = jsd.a(new TransitionReaders(artTransition, (byte) 12));
            trace.updateRememberedValue(segmentRead8);
        }
        zye segment8 = (zye) ((State4) segmentRead8).getValue();
        trace.startReplaceGroup(2048269252);
        t65 spec8 = enabled ? motionSpec : effectsSpec;
        trace.endReplaceGroup();
        bze anim8 = c7g.m(artTransition, initialColor8, endColor8, spec8, converter8, trace, 196608);

        PaletteScheme target9 = (PaletteScheme) artTransition.h();
        trace.startReplaceGroup(13547723);
        long targetColor9 = target9.ninthColor;
        trace.endReplaceGroup();
        i12 colorSpace9 = e02.f(targetColor9);
        boolean spaceChanged9 = trace.changed(colorSpace9);
        Object cachedConverter9 = trace.rememberedValue();
        p3f converter9 = (p3f) (spaceChanged9 || cachedConverter9 == empty ? lta.f(colorConverter, new ColorConverterLambda(colorSpace9, (byte) 1), trace) : cachedConverter9);
        Object initialValue9;
        if (!artTransition.j()) {
            trace.startReplaceGroup(1666573488);
            boolean transitionChanged = trace.changed(artTransition);
            initialValue9 = trace.rememberedValue();
            if (transitionChanged || initialValue9 == empty) {
                vrd snapshot = jl0.u();
                Function1 readObserver;
                if (snapshot != null) {
                    readObserver = snapshot.e();
                } else {
                    readObserver = null;
                }
                vrd previous = jl0.x(snapshot);
                try {
                    initialValue9 = artTransition.d();
                } finally {
                    jl0.z(snapshot, previous, readObserver);
                }
                trace.updateRememberedValue(initialValue9);
            }
            trace.endReplaceGroup();
        } else {
            trace.startReplaceGroup(1666827533);
            trace.endReplaceGroup();
            initialValue9 = artTransition.d();
        }
        PaletteScheme initial9 = (PaletteScheme) initialValue9;
        trace.startReplaceGroup(13547723);
        long initialColorValue9 = initial9.ninthColor;
        trace.endReplaceGroup();
        e02 initialColor9 = e02.a(initialColorValue9);
        boolean targetReadChanged9 = trace.changed(artTransition);
        Object targetRead9 = trace.rememberedValue();
        if (targetReadChanged9 || targetRead9 == empty) {
            targetRead9 = jsd.a(new TransitionReaders(artTransition, (byte) 13));
            trace.updateRememberedValue(targetRead9);
        }
        PaletteScheme end9 = (PaletteScheme) ((State4) targetRead9).getValue();
        trace.startReplaceGroup(13547723);
        long endColorValue9 = end9.ninthColor;
        trace.endReplaceGroup();
        e02 endColor9 = e02.a(endColorValue9);
        boolean segmentChanged9 = trace.changed(artTransition);
        Object segmentRead9 = trace.rememberedValue();
        if (segmentChanged9 || segmentRead9 == empty) {
            segmentRead9 = jsd.a(new TransitionReaders(artTransition, (byte) 14));
            trace.updateRememberedValue(segmentRead9);
        }
        zye segment9 = (zye) ((State4) segmentRead9).getValue();
        trace.startReplaceGroup(-275369137);
        t65 spec9 = enabled ? motionSpec : spatialSpec;
        trace.endReplaceGroup();
        bze anim9 = c7g.m(artTransition, initialColor9, endColor9, spec9, converter9, trace, 196608);

        PaletteScheme target10 = (PaletteScheme) artTransition.h();
        trace.startReplaceGroup(1133751101);
        long targetColor10 = target10.tenthColor;
        trace.endReplaceGroup();
        i12 colorSpace10 = e02.f(targetColor10);
        boolean spaceChanged10 = trace.changed(colorSpace10);
        Object cachedConverter10 = trace.rememberedValue();
        p3f converter10 = (p3f) (spaceChanged10 || cachedConverter10 == empty ? lta.f(colorConverter, new ColorConverterLambda(colorSpace10, (byte) 1), trace) : cachedConverter10);
        Object initialValue10;
        if (!artTransition.j()) {
            trace.startReplaceGroup(1666573488);
            boolean transitionChanged = trace.changed(artTransition);
            initialValue10 = trace.rememberedValue();
            if (transitionChanged || initialValue10 == empty) {
                vrd snapshot = jl0.u();
                Function1 readObserver;
                if (snapshot != null) {
                    readObserver = snapshot.e();
                } else {
                    readObserver = null;
                }
                vrd previous = jl0.x(snapshot);
                try {
                    initialValue10 = artTransition.d();
                } finally {
                    jl0.z(snapshot, previous, readObserver);
                }
                trace.updateRememberedValue(initialValue10);
            }
            trace.endReplaceGroup();
        } else {
            trace.startReplaceGroup(1666827533);
            trace.endReplaceGroup();
            initialValue10 = artTransition.d();
        }
        PaletteScheme initial10 = (PaletteScheme) initialValue10;
        trace.startReplaceGroup(1133751101);
        long initialColorValue10 = initial10.tenthColor;
        trace.endReplaceGroup();
        e02 initialColor10 = e02.a(initialColorValue10);
        boolean targetReadChanged10 = trace.changed(artTransition);
        Object targetRead10 = trace.rememberedValue();
        if (targetReadChanged10 || targetRead10 == empty) {
            targetRead10 = jsd.a(new TransitionReaders(artTransition, (byte) 15));
            trace.updateRememberedValue(targetRead10);
        }
        PaletteScheme end10 = (PaletteScheme) ((State4) targetRead10).getValue();
        trace.startReplaceGroup(1133751101);
        long endColorValue10 = end10.tenthColor;
        trace.endReplaceGroup();
        e02 endColor10 = e02.a(endColorValue10);
        boolean segmentChanged10 = trace.changed(artTransition);
        Object segmentRead10 = trace.rememberedValue();
        if (segmentChanged10 || segmentRead10 == empty) {
            segmentRead10 = jsd.a(new TransitionReaders(artTransition, (byte) 17));
            trace.updateRememberedValue(segmentRead10);
        }
        zye segment10 = (zye) ((State4) segmentRead10).getValue();
        trace.startReplaceGroup(-1637444415);
        t65 spec10 = enabled ? motionSpec : spatialSpec;
        trace.endReplaceGroup();
        bze anim10 = c7g.m(artTransition, initialColor10, endColor10, spec10, converter10, trace, 196608);

        PaletteScheme target11 = (PaletteScheme) artTransition.h();
        trace.startReplaceGroup(259295306);
        long targetColor11 = target11.eleventhColor;
        trace.endReplaceGroup();
        i12 colorSpace11 = e02.f(targetColor11);
        boolean spaceChanged11 = trace.changed(colorSpace11);
        Object cachedConverter11 = trace.rememberedValue();
        p3f converter11 = (p3f) (spaceChanged11 || cachedConverter11 == empty ? lta.f(colorConverter, new ColorConverterLambda(colorSpace11, (byte) 1), trace) : cachedConverter11);
        Object initialValue11;
        if (!artTransition.j()) {
            trace.startReplaceGroup(1666573488);
            boolean transitionChanged = trace.changed(artTransition);
            initialValue11 = trace.rememberedValue();
            if (transitionChanged || initialValue11 == empty) {
                vrd snapshot = jl0.u();
                Function1 readObserver;
                if (snapshot != null) {
                    readObserver = snapshot.e();
                } else {
                    readObserver = null;
                }
                vrd previous = jl0.x(snapshot);
                try {
                    initialValue11 = artTransition.d();
                } finally {
                    jl0.z(snapshot, previous, readObserver);
                }
                trace.updateRememberedValue(initialValue11);
            }
            trace.endReplaceGroup();
        } else {
            trace.startReplaceGroup(1666827533);
            trace.endReplaceGroup();
            initialValue11 = artTransition.d();
        }
        PaletteScheme initial11 = (PaletteScheme) initialValue11;
        trace.startReplaceGroup(259295306);
        long initialColorValue11 = initial11.eleventhColor;
        trace.endReplaceGroup();
        e02 initialColor11 = e02.a(initialColorValue11);
        boolean targetReadChanged11 = trace.changed(artTransition);
        Object targetRead11 = trace.rememberedValue();
        if (targetReadChanged11 || targetRead11 == empty) {
            targetRead11 = jsd.a(new TransitionReaders(artTransition, (byte) 18));
            trace.updateRememberedValue(targetRead11);
        }
        PaletteScheme end11 = (PaletteScheme) ((State4) targetRead11).getValue();
        trace.startReplaceGroup(259295306);
        long endColorValue11 = end11.eleventhColor;
        trace.endReplaceGroup();
        e02 endColor11 = e02.a(endColorValue11);
        boolean segmentChanged11 = trace.changed(artTransition);
        Object segmentRead11 = trace.rememberedValue();
        if (segmentChanged11 || segmentRead11 == empty) {
            segmentRead11 = jsd.a(new TransitionReaders(artTransition, (byte) 19));
            trace.updateRememberedValue(segmentRead11);
        }
        zye segment11 = (zye) ((State4) segmentRead11).getValue();
        trace.startReplaceGroup(1783067086);
        t65 spec11 = enabled ? motionSpec : spatialSpec;
        trace.endReplaceGroup();
        bze anim11 = c7g.m(artTransition, initialColor11, endColor11, spec11, converter11, trace, 196608);

        PaletteScheme target12 = (PaletteScheme) artTransition.h();
        trace.startReplaceGroup(1073977084);
        long targetColor12 = target12.twelfthColor;
        trace.endReplaceGroup();
        i12 colorSpace12 = e02.f(targetColor12);
        boolean spaceChanged12 = trace.changed(colorSpace12);
        Object cachedConverter12 = trace.rememberedValue();
        p3f converter12 = (p3f) (spaceChanged12 || cachedConverter12 == empty ? lta.f(colorConverter, new ColorConverterLambda(colorSpace12, (byte) 1), trace) : cachedConverter12);
        Object initialValue12;
        if (!artTransition.j()) {
            trace.startReplaceGroup(1666573488);
            boolean transitionChanged = trace.changed(artTransition);
            initialValue12 = trace.rememberedValue();
            if (transitionChanged || initialValue12 == empty) {
                vrd snapshot = jl0.u();
                Function1 readObserver;
                if (snapshot != null) {
                    readObserver = snapshot.e();
                } else {
                    readObserver = null;
                }
                vrd previous = jl0.x(snapshot);
                try {
                    initialValue12 = artTransition.d();
                } finally {
                    jl0.z(snapshot, previous, readObserver);
                }
                trace.updateRememberedValue(initialValue12);
            }
            trace.endReplaceGroup();
        } else {
            trace.startReplaceGroup(1666827533);
            trace.endReplaceGroup();
            initialValue12 = artTransition.d();
        }
        PaletteScheme initial12 = (PaletteScheme) initialValue12;
        trace.startReplaceGroup(1073977084);
        long initialColorValue12 = initial12.twelfthColor;
        trace.endReplaceGroup();
        e02 initialColor12 = e02.a(initialColorValue12);
        boolean targetReadChanged12 = trace.changed(artTransition);
        Object targetRead12 = trace.rememberedValue();
        if (targetReadChanged12 || targetRead12 == empty) {
            targetRead12 = jsd.a(new TransitionReaders(artTransition, (byte) 20));
            trace.updateRememberedValue(targetRead12);
        }
        PaletteScheme end12 = (PaletteScheme) ((State4) targetRead12).getValue();
        trace.startReplaceGroup(1073977084);
        long endColorValue12 = end12.twelfthColor;
        trace.endReplaceGroup();
        e02 endColor12 = e02.a(endColorValue12);
        boolean segmentChanged12 = trace.changed(artTransition);
        Object segmentRead12 = trace.rememberedValue();
        if (segmentChanged12 || segmentRead12 == empty) {
            segmentRead12 = jsd.a(new TransitionReaders(artTransition, (byte) 21));
            trace.updateRememberedValue(segmentRead12);
        }
        zye segment12 = (zye) ((State4) segmentRead12).getValue();
        trace.startReplaceGroup(834809728);
        // This ternary is inverted in form only: it still picks motionSpec when enabled is true.
        t65 spec12 = !enabled ? spatialSpec : motionSpec;
        trace.endReplaceGroup();
        bze anim12 = c7g.m(artTransition, initialColor12, endColor12, spec12, converter12, trace, 196608);

        // progress is artState.progress and may be null. The animatable is remembered with no key
        // and starts at that value, or at 0, on the first pass only, while hasProgress starts as
        // progress != null.
        Float progress = artState.progress;
        Object progressValue = trace.rememberedValue();
        if (progressValue == empty) {
            progressValue = dr0.a(progress != null ? progress.floatValue() : 0.0F);
            trace.updateRememberedValue(progressValue);
        }
        l40 progressAnim = (l40) progressValue;
        Object visibleValue = trace.rememberedValue();
        MutableState hasProgress = (MutableState) (visibleValue == empty ? ume.g(progress != null, trace) : visibleValue);
        Boolean enabledKey = enabled;
        // enabled's bits come from profile & 0x70 because flags no longer holds them: 0x20 counts
        // as changed, 0x10 and 0x30 as unchanged, and 0 and 0x40 ask trace.changed(enabled). A new
        // progress value or a new animatable instance also forces a new ProgressEffect.
        boolean effectChanged = trace.changed(progress) | ((enabledBits ^ 0x30) > 32 && trace.changed(enabled) || (profile & 0x30) == 32) | trace.changedInstance(progressAnim);
        Object effectValue = trace.rememberedValue();
        MutableState progressShown;
        if (!effectChanged && effectValue != empty) {
            progressShown = hasProgress;
        } else {
            // ProgressEffect receives hasProgress, the animatable, slowEffectsSpec, enabled and
            // progress, and both branches leave progressShown equal to hasProgress.
            effectValue = new ProgressEffect(progressShown = hasProgress, progressAnim, slowEffectsSpec, enabled, progress, null, (byte) 2);
            trace.updateRememberedValue(effectValue);
        }
        // ky4.j receives progress and the boxed enabled as keys, together with the effect object
        // chosen above.
        ky4.j(progress, enabledKey, (Function2) effectValue, trace);
        boolean paletteChanged = trace.changed(anim1) | trace.changed(anim2) | trace.changed(anim3) | trace.changed(anim4) | trace.changed(anim5) | trace.changed(anim6) | trace.changed(anim7)
                | trace.changed(anim8) | trace.changed(anim9) | trace.changed(anim10) | trace.changed(anim11) | trace.changed(anim12) | trace.changed(progressAnim);
        Object paletteValue = trace.rememberedValue();
        if (paletteChanged || paletteValue == empty) {
            // AnimatedPalette receives the animations in the order 1, 3, 6, 2, 4, 5, then 7 to 12,
            // followed by progressShown and the animatable, and any change to the blocks must keep
            // this mapping. It is rebuilt whenever one of those thirteen objects changes, and each
            // is checked through | so every changed call runs.
            paletteValue = jsd.a(new AnimatedPalette(anim1, anim3, anim6, anim2, anim4, anim5, anim7, anim8, anim9, anim10, anim11, anim12, progressShown, progressAnim));
            trace.updateRememberedValue(paletteValue);
        }
        return (State4) paletteValue;
    }

    /**
     * Returns a remembered MutableState that is handed to a PaletteLoadEffect together with the
     * request from maxDuration.buildRequest, the extractPalette reference and the long
     * imageLoader. minDuration is the Composer, reuseEffect holds the change bits and
     * onSessionChanged holds the default mask. In that mask, 8 zeroes imageLoader and 0x10 forces
     * remember to true.
     */
    public static final MutableState getBooleanValue(MediaItem6 item, boolean resizeToOriginal, PaletteBitmapLoader maxDuration, long imageLoader, boolean remember, Composer minDuration, int reuseEffect, int onSessionChanged) {
        if ((onSessionChanged & 8) != 0) {
            imageLoader = 0L;
        }
        if ((onSessionChanged & 0x10) != 0) {
            remember = true;
        }
        // Worked trace for item's bits at 0xe: 4 counts as changed, 2 or 6 as unchanged, and 0 or
        // 8 ask minDuration.changed(item). The other parameters use the same test at 0x70, 0x380
        // and 0xe000, all combined with | so every changed call runs.
        int inputsChanged = ((reuseEffect & 0xe ^ 6) > 4 && minDuration.changed(item) || (reuseEffect & 6) == 4 ? 1 : 0)
                | ((reuseEffect & 0x70 ^ 0x30) > 32 && minDuration.changed(resizeToOriginal) || (reuseEffect & 0x30) == 32 ? 1 : 0);
        int loaderBits = reuseEffect & 0x380 ^ 0x180;
        int requestChanged = inputsChanged | (loaderBits > 256 && minDuration.changed(maxDuration) || (reuseEffect & 0x180) == 256 ? 1 : 0)
                | ((0xe000 & reuseEffect ^ 0x6000) > 16384 && minDuration.changed(remember) || (reuseEffect & 0x6000) == 16384 ? 1 : 0);
        Object cachedRequest = minDuration.rememberedValue();
        Object empty = Composer.Companion.Empty;
        if (requestChanged != 0 || cachedRequest == empty) {
            // With remember false no request is built and null is remembered. A change in item,
            // resizeToOriginal, maxDuration or remember rebuilds the request.
            if (remember) {
                cachedRequest = maxDuration.buildRequest(item, resizeToOriginal);
            } else {
                cachedRequest = null;
            }
            minDuration.updateRememberedValue(cachedRequest);
        }
        ImageRequest request = (ImageRequest) cachedRequest;
        // maxDuration is checked again because each changed call reads its own slot. This answer
        // decides whether the ComposableLambdaRef to extractPalette is rebuilt.
        int loaderChanged = loaderBits > 256 && minDuration.changed(maxDuration) || (reuseEffect & 0x180) == 256 ? 1 : 0;
        Object cachedExtractor = minDuration.rememberedValue();
        if (loaderChanged != 0 || cachedExtractor == empty) {
            cachedExtractor = new ComposableLambdaRef(2, maxDuration, PaletteBitmapLoader.class, "extractPalette",
                    "extractPalette$ui(Lapp/zalnevel/core/imageloader/ImageRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                    0, (byte) 22);
            minDuration.updateRememberedValue(cachedExtractor);
        }
        Function2 extractPalette = (Function2) (sy6) cachedExtractor;
        int delayBits = reuseEffect >> 6;
        int delayFlags = delayBits & 0x70;
        // The result state is replaced only when the request switches between null and non-null,
        // and the new state comes from gn2.z(null). A swap between two non-null requests keeps the
        // current state and its value.
        boolean requestMissing = minDuration.changed(request == null);
        Object cachedResult = minDuration.rememberedValue();
        if (requestMissing || cachedResult == empty) {
            cachedResult = gn2.z(null);
            minDuration.updateRememberedValue(cachedResult);
        }
        MutableState result = (MutableState) cachedResult;
        MutableState currentExtractor = gn2.A(extractPalette, minDuration);
        Long delayKey = imageLoader;
        // imageLoader's group is 0x1c00 in reuseEffect. reuseEffect >> 6 moves it to 0x70 for the
        // usual test, so 0x800 there becomes 0x20 and counts as changed.
        boolean effectChanged = minDuration.changed(request) | ((delayFlags ^ 0x30) > 32 && minDuration.changed(imageLoader) || (delayBits & 0x30) == 32) | minDuration.changed(currentExtractor) | minDuration.changed(result);
        Object effect = minDuration.rememberedValue();
        ImageRequest effectKey;
        if (!effectChanged && effect != empty) {
            effectKey = request;
        } else {
            effect = new PaletteLoadEffect((byte) 1, imageLoader, null, currentExtractor, result, effectKey = request);
            minDuration.updateRememberedValue(effect);
        }
        // ky4.j gets the request and the boxed imageLoader along with the effect. result is
        // returned immediately and holds null whenever it has just been replaced.
        ky4.j(effectKey, delayKey, (Function2) effect, minDuration);
        return result;
    }

    /**
     * Wraps state in a StateFlagLambda through jsd.a, remembered until composer.changed(state)
     * reports a different state object, and returns the Boolean it gives on this pass. The cast
     * and unboxing throw if that value is not a Boolean or is null.
     */
    public static final boolean deriveFlag(State4 state, Composer composer) {
        boolean changed = composer.changed(state);
        Object cached = composer.rememberedValue();
        if (changed || cached == Composer.Companion.Empty) {
            cached = jsd.a(new StateFlagLambda(state, (byte) 0));
            composer.updateRememberedValue(cached);
        }
        return (Boolean) ((State4) cached).getValue();
    }

    /**
     * Returns a rotation state. While not playing it comes from gn2.A with 0.0F. While playing it
     * is a FrameSnapper built over an angle set up from 0 to 360 and a fixed step of 4.166667. The
     * Composer here is the parameter named isDarkTheme.
     */
    public static final State4 getFrameCount(boolean isPlaying, Composer isDarkTheme) {
        isDarkTheme.startReplaceGroup(1072480354);
        State4 rotation;
        // Each branch opens its own inner group under the outer group 1072480354 and closes both
        // before returning. The playing branch closes its inner group at once, so its remembered
        // values sit directly in the outer group.
        if (!isPlaying) {
            isDarkTheme.startReplaceGroup(670753);
            rotation = gn2.A(0.0F, isDarkTheme);
            isDarkTheme.endReplaceGroup();
            isDarkTheme.endReplaceGroup();
        } else {
            isDarkTheme.startReplaceGroup(700544);
            isDarkTheme.endReplaceGroup();
            sj6 angle = f88.e(f88.A(isDarkTheme), 0.0F, 360.0F, f88.u(f88.F(7200, 0, zu3.d, 2), 0, 6), isDarkTheme, 29112);
            Object cachedStep = isDarkTheme.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (cachedStep == empty) {
                // stepDegrees is remembered as 4.166667 on the first playing pass and read back
                // from the slot afterwards, so changing the literal does not affect a slot that is
                // already filled.
                cachedStep = 4.166667F;
                isDarkTheme.updateRememberedValue(cachedStep);
            }
            float stepDegrees = ((Number) cachedStep).floatValue();
            Object snapped = isDarkTheme.rememberedValue();
            if (snapped == empty) {
                // FrameSnapper is created once, capturing stepDegrees and the angle from the first
                // playing pass. This slot has no key, so a later angle object does not reach it.
                snapped = jsd.a(new FrameSnapper((byte) 1, stepDegrees, angle));
                isDarkTheme.updateRememberedValue(snapped);
            }
            rotation = (State4) snapped;
            isDarkTheme.endReplaceGroup();
        }
        return rotation;
    }


    /**
     * Checks each pair in list order and returns the first TaggedSourceValue produced, or null
     * when all pass or the list is empty. For each entry the order is opacityPercent,
     * fadeExtentPercent, blurRadiusDp and then the color source.
     */
    public static final TaggedSourceValue validateSettings(final String receiver, List list) {
        TaggedSourceValue errorDetail = null;
        for (w9a entry : (List<w9a>) list) {
            // entry.A is cast to the target name and entry.B to ArtworkBackdropSettings, so a pair
            // holding other types throws ClassCastException here. Paths read
            // receiver.target.field, for example "player.backdrop.fadeExtentPercent".
            String target = (String) entry.A;
            ArtworkBackdropSettings result = (ArtworkBackdropSettings) entry.B;
            errorDetail = AppUtils9.checkPercent(result.opacityPercent, new StringBuilder(receiver).append(".").append(target).append(".opacityPercent").toString());
            if (errorDetail != null) {
                break;
            }
            errorDetail = AppUtils9.checkPercent(result.fadeExtentPercent, new StringBuilder(receiver).append(".").append(target).append(".fadeExtentPercent").toString());
            if (errorDetail != null) {
                break;
            }
            // blurRadiusDp goes to AppUtils9.checkRange with wm6(0, 80, 1) and the path
            // receiver.target.blurRadiusDp. The two percent fields go to AppUtils9.checkPercent
            // instead.
            errorDetail = AppUtils9.checkRange(result.blurRadiusDp, new wm6(0, 80, 1), StringUtils2.concat(receiver, ".", target, ".blurRadiusDp"));
            if (errorDetail != null) {
                break;
            }
            // The color source must be one of StyleHolder.DETAIL.allowedSources; otherwise a
            // TaggedSourceValue is built for receiver.target.color.source with 4 and 2. customArgb
            // is not checked here.
            if (!StyleHolder.DETAIL.allowedSources.contains(result.color.source)) {
                errorDetail = new TaggedSourceValue(StringUtils2.concat(receiver, ".", target, ".color.source"), 4, (byte) 2);
                break;
            }
        }
        return errorDetail;
    }

    /**
     * Each call builds a new JsonWriteProfile with true and passes it, the map and the shared
     * jsonFormat to BaseSession.encode, so no profile state carries over between calls.
     */
    public static final String toJsonString(LinkedHashMap $this$toJsonString) {
        JsonWriteProfile profile = new JsonWriteProfile(true);
        return BaseSession.encode(jsonFormat, $this$toJsonString, profile);
    }

}
