package unnamed;

import kotlin.jvm.functions.Function0;

// Kind 17 of DefaultValueProvider4, standing apart (R8 had merged it): the reader of a Google Drive folder listing's files (ChildrenResponseAdapter).
public final class DriveChildrenListSupplier implements Function0 {
    @Override
    public final Object invoke() {
        Object value;
                value = new ListDecoder(DriveChildrenSerializer.INSTANCE, false);
        return value;
    }
}
