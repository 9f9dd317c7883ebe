/*
 * Static helpers for a music player. They turn collections into kotlinx immutable ones, filter and
 * choose lyrics blocks, map lyric role tags to LayerKind, validate a JSON layout manifest by
 * schema version, size the compact player icon and build its actions, and map rejected audio
 * routes to the runtime requirements they lack. Several helpers build on each other.
 * filterNonEmpty runs filterLines on each candidate and hands the survivors to selectFirst.
 * buildCompactActions builds most holders with createAction and finishes with
 * toImmutableCollection. readPreference uses findByName. The composable functions follow the
 * composer's group and remember protocol: RenderLyricsOverlay builds a merged flow once per key
 * set and passes it on to RenderLyricsLines.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.SetsKt;
import android.os.Bundle;

import app.zalnevel.music.player.R;

import java.math.BigInteger;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlin.text.StringsKt;
import kotlin.text.CharsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ImmutableMap;
import kotlinx.collections.immutable.ImmutableSet;
import kotlinx.collections.immutable.PersistentList;
import kotlinx.collections.immutable.PersistentMap;
import kotlinx.collections.immutable.PersistentSet;
import kotlin.ranges.RangesKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.collections.EmptySet;
import kotlinx.collections.immutable.implementations.persistentOrderedMap.PersistentOrderedMap;
import kotlinx.collections.immutable.implementations.persistentOrderedMap.PersistentOrderedMapBuilder;

/**
 * Everything here is reached statically except the flags field, and the class is abstract, so
 * instances exist only through subclasses.
 */
public abstract class ListFactory3 {

    /**
     * Built once in the static initializer with four zero values and shared by every reader,
     * because the field is final.
     */
    public static final AudioFormat3 emptySpec;

    /**
     * Created once in the static initializer, so every reader gets the same lambda instance for
     * the life of the class.
     */
    public static final ComposableLambda sharedPolicy;

    /**
     * The only constructor sets this to 0, and because it is final it never changes afterwards.
     */
    public final byte flags;

    /**
     * No code in this class assigns primary, secondary or tertiary, so each starts as null and
     * holds whatever is stored in it later.
     */
    public static TextLayoutParams primary;

    public static TextLayoutParams secondary;

    public static TextLayoutParams tertiary;

    public ListFactory3() {
        this.flags = (byte) 0;
    }

    static {
        // Runs once, the first time the class is used, before any static method or field read can
        // see emptySpec or sharedPolicy.
        emptySpec = new AudioFormat3(0, 0, 0, 0, (byte) 5);
        new ComposableLambdaImpl2(657299576, false, new ComposableLambda13((byte) 1));
        sharedPolicy = new ComposableLambdaImpl2(-921603045, false, new ScreenComposables((byte) 7));
    }

    /**
     * Returns the argument itself when it already is an ImmutableMap, so callers get the same
     * object back, not a copy. A PersistentMap.Builder is built into its map. Any other map is
     * copied with putAll into an empty persistent map.
     */
    public static final ImmutableMap toImmutableMap(Map map) {
        ImmutableMap build;
        PersistentMap.Builder immutableMapBuilder2;
        if (map instanceof ImmutableMap) {
            build = (ImmutableMap) map;
        } else {
            build = null;
        }
        // Each later step runs only when the earlier ones produced nothing, so the instanceof
        // checks act as an ordered fallback chain.
        if (build == null) {
            if (map instanceof PersistentMap.Builder) {
                immutableMapBuilder2 = (PersistentMap.Builder) map;
            } else {
                immutableMapBuilder2 = null;
            }
            if (immutableMapBuilder2 != null) {
                build = immutableMapBuilder2.build();
            } else {
                build = null;
            }
            if (build == null) {
                build = ExtensionsKt.persistentMapOf().putAll(map);
            }
        }
        return build;
    }

    /**
     * Uses the same fallback chain as toImmutableMap, for lists. An ImmutableList is returned
     * unchanged, a PersistentList.Builder is built, and a non-null collection is appended to an
     * empty persistent list in iteration order, keeping duplicates.
     */
    public static final ImmutableList toImmutableList(AbstractCollection collection) {
        ImmutableList snapshot;
        PersistentList.Builder linkedElementSet;
        if (collection instanceof ImmutableList) {
            snapshot = (ImmutableList) collection;
        } else {
            snapshot = null;
        }
        if (snapshot == null) {
            if (collection instanceof PersistentList.Builder) {
                linkedElementSet = (PersistentList.Builder) collection;
            } else {
                linkedElementSet = null;
            }
            if (linkedElementSet != null) {
                snapshot = linkedElementSet.build();
            } else {
                snapshot = null;
            }
            if (snapshot == null) {
                PersistentList defaultConfig = ExtensionsKt.persistentListOf();
                if (collection != null) {
                    snapshot = defaultConfig.addAll(collection);
                } else {
                    linkedElementSet = defaultConfig.builder();
                    CollectionExtensions.addAllFromIterable(linkedElementSet, collection);
                    snapshot = linkedElementSet.build();
                }
            }
        }
        return snapshot;
    }

    /**
     * Existing ImmutableList instances are returned as is and builders are built. Anything else is
     * copied in iteration order.
     */
    public static final PersistentList toImmutableCollection(Iterable iterable) {
        PersistentList build;
        PersistentList.Builder persistentIterator;
        // The first test is for PersistentList, so an ImmutableList that is not a PersistentList
        // is not returned as is here. It falls through to the copy at the end.
        if (iterable instanceof PersistentList) {
            build = (PersistentList) iterable;
        } else {
            build = null;
        }
        if (build == null) {
            if (iterable instanceof PersistentList.Builder) {
                persistentIterator = (PersistentList.Builder) iterable;
            } else {
                persistentIterator = null;
            }
            if (persistentIterator != null) {
                build = persistentIterator.build();
            } else {
                build = null;
            }
            if (build == null) {
                // A Collection is appended in one addAll call. A bare Iterable, whose size is
                // unknown, is fed element by element through a builder instead. Either way order
                // and duplicates are kept, so [a, b, a] stays [a, b, a].
                if (iterable instanceof Collection) {
                    build = ExtensionsKt.persistentListOf().addAll((Collection) iterable);
                } else {
                    persistentIterator = ExtensionsKt.persistentListOf().builder();
                    CollectionsKt.addAll(persistentIterator, iterable);
                    build = persistentIterator.build();
                }
            }
        }
        return build;
    }

    /**
     * Unlike toImmutableMap, only a PersistentOrderedMap instance is returned unchanged. Any other
     * ImmutableMap is copied.
     */
    public static final ImmutableMap asImmutableMap(Map map) {
        ImmutableMap build;
        PersistentOrderedMapBuilder mapBuilder;
        // Another ImmutableMap kind is copied with putAll into persistentMapOf. That map keeps
        // keys in insertion order, so the copy follows the source map's iteration order.
        if (map instanceof PersistentOrderedMap) {
            build = (PersistentOrderedMap) map;
        } else {
            build = null;
        }
        if (build == null) {
            if (map instanceof PersistentOrderedMapBuilder) {
                mapBuilder = (PersistentOrderedMapBuilder) map;
            } else {
                mapBuilder = null;
            }
            if (mapBuilder != null) {
                build = mapBuilder.build();
            } else {
                build = null;
            }
            if (build == null) {
                build = ExtensionsKt.persistentMapOf().putAll(map);
            }
        }
        return build;
    }

    /**
     * Uses the same ordered fallback as the other converters. An ImmutableSet is returned
     * unchanged, a PersistentSet.Builder is built, and anything else is added to an empty
     * persistent set. Duplicates collapse there, so [a, b, a] gives {a, b} in first-seen order.
     */
    public static final ImmutableSet toImmutableSet(Iterable iterable) {
        ImmutableSet snapshot;
        PersistentSet.Builder linkedElementSet;
        if (iterable instanceof ImmutableSet) {
            snapshot = (ImmutableSet) iterable;
        } else {
            snapshot = null;
        }
        if (snapshot == null) {
            if (iterable instanceof PersistentSet.Builder) {
                linkedElementSet = (PersistentSet.Builder) iterable;
            } else {
                linkedElementSet = null;
            }
            if (linkedElementSet != null) {
                snapshot = linkedElementSet.build();
            } else {
                snapshot = null;
            }
            if (snapshot == null) {
                PersistentSet defaultConfig = ExtensionsKt.persistentSetOf();
                if (iterable instanceof Collection) {
                    snapshot = defaultConfig.addAll((Collection) iterable);
                } else {
                    linkedElementSet = defaultConfig.builder();
                    CollectionsKt.addAll(linkedElementSet, iterable);
                    snapshot = linkedElementSet.build();
                }
            }
        }
        return snapshot;
    }

    /**
     * Returns lyricsBlock with some line roles removed. z drops background lines, found either by
     * role or by the voice in the line metadata. z2 drops translation lines. When z2 is false, the
     * overrides in list are applied first. If no line survives, or every survivor is blank, an
     * empty Lyrics is returned, so callers see "no visible text" and "no lines" the same way.
     */
    public static final Lyrics filterLines(Lyrics lyricsBlock, boolean z, boolean z2, List list) {
        // Overrides are skipped when translations are being removed. Otherwise they are applied
        // before any role test, so the checks below see the overridden block.
        if (!z2) {
            lyricsBlock = ProxyConfig.applyLyricsOverrides(lyricsBlock, list);
        }
        LayerKind lyricRole = LayerKind.PRONUNCIATION;
        // With neither flag set, the only possible change is removing pronunciation lines. A block
        // with none is returned as is, blank lines included, and skips the blank check at the end.
        if (!z && !z2) {
            List list2 = lyricsBlock.lines;
            if (list2 != null && list2.isEmpty()) {
                return lyricsBlock;
            }
            // Nothing to filter unless a pronunciation line is present
            boolean hasPronunciation = false;
            Iterator it = list2.iterator();
            while (it.hasNext()) {
                if (((LyricLine) it.next()).getRole() == lyricRole) {
                    hasPronunciation = true;
                    break;
                }
            }
            if (!hasPronunciation) {
                return lyricsBlock;
            }
        }
        List list3 = lyricsBlock.lines;
        ArrayList lines = new ArrayList();
        for (Object next : list3) {
            LyricLine lyricsPart = (LyricLine) next;
            // Role is tested before metadata, so a line with no metadata is kept unless its own
            // role is BACKGROUND.
            if (z) {
                if (lyricsPart.getRole() == LayerKind.BACKGROUND) {
                    continue;
                }
                LyricsPartMetadata metadata = lyricsPart.getMetadata();
                if ((metadata != null ? metadata.getVoice() : null) == LayerKind.BACKGROUND) {
                    continue;
                }
            }
            // Java binds && tighter than ||, so this reads as (z2 and TRANSLATION) or
            // PRONUNCIATION. Pronunciation lines are removed in every pass, and translation lines
            // only when z2 is set.
            if (z2 && lyricsPart.getRole() == LayerKind.TRANSLATION || lyricsPart.getRole() == lyricRole) {
                continue;
            }
            lines.add(next);
        }
        // One non-blank line keeps the whole filtered list, blank lines included. Texts "", "la"
        // keep both lines, while "", " " give an empty Lyrics.
        if (!lines.isEmpty()) {
            Iterator it2 = lines.iterator();
            while (it2.hasNext()) {
                if (!StringsKt.isBlank(((LyricLine) it2.next()).getText())) {
                    return new Lyrics(lines);
                }
            }
        }
        return new Lyrics(EmptyList.INSTANCE);
    }

    /**
     * Clamps f into [0, 1], writes it to fArr[i] and returns 1. If clamping moved the value by
     * more than about 1.05e-6, it stores NaN and returns 0 instead. Traces: 1.0000005 is stored as
     * 1.0 and returns 1; 1.5 stores NaN and returns 0. A NaN input passes both comparisons
     * unchanged, and NaN fails the tolerance test, so NaN is stored and 0 returned. fArr must have
     * an index i, or the write throws.
     */
    public static final int storeClampedFloat(float f, float[] fArr, int i) {
        float coerceAtLeast = 0.0f;
        if (!(f < 0.0f)) {
            coerceAtLeast = f;
        }
        if (coerceAtLeast > 1.0f) {
            coerceAtLeast = 1.0f;
        }
        // The tolerance lets values a hair outside the range count as valid and be stored as the
        // edge. For example, -0.000001 moves by 1e-6, which is within 1.05e-6, so 0 is stored.
        if (Math.abs(coerceAtLeast - f) > 1.05000012E-6f) {
            coerceAtLeast = Float.NaN;
        }
        fArr[i] = coerceAtLeast;
        // XOR with true negates the NaN test, giving 1 exactly when a real number was stored.
        return Float.isNaN(coerceAtLeast) ^ true ? 1 : 0;
    }

    /**
     * Reads a serialized map stored under str and returns an unmodifiable HashMap copy of it. A
     * missing key or a stored null gives an empty map. Entries with a null key or value are
     * skipped. Keys and values are cast to Integer, so any other type throws ClassCastException,
     * and a stored value that is not a Map fails the cast on the first line.
     */
    public static Map getIntMapFromBundle(String str, Bundle bundle) {
        Map map;
        Map serializable = (Map) bundle.getSerializable(str);
        if (serializable == null) {
            map = MapsKt.emptyMap();
        } else {
            HashMap hashMap = new HashMap();
            Iterator it = serializable.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                if (!(entry == null || entry.getKey() == null || entry.getValue() == null)) {
                    hashMap.put((Integer) entry.getKey(), (Integer) entry.getValue());
                }
            }
            // Wrapping the fresh HashMap means callers cannot change the result, and the Bundle's
            // own map is never shared with them.
            map = Collections.unmodifiableMap(hashMap);
        }
        return map;
    }

    /**
     * Composable entry point for the lyrics overlay. It builds one Flow merging the locale list
     * with settingsFlow and playerFlow from the app component, and rebuilds it only when either
     * key changes. It then hands that flow and the player UI state flow to RenderLyricsLines. i
     * carries two change bits per parameter: 2 or 4 for the view model and 16 or 32 for
     * blurProvider.
     */
    public static final void RenderLyricsOverlay(PlaybackViewModel2 playbackViewModel2, BlurProvider blurProvider, Composer composer3, int i) {
        composer3.startRestartGroup(848051099);
        int i2;
        // When the caller left the first parameter's bits at 0, the composer is asked. 2 << 1 = 4
        // marks it changed, and 2 << 0 = 2 marks it unchanged.
        if ((i & 6) == 0) {
            i2 = 2 << (composer3.changed(playbackViewModel2) ? 1 : 0) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= 16 << (composer3.changed(blurProvider) ? 1 : 0);
        }
        // 19 masks bit 0 plus the low bit of each parameter pair. The value 18 (2 + 16) means both
        // parameters are known to be unchanged, which is the only case where the body may be
        // skipped.
        if (composer3.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            AppComponent appComponent = playbackViewModel2.appComponent;
            List rememberLocalesList = ComposeUiUtils.rememberLocalesList(composer3);
            // The keys are combined with | rather than ||, so changed() runs for both every time.
            // Short-circuiting would skip a call and shift the slots the composer compares on the
            // next pass.
            boolean changed = composer3.changed(appComponent) | composer3.changed(rememberLocalesList);
            Object rememberedValue = composer3.rememberedValue();
            // The flow is created only on first composition or when a key changed, so downstream
            // collection keeps seeing the same Flow instance across recompositions.
            if (changed || rememberedValue == Composer.Empty) {
                Flow playerFlow = ((AppComponent4) appComponent).playerFlow.observe(false);
                Flow settingsFlow = ((AppComponent4) appComponent).settingsFlow.observe(false);
                rememberedValue = new MergedFlow(new SuspendBlock(rememberLocalesList, null, (byte) 8), settingsFlow, playerFlow, (byte) 1);
                composer3.updateRememberedValue(rememberedValue);
            }
            Flow mergedFlow = (Flow) rememberedValue;
            // (i2 << 3) & 896 moves the blurProvider bits from mask 48 to the callee's third slot,
            // mask 384. For example, 32 becomes 256, meaning changed. The first two arguments get
            // no bits, so RenderLyricsLines checks them itself.
            RenderLyricsLines(playbackViewModel2.playerController.uiStateFlow, mergedFlow, blurProvider, composer3, (i2 << 3) & 896);
        } else {
            composer3.skipToGroupEnd();
        }
        SlotState2 endRestartGroup = composer3.endRestartGroup();
        if (endRestartGroup != null) {
            // The listener captures the original i and both arguments, so a restart of this scope
            // reruns the function with the same inputs.
            endRestartGroup.listener = new ComposableSlotInvoker((byte) 12, i, playbackViewModel2, blurProvider);
        }
    }

    /**
     * Remembers three state holders and an ElementKey, then remembers a LifecycleCollector that
     * captures the flows, the blur provider, the lifecycle state holder and those holders. The
     * collector goes to SkyDisposableEffectScope.sideEffect keyed by the state flow, the flow and
     * the state holder. Change bits use the same two-bits-per-parameter layout as
     * RenderLyricsOverlay, plus flag bits 8 and 64 that ask for identity checks.
     */
    public static final void RenderLyricsLines(MutableStateFlow mutableState2, Flow flow, BlurProvider blurProvider, Composer composer3, int i) {
        composer3.startRestartGroup(817854977);
        int i2;
        // Bit 8 makes the state flow compare with changedInstance, by identity, instead of
        // changed. Bit 64 does the same for flow at the next check.
        if ((i & 6) == 0) {
            i2 = 2 << ((i & 8) == 0 ? (composer3.changed(mutableState2) ? 1 : 0) : (composer3.changedInstance(mutableState2) ? 1 : 0)) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= 16 << ((i & 64) == 0 ? (composer3.changed(flow) ? 1 : 0) : (composer3.changedInstance(flow) ? 1 : 0));
        }
        if ((i & 384) == 0) {
            i2 |= 128 << (composer3.changed(blurProvider) ? 1 : 0);
        }
        // 147 = 128 + 16 + 2 + 1 covers bit 0 and the low bit of each of the three parameter
        // pairs. 146 means all three are known to be unchanged.
        if (composer3.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            Object[] objArr = new Object[0];
            int i3 = i2 & 14;
            // i3 == 4 means the caller flagged the state flow as changed. Otherwise, for an
            // identity-checked argument, a different instance counts, so a new state flow gets a
            // new initializer.
            boolean z = i3 == 4 || (i2 & 8) != 0 && composer3.changedInstance(mutableState2);
            Object rememberedValue = composer3.rememberedValue();
            Object emptyMarker = Composer.Empty;
            if (z || rememberedValue == emptyMarker) {
                rememberedValue = new LazyValueProvider2(mutableState2, (byte) 0);
                composer3.updateRememberedValue(rememberedValue);
            }
            MutableState rememberWithDefaults = (MutableState) ColorUtil.rememberWithDefaults(objArr, (Function0) rememberedValue, composer3, 0);
            Object[] objArr2 = new Object[0];
            boolean z2 = i3 == 4 || (i2 & 8) != 0 && composer3.changedInstance(mutableState2);
            Object rememberedValue2 = composer3.rememberedValue();
            if (z2 || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new LazyValueProvider2(mutableState2, (byte) 1);
                composer3.updateRememberedValue(rememberedValue2);
            }
            CounterState rememberWithDefaults2 = (CounterState) ColorUtil.rememberWithDefaults(objArr2, (Function0) rememberedValue2, composer3, 0);
            Object[] objArr3 = new Object[0];
            Object rememberedValue3 = composer3.rememberedValue();
            // This initializer has no keys, so it is created on first composition only and kept
            // while this call stays in the composition.
            if (rememberedValue3 == emptyMarker) {
                rememberedValue3 = new DefaultValueSupplier((byte) 29);
                composer3.updateRememberedValue(rememberedValue3);
            }
            MutableState rememberWithDefaults3 = (MutableState) ColorUtil.rememberWithDefaults(objArr3, (Function0) rememberedValue3, composer3, 48);
            Object rememberedValue4 = composer3.rememberedValue();
            if (rememberedValue4 == emptyMarker) {
                // The ElementKey is created once and reused, so the log call below reports the
                // same key name on every recomposition.
                rememberedValue4 = new ElementKey((byte) 2);
                composer3.updateRememberedValue(rememberedValue4);
            }
            ElementKey elementKey = (ElementKey) rememberedValue4;
            if (elementKey != null) {
                Log2.log(elementKey.name, 2);
            }
            Owner5 stateHolder = ((StateProvider2) composer3.consume(LifecycleLocals.owner)).getStateHolder();
            // Every value the collector captures is part of this key, so any change rebuilds it. |
            // keeps each changed() call running so remembered slots stay aligned. (i2 & 896) ==
            // 256 is the caller's "blurProvider changed" bit.
            boolean changed = composer3.changedInstance(stateHolder)
                    | ((i2 & 112) == 32 || (i2 & 64) != 0 && composer3.changedInstance(flow))
                    | (i3 == 4 || (i2 & 8) != 0 && composer3.changedInstance(mutableState2))
                    | composer3.changedInstance(elementKey) | composer3.changed(rememberWithDefaults2)
                    | composer3.changed(rememberWithDefaults3) | composer3.changed(rememberWithDefaults)
                    | (i2 & 896) == 256;
            Object rememberedValue5 = composer3.rememberedValue();
            if (changed || rememberedValue5 == emptyMarker) {
                rememberedValue5 = new LifecycleCollector(stateHolder, flow, mutableState2, elementKey, blurProvider, rememberWithDefaults2, rememberWithDefaults3, rememberWithDefaults, null);
                composer3.updateRememberedValue(rememberedValue5);
            }
            // Only the state flow, the flow and the state holder are passed as keys here. The
            // other captured values reach the effect through the collector rebuilt above.
            SkyDisposableEffectScope.sideEffect(mutableState2, flow, stateHolder, (Function2) rememberedValue5, composer3);
        } else {
            composer3.skipToGroupEnd();
        }
        SlotState2 endRestartGroup = composer3.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new ComposableBlock((byte) 3, i, mutableState2, flow, blurProvider);
        }
    }

    /**
     * Builds the active route from stored preferences. A missing device entry falls back to the
     * key's stored default. The output kind is looked up by enum name, so it is null when the
     * entry is missing or names no AudioOutputType.
     */
    public static final ActivePlaybackRoute readPreference(MutablePreferences childQuery) {
        StoredPreference playerStateHolder = EqualizerPreferenceKeys.currentDeviceKey;
        String str = (String) childQuery.get((Preferences.Key) playerStateHolder.primary);
        if (str == null) {
            str = (String) playerStateHolder.secondary;
        }
        return new ActivePlaybackRoute(str, findByName((String) childQuery.get((Preferences.Key) EqualizerPreferenceKeys.currentDeviceOutputKindKey.primary)));
    }

    /**
     * Returns list itself when an element already has lyricsBlock's cacheKey, compared with
     * equals, so two null keys match. Otherwise it returns a new list with lyricsBlock appended,
     * and list is left untouched. Keys [a, b] plus c give a new [a, b, c]; plus b give the same
     * list back.
     */
    public static final List addIfAbsent(Lyrics lyricsBlock, List list) {
        if (list == null || !list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (Intrinsics.areEqual(((Lyrics) it.next()).cacheKey, lyricsBlock.cacheKey)) {
                    return list;
                }
            }
        }
        return CollectionsKt.plus(list, lyricsBlock);
    }

    /**
     * True when the lines name no role other than FIRST. Null roles are ignored: [FIRST, null,
     * FIRST] is true, an empty list or one with only null roles is true, and [FIRST, SECOND] is
     * false.
     */
    public static final boolean isSingleFirstRole(List list) {
        if (!list.isEmpty()) {
            ArrayList arrayList = new ArrayList();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                LayerKind role = ((LyricLine) it.next()).getRole();
                if (role != null) {
                    arrayList.add(role);
                }
            }
            Set set = CollectionsKt.toSet(arrayList);
            // The set collapses repeats, so only distinct roles matter, and a single distinct role
            // passes only if it is FIRST.
            if (!set.isEmpty() && (set.size() != 1 || CollectionsKt.singleOrNull((Iterable) set) != LayerKind.FIRST)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Chooses one Lyrics from list with CollectionHelpers.selectWith. The ordering is a
     * SortComparator5 wrapped twice in LyricsMergeFunction, and the chain is built afresh on every
     * call.
     */
    public static final Lyrics selectFirst(List list) {
        SortComparator5 sortComparator5 = new SortComparator5((byte) 11);
        LyricsMergeFunction comparator = new LyricsMergeFunction(sortComparator5, (byte) 4);
        return (Lyrics) CollectionHelpers.selectWith(list, new LyricsMergeFunction(comparator, (byte) 5));
    }

    /**
     * Runs filterLines on every candidate with the same flags and overrides. It drops results that
     * have no non-blank line and lets selectFirst choose among the rest, in their original order.
     */
    public static final Lyrics filterNonEmpty(List list, boolean z, boolean z2, List list2) {
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            arrayList.add(filterLines((Lyrics) iterator.next(), z, z2, list2));
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object next : arrayList) {
            Lyrics lyricsBlock = (Lyrics) next;
            List lines = lyricsBlock.lines;
            // filterLines already turns an all-blank result into an empty Lyrics, except on its
            // fast path, which returns the block unchanged. This check catches both cases before
            // selection.
            if (lines != null && lines.isEmpty()) {
                continue;
            }
            Iterator it = lines.iterator();
            while (it.hasNext()) {
                if (!StringsKt.isBlank(((LyricLine) it.next()).getText())) {
                    arrayList2.add(lyricsBlock);
                    break;
                }
            }
        }
        return selectFirst(arrayList2);
    }

    /**
     * Validates a JSON layout manifest in stages. The text must parse, the root must be an object,
     * schemaVersion must be present, and it must be a positive integer equal to
     * SUPPORTED_SCHEMA_VERSION before the layout is parsed and checked. Each stage has its own
     * result: code 4 for a non-object root, MARKERLESS for a missing version, code 5 for a
     * malformed or older version, TOO_LARGE for a newer one, and InvalidIssue or
     * ValidConfiguration from the last stage.
     */
    public static ValidationResult parseManifest(String str) {
        ParseResult parseResult = AppUtils10.parseJsonResult(AppUtils10.typeMarkerThree, str);
        boolean z = parseResult instanceof AtMostLines;
        // A parse failure passes its value on, rewrapped under the same tag 15 as the other
        // failures built here.
        if (z ? Checks.matches(((AtMostLines) parseResult).kind, 16) : z) {
            return new AtMostLines((byte) 15, ((AtMostLines) parseResult).value);
        }
        boolean z2 = parseResult instanceof BitrateChoice;
        ValidationResult validationResult;
        if (z2 ? Checks.matches(((BitrateChoice) parseResult).kind, 17) : z2) {
            Symbol value2 = (Symbol) ((BitrateChoice) parseResult).state;
            ObjectValue objectValue;
            if (value2 instanceof ObjectValue) {
                objectValue = (ObjectValue) value2;
            } else {
                objectValue = null;
            }
            if (objectValue == null) {
                return new AtMostLines((byte) 15, 4);
            }
            // The key is matched exactly, so a differently cased key counts as missing and gives
            // MARKERLESS.
            Symbol schemaVersion = (Symbol) objectValue.members.get("schemaVersion");
            if (schemaVersion == null) {
                return ByteValue.MARKERLESS;
            }
            NumberValue identityNode;
            if (schemaVersion instanceof NumberValue) {
                identityNode = (NumberValue) schemaVersion;
            } else {
                identityNode = null;
            }
            BigInteger bigInteger;
            if (identityNode != null) {
                // The lexical text is checked rather than a numeric value. "2" can be accepted,
                // while "2.0" and "2e0" either fail NUMBER_PATTERN or fail the digit scan below,
                // and both paths end in code 5.
                String str2 = identityNode.lexicalValue;
                if (str2 != null && NumberConstants.NUMBER_PATTERN.matches(str2)) {
                    CharsKt.checkRadix(10);
                    bigInteger = null;
                    int length = str2.length();
                    if (length != 0) {
                        // Accept an optional leading minus followed by decimal digits only
                        boolean digitsOnly = true;
                        // A one-character string must itself be a digit, so "-" alone is rejected.
                        // Longer strings may start with '-' and must be all digits after it.
                        if (length != 1) {
                            int index = 0;
                            if (str2.charAt(0) == '-') {
                                index = 1;
                            }
                            for (; index < length; index++) {
                                if (Character.digit((int) str2.charAt(index), 10) < 0) {
                                    digitsOnly = false;
                                    break;
                                }
                            }
                        } else if (Character.digit((int) str2.charAt(0), 10) < 0) {
                            digitsOnly = false;
                        }
                        if (digitsOnly) {
                            CharsKt.checkRadix(10);
                            bigInteger = new BigInteger(str2, 10);
                        }
                    }
                    // Zero and negative values are dropped too, so "0" and "-3" both end as code
                    // 5.
                    if (bigInteger == null || bigInteger.signum() <= 0) {
                        bigInteger = null;
                    }
                } else {
                    bigInteger = null;
                }
            } else {
                bigInteger = null;
            }
            if (bigInteger == null) {
                validationResult = new AtMostLines((byte) 15, 5);
            } else {
                BigInteger supportedVersion = NumberConstants.SUPPORTED_SCHEMA_VERSION;
                // BigInteger keeps the comparison exact for any number of digits, so a very long
                // version string reports TOO_LARGE without overflow.
                if (bigInteger.compareTo(supportedVersion) > 0) {
                    validationResult = EmptyTrackSelector.TOO_LARGE;
                } else if (!bigInteger.equals(supportedVersion)) {
                    validationResult = new AtMostLines((byte) 15, 5);
                } else {
                    try {
                        // The parsed layout is copied before validation, and ValidConfiguration
                        // carries that same validated copy.
                        ConfigurationValue copyTextLayout = PlayerUiUtils.copyTextLayout(NowPlayingSpecParser.parseLayoutConfig(objectValue, null));
                        TaggedSourceValue validateConfig = PlayerLayoutValidator.validateConfig(copyTextLayout);
                        if (validateConfig != null) {
                            validationResult = new InvalidIssue(validateConfig);
                        } else {
                            validationResult = new ValidConfiguration(copyTextLayout);
                        }
                    } catch (WrappedErrorException e) {
                        validationResult = new InvalidIssue(e.detail);
                    } catch (IllegalArgumentException e2) {
                        validationResult = new InvalidIssue(new TaggedSourceValue("$", 5, (byte) 2));
                    }
                }
            }
        } else {
            Failures.noWhenBranchMatched();
            validationResult = null;
        }
        return validationResult;
    }

    /**
     * Computes compact icon metrics from the appearance, the sizing and two available dimensions,
     * f and f2. With explicit padding, the icon size defaults to 28, and the resolved offsets are
     * capped so the icon fits. Otherwise the size defaults to 48, and the other metrics are fixed
     * fractions of it. The boolean in the result records which branch was taken.
     */
    public static final CompactPlayerIconMetrics computeLayout(NowPlayingIconAppearance nowPlayingIconAppearance, NowPlayingIconSizing nowPlayingIconSizing, float f, float f2) {
        boolean explicitPadding = nowPlayingIconSizing.explicitPadding;
        Integer iconSize = nowPlayingIconSizing.iconSize;
        CompactPlayerIconMetrics compactPlayerIconMetrics;
        if (explicitPadding) {
            Dp dp = new Dp(f);
            Dp dp2 = new Dp(f2);
            Dp dp3 = (Dp) ComposeHelpers5.clampDimension(0.0f, dp.compareTo(dp2) > 0 ? dp2 : dp);
            int intValue;
            if (iconSize != null) {
                intValue = iconSize;
            } else {
                intValue = 28;
            }
            // Sizes outside 12..128 reset to the default rather than being clamped: 10 and 200
            // both become 28, while 64 stays 64.
            int i = 12 > intValue || intValue > 128 ? 28 : intValue;
            float f3 = ((Dp) RangesKt.coerceAtMost(new Dp(i), dp3)).value;
            long offset = AppearanceOffsets.resolveOffset(nowPlayingIconAppearance, 0.0f);
            float offsetFirst = PackedValue.unpackFirst(offset);
            // Each offset is capped at the room left after the icon, never less than 0, and the
            // icon size is then added. With f = 100, f2 = 200, size 28 and offsets (10, 5), this
            // gives min(10, 172) + 28 = 38 and min(5, 72) + 28 = 33. f2 pairs with the first
            // offset and f with the second.
            float f4 = ((Dp) RangesKt.coerceAtMost(new Dp(offsetFirst), RangesKt.coerceAtLeast(new Dp(f2 - f3 + 0.0f), new Dp(0.0f)))).value + f3 + 0.0f;
            float offsetSecond = PackedValue.unpackSecond(offset);
            long packFloats = PlaybackUiHelpers.packFloats(f4, ((Dp) RangesKt.coerceAtMost(new Dp(offsetSecond), RangesKt.coerceAtLeast(new Dp(f - f3 + 0.0f), new Dp(0.0f)))).value + f3 + 0.0f);
            float unpackFloat1 = PackedValue.unpackFirst(packFloats);
            Dp dp4 = new Dp(unpackFloat1);
            float unpackFloat2 = PackedValue.unpackSecond(packFloats);
            Dp dp5 = new Dp(unpackFloat2);
            // The smaller packed component, 33 in that example, is the first metric. The third is
            // that value minus 8, here 25, passed through clampDimension. Both components of the
            // last packed value are infinite in this branch.
            float f7 = (dp4.compareTo(dp5) > 0 ? dp5 : dp4).value;
            compactPlayerIconMetrics = new CompactPlayerIconMetrics(f7, f3, ((Dp) ComposeHelpers5.clampDimension(0.0f, new Dp(f7 - 8.0f + 0.0f))).value, packFloats, true, PlaybackUiHelpers.packFloats(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY));
        } else {
            Dp dp6 = new Dp(f);
            Dp dp7 = new Dp(f2);
            if (dp6.compareTo(dp7) > 0) {
                dp6 = dp7;
            }
            int intValue2;
            if (iconSize != null) {
                intValue2 = iconSize;
            } else {
                intValue2 = 48;
            }
            // Sizes outside 24..128 reset to 48: 20 becomes 48, while 96 stays 96.
            int i2 = 24 > intValue2 || intValue2 > 128 ? 48 : intValue2;
            // The size is capped by the smaller of f and f2, which is raised to 0 first. So f =
            // 30, f2 = 500 with size 48 gives 30, and a negative dimension gives 0.
            float f5 = ((Dp) RangesKt.coerceAtMost(new Dp(i2), RangesKt.coerceAtLeast(dp6, new Dp(0.0f)))).value;
            long packFloats2 = PlaybackUiHelpers.packFloats(f5, f5);
            // The second and third metrics are 7/12 and 5/6 of the size, so a size of 48 gives 28
            // and 40. The last packed value holds f2 and then f, each passed through
            // clampDimension with 0.
            compactPlayerIconMetrics = new CompactPlayerIconMetrics(f5, 0.5833333f * f5 + 0.0f, 0.8333333f * f5 + 0.0f, packFloats2, false, PlaybackUiHelpers.packFloats(((Dp) ComposeHelpers5.clampDimension(0.0f, new Dp(f2))).value, ((Dp) ComposeHelpers5.clampDimension(0.0f, new Dp(f))).value));
        }
        return compactPlayerIconMetrics;
    }

    /**
     * Turns each configured occurrence into a CompactPlayerIconOccurrence, keeping input order and
     * count. A hidden action keeps its occurrence with a null holder instead of being removed. z
     * picks the pause or play icon, z2 goes to the play/pause holder, z3 is the favorite state,
     * and i with z4 choose the rating label key.
     */
    public static final ImmutableList buildCompactActions(List list, NowPlayingCompactConfiguration nowPlayingCompactConfiguration, NowPlayingSettings2 nowPlayingSettings2, boolean z, boolean z2, boolean z3, int i, boolean z4) {
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            OccurrenceItem occurrenceItem = (OccurrenceItem) it.next();
            int i2 = occurrenceItem.index;
            ControlType controlType = occurrenceItem.control;
            PlayerVariant playerVariant = new PlayerVariant((byte) 2, i2, controlType);
            PlayerStateHolder2 playerStateHolder2;
            // Ordinals 0 to 11 are the playback controls. Replay and forward amounts are fixed at
            // 10 or 30, or come from backSkipAmount and forwardSkipAmount in the compact
            // configuration. Any other ordinal leaves the holder null for the second switch.
            switch (controlType.ordinal()) {
                case 0:
                    playerStateHolder2 = createAction(controlType, "playback.replay.30", new PlayerVariant((byte) 3, R.string.replay_30, null), nowPlayingSettings2.showSkipButtons, new LineSpacing((byte) 5, 30, false), playerVariant);
                    break;
                case 1:
                    playerStateHolder2 = createAction(controlType, "playback.replay.10", new PlayerVariant((byte) 3, R.string.replay_10, null), nowPlayingSettings2.showSkipButtons, new LineSpacing((byte) 5, 10, false), playerVariant);
                    break;
                case 2:
                    playerStateHolder2 = createAction(controlType, "playback.replay", new PlayerVariant((byte) 3, R.string.skip_backward_position, Integer.valueOf(nowPlayingCompactConfiguration.backSkipAmount)), nowPlayingSettings2.showSkipButtons, new LineSpacing((byte) 5, nowPlayingCompactConfiguration.backSkipAmount, false), playerVariant);
                    break;
                case 3:
                    playerStateHolder2 = createAction(controlType, "playback.previous", new PlayerVariant((byte) 3, R.string.previous, null), nowPlayingSettings2.showPrevious, ApplicationRootCategory.Previous, playerVariant);
                    break;
                case 4:
                    playerStateHolder2 = createAction(controlType, "playback.chapter.previous", new PlayerVariant((byte) 3, R.string.previous_chapter, null), nowPlayingSettings2.showChapterPrevious, Field3.PREVIOUS_CHAPTER, playerVariant);
                    break;
                case 5:
                    playerStateHolder2 = new PlayerStateHolder2(controlType, z ? "playback.pause.filled" : "playback.play.filled", new PlayerVariant((byte) 3, R.string.play_pause, null), true, null, z2, ByteValue.TOGGLE_PLAY_PAUSE, EmptyTrackSelector.INSTANCE, playerVariant);
                    break;
                case 6:
                    playerStateHolder2 = createAction(controlType, "playback.stop", new PlayerVariant((byte) 3, R.string.stop, null), true, EmptyTrackSelector.INSTANCE, playerVariant);
                    break;
                case 7:
                    playerStateHolder2 = createAction(controlType, "playback.chapter.next", new PlayerVariant((byte) 3, R.string.next_chapter, null), nowPlayingSettings2.showChapterNext, ContextualPlacement.DEFAULT, playerVariant);
                    break;
                case 8:
                    playerStateHolder2 = new PlayerStateHolder2(controlType, "playback.next", new PlayerVariant((byte) 3, R.string.next, null), nowPlayingSettings2.showNext, null, false, ClipboardUtils.VARIANT_3, StateFlag.NEXT_ALBUM, playerVariant);
                    break;
                case 9:
                    playerStateHolder2 = createAction(controlType, "playback.forward.media", new PlayerVariant((byte) 3, R.string.skip_forward_position, Integer.valueOf(nowPlayingCompactConfiguration.forwardSkipAmount)), nowPlayingSettings2.showSkipButtons, new LineSpacing((byte) 4, nowPlayingCompactConfiguration.forwardSkipAmount, false), playerVariant);
                    break;
                case 10:
                    playerStateHolder2 = createAction(controlType, "playback.forward.10", new PlayerVariant((byte) 3, R.string.forward_10, null), nowPlayingSettings2.showSkipButtons, new LineSpacing((byte) 4, 10, false), playerVariant);
                    break;
                case 11:
                    playerStateHolder2 = createAction(controlType, "playback.forward.30", new PlayerVariant((byte) 3, R.string.forward_30, null), nowPlayingSettings2.showSkipButtons, new LineSpacing((byte) 4, 30, false), playerVariant);
                    break;
                default:
                    playerStateHolder2 = null;
                    break;
            }
            // Favorite and rating depend on the occurrence's icon appearance or rating inputs, so
            // they are resolved only after the playback switch found nothing. The favorite icon
            // follows activeFilled when z3 is true and inactiveFilled otherwise.
            if (playerStateHolder2 == null) {
                NowPlayingIconAppearance appearance = occurrenceItem.iconConfig.appearance;
                boolean filled = z3 ? appearance.activeFilled : appearance.inactiveFilled;
                switch (controlType.ordinal()) {
                    case 12:
                        playerStateHolder2 = new PlayerStateHolder2(controlType, filled ? "action.favorite.filled" : "action.favorite", new PlayerVariant((byte) 3, R.string.toggle_favorite, null), true, Boolean.valueOf(z3), DurationFormatter.TOGGLE_FAVORITE, playerVariant);
                        break;
                    case 13:
                        playerStateHolder2 = new PlayerStateHolder2(controlType, ComposeHelpers2.getRatingLabelKey(i, z4), new PlayerVariant((byte) 3, R.string.quick_rate, null), true, null, ModeConstant.NONE, playerVariant);
                        break;
                    default:
                        playerStateHolder2 = null;
                        break;
                }
                // Any ordinal past 13 reaches throwIllegalState, so a new ControlType has to be
                // added to one of the two switches.
                if (playerStateHolder2 == null) {
                    BlendModeUtils.throwIllegalState("Every compact action must have a renderer");
                    return null;
                }
            }
            // Visibility 0 always shows, 1 always hides, and 2 shows only when the holder's
            // enabled flag is set. A hidden entry still adds an occurrence, with a null holder.
            switch (occurrenceItem.visibility.ordinal()) {
                case 0:
                    break;
                case 1:
                    playerStateHolder2 = null;
                    break;
                case 2:
                    if (!playerStateHolder2.enabled) {
                        playerStateHolder2 = null;
                    }
                    break;
                default:
                    Failures.noWhenBranchMatched();
                    return null;
            }
            arrayList.add(new CompactPlayerIconOccurrence(occurrenceItem, playerStateHolder2));
        }
        // An ArrayList takes the Collection branch of toImmutableCollection, so the copy is a
        // single addAll in the same order.
        return toImmutableCollection(arrayList);
    }

    /**
     * Shorthand for the seven-argument PlayerStateHolder2 constructor with null in the fifth slot.
     * Every control except play/pause, next, favorite and rating is built through it.
     */
    public static final PlayerStateHolder2 createAction(ControlType controlType, String str, PlayerVariant playerVariant, boolean z, ActionHandler actionHandler, PlayerVariant playerVariant2) {
        return new PlayerStateHolder2(controlType, str, playerVariant, z, null, actionHandler, playerVariant2);
    }

    /**
     * Matches enum constant names exactly and case-sensitively, in the order of
     * AudioOutputType.VALUES. It returns null when nothing matches, which includes a null str.
     */
    public static final AudioOutputType findByName(String str) {
        Iterable iterable = AudioOutputType.VALUES;
        for (Object next : iterable) {
            if (Intrinsics.areEqual(((AudioOutputType) next).name(), str)) {
                return (AudioOutputType) next;
            }
        }
        return null;
    }

    /**
     * Returns null for NaN or infinite input, since Math.abs of NaN also fails the <= test. Any
     * other value is clamped into 6..110: 3 becomes 6, 48 stays 48 and 200 becomes 110.
     */
    public static Float clampTextSize(float f) {
        Float f2;
        Float f3 = f;
        if (Math.abs(f) <= Float.MAX_VALUE) {
            f2 = f3;
        } else {
            f2 = null;
        }
        if (f2 != null) {
            return Float.valueOf(RangesKt.coerceIn(f2.floatValue(), 6.0f, 110.0f));
        }
        return null;
    }

    /**
     * Replaces every < and > with the single angle quotation marks U+2039 and U+203A, so no ASCII
     * angle bracket is left while the text still reads much the same.
     */
    public static final String escapeAngleBrackets(String str) {
        return StringsKt.replace(StringsKt.replace(str, "<", "\u2039", false), ">", "\u203a", false);
    }

    /**
     * Formats milliseconds as mm:ss.SSS after raising negatives to 0. 75123 splits into 1 minute,
     * 15 seconds and 123 ms, giving 01:15.123. Minutes are not folded into hours, so 6000000 gives
     * 100:00.000.
     */
    public static final String formatTimestamp(int i) {
        if (i < 0) {
            i = 0;
        }
        int i2 = i / 60000;
        int i3 = (i % 60000) / 1000;
        int i4 = i % 1000;
        Object[] objArr = new Object[3];
        objArr[0] = Integer.valueOf(i2);
        objArr[1] = Integer.valueOf(i3);
        objArr[2] = Integer.valueOf(i4);
        return String.format("%02d:%02d.%03d", Arrays.copyOf(objArr, 3));
    }

    /**
     * Adds a highlight background, an interaction modifier and start and end handlers to modifier3
     * when z is true, and returns modifier3 unchanged otherwise. Bits in i mark defaults: bit 2
     * replaces function0 with a remembered BooleanProvider, bit 16 replaces the shape with a
     * uniform CardDefaults.RADIUS corner, and bit 8 turns the background highlight on.
     */
    public static final Modifier2 withBackgroundHighlight(Modifier2 modifier3, boolean z, Function0 function0, PlaybackSnapshot playbackSnapshot, CornerShape cornerShape, Composer composer3, int i) {
        composer3.startReplaceGroup(681621881);
        Object emptyMarker = Composer.Empty;
        Function0 function02;
        if ((i & 2) != 0) {
            Object rememberedValue = composer3.rememberedValue();
            if (rememberedValue == emptyMarker) {
                rememberedValue = new BooleanProvider((byte) 4);
                composer3.updateRememberedValue(rememberedValue);
            }
            function02 = (Function0) rememberedValue;
        } else {
            function02 = function0;
        }
        boolean highlight = (i & 8) != 0;
        CornerShape cornerShape2;
        if ((i & 16) != 0) {
            cornerShape2 = CornerSizes.uniformFloat(CardDefaults.RADIUS);
        } else {
            cornerShape2 = cornerShape;
        }
        // The replace group opened at the top is closed before the early return, keeping the
        // composer's groups balanced on this path as well.
        if (!z) {
            composer3.endReplaceGroup();
            return modifier3;
        }
        DensityHolder density = (DensityHolder) composer3.consume(CardStyles.DENSITY);
        Modifier2 modifier32 = Modifier2.INSTANCE;
        // Both branches open a replace group with its own key, even the empty one, so the slot
        // layout after this point is the same whether or not the background is drawn. The
        // background uses a copy of the theme color with 0.16 as its first adjustment.
        if (highlight && playbackSnapshot.isReady()) {
            composer3.startReplaceGroup(-407430954);
            modifier32 = ErrorContext.backgroundColor(modifier32, Color2.copy(((ThemeHolder) composer3.consume(ThemeLocals.LocalTheme)).theme.color, 0.16f, 0.0f, 0.0f, 0.0f, 14), cornerShape2);
            composer3.endReplaceGroup();
        } else {
            composer3.startReplaceGroup(-407251743);
            composer3.endReplaceGroup();
        }
        Modifier2 then = modifier3.then(modifier32);
        boolean changed = composer3.changed(playbackSnapshot);
        Object rememberedValue2 = composer3.rememberedValue();
        if (changed || rememberedValue2 == emptyMarker) {
            rememberedValue2 = new LambdaDispatcher6(playbackSnapshot, (byte) 25);
            composer3.updateRememberedValue(rememberedValue2);
        }
        Modifier2 applyInteraction = HolderFactory.applyInteraction(then, (Function1) rememberedValue2);
        // Each lambda is keyed on exactly what it captures. The end handler uses the snapshot, the
        // callback and density, the start handler below uses the snapshot and density, and the
        // interaction lambda uses only the snapshot.
        boolean changed2 = composer3.changed(playbackSnapshot) | composer3.changed(function02) | composer3.changedInstance(density);
        Object rememberedValue3 = composer3.rememberedValue();
        if (changed2 || rememberedValue3 == emptyMarker) {
            rememberedValue3 = new EventDispatchLambda2(density, playbackSnapshot, function02, (byte) 4);
            composer3.updateRememberedValue(rememberedValue3);
        }
        Modifier2 withEndHandler = AudioComposeUtils.withEndHandler(applyInteraction, (Function1) rememberedValue3);
        boolean changed3 = composer3.changed(playbackSnapshot) | composer3.changedInstance(density);
        Object rememberedValue4 = composer3.rememberedValue();
        if (changed3 || rememberedValue4 == emptyMarker) {
            rememberedValue4 = new ListMapper(density, playbackSnapshot, (byte) 20);
            composer3.updateRememberedValue(rememberedValue4);
        }
        Modifier2 withStartHandler = AudioComposeUtils.withStartHandler(withEndHandler, (Function1) rememberedValue4);
        composer3.endReplaceGroup();
        return withStartHandler;
    }

    /**
     * Returns list followed by those entries of list2 whose cacheKey is not already in list.
     * Entries of list2 are compared only with list, not with each other, so keys [a] and [a, b, b]
     * give [a, b, b].
     */
    public static final ArrayList excludeDuplicates(List list, List list2) {
        boolean z;
        ArrayList arrayList = new ArrayList();
        for (Object next : list2) {
            Lyrics lyricsBlock = (Lyrics) next;
            z = false;
            if (list == null || !list.isEmpty()) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    if (Intrinsics.areEqual(((Lyrics) it.next()).cacheKey, lyricsBlock.cacheKey)) {
                        z = true;
                        break;
                    }
                }
            }
            if (!z) {
                arrayList.add(next);
            }
        }
        // plus builds a new list, so neither input is modified, and list's own order and
        // duplicates are kept in front.
        return (ArrayList) CollectionsKt.plus(list, arrayList);
    }

    /**
     * Resolves the display label for a control. When EnumSlider.ordinalToNumber gives a number,
     * the toggle_bool format string is filled with it. Otherwise the ordinal picks a fixed string,
     * and ordinals 31 to 35 keep the unformatted toggle_bool resource. The two inner replace
     * groups use adjacent keys so the composer keeps the two branches apart.
     */
    public static final String actionLabel(PlayerControl playerControl, Composer composer3) {
        composer3.startReplaceGroup(-571558546);
        Number ordinalToNumber = EnumSlider.ordinalToNumber(playerControl);
        int resId = R.string.toggle_bool;
        String str;
        if (ordinalToNumber == null) {
            composer3.startReplaceGroup(-2050168740);
            composer3.endReplaceGroup();
            switch (playerControl.ordinal()) {
                case 0:
                    resId = R.string.none;
                    break;
                case 1:
                    resId = R.string.play_pause;
                    break;
                case 2:
                    resId = R.string.cast_button;
                    break;
                case 3:
                    resId = R.string.stop;
                    break;
                case 4:
                    resId = R.string.current_queue;
                    break;
                case 5:
                    resId = R.string.lyrics_chapters;
                    break;
                case 6:
                    resId = R.string.chapters;
                    break;
                case 7:
                    resId = R.string.lyrics;
                    break;
                case 8:
                    resId = R.string.repeat_mode;
                    break;
                case 9:
                    resId = R.string.shuffle;
                    break;
                case 10:
                    resId = R.string.playback_speed;
                    break;
                case 11:
                    resId = R.string.equalizer;
                    break;
                case 12:
                    resId = R.string.more_actions;
                    break;
                case 13:
                    resId = R.string.previous;
                    break;
                case 14:
                    resId = R.string.next;
                    break;
                case 15:
                    resId = R.string.toggle_favorite;
                    break;
                case 16:
                    resId = R.string.quick_rate;
                    break;
                case 17:
                    resId = R.string.sleep_timer;
                    break;
                case 18:
                    resId = R.string.share;
                    break;
                case 19:
                    resId = R.string.playlist_add;
                    break;
                case 20:
                    resId = R.string.web_search;
                    break;
                case 21:
                    resId = R.string.genius_search;
                    break;
                case 22:
                    resId = R.string.instant_mix;
                    break;
                case 23:
                    resId = R.string.radio_mix;
                    break;
                case 24:
                    resId = R.string.details;
                    break;
                case 25:
                    resId = R.string.smart_flow_queue;
                    break;
                case 26:
                    resId = R.string.collapse_button;
                    break;
                case 27:
                    resId = R.string.toggle_lyrics;
                    break;
                case 28:
                    resId = R.string.share_file;
                    break;
                case 29:
                    resId = R.string.previous_chapter;
                    break;
                case 30:
                    resId = R.string.next_chapter;
                    break;
                case 31:
                case 32:
                case 33:
                case 34:
                case 35:
                    // These keep the generic toggle label
                    break;
                default:
                    Failures.noWhenBranchMatched();
                    return null;
            }
            str = UiHelpers5.stringResource(resId, composer3);
        } else {
            composer3.startReplaceGroup(-2050168739);
            str = UiHelpers5.stringResource(R.string.toggle_bool, new Object[]{ordinalToNumber.intValue()}, composer3);
            composer3.endReplaceGroup();
        }
        composer3.endReplaceGroup();
        return str;
    }

    /**
     * Maps a role tag to a LayerKind after trimming and lowercasing with Locale.ROOT, so " Lead "
     * and "LEAD" both give FIRST. Known aliases are matched exactly. Anything else must be v
     * followed by digits, or the result is null. A null str also gives null.
     */
    public static final LayerKind parseRole(String str) {
        if (str != null) {
            String trimmed = StringsKt.trim(str).toString();
            if (trimmed != null) {
                String lowerCase = trimmed.toLowerCase(Locale.ROOT);
                int hashCode = lowerCase.hashCode();
                LayerKind second = LayerKind.SECOND;
                LayerKind first = LayerKind.FIRST;
                LayerKind group = LayerKind.GROUP;
                // The hash picks a candidate case and equals confirms it. A different string with
                // the same hash fails equals and falls through to the numbered-voice check below.
                switch (hashCode) {
                    case -1840647503:
                        if (lowerCase.equals("translation")) {
                            return LayerKind.TRANSLATION;
                        }
                        break;
                    case -1361215066:
                        if (lowerCase.equals("chorus")) {
                            return LayerKind.BACKGROUND;
                        }
                        break;
                    case -1332194002:
                        if (lowerCase.equals("background")) {
                            return LayerKind.BACKGROUND;
                        }
                        break;
                    case -1278174388:
                        if (lowerCase.equals("female")) {
                            return second;
                        }
                        break;
                    case -1225497630:
                        if (lowerCase.equals("translations")) {
                            return LayerKind.TRANSLATION;
                        }
                        break;
                    case -991716523:
                        if (lowerCase.equals("person")) {
                            return first;
                        }
                        break;
                    case -925389424:
                        if (lowerCase.equals("romaji")) {
                            return LayerKind.PRONUNCIATION;
                        }
                        break;
                    case -521036971:
                        if (lowerCase.equals("pronunciation")) {
                            return LayerKind.PRONUNCIATION;
                        }
                        break;
                    case -347204197:
                        if (lowerCase.equals("backing")) {
                            return LayerKind.BACKGROUND;
                        }
                        break;
                    case 100:
                        if (lowerCase.equals("d")) {
                            return group;
                        }
                        break;
                    case 102:
                        if (lowerCase.equals("f")) {
                            return second;
                        }
                        break;
                    case 109:
                        if (lowerCase.equals("m")) {
                            return first;
                        }
                        break;
                    case 3141:
                        if (lowerCase.equals("bg")) {
                            return LayerKind.BACKGROUND;
                        }
                        break;
                    case 3586:
                        if (lowerCase.equals("pr")) {
                            return LayerKind.PRONUNCIATION;
                        }
                        break;
                    case 3707:
                        if (lowerCase.equals("v1")) {
                            return first;
                        }
                        break;
                    case 3708:
                        if (lowerCase.equals("v2")) {
                            return second;
                        }
                        break;
                    case 3709:
                        if (lowerCase.equals("v3")) {
                            return group;
                        }
                        break;
                    case 3710:
                        if (lowerCase.equals("tr")) {
                            return LayerKind.TRANSLATION;
                        }
                        break;
                    case 97486:
                        if (lowerCase.equals("bgs")) {
                            return LayerKind.BACKGROUND;
                        }
                        break;
                    case 97939:
                        if (lowerCase.equals("bvg")) {
                            return LayerKind.BACKGROUND;
                        }
                        break;
                    case 3094784:
                        if (lowerCase.equals("duet")) {
                            return group;
                        }
                        break;
                    case 3317596:
                        if (lowerCase.equals("lead")) {
                            return first;
                        }
                        break;
                    case 3343801:
                        if (lowerCase.equals("main")) {
                            return first;
                        }
                        break;
                    case 3343885:
                        if (lowerCase.equals("male")) {
                            return first;
                        }
                        break;
                    case 94636883:
                        if (lowerCase.equals("choir")) {
                            return LayerKind.BACKGROUND;
                        }
                        break;
                    case 98629247:
                        if (lowerCase.equals("group")) {
                            return group;
                        }
                        break;
                    case 110621352:
                        if (lowerCase.equals("trans")) {
                            return LayerKind.TRANSLATION;
                        }
                        break;
                    case 671460090:
                        if (lowerCase.equals("transliterations")) {
                            return LayerKind.PRONUNCIATION;
                        }
                        break;
                    case 1027723198:
                        if (lowerCase.equals("pronunciations")) {
                            return LayerKind.PRONUNCIATION;
                        }
                        break;
                    case 1282572142:
                        if (lowerCase.equals("romanisation")) {
                            return LayerKind.PRONUNCIATION;
                        }
                        break;
                    case 1482976199:
                        if (lowerCase.equals("romanization")) {
                            return LayerKind.PRONUNCIATION;
                        }
                        break;
                    case 1961322649:
                        if (lowerCase.equals("transliteration")) {
                            return LayerKind.PRONUNCIATION;
                        }
                        break;
                    default:
                        break;
                }
                // Numbered voices: v1 is first, v2 second, odd/even alternate up to 999, the rest are group
                if (!Pattern.compile("v\\d+").matcher(lowerCase).matches()) {
                    return null;
                }
                // drop(1) removes the leading v. Digit runs too long for an Int give null, so
                // "v99999999999" has no role.
                Integer intOrNull = StringsKt.toIntOrNull(StringsKt.drop(lowerCase, 1), 10);
                if (intOrNull == null) {
                    return null;
                }
                int intValue = intOrNull;
                // Worked cases: v01 parses to 1 and gives FIRST, v5 gives FIRST, v4 gives SECOND,
                // and v0 and v1000 give GROUP.
                if (intValue == 1) {
                    return first;
                }
                if (intValue != 2) {
                    if (intValue == 3 || 4 > intValue || intValue >= 1000) {
                        return group;
                    }
                    if (intValue % 2 != 0) {
                        return first;
                    }
                }
                return second;
            }
        }
        return null;
    }

    /**
     * Keeps the arguments in order, duplicates included.
     */
    public static final PersistentList ofItems(Object... objArr) {
        return ExtensionsKt.persistentListOf().addAll(Arrays.asList(objArr));
    }

    /**
     * Pairs go in left to right, so a repeated key ends up with the value from its last pair.
     */
    public static final ImmutableMap buildMap(Pair... pair2Arr) {
        PersistentMap.Builder mapBuilder = ExtensionsKt.persistentMapOf().builder();
        MapsKt.putAll(mapBuilder, pair2Arr);
        return mapBuilder.build();
    }

    /**
     * Duplicates among the arguments collapse to one element, and the first occurrence sets its
     * position.
     */
    public static final ImmutableSet buildSet(Object... objArr) {
        return ExtensionsKt.persistentSetOf().addAll(Arrays.asList(objArr));
    }

    /**
     * Maps a rejected route to the runtime requirements behind the rejection, and returns an empty
     * set when none applies. Many branches test rejectionReason.ordinal(), so reordering
     * UnavailableReason changes the results.
     */
    public static final Set mapErrorToCodes(RejectedRoute rejectedRoute) {
        RuntimeKind hiby = RuntimeKind.HIBY;
        OutputMode libusbGeneratedDsd = OutputMode.libusbGeneratedDsd;
        OutputMode hibyGeneratedDsd = OutputMode.hibyGeneratedDsd;
        OutputMode androidUsbGeneratedDsdDop = OutputMode.androidUsbGeneratedDsdDop;
        RuntimeKind usbAllowList = RuntimeKind.USB_ALLOW_LIST;
        RuntimeKind usbDeviceSet = RuntimeKind.USB_DEVICE_SET;
        String str = rejectedRoute.detail;
        RouteFamily routeFamily = rejectedRoute.routeFamily;
        UnavailableReason rejectionReason = rejectedRoute.reason;
        // The PCM-to-DSD detail is checked first. It decides the result only for generated-DSD
        // families whose reason is RuntimeUnavailable; any other combination goes on to the
        // per-family rules below.
        if (Intrinsics.areEqual(str, "pcm-to-dsd-runtime-unavailable")) {
            boolean generatedDsd = Intrinsics.areEqual(routeFamily, androidUsbGeneratedDsdDop) || Intrinsics.areEqual(routeFamily, hibyGeneratedDsd);
            if (!generatedDsd) {
                boolean z = routeFamily instanceof DsdBackendId;
                generatedDsd = (z ? Checks.matches(((DsdBackendId) routeFamily).variant, 0) : z) || Intrinsics.areEqual(routeFamily, libusbGeneratedDsd);
            }
            if (generatedDsd && rejectionReason == UnavailableReason.RuntimeUnavailable) {
                return Collections.singleton(RuntimeKind.PCM_TO_DSD);
            }
        }
        // set starts empty and only the branches that assign it replace it, so any combination not
        // matched below returns an empty set.
        boolean isAndroidUsb = Intrinsics.areEqual(routeFamily, ExactPcmMode.AndroidUsb);
        Set set = EmptySet.INSTANCE;
        if (isAndroidUsb) {
            // For the AndroidUsb PCM family, ordinals 3 and 5 need the device set and 4 needs both
            // the allow list and the device set. Any other reason needs nothing.
            int ordinal = rejectionReason.ordinal();
            if (ordinal == 3) {
                return Collections.singleton(usbDeviceSet);
            }
            if (ordinal == 4) {
                return SetsKt.setOf(new RuntimeKind[]{usbAllowList, usbDeviceSet});
            }
            if (ordinal == 5) {
                return Collections.singleton(usbDeviceSet);
            }
        } else {
            boolean isHiby = Intrinsics.areEqual(routeFamily, ExactPcmMode.Hiby);
            UnavailableReason vendorRuntimeUnavailable = UnavailableReason.VendorRuntimeUnavailable;
            if (isHiby) {
                if (rejectionReason == vendorRuntimeUnavailable) {
                    return Collections.singleton(hiby);
                }
            } else if (!Intrinsics.areEqual(routeFamily, ExactPcmMode.Libusb) && !Intrinsics.areEqual(routeFamily, OutputMode.libusbDirectDsd) && !Intrinsics.areEqual(routeFamily, libusbGeneratedDsd)) {
                // androidUsbBitPerfectDop, pcmPassthrough and hibyDirectDsd return the empty set
                // whatever the reason.
                if (!Intrinsics.areEqual(routeFamily, OutputMode.androidUsbBitPerfectDop) && !Intrinsics.areEqual(routeFamily, OutputMode.pcmPassthrough) && !Intrinsics.areEqual(routeFamily, OutputMode.hibyDirectDsd)) {
                    if (Intrinsics.areEqual(routeFamily, hibyGeneratedDsd)) {
                        if (rejectionReason == vendorRuntimeUnavailable) {
                            return Collections.singleton(hiby);
                        }
                    } else {
                        // For androidUsbGeneratedDsdDop, ordinal 0 needs ANDROID_USB, 2 the allow
                        // list, 3 and 5 the device set, and 4 both. Ordinal 1 or any higher
                        // ordinal needs nothing.
                        if (Intrinsics.areEqual(routeFamily, androidUsbGeneratedDsdDop)) {
                            int ordinal = rejectionReason.ordinal();
                            if (ordinal != 0) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal == 4) {
                                            return SetsKt.setOf(new RuntimeKind[]{usbAllowList, usbDeviceSet});
                                        }
                                        if (ordinal != 5) {
                                            return set;
                                        }
                                    }
                                    return Collections.singleton(usbDeviceSet);
                                }
                                return Collections.singleton(usbAllowList);
                            }
                            return Collections.singleton(RuntimeKind.ANDROID_USB);
                        }
                        // For DsdBackendId variants 1 and 0, the requirement names the route's own
                        // backend, and only the VendorRuntimeUnavailable reason produces it.
                        boolean z = routeFamily instanceof DsdBackendId;
                        if (z ? Checks.matches(((DsdBackendId) routeFamily).variant, 1) : z) {
                            if (rejectionReason == vendorRuntimeUnavailable) {
                                set = Collections.singleton(new VendorRuntime(((DsdBackendId) routeFamily).getBackendId()));
                            }
                        } else {
                            boolean z2 = routeFamily instanceof DsdBackendId;
                            if (z2 ? Checks.matches(((DsdBackendId) routeFamily).variant, 0) : z2) {
                                if (rejectionReason == vendorRuntimeUnavailable) {
                                    set = Collections.singleton(new VendorRuntime(((DsdBackendId) routeFamily).getBackendId()));
                                }
                            } else {
                                Failures.noWhenBranchMatched();
                                set = null;
                            }
                        }
                    }
                }
            } else {
                // For the libusb families, ordinals 0 and 1 need libusb alone. 2 adds the allow
                // list, 3 adds the device set, and 4 adds both; other reasons leave the set empty.
                int ordinal = rejectionReason.ordinal();
                LibusbRequirement libusb = LibusbRequirement.INSTANCE;
                if (ordinal != 0 && ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal == 4) {
                                set = SetsKt.setOf(new RuntimeKind[]{libusb, usbAllowList, usbDeviceSet});
                            }
                        } else {
                            set = SetsKt.setOf(new RuntimeKind[]{libusb, usbDeviceSet});
                        }
                    } else {
                        set = SetsKt.setOf(new RuntimeKind[]{libusb, usbAllowList});
                    }
                } else {
                    set = Collections.singleton(libusb);
                }
            }
        }
        return set;
    }

    /**
     * Remembers a PlaybackSnapshot and recreates it depending on i and z. Traces: i = 4 always
     * recreates. i = 0 gives 0 ^ 6 = 6 > 4, so composer.changed(z) decides. i = 2 gives 4 and i =
     * 6 gives 0, so the stored snapshot is kept. On first composition the slot is empty and a
     * snapshot is always created.
     */
    public static final PlaybackSnapshot rememberNullable(int i, Composer composer3, boolean z) {
        boolean z2 = false;
        if ((i ^ 6) > 4 && composer3.changed(z) || i == 4) {
            z2 = true;
        }
        Object rememberedValue = composer3.rememberedValue();
        if (z2 || rememberedValue == Composer.Empty) {
            rememberedValue = new PlaybackSnapshot((byte) 11);
            composer3.updateRememberedValue(rememberedValue);
        }
        PlaybackSnapshot playbackSnapshot = (PlaybackSnapshot) rememberedValue;
        if (playbackSnapshot != null) {
            Log2.log(playbackSnapshot.kind, 11);
        }
        return playbackSnapshot;
    }

    /**
     * True only for HibyDirectDsd, VendorNativeDsd and LibusbDirectDsd routes. Every other
     * RouteInfo, including null, gives false.
     */
    public static final boolean isSealedSubtype(RouteInfo routeInfo) {
        if ((routeInfo instanceof HibyDirectDsd) || (routeInfo instanceof VendorNativeDsd) || (routeInfo instanceof LibusbDirectDsd)) {
            return true;
        }
        return false;
    }

    /**
     * ImmutableList instances are returned unchanged. Any other iterable goes through
     * toImmutableCollection.
     */
    public static final ImmutableList asImmutableListOrCopy(Iterable iterable) {
        ImmutableList descriptionValues;
        if (iterable instanceof ImmutableList) {
            descriptionValues = (ImmutableList) iterable;
        } else {
            descriptionValues = null;
        }
        if (descriptionValues == null) {
            return toImmutableCollection(iterable);
        }
        return descriptionValues;
    }
}
