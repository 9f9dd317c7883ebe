/*
 * Selects one of many unrelated two-argument functions by id: key builders, comparators, set and
 * ref-count updaters, composable badge and text lookups, measurement forwarders, and a composable
 * warning row. Callers must pass argument types that match the id, because each case casts obj and
 * obj2 directly. Ids that are not listed, such as 17, 18 or anything above 28, fall to the default
 * branch, which draws the warning row.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import app.zalnevel.music.player.R;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class Sorter implements Function2 {
    public final byte id;

    public Sorter(byte b) {
        this.id = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int result;
        switch (this.id) {
            case 0: {
                LibraryPageKey pageKey = (LibraryPageKey) obj;
                if (pageKey != null) {
                    // Only the integer argument feeds the returned key; the page key is only
                    // checked, and only when present.
                    Checks.matches(pageKey.id, 4);
                }
                return CommonUtils2.concatIntString((Integer) obj2, "library-page-preview-shortcut-");
            }
            case 1: {
                Iterable iterable = (Iterable) ((ValueHolder) obj2).getValue();
                // Each source becomes a three-element list of name, URI and media type name, and
                // the list is presized from the source count.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    LibrarySource source = (LibrarySource) it.next();
                    arrayList.add(CollectionsKt.listOf(source.name, source.uri, source.mediaType.name()));
                }
                return arrayList;
            }
            // Unboxing requires a non-null Integer; the result is always true.
            case 2:
                ((Integer) obj2).intValue();
                return Boolean.TRUE;
            case 3: {
                File file = (File) obj;
                File file2 = (File) obj2;
                // Directories sort before files, and two entries of the same kind compare by name
                // ignoring case, so folder "b" comes before file "a".
                if (file.isDirectory() && !file2.isDirectory()) {
                    result = -1;
                } else {
                    if (!file2.isDirectory() || file.isDirectory()) {
                        return Integer.valueOf(file.getName().compareToIgnoreCase(file2.getName()));
                    }
                    result = 1;
                }
                return Integer.valueOf(result);
            }
            case 4: {
                MediaItem6 first = (MediaItem6) obj;
                MediaItem6 second = (MediaItem6) obj2;

                // Downloaded items sort after non-downloaded ones, and ties fall back to a
                // case-insensitive name comparison.
                if (first.isDownloaded && !second.isDownloaded) {
                    result = 1;

                } else {
                    if (second.isDownloaded && !first.isDownloaded) {
                        return -1;
                    }
                    result = first.displayName.compareToIgnoreCase(second.displayName);
                }
                return Integer.valueOf(result);
            }
            case 5: {
                Entry2 entry = (Entry2) obj;
                ((RequestResolver) obj2).provider = new TaskDispatcher3(entry, (byte) 19);
                return Unit.INSTANCE;
            }
            case 6: {
                ((Integer) obj).intValue();
                int intValue = ((Integer) obj2).intValue();
                return intValue;
            }
            case 7:
                ((Integer) obj).intValue();
                // Builds a key from the rule id and a type prefix; the integer argument is only
                // unboxed.
                return CommonUtils2.concatLongString(((AutoOfflineRule) obj2).id, "aoc_");
            case 8:
                ((Integer) obj).intValue();
                return CommonUtils2.concatLongString(((Provider3) obj2).id, "prov_");
            case 9: {
                ItemPosition position = (ItemPosition) obj;
                // True only when the item's key is a Long.
                return Boolean.valueOf(position.key instanceof Long);
            }
            case 10:
                ((Integer) obj).intValue();
                return ((Provider3) obj2).id;
            case 11:
                ((Boolean) obj2).getClass();
                return Unit.INSTANCE;
            case 12: {
                RefCountedMutex2 entry = (RefCountedMutex2) obj2;
                // Acquire side of a reference-counted mutex entry: a missing entry starts a new
                // mutex, and an existing one gets its count raised.
                if (entry == null) {
                    return new RefCountedMutex2(new SimpleMutex());
                }
                entry.count++;
                return entry;
            }
            case 13: {
                RefCountedMutex2 entry = (RefCountedMutex2) obj2;
                // Release side: once the count drops to zero or below, null is returned to signal
                // the entry should go. For example, count 1 becomes 0 and null is returned.
                entry.count--;
                if (entry.count <= 0) {
                    return null;
                }
                return entry;
            }
            case 14: {
                KeyedBase keyed = (KeyedBase) obj;
                if (keyed != null) {
                    Checks.matches(keyed.kind, 0);
                }
                Document2 document = (Document2) obj2;
                // Adds the document to the keyed payload set via SetUtils.plus; case 15 does the
                // same with minus.
                return SetUtils.plus((Set) keyed.payload, document);
            }
            case 15: {
                KeyedBase keyed = (KeyedBase) obj;
                if (keyed != null) {
                    Checks.matches(keyed.kind, 0);
                }
                Document2 document = (Document2) obj2;
                return SetUtils.minus((Set) keyed.payload, document);
            }
            case 16: {
                Set set = (Set) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // A null accumulator starts a fresh HashSet, so the first call creates the set and
                // later calls add into the same one.
                if (set == null) {
                    set = new HashSet();
                }
                set.add(Integer.valueOf(intValue2));
                return set;
            }
            // Ids 19 to 21 resolve a remembered badge or a string resource inside the composer;
            // the integer argument is only null-checked.
            case 19: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                composer.startReplaceGroup(-1178538454);
                Badge badge = KeyUtils.rememberBadge(composer);
                composer.endReplaceGroup();
                return badge;
            }
            case 20: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                return CommonUtils2.applyAndDescribe(composer, -1417730145, R.string.now_playing_chapter_progress, composer, false);
            }
            case 21: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                return CommonUtils2.applyAndDescribe(composer, -179011524, R.string.now_playing_chapter_progress_description, composer, false);
            }
            case 22:
            // No-op ids: only the first argument is null-checked.
            case 23:
            case 24:
                ((Integer) obj).getClass();
                return Unit.INSTANCE;
            case 25:
                // Ids 25 to 28 pass the integer to one of four Measurable methods and box the int
                // result.
                return Integer.valueOf(((Measurable) obj).r(((Integer) obj2).intValue()));
            case 26:
                return Integer.valueOf(((Measurable) obj).v(((Integer) obj2).intValue()));
            case 27:
                return Integer.valueOf(((Measurable) obj).T(((Integer) obj2).intValue()));
            case 28:
                return Integer.valueOf(((Measurable) obj).b(((Integer) obj2).intValue()));
            default: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // Bit 0 of flags, and whether the low two bits differ from 2, decide if drawing
                // runs; otherwise the group is skipped.
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                EmptyModifier empty = EmptyModifier.INSTANCE;
                // Row that fills the available size with screen content padding, with items
                // centered vertically and arranged from the start.
                Modifier2 rowModifier = androidx.compose.foundation.layout.LayoutsKt.padding(SizeModifiersKt.fillSizeFraction(empty, 1.0f), ScreenDefaults.contentPadding);
                VerticalBias alignment = AlignmentSpec.CENTER_VERTICALLY;
                MeasurePolicy rowPolicy = ComposeStateUtils.rememberState(Arrangements.START, alignment, composer, 48);
                int compoundKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap layout = composer.currentCompositionLocalMap();
                Modifier2 materialized = ModifierMaterializer.materialize(composer, rowModifier);
                ComposeUiNode.Companion.getClass();
                // Reuses the existing layout node when recomposing and creates one only while
                // inserting. The setters then push the policy, locals, key hash and modifier onto
                // it.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
                NodeUpdater.set(NodeSetters.SET_LOCALS, composer, layout);
                NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, Integer.valueOf(compoundKeyHash));
                NodeUpdater.sideEffectReset(composer);
                NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                long tint = ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).colors.mutedContent;
                // The info icon and the warning text share the theme's muted content color and are
                // separated by a spacer.
                ImagePainters.AsyncImage("action.info", null, SizeModifiersKt.paddingAll(empty, 20.0f), tint, composer, 432, 0);
                SpacerKt.Spacer(composer, SizeModifiersKt.offsetEnd(empty, 12.0f));
                String warning = UiHelpers5.stringResource(R.string.peq_warning_delay, composer);
                TextStyle style = ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).typography.body;
                TextKt.Text(warning, null, ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).colors.mutedContent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
                // Closes the node opened by startReusableNode; any path that opens the node must
                // reach this.
                composer.endNode();
                return Unit.INSTANCE;
            }
        }
    }
}
