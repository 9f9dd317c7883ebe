package unnamed;

import libcore.io.Memory;

public abstract class AssertionConfig2 {
    static final boolean assertionsOff;

    static {
        // The flag is fixed at false, so anything gated on it stays off.
        assertionsOff = false;
        // Refers to libcore.io.Memory; the value itself is not used.
        Class<Memory> memoryClass = Memory.class;
    }
}
