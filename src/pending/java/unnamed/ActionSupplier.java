/*
 * A Function0 whose invoke runs one of several actions on target, chosen by kind, with target cast
 * to the type that kind expects. Kinds 2 and 5 clear a cached layout or measurement on a node and
 * invalidate its measurement and drawing. Kind 6 fires a refresh signal, and kind 0 gathers the
 * values held by a map's keys. Kinds 1, 3 and 4 return a created, held or new object, and any
 * other kind cancels a running job. A target whose type does not match its kind fails with a
 * ClassCastException.
 */
package unnamed;

import androidx.compose.ui.node.DrawModifierNodeKt;
import kotlin.jvm.functions.Function0;
import android.view.inputmethod.BaseInputConnection;

import java.util.LinkedHashMap;
import java.util.Set;
import kotlin.Unit;
import kotlinx.coroutines.Job;

public final class ActionSupplier implements Function0
{
    public final byte kind;
    public final Object target;

    @Override
    public final Object invoke()
    {
        Unit unit = Unit.INSTANCE;
        byte kind_1 = this.kind;
        Object instance = this.target;

        switch((int) kind_1)
        {
            // Any kind outside 0 to 6 lands here. It cancels the current job if there is one,
            // clears the reference so the job is not cancelled twice, and then sets events to
            // true.
            default:
                BluetoothConnectionHandler current_kind = (BluetoothConnectionHandler)instance;
                Job current_flags = (Job) current_kind.current;
                if(current_flags != null)
                    current_flags.cancel(null);
                current_kind.current = null;
                ((MutableStateImpl)current_kind.events).setValue(Boolean.TRUE);
                return unit;

            case 0:
                LinkedHashMap map = (LinkedHashMap)((ColorSpec3)instance).first;
                int cnt = map.size();
                // The set is presized from the key count, since each key contributes one value.
                MapBackedSet items = new MapBackedSet(new PresizedMap(cnt));
                for (PendingInvocation item : (Set<PendingInvocation>) map.keySet())
                {
                    items.add(item.value);
                }
                return ErrorContext.orEmptyIfNoItems(items);

            case 1:
                Object currentCreation = ((TypedValueSupplier)instance).create();
                return (ColorSpec3)currentCreation;

            case 2:
                LayoutCacheNode host2 = (LayoutCacheNode)instance;
                // The cache is cleared before the invalidations so that the next measure and draw
                // cannot reuse stale data.
                host2.layoutCache = null;
                ComposeUtils3.getLayoutNode(host2).invalidateMeasurement();
                ComposeUtils3.getLayoutNode(host2).invalidateDraw();
                DrawModifierNodeKt.invalidateDraw(host2);
                break;

            case 3:
                return ((ValueHolder)instance).value;

            case 4:
                // Passing false asks BaseInputConnection for a minimal connection rather than a
                // full editor.
                return new BaseInputConnection(((TextInputController)instance).view, false);


            case 5:
                MeasureCacheNode host = (MeasureCacheNode)instance;
                host.measureCache = null;
                ComposeUtils3.getLayoutNode(host).invalidateMeasurement();
                ComposeUtils3.getLayoutNode(host).invalidateDraw();
                DrawModifierNodeKt.invalidateDraw(host);
                break;

            case 6:
                ((RefreshableState) instance).refreshSignal.setValue(unit);
                return unit;

        }
        // Only kinds 2 and 5 break out of the switch and reach this return.
        return Boolean.TRUE;
    }

    public ActionSupplier(Object instance, byte kind)
    {
        this.kind = kind;
        this.target = instance;
    }
}
