package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kind 12 of DefaultValueProvider4, standing apart (R8 had merged it): supplies the reader of a Google Drive
 * file's "shortcutDetails" (DriveChildrenSerializer).
 */
public final class ShortcutDetailsCodecSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return ShortcutDetailsCodec.INSTANCE;
    }
}
