package unnamed;

import kotlin.jvm.functions.Function0;

// Kind 14 of DefaultValueFactory, standing apart (R8 had merged it): the reader of Kodi's Settings.GetSettingValue boolean result (BooleanSettingResultCodec's "result" field).
public final class BooleanSettingResultReaderSupplier implements Function0 {
    @Override
    public final Object invoke() {
                return GetBooleanSettingResultAdapter.INSTANCE;
    }
}
