/*
 * Static helpers and a few instance methods whose only static state is two cached icon fields.
 * createPcmTransform checks the native PCM runtime, creates a transform and turns every native
 * failure into a PcmTransformException. The selection helpers cooperate: adjustSelection widens a
 * collapsed selection by one grapheme through followingOffset and precedingOffset, while
 * resolveSelectionOffset, selectionFor and anchorForHandle snap handles to word boundaries. The
 * composables follow one pattern of restart group, dirty mask, remembered callbacks and an
 * attached restart object, and the last instance methods swap or compare-and-set a future's fields
 * through FieldUpdaters.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import android.content.Context;
import android.text.Spanned;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.zalnevel.core.ffmpeg.internal.jni.pcm.PcmAudioDirectTransformNativeBridge;
import app.zalnevel.music.player.R;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.nio.ByteBuffer;
import java.nio.ShortBuffer;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.FunctionReference;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ExtensionsKt;

// Built half (mode, the constructor, the network-interface checks, regionMatchesRange, utf8RangeToCharRange, welcomeActions, welcomeHeader, trialStatus) in src/main/java/unnamed/ComposeSupport.java.
public abstract class ComposeSupport {
    /**
     * Cache for getSettingsInputIcon: null until the first call builds the vector, which every
     * later call then returns.
     */
    public static TextLayoutParams settingsInputIcon;
    /**
     * Cache for getSmbShareIcon, filled on its first call in the same way.
     */
    public static TextLayoutParams smbShareIcon;
    /**
     * Set once in the constructor and final, so it never changes afterwards.
     */
    public final byte mode;

    public ComposeSupport(byte b) {
        this.mode = b;
    }

    /**
     * Creates a native PCM direct transform for spec, or throws a PcmTransformException naming
     * spec.name. The runtime check comes first, and only code 1 goes on to create a native handle.
     * The handle's processing mode must then map to a known ProcessingMode before the handle is
     * wrapped.
     */
    public static PcmDirectTransform createPcmTransform(Context context, PcmTransformSpec spec) {
        RateEntry runtimeStatus = SettingsUiKt.checkPcmAudioDirectRuntime(context.getApplicationContext());
        int code = runtimeStatus.code;
        PcmDirectTransform transform = null;
        if (code == 1) {
            Object createResult;
            try {
                // Any Throwable from creation is captured as a ResultFailure instead of escaping,
                // so the single exceptionOrNull check below handles every creation failure the
                // same way.
                createResult = AudioOutputType3.createDirectTransform(spec);
            } catch (Throwable error) {
                createResult = new ResultFailure(error);
            }
            Throwable createError = ResultSupport.exceptionOrNull(createResult);
            if (createError != null) {
                throw new PcmTransformException(
                        StringConcat.concat3("Unable to create PCM audio direct transform '", spec.name, "'"),
                        createError, (byte) 4);
            }
            long handle = ((Number) createResult).longValue();
            // A zero handle counts as a failed creation even without an exception; it throws the
            // same message, but with no cause.
            if (handle == 0L) {
                throw new PcmTransformException(
                        StringConcat.concat3("Unable to create PCM audio direct transform '", spec.name, "'"), null,
                        (byte) 4);
            }
            Object modeResult;
            try {
                int nativeProcessingMode = PcmAudioDirectTransformNativeBridge.nativeProcessingMode(handle);
                ProcessingMode[] modes = ProcessingMode.values();
                int length = modes.length;
                int index = 0;
                // Look up the processing mode whose native value matches the one reported by the transform.
                while (true) {
                    // If the scan runs past the last ProcessingMode, modeResult becomes null and
                    // the IllegalStateException reports the unknown native value; because it is
                    // thrown inside the try, it is wrapped as a ResultFailure like any other
                    // error.
                    if (index < length) {
                        ProcessingMode candidate = modes[index];
                        modeResult = candidate;
                        if (candidate.nativeValue != nativeProcessingMode) {
                            index++;
                            continue;
                        }
                    } else {
                        modeResult = null;
                    }
                    if (modeResult == null) {
                        throw new IllegalStateException(("Unknown PCM audio direct transform processing mode: "
                                + nativeProcessingMode).toString());
                    }
                    break;
                }
            } catch (Throwable error) {
                modeResult = new ResultFailure(error);
            }
            Throwable modeError = ResultSupport.exceptionOrNull(modeResult);
            if (modeError != null) {
                // The native handle is released before throwing, since no PcmDirectTransform owns
                // it yet and nothing else holds it once the exception leaves.
                PcmAudioDirectTransformNativeBridge.nativeRelease(handle);
                throw new PcmTransformException(StringConcat.concat3("Unable to read PCM audio direct transform '",
                        spec.name, "' processing mode"), modeError, (byte) 4);
            }
            ProcessingMode processingMode = (ProcessingMode) modeResult;
            // This point is reached only after creation and the mode lookup both succeeded; the
            // new transform takes the handle together with the spec.
            transform = new PcmDirectTransform(handle, spec);
        } else {
            String name = spec.name;
            // For any code other than 1, its ordinal decides: ordinals 0 and 1 throw with the
            // runtime's own text, or with a fixed unavailable reason when that text is null.
            int status = EnumOrdinals.ordinal(code);
            if (status == 0 || status == 1) {
                String text = runtimeStatus.text;
                String reason = text == null ? "FFmpeg PCM runtime is unavailable" : text;
                throw new PcmTransformException(
                        StringConcat.concat4("PCM audio direct transform '", name, "' is unavailable: ", reason), null,
                        (byte) 4);
            }
            // Any other ordinal reaches the no-branch failure helper, and transform is still null
            // at this point.
            Failures.noWhenBranchMatched();
        }
        return transform;
    }

    /**
     * Decides whether the selection needs widening and, if so, moves one anchor by a single
     * grapheme. A null selection counts, and so does a collapsed one (same payload and same
     * count). So does one whose end, or start when crossed, is at count 0 while the other equals
     * the last entry's text length, provided the TraversalVisitor leaves its flag true.
     */
    public static final Selection adjustSelection(Selection selection, SequenceCursor cursor) {
        boolean crossed = false;
        boolean shouldAdjust;
        if (selection != null) {
            SealedValue start = selection.start;
            long startPayload = start.payload;
            SealedValue end = selection.end;
            // A shared payload means both anchors belong to the same selectable, and equal counts
            // then mean the selection is collapsed.
            if (startPayload == end.payload) {
                if (start.count == end.count) {
                    shouldAdjust = true;
                } else {
                    shouldAdjust = false;
                }
            } else {
                boolean handlesCrossed = selection.handlesCrossed;
                if ((handlesCrossed ? start : end).count == 0) {
                    SealedValue other = !handlesCrossed ? start : end;
                    if (cursor.last().layout.input.source.text.length() == other.count) {
                        // The flag starts true and is handed to a TraversalVisitor of kind 2
                        // through cursor.accept; its final value decides whether adjustment
                        // applies.
                        BooleanRef flag = new BooleanRef();
                        flag.element = true;
                        cursor.accept(new TraversalVisitor(flag, (byte) 2));
                        shouldAdjust = flag.element;
                    } else {
                        shouldAdjust = false;
                    }
                } else {
                    shouldAdjust = false;
                }
            }
        } else {
            shouldAdjust = true;
        }
        if (shouldAdjust) {
            String text = cursor.first().layout.input.source.text;
            // Widening needs a cursor of at most one entry, a non-null previous selection from
            // rewind() and a non-empty first text; otherwise the selection is returned as it came
            // in.
            if (cursor.getSize() <= 1 && cursor.rewind() != null && text.length() != 0) {
                SelectionInfo info = cursor.first();
                String infoText = info.layout.input.source.text;
                int startOffset = info.start;
                int length = infoText.length();
                // At offset 0 the selection can only grow forward. Example: for text "abc" and a
                // collapsed selection at 0 with the start being moved, followingOffset(0) is 1, so
                // the start anchor moves to 1, past the end at 0, and the copy marks the handles
                // crossed (true).
                if (startOffset == 0) {
                    int offset = followingOffset(0, infoText);
                    if (cursor.isEmpty()) {
                        // cursor.isEmpty() selects the start anchor, otherwise the end anchor; the
                        // side that is left alone is passed as null, together with the flag 2 or
                        // 1.
                        selection = Selection.copy(selection, anchorAt(selection.start, info, offset), null, true, 2);
                    } else {
                        selection = Selection.copy(selection, null, anchorAt(selection.end, info, offset), false, 1);
                    }
                } else if (startOffset == length) {
                    int offset = precedingOffset(length, infoText);
                    if (cursor.isEmpty()) {
                        selection = Selection.copy(selection, anchorAt(selection.start, info, offset), null, false, 2);
                    } else {
                        selection = Selection.copy(selection, null, anchorAt(selection.end, info, offset), true, 1);
                    }
                } else {
                    // In the middle, the previous selection's crossed state and the moving handle
                    // pick the direction: moving the start of an uncrossed selection, or the end
                    // of a crossed one, goes backward, and the other two cases go forward. The new
                    // selection keeps the previous crossed flag.
                    Selection previous = cursor.rewind();
                    if (previous != null && previous.handlesCrossed) {
                        crossed = true;
                    }
                    int offset;
                    if (cursor.isEmpty() ^ crossed) {
                        offset = precedingOffset(startOffset, infoText);
                    } else {
                        offset = followingOffset(startOffset, infoText);
                    }
                    if (cursor.isEmpty()) {
                        selection = Selection.copy(selection, anchorAt(selection.start, info, offset), null, crossed,
                                2);
                    } else {
                        selection = Selection.copy(selection, null, anchorAt(selection.end, info, offset), crossed,
                                1);
                    }
                }
            }
        }
        return selection;
    }

    /**
     * Returns the offset just past the grapheme at offset: the end of an emoji found by a loaded
     * EmojiCompat when there is one, otherwise BreakIterator's next character boundary. Example:
     * for "a😀b" at offset 1 either path gives 3, because the surrogate pair forms one character;
     * at offset 0 it gives 1.
     */
    public static final int followingOffset(int offset, String text) {
        EmojiCompat emojiCompat = getEmojiCompat();
        int result;
        Integer emojiEnd;
        if (emojiCompat != null) {
            int loadState = emojiCompat.getLoadState();
            result = 0;
            // A load state other than 1 goes to the failure helper, and 0 is returned if that
            // helper returns.
            if ((loadState != 1 ? 0 : 1) == 0) {
                Failures.failIllegalState("Not initialized yet");
                return result;
            }
            ComposeUiHelpers2.requireValue("charSequence cannot be null", text);
            EmojiCompatInternal helper = (EmojiCompatInternal) emojiCompat.helper;
            int spanEnd;
            lookup: {
                if (!helper.skipProcessing) {
                    EmojiProcessor processor = helper.processor;
                    // Offsets outside [0, length) skip the emoji lookup and fall back to
                    // BreakIterator with spanEnd set to -1.
                    if (offset >= 0 && offset < text.length()) {
                        if ((Object) text instanceof Spanned) {
                            Spanned spanned = (Spanned) (Object) text;
                            EmojiSpan[] spans = spanned.getSpans(offset, offset + 1, EmojiSpan.class);
                            if (spans.length > 0) {
                                spanEnd = spanned.getSpanEnd(spans[0]);
                                break lookup;
                            }
                        }
                        // The processor only scans 16 chars on either side of offset, clamped to
                        // the text, so the cost of a call does not grow with the text length.
                        EmojiMatch match = (EmojiMatch) processor.process(text, Math.max(0, offset - 16),
                                Math.min(text.length(), offset + 16), Integer.MAX_VALUE, true, 1, offset, null, null);
                        if (match != null) {
                            Markers.touch(match.span, 6);
                        }
                        if (match != null) {
                            spanEnd = match.end;
                        } else {
                            spanEnd = -1;
                        }
                    } else {
                        spanEnd = -1;
                    }
                } else {
                    spanEnd = -1;
                }
            }
            // A -1 from any branch becomes null, which selects the BreakIterator fallback below.
            emojiEnd = spanEnd;
            if (spanEnd == -1) {
                emojiEnd = null;
            }
        } else {
            emojiEnd = null;
        }
        if (emojiEnd != null) {
            result = emojiEnd;
        } else {
            // A new character BreakIterator is built on each call; following returns
            // BreakIterator.DONE (-1) when offset already sits on the last boundary.
            BreakIterator characterInstance = BreakIterator.getCharacterInstance();
            characterInstance.setText(text);
            result = characterInstance.following(offset);
        }
        return result;
    }

    /**
     * Mirror of followingOffset for moving backward: it asks EmojiCompat for the start of an emoji
     * covering the char before offset, and otherwise uses BreakIterator.preceding. Example: for
     * "a😀b" at offset 3 the result is 1, the start of the surrogate pair.
     */
    public static final int precedingOffset(int offset, String text) {
        EmojiCompat emojiCompat = getEmojiCompat();
        Integer emojiStart;
        if (emojiCompat == null
                || (emojiStart = Integer.valueOf(emojiCompat.getEmojiStart(text, Math.max(0, offset - 1)))).intValue() == -1) {
            emojiStart = null;
        }
        int result;
        if (emojiStart != null) {
            result = emojiStart;
        } else {
            BreakIterator characterInstance = BreakIterator.getCharacterInstance();
            characterInstance.setText(text);
            // preceding returns BreakIterator.DONE (-1) when offset is the first boundary, so
            // offset 0 yields -1 on this path.
            result = characterInstance.preceding(offset);
        }
        return result;
    }

    /**
     * Reuses mapper when it was built for the same direction, merged style, density value, font
     * resolver (by reference) and locale (by equality). A null mapper or any difference in these
     * builds a new TextRangeMapper from the current inputs.
     */
    public static TextRangeMapper memoizeParagraph(TextRangeMapper mapper, LayoutDirection direction, TextStyle style,
            Density density, PlaybackState2 fontResolver, LocaleProvider locale) {
        // The style is compared after merging it with direction, the same form the mapper stores,
        // so a raw style that merges to an equal result still reuses the mapper.
        if (mapper == null || direction != mapper.layoutDirection
                || !PlayerUiUtils.mergeTextStyle(style, direction).equals(mapper.style)
                || density.getDensity() != mapper.density.density || fontResolver != mapper.fontResolver
                || !Intrinsics.areEqual(locale, mapper.locale)) {
            TextStyle resolvedStyle = PlayerUiUtils.mergeTextStyle(style, direction);
            float densityValue = density.getDensity();
            float fontScale = density.getFontScale();
            // The density and font scale are read now as floats into a new DensityImpl, so the
            // mapper keeps these numbers even if the passed Density later reports others.
            DensityImpl fixedDensity = new DensityImpl(densityValue, fontScale);
            mapper = new TextRangeMapper(direction, resolvedStyle, fixedDensity, fontResolver, locale);
        }
        return mapper;
    }

    /**
     * Returns the shared EmojiCompat only when it is configured and its load state is 1;
     * followingOffset and precedingOffset treat null as a signal to use BreakIterator.
     */
    public static final EmojiCompat getEmojiCompat() {
        if (EmojiCompat.isConfigured()) {
            EmojiCompat emojiCompat = EmojiCompat.get();
            if (emojiCompat.getLoadState() == 1) {
                return emojiCompat;
            }
        }
        return null;
    }

    /**
     * Builds the rounded 24 by 24 icon on a 960 by 960 viewport on first use and stores it in
     * settingsInputIcon; later calls return the cached instance without rebuilding.
     */
    public static final TextLayoutParams getSettingsInputIcon() {
        TextLayoutParams imageVector = ComposeSupport.settingsInputIcon;
        if (imageVector == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.SettingsInputComponent", 24.0F, 24.0F, 960.0F,
                    960.0F, 0L, 0, false, 224);
            SolidFill fill = new SolidFill(-72057594037927936L);
            // The same outline is drawn three times, each copy shifted 327 units to the right
            // (starting at x 152.5, 479.5 and 806.5), followed by rectangles 106 wide and 184 tall
            // at x 100, 427 and 754 with the same spacing.
            MultiRoleHolder path = MultiRoleHolder.createVector(152.5F, 920.0F);
            path.addRelativeQuadTo(-12.5F, 0.0F, -21.0F, -8.63F);
            path.addReflectiveQuadTo(123.0F, 890.0F);
            path.addRelativeVerticalLineTo(-139.89F);
            path.addQuadTo(89.0F, 737.0F, 64.5F, 707.5F);
            path.addQuadTo(40.0F, 678.0F, 40.0F, 643.0F);
            path.addRelativeVerticalLineTo(-368.0F);
            path.addRelativeQuadTo(0.0F, -12.75F, 8.63F, -21.38F);
            ArcPaths.quadThenLines(path, 70.0F, 245.0F, 53.0F, -175.0F);
            path.addRelativeQuadTo(0.0F, -14.0F, 8.0F, -22.0F);
            path.addRelativeReflectiveQuadTo(22.0F, -8.0F);
            path.addRelativeQuadTo(14.0F, 0.0F, 22.0F, 8.0F);
            path.addRelativeReflectiveQuadTo(8.0F, 22.0F);
            path.addRelativeVerticalLineTo(175.0F);
            path.addRelativeHorizontalLineTo(53.0F);
            path.addRelativeQuadTo(12.75F, 0.0F, 21.38F, 8.63F);
            path.addReflectiveQuadTo(266.0F, 275.0F);
            path.addRelativeVerticalLineTo(368.0F);
            path.addRelativeQuadTo(0.0F, 35.0F, -24.0F, 64.5F);
            path.addRelativeReflectiveQuadTo(-59.0F, 42.61F);
            path.addLineTo(183.0F, 891.0F);
            path.addRelativeQuadTo(0.0F, 12.0F, -9.0F, 20.5F);
            ArcPaths.quadCloseAndMove(path, 152.5F, 920.0F, 479.5F, 920.0F);
            path.addRelativeQuadTo(-12.5F, 0.0F, -21.0F, -8.63F);
            path.addReflectiveQuadTo(450.0F, 890.0F);
            path.addRelativeVerticalLineTo(-139.89F);
            path.addQuadTo(416.0F, 737.0F, 391.5F, 707.5F);
            path.addQuadTo(367.0F, 678.0F, 367.0F, 643.0F);
            path.addRelativeVerticalLineTo(-368.0F);
            path.addRelativeQuadTo(0.0F, -12.75F, 8.63F, -21.38F);
            ArcPaths.quadThenLines(path, 397.0F, 245.0F, 53.0F, -175.0F);
            path.addRelativeQuadTo(0.0F, -14.0F, 8.0F, -22.0F);
            path.addRelativeReflectiveQuadTo(22.0F, -8.0F);
            path.addRelativeQuadTo(14.0F, 0.0F, 22.0F, 8.0F);
            path.addRelativeReflectiveQuadTo(8.0F, 22.0F);
            path.addRelativeVerticalLineTo(175.0F);
            path.addRelativeHorizontalLineTo(53.0F);
            path.addRelativeQuadTo(12.75F, 0.0F, 21.38F, 8.63F);
            path.addReflectiveQuadTo(593.0F, 275.0F);
            path.addRelativeVerticalLineTo(368.0F);
            path.addRelativeQuadTo(0.0F, 35.0F, -24.0F, 64.5F);
            path.addRelativeReflectiveQuadTo(-59.0F, 42.61F);
            path.addLineTo(510.0F, 891.0F);
            path.addRelativeQuadTo(0.0F, 12.0F, -9.0F, 20.5F);
            ArcPaths.quadCloseAndMove(path, 479.5F, 920.0F, 806.5F, 920.0F);
            path.addRelativeQuadTo(-12.5F, 0.0F, -21.0F, -8.63F);
            path.addReflectiveQuadTo(777.0F, 890.0F);
            path.addRelativeVerticalLineTo(-139.89F);
            path.addQuadTo(743.0F, 737.0F, 718.5F, 707.5F);
            path.addQuadTo(694.0F, 678.0F, 694.0F, 643.0F);
            path.addRelativeVerticalLineTo(-368.0F);
            path.addRelativeQuadTo(0.0F, -12.75F, 8.63F, -21.38F);
            ArcPaths.quadThenLines(path, 724.0F, 245.0F, 53.0F, -175.0F);
            path.addRelativeQuadTo(0.0F, -14.0F, 8.0F, -22.0F);
            path.addRelativeReflectiveQuadTo(22.0F, -8.0F);
            path.addRelativeQuadTo(14.0F, 0.0F, 22.0F, 8.0F);
            path.addRelativeReflectiveQuadTo(8.0F, 22.0F);
            path.addRelativeVerticalLineTo(175.0F);
            path.addRelativeHorizontalLineTo(53.0F);
            path.addRelativeQuadTo(12.75F, 0.0F, 21.38F, 8.63F);
            path.addReflectiveQuadTo(920.0F, 275.0F);
            path.addRelativeVerticalLineTo(368.0F);
            path.addRelativeQuadTo(0.0F, 35.0F, -24.5F, 64.5F);
            path.addReflectiveQuadTo(837.0F, 750.11F);
            path.addLineTo(837.0F, 891.0F);
            path.addRelativeQuadTo(0.0F, 12.0F, -9.0F, 20.5F);
            ArcPaths.quadCloseAndMove(path, 806.5F, 920.0F, 100.0F, 305.0F);
            path.addRelativeVerticalLineTo(184.0F);
            path.addRelativeHorizontalLineTo(106.0F);
            path.addRelativeVerticalLineTo(-184.0F);
            path.addLineTo(100.0F, 305.0F);
            path.addClose();
            path.addMoveTo(427.0F, 305.0F);
            path.addRelativeVerticalLineTo(184.0F);
            path.addRelativeHorizontalLineTo(106.0F);
            path.addRelativeVerticalLineTo(-184.0F);
            path.addLineTo(427.0F, 305.0F);
            path.addClose();
            path.addMoveTo(754.0F, 305.0F);
            path.addRelativeVerticalLineTo(184.0F);
            path.addRelativeHorizontalLineTo(106.0F);
            path.addRelativeVerticalLineTo(-184.0F);
            path.addLineTo(754.0F, 305.0F);
            path.addClose();
            path.addMoveTo(153.0F, 693.0F);
            path.addRelativeQuadTo(22.0F, 0.0F, 37.5F, -15.5F);
            path.addReflectiveQuadTo(206.0F, 640.0F);
            path.addRelativeVerticalLineTo(-91.0F);
            path.addLineTo(100.0F, 549.0F);
            path.addRelativeVerticalLineTo(91.0F);
            path.addRelativeQuadTo(0.0F, 22.0F, 15.5F, 37.5F);
            ArcPaths.quadCloseAndMove(path, 153.0F, 693.0F, 480.0F, 693.0F);
            path.addRelativeQuadTo(22.0F, 0.0F, 37.5F, -15.5F);
            path.addReflectiveQuadTo(533.0F, 640.0F);
            path.addRelativeVerticalLineTo(-91.0F);
            path.addLineTo(427.0F, 549.0F);
            path.addRelativeVerticalLineTo(91.0F);
            path.addRelativeQuadTo(0.0F, 22.0F, 15.5F, 37.5F);
            ArcPaths.quadCloseAndMove(path, 480.0F, 693.0F, 807.0F, 693.0F);
            path.addRelativeQuadTo(22.0F, 0.0F, 37.5F, -15.5F);
            path.addReflectiveQuadTo(860.0F, 640.0F);
            path.addRelativeVerticalLineTo(-91.0F);
            path.addLineTo(754.0F, 549.0F);
            path.addRelativeVerticalLineTo(91.0F);
            path.addRelativeQuadTo(0.0F, 22.0F, 15.5F, 37.5F);
            ArcPaths.quadCloseMoveAndClose(path, 807.0F, 693.0F, 153.0F, 519.0F);
            path.addMoveTo(480.0F, 519.0F);
            path.addClose();
            path.addMoveTo(807.0F, 519.0F);
            path.addClose();
            path.addMoveTo(100.0F, 489.0F);
            path.addRelativeHorizontalLineTo(106.0F);
            path.addRelativeHorizontalLineTo(-106.0F);
            path.addClose();
            path.addMoveTo(427.0F, 489.0F);
            path.addRelativeHorizontalLineTo(106.0F);
            path.addRelativeHorizontalLineTo(-106.0F);
            path.addClose();
            path.addMoveTo(754.0F, 489.0F);
            path.addRelativeHorizontalLineTo(106.0F);
            path.addRelativeHorizontalLineTo(-106.0F);
            path.addClose();
            path.addMoveTo(153.0F, 549.0F);
            path.addRelativeHorizontalLineTo(-53.0F);
            path.addRelativeHorizontalLineTo(106.0F);
            path.addRelativeHorizontalLineTo(-53.0F);
            path.addClose();
            path.addMoveTo(480.0F, 549.0F);
            path.addRelativeHorizontalLineTo(-53.0F);
            path.addRelativeHorizontalLineTo(106.0F);
            path.addRelativeHorizontalLineTo(-53.0F);
            path.addClose();
            path.addMoveTo(807.0F, 549.0F);
            path.addRelativeHorizontalLineTo(-53.0F);
            path.addRelativeHorizontalLineTo(106.0F);
            path.addRelativeHorizontalLineTo(-53.0F);
            path.addClose();
            // Every command accumulates in path.payload, so the path is added to the builder only
            // after the last close; the solid fill and alpha 1.0 apply to that single path.
            ImageVectorBuilder.addPath(builder, (ArrayList) path.payload, 0, fill, null, 1.0F, 0, 2, 1.0F);
            imageVector = builder.build();
            // The cache is written only after build returns, so a failure while building leaves it
            // null and the next call builds again.
            ComposeSupport.settingsInputIcon = imageVector;
        }
        return imageVector;
    }

    /**
     * Uses the same build-once-and-cache scheme as getSettingsInputIcon with smbShareIcon, but
     * creates the path holder directly rather than from a starting point.
     */
    public static final TextLayoutParams getSmbShareIcon() {
        TextLayoutParams imageVector = ComposeSupport.smbShareIcon;
        if (imageVector == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.SmbShare", 24.0F, 24.0F, 960.0F, 960.0F, 0L,
                    0, false, 224);
            SolidFill fill = new SolidFill(-72057594037927936L);
            MultiRoleHolder path = new MultiRoleHolder((byte) 15);
            path.addMoveTo(457.0F, 530.0F);
            path.addRelativeHorizontalLineTo(181.0F);
            path.addRelativeQuadTo(24.32F, 0.0F, 41.16F, -16.77F);
            path.addRelativeQuadTo(16.84F, -16.77F, 16.84F, -41.0F);
            path.addQuadTo(696.0F, 448.0F, 679.16F, 430.5F);
            path.addQuadTo(662.32F, 413.0F, 638.0F, 413.0F);
            path.addRelativeHorizontalLineTo(-12.0F);
            path.addRelativeLineTo(-2.0F, -10.0F);
            path.addRelativeQuadTo(-4.0F, -31.0F, -27.78F, -52.0F);
            path.addRelativeQuadTo(-23.77F, -21.0F, -56.47F, -21.0F);
            path.addQuadTo(514.0F, 330.0F, 492.0F, 343.0F);
            path.addRelativeQuadTo(-22.0F, 13.0F, -30.0F, 36.0F);
            path.addRelativeLineTo(-2.0F, 7.0F);
            path.addRelativeHorizontalLineTo(-8.0F);
            path.addRelativeQuadTo(-29.0F, 0.0F, -48.5F, 21.5F);
            path.addReflectiveQuadTo(384.0F, 457.86F);
            path.addRelativeQuadTo(0.0F, 28.86F, 21.5F, 50.5F);
            ArcPaths.quadCloseAndMove(path, 457.0F, 530.0F, 100.0F, 840.0F);
            path.addRelativeQuadTo(-24.0F, 0.0F, -42.0F, -18.0F);
            path.addRelativeReflectiveQuadTo(-18.0F, -42.0F);
            path.addRelativeVerticalLineTo(-540.0F);
            path.addRelativeQuadTo(0.0F, -12.75F, 8.68F, -21.38F);
            path.addQuadTo(57.35F, 210.0F, 70.18F, 210.0F);
            path.addQuadTo(83.0F, 210.0F, 91.5F, 218.63F);
            ArcPaths.smoothQuadLines(path, 100.0F, 240.0F, 540.0F, 700.0F);
            path.addRelativeQuadTo(12.75F, 0.0F, 21.38F, 8.68F);
            path.addRelativeQuadTo(8.63F, 8.68F, 8.63F, 21.5F);
            path.addRelativeQuadTo(0.0F, 12.82F, -8.63F, 21.33F);
            ArcPaths.lineCloseAndMove(path, 800.0F, 840.0F, 100.0F, 840.0F);
            path.addMoveTo(220.0F, 720.0F);
            path.addRelativeQuadTo(-24.0F, 0.0F, -42.0F, -18.0F);
            path.addRelativeReflectiveQuadTo(-18.0F, -42.0F);
            path.addRelativeVerticalLineTo(-520.0F);
            path.addRelativeQuadTo(0.0F, -24.0F, 18.0F, -42.0F);
            path.addRelativeReflectiveQuadTo(42.0F, -18.0F);
            path.addRelativeHorizontalLineTo(235.0F);
            path.addRelativeQuadTo(12.44F, 0.0F, 23.72F, 5.0F);
            path.addRelativeReflectiveQuadTo(19.37F, 13.09F);
            path.addLineTo(540.0F, 140.0F);
            path.addRelativeHorizontalLineTo(320.0F);
            path.addRelativeQuadTo(24.0F, 0.0F, 42.0F, 18.0F);
            path.addRelativeReflectiveQuadTo(18.0F, 42.0F);
            path.addRelativeVerticalLineTo(460.0F);
            path.addRelativeQuadTo(0.0F, 24.0F, -18.0F, 42.0F);
            ScreenContentKt.relativeQuadCloseAndMove(path, -42.0F, 18.0F, 220.0F, 720.0F);
            ScreenContentKt.moveAndLines(path, 220.0F, 660.0F, 640.0F, -460.0F);
            path.addLineTo(515.0F, 200.0F);
            path.addRelativeLineTo(-60.0F, -60.0F);
            ArcPaths.lineSteps(path, 220.0F, 140.0F, 520.0F);
            ArcPaths.lineStepsAndClose(path, 220.0F, 660.0F, -520.0F, 520.0F);
            // As in the other icon, all the commands form one path, added once at the end with a
            // solid fill.
            ImageVectorBuilder.addPath(builder, (ArrayList) path.payload, 0, fill, null, 1.0F, 0, 2, 1.0F);
            imageVector = builder.build();
            ComposeSupport.smbShareIcon = imageVector;
        }
        return imageVector;
    }

    /**
     * Builds the playback status for item at the given position. Chapters count only when every
     * one is displayed as a file. Those inside [0, duration) are sorted, cleared of duplicate
     * positions and numbered from 1, and a timeline covering the whole item is made only when the
     * duration is positive.
     */
    public static final PlaybackStatus buildPlaybackState(long position, PlayableMediaItem item) {
        MediaItem6 media = item.media;
        long durationSeconds = media.durationSeconds;
        // Negative durations clamp to 0 before the seconds-to-milliseconds conversion; 120 seconds
        // becomes 120000 ms.
        long durationMs = (durationSeconds < 0L ? 0L : durationSeconds) * 1000L;
        List chapters = item.chapters;
        List empty = EmptyList.INSTANCE;
        if (chapters == null) {
            chapters = empty;
        }
        // A single chapter with a display mode other than FILE discards the whole list, not just
        // that entry.
        if (!chapters.isEmpty()) {
            Iterator iterator = chapters.iterator();
            while (iterator.hasNext()) {
                if (((ChapterEntryHolder) iterator.next()).displayMode != NavigationAction2.FILE) {
                    chapters = null;
                    break;
                }
            }
        }
        List fileChapters = chapters != null ? chapters : empty;
        ArrayList inRange = new ArrayList<>();
        Iterator iterator = fileChapters.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            long chapterPosition = ((ChapterEntryHolder) next).position;
            // Chapters at or past the end are dropped: for a 120000 ms item, positions 0, 60000,
            // 60000 and 130000 keep the first three.
            if (0L <= chapterPosition && chapterPosition < durationMs) {
                inRange.add(next);
            }
        }
        // Sorting happens before de-duplication, so among equal positions the entry that sorts
        // first is the one kept.
        Iterable sorted = CollectionsKt.sortedWith(inRange, new SortComparator3((byte) 28));
        HashSet seenPositions = new HashSet<>();
        ArrayList distinct = new ArrayList<>();
        // HashSet.add returns false for a position already seen, which keeps only the first entry
        // per position; continuing the example, the entries at 0 and 60000 remain and are numbered
        // 1 and 2.
        for (Object entry : sorted) {
            if (seenPositions.add(((ChapterEntryHolder) entry).position)) {
                distinct.add(entry);
            }
        }
        ArrayList entries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(distinct, 10));
        int index = 0;
        for (Object entry : distinct) {
            int number = index + 1;
            // index counts up from 0, so it can only turn negative by overflowing past
            // Integer.MAX_VALUE, which raises the index-overflow error.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ChapterEntryHolder holder = (ChapterEntryHolder) entry;
            entries.add(new ChapterEntry(number, holder.title, holder.position, null, Long.valueOf(durationMs), 8));
            index = number;
        }
        Long boxedDuration = durationMs;
        PlaybackTimeline timeline;
        // A zero duration leaves timeline null, and the chapters flag passed below is then false
        // even when chaptersEnabled is set.
        if ((durationMs <= 0L ? null : boxedDuration) != null) {
            // The single progress file spans 0 to durationMs and is keyed by the media's provider,
            // media, file and version keys.
            timeline = new PlaybackTimeline(entries, Collections.singletonList(new PlaybackProgressFile(
                    new PlaybackProgressMediaKey(media.providerKey, media.mediaKey, media.fileKey, media.versionKey),
                    0L, durationMs)), (byte) 1);
        } else {
            timeline = null;
        }
        // Chapters are reported as available only with a timeline and either chaptersEnabled on
        // the media or at least one surviving entry; chaptersEnabled itself is also passed on
        // unchanged.
        return new PlaybackStatus2(item.queueId, timeline, 0L,
                timeline != null && (media.chaptersEnabled || !entries.isEmpty()), media.chaptersEnabled, position, 4);
    }

    /**
     * Suspending wrapper around ProviderManager.connect that always uses the "Casting" label and
     * false for the flag after it, forwarding str, backgroundState, z and the continuation.
     */
    public static final Object invokeCasting(ProviderManager providerManager, String str, BackgroundState backgroundState,
            boolean z, Continuation continuation) {
        return ProviderManager.connect(providerManager, str, "Casting", false, backgroundState, z, null, null,
                continuation, 96);
    }

    /**
     * Appends the now-playing text settings in a fixed order: line count, vertical alignment when
     * the line count supports it, position, text overflow, then the action item from
     * valueCombiner. Each choice setter wraps the same function1 in a SwitchTask3 with its own
     * kind byte.
     */
    public static final void addNowPlayingSettings(ContentScope contentScope, ScreenContent2 screenContent2,
            SettingsRowContent settingsRowContent, ValueCombiner valueCombiner, Strings strings, Function1 function1) {
        String lineCountKey = settingsRowContent.lineCountKey;
        LambdaDispatcher2 lineCountTitle = new LambdaDispatcher2((byte) 19);
        NowPlayingLabels labels = NowPlayingLabels.INSTANCE;
        Number encoded = ColorValues.lineCountOf(screenContent2.lineCount).getEncoded();
        // If the current line count has no encoded value, nothing is added and the failure helper
        // is called with "Required value was null.".
        if (encoded != null) {
            // Option labels come from a reference to NowPlayingLabels.lineCountLabel, named by its
            // JVM signature (an int and Resources in, a String out).
            SettingsContentLambda.addChoiceItem(contentScope, lineCountKey, lineCountTitle, encoded.intValue(),
                    NowPlayingLabels.lineCountOptions,
                    new SwitchTask2(2, labels, NowPlayingLabels.class, "lineCountLabel",
                    "lineCountLabel(ILandroid/content/res/Resources;)Ljava/lang/String;", 0, (byte) 24), strings,
                    new SwitchTask3(function1, (byte) 28));
            // The vertical-alignment row depends only on screenContent2.lineCount; for counts that
            // do not support it the row is omitted, and the rows after it are still added.
            if (NowPlayingLabels.supportsVerticalAlignment(screenContent2.lineCount)) {
                String verticalAlignmentKey = settingsRowContent.verticalAlignmentKey;
                LambdaDispatcher2 verticalAlignmentTitle = new LambdaDispatcher2((byte) 20);
                HorizontalOverflow verticalAlignment = screenContent2.verticalAlignment;
                OptionList verticalAlignmentOptions = NowPlayingLabels.verticalAlignmentOptions;
                SwitchTask2 verticalAlignmentLabel = new SwitchTask2(2, labels, NowPlayingLabels.class,
                        "verticalAlignmentLabel",
                        "verticalAlignmentLabel(Lapp/zalnevel/core/preferences/nowplaying/wire/NowPlayingWireVerticalAlignment;Landroid/content/res/Resources;)Ljava/lang/String;",
                        0, (byte) 25);
                SettingsContentLambda.addChoiceItem(contentScope, verticalAlignmentKey, verticalAlignmentTitle,
                        verticalAlignment, verticalAlignmentOptions, verticalAlignmentLabel, strings,
                        new SwitchTask3(function1, (byte) 23));
            }
            SettingsContentLambda.addChoiceItem(contentScope, settingsRowContent.positionKey,
                    new LambdaDispatcher2((byte) 17), screenContent2.horizontalAlignment,
                    NowPlayingLabels.positionOptions,
                    new SwitchTask2(2, labels, NowPlayingLabels.class, "positionLabel",
                    "positionLabel(Lapp/zalnevel/core/preferences/nowplaying/wire/NowPlayingWireHorizontalAlignment;Landroid/content/res/Resources;)Ljava/lang/String;",
                    0, (byte) 26), strings, new SwitchTask3(function1, (byte) 24));
            // The overflow item goes through addTextOverflow, which builds its own title from the
            // string resource and its own label reference.
            addTextOverflow(contentScope, settingsRowContent.overflowKey, R.string.now_playing_text_overflow,
                    screenContent2.overflow, strings, new SwitchTask3(function1, (byte) 25));
            SettingsContentLambda.addActionItem(contentScope, valueCombiner.label, new LambdaDispatcher2((byte) 18),
                    null, (Function0) valueCombiner.onClick);
        } else {
            Failures.failIllegalState("Required value was null.");
        }
    }

    /**
     * Adds one custom settings item under key str, whose content is a composable lambda around a
     * ModifierWrapper holding the title resource i, the current value i2 and the setter function1.
     */
    public static final void addMarginItem(ContentScope contentScope, String str, int i, int i2, Strings strings,
            Function1 function1) {
        ModifierWrapper content = new ModifierWrapper((byte) 3, i, i2, function1);
        SettingsContentLambda.addCustomItem(contentScope, str, strings, new ComposableLambdaImpl2(-1004255019, true, content));
    }

    /**
     * Adds the three margin items in the order horizontal, top, bottom, each under its key from
     * jsonSettingsEntry and each with the setter wrapped in a SwitchTask3 of a different kind.
     */
    public static final void addTextMargins(ContentScope contentScope, Margins margins, JsonSettingsEntry jsonSettingsEntry,
            Strings strings, Function1 function1) {
        addMarginItem(contentScope, jsonSettingsEntry.horizontalKey, R.string.now_playing_text_margin_horizontal,
                margins.horizontal, strings, new SwitchTask3(function1, (byte) 22));
        addMarginItem(contentScope, jsonSettingsEntry.topKey, R.string.now_playing_text_margin_top, margins.top,
                strings, new SwitchTask3(function1, (byte) 26));
        addMarginItem(contentScope, jsonSettingsEntry.bottomKey, R.string.now_playing_text_margin_bottom,
                margins.bottom, strings, new SwitchTask3(function1, (byte) 27));
    }

    /**
     * Adds a choice item for text overflow under key str with a title from resource i; unlike the
     * other rows it passes function1 through without wrapping it.
     */
    public static final void addTextOverflow(ContentScope contentScope, String str, int i,
            HorizontalOverflow horizontalOverflow, Strings strings, Function1 function1) {
        IntLabelLambda title = new IntLabelLambda((byte) 18, i);
        NowPlayingLabels labels = NowPlayingLabels.INSTANCE;
        SettingsContentLambda.addChoiceItem(contentScope, str, title, horizontalOverflow,
                NowPlayingLabels.overflowOptions,
                new SwitchTask2(2, labels, NowPlayingLabels.class, "overflowLabel",
                "overflowLabel(Lapp/zalnevel/core/preferences/nowplaying/wire/NowPlayingWireTextOverflow;Landroid/content/res/Resources;)Ljava/lang/String;",
                0, (byte) 27), strings, function1);
    }

    /**
     * Reads the four edges out of j and packs them again through InsetsPacker in left, top, right,
     * bottom order.
     */
    public static final long packEdgeInsets(long j) {
        return InsetsPacker.pack(PackedInsets.left(j), PackedInsets.top(j), PackedInsets.right(j),
                PackedInsets.bottom(j));
    }

    /**
     * Computes the anchor for the handle being moved. A handle in a different slot from the info's
     * gets a plain anchor at its offset. Otherwise the word anchor is used when the selectable
     * changed or the line changed. On the same line, a char anchor is used when the handle moves
     * one way or the previous anchor lay inside a word. An unchanged offset keeps the previous
     * anchor.
     */
    public static final SealedValue resolveSelectionOffset(SequenceCursor sequenceCursor, SelectionInfo selectionInfo,
            SealedValue sealedValue) {
        int offset;
        // cursor.isEmpty() marks the start handle as the one moving: it picks the start offset and
        // count() as the slot, otherwise the end offset and position().
        if (sequenceCursor.isEmpty()) {
            offset = selectionInfo.start;
        } else {
            offset = selectionInfo.end;
        }
        int slot = sequenceCursor.isEmpty() ? sequenceCursor.count() : sequenceCursor.position();
        int infoSlot = selectionInfo.slot;
        TextLayoutResult layer = selectionInfo.layout;
        int previousOffset = selectionInfo.previousOffset;
        if (slot != infoSlot) {
            return selectionInfo.anchorFor(offset);
        }
        // Both values are lazy, so the line lookup and the word-anchor search run only in the
        // branches that use them; wordAnchor reads currentLine through the same lazy, so the line
        // is computed at most once.
        Lazy currentLine = ContinuationUtil.lazy(3, new NodeProbe((byte) 6, offset, selectionInfo));
        int otherOffset = sequenceCursor.isEmpty() ? selectionInfo.end : selectionInfo.start;
        Lazy wordAnchor = ContinuationUtil.lazy(3,
                new VariantProbe((byte) 1, offset, otherOffset, selectionInfo, sequenceCursor, currentLine));
        // A selectable id that differs from the previous anchor's payload means that anchor
        // belongs to another selectable, so the handle takes the word anchor directly.
        if (selectionInfo.selectableId != sealedValue.payload) {
            sealedValue = (SealedValue) wordAnchor.getValue();
            if (sealedValue != null) {
                Markers.touch(sealedValue.direction, 2);
            }
        } else if (offset != previousOffset) {
            int previousLine = layer.paragraphs.getLineForOffset(previousOffset);
            if (((Number) currentLine.getValue()).intValue() != previousLine) {
                sealedValue = (SealedValue) wordAnchor.getValue();
                if (sealedValue != null) {
                    Markers.touch(sealedValue.direction, 2);
                }
            } else {
                int previousCount = sealedValue.count;
                // The boundary is read as the word's start in the high 32 bits and its end in the
                // low 32 bits. Example: a word spanning 6 to 11 is (6L << 32) | 11, so (int)
                // (boundary >> 32) is 6 and the masked low part is 11.
                long boundary = layer.getWordBoundary(previousCount);
                boolean isStart = sequenceCursor.isEmpty();
                if (previousOffset != -1 && (offset == previousOffset
                        || (isStart ^ selectionInfo.crossStatus() == 1 ? offset >= previousOffset : offset <= previousOffset))) {
                    sealedValue = selectionInfo.anchorFor(offset);
                } else {
                    // A previous anchor on neither edge of its word lay inside the word, so the
                    // handle follows single chars; only an anchor on a word edge snaps to the word
                    // anchor.
                    if (previousCount != (int) (boundary >> 32) && previousCount != (int) (boundary & 0xffffffffL)) {
                        sealedValue = selectionInfo.anchorFor(offset);
                    } else {
                        sealedValue = (SealedValue) wordAnchor.getValue();
                        if (sealedValue != null) {
                            Markers.touch(sealedValue.direction, 2);
                        }
                    }
                }
            }
        }
        return sealedValue;
    }

    /**
     * Draws an outlined button whose label lambda gets the horizontal padding and text. The
     * constant "action.copy" still takes the first change slot, so text and onClick sit in the
     * second and third.
     */
    public static final void copyButton(String text, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-563125156);
        int dirty = 2 << (composer.changed("action.copy") ? 1 : 0) | changed | 16 << (composer.changed(text) ? 1 : 0)
                | 128 << (composer.changedInstance(onClick) ? 1 : 0);
        // 0x93 keeps bit 0 and bits 1, 4 and 7, and 146 (0x92) is the pattern when all three slots
        // read unchanged, so a change to text or onClick makes the body run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            PaddingValuesImpl defaultPadding = ButtonStyleDefaults.defaultPadding;
            float horizontalPadding = ButtonStyleDefaults.horizontalPadding;
            // dirty >> 6 moves onClick's slot from bits 7–9 down to bits 1–3, the slot of
            // outlinedButton's first argument: 128 becomes 2 and 256 becomes 4.
            ContinuationUtil.outlinedButton(onClick, SizeModifiers.padding(Modifier2.INSTANCE, horizontalPadding, 0.0F, 2),
                    false, null, null, null, null, ButtonStyleDefaults.paddingValues(4, horizontalPadding),
                    ComposableCache.rememberComposableLambda(-113495734, new IconLabelLambda((byte) 4, horizontalPadding, text),
                    composer), composer, dirty >> 6 | 0x30000000, 380);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart holder keeps onClick and text; the constant first argument needs no
            // storing.
            scope.listener = new SupplierStringLambda(onClick, text, (byte) 5);
        }
    }

    /**
     * Shows an alert dialog with the message as content, with onDismiss handed only to the first
     * content lambda; the dialog's own dismiss request is a DismissLambda remembered once.
     */
    public static final void messageDialog(String message, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(1448742626);
        int dirty = changed | 2 << (composer.changed(message) ? 1 : 0);
        // onDismiss is compared only when the caller left its slot (bits 4–6) empty; trialSheet
        // fills that slot, so the comparison made there is reused.
        if ((changed & 0x30) == 0) {
            dirty |= 16 << (composer.changedInstance(onDismiss) ? 1 : 0);
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object dismissRequest = composer.rememberedValue();
            // No key guards this remember, so the same DismissLambda is kept on every pass of this
            // call site.
            if (dismissRequest == Composer.Companion.Empty) {
                dismissRequest = new DismissLambda((byte) 2);
                composer.updateRememberedValue(dismissRequest);
            }
            DialogKt.alertDialog((Function0) dismissRequest,
                    ComposableCache.rememberComposableLambda(-1703497830, new SupplierContentLambda(onDismiss, (byte) 5), composer),
                    null, null, DragHandle.dialogIcon,
                    ComposableCache.rememberComposableLambda(2007365109, new StringContentLambda(message, (byte) 25), composer),
                    null, 0L, 0L, 0L, 0L, null, composer, 1769526, 0, 16284);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            // Unlike most restart holders here, this one also keeps the caller's changed bits.
            scope.listener = new StringSupplierRestart(message, onDismiss, changed, (byte) 1);
        }
    }

    /**
     * Shows a list preference with the title from titleRes, the current value's label and one
     * label per option. Both lists come from labelOf and are passed as persistent lists, so
     * position i of the labels names options[i].
     */
    public static final void choicePreference(int titleRes, Object value, List options, Function32 labelOf,
            Function1 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(-1152591945);
        int dirty = changed | 2 << (composer.changed(titleRes) ? 1 : 0) | 16 << (composer.changed(value) ? 1 : 0);
        // options is compared only when the caller left its slot bits (0x180) empty, the same
        // reuse rule that messageDialog applies to onDismiss.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | 128 << (composer.changed(options) ? 1 : 0) : dirty)
                | 1024 << (composer.changedInstance(labelOf) ? 1 : 0)
                | 8192 << (composer.changedInstance(onSelect) ? 1 : 0);
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            String title = UiHelpers5.stringResource(titleRes, composer);
            // labelFlags moves labelOf's own slot from bits 10–12 to bits 4–6 (1024 becomes 16,
            // 2048 becomes 32) and goes with every label call.
            int labelFlags = dirtyAll >> 6 & 0x30;
            // dirtyAll >> 3 & 6 moves value's slot from bits 4–6 to bits 1–3, so labelOf is told
            // whether value changed: 16 becomes 2 and 32 becomes 4.
            String valueLabel = (String) labelOf.invoke(value, composer, dirtyAll >> 3 & 6 | labelFlags);
            // The label loop has its own replace group because the number of labelOf calls depends
            // on how many options there are.
            composer.startReplaceGroup(460712712);
            ArrayList labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(options, 10));
            Iterator iterator = options.iterator();
            while (iterator.hasNext()) {
                labels.add((String) labelOf.invoke(iterator.next(), composer, Integer.valueOf(labelFlags)));
            }
            composer.endReplaceGroup();
            ChoicePreferenceKt.listPreference(title, valueLabel, title, ExtensionsKt.toPersistentList(labels),
                    ExtensionsKt.toPersistentList(options), null, null, null, false, value, null, null, null, null,
                    onSelect, composer, 0x6000000 | dirtyAll << 24 & 0x30000000, dirtyAll & 0x6000, 15584);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new ChoiceRestart(titleRes, value, options, labelOf, onSelect, changed);
        }
    }

    /**
     * Shows a slider preference. Bit 8 of defaults marks step as omitted, and it then becomes 1.0.
     * Bit 0x10 marks formatter as omitted, and a FloatLambda built from step is remembered in its
     * place. The restart holder keeps the resolved formatter and the defaults mask.
     */
    public static final void sliderPreference(int titleRes, float value, FontSpec2 fontSpec2, float step,
            Function1 formatter, Function1 onChange, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-758029751);
        int dirty = changed | 2 << (composer.changed(titleRes) ? 1 : 0) | 16 << (composer.changed(value) ? 1 : 0)
                | 128 << (composer.changed(fontSpec2) ? 1 : 0);
        int stepDefault = defaults & 8;
        // An omitted step gets both bits of 0xc00, so its slot matches the unchanged pattern and
        // cannot by itself force the body to run.
        if (stepDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= 1024 << (composer.changed(step) ? 1 : 0);
        }
        Function1 formatterValue;
        // The formatter slot is filled here only when the caller did not supply it: an omitted
        // formatter or an unchanged instance gives 8192, and a changed instance gives 16384.
        if ((changed & 0x6000) == 0) {
            int formatterFlags;
            if ((defaults & 0x10) == 0) {
                formatterValue = formatter;
                if (composer.changedInstance(formatter)) {
                    formatterFlags = 16384;
                } else {
                    formatterFlags = 8192;
                }
            } else {
                formatterValue = formatter;
                formatterFlags = 8192;
            }
            dirty |= formatterFlags;
        } else {
            formatterValue = formatter;
        }
        int dirtyAll = dirty | 65536 << (composer.changedInstance(onChange) ? 1 : 0);
        // 0x12493 covers bit 0 and the 2-bit of six slots, and 74898 (0x12492) is the pattern when
        // all six read unchanged.
        if (composer.shouldExecute(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            composer.startDefaults();
            // With the caller's force bit set and defaults still valid, the defaults group is
            // skipped and step and the formatter stay as passed; the formatter slot is still
            // cleared when it was a default.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirtyAll &= 0x30db7;
                }
            } else {
                if (stepDefault != 0) {
                    step = 1.0F;
                }
                if ((defaults & 0x10) != 0) {
                    // The default formatter is keyed on step's slot: 2048 in bits 10–11 means step
                    // changed, and a new FloatLambda is then remembered.
                    int stepChanged = (dirtyAll & 0xc00) == 2048 ? 1 : 0;
                    Object remembered = composer.rememberedValue();
                    if (stepChanged != 0 || remembered == Composer.Companion.Empty) {
                        remembered = new FloatLambda(step, (byte) 9);
                        composer.updateRememberedValue(remembered);
                    }
                    formatterValue = (Function1) remembered;
                    // 0x30db7 clears bits 12 to 15, which include the formatter's slot at bits
                    // 13–15, together with bits 3, 6 and 9.
                    dirtyAll &= 0x30db7;
                }
            }
            composer.endDefaults();
            // The packed flags move each slot to the position of slider's matching parameter; for
            // example dirtyAll >> 6 & 0xc00 moves onChange's slot from bits 16–18 to bits 10–12,
            // so 65536 becomes 1024.
            ComposeLabels.slider(UiHelpers5.stringResource(titleRes, composer), value, fontSpec2, onChange, null,
                    formatterValue, step, false, true, null, false, false, null, false, null, composer,
                    dirtyAll & 0x30 | 0x6000000 | dirtyAll & 0x180 | dirtyAll >> 6 & 0xc00 | dirtyAll << 6 & 0x180000
                    | dirtyAll << 12 & 0xc00000,
                    12582960, 1963568);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new SliderRestart(titleRes, value, fontSpec2, step, formatterValue, onChange, changed,
                    defaults);
        }
    }

    /**
     * Draws a description chip from the options derived from descriptionValues. Only the first
     * option is compared with current, which picks selected or plain theme colours. Surface
     * colours come from the background effect, and a toggleable box holds content with the first
     * option, the rest and every style input. An empty option list ends the group early with
     * nothing drawn.
     */
    public static final void descriptionChip(boolean selected, boolean enabled, boolean compact,
            ImmutableList descriptionValues, DescriptionOption current, boolean clickable, long containerColor,
            boolean toggleable, int role, boolean showBadge, float elevation, ColorSelection surfaceColor,
            ColorSelection selectedColor, ColorSelection unselectedColor, BackButtonSurface backgroundEffect, NodeState nodeState,
            Modifier2 modifier3, int maxLines, Function1 onClick, Composer composer, int changed) {
        AlignmentMode alignmentMode = backgroundEffect.mode;
        SurfaceEffectSettings effectSettings = backgroundEffect.settings;
        composer.startRestartGroup(996352426);
        // Ten arguments fill slots 1–10 of dirty and nine more fill slots 1–9 of dirtyExtra, each
        // slot 2 when unchanged and 4 when changed; the body is skipped only when both masks match
        // their all-unchanged patterns.
        int dirty = changed | 2 << (composer.changed(selected) ? 1 : 0)
                | 16 << (composer.changed(enabled) ? 1 : 0) | 128 << (composer.changed(compact) ? 1 : 0)
                | 1024 << (composer.changed(descriptionValues) ? 1 : 0) | 8192 << (composer.changed(current) ? 1 : 0)
                | 65536 << (composer.changed(clickable) ? 1 : 0)
                | 524288 << (composer.changed(containerColor) ? 1 : 0)
                | 4194304 << (composer.changed(toggleable) ? 1 : 0)
                | 33554432 << (composer.changed(role) ? 1 : 0)
                | 268435456 << (composer.changed(showBadge) ? 1 : 0);
        int dirtyExtra = 2 << (composer.changed(elevation) ? 1 : 0) | 16 << (composer.changed(surfaceColor) ? 1 : 0)
                | 128 << (composer.changed(selectedColor) ? 1 : 0) | 1024 << (composer.changed(unselectedColor) ? 1 : 0)
                | 8192 << (composer.changed(backgroundEffect) ? 1 : 0) | 65536 << (composer.changed(nodeState) ? 1 : 0)
                | 524288 << (composer.changed(modifier3) ? 1 : 0) | 4194304 << (composer.changed(maxLines) ? 1 : 0)
                | 33554432 << (composer.changedInstance(onClick) ? 1 : 0);
        DescriptionRestart restart;
        RestartScope scope;
        if (composer.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirtyExtra & 0x2492492) != 38347922)) {
            composer.startDefaults();
            // Any non-zero changed value skips the defaults group while defaults are valid; the
            // group sets nothing either way.
            if (changed != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Options are derived again only when descriptionValues' slot reads 2048 (changed), or
            // on first use.
            int valuesChanged = (dirty & 0xc00) == 2048 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (valuesChanged != 0 || remembered == Composer.Companion.Empty) {
                remembered = DescriptionLists.optionsOf(descriptionValues);
                composer.updateRememberedValue(remembered);
            }
            List options = (List) remembered;
            // An empty list still closes the restart group before returning, so the group
            // structure stays balanced, and a restart holder of kind 1 is attached when a scope
            // exists.
            if (options.isEmpty()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new DescriptionRestart(selected, enabled, elevation, surfaceColor, selectedColor,
                            unselectedColor, backgroundEffect, nodeState, modifier3, maxLines, onClick, compact,
                            descriptionValues, current, clickable, containerColor, toggleable, role, showBadge, (byte) 1);
                    scope.listener = restart;
                    return;
                }
                return;
            }
            int shiftedExtra = dirtyExtra << 6;
            SurfaceColors surfaceColors = SurfaceColorResolver.resolve(backgroundEffect, containerColor, surfaceColor,
                    elevation, selectedColor, unselectedColor, composer,
                    dirtyExtra >> 12 & 6 | dirty >> 15 & 0x30 | dirtyExtra << 3 & 0x180 | dirtyExtra << 9 & 0xc00
                    | shiftedExtra & 0x6000 | shiftedExtra & 0x30000);
            boolean usesEffect = surfaceColors.usesEffect;
            BackgroundStyle backgroundStyle = surfaceColors.backgroundStyle;
            DescriptionOption first = (DescriptionOption) CollectionsKt.first(options);
            // Keys are compared, not whole options; equals then selects the selected container and
            // content colours instead of the plain ones.
            boolean equals = first.key.equals(current.key);
            long accent;
            if (equals) {
                composer.startReplaceGroup(-282983599);
                accent = ThemeColors.current(composer).selectedContainer;
            } else {
                composer.startReplaceGroup(-282982342);
                accent = ThemeColors.current(composer).container;
            }
            composer.endReplaceGroup();
            long tint;
            // With an automatic colour source for the current alignment mode the tint is the
            // accent; any other source uses a fully transparent packed colour.
            if (effectSettings.layerFor(alignmentMode).colors.source == ColorSource.AUTOMATIC) {
                tint = accent;
            } else {
                tint = ColorUtils2.packColor(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaces.DEFAULT);
            }
            BackButtonSurface adjustedEffect;
            if (tint != 16L) {
                EffectLayer layer = effectSettings.layer;
                SurfaceLayer surface = layer.surface;
                TintSettings tintSettings = surface.tint;
                // For the GLASS mode with a FIXED tint, the tint alpha is raised to at least 35 in
                // a copied settings tree: alpha 20 becomes 35, while 50 is left as is.
                if (alignmentMode == AlignmentMode.GLASS && tintSettings.mode == TintMode.FIXED) {
                    if (tintSettings.alpha >= 35) {
                        adjustedEffect = backgroundEffect;
                    } else {
                        adjustedEffect = BackButtonSurface.copy(backgroundEffect, null,
                                SurfaceEffectSettings.copy(effectSettings, null,
                                EffectLayer.copy(layer, SurfaceLayer.copy(surface, 0.0F,
                                TintSettings.copy(tintSettings, null, null, 35, 11), 0, 13), 0, 0, 0, 126), 0, 5),
                                null, 0, 13);
                    }
                } else {
                    adjustedEffect = backgroundEffect;
                }
            } else {
                adjustedEffect = backgroundEffect;
            }
            long contentColor;
            // Over an effect surface the content colour is blended from the background style, the
            // adjusted effect and the tint; otherwise it is the theme's selected or plain content
            // colour.
            if (usesEffect) {
                composer.startReplaceGroup(-182224531);
                composer.endReplaceGroup();
                contentColor = ColorMixer.blend(backgroundStyle, adjustedEffect, 0L, tint, 0.0F, 10);
            } else if (equals) {
                composer.startReplaceGroup(-182126075);
                contentColor = ThemeColors.current(composer).selectedContent;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-182069252);
                contentColor = ThemeColors.current(composer).content;
                composer.endReplaceGroup();
            }
            // The content colour is animated toward the chosen target, with selectedColor or
            // unselectedColor as the selection to animate with.
            long animatedColor = ColorAnimations.animateColor(equals ? selectedColor : unselectedColor, contentColor,
                    composer);
            List remaining = CollectionsKt.drop(options, 1);
            ChipColorDefaults chipDefaults = ChipColorDefaults.INSTANCE;
            long surfaceContainer = surfaceColors.containerColor;
            long surfaceContent = surfaceColors.contentColor;
            long borderColor;
            // The border is 0 over an effect surface and the accent colour otherwise.
            if (usesEffect) {
                borderColor = 0L;
            } else {
                borderColor = accent;
            }
            ChipColors chipColors = ChipColorDefaults.colors(surfaceContainer, surfaceContent, borderColor,
                    animatedColor, composer, 0);
            IntActionLambda roleAction = new IntActionLambda((byte) 8, role);
            // dirty >> 18 & 0x30 moves toggleable's slot from bits 22–24 to bits 4–6, the position
            // of toggleable's own second argument (4194304 becomes 16).
            BoxLayouts.box(ClickModifiers.toggleable(Modifier2.INSTANCE, toggleable, roleAction, composer,
                    dirty >> 18 & 0x30 | 6), Alignments.CENTER,
                    ComposableCache.rememberComposableLambda(1684398100,
                    new DescriptionContentLambda(modifier3, chipColors, first, current, usesEffect, accent, onClick,
                    animatedColor, adjustedEffect, backgroundStyle, nodeState, tint, selected, enabled, compact,
                    surfaceColors, toggleable, clickable, backgroundEffect, remaining, maxLines, showBadge),
                    composer), composer, 3120, 4);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new DescriptionRestart(selected, enabled, elevation, surfaceColor, selectedColor, unselectedColor,
                backgroundEffect, nodeState, modifier3, maxLines, onClick, compact, descriptionValues, current,
                clickable, containerColor, toggleable, role, showBadge, (byte) 2);
        scope.listener = restart;
    }

    /**
     * Shows a dialog for editing text. The edited value lives in a saveable state seeded from
     * text, and two flags, closing and busy, start false. These states, a coroutine scope and the
     * callbacks are all handed to the dialog content.
     */
    public static final void descriptionEditDialog(String text, Function0 onDismiss, Function2 onSave,
            Composer composer, int changed) {
        composer.startRestartGroup(1795084254);
        int dirty = changed | 2 << (composer.changed(text) ? 1 : 0) | 16 << (composer.changedInstance(onDismiss) ? 1 : 0)
                | 128 << (composer.changed(onSave) ? 1 : 0);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object[] inputs = new Object[0];
            // The initializer is rebuilt when text's slot reads 4; with an empty inputs array,
            // nothing here asks rememberSaveable to reset a value it already holds.
            int textChanged = (dirty & 6) == 4 ? 1 : 0;
            Object initialText = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (textChanged != 0 || initialText == empty) {
                initialText = new InitialTextLambda(text, (byte) 2);
                composer.updateRememberedValue(initialText);
            }
            MutableState textState = (MutableState) SaveableState.rememberSaveable(inputs, (Function0) initialText,
                    composer, 0);
            Object closing = composer.rememberedValue();
            // The closing flag, the busy flag and the scope are each remembered once with no keys,
            // so they last as long as this call site does.
            if (closing == empty) {
                closing = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(closing);
            }
            MutableState closingState = (MutableState) closing;
            Object busy = composer.rememberedValue();
            if (busy == empty) {
                busy = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(busy);
            }
            MutableState busyState = (MutableState) busy;
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = CoroutineHelpers.createScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            String title = UiHelpers5.stringResource(R.string.playlist_description_edit, composer);
            Object dismiss = composer.rememberedValue();
            if (dismiss == empty) {
                dismiss = new DismissAction(onDismiss, closingState, (byte) 1);
                composer.updateRememberedValue(dismiss);
            }
            DialogKt.basicDialog((Function0) dismiss, null, null,
                    ComposableCache.rememberComposableLambda(-517483368, new DescriptionEditContent(title, onDismiss,
                    coroutineScope, onSave, textState, closingState, busyState, (byte) 0), composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new DescriptionEditRestart(text, onDismiss, onSave, (byte) 2);
        }
    }

    /**
     * Runs a launched effect keyed on tab and index; the block reads onSelect and onDismiss
     * through rememberUpdatedState holders, so newer callbacks reach the running effect without a
     * change of keys.
     */
    public static final void tabSelectionEffect(SettingsTabKind tab, int index, Function0 onDismiss,
            Function2 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(1761713972);
        // Slots: tab (compared by ordinal) in bits 1–3, index in 4–6, onDismiss in 7–9 and
        // onSelect in 10–12.
        int dirty = changed | 2 << (composer.changed(tab.ordinal()) ? 1 : 0)
                | 16 << (composer.changed(index) ? 1 : 0) | 128 << (composer.changedInstance(onDismiss) ? 1 : 0)
                | 1024 << (composer.changed(onSelect) ? 1 : 0);
        boolean unchanged = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            MutableState selectState = SnapshotStateKt.rememberUpdatedState(onSelect, composer);
            MutableState dismissState = SnapshotStateKt.rememberUpdatedState(onDismiss, composer);
            Integer key = index;
            // The block is rebuilt when index's slot reads 32, when tab's slot reads 4 or when
            // either holder changed; the single | makes both holder checks run on every pass.
            boolean invalid = (dirty & 0x30) == 32 | composer.changed(selectState)
                    | ((dirty & 6) == 4 ? true : unchanged) | composer.changed(dismissState);
            Object effect = composer.rememberedValue();
            if (invalid || effect == Composer.Companion.Empty) {
                effect = new TabEffectBlock((byte) 9, index, null, selectState, dismissState, tab);
                composer.updateRememberedValue(effect);
            }
            // The effect's keys are tab and the boxed index, so only a change in those restarts
            // it.
            CoroutineHelpers.launchedEffect(tab, key, (Function2) effect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new TabEffectRestart((byte) 24, index, tab, onDismiss, onSelect);
        }
    }

    /**
     * Gathers the inputs of the provider settings screen for ProviderKind.Box from the view model:
     * header, provider, genre source, sign-in and auth-code state, a modified flag, folder-browser
     * and path-list states, and remembered callbacks. All of them are passed to
     * ProviderSettingsScreen.content.
     */
    public static final void providerSettingsScreen(ProviderSettingsViewModel viewModel, Composer composer,
            int changed) {
        composer.startRestartGroup(224207);
        int dirty = changed | 2 << (composer.changedInstance(viewModel) ? 1 : 0);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            DeviceState navigator = (DeviceState) composer.consume(LocalKey.navigator);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            SettingsContentLambda status = (SettingsContentLambda) viewModel.status.getValue();
            if (status != null) {
                Markers.touch(status.mode, 9);
            }
            ProviderHeader header = new ProviderHeader(ProviderKind.Box,
                    UiHelpers5.stringResource(R.string.provider_box_description, composer));
            Provider3 provider = viewModel.provider;
            // modified is true as soon as one of four checks holds, in this order: the folder
            // roots differ from the saved ones, the current paths differ from those parsed from
            // pathsJson, some files are selected, or the dirty flag is set.
            boolean modified = !Intrinsics.areEqual(viewModel.folders.roots(), (List) viewModel.savedFolders.getValue())
                    || !Intrinsics.areEqual(viewModel.currentPaths(), ScreenDefaults.toPathList(viewModel.provider.pathsJson))
                    || !((Collection) (Set) viewModel.selectedFiles.getValue()).isEmpty()
                    || (Boolean) viewModel.dirty.getValue();
            GenreSource genreSource = (GenreSource) viewModel.genreSource.getValue();
            boolean signingIn = status instanceof SigningInState;
            AuthCodeState authCode;
            // Only an AuthCodeState yields a code key (its code and url); every other status, null
            // included, gives null.
            if (status instanceof AuthCodeState) {
                authCode = (AuthCodeState) status;
            } else {
                authCode = null;
            }
            ArtworkKey codeKey;
            if (authCode != null) {
                codeKey = new ArtworkKey(authCode.code, authCode.url);
            } else {
                codeKey = null;
            }
            boolean canEdit = viewModel.capabilities.canEdit();
            FolderList folders = viewModel.folders;
            FolderList hiddenFolders = viewModel.hiddenFolders;
            boolean showHidden = (Boolean) viewModel.showHidden.getValue();
            RootFolderFilter rootFilter = RootFolderFilter.INSTANCE;
            HiddenFolderFilter hiddenFilter = HiddenFolderFilter.INSTANCE;
            FolderSorter sorter = FolderSorter.INSTANCE;
            int selfFlags = dirty & 0xe;
            // Each callback that captures only the view model is keyed the same way: rebuilt when
            // the view-model slot reads 4 or changedInstance reports a new instance.
            int loadChanged = selfFlags != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object loadRef = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (loadChanged != 0 || loadRef == empty) {
                // The reference names loadSubFolders by its JVM signature (a LibraryFolder and a
                // Continuation in), so the folder browser calls the view model's suspend method.
                loadRef = new SuspendFunctionRef(2, viewModel, ProviderSettingsViewModel.class, "loadSubFolders",
                        "loadSubFolders(Lapp/zalnevel/provider/common/utils/LibraryFolder;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                        0, (byte) 20);
                composer.updateRememberedValue(loadRef);
            }
            Function2 loadSubFolders = (Function2) (FunctionReference) loadRef;
            // The browser state combines the loader with both folder filters, the hidden folders,
            // the sorter and the show-hidden flag.
            FolderBrowserState browserState = new FolderBrowserState((byte) 7, loadSubFolders, hiddenFilter,
                    hiddenFolders, rootFilter, sorter, showHidden);
            List currentPaths = viewModel.currentPaths();
            List excludedFiles = (List) viewModel.excludedFiles.getValue();
            boolean loading = (Boolean) viewModel.loading.getValue();
            List restorable = (List) viewModel.restorable.getValue();
            int addChanged = selfFlags != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object addRef = composer.rememberedValue();
            if (addChanged != 0 || addRef == empty) {
                addRef = new StringFunctionRef(1, viewModel, ProviderSettingsViewModel.class, "addPath",
                        "addPath(Ljava/lang/String;)V", 0, (byte) 24);
                composer.updateRememberedValue(addRef);
            }
            Function1 addPath = (Function1) (FunctionReference) addRef;
            int removeChanged = selfFlags != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object removeRef = composer.rememberedValue();
            if (removeChanged != 0 || removeRef == empty) {
                removeRef = new StringFunctionRef(1, viewModel, ProviderSettingsViewModel.class, "removePath",
                        "removePath(Ljava/lang/String;)V", 0, (byte) 25);
                composer.updateRememberedValue(removeRef);
            }
            Function1 removePath = (Function1) (FunctionReference) removeRef;
            int restoreChanged = selfFlags != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object restoreRef = composer.rememberedValue();
            if (restoreChanged != 0 || restoreRef == empty) {
                restoreRef = new StringFunctionRef(1, viewModel, ProviderSettingsViewModel.class, "restoreFile",
                        "restoreFile(Ljava/lang/String;)V", 0, (byte) 26);
                composer.updateRememberedValue(restoreRef);
            }
            Function1 restoreFile = (Function1) (FunctionReference) restoreRef;
            // The path list state bundles the three path callbacks with the restorable list, the
            // excluded files, the current paths and the loading flag.
            PathListState pathListState = new PathListState((byte) 3, restoreFile, restorable, excludedFiles,
                    removePath, addPath, currentPaths, loading);
            int cancelChanged = selfFlags != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object cancelRef = composer.rememberedValue();
            if (cancelChanged != 0 || cancelRef == empty) {
                cancelRef = new ActionFunctionRef(0, viewModel, ProviderSettingsViewModel.class, "cancelSignIn",
                        "cancelSignIn()V", 0, (byte) 15);
                composer.updateRememberedValue(cancelRef);
            }
            FunctionReference cancelSignIn = (FunctionReference) cancelRef;
            int tagCacheChanged = selfFlags != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object tagCacheRef = composer.rememberedValue();
            if (tagCacheChanged != 0 || tagCacheRef == empty) {
                tagCacheRef = new ActionFunctionRef(0, viewModel, ProviderSettingsViewModel.class, "clearTagCache",
                        "clearTagCache()V", 0, (byte) 12);
                composer.updateRememberedValue(tagCacheRef);
            }
            FunctionReference clearTagCache = (FunctionReference) tagCacheRef;
            int historyChanged = selfFlags != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object historyRef = composer.rememberedValue();
            if (historyChanged != 0 || historyRef == empty) {
                historyRef = new ActionFunctionRef(0, viewModel, ProviderSettingsViewModel.class,
                        "clearPlaybackHistory", "clearPlaybackHistory()V", 0, (byte) 13);
                composer.updateRememberedValue(historyRef);
            }
            FunctionReference clearPlaybackHistory = (FunctionReference) historyRef;
            int descriptionsChanged = selfFlags != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object descriptionsRef = composer.rememberedValue();
            if (descriptionsChanged != 0 || descriptionsRef == empty) {
                descriptionsRef = new ActionFunctionRef(0, viewModel, ProviderSettingsViewModel.class,
                        "clearArtistDescriptions", "clearArtistDescriptions()V", 0, (byte) 14);
                composer.updateRememberedValue(descriptionsRef);
            }
            FunctionReference clearArtistDescriptions = (FunctionReference) descriptionsRef;
            // The two context actions also capture the Android context, so a new context instance
            // rebuilds them.
            boolean firstContextChanged = (selfFlags == 4 || composer.changedInstance(viewModel))
                    | composer.changedInstance(context);
            Object firstContextAction = composer.rememberedValue();
            if (firstContextChanged || firstContextAction == empty) {
                firstContextAction = new ContextAction(viewModel, context, (byte) 0);
                composer.updateRememberedValue(firstContextAction);
            }
            Function0 onFirstContextAction = (Function0) firstContextAction;
            boolean secondContextChanged = (selfFlags == 4 || composer.changedInstance(viewModel))
                    | composer.changedInstance(context);
            Object secondContextAction = composer.rememberedValue();
            if (secondContextChanged || secondContextAction == empty) {
                secondContextAction = new ContextAction(viewModel, context, (byte) 1);
                composer.updateRememberedValue(secondContextAction);
            }
            Function0 onSecondContextAction = (Function0) secondContextAction;
            Function0 onCancelSignIn = (Function0) cancelSignIn;
            boolean firstNavChanged = (selfFlags == 4 || composer.changedInstance(viewModel))
                    | composer.changedInstance(navigator);
            Object firstNavAction = composer.rememberedValue();
            if (firstNavChanged || firstNavAction == empty) {
                firstNavAction = new NavigatorAction(navigator, (byte) 18);
                composer.updateRememberedValue(firstNavAction);
            }
            Function0 onFirstNavAction = (Function0) firstNavAction;
            // The second navigator action captures only the navigator, so it is keyed on the
            // navigator alone.
            boolean navigatorChanged = composer.changedInstance(navigator);
            Object secondNavAction = composer.rememberedValue();
            if (navigatorChanged || secondNavAction == empty) {
                secondNavAction = new NavigatorAction(navigator, (byte) 19);
                composer.updateRememberedValue(secondNavAction);
            }
            Function0 onSecondNavAction = (Function0) secondNavAction;
            Function0 onClearTagCache = (Function0) clearTagCache;
            Function0 onClearPlaybackHistory = (Function0) clearPlaybackHistory;
            Function0 onClearArtistDescriptions = (Function0) clearArtistDescriptions;
            boolean linkChanged = (selfFlags == 4 || composer.changedInstance(viewModel))
                    | composer.changedInstance(navigator);
            Object linkAction = composer.rememberedValue();
            if (linkChanged || linkAction == empty) {
                linkAction = new NavigatorLinkAction(viewModel, navigator, (byte) 13);
                composer.updateRememberedValue(linkAction);
            }
            ProviderSettingsScreen.content(header, provider, genreSource, signingIn, modified, codeKey, canEdit,
                    folders, browserState, pathListState, onFirstContextAction, onSecondContextAction,
                    onCancelSignIn, onFirstNavAction, onSecondNavAction, onClearTagCache, onClearPlaybackHistory,
                    onClearArtistDescriptions, (Function2) linkAction, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new ProviderSettingsRestart(viewModel, (byte) 16);
        }
    }

    /**
     * Draws a settings card from cardModifier(modifier3), whose content is a lambda holding
     * onClick and title; changed comes first in the parameter list and title last.
     */
    public static final void providerRow(int changed, Function0 onClick, Composer composer, Modifier2 modifier3,
            String title) {
        composer.startRestartGroup(-2083594055);
        int dirty = changed | 2 << (composer.changed(title) ? 1 : 0) | 16 << (composer.changedInstance(onClick) ? 1 : 0)
                | 128 << (composer.changed(modifier3) ? 1 : 0);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            SettingsContentLambda.settingsCard(ModifierFactory.cardModifier(modifier3),
                    ComposableCache.rememberComposableLambda(-1457232010, new SupplierStringLambda(onClick, title, (byte) 4),
                    composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new ProviderRowRestart(title, onClick, modifier3, (byte) 2);
        }
    }

    /**
     * Draws an info row: an error shows "status.error" with icon style 3 and a retry action built
     * from onRetry, otherwise "status.check.circle" with style 2 and no action.
     */
    public static final void statusRow(String text, boolean isError, Function0 onRetry, Modifier2 modifier3,
            Composer composer, int changed) {
        composer.startRestartGroup(2112484670);
        int textChanged = composer.changed(text) ? 1 : 0;
        int iconStyle = 2;
        int dirty = 2 << textChanged | changed | 16 << (composer.changed(isError) ? 1 : 0);
        // onRetry is compared only when the caller left its slot bits (0x180) empty.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | 128 << (composer.changedInstance(onRetry) ? 1 : 0) : dirty)
                | 1024 << (composer.changed(modifier3) ? 1 : 0);
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            String icon;
            if (isError) {
                icon = "status.error";
                iconStyle = 3;
            } else {
                icon = "status.check.circle";
            }
            ComposableLambda action;
            if (isError) {
                composer.startReplaceGroup(-1124583300);
                action = ComposableCache.rememberComposableLambda(1161465385, new ErrorActionLambda(onRetry, (byte) 10), composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1124353528);
                composer.endReplaceGroup();
                action = null;
            }
            // dirtyAll & 6 passes text's slot unchanged, and dirtyAll >> 6 & 0x30 moves
            // modifier3's slot from bits 10–12 to bits 4–6, the row's second argument (1024
            // becomes 16).
            ComposeLambda19.ActionInfoRow(text, modifier3, null, icon, iconStyle, null, null, action, composer,
                    dirtyAll & 6 | dirtyAll >> 6 & 0x30, 100);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new StatusRestart((byte) 3, changed, onRetry, text, modifier3, isError);
        }
    }

    /**
     * Shows the remove-provider confirmation. A visibility flag, remembered once, starts true;
     * confirming is enabled only while it is true and no removal is in progress, and the dialog is
     * marked hidden once it turns false. The dismiss and confirm actions share that flag with
     * their callbacks.
     */
    public static final void removeProviderDialog(Provider3 provider3, boolean removing, Function0 onDismiss,
            Function0 onConfirm, Composer composer, int changed) {
        composer.startRestartGroup(286267996);
        // provider3 is compared only when the caller left bits 1–3 empty;
        // removeProviderDialogRoute fills them.
        int dirty = ((changed & 6) == 0 ? changed | 2 << (composer.changed(provider3) ? 1 : 0) : changed)
                | 16 << (composer.changed(removing) ? 1 : 0) | 128 << (composer.changedInstance(onDismiss) ? 1 : 0)
                | 1024 << (composer.changedInstance(onConfirm) ? 1 : 0);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object visible = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (visible == empty) {
                visible = SnapshotStateKt.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(visible);
            }
            MutableState visibleState = (MutableState) visible;
            String title = UiHelpers5.stringResource(R.string.settings_discover_provider_remove, composer);
            String cancel = UiHelpers5.stringResource(R.string.cancel, composer);
            String remove = UiHelpers5.stringResource(R.string.remove, composer);
            boolean confirmEnabled;
            if ((Boolean) visibleState.getValue() && !removing) {
                confirmEnabled = true;
            } else {
                confirmEnabled = false;
            }
            boolean hidden = !(Boolean) visibleState.getValue();
            long errorColor = ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).colors.error;
            int dismissChanged = (dirty & 0x180) == 256 ? 1 : 0;
            Object dismissAction = composer.rememberedValue();
            if (dismissChanged != 0 || dismissAction == empty) {
                dismissAction = new DismissAction(onDismiss, visibleState, (byte) 5);
                composer.updateRememberedValue(dismissAction);
            }
            Function0 onDismissAction = (Function0) dismissAction;
            int confirmChanged = (dirty & 0xc00) == 2048 ? 1 : 0;
            Object confirmAction = composer.rememberedValue();
            if (confirmChanged != 0 || confirmAction == empty) {
                confirmAction = new DismissAction(onConfirm, visibleState, (byte) 6);
                composer.updateRememberedValue(confirmAction);
            }
            ConfirmDialogs.confirmDialog(null, title, cancel, remove, confirmEnabled, false, hidden, errorColor,
                    onDismissAction, (Function0) confirmAction, true, true, false, 0.0F,
                    ComposableCache.rememberComposableLambda(582354385, new ProviderRemovalContent((byte) 14, provider3, removing),
                    composer), composer, 0, 24630, 12321);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new RemoveDialogRestart((byte) 1, changed, onDismiss, provider3, onConfirm, removing);
        }
    }

    /**
     * Collects the view model's removing flow, builds a close action from the navigation closer
     * and a remove action capturing the view model, the provider and the closer, and hands them to
     * removeProviderDialog.
     */
    public static final void removeProviderDialogRoute(DiscoverProviderViewModel viewModel, Provider3 provider3,
            Composer composer, int changed) {
        composer.startRestartGroup(2093134498);
        int dirty = changed | 2 << (composer.changedInstance(viewModel) ? 1 : 0)
                | 16 << (composer.changed(provider3) ? 1 : 0);
        boolean unchanged = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ScopeCloser closer = (ScopeCloser) composer.consume(NavigationLocals.closer);
            boolean removing = (Boolean) ComposeHelpers3.collectAsState(viewModel.removing, composer, 0).getValue();
            boolean closerChanged = composer.changedInstance(closer);
            Object closeAction = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (closerChanged || closeAction == empty) {
                closeAction = new CloseAction(closer, (byte) 13);
                composer.updateRememberedValue(closeAction);
            }
            Function0 onClose = (Function0) closeAction;
            boolean removeChanged = ((dirty & 0xe) == 4 || composer.changedInstance(viewModel))
                    | ((dirty & 0x30) == 32 ? true : unchanged) | composer.changedInstance(closer);
            Object removeAction = composer.rememberedValue();
            if (removeChanged || removeAction == empty) {
                removeAction = new RemoveProviderAction(viewModel, provider3, closer, (byte) 18);
                composer.updateRememberedValue(removeAction);
            }
            // dirty >> 3 & 6 moves provider3's slot from bits 4–6 into bits 1–3 (16 becomes 2, 32
            // becomes 4), so removeProviderDialog skips its own comparison of provider3.
            removeProviderDialog(provider3, removing, onClose, (Function0) removeAction, composer, dirty >> 3 & 6);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new RemoveProviderRestart(viewModel, provider3, (byte) 6);
        }
    }

    /**
     * Shows a text input dialog titled with the filter-save name, with the filter list as extra
     * content; saving runs a SaveFilterAction capturing onDismiss and onSave, and names pass
     * through a validator remembered once.
     */
    public static final void saveFilterDialog(int changed, Function0 onDismiss, Function1 onSelect, Function1 onSave,
            Composer composer, List filters) {
        composer.startRestartGroup(-1877000378);
        int dirty = changed | 2 << (composer.changed(filters) ? 1 : 0) | 16 << (composer.changedInstance(onSelect) ? 1 : 0)
                | 128 << (composer.changedInstance(onSave) ? 1 : 0) | 1024 << (composer.changedInstance(onDismiss) ? 1 : 0);
        int one = 1;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            String title = UiHelpers5.stringResource(R.string.filter_save_name, composer);
            String confirm = UiHelpers5.stringResource(R.string.filter_save, composer);
            // The save action is rebuilt when onSave's slot reads 256 or onDismiss's slot reads
            // 2048.
            int saveChanged = ((dirty & 0x180) == 256 ? 1 : 0) | ((dirty & 0xc00) != 2048 ? 0 : one);
            Object saveAction = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (saveChanged != 0 || saveAction == empty) {
                saveAction = new SaveFilterAction(onDismiss, onSave, null, (byte) 17);
                composer.updateRememberedValue(saveAction);
            }
            Function2 onSaveAction = (Function2) saveAction;
            String hint = UiHelpers5.stringResource(R.string.filter_save_name, composer);
            Object validator = composer.rememberedValue();
            if (validator == empty) {
                validator = new FilterNameValidator((byte) 27);
                composer.updateRememberedValue(validator);
            }
            // dirty >> 3 & 0x180 moves onDismiss's slot from bits 10–12 to bits 7–9, the third
            // argument of textInputDialog (1024 becomes 128).
            PlaylistDialogs.textInputDialog(title, confirm, onDismiss, onSaveAction, null, null, hint, null,
                    (Function1) validator, true, true,
                    ComposableCache.rememberComposableLambda(-1283411889, new FilterListContent(filters, onSelect, onDismiss,
                    (byte) 11), composer), composer, dirty >> 3 & 0x180 | 0x36000000, 54, 176);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new SaveFilterRestart(filters, onDismiss, onSelect, onSave, (byte) 1);
        }
    }

    /**
     * Collects the filters flow, builds select and save FilterAction kinds 0 and 1 keyed on the
     * view model and a close action keyed on the closer, then calls saveFilterDialog with 0 as its
     * changed bits.
     */
    public static final void saveFilterDialogRoute(FilterViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1319339622);
        int dirty = changed | 2 << (composer.changedInstance(viewModel) ? 1 : 0);
        int zero = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ScopeCloser closer = (ScopeCloser) composer.consume(NavigationLocals.closer);
            List filters = (List) ComposeHelpers3.collectAsState(viewModel.filters, composer, 0).getValue();
            int selfFlags = dirty & 0xe;
            int selectChanged = selfFlags != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object selectAction = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (selectChanged != 0 || selectAction == empty) {
                selectAction = new FilterAction(viewModel, (byte) 0);
                composer.updateRememberedValue(selectAction);
            }
            Function1 onSelect = (Function1) selectAction;
            int saveChanged = selfFlags == 4 || composer.changedInstance(viewModel) ? 1 : zero;
            Object saveAction = composer.rememberedValue();
            if (saveChanged != 0 || saveAction == empty) {
                saveAction = new FilterAction(viewModel, (byte) 1);
                composer.updateRememberedValue(saveAction);
            }
            Function1 onSave = (Function1) saveAction;
            boolean closerChanged = composer.changedInstance(closer);
            Object closeAction = composer.rememberedValue();
            if (closerChanged || closeAction == empty) {
                closeAction = new CloseAction(closer, (byte) 15);
                composer.updateRememberedValue(closeAction);
            }
            saveFilterDialog(0, (Function0) closeAction, onSelect, onSave, composer, filters);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new FilterRestart(viewModel, (byte) 23);
        }
    }

    /**
     * Shows the trial sheet, with content built from the state and callbacks, and adds a message
     * dialog on top only for a TrialMessageStatus. isFirstError is true only for a
     * TrialErrorStatus whose code matches 0.
     */
    public static final void trialSheet(TrialUiState state, Function0 onPurchase, Function0 onRestore, Function0 onRetry,
            Function0 onDismissMessage, Composer composer, int changed) {
        composer.startRestartGroup(530181490);
        int dirty = changed | 2 << (composer.changed(state) ? 1 : 0) | 16 << (composer.changedInstance(onPurchase) ? 1 : 0)
                | 128 << (composer.changedInstance(onRestore) ? 1 : 0)
                | 1024 << (composer.changedInstance(onRetry) ? 1 : 0)
                | 8192 << (composer.changedInstance(onDismissMessage) ? 1 : 0);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            SettingsContentLambda status = (SettingsContentLambda) state.status;
            boolean isError = status instanceof TrialErrorStatus;
            boolean isFirstError = isError ? EnumCompat.isCode(((TrialErrorStatus) status).errorCode, 0) : isError;
            SheetLayouts.sheet(state.visible, null, null, null, null, true, null,
                    ComposableCache.rememberComposableLambda(1529628149,
                    new TrialContentLambda((byte) 8, state, onRestore, onPurchase, onRetry, status, isFirstError),
                    composer), composer, 12779520, 94);
            if (status instanceof TrialMessageStatus) {
                composer.startReplaceGroup(2043036574);
                // dirty >> 9 & 0x30 moves onDismissMessage's slot from bits 13–15 to bits 4–6
                // (8192 becomes 16), which messageDialog then uses instead of comparing onDismiss
                // again.
                messageDialog(((TrialMessageStatus) status).message, onDismissMessage, composer, dirty >> 9 & 0x30);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2043146128);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new TrialRestart(state, onRestore, onRetry, onDismissMessage, onPurchase, (byte) 9);
        }
    }

    /**
     * Collects the price and ownership from the trial preferences, parses the price, and wraps
     * them with status and loading in a TrialUiState. trialSheet then gets a purchase action that
     * launches an activity-result launcher, plus restore, retry and dismiss actions (TrialAction
     * kinds 0, 1 and 2).
     */
    public static final void trialScreen(TrialViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(1948026345);
        int dirty = changed | 2 << (composer.changedInstance(viewModel) ? 1 : 0);
        boolean unchanged = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            DeviceState navigator = (DeviceState) composer.consume(LocalKey.navigator);
            State4 priceState = LayoutHelpers.collectState(((TrialPreferences) viewModel.settings).price, composer, 0);
            State4 ownedState = LayoutHelpers.collectState(((TrialPreferences) viewModel.settings).owned, composer, 0);
            PurchaseContract contract = new PurchaseContract((byte) 3);
            boolean navigatorChanged = composer.changedInstance(navigator);
            Object resultHandler = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (navigatorChanged || resultHandler == empty) {
                resultHandler = new PurchaseResult(navigator, (byte) 14);
                composer.updateRememberedValue(resultHandler);
            }
            ResultLauncher launcher = ActivityResults.rememberLauncher(contract, (Function1) resultHandler, composer);
            boolean owned = (Boolean) ownedState.getValue();
            int price = PriceParser.parse((String) priceState.getValue());
            boolean loading = (Boolean) viewModel.loading.getValue();
            SettingsContentLambda status = (SettingsContentLambda) viewModel.status.getValue();
            if (status != null) {
                Markers.touch(status.mode, 23);
            }
            TrialUiState state = new TrialUiState(owned, price, loading, status);
            boolean launcherChanged = composer.changedInstance(launcher);
            Object purchaseAction = composer.rememberedValue();
            // The purchase action captures only the launcher, so it is keyed on the launcher
            // instance.
            if (launcherChanged || purchaseAction == empty) {
                purchaseAction = new LaunchPurchase(launcher, (byte) 7);
                composer.updateRememberedValue(purchaseAction);
            }
            Function0 onPurchase = (Function0) purchaseAction;
            int selfFlags = dirty & 0xe;
            boolean restoreChanged = (selfFlags == 4 || composer.changedInstance(viewModel))
                    | composer.changedInstance(navigator);
            Object restoreAction = composer.rememberedValue();
            if (restoreChanged || restoreAction == empty) {
                restoreAction = new TrialAction(viewModel, navigator, (byte) 0);
                composer.updateRememberedValue(restoreAction);
            }
            Function0 onRestore = (Function0) restoreAction;
            boolean retryChanged = (selfFlags == 4 || composer.changedInstance(viewModel))
                    | composer.changedInstance(navigator);
            Object retryAction = composer.rememberedValue();
            if (retryChanged || retryAction == empty) {
                retryAction = new TrialAction(viewModel, navigator, (byte) 1);
                composer.updateRememberedValue(retryAction);
            }
            Function0 onRetry = (Function0) retryAction;
            boolean dismissChanged = (selfFlags == 4 || composer.changedInstance(viewModel) ? true : unchanged)
                    | composer.changedInstance(navigator);
            Object dismissAction = composer.rememberedValue();
            if (dismissChanged || dismissAction == empty) {
                dismissAction = new TrialAction(viewModel, navigator, (byte) 2);
                composer.updateRememberedValue(dismissAction);
            }
            trialSheet(state, onPurchase, onRestore, onRetry, (Function0) dismissAction, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new TrialScreenRestart(viewModel, (byte) 26);
        }
    }

    /**
     * Shows the error text when status is a TrialState whose value matches 2, and the paid
     * description row otherwise; any other type, null included, takes the row branch.
     */
    public static final void trialStatus(SharedUtilsKt status, Modifier2 modifier3, Composer composer,
            int changed) {
        composer.startRestartGroup(891587478);
        int dirty = 2 << (composer.changedInstance(status) ? 1 : 0) | changed
                | 16 << (composer.changed(modifier3) ? 1 : 0);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            boolean isError = status instanceof TrialState;
            if (isError ? Checks.matches(((TrialState) status).value, 2) : isError) {
                composer.startReplaceGroup(1204938725);
                ErrorViews.errorText(dirty & 0x30, composer, modifier3,
                        UiHelpers5.stringResource(R.string.trial_error_no_id, composer));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1205047907);
                ComposeLambda19.ActionInfoRow(UiHelpers5.stringResource(R.string.trial_description_paid, composer),
                        modifier3, null, null, 2, null, null, null, composer, dirty & 0x30 | 0x6000, 236);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new TrialStatusRestart(status, modifier3, (byte) 26);
        }
    }

    /**
     * Calls holder.snapshot() on every call and returns that snapshot's value field.
     */
    public static final long readPosition(PositionHolder holder) {
        return holder.snapshot().value;
    }

    /**
     * Builds a selection whose start anchor comes from the cursor's start info with count() as the
     * slot, and whose end anchor from its end info with position(), both snapped by finder;
     * crossed is set when crossStatus() is 1.
     */
    public static final Selection selectionFor(SequenceCursor sequenceCursor, WordBoundaryFinder finder) {
        boolean crossed;
        if (sequenceCursor.crossStatus() == 1) {
            crossed = true;
        } else {
            crossed = false;
        }
        return new Selection(
                anchorForHandle(sequenceCursor.startInfo(), crossed, true, sequenceCursor.count(), finder),
                anchorForHandle(sequenceCursor.endInfo(), crossed, false, sequenceCursor.position(), finder), crossed);
    }

    /**
     * Returns an anchor at the handle's offset when slot differs from the info's slot. Otherwise
     * it snaps to the word boundary from finder: the word start when isStart XOR crossed holds,
     * the word end if not. Example: for a word spanning 6 to 11, an uncrossed start handle gets 6,
     * an uncrossed end handle 11, and a crossed start handle 11.
     */
    public static final SealedValue anchorForHandle(SelectionInfo selectionInfo, boolean crossed, boolean isStart,
            int slot, WordBoundaryFinder finder) {
        int offset;
        if (isStart) {
            offset = selectionInfo.start;
        } else {
            offset = selectionInfo.end;
        }
        SealedValue anchor;
        if (slot != selectionInfo.slot) {
            anchor = selectionInfo.anchorFor(offset);
        } else {
            long boundary = finder.find(selectionInfo, offset);
            anchor = selectionInfo.anchorFor((int) (isStart ^ crossed ? boundary >> 32 : boundary & 0xffffffffL));
        }
        return anchor;
    }

    /**
     * True only for an entry on Routes.HOME whose args payload is a NestedRoute with a non-null
     * child(); a non-null payload of any other type fails the cast.
     */
    public static final boolean hasNestedChild(RouteEntry entry) {
        if (Intrinsics.areEqual(entry.route, Routes.HOME)) {
            NestedRoute nested = (NestedRoute) entry.args.payload;
            Function3 none = null;
            if (nested == null) {
                nested = null;
            }
            if ((nested != null ? nested.child() : none) != null) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds a new anchor at offset that keeps the old anchor's payload and takes the text
     * direction at offset from the layout.
     */
    public static final SealedValue anchorAt(SealedValue sealedValue, SelectionInfo selectionInfo, int offset) {
        int direction = selectionInfo.layout.directionAt(offset);
        long payload = sealedValue.payload;
        return new SealedValue((byte) 2, offset, direction, payload);
    }

    /**
     * Direction 1 keeps the order left, top, right, bottom; any other value packs right, bottom,
     * left, top instead. Example: edges (1, 2, 3, 4) repack as (3, 4, 1, 2).
     */
    public static long orientInsets(long packed, int direction) {
        int first;
        int second;
        int third;
        int fourth;
        if (direction == 1) {
            first = PackedInsets.left(packed);
            second = PackedInsets.top(packed);
            third = PackedInsets.right(packed);
            fourth = PackedInsets.bottom(packed);
        } else {
            first = PackedInsets.right(packed);
            second = PackedInsets.bottom(packed);
            third = PackedInsets.left(packed);
            fourth = PackedInsets.top(packed);
        }
        return InsetsPacker.pack(first, second, third, fourth);
    }

    /**
     * Always clears the left edge, and the right edge only when mode is 10, keeping top and
     * bottom. Example: (5, 6, 7, 8) becomes (0, 6, 0, 8) for mode 10 and (0, 6, 7, 8) for any
     * other mode.
     */
    public static long trimInsets(long packed, int mode) {
        return InsetsPacker.pack(0, PackedInsets.top(packed), mode != 10 ? PackedInsets.right(packed) : 0,
                PackedInsets.bottom(packed));
    }

    /**
     * Swaps the future's listener field to ListenerNode.TOMBSTONE in one getAndSet and returns
     * what it held, so only one caller receives the previous node and later calls get the
     * tombstone.
     */
    public ListenerNode takeStatus(FutureState futureState) {
        ListenerNode tombstone = ListenerNode.TOMBSTONE;
        return (ListenerNode) FieldUpdaters.listeners.getAndSet(futureState, tombstone);
    }

    /**
     * Same one-step swap for the waiters field, leaving WaiterNode.TOMBSTONE behind and returning
     * the earlier node.
     */
    public WaiterNode takeWaiterNode(FutureState futureState) {
        WaiterNode tombstone = WaiterNode.TOMBSTONE;
        return (WaiterNode) FieldUpdaters.waiters.getAndSet(futureState, tombstone);
    }

    /**
     * Stores waiterNode's next link with lazySet, an ordered store that other threads may observe
     * later than a volatile write.
     */
    public void setNextWaiter(WaiterNode waiterNode, WaiterNode next) {
        FieldUpdaters.next.lazySet(waiterNode, next);
    }

    /**
     * Stores the node's thread field with the same lazySet ordering as setNextWaiter.
     */
    public void setWaiterThread(WaiterNode waiterNode, Thread thread) {
        FieldUpdaters.thread.lazySet(waiterNode, thread);
    }

    /**
     * Returns true only when the listener field still held expected, in which case it now holds
     * update.
     */
    public boolean casStatus(FutureState futureState, ListenerNode expected, ListenerNode update) {
        return SettingsContentLambda.compareAndSet(FieldUpdaters.listeners, futureState, expected, update);
    }

    /**
     * Compare-and-set on the future's value field; expected is matched by reference, and the
     * update is written only on a match.
     */
    public boolean casItem(FutureBase futureBase, Object expected, Object update) {
        return SettingsContentLambda.compareAndSet(FieldUpdaters.value, futureBase, expected, update);
    }

    /**
     * Compares and sets futureBase's waiters field, the same field takeWaiterNode swaps, and
     * returns true only when it still held expected.
     */
    public boolean casWaiterNext(FutureBase futureBase, WaiterNode expected, WaiterNode update) {
        return SettingsContentLambda.compareAndSet(FieldUpdaters.waiters, futureBase, expected, update);
    }
}
