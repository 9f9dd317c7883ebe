/*
 * Composable content lambda that takes a Composer and a flag word, with the variant selecting one
 * of seven renderings around a captured string and a captured content lambda. Variant 0 draws the
 * string as a padded title before the content. Variant 1 emits a centred layout node that holds
 * the content and uses the string only in semantics. Variants 2 to 5 hand the pair to app bar and
 * settings-section helpers, and any other variant passes the string into the content.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TextContentLambda2 implements Function2 {
    public final byte variant;
    public final String $extraDesc;
    public final ComposableLambda content;

    public TextContentLambda2(String str, ComposableLambda composableLambda, byte b) {
        this.variant = b;
        this.$extraDesc = str;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object empty = Composer.Companion.Empty;
        Modifier2 modifier2 = Modifier2.INSTANCE;
        Unit unit = Unit.INSTANCE;
        ComposableLambda composableLambda = this.content;
        String str2 = this.$extraDesc;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // shouldExecute gets bit 0 and whether the low two bits differ from 2; when it
                // refuses, skipToGroupEnd runs instead.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    if (str2 != null) {
                        // Separate replace-group keys for the with-text and without-text paths
                        // keep their slots apart when $extraDesc switches between null and
                        // non-null.
                        composer.startReplaceGroup(-344979437);
                        TextStyle titleStyle = ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).theme.titleStyle;
                        // The semantics lambda is created only while the slot still holds
                        // Composer.Companion.Empty, so it is built on first composition and reused
                        // afterwards.
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == empty) {
                            rememberedValue = new PaddingLambda((byte) 2);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // The text gets symmetric padding with 8 as its second value, then
                        // paddingSides with 16 as its fourth value.
                        Modifier2 paddedModifier = Paddings.paddingSides(Paddings.paddingSymmetric(SemanticsModifierKt.semantics(modifier2, false, (Function1) rememberedValue), 0.0f, 8.0f, 1), 0.0f, 0.0f, 0.0f, 16.0f, 7);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (rememberedValue2 == empty) {
                            rememberedValue2 = new PaddingLambda((byte) 1);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        TextKt.Text(str2, SemanticsModifierKt.semantics(paddedModifier, false, (Function1) rememberedValue2), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131068);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-344581986);
                        composer.endReplaceGroup();
                    }
                    // The content runs after either path, so it is shown whether or not $extraDesc
                    // is null.
                    composableLambda.invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue1 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(intValue1 & 1, (intValue1 & 3) != 2)) {
                    // This lambda captures the string, unlike the ones in case 0, so it is rebuilt
                    // whenever composer.changed reports a new string.
                    boolean changed = composer2.changed(str2);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (changed || rememberedValue3 == empty) {
                        rememberedValue3 = new ActionDispatcher13(str2, (byte) 6);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    Modifier2 semanticsModifier = SemanticsModifierKt.semantics(modifier2, false, (Function1) rememberedValue3);
                    MeasurePolicy rememberBoxMeasurePolicy = ThemeLocalsHelper.measurePolicyFor(AlignmentSpec.CENTER, false);
                    int hashCode = Long.hashCode(composer2.getCompoundKeyHash());
                    CompositionLocalMap localScope = composer2.currentCompositionLocalMap();
                    Modifier2 materializedModifier = ModifierMaterializer.materialize(composer2, semanticsModifier);
                    Applier.DEFAULT.getClass();
                    // A node is created with LayoutNodeFactory.CONSTRUCTOR only while inserting;
                    // otherwise the existing node is reused. In both cases its measure policy,
                    // locals, key hash and modifier are then set.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(LayoutNodeFactory.CONSTRUCTOR);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer2, rememberBoxMeasurePolicy);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer2, localScope);
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer2, Integer.valueOf(hashCode));
                    NodeUpdater.sideEffectReset(composer2);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer2, materializedModifier);
                    HashUtils3.invokeContent(0, composableLambda, composer2, true);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The flag word is ignored, and the constant 49 goes through updateChangedFlags
                // instead.
                AppBars.topAppBar(str2, composableLambda, composer3, BitUtil.updateChangedFlags(49));
                break;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    Map sectionDefaults = SectionDefaults.map;
                    // Draws the section header with flags 0 only when the group is not skipped,
                    // whereas case 4 calls the same header every time with flags derived from 1.
                    AppHelpersKt2.SettingsSectionHeader(str2, composableLambda, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                AppHelpersKt2.SettingsSectionHeader(str2, composableLambda, composer5, BitUtil.updateChangedFlags(1));
                break;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                SettingsSectionUi.showSettingsSection(str2, composableLambda, composer6, BitUtil.updateChangedFlags(49));
                break;
            default:
                Composer composer7 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer7.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // The content receives the string itself along with flags 48.
                    composableLambda.invoke(str2, composer7, 48);
                } else {
                    composer7.skipToGroupEnd();
                }
                break;
        }
        return unit;
    }
}
