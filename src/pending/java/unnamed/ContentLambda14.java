/*
 * A single Function2 renders one of eleven composable bodies, chosen on each invoke by the kind
 * byte: cases 0 to 9, plus a default for any other value. Each body casts arg1, arg2 and arg3 to
 * the types it expects and reads flag. invoke receives the Composer as its first argument and, in
 * most bodies, an Integer change mask as its second. Bodies that test the mask either run or call
 * skipToGroupEnd. Several build row or column layout nodes by hand with startNode, createNode or
 * useNode, the NodeUpdater setters and endNode, and every branch returns Unit.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.graphics.Shape;
import app.zalnevel.music.player.R;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

/**
 * Composable body shared by several screens; {@code kind} selects which body runs.
 */
public final class ContentLambda14 implements Function2 {
    /**
     * Chooses the body in invoke; values 0 to 9 have their own case, and every other byte,
     * negative ones included, reaches the default branch.
     */
    public final byte kind;
    /**
     * The meaning and type of the three args depend on kind, for example a QueueItemModel in case
     * 0, a List of entries in case 3 and a StorageScreenState in case 6; a type that does not
     * match the kind fails with ClassCastException during invoke.
     */
    public final Object arg1;
    public final Object arg2;
    /**
     * Per-kind switch: it gates the artwork scheme in case 1, the header in case 4, the semantics
     * change in case 5 and the placeholder and shimmer blocks in case 7, is passed inverted in
     * case 3 and is passed straight through elsewhere.
     */
    public final boolean flag;
    public final Object arg3;

    /**
     * Parameters arrive as arg1, arg2, arg3 and then flag, which differs from the field
     * declaration order, so callers must follow this parameter order.
     */
    public ContentLambda14(byte kind, Object arg1, Object arg2, Object arg3, boolean flag) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.flag = flag;
        this.arg3 = arg3;
    }

    /**
     * The kind and the shared constants and fields are copied into locals before the switch so
     * every branch can use them; first is always cast to Composer, and second, when a body uses
     * it, to an Integer change mask.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        StartEndArrangement arrangement = StageFactory.rowArrangement;
        Function0 supplier = LayoutNodeFactory.CONSTRUCTOR;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Object sentinel = Composer.Companion.Empty;
        boolean enabled = this.flag;
        Unit unit = Unit.INSTANCE;
        Object field3 = this.arg3;
        Object field2 = this.arg2;
        Object field1 = this.arg1;
        switch (kind) {
            case 0: {
                QueueItemModel item = (QueueItemModel) field1;
                Function1 callback = (Function1) field2;
                FocusRequester action = (FocusRequester) field3;
                Composer composer = (Composer) first;
                // This body ignores the incoming mask and hands a fixed one, passed through
                // updateChangedFlags, to the renderer, so it never skips on its own.
                int flags = BitUtil.updateChangedFlags(3073);
                QueueItemRenderer.render(item, callback, this.flag, action, composer, flags);
                return unit;
            }
            case 1: {
                ArtworkColorScheme artworkScheme = (ArtworkColorScheme) field1;
                ComposableLambdaImpl2 content = (ComposableLambdaImpl2) field2;
                ArtworkColorScheme otherScheme = (ArtworkColorScheme) field3;
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                // The low two bits of the mask decide skipping: a mask of 2 gives (2 & 3) == 2, so
                // false is passed and the composer may skip; when shouldExecute returns false,
                // skipToGroupEnd below keeps the group structure aligned.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ButtonState colors = artworkScheme.materialScheme;
                    // With flag false the artwork scheme is dropped, so the branch below falls
                    // back to the colors of the theme read from LocalTheme.
                    if (!enabled) {
                        colors = null;
                    }
                    if (colors == null) {
                        // Each branch opens a replace group with its own key, and the shared
                        // endReplaceGroup closes whichever was opened, so a switch between
                        // branches across recompositions is tracked as a content change.
                        composer.startReplaceGroup(836596144);
                        colors = ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).colors;
                    } else {
                        composer.startReplaceGroup(836592517);
                    }
                    composer.endReplaceGroup();
                    // The content and the second scheme are bound into a BoundContentLambda of
                    // variant 7, remembered under a fixed key, and rendered inside the chosen
                    // colors.
                    Api31Helper.provideTheme(colors, null, null, false, false, false, null,
                            ComposableCache.rememberComposableLambda(-1415409636, new BoundContentLambda(content, otherScheme, (byte) 7), composer), composer, 12610560, 102);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 2: {
                Function2 titleFunction = (Function2) field1;
                Function2 subtitleFunction = (Function2) field2;
                Function2 trailingFunction = (Function2) field3;
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                Integer zero = 0;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The title and the optional subtitle are produced by invoking their
                    // composable functions in place with a change mask of 0.
                    String title = (String) titleFunction.invoke(composer, zero);
                    String subtitle;
                    if (subtitleFunction == null) {
                        // An empty group stands in for the subtitle call, so the group structure
                        // stays the same whether or not a subtitle function is supplied.
                        composer.startReplaceGroup(1268989931);
                        composer.endReplaceGroup();
                        subtitle = null;
                    } else {
                        composer.startReplaceGroup(-1067443498);
                        subtitle = (String) subtitleFunction.invoke(composer, zero);
                        composer.endReplaceGroup();
                    }
                    AppUtils7.SettingsItem(title, this.flag, trailingFunction, null, null, false, false, subtitle, null, composer, 196608, 856);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 3: {
                List entries = (List) field1;
                List callbacks = (List) field2;
                FocusRequester onSelect = (FocusRequester) field3;
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // With no entries, only an empty replace group is emitted and no row node is
                    // created.
                    if (!entries.isEmpty()) {
                        composer.startReplaceGroup(-2020362248);
                        // emit the row layout node
                        MeasurePolicy policy = ComposeStateUtils.rememberState(arrangement, ChapterTable.rowAlignment, composer, 48);
                        int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier2 rowModifier = ModifierMaterializer.materialize(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startNode();
                        // On first composition a new node is built from the shared constructor; on
                        // recomposition the existing node is reused, and the setters below update
                        // it in either case.
                        if (composer.getInserting()) {
                            composer.createNode(supplier);
                        } else {
                            composer.useNode();
                        }
                        // Measure policy, locals, key hash and modifier are set in that order,
                        // with sideEffectReset between the key hash and the modifier.
                        NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
                        NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
                        Integer hash = keyHash;
                        NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, hash);
                        NodeUpdater.sideEffectReset(composer);
                        NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, rowModifier);
                        composer.startReplaceGroup(-1771465083);
                        Iterator iterator = entries.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object element = iterator.next();
                            int nextIndex = index + 1;
                            // The index can go negative only after int overflow;
                            // throwIndexOverflow throws, so the throw null after it is never
                            // reached.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            VariantState2 entry = (VariantState2) element;
                            if (entry != null) {
                                Checks.matches(entry.variant, 12);
                            }
                            Function0 onClick = (Function0) entry.third;
                            // callbacks is indexed in step with entries, so it must hold at least
                            // as many elements; a shorter list throws IndexOutOfBoundsException
                            // here.
                            Modifier2 itemModifier = ClientBuilder.wrapModifier(modifier, (FocusRequester) callbacks.get(index));
                            // The callback is rebuilt only when callbacks or the index changed, or
                            // when nothing is remembered yet, shown by the Empty sentinel;
                            // otherwise the stored instance is reused across recompositions.
                            boolean changed = composer.changed(callbacks) | composer.changed(index);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == sentinel) {
                                remembered = new DispatchingLambda((byte) 14, index, callbacks, onSelect);
                                composer.updateRememberedValue(remembered);
                            }
                            // The third argument receives the inverse of flag, and each entry's
                            // content is wrapped in a remembered LambdaWrapper of variant 0.
                            ParcelAndComposeUtils.ShowDialog(onClick, ArrayUtil.withCallback(itemModifier, (Function1) remembered), !enabled, null, null, null,
                                    ComposableCache.rememberComposableLambda(153142085, new LambdaWrapper(entry, (byte) 0), composer), composer, 1572864, 56);
                            index = nextIndex;
                        }
                        ComposeHelpers5.updateBooleans(composer, false, true, false);
                        return unit;
                    }
                    composer.startReplaceGroup(-2019518490);
                    composer.endReplaceGroup();
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 4: {
                Function0 header = (Function0) field1;
                SelectorPreferenceOption option = (SelectorPreferenceOption) field2;
                Function0 onClick = (Function0) field3;
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Unlike case 3, the row node here is built unconditionally and is closed with
                    // endNode once its children have been emitted.
                    MeasurePolicy policy = ComposeStateUtils.rememberState(arrangement, ChapterTable.rowAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier2 rowModifier = ModifierMaterializer.materialize(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(supplier);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
                    Integer hash = keyHash;
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, hash);
                    NodeUpdater.sideEffectReset(composer);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, rowModifier);
                    // The header appears only when flag is true; the empty group on the other path
                    // keeps the group keys consistent between recompositions.
                    if (enabled) {
                        composer.startReplaceGroup(673714254);
                        SettingsComponents2.SettingsHeader(header, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(673787290);
                        composer.endReplaceGroup();
                    }
                    SettingsComponents2.SettingsIconItem(option.label, onClick, composer, 0);
                    composer.endNode();
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 5: {
                Function2 leading = (Function2) field1;
                String text = (String) field2;
                Function2 trailing = (Function2) field3;
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                Integer zero = 0;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The row uses the padded modifier, which is materialized against this
                    // composer before being set on the node.
                    Modifier2 paddedModifier = PlaybackUtilsBasics.paddingSymmetricDefaults(modifier, 8.0F, 0.0F, 2);
                    MeasurePolicy policy = ComposeStateUtils.rememberState(arrangement, ChapterTable.rowAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier2 rowModifier = ModifierMaterializer.materialize(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(supplier);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
                    Integer hash = keyHash;
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, hash);
                    NodeUpdater.sideEffectReset(composer);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, rowModifier);
                    // A leading slot, when present, is followed by a 12-unit spacer built with
                    // offsetEnd; with no leading slot, neither is emitted.
                    if (leading != null) {
                        composer.startReplaceGroup(-1987483813);
                        leading.invoke(composer, zero);
                        SpacerKt.Spacer(composer, SizeModifiersKt.offsetEnd(modifier, 12.0F));
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1987380986);
                        composer.endReplaceGroup();
                    }

                    Modifier2 textModifier;
                    // With flag true the text keeps the plain modifier; with flag false, a
                    // MappingFunction of variant 15 is remembered once, since the Empty sentinel
                    // is its only condition, and applied through applySemantics.
                    if (enabled) {
                        composer.startReplaceGroup(74443652);
                        composer.endReplaceGroup();
                        textModifier = modifier;
                    } else {
                        composer.startReplaceGroup(74444403);
                        Object remembered = composer.rememberedValue();
                        if (remembered == sentinel) {
                            remembered = new MappingFunction((byte) 15);
                            composer.updateRememberedValue(remembered);
                        }
                        textModifier = SemanticsHelpers.applySemantics(modifier, false, (Function1) remembered);
                        composer.endReplaceGroup();
                    }

                    // The text is passed with zeros and nulls for all of its optional arguments.
                    AlertDialogHelpers.showText(text, textModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
                    // The trailing slot is invoked after the text and closed by endReplaceGroup;
                    // when there is none, an empty group takes its place.
                    if (trailing != null) {
                        ShapeHelpers.writeIndexedFloat(composer, -1987125608, modifier, 8.0F, composer);
                        trailing.invoke(composer, zero);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1987019898);
                        composer.endReplaceGroup();
                    }

                    // Closes the row node opened above; the leading, text and trailing children
                    // all belong to it.
                    composer.endNode();
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 6: {
                StorageScreenState screenState = (StorageScreenState) field1;
                FileCategory category = (FileCategory) field3;
                Function1 onClick = (Function1) field2;
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Finds the first usage entry whose category is the requested one, compared by
                    // reference; a null usage, a null category list or no match leaves
                    // categoryUsage null.
                    StorageUsage usage = screenState.usage;
                    Iterable categories;
                    StorageCategoryUsage categoryUsage;
                    if (usage != null && (categories = usage.categories) != null) {
                        Iterator iterator = categories.iterator();
                        Object element;
                        do {
                            if (!iterator.hasNext()) {
                                element = null;
                                break;
                            }
                            element = iterator.next();
                        } while (((StorageCategoryUsage) element).category != category);
                        categoryUsage = (StorageCategoryUsage) element;
                    } else {
                        categoryUsage = null;
                    }

                    boolean calculating;
                    // Calculating means the scan has not failed and either no usage is known for
                    // this category or it is still pending; for example, failed false with a
                    // pending entry gives true, while failed true always gives false.
                    if (!screenState.failed && (categoryUsage == null || categoryUsage.pending)) {
                        calculating = true;
                    } else {
                        calculating = false;
                    }

                    String sizeLabel;
                    // Calculating shows the calculating string, a finished entry shows its
                    // formatted size, and anything else shows the unknown string.
                    if (calculating) {
                        sizeLabel = StringHelpers.groupedString(composer, -1774995511, R.string.storage_calculating, composer, false);
                    } else if (categoryUsage != null) {
                        long bytes = categoryUsage.bytes;
                        // An incomplete entry still shows its size when bytes is nonzero:
                        // incomplete with 5000 bytes is formatted, incomplete with 0 bytes shows
                        // unknown, and so does a pending entry that reaches here because failed is
                        // true.
                        if (!categoryUsage.pending && (!categoryUsage.incomplete || bytes != 0L)) {
                            composer.startReplaceGroup(-1774706467);
                            composer.endReplaceGroup();
                            sizeLabel = ArrayUtil.formatSize(bytes, false, true);
                        } else {
                            sizeLabel = StringHelpers.groupedString(composer, -1774808395, R.string.unknown, composer, false);
                        }
                    } else {
                        // A missing entry reaches this branch only when failed is true, because
                        // otherwise it counts as calculating.
                        sizeLabel = StringHelpers.groupedString(composer, -1774808395, R.string.unknown, composer, false);
                    }

                    PlayerUiHelpers2.StorageCategoryItem(category, sizeLabel, calculating, this.flag, onClick, composer, 0);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 7: {
                List locations = (List) field1;
                String selectedPath = (String) field3;
                Function1 onSelect = (Function1) field2;
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ColumnAlignment alignment = ChapterTable.columnAlignment;
                    // The outer column holds the optional empty placeholder, the location list,
                    // the optional shimmer line and the restart note, and the final endNode closes
                    // it.
                    MeasurePolicy policy = ThemeStateDefaults.rememberState(StageFactory.columnArrangement, alignment, composer, 0);
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier2 columnModifier = ModifierMaterializer.materialize(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(supplier);
                    } else {
                        composer.useNode();
                    }
                    NodeSetters policySetter = NodeSetters.SET_MEASURE_POLICY;
                    NodeUpdater.set(policySetter, composer, policy);
                    NodeSetters localsSetter = NodeSetters.SET_LOCALS;
                    NodeUpdater.set(localsSetter, composer, locals);
                    Integer hash = keyHash;
                    NodeSetters hashSetter = NodeSetters.SET_KEY_HASH;
                    NodeUpdater.set(hashSetter, composer, hash);
                    NodeUpdater.sideEffectReset(composer);
                    NodeSetters modifierSetter = NodeSetters.SET_MODIFIER;
                    NodeUpdater.set(modifierSetter, composer, columnModifier);
                    // With no locations and flag true, a box node filling the width with 24
                    // padding and holding a Divider call is shown ahead of the empty list.
                    if (locations.isEmpty() && enabled) {
                        composer.startReplaceGroup(-1584046795);
                        Modifier2 boxModifier = PlaybackUtilsBasics.paddingAll(SizeModifiersKt.fillSizeFraction(modifier, 1.0F), 24.0F);
                        MeasurePolicy boxPolicy = ThemeLocalsHelper.resolveProvider(ChapterTable.boxAlignment, false);
                        int boxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                        Modifier2 resolvedBoxModifier = ModifierMaterializer.materialize(composer, boxModifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(supplier);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(policySetter, composer, boxPolicy);
                        NodeUpdater.set(localsSetter, composer, boxLocals);
                        // The box node is set up like the others, except that the key hash goes
                        // through writeIndexedInt instead of NodeUpdater.set and no
                        // sideEffectReset call is made.
                        ShapeHelpers.writeIndexedInt(boxKeyHash, composer, hashSetter, composer);
                        NodeUpdater.set(modifierSetter, composer, resolvedBoxModifier);
                        ComposeRenderAction.Divider(SizeModifiersKt.paddingAll(modifier, 32.0F), 0L, composer, 6, 2);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1583724860);
                        composer.endReplaceGroup();
                    }

                    // Read once before the loop so every location's name can be compared against
                    // the internal storage label.
                    String internalLabel = UiHelpers5.stringResource(R.string.storage_internal, composer);
                    Modifier2 listModifier = ErrorUtils.expand(modifier);
                    // The list is its own column node with 2.0F spacing, nested in the outer
                    // column and closed before the shimmer line.
                    MeasurePolicy listPolicy = ThemeStateDefaults.rememberState(new SpacedAlignedArrangement(2.0F, true, new BlendModeUtils()), alignment, composer, 0);
                    int listKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap listLocals = composer.currentCompositionLocalMap();
                    Modifier2 resolvedListModifier = ModifierMaterializer.materialize(composer, listModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(supplier);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(policySetter, composer, listPolicy);
                    NodeUpdater.set(localsSetter, composer, listLocals);
                    ShapeHelpers.writeIndexedInt(listKeyHash, composer, hashSetter, composer);
                    NodeUpdater.set(modifierSetter, composer, resolvedListModifier);
                    composer.startReplaceGroup(1314531295);
                    Iterator iterator = locations.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Album location = (Album) element;
                        String path = location.path;
                        // A location without a path is compared under the placeholder "--".
                        if (path == null) {
                            path = "--";
                        }
                        // an empty selection matches the internal storage entry
                        boolean selected = StringsKt.equals(selectedPath, path, false)
                                || selectedPath.length() == 0 && NowPlayingUtilsKt.nullSafeEquals(location.name, internalLabel);
                        // Only the first item passes true for the index check, and each item row
                        // also receives its index and the list size.
                        Modifier2 itemModifier = ClickableHelpers.itemModifier(modifier, index == 0, new ComposableSwitchLambda((byte) 22), composer, 6);
                        int size = locations.size();
                        // The select action is rebuilt when the onSelect instance or the location
                        // changes, and on first composition.
                        boolean changed = composer.changedInstance(onSelect) | composer.changed(location);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == sentinel) {
                            remembered = new DispatchTask12(onSelect, location, (byte) 15);
                            composer.updateRememberedValue(remembered);
                        }
                        KeyUtils.itemRow(location, selected, itemModifier, index, size, (Function0) remembered, composer, 0);
                        index = nextIndex;
                    }

                    composer.endReplaceGroup();
                    composer.endNode();
                    // The shimmer line follows the list only when there are locations and flag is
                    // true, which is the opposite of the placeholder's condition on the list.
                    if (!locations.isEmpty() && enabled) {
                        composer.startReplaceGroup(-1582842569);
                        ShimmerAnimations.line(0.0F, 0, 6, 0L, 0L, composer,
                                PlaybackUtilsBasics.paddingSymmetricDefaults(SizeModifiersKt.fillSizeFraction(modifier, 1.0F), 0.0F, 8.0F, 1));
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1582645564);
                        composer.endReplaceGroup();
                    }

                    String restartNote = UiHelpers5.stringResource(R.string.storage_move_restart, composer);
                    Modifier2 noteModifier = PlaybackUtilsBasics.paddingSymmetricDefaults(modifier, 0.0F, 8.0F, 1);
                    ModeRequestFactory themeKey = ThemeLocals.LocalTheme;
                    // Both the note style and the text color come from the current theme, read
                    // through two separate consume calls on the same key.
                    TextStyle noteStyle = ((ThemeHolder) composer.consume(themeKey)).textStyles.note;
                    AlertDialogHelpers.showText(restartNote, noteModifier, ((ThemeHolder) composer.consume(themeKey)).colors.textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            noteStyle, composer, 48, 0, 131064);
                    // Closes the outer column opened at the start of this case.
                    composer.endNode();
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 8: {
                String title = (String) field1;
                Function0 onConfirm = (Function0) field2;
                Function0 onDismiss = (Function0) field3;
                Composer composer = (Composer) first;
                // As in case 0, the mask is ignored; break leads to the shared return of Unit
                // after the switch.
                StyleComposablesKt.deleteConfirmDialog(BitUtil.updateChangedFlags(385), onConfirm, onDismiss, composer, title, this.flag);
                break;
            }
            case 9: {
                SurfaceEffectAppearance appearance = (SurfaceEffectAppearance) field1;
                Function1 onChange = (Function1) field2;
                AlignmentMode mode = (AlignmentMode) field3;
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    float blurRadius = appearance.blurRadius;
                    // The slider callback is keyed on the onChange instance and the mode's
                    // ordinal, so switching to a different mode rebuilds it.
                    boolean changed = composer.changedInstance(onChange) | composer.changed(mode.ordinal());
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == sentinel) {
                        remembered = new DispatchCallback2(onChange, mode, (byte) 0);
                        composer.updateRememberedValue(remembered);
                    }
                    MediaUtils3.BlurRadiusSlider(blurRadius, enabled, (Function1) remembered, composer, 0);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            // Kind values above 9 or below 0 all render this body, with arg1 to arg3 cast to its
            // types.
            default: {
                InteractionSource repository = (InteractionSource) field1;
                SettingsState2 settings = (SettingsState2) field2;
                Shape values = (Shape) field3;
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    PrefsSaver.shared.render(this.flag, false, repository, modifier, settings, values, 2.0F, 1.0F, composer, 114822144, 0);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
        }

        return unit;
    }
}
