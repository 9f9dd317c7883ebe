package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kind 23 of ConstantProvider2, standing apart (R8 had merged it): the writer of HomeShortcutConfiguration.entries
 * (StyleConfigCodec), a Map written as an object whose values go through SelectableWriter mode 0 (HomeShortcutEntry).
 */
public final class HomeShortcutEntryMapWriterSupplier implements Function0 {
    @Override
    public final Object invoke() {
                                    return new MapWriter2(new SelectableWriter((byte) 0), (byte) 0);
    }
}
