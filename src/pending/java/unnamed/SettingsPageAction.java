/*
 * Builds settings list content or merges tag data, chosen by kind. Kinds 1 and 2 add items to a
 * lazy list scope: a keyed header followed by optional content, or a title row followed by two
 * toggle rows. Kind 0 takes a tag entry and fills the genre groups and result set passed in at
 * construction, from tag genres, three rule passes and the entry's document. The Object fields
 * hold different types per kind, so the casts in invoke must match the kind the action was built
 * with.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Pair;

public final class SettingsPageAction implements Function1 {
    /**
     * Any value other than 0 or 1 runs the title-and-toggles branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Kind 0 passes both flags to the rule passes, kind 1 uses firstFlag to show content, kind 2
     * uses them as the toggles' checked states.
     */
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Object fifth;

    public SettingsPageAction(byte kind, Object first, Object second, Object third, Object fourth, Object fifth,
            boolean firstFlag, boolean secondFlag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        byte kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                // Kind 2: title row followed by two toggle rows
                String title = (String) third;
                List options = (List) first;
                Function1 onSelect = (Function1) fourth;
                Function1 onFirstToggle = (Function1) second;
                Function1 onSecondToggle = (Function1) fifth;
                ComposeScope scope = (ComposeScope) arg;
                SprintBuilder header = new SprintBuilder(title, options, onSelect, (byte) 21);
                // Items are added in order, so the title row always precedes both toggles; each
                // uses its own fixed composable key.
                ComposeScope.item(scope, null, null, null, null, new ComposableLambdaImpl2(-1664857834, true, header), 15);
                boolean firstChecked = firstFlag;
                ToggleRowContent firstRow = new ToggleRowContent((byte) 13, onFirstToggle, firstChecked);
                ComposeScope.item(scope, null, null, null, null, new ComposableLambdaImpl2(1907200127, true, firstRow), 15);
                boolean secondChecked = secondFlag;
                ToggleRowContent secondRow = new ToggleRowContent((byte) 14, onSecondToggle, secondChecked);
                ComposeScope.item(scope, null, null, null, null, new ComposableLambdaImpl2(-48946786, true, secondRow), 15);
                return unit;
            }
            // Kind 1: header item, then the content when it is shown
            Function1 content = (Function1) first;
            String title = (String) third;
            Function0 onBack = (Function0) fourth;
            HeaderModel model = (HeaderModel) second;
            Function1 action = (Function1) fifth;
            ComposeScope scope = (ComposeScope) arg;
            boolean secondValue = secondFlag;
            boolean firstValue;
            boolean showContent = firstValue = firstFlag;
            // The header also receives both flags, so firstFlag affects it as well as whether
            // content follows.
            HeaderContent header = new HeaderContent((byte) 5, title, model, onBack, action, secondValue, firstValue);
            ComposeScope.item(scope, "header", null, null, null, new ComposableLambdaImpl2(-1548786507, true, header), 14);
            if (showContent) {
                // The content function adds its items to the same scope right after the header.
                content.invoke(scope);
                return unit;
            }
        } else {
            // Kind 0: collects the entries derived from a tag entry
            List names = (List) first;
            LinkedHashSet results = (LinkedHashSet) second;
            List filters = (List) third;
            List extraFilters = (List) fourth;
            LinkedHashMap groups = (LinkedHashMap) fifth;
            TagEntry entry = (TagEntry) arg;
            SmartEntry defaultEntry = EntryRules.DEFAULT;
            Map tags = entry.tags;
            String name = entry.name;
            // Genres come from the "GEN" tag; a missing tag counts as an empty list.
            List genres = (List) tags.get("GEN");
            List fallback = EmptyList.INSTANCE;
            Object resultList = fallback;
            // Tag genres are merged with the supplied names and deduplicated before splitting.
            Iterable merged = CollectionsKt.distinct(EntryRules.merge(genres == null ? fallback : genres, names));
            int capacity = CollectionsKt.collectionSizeOrDefault(merged, 10);
            ArrayList pairs = new ArrayList<>(capacity);
            for (String genre : (Iterable<String>) merged) {
                SharedHelpers.splitInto(genre, name, pairs);
            }
            for (Pair pair : (List<Pair>) CollectionsKt.distinct(CollectionsKt.distinct(pairs))) {
                String key = (String) pair.getFirst();
                String value = (String) pair.getSecond();
                Object existing = groups.get(key);
                // A key gets a set the first time it appears, even when its value is empty, so
                // groups records every key; null or empty values are never stored.
                if (existing == null) {
                    existing = new LinkedHashSet<>();
                    groups.put(key, existing);
                }
                Collection values = (LinkedHashSet) existing;
                if (value != null && value.length() != 0) {
                    values.add(value);
                }
            }
            boolean firstValue = firstFlag;
            boolean secondValue = secondFlag;
            // results is a LinkedHashSet, so an entry already found by an earlier pass is not
            // added twice and first-found order is kept.
            CollectionsKt.addAll(results, EntryRules.collectPrimary(entry, filters, names, extraFilters, firstValue, secondValue));
            CollectionsKt.addAll(results, EntryRules.collectSecondary(entry, filters, names, extraFilters, firstValue, secondValue));
            CollectionsKt.addAll(results, EntryRules.collectTertiary(entry, filters, names, firstValue));
            MediaDocument document = TagReaders.documentOf(entry);
            // Without a document, fallback stays the empty list and the final addAll adds nothing.
            if (document != null) {
                Object outcome;
                try {
                    List titles = ListBuilders.singleton(DocumentFields.read(document, FieldKeys.PRIMARY));
                    ArrayList sections = DocumentParts.sections(document);
                    ArrayList sectionValues = new ArrayList<>();
                    for (Section section : (ArrayList<Section>) sections) {
                        if (section != null) {
                            // Each non-null section's data is checked against 8 before its entries
                            // are read.
                            Validation.check(section.data, 8);
                        }
                        ArrayList entries = SectionEntries.entriesOf(section);
                        ArrayList decoded = new ArrayList<>();
                        for (SectionEntry sectionEntry : (ArrayList<SectionEntry>) entries) {
                            Decoder decoder = Decoders.TEXT;
                            String text = (String) ((Function2) decoder.function).invoke(decoder, sectionEntry.value);
                            // Entries whose text decodes to null are dropped.
                            if (text != null) {
                                decoded.add(text);
                            }
                        }
                        CollectionsKt.addAll(sectionValues, decoded);
                    }
                    // The primary field value comes first, followed by section values in section
                    // order.
                    ArrayList allValues = new ArrayList<>(CollectionsKt.plus(titles, sectionValues));
                    ArrayList candidates = new ArrayList<>();
                    for (String value : (ArrayList<String>) allValues) {
                        CollectionsKt.addAll(candidates, EntryRules.fromValue(value, filters, firstValue));
                    }
                    ArrayList matching = new ArrayList<>();
                    for (Object candidate : candidates) {
                        // Only candidates carrying this fixed source id are kept.
                        if (NowPlayingUtilsKt.nullSafeEquals(((SmartEntry) candidate).sourceId, "89ad4ac3-39f7-470e-963a-56509c546377")) {
                            matching.add(candidate);
                        }
                    }
                    int copiesCapacity = CollectionsKt.collectionSizeOrDefault(matching, 10);
                    ArrayList copies = new ArrayList<>(copiesCapacity);
                    outcome = copies;
                    for (SmartEntry match : (ArrayList<SmartEntry>) matching) {
                        // Each kept candidate is copied with its names replaced by just this
                        // entry's name.
                        copies.add(SmartEntry.copyWith(match, null, null, null, ListBuilders.singleton(name), null, 95));
                    }
                } catch (Throwable e) {
                    outcome = new ResultFailure(e);
                }
                // On success the copies become the list added below; on failure the empty fallback
                // remains.
                if (!(outcome instanceof ResultFailure)) {
                    resultList = outcome;
                }
                fallback = (List) resultList;
                resultList = fallback;
            }
            CollectionsKt.addAll(results, fallback);
        }
        return unit;
    }
}
