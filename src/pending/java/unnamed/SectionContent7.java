/*
 * Wraps one ContentLambda as a two-argument composable callback taking a composer and changed
 * flags, with the opcode choosing how the content is shown. Opcodes 0 and 2 check shouldExecute
 * and otherwise skip to the group end. Opcode 1 and any other value hand the content to a show
 * helper with freshly computed changed flags. Opcode 2 can place the content inside a centered
 * full-size box, depending on a boolean composition local.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SectionContent7 implements Function2 {
    public final byte opcode;
    public final ContentLambda content;

    public SectionContent7(ContentLambda content, byte opcode) {
        this.opcode = opcode;
        this.content = content;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Modifier2 modifier = Modifier2.INSTANCE;
        ContentLambda content = this.content;
        Unit unit = Unit.INSTANCE;

        switch (this.opcode) {
            case 0 -> {
                Composer composer = (Composer)first;
                int changed = (Integer)second;
                // (changed & 3) != 2 is false only when bit 2 is set and bit 1 is clear, for
                // example changed 2.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    content.invoke(modifier, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
            }

            case 1 -> {
                Composer composer = (Composer)first;
                Integer changed = (Integer)second;
                // getClass only forces a NullPointerException on a null changed; its value is
                // otherwise ignored, since show receives updateChangedFlags(7).
                changed.getClass();
                ArrayUtils2.show(content, composer, BitUtil.updateChangedFlags(7));
            }

            case 2 -> {
                Composer composer = (Composer)first;
                Integer changed = (Integer)second;
                int changedBits = changed;
                Integer zero = 0;
                if (composer.shouldExecute(changedBits & 1, (changedBits & 3) != 2)) {
                    ModeRequestFactory boxLocal = Defaults10.defaultInstance;
                    composer.startReplaceGroup(1950552116);
                    // The local is read inside its own replace group, and its value picks the
                    // branch below.
                    boolean wrapInBox = (Boolean)composer.consume(Defaults10.defaultInstance);
                    composer.endReplaceGroup();
                    // Both branches call content with 0 as its changed flags. Only the true branch
                    // first opens a layout node with a fill-size, inset modifier and a centered
                    // policy, and it closes that node before its replace group ends.
                    if (wrapInBox) {
                        composer.startReplaceGroup(346290263);
                        Modifier2 boxModifier = BoxKt.withInsets(ModifiersKt.fillSize(modifier));
                        MeasurePolicy policy = ThemeLocalsHelper.measurePolicyFor(AlignmentSpec.CENTER, true);
                        int hash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier2 materialized = ModifierMaterializer.materialize(composer, boxModifier);
                        Applier.companion.getClass();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
                        } else {
                            composer.useNode();
                        }

                        NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
                        NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
                        NodeUpdater.set(SettingsSearch.hash, composer, (Integer)hash);
                        ComposeUtils.sync(composer);
                        NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                        content.invoke(composer, zero);

                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(346401739);
                        content.invoke(composer, zero);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
            }

            // Any opcode other than 0, 1 and 2, negatives included, lands here and uses
            // SectionContainer.show instead of ArrayUtils2.show.
            default -> {
                Composer composer = (Composer)first;
                Integer changed = (Integer)second;
                changed.getClass();
                SectionContainer.show(content, composer, BitUtil.updateChangedFlags(7));
            }
        }

        return unit;
    }
}
