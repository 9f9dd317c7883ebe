/*
 * Static helpers for several playback and UI tasks live together here; the four cached icon
 * vectors are the only shared state. The native PCM path runs toNativeFormat and then
 * buildNativeProcessedPcm. Any failure becomes a RejectionInfo through toFailure, and t renders
 * that as text. The wire-format readers each take a byte array and a position, return the next
 * position, and leave decoded values in a ValueHolder2 (size, timestamp, value) whose count field
 * tracks nesting depth, so callers must read those fields before the next read call. Seek helpers
 * capture playback state in createSeekSession and check it again in findTrackAtPositionMs; the
 * remaining members are Compose composables.
 */
package unnamed;

import com.google.protobuf.ByteString;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ranges.IntRange;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import app.zalnevel.music.player.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

/**
 * Declares only static members, so callers use it as a namespace; the four icon fields below are
 * its only mutable state.
 */
public abstract class AppUtils4 {
    // Lazily built icon vectors.
    public static IconVector refreshIcon;
    public static IconVector stepOverIcon;
    public static IconVector swipeRightIcon;
    public static IconVector volunteerActivismIcon;

    // Picks the backward/forward seek steps, either from the settings or from the expanded player controls.
    public static final TaggedPair4 gridSizeFor(LyricsSeekSettings settings, NowPlayingExpandedConfiguration configuration) {
        // With matchPlayer off, the configured seconds are returned as they are, without the 1 to
        // 300 clamp that the per-item values below receive.
        if (!settings.matchPlayer) {
            return new TaggedPair4(settings.backwardSeconds, settings.forwardSeconds, (byte) 16);
        }
        TaggedPair4 result;
        // The item list is scanned only for a custom layout that has items and shows MainControls.
        // A default layout, an empty one, or one without the main controls gives the fixed pair of
        // 10 seconds back and 30 forward.
        if (!configuration.useDefaultLayout && configuration.itemCount != 0
                && configuration.visibleKinds.contains(MainControls.INSTANCE)) {
            Iterator iterator = configuration.items.iterator();
            Integer backward = null;
            Integer forward = null;
            while (iterator.hasNext()) {
                ExpandedItem item = (ExpandedItem) iterator.next();
                ItemVisibility visibility = item.visibility;
                ItemConfig config = item.config;
                // Hidden items and spacer layouts take no part, so a hidden seek button cannot set
                // a step.
                if (visibility != ItemVisibility.HIDDEN && item.layout.kind != LayoutKind.SPACER) {
                    int ordinal = ((ItemType) item.type).ordinal();
                    // Ordinals 5 and 7 set the backward step to 10 or 30, ordinals 6 and 8 set the
                    // forward step the same way, and ordinals 11 and 12 take the item's own
                    // seconds. The null checks keep the first match on each side. Example: an
                    // ordinal 11 item configured with 500 seconds, followed by an ordinal 5 item,
                    // gives backward 300, because 500 is clamped and the later 10 is ignored.
                    switch (ordinal) {
                        case 5:
                            if (backward == null) {
                                backward = 10;
                            }
                            break;
                        case 6:
                            if (forward == null) {
                                forward = 10;
                            }
                            break;
                        case 7:
                            if (backward == null) {
                                backward = 30;
                            }
                            break;
                        case 8:
                            if (forward == null) {
                                forward = 30;
                            }
                            break;
                        case 11:
                            if (backward == null) {
                                // Ordinals 11 and 12 rely on config being a SeekItemConfig; for
                                // any other config type the cast throws ClassCastException.
                                backward = Ranges.coerceInInt(((SeekItemConfig) config).seconds, 1, 300);
                            }
                            break;
                        case 12:
                            if (forward == null) {
                                forward = Ranges.coerceInInt(((SeekItemConfig) config).seconds, 1, 300);
                            }
                            break;
                        default:
                            break;
                    }
                }
            }
            // A side with no matching visible item falls back to the defaults. A layout holding
            // only an ordinal 8 item yields 10 back and 30 forward, and one holding only an
            // ordinal 6 item yields 10 and 10.
            result = new TaggedPair4(backward != null ? backward.intValue() : 10,
                    forward != null ? forward.intValue() : 30, (byte) 16);
        } else {
            result = new TaggedPair4(10, 30, (byte) 16);
        }
        return result;
    }

    /**
     * Adds two keyed lazy items, one horizontal and one vertical padding block, for the
     * now-playing icon. Nothing is added when force is false, the action's treatment is not
     * renderable, and either useActiveAppearance is false or the active treatment is not
     * renderable either.
     */
    public static final void showNowPlayingIconPadding(ComposeScope scope, NowPlayingIconAppearance appearance,
            Function1 onAction, boolean useActiveAppearance, boolean force) {
        ActionAppearance action = appearance.action;
        if (!force && !MediaUiHelpers2.isRenderable(action.treatment)) {
            if (!useActiveAppearance) {
                return;
            }
            Integer activeTreatment = appearance.activeAppearance.treatment;
            // A null active treatment falls back to the action's treatment, which has just been
            // found unrenderable, so the method also returns in that case.
            if (!MediaUiHelpers2.isRenderable(activeTreatment != null ? activeTreatment.intValue() : action.treatment)) {
                return;
            }
        }
        // Both items get the same appearance and callback and differ only in the byte passed to
        // IconPaddingContent. Their distinct string keys keep each item's identity apart in the
        // list.
        IconPaddingContent horizontal = new IconPaddingContent(appearance, onAction, (byte) 0);
        ComposeScope.item(scope, "now-playing-icon/shape-padding-horizontal", null, null, null,
                new ComposableLambdaImpl2(-1146552414, true, horizontal), 14);
        IconPaddingContent vertical = new IconPaddingContent(appearance, onAction, (byte) 1);
        ComposeScope.item(scope, "now-playing-icon/shape-padding-vertical", null, null, null,
                new ComposableLambdaImpl2(19691545, true, vertical), 14);
    }

    /**
     * Runs native processed PCM setup in two guarded steps. It returns the processor's result,
     * SupportedState.INSTANCE when no plan is needed, or a RejectionInfo. A format conversion
     * failure defaults to stage 3 and a planning failure to stage 5, unless the thrown
     * PlaybackSetupException supplies its own stage through toFailure.
     */
    public static final PcmResult runNativePcmPipeline(SubsonicMetadataSync request, PcmProcessor processor) {
        Object formatResult;
        try {
            // Every Throwable from the conversion is caught and wrapped in ResultFailure, so an
            // unsupported encoding never escapes this method. Results.exceptionOrNull then
            // separates the failure case from the success case.
            formatResult = toNativeFormat((AudioFormat3) request.database);
        } catch (Throwable e) {
            formatResult = new ResultFailure(e);
        }
        Throwable formatError = Results.exceptionOrNull(formatResult);
        PcmResult result;
        if (formatError == null) {
            VariantRecord2 outputFormat = (VariantRecord2) formatResult;
            Checks.matches(outputFormat.first, 11);
            Object planResult;
            try {
                // Planning starts only after the format step has succeeded, because it needs the
                // converted output format as input.
                planResult = buildNativeProcessedPcm(request, outputFormat);
            } catch (Throwable e) {
                planResult = new ResultFailure(e);
            }
            Throwable planError = Results.exceptionOrNull(planResult);
            if (planError == null) {
                ProcessedPcmPlan plan = (ProcessedPcmPlan) planResult;
                // buildNativeProcessedPcm returns null only when there is no segment and the
                // output format equals the source format; in that case the processor is not
                // invoked.
                result = plan != null ? (PcmResult) processor.invoke(plan) : SupportedState.INSTANCE;
            } else {
                result = toFailure(planError, 5);
            }
        } else {
            result = toFailure(formatError, 3);
        }
        return result;
    }

    /**
     * Returns the api string of the provider that owns the item, lower-cased with Locale.ROOT so
     * the result does not vary with the device language. It returns null when no provider matches
     * or the provider has no info. Example: an api of "ABC" gives "abc".
     */
    public static final String getLowerCaseCodec(MediaProviderManager mediaProviderManager, MediaItem6 mediaItem2) {
        MediaProvider provider = mediaProviderManager.findProvider(mediaItem2);
        if (provider != null) {
            Provider3 providerConfig = provider.info();
            if (providerConfig != null) {
                return providerConfig.api.toLowerCase(Locale.ROOT);
            }
        }
        return null;
    }

    /**
     * Checks the route and segment layout of a PCM plan and builds the ProcessedPcmPlan for the
     * direct PCM runtime. Every rejection is a PlaybackSetupException, which runNativePcmPipeline
     * catches and passes to toFailure.
     */
    public static final ProcessedPcmPlan buildNativeProcessedPcm(SubsonicMetadataSync request, VariantRecord2 outputFormat) {
        PcmPlan pcmPlan = (PcmPlan) request.label;
        TaggedInt chunkSamples = (TaggedInt) pcmPlan.sourceFormat;
        VariantRecord2 sourceFormat = (VariantRecord2) request.source;
        PcmStage pcmStage = (PcmStage) pcmPlan.routeMode;
        // A plan without a route mode is treated as PcmStage.ProcessedPcm; that stage's label is
        // also the name used in the messages below.
        if (pcmStage == null) {
            pcmStage = PcmStage.ProcessedPcm;
        }
        String name = pcmStage.label;
        // GeneratedDsdBeforeFinalEncoding is rejected up front, before any segment is inspected.
        if (pcmStage == PcmStage.GeneratedDsdBeforeFinalEncoding) {
            String message = "Native processed PCM cannot use ".concat(name);
            throw new PlaybackSetupException(message, 1, (byte) 1);
        }
        // More than one non-empty segment is rejected. Zero or one segment passes, and firstOrNull
        // then yields null or that single segment.
        ArrayList segments = ArrayUtilsFilter.filterNonEmptyItems(pcmPlan);
        if (segments.size() > 1) {
            throw new PlaybackSetupException("Native processed PCM supports at most one contiguous native segment", 2,
                    (byte) 1);
        }
        NativePcmDspSegmentDescriptor segment = (NativePcmDspSegmentDescriptor) CollectionsKt.firstOrNull(segments);
        if (segment != null) {
            PcmStage segmentStage = segment.routeMode;
            // A segment whose own route mode differs from the plan's resolved route is rejected,
            // even when both formats would otherwise be valid.
            if (segmentStage != pcmStage) {
                String message = CommonUtils2.concat("Native processed PCM segment route ", segmentStage.label,
                        " does not match ", name);
                throw new PlaybackSetupException(message, 1, (byte) 1);
            }
        }
        ProcessedPcmPlan plan;
        // Without a segment, only two outcomes succeed. Identical formats give a null plan.
        // Formats that match in their third component but differ in their second give a single
        // resample step. Example: output (A, B, C) and source (A, D, C), with B not equal to D,
        // resamples from D; output (E, B, C) against source (A, B, C) throws, because only the
        // first component differs.
        if (segment == null) {
            if (outputFormat.equals(sourceFormat)) {
                plan = null;
            } else {
                // The chunk size comes from the plan's sourceFormat field, which holds a
                // TaggedInt, and is passed unchanged into the resample plan.
                int chunkSize = chunkSamples.value;
                if (outputFormat.third == sourceFormat.third) {
                    int outputSecond = outputFormat.second;
                    int sourceSecond = sourceFormat.second;
                    if (outputSecond != sourceSecond) {
                        plan = new ProcessedPcmPlan(outputFormat, sourceFormat,
                                Collections.singletonList(new SampleRateResample(sourceSecond)), chunkSize,
                                "native-pcm-output-resample");
                    } else {
                        plan = null;
                    }
                } else {
                    plan = null;
                }
                if (plan == null) {
                    throw new PlaybackSetupException(
                            "Native processed PCM requires a native DSP segment for non-passthrough output", 2, (byte) 1);
                }
            }
        } else {
            // With a segment, the segment builds the plan itself from both formats and the chunk
            // size. A null result is rejected, so this branch never returns null.
            plan = segment.createSegment(outputFormat, sourceFormat, chunkSamples.value);
            if (plan == null) {
                throw new PlaybackSetupException(
                        "Native processed PCM segment cannot be represented by the direct PCM runtime", 2, (byte) 1);
            }
        }
        return plan;
    }

    /**
     * Resolves which content mode the pane should show and pairs its focus target with the
     * controller's side for that mode. Returns null when focusIdentity resolves no mode.
     */
    public static final VariantHolder2 resolveCandidate(PlexSyncController controller, PaneMode paneMode,
            WorkspaceFocusIdentity focusIdentity, ContentMode contentMode) {
        ContentMode resolved = focusIdentity.resolvePane(paneMode, contentMode);
        return resolved != null
                ? new VariantHolder2(focusIdentity.toFocusTarget(resolved), controller.pickBySide(resolved), resolved,
                        (byte) 11)
                : null;
    }

    /**
     * Maps a fraction of the session window to a millisecond position and delegates to
     * findTrackAtPositionMs. The absolute-value test is false for NaN and both infinities, which
     * yield null. Example: a 200000 ms window with fraction 0.25 gives 50000; fraction 1.3 is
     * clamped to 1.0 and gives 200000, which the delegate may clamp again against the timeline
     * end.
     */
    public static PlaybackProgressSeekTarget seekTrackByFraction(PlaybackProgressSeekSession session, double fraction,
            PlaybackProgressState3 state, PlayableMediaItem current, PlaylistState playlist) {
        return Math.abs(fraction) <= Double.MAX_VALUE
                ? findTrackAtPositionMs(session, UiHelpers5.roundDoubleToLong(
                        ((PlaybackProgressWindow) session.window).getDuration()
                                * Ranges.coerceInDouble(fraction, 0.0, 1.0)),
                        state, current, playlist)
                : null;
    }

    /**
     * Resolves a position inside the session window to a playlist item and a whole-second offset
     * within one timeline file. It returns null unless the session still describes the current
     * item and timeline: same uuid, matching media key, seeking supported, same files list, and
     * revisions no older than the ones createSeekSession captured.
     */
    public static PlaybackProgressSeekTarget findTrackAtPositionMs(PlaybackProgressSeekSession session, long positionMs,
            PlaybackProgressState3 state, PlayableMediaItem current, PlaylistState playlist) {
        String mediaUuid = (String) session.mediaUuid;
        PlaybackProgressSeekTarget target = null;
        // Without a current item there is nothing to seek in, so the result stays null.
        if (current != null) {
            String currentUuid = current.uuid;
            PlaybackProgressWindow window = (PlaybackProgressWindow) session.window;
            List files = (List) session.files;
            if (Intrinsics.areEqual(currentUuid, mediaUuid)
                    && ((PlaybackProgressMediaKey) session.mediaKey).matches(current.source) && current.supportSeeking) {
                String stateUuid = state.mediaUuid;
                PlaybackTimeline timeline = state.timeline;
                // These checks reject a session built for an earlier timeline or queue. A
                // state.revision or playlist.contentRevision lower than the captured one, a
                // different files list, or state for another media uuid makes the result null.
                if (Intrinsics.areEqual(stateUuid, mediaUuid)
                        && Intrinsics.areEqual(timeline != null ? timeline.files : null, files)
                        && state.revision >= session.timelineRevision
                        && playlist.contentRevision >= session.queueRevision) {
                    // Both the whole timeline and the window must have positive length; otherwise
                    // no position can be mapped.
                    long totalDuration = timeline.getTotalDuration();
                    if (totalDuration > 0L && window.getDuration() > 0L) {
                        long windowStart = window.startMs;
                        // The window must start at or after 0 and end no later than the timeline's
                        // total duration.
                        if (windowStart >= 0L && window.endMs <= totalDuration) {
                            // The position is clamped to the window length, shifted by the window
                            // start, and clamped to the timeline's last millisecond. Example: for
                            // a window starting at 30000 with duration 60000 in a 200000 ms
                            // timeline, position 70000 becomes 60000 and then 90000 absolute.
                            long absolutePosition = Ranges.coerceInLong(
                                    Ranges.coerceInLong(positionMs, 0L, window.getDuration()) + windowStart, 0L,
                                    totalDuration - 1L);
                            // Last file that starts at or before the position.
                            ListIterator iterator = files.listIterator(files.size());
                            Object candidate;
                            // Walking backwards from the end stops at the last file, in list
                            // order, whose start is at or before the absolute position. If every
                            // file starts later, the candidate is null and the method returns
                            // null. When the files are ordered by start, this is the file that
                            // contains the position.
                            do {
                                if (!iterator.hasPrevious()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.previous();
                            } while (((PlaybackProgressFile) candidate).startMs > absolutePosition);
                            PlaybackProgressFile file = (PlaybackProgressFile) candidate;
                            if (file != null) {
                                PlaybackProgressMediaKey fileKey = file.mediaKey;
                                // Every playlist item whose source matches the file's media key
                                // becomes a candidate, so repeated copies of the same file in the
                                // queue all compete.
                                Iterable items = playlist.items;
                                ArrayList matches = new ArrayList<>();
                                for (Object item : items) {
                                    if (fileKey.matches(((PlayableMediaItem) item).source)) {
                                        matches.add(item);
                                    }
                                }
                                // CollectionUtils.pickWith chooses one candidate using a
                                // TrackComparator built around the current item and a
                                // TrackKeySelector of it.
                                TrackKeySelector selector = new TrackKeySelector(current, (byte) 1);
                                PlayableMediaItem best = (PlayableMediaItem) CollectionUtils.pickWith(matches,
                                        new TrackComparator(current, selector, (byte) 3));
                                if (best != null) {
                                    // A chosen item that cannot seek is dropped rather than
                                    // replaced by another candidate, which makes the target null.
                                    if (!best.supportSeeking) {
                                        best = null;
                                    }
                                    if (best != null) {
                                        // The offset inside the file is clamped to the file's last
                                        // millisecond and converted to whole seconds by integer
                                        // division. Example: absolute 90000 ms in a file starting
                                        // at 60000 with length 120000 gives 30000 ms, stored as
                                        // 30.
                                        target = new PlaybackProgressSeekTarget(currentUuid, best.uuid, fileKey,
                                                (int) (Ranges.coerceInLong(absolutePosition - file.startMs, 0L,
                                                        file.durationMs - 1L) / 1000L));
                                    }
                                    return target;
                                }
                            }
                            return target;
                        }
                    }
                }
            }
        }
        return target;
    }

    /**
     * Clamps a millisecond position to the window before delegating, using duration - 1 as the
     * top, so the delegate never receives the window end itself. A non-positive window duration
     * gives null. Example: with duration 60000, position 60000 is passed on as 59999 and -10 as 0.
     */
    public static PlaybackProgressSeekTarget findTrackForPosition(PlaybackProgressSeekSession session, long positionMs,
            PlaybackProgressState3 state, PlayableMediaItem current, PlaylistState playlist) {
        long duration = ((PlaybackProgressWindow) session.window).getDuration();
        return duration <= 0L ? null
                : findTrackAtPositionMs(session, Ranges.coerceInLong(positionMs, 0L, duration - 1L), state, current,
                        playlist);
    }

    /**
     * Case-sensitive linear search over PaneMode entries by enum name. An unknown name, a name
     * that differs only in case, or null returns null.
     */
    public static final PaneMode paneModeFromName(String name) {
        Iterator iterator = PaneMode.ENTRIES.iterator();
        while (iterator.hasNext()) {
            Object entry = iterator.next();
            if (Intrinsics.areEqual(((PaneMode) entry).name(), name)) {
                return (PaneMode) entry;
            }
        }
        return null;
    }

    /**
     * Builds the native format from the source's sample rate and channel count plus the encoding
     * mapped by AudioUtil.mapPcmEncoding. A mapped value of 0 marks an unsupported encoding:
     * Failures.failIllegalArgument receives a message built from that text and the encoding
     * number, and the method's own result on that path is null.
     */
    public static final VariantRecord2 toNativeFormat(AudioFormat3 sourceFormat) {
        int sampleRate = sourceFormat.sampleRate;
        int channelCount = sourceFormat.channelCount;
        int encoding = sourceFormat.encoding;
        int nativeEncoding = AudioUtil.mapPcmEncoding(encoding);
        VariantRecord2 format;
        if (nativeEncoding != 0) {
            format = new VariantRecord2(sampleRate, channelCount, nativeEncoding);
        } else {
            Failures.failIllegalArgument(
                    CommonUtils2.concatIntString(encoding, "Native processed PCM does not support PCM encoding "));
            format = null;
        }
        return format;
    }

    /**
     * Maps PaneMode ordinal 0 to Navigation and ordinal 1 to Editor. Ordinal 2 yields null, and
     * any other ordinal passes through Failures.unexpectedBranch before null is returned.
     */
    public static final ContentMode toWddMode(PaneMode paneMode) {
        int ordinal = paneMode.ordinal();
        ContentMode contentMode;
        if (ordinal != 0) {
            if (ordinal != 1) {
                contentMode = null;
                if (ordinal != 2) {
                    Failures.unexpectedBranch();
                }
            } else {
                contentMode = ContentMode.Editor;
            }
        } else {
            contentMode = ContentMode.Navigation;
        }
        return contentMode;
    }

    /**
     * Same lookup as paneModeFromName, applied to ContentMode: exact enum name, with null for no
     * match or null input.
     */
    public static final ContentMode contentModeFromName(String name) {
        Iterator iterator = ContentMode.ENTRIES.iterator();
        while (iterator.hasNext()) {
            Object entry = iterator.next();
            if (Intrinsics.areEqual(((ContentMode) entry).name(), name)) {
                return (ContentMode) entry;
            }
        }
        return null;
    }

    /**
     * Chooses the rejection stage and reason for a pipeline failure. The exception's own stage is
     * used only for a PlaybackSetupException for which Checks.matches(kind, 1) holds and whose
     * stage is non-zero; otherwise defaultStage applies. Example: such an exception with stage 2,
     * passed with default 5, reports stage 2, while an IllegalArgumentException reports 5.
     */
    public static final RejectionInfo toFailure(Throwable th, int defaultStage) {
        boolean isSetupException = th instanceof PlaybackSetupException;
        PlaybackSetupException setupException;
        if (isSetupException ? Checks.matches(((PlaybackSetupException) th).kind, 1) : isSetupException) {
            setupException = (PlaybackSetupException) th;
        } else {
            setupException = null;
        }
        int stage;
        if (setupException == null || (stage = setupException.stage) == 0) {
            stage = defaultStage;
        }
        String message = th.getMessage();
        // A null message falls back to the simple class name, so a bare NullPointerException is
        // reported as "NullPointerException"; the transform debug id is left null.
        String reason = message == null ? th.getClass().getSimpleName() : message;
        return new RejectionInfo(stage, reason, null);
    }

    /**
     * Builds a palette from the theme's primary and secondary colors, both read from LocalTheme
     * through the composer on each call.
     */
    public static final Palette currentPalette(Composer composer) {
        ModeRequestFactory theme = ThemeLocals.LocalTheme;
        return PaletteBuilder.createPalette(((ThemeHolder) composer.consume(theme)).colors.primary,
                ((ThemeHolder) composer.consume(theme)).colors.secondary, composer, 0);
    }

    /**
     * Decodes a base-128 varint of up to 32 bits at position into registers.size and returns the
     * index after it. A first byte with its high bit clear, which is a non-negative Java byte, is
     * the whole value: 0x05 gives 5 and position + 1. Otherwise readVarint32Slow continues from
     * the second byte.
     */
    public static int readVarint32(byte[] buffer, int position, ValueHolder2 registers) {
        int next = position + 1;
        byte first = buffer[position];
        if (first >= 0) {
            registers.size = first;
        } else {
            next = readVarint32Slow(first, next, registers, buffer);
        }
        return next;
    }

    /**
     * Continues a varint whose first byte had its continuation bit set, adding 7 bits for each
     * further byte up to the fifth. Example: bytes 0xAC 0x02 give 0x2C | 2 << 7 = 300 and return
     * the index just after 0x02.
     */
    public static int readVarint32Slow(int firstByte, int position, ValueHolder2 registers, byte[] buffer) {
        byte second = buffer[position];
        int next = position + 1;
        int value = firstByte & 0x7f;
        if (second >= 0) {
            registers.size = value | second << 7;
        } else {
            int value14 = value | (second & 0x7f) << 7;
            int afterThird = position + 2;
            byte third = buffer[next];
            if (third >= 0) {
                registers.size = value14 | third << 14;
            } else {
                int value21 = value14 | (third & 0x7f) << 14;
                next = position + 3;
                byte fourth = buffer[afterThird];
                if (fourth >= 0) {
                    registers.size = value21 | fourth << 21;
                    return next;
                }
                int value28 = value21 | (fourth & 0x7f) << 21;
                afterThird = position + 4;
                byte fifth = buffer[next];
                // A fifth byte with its continuation bit set marks a longer varint, such as a
                // negative int32 written as ten bytes. Only the low 32 bits are kept, because the
                // shift by 28 pushes the fifth byte's upper bits out of the int.
                if (fifth < 0) {
                    int value35 = value28 | (fifth & 0x7f) << 28;
                    // Skip the remaining continuation bytes of an oversized varint.
                    while (true) {
                        next = afterThird + 1;
                        if (buffer[afterThird] >= 0) {
                            break;
                        }
                        afterThird = next;
                    }
                    registers.size = value35;
                    return next;
                }
                // A final fifth byte contributes only its low 4 bits; its higher bits shift out of
                // the int.
                registers.size = value28 | fifth << 28;
            }
            next = afterThird;
        }
        return next;
    }

    /**
     * Reads a length prefix at position, leaves the length in registers.size, and returns the
     * index where the payload starts. The payload must fit between that index and limit. A
     * negative length, which comes from a varint above Integer.MAX_VALUE, is rejected. Example:
     * length byte 0x05 at index 0 with limit 10 returns 1; a length of 20 there reaches the
     * truncation failure.
     */
    public static int readLengthDelimited(int position, int limit, ValueHolder2 registers, byte[] buffer) {
        int start = readVarint32(buffer, position, registers);
        int length = registers.size;
        if (length >= 0) {
            if (length <= limit - start) {
                return start;
            }
            CrashReportEnqueuer.throwFailure("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
        } else {
            CrashReportEnqueuer.throwFailure("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
        }
        return 0;
    }

    /**
     * Decodes a varint of any length into the 64-bit registers.timestamp and returns the index
     * after its last byte. Example: 0x96 0x01 gives 0x16 | 1 << 7 = 150 and position + 2. Each
     * further byte adds 7 more bits at a shift 7 higher.
     */
    public static int readVarint64(byte[] buffer, int position, ValueHolder2 registers) {
        // Widening the signed byte to long keeps its sign, so first >= 0 tests the continuation
        // bit just as the 32-bit reader does.
        long first = buffer[position];
        int next = position + 1;
        if (first >= 0L) {
            registers.timestamp = first;
        } else {
            int cursor = position + 2;
            byte current = buffer[next];
            long value = first & 0x7fL | (long) (current & 0x7f) << 7;
            int shift = 7;
            while (current < 0) {
                current = buffer[cursor];
                shift += 7;
                value |= (long) (current & 0x7f) << shift;
                cursor++;
            }
            registers.timestamp = value;
            next = cursor;
        }
        return next;
    }

    /**
     * Reads four little-endian bytes; masking each with 0xff stops sign extension from negative
     * bytes. Example: 0x01 0x02 0x00 0x00 gives 0x0201 = 513.
     */
    public static int readFixed32(byte[] buffer, int position) {
        return buffer[position] & 0xff | (buffer[position + 1] & 0xff) << 8 | (buffer[position + 2] & 0xff) << 16
                | (buffer[position + 3] & 0xff) << 24;
    }

    /**
     * Same as readFixed32 but over eight bytes. The masks are long, so shifts by 32 and more keep
     * their bits instead of wrapping the way int shift counts would.
     */
    public static long readFixed64(byte[] buffer, int position) {
        return buffer[position] & 0xffL | (buffer[position + 1] & 0xffL) << 8 | (buffer[position + 2] & 0xffL) << 16
                | (buffer[position + 3] & 0xffL) << 24 | (buffer[position + 4] & 0xffL) << 32
                | (buffer[position + 5] & 0xffL) << 40 | (buffer[position + 6] & 0xffL) << 48
                | (buffer[position + 7] & 0xffL) << 56;
    }

    /**
     * Reads a length-delimited field as a ByteString into registers.value and returns the index
     * after its payload. The bound is the whole array, not a caller-supplied limit. A non-empty
     * payload is copied, so later writes to buffer do not change the result.
     */
    public static int readBytes(byte[] buffer, int position, ValueHolder2 registers) {
        int start = readLengthDelimited(position, buffer.length, registers, buffer);
        int length = registers.size;
        // Empty fields share ByteString.EMPTY instead of allocating a copy. start already
        // equals the end position in that case.
        if (length == 0) {
            registers.value = ByteString.EMPTY;
        } else {
            registers.value = ByteString.copyFrom(buffer, start, length);
            start += length;
        }
        return start;
    }

    /**
     * Merges one length-delimited embedded message into message and returns the end of its
     * payload. The nesting counter is raised before parsing and lowered afterwards.
     * registers.value is set last, because schema.mergeFrom receives the same registers and may
     * overwrite value while parsing its own fields.
     */
    public static int readMessage(Object message, ProtoSchema schema, byte[] buffer, int position, int limit,
            ValueHolder2 registers) {
        int start = readLengthDelimited(position, limit, registers, buffer);
        int length = registers.size;
        checkRecursionDepth(++registers.count);
        // The end comes from the declared length, not from how far mergeFrom advanced;
        // readLengthDelimited has already checked that it lies within limit.
        int end = length + start;
        schema.mergeFrom(message, buffer, start, end, registers);
        registers.count--;
        registers.value = message;
        return end;
    }

    /**
     * Parses a group-encoded message up to endTag through the ExtendedSchema; if schema is not an
     * ExtendedSchema, the cast throws. Depth tracking and registers.value work as in readMessage,
     * but the returned index is whatever the group parser reports.
     */
    public static int readGroupMessage(Object message, ProtoSchema schema, byte[] buffer, int position, int limit,
            int endTag, ValueHolder2 registers) {
        ExtendedSchema extendedSchema = (ExtendedSchema) schema;
        checkRecursionDepth(++registers.count);
        int end = extendedSchema.parseGroupMessage(message, buffer, position, limit, endTag, registers);
        registers.count--;
        registers.value = message;
        return end;
    }

    /**
     * Reads consecutive unpacked entries of one repeated varint field whose first tag the caller
     * has already consumed. After each value it peeks at the next tag. A different tag ends the
     * loop with next still pointing at that tag, so the caller reads it again. Example: with tag 8
     * and the bytes value 1, tag 8, value 2, tag 16, it adds 1 and 2 and returns the index of tag
     * 16.
     */
    public static int readRepeatedVarint(int tag, byte[] buffer, int position, int limit, ProtoList list,
            ValueHolder2 registers) {
        MutableProtoList ints = (MutableProtoList) list;
        int next = readVarint32(buffer, position, registers);
        ints.addInt(registers.size);
        while (next < limit) {
            int afterTag = readVarint32(buffer, next, registers);
            // registers.size now holds the peeked tag; the following value read overwrites it only
            // when the tag matches.
            if (tag != registers.size) {
                break;
            }
            next = readVarint32(buffer, afterTag, registers);
            ints.addInt(registers.size);
        }
        return next;
    }

    /**
     * Reads a packed varint list: a length prefix, then varints until that many bytes are
     * consumed. If the last varint runs past the declared end, next overshoots it and the
     * truncation failure is reported. Example: length 3 followed by 0x01 0x96 0x01 adds 1 and 150.
     */
    public static int readPackedVarints(byte[] buffer, int position, ProtoList list, ValueHolder2 registers) {
        MutableProtoList ints = (MutableProtoList) list;
        int next = readLengthDelimited(position, buffer.length, registers, buffer);
        int end = registers.size + next;
        while (next < end) {
            next = readVarint32(buffer, next, registers);
            ints.addInt(registers.size);
        }
        if (next != end) {
            CrashReportEnqueuer.throwFailure("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
            next = 0;
        }
        return next;
    }

    /**
     * Shows title as a text button, with subtitle drawn in subtitleColor, an optional description
     * and an optional trailing slot. Each parameter owns a three-bit slot in changed. A zero slot
     * means the caller does not know, so the composer compares the argument and records 2 for same
     * or 4 for different in that slot of dirty.
     */
    public static final void LabeledValueButton(String title, String subtitle, long subtitleColor, Function0 onClick,
            Modifier2 modifier, String description, ComposableLambdaImpl2 trailing, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(514707409);
        int dirty;
        // Example: a caller passing 0 in changed together with a new title gets 4 in the first
        // slot, which makes the body run.
        if ((changed & 6) == 0) {
            dirty = changed | 2 << (composer.changed(title) ? 1 : 0);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= 16 << (composer.changed(subtitle) ? 1 : 0);
        }
        if ((changed & 0x180) == 0) {
            dirty |= 128 << (composer.changed(subtitleColor) ? 1 : 0);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 1024 << (composer.changedInstance(onClick) ? 1 : 0);
        }
        // Bits of defaults mark omitted arguments: 0x10 for modifier, 0x20 for description and
        // 0x40 for trailing. An omitted argument's slot is filled with both bits so it never
        // triggers work, and its real default is applied only inside the executed body.
        int modifierDefault = defaults & 0x10;
        Modifier2 usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            usedModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            usedModifier = modifier;
            dirty |= 8192 << (composer.changed(modifier) ? 1 : 0);
        } else {
            usedModifier = modifier;
        }
        int descriptionDefault = defaults & 0x20;
        if (descriptionDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= 65536 << (composer.changed(description) ? 1 : 0);
        }
        int trailingDefault = defaults & 0x40;
        ComposableLambdaImpl2 usedTrailing;
        if (trailingDefault != 0) {
            dirty |= 0x180000;
            usedTrailing = trailing;
        } else if ((0x180000 & changed) == 0) {
            usedTrailing = trailing;
            dirty |= 524288 << (composer.changedInstance(trailing) ? 1 : 0);
        } else {
            usedTrailing = trailing;
        }
        String usedDescription;
        // The body runs when the force bit is set or the masked slots differ from the fixed
        // comparison value; otherwise skipToGroupEnd reuses the previous output. Inside the body,
        // omitted modifier, description and trailing become EmptyModifier, null and null.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            if (modifierDefault != 0) {
                usedModifier = EmptyModifier.INSTANCE;
            }
            if (descriptionDefault != 0) {
                usedDescription = null;
            } else {
                usedDescription = description;
            }
            if (trailingDefault != 0) {
                usedTrailing = null;
            }
            ComposableLambdaImpl2 content = ComposableLambdas.rememberComposableLambda(1473825867,
                    new ValueLabelContent(subtitle, subtitleColor, (byte) 0), composer);
            int shifted = dirty >> 3;
            // Dirty slots are moved into textButton's parameter order. The title slot moves up one
            // place because content comes first. The onClick, modifier and description slots move
            // down one place because subtitle and subtitleColor are not passed. The trailing slot
            // moves into the second changed word, where textButton's trailing parameter sits. The
            // button also receives a flag that is true when trailing is absent.
            Buttons.textButton(content, title, onClick, usedModifier, usedDescription, null, false, usedTrailing == null,
                    0L, 1, 1, false, usedTrailing, composer,
                    dirty << 3 & 0x70 | 0x30000006 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000,
                    dirty >> 12 & 0x380 | 6, 2400);
        } else {
            composer.skipToGroupEnd();
            usedDescription = description;
        }
        // When the group can recompose, the restart listener stores the original changed and
        // defaults, so omitted parameters are derived again on the next pass, along with the
        // resolved modifier, description and trailing.
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new LabeledValueButtonRestart(title, usedModifier, subtitle, usedDescription, onClick,
                    subtitleColor, usedTrailing, changed, defaults, (byte) 1);
        }
    }

    /**
     * Works like readRepeatedVarint, but for embedded messages. Each element is a fresh instance
     * that is merged, made immutable and appended. The loop stops at the first different tag,
     * leaving next at that tag.
     */
    public static int readRepeatedMessage(ProtoSchema schema, int tag, byte[] buffer, int position, int limit,
            ProtoList list, ValueHolder2 registers) {
        ProtoMessage message = schema.newInstance();
        int next = readMessage(message, schema, buffer, position, limit, registers);
        schema.makeImmutable(message);
        registers.value = message;
        list.add(message);
        while (next < limit) {
            int afterTag = readVarint32(buffer, next, registers);
            if (tag != registers.size) {
                break;
            }
            ProtoMessage nextMessage = schema.newInstance();
            next = readMessage(nextMessage, schema, buffer, afterTag, limit, registers);
            schema.makeImmutable(nextMessage);
            registers.value = nextMessage;
            list.add(nextMessage);
        }
        return next;
    }

    /**
     * Follows the same button pattern as LabeledValueButton, without a subtitle; color and content
     * are captured in the content lambda. Any non-zero defaults counts as description being
     * omitted, so the executed path passes null as the description.
     */
    public static final void AppIconPrimaryButton(String label, long color, Function0 onClick, Modifier2 modifier,
            String description, ComposableLambdaImpl2 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1418009060);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | 2 << (composer.changed(label) ? 1 : 0);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= 16 << (composer.changed(color) ? 1 : 0);
        }
        if ((changed & 0x180) == 0) {
            dirty |= 128 << (composer.changedInstance(onClick) ? 1 : 0);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 1024 << (composer.changed(modifier) ? 1 : 0);
        }
        String usedDescription;
        if (defaults != 0) {
            dirty |= 0x6000;
            usedDescription = description;
        } else if ((changed & 0x6000) == 0) {
            usedDescription = description;
            dirty |= 8192 << (composer.changed(description) ? 1 : 0);
        } else {
            usedDescription = description;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= 65536 << (composer.changedInstance(content) ? 1 : 0);
        }
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            usedDescription = defaults != 0 ? null : usedDescription;
            // The onClick, modifier and description slots already line up with textButton's
            // parameters and pass through unshifted; only the label slot moves up one place,
            // behind content.
            Buttons.textButton(ComposableLambdas.rememberComposableLambda(-210339306,
                    new TextRenderLambda(color, content, (byte) 1), composer), label, onClick, modifier,
                    usedDescription, null, false, false, 0L, 1, 0, false, null, composer,
                    dirty << 3 & 0x70 | 0x30000006 | dirty & 0x380 | dirty & 0x1c00 | dirty & 0xe000, 0, 7648);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new AppIconPrimaryButtonRestart(label, color, onClick, modifier, usedDescription, content,
                    changed, defaults);
        }
    }

    /**
     * Reads one field with an unrecognised tag into fields and returns the index after it. The low
     * three tag bits select the wire type: 0 for a varint, 1 for eight bytes, 2 for
     * length-delimited, 3 for a group and 5 for four bytes. Field number 0 and wire types 4, 6 and
     * 7 reach a failure call.
     */
    public static int readUnknownField(int tag, byte[] buffer, int position, int limit, UnknownFields fields,
            ValueHolder2 registers) {
        if (tag >>> 3 != 0) {
            int wireType = tag & 7;
            if (wireType == 0) {
                position = readVarint64(buffer, position, registers);
                fields.storeLong(tag, registers.timestamp);
                return position;
            }
            if (wireType == 1) {
                // The eight-byte value is stored as a long, then position advances past its 8
                // bytes.
                fields.storeLong(tag, readFixed64(buffer, position));
                position += 8;
                return position;
            }
            if (wireType == 2) {
                int start = readLengthDelimited(position, buffer.length, registers, buffer);
                int length = registers.size;
                // An empty payload stores the shared ByteString.EMPTY and any other payload is
                // copied; in both cases position moves to start + length.
                if (length == 0) {
                    fields.storeBytes(tag, ByteString.EMPTY);
                } else {
                    fields.storeBytes(tag, ByteString.copyFrom(buffer, start, length));
                }
                position = start + length;
                return position;
            }
            // A group ends at the tag with the same field number and wire type 4; for example,
            // start tag 19 (field 2, type 3) ends at tag 20. Nested fields are read recursively
            // into a fresh UnknownFields until that end tag.
            if (wireType == 3) {
                int endTag = tag & ~7 | 4;
                UnknownFields group = UnknownFields.newInstance();
                checkRecursionDepth(++registers.count);
                int lastTag = 0;
                // Each loop pass reads a tag and stops at the end tag. Otherwise the update clause
                // reads that field's body with this same method, which handles nested groups and
                // counts their depth.
                for (; position < limit; position = readUnknownField(lastTag, buffer, position, limit, group,
                        registers)) {
                    position = readVarint32(buffer, position, registers);
                    lastTag = registers.size;
                    if (lastTag == endTag) {
                        break;
                    }
                }
                registers.count--;
                // Leaving the loop because position reached limit, without seeing the end tag,
                // counts as an incomplete group; nothing is stored and the failure call is
                // reached.
                if (position <= limit && lastTag == endTag) {
                    fields.storeGroup(tag, group);
                    return position;
                }
                CrashReportEnqueuer.throwFailure("Failed to parse the message.");
            } else {
                if (wireType == 5) {
                    fields.storeInt(tag, readFixed32(buffer, position));
                    position += 4;
                    return position;
                }
                CrashReportEnqueuer.throwFailure("Protocol message contained an invalid tag (zero).");
            }
        } else {
            CrashReportEnqueuer.throwFailure("Protocol message contained an invalid tag (zero).");
        }
        position = 0;
        return position;
    }

    /**
     * Derives the icon row's inputs from content and delegates to NowPlayingIconRow. isToggle is
     * true only for a non-null action that XmAppUtils10.isPlayerToggle accepts.
     */
    public static final void NowPlayingActionIcon(NowPlayingIconContent content, Function1 onAction, Modifier2 modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(500460278);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = 2 << (composer.changed(content) ? 1 : 0) | changed;
        } else {
            dirty = changed;
        }
        // The modifier slot is always treated as defaulted.
        int flags = ((changed & 0x30) == 0 ? dirty | 16 << (composer.changedInstance(onAction) ? 1 : 0) : dirty)
                | 0x180;
        Modifier2 usedModifier;
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            NowPlayingIconAppearance appearance = content.appearance;
            PlaybackMarker action = content.action;
            boolean isToggle = action != null && XmAppUtils10.isPlayerToggle(action);
            boolean compact = content.sizing.compact;
            boolean usesCoverPadding = content.usesCoverPaddingAxes;
            // The caller's modifier is not used on the executed path: EmptyModifier is passed to
            // the row and is also what the restart listener receives.
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // flags << 3 moves the modifier slot up one place to match its fourth position in
            // NowPlayingIconRow, while onAction keeps its second slot.
            NowPlayingIconRow(appearance, onAction, usesCoverPadding, emptyModifier, isToggle, compact, composer,
                    flags & 0x70 | flags << 3 & 0x1c00);
            usedModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new NowPlayingActionIconRestart(content, onAction, usedModifier, changed, (byte) 1);
        }
    }

    /**
     * Skips one unknown field without keeping it and returns the index after it. The wire-type
     * handling matches readUnknownField, including recursive group skipping that counts depth
     * through registers.count.
     */
    public static int skipUnknownField(int tag, byte[] buffer, int position, int limit, ValueHolder2 registers) {
        if (tag >>> 3 != 0) {
            int wireType = tag & 7;
            if (wireType == 0) {
                position = readVarint64(buffer, position, registers);
                return position;
            }
            if (wireType == 1) {
                position += 8;
                return position;
            }
            if (wireType == 2) {
                // Skipping a length-delimited field adds registers.size, which readLengthDelimited
                // has just set, to the payload start.
                position = readLengthDelimited(position, buffer.length, registers, buffer) + registers.size;
                return position;
            }
            if (wireType == 3) {
                int endTag = tag & ~7 | 4;
                checkRecursionDepth(++registers.count);
                int lastTag = 0;
                for (; position < limit; position = skipUnknownField(lastTag, buffer, position, limit, registers)) {
                    position = readVarint32(buffer, position, registers);
                    lastTag = registers.size;
                    if (lastTag == endTag) {
                        break;
                    }
                }
                registers.count--;
                if (position <= limit && lastTag == endTag) {
                    return position;
                }
                CrashReportEnqueuer.throwFailure("Failed to parse the message.");
            } else {
                if (wireType == 5) {
                    position += 4;
                    return position;
                }
                CrashReportEnqueuer.throwFailure("Protocol message contained an invalid tag (zero).");
            }
        } else {
            CrashReportEnqueuer.throwFailure("Protocol message contained an invalid tag (zero).");
        }
        position = 0;
        return position;
    }

    /**
     * Lays out the now-playing icons as a row whose item builder is remembered across
     * recompositions. The builder is rebuilt when appearance, onAction, usesCoverPadding, isToggle
     * or compact reports a change. A new modifier does not rebuild it, because the modifier goes
     * straight to IconLayouts.iconRow.
     */
    public static final void NowPlayingIconRow(NowPlayingIconAppearance appearance, Function1 onAction,
            boolean usesCoverPadding, Modifier2 modifier, boolean isToggle, boolean compact, Composer composer,
            int changed) {
        composer.startRestartGroup(-1140117979);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | 2 << (composer.changed(appearance) ? 1 : 0);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= 16 << (composer.changedInstance(onAction) ? 1 : 0);
        }
        if ((changed & 0x180) == 0) {
            dirty |= 128 << (composer.changed(usesCoverPadding) ? 1 : 0);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 1024 << (composer.changed(modifier) ? 1 : 0);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= 8192 << (composer.changed(isToggle) ? 1 : 0);
        }
        if ((0x30000 & changed) == 0) {
            dirty |= 65536 << (composer.changed(compact) ? 1 : 0);
        }
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Each test checks whether a slot holds the "different" value: 4 in the first slot, 32
            // in the second, 256 in the third, 16384 in the fifth and 131072 in the sixth.
            int keysChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((0xe000 & dirty) == 16384 ? 1 : 0) | ((0x70000 & dirty) == 131072 ? 1 : 0)
                    | ((dirty & 0x380) == 256 ? 1 : 0);
            Object items = composer.rememberedValue();
            if (keysChanged != 0 || items == Composer.Companion.Empty) {
                items = new NowPlayingIconItems(appearance, onAction, isToggle, compact, usesCoverPadding);
                composer.updateRememberedValue(items);
            }
            // dirty >> 9 moves the modifier slot from the fourth place down to the first for
            // iconRow.
            IconLayouts.iconRow(dirty >> 9 & 0xe, 2, (Function1) items, composer, modifier, false);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new NowPlayingIconRowRestart(appearance, onAction, usesCoverPadding, modifier, isToggle,
                    compact, changed, (byte) 0);
        }
    }

    /**
     * Fails once the nesting counter reaches 100. Callers raise the counter before calling, so
     * with a counter that starts at 0, 99 levels of nested messages or groups pass and the 100th
     * fails.
     */
    public static void checkRecursionDepth(int depth) {
        if (depth >= 100) {
            CrashReportEnqueuer.throwFailure("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
        }
    }

    /**
     * Shows a confirmation dialog whose text is the playlists_delete_description resource
     * formatted with count. The comparison of count, onSelectAll and onDeselectAll runs whatever
     * changed says. onDismiss is not compared, so a new onDismiss on its own does not re-run the
     * body.
     */
    public static final void DeletePlaylistsDialog(int count, int changed, Function0 onSelectAll, Function0 onDeselectAll,
            Function0 onDismiss, Composer composer) {
        composer.startRestartGroup(1621090369);
        int dirty = changed | 2 << (composer.changed(count) ? 1 : 0)
                | 16 << (composer.changedInstance(onSelectAll) ? 1 : 0)
                | 128 << (composer.changedInstance(onDeselectAll) ? 1 : 0);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The shift by 3 moves the onSelectAll and onDeselectAll slots into the dialog's third
            // and fourth argument positions, behind the two strings.
            Dialogs.confirmDialog(
                    UiHelpers5.stringResource(R.string.playlists_delete_description, new Object[]{count}, composer),
                    UiHelpers5.stringResource(R.string.delete, composer), onSelectAll, onDeselectAll, null, null, null,
                    false, onDismiss, 0.0F, null, composer, dirty << 3 & 0xd80 | 0x6000000, 1776);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new DeletePlaylistsDialogRestart(count, onSelectAll, onDeselectAll, onDismiss, (byte) 1);
        }
    }

    /**
     * Shows a top bar button whose summary line limit is 0 while a saved boolean state is true and
     * tailTextMaxLines otherwise. Omitted arguments become enabled true, summaryEnabled false,
     * summary null, tailTextMaxLines 2 and the current SettingsDefaults. Both changed and defaults
     * are kept for the restart listener.
     */
    public static final void TopBarActionIconButton(TextOption label, Modifier2 modifier, boolean enabled,
            ComposableLambdaImpl2 leadingIconHiddenArea, boolean summaryEnabled, ComposableLambdaImpl2 summaryHiddenArea,
            int tailTextMaxLines, KeyboardOptions selection, SettingsState2 settings, EventListener6 accessibilityTitle,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-529885750);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = 2 << (composer.changed(label) ? 1 : 0) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= 16 << (composer.changed(modifier) ? 1 : 0);
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= 128 << (composer.changed(enabled) ? 1 : 0);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 1024 << (composer.changedInstance(leadingIconHiddenArea) ? 1 : 0);
        }
        int summaryEnabledDefault = defaults & 0x10;
        if (summaryEnabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= 8192 << (composer.changed(summaryEnabled) ? 1 : 0);
        }
        int summaryDefault = defaults & 0x20;
        ComposableLambdaImpl2 summary;
        if (summaryDefault != 0) {
            dirty |= 0x30000;
            summary = summaryHiddenArea;
        } else if ((0x30000 & changed) == 0) {
            summary = summaryHiddenArea;
            dirty |= 65536 << (composer.changedInstance(summaryHiddenArea) ? 1 : 0);
        } else {
            summary = summaryHiddenArea;
        }
        if ((0x180000 & changed) == 0) {
            int maxLinesBits;
            // tailTextMaxLines and settings are compared only when they were supplied; an omitted
            // one is recorded as unchanged without asking the composer.
            if ((defaults & 0x40) == 0 && composer.changed(tailTextMaxLines)) {
                maxLinesBits = 1048576;
            } else {
                maxLinesBits = 524288;
            }
            dirty |= maxLinesBits;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= 4194304 << (composer.changed(selection) ? 1 : 0);
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= (defaults & 0x100) == 0 && composer.changed(settings) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= 268435456 << (composer.changed(accessibilityTitle) ? 1 : 0);
        }
        SettingsState2 usedSettings;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            composer.startDefaults();
            // When bit 0 of changed is set and the defaults are still valid, the earlier defaults
            // are kept: skipToGroupEnd skips the defaults group, and the slots of omitted
            // tailTextMaxLines and settings are cleared from dirty.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x100) != 0) {
                    dirty &= 0xf1ffffff;
                }
                usedSettings = settings;
            } else {
                if (enabledDefault != 0) {
                    enabled = true;
                }
                summaryEnabled = summaryEnabledDefault != 0 ? false : summaryEnabled;
                if (summaryDefault != 0) {
                    summary = null;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                    tailTextMaxLines = 2;
                }
                if ((defaults & 0x100) != 0) {
                    usedSettings = SettingsDefaults.current(composer);
                    dirty &= 0xf1ffffff;
                } else {
                    usedSettings = settings;
                }
            }
            composer.endDefaults();
            // The state is saved with label as its only input, and its initializer object is
            // remembered once so the same lambda is reused on every composition.
            Object[] inputs = {label};
            Object initializer = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (initializer == empty) {
                initializer = new ReadOnlyLambda((byte) 3);
                composer.updateRememberedValue(initializer);
            }
            State4 expanded = (ReducedMutableState) SaveableState.remember(inputs, (Function0) initializer, composer,
                    48);
            // Two separate ColorLong states come from consecutive remembered slots. The first is
            // attached to the clipped modifier through Indications.attach, the second goes to the
            // key handler, and both go to the icon lambda.
            Object rememberedFirst = composer.rememberedValue();
            ColorLong firstState = (ColorLong) (rememberedFirst == empty ? StateFactories.newColorLong(composer)
                    : rememberedFirst);
            Object rememberedSecond = composer.rememberedValue();
            ColorLong secondState = (ColorLong) (rememberedSecond == empty ? StateFactories.newColorLong(composer)
                    : rememberedSecond);
            Object layoutDirection = composer.consume(CompositionLocals.LocalLayoutDirection);
            LayoutDir rtl = LayoutDir.Rtl;
            // In right-to-left layouts the two offsets trade values, so contentOffset and
            // gestureOffset are mirrored relative to left-to-right.
            long contentOffset = 90194313216L;
            long gestureOffset;
            if (layoutDirection == rtl) {
                gestureOffset = 90194313216L;
                contentOffset = 94489280512L;
            } else {
                gestureOffset = 94489280512L;
            }
            // The summary is wrapped once here; the wrapper's shape clips the expanded modifier
            // and its content becomes the button's summary slot.
            Interpreter wrapped = TextComposable.rememberWrappedContent(summary, null, composer, dirty >> 15 & 0xe, 2);
            ComposableLambdaImpl2 wrappedContent = (ComposableLambdaImpl2) wrapped.content;
            // A true state passes 0 as the limit; a false one passes tailTextMaxLines, which is 2
            // when omitted.
            int maxLines = ((Boolean) expanded.getValue()).booleanValue() ? 0 : tailTextMaxLines;
            Modifier2 clipped = Indications.attach(
                    ModifierOps.clipTo(ModifierChains.expand(modifier), (Shape) wrapped.shape, null, 0.0F, 6),
                    firstState);
            int labelBits = dirty & 0xe;
            int enabledBits = dirty & 0x380;
            // The key handler is rebuilt when label or enabled is reported changed, or when
            // gestureOffset differs from its last value, as it does after a layout direction
            // change.
            boolean handlerInvalid = labelBits == 4 | enabledBits == 256 | composer.changed(gestureOffset);
            Object handler = composer.rememberedValue();
            if (handlerInvalid || handler == empty) {
                handler = new KeyEventPredicate(label, enabled, gestureOffset, secondState);
                composer.updateRememberedValue(handler);
            }
            Modifier2 withHandler = AudioComposeUtils.withEndHandler(clipped, (Function1) handler);
            ComposableLambdaImpl2 icon = ComposableLambdas.rememberComposableLambda(278896045,
                    new ContentLambdaImpl((byte) 2, contentOffset, secondState, firstState, expanded, enabled), composer);
            int shifted = dirty >> 6;
            // label and enabled keep their slots in topBarButton's first word, and the
            // leadingIconHiddenArea slot moves up two places, because the handler modifier and two
            // null arguments sit between them.
            TopBars.topBarButton(label, withHandler, enabled, null, null, leadingIconHiddenArea, icon, wrappedContent,
                    summaryEnabled, maxLines, '\0', selection, accessibilityTitle, null, usedSettings, null, composer,
                    labelBits | 0x6000000 | enabledBits | dirty << 6 & 0x70000,
                    shifted & 0x380 | dirty >> 3 & 0x380000 | shifted & 0x1c00000, dirty >> 24 & 0xe);
        } else {
            composer.skipToGroupEnd();
            usedSettings = settings;
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new TopBarActionIconButtonRestart(label, modifier, enabled, leadingIconHiddenArea,
                    summaryEnabled, summary, tailTextMaxLines, selection, usedSettings, accessibilityTitle, changed,
                    defaults);
        }
    }

    /**
     * Draws an indicator in the theme's primary color, whose content lambda carries segments,
     * handler, progress, onPositionChange and label. Only progress, onPositionChange and handler
     * are compared for the skip decision; modifier goes to the indicator directly.
     */
    public static final void DrawSlider(ProgressState progress, Function1 onPositionChange, Modifier2 modifier,
            int segments, Gif handler, String label, Composer composer, int changed) {
        composer.startRestartGroup(-1702891324);
        int dirty = changed | 2 << (composer.changed(progress) ? 1 : 0)
                | 16 << (composer.changedInstance(onPositionChange) ? 1 : 0)
                | 8192 << (composer.changed(handler) ? 1 : 0);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2013) != 8210)) {
            composer.startDefaults();
            if (changed != 200064 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            Indicators.drawIndicator(modifier, null, ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).colors.primary,
                    0L, 0.0F, null,
                    ComposableLambdas.rememberComposableLambda(-239377399,
                            new ComposableContent4((byte) 8, segments, handler, progress, onPositionChange, label),
                            composer),
                    composer, 12582918, 122);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new DrawSliderRestart((byte) 23, segments, progress, onPositionChange, modifier, handler,
                    label);
        }
    }

    public static final void RangeSlider(String label, int value, Function1 onValueChange, Composer composer,
            int changed) {
        composer.startRestartGroup(-2087006865);
        int dirty = changed | 2 << (composer.changed(label) ? 1 : 0) | 16 << (composer.changed(value) ? 1 : 0)
                | 128 << (composer.changedInstance(onValueChange) ? 1 : 0);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The value is clamped into the slider's 0 to 128 range before display, so 200 shows
            // as 128 and -5 as 0; onValueChange is passed through unchanged.
            int clamped = Ranges.coerceInInt(value, 0, 128);
            IntRange range = new IntRange(0, 128);
            Object formatter = composer.rememberedValue();
            // The formatter is a shared constant, so it is stored once and reused on later
            // compositions.
            if (formatter == Composer.Companion.Empty) {
                formatter = IntToStringFunction10.TO_STRING;
                composer.updateRememberedValue(formatter);
            }
            MiscUtils.sliderRow(label, clamped, range, onValueChange, null, null, null,
                    (Function1) (ValueFormatter) formatter, true, false, null, true, composer,
                    dirty & 6 | 0x6000000 | dirty << 3 & 0xc00, 100688256, 241392);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new RangeSliderRestart(value, label, onValueChange, (byte) 2);
        }
    }

    /**
     * Loads a section reader for config and hands its current value and a content callback to
     * hiddenArea. The reader is created on first composition and whenever config is reported
     * changed. An effect keyed on the reader runs next, and the callback is rebuilt whenever
     * reader, visibility, type, position, count, value, scope or config changes.
     */
    public static final void SectionContent(SettingsConfigProvider config, MediaType type, Integer position,
            ComposableLambdaImpl2 hiddenArea, Composer composer, int changed) {
        composer.startRestartGroup(1635637442);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | 2 << (composer.changed(config) ? 1 : 0);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= 16 << (composer.changed(type.ordinal()) ? 1 : 0);
        }
        if ((changed & 0x180) == 0) {
            dirty |= 128 << (composer.changed(position) ? 1 : 0);
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object scopeValue = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            // The coroutine scope is created on the first composition and kept in the composition
            // for later passes.
            if (scopeValue == empty) {
                scopeValue = ComposeUtils2.createCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            UiScope scope = (UiScope) scopeValue;
            VisibilityControl visibility = (VisibilityControl) composer.consume(ScopeCloser.LOCAL);
            int configBits = dirty & 6;
            int configChanged = configBits == 4 ? 1 : 0;
            Object readerValue = composer.rememberedValue();
            if (configChanged != 0 || readerValue == empty) {
                AbsAuthResponse request = new AbsAuthResponse(config, null, (byte) 5);
                // runBlocking waits on the composing thread until the request returns the reader;
                // the remembered slot limits this to the first composition and to config changes.
                AsfPacketReader2 created = (AsfPacketReader2) BuildersKt.runBlocking(EmptyContext.INSTANCE, request);
                readerValue = created;
                if (readerValue != null) {
                    Checks.matches(created.kind, 0);
                }
                composer.updateRememberedValue(readerValue);
            }
            AsfPacketReader2 reader = (AsfPacketReader2) readerValue;
            if (reader != null) {
                Checks.matches(reader.kind, 0);
            }
            boolean readerChanged = configBits == 4 | composer.changed(reader);
            Object effect = composer.rememberedValue();
            if (readerChanged || effect == empty) {
                effect = new SectionEffect(config, reader, null, (byte) 3);
                composer.updateRememberedValue(effect);
            }
            // The effect is registered through CoroutineJobScope.rememberLambda1, with the reader
            // as its key.
            CoroutineJobScope.rememberLambda1((Action2) effect, composer, reader);
            SectionValue value = (SectionValue) ((ObservableState) reader.state).getValue();
            int count = ((IntState) reader.count).getIntValue();
            boolean contentInvalid = composer.changed(reader) | composer.changedInstance(visibility)
                    | (dirty & 0x30) == 32 | (dirty & 0x180) == 256 | composer.changed(count)
                    | composer.changed(value) | composer.changedInstance(scope) | configBits == 4;
            Object content = composer.rememberedValue();
            if (contentInvalid || content == empty) {
                content = new Retained((byte) 1, count, reader, visibility, type, position, scope, config, value);
                composer.updateRememberedValue(content);
            }
            // hiddenArea receives the section value and the callback, so how the section is drawn
            // is left to the caller's lambda.
            hiddenArea.invoke(value, (Function1) content, composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new SectionContentRestart((byte) 7, changed, config, type, hiddenArea, position);
        }
    }

    /**
     * Composes an outlined text input field. It resolves defaults, computes the text color, and
     * provides the settings' typography around OutlinedFieldContent, which receives every resolved
     * value. Parameter slots are spread over changed and changed1, and defaults marks omitted
     * arguments.
     */
    public static final void OutlinedInputField(TextOption state, Modifier2 modifier, boolean enabled,
            TextStyle textStyle, InputOptions inputOptions, ComposableLambdaImpl2 label, Action2 onKeyEvent,
            ComposableLambdaImpl2 leading, ComposableLambdaImpl2 trailing, boolean isError, KeyboardOptions selection,
            EventListener6 accessibilityTitle, NavigationState navigation, AnimatedScrollState scrollState,
            Shape shape, SettingsState2 settings, PaddingValues2 contentPadding, Composer composer, int changed,
            int changed1, int defaults) {
        composer.startRestartGroup(-1717599650);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | 2 << (composer.changed(state) ? 1 : 0);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= 16 << (composer.changed(modifier) ? 1 : 0);
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= 128 << (composer.changed(enabled) ? 1 : 0);
        }
        int dirtyWithStyle = dirty | 0xc00;
        TextStyle usedStyle;
        if ((changed & 0x6000) == 0) {
            int styleBits;
            // With textStyle omitted (defaults bit 0x10), its slot is recorded as unchanged, since
            // the real style is read from AlertDialogHelpers.localTextStyle later.
            if ((defaults & 0x10) == 0) {
                usedStyle = textStyle;
                if (composer.changed(textStyle)) {
                    styleBits = 16384;
                } else {
                    styleBits = 8192;
                }
            } else {
                usedStyle = textStyle;
                styleBits = 8192;
            }
            dirtyWithStyle |= styleBits;
        } else {
            usedStyle = textStyle;
        }
        if ((0x30000 & changed) == 0) {
            dirtyWithStyle |= 0x10000;
        }
        int labelDefault = defaults & 0x40;
        ComposableLambdaImpl2 usedLabel;
        if (labelDefault != 0) {
            dirtyWithStyle |= 0x180000;
            usedLabel = label;
        } else if ((changed & 0x180000) == 0) {
            usedLabel = label;
            dirtyWithStyle |= 524288 << (composer.changedInstance(label) ? 1 : 0);
        } else {
            usedLabel = label;
        }
        int dirtyFirst = dirtyWithStyle | 0x6c00000;
        int keyEventDefault = defaults & 0x200;
        if (keyEventDefault != 0) {
            dirtyFirst = dirtyWithStyle | 0x36c00000;
        } else if ((changed & 0x30000000) == 0) {
            dirtyFirst |= 268435456 << (composer.changedInstance(onKeyEvent) ? 1 : 0);
        }
        // Omitted leading, trailing and isError arguments have their changed1 slots recorded as
        // unchanged, so only supplied arguments are compared.
        int dirtySecond = changed1 | 6;
        int leadingDefault = defaults & 0x800;
        ComposableLambdaImpl2 usedLeading;
        if (leadingDefault != 0) {
            dirtySecond = changed1 | 0x36;
            usedLeading = leading;
        } else if ((changed1 & 0x30) == 0) {
            usedLeading = leading;
            dirtySecond |= 16 << (composer.changedInstance(leading) ? 1 : 0);
        } else {
            usedLeading = leading;
        }
        int trailingDefault = defaults & 0x1000;
        if (trailingDefault != 0) {
            dirtySecond |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirtySecond |= 128 << (composer.changedInstance(trailing) ? 1 : 0);
        }
        int errorDefault = defaults & 0x2000;
        if (errorDefault != 0) {
            dirtySecond |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirtySecond |= 1024 << (composer.changed(isError) ? 1 : 0);
        }
        int dirtySecondFull = dirtySecond | 0x36000;
        if ((changed1 & 0x180000) == 0) {
            dirtySecondFull |= 524288 << (composer.changed(selection) ? 1 : 0);
        }
        if ((changed1 & 0xc00000) == 0) {
            dirtySecondFull |= 4194304 << (composer.changed(accessibilityTitle) ? 1 : 0);
        }
        int dirtySecondFinal = ((changed1 & 0x6000000) == 0
                ? dirtySecondFull | 33554432 << (composer.changed(navigation) ? 1 : 0)
                : dirtySecondFull) | 0x30000000;
        // The third dirty word tracks only settings: 256 when it was supplied and differs, 128
        // otherwise.
        int dirtyThird = ((defaults & 0x400000) == 0 && composer.changed(settings) ? 256 : 128) | 0x6412;
        AnimatedScrollState usedScrollState;
        Shape usedShape;
        PaddingValues2 usedPadding;
        boolean usedEnabled;
        boolean usedError;
        SettingsState2 usedSettings;
        InputOptions usedInputOptions;
        Action2 usedKeyEvent;
        ComposableLambdaImpl2 usedTrailing;
        // The body runs when the force bit is set or any of the three masked dirty words differs
        // from its fixed comparison value; otherwise the previous output is reused.
        if (composer.shouldExecute(dirtyFirst & 1, (dirtyFirst & 0x10092093) != 269033618
                || (dirtySecondFinal & 0x2480491) != 38274192 || (dirtyThird & 0x80) != 128)) {
            composer.startDefaults();
            SettingsState2 settingsValue;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                usedInputOptions = inputOptions;
                usedKeyEvent = onKeyEvent;
                usedTrailing = trailing;
                usedScrollState = scrollState;
                usedShape = shape;
                settingsValue = settings;
                usedPadding = contentPadding;
            } else {
                // This path sets enabled to true, the style from
                // AlertDialogHelpers.localTextStyle, and null for the label, key handler, leading
                // and trailing, each only when omitted. It also sets isError to false when
                // omitted. It always builds a new InputOptions, a remembered animated scroll
                // state, a rounded(5) shape, and SettingsDefaults when settings was omitted.
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 0x10) != 0) {
                    usedStyle = (TextStyle) composer.consume(AlertDialogHelpers.localTextStyle);
                }
                usedInputOptions = new InputOptions();
                if (labelDefault != 0) {
                    usedLabel = null;
                }
                if (keyEventDefault != 0) {
                    usedKeyEvent = null;
                } else {
                    usedKeyEvent = onKeyEvent;
                }
                if (leadingDefault != 0) {
                    usedLeading = null;
                }
                if (trailingDefault != 0) {
                    usedTrailing = null;
                } else {
                    usedTrailing = trailing;
                }
                if (errorDefault != 0) {
                    isError = false;
                }
                usedScrollState = ScrollStates.rememberAnimated(0, composer);
                usedShape = CornerShapes.rounded(5, composer);
                if ((defaults & 0x400000) != 0) {
                    settingsValue = SettingsDefaults.current(composer);
                } else {
                    settingsValue = settings;
                }
                // Padding depends on whether a label remains after defaults: 16 horizontal and 8
                // vertical with a label, 16 on every side without one.
                if (usedLabel != null) {
                    usedPadding = new PaddingValues(16.0F, 8.0F, 16.0F, 8.0F);
                } else {
                    usedPadding = new PaddingValues(16.0F, 16.0F, 16.0F, 16.0F);
                }
            }
            composer.endDefaults();
            // The interaction state is remembered in its own replace group and supplies the
            // focused flag used to pick the text color.
            composer.startReplaceGroup(1230614141);
            Object interactionValue = composer.rememberedValue();
            InteractionState interaction = (InteractionState) (interactionValue == Composer.Companion.Empty
                    ? StateFactories.newInteractionState(composer)
                    : interactionValue);
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1345770632);
            long styleColor = usedStyle.getColor();
            // 16L is the unspecified color; fall back to the settings' text color.
            long textColor = styleColor == 16L ? settingsValue.textColor(enabled, isError,
                    ((Boolean) InteractionStates.collectIsFocused(interaction, composer, 0).getValue()).booleanValue())
                    : styleColor;
            composer.endReplaceGroup();
            // The merge adds the resolved color to usedStyle before the style reaches the field
            // content.
            TextStyle mergedStyle = usedStyle.merge(new TextStyle(textColor, 0L, null, 0L, 0, 0, 0L, 16777214));
            usedError = isError;
            usedSettings = settingsValue;
            usedEnabled = enabled;
            // Typography from the resolved settings is provided to the field content, so text
            // inside it uses those styles.
            CompositionLocalKt.CompositionLocalProvider(ProvidedValues.TYPOGRAPHY.buildRequest(settingsValue.typography),
                    ComposableLambdas.rememberComposableLambda(484558238,
                            new OutlinedFieldContent(modifier, usedLabel, usedInputOptions, usedError, usedSettings,
                                    state, usedEnabled, navigation, interaction, usedKeyEvent, usedLeading,
                                    usedTrailing, usedPadding, mergedStyle, selection, accessibilityTitle,
                                    usedScrollState, usedShape),
                            composer),
                    composer, 56);
        } else {
            composer.skipToGroupEnd();
            usedInputOptions = inputOptions;
            usedTrailing = trailing;
            usedError = isError;
            usedScrollState = scrollState;
            usedShape = shape;
            usedSettings = settings;
            usedPadding = contentPadding;
            usedEnabled = enabled;
            usedKeyEvent = onKeyEvent;
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new InputFieldRestart(state, usedStyle, accessibilityTitle, usedLabel, navigation,
                    usedKeyEvent, usedEnabled, usedError, usedSettings, usedPadding, changed1, defaults,
                    usedInputOptions, modifier, usedLeading, usedTrailing, usedScrollState, changed, selection,
                    usedShape, (byte) 1);
        }
    }

    /**
     * Composes a checkbox-style settings row and passes the resolved values to PlaylistRowContent
     * under the settings' typography. On the default path, enabled becomes true, minLines 1,
     * maxLines 1 for singleLine and Integer.MAX_VALUE otherwise, the shape rounded(5), the factory
     * ComponentDefaults.FALLBACK, and settings SettingsDefaults.current.
     */
    public static final void SettingsPlaylistCheckboxRow(String title, Function1 onClick, Modifier2 modifier,
            boolean enabled, boolean isError, TextStyle textStyle, ComposableLambdaImpl2 leading,
            ComposableLambdaImpl2 trailing, MediaComponentFactory componentFactory, KeyboardOptions choice,
            CornerSet radius, boolean singleLine, int maxLines, int minLines, Shape settingPrefs,
            SettingsState2 settings, Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(-154966360);
        int dirtyBase = 2 << (composer.changed(title) ? 1 : 0) | changed
                | 16 << (composer.changedInstance(onClick) ? 1 : 0) | 128 << (composer.changed(modifier) ? 1 : 0);
        int dirtyWithEnabled = dirtyBase | 0xc00;
        int errorDefault = defaults & 0x10;
        int dirtyWithError;
        if (errorDefault != 0) {
            dirtyWithError = dirtyBase | 0x6c00;
        } else {
            dirtyWithError = dirtyWithEnabled | 8192 << (composer.changed(isError) ? 1 : 0);
        }
        int dirtyFirst = dirtyWithError | 0x36c10000;
        int trailingDefault = defaults & 0x400;
        int dirtySecond;
        ComposableLambdaImpl2 usedTrailing;
        if (trailingDefault != 0) {
            dirtySecond = 12582918;
            usedTrailing = trailing;
        } else if (changed1 == 12582912) {
            usedTrailing = trailing;
            dirtySecond = 2 << (composer.changedInstance(trailing) ? 1 : 0) | changed1;
        } else {
            usedTrailing = trailing;
            dirtySecond = changed1;
        }
        int dirtySecondBase = dirtySecond | 0x6db0;
        int choiceDefault = 0x8000 & defaults;
        int dirtyWithChoice;
        if (choiceDefault != 0) {
            dirtyWithChoice = dirtySecond | 0x36db0;
        } else {
            dirtyWithChoice = dirtySecondBase | 65536 << (composer.changed(choice) ? 1 : 0);
        }
        int radiusDefault = defaults & 0x10000;
        int dirtyWithRadius;
        CornerSet usedRadius;
        if (radiusDefault != 0) {
            dirtyWithRadius = dirtyWithChoice | 0x180000;
            usedRadius = radius;
        } else {
            usedRadius = radius;
            dirtyWithRadius = dirtyWithChoice | 524288 << (composer.changed(radius) ? 1 : 0);
        }
        TextStyle usedStyle;
        Shape usedPrefs;
        KeyboardOptions usedChoice;
        MediaComponentFactory usedFactory;
        boolean usedEnabled;
        boolean usedError;
        int usedMinLines;
        SettingsState2 usedSettings;
        if (composer.shouldExecute(dirtyFirst & 1, (dirtyFirst & 0x2093) != 8338
                || ((dirtyWithRadius | 0x32000000) & 0x90002) != 589826)) {
            composer.startDefaults();
            MediaComponentFactory factoryValue;
            if (changed != 1572864 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                usedStyle = textStyle;
                factoryValue = componentFactory;
                usedPrefs = settingPrefs;
                usedSettings = settings;
                usedChoice = choice;
            } else {
                // isError is reset to false only when omitted; KeyboardOptions.NONE and
                // CornerSet.DEFAULT replace an omitted choice and radius.
                isError = errorDefault != 0 ? false : isError;
                usedStyle = (TextStyle) composer.consume(AlertDialogHelpers.localTextStyle);
                if (trailingDefault != 0) {
                    usedTrailing = null;
                }
                factoryValue = ComponentDefaults.FALLBACK;
                if (choiceDefault != 0) {
                    usedChoice = KeyboardOptions.NONE;
                } else {
                    usedChoice = choice;
                }
                if (radiusDefault != 0) {
                    usedRadius = CornerSet.DEFAULT;
                }
                // On this path maxLines is set from singleLine, so a caller's maxLines survives
                // only when the defaults are kept or the body is skipped.
                if (singleLine) {
                    maxLines = 1;
                } else {
                    maxLines = Integer.MAX_VALUE;
                }
                usedPrefs = CornerShapes.rounded(5, composer);
                usedSettings = SettingsDefaults.current(composer);
                enabled = true;
                minLines = 1;
            }
            composer.endDefaults();
            composer.startReplaceGroup(488158419);
            Object interactionValue = composer.rememberedValue();
            InteractionState interaction = (InteractionState) (interactionValue == Composer.Companion.Empty
                    ? StateFactories.newInteractionState(composer)
                    : interactionValue);
            composer.endReplaceGroup();
            composer.startReplaceGroup(1401225826);
            long styleColor = usedStyle.getColor();
            // The color lookup passes false for the error flag, so an unspecified style color
            // depends only on enabled and focus.
            long textColor = styleColor == 16L ? usedSettings.textColor(enabled, false,
                    ((Boolean) InteractionStates.collectIsFocused(interaction, composer, 0).getValue()).booleanValue())
                    : styleColor;
            composer.endReplaceGroup();
            TextStyle mergedStyle = usedStyle.merge(new TextStyle(textColor, 0L, null, 0L, 0, 0, 0L, 16777214));
            usedEnabled = enabled;
            usedError = isError;
            usedMinLines = minLines;
            usedFactory = factoryValue;
            CompositionLocalKt.CompositionLocalProvider(ProvidedValues.TYPOGRAPHY.buildRequest(usedSettings.typography),
                    ComposableLambdas.rememberComposableLambda(1459735400,
                            new PlaylistRowContent(modifier, usedSettings, title, onClick, usedEnabled, usedError,
                                    mergedStyle, usedChoice, usedRadius, singleLine, maxLines, usedMinLines,
                                    usedFactory, interaction, leading, usedTrailing, usedPrefs),
                            composer),
                    composer, 56);
        } else {
            composer.skipToGroupEnd();
            usedEnabled = enabled;
            usedStyle = textStyle;
            usedFactory = componentFactory;
            usedMinLines = minLines;
            usedPrefs = settingPrefs;
            usedSettings = settings;
            usedError = isError;
            usedChoice = choice;
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new CheckboxRowRestart(title, onClick, modifier, usedEnabled, usedError, usedStyle, leading,
                    usedTrailing, usedFactory, usedChoice, usedRadius, singleLine, maxLines, usedMinLines, usedPrefs,
                    usedSettings, changed1, defaults);
        }
    }

    /**
     * Shows an upload support settings item with a message input when visible is true. Sending is
     * enabled for a trimmed message longer than three characters: "  abc " cannot be sent, while
     * "abcd" can.
     */
    public static final void UploadSupportEntry(boolean visible, Function0 onShowDialog, Function1 onMessage,
            Composer composer, int changed) {
        composer.startRestartGroup(-2033440270);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | 2 << (composer.changed(visible) ? 1 : 0);
        } else {
            dirty = changed;
        }
        int flags = ((changed & 0x30) == 0 ? dirty | 16 << (composer.changedInstance(onShowDialog) ? 1 : 0) : dirty)
                | 128 << (composer.changedInstance(onMessage) ? 1 : 0);
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            // The hidden case opens an empty replace group with its own key, so the visible and
            // hidden branches never share group positions.
            if (visible) {
                composer.startReplaceGroup(-2000139718);
                Object[] inputs = new Object[0];
                Object initializer = composer.rememberedValue();
                Object empty = Composer.Companion.Empty;
                if (initializer == empty) {
                    initializer = new BoxToggleAction((byte) 27);
                    composer.updateRememberedValue(initializer);
                }
                // The message text is saved state with an empty inputs array, so no input change
                // resets it from here.
                ReducedMutableState messageState = (ReducedMutableState) SaveableState.remember(inputs,
                        (Function0) initializer, composer, 48);
                PreferenceBooleanState inputState = UiHelpers9.rememberInputState(6, 2, composer, true);
                String message = (String) messageState.getValue();
                boolean messageChanged = composer.changed(messageState);
                Object onValueChange = composer.rememberedValue();
                // The change handler captures messageState and is rebuilt only when the composer
                // reports that state object as changed.
                if (messageChanged || onValueChange == empty) {
                    onValueChange = new FieldLabelSupplier(messageState, (byte) 18);
                    composer.updateRememberedValue(onValueChange);
                }
                TextOption messageField = MediaUiUtils2.label(message, (Function1) onValueChange, composer, 0);
                PlaybackHandle playbackHandle = (PlaybackHandle) composer.consume(CompositionLocals.localPlaybackHandle);
                // The message must contain more than three non-blank characters.
                boolean canSend;
                if (StringTrim.trim((String) messageState.getValue()).toString().length() > 3) {
                    canSend = true;
                } else {
                    canSend = false;
                }
                // The send action is rebuilt when canSend, the playback handle, onMessage (slot
                // value 256) or the state object changes, and it captures canSend as its enabled
                // flag.
                boolean sendInvalid = composer.changed(canSend) | composer.changed(playbackHandle)
                        | (flags & 0x180) == 256 | composer.changed(messageState);
                Object onSend = composer.rememberedValue();
                boolean sendEnabled;
                if (!sendInvalid && onSend != empty) {
                    sendEnabled = canSend;
                } else {
                    sendEnabled = canSend;
                    onSend = new TaskRunnable4((byte) 9, playbackHandle, onMessage, messageState, sendEnabled);
                    composer.updateRememberedValue(onSend);
                }
                Function0 sendAction = (Function0) onSend;
                // The onShowDialog slot keeps its position, and the item's content lambda receives
                // the input state, the text field, the send action and the enabled flag.
                NullChecks.adaptiveSettingsItem(UiHelpers5.stringResource(R.string.upload_support_title, composer),
                        onShowDialog, false,
                        ComposableLambdas.rememberComposableLambda(2124309577,
                                new UploadScreenLambda(inputState, messageField, sendAction, sendEnabled, (byte) 1),
                                composer),
                        composer, flags & 0x30 | 0xc00, 4);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1997473904);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new UploadSupportEntryRestart((byte) 4, changed, onMessage, onShowDialog, visible);
        }
    }

    /**
     * Shows a fixed warning row built from two string resources under the "status.warning" key. It
     * has no value parameters, so its skip test depends only on changed.
     */
    public static final void UploadSecureWarning(int changed, Composer composer) {
        composer.startRestartGroup(-546549042);
        if (composer.shouldExecute(changed, changed != 0)) {
            String description = UiHelpers5.stringResource(R.string.upload_secure_description2, composer);
            ComposeLambda19.ActionInfoRow(UiHelpers5.stringResource(R.string.upload_secure_description_delete, composer),
                    null, description, "status.warning", 3, null, null, null, composer, 24576, 226);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new GlobalSettingContent((byte) 0);
        }
    }

    /**
     * Same as RangeSlider, except for the formatter IntToStringFunctionAlt.INSTANCE and the byte
     * passed to RangeSliderRestart.
     */
    public static final void SecondaryRangeSlider(String label, int value, Function1 onValueChange, Composer composer,
            int changed) {
        composer.startRestartGroup(1591565332);
        int dirty = changed | 2 << (composer.changed(label) ? 1 : 0) | 16 << (composer.changed(value) ? 1 : 0)
                | 128 << (composer.changedInstance(onValueChange) ? 1 : 0);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int clamped = Ranges.coerceInInt(value, 0, 128);
            IntRange range = new IntRange(0, 128);
            Object formatter = composer.rememberedValue();
            if (formatter == Composer.Companion.Empty) {
                formatter = IntToStringFunctionAlt.INSTANCE;
                composer.updateRememberedValue(formatter);
            }
            MiscUtils.sliderRow(label, clamped, range, onValueChange, null, null, null,
                    (Function1) (ValueFormatter) formatter, true, false, null, true, composer,
                    dirty & 6 | 0x6000000 | dirty << 3 & 0xc00, 100688256, 241392);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new RangeSliderRestart(value, label, onValueChange, (byte) 1);
        }
    }

    /**
     * Converts a count at rate units per second into microseconds, multiplying before dividing to
     * keep precision. Example: 22050 at rate 44100 gives 500000. A rate of 0 throws
     * ArithmeticException, and value * 1000000 wraps once value passes about 9.2e12.
     */
    public static final long toMicros(long value, int rate) {
        return value * 1000000L / rate;
    }

    // Suspends until the session reports back through the registered listener.
    public static final Object awaitCompletion(PlayerSession2Helper session, Continuation continuation) {
        // The handle wraps the intercepted continuation and is made cancellable before the
        // callback is registered. The same Callback4 serves as both the session listener and the
        // cancellation handler, so both completion and cancellation reach it. getResult supplies
        // the method's return value.
        SuspendHandle handle = new SuspendHandle(1, IntrinsicsKt.intercepted(continuation));
        handle.initCancellability();
        Callback4 callback = new Callback4(handle, session, (byte) 5);
        session.addListener(callback);
        handle.invokeOnCancellation(callback);
        return handle.getResult();
    }

    /**
     * Captures what findTrackAtPositionMs checks later: the current uuid, a media key built from
     * the source's duration, expiry, timestamp and file, the window, the timeline's file list, and
     * both revisions. Returns null unless a timeline exists for the current item, the item
     * supports seeking, and the window is positive and lies inside the timeline.
     */
    public static PlaybackProgressSeekSession createSeekSession(PlaybackProgressState3 state, PlayableMediaItem current,
            PlaylistState playlist, PlaybackProgressWindow window) {
        PlaybackTimeline timeline = state.timeline;
        PlaybackProgressSeekSession session = null;
        if (timeline != null && current != null && Intrinsics.areEqual(state.mediaUuid, current.uuid)
                && current.supportSeeking && window.startMs >= 0L && window.endMs <= timeline.getTotalDuration()
                && window.getDuration() > 0L) {
            String uuid = current.uuid;
            MediaItem6 source = current.source;
            long durationMs = source.durationMs;
            long expiresAt = source.expiresAt;
            long timestamp = source.timestamp;
            String file = source.file;
            PlaybackProgressMediaKey mediaKey = new PlaybackProgressMediaKey(durationMs, expiresAt, timestamp, file);
            List files = timeline.files;
            long revision = state.revision;
            long contentRevision = playlist.contentRevision;
            session = new PlaybackProgressSeekSession(uuid, revision, mediaKey, window, contentRevision, files,
                    (byte) 1);
        }
        return session;
    }

    /**
     * Like resolveCandidate, but only for a mode already among focusIdentity's visible panes, and
     * only when the controller's side for that mode reports isAvailable; otherwise returns null.
     */
    public static final VariantHolder2 resolveVisibleCandidate(PlexSyncController controller, ContentMode contentMode,
            WorkspaceFocusIdentity focusIdentity) {
        boolean contains = focusIdentity.visiblePanes().contains(contentMode);
        VariantHolder2 candidate = null;
        if (contains) {
            ColorLong side = controller.pickBySide(contentMode);
            if (side.isAvailable()) {
                candidate = new VariantHolder2(focusIdentity.toFocusTarget(contentMode), side, contentMode, (byte) 11);
            }
        }
        return candidate;
    }

    /**
     * Resolves the module's sections for selectedIds, builds a layout plan from them plus entry
     * names and column descriptors, and indexes field types by module id and field key. The entry
     * names and column descriptors are built twice, so the layout plan and the snapshot each hold
     * their own lists.
     */
    public static ModuleSnapshot buildModuleSnapshot(ModuleDefinition module, Set selectedIds, List entries,
            List columns) {
        SectionList sections = SectionResolver.resolve(module, selectedIds);
        String moduleId = module.id;
        int entryCount = CollectionsKt.collectionSizeOrDefault(entries, 10);
        ArrayList entryNames = new ArrayList<>(entryCount);
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            entryNames.add(((NamedEntry) iterator.next()).name());
        }
        int columnCount = CollectionsKt.collectionSizeOrDefault(columns, 10);
        ArrayList columnDescriptors = new ArrayList<>(columnCount);
        for (ColumnSpec column : (List<ColumnSpec>) columns) {
            String id = column.id();
            String label = column.label();
            ColumnType type = column.type();
            columnDescriptors.add(new ColumnDescriptor(type, label, id, (byte) 12));
        }
        LayoutPlan layoutPlan = LayoutPlans.build(module, sections, entryNames, columnDescriptors);
        FieldTypeIndex emptyIndex = FieldTypeIndex.EMPTY;
        Map fieldTypes = new LinkedHashMap<>();
        // Fields from the module's own definitions go in first, then fields from the resolved
        // sections. A key present in both keeps its first position in the LinkedHashMap but takes
        // the resolved section's type name and optional flag.
        Iterable definitions = module.sections;
        String ownerId = module.id;
        for (SectionDefinition section : (Iterable<SectionDefinition>) definitions) {
            Iterator groups = section.groups.iterator();
            while (groups.hasNext()) {
                for (FieldDefinition field : (Iterable<FieldDefinition>) ((GroupDefinition) groups.next()).fields) {
                    String key = field.key;
                    FieldKey fieldKey = new FieldKey(ownerId, key);
                    String typeName = (String) field.typeInfo.typeName;
                    boolean optional = field.optional;
                    fieldTypes.put(fieldKey, new FieldTypeEntry((byte) 4, typeName, optional));
                }
            }
        }
        Iterator resolvedSections = sections.iterator();
        while (resolvedSections.hasNext()) {
            Iterator groups = ((ResolvedSection) resolvedSections.next()).groups.iterator();
            while (groups.hasNext()) {
                for (FieldDefinition field : (Iterable<FieldDefinition>) ((ResolvedGroup) groups.next()).fields) {
                    String key = field.key;
                    FieldKey fieldKey = new FieldKey(ownerId, key);
                    String typeName = (String) field.typeInfo.typeName;
                    boolean optional = field.optional;
                    fieldTypes.put(fieldKey, new FieldTypeEntry((byte) 4, typeName, optional));
                }
            }
        }
        FrozenMap frozenTypes = Maps2.freeze(fieldTypes);
        FieldTypeIndex typeIndex = new FieldTypeIndex(frozenTypes);
        // selectedIds is copied with toSet, so later changes to the caller's collection do not
        // reach the snapshot.
        Set selected = CollectionsKt.toSet((Iterable) selectedIds);
        int entryCount2 = CollectionsKt.collectionSizeOrDefault(entries, 10);
        ArrayList snapshotEntryNames = new ArrayList<>(entryCount2);
        Iterator entryIterator = entries.iterator();
        while (entryIterator.hasNext()) {
            snapshotEntryNames.add(((NamedEntry) entryIterator.next()).name());
        }
        int columnCount2 = CollectionsKt.collectionSizeOrDefault(columns, 10);
        ArrayList snapshotColumns = new ArrayList<>(columnCount2);
        for (ColumnSpec column : (List<ColumnSpec>) columns) {
            String id = column.id();
            String label = column.label();
            ColumnType type = column.type();
            snapshotColumns.add(new ColumnDescriptor(type, label, id, (byte) 12));
        }
        return new ModuleSnapshot(moduleId, layoutPlan, typeIndex, sections, module, selected, snapshotEntryNames,
                snapshotColumns);
    }

    /**
     * Renders a RejectionInfo as "stage=<name> reason=<reason>", adding " transform=<id>" when a
     * debug id exists. Stages 1 to 5 are named route-mode, segment-layout, sample-format,
     * runtime-availability and transform-creation. Any other stage reaches throw null, which
     * raises a NullPointerException. Example: stage 3 with reason "bad" gives "stage=sample-format
     * reason=bad".
     */
    public static final String t(RejectionInfo rejectionInfo) {
        StringBuilder builder = new StringBuilder("stage=");
        int stage = rejectionInfo.stage;
        String stageName;
        if (stage != 1) {
            if (stage != 2) {
                if (stage != 3) {
                    if (stage != 4) {
                        if (stage != 5) {
                            throw null;
                        }
                        stageName = "transform-creation";
                    } else {
                        stageName = "runtime-availability";
                    }
                } else {
                    stageName = "sample-format";
                }
            } else {
                stageName = "segment-layout";
            }
        } else {
            stageName = "route-mode";
        }
        builder.append(stageName);
        builder.append(" reason=");
        builder.append(rejectionInfo.reason);
        String transformDebugId = rejectionInfo.transformDebugId;
        if (transformDebugId != null) {
            builder.append(" transform=");
            builder.append(transformDebugId);
        }
        return builder.toString();
    }

    /**
     * Classifies a library type string by trimming it and lower-casing it with Locale.ENGLISH.
     * Then book, books, audiobook and audiobooks give Audiobook, music gives Music, and anything
     * else, or null, gives null. Example: " Books " gives Audiobook and "podcast" gives null.
     */
    public static LibraryMediaType u(String str) {
        String trimmed;
        String lowerCase;
        if (str != null && (trimmed = StringTrim.trim(str).toString()) != null) {
            lowerCase = trimmed.toLowerCase(Locale.ENGLISH);
        } else {
            lowerCase = null;
        }
        if (lowerCase == null) {
            return null;
        }
        switch (lowerCase) {
            case "book":
            case "books":
            case "audiobook":
            case "audiobooks":
                return LibraryMediaType.Audiobook;
            case "music":
                return LibraryMediaType.Music;
            default:
                return null;
        }
    }

    /**
     * Builds the rounded refresh icon on first use and stores it in refreshIcon, so later calls
     * return the stored vector. Path coordinates lie within the 0 to 960 range given to the
     * builder.
     */
    public static final IconVector getRefreshIcon() {
        IconVector icon = AppUtils4.refreshIcon;
        if (icon == null) {
            IconVectorBuilder builder = new IconVectorBuilder("Rounded.Refresh", 24.0F, 24.0F, 960.0F, 960.0F, 0L, 0,
                    false, 224);
            SolidBrush fill = new SolidBrush(-72057594037927936L);
            MultiRoleHolder path = MultiRoleHolder.createVector(480.0F, 800.0F);
            path.addRelativeQuadTo(-133.0F, 0.0F, -226.5F, -93.5F);
            path.addReflectiveQuadTo(160.0F, 480.0F);
            path.addRelativeQuadTo(0.0F, -133.0F, 93.5F, -226.5F);
            path.addReflectiveQuadTo(480.0F, 160.0F);
            path.addRelativeQuadTo(85.0F, 0.0F, 149.0F, 34.5F);
            path.addReflectiveQuadTo(740.0F, 289.0F);
            path.addRelativeVerticalLineTo(-99.0F);
            path.addRelativeQuadTo(0.0F, -13.0F, 8.5F, -21.5F);
            path.addReflectiveQuadTo(770.0F, 160.0F);
            path.addRelativeQuadTo(13.0F, 0.0F, 21.5F, 8.5F);
            path.addReflectiveQuadTo(800.0F, 190.0F);
            path.addRelativeVerticalLineTo(194.0F);
            path.addRelativeQuadTo(0.0F, 13.0F, -8.5F, 21.5F);
            path.addReflectiveQuadTo(770.0F, 414.0F);
            path.addHorizontalLineTo(576.0F);
            path.addRelativeQuadTo(-13.0F, 0.0F, -21.5F, -8.5F);
            path.addReflectiveQuadTo(546.0F, 384.0F);
            path.addRelativeQuadTo(0.0F, -13.0F, 8.5F, -21.5F);
            path.addReflectiveQuadTo(576.0F, 354.0F);
            path.addRelativeHorizontalLineTo(138.0F);
            path.addRelativeQuadTo(-38.0F, -60.0F, -97.0F, -97.0F);
            path.addRelativeReflectiveQuadTo(-137.0F, -37.0F);
            path.addRelativeQuadTo(-109.0F, 0.0F, -184.5F, 75.5F);
            path.addReflectiveQuadTo(220.0F, 480.0F);
            path.addRelativeQuadTo(0.0F, 109.0F, 75.5F, 184.5F);
            path.addReflectiveQuadTo(480.0F, 740.0F);
            path.addRelativeQuadTo(75.0F, 0.0F, 140.0F, -39.5F);
            path.addReflectiveQuadTo(717.0F, 594.0F);
            path.addRelativeQuadTo(5.0F, -11.0F, 16.5F, -16.5F);
            path.addRelativeReflectiveQuadTo(22.5F, -0.5F);
            path.addRelativeQuadTo(12.0F, 5.0F, 16.0F, 16.5F);
            path.addRelativeReflectiveQuadTo(-1.0F, 23.5F);
            path.addRelativeQuadTo(-39.0F, 84.0F, -117.5F, 133.5F);
            path.addReflectiveQuadTo(480.0F, 800.0F);
            path.addClose();
            // The collected path nodes become one path filled with the solid brush, and build
            // produces the vector that is cached.
            IconVectorBuilder.addPath(builder, (ArrayList) path.payload, 0, fill, null, 1.0F, 0, 2, 1.0F);
            icon = builder.build();
            AppUtils4.refreshIcon = icon;
        }
        return icon;
    }

    /**
     * Uses the same lazy build-and-store pattern as getRefreshIcon, with stepOverIcon as the
     * cache.
     */
    public static final IconVector getStepOverIcon() {
        IconVector icon = AppUtils4.stepOverIcon;
        if (icon == null) {
            IconVectorBuilder builder = new IconVectorBuilder("Rounded.StepOver", 24.0F, 24.0F, 960.0F, 960.0F, 0L, 0,
                    false, 224);
            SolidBrush fill = new SolidBrush(-72057594037927936L);
            MultiRoleHolder path = MultiRoleHolder.createVector(402.0F, 727.88F);
            path.addRelativeQuadTo(-32.0F, -32.12F, -32.0F, -78.0F);
            path.addReflectiveQuadTo(402.12F, 572.0F);
            path.addRelativeQuadTo(32.12F, -32.0F, 78.0F, -32.0F);
            path.addReflectiveQuadTo(558.0F, 572.12F);
            path.addRelativeQuadTo(32.0F, 32.12F, 32.0F, 78.0F);
            path.addReflectiveQuadTo(557.88F, 728.0F);
            path.addRelativeQuadTo(-32.12F, 32.0F, -78.0F, 32.0F);
            IconPathSteps.reflectiveQuadCloseMoveTo(path, 402.0F, 727.88F, 716.0F, 410.0F);
            path.addRelativeQuadTo(-32.0F, -67.0F, -95.17F, -108.5F);
            path.addReflectiveQuadTo(480.0F, 260.0F);
            path.addRelativeQuadTo(-85.0F, 0.0F, -151.0F, 48.5F);
            path.addReflectiveQuadTo(236.0F, 435.0F);
            path.addRelativeQuadTo(-5.0F, 13.84F, -15.42F, 24.42F);
            path.addQuadTo(210.17F, 470.0F, 196.0F, 470.0F);
            path.addRelativeQuadTo(-13.0F, 0.0F, -19.5F, -12.5F);
            path.addReflectiveQuadTo(174.0F, 431.0F);
            path.addRelativeQuadTo(29.0F, -102.0F, 113.0F, -166.5F);
            path.addReflectiveQuadTo(479.0F, 200.0F);
            path.addRelativeQuadTo(81.0F, 0.0F, 149.0F, 37.0F);
            path.addRelativeReflectiveQuadTo(112.0F, 99.0F);
            path.addRelativeVerticalLineTo(-106.0F);
            path.addRelativeQuadTo(0.0F, -12.75F, 8.68F, -21.38F);
            path.addRelativeQuadTo(8.67F, -8.62F, 21.5F, -8.62F);
            path.addRelativeQuadTo(12.82F, 0.0F, 21.32F, 8.62F);
            path.addRelativeQuadTo(8.5F, 8.63F, 8.5F, 21.38F);
            path.addRelativeVerticalLineTo(210.0F);
            path.addRelativeQuadTo(0.0F, 12.75F, -8.62F, 21.37F);
            path.addQuadTo(782.75F, 470.0F, 770.0F, 470.0F);
            path.addHorizontalLineTo(560.0F);
            path.addRelativeQuadTo(-12.75F, 0.0F, -21.37F, -8.68F);
            path.addRelativeQuadTo(-8.63F, -8.67F, -8.63F, -21.5F);
            path.addRelativeQuadTo(0.0F, -12.82F, 8.63F, -21.32F);
            path.addRelativeQuadTo(8.62F, -8.5F, 21.37F, -8.5F);
            path.addRelativeHorizontalLineTo(156.0F);
            path.addClose();
            IconVectorBuilder.addPath(builder, (ArrayList) path.payload, 0, fill, null, 1.0F, 0, 2, 1.0F);
            icon = builder.build();
            AppUtils4.stepOverIcon = icon;
        }
        return icon;
    }

    /**
     * Uses the same lazy build-and-store pattern, with swipeRightIcon as the cache. This path
     * holds several subpaths, each started with addMoveTo and finished with addClose.
     */
    public static final IconVector getSwipeRightIcon() {
        IconVector icon = AppUtils4.swipeRightIcon;
        if (icon == null) {
            IconVectorBuilder builder = new IconVectorBuilder("Rounded.SwipeRight", 24.0F, 24.0F, 960.0F, 960.0F, 0L, 0,
                    false, 224);
            SolidBrush fill = new SolidBrush(-72057594037927936L);
            MultiRoleHolder path = MultiRoleHolder.createVector(470.0F, 880.0F);
            path.addRelativeQuadTo(-21.88F, 0.0F, -41.94F, -8.0F);
            path.addReflectiveQuadTo(392.0F, 848.0F);
            path.addLineTo(202.0F, 658.0F);
            path.addRelativeQuadTo(-8.0F, -8.0F, -9.0F, -19.0F);
            path.addRelativeReflectiveQuadTo(5.0F, -20.0F);
            path.addRelativeLineTo(1.0F, -1.0F);
            path.addRelativeQuadTo(11.0F, -16.0F, 28.5F, -22.5F);
            path.addReflectiveQuadTo(264.0F, 594.0F);
            path.addRelativeLineTo(96.0F, 26.0F);
            path.addRelativeVerticalLineTo(-340.0F);
            path.addRelativeQuadTo(0.0F, -12.75F, 8.68F, -21.38F);
            path.addRelativeQuadTo(8.68F, -8.63F, 21.5F, -8.63F);
            path.addRelativeQuadTo(12.82F, 0.0F, 21.33F, 8.63F);
            path.addReflectiveQuadTo(420.0F, 280.0F);
            path.addRelativeVerticalLineTo(381.0F);
            path.addRelativeQuadTo(0.0F, 15.0F, -12.0F, 24.0F);
            path.addRelativeReflectiveQuadTo(-26.0F, 5.0F);
            path.addRelativeLineTo(-86.0F, -23.0F);
            path.addRelativeLineTo(139.18F, 139.18F);
            path.addQuadTo(442.0F, 813.0F, 451.13F, 816.5F);
            path.addRelativeQuadTo(9.13F, 3.5F, 18.87F, 3.5F);
            path.addRelativeHorizontalLineTo(170.0F);
            path.addRelativeQuadTo(42.0F, 0.0F, 71.0F, -29.0F);
            path.addRelativeReflectiveQuadTo(29.0F, -71.0F);
            path.addRelativeVerticalLineTo(-180.0F);
            path.addRelativeQuadTo(0.0F, -12.75F, 8.68F, -21.38F);
            path.addRelativeQuadTo(8.68F, -8.63F, 21.5F, -8.63F);
            path.addRelativeQuadTo(12.82F, 0.0F, 21.33F, 8.63F);
            path.addReflectiveQuadTo(800.0F, 540.0F);
            path.addRelativeVerticalLineTo(180.0F);
            path.addRelativeQuadTo(0.0F, 66.0F, -47.0F, 113.0F);
            IconPathSteps.reflectiveQuadThenLineTo(path, 640.0F, 880.0F, 470.0F, 880.0F);
            path.addMoveTo(517.17F, 390.0F);
            path.addRelativeQuadTo(12.82F, 0.0F, 21.33F, 8.63F);
            path.addReflectiveQuadTo(547.0F, 420.0F);
            path.addRelativeVerticalLineTo(140.0F);
            path.addRelativeQuadTo(0.0F, 12.75F, -8.68F, 21.38F);
            path.addRelativeQuadTo(-8.68F, 8.63F, -21.5F, 8.63F);
            path.addRelativeQuadTo(-12.82F, 0.0F, -21.33F, -8.63F);
            path.addReflectiveQuadTo(487.0F, 560.0F);
            path.addRelativeVerticalLineTo(-140.0F);
            path.addRelativeQuadTo(0.0F, -12.75F, 8.68F, -21.38F);
            path.addRelativeQuadTo(8.68F, -8.63F, 21.5F, -8.63F);
            path.addClose();
            path.addMoveTo(643.17F, 430.0F);
            path.addRelativeQuadTo(12.82F, 0.0F, 21.33F, 8.63F);
            path.addReflectiveQuadTo(673.0F, 460.0F);
            path.addRelativeVerticalLineTo(100.0F);
            path.addRelativeQuadTo(0.0F, 12.75F, -8.68F, 21.38F);
            path.addRelativeQuadTo(-8.68F, 8.63F, -21.5F, 8.63F);
            path.addRelativeQuadTo(-12.82F, 0.0F, -21.33F, -8.63F);
            path.addReflectiveQuadTo(613.0F, 560.0F);
            path.addRelativeVerticalLineTo(-100.0F);
            path.addRelativeQuadTo(0.0F, -12.75F, 8.68F, -21.38F);
            path.addRelativeQuadTo(8.68F, -8.63F, 21.5F, -8.63F);
            path.addClose();
            path.addMoveTo(833.0F, 220.0F);
            path.addRelativeQuadTo(-79.0F, -69.0F, -171.02F, -104.5F);
            path.addQuadTo(569.97F, 80.0F, 470.0F, 80.0F);
            path.addRelativeQuadTo(-107.16F, 0.0F, -192.08F, 39.5F);
            path.addQuadTo(193.0F, 159.0F, 140.0F, 236.0F);
            path.addRelativeQuadTo(-7.0F, 10.0F, -16.15F, 17.0F);
            path.addRelativeQuadTo(-9.15F, 7.0F, -20.85F, 7.0F);
            path.addRelativeQuadTo(-8.0F, 0.0F, -11.5F, -8.0F);
            path.addRelativeReflectiveQuadTo(1.5F, -16.0F);
            path.addRelativeQuadTo(53.0F, -94.0F, 152.26F, -145.0F);
            path.addRelativeQuadTo(99.26F, -51.0F, 224.74F, -51.0F);
            path.addRelativeQuadTo(103.0F, 0.0F, 196.0F, 34.5F);
            path.addReflectiveQuadTo(840.0F, 173.0F);
            path.addRelativeVerticalLineTo(-73.0F);
            path.addRelativeQuadTo(0.0F, -8.0F, 6.0F, -14.0F);
            path.addRelativeReflectiveQuadTo(14.0F, -6.0F);
            path.addRelativeQuadTo(8.0F, 0.0F, 14.0F, 6.0F);
            path.addRelativeReflectiveQuadTo(6.0F, 14.0F);
            path.addRelativeVerticalLineTo(130.0F);
            path.addRelativeQuadTo(0.0F, 12.75F, -8.63F, 21.38F);
            path.addReflectiveQuadTo(850.0F, 260.0F);
            path.addLineTo(720.0F, 260.0F);
            path.addRelativeQuadTo(-8.0F, 0.0F, -14.0F, -6.0F);
            path.addRelativeReflectiveQuadTo(-6.0F, -14.0F);
            path.addRelativeQuadTo(0.0F, -8.0F, 6.0F, -14.0F);
            path.addRelativeReflectiveQuadTo(14.0F, -6.0F);
            path.addRelativeHorizontalLineTo(113.0F);
            path.addClose();
            path.addMoveTo(578.0F, 695.0F);
            path.addClose();
            IconVectorBuilder.addPath(builder, (ArrayList) path.payload, 0, fill, null, 1.0F, 0, 2, 1.0F);
            icon = builder.build();
            AppUtils4.swipeRightIcon = icon;
        }
        return icon;
    }

    /**
     * Uses the same lazy build-and-store pattern, with volunteerActivismIcon as the cache.
     */
    public static final IconVector getVolunteerActivismIcon() {
        IconVector icon = AppUtils4.volunteerActivismIcon;
        if (icon == null) {
            IconVectorBuilder builder = new IconVectorBuilder("Rounded.VolunteerActivism", 24.0F, 24.0F, 960.0F, 960.0F,
                    0L, 0, false, 224);
            SolidBrush fill = new SolidBrush(-72057594037927936L);
            // Unlike the other three icons, this path is built on IconPath, and its nodes list,
            // not a payload, is passed to addPath.
            IconPath path = IconPathSeeds.startWithLineToRelative(562.0F, 850.0F, 248.0F, -78.0F);
            path.quadToRelative(0.0F, -20.0F, -15.5F, -34.0F);
            path.reflectiveQuadTo(758.0F, 725.0F);
            path.horizontalLineTo(549.0F);
            path.quadToRelative(-16.0F, 1.0F, -31.5F, -2.0F);
            path.reflectiveQuadToRelative(-30.5F, -8.0F);
            path.lineToRelative(-66.0F, -20.0F);
            path.quadToRelative(-12.0F, -4.0F, -18.0F, -16.0F);
            path.reflectiveQuadToRelative(-2.0F, -24.0F);
            path.quadToRelative(4.0F, -12.0F, 15.28F, -18.0F);
            path.reflectiveQuadToRelative(23.72F, -1.0F);
            path.lineToRelative(64.0F, 21.0F);
            path.quadToRelative(11.0F, 4.0F, 22.5F, 6.0F);
            path.reflectiveQuadToRelative(22.5F, 2.0F);
            path.horizontalLineToRelative(56.0F);
            path.quadToRelative(2.0F, 0.0F, 0.0F, 0.0F);
            path.quadToRelative(0.0F, -21.0F, -14.0F, -36.5F);
            path.reflectiveQuadTo(557.0F, 605.0F);
            path.lineToRelative(-218.0F, -83.0F);
            path.horizontalLineToRelative(-84.0F);
            path.verticalLineToRelative(238.0F);
            path.lineToRelative(307.0F, 90.0F);
            path.close();
            path.moveTo(549.0F, 907.0F);
            path.lineToRelative(-294.0F, -84.0F);
            path.quadToRelative(-2.0F, 27.0F, -22.5F, 42.0F);
            path.reflectiveQuadTo(195.0F, 880.0F);
            path.horizontalLineToRelative(-95.0F);
            path.quadToRelative(-24.75F, 0.0F, -42.37F, -17.63F);
            path.quadTo(40.0F, 844.75F, 40.0F, 820.0F);
            path.verticalLineToRelative(-298.0F);
            path.quadToRelative(0.0F, -24.75F, 17.63F, -42.38F);
            path.quadTo(75.25F, 462.0F, 100.0F, 462.0F);
            path.horizontalLineToRelative(238.0F);
            path.quadToRelative(5.33F, 0.0F, 10.67F, 1.0F);
            path.quadToRelative(5.33F, 1.0F, 10.33F, 3.0F);
            path.lineToRelative(218.0F, 82.0F);
            path.quadToRelative(42.0F, 16.0F, 66.5F, 46.0F);
            path.reflectiveQuadToRelative(24.5F, 71.0F);
            path.horizontalLineToRelative(90.0F);
            path.quadToRelative(50.83F, 0.0F, 86.42F, 37.0F);
            path.quadTo(880.0F, 739.0F, 880.0F, 790.0F);
            path.quadToRelative(0.0F, 11.0F, -5.5F, 20.0F);
            path.reflectiveQuadTo(859.0F, 822.0F);
            path.lineTo(583.0F, 907.0F);
            path.quadToRelative(-8.17F, 2.0F, -17.09F, 2.0F);
            path.quadTo(557.0F, 909.0F, 549.0F, 907.0F);
            path.close();
            path.moveTo(100.0F, 820.0F);
            path.horizontalLineToRelative(94.0F);
            path.verticalLineToRelative(-298.0F);
            path.horizontalLineToRelative(-94.0F);
            path.verticalLineToRelative(298.0F);
            path.close();
            path.moveTo(624.0F, 475.5F);
            path.quadToRelative(-11.0F, -4.5F, -20.0F, -12.5F);
            path.lineTo(482.0F, 344.0F);
            path.quadToRelative(-29.32F, -27.74F, -49.66F, -61.49F);
            path.quadTo(412.0F, 248.76F, 412.0F, 209.0F);
            path.quadToRelative(0.0F, -53.0F, 35.0F, -91.0F);
            path.reflectiveQuadToRelative(87.0F, -38.0F);
            path.quadToRelative(34.0F, 0.0F, 62.0F, 17.5F);
            path.reflectiveQuadToRelative(50.0F, 43.5F);
            path.quadToRelative(22.0F, -26.0F, 50.0F, -43.5F);
            path.reflectiveQuadToRelative(62.0F, -17.5F);
            path.quadToRelative(52.0F, 0.0F, 87.0F, 38.0F);
            path.reflectiveQuadToRelative(35.0F, 91.0F);
            path.quadToRelative(0.0F, 39.66F, -20.5F, 73.33F);
            path.reflectiveQuadTo(810.0F, 344.0F);
            path.lineTo(688.0F, 463.0F);
            path.quadToRelative(-9.0F, 8.0F, -19.81F, 12.5F);
            path.quadToRelative(-10.82F, 4.5F, -22.0F, 4.5F);
            path.quadToRelative(-11.19F, 0.0F, -22.19F, -4.5F);
            path.close();
            path.moveTo(646.0F, 421.0F);
            path.lineToRelative(120.0F, -119.0F);
            path.quadToRelative(20.12F, -19.85F, 37.06F, -42.32F);
            path.reflectiveQuadTo(820.0F, 209.0F);
            path.quadToRelative(0.0F, -28.0F, -17.5F, -48.5F);
            path.reflectiveQuadTo(758.0F, 140.0F);
            path.quadToRelative(-20.0F, 0.0F, -37.0F, 11.0F);
            path.reflectiveQuadToRelative(-30.0F, 27.0F);
            path.lineToRelative(-21.66F, 27.14F);
            path.quadTo(660.38F, 216.0F, 646.19F, 216.0F);
            path.quadToRelative(-14.19F, 0.0F, -23.26F, -10.86F);
            path.lineTo(601.0F, 178.0F);
            path.quadToRelative(-13.0F, -16.0F, -30.0F, -27.0F);
            path.reflectiveQuadToRelative(-37.0F, -11.0F);
            path.quadToRelative(-27.0F, 0.0F, -44.5F, 20.5F);
            path.reflectiveQuadTo(472.0F, 209.0F);
            path.quadToRelative(0.0F, 28.21F, 16.94F, 50.68F);
            path.reflectiveQuadTo(526.0F, 302.0F);
            path.lineToRelative(120.0F, 119.0F);
            path.close();
            path.moveTo(646.0F, 233.0F);
            path.close();
            IconVectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F);
            icon = builder.build();
            AppUtils4.volunteerActivismIcon = icon;
        }
        return icon;
    }

    // False only when there are no items and the refresh state is a finished, non-loading state.
    public static final boolean shouldShowContent(PagedItems pagedItems) {
        // The item list is read from a fresh snapshot on each call; a non-empty list returns true
        // without looking at the load state.
        if (((ArrayList) pagedItems.snapshot().items).isEmpty()) {
            LoadState refresh = pagedItems.loadStates().refresh;
            boolean notLoading = refresh instanceof NotLoadingState;
            if (notLoading ? Checks.matches(((NotLoadingState) refresh).status, 0) : notLoading) {
                return false;
            }
        }
        return true;
    }
}
