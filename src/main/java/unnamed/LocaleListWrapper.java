/*
 * Value wrapper around a PlatformLocaleList whose payload is an android.os.LocaleList. wrap builds
 * one from a platform list, equals compares the wrapped PlatformLocaleList objects, and hashCode
 * and toString read the LocaleList in the payload.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListWrapper {
    public final PlatformLocaleList localeList;

    static {
        new LocaleList(new Locale[0]);
    }

    public LocaleListWrapper(PlatformLocaleList localeList) {
        this.localeList = localeList;
    }

    public static LocaleListWrapper wrap(LocaleList localeList) {
        return new LocaleListWrapper(new PlatformLocaleList(localeList));
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof LocaleListWrapper && this.localeList.equals(((LocaleListWrapper)other).localeList);
    }

    @Override
    public final int hashCode() {
        // The payload is cast to LocaleList here and in toString, so a payload of any other type
        // throws ClassCastException.
        return ((LocaleList)this.localeList.payload).hashCode();
    }

    @Override
    public final String toString() {
        return ((LocaleList)this.localeList.payload).toString();
    }
}
