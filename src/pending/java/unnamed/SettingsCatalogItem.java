/*
 * Value object that ties a folder entry identity to an owner location, a setting spec, an int
 * shape, an optional dynamic provider identity and an optional instance id. equals and hashCode
 * cover all six fields. toString prints the shape by its slot kind name, formats a non-null
 * instanceId, and ends with a repeatedSlot entry that is always null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsCatalogItem {
    /**
     * identity and spec are dereferenced in both equals and hashCode, so neither may be null.
     */
    public final FolderEntry identity;
    /**
     * ownerLocation is compared null-safely in equals but dereferenced in hashCode, so a null here
     * makes hashCode throw.
     */
    public final SettingsLocation2 ownerLocation;
    public final SettingEntry spec;
    public final int shape;
    public final SettingsDynamicProviderIdentity dynamicProviderIdentity;
    public final String instanceId;
    public SettingsCatalogItem(FolderEntry folderEntry, SettingsLocation2 argument, SettingEntry settingEntry, int n, SettingsDynamicProviderIdentity settingsDynamicProviderIdentity, String string) {
        this.identity = folderEntry;
        this.ownerLocation = argument;
        this.spec = settingEntry;
        this.shape = n;
        this.dynamicProviderIdentity = settingsDynamicProviderIdentity;
        this.instanceId = string;
    }
    
    public final boolean equals(final Object o) {
        boolean b = true;
        if (this != o) {
            if (o instanceof SettingsCatalogItem) {
                final SettingsCatalogItem settingsCatalogItem = (SettingsCatalogItem)o;
                if (this.identity.equals(settingsCatalogItem.identity) && Intrinsics.areEqual(this.ownerLocation, settingsCatalogItem.ownerLocation) && this.spec.equals(settingsCatalogItem.spec) && this.shape == settingsCatalogItem.shape && Intrinsics.areEqual(this.dynamicProviderIdentity, settingsCatalogItem.dynamicProviderIdentity)) {
                    // instanceId uses explicit null-safe equality: two nulls are equal, one null
                    // and one value are unequal, and two values compare with String.equals.
                    final String instanceId = settingsCatalogItem.instanceId;
                    final String instanceId2 = this.instanceId;
                    boolean b2;
                    if (instanceId2 == null) {
                        if (instanceId == null) {
                            b2 = true;
                        }
                        else {
                            b2 = false;
                        }
                    }
                    else if (instanceId != null) {
                        b2 = instanceId2.equals(instanceId);
                    }
                    else {
                        b2 = false;
                    }
                    if (b2) {
                        return b;
                    }
                }
            }
            b = false;
        }
        return b;
    }
    
    public final int hashCode() {
        // The fold is ((identity * 31 + ownerLocation) * 31 + spec) * 31, and then shape is mixed
        // in through hashLong.
        final int n = (this.spec.hashCode() + (this.ownerLocation.hashCode() + this.identity.hashCode() * 31) * 31) * 31;
        final int offsetScale = BuilderHelper.hashLong(this.shape, n, 31);
        final SettingsDynamicProviderIdentity dynamicProviderIdentity = this.dynamicProviderIdentity;
        int hashCode = 0;
        int hashCode2;
        if (dynamicProviderIdentity == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = dynamicProviderIdentity.hashCode();
        }
        final int n2 = (offsetScale + hashCode2) * 31;
        final String instanceId = this.instanceId;
        if (instanceId != null) {
            hashCode = instanceId.hashCode();
        }
        // A null dynamicProviderIdentity or instanceId adds 0. The result gets one more multiply
        // by 31 after the last field.
        return (n2 + hashCode) * 31;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("SettingsCatalogItem(identity=");
        sb.append(this.identity);
        sb.append(", ownerLocation=");
        sb.append(this.ownerLocation);
        sb.append(", spec=");
        sb.append(this.spec);
        sb.append(", shape=");
        sb.append(PathBuilderFactory.getSlotKindName(this.shape));
        sb.append(", dynamicProviderIdentity=");
        sb.append(this.dynamicProviderIdentity);
        sb.append(", instanceId=");
        final String instanceId = this.instanceId;
        String s;
        if (instanceId == null) {
            s = "null";
        }
        else {
            // A null instanceId prints as the text "null"; any other value goes through
            // FoldState.format.
            s = FoldState.format(instanceId);
        }
        sb.append(s);
        sb.append(", repeatedSlot=");
        // repeatedSlot is not a field of this class, so the text always shows "null" for it.
        sb.append((Object)null);
        sb.append(")");
        return sb.toString();
    }
}
