package unnamed;

public final class DescriptionProperty4 extends PropertyAccessor {
    public static final DescriptionProperty4 DESCRIPTION = new DescriptionProperty4(LibraryItem.class, "description", "getDescription()Ljava/lang/String;");

    @Override
    public final Object get(Object obj) {
        ((LibraryItem) obj).getClass();
        return "";
    }

    public DescriptionProperty4(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
