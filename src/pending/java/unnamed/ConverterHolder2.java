package unnamed;

import cafe.adriel.voyager.hilt.ScreenModelFactory;

public final class ConverterHolder2 implements ScreenModelFactory {
    public final ThreeSlotHolder delegate;

    public ConverterHolder2(ThreeSlotHolder pool) {
        // The pool is stored as given, without a null check.
        this.delegate = pool;
    }
}
