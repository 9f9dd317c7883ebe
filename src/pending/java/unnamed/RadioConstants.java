package unnamed;

public abstract class RadioConstants {

    /**
     * Created once, when the class is first loaded, and shared by all code that uses it.
     */
    public static final LocalKey defaultCodec = new LocalKey(new BooleanProvider((byte) 15), (byte) 1);

}
