/*
 * One class carries seven record shapes: the variant byte picks how payload and the two booleans
 * are read, compared, hashed and printed. Variant 0 holds a NavigationTarget, 1 a
 * HeaderConfiguration, 2 a VariantHolder2, 3 an Occurrence, 4 an ImmutableMap of snapshot values,
 * 5 a FadeConfiguration, and any other value an ImmutableList. Each variant gives showBackButton
 * and closeAfter its own meaning in toString. For example, variant 5 prints them as
 * crossfadeEnabled and smartMixes. Two instances are equal only when their variants match and
 * payload and both flags are equal.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ImmutableMap;

public final class RouteState {
    public final byte variant;
    public final boolean closeAfter;
    public final Object payload;
    public final boolean showBackButton;

    /**
     * Variant 0 accepts only an entry whose primary equals SharedLazyHolder.getThirdValue(). If the
     * helper ever returned, throw null would still end construction with a NullPointerException.
     */
    public RouteState(NavigationTarget cacheSet, boolean z, boolean z2) {
        // Here z sets showBackButton and z2 sets closeAfter; the four-argument constructor takes
        // its two flags in the opposite order.
        this.variant = (byte) 0;
        this.payload = cacheSet;
        this.showBackButton = z;
        this.closeAfter = z2;
        // The fields are already assigned, but when the check fails construction throws, so the
        // caller gets no object.
        if (!NowPlayingUtilsKt.nullSafeEquals(cacheSet.primary, SharedLazyHolder.getThirdValue())) {
            Failures.failIllegalArgument("Application settings routes must use the canonical application root");
            throw null;
        }
    }

    /**
     * Keeps closeAfter and forces showBackButton to false. The cast throws ClassCastException
     * unless rc's payload is an Occurrence or null.
     */
    public static RouteState copyAsOccurrence(RouteState rc) {
        return new RouteState((byte) 3, (Occurrence) rc.payload, rc.closeAfter, false);
    }

    /**
     * Builds variant 5, keeping closeAfter and taking showBackButton from z. The source payload
     * must be a FadeConfiguration or null.
     */
    public static RouteState copyWithFlag(RouteState rc, boolean z) {
        return new RouteState((byte) 5, (FadeConfiguration) rc.payload, rc.closeAfter, z);
    }

    public final boolean isCloseAfter() {
        return this.closeAfter;
    }

    public final boolean isShowBackButton() {
        return this.showBackButton;
    }

    /**
     * Reads the same field as isShowBackButton.
     */
    public final boolean isBackButtonVisible() {
        return this.showBackButton;
    }

    /**
     * Each branch returns true on identity. Otherwise it requires a RouteState whose variant
     * Checks.matches accepts for the same number, then compares payload and both flags. Variants 1
     * and the default branch compare payloads through nullSafeEquals. The other branches call
     * equals on this payload directly.
     */
    public final boolean equals(Object obj) {
        byte b = this.variant;
        Object obj2 = this.payload;
        boolean z3 = this.showBackButton;
        boolean z4 = this.closeAfter;
        switch (b) {
            case 0:
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof RouteState) || !Checks.matches(((RouteState) obj).variant, 0)) {
                    return false;
                }
                RouteState routeState = (RouteState) obj;
                if (!((NavigationTarget) obj2).equals((NavigationTarget) routeState.payload) || z3 != routeState.showBackButton) {
                    return false;
                }
                return z4 == routeState.closeAfter;
            case 1:
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof RouteState) || !Checks.matches(((RouteState) obj).variant, 1)) {
                    return false;
                }
                RouteState routeState2 = (RouteState) obj;
                return NowPlayingUtilsKt.nullSafeEquals((HeaderConfiguration) obj2, (HeaderConfiguration) routeState2.payload) && z3 == routeState2.showBackButton && z4 == routeState2.closeAfter;
            case 2:
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof RouteState) || !Checks.matches(((RouteState) obj).variant, 2)) {
                    return false;
                }
                RouteState routeState3 = (RouteState) obj;
                if (!((VariantHolder2) obj2).equals((VariantHolder2) routeState3.payload) || z3 != routeState3.showBackButton) {
                    return false;
                }
                return z4 == routeState3.closeAfter;
            case 3:
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof RouteState) || !Checks.matches(((RouteState) obj).variant, 3)) {
                    return false;
                }
                RouteState routeState4 = (RouteState) obj;
                if (!((Occurrence) obj2).equals((Occurrence) routeState4.payload) || z3 != routeState4.showBackButton) {
                    return false;
                }
                return z4 == routeState4.closeAfter;
            case 4:
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof RouteState) || !Checks.matches(((RouteState) obj).variant, 4)) {
                    return false;
                }
                RouteState routeState5 = (RouteState) obj;
                if (!((ImmutableMap) obj2).equals((ImmutableMap) routeState5.payload) || z3 != routeState5.showBackButton) {
                    return false;
                }
                return z4 == routeState5.closeAfter;
            case 5:
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof RouteState) || !Checks.matches(((RouteState) obj).variant, 5)) {
                    return false;
                }
                RouteState routeState6 = (RouteState) obj;
                // Variant 5 checks the flags before the payload; the result is the same, and the
                // payload equals runs only when both flags agree.
                if (z3 != routeState6.showBackButton || z4 != routeState6.closeAfter) {
                    return false;
                }
                return ((FadeConfiguration) obj2).equals((FadeConfiguration) routeState6.payload);
            default:
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof RouteState) || !Checks.matches(((RouteState) obj).variant, 6)) {
                    return false;
                }
                RouteState routeState7 = (RouteState) obj;
                if (!NowPlayingUtilsKt.nullSafeEquals((ImmutableList) obj2, (ImmutableList) routeState7.payload) || z3 != routeState7.showBackButton) {
                    return false;
                }
                return z4 == routeState7.closeAfter;
        }
    }

    public final FadeConfiguration getCrossfadeSettings() {
        return (FadeConfiguration) this.payload;
    }

    public final Occurrence getOccurrence() {
        return (Occurrence) this.payload;
    }

    public final boolean isCloseAfterEnabled() {
        return this.closeAfter;
    }

    /**
     * Each branch hashes the payload, folds in showBackButton through hashBoolean, then adds
     * closeAfter's hash. Variant 5 starts from showBackButton, folds in closeAfter and adds the
     * FadeConfiguration hash last. Equal objects share a variant, so they take the same branch and
     * get the same hash.
     */
    public final int hashCode() {
        byte b = this.variant;
        boolean z = this.closeAfter;
        boolean z2 = this.showBackButton;
        Object obj = this.payload;
        switch (b) {
            case 0:
                return StringFormat.hashBoolean(((NavigationTarget) obj).hashCode() * 31, 31, z2) + Boolean.hashCode(z);
            case 1:
                return StringFormat.hashBoolean(((HeaderConfiguration) obj).hashCode() * 31, 31, z2) + Boolean.hashCode(z);
            case 2:
                return StringFormat.hashBoolean(((VariantHolder2) obj).hashCode() * 31, 31, z2) + Boolean.hashCode(z);
            case 3:
                return StringFormat.hashBoolean(((Occurrence) obj).hashCode() * 31, 31, z2) + Boolean.hashCode(z);
            case 4:
                return StringFormat.hashBoolean(((ImmutableMap) obj).hashCode() * 31, 31, z2) + Boolean.hashCode(z);
            case 5:
                return StringFormat.hashBoolean(Boolean.hashCode(z2) * 31, 31, z) + ((FadeConfiguration) obj).hashCode();
            default:
                return StringFormat.hashBoolean(((ImmutableList) obj).hashCode() * 31, 31, z2) + Boolean.hashCode(z);
        }
    }

    /**
     * Meaningful only for variant 4: the cast throws ClassCastException for any other payload
     * type. A key that is absent or mapped to null goes to throwIllegalStateWithValue. For
     * example, key "gain" gives "Missing Playback snapshot value gain".
     */
    public final Object getSnapshotValue(String str) {
        Object obj = ((ImmutableMap) this.payload).get(str);
        if (obj == null) {
            ThrowHelpers.throwIllegalStateWithValue("Missing Playback snapshot value ".concat(str));
            return null;
        }
        return obj;
    }

    public final String toString() {
        byte b = this.variant;
        boolean z = this.closeAfter;
        boolean z2 = this.showBackButton;
        Object obj = this.payload;
        switch (b) {
            case 0:
                NavigationTarget cacheSet = (NavigationTarget) obj;
                StringBuilder sb = new StringBuilder("ApplicationSettingsRoute(entry=");
                sb.append(cacheSet);
                sb.append(", showBackButton=");
                sb.append(z2);
                sb.append(", closeAfter=");
                return BuilderHelper.finishWithBoolean(")", sb, z);
            case 1:
                HeaderConfiguration headerConfiguration = (HeaderConfiguration) obj;
                StringBuilder sb2 = new StringBuilder("EntityHeaderCatalogSnapshot(headerConfiguration=");
                sb2.append(headerConfiguration);
                sb2.append(", artistImagesShown=");
                sb2.append(z2);
                sb2.append(", preferFanart=");
                return BuilderHelper.finishWithBoolean(")", sb2, z);
            case 2:
                VariantHolder2 input = (VariantHolder2) obj;
                StringBuilder sb3 = new StringBuilder("LibusbExclusiveRecoveryDetachResult(detachedOutput=");
                sb3.append(input);
                sb3.append(", canRecoverInPlace=");
                sb3.append(z2);
                sb3.append(", recoveryExhausted=");
                return BuilderHelper.finishWithBoolean(")", sb3, z);
            case 3:
                Occurrence occurrence = (Occurrence) obj;
                StringBuilder sb4 = new StringBuilder("OccurrenceRebind(occurrence=");
                sb4.append(occurrence);
                sb4.append(", current=");
                sb4.append(z2);
                sb4.append(", changed=");
                return BuilderHelper.finishWithBoolean(")", sb4, z);
            case 4:
                ImmutableMap immutableMap = (ImmutableMap) obj;
                StringBuilder sb5 = new StringBuilder("PlaybackSettingsWorkspaceSnapshot(values=");
                sb5.append(immutableMap);
                sb5.append(", batteryOptimizationWarningVisible=");
                sb5.append(z2);
                sb5.append(", supportsDynamicAudioProcessor=");
                return BuilderHelper.finishWithBoolean(")", sb5, z);
            // Variant 5 prints both flags before the payload and closes the text itself instead of
            // using finishWithBoolean.
            case 5:
                FadeConfiguration fadeConfiguration = (FadeConfiguration) obj;
                StringBuilder sb6 = new StringBuilder("SmartCrossfadePreparationSettings(crossfadeEnabled=");
                sb6.append(z2);
                sb6.append(", smartMixes=");
                sb6.append(z);
                sb6.append(", fallbackConfiguration=");
                sb6.append(fadeConfiguration);
                sb6.append(")");
                return sb6.toString();
            default:
                ImmutableList descriptionValues = (ImmutableList) obj;
                StringBuilder sb7 = new StringBuilder("SyncManagerUiState(providers=");
                sb7.append(descriptionValues);
                sb7.append(", syncing=");
                sb7.append(z2);
                sb7.append(", cancellationRequested=");
                return BuilderHelper.finishWithBoolean(")", sb7, z);
        }
    }

    /**
     * Stores its arguments without checks; copyAsOccurrence and copyWithFlag build through here.
     */
    public RouteState(byte b, Object obj, boolean z, boolean z2) {
        this.variant = b;
        this.closeAfter = z;
        this.payload = obj;
        this.showBackButton = z2;
    }

    /**
     * Bits of i force flags on. Bit 2 sets showBackButton, bit 4 sets closeAfter, and bit 1 has no
     * effect. For example, i = 6 yields both true whatever z and z2 are, while i = 0 keeps z and
     * z2 as given.
     */
    public RouteState(HeaderConfiguration headerConfiguration, boolean z, boolean z2, int i) {
        this.variant = (byte) 1;
        boolean z3 = (i & 2) != 0 || z;
        boolean z4 = (i & 4) != 0 || z2;
        this.payload = headerConfiguration;
        this.showBackButton = z3;
        this.closeAfter = z4;
    }
}
