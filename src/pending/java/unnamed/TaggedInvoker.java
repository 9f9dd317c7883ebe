/*
 * One-argument function whose mode byte picks one of four unrelated jobs, each reading the same
 * untyped captured slots under its own casts. Mode 0 follows a playback position and mirrors it
 * into holders for a blank-interval key, the active lyric line and the active indices. Mode 1 adds
 * the PCM output preference rows to a list scope, and mode 2 adds library settings rows. Any other
 * mode builds a grouped list with an optional warning, description, headings, hints and an empty
 * placeholder. Callers must fill each slot with the type that the chosen mode casts it to.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlinx.collections.immutable.ImmutableList;

public final class TaggedInvoker implements Function1 {
    /**
     * Chooses the branch in invoke; every value other than 0, 1 and 2 takes the grouped-list
     * branch.
     */
    public final byte mode;
    public final boolean enabled;
    /**
     * These generic slots hold different types in each mode, as the casts at the start of each
     * branch in invoke show.
     */
    public final Object listValue;
    public final Object stateValue;
    public final Object mapValue;
    public final Object sourceValue;
    public final Object firstBinding;
    public final Object secondBinding;
    public final Object thirdBinding;
    public final Object fourthBinding;

    public TaggedInvoker(byte mode, Object listValue, Object stateValue, Object mapValue, Object sourceValue,
                         Object firstBinding, Object secondBinding, Object thirdBinding, Object fourthBinding,
                         boolean enabled) {
        this.mode = mode;
        this.enabled = enabled;
        this.listValue = listValue;
        this.stateValue = stateValue;
        this.mapValue = mapValue;
        this.sourceValue = sourceValue;
        this.firstBinding = firstBinding;
        this.secondBinding = secondBinding;
        this.thirdBinding = thirdBinding;
        this.fourthBinding = fourthBinding;
    }

    @Override
    public Object invoke(Object obj) {
        boolean enabled = this.enabled;
        Object obj3 = Unit.INSTANCE;
        Object obj4 = this.stateValue;
        Object value = this.mapValue;
        Object value2 = this.listValue;
        byte b = this.mode;
        Object obj5 = this.fourthBinding;
        Object obj6 = this.thirdBinding;
        Object obj7 = this.secondBinding;
        Object obj8 = this.firstBinding;
        Object obj9 = this.sourceValue;
        switch (b) {
            case 0:
                List list = (List) value2;
                Lyrics lyrics = (Lyrics) obj4;
                Map map = (Map) value;
                ParcelableMutableLongState parcelableMutableLongState = (ParcelableMutableLongState) obj9;
                Counter counter = (Counter) obj8;
                Counter counter2 = (Counter) obj7;
                Counter counter3 = (Counter) obj6;
                MutableState mutableStateHolder = (MutableState) obj5;
                long longValue = (Long) obj;
                // The position is written into the long state only when the flag is set and the
                // value differs, which avoids a redundant state write.
                if (enabled && parcelableMutableLongState.getLongValue() != longValue) {
                    parcelableMutableLongState.setLongValue(longValue);
                }
                // The position is truncated to int and moved 150 ahead, then the counter's offset
                // is added. For example, position 1000 with offset 20 looks up 1170. Positions
                // beyond Integer.MAX_VALUE wrap on truncation.
                int i = (int) longValue;
                int i2 = i + 150;
                int value3 = counter.getValue() + i2;
                // This binary search needs the entries sorted by interval start, with
                // non-overlapping half-open intervals [start, end). For an empty list lastIndex is
                // -1, so the loop exits at once with -1.
                int lastIndex = CollectionsKt.getLastIndex(list);
                int i3 = 0;
                int i4;
                // Binary search for the entry whose interval contains the shifted position
                while (true) {
                    if (i3 > lastIndex) {
                        i4 = -1;
                        break;
                    }
                    // The unsigned shift halves the sum correctly even when the addition overflows
                    // int.
                    int i5 = (i3 + lastIndex) >>> 1;
                    Map.Entry entry = (Map.Entry) list.get(i5);
                    // The target lies before this interval, so the search continues in the left
                    // half.
                    if (value3 < ((LyricsBlankInterval) entry.getValue()).start) {
                        lastIndex = i5 - 1;
                        continue;
                    }
                    // start <= target < end, so this entry's key is the match; otherwise the
                    // target lies after the interval and the right half is searched. Example: with
                    // [0,100) keyed 7 and [200,300) keyed 9, target 250 misses at mid 0, moves low
                    // to 1 and matches 9. Target 150 ends with low 1 above high 0, giving -1.
                    if (value3 < ((LyricsBlankInterval) entry.getValue()).end) {
                        i4 = ((Number) entry.getKey()).intValue();
                        break;
                    }
                    i3 = i5 + 1;
                }
                // -1 is stored when the shifted position falls inside no interval.
                if (counter2.getValue() != i4) {
                    counter2.setValue(i4);
                }
                int value4 = i2 + counter.getValue();
                Integer lineIndex;
                // Unsynchronised lyrics give line -1 with null active indices. Synchronised lyrics
                // look up the line for the shifted position, using -1 when none is found, and
                // collect active indices using the captured map.
                ActiveLineState activeLineState = !lyrics.isSynchronised ? new ActiveLineState(-1, null, (byte) 0) : new ActiveLineState((lineIndex = SharedUtilsKt.findLineIndex(lyrics, value4)) != null ? lineIndex.intValue() : -1, SharedUtilsKt.collectActiveIndices(lyrics, value4, map), (byte) 0);
                int value5 = counter3.getValue();
                int i6 = activeLineState.lineIndex;
                if (value5 != i6) {
                    counter3.setValue(i6);
                }
                // The held list is replaced only when nullSafeEquals reports that it differs from
                // the newly computed indices.
                if (!NowPlayingUtilsKt.nullSafeEquals((List) mutableStateHolder.getValue(), activeLineState.activeIndices)) {
                    mutableStateHolder.setValue(activeLineState.activeIndices);
                }
                return Unit.INSTANCE;
            case 1:
                PcmSettingItem pcmSettingItem = (PcmSettingItem) value2;
                PaddingValues2 padding = (PaddingValues2) obj4;
                Function1 function1 = (Function1) value;
                Function1 function12 = (Function1) obj9;
                Function1 function13 = (Function1) obj8;
                Function1 function14 = (Function1) obj7;
                Function1 function15 = (Function1) obj6;
                Function1 function16 = (Function1) obj5;
                // The maximum sample rate row is added unconditionally; each later row depends on
                // a visibility flag of the PCM item. Each row gets its own PcmSettingAction tag, 0
                // to 5, and its own change callback.
                ComposeScope.item((ComposeScope) obj, "maximum-sample-rate", null, null, null, new ComposableLambdaImpl2(117430027, true, new PcmSettingAction(enabled, pcmSettingItem, padding, function1, (byte) 0)), 14);
                if (pcmSettingItem.showNormalPcmOutputFormatPreference) {
                    ComposeScope.item((ComposeScope) obj, "fixed-pcm-format", null, null, null, new ComposableLambdaImpl2(-1790865662, true, new PcmSettingAction(enabled, pcmSettingItem, padding, function12, (byte) 1)), 14);
                }
                if (pcmSettingItem.showForcePcmForDsdPreference) {
                    ComposeScope.item((ComposeScope) obj, "force-pcm-for-dsd", null, null, null, new ComposableLambdaImpl2(-1353159485, true, new PcmSettingAction(enabled, pcmSettingItem, padding, function13, (byte) 2)), 14);
                }
                if (pcmSettingItem.showPcmToDsdPreference) {
                    ComposeScope.item((ComposeScope) obj, "pcm-to-dsd", null, null, null, new ComposableLambdaImpl2(-915453308, true, new PcmSettingAction(enabled, pcmSettingItem, padding, function14, (byte) 3)), 14);
                }
                if (pcmSettingItem.showLibusbPcmUpsamplingPreference) {
                    ComposeScope.item((ComposeScope) obj, "libusb-pcm-upsampling", null, null, null, new ComposableLambdaImpl2(-477747131, true, new PcmSettingAction(enabled, pcmSettingItem, padding, function15, (byte) 4)), 14);
                }
                // The force-16-bit row uses the same flag as the fixed-PCM-format row, so the two
                // rows appear or disappear together.
                if (pcmSettingItem.showNormalPcmOutputFormatPreference) {
                    ComposeScope.item((ComposeScope) obj, "force-16-bit-output", null, null, null, new ComposableLambdaImpl2(-40040954, true, new PcmSettingAction(enabled, pcmSettingItem, padding, function16, (byte) 5)), 14);
                }
                return obj3;
            case 2:
                AutoEqImporter autoEqImporter = (AutoEqImporter) value2;
                Function1 function17 = (Function1) obj4;
                FocusRequester actionCallback7 = (FocusRequester) value;
                Function1 function18 = (Function1) obj9;
                String str = (String) obj8;
                MutableState mutableStateHolder2 = (MutableState) obj5;
                String str2 = (String) obj7;
                MutableState mutableStateHolder3 = (MutableState) obj6;
                ComposeScope composeScope = (ComposeScope) obj;
                // The importer's context field is read as a nullable list of entries and its
                // database field as a nullable exclusion flag. A null value skips the rows that
                // depend on it.
                ImmutableList descriptionValues = (ImmutableList) autoEqImporter.context;
                if (descriptionValues != null) {
                    UiHelpers2.addPlaylistItems(composeScope, descriptionValues, new PlaylistItemCallback(function18, (byte) 5), new TypedCallback(function18, (byte) 6), new ActionDispatcher12(function18, (byte) 1), actionCallback7);
                }
                // The media-types header row is added only when the captured flag is set.
                if (enabled) {
                    ComposeScope.item(composeScope, "library-media-types", null, null, null, new ComposableLambdaImpl2(1412697202, true, new LibraryHeaderComposable(str, mutableStateHolder2, (byte) 0)), 14);
                }
                Boolean bool = (Boolean) autoEqImporter.database;
                if (bool != null) {
                    boolean booleanValue = bool.booleanValue();
                    ComposeScope.item(composeScope, "exclude-libraries", null, null, null, new ComposableLambdaImpl2(197810321, true, new ExclusionToggle((byte) 7, function18, booleanValue)), 14);
                    // The excluded-libraries row appears only while the exclusion toggle is on,
                    // and is placed right after that toggle.
                    if (booleanValue) {
                        ComposeScope.item(composeScope, "excluded-libraries", null, null, null, new ComposableLambdaImpl2(-1841256724, true, new LibraryHeaderComposable(str2, mutableStateHolder3, (byte) 1)), 14);
                    }
                }
                // An optional extra builder gets the same list scope last, so its rows come after
                // the built-in ones.
                if (function17 != null) {
                    function17.invoke(composeScope);
                    break;
                }
                break;
            default:
                ItemListScope sb = (ItemListScope) obj;
                String str3 = (String) obj4;
                String str4 = (String) value;
                List list2 = (List) value2;
                Function1 function19 = (Function1) obj9;
                Function1 function110 = (Function1) obj8;
                Function1 function111 = (Function1) obj7;
                ItemCallback function2 = (ItemCallback) obj6;
                String str5 = (String) obj5;
                // Warning and description rows are added only for non-null, non-empty text, in
                // that order, before any group.
                if (str3 != null && str3.length() != 0) {
                    ItemListScope.addTextEntry(sb, "warning", null, new ComposableLambdaImpl2(-43846869, true, new SymbolicSwitchContent(str3, (byte) 26)), 2);
                }
                if (str4 != null && str4.length() != 0) {
                    ItemListScope.addTextEntry(sb, "description", null, new ComposableLambdaImpl2(-514267820, true, new SymbolicSwitchContent(str4, (byte) 27)), 2);
                }
                // A group adds rows only when it has items or a hint. It adds an optional heading,
                // then a hint row, then one keyed row per item. Heading and hint keys join a fixed
                // prefix with the group's database text, so different groups get different keys.
                for (StyleAdapter styleAdapter : (List<StyleAdapter>) list2) {
                    if (styleAdapter != null) {
                        EntryChecks.verify(styleAdapter.source, 14);
                    }
                    List styleAdapter2 = (List) styleAdapter.key;
                    String str6 = (String) styleAdapter.database;
                    String str7 = (String) styleAdapter.caches;
                    if (!styleAdapter2.isEmpty() || str7 != null) {
                        String str8 = (String) styleAdapter.mutexes;
                        if (str8 != null) {
                            ItemListScope.addTextEntry(sb, MiscUtils2.copyAndAppend("heading:", str6), null, new ComposableLambdaImpl2(129242788, true, new SymbolicSwitchContent(str8, (byte) 28)), 2);
                        }
                        // A hint row appears only for a group with no items, so a group that has
                        // both items and a hint shows its items without the hint.
                        if (str7 != null && styleAdapter2.isEmpty()) {
                            ItemListScope.addTextEntry(sb, MiscUtils2.copyAndAppend("hint:", str6), null, new ComposableLambdaImpl2(-1921618227, true, new SymbolicSwitchContent(str7, (byte) 24)), 2);
                        }
                        sb.addKeyedEntry(styleAdapter2.size(), new TaggedLambda(styleAdapter2, new StyleRowAction(styleAdapter, function19, (byte) 19), (byte) 2), new ListItemAccessor(styleAdapter2, (byte) 28), new ComposableLambdaImpl2(2039820996, true, new ListItemContent2(function110, enabled, styleAdapter, styleAdapter2, function2, function111, (byte) 1)));
                    }
                }
                // The empty placeholder is shown only when no group has items or a hint
                if (!list2.isEmpty()) {
                    for (StyleAdapter styleAdapter3 : (List<StyleAdapter>) list2) {
                        if (styleAdapter3 != null) {
                            EntryChecks.verify(styleAdapter3.source, 14);
                        }
                        // Returns as soon as one group has items or a hint, the same test the
                        // first loop used to add rows. An empty group list falls straight through
                        // to the placeholder.
                        if (((List) styleAdapter3.key).isEmpty() && (String) styleAdapter3.caches == null) {
                            continue;
                        }
                        return obj3;
                    }
                }
                // Reached only when there are no groups or every group lacks both items and a
                // hint; the captured text becomes the placeholder row.
                ItemListScope.addTextEntry(sb, "empty", null, new ComposableLambdaImpl2(245866419, true, new SymbolicSwitchContent(str5, (byte) 25)), 2);
                return obj3;
        }
        return obj3;
    }
}
