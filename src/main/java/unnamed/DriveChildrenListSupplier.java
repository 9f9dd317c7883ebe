package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kind 17 of DefaultValueProvider4, standing apart (R8 had merged it): supplies the reader of a Google Drive
 * listing's "files" list (ChildrenResponseAdapter).
 */
public final class DriveChildrenListSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return new ListDecoder(DriveChildrenSerializer.INSTANCE, false);
    }
}
