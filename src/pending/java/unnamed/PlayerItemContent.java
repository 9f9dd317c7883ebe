/*
 * A composable lambda object that draws a player shortcut item in one of two ways, picked by kind.
 * Kind 0 emits a box layout node directly. Its modifier chain is: full size, the style's
 * background shape, semantics remembered per title, a badge wrapper around content, and vertical
 * padding. It then draws the subtitle as a labeled value inside that node. Any other kind hands
 * all stored fields to PlayerComposeUtils.drawItem.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PlayerItemContent implements Function2 {
    public final byte kind;
    public final Modifier2 modifier;
    public final HomeShortcutStyle source;
    public final String title;
    public final Function0 content;
    public final String subtitle;

    public PlayerItemContent(Modifier2 modifier, HomeShortcutStyle style, String title, Function0 content, String subtitle, byte kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.source = style;
        this.title = title;
        this.content = content;
        this.subtitle = subtitle;
    }


    @Override
    public final Object invoke(Object receiver, Object o) {
        switch (this.kind) {
            case 0:
                ShortcutLayout layout = this.source.layout;
                Composer composer = (Composer)receiver;
                int changedFlags = (Integer)o;
                // The body runs unless the low two bits of the changed flags equal 2; in that case
                // the group is skipped to its end instead.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    Modifier2 background = WavPackUtils.withDrawing(SizeModifiersKt.fillSizeFraction(this.modifier, 1.0F), (Shape)((BackgroundSpec)layout.background).value);
                    String title = this.title;
                    boolean titleChanged = composer.changed(title);
                    Object remembered = composer.rememberedValue();
                    // The semantics block is rebuilt only when the title changed or nothing is
                    // remembered yet (the Empty sentinel); otherwise the cached TextCommandInvoker
                    // is reused across recompositions.
                    if (titleChanged || remembered == Composer.Companion.Empty) {
                        remembered = new TextCommandInvoker(title, (byte)1);
                        composer.updateRememberedValue(remembered);
                    }

                    Function1 semanticsBlock = (Function1)remembered;
                    Function0 content = this.content;
                    Modifier2 padded = PlaybackUtilsBasics.paddingSymmetricDefaults(PlayerComposablesKt.applyBadgeModifier(SemanticsModifierKt.semantics(background, false, semanticsBlock), content, composer), 0.0F, layout.verticalPadding, 1);
                    MeasurePolicy measurePolicy = ThemeLocalsHelper.boxPolicy(ChapterTable.DEFAULT_ALIGNMENT, false);
                    // Key hash, current composition locals and the materialized modifier are
                    // captured before startReusableNode, then applied to the node through the
                    // setters below.
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier2 materialized = ModifierMaterializer.materialize(composer, padded);
                    // Must be closed by composer.endNode() below, and only on this branch.
                    composer.startReusableNode();
                    // On first composition (inserting) a new layout node is built from the
                    // factory; on recomposition the existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }

                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap);
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHash);
                    NodeUpdater.sideEffectReset(composer);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                    TextStyleSpec labelStyle = this.source.labelStyle;
                    Modifier2 labelModifier = ExecutionFilter.INSTANCE.applyWith(EmptyModifier.INSTANCE, ChapterTable.LABEL_ALIGNMENT);
                    String subtitle = this.subtitle;

                    PlayerComposablesKt.drawLabeledValue(subtitle, labelStyle, labelModifier, composer, 0, 8);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            default:
                Composer itemComposer = (Composer)receiver;
                // The changed flags are just bit 0 run through BitUtil.updateChangedFlags; no
                // per-argument change bits are forwarded.
                PlayerComposeUtils.drawItem(this.title, this.subtitle, this.source, this.content, this.modifier, itemComposer, BitUtil.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
