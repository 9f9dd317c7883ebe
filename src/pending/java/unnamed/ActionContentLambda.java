/*
 * Draws one of many small UI blocks through a Composer: spacers and a header, action labels, a
 * text column, a color strip, or a screen that draws itself. invoke reads the final type byte,
 * runs exactly one switch case and returns. Each case casts its arguments and uses the integer
 * change flags to decide whether to draw or skip the group. It then either hands off to a drawing
 * helper or emits text and layout nodes itself. Cases 1 and 12 build their own layout node by hand
 * and must keep the open, set and close calls in order.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import cafe.adriel.voyager.core.screen.Screen;

import app.zalnevel.music.player.R;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

/**
 * One renderer class serves many content blocks, picked by `type`: 0 to 28 each have a case and
 * every other value takes the default branch. For every type, obj2 must be a Composer and obj3 an
 * Integer of change flags. obj must fit the cast of its case, or a ClassCastException is thrown.
 * Every call returns Unit.INSTANCE.
 */
public final class ActionContentLambda implements Function3 {
    /**
     * Final, so one instance always runs the same case; a stored value such as 29 or -1 goes to
     * the default branch.
     */
    public final byte type;

    /**
     * Takes the case selector as a byte, so an int case number must be narrowed by the caller.
     */
    public ActionContentLambda(byte b) {
        this.type = b;
    }

    @Override // unnamed.NowPlayingIconRenderer
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.type;
        // Constructor handed to createNode; only cases 1 and 12 use it, and only when the composer
        // reports that it is inserting.
        Function0 defaultProvider = LayoutNodeFactory.CONSTRUCTOR;
        // Shared empty modifier that starts the modifier chains in cases 0, 1, 3 and 18.
        ModifierCompanion companion = Modifier2.INSTANCE;
        Unit unitValue = Unit.INSTANCE;
        switch (b) {
            case 0:
                // In every case obj is cast before the flag test, so a wrong type throws even when
                // the group would be skipped.
                ReferencePair referencePair = (ReferencePair) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Bit 0 of the flags is the first argument. The second is false only when bit 4 is
                // set and bit 0 is clear: under mask 17, flags 16 give false, while 0, 1 and 17
                // give true. If shouldExecute returns false, the group is skipped. Every case that
                // does not work out a change state for obj uses this same test.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Two spacers come before the header: one fixed at 8.0f high, then one sized
                    // by extraSpacing on the bare modifier.
                    Spacer.SpacerCurrentHeightLambda(composer, SizeKt.height(companion, 8.0f));
                    Spacer.SpacerCurrentHeightLambda(composer, ModifierHelpers.extraSpacing(companion));
                    // The header is drawn after both spacers and receives flags 0.
                    HeaderContent.draw(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 1:
                ItemScope DialogAction = (ItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Row policy with START arrangement and vertically centered children, computed
                    // before the node opens because SET_MEASURE_POLICY below needs it.
                    MeasurePolicy rowPolicy = ComposeStateUtils.rememberState(Arrangements.START, AlignmentSpec.CENTER_VERTICALLY, composer2, 0);
                    // Long.hashCode folds the 64-bit key into an int as (int)(key ^ (key >>> 32)),
                    // so a key of 5 stays 5; the result is boxed for SET_KEY_HASH below.
                    int compoundKeyHash = Long.hashCode(composer2.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer2.currentCompositionLocalMap();
                    Modifier2 materializeModifier = ModifierMaterializer.materialize(composer2, companion);
                    // Opens the row node. While inserting, a new node is built from
                    // defaultProvider; otherwise the current one is reused. The setters below then
                    // write policy, locals, key hash and modifier into it before any child is
                    // emitted, and endNode after the text closes it.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(defaultProvider);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer2, rowPolicy);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer2, localMap);
                    Integer keyHash = compoundKeyHash;
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer2, keyHash);
                    // sideEffectReset runs between the key-hash and modifier setters; case 12 uses
                    // the same sequence.
                    NodeUpdater.sideEffectReset(composer2);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer2, materializeModifier);
                    // The text of R.string.cancel is the row's only child and must stay between
                    // startReusableNode and endNode.
                    TextKt.Text(UiHelpers5.stringResource(R.string.cancel, composer2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
            case 2:
                PasswordField password = (PasswordField) obj;
                Composer composer3 = (Composer) obj2;
                if (!composer3.shouldExecute(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    composer3.skipToGroupEnd();
                } else {
                    TextKt.Text(UiHelpers5.stringResource(R.string.password, composer3), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                }
                return unitValue;
            case 3:
                ItemScope DialogAction2 = (ItemScope) obj;
                Composer composer4 = (Composer) obj2;
                if (!composer4.shouldExecute(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    composer4.skipToGroupEnd();
                } else {
                    // Sized with 32.0f on the bare modifier; 6 and 6 go in as flag arguments
                    // whatever obj3 holds.
                    ConfigEditor.drawEditor(SizeKt.size(companion, 32.0f), 0L, null, composer4, 6, 6);
                }
                return unitValue;
            case 4:
                // The screen draws its own content; this case only works out the flags for it.
                Screen DialogSheetAction = (Screen) obj;
                Composer composer5 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                // Bits 1 and 2 (mask 6) both clear mean the argument's change state is not yet
                // known, so it is worked out here. Bit 3 (value 8) picks changedInstance over
                // changed. The answer sets bit 2 (value 4) when it reports a change, or bit 1
                // (value 2) when not. E.g. flags 0 with a changed screen become 4.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= ((intValue3 & 8) == 0 ? composer5.changed(DialogSheetAction) : composer5.changedInstance(DialogSheetAction)) ? 4 : 2;
                }
                // Mask 19 adds bit 1 to the test, so the second argument is false only when bits 4
                // and 1 are set and bit 0 is clear: flags 18 give false, while 20 give true.
                if (composer5.shouldExecute(intValue3 & 1, (intValue3 & 19) != 18)) {
                    // Bits 1 to 3 (mask 14) are this argument's own flags and are passed on as
                    // render's flag argument; bits 0 and 4 are dropped.
                    DialogSheetAction.render(intValue3 & 14, composer5);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unitValue;
            case 5:
                ItemScope item = (ItemScope) obj;
                Composer composer6 = (Composer) obj2;
                if (!composer6.shouldExecute(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    composer6.skipToGroupEnd();
                }
                return unitValue;
            case 6:
                ItemScope item2 = (ItemScope) obj;
                Composer composer7 = (Composer) obj2;
                if (!composer7.shouldExecute(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    composer7.skipToGroupEnd();
                }
                return unitValue;
            case 7:
                ItemScope item3 = (ItemScope) obj;
                Composer composer8 = (Composer) obj2;
                if (!composer8.shouldExecute(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    composer8.skipToGroupEnd();
                }
                return unitValue;
            case 8:
                CachedRawTagRow row = (CachedRawTagRow) obj;
                Composer currentComposer = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                if ((intValue4 & 6) == 0) {
                    // Same flag resolution as case 4, applied to the row.
                    intValue4 |= ((intValue4 & 8) == 0 ? currentComposer.changed(row) : currentComposer.changedInstance(row)) ? 4 : 2;
                }
                if (currentComposer.shouldExecute(intValue4 & 1, (intValue4 & 19) != 18)) {
                    // Here the order is row, composer, then the masked flags, unlike case 4's
                    // render, which takes the flags first.
                    AppUtils.ProfileRow(row, currentComposer, intValue4 & 14);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return unitValue;
            case 9:
                ItemScope item4 = (ItemScope) obj;
                Composer composer9 = (Composer) obj2;
                if (!composer9.shouldExecute(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    composer9.skipToGroupEnd();
                } else {
                    // Here and in cases 10, 11, 24, 25 and the default branch, drawLabel runs
                    // first with a fixed key string and the constants 0 and 2, and the resource
                    // text is drawn after it.
                    ArtistNfoScraper.drawLabel(0, 2, composer9, null, "action.close");
                    TextKt.Text(UiHelpers5.stringResource(R.string.close, composer9), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 262142);
                }
                return unitValue;
            case 10:
                ItemScope item5 = (ItemScope) obj;
                Composer composer10 = (Composer) obj2;
                if (!composer10.shouldExecute(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    composer10.skipToGroupEnd();
                } else {
                    ArtistNfoScraper.drawLabel(0, 2, composer10, null, "rating.star.rate");
                    TextKt.Text(UiHelpers5.stringResource(R.string.rate, composer10), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 262142);
                }
                return unitValue;
            case 11:
                ItemScope item6 = (ItemScope) obj;
                Composer composer11 = (Composer) obj2;
                if (!composer11.shouldExecute(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    composer11.skipToGroupEnd();
                } else {
                    ArtistNfoScraper.drawLabel(0, 2, composer11, null, "action.open.externally");
                    TextKt.Text(UiHelpers5.stringResource(R.string.changelog_previous, composer11), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 262142);
                }
                return unitValue;
            case 12:
                Pair stateFactory = (Pair) obj;
                Composer composer12 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                if ((intValue5 & 6) == 0) {
                    // Same flag resolution as case 4, compared on the Pair itself; only its first
                    // element is read below.
                    intValue5 |= ((intValue5 & 8) == 0 ? composer12.changed(stateFactory) : composer12.changedInstance(stateFactory)) ? 4 : 2;
                }
                if (composer12.shouldExecute(intValue5 & 1, (intValue5 & 19) != 18)) {
                    // The first element must be a List. An empty list still emits the column node
                    // with no text, while a non-String element throws ClassCastException at the
                    // cast in the loop.
                    List list = (List) stateFactory.getFirst();
                    ModifierCompanion modifier = Modifier2.INSTANCE;
                    // Read from the inside out: group and semantics steps on the bare modifier,
                    // then full width, then symmetric padding of 16.0f and 12.0f.
                    Modifier2 columnModifier = PaddingKt.symmetricPadding(SizeKt.fillMaxWidth(ModifierIndexer.semantics(GroupModifiers.group(modifier, false, 3), false, null, 3), 1.0f), 16.0f, 12.0f);
                    // Column policy with TOP arrangement and START alignment; the node below
                    // follows the same open, set and close order as case 1.
                    MeasurePolicy columnPolicy = ThemeStateDefaults.rememberState(Arrangements.TOP, AlignmentSpec.START, composer12, 0);
                    int compoundKeyHash2 = Long.hashCode(composer12.getCompoundKeyHash());
                    CompositionLocalMap localMap2 = composer12.currentCompositionLocalMap();
                    Modifier2 materializeModifier2 = ModifierMaterializer.materialize(composer12, columnModifier);
                    composer12.startReusableNode();
                    if (composer12.getInserting()) {
                        composer12.createNode(defaultProvider);
                    } else {
                        composer12.useNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer12, columnPolicy);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer12, localMap2);
                    Integer keyHash2 = compoundKeyHash2;
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer12, keyHash2);
                    NodeUpdater.sideEffectReset(composer12);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer12, materializeModifier2);
                    // Outer group around the whole loop, closed by the endReplaceGroup just before
                    // endNode.
                    composer12.startReplaceGroup(25766596);
                    int i = 0;
                    // An index is counted alongside the for-each so each element can tell whether
                    // it is the first.
                    for (Object obj5 : list) {
                        int i2 = i + 1;
                        // i goes negative only after Integer.MAX_VALUE elements; the Kotlin
                        // standard library's throwIndexOverflow then throws ArithmeticException,
                        // so the throw after it is never reached.
                        if (i < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String str = (String) obj5;
                        // The first string gets defaultText, defaultColor and 0.0f padding; every
                        // later string gets selectedText, selectedColor and 2.0f. E.g. ["a", "b",
                        // "c"] draws a in the default look and b and c in the selected look.
                        boolean z2 = i > 0;
                        TextStyleSpec textStyle;
                        long color;
                        if (z2) {
                            // Each branch opens one group for the style and a second for the
                            // color, with different keys per branch. The endReplaceGroup after the
                            // if/else closes whichever color group was opened, so starts and ends
                            // stay balanced.
                            composer12.startReplaceGroup(796631705);
                            ModeRequestFactory themeKey = ThemeLocals.LocalTheme;
                            textStyle = ((ThemeHolder) composer12.consume(themeKey)).secondary.selectedText;
                            composer12.endReplaceGroup();
                            composer12.startReplaceGroup(796635744);
                            color = ((ThemeHolder) composer12.consume(themeKey)).primary.selectedColor;
                        } else {
                            composer12.startReplaceGroup(796632986);
                            ModeRequestFactory themeKey = ThemeLocals.LocalTheme;
                            textStyle = ((ThemeHolder) composer12.consume(themeKey)).secondary.defaultText;
                            composer12.endReplaceGroup();
                            composer12.startReplaceGroup(796637273);
                            color = ((ThemeHolder) composer12.consume(themeKey)).primary.defaultColor;
                        }
                        composer12.endReplaceGroup();
                        // Draws the line with the color and style chosen above; the padding picked
                        // by z2 goes in the second padding argument.
                        TextKt.Text(str, PaddingKt.sidePadding(modifier, 0.0f, z2 ? 2.0f : 0.0f, 0.0f, 0.0f, 13), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer12, 0, 0, 131064);
                        i = i2;
                    }
                    // Closes the loop group and then the node, the reverse of the order they were
                    // opened.
                    composer12.endReplaceGroup();
                    composer12.endNode();
                } else {
                    composer12.skipToGroupEnd();
                }
                return unitValue;
            case 13:
                ItemScope item7 = (ItemScope) obj;
                Composer composer13 = (Composer) obj2;
                if (!composer13.shouldExecute(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    composer13.skipToGroupEnd();
                } else {
                    // Cases 13, 19, 21 and 23 draw this same R.string.filter_save text, while 14,
                    // 20 and 22 draw R.string.cancel.
                    TextKt.Text(UiHelpers5.stringResource(R.string.filter_save, composer13), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 262142);
                }
                return unitValue;
            case 14:
                ItemScope action = (ItemScope) obj;
                Composer composer14 = (Composer) obj2;
                if (!composer14.shouldExecute(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    composer14.skipToGroupEnd();
                } else {
                    TextKt.Text(UiHelpers5.stringResource(R.string.cancel, composer14), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 262142);
                }
                return unitValue;
            case 15:
                ColorSelection value = (ColorSelection) obj;
                Composer composer15 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                if ((intValue6 & 6) == 0) {
                    // Cases 15 to 18 and 27 work out the change state with changed alone, without
                    // the changedInstance path of cases 4, 8 and 12.
                    intValue6 |= composer15.changed(value) ? 4 : 2;
                }
                if (composer15.shouldExecute(intValue6 & 1, (intValue6 & 19) != 18)) {
                    // Case 17 makes this same call, passing the color, 0L and the masked flags.
                    AppUtilsKt.StyledText(value, 0L, composer15, intValue6 & 14);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unitValue;
            case 16:
                ColorSelection color2 = (ColorSelection) obj;
                Composer composer16 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                if ((intValue7 & 6) == 0) {
                    intValue7 |= composer16.changed(color2) ? 4 : 2;
                }
                if (composer16.shouldExecute(intValue7 & 1, (intValue7 & 19) != 18)) {
                    // The masked flags come first in this call, unlike the StyledText calls of
                    // cases 15 and 17.
                    ServerUtilsKt.drawBox(intValue7 & 14, color2, composer16);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unitValue;
            case 17:
                ColorSelection value2 = (ColorSelection) obj;
                Composer composer17 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                if ((intValue8 & 6) == 0) {
                    intValue8 |= composer17.changed(value2) ? 4 : 2;
                }
                if (composer17.shouldExecute(intValue8 & 1, (intValue8 & 19) != 18)) {
                    AppUtilsKt.StyledText(value2, 0L, composer17, intValue8 & 14);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unitValue;
            case 18:
                ContextMenuColors colors = (ContextMenuColors) obj;
                Composer composer18 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                if ((intValue9 & 6) == 0) {
                    intValue9 |= composer18.changed(colors) ? 4 : 2;
                }
                if (composer18.shouldExecute(intValue9 & 1, (intValue9 & 19) != 18)) {
                    // Builds a full-width strip whose height is ThemeDefaults.borderWidth, passed
                    // through symmetricPaddingDefaults with 0.0f and spacingDp. The strip is
                    // filled with colors.iconColor in a rectangle shape and handed to
                    // ProvideLocals with flags 0.
                    ThemeLocalsHelper.ProvideLocals(ErrorContext.backgroundColor(SizeKt.height(SizeKt.fillMaxWidth(PaddingKt.symmetricPaddingDefaults(companion, 0.0f, ThemeDefaults.spacingDp, 1), 1.0f), ThemeDefaults.borderWidth), colors.iconColor, ShapeType.RECTANGLE), composer18, 0);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unitValue;
            case 19:
                ItemScope action2 = (ItemScope) obj;
                Composer composer19 = (Composer) obj2;
                if (!composer19.shouldExecute(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    composer19.skipToGroupEnd();
                } else {
                    TextKt.Text(UiHelpers5.stringResource(R.string.filter_save, composer19), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 262142);
                }
                return unitValue;
            case 20:
                ItemScope action3 = (ItemScope) obj;
                Composer composer20 = (Composer) obj2;
                if (!composer20.shouldExecute(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    composer20.skipToGroupEnd();
                } else {
                    TextKt.Text(UiHelpers5.stringResource(R.string.cancel, composer20), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 262142);
                }
                return unitValue;
            case 21:
                ItemScope action4 = (ItemScope) obj;
                Composer composer21 = (Composer) obj2;
                if (!composer21.shouldExecute(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    composer21.skipToGroupEnd();
                } else {
                    TextKt.Text(UiHelpers5.stringResource(R.string.filter_save, composer21), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 0, 0, 262142);
                }
                return unitValue;
            case 22:
                ItemScope action5 = (ItemScope) obj;
                Composer composer22 = (Composer) obj2;
                if (!composer22.shouldExecute(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    composer22.skipToGroupEnd();
                } else {
                    TextKt.Text(UiHelpers5.stringResource(R.string.cancel, composer22), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 0, 0, 262142);
                }
                return unitValue;
            case 23:
                ItemScope action6 = (ItemScope) obj;
                Composer composer23 = (Composer) obj2;
                if (!composer23.shouldExecute(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    composer23.skipToGroupEnd();
                } else {
                    TextKt.Text(UiHelpers5.stringResource(R.string.filter_save, composer23), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 0, 0, 262142);
                }
                return unitValue;
            case 24:
                ItemScope item8 = (ItemScope) obj;
                Composer composer24 = (Composer) obj2;
                if (!composer24.shouldExecute(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    composer24.skipToGroupEnd();
                } else {
                    ArtistNfoScraper.drawLabel(0, 2, composer24, null, "action.swap");
                    TextKt.Text(UiHelpers5.stringResource(R.string.profile_change, composer24), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 0, 0, 262142);
                }
                return unitValue;
            case 25:
                ItemScope action7 = (ItemScope) obj;
                Composer composer25 = (Composer) obj2;
                if (!composer25.shouldExecute(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    composer25.skipToGroupEnd();
                } else {
                    ArtistNfoScraper.drawLabel(0, 2, composer25, null, "action.save");
                    TextKt.Text(UiHelpers5.stringResource(R.string.filter_save, composer25), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 0, 0, 262142);
                }
                return unitValue;
            case 26:
                ContentScope RenderInfo = (ContentScope) obj;
                Composer composer26 = (Composer) obj2;
                if (!composer26.shouldExecute(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    composer26.skipToGroupEnd();
                } else {
                    // Shows the text of R.string.save_profile_warning, with the other optional
                    // arguments null or 0.
                    ComposeLambda19.ActionInfoRow(UiHelpers5.stringResource(R.string.save_profile_warning, composer26), null, null, null, 0, null, null, null, composer26, 0, 254);
                }
                return unitValue;
            case 27:
                // obj is unboxed, so it must be a non-null Integer; null throws
                // NullPointerException here.
                int i3 = ((Integer) obj).intValue();
                Composer composer27 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                if ((intValue10 & 6) == 0) {
                    // Here changed receives the unboxed int rather than an object.
                    intValue10 |= composer27.changed(i3) ? 4 : 2;
                }
                if (composer27.shouldExecute(intValue10 & 1, (intValue10 & 19) != 18)) {
                    // Forwards the value, its masked flag bits (mask 14) and the composer.
                    StateFactoryHelper.renderItem(i3, intValue10 & 14, composer27);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unitValue;
            case 28:
                ContentScope item9 = (ContentScope) obj;
                Composer composer28 = (Composer) obj2;
                if (!composer28.shouldExecute(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    composer28.skipToGroupEnd();
                }
                return unitValue;
            default:
                ItemScope action8 = (ItemScope) obj;
                Composer composer29 = (Composer) obj2;
                if (!composer29.shouldExecute(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    composer29.skipToGroupEnd();
                } else {
                    // Draws the navigation.back label followed by the text of R.string.back.
                    ArtistNfoScraper.drawLabel(0, 2, composer29, null, "navigation.back");
                    TextKt.Text(UiHelpers5.stringResource(R.string.back, composer29), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 0, 0, 262142);
                }
                return unitValue;
        }
    }
}
