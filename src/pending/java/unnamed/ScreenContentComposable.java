/*
 * Wraps a single stored object as a two-argument function whose argument types and result depend
 * on the kind byte. Composable kinds take a Composer and its changed flags. Some of them forward
 * to a screen with constant flags; others run a skip check and then either draw text, a slot, a
 * row or a box, or skip to the group end. String kinds open a replace group, resolve a resource or
 * field, close the group and return the text, while kinds 18 and 22 take a key or scope together
 * with a Context.
 */
package unnamed;

import android.content.Context;

import app.zalnevel.music.player.R;
import app.zalnevel.ui.widgets.nowplaying.DefaultConfigurationActivity;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The kind byte selects one of 29 branches and how content is cast. Most branches return
 * Unit. Kinds 8, 18 and 22-27 return strings, and kind 16 is not composable.
 */
public final class ScreenContentComposable implements Function2 {
    public final byte kind;
    public final Object content;

    /**
     * Kind is the second constructor argument, and the same content object is reinterpreted per
     * kind at invoke time.
     */
    public ScreenContentComposable(Object obj, byte b) {
        this.kind = b;
        this.content = obj;
    }

    @Override
    public final Object invoke(Object v, Object v2) {
        // Used as the starting modifier in kind 21 and in the default branch.
        hs8 modifierCompanion = hs8.A;
        Unit unitValue = Unit.INSTANCE;
        Object obj = this.content;
        switch (this.kind) {
            case 0: {
                PanelState state = (PanelState) obj;
                Composer composer = (Composer) v;
                ((Integer) v2).intValue();
                // These forwarding kinds build their flags from a constant rather than from v2.
                // Here it is 9, binary 1001, with bit 0 set; kinds 3, 12, 15 and 17 pass 1
                // instead.
                PanelScreen.Content(state, composer, BitUtil.updateChangedFlags(9));
                return unitValue;
            }
            case 1: {
                SheetState state = (SheetState) obj;
                Composer composer = (Composer) v;
                ((Integer) v2).intValue();
                SheetScreen.Content(state, composer, BitUtil.updateChangedFlags(9));
                return unitValue;
            }
            case 2: {
                DialogState state = (DialogState) obj;
                Composer composer = (Composer) v;
                ((Integer) v2).intValue();
                DialogScreen.Content(state, composer, BitUtil.updateChangedFlags(9));
                return unitValue;
            }
            case 3: {
                ArrayList list = (ArrayList) obj;
                Composer composer = (Composer) v;
                ((Integer) v2).intValue();
                // Kind 3 requires an ArrayList and passes its flags ahead of the composer.
                ConfigEditor.EntryList(BitUtil.updateChangedFlags(1), composer, list);
                return unitValue;
            }
            case 4: {
                LabelState state = (LabelState) obj;
                Composer composer = (Composer) v;
                // Unlike the forwarding kinds, this branch keeps v2 as changed and derives both
                // skip-check arguments from it; for example, changed = 6 gives 0 and false.
                int changed = (Integer) v2;
                // The body only runs when the composer reports a change.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.Text(state.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            null, composer, 0, 24960, 241662);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            }
            case 5: {
                ListState state = (ListState) obj;
                Composer composer = (Composer) v;
                ((Integer) v2).intValue();
                ListScreen.Content(state, composer, BitUtil.updateChangedFlags(9));
                return unitValue;
            }
            case 6: {
                ItemState state = (ItemState) obj;
                Composer composer = (Composer) v;
                int changed = (Integer) v2;
                // Same skip check as kind 4: with changed = 2 the composer receives 0 and false,
                // and with changed = 3 it receives 1 and true.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.Text(state.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 262142);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            }
            case 7: {
                DefaultConfigurationActivity activity = (DefaultConfigurationActivity) obj;
                Composer composer = (Composer) v;
                int changed = (Integer) v2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // A null repository goes to throwUninitialized with the property name; if that
                    // call returns, throw null still stops the branch.
                    WidgetPreferenceRepository repository = activity.widgetPreferenceRepository;
                    if (repository == null) {
                        LateInitChecks.throwUninitialized("widgetPreferenceRepository");
                        throw null;
                    }
                    // Content receives the widget id from the activity along with the repository,
                    // and flags 0.
                    WidgetConfigScreen.Content(repository, activity.appWidgetId, composer, 0);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            }
            case 8: {
                TextHolder holder = (TextHolder) obj;
                Composer composer = (Composer) v;
                ((Integer) v2).intValue();
                // The holder's value is read inside its own replace group and returned as the
                // result instead of Unit.
                composer.startReplaceGroup(666084174);
                String text = (String) holder.value;
                composer.endReplaceGroup();
                return text;
            }
            case 9: {
                SlotState state = (SlotState) obj;
                Composer composer = (Composer) v;
                int changed = (Integer) v2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposableLambdaImpl2 slot = (ComposableLambdaImpl2) state.content;
                    // A null slot still opens a replace group, under a different key, so the group
                    // structure stays balanced whether or not content is drawn.
                    if (slot == null) {
                        composer.startReplaceGroup(1117801240);
                    } else {
                        composer.startReplaceGroup(590247433);
                        // The slot receives the state's scope and the same composer, with flags 0.
                        slot.invoke((SlotScope) state.scope, composer, 0);
                    }
                    composer.endReplaceGroup();
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            }
            case 10: {
                PagerHolder holder = (PagerHolder) obj;
                Composer composer = (Composer) v;
                int changed = (Integer) v2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    PageState pageState = holder.state;
                    composer.startReplaceGroup(-1569812260);
                    composer.endReplaceGroup();
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            }
            case 11: {
                ChipState state = (ChipState) obj;
                Composer composer = (Composer) v;
                int changed = (Integer) v2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.Text((String) state.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 262142);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            }
            case 12: {
                ContentBlock block = (ContentBlock) obj;
                Composer composer = (Composer) v;
                ((Integer) v2).intValue();
                // ContentBlock takes its flags before the composer, unlike the screen calls above.
                block.Content(BitUtil.updateChangedFlags(1), composer);
                return unitValue;
            }
            case 13: {
                HeaderState state = (HeaderState) obj;
                Composer composer = (Composer) v;
                ((Integer) v2).intValue();
                HeaderScreen.Content(state, composer, BitUtil.updateChangedFlags(9));
                return unitValue;
            }
            case 14: {
                FooterState state = (FooterState) obj;
                Composer composer = (Composer) v;
                ((Integer) v2).intValue();
                FooterScreen.Content(state, composer, BitUtil.updateChangedFlags(9));
                return unitValue;
            }
            case 15: {
                SectionState state = (SectionState) obj;
                Composer composer = (Composer) v;
                ((Integer) v2).intValue();
                ConfigEditor.Section(state, composer, BitUtil.updateChangedFlags(1));
                return unitValue;
            }
            case 16: {
                // Kind 16 uses v as a frame target and v2 as a Float; the frame is invalidated
                // before the new value is stored on the target.
                AnimatedFloat target = (AnimatedFloat) obj;
                FrameTarget frame = (FrameTarget) v;
                float value = (Float) v2;
                frame.invalidate();
                target.value = value;
                return unitValue;
            }
            case 17: {
                QueueState state = (QueueState) obj;
                Composer composer = (Composer) v;
                ((Integer) v2).intValue();
                QueueScreen.Content(state, composer, BitUtil.updateChangedFlags(1));
                return unitValue;
            }
            case 18: {
                AboutPage page = (AboutPage) obj;
                String key = (String) v;
                Context context = (Context) v2;
                // A page with a row-text function delegates to it with the key and context and
                // casts the result to String; a page without one goes to Checks.fail with its type
                // name.
                Function2 rowText = page.rowText;
                if (rowText != null) {
                    return (String) rowText.invoke(key, context);
                }
                Checks.fail("The ", page.type.name, " page has no About rows");
                break;
            }
            case 19: {
                ScreenState screen = (ScreenState) obj;
                Composer composer = (Composer) v;
                int changed = (Integer) v2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The stored ScreenState must be a TabsState here, and any other subtype fails
                    // the cast.
                    TabsState tabs = (TabsState) screen;
                    Guards.check(tabs.items, 5);
                    TabsScreen.Content(tabs, composer, 0);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            }
            case 20: {
                TagState state = (TagState) obj;
                Composer composer = (Composer) v;
                int changed = (Integer) v2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.Text(state.name, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 262142);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            }
            case 21: {
                LibraryCategory category = (LibraryCategory) obj;
                Composer composer = (Composer) v;
                int changed = (Integer) v2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The row modifier applies heightIn with 56 and 0 to the shared base, then
                    // symmetric padding with 16 and 12.
                    Modifier2 rowModifier = Paddings.symmetric(Sizes.heightIn(modifierCompanion, 56.0F, 0.0F, 2), 16.0F,
                            12.0F);
                    // The policy is built from a SpacedAlignedArrangement of 16 and the row
                    // alignment constant, and is remembered so later passes reuse it.
                    MeasurePolicy measurePolicy = ComposeStateUtils.rememberState(new SpacedAlignedArrangement(16.0F, true, new Checks()),
                            ChapterTable.ROW_ALIGNMENT, composer, 54);
                    // The key hash, locals and materialized modifier are taken before the node
                    // starts, then applied to it by the setters below.
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier2 modifier = ModifierMaterializer.materialize(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    // A new node is created only while the composer is inserting; on later passes
                    // the existing node is reused and the same setters update it.
                    if (composer.getInserting()) {
                        composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
                    Integer boxedHash = keyHash;
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, boxedHash);
                    NodeUpdater.sideEffectReset(composer);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, modifier);
                    // The category ordinal picks the label: 0 gives albums, 1 artists and 2
                    // tracks. Any other ordinal goes to WhenChecks.noMatch and breaks out.
                    int ordinal = category.ordinal();
                    int label;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                WhenChecks.noMatch();
                                break;
                            }
                            label = R.string.tracks;
                        } else {
                            label = R.string.artists;
                        }
                    } else {
                        label = R.string.albums;
                    }
                    // The label text takes the body style from the theme typography, read through
                    // the composer, and is followed by a chevron icon.
                    TextKt.Text(Strings.get(label, composer), new DimensionNodeElement(1.0F, true), 0L, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null,
                            ((ThemeTypography) composer.consume(ThemeLocals.typography)).styles.body, composer, 0, 0, 131068);
                    IconViews.Icon("interface.chevron.right", null, null, 0L, composer, 48, 12);
                    // Closes the row node that the label and icon were emitted into.
                    composer.endNode();
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            }
            case 22: {
                FieldSpec spec = (FieldSpec) obj;
                EditorScope scope = (EditorScope) v;
                Context context = (Context) v2;
                // Kind 22 requires a TextFieldSpec and returns its label directly, without a
                // replace group.
                return ((TextFieldSpec) spec).label;
            }
            case 23: {
                VolumeDirection direction = (VolumeDirection) obj;
                Composer composer = (Composer) v;
                ((Integer) v2).intValue();
                composer.startReplaceGroup(-279895404);
                // Down selects the volume-down string; every other direction selects volume-up.
                String text = Strings.get(direction == VolumeDirection.Down ? R.string.now_playing_icon_volume_down
                        : R.string.now_playing_icon_volume_up, composer);
                composer.endReplaceGroup();
                return text;
            }
            case 24: {
                Object[] args = new Object[1];
                PlayerStringSetting setting = (PlayerStringSetting) obj;
                Composer composer = (Composer) v;
                ((Integer) v2).intValue();
                composer.startReplaceGroup(-979676727);
                // The setting value is formatted first and placed as the single argument of the
                // player-string resource; kind 27 uses the same resource with OptionFormats.
                args[0] = SettingFormats.playerValue(setting.value);
                String text = Strings.format(R.string.settings_player_string, args, composer);
                composer.endReplaceGroup();
                return text;
            }
            case 25: {
                DesignState state = (DesignState) obj;
                Composer composer = (Composer) v;
                ((Integer) v2).intValue();
                composer.startReplaceGroup(-1143957329);
                // The design config's thumbnail must be a ThumbnailConfig, and its visible flag
                // picks the visible or hidden label.
                String text = Strings.get(((ThumbnailConfig) state.config.thumbnail).visible
                        ? R.string.design_thumbnail_visible
                        : R.string.design_thumbnail_hidden, composer);
                composer.endReplaceGroup();
                return text;
            }
            case 26: {
                Object[] args = new Object[1];
                IconSetting setting = (IconSetting) obj;
                Composer composer = (Composer) v;
                ((Integer) v2).intValue();
                composer.startReplaceGroup(-139880694);
                // One formatted icon number fills the single format argument.
                args[0] = SettingFormats.iconNumber(setting.value);
                String text = Strings.format(R.string.icon_number, args, composer);
                composer.endReplaceGroup();
                return text;
            }
            case 27: {
                Object[] args = new Object[1];
                PlayerOptionState option = (PlayerOptionState) obj;
                Composer composer = (Composer) v;
                ((Integer) v2).intValue();
                composer.startReplaceGroup(-906906058);
                args[0] = OptionFormats.describe(option.value);
                String text = Strings.format(R.string.settings_player_string, args, composer);
                composer.endReplaceGroup();
                return text;
            }
            case 28: {
                ContentHolder holder = (ContentHolder) obj;
                Composer composer = (Composer) v;
                int changed = (Integer) v2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ((Function2) holder.content).invoke(composer, 0);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            }
            // Every byte value outside 0 to 28 lands here and treats content as a SectionModel.
            default: {
                SectionModel model = (SectionModel) obj;
                Composer composer = (Composer) v;
                int changed = (Integer) v2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // A full-width Box hosts a lambda that is remembered under a fixed key and
                    // built from the model with byte 28.
                    Surfaces.Box(Sizes.fillWidth(modifierCompanion, 1.0F), null,
                            ComposableCache.rememberComposableLambda(473532892, new ContentLambda(model, (byte) 28), composer),
                            composer, 3078, 6);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            }
        }
        // Reached only through the break after Checks.fail in kind 18 or after WhenChecks.noMatch
        // in kind 21, when those calls return; every other branch returns earlier.
        return null;
    }
}
