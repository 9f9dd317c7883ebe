package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kind 27 of DefaultValueFactory3, standing apart (R8 had merged it): supplies the detail header actions configuration reader.
 */
public final class ActionsConfigurationReaderSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return DetailHeaderActionsConfigurationReader.INSTANCE;
    }
}
