/*
 * Writes a ProfileSettings as a JSON object in a fixed field order: four strings, then output
 * kind, policy, replay gain, audio processing, USB access, route aliases and two identity-hint
 * objects. Nested values go through per-field codecs. The output-kind and route-alias codecs are
 * created eagerly; the rest are lazy and built on first use. Nullable object fields are written as
 * explicit JSON null rather than left out.
 */
package unnamed;

import app.zalnevel.api.model.playback.PlaybackUsbAccessSettings;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class ProfileSettingsEncoder implements ValueSink3 {
    public static final ProfileSettingsEncoder INSTANCE = new ProfileSettingsEncoder();

    public final AudioOutputKindCodec outputKindCodec;
    public final Lazy policyCodec;
    public final Lazy replayGainCodec;
    public final Lazy audioProcessingCodec;
    public final Lazy usbAccessCodec;
    public final CollectionEncoder routeAliasesCodec;
    public final Lazy routeIdentityHintsCodec;
    public final Lazy usbIdentityHintsCodec;

    public ProfileSettingsEncoder() {
        // The capability check runs before any codec field is set up.
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
        this.outputKindCodec = AudioOutputKindCodec.INSTANCE;
        // Each field gets its own factory selector byte, and each Lazy resolves once on first
        // getValue and then keeps its codec.
        this.policyCodec = LazyKt.lazy(new ConstantFactory((byte) 2));
        this.replayGainCodec = LazyKt.lazy(new ConstantFactory((byte) 3));
        this.audioProcessingCodec = LazyKt.lazy(new ConstantFactory((byte) 4));
        this.usbAccessCodec = LazyKt.lazy(new ConstantFactory((byte) 5));
        // Route aliases are written as an array through a string item codec.
        this.routeAliasesCodec = new CollectionEncoder(ItemCodec.stringCodec);
        this.routeIdentityHintsCodec = LazyKt.lazy(new ConstantFactory((byte) 6));
        this.usbIdentityHintsCodec = LazyKt.lazy(new ConstantFactory((byte) 7));
    }

    @Override
    public final void accept(JsonWriter3 writer, Object value) {
        ProfileSettings item = (ProfileSettings) value;
        writer.beginObject();
        writer.name("profileId");
        // The four string fields go straight to stringValue, with no null branch of their own.
        writer.stringValue(item.profileId);
        writer.name("deviceType");
        writer.stringValue(item.deviceType);
        writer.name("deviceKey");
        writer.stringValue(item.deviceKey);
        writer.name("displayName");
        writer.stringValue(item.displayName);
        writer.name("outputKind");
        AudioOutputType outputKind = item.outputKind;
        // A missing outputKind still writes the name, followed by null, so the key is always
        // present.
        if (outputKind == null) {
            writer.nullValue();
        } else {
            this.outputKindCodec.accept(writer, outputKind);
        }
        writer.name("policy");
        ((ValueSink3) this.policyCodec.getValue()).accept(writer, item.policy);
        writer.name("replayGain");
        ((ValueSink3) this.replayGainCodec.getValue()).accept(writer, item.replayGain);
        writer.name("audioProcessing");
        ((ValueSink3) this.audioProcessingCodec.getValue()).accept(writer, item.audioProcessing);
        writer.name("usbAccess");
        PlaybackUsbAccessSettings usbAccess = item.usbAccess;
        if (usbAccess == null) {
            writer.nullValue();
        } else {
            ((ValueSink3) this.usbAccessCodec.getValue()).accept(writer, usbAccess);
        }
        writer.name("routeAliases");
        this.routeAliasesCodec.accept(writer, item.routeAliases);
        writer.name("routeIdentityHints");
        PreferenceEntry routeIdentity = item.routeIdentityHints;
        if (routeIdentity == null) {
            writer.nullValue();
        } else {
            ((ValueSink3) this.routeIdentityHintsCodec.getValue()).accept(writer, routeIdentity);
        }
        writer.name("usbIdentityHints");
        PlaybackHub usbIdentity = item.usbIdentityHints;
        if (usbIdentity == null) {
            writer.nullValue();
        } else {
            ((ValueSink3) this.usbIdentityHintsCodec.getValue()).accept(writer, usbIdentity);
        }
        // Every name call above is paired with exactly one value write before this close.
        writer.endObject();
    }
}
