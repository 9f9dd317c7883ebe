package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kind 16 of DefaultValueProvider4, standing apart (R8 had merged it): supplies the reader of a Dropbox
 * listing's "entries" list (ChildrenResponseCodec).
 */
public final class DropboxChildrenListSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return new ListDecoder(ChildrenAdapter.INSTANCE, true);
    }
}
