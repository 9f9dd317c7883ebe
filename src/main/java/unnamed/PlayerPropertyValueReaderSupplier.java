package unnamed;

import kotlin.jvm.functions.Function0;

// Kind 13 of ValueFactory6, standing apart (R8 had merged it): the reader of Kodi's Player.GetProperties values (PlayerGetPropertiesResultAdapter's "result" field).
public final class PlayerPropertyValueReaderSupplier implements Function0 {
    @Override
    public final Object invoke() {
                return PlayerPropertyValueReader.INSTANCE;
    }
}
