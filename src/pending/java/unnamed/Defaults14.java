package unnamed;

public abstract class Defaults14 {

    /**
     * Shared instance created once, when the class loads.
     */
    public static final ThrowableDeque DEFAULT = new ThrowableDeque(3);
}
