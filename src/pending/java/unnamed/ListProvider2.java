package unnamed;

import java.util.List;

public interface ListProvider2 extends SizedModifierFactory {
   /**
    * Returns a list built with function for the given key.
    */
   List fetchList(TwoArgFunction function, Object key);
}
