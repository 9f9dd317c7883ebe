/*
 * Compose UI for search results. SearchResultGroups buckets items by their group field into
 * insertion-ordered lists, which a list renderer receives. SearchResultRow derives deduplicated
 * texts for one item and draws a clickable card surface with a test tag. SearchResultContent lays
 * out the title, up to three optional texts and, when there is no summary, a chevron inside a row.
 * Each function opens a restart group, skips when its changed bits show unchanged inputs, and
 * registers a recompose listener holding its arguments. Derived values are remembered in the
 * Composer and rebuilt only when their inputs change.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlinx.collections.immutable.PersistentList;

public abstract class SearchResultsUi {

    // -----------------------------------------------------------------------
    // Search results — grouped list, row, content
    // -----------------------------------------------------------------------


    public static final float innerSpacing = 2f;
    /**
     * Padding placed around the full-size row in SearchResultContent.
     */
    public static final PaddingValues2 contentPadding = new PaddingValues(16f, 14f, 16f, 14f);

    /**
     * Start padding applied before the chevron box in SearchResultContent.
     */
    public static final float sectionSpacing = 12f;


    /** Single result row. */
    public static final void SearchResultRow(SearchResultItem item, Composer composer, int i) {
        // Each restart group key must stay unique and fixed, because the Composer matches slots by
        // it across recompositions.
        composer.startRestartGroup(-1391567094);
        // Adds 4 when the item changed and 2 when it did not to the caller's bits.
        int dirty = i | (composer.changed(item) ? 4 : 2);
        // With caller bits 0 and an unchanged item, dirty is 2, so 2 & 3 == 2 gives false. A
        // changed item gives 4, and 4 & 3 == 0 gives true.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String title = item.title;
            PersistentList tags = item.tags;
            String description = item.description;
            String subtitle = item.subtitle;
            // All four texts used in the derivation below are change keys. Editing any of them
            // recomputes the shown strings.
            boolean changed = composer.changed(title) | composer.changed(subtitle) | composer.changed(description) | composer.changed(tags);
            Object rd = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (changed || rd == empty) {
                String[] lowered = new String[1];
                String trimmedTitle = StringsKt.trim(item.title).toString();
                Locale locale = Locale.ROOT;
                lowered[0] = trimmedTitle.toLowerCase(locale);
                // Lower-cased texts already shown; a text that is already in the set is left out
                LinkedHashSet seen = new LinkedHashSet<>(MapSizes.capacityFor(1));
                // The title is seeded first, so a subtitle or description equal to it, ignoring
                // case and surrounding spaces, is dropped. For example, title "Wi-Fi" with
                // subtitle " wi-fi " yields no subtitle.
                seen.add(lowered[0]);
                String none = null;
                String shownSubtitle;
                // The trimmed string is never null here. shownSubtitle ends up null only when the
                // subtitle is missing or duplicates a text already seen.
                if (subtitle == null || (shownSubtitle = StringsKt.trim(subtitle).toString()) == null || !seen.add(shownSubtitle.toLowerCase(locale))) {
                    shownSubtitle = null;
                }
                String shownDescription;
                // The description is checked after the subtitle, so one equal to the subtitle is
                // also dropped.
                if (description == null || (shownDescription = StringsKt.trim(description).toString()) == null || !seen.add(shownDescription.toLowerCase(locale))) {
                    shownDescription = null;
                }
                SequenceWrapper tagSequence = new SequenceWrapper(tags, (byte) 2);
                Mapper mapper = Mapper.INSTANCE;
                MappedIterable mapped = new MappedIterable(mapper, tagSequence);
                // Tags are mapped lazily, then filtered by a predicate that receives the seen set.
                // An empty result becomes null, so no tag line is produced.
                Collection tagList = SequenceUtilsKt.toList(SequenceUtilsKt.filter(new DispatchFunction6(seen, (byte) 5), mapped));
                if (tagList.isEmpty()) {
                    tagList = null;
                }
                // Joins the remaining tags with a spaced bullet. For example, tags "a" and "b"
                // give "a  •  b".
                String joined = tagList != null ? CollectionUtils.joinToString$default(tagList, "  \u2022  ", null, null, null, 62) : none;
                rd = new ContextIdentity(joined, shownDescription, shownSubtitle, (byte) 0);
                composer.updateRememberedValue(rd);
            }
            ContextIdentity sdi = (ContextIdentity) rd;
            if (sdi != null) {
                // A remembered row text holder must be of kind 0.
                Checks.matches(sdi.kind, 0);
            }
            Modifier2 fullWidth = SizeModifiersKt.fillSizeFraction(EmptyModifier.INSTANCE, 1.0F);
            CornerShape defaultShape = ShapeTokens.DEFAULT;
            Modifier2 contentDescription = SizeModifiersKt.sizeInRange$default(fullWidth, 48.0F, 0.0F, 2);
            // True only when the item was reported changed, that is bit 4 set within mask 6. The
            // click handlers below are then rebuilt for the new item.
            boolean itemChanged = (dirty & 6) == 4;
            Object rd3 = composer.rememberedValue();
            if (itemChanged || rd3 == empty) {
                rd3 = new ActionHandler4(item, (byte) 13);
                composer.updateRememberedValue(rd3);
            }
            // The test tag suffix is the item's location pageId, so each row tag is unique only if
            // page ids are.
            Modifier2 testTag = TestTags.testTag(ComposeUtils3.withEndHandler(contentDescription, (Function1) rd3), "settings_search_result_" + item.location.pageId);
            Object rd4 = composer.rememberedValue();
            // Has no change key, so this semantics callback is built once and reused on every
            // recomposition.
            if (rd4 == empty) {
                rd4 = new DispatchFunction2((byte) 20);
                composer.updateRememberedValue(rd4);
            }
            Modifier2 semantics = SemanticsHelpers.semantics(testTag, true, (Function1) rd4);
            ModeRequestFactory themeLocal = ThemeLocals.LocalTheme;
            // Colours and shape are read from the theme local on each run, so a theme change
            // restyles the card.
            long containerColor = ((ThemeHolder) composer.consume(themeLocal)).colors.containerColor;
            long contentColor = ((ThemeHolder) composer.consume(themeLocal)).colors.contentColor;
            CornerShape shape = (CornerShape) ((ThemeHolder) composer.consume(themeLocal)).shapes.cardShape;
            Object rd5 = composer.rememberedValue();
            if (itemChanged || rd5 == empty) {
                rd5 = new DispatchAction2(item, (byte) 7);
                composer.updateRememberedValue(rd5);
            }
            // The card's content lambda is remembered under a fixed key and receives the item and
            // derived texts.
            Surfaces.Surface((Function0) rd5, semantics, false, shape, containerColor, contentColor, 0.0F, ComposableCache.rememberComposableLambda(-1248034401, new ResultRowLambda(item, sdi, (byte) 1), composer), composer, 0, 964);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing can invalidate this group. Otherwise the
        // listener, holding the item, is attached so the row can be recomposed.
        SlotState2 recomposeScopeW = composer.endRestartGroup();
        if (recomposeScopeW != null) {
            recomposeScopeW.listener = new LambdaWrapper(item, (byte) 18);
        }
    }

    /** Inner content of a search result row. */
    public static final void SearchResultContent(SearchResultItem item, ContextIdentity sdi, Composer composer, int i) {
        composer.startRestartGroup(-1910776875);
        // Bits 4 and 2 track the item, and 32 and 16 track sdi. Unchanged inputs with caller bits
        // 0 give 2 | 16 = 18, and masking with 0x13 still gives 18, so the second argument is
        // false.
        int dirty = i | (composer.changed(item) ? 4 : 2) | (composer.changed(sdi) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The row fills the available size and is padded by contentPadding.
            Modifier2 rowModifier = androidx.compose.foundation.layout.LayoutsKt.padding(SizeModifiersKt.fillSizeFraction(emptyModifier, 1.0F), contentPadding);
            VerticalBias centerVertically = AlignmentSpec.CENTER_VERTICALLY;
            // The row places children from the start edge and centres them vertically.
            MeasurePolicy rowPolicy = ComposeStateUtils.rememberState(Arrangements.START, centerVertically, composer, 48);
            int iHashCodeOf = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localScope = composer.currentCompositionLocalMap();
            Modifier2 resolvedRow = ModifierMaterializer.materialize(composer, rowModifier);
            NodeProperties.COMPANION.getClass();
            // A new layout node is created only while inserting. Later passes reuse the existing
            // node, and the setters below update its policy, locals, key hash and modifier.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = LayoutNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetters setPolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeSetters setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, localScope);
            Integer hash = iHashCodeOf;
            NodeSetters setHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setHash, composer, hash);
            NodeUpdater.sideEffectReset(composer);
            NodeSetters setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, resolvedRow);
            DimensionNodeElement weighted = new DimensionNodeElement(1.0F, true);
            StartAlignment startAlignment = new StartAlignment();
            float spacing = SearchResultsUi.innerSpacing;
            // The inner column is top-aligned and keeps innerSpacing between its texts.
            RowColumnPolicy columnPolicy = HandoffEvent2.setHorizontal(new SpacedAlignedArrangement(spacing, true, startAlignment), ChapterTable.alignmentTop, composer, 6);
            int iHashCodeOf2 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localScope2 = composer.currentCompositionLocalMap();
            Modifier2 resolvedColumn = ModifierMaterializer.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, localScope2);
            HashUpdater.setCompositeHash(iHashCodeOf2, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, resolvedColumn);
            TextKt.Text(item.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, MediaCategory.typography(composer).titleStyle, composer, 0, 24960, 110590);
            String str = sdi.summary;
            // Each optional text sits in its own replace group with a distinct key. Showing or
            // hiding one therefore does not shift the Composer's slots for the others.
            if (str == null) {
                composer.startReplaceGroup(462475590);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(462475591);
                TextKt.Text(str, null, MediaCategory.colors(composer).secondaryColor, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, MediaCategory.typography(composer).bodyStyle, composer, 0, 24960, 110586);
                composer.endReplaceGroup();
            }
            String str2 = sdi.description;
            if (str2 == null) {
                composer.startReplaceGroup(462859060);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(462859061);
                TextKt.Text(str2, null, MediaCategory.colors(composer).tertiaryColor, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, MediaCategory.typography(composer).smallBodyStyle, composer, 0, 24960, 110586);
                composer.endReplaceGroup();
            }
            String str3 = sdi.breadcrumb;
            if (str3 == null) {
                composer.startReplaceGroup(463259952);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(463259953);
                TextStyle captionStyle = MediaCategory.typography(composer).captionStyle;
                // The breadcrumb gets 4 of top padding, the caption style and FontSlant(1).
                TextKt.Text(str3, PaddingModifiersKt.paddingEach(emptyModifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), 0L, 0L, new FontSlant(1), null, 0L, null, null, 0L, 2, false, 2, 0, null, captionStyle, composer, 48, 24960, 110556);
                composer.endReplaceGroup();
            }
            // Closes the text column. Each endNode must pair with the matching startReusableNode,
            // in reverse order.
            composer.endNode();
            // The chevron is shown only when summary is null. A row with a summary text shows no
            // chevron.
            if (sdi.summary == null) {
                composer.startReplaceGroup(-231037960);
                Modifier2 chevronPadding = PaddingModifiersKt.paddingEach(emptyModifier, SearchResultsUi.sectionSpacing, 0.0F, 0.0F, 0.0F, 14);
                Object objT = composer.rememberedValue();
                // The semantics callback has no key, so it is created once.
                if (objT == Composer.Companion.Empty) {
                    objT = new DispatchFunction2((byte) 17);
                    composer.updateRememberedValue(objT);
                }
                // clearAndSetSemantics replaces the semantics of the chevron box and its icon with
                // those set by the callback.
                Modifier2 chevronModifier = SemanticsHelpers.clearAndSetSemantics(chevronPadding, (Function1) objT);
                BoxMeasurePolicy boxPolicy = ThemeLocalsHelper.resolveProvider(ChapterTable.alignmentMiddle, false);
                int iHashCodeOf3 = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap localScope3 = composer.currentCompositionLocalMap();
                Modifier2 resolvedBox = ModifierMaterializer.materialize(composer, chevronModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, boxPolicy);
                NodeUpdater.set(setLocals, composer, localScope3);
                HashUpdater.setCompositeHash(iHashCodeOf3, composer, setHash, composer);
                NodeUpdater.set(setModifier, composer, resolvedBox);
                Units.renderIcon("interface.chevron.right", null, 0L, composer, 0, 6);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-230706415);
                composer.endReplaceGroup();
            }
            // Closes the outer row node opened at the start of the function.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 recomposeScopeW = composer.endRestartGroup();
        if (recomposeScopeW != null) {
            recomposeScopeW.listener = new ResultRowLambda(item, sdi, (byte) 0);
        }
    }

    /** Renders a grouped search results list. */
    public static final void SearchResultGroups(SkipBitmaps results, Modifier2 modifier, Composer composer, int i) {
        // The items come from the results' primary list.
        Iterable items = (PersistentList) results.primary;
        composer.startRestartGroup(-1908705437);
        int iChanged;
        // (i & 6) == 0 means the caller gave no change information for results, so it is compared
        // here. Otherwise the caller's bits are kept as given.
        if ((i & 6) == 0) {
            iChanged = i | (composer.changed(results) ? 4 : 2);
        } else {
            iChanged = i;
        }
        if ((i & 0x30) == 0) {
            iChanged |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute(iChanged & 1, (iChanged & 0x13) != 18)) {
            boolean zChanged = composer.changed(items);
            Object T = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            // Rebuilt when the item list changes. Items are bucketed by group in iteration order,
            // and the LinkedHashMap keeps first-seen key order. For example, items in groups A, B,
            // A give A with two items followed by B with one.
            if (zChanged || T == empty) {
                LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                T = linkedHashMap;
                for (Object next : items) {
                    String key = ((SearchResultItem) next).group;
                    Object groupList = linkedHashMap.get(key);
                    if (groupList == null) {
                        groupList = CommandRegistry.createGroupList(linkedHashMap, key);
                    }
                    ((List) groupList).add(next);
                }
                composer.updateRememberedValue(T);
            }
            LinkedHashMap linkedHashMap2 = (LinkedHashMap) T;
            Object T2 = composer.rememberedValue();
            // The state starts at the search bar default and is created once. The callback below
            // holds it, and the bottom padding reads its value.
            if (T2 == empty) {
                T2 = SnapshotStateKt.mutableStateOf(SearchBarComponents.defaultInstance);
                composer.updateRememberedValue(T2);
            }
            MutableState j0Var = (MutableState) T2;
            Object T3 = composer.rememberedValue();
            if (T3 == empty) {
                T3 = new FadeConfiguration(j0Var, (byte) 8);
                composer.updateRememberedValue(T3);
            }
            Modifier2 ksW = StageFactory.withCallback(modifier, (Function1) T3);
            Object T4 = composer.rememberedValue();
            if (T4 == empty) {
                T4 = new DispatchFunction2((byte) 18);
                composer.updateRememberedValue(T4);
            }
            Modifier2 ksSemantics = SemanticsHelpers.semantics(ksW, false, (Function1) T4);
            GradientSpec value = (GradientSpec) j0Var.getValue();
            UseCases7 e0eVar = SearchBarComponents.defaultInstance;
            WeakHashMap map = Lookup.cache;
            InsetSides sides = PlayerComposeUtils.rememberViewState(composer).sides;
            // The bottom padding is a height derived from the state value and the view's inset
            // sides, plus 24. For example, a height of 40 gives 64.
            float bottom = PlayerUiHelpers.createDensityContext(new PaddingInsets(value, sides, (byte) 0), composer).height() + 24.0F + 0.0F;
            PaddingValues2 s6aVar = new PaddingValues(16.0F, 8.0F, 16.0F, bottom);
            SpacedAlignedArrangement i1 = new SpacedAlignedArrangement(8.0F, true, new StartAlignment());
            // True when the grouping map is a new instance or results was reported changed (bits &
            // 0xe equal to 4). Either case rebuilds the list content callback.
            boolean z4 = composer.changedInstance(linkedHashMap2) | ((iChanged & 0xe) == 4);
            Object objT = composer.rememberedValue();
            if (z4 || objT == empty) {
                objT = new StateUpdate(linkedHashMap2, results, (byte) 24);
                composer.updateRememberedValue(objT);
            }
            BundleFactory.renderList(ksSemantics, null, s6aVar, i1, null, null, false, null, null, (Function1) objT, composer, 24576, 1002);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 recomposeScopeW = composer.endRestartGroup();
        if (recomposeScopeW != null) {
            // The recompose listener holds the caller bits, results and modifier, so it can re-run
            // this function with the same arguments.
            recomposeScopeW.listener = new Layout3((byte) 1, i, results, modifier);
        }
    }
}
