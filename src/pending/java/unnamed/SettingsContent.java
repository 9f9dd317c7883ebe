/*
 * Every body follows one pattern: cast scope, composer and flags to the types its kind expects,
 * then emit content or skip. Unit-returning bodies call skipToGroupEnd when shouldExecute returns
 * false. The value-returning bodies open a replace group first and close it before returning.
 * Kinds 0 and 9 build a layout node by hand with the same ordered setter calls, and kind 2 keeps
 * state across calls through rememberedValue and rememberSaveable. A scope of the wrong type for
 * the kind throws ClassCastException.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.zalnevel.music.player.R;

import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.collections.immutable.ImmutableList;

/**
 * One class serves sixteen settings bodies. kind picks the body, and each body reads enabled in
 * its own way. Kinds 2, 3 and the default return a Modifier2, kinds 5 and 13 return a String, and
 * the rest return Unit.
 */
public final class SettingsContent implements Function3 {
    /**
     * Values 0 to 14 pick a case; any other value, negatives included, falls to the default
     * shape-clipping body.
     */
    public final byte kind;
    public final boolean enabled;

    public SettingsContent(byte kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    // Each kind renders a different settings element; scope and flags come from the caller's composition.
    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        byte kind = this.kind;
        // Used by kinds 0 and 9 to create a layout node when the composer is inserting.
        Function0 nodeFactory = LayoutNodeFactory.CONSTRUCTOR;
        EmptyModifier empty = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Starts true; only kinds 1 and 2 read it, and kind 2 overwrites it with its computed
        // active state.
        boolean flag = true;
        boolean enabled = this.enabled;
        boolean off = false;
        switch (kind) {
            case 0: {
                ItemScope dialogScope = (ItemScope) scope;
                Composer ui = (Composer) composer;
                int intValue = (Integer) flags;
                // When shouldExecute returns false the row is skipped with skipToGroupEnd, and no
                // node is started.
                if (ui.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // The row lays out the apply text and, when enabled, a circular progress
                    // indicator after it.
                    MeasurePolicy measurePolicy = ComposeStateUtils.rowMeasurePolicy(Arrangements.START, AlignmentSpec.TOP, ui, 0);
                    int hashCode = Long.hashCode(ui.getCompoundKeyHash());
                    CompositionLocalMap locals = ui.currentCompositionLocalMap();
                    EmptyModifier rowModifier = empty;
                    Modifier2 materialized = ModifierMaterializer.materialize(ui, rowModifier);
                    NodeConstructors.INSTANCE.getClass();
                    // The node is set up in a fixed order. Start it, create it when inserting or
                    // reuse it otherwise, then set the measure policy, locals and key hash, finish
                    // setup, and only then set the modifier. The later ui.endNode() closes
                    // this node.
                    ui.startNode();
                    if (ui.getInserting()) ui.createNode(nodeFactory);
                    else ui.useNode();
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, ui, measurePolicy);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, ui, locals);
                    Integer keyHash = hashCode;
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, ui, keyHash);
                    NodeUpdater.sideEffectReset(ui);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, ui, materialized);
                    TextKt.Text(UiHelpers5.stringResource(R.string.apply, ui), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ui, 0, 0, 262142);
                    // Each branch opens and closes a replace group with its own key, so the
                    // indicator and the empty outcome get separate groups.
                    if (enabled) {
                        ui.startReplaceGroup(496194397);
                        // The indicator's modifier starts from rowModifier, gets Layout2.padding
                        // with 16 as its first value, then paddingAll with 24.
                        ProgressIndicators.circular(SizeModifiersKt.paddingAll(Layout2.padding(rowModifier, 16.0F, 0.0F, 0.0F, 0.0F, 14), 24.0F), 0L, null, ui, 6, 6);
                        ui.endReplaceGroup();
                    } else {
                        ui.startReplaceGroup(496402934);
                        ui.endReplaceGroup();
                    }
                    ui.endNode();
                } else {
                    ui.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ExpandableItem item = (ExpandableItem) scope;
                Composer ui = (Composer) composer;
                int intValue = (Integer) flags;
                // When flags & 6 is zero the body works out the scope's change bits itself: it ORs
                // in 4 if the item changed, else 2 (2 << 1 or 2 << 0). Bit 8 chooses
                // changedInstance over changed.
                if ((intValue & 6) == 0) {
                    intValue |= 2 << ((intValue & 8) == 0 ? ui.changed(item) ? 1 : 0 : ui.changedInstance(item) ? 1 : 0);
                }
                // The second argument is false only when flags & 0x13 equals 18, e.g. flags 2 plus
                // 16.
                if (ui.shouldExecute(intValue & 1, (intValue & 0x13) == 18 ? false : flag)) {
                    // Forwards an end offset of 12, enabled, and the item's change bits (flags &
                    // 0xe) in the packed argument.
                    ExpandableCard.INSTANCE.render(item, SizeModifiersKt.offsetEnd(empty, 12.0F), enabled, null, null, null, 0.0F, 0.0F, 0.0F, ui, 0x30000038 | intValue & 0xe, 504);
                } else {
                    ui.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Modifier2 modifier = (Modifier2) scope;
                Composer ui = (Composer) composer;
                ((Integer) flags).intValue();
                // Returns a modifier rather than emitting UI. It opens its own replace group and
                // closes it on both return paths.
                ui.startReplaceGroup(-1913277817);
                ModeRequestFactory textStyleKey = TextStyleLocal.key;
                ui.startReplaceGroup(1950552116);
                boolean booleanValue = (Boolean) ui.consume(TextStyleLocal.key);
                ui.endReplaceGroup();
                // When the local read as Boolean is false, the modifier comes back unchanged; the
                // inner group has already ended, so only the outer one is closed here.
                if (!booleanValue) {
                    ui.endReplaceGroup();
                    return modifier;
                }
                Object remembered = ui.rememberedValue();
                Object emptyMarker = Composer.Companion.Empty;
                // The remembered value serves as the source when one exists; otherwise
                // ShapeHelpers.create supplies one.
                Disposable2 source = (Disposable2) (remembered == emptyMarker ? ShapeHelpers.create(ui) : remembered);
                ui.startMovableGroup(-413974242, unit);
                Object[] inputs = new Object[0];
                Object factory = ui.rememberedValue();
                if (factory == emptyMarker) {
                    factory = new SettingsBase((byte) 20);
                    ui.updateRememberedValue(factory);
                }
                // savedState comes from rememberSaveable seeded by a SettingsBase factory,
                // remembered on first use. pendingState is a plain remembered Boolean that starts
                // false.
                ValueState savedState = (MutableValueState) PlayerComposeUtils.rememberSaveable(inputs, (ValueProvider) factory, ui, 48);
                Object pending = ui.rememberedValue();
                if (pending == emptyMarker) {
                    pending = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                    ui.updateRememberedValue(pending);
                }
                ValueState pendingState = (MutableValueState) pending;
                ItemState itemState = (ItemState) ui.consume(ItemStateKey.key);
                // Active only when enabled is true, the item state is enabled, not paused and
                // ready, and savedState is false; any failing check sets flag false, e.g. enabled
                // with isPaused true gives false.
                if (!enabled || !itemState.isEnabled || itemState.isPaused || !itemState.isReady || (Boolean) savedState.getValue()) {
                    flag = false;
                }
                MutableValueState updated = SnapshotStateKt.rememberUpdatedState(flag, ui);
                Boolean effectKey = flag;
                Boolean value = (Boolean) pendingState.getValue();
                value.booleanValue();
                // The effect object is rebuilt when flag, savedState or updated changes.
                // launchEffect gets flag and the current pending value as its keys.
                boolean effectChanged = ui.changed(flag) | ui.changed(savedState) | ui.changed(updated);
                Object effect = ui.rememberedValue();
                if (effectChanged || effect == emptyMarker) {
                    effect = new ProviderAddScreens((byte) 1, null, savedState, source, updated, pendingState, flag);
                    ui.updateRememberedValue(effect);
                }
                LibrarySettings.launchEffect(effectKey, value, (BiCallable) effect, ui);
                // The source is attached first, then the pointer handler, which is rebuilt when
                // flag or savedState changes.
                Modifier2 withSource = ActionUtils.withSource(modifier, source);
                boolean handlerChanged = ui.changed(flag) | ui.changed(savedState);
                Object handler = ui.rememberedValue();
                if (handlerChanged || handler == emptyMarker) {
                    handler = new ActionDescriptor2((byte) 4, source, pendingState, savedState, flag);
                    ui.updateRememberedValue(handler);
                }
                Modifier2 result = PointerModifiers.onEvent(withSource, (Function1) handler);
                ui.endReplaceGroup();
                ui.endReplaceGroup();
                return result;
            }
            case 3: {
                Modifier2 modifier = (Modifier2) scope;
                Composer ui = (Composer) composer;
                int intValue = (Integer) flags;
                ui.startReplaceGroup(-74197029);
                // Makes the modifier toggleable with enabled and the low change bits (flags &
                // 0xe). It then adds insets built from AlbumArtHelper.current's imageState and the
                // byte held by the ColorSchemeKey local.
                Modifier2 toggled = ComposeUtils.toggleable(modifier, enabled, new SettingsLabelFunction((byte) 16), ui, intValue & 0xe);
                WeakHashMap cache = ComposeDefaults.cache;
                ImageState imageState = AlbumArtHelper.current(ui).imageState;
                Object direction = ui.consume(ColorSchemeKey.local);
                byte directionValue = ((RadioState) direction).value;
                Modifier2 result = Layout2.then(toggled, InsetsModifiers.fromInsets(new DpHolder(imageState, directionValue), ui));
                ui.endReplaceGroup();
                return result;
            }
            case 4: {
                ColumnArea column = (ColumnArea) scope;
                Composer ui = (Composer) composer;
                int intValue = (Integer) flags;
                if (ui.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Adds a 96-tall vertical spacer only when enabled; kinds 6 and 7 repeat this
                    // body with their own group keys.
                    if (enabled) {
                        ui.startReplaceGroup(-252971040);
                        PadRow.verticalSpacer(empty, 96.0F, ui, false);
                    } else {
                        ui.startReplaceGroup(-252885511);
                        ui.endReplaceGroup();
                    }
                } else {
                    ui.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                ArtworkKind artworkKind = (ArtworkKind) scope;
                Composer ui = (Composer) composer;
                ((Integer) flags).intValue();
                ui.startReplaceGroup(27616794);
                // AlignmentValues.labelRes picks a string resource from 2, the artwork kind and
                // enabled, and it is resolved to text inside this kind's own replace group.
                String s = UiHelpers5.stringResource(AlignmentValues.labelRes(2, artworkKind, enabled), ui);
                ui.endReplaceGroup();
                return s;
            }
            case 6: {
                ColumnArea column = (ColumnArea) scope;
                Composer ui = (Composer) composer;
                int intValue = (Integer) flags;
                if (ui.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Same body as kind 4: a 96-tall spacer only when enabled.
                    if (enabled) {
                        ui.startReplaceGroup(1388554896);
                        PadRow.verticalSpacer(empty, 96.0F, ui, false);
                    } else {
                        ui.startReplaceGroup(1388625049);
                        ui.endReplaceGroup();
                    }
                } else {
                    ui.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                ColumnArea column = (ColumnArea) scope;
                Composer ui = (Composer) composer;
                int intValue = (Integer) flags;
                if (ui.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Same body as kinds 4 and 6, with its own group keys.
                    if (enabled) {
                        ui.startReplaceGroup(-877376986);
                        PadRow.verticalSpacer(empty, 96.0F, ui, false);
                    } else {
                        ui.startReplaceGroup(-877291457);
                        ui.endReplaceGroup();
                    }
                } else {
                    ui.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                ColumnArea column = (ColumnArea) scope;
                Composer ui = (Composer) composer;
                int intValue = (Integer) flags;
                if (ui.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // The reverse of kinds 4, 6 and 7: a full-width spacer appears only when
                    // enabled is false.
                    if (!enabled) {
                        ui.startReplaceGroup(-321842297);
                        SpacerKt.Spacer(ui, ActionInfo.fillWidth(empty));
                        ui.endReplaceGroup();
                    } else {
                        ui.startReplaceGroup(-321724094);
                        ui.endReplaceGroup();
                    }
                } else {
                    ui.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                ItemScope dialogScope = (ItemScope) scope;
                Composer ui = (Composer) composer;
                int intValue = (Integer) flags;
                // Same change-bit rule as kind 1, but always through changed: 4 when the scope
                // changed, else 2.
                if ((intValue & 6) == 0) {
                    intValue |= 2 << (ui.changed(dialogScope) ? 1 : 0);
                }
                if (ui.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    // The column takes weight 1 in the parent scope with fill true, then
                    // Layout2.padding with 0, 8, 8, 8.
                    Modifier2 padded = Layout2.padding(dialogScope.weight(empty, 1.0F, true), 0.0F, 8.0F, 8.0F, 8.0F, 1);
                    MeasurePolicy measurePolicy = ShapeSpec.columnMeasurePolicy(Arrangements.TOP, AlignmentSpec.START, ui, 0);
                    int hashCode = Long.hashCode(ui.getCompoundKeyHash());
                    CompositionLocalMap locals = ui.currentCompositionLocalMap();
                    Modifier2 materialized = ModifierMaterializer.materialize(ui, padded);
                    NodeConstructors.INSTANCE.getClass();
                    // Same node setup order as kind 0, here with a column measure policy and the
                    // padded modifier.
                    ui.startNode();
                    if (ui.getInserting()) ui.createNode(nodeFactory);
                    else ui.useNode();
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, ui, measurePolicy);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, ui, locals);
                    Integer keyHash = hashCode;
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, ui, keyHash);
                    NodeUpdater.sideEffectReset(ui);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, ui, materialized);
                    String s = UiHelpers5.stringResource(R.string.provider_setup_advanced_connection, ui);
                    ModeRequestFactory themeKey = ThemeLocals.LocalTheme;
                    TextKt.Text(s, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((ThemeHolder) ui.consume(themeKey)).typography.titleStyle, ui, 0, 0, 131070);
                    // When enabled is false the description switches to the no-proxy text. It is
                    // drawn in body style and the theme's secondary color under a title-styled
                    // heading.
                    String s2 = UiHelpers5.stringResource(enabled ? R.string.provider_setup_advanced_connection_description : R.string.provider_setup_advanced_connection_description_no_proxy, ui);
                    TextAppearance bodyStyle = ((ThemeHolder) ui.consume(themeKey)).typography.bodyStyle;
                    TextKt.Text(s2, null, ((ThemeHolder) ui.consume(themeKey)).colors.secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            bodyStyle, ui, 0, 0, 131066);
                    ui.endNode();
                } else {
                    ui.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                ItemScope dialogScope = (ItemScope) scope;
                Composer ui = (Composer) composer;
                int intValue = (Integer) flags;
                if (ui.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : off)) {
                    // The label reads send when enabled and enable otherwise.
                    TextKt.Text(UiHelpers5.stringResource(enabled ? R.string.send : R.string.enable, ui), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ui, 0, 0, 262142);
                } else {
                    ui.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Scope4 listScope = (Scope4) scope;
                Composer ui = (Composer) composer;
                int intValue = (Integer) flags;
                if (ui.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : off)) {
                    // When enabled the empty state shows the local-only message; otherwise it
                    // shows the general one.
                    ComposeBridge.emptyState(null, false,
                            UiHelpers5.stringResource(enabled ? R.string.files_sources_none_local : R.string.files_sources_none, ui), false,
                            false, false, false, ui, 0, 123);
                } else {
                    ui.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                ItemScope dialogScope = (ItemScope) scope;
                Composer ui = (Composer) composer;
                int intValue = (Integer) flags;
                if (ui.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // The calculating row appears only when enabled; both branches share the
                    // endReplaceGroup after them.
                    if (enabled) {
                        ui.startReplaceGroup(-1637749393);
                        PlayerUiHelpers2.loadingRow(UiHelpers5.stringResource(R.string.storage_calculating, ui), ui, 0);
                    } else {
                        ui.startReplaceGroup(769442680);
                    }
                    ui.endReplaceGroup();
                } else {
                    ui.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                ArtworkKind artworkKind = (ArtworkKind) scope;
                Composer ui = (Composer) composer;
                ((Integer) flags).intValue();
                ui.startReplaceGroup(-2027385662);
                ImmutableList defaults = ItemListHolder.DEFAULT;
                // ThemeOption.resolveLabel gets the automatic label as a starting resource, plus
                // the artwork kind and enabled; the resource it returns is resolved to a String.
                String s = UiHelpers5.stringResource(ThemeOption.resolveLabel(R.string.color_behavior_automatic, artworkKind, enabled), ui);
                ui.endReplaceGroup();
                return s;
            }
            case 14: {
                ItemScope dialogScope = (ItemScope) scope;
                Composer ui = (Composer) composer;
                int intValue = (Integer) flags;
                if (ui.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // When enabled a progress indicator and a spacer come before the cancel text;
                    // otherwise the text stands alone.
                    if (enabled) {
                        ui.startReplaceGroup(1529562023);
                        StringResources.progressIndicator(SizeModifiersKt.paddingAll(empty, IconSize.indicatorSize), 0L, ui, 0, 2);
                        SpacerKt.Spacer(ui, SizeModifiersKt.offsetEnd(empty, IconSize.spacing));
                        ui.endReplaceGroup();
                    } else {
                        ui.startReplaceGroup(1529756145);
                        ui.endReplaceGroup();
                    }
                    TextKt.Text(UiHelpers5.stringResource(R.string.cancel, ui), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ui, 0, 0, 262142);
                } else {
                    ui.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Modifier2 modifier = (Modifier2) scope;
                Composer ui = (Composer) composer;
                ((Integer) flags).intValue();
                ui.startReplaceGroup(1257204585);
                // The modifier is clipped to the shape held by the ShapeDefaults.local holder.
                ShapeHolder holder = (ShapeHolder) ui.consume(ShapeDefaults.local);
                Shape current;
                Shape shape;
                // Only when enabled is false and the shape is a CornerShape are both bottom
                // corners replaced by zero-size corners, squaring the bottom while the top keeps
                // its corners. Any other shape is used as is.
                if (!enabled && (current = holder.shape) instanceof CornerShape) {
                    CornerShape cornerShape = (CornerShape) current;
                    CornerSize topStart = cornerShape.topStart;
                    CornerSize topEnd = cornerShape.topEnd;
                    CornerSize bottomStart;
                    CornerSize bottomEnd;
                    if (enabled) {
                        bottomStart = cornerShape.bottomStart;
                        bottomEnd = cornerShape.bottomEnd;
                    } else {
                        bottomStart = new FixedCornerSize(0.0f, (byte) 3);
                        bottomEnd = new FixedCornerSize(0.0f, (byte) 3);
                    }
                    // Both new bottom corners are equal, so passing bottomEnd before bottomStart
                    // changes nothing here.
                    shape = new CornerShape(topStart, topEnd, bottomEnd, bottomStart);
                } else {
                    shape = holder.shape;
                }
                Modifier2 result = ClipModifiers.clip(modifier, shape, null, 0.0f, 6);
                ui.endReplaceGroup();
                return result;
            }
        }
    }
}
