package unnamed;

import kotlin.jvm.functions.Function0;

// Kind 12 of DefaultValueProvider4, standing apart (R8 had merged it): the reader of a Google Drive file's shortcut details (DriveChildrenSerializer).
public final class ShortcutDetailsCodecSupplier implements Function0 {
    @Override
    public final Object invoke() {
        Object value;
                value = ShortcutDetailsCodec.INSTANCE;
        return value;
    }
}
