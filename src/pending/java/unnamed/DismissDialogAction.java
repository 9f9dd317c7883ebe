/*
 * Zero-arity function reference that runs the confirm callback, empties the folder list, then sets
 * the held value to null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class DismissDialogAction extends FunctionReferenceImpl implements Function0 {

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        ValueHolder dismissNext = this.visible;
        FolderList qualities = this.folders;
        Function0 handleEvent = this.onConfirm;
        byte type = this.kind;

        // Either value of kind runs the same steps. The callback runs before the clear, so it
        // still sees the listed folders.
        if (type != 0) {
            handleEvent.invoke();
            qualities.clear();
            dismissNext.setValue(null);
        } else {
            handleEvent.invoke();
            qualities.clear();
            dismissNext.setValue(null);
        }

        return result;
    }

    public final FolderList folders;
    public final ValueHolder visible;
    public final byte kind;
    public final Function0 onConfirm;

    public DismissDialogAction(Function0 onConfirm, FolderList folders, ValueHolder visible, byte kind) {
        // Arity 0, owner class, name and signature only describe the reference for reflection and
        // toString. They do not change what invoke does.
        super(
                0,
                DismissFunction.class,
                "dismiss",
                "AddRootFolderDialog$dismiss(Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/snapshots/SnapshotStateList;Landroidx/compose/runtime/MutableState;)V",
                0
        );

        this.kind = kind;
        this.onConfirm = onConfirm;
        this.folders = folders;
        this.visible = visible;
    }
}
