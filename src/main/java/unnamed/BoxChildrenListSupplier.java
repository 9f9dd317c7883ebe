package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kind 19 of DefaultValueProvider4, standing apart (R8 had merged it): supplies the reader of a Box listing's
 * "entries" list (ChildrenResponseResultCodec, whose site names the same kind 19 under the name CodecProvider).
 */
public final class BoxChildrenListSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return new ListDecoder(ChildrenCodec2.INSTANCE, false);
    }
}
