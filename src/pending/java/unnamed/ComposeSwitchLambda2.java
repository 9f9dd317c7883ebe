/*
 * Runs one of nineteen bodies chosen by caseIndex: cases 0 to 17, plus a default for every other
 * byte. Each body casts capture1, capture2 and the three invoke arguments to the types that case
 * expects, and reads the enabled flag. Most bodies take a Composer in arg2 and an Integer change
 * mask in arg3. When composer.shouldExecute returns false they call composer.skipToGroupEnd;
 * otherwise they emit nodes, text and buttons through helper calls. Callbacks are cached by
 * comparing composer.rememberedValue() with Composer.Companion.Empty and with change flags, and
 * new ones are stored through composer.updateRememberedValue. Cases 3 and default return a
 * Modifier2, and every other path returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.internal.CallableReference;
import kotlin.collections.CollectionsKt;
import app.zalnevel.music.player.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.collections.immutable.ImmutableList;

/**
 * Composable lambda bodies shared by one class; caseIndex picks the body that runs.
 */
public final class ComposeSwitchLambda2 implements Function32 {
    /**
     * Selects the branch in invoke. Values 0 through 17 each have their own case, and every other
     * byte value, negative ones included, runs the default branch.
     */
    public final byte caseIndex;

    /**
     * First captured value, cast to a different type in each case. A non-null value of the wrong
     * type for the chosen caseIndex makes invoke throw ClassCastException.
     */
    public final Object capture1;
    /**
     * Second captured value, cast per case like capture1. Case 13 treats a null here as "no save
     * button" and skips that part.
     */
    public final Object capture2;
    /**
     * Copied into textWithBg at the start of invoke and also read directly in some cases.
     * Depending on the case it enables a button or item, picks between two render paths, or is
     * negated first, as in cases 10, 12 and 13.
     */
    public final boolean enabled;

    /**
     * Stores the four values as given. Nothing checks that b matches the types of o and o1, so a
     * mismatch only shows up when invoke runs.
     */
    public ComposeSwitchLambda2(byte b, Object o, Object o1, boolean z) {
        caseIndex = b;
        capture1 = o;
        capture2 = o1;
        enabled = z;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        byte b = this.caseIndex;
        // Node factory handed to composer.createNode whenever composer.getInserting() is true in
        // the layout-building paths of cases 2, 8, 11 and 17.
        final Function0 animList1 = LayoutNodeFactory.CONSTRUCTOR;
        // Base modifier for the columns, rows, boxes and text paddings built below, and the
        // fallback when clipping is off in case 2.
        final Modifier2 animList2 = Modifier2.INSTANCE;
        // Compared by reference with what composer.rememberedValue() returns. A match, like a true change flag,
        // causes a fresh callback to be built and passed to composer.updateRememberedValue.
        final Object animList3 = Composer.Companion.Empty;
        // Same value as the enabled field. Some cases read this local and others read the field.
        final boolean textWithBg = this.enabled;
        // Shared result for every path that does not build a Modifier2.
        final Unit animList4 = Unit.INSTANCE;
        // Never reassigned. In case 14 the ternary therefore reduces to (changed & 0x11) != 16.
        boolean alwaysFalse = false;
        Object second = this.capture2;
        Object first = this.capture1;

        // Each case either returns directly or breaks to the single return of Unit.INSTANCE at the
        // end.
        switch (b) {
            case 0: {
                // The later cast to Shelf for hasError means first must actually be a Shelf, not
                // just any KeyedEntry.
                KeyedEntry entry = (KeyedEntry) first;
                EntryState textButton = (EntryState) second;
                ItemScope scope = (ItemScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                // The second argument is false only when bit 4 is set and bit 0 is clear. For
                // example, changed = 16 gives false, while 17 and 0 give true.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Object onClickRef;
                    // hasError picks which method of textButton becomes the click action. Each
                    // branch opens a replace group with its own key before reading the remembered
                    // value.
                    if (((Shelf) entry).hasError) {
                        composer.startReplaceGroup(-663329151);
                        boolean stateChanged = composer.changed(textButton);
                        onClickRef = composer.rememberedValue();
                        // A new Ref is built only when composer.changed flags textButton or R() returned
                        // the empty marker. Otherwise the value from R() is used as is.
                        if (stateChanged || onClickRef == animList3) {
                            // The Ref names the dismissAutoEqProfileError method with descriptor
                            // ()V on EntryState. The numeric arguments are passed through as
                            // given.
                            onClickRef = new Ref(0, textButton, EntryState.class, "dismissAutoEqProfileError",
                                    "dismissAutoEqProfileError()V", 0, (byte) 21);
                            composer.updateRememberedValue(onClickRef);
                        }
                    } else {
                        composer.startReplaceGroup(-663283922);
                        boolean stateChanged = composer.changed(textButton);
                        onClickRef = composer.rememberedValue();
                        if (stateChanged || onClickRef == animList3) {
                            // Same pattern as the other branch, but it references loadDatabase, so
                            // the button retries loading instead of dismissing the error.
                            onClickRef = new Ref(0, textButton, EntryState.class, "loadDatabase", "loadDatabase()V", 0, (byte) 22);
                            composer.updateRememberedValue(onClickRef);
                        }
                    }
                    // Either Ref is used as a CallableReference and then as the button's Function0
                    // onClick.
                    CallableReference ref = (CallableReference) onClickRef;
                    // Closes whichever of the two replace groups the hasError branch opened, so
                    // both paths leave the group stack balanced.
                    composer.endReplaceGroup();
                    PaddingValues2 contentPadding = ButtonStyles.contentPadding;
                    // Button colors come from the containerColor of the ThemeHolder consumed from
                    // ThemeLocals.LocalTheme.
                    ButtonColorSet colors = ButtonStyles.colors(((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).colors.containerColor, composer);
                    Function0 onClick = (Function0) ref;
                    // Button content is a remembered composable lambda under key -1975427684 that
                    // wraps entry.
                    FlowWrapper content = ComposableCache.rememberComposableLambda(-1975427684, new StaticLambda8(entry, (byte) 5), composer);
                    // The break leads to the final return of Unit.INSTANCE.
                    Assertions2.coloredButton(onClick, null, enabled, null, colors, null, content, composer, 805306368, 490);
                    break;
                }
                // Reached when shouldExecute returns false. The break then falls through to the
                // final Unit return.
                composer.skipToGroupEnd();
                break;
            }
            case 1: {
                ButtonState buttonState = (ButtonState) first;
                PaletteScheme palette = (PaletteScheme) second;
                ColorSelection selection = (ColorSelection) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                // When bits 1 and 2 are both clear, 4 is ORed in if composer.changed flags selection,
                // and 2 otherwise. The test below then masks with 0x13 and compares with 18 (bits
                // 1 and 4 set, bit 0 clear).
                if ((changed & 6) == 0) {
                    changed |= composer.changed(selection) ? 4 : 2;
                }
                // For example, with changed = 16 and selection unchanged, the mask becomes 18, the
                // argument is false, and the body is skipped. If selection changed, the mask
                // becomes 20, which masks to 16, and the body runs.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // The flag picks between Cards.render on the value resolved from selection,
                    // buttonState and palette, and Widgets.fallback. Each path uses its own group
                    // key.
                    if (textWithBg) {
                        composer.startReplaceGroup(1854188406);
                        Cards.render(CommonUtils.resolve(selection, buttonState, palette).value, composer, 0);
                    } else {
                        composer.startReplaceGroup(1854191174);
                        // changed & 0xe keeps bits 1 to 3, which include the 2-or-4 flag set above
                        // for selection.
                        Widgets.fallback(changed & 0xe, selection, composer);
                    }
                    composer.endReplaceGroup();
                    return animList4;
                }
                composer.skipToGroupEnd();
                return animList4;
            }
            case 2: {
                // The four setters are applied to every node this case creates or reuses, always
                // in the order measure policy, locals, key hash, modifier.
                NodeSetters emptyArray = Defaults.setModifier;
                NodeSetters spaceBetween = Defaults.setKeyHash;
                NodeSetters posMod = Defaults.setLocals;
                NodeSetters red200 = Defaults.setMeasurePolicy;
                EntryGroup group = (EntryGroup) first;
                FilterRow row = (FilterRow) second;
                ContextFactory context = (ContextFactory) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The outer column uses ContentLocals.top and Tokens.alignStart.
                    Alignment2 columnPolicy = Layouts.column(ContentLocals.top, Tokens.alignStart, composer, 0);
                    // The 64-bit compound key hash is folded to an int by Long.hashCode, which
                    // computes (int)(v ^ (v >>> 32)).
                    int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier2 columnModifier = ModifierMaterializer.materialize(composer, animList2);
                    // The sequence j0, then k or s0 depending on composer.getInserting(), then measure policy,
                    // locals, key hash and modifier, repeats in the same order in cases 8, 11 and
                    // 17 and in the toggle box below.
                    composer.startReusableNode();
                    // Either a new node is created with animList1 or the existing one is reused.
                    // The four setters below run in both cases.
                    if (composer.getInserting()) {
                        composer.createNode(animList1);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(red200, composer, columnPolicy);
                    NodeUpdater.set(posMod, composer, locals);
                    ShapeHelpers.setKeyHash(hashCode, composer, spaceBetween, composer);
                    NodeUpdater.set(emptyArray, composer, columnModifier);
                    composer.startReplaceGroup(-1371859407);
                    // Entries are visited in list order. The running index serves as the fallback
                    // key and identifies the last entry.
                    ArrayList entries = group.entries;
                    int index = 0;
                    for (Object item : entries) {
                        int nextIndex = index + 1;
                        // index only becomes negative after int overflow past Integer.MAX_VALUE
                        // items. CollectionsKt.throwIndexOverflow throws ArithmeticException in
                        // that case.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Keyed keyed = (Keyed) item;
                        Object key = keyed.getKey();
                        // A null key falls back to the Integer position, e.g. the third entry gets
                        // 2. A real key equal to such an Integer gives two entries the same value
                        // in composer.startMovableGroup.
                        if (key == null) {
                            key = index;
                        }
                        composer.startMovableGroup(191253994, key);
                        // Only the entry whose index equals CollectionChecks.lastIndex(entries)
                        // inherits the row's roundBottom and padBottom. Every earlier entry gets
                        // false for both.
                        boolean roundBottom = index == CollectionChecks.lastIndex(entries) && row.roundBottom;
                        boolean padBottom = index == CollectionChecks.lastIndex(entries) && row.padBottom;
                        // Each item gets its own FilterRow carrying the two bottom flags, with the
                        // other two flags false.
                        FilterRow itemRow = new FilterRow(padBottom, roundBottom, false, false, (byte) 3);
                        // Three item kinds are drawn: ActionPayload, ToggleEntry and nested
                        // EntryGroup. Any other Keyed type reaches the throw below and aborts the
                        // loop.
                        boolean isAction = keyed instanceof ActionPayload;
                        boolean itemsEnabled = enabled;
                        if (isAction) {
                            composer.startReplaceGroup(191269642);
                            // The shape is derived from itemRow, so the last action item can
                            // differ in its bottom corners from the earlier ones.
                            ShapeValue shape = SettingsComponents.shape(itemRow, composer);
                            ActionPayload action = (ActionPayload) keyed;
                            SettingsComponents.item(shape, SettingsComponents.content(action.modifier, action.content), action.padding,
                                    action.trailing, itemsEnabled, action.onClick, composer, 0, 0);
                            composer.endReplaceGroup();
                        } else if (keyed instanceof ToggleEntry) {
                            composer.startReplaceGroup(1634942943);
                            ShapeValue shape = SettingsComponents.shape(itemRow, composer);
                            ToggleEntry toggle = (ToggleEntry) keyed;
                            // The toggle box is padded by toggle.padding and fills the width. It
                            // is clipped to the item shape only when the flag is true; otherwise
                            // animList2 is chained unchanged.
                            Modifier2 boxModifier = Sizes.fillWidth(androidx.compose.foundation.layout.LayoutsKt.padding(animList2, toggle.padding), 1.0F)
                                    .then(itemsEnabled ? Padding4.clip(animList2, shape) : animList2);
                            // The box policy is built from Tokens.alignTopStart with false as the
                            // second argument.
                            Column boxPolicy = Boxes.policy(Tokens.alignTopStart, false);
                            int boxHashCode = Long.hashCode(composer.getCompoundKeyHash());
                            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                            Modifier2 materialized = ModifierMaterializer.materialize(composer, boxModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(animList1);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(red200, composer, boxPolicy);
                            NodeUpdater.set(posMod, composer, boxLocals);
                            ShapeHelpers.setKeyHash(boxHashCode, composer, spaceBetween, composer);
                            NodeUpdater.set(emptyArray, composer, materialized);
                            // The inner item gets zero padding and a null trailing slot because
                            // the surrounding box already applies toggle.padding. 384 is passed as
                            // a fixed flag.
                            SettingsComponents.item(shape, SettingsComponents.content((Modifier2) toggle.modifierFactory.produce(composer, 0), toggle.content),
                                    new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F), null, itemsEnabled, toggle.onClick, composer, 384, 0);
                            // Ends the box node before its replace group closes, keeping node and
                            // group nesting in step.
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            if (!(keyed instanceof EntryGroup)) {
                                // Whatever ComposeHelpers5.startGroupWith returns is thrown, so an
                                // unsupported item stops composition of this whole list.
                                throw ComposeHelpers5.startGroupWith(191268666, composer, false);
                            }
                            composer.startReplaceGroup(191322772);
                            // Nested groups go to SettingsComponents.group with the same itemRow
                            // and enabled flag.
                            SettingsComponents.group((EntryGroup) keyed, itemRow, itemsEnabled, composer, 0);
                            composer.endReplaceGroup();
                        }
                        // Pairs with composer.startMovableGroup at the top of each iteration.
                        composer.endReplaceGroup();
                        index = nextIndex;
                    }
                    // Closes group -1371859407 and then the column node, in reverse order of
                    // opening.
                    composer.endReplaceGroup();
                    composer.endNode();
                    return animList4;
                }
                composer.skipToGroupEnd();
                return animList4;
            }
            case 3: {
                FocusRequester callback = (FocusRequester) first;
                Function0 onClick = (Function0) second;
                Modifier2 modifier = (Modifier2) arg1;
                Composer composer = (Composer) arg2;
                // This case returns a Modifier2 built from the incoming modifier. The replace
                // group brackets all of its remembered values.
                composer.startReplaceGroup(-893431843);
                Modifier2 attached = Wrappers.attach(modifier, callback);
                ContentColor indication = (ContentColor) composer.consume(ColorKey.local);
                ModeRequestFactory advancedLocal = AdvancedSettings.local;
                composer.startReplaceGroup(1950552116);
                // The AdvancedSettings.local value is read inside its own nested group,
                // 1950552116.
                boolean advanced = (Boolean) composer.consume(AdvancedSettings.local);
                composer.endReplaceGroup();
                // When that flag is true and the consumed indication differs from ColorSpec2.none,
                // it is swapped for a ripple built with fixed arguments. Otherwise the consumed
                // indication is kept.
                if (advanced && !Intrinsics.areEqual(indication, ColorSpec2.none)) {
                    indication = IndicatorDefaults.ripple(false, 0L, null, false, 223);
                }
                // PlaylistId(0) is passed to clickable as its role argument.
                PlaylistId role = new PlaylistId(0);
                // The non-short-circuit | makes both composer.changed and composer.changed run on every call.
                boolean clickChanged = composer.changed(textWithBg) | composer.changed(onClick);
                Object clickLambda = composer.rememberedValue();
                if (clickChanged || clickLambda == animList3) {
                    // The click lambda captures callback, onClick and the flag, and is rebuilt
                    // when the flag or onClick changes or when nothing is remembered yet.
                    clickLambda = new SwitchLambdaHolder((byte) 2, callback, onClick, textWithBg);
                    composer.updateRememberedValue(clickLambda);
                }
                Modifier2 clickable = Modifiers.clickable(attached, null, indication, false, null, role, (Function0) clickLambda, 12);
                boolean enabledChanged = composer.changed(textWithBg);
                Object semanticsLambda = composer.rememberedValue();
                if (enabledChanged || semanticsLambda == animList3) {
                    // The semantics block depends only on the flag, so only that flag, or an empty
                    // remembered slot, triggers a new Request3.
                    semanticsLambda = new Request3((byte) 18, textWithBg);
                    composer.updateRememberedValue(semanticsLambda);
                }
                // The clickable modifier is wrapped in semantics with false as the first flag. The
                // result is returned after the outer group closes.
                Modifier2 result = SemanticsModifiers.semantics(clickable, false, (Function1) semanticsLambda);
                composer.endReplaceGroup();
                return result;
            }
            case 4: {
                // first must be iterable. Its elements are then cast one by one to SliderValues in
                // the loop.
                Iterable items = (ImmutableList) first;
                Function1 onAction = (Function1) second;
                DrawScope2 scope = (DrawScope2) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    for (SliderValues value : (Iterable<SliderValues>) items) {
                        // Each element gets a movable group keyed by value.getKey(), closed by the
                        // endReplaceGroup after the item is drawn.
                        composer.startMovableGroup(700532890, value.getKey());
                        // The item's click lambda is rebuilt when either onAction or this element
                        // changes. The | operator runs both checks.
                        boolean lambdaChanged = composer.changed(onAction) | composer.changed(value);
                        Object lambda = composer.rememberedValue();
                        if (lambdaChanged || lambda == animList3) {
                            lambda = new ContentLambda(onAction, value, (byte) 28);
                            composer.updateRememberedValue(lambda);
                        }
                        // Each item receives the flag and its own cached lambda, with 0 as the
                        // change mask.
                        ActionDialog.item(value, textWithBg, (Function0) lambda, composer, 0);
                        composer.endReplaceGroup();
                    }
                    // The break leads to the final return of Unit.INSTANCE.
                    break;
                }
                composer.skipToGroupEnd();
                return animList4;
            }
            case 5: {
                ItemMetadata metadata = (ItemMetadata) first;
                String text = (String) second;
                ComposeKey key = (ComposeKey) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // typeName is converted to an int by Logger3.toIndex before being passed to
                    // the card.
                    int index = Logger3.toIndex((String) metadata.typeName);
                    boolean checked = metadata.checked;
                    ColorSelection selection = metadata.selection;
                    AudioSinkHandler sink = (AudioSinkHandler) metadata.sink;
                    String subtitle = (String) metadata.subtitle;
                    boolean playing = metadata.playing;
                    boolean selected = metadata.selected;
                    int position = metadata.position;
                    // The card receives the metadata fields, text and the enabled field in a fixed
                    // positional order. The zeros are the trailing mask arguments.
                    CoroutineLauncher.card(text, index, checked, selection, subtitle, playing, selected, metadata.info, position,
                            metadata.total, enabled, sink, composer, 0, 0);
                    return animList4;
                }
                composer.skipToGroupEnd();
                return animList4;
            }
            case 6: {
                String value = (String) first;
                LeadingItem leading = (LeadingItem) second;
                Modifier2 modifier = (Modifier2) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(modifier) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // The flag picks the title resource: true gives custom_text, and false gives
                    // overview_header_custom_subtitle.
                    String title = UiHelpers5.stringResource(textWithBg ? R.string.custom_text : R.string.overview_header_custom_subtitle, composer);
                    // A null value is replaced by the default_value string read inside group
                    // 1575760366. A non-null value opens and closes empty group 1575760087, so
                    // both paths emit one group.
                    if (value == null) {
                        value = StringGroups.stringInGroup(composer, 1575760366, R.string.default_value, composer, false);
                    } else {
                        composer.startReplaceGroup(1575760087);
                        composer.endReplaceGroup();
                    }
                    ThemedText.entry(title, modifier, null, false, value, null, true, null, leading, composer,
                            changed << 3 & 0x70 | 0x180c00, 164);
                    return animList4;
                }
                composer.skipToGroupEnd();
                return animList4;
            }
            case 7: {
                ServiceContainer container = (ServiceContainer) first;
                Integer selectedIndex = (Integer) second;
                BadgeStyle color = (BadgeStyle) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                if ((changed & 6) == 0) {
                    // composer.changed is given the enum's ordinal, an int, not the ColorValue itself.
                    changed |= composer.changed(color.ordinal()) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // The flag picks between container.build with a null third argument, drawn by
                    // renderFull, and ServiceContainer.buildDefault, drawn by render.
                    if (textWithBg) {
                        composer.startReplaceGroup(-357254389);
                        ComposeUtils.renderFull(container.build(color, selectedIndex, null), composer, 0);
                    } else {
                        composer.startReplaceGroup(-357252239);
                        ComposeUtils.render(ServiceContainer.buildDefault(container, color, selectedIndex), composer, 0);
                    }
                    composer.endReplaceGroup();
                    return animList4;
                }
                composer.skipToGroupEnd();
                return animList4;
            }
            case 8: {
                Owner4 owner = (Owner4) first;
                List list2 = (List) second;
                ListItemScope itemScope = (ListItemScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Content is emitted only when owner.size() is zero or less. A non-empty owner
                    // just opens and closes empty group 1572570999.
                    if (owner.size() <= 0) {
                        composer.startReplaceGroup(1570710503);
                        // loading is true when the refresh state equals LoadStatus.loading.
                        boolean loading = owner.state().refresh.equals(LoadStatus.loading);
                        // notDone is 1 when not loading and append differs from a new
                        // LoadStatus((byte) 1, false). The test relies on LoadStatus.equals, not
                        // identity.
                        int notDone = !loading && !owner.state().sources.append.equals(new LoadStatus((byte) 1, false)) ? 1 : 0;
                        // When neither condition holds nothing is drawn. Otherwise a full-size box
                        // is built with the 0 and 96 padding values.
                        if (!loading && notDone == 0) {
                            composer.startReplaceGroup(1572549175);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1570960642);
                            Modifier2 boxModifier = Padding3.paddingSymmetric(Sizes.fillSize(animList2, 1.0F), 0.0F, 96.0F, 1);
                            Column boxPolicy = Boxes.policy(Tokens.alignTopStart, false);
                            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                            CompositionLocalMap locals = composer.currentCompositionLocalMap();
                            Modifier2 materialized = ModifierMaterializer.materialize(composer, boxModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(animList1);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
                            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
                            Integer keyHash = hashCode;
                            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHash);
                            // Here and in case 17 sideEffectReset runs between the key-hash and
                            // modifier setters, where cases 2 and 11 use ShapeHelpers.setKeyHash
                            // instead.
                            NodeUpdater.sideEffectReset(composer);
                            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                            // While loading, the box shows a centred loading text. Otherwise list2
                            // is provided through CompositionLocalProvider to a remembered lambda
                            // that captures the flag.
                            if (loading) {
                                composer.startReplaceGroup(1293283241);
                                String text = UiHelpers5.stringResource(R.string.loading, composer);
                                Modifier2 fillWidth = Sizes.fillWidth(animList2, 1.0F);
                                BoxAlignment center = Tokens.alignCenter;
                                Modifier2 textModifier = Padding3.paddingSymmetric(
                                        SizeModifiers.wrapHeight(BoxScopes.INSTANCE.align(fillWidth, center)), 16.0F, 0.0F, 2);
                                ModeRequestFactory themeLocal = ThemeLocals.LocalTheme;
                                // Both the text style and the text color are read from the same
                                // ThemeLocals.LocalTheme value.
                                TextStyle style = ((ThemeHolder) composer.consume(themeLocal)).typography.bodyStyle;
                                TextKt.Text(text, textModifier, ColorHelpers.textColor(((ThemeHolder) composer.consume(themeLocal)).colors, composer),
                                        0L, null, null, 0L, null, new TextAlignHolder((byte) 21, 3), 0L, 0, false, 0, 0, null, style,
                                        composer, 0, 0, 130040);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(1293995559);
                                CompositionLocalKt.CompositionLocalProvider(ContentFactoryHelper.INSTANCE.of(list2),
                                        ComposableCache.rememberComposableLambda(-298620149, new ContentLambda41((byte) 9, textWithBg), composer),
                                        composer, 48);
                                composer.endReplaceGroup();
                            }
                            // Ends the box node, then group 1570960642, then the outer 1570710503
                            // group below, mirroring the opening order.
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                        return animList4;
                    }
                    composer.startReplaceGroup(1572570999);
                    composer.endReplaceGroup();
                    return animList4;
                }
                composer.skipToGroupEnd();
                return animList4;
            }
            case 9: {
                PaneInfo pane = (PaneInfo) first;
                FocusRequester callback = (FocusRequester) second;
                VerticalScope scope = (VerticalScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    boolean hasHeader = pane.hasHeader;
                    String text = (String) pane.text;
                    // The header is drawn only when pane.hasHeader is true. Both branches open a
                    // group, so the endReplaceGroup after them always has a partner.
                    if (hasHeader) {
                        composer.startReplaceGroup(-1315095744);
                        ComposeHelpers2.header(pane, textWithBg, callback, composer, 0);
                    } else {
                        composer.startReplaceGroup(-2113193206);
                    }
                    composer.endReplaceGroup();
                    // The description is shown only for text that StringsKt.isBlank rejects, so
                    // empty or whitespace-only text adds just an empty group.
                    if (!StringsKt.isBlank(text)) {
                        composer.startReplaceGroup(-1315091647);
                        ComposeHelpers2.description(text, composer, 0);
                    } else {
                        composer.startReplaceGroup(-2113095990);
                    }
                    composer.endReplaceGroup();
                    return animList4;
                }
                composer.skipToGroupEnd();
                return animList4;
            }
            case 10: {
                ActionHandler2 handler = (ActionHandler2) first;
                ListFactory factory = (ListFactory) second;
                Modifier2 modifier = (Modifier2) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(modifier) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    String title = UiHelpers5.stringResource(R.string.space_evenly, composer);
                    boolean spaceEvenly = ((HeaderConfiguration) handler.config).spaceEvenly;
                    // While the flag is true the switch is not toggleable, and the subtitle is the
                    // detail_header_actions_space_evenly_disabled string. Otherwise the subtitle
                    // is null.
                    boolean toggleable = !textWithBg;
                    String subtitle;
                    if (textWithBg) {
                        subtitle = StringGroups.stringInGroup(composer, -702964365, R.string.detail_header_actions_space_evenly_disabled, composer, false);
                    } else {
                        composer.startReplaceGroup(-316987410);
                        composer.endReplaceGroup();
                        subtitle = null;
                    }
                    boolean factoryChanged = composer.changed(factory);
                    Object onToggle = composer.rememberedValue();
                    if (factoryChanged || onToggle == animList3) {
                        // Rebuilt only when composer.changed flags factory. The null second argument is
                        // passed as is.
                        onToggle = new SuspendLambda2(factory, null, (byte) 18);
                        composer.updateRememberedValue(onToggle);
                    }
                    AppUtils7.SettingsItem(title, spaceEvenly, (Function2) onToggle, modifier, null, false, toggleable, subtitle, null,
                            composer, changed << 9 & 0x1c00 | 0x30000, 784);
                    return animList4;
                }
                composer.skipToGroupEnd();
                return animList4;
            }
            case 11: {
                NodeSetters posMod2 = Defaults.setModifier;
                NodeSetters red200_2 = Defaults.setKeyHash;
                NodeSetters spaceAround10 = Defaults.setLocals;
                NodeSetters spaceAround11 = Defaults.setMeasurePolicy;
                // first must be a BuildingList, used here as a List whose elements are cast to
                // Owner4 and may be null.
                List items = (BuildingList) first;
                Function1 onSelect = (Function1) second;
                ContainerPair container = (ContainerPair) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(container) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // Wide containers show all items in one row, narrow ones three per row.
                    int size;
                    // For example, at a maxWidth of 600 size equals the item count and one row is
                    // laid out. Below 560, rows hold at most 3 items.
                    if (DpMath.compare(container.maxWidth(), 560.0F) >= 0) {
                        size = items.size();
                    } else {
                        size = 3;
                    }
                    PaletteProvider columnAlignment = new PaletteProvider();
                    Alignment2 columnPolicy = Layouts.column(new SpacedAlignedArrangement(8.0F, true, columnAlignment), Tokens.alignStart, composer, 6);
                    int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier2 columnModifier = ModifierMaterializer.materialize(composer, animList2);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(animList1);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(spaceAround11, composer, columnPolicy);
                    NodeUpdater.set(spaceAround10, composer, locals);
                    ShapeHelpers.setKeyHash(hashCode, composer, red200_2, composer);
                    NodeUpdater.set(posMod2, composer, columnModifier);
                    composer.startReplaceGroup(-309514321);
                    // windowed gets size as both window and step, so rows do not overlap. The
                    // result is cast to an ArrayList of Lists.
                    for (List row : (ArrayList<List>) CollectionUtils.windowed(items, size, size)) {
                        // Each row gets an intrinsic-height modifier and 8 spacing with top
                        // alignment, built and set up with the same node sequence as the column.
                        Modifier2 rowModifier = Padding6.intrinsicHeight(animList2, 1);
                        PaletteProvider rowAlignment = new PaletteProvider();
                        Alignment2 rowPolicy = BoxLayout.row(new SpacedAlignedArrangement(8.0F, true, rowAlignment), Tokens.alignTop, composer, 6);
                        int rowHashCode = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                        Modifier2 materialized = ModifierMaterializer.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(animList1);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(spaceAround11, composer, rowPolicy);
                        NodeUpdater.set(spaceAround10, composer, rowLocals);
                        ShapeHelpers.setKeyHash(rowHashCode, composer, red200_2, composer);
                        NodeUpdater.set(posMod2, composer, materialized);
                        composer.startReplaceGroup(355919157);
                        for (Owner4 owner : (List<Owner4>) row) {
                            // Log2.log runs only for non-null owners. A null owner still gets a
                            // cell, and its click lambda and content receive null.
                            if (owner != null) {
                                Log2.log(owner.id, 11);
                            }
                            ShapeValue shape = CardStyles.shape;
                            long color = ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).colors.cardColor;
                            // Cells and the filler spacers below use the same
                            // ItemNodeElement(1.0F, true) element.
                            Modifier2 cellModifier = Sizes.fillHeight(new ItemNodeElement(1.0F, true), 1.0F);
                            // The click lambda is rebuilt when onSelect or this owner changes. The
                            // | operator keeps both checks running.
                            boolean lambdaChanged = composer.changed(onSelect) | composer.changed(owner);
                            Object onClickLambda = composer.rememberedValue();
                            if (lambdaChanged || onClickLambda == animList3) {
                                onClickLambda = new ClickLambda(onSelect, owner, (byte) 21);
                                composer.updateRememberedValue(onClickLambda);
                            }
                            Function0 onClick = (Function0) onClickLambda;
                            boolean itemEnabled = enabled;
                            // 3072 and 992 are passed as fixed flags, and the enabled field
                            // decides whether the surface is enabled.
                            ItemSurface.surface(onClick, cellModifier, itemEnabled, shape, color, 0L, 0.0F,
                                    ComposableCache.rememberComposableLambda(1328857867, new ItemContentLambda((byte) 11, owner, itemEnabled), composer),
                                    composer, 3072, 992);
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(355968538);
                        // Pad short rows with empty weighted cells.
                        int missing = size - row.size();
                        // For example, with size 3 and a row of one item, missing is 2 and two
                        // spacers are added. In the wide layout the single row holds size items,
                        // so missing is 0.
                        for (int index = 0; index < missing; index++) {
                            SpacerKt.Spacer(composer, new ItemNodeElement(1.0F, true));
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    return animList4;
                }
                composer.skipToGroupEnd();
                return animList4;
            }
            case 12: {
                Function1 onReset = (Function1) first;
                StateHolder state = (StateHolder) second;
                ComposeKey key = (ComposeKey) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The action is enabled only while the flag is false.
                    boolean actionEnabled = !textWithBg;
                    boolean lambdaChanged = composer.changed(onReset) | composer.changed(state);
                    Object onClick = composer.rememberedValue();
                    if (lambdaChanged || onClick == animList3) {
                        // The callback captures both onReset and state, matching the two change
                        // checks before it.
                        onClick = new StateCallback(onReset, state, (byte) 1);
                        composer.updateRememberedValue(onClick);
                    }
                    ComposeScreensKt.action(0, (Function0) onClick, composer, null, actionEnabled);
                    return animList4;
                }
                composer.skipToGroupEnd();
                return animList4;
            }
            case 13: {
                FlowWrapper content = (FlowWrapper) first;
                Function0 onSave = (Function0) second;
                ItemScope scope = (ItemScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // content runs first with scope and the scope bits changed & 0xe, so the save
                    // button, when present, always comes after it.
                    content.invoke(scope, composer, changed & 0xe);
                    // A null onSave means no button, but the else path still emits empty group
                    // -1065345210.
                    if (onSave != null) {
                        composer.startReplaceGroup(-1065468218);
                        // The save button is enabled only while the flag is false.
                        SettingsComposables2.actionButton(UiHelpers5.stringResource(R.string.filter_save, composer), onSave, null, !textWithBg, composer, 0, 4);
                        composer.endReplaceGroup();
                        return animList4;
                    }
                    composer.startReplaceGroup(-1065345210);
                    composer.endReplaceGroup();
                    return animList4;
                }
                composer.skipToGroupEnd();
                return animList4;
            }
            case 14: {
                Function0 onClick = (Function0) first;
                String text = (String) second;
                ItemScope scope = (ItemScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                    FlowWrapper content = ComposableCache.rememberComposableLambda(-1821985811, new DispatchFunction6(text, (byte) 21), composer);
                    // The button's content is a remembered lambda under key -1821985811 that wraps
                    // text. The enabled field controls the button.
                    Assertions2.plainButton(onClick, null, enabled, null, null, null, null, content, composer, 805306368, 506);
                    return animList4;
                }
                composer.skipToGroupEnd();
                return animList4;
            }
            case 15: {
                ViewExecutor executor = (ViewExecutor) first;
                Function2 onOpen = (Function2) second;
                ComposeKey key = (ComposeKey) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ArrayList entries = executor.items();
                    boolean openChanged = composer.changed(onOpen);
                    Object openLambda = composer.rememberedValue();
                    if (openChanged || openLambda == animList3) {
                        // The open callback depends only on onOpen, so executor changes alone do
                        // not rebuild it.
                        openLambda = new InvokeDispatch(onOpen, (byte) 4);
                        composer.updateRememberedValue(openLambda);
                    }
                    Function1 onItem = (Function1) openLambda;
                    Function1 onRemove;
                    // The remove callback exists only while the flag is true. In the other branch
                    // SettingsComponents2.list receives null for it.
                    if (textWithBg) {
                        composer.startReplaceGroup(2069605206);
                        boolean executorChanged = composer.changed(executor);
                        Object removeLambda = composer.rememberedValue();
                        if (executorChanged || removeLambda == animList3) {
                            removeLambda = new UsageDispatch(executor, (byte) 7);
                            composer.updateRememberedValue(removeLambda);
                        }
                        onRemove = (Function1) removeLambda;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(2069695416);
                        composer.endReplaceGroup();
                        onRemove = null;
                    }
                    SettingsComponents2.list(entries, onItem, onRemove, composer, 0);
                    return animList4;
                }
                composer.skipToGroupEnd();
                return animList4;
            }
            case 16: {
                Selector selector = (Selector) first;
                OptionSet options = (OptionSet) second;
                ContentScope content = (ContentScope) arg1;
                Composer composer = (Composer) arg2;
                // There is no mask or skip check here, so ExpandableCard content is emitted on
                // every call, with the enabled field and fixed flags 196608 and 18.
                ExpandableCard.INSTANCE.content(selector, null, options, enabled, 0L, composer, 196608, 18);
                return animList4;
            }
            case 17: {
                StorageScreenState screenState = (StorageScreenState) first;
                Function1 onAction = (Function1) second;
                VerticalScope scope = (VerticalScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The column fills the width with 16 padding and 12 spacing between its
                    // children.
                    Modifier2 columnModifier = Padding3.paddingAll(Sizes.fillWidth(animList2, 1.0F), 16.0F);
                    PaletteProvider alignment = new PaletteProvider();
                    Alignment2 columnPolicy = Layouts.column(new SpacedAlignedArrangement(12.0F, true, alignment), Tokens.alignStart, composer, 6);
                    int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier2 materialized = ModifierMaterializer.materialize(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(animList1);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
                    Integer keyHash = hashCode;
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHash);
                    NodeUpdater.sideEffectReset(composer);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                    // The scan-failure message appears at the top of the column only when
                    // screenState.scanFailed is set. Otherwise an empty group is emitted.
                    if (screenState.scanFailed) {
                        composer.startReplaceGroup(-948763614);
                        StringResources.message(UiHelpers5.stringResource(R.string.storage_scan_failed, composer), null, null, null, 3, null, null, null,
                                composer, 24576, 238);
                    } else {
                        composer.startReplaceGroup(653186491);
                    }
                    composer.endReplaceGroup();
                    StorageUsage usage = screenState.usage;
                    // The second argument is true when the scan has not failed and either loading
                    // is set or usage is null. For example, scanFailed false, loading false and
                    // usage null give true.
                    UiHelpers3.usage(usage, !screenState.scanFailed && (screenState.loading || usage == null), composer, 0);
                    // composer.changedInstance checks screenState, composer.changed the flag and composer.changed the
                    // callback. | keeps all three running.
                    boolean lambdaChanged = composer.changedInstance(screenState) | composer.changed(textWithBg) | composer.changed(onAction);
                    Object actionLambda = composer.rememberedValue();
                    if (lambdaChanged || actionLambda == animList3) {
                        actionLambda = new LambdaHolder((byte) 21, screenState, onAction, textWithBg);
                        composer.updateRememberedValue(actionLambda);
                    }
                    // The section receives the cached action lambda, which captures screenState,
                    // onAction and the flag.
                    SettingsComponents.section(0, 3, (Function1) actionLambda, composer, null, false);
                    // Ends the column node opened at the start of this case.
                    composer.endNode();
                    return animList4;
                }
                composer.skipToGroupEnd();
                return animList4;
            }
            default: {
                PaneScaffoldState paneState = (PaneScaffoldState) first;
                ObservableValue orientationState = paneState.orientation;
                Selector selector = (Selector) second;
                Modifier2 modifier = (Modifier2) arg1;
                Composer composer = (Composer) arg2;
                composer.startReplaceGroup(-2137546592);
                // rtl is 1 only when the consumed layout direction is LayoutDirection.Rtl.
                int rtl = composer.consume(ContentLocals2.layoutDirection) == LayoutDirection.Rtl ? 1 : 0;
                // reverse is false only for a non-vertical orientation in a right-to-left layout.
                // For example, Horizontal with rtl = 1 gives false, and Vertical gives true either
                // way.
                boolean reverse = (Orientation) orientationState.getValue() == Orientation.Vertical || rtl == 0;
                boolean stateChanged = composer.changed(paneState);
                Object onDelta = composer.rememberedValue();
                if (stateChanged || onDelta == animList3) {
                    // The delta callback depends only on paneState and is rebuilt when paneState
                    // changes.
                    onDelta = new LambdaHolder2(paneState, (byte) 12);
                    composer.updateRememberedValue(onDelta);
                }
                // rememberUpdated wraps the delta callback in a StateHolder, and the binding built
                // next reads it through deltaState.
                StateHolder deltaState = CoroutineLauncher.rememberUpdated((Function1) onDelta, composer);
                Object dragScope = composer.rememberedValue();
                // The drag scope is created only when the slot holds the empty marker, with no
                // change check. It holds deltaState rather than onDelta itself.
                if (dragScope == animList3) {
                    DispatchBinding binding = new DispatchBinding(deltaState, (byte) 26);
                    dragScope = new Scope(binding);
                    composer.updateRememberedValue(dragScope);
                }
                LayoutSpec spec = (LayoutSpec) dragScope;
                boolean specChanged = composer.changed(spec) | composer.changed(paneState);
                Object dragState = composer.rememberedValue();
                if (specChanged || dragState == animList3) {
                    // The draggable state combines the scope and paneState and is rebuilt when
                    // either changes.
                    dragState = new FlagDelegatingState(spec, paneState);
                    composer.updateRememberedValue(dragState);
                }
                FlagDelegatingState delegatingState = (FlagDelegatingState) dragState;
                Orientation orientation = (Orientation) orientationState.getValue();
                // Dragging is enabled only when the flag is true and paneState.offset is non-zero.
                // For example, an offset of 0.0 disables it even when the flag is true.
                boolean dragEnabled = textWithBg && paneState.offset.floatValue() != 0.0F;
                // The drag modifier starts from Modifier2.INSTANCE, not from the incoming
                // modifier, and is returned once the outer group closes.
                Modifier2 result = Sizes3.draggable(Modifier2.INSTANCE, delegatingState, orientation, dragEnabled, reverse, selector);
                composer.endReplaceGroup();
                return result;
            }
        }
        // Reached through the breaks in case 0, on both its paths, and in case 4 after the loop.
        return animList4;
    }
}
