/*
 * Holds a name string, checked to be non-empty only when built with mode 1.
 */
package unnamed;

public final class NonEmptyName {
    public final String name;

    public NonEmptyName(String name, byte mode) {
        if(mode != 1) {
            this.name = name;
        }
        else {
            this.name = name;
            // The name is assigned before this check. In mode 1, a null name throws
            // NullPointerException here and an empty one is rejected.
            if(name.length() <= 0) {
                BlendModeUtils.throwIllegalArgument("name cannot be empty");
                throw null;
            }
        }
    }
}
