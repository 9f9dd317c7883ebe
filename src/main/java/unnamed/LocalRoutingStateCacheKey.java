/*
 * Value key that bundles the renderer name, playback device fingerprint, current route, route
 * device type, configured output kind and USB topology generation and fingerprint. It compares
 * field by field, folds every field into a 31-based hash and prints every field.
 */
package unnamed;

public final class LocalRoutingStateCacheKey {

    public final String rendererName;
    public final String playbackDeviceFingerprint;
    public final String currentRouteName;
    /**
     * This may be null; equals and hashCode both allow for it, and a null contributes 0 to the
     * hash.
     */
    public final Integer selectedRouteDeviceType;
    public final AudioOutputType configuredOutputKind;
    public final long usbTopologyGeneration;
    public final String connectedUsbTopologyFingerprint;

    public LocalRoutingStateCacheKey(String rendererName, String playbackDeviceFingerprint, String currentRouteName, Integer selectedRouteDeviceType, AudioOutputType configuredOutputKind, long usbTopologyGeneration, String connectedUsbTopologyFingerprint) {
        this.rendererName = rendererName;
        this.playbackDeviceFingerprint = playbackDeviceFingerprint;
        this.currentRouteName = currentRouteName;
        this.selectedRouteDeviceType = selectedRouteDeviceType;
        this.configuredOutputKind = configuredOutputKind;
        this.usbTopologyGeneration = usbTopologyGeneration;
        this.connectedUsbTopologyFingerprint = connectedUsbTopologyFingerprint;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LocalRoutingStateCacheKey)) return false;

        LocalRoutingStateCacheKey that = (LocalRoutingStateCacheKey) obj;

        // rendererName, currentRouteName and selectedRouteDeviceType go through nullSafeEquals.
        // Both fingerprints call equals directly, so they must be non-null on this side.
        // configuredOutputKind is compared by reference with ==. The generation counter must match
        // exactly.
        return EqualityHelpers.nullSafeEquals(this.rendererName, that.rendererName) && this.playbackDeviceFingerprint.equals(that.playbackDeviceFingerprint) && EqualityHelpers.nullSafeEquals(this.currentRouteName, that.currentRouteName) && EqualityHelpers.nullSafeEquals(this.selectedRouteDeviceType, that.selectedRouteDeviceType) && this.configuredOutputKind == that.configuredOutputKind && this.usbTopologyGeneration == that.usbTopologyGeneration && this.connectedUsbTopologyFingerprint.equals(that.connectedUsbTopologyFingerprint);
    }

    @Override
    public int hashCode() {
        // rendererName is dereferenced here, so hashCode needs it non-null. Each step multiplies
        // the running value by 31 before the next field is mixed in.
        int rendererHash = this.rendererName.hashCode() * 31;
        int fingerprintHash = BuilderHelper.hashLong(this.playbackDeviceFingerprint, rendererHash, 31);
        int routeHash = BuilderHelper.hashLong(this.currentRouteName, fingerprintHash, 31);
        Integer num = this.selectedRouteDeviceType;
        // A null device type adds 0 and a null output kind adds 0. Example: routeHash 10 with a
        // null type gives (10 + 0) * 31 = 310.
        int deviceTypeHash = (routeHash + (num == null ? 0 : num.hashCode())) * 31;
        AudioOutputType outputKind = this.configuredOutputKind;
        int outputKindHash = (deviceTypeHash + (outputKind != null ? outputKind.hashCode() : 0)) * 31;
        // usbTopologyGeneration is folded in through BuilderHelper.hashLong with the same multiplier 31.
        int generationHash = BuilderHelper.hashLong(this.usbTopologyGeneration, outputKindHash, 31);
        // The final fingerprint hash is added without another multiply, which closes the chain.
        // The fingerprint must be non-null.
        return this.connectedUsbTopologyFingerprint.hashCode() + generationHash;
    }

    @Override
    public String toString() {
        // startBuilder seeds the text with the first two fields and the label for the route. The
        // remaining fields are appended in declaration order, and appendValue adds the last field
        // and the closing parenthesis.
        StringBuilder builder = StringFormat.startBuilder("LocalRoutingStateCacheKey(rendererName=", this.rendererName, ", playbackDeviceFingerprint=", this.playbackDeviceFingerprint, ", currentRouteName=");
        builder.append(this.currentRouteName);
        builder.append(", selectedRouteDeviceType=");
        builder.append(this.selectedRouteDeviceType);
        builder.append(", configuredOutputKind=");
        builder.append(this.configuredOutputKind);
        builder.append(", usbTopologyGeneration=");
        builder.append(this.usbTopologyGeneration);
        return BuilderHelper.appendValue(", connectedUsbTopologyFingerprint=", this.connectedUsbTopologyFingerprint, ")", builder);
    }
}
