/*
 * Draws one settings row, picked by kind, from a shared label string and click action. Kinds 0
 * through 9 each have their own layout, and any other kind falls back to a text button. Every case
 * except 3, 5 and 9 first asks shouldExecute, using bit 0 and whether the low two bits of the
 * changed flags equal 2, and calls skipToGroupEnd when it declines. Those three cases delegate at
 * once with changed flags of 1.
 */
package unnamed;

import app.zalnevel.music.player.R;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingsRowContent implements Function2 {
    public final byte kind;
    public final Function0 action;
    public final String label;

    public SettingsRowContent(Function0 action, String label, byte kind) {
        this.kind = kind;
        this.action = action;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Read once up front because several cases share them.
        EmptyModifier empty = EmptyModifier.INSTANCE;
        Function0 action = this.action;
        String label = this.label;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Plain clickable label in the theme's label typography and onSurfaceVariant
                // color, on a surface clickable with the default corner shape and padded 12 and 4
                // symmetrically.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ModeRequestFactory themeKey = ThemeLocals.LocalTheme;
                    TextStyle textStyle = ((ThemeHolder) composer.consume(themeKey)).typography.label;
                    long textColor = ((ThemeHolder) composer.consume(themeKey)).colors.onSurfaceVariant;
                    CornerShape shape = CornerSizes.DEFAULT;
                    PlaylistId role = new PlaylistId(0);
                    Modifier2 modifier = PlaybackUtilsBasics.paddingSymmetric(AudioManagerProvider.surfaceClickable(EmptyModifier.INSTANCE, shape, 0L, 0.0F, null, null, false, null, role, this.action, composer, 252), 12.0F,
                            4.0F);
                    TaggedInt overflow = new TaggedInt((byte) 21, 3);
                    TextKt.Text(this.label, modifier, textColor, 0L, null, null, 0L, null, overflow, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 130040);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 1: {
                ComposableLambdaImpl2 leadingIcon = MediaUiHelpers.iconContent;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Full-width row at least 48 high, clickable with the action and padded 12 and
                    // 4; an alpha of 1.0 leaves it fully opaque.
                    Modifier2 modifier = PlaybackUtilsBasics.paddingSymmetric(DrawModifiers.alpha(AudioManagerProvider.clickable(SizeModifiersKt.minSize(SizeModifiersKt.fillSizeFraction(empty, 1.0F), 0.0F, 48.0F, 1), true, null, new PlaylistId(0), this.action,
                            composer, 11), 1.0F), 12.0F, 4.0F);
                    VerticalBias verticalAlignment = AlignmentSpec.CENTER_VERTICALLY;
                    // The measure policy is built from start arrangement and vertical centering,
                    // so children line up from the start edge.
                    MeasurePolicy policy = ComposeStateUtils.rememberState(Arrangements.START, verticalAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier);
                    // Emit the row node: create it while inserting, otherwise reuse the existing one.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, locals, key hash and modifier are set after the node exists
                    // and before any child is emitted; endNode below closes the node that
                    // startReusableNode opened.
                    NodeUpdater.update(NodeSetters.SET_MEASURE_POLICY, composer, policy);
                    NodeUpdater.update(NodeSetters.SET_LOCALS, composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.update(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
                    NodeUpdater.sideEffectReset(composer);
                    NodeUpdater.update(NodeSetters.SET_MODIFIER, composer, materialized);
                    // Children are emitted in order: a 32-size icon box, a 12 spacer, then the
                    // label text.
                    UiHelpers9.iconBox(null, false, 32.0F, 4.0F, leadingIcon, composer, 3456, 3);
                    SpacerKt.Spacer(composer, SizeModifiersKt.offsetEnd(empty, 12.0F));
                    UiUtilsKt.rowText(RowScopeHolder.INSTANCE, this.label, null, null, 0L, composer, 390, 12);
                    composer.endNode();
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Button padded 48 on every side and colored from the theme's
                    // primaryContainer; its remembered content lambda shows the label.
                    Modifier2 modifier = SizeModifiersKt.paddingAll(empty, 48.0F);
                    CardColorsValue buttonColors = BundleFactory.buttonColors(((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).colors.primaryContainer, composer);
                    ComposableLambdaImpl2 content = ComposableCache.rememberComposableLambda(-1941903450, new ContentLambda33(label, (byte) 16), composer);
                    ParcelAndComposeUtils.button(this.action, modifier, false, buttonColors, null, null, content, composer, 1572912, 52);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Unboxes and ignores the incoming flags, then hands label and action to
                // SettingsComposables2.settingEntry with flags 1.
                SettingsComposables2.settingEntry(label, action, composer, BitUtil.updateChangedFlags(1));
                return unit;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The title formats R.string.device_id with the label as its argument; the
                    // trailing content is a SettingsContentSwitch built from the action.
                    ComposeLambda19.ActionInfoRow(UiHelpers5.stringResource(R.string.device_id, new Object[]{label}, composer), null, null, null, 0, null, null,
                            ComposableCache.rememberComposableLambda(-1826308772, new SettingsContentSwitch(action, (byte) 11), composer), composer, 12582912, 126);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 5: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Same delegation shape as kind 3, here to ComposeSupport.actionEntry.
                ComposeSupport.actionEntry(label, action, composer, BitUtil.updateChangedFlags(1));
                return unit;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    CornerShape shape = CornerSizes.DEFAULT;
                    // The ValueLambda2 click wrapper around action is rebuilt only when action
                    // changes or nothing has been remembered yet.
                    boolean invalid = composer.changed(action);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == Composer.Companion.Empty) {
                        onClick = new ValueLambda2(action, (byte) 23);
                        composer.updateRememberedValue(onClick);
                    }

                    // Shaped clickable with the default corners, padded 12 horizontally and then
                    // 20 on every side, and then centred vertically.
                    Modifier2 modifier = SizeModifiersKt.paddingAll(PlaybackUtilsBasics.paddingSymmetricDefaults(AudioManagerProvider.shapedClickable(empty, shape, (Function0) onClick), 12.0F, 0.0F, 2), 20.0F);
                    VerticalBias verticalAlignment = AlignmentSpec.CENTER_VERTICALLY;
                    Modifier2 aligned = modifier.then(new VerticalAlignModifier(verticalAlignment));
                    long tint = SharedHelpers.contentColor(((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).colors, composer);
                    // Here the label serves as the icon name, tinted with the theme's content
                    // color.
                    ImagePainters.icon(this.label, null, aligned, tint, composer, 48, 0);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposableLambdaImpl2 content = ComposeUtilKt.composableLambdaP;
                    // Clickable preference titled with the label, using the shared
                    // composableLambdaP as its content.
                    BufferUtil.clickablePreference(this.label, null, content, false, null, null, false, false, 0L, this.action, composer, 384, 506);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String title = UiHelpers5.stringResource(R.string.backup_destination, composer);
                    // The stringResource call below runs only when the label is empty, so the
                    // replace group keeps the slot layout the same whether or not it runs.
                    composer.startReplaceGroup(1342341381);
                    // An empty label shows the backup_destination_internal string; any other label
                    // is shown as the destination itself.
                    String destination = label.length() == 0 ? UiHelpers5.stringResource(R.string.backup_destination_internal, composer) : label;
                    composer.endReplaceGroup();
                    // The backup destination title is paired with the chosen destination as its
                    // value, and a click runs the action.
                    BufferUtil.valuePreference(title, null, AppHelpers.fieldCodecD, false, destination, null, false, null, this.action, composer, 384, 234);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 9: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Same delegation shape as kind 3, here to SettingsComponents2.optionEntry.
                SettingsComponents2.optionEntry(label, action, composer, BitUtil.updateChangedFlags(1));
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Text button that runs the action; its content is a SymbolicSwitchContent
                    // over the label, remembered under key 105444818.
                    ComposableLambdaImpl2 content = ComposableCache.rememberComposableLambda(105444818, new SymbolicSwitchContent(label, (byte) 29), composer);
                    BrowseUtils.textButton(this.action, null, false, null, null, null, content, composer, 805306368, 510);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
        }
    }
}
