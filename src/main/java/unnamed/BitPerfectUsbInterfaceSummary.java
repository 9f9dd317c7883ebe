/*
 * Value holder with final fields describing one USB interface setting: its id, alternate setting,
 * class codes with an optional class name, a name and its endpoint list. equals, hashCode and
 * toString all work from the same eight fields, so instances can be compared, used as keys and
 * logged.
 */
package unnamed;

import java.util.ArrayList;

public final class BitPerfectUsbInterfaceSummary {
    public final int id;
    public final int alternateSetting;
    public final int interfaceClass;
    public final String interfaceClassName;
    public final int interfaceSubclass;
    public final int interfaceProtocol;
    public final String name;
    /**
     * Stores the caller's list reference, so later changes to that list also change the results of
     * equals and hashCode.
     */
    public final ArrayList endpoints;

    public BitPerfectUsbInterfaceSummary(int id, int alternateSetting, int interfaceClass, String interfaceClassName, int interfaceSubclass, int interfaceProtocol, String name, ArrayList endpoints) {
        this.id = id;
        this.alternateSetting = alternateSetting;
        this.interfaceClass = interfaceClass;
        this.interfaceClassName = interfaceClassName;
        this.interfaceSubclass = interfaceSubclass;
        this.interfaceProtocol = interfaceProtocol;
        this.name = name;
        this.endpoints = endpoints;
    }

    @Override public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof BitPerfectUsbInterfaceSummary)) return false;
        BitPerfectUsbInterfaceSummary that = (BitPerfectUsbInterfaceSummary) other;

        if (id != that.id) return false;
        if (alternateSetting != that.alternateSetting) return false;
        if (interfaceClass != that.interfaceClass) return false;
        // interfaceClassName is the only field compared null-safely; name and endpoints are
        // dereferenced, so both must be non-null for equals and hashCode.
        if (!(EqualityHelpers.nullSafeEquals(interfaceClassName, that.interfaceClassName))) return false;
        if (interfaceSubclass != that.interfaceSubclass) return false;
        if (interfaceProtocol != that.interfaceProtocol) return false;
        if (!((name.equals(that.name)))) return false;
        if (!((endpoints.equals(that.endpoints)))) return false;

        return true;
    }

    @Override public final int hashCode() {
        // Starts from id times 31 and passes each further field to BuilderHelper.hashLong in the
        // order equals checks them; the endpoints hash is added last, with no final multiply.
        int result = Integer.hashCode(id) * 31;
        result = BuilderHelper.hashLong(alternateSetting, result, 31);
        result = BuilderHelper.hashLong(interfaceClass, result, 31);
        result = BuilderHelper.hashLong(interfaceClassName, result, 31);
        result = BuilderHelper.hashLong(interfaceSubclass, result, 31);
        result = BuilderHelper.hashLong(interfaceProtocol, result, 31);
        result = BuilderHelper.hashLong(name, result, 31);
        return endpoints.hashCode() + result;
    }

    @Override public final String toString() {
        return "BitPerfectUsbAudioInterfaceDebugSummary(id=" + id + ", alternateSetting=" + alternateSetting + ", interfaceClass=" + interfaceClass + ", interfaceClassName=" + interfaceClassName + ", interfaceSubclass=" + interfaceSubclass + ", interfaceProtocol=" + interfaceProtocol + ", name=" + name + ", endpoints=" + endpoints + ")";
    }
}
