/*
 * Composable lambda whose behavior is chosen by mode, with each branch using the captured size.
 * Mode 0 animates a padding toward either a themed dimension or size and lays out animated items
 * with it. Modes other than 0 and 1 wrap the captured content in a padded box layout node. Mode 1
 * does no composing itself and hands a SizedEntry built from its arguments to the content
 * callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * mode decides what content is. 0 means a ValueProvider7, 1 a Function1, and any other value
 * a TwoArgFunction.
 */
public final class StatefulContent3 implements Function2 {
    public final byte mode;
    public final float size;
    public final Object content;

    public StatefulContent3(final byte mode, final float size, final Object content) {
        this.mode = mode;
        this.size = size;
        this.content = content;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        final Unit unit = Unit.INSTANCE;
        final Object content = this.content;
        final float size = this.size;
        final byte mode = this.mode;
        if (mode == 0) {
            final ValueProvider7 valueProvider7 = (ValueProvider7)content;
            final Composer composer = (Composer)o;
            final int intValue = (int)o2;
            // The composer decides from bit 0 of the flags and from whether their low two bits
            // differ from 2 whether to run the body; for flags 3 it gets 1 and true, and if the
            // body does not run the group is skipped.
            if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                float padding;
                if (((Boolean)valueProvider7.getValue()).booleanValue()) {
                    // The two branches open different replace groups, so the composer keeps their
                    // slots apart when the provider's value flips.
                    composer.startReplaceGroup(1999549085);
                    padding = ((Dp)composer.consume(ColorSchemeKey.DIMENSION)).value;
                }
                else {
                    composer.startReplaceGroup(1999549508);
                    padding = size;
                }
                composer.endReplaceGroup();
                // The chosen padding is animated, so a flip of the provider's boolean eases the
                // padding instead of making it jump.
                final DelegatedValue animateDp = AnimationsKt.animateDp(padding, null, "", composer, 384, 10);
                final PlayerStateHolder stateHolder = ByteConstantHolder.DEFAULT_KEY;
                final AlignmentSpec itemAlignment = ChapterTable.ITEM_ALIGNMENT;
                // The animated dp is the fourth padding value, the first three are 0, and 7 is
                // passed as the last argument.
                ComposeHelpers6.animatedItems(stateHolder, PlaybackUtilsBasics.paddingEachDefaults(ExecutionFilter.INSTANCE.applyWith(emptyModifier, itemAlignment), 0.0f, 0.0f, 0.0f, ((Dp)animateDp.getValue()).value, 7), AppUtils10.defaultConfig, composer, 384);
            }
            else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
        // Every mode other than 0 and 1 lands here, as the class comment says.
        if (mode != 1) {
            final Function2 twoArgFunction = (Function2)content;
            final Composer composer = (Composer)o;
            final int intValue2 = (int)o2;
            if (composer.shouldExecute(intValue2 & 0x1, (intValue2 & 0x3) != 0x2)) {
                final Modifier2 paddingAll = PlaybackUtilsBasics.paddingAll(emptyModifier, size);
                final LayoutMeasurePolicy resolveProvider = ThemeLocalsHelper.resolveProvider(ChapterTable.BOX_ALIGNMENT, false);
                // The compound key hash and the current locals are read before the node starts and
                // are then set on it along with the measure policy.
                final int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                final CompositionLocalMap locals = composer.currentCompositionLocalMap();
                final Modifier2 materialized = ModifierMaterializer.materialize(composer, paddingAll);
                ComposeUiNode.Companion.getClass();
                composer.startNode();
                // A new node is created while inserting, otherwise the existing one is reused.
                if (composer.getInserting()) {
                    composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
                }
                else {
                    composer.useNode();
                }
                // These setters run before the content is invoked, so the child composes inside a
                // node that already has its measure policy, locals, key hash and modifier.
                NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, resolveProvider);
                NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
                final Integer keyHash = hashCode;
                NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHash);
                NodeUpdater.sideEffectReset(composer);
                NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                // The content is called with 0 as its flags, so it receives no changed bits from
                // this caller.
                twoArgFunction.invoke(composer, 0);
                composer.endNode();
            }
            else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
        ((Function1)content).invoke(new SizedEntry((byte)1, size, (int)o2, (Field2)o));
        return unit;
    }
}
