/*
 * Identifier wrapping a provider id string, where the kind byte decides how equals, hashCode and
 * toString behave. Kinds 1, 2, 6, 7, 8 and 10 compare by kind and id and print a kind-specific
 * label. Every other kind, including kind 0 set by the context constructor, falls back to Object
 * identity and default text. The context constructor resolves the id through ProviderIdResolver
 * only when the source reports needsResolution.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

public final class DynamicProviderId implements ProviderContract, ActivityState {
    public static volatile SettingCache cachedSetting;
    public static final Object LOCK = new Object();
    public final byte kind;
    public final String providerId;

    public DynamicProviderId(Context context, ProviderSource source) {
        this.kind = 0;
        this.providerId = source.needsResolution() ? ProviderIdResolver.resolve(context, source.getId()) : source.getId();
    }

    /**
     * Delegates to MediaUiHelpers2.failWith with a kind-6 UiAnchor built from this id. If that
     * call returns, throw null raises NullPointerException, so the method never completes
     * normally.
     */
    public final void reportError(String key, String str) {
        MediaUiHelpers2.failWith(2, new UiAnchor(this.providerId, (byte) 6), key, str);
        throw null;
    }

    public final String getProviderId() {
        return this.providerId;
    }

    @Override
    public final boolean equals(Object o) {
        String value = this.providerId;
        byte currentKind = this.kind;
        // Only the receiver's kind is switched on; the other object must then pass Kinds.same for
        // that kind number and carry an equal id.
        switch (currentKind) {
            case 1:
                if (this != o) {
                    if (!(o instanceof DynamicProviderId) || !Kinds.same(((DynamicProviderId) o).kind, 1)
                            || !Intrinsics.areEqual(value, ((DynamicProviderId) o).providerId)) {
                        return false;
                    }
                }
                return true;
            case 2:
                if (this != o) {
                    if (!(o instanceof DynamicProviderId) || !Kinds.same(((DynamicProviderId) o).kind, 2)
                            || !Intrinsics.areEqual(value, ((DynamicProviderId) o).providerId)) {
                        return false;
                    }
                }
                return true;
            case 6:
                if (this != o) {
                    // This kind uses String.equals on the receiver's id, which needs it to be
                    // non-null; the other kinds use Intrinsics.areEqual, which accepts null.
                    if (!(o instanceof DynamicProviderId) || !Kinds.same(((DynamicProviderId) o).kind, 6)
                            || !value.equals(((DynamicProviderId) o).providerId)) {
                        return false;
                    }
                }
                return true;
            case 7:
                if (this != o) {
                    if (!(o instanceof DynamicProviderId) || !Kinds.same(((DynamicProviderId) o).kind, 7)
                            || !Intrinsics.areEqual(value, ((DynamicProviderId) o).providerId)) {
                        return false;
                    }
                }
                return true;
            case 8:
                // No identity shortcut for this kind.
                if (!(o instanceof DynamicProviderId) || !Kinds.same(((DynamicProviderId) o).kind, 8)
                        || !Intrinsics.areEqual(value, ((DynamicProviderId) o).providerId)) {
                    return false;
                }
                return true;
            case 10:
                if (this != o) {
                    if (!(o instanceof DynamicProviderId) || !Kinds.same(((DynamicProviderId) o).kind, 10)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(value, ((DynamicProviderId) o).providerId)) {
                        return false;
                    }
                }
                return true;
            default:
                // Other kinds use Object.equals, which is reference identity and matches the
                // identity hash that hashCode returns for them.
                return super.equals(o);
        }
    }

    @Override
    public final int hashCode() {
        String value = this.providerId;
        byte currentKind = this.kind;
        // The same kind set as equals, so equal ids share a hash; providerId.hashCode() needs a
        // non-null id for these kinds.
        switch (currentKind) {
            case 1:
            case 2:
            case 6:
            case 7:
            case 8:
            case 10:
                return value.hashCode();
            default:
                return super.hashCode();
        }
    }

    @Override
    public final String toString() {
        String value = this.providerId;
        byte currentKind = this.kind;
        switch (currentKind) {
            case 1:
                return StringHelpers.concat3("Valid(value=", value, ")");
            case 2:
                return StringHelpers.concat3("Entry(id=", value, ")");
            case 6:
                return StringHelpers.concat3("VendorNativeDsd(backendId=", value, ")");
            // Kinds 7 and 8 pass the id through AnchorId.format or
            // SettingsContributionId.formatSettingsId instead of printing it raw.
            case 7:
                return StringHelpers.concat3("Duplicate(anchorId=", AnchorId.format(value), ")");
            case 8:
                return SettingsContributionId.formatSettingsId(value);
            case 10:
                return StringHelpers.concat3("Running(progress=", value, ")");
            default:
                return super.toString();
        }
    }

    /**
     * Accepts any kind byte, so this constructor is the only way to get the kinds that have value
     * equality.
     */
    public DynamicProviderId(String providerId, byte kind) {
        this.kind = kind;
        this.providerId = providerId;
    }
}
