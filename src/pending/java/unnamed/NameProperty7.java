package unnamed;

public final class NameProperty7 extends jdb {
    public static final NameProperty7 NAME = new NameProperty7(LibrarySourceHolder2.class, "name", "getName()Ljava/lang/String;");

    public NameProperty7(Class cls, String str, String str2) {
        super(cls, str, str2);
    }

    @Override
    public final Object get(Object obj) {
        return ((LibrarySourceHolder2) obj).name;
    }
}
