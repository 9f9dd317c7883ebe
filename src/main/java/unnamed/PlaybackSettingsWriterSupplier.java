package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kind 28 of DefaultValueFactory3, standing apart (R8 had merged it): supplies the playback settings writer.
 */
public final class PlaybackSettingsWriterSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return PlaybackSettingsWriter.INSTANCE;
    }
}
