package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kind 22 of DefaultValueFactory3, standing apart (R8 had merged it): supplies a new list decoder of detail header title action slots.
 */
public final class TitleActionSlotListSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return new ListDecoder(DetailHeaderTitleActionSlotCodec.INSTANCE, false);
    }
}
