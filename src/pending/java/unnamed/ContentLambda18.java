/*
 * Composable content lambda that emits one layout node with a padded modifier and a measure policy
 * when composition is not skipped. It fills that node from a remembered ContentListItems built
 * from its seven captured fields. The item builder is rebuilt only when composer.changed reports a
 * change in any field or nothing is remembered yet; otherwise the earlier instance is reused. It
 * returns Unit on both paths.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.collections.immutable.PersistentList;

public final class ContentLambda18 implements vg5 {
    public final PersistentList colors;
    public final int index;
    public final Function1 leading;
    public final boolean flag;
    public final Function1 trailing;
    public final boolean enabled;
    public final Function1 extra;

    public ContentLambda18(PersistentList immutableListBase, int i, Function1 function1, boolean z, Function1 function12, boolean z2, Function1 function13) {
        this.colors = immutableListBase;
        this.index = i;
        this.leading = function1;
        this.flag = z;
        this.trailing = function12;
        this.enabled = z2;
        this.extra = function13;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        a32 columnScope = (a32) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // The int argument carries change flags. Bit 0 and whether (flags & 17) differs from 16
        // decide between running the body and skipToGroupEnd. Example: flags 16 make the second
        // test false, while flags 17 make it true.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            Modifier2 modifier = PlaybackUtilsBasics.paddingEachDefaults(yd4.V(jld.e(hs8.A, 1.0F), yd4.T(0, composer), false, true), 0.0F, 8.0F, 0.0F, 16.0F, 5);
            z22 measurePolicy = x22.a(o91.d, tt1.P, composer, 0);
            // The key hash and composition locals are read before the node is started, then
            // written onto it below through NodeUpdater.set.
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materializedModifier = ModifierMaterializer.materialize(composer, modifier);
            xc2.f.getClass();
            // Emits the column node and sets its policy, locals, key hash and modifier.
            composer.startReusableNode();
            // A fresh node is created only while the composer is inserting. On recomposition the
            // existing node is reused, and the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap);
            Integer compositeKeyHash = hashCode;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, compositeKeyHash);
            NodeUpdater.sideEffectReset(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materializedModifier);
            PersistentList immutableListBase = this.colors;
            // The changed checks are joined with | rather than ||. So composer.changed runs for
            // all seven fields on every pass, and the sequence of calls stays the same between
            // compositions.
            boolean changed = composer.changed(immutableListBase);
            int i = this.index;
            boolean changed2 = changed | composer.changed(i);
            Function1 function1 = this.leading;
            boolean changed3 = changed2 | composer.changed(function1);
            boolean z = this.flag;
            boolean changed4 = changed3 | composer.changed(z);
            Function1 function12 = this.trailing;
            boolean changed5 = changed4 | composer.changed(function12);
            boolean z2 = this.enabled;
            boolean changed6 = changed5 | composer.changed(z2);
            Function1 function13 = this.extra;
            boolean changed7 = changed6 | composer.changed(function13);
            Object content = composer.rememberedValue();
            if (changed7 || content == Composer.Companion.Empty) {
                content = new ContentListItems(immutableListBase, i, function1, z, function12, z2, function13);
                composer.updateRememberedValue(content);
            }
            sjg.A(0, 3, (Function1) content, composer, null, false);
            // endNode pairs with startReusableNode above; both happen only in the executed branch.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
