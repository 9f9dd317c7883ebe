/*
 * Draws one of four settings contents as a Function2 called with a Composer and change flags; kind
 * chooses which, and all four share one text and one change callback. Kind 0 builds a column
 * holding a full-width row with a title field bound to the text and callback, followed by a
 * description line. Kinds 1 and 2 forward to the theme-mode and color-source settings, and any
 * other kind shows a custom typography item.
 */
package unnamed;

import kotlin.Unit;
import app.zalnevel.music.player.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SettingsPinDialogContent implements Function2 {
    public final byte kind;
    public final String text;
    public final Function1 onChange;

    /**
     * The pin argument is stored as text and serves as the value or name for every kind, not only
     * kind 0.
     */
    public SettingsPinDialogContent(byte kind, Function1 onChange, String pin) {
        this.kind = kind;
        this.text = pin;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        boolean z = false;
        Function1 function1 = this.onChange;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Draws only when shouldExecute agrees: with changed = 3 it gets (1, true), with
                // changed = 2 it gets (0, false), and a false result skips the group.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    MeasurePolicy columnPolicy = ThemeStateDefaults.rememberState(Arrangements.TOP, AlignmentSpec.START, composer, 0);
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier2 columnModifier = ModifierMaterializer.materialize(composer, modifier);
                    UiNodeFactory.companion.getClass();
                    // Node emission order matters: start the reusable node, create it on first
                    // insertion or reuse it on recomposition, then set the measure policy, locals,
                    // key hash and modifier before adding children, and close it with endNode.
                    composer.startReusableNode();
                    boolean inserting = composer.getInserting();
                    Function0 constructor = LayoutNodeFactory.CONSTRUCTOR;
                    if (inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetters setPolicy = NodeSetters.SET_MEASURE_POLICY;
                    NodeUpdater.set(setPolicy, composer, columnPolicy);
                    NodeSetters setLocals = NodeSetters.SET_LOCALS;
                    NodeUpdater.set(setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeSetters setKeyHash = NodeSetters.SET_KEY_HASH;
                    NodeUpdater.set(setKeyHash, composer, keyHashValue);
                    NodeUpdater.sideEffectReset(composer);
                    NodeSetters setModifier = NodeSetters.SET_MODIFIER;
                    NodeUpdater.set(setModifier, composer, columnModifier);
                    // The inner row spans the full width with symmetric padding and is a child of
                    // the column opened above.
                    Modifier2 rowModifier = PlaybackUtilsBasics.paddingSymmetricDefaults(SizeModifiersKt.fillWidthFraction(modifier, 1.0F), 0.0F, 16.0F, 1);
                    VerticalAlignment rowAlignment = Alignments.rowAlignment;
                    MeasurePolicy rowPolicy = ComposeStateUtils.rememberState(Arrangements.rowArrangement, rowAlignment, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                    Modifier2 materializedRow = ModifierMaterializer.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer, rowPolicy);
                    NodeUpdater.set(setLocals, composer, rowLocals);
                    InlineHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, materializedRow);
                    // The wrapper around onChange is remembered and rebuilt only when onChange
                    // changes or nothing has been stored yet, so titleRow receives the same
                    // instance across recompositions.
                    boolean callbackChanged = composer.changed(function1);
                    Object remembered = composer.rememberedValue();
                    if (callbackChanged || remembered == Composer.Companion.Empty) {
                        remembered = new CallbackLambda(function1, (byte) 5);
                        composer.updateRememberedValue(remembered);
                    }
                    Function2 onValue = (Function2) remembered;
                    SettingsComponents.titleRow(this.text, null, 0, false, onValue, composer, 3072, 6);
                    // Closes the row; the description after it becomes the column's second child.
                    composer.endNode();
                    Modifier2 descriptionModifier = PlaybackUtilsBasics.paddingEachDefaults(PlaybackUtilsBasics.paddingSymmetricDefaults(modifier, 16.0F, 0.0F, 2), 0.0F, 16.0F, 0.0F, 0.0F, 13);
                    String description = UiHelpers5.stringResource(R.string.settings_pin_code_dialog_description, composer);
                    ModeRequestFactory localTheme = ThemeLocals.LocalTheme;
                    // Typography and color both come from the theme read through LocalTheme, so
                    // the description follows the current theme.
                    TextStyle style = ((ThemeHolder) composer.consume(localTheme)).typography.bodyStyle;
                    TextKt.Text(description, descriptionModifier, ((ThemeHolder) composer.consume(localTheme)).colors.onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48,
                            0, 131064);
                    // Closes the column opened at the start of kind 0; each startReusableNode
                    // needs its own endNode.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kinds 1 and 2 use the caller's change flags only for a null check and pass
            // updateChangedFlags(1) instead.
            case 1: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed2 = BitUtil.updateChangedFlags(1);
                SettingsRows.themeModeSetting(this.text, function1, composer2, changed2);
                return unit;
            }
            case 2: {
                String text = this.text;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                SettingsRows.colorSourceSetting(text, function1, composer3, BitUtil.updateChangedFlags(1));
                return unit;
            }
            default: {
                String name = this.text;
                Composer composer4 = (Composer) obj;
                int changed4 = (Integer) obj2;
                // The ternary with z, which stays false, reduces to (changed4 & 3) != 2, the same
                // test as in kind 0.
                if (composer4.shouldExecute(changed4 & 1, (changed4 & 3) != 2 ? true : z)) {
                    ThemeFontSpecs themeBase = ThemeSpecs.themeBase;
                    // The item is tagged "theme.typography.custom" through withTag and receives
                    // onChange directly, without a remembered wrapper.
                    Utils.CustomTypographyItem(name, null, ComponentResolverUtils.withTag(6, 2, composer4, modifier, "theme.typography.custom"), false, this.onChange, composer4, 48, 8);
                    return unit;
                }
                composer4.skipToGroupEnd();
                return unit;
            }
        }
    }
}
