package unnamed;

import kotlin.jvm.functions.Function0;

// Kind 17 of DefaultSettingsFactory, standing apart (R8 had merged it): the list reader of an Audiobookshelf user-state marker's progress markers (UserStateMarkerCodec).
public final class ProgressMarkerListSupplier implements Function0 {
    @Override
    public final Object invoke() {
                return new ListDecoder(AbsProgressMarkerCodec.INSTANCE, false);
    }
}
