/*
 * Holds nine immutable renderer and casting settings: a volume step count, four UPnP flags, proxy
 * casting, cached-version preference, a bitrate override and stop-on-end. Instances come from the
 * full constructor, the defaults constructor, or copy, which merges chosen fields from an existing
 * instance under a bitmask. equals, hashCode and toString cover all nine fields, and writeToParcel
 * writes them in a fixed order that any reader of the parcel must follow.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Renderer and casting settings. Instances are immutable, parcelable through PeqProfileCreator(21),
 * and also Serializable.
 */
public final class RendererConfig implements Parcelable, Serializable {
    /**
     * Delegates parcel creation to PeqProfileCreator with discriminator 21, using the raw
     * Parcelable.Creator type.
     */
    public static final Parcelable.Creator CREATOR = new PeqProfileCreator((byte) 21);
    public final int volumeSteps;
    public final boolean upnpGapless;
    public final boolean upnpAlternativeFlags;
    public final boolean upnpUseRendererCapabilities;
    public final boolean upnpStopOnExternalChanges;
    public final boolean proxyCast;
    public final boolean preferCachedVersion;
    /**
     * The no-argument constructor sets this to -1.
     */
    public final long maxBitrateOverride;
    public final boolean stopCastingOnEnd;

    /**
     * Parameter order differs from field order: maxBitrateOverride comes second, and the seven
     * booleans are positional, so swapping two of them still compiles.
     */
    public RendererConfig(int volumeSteps, long maxBitrateOverride,
                          boolean upnpGapless, boolean upnpAlternativeFlags, boolean upnpUseRendererCapabilities,
                          boolean upnpStopOnExternalChanges, boolean proxyCast, boolean preferCachedVersion,
                          boolean stopCastingOnEnd) {
        this.volumeSteps = volumeSteps;
        this.upnpGapless = upnpGapless;
        this.upnpAlternativeFlags = upnpAlternativeFlags;
        this.upnpUseRendererCapabilities = upnpUseRendererCapabilities;
        this.upnpStopOnExternalChanges = upnpStopOnExternalChanges;
        this.proxyCast = proxyCast;
        this.preferCachedVersion = preferCachedVersion;
        this.maxBitrateOverride = maxBitrateOverride;
        this.stopCastingOnEnd = stopCastingOnEnd;
    }

    /**
     * Each set bit in flags keeps the matching field from config, and each clear bit takes the
     * passed argument. For example, flags 129 (1 | 128) keeps volumeSteps and maxBitrateOverride
     * from config and takes the other seven values from the arguments; flags 511 returns a copy
     * equal to config. config is read only when a bit is set, so with flags 0 it is never
     * dereferenced.
     */
    public static RendererConfig copy(RendererConfig config, int volume, boolean gapless, boolean altFlags, boolean useCapabilities,
                                      boolean stopOnExternal, boolean proxyCast, boolean preferCached, long maxBitrate, boolean stopOnEnd, int flags) {
        int resolvedVolume = (flags & 1) != 0 ? config.volumeSteps : volume;
        boolean resolvedGapless = (flags & 2) != 0 ? config.upnpGapless : gapless;
        boolean resolvedAltFlags = (flags & 4) != 0 ? config.upnpAlternativeFlags : altFlags;
        boolean resolvedUseCaps = (flags & 8) != 0 ? config.upnpUseRendererCapabilities : useCapabilities;
        boolean resolvedStopExternal = (flags & 16) != 0 ? config.upnpStopOnExternalChanges : stopOnExternal;
        boolean resolvedProxy = (flags & 32) != 0 ? config.proxyCast : proxyCast;
        boolean resolvedPrefer = (flags & 64) != 0 ? config.preferCachedVersion : preferCached;
        long resolvedMaxBitrate = (flags & 128) != 0 ? config.maxBitrateOverride : maxBitrate;
        boolean resolvedStopEnd = (flags & 256) != 0 ? config.stopCastingOnEnd : stopOnEnd;
        // Reorders the resolved values into the constructor's parameter order, with the long
        // second.
        return new RendererConfig(resolvedVolume, resolvedMaxBitrate,
                resolvedGapless, resolvedAltFlags, resolvedUseCaps,
                resolvedStopExternal, resolvedProxy, resolvedPrefer,
                resolvedStopEnd);
    }

    public RendererConfig() {
        // Defaults are 5 volume steps, bitrate override -1, the first three UPnP flags true, and
        // the remaining four booleans false.
        this(5, -1L, true, true, true, false, false, false, false);
    }

    @Override public int describeContents() {
        return 0;
    }

    @Override public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RendererConfig)) {
            return false;
        }
        RendererConfig config = (RendererConfig) o;
        // The class is final, so the instanceof check is symmetric and all nine fields decide
        // equality.
        return volumeSteps == config.volumeSteps &&
                upnpGapless == config.upnpGapless &&
                upnpAlternativeFlags == config.upnpAlternativeFlags &&
                upnpUseRendererCapabilities == config.upnpUseRendererCapabilities &&
                upnpStopOnExternalChanges == config.upnpStopOnExternalChanges &&
                proxyCast == config.proxyCast &&
                preferCachedVersion == config.preferCachedVersion &&
                maxBitrateOverride == config.maxBitrateOverride &&
                stopCastingOnEnd == config.stopCastingOnEnd;
    }

    @Override public int hashCode() {
        // Combines the same nine fields as equals with the 31 multiplier, which keeps hashCode
        // consistent with equals.
        int hash = Integer.hashCode(volumeSteps);
        hash = 31 * hash + Boolean.hashCode(upnpGapless);
        hash = 31 * hash + Boolean.hashCode(upnpAlternativeFlags);
        hash = 31 * hash + Boolean.hashCode(upnpUseRendererCapabilities);
        hash = 31 * hash + Boolean.hashCode(upnpStopOnExternalChanges);
        hash = 31 * hash + Boolean.hashCode(proxyCast);
        hash = 31 * hash + Boolean.hashCode(preferCachedVersion);
        hash = 31 * hash + Long.hashCode(maxBitrateOverride);
        return 31 * hash + Boolean.hashCode(stopCastingOnEnd);
    }

    @Override public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RendererConfiguration(volumeSteps=").append(volumeSteps)
                .append(", upnpGapless=").append(upnpGapless)
                .append(", upnpAlternativeFlags=").append(upnpAlternativeFlags)
                .append(", upnpUseRendererCapabilities=").append(upnpUseRendererCapabilities)
                .append(", upnpStopOnExternalChanges=").append(upnpStopOnExternalChanges)
                .append(", proxyCast=").append(proxyCast)
                .append(", preferCachedVersion=").append(preferCachedVersion)
                .append(", maxBitrateOverride=").append(maxBitrateOverride)
                .append(", stopCastingOnEnd=").append(stopCastingOnEnd)
                .append(")");
        return sb.toString();
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(volumeSteps);
        // Booleans are written as ints 1 or 0, so a reader must turn each int back into a boolean
        // at the same position.
        dest.writeInt(upnpGapless ? 1 : 0);
        dest.writeInt(upnpAlternativeFlags ? 1 : 0);
        dest.writeInt(upnpUseRendererCapabilities ? 1 : 0);
        dest.writeInt(upnpStopOnExternalChanges ? 1 : 0);
        dest.writeInt(proxyCast ? 1 : 0);
        dest.writeInt(preferCachedVersion ? 1 : 0);
        // The long comes between the sixth boolean and stopCastingOnEnd, so the read side must
        // read a long at exactly this position.
        dest.writeLong(maxBitrateOverride);
        dest.writeInt(stopCastingOnEnd ? 1 : 0);
    }
}
