package unnamed;

public final class NameProperty5 extends PropertyRef {
    public static final NameProperty5 NAME;

    @Override
    public final Object get(Object obj) {
        return ((InternalSource3) obj).name;
    }

    public NameProperty5(Class cls, String str, String str2) {
        super(cls, str, str2);
    }

    static {
        NameProperty5 nameProperty5 = new NameProperty5(InternalSource3.class, "name", "getName()Ljava/lang/String;");
        NAME = nameProperty5;
    }
}
