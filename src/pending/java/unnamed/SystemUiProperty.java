package unnamed;

import java.util.List;

public final class SystemUiProperty extends PropertyGetter {

    public static final SystemUiProperty SYSTEM_UI = new SystemUiProperty(ExpandedBackgroundSystemUiItemIds.class, "systemUi", "getSystemUi()Ljava/util/List;");

    public SystemUiProperty(Class clazz, String name, String signature) {
        super(clazz, name, signature);
    }

    @Override
    public final Object get(Object ids) {
        // ids must be an ExpandedBackgroundSystemUiItemIds; the cast throws otherwise.
        ExpandedBackgroundSystemUiItemIds props = (ExpandedBackgroundSystemUiItemIds) ids;
        if (props != null) {
            // The kind check runs only for a non-null argument.
            Checks.matches(props.kind, 0);
        }
        return (List) props.systemItems;
    }
}
