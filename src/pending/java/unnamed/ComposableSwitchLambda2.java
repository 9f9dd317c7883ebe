/*
 * Serves as one Function3 object for many small composable lambdas, with the key byte fixed at
 * construction picking a branch of invoke. Each branch casts the first argument to its own type,
 * takes the composer from the second and the change bitmask from the third. It then asks the
 * composer whether to run, and either emits its content or skips to the end of its group. Branches
 * that take a tracked value fold whether it changed into the bitmask before that check. Every
 * branch returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import app.zalnevel.music.player.R;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlinx.collections.immutable.PersistentList;

// Composable lambdas of several screens, chosen by key.
public final class ComposableSwitchLambda2 implements Function3 {
    /**
     * Selects the branch in invoke. Values 0 to 28 map to their own cases, and any other byte,
     * negatives included, falls to the default branch.
     */
    public final byte key;

    public ComposableSwitchLambda2(byte b) {
        this.key = b;
    }

    /**
     * The first argument is cast even in branches that never read it, so an argument of the wrong
     * type fails with ClassCastException. The empty modifier read below is the start of every
     * modifier chain built here.
     */
    @Override
    public final Object invoke(Object a, Object b, Object c) {
        byte k = this.key;
        EmptyModifier modifier2 = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (k) {
            case 0:
                // Case 0 shows the section title for available selectors; the pair argument is
                // cast but not read.
                ReferencePair referencePair = (ReferencePair) a;
                Composer composer = (Composer) b;
                int changed = ((Integer) c).intValue();
                // Branches without a tracked parameter run unless the mask has bit 4 set and bit 0
                // clear, that is changed & 17 == 16. Bit 0 is also passed on by itself as the
                // first argument.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    UiHelpers3.SettingsSection(UiHelpers5.stringResource(R.string.settings_dialog_selector_section_available, composer), false, false, null, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                Modifier2 modifier22 = (Modifier2) a;
                Composer composer2 = (Composer) b;
                int changed2 = ((Integer) c).intValue();
                // If bits 1 and 2 hold no state for the modifier, the composer compares it and
                // sets 4 for changed or 2 for unchanged. With mask 16, an unchanged modifier gives
                // 18, and 18 & 19 == 18 skips; a changed one gives 20, so the branch runs.
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.changed(modifier22) ? 4 : 2;
                }
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 19) != 18)) {
                    // changed & 14 keeps bits 1 to 3, the modifier's change state, and passes them
                    // on to the label.
                    ChipLabels.ChipLabel(modifier22, composer2, changed2 & 14);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 2:
                ReferencePair referencePair2 = (ReferencePair) a;
                Composer composer3 = (Composer) b;
                int changed3 = ((Integer) c).intValue();
                // Case 2 shows an info card with the internet radio import prompt.
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 17) != 16)) {
                    MediaUtils3.InfoCard(UiHelpers5.stringResource(R.string.internet_radio_import_select, composer3), null, false, null, composer3, 0, 14);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            case 3:
                ReferencePair referencePair3 = (ReferencePair) a;
                Composer composer4 = (Composer) b;
                int changed4 = ((Integer) c).intValue();
                // Case 3 shows a centered spinner and nothing else.
                if (composer4.shouldExecute(changed4 & 1, (changed4 & 17) != 16)) {
                    ComposeScreensKt.CenteredSpinner(0, composer4);
                } else {
                    composer4.skipToGroupEnd();
                }
                // Cases 0 to 2 break and reach the final return, while from here each case returns
                // directly; the result is the same Unit either way.
                return unit;
            case 4:
                ReferencePair referencePair4 = (ReferencePair) a;
                Composer composer5 = (Composer) b;
                int changed5 = ((Integer) c).intValue();
                // Case 4 shows a message view with the no-result text.
                if (composer5.shouldExecute(changed5 & 1, (changed5 & 17) != 16)) {
                    ApiReceiverCommands.MessageView(null, false, UiHelpers5.stringResource(R.string.no_result, composer5), false, false, false, false, composer5, 224256, 67);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                LazyItemScope lazyItemScope = (LazyItemScope) a;
                Composer composer6 = (Composer) b;
                int changed6 = ((Integer) c).intValue();
                // Cases 5 and 15 emit only a spacer inside a lazy list item.
                if (composer6.shouldExecute(changed6 & 1, (changed6 & 17) != 16)) {
                    Spacer.Render(0, composer6);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                ItemScope dialogScope = (ItemScope) a;
                Composer composer7 = (Composer) b;
                int changed7 = ((Integer) c).intValue();
                // Cases 6, 16, 17, 18 and 24 each show one plain text from a string resource:
                // grant, apply, cancel, the mTLS password label and settings.
                if (composer7.shouldExecute(changed7 & 1, (changed7 & 17) != 16)) {
                    TextKt.Text(UiHelpers5.stringResource(R.string.grant, composer7), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                ContentScope contentScope = (ContentScope) a;
                Composer composer8 = (Composer) b;
                int changed8 = ((Integer) c).intValue();
                // Case 7 shows the read-only scanner mode note in the theme's caption style and
                // on-surface-variant color, with paddings 76, 12, 16 and 12. The theme is read
                // from the composition local twice, once for the style and once for the color.
                if (composer8.shouldExecute(changed8 & 1, (changed8 & 17) != 16)) {
                    String label = UiHelpers5.stringResource(R.string.local_device_scanner_mode_read_only, composer8);
                    TextStyle itemState = ((ThemeHolder) composer8.consume(ThemeLocals.LocalTheme)).typography.caption;
                    TextKt.Text(label, PlaybackUtilsBasics.paddingEach(modifier2, 76.0f, 12.0f, 16.0f, 12.0f), ((ThemeHolder) composer8.consume(ThemeLocals.LocalTheme)).colors.onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, itemState, composer8, 0, 0, 131064);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                ReferencePair referencePair5 = (ReferencePair) a;
                Composer composer9 = (Composer) b;
                int changed9 = ((Integer) c).intValue();
                if (composer9.shouldExecute(changed9 & 1, (changed9 & 17) != 16)) {
                    Modifier2 fillModifier = SizeModifiersKt.fillSizeFraction(modifier2, 1.0f);
                    MeasurePolicy rowPolicy = ComposeStateUtils.rememberState(Arrangements.START, AlignmentSpec.CENTER_VERTICALLY, composer9, 6);
                    // Case 8 emits two nested layout nodes by hand. The outer one is a row filling
                    // the full width with start arrangement and vertical centering. Inside it is a
                    // box with a ripple-colored background that centers an icon padded by 16.
                    int keyHash = Long.hashCode(composer9.getCompoundKeyHash());
                    SlotState2 scope = composer9.getRecomposeScope();
                    Modifier2 materialized = ModifierMaterializer.materialize(composer9, fillModifier);
                    ComposeUiNode.Companion.getClass();
                    composer9.startReusableNode();
                    // A node is created only while inserting, and otherwise the existing one is
                    // used. The measure policy, locals, key hash and modifier are then set on it
                    // in that order.
                    if (composer9.getInserting()) {
                        composer9.createNode(LayoutNodeFactory.CONSTRUCTOR);
                    } else {
                        composer9.useNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer9, rowPolicy);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer9, scope);
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer9, Integer.valueOf(keyHash));
                    NodeUpdater.sideEffectReset(composer9);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer9, materialized);
                    Modifier2 background = ErrorContext.backgroundColor(WavPackUtils.withDrawing(modifier2, CornerSizes.DEFAULT), AppHelpers3.getRippleColor(composer9), ShapeType.RECTANGLE);
                    MeasurePolicy boxPolicy = ThemeLocalsHelper.resolveProvider(AlignmentSpec.CENTER, false);
                    int keyHash2 = Long.hashCode(composer9.getCompoundKeyHash());
                    SlotState2 scope2 = composer9.getRecomposeScope();
                    Modifier2 materialized2 = ModifierMaterializer.materialize(composer9, background);
                    // The inner box starts before the outer row ends, so it is built inside the
                    // row.
                    composer9.startReusableNode();
                    if (composer9.getInserting()) {
                        composer9.createNode(LayoutNodeFactory.CONSTRUCTOR);
                    } else {
                        composer9.useNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer9, boxPolicy);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer9, scope2);
                    ShapeHelpers.applyKeyHash(keyHash2, composer9, NodeSetters.SET_KEY_HASH, composer9);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer9, materialized2);
                    ImagePainters.Icon("media.track.filled", null, PlaybackUtilsBasics.paddingAll(modifier2, 16.0f), 0L, composer9, 432, 8);
                    // Each endNode closes the most recently started node, first the inner box and
                    // then the row. These two calls must stay paired with the two
                    // startReusableNode calls.
                    composer9.endNode();
                    composer9.endNode();
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                ReferencePair referencePair6 = (ReferencePair) a;
                Composer composer10 = (Composer) b;
                int changed10 = ((Integer) c).intValue();
                // Cases 9, 10 and 25 emit nothing; they only skip the group when the composer says
                // not to run.
                if (!composer10.shouldExecute(changed10 & 1, (changed10 & 17) != 16)) {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                ReferencePair referencePair7 = (ReferencePair) a;
                Composer composer11 = (Composer) b;
                int changed11 = ((Integer) c).intValue();
                if (!composer11.shouldExecute(changed11 & 1, (changed11 & 17) != 16)) {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                // Case 11 renders the expandable card content for the slider values, offset by 10
                // at the end.
                SliderValues sliderValues = (SliderValues) a;
                Composer composer12 = (Composer) b;
                int changed12 = ((Integer) c).intValue();
                if ((changed12 & 6) == 0) {
                    // When bit 3 is clear the values are compared with changed, and when it is set
                    // with changedInstance.
                    changed12 |= ((changed12 & 8) == 0 ? composer12.changed(sliderValues) : composer12.changedInstance(sliderValues)) ? 4 : 2;
                }
                if (composer12.shouldExecute(changed12 & 1, (changed12 & 19) != 18)) {
                    ExpandableCard.INSTANCE.Content(sliderValues, SizeModifiersKt.offsetEnd(modifier2, 10.0f), false, null, null, null, 0.0f, 0.0f, composer12, 805306808 | (changed12 & 14), 504);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                LazyItemScope lazyItemScope2 = (LazyItemScope) a;
                Composer composer13 = (Composer) b;
                int changed13 = ((Integer) c).intValue();
                if (composer13.shouldExecute(changed13 & 1, (changed13 & 17) != 16)) {
                    // Cases 12 and 13 show a full-width description row padded by 16; case 14 pads
                    // it by 16 and 8 instead.
                    ComposeLambda19.ActionInfoRow(UiHelpers5.stringResource(R.string.manage_auto_offline_rules_description, composer13), PlaybackUtilsBasics.paddingAll(SizeModifiersKt.fillSizeFraction(modifier2, 1.0f), 16.0f), null, null, 0, null, null, null, composer13, 48, 252);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 13:
                LazyItemScope lazyItemScope3 = (LazyItemScope) a;
                Composer composer14 = (Composer) b;
                int changed14 = ((Integer) c).intValue();
                if (composer14.shouldExecute(changed14 & 1, (changed14 & 17) != 16)) {
                    ComposeLambda19.ActionInfoRow(UiHelpers5.stringResource(R.string.manage_download_queue_description, composer14), PlaybackUtilsBasics.paddingAll(SizeModifiersKt.fillSizeFraction(modifier2, 1.0f), 16.0f), null, null, 0, null, null, null, composer14, 48, 252);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 14:
                ReferencePair referencePair8 = (ReferencePair) a;
                Composer composer15 = (Composer) b;
                int changed15 = ((Integer) c).intValue();
                if (composer15.shouldExecute(changed15 & 1, (changed15 & 17) != 16)) {
                    ComposeLambda19.ActionInfoRow(UiHelpers5.stringResource(R.string.provider_none, composer15), PlaybackUtilsBasics.paddingSymmetric(modifier2, 16.0f, 8.0f), null, null, 0, null, null, null, composer15, 48, 252);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 15:
                LazyItemScope lazyItemScope4 = (LazyItemScope) a;
                Composer composer16 = (Composer) b;
                int changed16 = ((Integer) c).intValue();
                if (composer16.shouldExecute(changed16 & 1, (changed16 & 17) != 16)) {
                    Spacer.Render(0, composer16);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 16:
                ItemScope dialogScope2 = (ItemScope) a;
                Composer composer17 = (Composer) b;
                int changed17 = ((Integer) c).intValue();
                if (composer17.shouldExecute(changed17 & 1, (changed17 & 17) != 16)) {
                    TextKt.Text(UiHelpers5.stringResource(R.string.apply, composer17), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 17:
                ItemScope dialogScope3 = (ItemScope) a;
                Composer composer18 = (Composer) b;
                int changed18 = ((Integer) c).intValue();
                if (composer18.shouldExecute(changed18 & 1, (changed18 & 17) != 16)) {
                    TextKt.Text(UiHelpers5.stringResource(R.string.cancel, composer18), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 18:
                PasswordField passwordField = (PasswordField) a;
                Composer composer19 = (Composer) b;
                int changed19 = ((Integer) c).intValue();
                if (composer19.shouldExecute(changed19 & 1, (changed19 & 17) != 16)) {
                    TextKt.Text(UiHelpers5.stringResource(R.string.provider_mtls_password_label, composer19), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 19:
                int value20 = ((Integer) a).intValue();
                Composer composer20 = (Composer) b;
                int changed20 = ((Integer) c).intValue();
                // Cases 19, 20, 21, 26, 27, 28 and the default take a tracked value. They use the
                // same 6, 19 and 18 masks as case 1, and pass changed & 14 on wherever they
                // forward the value.
                if ((changed20 & 6) == 0) {
                    changed20 |= composer20.changed(value20) ? 4 : 2;
                }
                if (composer20.shouldExecute(changed20 & 1, (changed20 & 19) != 18)) {
                    // -1 renders nothing. Each side opens a replace group with its own key, and
                    // the endReplaceGroup after them closes whichever group was opened.
                    if (value20 != -1) {
                        composer20.startReplaceGroup(2030291398);
                        SizeModifiers.Render(value20, changed20 & 14, composer20);
                    } else {
                        composer20.startReplaceGroup(-1485444387);
                    }
                    composer20.endReplaceGroup();
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 20:
                ColorSelection colorSelection = (ColorSelection) a;
                Composer composer21 = (Composer) b;
                int changed21 = ((Integer) c).intValue();
                if ((changed21 & 6) == 0) {
                    changed21 |= composer21.changed(colorSelection) ? 4 : 2;
                }
                if (composer21.shouldExecute(changed21 & 1, (changed21 & 19) != 18)) {
                    // Case 20 renders the color selection as styled text, passing on its change
                    // bits.
                    AppUtilsKt.StyledText(colorSelection, 0L, composer21, changed21 & 14);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 21:
                ColorSelection colorSelection2 = (ColorSelection) a;
                Composer composer22 = (Composer) b;
                int changed22 = ((Integer) c).intValue();
                if ((changed22 & 6) == 0) {
                    changed22 |= composer22.changed(colorSelection2) ? 4 : 2;
                }
                if (composer22.shouldExecute(changed22 & 1, (changed22 & 19) != 18)) {
                    // The automatic role shows only a spacer padded by 20. Any other role is shown
                    // as styled text of a copy, where the player-primary role is shown as primary
                    // and every other role stays as it is.
                    if (colorSelection2.role == ColorMode2.AUTOMATIC) {
                        composer22.startReplaceGroup(695014144);
                        SpacerKt.Spacer(composer22, SizeModifiersKt.paddingAll(modifier2, 20.0f));
                    } else {
                        composer22.startReplaceGroup(695015283);
                        ColorMode2 role = colorSelection2.role;
                        PersistentList sources = SourceSelectionDefaults.DEFAULT_SOURCES;
                        AppUtilsKt.StyledText(ColorSelection.copy(colorSelection2, role == ColorMode2.PLAYER_PRIMARY ? ColorMode2.PRIMARY : role, null, 2), 0L, composer22, 0);
                    }
                    composer22.endReplaceGroup();
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 22:
                ItemScope dialogScope4 = (ItemScope) a;
                Composer composer23 = (Composer) b;
                int changed23 = ((Integer) c).intValue();
                if (composer23.shouldExecute(changed23 & 1, (changed23 & 17) != 16)) {
                    // Cases 22 and 23 show the same offline-edit label; only case 22 colors it
                    // with the theme's accent text color.
                    TextKt.Text(UiHelpers5.stringResource(R.string.provider_offline_edit, composer23), null, ((ThemeHolder) composer23.consume(ThemeLocals.LocalTheme)).colors.accentText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 0, 0, 262138);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 23:
                ItemScope dialogScope5 = (ItemScope) a;
                Composer composer24 = (Composer) b;
                int changed24 = ((Integer) c).intValue();
                if (composer24.shouldExecute(changed24 & 1, (changed24 & 17) != 16)) {
                    TextKt.Text(UiHelpers5.stringResource(R.string.provider_offline_edit, composer24), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 0, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 24:
                ItemScope dialogScope6 = (ItemScope) a;
                Composer composer25 = (Composer) b;
                int changed25 = ((Integer) c).intValue();
                if (composer25.shouldExecute(changed25 & 1, (changed25 & 17) != 16)) {
                    TextKt.Text(UiHelpers5.stringResource(R.string.settings, composer25), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 0, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 25:
                ItemScope dialogScope7 = (ItemScope) a;
                Composer composer26 = (Composer) b;
                int changed26 = ((Integer) c).intValue();
                if (!composer26.shouldExecute(changed26 & 1, (changed26 & 17) != 16)) {
                    composer26.skipToGroupEnd();
                }
                return unit;
            case 26:
                int value27 = ((Integer) a).intValue();
                Composer composer27 = (Composer) b;
                int changed27 = ((Integer) c).intValue();
                if ((changed27 & 6) == 0) {
                    changed27 |= composer27.changed(value27) ? 4 : 2;
                }
                if (composer27.shouldExecute(changed27 & 1, (changed27 & 19) != 18)) {
                    // The value counts hundredths, so 125 shows as "1.25" and 100 as "1.0",
                    // following String.valueOf on a double.
                    TextKt.Text(UiHelpers5.stringResource(R.string.playback_speed_current, new Object[]{String.valueOf(value27 / 100.0d)}, composer27), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((ThemeHolder) composer27.consume(ThemeLocals.LocalTheme)).typography.title, composer27, 0, 24576, 114686);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            case 27:
                int value28 = ((Integer) a).intValue();
                Composer composer28 = (Composer) b;
                int changed28 = ((Integer) c).intValue();
                if ((changed28 & 6) == 0) {
                    changed28 |= composer28.changed(value28) ? 4 : 2;
                }
                if (composer28.shouldExecute(changed28 & 1, (changed28 & 19) != 18)) {
                    // Only multiples of 5 get a tick label: 150 shows "1.5", while 152 shows
                    // nothing. The empty side still opens and closes its own group.
                    if (value28 % 5 == 0) {
                        composer28.startReplaceGroup(1416862568);
                        String string = String.valueOf(value28 / 100.0d);
                        TextStyle itemState2 = ((ThemeHolder) composer28.consume(ThemeLocals.LocalTheme)).typography.label;
                        TextKt.Text(string, PlaybackUtilsBasics.paddingEachDefaults(modifier2, 0.0f, 8.0f, 0.0f, 0.0f, 13), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, itemState2, composer28, 48, 24576, 114684);
                        composer28.endReplaceGroup();
                    } else {
                        composer28.startReplaceGroup(1417007276);
                        composer28.endReplaceGroup();
                    }
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            case 28:
                int value29 = ((Integer) a).intValue();
                Composer composer29 = (Composer) b;
                int changed29 = ((Integer) c).intValue();
                if ((changed29 & 6) == 0) {
                    changed29 |= composer29.changed(value29) ? 4 : 2;
                }
                if (composer29.shouldExecute(changed29 & 1, (changed29 & 19) != 18)) {
                    // Uses the same hundredths scale as the speed label.
                    String pitch = String.valueOf(value29 / 100.0d);
                    // Pitches that are not negative get a leading "+": 50 gives "+0.5" and 0 gives
                    // "+0.0", while -50 stays "-0.5".
                    TextKt.Text(UiHelpers5.stringResource(R.string.playback_pitch_current, new Object[]{!StringsKt.startsWith(pitch, "-", false) ? "+".concat(pitch) : pitch}, composer29), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((ThemeHolder) composer29.consume(ThemeLocals.LocalTheme)).typography.title, composer29, 0, 24576, 114686);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
            // Mirrors case 27 with different group keys and serves every key not listed above.
            default:
                int value30 = ((Integer) a).intValue();
                Composer composer30 = (Composer) b;
                int changed30 = ((Integer) c).intValue();
                if ((changed30 & 6) == 0) {
                    changed30 |= composer30.changed(value30) ? 4 : 2;
                }
                if (composer30.shouldExecute(changed30 & 1, (changed30 & 19) != 18)) {
                    if (value30 % 5 == 0) {
                        composer30.startReplaceGroup(-611884313);
                        String string2 = String.valueOf(value30 / 100.0d);
                        TextStyle itemState3 = ((ThemeHolder) composer30.consume(ThemeLocals.LocalTheme)).typography.label;
                        TextKt.Text(string2, PlaybackUtilsBasics.paddingEachDefaults(modifier2, 0.0f, 8.0f, 0.0f, 0.0f, 13), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, itemState3, composer30, 48, 24576, 114684);
                        composer30.endReplaceGroup();
                    } else {
                        composer30.startReplaceGroup(-611731669);
                        composer30.endReplaceGroup();
                    }
                    return unit;
                }
                // Reached only when the composer says not to run, since the running path returned
                // above.
                composer30.skipToGroupEnd();
                return unit;
        }
        // Reached only by cases 0 to 2 after their break.
        return unit;
    }
}
