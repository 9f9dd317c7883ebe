package unnamed;

public final class TypedPreference extends AbstractContextElement {

    public static final ActionConstants TEMPLATE = new ActionConstants((byte) 23);
    public boolean enabled;

    public TypedPreference(Resolvable resolvable) {
        super(resolvable);
    }
}
