package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A lazy codec supplier of the reader family (R8 merged several into one, switching on kind):
 * codecs hold it as LazyKt.lazy(new TransportCommand(kind)) and build the codec only when their
 * field is first read. Declared nowhere in the tree; written from its callers with the kinds whose
 * codecs are in the build: 13 the Plex directory's "Location" list (DirectoryJsonAdapter), 28 the
 * Plex lyrics' "Line" list (LyricsJsonAdapter), 14 the Plex home's "users" list (HomeCodec),
 * 12 the Emby DeviceProfileResponse's "deviceProfile" writer (DeviceProfileCodec; DeviceProfileEncoder
 * is the one writer of Models.DeviceProfile, and kind 12 sorts before Directory 13 by model name).
 * Kinds 6, 15-23 and 29 (ConflictsDeserializer, DeviceProfileCodec, ItemAdapter, LyricsCodec)
 * come with their codecs; kind 6, the Plex "MediaGrabOperation" list, also serves MediaSubscriptionCodec.
 */
public final class TransportCommand implements Function0 {
    public final byte kind;

    public TransportCommand(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 12:
                return DeviceProfileEncoder.INSTANCE;
            case 13:
                return new ListDecoder(LocationCodec.INSTANCE, false);
            case 14:
                return new ListDecoder(HomeUserCodec.INSTANCE, false);
            case 28:
                return new ListDecoder(LineAdapter.INSTANCE, false);
            default:
                throw new IllegalStateException("No codec of kind " + this.kind);
        }
    }
}
