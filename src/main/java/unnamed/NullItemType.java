package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kind 0 of IconSet, standing apart (R8 had merged it): the item-type function of a lazy list
 * interval that names no type (Keyed3's default): takes the index and gives null.
 */
public final class NullItemType implements Function1 {
    public static final NullItemType INSTANCE = new NullItemType();

    @Override
    public final Object invoke(Object obj) {
                ((Number) obj).intValue();
                return null;
    }
}
