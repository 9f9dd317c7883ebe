/*
 * Kotlin property reference for ColorPalette.onPrimary: get casts its argument to ColorPalette and
 * wraps the raw onPrimary field in a new Color2, and the static INSTANCE is built once at class
 * load.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class OnPrimaryProperty extends PropertyReference1Impl
{
    public static final OnPrimaryProperty INSTANCE;

    @Override
    public final Object get(final Object o) {
        return new Color2(((ColorPalette)o).onPrimary);
    }

    static {
        INSTANCE = new OnPrimaryProperty(ColorPalette.class, "onPrimary", "getOnPrimary-0d7_KjU()J");
    }

    public OnPrimaryProperty(final Class c, final String s, final String s1) {
        super(c, s, s1, 0);
    }
}
