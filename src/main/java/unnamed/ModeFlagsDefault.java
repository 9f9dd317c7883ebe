/*
 * ModeFlags subclass with no added behaviour; DEFAULT is a shared instance created with flag value
 * 3.
 */
package unnamed;

public final class ModeFlagsDefault extends ModeFlags {
    public static final ModeFlagsDefault DEFAULT;


    static {
        ModeFlagsDefault modeFlagsDefault = new ModeFlagsDefault(3);
        DEFAULT = modeFlagsDefault;
    }

    public ModeFlagsDefault(int flag) {
        super(flag);
    }
}
