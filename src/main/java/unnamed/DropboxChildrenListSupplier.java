package unnamed;

import kotlin.jvm.functions.Function0;

// Kind 16 of DefaultValueProvider4, standing apart (R8 had merged it): the reader of a Dropbox folder listing's entries (ChildrenResponseCodec).
public final class DropboxChildrenListSupplier implements Function0 {
    @Override
    public final Object invoke() {
        Object value;
                value = new ListDecoder(ChildrenAdapter.INSTANCE, true);
        return value;
    }
}
