/*
 * Draws one of twenty-nine settings and library UI pieces, or reorders a list, depending on the
 * kind byte given at construction, all reading one shared state holder. Cases 0 to 28 each serve
 * one kind and the default branch takes any other byte. Composable branches cast the first
 * argument to the Composer and the second to change flags, skip when the composer says nothing
 * changed, and otherwise read the state's value and call a row, icon or button function. Kind 8
 * takes two drag positions and moves a list entry. The cast on the state value differs per kind,
 * so the holder's value type must match the kind.
 */
package unnamed;

import app.zalnevel.music.player.R;

import java.util.ListIterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingsRowRenderer implements Function2 {
    /**
     * Selects the branch in invoke; values 0 to 28 have their own cases and every other byte,
     * negative ones included, falls to the default smart-filters row.
     */
    public final byte kind;

    /**
     * Shared by every branch; getValue is cast to Function2, Boolean, ContentSlots, Number,
     * PlayableMediaItem or SnapshotList by kind, and several branches also hand the holder itself
     * to a remembered action.
     */
    public final StateHolder state;

    public SettingsRowRenderer(StateHolder j, byte b) {
        this.kind = b;
        this.state = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Receives the drop index from kind 8's second search; no other branch reads it.
        int i = 0;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Skip check repeated in every branch except kind 8: when the composer reports,
                // from the low flag bit and whether the low two bits equal 2, that the body need
                // not run, skipToGroupEnd keeps the previously emitted content instead of
                // recomposing.
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier2 modifier = EmptyModifier.INSTANCE;
                    // The remembered slot holds the Empty marker only on first composition; the
                    // semantics lambda is built then and stored, so later passes reuse the same
                    // instance.
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.Empty) {
                        remembered = new SemanticsPropertiesLambda((byte) 18);
                        composer.updateRememberedValue(remembered);
                    }
                    // Here the state value is composable content, placed inside a centered layout
                    // whose modifier carries the remembered semantics.
                    Settings4.CenteredLayout(SemanticsModifiers.semantics(modifier, false, (Function1) remembered), (Function2) this.state.getValue(), composer, 0);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.skipToGroupEnd();
                } else {
                    // The checked state is the boolean read now, but the remembered StateCallback
                    // receives the holder itself; since it is built only once, capturing the
                    // holder rather than this boolean keeps it from being tied to one snapshot of
                    // the value.
                    boolean booleanValue = ((Boolean) this.state.getValue()).booleanValue();
                    Object remembered2 = composer2.rememberedValue();
                    if (remembered2 == Composer.Companion.Empty) {
                        remembered2 = new StateCallback(this.state, (byte) 8);
                        composer2.updateRememberedValue(remembered2);
                    }
                    String stringResource = UiHelpers5.stringResource(R.string.playlist_create_locked_provider, composer2);
                    SettingsComposables2.labeledSettingsItem(booleanValue, (Function1) remembered2, stringResource, null, null, null, 0, composer2, 48, 120);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                if (!composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    composer3.skipToGroupEnd();
                } else {
                    // The leading slot may be null; each outcome opens its own replace group with
                    // a distinct key so empty and filled structures are not mixed, and the single
                    // endReplaceGroup closes whichever one was opened.
                    Function2 content = (Function2) ((ContentSlots) this.state.getValue()).slots.leading;
                    if (content == null) {
                        composer3.startReplaceGroup(-950786922);
                    } else {
                        composer3.startReplaceGroup(939160779);
                        content.invoke(composer3, 0);
                    }
                    composer3.endReplaceGroup();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                if (!composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    composer4.skipToGroupEnd();
                } else {
                    // Same pattern as kind 2, applied to the trailing slot with its own pair of
                    // group keys.
                    Function2 content2 = (Function2) ((ContentSlots) this.state.getValue()).slots.trailing;
                    if (content2 == null) {
                        composer4.startReplaceGroup(-657672797);
                    } else {
                        composer4.startReplaceGroup(1641352734);
                        content2.invoke(composer4, 0);
                    }
                    composer4.endReplaceGroup();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = (Integer) obj2;
                if (!composer5.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    composer5.skipToGroupEnd();
                } else {
                    // The state holds a Number, read as a float and passed with the lyrics string
                    // resource id to the section header.
                    BitDepthReader.sectionHeader(R.string.lyrics, ((Number) this.state.getValue()).floatValue(), composer5, 0);
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = (Integer) obj2;
                if (!composer6.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    composer6.skipToGroupEnd();
                } else {
                    // Kinds 5 and 12 make the same status indicator call, passing the Boolean
                    // object without unboxing; only the two trailing flag integers differ.
                    ApiReceiverCommands.statusIndicator(PlaybackUtils.heightRange(EmptyModifier.INSTANCE, 0.0f, 64, 1), (Boolean) this.state.getValue(), null, false, false, false, false, composer6, 27654, 100);
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue7 = (Integer) obj2;
                if (!composer7.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    composer7.skipToGroupEnd();
                } else {
                    // Icon key and description switch on the same boolean: true gives the
                    // sync-disabled icon with the stop-following text, false the sync icon with
                    // the follow text.
                    ImagePainters.AsyncImage(((Boolean) this.state.getValue()).booleanValue() ? "action.sync.disabled" : "action.sync", UiHelpers5.stringResource(((Boolean) this.state.getValue()).booleanValue() ? R.string.lyrics_sync_follow_stop : R.string.lyrics_sync_follow, composer7), null, 0L, composer7, 0, 12);
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue8 = (Integer) obj2;
                if (!composer8.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    composer8.skipToGroupEnd();
                } else {
                    // Title and subtitle both come from the media item's source, read from the
                    // state twice; the caption uses the primary color of the theme taken from the
                    // LocalTheme composition local.
                    UiHelpers.caption(FilterHelper.titleText(((PlayableMediaItem) this.state.getValue()).source, false, null, false, "LyricsHeader", composer8, 510), ((PlayableMediaItem) this.state.getValue()).source.subtitle, ((ThemeHolder) composer8.consume(ThemeLocals.LocalTheme)).colors.primary, ShapeType.RECTANGLE, composer8, 27648);
                }
                return Unit.INSTANCE;
            case 8:
                // Drag-reorder branch: obj is the position of the dragged item and obj2 the
                // position it was dropped on. Both keys are matched against the id of each
                // Provider3 in the list held by state.
                ItemPosition itemPosition = (ItemPosition) obj;
                ItemPosition itemPosition2 = (ItemPosition) obj2;
                SnapshotList snapshotList = (SnapshotList) this.state.getValue();
                Object obj3 = itemPosition.key;
                Object obj4 = itemPosition2.key;
                // Look up the list positions of both dragged keys, then move the entry
                ListIterator iterator = snapshotList.listIterator();
                // i2 ends as the index of the first entry whose id equals the dragged key, or -1
                // when none matches; a key that is not a Long never matches, so it also yields -1,
                // and with duplicate ids the first match wins.
                int i2 = 0;
                while (true) {
                    SnapshotListIterator cursor = (SnapshotListIterator) iterator;
                    if (!cursor.hasNext()) {
                        i2 = -1;
                        break;
                    }
                    // Every element is cast to Provider3, so the list may hold only that type.
                    long id = ((Provider3) cursor.next()).id;
                    if ((obj3 instanceof Long) && id == ((Number) obj3).longValue()) {
                        break;
                    } else {
                        i2++;
                    }
                }
                // Second pass repeats the search for the drop key, leaving its index, or -1, in i.
                ListIterator iterator2 = snapshotList.listIterator();
                int i3 = 0;
                while (true) {
                    SnapshotListIterator cursor2 = (SnapshotListIterator) iterator2;
                    if (cursor2.hasNext()) {
                        long id2 = ((Provider3) cursor2.next()).id;
                        if ((obj4 instanceof Long) && id2 == ((Number) obj4).longValue()) {
                            i = i3;
                            break;
                        }
                        i3++;
                    } else {
                        i = -1;
                        break;
                    }
                }
                // Nothing moves unless both keys were found. With ids [10, 20, 30], dragging 10
                // onto 30 gives i2 = 0 and i = 2; remove(0) leaves [20, 30] and add(2, 10)
                // appends, giving [20, 30, 10]. Dragging 30 onto 10 gives remove(2) then add(0),
                // giving [30, 10, 20].
                if (i2 >= 0 && i >= 0) {
                    snapshotList.add(i, snapshotList.remove(i2));
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer9 = (Composer) obj;
                int intValue9 = (Integer) obj2;
                if (!composer9.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
                    composer9.skipToGroupEnd();
                } else {
                    Modifier2 modifier3 = EmptyModifier.INSTANCE;
                    Object remembered3 = composer9.rememberedValue();
                    if (remembered3 == Composer.Companion.Empty) {
                        // Semantics lambda remembered once, as in kind 0.
                        remembered3 = new SqlValueMapper((byte) 14);
                        composer9.updateRememberedValue(remembered3);
                    }
                    Modifier2 wrapped = UiHelpers6.wrapModifier(LayoutModifiers.adjust(SemanticsModifiers.semantics(modifier3, false, (Function1) remembered3)));
                    MeasurePolicy policy = ThemeLocalsHelper.resolveProvider(ChapterTable.defaultAlignment, false);
                    // The measure policy, key hash, composition locals and materialized modifier
                    // are gathered before the node opens, because the setters below apply them to
                    // the node being emitted.
                    int hash = Long.hashCode(composer9.getCompoundKeyHash());
                    CompositionLocalMap locals = composer9.currentCompositionLocalMap();
                    Modifier2 materialized = ModifierMaterializer.materialize(composer9, wrapped);
                    // Emit a layout node that hosts the state's content
                    composer9.startReusableNode();
                    // When the composer is inserting, a new layout node is created; otherwise the
                    // node already at this position is reused.
                    if (composer9.getInserting()) {
                        composer9.createNode(LayoutNodeFactory.CONSTRUCTOR);
                    } else {
                        composer9.useNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer9, policy);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer9, locals);
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer9, Integer.valueOf(hash));
                    NodeUpdater.sideEffectReset(composer9);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer9, materialized);
                    ((Function2) this.state.getValue()).invoke(composer9, 0);
                    // endNode comes after the state's content is invoked, so whatever that content
                    // emits becomes a child of this node.
                    composer9.endNode();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer10 = (Composer) obj;
                int intValue10 = (Integer) obj2;
                if (!composer10.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2)) {
                    composer10.skipToGroupEnd();
                } else {
                    String stringResource2 = UiHelpers5.stringResource(R.string.use_rolling_cache, composer10);
                    String stringResource3 = UiHelpers5.stringResource(R.string.use_rolling_cache_description, composer10);
                    boolean booleanValue2 = ((Boolean) this.state.getValue()).booleanValue();
                    // Unlike the other remembered actions here, this one is rebuilt whenever
                    // composer.changed reports a different holder, so the action keeps pointing at
                    // the current state object.
                    boolean changed = composer10.changed(this.state);
                    Object remembered4 = composer10.rememberedValue();
                    if (changed || remembered4 == Composer.Companion.Empty) {
                        remembered4 = new StateActionLambda(this.state, (byte) 11);
                        composer10.updateRememberedValue(remembered4);
                    }
                    // The key and both resource strings are fixed; only the boolean value and the
                    // action vary between compositions.
                    UiUtilsKt.LabeledStatusRow("settings.cache.playback", stringResource2, stringResource3, booleanValue2, true, (Function0) remembered4, composer10, 24576);
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer11 = (Composer) obj;
                int intValue11 = (Integer) obj2;
                if (!composer11.shouldExecute(intValue11 & 1, (intValue11 & 3) != 2)) {
                    composer11.skipToGroupEnd();
                } else {
                    String stringResource4 = UiHelpers5.stringResource(R.string.remove, composer11);
                    // The remove action is tinted with the error color of the current theme.
                    long color = ((ThemeHolder) composer11.consume(ThemeLocals.LocalTheme)).colors.error;
                    Object remembered5 = composer11.rememberedValue();
                    if (remembered5 == Composer.Companion.Empty) {
                        remembered5 = new StateClickAction(this.state, (byte) 7);
                        composer11.updateRememberedValue(remembered5);
                    }
                    MusicLibraryUtils.iconAction("action.delete", stringResource4, null, color, (Function0) remembered5, composer11, 24576, 4);
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer12 = (Composer) obj;
                int intValue12 = (Integer) obj2;
                if (!composer12.shouldExecute(intValue12 & 1, (intValue12 & 3) != 2)) {
                    composer12.skipToGroupEnd();
                } else {
                    ApiReceiverCommands.statusIndicator(PlaybackUtils.heightRange(EmptyModifier.INSTANCE, 0.0f, 64, 1), (Boolean) this.state.getValue(), null, false, false, false, false, composer12, 6, 124);
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer13 = (Composer) obj;
                int intValue13 = (Integer) obj2;
                if (!composer13.shouldExecute(intValue13 & 1, (intValue13 & 3) != 2)) {
                    composer13.skipToGroupEnd();
                } else {
                    String stringResource5 = UiHelpers5.stringResource(R.string.dynamics_eq_preset_load, composer13);
                    Object remembered6 = composer13.rememberedValue();
                    if (remembered6 == Composer.Companion.Empty) {
                        // Kinds 13 and 14 build the same text button, differing only in label,
                        // content object and the kind byte given to StateClickAction.
                        remembered6 = new StateClickAction(this.state, (byte) 20);
                        composer13.updateRememberedValue(remembered6);
                    }
                    BufferUtil.textButton(stringResource5, null, Settings4.presetLoadContent, false, null, null, false, false, 0L, (Function0) remembered6, composer13, 805306752, 506);
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer14 = (Composer) obj;
                int intValue14 = (Integer) obj2;
                if (!composer14.shouldExecute(intValue14 & 1, (intValue14 & 3) != 2)) {
                    composer14.skipToGroupEnd();
                } else {
                    String stringResource6 = UiHelpers5.stringResource(R.string.dynamics_profile_save_as, composer14);
                    Object remembered7 = composer14.rememberedValue();
                    if (remembered7 == Composer.Companion.Empty) {
                        remembered7 = new StateClickAction(this.state, (byte) 18);
                        composer14.updateRememberedValue(remembered7);
                    }
                    BufferUtil.textButton(stringResource6, null, Settings4.saveAsContent, false, null, null, false, false, 0L, (Function0) remembered7, composer14, 805306752, 506);
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer15 = (Composer) obj;
                int intValue15 = (Integer) obj2;
                if (!composer15.shouldExecute(intValue15 & 1, (intValue15 & 3) != 2)) {
                    composer15.skipToGroupEnd();
                } else {
                    String stringResource7 = UiHelpers5.stringResource(R.string.provider_clear_playback_history, composer15);
                    String stringResource8 = UiHelpers5.stringResource(R.string.provider_clear_playback_history_description, composer15);
                    Object remembered8 = composer15.rememberedValue();
                    if (remembered8 == Composer.Companion.Empty) {
                        // Kinds 15, 16 and 17 each remember a ValueSetter2 bound to the holder
                        // with its own kind byte and use it as the click action of a labeled
                        // field; kind 16 passes no description and a different last flag value.
                        remembered8 = new ValueSetter2(this.state, (byte) 19);
                        composer15.updateRememberedValue(remembered8);
                    }
                    UiHelpers.labeledField("action.play.history.reset", stringResource7, (Function0) remembered8, stringResource8, composer15, 384, 0);
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer16 = (Composer) obj;
                int intValue16 = (Integer) obj2;
                if (!composer16.shouldExecute(intValue16 & 1, (intValue16 & 3) != 2)) {
                    composer16.skipToGroupEnd();
                } else {
                    String stringResource9 = UiHelpers5.stringResource(R.string.scraped_data_clear, composer16);
                    Object remembered9 = composer16.rememberedValue();
                    if (remembered9 == Composer.Companion.Empty) {
                        remembered9 = new ValueSetter2(this.state, (byte) 16);
                        composer16.updateRememberedValue(remembered9);
                    }
                    UiHelpers.labeledField("action.delete", stringResource9, (Function0) remembered9, null, composer16, 384, 8);
                }
                return Unit.INSTANCE;
            case 17:
                Composer composer17 = (Composer) obj;
                int intValue17 = (Integer) obj2;
                if (!composer17.shouldExecute(intValue17 & 1, (intValue17 & 3) != 2)) {
                    composer17.skipToGroupEnd();
                } else {
                    String stringResource10 = UiHelpers5.stringResource(R.string.local_provider_clear_tag_cache, composer17);
                    String stringResource11 = UiHelpers5.stringResource(R.string.local_provider_clear_tag_cache_description, composer17);
                    Object remembered10 = composer17.rememberedValue();
                    if (remembered10 == Composer.Companion.Empty) {
                        remembered10 = new ValueSetter2(this.state, (byte) 15);
                        composer17.updateRememberedValue(remembered10);
                    }
                    UiHelpers.labeledField("action.delete", stringResource10, (Function0) remembered10, stringResource11, composer17, 384, 0);
                }
                return Unit.INSTANCE;
            case 18:
                Composer composer18 = (Composer) obj;
                int intValue18 = (Integer) obj2;
                if (!composer18.shouldExecute(intValue18 & 1, (intValue18 & 3) != 2)) {
                    composer18.skipToGroupEnd();
                } else {
                    // Full-width switch row showing the state's boolean.
                    SwitchRows.renderSwitchRow(48, composer18, PlaybackUtils.heightRange(SizeModifiersKt.fillSizeFraction(EmptyModifier.INSTANCE, 1.0f), 0.0f, 64, 1), ((Boolean) this.state.getValue()).booleanValue());
                }
                return Unit.INSTANCE;
            case 19:
                Composer composer19 = (Composer) obj;
                int intValue19 = (Integer) obj2;
                if (!composer19.shouldExecute(intValue19 & 1, (intValue19 & 3) != 2)) {
                    composer19.skipToGroupEnd();
                } else {
                    // True gives the filled visibility icon with the hide-password text; false
                    // gives the off icon with the show-password text.
                    ImagePainters.AsyncImage(((Boolean) this.state.getValue()).booleanValue() ? "action.visibility.filled" : "action.visibility.off.filled", UiHelpers5.stringResource(((Boolean) this.state.getValue()).booleanValue() ? R.string.password_hide : R.string.password_show, composer19), null, 0L, composer19, 0, 12);
                }
                return Unit.INSTANCE;
            case 20:
                Composer composer20 = (Composer) obj;
                int intValue20 = (Integer) obj2;
                if (!composer20.shouldExecute(intValue20 & 1, (intValue20 & 3) != 2)) {
                    composer20.skipToGroupEnd();
                } else {
                    String str = ((Boolean) this.state.getValue()).booleanValue() ? "interface.filter.filled" : "interface.filter";
                    String stringResource12 = UiHelpers5.stringResource(R.string.filter, composer20);
                    long tint;
                    // Tint is the theme primary when the filter is active and the local content
                    // color otherwise; each path reads its composition local inside its own
                    // replace group, closed by the shared endReplaceGroup.
                    if (((Boolean) this.state.getValue()).booleanValue()) {
                        composer20.startReplaceGroup(-1748881724);
                        tint = ((ThemeHolder) composer20.consume(ThemeLocals.LocalTheme)).colors.primary;
                    } else {
                        composer20.startReplaceGroup(-1748880732);
                        tint = ((Color2) composer20.consume(LocalContentColor.local)).value;
                    }
                    composer20.endReplaceGroup();
                    ImagePainters.AsyncImage(str, stringResource12, null, tint, composer20, 0, 4);
                }
                return Unit.INSTANCE;
            case 21:
                Composer composer21 = (Composer) obj;
                int intValue21 = (Integer) obj2;
                if (!composer21.shouldExecute(intValue21 & 1, (intValue21 & 3) != 2)) {
                    composer21.skipToGroupEnd();
                } else {
                    // Kinds 21 to 28 and the default branch are navigation items: a label, a fixed
                    // icon key, the state's boolean as the selection, and an action bound to the
                    // holder, built once on first composition.
                    String stringResource13 = UiHelpers5.stringResource(R.string.settings, composer21);
                    boolean booleanValue3 = ((Boolean) this.state.getValue()).booleanValue();
                    Object remembered11 = composer21.rememberedValue();
                    if (remembered11 == Composer.Companion.Empty) {
                        remembered11 = new SettingToggleAction(this.state, (byte) 7);
                        composer21.updateRememberedValue(remembered11);
                    }
                    NavigationRows.navigationItem(stringResource13, "settings.main", booleanValue3, (Function1) remembered11, null, null, composer21, 3072, 48);
                }
                return Unit.INSTANCE;
            case 22:
                Composer composer22 = (Composer) obj;
                int intValue22 = (Integer) obj2;
                if (!composer22.shouldExecute(intValue22 & 1, (intValue22 & 3) != 2)) {
                    composer22.skipToGroupEnd();
                } else {
                    String stringResource14 = UiHelpers5.stringResource(R.string.backup_user_data_all, composer22);
                    // Kinds 22 and 23 also pass the same backup_large string as secondary text,
                    // with 16 instead of 48 as the last flag value.
                    String stringResource15 = UiHelpers5.stringResource(R.string.backup_large, composer22);
                    boolean booleanValue4 = ((Boolean) this.state.getValue()).booleanValue();
                    Object remembered12 = composer22.rememberedValue();
                    if (remembered12 == Composer.Companion.Empty) {
                        remembered12 = new SettingToggleAction(this.state, (byte) 10);
                        composer22.updateRememberedValue(remembered12);
                    }
                    NavigationRows.navigationItem(stringResource14, "library.tracks", booleanValue4, (Function1) remembered12, null, stringResource15, composer22, 3072, 16);
                }
                return Unit.INSTANCE;
            case 23:
                Composer composer23 = (Composer) obj;
                int intValue23 = (Integer) obj2;
                if (!composer23.shouldExecute(intValue23 & 1, (intValue23 & 3) != 2)) {
                    composer23.skipToGroupEnd();
                } else {
                    String stringResource16 = UiHelpers5.stringResource(R.string.custom_images, composer23);
                    String stringResource17 = UiHelpers5.stringResource(R.string.backup_large, composer23);
                    boolean booleanValue5 = ((Boolean) this.state.getValue()).booleanValue();
                    Object remembered13 = composer23.rememberedValue();
                    if (remembered13 == Composer.Companion.Empty) {
                        remembered13 = new SettingToggleAction(this.state, (byte) 4);
                        composer23.updateRememberedValue(remembered13);
                    }
                    NavigationRows.navigationItem(stringResource16, "media.image", booleanValue5, (Function1) remembered13, null, stringResource17, composer23, 3072, 16);
                }
                return Unit.INSTANCE;
            case 24:
                Composer composer24 = (Composer) obj;
                int intValue24 = (Integer) obj2;
                if (!composer24.shouldExecute(intValue24 & 1, (intValue24 & 3) != 2)) {
                    composer24.skipToGroupEnd();
                } else {
                    String stringResource18 = UiHelpers5.stringResource(R.string.media_providers, composer24);
                    boolean booleanValue6 = ((Boolean) this.state.getValue()).booleanValue();
                    Object remembered14 = composer24.rememberedValue();
                    if (remembered14 == Composer.Companion.Empty) {
                        remembered14 = new SettingToggleAction(this.state, (byte) 9);
                        composer24.updateRememberedValue(remembered14);
                    }
                    NavigationRows.navigationItem(stringResource18, "settings.manage.providers", booleanValue6, (Function1) remembered14, null, null, composer24, 3072, 48);
                }
                return Unit.INSTANCE;
            case 25:
                Composer composer25 = (Composer) obj;
                int intValue25 = (Integer) obj2;
                if (!composer25.shouldExecute(intValue25 & 1, (intValue25 & 3) != 2)) {
                    composer25.skipToGroupEnd();
                } else {
                    String stringResource19 = UiHelpers5.stringResource(R.string.dynamics_eq_profiles, composer25);
                    boolean booleanValue7 = ((Boolean) this.state.getValue()).booleanValue();
                    Object remembered15 = composer25.rememberedValue();
                    if (remembered15 == Composer.Companion.Empty) {
                        remembered15 = new SettingToggleAction(this.state, (byte) 3);
                        composer25.updateRememberedValue(remembered15);
                    }
                    NavigationRows.navigationItem(stringResource19, "playback.equalizer", booleanValue7, (Function1) remembered15, null, null, composer25, 3072, 48);
                }
                return Unit.INSTANCE;
            case 26:
                Composer composer26 = (Composer) obj;
                int intValue26 = (Integer) obj2;
                if (!composer26.shouldExecute(intValue26 & 1, (intValue26 & 3) != 2)) {
                    composer26.skipToGroupEnd();
                } else {
                    String stringResource20 = UiHelpers5.stringResource(R.string.playlists, composer26);
                    boolean booleanValue8 = ((Boolean) this.state.getValue()).booleanValue();
                    Object remembered16 = composer26.rememberedValue();
                    if (remembered16 == Composer.Companion.Empty) {
                        remembered16 = new SettingToggleAction(this.state, (byte) 0);
                        composer26.updateRememberedValue(remembered16);
                    }
                    NavigationRows.navigationItem(stringResource20, "library.playlists", booleanValue8, (Function1) remembered16, null, null, composer26, 3072, 48);
                }
                return Unit.INSTANCE;
            case 27:
                Composer composer27 = (Composer) obj;
                int intValue27 = (Integer) obj2;
                if (!composer27.shouldExecute(intValue27 & 1, (intValue27 & 3) != 2)) {
                    composer27.skipToGroupEnd();
                } else {
                    String stringResource21 = UiHelpers5.stringResource(R.string.internet_radios, composer27);
                    boolean booleanValue9 = ((Boolean) this.state.getValue()).booleanValue();
                    Object remembered17 = composer27.rememberedValue();
                    if (remembered17 == Composer.Companion.Empty) {
                        remembered17 = new SettingToggleAction(this.state, (byte) 8);
                        composer27.updateRememberedValue(remembered17);
                    }
                    NavigationRows.navigationItem(stringResource21, "library.internet.radios", booleanValue9, (Function1) remembered17, null, null, composer27, 3072, 48);
                }
                return Unit.INSTANCE;
            case 28:
                Composer composer28 = (Composer) obj;
                int intValue28 = (Integer) obj2;
                if (!composer28.shouldExecute(intValue28 & 1, (intValue28 & 3) != 2)) {
                    composer28.skipToGroupEnd();
                } else {
                    String stringResource22 = UiHelpers5.stringResource(R.string.auto_offline_rules, composer28);
                    boolean booleanValue10 = ((Boolean) this.state.getValue()).booleanValue();
                    Object remembered18 = composer28.rememberedValue();
                    if (remembered18 == Composer.Companion.Empty) {
                        // Kind 28 is the only navigation item whose action is a StateUpdater2
                        // rather than a SettingToggleAction.
                        remembered18 = new StateUpdater2(this.state, (byte) 29);
                        composer28.updateRememberedValue(remembered18);
                    }
                    NavigationRows.navigationItem(stringResource22, "status.offline.sync", booleanValue10, (Function1) remembered18, null, null, composer28, 3072, 48);
                }
                return Unit.INSTANCE;
            default:
                // Reached by any kind byte outside 0 to 28.
                Composer composer29 = (Composer) obj;
                int intValue29 = (Integer) obj2;
                if (!composer29.shouldExecute(intValue29 & 1, (intValue29 & 3) != 2)) {
                    composer29.skipToGroupEnd();
                } else {
                    String stringResource23 = UiHelpers5.stringResource(R.string.smart_filters, composer29);
                    boolean booleanValue11 = ((Boolean) this.state.getValue()).booleanValue();
                    Object remembered19 = composer29.rememberedValue();
                    if (remembered19 == Composer.Companion.Empty) {
                        remembered19 = new SettingToggleAction(this.state, (byte) 6);
                        composer29.updateRememberedValue(remembered19);
                    }
                    NavigationRows.navigationItem(stringResource23, "interface.filter", booleanValue11, (Function1) remembered19, null, null, composer29, 3072, 48);
                }
                return Unit.INSTANCE;
        }
    }
}
