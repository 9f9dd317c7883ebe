/*
 * Composable body with two modes chosen by kind. A nonzero kind shows playlist import options from
 * the import mode, the change callback and the two boolean states. Kind 0 shows the player bar for
 * a modifier, using the item type from stateA and the online flag from stateB. In both modes, the
 * group is skipped when shouldExecute returns false.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ComposableChildLambda
implements Function3
{
    public final boolean flag;
    public final MutableState stateB;
    public final MutableState stateA;
    public final byte kind;
    public final Object first;
    public final Object second;

    public ComposableChildLambda(Object first, Object second, boolean flag, MutableState stateA, MutableState stateB, byte kind)
    {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    @Override
    public final Object invoke(Object a1, Object a2, Object a3)
    {
        Composer composer = (Composer) a2;
        int changed = (Integer) a3;
        if (this.kind != 0) {
            ImportMode importMode = (ImportMode) this.first;
            Function1 onChange = (Function1) this.second;
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                boolean valueB = (Boolean) this.stateB.getValue();
                boolean valueA = (Boolean) this.stateA.getValue();
                boolean stateChanged = composer.changed(this.stateA);
                Object updater = composer.rememberedValue();
                // The updater bound to stateA is remembered and rebuilt only when stateA changes
                // or nothing is stored yet, so later recompositions reuse the same object.
                if (stateChanged || updater == Composer.Companion.Empty) {
                    updater = new StateUpdater2(this.stateA, (byte) 19);
                    composer.updateRememberedValue(updater);
                }

                ComposeHelpersKt3.PlaylistImportOptions(importMode, this.flag, valueB, valueA, onChange, (Function1) updater, composer, 0);
            }
            else {
                composer.skipToGroupEnd();
            }
        }
        else {
            ModifierWrapper modifier = (ModifierWrapper) a1;
            // When the caller gave no bits for the modifier, 4 is set if the composer sees it
            // changed and 2 otherwise.
            if ((changed & 6) == 0) {
                changed |= 2 << (composer.changed(modifier) ? 1 : 0);
            }
            if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                // Only the low changed bits are kept, with fixed bits added, and flag is passed as
                // the last boolean before the composer.
                MediaUtils5.ShowPlayerBar(modifier, (BarLayout) this.first, (BarStyle) this.second, ((MediaItemInfo) this.stateA.getValue()).type, ((OnlineState) this.stateB.getValue()).isOnline(), false, false, null, false, this.flag, composer, changed & 14 | 0x1b0000, 192);
            }
            else {
                composer.skipToGroupEnd();
            }
        }

        return Unit.INSTANCE;
    }
}
