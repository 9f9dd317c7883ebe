package unnamed;

import kotlin.jvm.functions.Function0;

// Kind 1 of DefaultValueFactory4, standing apart (R8 had merged it): the reader of a Plex resource's connections list (ResourceAdapter).
public final class ConnectionListCodecFactory implements Function0 {
    @Override
    public final Object invoke() {
        return new ListDecoder(ConnectionReader.INSTANCE, true);
    }
}
