/*
 * Resolves and merges playable items with loaded formats, detects DSD and MQA streams, and derives
 * an output TimeSpec from audio formats. It also lists Android output devices, builds curve point
 * policies, and declares several Compose UI pieces. resolveFormat is gated by maybeResolveFormat;
 * resolveSpec uses hasDsdName and createAudioSpec; isDirectDsdPlayback relies on isDsdFormat;
 * listOutputDevices maps each platform device through toAudioDevice. The composables follow the
 * restart-group protocol: they build a per-argument change mask, skip the body when nothing
 * changed, and register a listener that re-invokes them with the same arguments.
 */
package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.text.StringsKt;
import kotlin.collections.EmptyList;

/**
 * Holds only static helpers, so it is never instantiated.
 */
// Built half (hexDigits, withCustomModifier/withOptionalModifier and the other members that compile) in src/main/java/unnamed/ArtworkResolver.java.
public abstract class ArtworkResolver {
    /**
     * Created once at class load with Boolean.FALSE. It and falseHolderAlt are distinct holder
     * objects even though both start false.
     */
    public static final MutableState3 falseHolder = new MutableState3(Boolean.FALSE);
    public static final MutableState3 falseHolderAlt = new MutableState3(Boolean.FALSE);
    public static zg6 pendingRequest;

    /**
     * Produces a copy of the loaded format that keeps the item's identity fields: source, uuid,
     * playlist position, repeat count, alreadyResolved, tags, chapters and source media format. If
     * nothing can be loaded, a minimal item built from the original source stands in for the
     * format.
     */
    public static final PlayableMediaItem resolveFormat(PlayableMediaItem item, ArtworkSource source) {
        Object result;
        // A null source, a null load result and a thrown exception all end up as a null format
        // below. The exception is captured as a ResultFailure rather than propagated.
        try {
            result = source != null ? source.load(item.source) : null;
        } catch (Throwable th) {
            result = new ResultFailure(th);
        }
        PlayableMediaItem format = (PlayableMediaItem) (result instanceof ResultFailure ? null : result);
        if (format == null) {
            String originalUrl = item.originalUrl;
            // For example, when originalUrl is "" and loading fails, the fallback takes
            // item.source.uri as its URL.
            String fallbackUrl = originalUrl.length() == 0 ? item.source.uri : originalUrl;
            format = new PlayableMediaItem(item.source, fallbackUrl, null, null, false, null, null, false, null, null, false, null, 0, 0, null, null,
                    null, null, null, null, false, false, false, false, false, false, false, null, null, null, null,
                    null, null, null, null, null, null, false, -4, 127);
        }
        MediaItem6 source2 = item.source;
        String str = format.originalUrl;
        // The loaded format's originalUrl is kept unless it is empty, in which case the item's own
        // URL is used.
        String str2 = str.length() == 0 ? item.originalUrl : str;
        String str3 = item.uuid;
        int i = item.playlistPosition;
        int i2 = item.repeatCount;
        boolean z = item.alreadyResolved;
        AudioFormat2 audioFormat2 = item.sourceMediaFormat;
        List list = item.tags;
        List list2 = item.chapters;
        RadioStationMetadata radioStationMetadata = item.radioStationMetadata;
        // The item's radio metadata wins whenever it is non-null. The format's metadata is used
        // only as a fallback.
        if (radioStationMetadata == null) {
            radioStationMetadata = format.radioStationMetadata;
        }
        RadioStationMetadata radioStationMetadata2 = radioStationMetadata;
        // Values taken from item override the matching fields. Under Kotlin's copy$default
        // convention, the two trailing masks leave every other field as it is in format.
        return PlayableMediaItem.copy$default(format, source2, null, null, str2, false, null, null, z, null, null, false, null, i, i2, null, audioFormat2, audioFormat2, list, false, list2, str3, false, false, false, false, false, false, null, null, null, null, null, null, null, null, radioStationMetadata2, false, -1814666, 95);
    }

    /**
     * Returns the same item instance unless three conditions all hold: the device supports DSD or
     * MQA, either z is true or the strategy is FormatFallback, and item.transcodeHandled is set.
     */
    public static final PlayableMediaItem maybeResolveFormat(PlayableMediaItem item, ArtworkSource source, MediaItem5 capabilities, FallbackStrategy strategy, boolean z) {
        PlayableMediaItem mediaItem4 = item;
        boolean div = (DeviceSupport.supportsDsd(capabilities) || DeviceSupport.supportsMqa(capabilities)) && (z || strategy == FallbackStrategy.FormatFallback) && mediaItem4.transcodeHandled;
        return div ? resolveFormat(mediaItem4, source) : mediaItem4;
    }

    /**
     * Returns null when the sample rate or the channel count is missing or not positive. The bit
     * depth is taken from the format if positive, else from timeSpec if that is given and
     * positive, else 32. For example, rate 44100, no depth, timeSpec depth 24 and 2 channels give
     * TimeSpec(44100, 24, 2).
     */
    public static final TimeSpec createAudioSpec(AudioFormat2 audioFormat2, TimeSpec timeSpec) {
        Integer sampleRate = audioFormat2.sampleRate;
        if (sampleRate == null || sampleRate.intValue() <= 0) {
            return null;
        }
        int intValue = sampleRate.intValue();
        int intValue2;
        Integer bitDepth = audioFormat2.bitDepth;
        if (bitDepth != null && bitDepth.intValue() > 0) {
            intValue2 = bitDepth.intValue();
        } else {
            Integer fallbackDepth;
            if (timeSpec == null || (fallbackDepth = timeSpec.bitDepth).intValue() <= 0) {
                fallbackDepth = null;
            }
            intValue2 = fallbackDepth != null ? fallbackDepth.intValue() : 32;
        }
        Integer channelCount = audioFormat2.channelCount;
        if (channelCount == null || channelCount.intValue() <= 0) {
            return null;
        }
        return new TimeSpec(intValue, intValue2, channelCount.intValue());
    }

    public static final boolean isDsdFormat(PlayableMediaItem item) {
        AudioFormat2 audioFormat2 = item.mediaFormat;
        AudioFormat2 audioFormat22 = item.sourceMediaFormat;
        boolean z = false;
        // A DSD stream kind on either the playing or the source format settles the answer without
        // looking at any names.
        boolean div = (audioFormat2 != null && audioFormat2.streamFormat != null ? audioFormat2.streamFormat.kind() : null) == FilterKind.Dsd
                || (audioFormat22 != null && audioFormat22.streamFormat != null ? audioFormat22.streamFormat.kind() : null) == FilterKind.Dsd;
        if (div) {
            z = true;
        } else {
            String[] strArr = new String[11];
            strArr[0] = audioFormat22 != null ? audioFormat22.mimeType : null;
            strArr[1] = audioFormat22 != null ? audioFormat22.containerFormat : null;
            strArr[2] = audioFormat22 != null ? audioFormat22.codec : null;
            strArr[3] = audioFormat2 != null ? audioFormat2.mimeType : null;
            strArr[4] = audioFormat2 != null ? audioFormat2.containerFormat : null;
            strArr[5] = audioFormat2 != null ? audioFormat2.codec : null;
            strArr[6] = item.source.contentType;
            strArr[7] = item.mimeTypeOverride;
            strArr[8] = item.source.uri;
            strArr[9] = item.source.displayName;
            strArr[10] = item.url;
            ArrayList<String> candidates = ff0.L(strArr);
            for (String stringValue : candidates) {
                // Locale.ROOT keeps the lowercasing independent of the device locale, for example
                // the Turkish dotted and dotless i. The first candidate that matches ends the
                // loop.
                String lowerCase = stringValue.toLowerCase(Locale.ROOT);
                if (DsdSupport.isDsdFormat(lowerCase, true) || StringsKt.startsWith(lowerCase, "dsd_msbf", false) || StringsKt.startsWith(lowerCase, "dsd_lsbf", false)) {
                    z = true;
                    break;
                }
            }
        }
        return z;
    }

    /**
     * Only pipeline ordinals 0 and 3 can return true. They also need a forced spec, no format or
     * conversion override, and a format: mediaFormat, or sourceMediaFormat when mediaFormat is
     * null. That format must pass DsdSupport.isDsdTrack, and the item must pass isDsdFormat.
     */
    public static final boolean isDirectDsdPlayback(PlayableMediaItem item) {
        PlaybackPipelineMode pipelineMode = item.pipelineMode;
        switch (pipelineMode.ordinal()) {
            case 0:
            case 3:
                AudioFormat2 format = item.mediaFormat != null ? item.mediaFormat : item.sourceMediaFormat;
                return item.forcedSpec != null && item.formatOverride == null && item.conversionOverride == null && format != null && DsdSupport.isDsdTrack(format) && isDsdFormat(item);
            case 1:
            case 2:
                return false;
            case 4:
            case 5:
                return false;
            default:
                WhenBranches.noMatch();
                return false;
        }
    }

    /**
     * The result is always an ErrorResult2 with a null first argument, the request and the
     * throwable, whatever type the throwable has. A null request or null loaderDefaults throws
     * NullPointerException first.
     */
    public static final ErrorResult2 wrapFailure(FetchRequest fetchRequest, Throwable th) {
        boolean z = th instanceof AbortException;
        // Both branches only dereference the request; the result does not depend on them.
        if (z ? Checks.matches(((AbortException) th).code, 10) : z) {
            fetchRequest.getClass();
            LoaderDefaults loaderDefaults = fetchRequest.loaderDefaults;
            loaderDefaults.getClass();
            loaderDefaults.getClass();
        } else {
            fetchRequest.loaderDefaults.getClass();
        }
        return new ErrorResult2(null, fetchRequest, th);
    }

    public static final void ToggleCard(final boolean z, final boolean z2, final Modifier2 modifier3, Composer composer3, final int i, final int i2) {
        int i3;
        // The restart group lets the runtime recompose only this call. Its key must stay unique
        // among sibling calls.
        composer3.startRestartGroup(-490992315);
        ExecutionFilter filter = ExecutionFilter.INSTANCE;
        // Bit flags record which arguments changed since the last composition.
        if ((i & 6) == 0) {
            i3 = i | (composer3.changed(filter) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer3.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer3.changed(z2) ? 256 : 128;
        }
        Modifier2 modifier32 = modifier3;
        if (i2 != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composer3.changed(modifier3) ? 2048 : 1024;
        }
        // 1171 selects the skip bit plus the "unchanged" bit of each of the four slots. Nothing
        // changed gives 2|16|128|1024 = 1170, so the body is skipped. Any single change breaks the
        // equality and the body runs.
        if (composer3.shouldExecute(i3 & 1, (i3 & 1171) != 1170)) {
            if (i2 != 0) {
                modifier32 = Modifier2.INSTANCE;
            }
            // The two branches open replace groups with different keys, so the composer treats
            // them as distinct content when z flips. The empty group keeps the slot structure of
            // the false branch consistent.
            if (z) {
                composer3.startReplaceGroup(1506706161);
                Modifier2 sized = SizeModifiersKt.paddingAll(modifier32, 40.0f);
                AlignmentValue alignment = AlignmentValues.CENTER;
                Modifier2 withColorBackground = PlaybackUtilsBasics.paddingAll(ErrorContext.backgroundColor(WavPackUtils.withDrawing(PlaybackUtilsBasics.paddingAll(filter.applyWith(sized, alignment), 4.0f), CornerSizes.DEFAULT), Color2.copy(((ThemeHolder) composer3.consume(ThemeLocals.LocalTheme)).colors.primary, 0.75f, 0.0f, 0.0f, 0.0f, 14), ShapeType.RECTANGLE), 4.0f);
                z88 resolveProvider = ThemeLocalsHelper.resolveProvider(alignment, false);
                int hashCode = Long.hashCode(composer3.getCompoundKeyHash());
                CompositionLocalMap currentCompositionLocalScope = composer3.currentCompositionLocalMap();
                Modifier2 materialize = ModifierMaterializer.materialize(composer3, withColorBackground);
                // When inserting, a new layout node is created; otherwise the existing node is
                // reused. The setters then apply the measure policy, locals, key hash and modifier
                // to whichever node is current.
                composer3.startNode();
                if (composer3.getInserting()) {
                    composer3.createNode(LayoutNodeFactory.CONSTRUCTOR);
                } else {
                    composer3.useNode();
                }
                NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer3, resolveProvider);
                NodeUpdater.set(NodeSetters.SET_LOCALS, composer3, currentCompositionLocalScope);
                NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer3, Integer.valueOf(hashCode));
                NodeUpdater.sideEffectReset(composer3);
                NodeUpdater.set(NodeSetters.SET_MODIFIER, composer3, materialize);
                // Shifting right by 6 moves z2's change bits from 128/256 down to 2/4, the first
                // slot of CheckLabel. 48 marks the null label slot as needing no change check, and
                // default mask 4 makes CheckLabel fall back to Modifier2.INSTANCE.
                CheckLabel(z2, null, null, composer3, ((i3 >> 6) & 14) | 48, 4);
                composer3.endNode();
                composer3.endReplaceGroup();
            } else {
                composer3.startReplaceGroup(1507086717);
                composer3.endReplaceGroup();
            }
        } else {
            // Skipping keeps the previously emitted content in place without running the body.
            composer3.skipToGroupEnd();
        }
        // The runtime returns null when the body read no observable state. The listener captures
        // modifier32, so a restart sees the resolved modifier, which is Modifier2.INSTANCE when
        // the modifier was defaulted.
        SlotState2 endRestartGroup = composer3.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new ToggleCardRestartLambda(z, z2, modifier32, i, i2);
        }
    }

    /**
     * Supplies content color j and the ambient text style merged with textStyle2 to function2.
     */
    public static final void ProvideTint(final long j, final TextStyle textStyle2, final Function2 function2, Composer composer3, final int i) {
        int i2;
        composer3.startRestartGroup(-684938728);
        int i3 = 2;
        if ((i & 6) == 0) {
            i2 = (composer3.changed(j) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer3.changed(textStyle2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer3.changed(function2) ? 256 : 128;
        }
        // The same skip test as in the other composables, over three slots: 2|16|128 = 146.
        if (composer3.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            ProvidedBinding[] binding = new ProvidedBinding[i3];
            ModeRequestFactory textStyleKey = LocalTextStyle.local;
            TextStyle mergedStyle = ((TextStyle) composer3.consume(textStyleKey)).merge(textStyle2);
            binding[0] = ArcPaths.providing(j, ContentColorLocal.key);
            binding[1] = textStyleKey.buildRequest(mergedStyle);
            // Shifting right by 3 moves function2's change bits from 128/256 to 16/32, the content
            // slot of CompositionLocalProvider.
            CompositionLocalKt.CompositionLocalProvider(binding, function2, composer3, (i2 >> 3) & 112);
        } else {
            composer3.skipToGroupEnd();
        }
        SlotState2 endRestartGroup = composer3.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new ProvideTintRestartLambda(j, textStyle2, function2, i);
        }
    }

    public static final void ProvideLocals(final long j, final TextStyle textStyle2, final ProvidedBinding[] providedBindingArr, final Function2 function2, Composer composer3, final int i) {
        composer3.startRestartGroup(-1730739611);
        // textStyle2 is always compared with the composer, whatever the caller's mask says for
        // that slot.
        int i2 = ((i & 6) == 0 ? (composer3.changed(j) ? 4 : 2) | i : i) | (composer3.changed(textStyle2) ? 32 : 16);
        int i3 = (i & 3072) == 0 ? i2 | (composer3.changed(function2) ? 2048 : 1024) : i2;
        int length = providedBindingArr.length;
        // The array length keys the group, so a length change starts a fresh group. Any changed
        // element, or a changed length, sets bit 256 for the bindings slot.
        composer3.startMovableGroup(-1088419735, length);
        boolean changed2 = composer3.changed(length);
        int i5 = i3 | (changed2 ? 256 : 0);
        for (int i6 = 0; i6 < length; i6++) {
            i5 |= composer3.changed(providedBindingArr[i6]) ? 256 : 0;
        }
        composer3.endReplaceGroup();
        // When no binding changed, bit 128 is set instead, so the slot still counts as unchanged
        // in the skip test.
        if ((i5 & 256) == 0) {
            i5 |= 128;
        }
        if (composer3.shouldExecute(i5 & 1, (i5 & 1171) != 1170)) {
            ModeRequestFactory textStyleKey = LocalTextStyle.local;
            TextStyle mergedStyle = ((TextStyle) composer3.consume(textStyleKey)).merge(textStyle2);
            StateHolder8 list = new StateHolder8(3);
            list.add(ContentColorLocal.key.buildRequest(new Color2(j)));
            list.add(textStyleKey.buildRequest(mergedStyle));
            // The caller's bindings follow the color and text-style entries in the array given to
            // the provider.
            list.addAll(providedBindingArr);
            ProvidedBinding[] elements = (ProvidedBinding[]) list.toArray(new ProvidedBinding[list.getSize()]);
            // Shifting right by 6 moves function2's bits from 1024/2048 to 16/32 for the
            // provider's content slot.
            CompositionLocalKt.CompositionLocalProvider(elements, function2, composer3, (i5 >> 6) & 48);
        } else {
            composer3.skipToGroupEnd();
        }
        SlotState2 endRestartGroup = composer3.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new LongArgsRestartLambda((byte) 2, i, j, textStyle2, providedBindingArr, function2);
        }
    }

    public static final void SettingsSwitch(final boolean z, final Function0 function0, final Modifier2 modifier3, boolean z2, Composer composer3, final int i, final int i2) {
        int i3;
        Object obj;
        composer3.startRestartGroup(1456192673);
        // The first three arguments are always checked with the composer, ignoring whatever the
        // caller's mask already says about them.
        int i4 = i | (composer3.changed(z) ? 4 : 2) | (composer3.changed(function0) ? 32 : 16) | (composer3.changed(modifier3) ? 256 : 128);
        if (i2 != 0) {
            i3 = i4 | 3072;
        } else {
            i3 = i4 | (composer3.changed(z2) ? 2048 : 1024);
        }
        if (composer3.shouldExecute(i3 & 1, (i3 & 1171) != 1170)) {
            if (i2 != 0) {
                z2 = true;
            }
            // The handler is rebuilt only on first composition or when function0 changed.
            // Otherwise the same instance is reused, so its identity stays stable across
            // recompositions.
            boolean changed = (i3 & 48) == 32;
            Object rememberedValue = composer3.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.Empty) {
                obj = new SwitchHandler(function0, (byte) 28);
                composer3.updateRememberedValue(obj);
            } else {
                obj = rememberedValue;
            }
            // (i3 & 6) forwards z's change bits. (i3 << 3) & 24576 moves z2's bits from 1024/2048
            // to 8192/16384 in the callee's mask.
            ParcelAndComposeUtils.ToggleSection(z, (Function1) obj, Color2.copy(((ThemeHolder) composer3.consume(ThemeLocals.LocalTheme)).colors.primary, 0.75f, 0.0f, 0.0f, 0.0f, 14), PlaybackUtilsBasics.paddingAll(SizeModifiersKt.paddingAll(modifier3, 40.0f), 4.0f), z2, null, ComposableCache.rememberComposableLambda(-1909069607, new ToggleSectionContent((byte) 13, z), composer3), composer3, (i3 & 6) | 1572864 | ((i3 << 3) & 24576));
        } else {
            composer3.skipToGroupEnd();
        }
        SlotState2 endRestartGroup = composer3.endRestartGroup();
        if (endRestartGroup != null) {
            // z2 has already been replaced by true when defaulted, so a restart passes the
            // resolved value.
            endRestartGroup.listener = new FlagArgsRestartLambda((byte) 1, i2, function0, modifier3, z, z2);
        }
    }

    public static final void CheckLabel(final boolean z, final String str, Modifier2 modifier3, Composer composer3, final int i, final int i2) {
        int i3;
        Modifier2 modifier33;
        long j;
        long j2;
        composer3.startRestartGroup(1410405971);
        if ((i & 6) == 0) {
            i3 = i | (composer3.changed(z) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer3.changed(str) ? 32 : 16;
        }
        if (i2 != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composer3.changed(modifier3) ? 256 : 128;
        }
        if (composer3.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            modifier33 = i2 != 0 ? Modifier2.INSTANCE : modifier3;
            // z picks between two fixed image keys, and str is passed on to AsyncImage as its
            // second argument.
            String str2 = z ? "action.check" : "status.unselected";
            // A checked label gets 2 padding and a surface background, while an unchecked label
            // gets no padding and the color value 0L. The tint is onSurface when checked and
            // surface otherwise.
            Modifier2 rounded = WavPackUtils.withDrawing(PlaybackUtilsBasics.paddingAll(modifier33, z ? 2.0f : 0.0f), CornerSizes.DEFAULT);
            if (z) {
                composer3.startReplaceGroup(-1809514662);
                j2 = ((ThemeHolder) composer3.consume(ThemeLocals.LocalTheme)).colors.surface;
                composer3.endReplaceGroup();
            } else {
                composer3.startReplaceGroup(-1809514050);
                composer3.endReplaceGroup();
                j2 = 0L;
            }
            Modifier2 withColorBackground = ErrorContext.backgroundColor(rounded, j2, ShapeType.RECTANGLE);
            if (z) {
                composer3.startReplaceGroup(-1809510276);
                j = ((ThemeHolder) composer3.consume(ThemeLocals.LocalTheme)).colors.onSurface;
            } else {
                composer3.startReplaceGroup(-1809508966);
                j = ((ThemeHolder) composer3.consume(ThemeLocals.LocalTheme)).colors.surface;
            }
            // A single end call closes whichever keyed replace group the branch above opened.
            composer3.endReplaceGroup();
            ImagePainters.AsyncImage(str2, str, withColorBackground, j, composer3, i3 & 112, 0);
        } else {
            composer3.skipToGroupEnd();
            modifier33 = modifier3;
        }
        SlotState2 endRestartGroup = composer3.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new ComposeArgsLambda((byte) 2, i, i2, str, modifier33, z);
        }
    }

    /**
     * Returns null for any device that is not a sink. A null product name becomes "", and the name
     * is trimmed. Types outside the listed cases get their kind from
     * AudioDeviceHelper.kindFromName on that trimmed name.
     */
    public static final OutputDeviceSnapshot toAudioDevice(AudioDeviceInfo audioDeviceInfo) {
        if (!audioDeviceInfo.isSink()) {
            return null;
        }
        CharSequence productName = audioDeviceInfo.getProductName();
        String name = productName != null ? productName.toString() : null;
        String trim = StringsKt.trim(name == null ? "" : name).toString();
        int type = audioDeviceInfo.getType();
        List knownDevices = AudioDeviceHelper.deviceList;
        OutputDeviceKind kind = null;
        switch (type) {
            case 1:
            case 2:
            case 24:
                kind = OutputDeviceKind.SpeakerOrEarpiece;
                break;
            case 3:
            case 4:
                kind = OutputDeviceKind.Wired;
                break;
            case 5:
            case 6:
            case 9:
            case 10:
            case 13:
            case 19:
            case 29:
                kind = OutputDeviceKind.HdmiOrLineOut;
                break;
            case 7:
            case 8:
            case 23:
            case 26:
            case 27:
            case 30:
                kind = OutputDeviceKind.Bluetooth;
                break;
            case 11:
            case 12:
            case 22:
                kind = OutputDeviceKind.Usb;
                break;
            default:
                break;
        }
        if (kind == null) {
            kind = AudioDeviceHelper.kindFromName(trim);
        }
        return new OutputDeviceSnapshot(trim, kind, AudioDeviceHelper.pickSampleRate(audioDeviceInfo));
    }

    /**
     * Three ways to wrap the block: a SuspendLambdaBase builds its own frame via createFrom; a
     * context equal to oy3.A gets a SuspendingBlock; any other context is captured in a
     * ContinuationWrapper2.
     */
    public static Continuation wrapWithContext(Continuation continuation, Continuation continuation2, Function2 function2) {
        if (function2 instanceof SuspendLambdaBase) {
            return ((SuspendLambdaBase) function2).createFrom(continuation2, continuation);
        }
        gl2 context2 = continuation2.getContext();
        if (context2 == oy3.A) {
            return new SuspendingBlock(continuation2, continuation, function2);
        }
        return new ContinuationWrapper2(continuation2, context2, function2, continuation);
    }

    public static final ProtectionPolicy createCurve(int i, int i2, EdgeMode edgeMode, float f) {
        List immutableCollection;
        List list;
        // Ordinals 1 and 2 start from the four-stop and five-stop gradient lists. Ordinals 0 and 3
        // fall through to the fixed point tables below.
        switch (edgeMode.ordinal()) {
            case 0:
                list = null;
                break;
            case 1:
                list = getGradientStops(false);
                break;
            case 2:
                list = getGradientStops(true);
                break;
            case 3:
                list = null;
                break;
            default:
                WhenBranches.noMatch();
                return null;
        }
        if (list == null) {
            int kindIndex = EnumOrdinals.ordinal(i2);
            if (kindIndex == 0) {
                // The three fixed tables, chosen by i2's ordinal, fall from 1 to 0, rise from 0 to
                // 1, or dip to 0.25 at the midpoint and return to 1.
                immutableCollection = CollectionsKt.listOf(new FloatPair[]{
                    new FloatPair(0.0f, 1.0f, (byte) 5),
                    new FloatPair(0.15f, 0.95f, (byte) 5),
                    new FloatPair(0.4f, 0.8f, (byte) 5),
                    new FloatPair(0.7f, 0.2f, (byte) 5),
                    new FloatPair(1.0f, 0.0f, (byte) 5)
                });
            } else if (kindIndex == 1) {
                immutableCollection = CollectionsKt.listOf(new FloatPair[]{
                    new FloatPair(0.0f, 0.0f, (byte) 5),
                    new FloatPair(0.3f, 0.2f, (byte) 5),
                    new FloatPair(0.6f, 0.8f, (byte) 5),
                    new FloatPair(0.85f, 0.95f, (byte) 5),
                    new FloatPair(1.0f, 1.0f, (byte) 5)
                });
            } else {
                if (kindIndex != 2) {
                    WhenBranches.noMatch();
                    return null;
                }
                immutableCollection = CollectionsKt.listOf(new FloatPair[]{
                    new FloatPair(0.0f, 1.0f, (byte) 5),
                    new FloatPair(0.12f, 0.92f, (byte) 5),
                    new FloatPair(0.28f, 0.7f, (byte) 5),
                    new FloatPair(0.5f, 0.25f, (byte) 5),
                    new FloatPair(0.72f, 0.7f, (byte) 5),
                    new FloatPair(0.88f, 0.92f, (byte) 5),
                    new FloatPair(1.0f, 1.0f, (byte) 5)
                });
            }
        } else {
            int kindIndex2 = EnumOrdinals.ordinal(i2);
            if (kindIndex2 == 0) {
                list = new GroupList(list, (byte) 1);
            } else if (kindIndex2 == 1) {
                list = xz1.D0(new GroupList(list, (byte) 1), xz1.d0(list, 1));
            } else if (kindIndex2 != 2) {
                WhenBranches.noMatch();
                return null;
            }
            // Each value becomes a point whose x equals index divided by the last index, spacing
            // the points evenly over [0, 1]. For example, four values get x = 0, 1/3, 2/3 and 1. A
            // single value gets x = 0, which avoids dividing by zero.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            int index = 0;
            for (Object value : list) {
                int next = index + 1;
                // index can only go negative after int overflow, the same guard Kotlin uses for
                // indexed iteration.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                float floatValue = ((Number) value).floatValue();
                arrayList.add(new FloatPair(CollectionsKt.getLastIndex(list) == 0 ? 0.0f : (float) index / CollectionsKt.getLastIndex(list), floatValue, (byte) 5));
                index = next;
            }
            immutableCollection = arrayList;
        }
        return new ProtectionPolicy((byte) 1, f, i, ExtensionsKt.toPersistentList(immutableCollection));
    }

    /**
     * A forced spec wins even before the mode check. Otherwise a spec is derived only in
     * LibusbExclusive mode with no overrides, and only when neither format looks like DSD.
     * createAudioSpec is tried on mediaFormat first and on the source format only when that yields
     * null.
     */
    public static final TimeSpec resolveSpec(PlayableMediaItem mediaItem4, TimeSpec timeSpec) {
        TimeSpec spec = null;
        if (mediaItem4 == null) {
            return null;
        }
        AudioFormat2 audioFormat22 = mediaItem4.sourceMediaFormat;
        AudioFormat2 audioFormat23 = mediaItem4.mediaFormat;
        TimeSpec timeSpec2 = mediaItem4.forcedSpec;
        if (timeSpec2 != null) {
            return timeSpec2;
        }
        if (mediaItem4.pipelineMode != PlaybackPipelineMode.LibusbExclusive || mediaItem4.formatOverride != null || mediaItem4.conversionOverride != null) {
            return null;
        }
        if (audioFormat23 != null && hasDsdName(audioFormat23)) {
            return null;
        }
        if (audioFormat22 != null && hasDsdName(audioFormat22)) {
            return null;
        }
        if (audioFormat23 != null) {
            spec = createAudioSpec(audioFormat23, timeSpec);
        }
        if (spec != null) {
            return spec;
        }
        return audioFormat22 != null ? createAudioSpec(audioFormat22, timeSpec) : null;
    }

    public static final Modifier2 SelectableText(Modifier2 modifier3, final String str, final boolean z, final boolean z2, final boolean z3, final boolean z4, final Function0 function0, final Function0 function02, final Selector selector, Composer composer3, final int i, final int i2) {
        // A non-zero default mask replaces the selector with null.
        Selector selector2 = i2 != 0 ? null : selector;
        int i3 = 0;
        // Semantics are attached only for a non-blank label when z2 is true and z is false.
        if (z2 && !z && !StringsKt.isBlank(str)) {
            modifier3 = ClipModifier.withSemantics(modifier3, false, new SessionEffect((byte) 2, str, z3));
        }
        LocalProviders lP = (LocalProviders) composer3.consume(ContentColorKey.key);
        ModeRequestFactory textStyleLocal = TextStyleLocal.defaultInstance;
        composer3.startReplaceGroup(1950552116);
        boolean booleanValue = (Boolean) composer3.consume(TextStyleLocal.defaultInstance);
        composer3.endReplaceGroup();
        // When the consumed flag is true and the current indication is not ColorSpec2.INSTANCE_A,
        // it is replaced by a freshly created one.
        if (booleanValue && !NowPlayingUtilsKt.nullSafeEquals(lP, ColorSpec2.INSTANCE_A)) {
            lP = IndicationFactory.create(false, 0L, null, false, 223);
        }
        // Non-zero when any argument captured by the remembered action changed.
        int changed = ((i & 896 ^ 384) > 256 && composer3.changed(z) || (i & 384) == 256 ? 1 : 0)
                | ((i & 7168 ^ 3072) > 2048 && composer3.changed(z2) || (i & 3072) == 2048 ? 1 : 0)
                | ((29360128 & i ^ 12582912) > 8388608 && composer3.changed(function02) || (i & 12582912) == 8388608 ? 1 : 0)
                | ((3670016 & i ^ 1572864) > 1048576 && composer3.changed(function0) || (i & 1572864) == 1048576 ? 1 : i3);
        Object rememberedValue = composer3.rememberedValue();
        if (changed != 0 || rememberedValue == Composer.Companion.Empty) {
            rememberedValue = new ConditionalAction4(z, z2, function02, function0);
            composer3.updateRememberedValue(rememberedValue);
        }
        return PlaybackUtils3.createInteractive(modifier3, selector2, lP, z4, null, null, (Function0) rememberedValue, 24);
    }

    public static final Modifier2 SelectableTextPadded(Modifier2 modifier3, CornerShape cornerShape, boolean z, String str, boolean z2, boolean z3, boolean z4, boolean z5, Function0 function0, Function0 function02, Composer composer3, int i) {
        // The modifier is clipped to cornerShape, and a drawing layer is added only when z is
        // true. The shifted caller mask realigns the change bits with SelectableText's slots, and
        // default mask 128 makes the selector null.
        return SelectableText(ShapeModifiers.clipToShape(modifier3, cornerShape, null, 0.0f, 6).then(z ? WavPackUtils.withDrawing(Modifier2.INSTANCE, cornerShape) : Modifier2.INSTANCE), str, z2, z3, z4, z5, function0, function02, null, composer3, (i >> 6) & 33554416, 128);
    }

    /**
     * Computes the continuation once and caches it in parentRef, so later calls return the same
     * object. Anything that is not a ContinuationImpl is returned unchanged. Without an
     * interceptor in the context, the continuation caches itself.
     */
    public static Continuation cachedContextOf(Continuation continuation) {
        ContinuationImpl continuation3 = continuation instanceof ContinuationImpl ? (ContinuationImpl) continuation : null;
        if (continuation3 != null) {
            continuation = continuation3.parentRef;
            if (continuation == null) {
                ContextInterceptor interceptor = (ContextInterceptor) continuation3.getContext().S(MediaInfoCacheHelper.KIND_2);
                if (interceptor != null) {
                    continuation = new fk3(interceptor, continuation3);
                } else {
                    continuation = continuation3;
                }
                continuation3.parentRef = continuation;
            }
        }
        return continuation;
    }

    public static final boolean hasDsdName(AudioFormat2 audioFormat2) {
        StreamFormat streamFormat = audioFormat2.streamFormat;
        FilterKind kind = streamFormat != null ? streamFormat.kind() : null;
        if (kind == FilterKind.Dsd) {
            return true;
        }
        // Only the non-null names among codec, MIME type, container and encoding are tested. Each
        // goes through the LambdaProvider transform, then a case-sensitive prefix test for dsd,
        // dsf or dff; the first match returns true.
        NonNullSequence names = oyc.N(ff0.v(new String[]{audioFormat2.codec, audioFormat2.mimeType, audioFormat2.containerFormat, audioFormat2.encoding}));
        LambdaProvider transform = new LambdaProvider((byte) 24);
        NonNullSequenceIterator iterator = new NonNullSequenceIterator(names);
        while (iterator.hasNext()) {
            String name = (String) transform.invoke(iterator.next());
            if (StringsKt.startsWith(name, "dsd", false) || StringsKt.startsWith(name, "dsf", false) || StringsKt.startsWith(name, "dff", false)) {
                return true;
            }
        }
        return false;
    }

    public static final boolean hasMqaName(AudioFormat2 audioFormat2) {
        StreamFormat streamFormat = audioFormat2.streamFormat;
        FilterKind kind = streamFormat != null ? streamFormat.kind() : null;
        if (kind == FilterKind.Mqa) {
            return true;
        }
        // The same four fields and scheme as hasDsdName, with the single prefix mqa.
        NonNullSequence names = oyc.N(ff0.v(new String[]{audioFormat2.codec, audioFormat2.mimeType, audioFormat2.containerFormat, audioFormat2.encoding}));
        LambdaProvider transform = new LambdaProvider((byte) 25);
        NonNullSequenceIterator iterator = new NonNullSequenceIterator(names);
        while (iterator.hasNext()) {
            if (StringsKt.startsWith((String) transform.invoke(iterator.next()), "mqa", false)) {
                return true;
            }
        }
        return false;
    }

    /**
     * multiplyInPlace stores scratch × matrix into matrix, so the translation is pre-multiplied.
     * scratch is overwritten and needs 16 elements.
     */
    public static final void translateBy(float[] matrix, float x, float y, float[] scratch) {
        MatrixOps.reset(scratch);
        MatrixOps.translate(scratch, x, y);
        multiplyInPlace(matrix, scratch);
    }

    public static final List listOutputDevices(Context context) {
        Object result;
        try {
            // "audio" is the AUDIO_SERVICE name. Any throwable here, or a non-AudioManager result,
            // leads to an empty list rather than an exception.
            Object systemService = context.getSystemService("audio");
            if (systemService instanceof AudioManager) {
                result = (AudioManager) systemService;
            } else {
                result = null;
            }
        } catch (Throwable th) {
            result = new ResultFailure(th);
        }
        AudioManager manager = (AudioManager) (result instanceof ResultFailure ? null : result);
        List devices = EmptyList.INSTANCE;
        if (manager != null) {
            Object found;
            try {
                AudioDeviceInfo[] infos = manager.getDevices(AudioManager.GET_DEVICES_OUTPUTS);
                ArrayList snapshots = new ArrayList<>();
                // If any later step throws, found is replaced by the failure, so a partly filled
                // list is never returned.
                found = snapshots;
                for (AudioDeviceInfo info : infos) {
                    // toAudioDevice drops non-sink devices, so the list holds only outputs that
                    // map to a snapshot.
                    OutputDeviceSnapshot snapshot = toAudioDevice(info);
                    if (snapshot != null) {
                        snapshots.add(snapshot);
                    }
                }
            } catch (Throwable th) {
                found = new ResultFailure(th);
            }
            if (!(found instanceof ResultFailure)) {
                devices = (List) found;
            }
        }
        return devices;
    }

    public static final RangeSpec createRangeSpec(LengthProvider provider, float start, float end, boolean z) {
        float length = provider.length();
        // The negated comparisons also reject NaN. For example, start 2 with end 2 returns null,
        // as does a zero length.
        if (!(length > 0.0f) || !(end > start)) {
            return null;
        }
        return new RangeSpec(start, end, length, z);
    }
}
