/*
 * Function reference whose invoke switches on kind to act on the bound receiver. Kinds 0 and 1
 * toggle a ToggleTarget. Kinds 2, 4 and 6 navigate an IconState to its default root. Kinds 3 and
 * 5, and every other value, refresh an IconState. It always returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DispatchTask extends FunctionReferenceImpl implements Function0
{
    public final byte kind;

    public DispatchTask(final int n, final Object o, final Class clazz, final String s, final String s2, final int n2, final byte kind) {
        super(n, o, clazz, s, s2, n2);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final Unit instance = Unit.INSTANCE;
        // The receiver is the object bound in the constructor. If its type does not match what the
        // kind expects, the cast throws ClassCastException.
        final Object a = this.receiver;
        switch (kind) {
            default: {
                ((IconState)a).refresh();
                break;
            }
            case 6: {
                PaneUtils.navigateToDefaultRoot((IconState)a);
                break;
            }
            case 5: {
                ((IconState)a).refresh();
                break;
            }
            case 4: {
                PaneUtils.navigateToDefaultRoot((IconState)a);
                break;
            }
            case 3: {
                ((IconState)a).refresh();
                break;
            }
            case 2: {
                PaneUtils.navigateToDefaultRoot((IconState)a);
                break;
            }
            case 1: {
                ToggleTarget.toggle((ToggleTarget)a);
                break;
            }
            case 0: {
                ToggleTarget.toggle((ToggleTarget)a);
                break;
            }
        }
        return instance;
    }
}
