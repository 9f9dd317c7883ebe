package unnamed;

import android.os.LocaleList;

/**
 * Kind 18 of VariantHolder4, standing apart (R8 had merged it; the merged holder is declared nowhere): the platform
 * LocaleList LocaleListWrapper (androidx's LocaleListCompat) holds, as androidx's LocaleListPlatformWrapper; equal when
 * the other holder's list is equal.
 */
public final class PlatformLocaleList {
    public final Object payload;

    public PlatformLocaleList(Object payload) {
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object other) {
        return ((LocaleList) this.payload).equals(((PlatformLocaleList) other).payload);
    }

    @Override
    public final int hashCode() {
        return ((LocaleList) this.payload).hashCode();
    }

    @Override
    public final String toString() {
        return ((LocaleList) this.payload).toString();
    }
}
