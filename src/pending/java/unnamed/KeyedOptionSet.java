package unnamed;

import java.util.ArrayList;
import java.util.Map;

/**
 * Ordered entries with lookup by key through indexMap, which maps each key to its position in
 * values.
 */
public final class KeyedOptionSet extends DebugStringBase {

    public final q1c values;
    public final LazyValue3 indexMap;

    public KeyedOptionSet(ArrayList jsonElements){
        this.values = new q1c((Entry[]) jsonElements.toArray(new Entry[0]));
        // indexMap is only read through getValue(), on every lookup, not in the constructor.
        this.indexMap = BrowseUtils.lazyOf(2, new TaskDispatcher3(this, (byte)8));
    }

    public final boolean containsKey2(String string){
        return ((Map)this.indexMap.getValue()).containsKey(string);
    }

    /**
     * Returns null when the key is absent. Otherwise it returns the value of the entry at the
     * mapped index.
     */
    public final DebugStringBase findByKey(String string){
        DebugStringBase base = null;
        final Integer value = (Integer) ((Map)this.indexMap.getValue()).get(string);
        if (value != null){
            final int i = value.intValue();
            base = ((Entry) this.values.A[i]).value;
        }
        return base;
    }

    public final q1c getValues(){
        return this.values;
    }

    @Override
    public final boolean equals(Object other){
        return (other instanceof KeyedOptionSet
                && ApiReceiverCommands.jsonElementsEqual(this, (DebugStringBase) other));
    }

    @Override
    public final int hashCode(){
        return ApiReceiverCommands.hashJsonElement(this);
    }
}
