/*
 * Fills a track's DSD or MQA audio properties from its probe data and tags, and merges transport
 * lists in AudioFormat2 declaration order through mergeFormats. It also holds Compose helpers for
 * a quality badge, lifecycle tracking, painting, density-based state and pointer input. Coordinate
 * helpers map a layout's bounds into its root, with getBoundingBox climbing to the outermost
 * coordinates through findRootModifier. The now-playing builders chain createTextStyle for the
 * text style and toTrackItem for each label source's button slot, and buildSlotLayout and
 * buildSlotItem assemble the results.
 */
package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;
import app.zalnevel.core.preferences.nowplaying.wire.NowPlayingWireHorizontalAlignment;
import kotlin.collections.CollectionsKt;
import android.content.Context;

import app.zalnevel.core.ffmpeg.internal.jni.runtime.SymffmpegNativeBridge;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import com.google.common.base.Strings;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

public abstract class PainterKt {
    // version, the constructor, copyWithStyle, checkElementIndex, checkPositionIndexes, badPositionIndexes, closeAll, createState, mapEquals, initFfmpegBridge, snapToStandardRate, ensureTextStyle, unwrapFailure and resolveTextStyle are in src/main/java/unnamed/PainterKt.java.
    public static final float DEFAULT_SIZE;
    public static final ComposableLambdaImpl2 DEFAULT_CONFIG;

    static {
        // Both constants are set once in the static initializer. DEFAULT_CONFIG is a single shared
        // ComposableLambdaImpl2 wrapped around a ContentLambdaSwitch, so every user gets the same
        // instance.
        DEFAULT_SIZE = 200.0F;
        ContentLambdaSwitch contentSwitch = new ContentLambdaSwitch((byte) 15);
        DEFAULT_CONFIG = new ComposableLambdaImpl2(641200809, false, contentSwitch);
    }

    /**
     * Returns a copy of track whose properties are chosen in this order of preference. First come
     * DSD properties, built when the track is a DSD track or DSD evidence exists. Next come MQA
     * properties, built from existing MQA ones plus the map's tags. Last come the track's original
     * properties. The map may be null; when it is null or empty, only existing MQA properties are
     * kept.
     */
    public static final MediaFormat3 resolveTrackQuality(MediaFormat3 track, Map map, boolean z) {
        AdvancedAudioProperties advancedAudioProperties = track.advancedAudioProperties;
        FilterKind contentType = advancedAudioProperties == null ? null : advancedAudioProperties.getContentType();
        FilterKind dsd = FilterKind.Dsd;
        // Existing properties count as DSD evidence only when their content type is already Dsd.
        AdvancedAudioProperties advancedAudioProperties2 = contentType == dsd ? advancedAudioProperties : null;

        // WavPack streams carrying DSD are detected from the probed sample rate
        Integer sampleRate;
        AdvancedAudioProperties advancedAudioProperties3;
        // The WavPack probe applies only when z is true and format "wv" and codec "wavpack" both
        // match, ignoring case. A missing or non-positive sample rate skips it.
        if (z && StringsKt.equals(track.format, "wv", true) && StringsKt.equals(track.codec, "wavpack", true) && (sampleRate = track.sampleRate) != null) {
            if (sampleRate.intValue() <= 0) {
                sampleRate = null;
            }
            if (sampleRate != null) {
                // The rate is multiplied by 8 in long arithmetic, so a large rate cannot overflow
                // before the range check. Only results from 1 up to Integer.MAX_VALUE are passed
                // on. Example: 352800 becomes 2822400, which normalizeDsdRate either maps to a
                // rate or rejects with null.
                long bitsLong = (long) sampleRate.intValue() << 3;
                Integer dsdRate;
                if (1 <= bitsLong && bitsLong < 2147483648L && (dsdRate = BitDepthReader.normalizeDsdRate((int) bitsLong)) != null) {
                    // Inferred properties start with no transport hints and record the evidence
                    // key ffprobe.wavpack.dsd.
                    advancedAudioProperties3 = new AdvancedAudioProperties(dsd, dsdRate, EmptyList.INSTANCE, false, Collections.singletonList("ffprobe.wavpack.dsd"));
                } else {
                    advancedAudioProperties3 = null;
                }
            } else {
                advancedAudioProperties3 = null;
            }
        } else {
            advancedAudioProperties3 = null;
        }

        // Properties already tagged Dsd take precedence over the WavPack inference.
        if (advancedAudioProperties2 != null) {
            advancedAudioProperties3 = advancedAudioProperties2;
        }

        // isDsdTrack, resolveDsdSampleRate and dsdCompatibilityError examine this copy, which
        // carries the chosen DSD properties. The value returned at the end is built from the
        // original track instead.
        MediaFormat3 mediaFormat3 = MediaFormat3.copy(track, null, null, null, null, null, 0, null, null, null, false, null, null, null, null, advancedAudioProperties3, 32767);

        AdvancedAudioProperties advancedAudioProperties4;
        // This block runs when the copy is a DSD track or DSD properties were found; otherwise the
        // MQA checks below decide.
        if (!DsdFormats2.isDsdTrack(mediaFormat3) && advancedAudioProperties3 == null) {
            advancedAudioProperties4 = null;
        } else {
            int channelCount = track.channelCount;
            // A non-positive channel count is treated as unknown, and resolveDsdSampleRate then
            // assumes 2 channels.
            Integer channels = channelCount > 0 ? channelCount : null;
            Integer dsdSampleRate = BitDepthReader.resolveDsdSampleRate(mediaFormat3, channels == null ? 2 : channels);

            // VendorNativeDsd and Dop are each offered only when dsdCompatibilityError returns
            // null for the copy.
            BuildingList transports = ListUtils.createList();
            if (UiHelpers4.dsdCompatibilityError(mediaFormat3, false) == null)
                transports.add(AudioFormat2.VendorNativeDsd);
            if (UiHelpers4.dsdCompatibilityError(mediaFormat3, false) == null)
                transports.add(AudioFormat2.Dop);
            BuildingList supportedTransports = ListUtils.freezeList(transports);

            // A hint from the DSD properties is kept only if it is among the supported transports.
            // mergeFormats then unions the kept hints with the supported list in AudioFormat2
            // order.
            List directHints = advancedAudioProperties3 != null ? advancedAudioProperties3.getDirectTransportHints() : null;
            ArrayList nativeTransportCandidates = null;
            if (directHints != null) {
                nativeTransportCandidates = new ArrayList();
                Iterator iterator = directHints.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (supportedTransports.contains((AudioFormat2) next)) {
                        nativeTransportCandidates.add(next);
                    }
                }
            }

            ArrayList mergeFilters = mergeFormats(nativeTransportCandidates, supportedTransports);
            List evidenceKeys = advancedAudioProperties3 != null ? advancedAudioProperties3.getEvidenceTagKeys() : null;
            // The rebuilt DSD properties keep the earlier evidence keys, or an empty list, and are
            // never marked studio.
            advancedAudioProperties4 = new AdvancedAudioProperties(dsd, dsdSampleRate, mergeFilters, false, evidenceKeys == null ? (List) EmptyList.INSTANCE : evidenceKeys);
        }

        AdvancedAudioProperties filters = advancedAudioProperties4;

        // MQA detection runs only when no DSD properties were produced.
        if (filters == null) {
            FilterKind contentType2 = advancedAudioProperties == null ? null : advancedAudioProperties.getContentType();
            FilterKind mqaKind = FilterKind.Mqa;
            // As with DSD, existing properties are reused here only when they are already tagged
            // Mqa.
            AdvancedAudioProperties advancedAudioProperties5 = contentType2 == mqaKind ? advancedAudioProperties : null;

            AdvancedAudioProperties filters2;
            if (map != null && (map.isEmpty() ^ true)) {
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                Iterator iterator2 = map.entrySet().iterator();
                while (iterator2.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator2.next();
                    String str = (String) entry.getKey();
                    String str2 = (String) entry.getValue();
                    // A tag counts as MQA evidence when its key or value contains mqa in any case;
                    // a null value is treated as empty.
                    if (StringsKt.contains(str, "mqa", true) || StringsKt.contains(str2 != null ? str2 : "", "mqa", true)) {
                        LinkedHashMap linkedHashMap2 = linkedHashMap;
                        Object key = entry.getKey();
                        Object value = entry.getValue();
                        linkedHashMap2.put(key, value);
                    }
                }
                // With no MQA tags and no existing MQA properties, the track is not treated as
                // MQA.
                if (linkedHashMap.isEmpty() && advancedAudioProperties5 == null) {
                    filters2 = null;
                } else {
                    LinkedHashMap linkedHashMap3 = new LinkedHashMap();
                    for (Map.Entry entry2 : (Set<Map.Entry>) map.entrySet()) {
                        String str3 = (String) entry2.getKey();
                        // Rate keys are matched after removing underscores and spaces, so
                        // MQA_ORIGINAL_SAMPLE_RATE becomes MQAORIGINALSAMPLERATE and matches
                        // samplerate plus original. Rate keys are collected from the whole map,
                        // not only from the MQA entries.
                        String s = StringsKt.replace(StringsKt.replace(str3, "_", "", false), " ", "", false);
                        if (StringsKt.contains(s, "samplerate", true) && (StringsKt.contains(s, "original", true) || StringsKt.contains(s, "orig", true) || StringsKt.contains(s, "mqa", true))) {
                            LinkedHashMap linkedHashMap4 = linkedHashMap3;
                            Object key = entry2.getKey();
                            Object value = entry2.getValue();
                            linkedHashMap4.put(key, value);
                        }
                    }
                    Integer originalRate = advancedAudioProperties5 != null ? advancedAudioProperties5.getOriginalSampleRate() : null;
                    // A positive original rate from existing MQA properties is kept separately and
                    // later wins over any tag value.
                    Integer knownRate = originalRate != null && originalRate.intValue() > 0 ? originalRate : null;

                    // The first tag value that parses as a positive rate wins
                    Iterator rateIterator = ((Iterable) linkedHashMap3.values()).iterator();
                    Integer next = null;
                    while (rateIterator.hasNext()) {
                        String str5 = (String) rateIterator.next();
                        // Null or blank values are skipped, and the loop moves on to the next key.
                        if (str5 == null || StringsKt.isBlank(str5)) {
                            next = null;
                        } else {
                            String trimmed = StringsKt.trim(str5).toString();
                            // A plain positive integer is taken as is; zero or a negative number
                            // falls through to the text forms below.
                            Number plain = StringsKt.toIntOrNull(trimmed, 10);
                            if (plain != null) {
                                if (plain.intValue() <= 0) {
                                    plain = null;
                                }
                                if (plain != null) {
                                    next = plain.intValue();
                                    break;
                                }
                            }
                            String compact = StringsKt.replace(StringsKt.replace(trimmed, ",", "", false), " ", "", false);
                            // Flags 66 are CASE_INSENSITIVE plus UNICODE_CASE, so 352.8 kHz,
                            // 352.8K and 352.8khz all match and give round(352.8 * 1000) = 352800.
                            // The pattern runs on the trimmed text, while the digit fallback uses
                            // the copy without commas and spaces.
                            Pattern pattern = Pattern.compile("(\\d+(?:\\.\\d+)?)\\s*k(?:hz)?", 66);
                            RegexMatchResult match = ComposeUtils3.findMatch(pattern.matcher(trimmed), 0, trimmed);
                            String s3;
                            Number kiloHertz;
                            if (match != null && (s3 = (String) CollectionUtils.getOrNull(1, match.getGroupList())) != null
                                    && (kiloHertz = NumberParser.parseDoubleOrNull(s3)) != null) {
                                next = UiHelpers5.roundDoubleToInt(kiloHertz.doubleValue() * 1000.0);
                            } else {
                                next = null;
                            }
                            if (next == null || next.intValue() <= 0) {
                                // The fallback keeps only digits and dots, then scales by 1000
                                // when a k appears anywhere. Example: 88200Hz has no k, so the
                                // regex misses and the kept digits give 88200. If the kept
                                // characters don't parse, or don't give a positive number, next
                                // stays null and the loop continues.
                                StringBuilder sb = new StringBuilder();
                                for (int i = 0; i < compact.length(); i++) {
                                    char charAt = compact.charAt(i);
                                    if (Character.isDigit(charAt) || charAt == '.') {
                                        sb.append(charAt);
                                    }
                                }
                                Number digits = NumberParser.parseDoubleOrNull(sb.toString());
                                if (digits != null) {
                                    if (!(digits.doubleValue() > 0.0d)) {
                                        digits = null;
                                    }
                                    if (digits != null) {
                                        double doubleValue = digits.doubleValue();
                                        next = StringsKt.contains(compact, "k", true) ? UiHelpers5.roundDoubleToInt(doubleValue * 1000.0) : UiHelpers5.roundDoubleToInt(doubleValue);
                                    } else {
                                        next = null;
                                    }
                                } else {
                                    next = null;
                                }
                            }
                            if (next != null) {
                                break;
                            }
                        }
                    }
                    Integer next2 = next;
                    // filterNotNull keeps order, so the known rate comes first and the parsed tag
                    // rate is only a fallback; when both are null the rate is null.
                    Integer sampleRateChoice = (Integer) CollectionsKt.firstOrNull(ArraysKt.filterNotNull(new Integer[]{knownRate, next2}));
                    List filters3 = advancedAudioProperties5 != null ? advancedAudioProperties5.getDirectTransportHints() : null;
                    // MQA transports are the existing hints plus BitPerfectPcm, placed in
                    // AudioFormat2 order.
                    ArrayList mergeFilters3 = mergeFormats(filters3, Collections.singletonList(AudioFormat2.BitPerfectPcm));
                    boolean z2 = false;
                    // Studio is true when the existing properties say so. Otherwise it is true
                    // when any key contains studio or any value contains mqa studio, ignoring
                    // case.
                    if (advancedAudioProperties5 != null && advancedAudioProperties5.isMqaStudio()) {
                        z2 = true;
                    } else if (!map.isEmpty()) {
                        for (Map.Entry entry3 : (Set<Map.Entry>) map.entrySet()) {
                            String key = (String) entry3.getKey();
                            String value = (String) entry3.getValue();
                            if (StringsKt.contains(key, "studio", true) || StringsKt.contains(value != null ? value : "", "mqa studio", true)) {
                                z2 = true;
                                break;
                            }
                        }
                    }

                    Iterable iterable2 = advancedAudioProperties5 != null ? advancedAudioProperties5.getEvidenceTagKeys() : null;
                    if (iterable2 == null) {
                        iterable2 = EmptyList.INSTANCE;
                    }
                    // The evidence keys list existing keys first, then MQA tag keys, then rate
                    // keys. Duplicates are dropped and first occurrences kept.
                    filters2 = new AdvancedAudioProperties(
                            mqaKind,
                            sampleRateChoice,
                            mergeFilters3,
                            z2,
                            CollectionsKt.toList(CollectionsKt.distinct(CollectionsKt.plus(CollectionsKt.plus(iterable2, (Iterable) linkedHashMap.keySet()), (Iterable) linkedHashMap3.keySet())))
                    );
                }
            } else {
                filters2 = advancedAudioProperties5;
            }

            // Without a DSD or MQA result, the track's original properties are returned unchanged,
            // whatever their type.
            if (filters2 == null) {
                filters2 = advancedAudioProperties;
            }
            filters = filters2;
        }
        // The copy is made from the original track, so the DSD copy built above is never returned.
        return MediaFormat3.copy(track, null, null, null, null, null, 0, null, null, null, false, null, null, null, null, filters, 32767);
    }

    /**
     * Accepts an index from 0 to size inclusive, one past the last element. Example: index 6 with
     * size 5 builds "index (6) must not be greater than size (5)", which goes to
     * ContextSessionHandler.throwIndexOutOfBounds.
     */
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            ContextSessionHandler.throwIndexOutOfBounds(badPositionIndexes("index", index, size));
        }
    }

    public static final void qualityBadge(Modifier2 modifier, AlignmentSpec icon, ComposableLambdaImpl2 content, Composer composer, int flags, int defaults) {
        composer.startRestartGroup(380139498);
        // Bit 1 of defaults marks an omitted modifier and bit 2 an omitted icon. The dirty bits
        // combine the caller's flags with changed checks for modifier and icon and a
        // changedInstance check for content.
        int useDefaultModifier = defaults & 1;
        int dirty;
        if (useDefaultModifier != 0) {
            dirty = flags | 6;
        } else if ((flags & 6) == 0) {
            dirty = flags | (composer.changed(modifier) ? 4 : 2);
        } else {
            dirty = flags;
        }
        int useDefaultIcon = defaults & 2;
        if (useDefaultIcon != 0) {
            dirty |= 48;
        } else if ((flags & 48) == 0) {
            dirty |= composer.changed(icon) ? 32 : 16;
        }
        dirty |= 384;
        if ((flags & 3072) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        Modifier2 resolvedModifier;
        AlignmentSpec resolvedIcon;
        // The body runs only when shouldExecute allows it. Otherwise the group is skipped, and the
        // arguments as passed are kept for the restart.
        if (composer.shouldExecute(dirty & 1, (dirty & 1043) != 1042)) {
            // Omitted arguments become EmptyModifier.INSTANCE and ChapterTable.BADGE_DEFAULT.
            resolvedModifier = useDefaultModifier != 0 ? EmptyModifier.INSTANCE : modifier;
            resolvedIcon = useDefaultIcon != 0 ? ChapterTable.BADGE_DEFAULT : icon;
            MeasurePolicy policy = ThemeLocalsHelper.resolveProvider(resolvedIcon, false);
            // The remembered ValueFactory4 is rebuilt when content's dirty bits show a change or
            // the measure policy resolved from the icon differs. Between such changes,
            // ProfileScreenHost gets the same remembered object.
            boolean invalid = ((dirty & 7168) == 2048) | composer.changed(policy);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.Empty) {
                remembered = new ValueFactory4(policy, content, (byte) 1);
                composer.updateRememberedValue(remembered);
            }
            ProfileUiUtils.ProfileScreenHost(resolvedModifier, (Function2) remembered, composer, dirty & 14);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedIcon = icon;
        }
        // A restart scope, when present, gets a ForwardingComposable2 holding the resolved
        // arguments with the original flags and defaults, so recomposition calls back with the
        // same inputs.
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new ForwardingComposable2((byte) 0, flags, defaults, resolvedModifier, resolvedIcon, content);
        }
    }

    public static final void lifecycleEffect(int flags, ComposableLambdaImpl2 content, Composer composer, boolean z) {
        composer.startRestartGroup(530474241);
        int dirty = flags | (composer.changed(z) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // z selects STARTED as the target state, otherwise RESUMED.
            LifecycleState targetState = z ? LifecycleState.STARTED : LifecycleState.RESUMED;
            ModeRequestFactory factory = SerializerHolder.DEFAULT_SERIALIZER;
            // The owner is read from the SerializerHolder.DEFAULT_SERIALIZER local. A new
            // LifecycleStateHolder is remembered per owner and replaced when the owner changes.
            StateProvider2 owner = (StateProvider2) composer.consume(factory);
            boolean ownerChanged = composer.changed(owner);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (ownerChanged || remembered == empty) {
                remembered = new LifecycleStateHolder();
                composer.updateRememberedValue(remembered);
            }
            LifecycleStateHolder holder = (LifecycleStateHolder) remembered;
            boolean holderChanged = composer.changedInstance(holder) | composer.changedInstance(owner);
            Object observer = composer.rememberedValue();
            // The observer is recreated when the holder or owner instance changes, and it is
            // registered through rememberKeyed with both as keys.
            if (holderChanged || observer == empty) {
                observer = new PlayerActionFunction(owner, holder, (byte) 11);
                composer.updateRememberedValue(observer);
            }
            CoroutineJobScope.rememberKeyed(holder, owner, (Function1) observer, composer);
            boolean stateChanged = composer.changedInstance(holder) | composer.changed(targetState.ordinal());
            Object task = composer.rememberedValue();
            // The suspend task is rebuilt when the holder or the target state's ordinal changes,
            // so flipping z restarts it with the new target.
            if (stateChanged || task == empty) {
                task = new SuspendLambdaTask(holder, targetState, null, (byte) 0);
                composer.updateRememberedValue(task);
            }
            CoroutineJobScope.rememberLambda2(holder, targetState, (Function2) task, composer);
            // Content is composed inside a provider that supplies the holder through
            // factory.buildRequest.
            CompositionLocalKt.CompositionLocalProvider(factory.buildRequest(holder), content, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart listener keeps z and content so this effect can be recomposed on its
            // own.
            scope.listener = new ActionInvoker4(z, content, (byte) 0);
        }
    }

    /**
     * When coordinates has a parent transform, the parent maps coordinates with clipping on.
     * Otherwise the rectangle runs from the origin to the two halves of getId: the high 32 bits
     * for the right edge and the low 32 for the bottom. Example: id (100L << 32) | 50 gives
     * Rect2(0, 0, 100, 50).
     */
    public static final Rect2 getBoundsInRoot(Owner coordinates) {
        Owner parent = coordinates.getTransform();
        if (parent != null) {
            return parent.transformTo(coordinates, true);
        }
        return new Rect2(0.0f, 0.0f, (int) (coordinates.getId() >> 32), (int) (coordinates.getId() & 4294967295L));
    }

    // Maps the (optionally clipped) corners into the root and returns their bounding box
    public static final Rect2 getBoundingBox(Owner coordinates, boolean clip) {
        Owner findRootModifier = findRootModifier(coordinates);
        // The root's packed getId gives the clamp limits: width from the high 32 bits and height
        // from the low 32.
        float rootWidth = (int) (findRootModifier.getId() >> 32);
        float rootHeight = (int) (findRootModifier.getId() & 4294967295L);
        Rect2 transformTo = findRootModifier.transformTo(coordinates, clip);

        float left = transformTo.left;
        // With clip, left and top are clamped into 0..root size; without clip, the transformed
        // values are used as given. Example: left -10 in a root 100 wide becomes 0.
        if (clip) {
            if (left < 0.0f) {
                left = 0.0f;
            }
            if (left > rootWidth) {
                left = rootWidth;
            }
        }

        float top = transformTo.top;
        if (clip) {
            if (top < 0.0f) {
                top = 0.0f;
            }
            if (top > rootHeight) {
                top = rootHeight;
            }
        }

        float right = transformTo.right;
        // rootWidth and rootHeight are reused to hold the right and bottom edges. With clip, an
        // edge beyond the root keeps the root size and a negative one becomes 0. Example: right
        // 120 in a root 100 wide becomes 100.
        if (clip) {
            if (right < 0.0f) {
                right = 0.0f;
            }
            if (!(right > rootWidth)) {
                rootWidth = right;
            }
        } else {
            rootWidth = right;
        }

        float bottom = transformTo.bottom;
        if (clip) {
            if (bottom < 0.0f) {
                bottom = 0.0f;
            }
            if (!(bottom > rootHeight)) {
                rootHeight = bottom;
            }
        } else {
            rootHeight = bottom;
        }

        // A box with zero width or height after clamping returns Rect2.ZERO without mapping any
        // corners; only equality is checked here.
        if (left == rootWidth || top == rootHeight) {
            return Rect2.ZERO;
        }

        // Each corner is packed as two float bit patterns, x in the high half and y in the low
        // half, then mapped by toLinearValue. The result takes the min and max over all four
        // mapped corners, so it encloses them whatever order they end up in.
        long d1 = findRootModifier.toLinearValue((long) Float.floatToRawIntBits(left) << 32 | (Float.floatToRawIntBits(top) & 0xFFFFFFFFL));
        long d2 = findRootModifier.toLinearValue((long) Float.floatToRawIntBits(rootWidth) << 32 | (Float.floatToRawIntBits(top) & 0xFFFFFFFFL));
        long d3 = findRootModifier.toLinearValue((long) Float.floatToRawIntBits(rootWidth) << 32 | (Float.floatToRawIntBits(rootHeight) & 0xFFFFFFFFL));
        long d4 = findRootModifier.toLinearValue((long) Float.floatToRawIntBits(left) << 32 | (Float.floatToRawIntBits(rootHeight) & 0xFFFFFFFFL));

        float x1 = Float.intBitsToFloat((int) (d1 >> 32));
        float x2 = Float.intBitsToFloat((int) (d2 >> 32));
        float x3 = Float.intBitsToFloat((int) (d4 >> 32));
        float x4 = Float.intBitsToFloat((int) (d3 >> 32));
        float f = Math.min(x1, Math.min(x2, Math.min(x3, x4)));
        float f2 = Math.max(x1, Math.max(x2, Math.max(x3, x4)));

        float y1 = Float.intBitsToFloat((int) (d1 & 0xFFFFFFFFL));
        float y2 = Float.intBitsToFloat((int) (d2 & 0xFFFFFFFFL));
        float y3 = Float.intBitsToFloat((int) (d4 & 0xFFFFFFFFL));
        float y4 = Float.intBitsToFloat((int) (d3 & 0xFFFFFFFFL));
        float f3 = Math.min(y1, Math.min(y2, Math.min(y3, y4)));
        float f4 = Math.max(y1, Math.max(y2, Math.max(y3, y4)));

        return new Rect2(f, f3, f2, f4);
    }

    /**
     * Below 3, it checks that expectedSize is non-negative and adds 1, so 2 gives 3. Otherwise it
     * returns ceil(n / 0.75), so 12 gives 16. From 1073741824 upward it returns Integer.MAX_VALUE.
     */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 3) {
            PlaybackQueryUtils.requireNonNegative(expectedSize, "expectedSize");
            return expectedSize + 1;
        }
        return expectedSize < 1073741824 ? (int) Math.ceil(expectedSize / 0.75d) : Integer.MAX_VALUE;
    }

    /**
     * Styles the text with START alignment and mask 1024, giving DISABLED emphasis. Bit 512 is
     * clear, so lines is used as the line limit. The entries from filterByOwner(slot) must be
     * TrackData; each becomes a button slot through toTrackItem, in order, inside the returned
     * TextBlock.
     */
    public static final TextBlock buildSlotLayout(MetadataSlot slot, PlaybackSource source, TextOverflowMode overflow, FontFamilyRole role, float f, int i, int i2, NowPlayingMargins margins, String s, LineLimit lines) {
        NowPlayingWireText style = createTextStyle(source, overflow, role, f, i, i2, NowPlayingWireHorizontalAlignment.START, margins, s, lines, 1024);
        ArrayList tracks = PlaybackUiHelpers.filterByOwner(slot);
        ArrayList trackItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(tracks, 10));
        Iterator iterator = tracks.iterator();
        while (iterator.hasNext()) {
            trackItems.add(toTrackItem((TrackData) iterator.next()));
        }
        ImmutableItemList items = ExtensionsKt.toPersistentList(trackItems);

        return new TextBlock(style, items);
    }

    /**
     * Mask 1536 sets bits 512 and 1024, so the null lines argument is replaced by ExactLines(1)
     * and the emphasis is DISABLED. Ellipsis, BODY, 12.0f, 300, 65, centering, margins 16/4/4 and
     * empty text are fixed.
     */
    public static final NowPlayingWireText buildDefaultStyle(PlaybackSource source) {
        NowPlayingMargins margins = new NowPlayingMargins(16, 4, 4);
        return createTextStyle(source, TextOverflowMode.ELLIPSIS, FontFamilyRole.BODY, 12.0f, 300, 65, NowPlayingWireHorizontalAlignment.CENTER, margins, "", null, 1536);
    }

    /**
     * Only bits 512 and 1024 of i3 are read. Bit 512 forces ExactLines(1) over lines, and bit 1024
     * sets visibility to NONE and so the emphasis to DISABLED. Example: 512 alone gives a single
     * line with FILLED emphasis. With bit 512 clear, lines is used as is, even when null.
     */
    public static NowPlayingWireText createTextStyle(PlaybackSource source, TextOverflowMode overflow, FontFamilyRole role, float f, int i, int i2, NowPlayingWireHorizontalAlignment alignment, NowPlayingMargins margins, String s, LineLimit lines, int i3) {
        LineLimit lineLimit = (i3 & 512) != 0 ? new ExactLines(1) : lines;
        ItemVisibility visibility = (i3 & 1024) != 0 ? ItemVisibility.NONE : ItemVisibility.ALWAYS;
        NowPlayingTextContent content = new NowPlayingTextContent(s, SortDirection.NONE, SortDirection.NONE);
        // f and i go into the typography with role; i2 goes only into the TaggedValue11 color
        // value.
        NowPlayingWireTextTypography typography = new NowPlayingWireTextTypography(role, f, i, false);
        NowPlayingTextLayout layout = new NowPlayingTextLayout(alignment, VerticalAlignment.TOP, margins, overflow, lineLimit);

        // The vertical alignment, AUTOMATIC color, CURRENT badge color, ROUNDED shape and the 4, 8
        // dimensions are the same for every call.
        ColorMode2 colorMode = ColorMode2.AUTOMATIC;
        TaggedValue11 colorValue = new TaggedValue11((byte) 3, i2, new ColorSelection(colorMode, null), null, null);

        StyleKind emphasis = (visibility == ItemVisibility.ALWAYS) ? StyleKind.FILLED : StyleKind.DISABLED;
        BadgeStyle currentColor = BadgeStyle.CURRENT;
        PlayerStateHolder colorHolder = new PlayerStateHolder(null, currentColor, (byte) 17);

        ShapeKind shapeKind = ShapeKind.ROUNDED;
        TaggedPair2 shape = new TaggedPair2(null, shapeKind, (byte) 18);
        ProfileState background = new ProfileState(emphasis, colorHolder, shape, 65);

        DimensionStyle dimensions = new DimensionStyle(4, 8, (byte) 6);
        TaggedPair3 decoration = new TaggedPair3(dimensions, background, (byte) 18);

        return new NowPlayingWireText(source, content, typography, layout, colorValue, decoration);
    }

    /**
     * Creates new objects on each call: two separate default indicator specs feed the icon
     * appearance, the second only for its geometry, padded 4 and 0 and scaled to 90 percent. The
     * button comes from buildControlItem with ControlState.NONE and false, aligned END.
     */
    public static final NowPlayingWireTextSlot toTrackItem(TrackData track) {
        NowPlayingWireIconAppearance appearance = NowPlayingWireIconAppearance.copy(
                PlayerLayouts.indicatorSpecWithDefaults(null, null, null, 0, 15),
                null,
                null,
                PlayerAudioConfig.copy(
                        PlayerLayouts.indicatorSpecWithDefaults(null, null, null, 0, 15).geometry,
                        null,
                        new StartEndPadding(4, 0),
                        0,
                        0,
                        new LayoutScalePercent(90),
                        13
                ),
                new DimensionStyle(65, 100, (byte) 5),
                null,
                null,
                false,
                false,
                null,
                null,
                4083
        );

        NowPlayingWireButtonSlot button = PlayerLayouts.buildControlItem(track, ControlState.NONE, false, appearance);
        NowPlayingWireHorizontalAlignment end = NowPlayingWireHorizontalAlignment.END;
        return new NowPlayingWireTextSlot(button, end);
    }

    public static final SlotRecord buildSlotItem(SlotKey slot) {
        NowPlayingWireText style;
        FontFamilyRole heading = FontFamilyRole.HEADING;
        TextOverflowMode marquee = TextOverflowMode.MARQUEE;
        NowPlayingWireHorizontalAlignment center = NowPlayingWireHorizontalAlignment.CENTER;

        // Style is chosen by reference comparison of slot. ControlSlot SLOT_1 to SLOT_3 use the
        // %title%, %album% and %artist% templates, centered with margins 16/4/4 and mask 1536;
        // only SLOT_1 uses marquee.
        if (slot == ControlSlot.SLOT_1) {
            NowPlayingMargins margins = new NowPlayingMargins(16, 4, 4);
            style = createTextStyle(PlaybackSource.TITLE, marquee, heading, 22.0f, 600, 100, center, margins, "%title%", null, 1536);
        } else {
            TextOverflowMode ellipsis = TextOverflowMode.ELLIPSIS;
            if (slot == ControlSlot.SLOT_2) {
                NowPlayingMargins margins = new NowPlayingMargins(16, 4, 4);
                style = createTextStyle(PlaybackSource.ALBUM, ellipsis, heading, 16.0f, 500, 65, center, margins, "%album%", null, 1536);
            } else if (slot == ControlSlot.SLOT_3) {
                NowPlayingMargins margins = new NowPlayingMargins(16, 4, 4);
                style = createTextStyle(PlaybackSource.TRACK_ARTIST, ellipsis, FontFamilyRole.BODY, 14.0f, 400, 100, center, margins, "%artist%", null, 1536);
            } else if (slot == ControlSlot.SLOT_4) {
                // SLOT_4 shows ADDITIONAL_INFO with the default style; SLOT_5 to SLOT_8 get the
                // same style with source NONE.
                style = buildDefaultStyle(PlaybackSource.ADDITIONAL_INFO);
            } else if (slot == ControlSlot.SLOT_5 || slot == ControlSlot.SLOT_6 || slot == ControlSlot.SLOT_7 || slot == ControlSlot.SLOT_8) {
                style = buildDefaultStyle(PlaybackSource.NONE);
            } else if (slot == CountValue.SLOT_1 || slot == CountValue.SLOT_2) {
                // CountValue SLOT_1 and SLOT_2 are START aligned with defaultPadding(8, 0, 4, 2)
                // and mask 512, so they get a single line and FILLED emphasis. SLOT_3 adds marquee
                // and the 22.0f, 600, 100 values.
                style = createTextStyle(PlaybackSource.NONE, ellipsis, heading, 16.0f, 500, 65, NowPlayingWireHorizontalAlignment.START, PlayerLayouts.defaultPadding(8, 0, 4, 2), "", null, 512);
            } else if (slot == CountValue.SLOT_3) {
                style = createTextStyle(PlaybackSource.NONE, marquee, heading, 22.0f, 600, 100, NowPlayingWireHorizontalAlignment.START, PlayerLayouts.defaultPadding(8, 0, 4, 2), "", null, 512);
            } else {
                // Any other key reaches noWhenBranchMatched; if that call returns, this method
                // returns null.
                Failures.noWhenBranchMatched();
                return null;
            }
        }

        ArrayList separated;
        // Items come from EdgePair entries for ControlSlot keys and from CornerPair entries for
        // CountValue keys. An entry is kept only when its slot field is the same object as slot.
        if (slot instanceof ControlSlot) {
            Iterable edges = EdgePair.entries;
            ArrayList destination = new ArrayList();
            for (Object element : edges) {
                if (((EdgePair) element).slot == slot) {
                    destination.add(element);
                }
            }
            separated = destination;
        } else if (slot instanceof CountValue) {
            Iterable iterable = CornerPair.entries;
            ArrayList destination = new ArrayList();
            for (Object entry : iterable) {
                if (((CornerPair) entry).slot == slot) {
                    destination.add(entry);
                }
            }
            separated = destination;
        } else {
            Failures.noWhenBranchMatched();
            return null;
        }

        ArrayList trackItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(separated, 10));
        Iterator iterator = separated.iterator();
        while (iterator.hasNext()) {
            // Every kept entry must be a TrackData, or the cast throws ClassCastException.
            TrackData next = (TrackData) iterator.next();
            trackItems.add(toTrackItem(next));
        }

        ImmutableItemList items = ExtensionsKt.toPersistentList(trackItems);

        return new SlotRecord(slot, style, items);
    }

    /**
     * Only source, the text s and i vary, and i goes to the fifth constructor argument.
     * HEADER_DEFAULT alignment, AUTOMATIC color, ellipsis, an empty BackgroundStyle and zero
     * dimensions are fixed.
     */
    public static final NowPlayingTopBarText buildHeaderItem(PlaybackSource source, String s, int i) {
        NowPlayingTextContent content = new NowPlayingTextContent(s, SortDirection.NONE, SortDirection.NONE);
        ChapterTable alignment = ChapterTable.HEADER_DEFAULT;
        ColorMode2 colorMode = ColorMode2.AUTOMATIC;
        ColorSelection colorSelection = new ColorSelection(colorMode, null);
        BackgroundStyle background = new BackgroundStyle(null, null, (byte) 18);
        DimensionStyle dimensions = new DimensionStyle(0, 0, (byte) 7);
        TextOverflowMode overflow = TextOverflowMode.ELLIPSIS;
        return new NowPlayingTopBarText(source, content, alignment, colorSelection, i, overflow, background, dimensions, null, null);
    }

    /**
     * Climbs the getTransform links to the topmost coordinates, returning coordinates itself when
     * it has no parent. If that topmost one is an Event, its outer chain is then followed to the
     * last Event with no outer.
     */
    public static final Owner findRootModifier(Owner coordinates) {
        Owner current = coordinates.getTransform();
        while (current != null) {
            Owner parent = current.getTransform();
            coordinates = current;
            current = parent;
        }

        Event event = coordinates instanceof Event ? (Event) coordinates : null;
        if (event != null) {
            Event outermost = event;
            while (true) {
                Event next = outermost.outer;
                if (next == null) {
                    break;
                }
                outermost = next;
            }
            return outermost;
        }
        return coordinates;
    }

    /**
     * An explicit contentBackdrop always wins. A uniform palette with exactly one content
     * background becomes that solid color. Any other non-null background list, even an empty one,
     * becomes VariableSamples with no fallback. A uniform surface becomes a solid surface color.
     * Otherwise surface samples are used, with the surface color as fallback only when
     * surfaceSamplesUnknownArtwork is true.
     */
    public static final ColorSource resolveSource(NowPlayingIconLocationPalette palette) {
        ColorSource source = palette.contentBackdrop;
        long surface = palette.surface;
        boolean uniform = palette.surfaceIsUniform;
        ArrayList backgrounds = palette.contentBackgrounds;
        if (source == null) {
            if (backgrounds != null && uniform && backgrounds.size() == 1) {
                source = new SolidColor2(((Color2) CollectionsKt.single(backgrounds)).color);
            } else if (backgrounds != null) {
                source = new VariableSamples(backgrounds, null);
            } else if (uniform) {
                source = new SolidColor2(surface);
            } else {
                List samples = palette.surfaceSamples;
                Color2 surfaceColor = new Color2(surface);
                Color2 fallback = !palette.surfaceSamplesUnknownArtwork ? null : surfaceColor;
                source = new VariableSamples(samples, fallback);
            }
        }
        return source;
    }

    /**
     * Unions all lists and treats null ones as empty, so a format found in several lists appears
     * once. Output order follows AudioFormat2.values(), not input order. Example: inputs [B, A]
     * and [A] give [A, B] when A is declared before B.
     */
    public static final ArrayList mergeFormats(List... lists) {
        FormatMap mutable = new FormatMap();
        for (List iterable : lists) {
            mutable.addAll(iterable == null ? (List) EmptyList.INSTANCE : iterable);
        }
        // orEmptyIfNoItems is applied before the entries are read, and the loop keeps only formats
        // present as keys.
        FormatMap formatMap = ZalnevelUtilsKt.orEmptyIfNoItems(mutable);

        // Keep the declaration order of the formats
        ArrayList collectionFormats = new ArrayList();
        for (AudioFormat2 format : AudioFormat2.values()) {
            if (formatMap.entries.containsKey(format)) {
                collectionFormats.add(format);
            }
        }
        return collectionFormats;
    }

    /**
     * Bit 4 of i replaces icon with ChapterTable.PAINT_DEFAULT, and bit 16 replaces f with 1.0f;
     * other bits are ignored. Painter, combiner and colorFilter are used as given, and the paint
     * element is appended after the existing elements of modifier.
     */
    public static Modifier2 paintBackground(Modifier2 modifier, PainterSource painter, AlignmentSpec icon, ValueCombiner combiner, float f, ColorFilterHolder colorFilter, int i) {
        if ((i & 4) != 0) {
            icon = ChapterTable.PAINT_DEFAULT;
        }
        if ((i & 16) != 0) {
            f = 1.0f;
        }
        return modifier.then(new PaintModifierElement(painter, icon, combiner, f, colorFilter));
    }

    public static SeekSampleState rememberDensityTicker(int i, Composer composer) {
        if (i != 0) {
            PaddingValues2 insets = ComposeComponents.DefaultInsets;
        }

        // Spacing is 4 dp rounded to pixels in the current density, and end comes from the current
        // LOADING_STATE value. The remembered SeekSampleState is rebuilt when either changes.
        int spacing = ((Density) composer.consume(CompositionLocals.LocalDensity)).dpToRoundedPx(4.0F);
        long end = ((LoadingState6) composer.consume(CompositionLocals.LOADING_STATE)).getEnd();
        boolean invalid = composer.changed(spacing) | composer.changed(1) | composer.changed(end);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == Composer.Companion.Empty) {
            remembered = new SeekSampleState((byte) 1, spacing, end);
            composer.updateRememberedValue(remembered);
        }

        SeekSampleState state = (SeekSampleState) remembered;
        if (state != null) {
            // Checks.matches is run on the remembered state's kind against 1 before the state is
            // returned.
            Checks.matches(state.kind, 1);
        }
        return state;
    }

    /**
     * Builds a key-input element on an empty modifier and adds a pointer input for target, keyed
     * by the constant Unit.INSTANCE. The pair is appended after modifier. Because the key is
     * constant, the pointer handler is not restarted by key changes.
     */
    public static final Modifier2 withAnimation(Modifier2 modifier, InteractionTarget target) {
        KeyInputModifier keyInputModifier = new KeyInputModifier(target, (byte) 18);
        Modifier2 keyModifier = Delay.modify(EmptyModifier.INSTANCE, keyInputModifier);
        SuspendingPointerHandler suspendModifier = new SuspendingPointerHandler(target, (byte) 3);

        return modifier.then(PointerInputModifierKt.pointerInput(keyModifier, Unit.INSTANCE, suspendModifier));
    }

    /**
     * Renders entries as {k1=v1, k2=v2} in the map's iteration order, and an empty map gives {}.
     * StringBuilder.append prints a null key or value as null.
     */
    public static String mapToString(Map map) {
        StringBuilder sb = ButtonKt.newBuilder(map.size());
        sb.append('{');
        boolean first = true;
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            // first keeps the separator off the first entry only.
            if (!first) {
                sb.append(", ");
            }
            sb.append(entry.getKey());
            sb.append('=');
            sb.append(entry.getValue());
            first = false;
        }
        sb.append('}');
        return sb.toString();
    }
}
