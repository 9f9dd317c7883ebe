package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;

/**
 * Returns one fixed default or factory value per kind, chosen when the instance is built; kind is
 * never changed afterwards.
 * Built half: the kinds that compile (1, 2, 6, 7, 9, 10, 11, 15, 16, 19, 22); the rest stays in
 * src/pending/java/unnamed/SerializerFactory.java until the names they need exist.
 */
public final class SerializerFactory implements Function0 {
    public final byte kind;

    public SerializerFactory(byte b) {
        this.kind = b;
    }


    @Override // unnamed.ValueProducer
    public final Object invoke() {
        // Any kind not listed, including negative bytes, falls to the default branch.
        switch (this.kind) {
            case 1:
            case 9:
            case 11:
                // Monotonic elapsed milliseconds, not wall-clock time: 2,500,000,000 ns gives
                // 2500.
                return Long.valueOf(System.nanoTime() / 1000000);
            case 2:
                // Reading this default before a real value is supplied fails immediately instead
                // of yielding a placeholder.
                throw new IllegalStateException("Navigator not initialized");
            case 6:
            case 7:
            case 19:
                // These kinds yield null, so callers must accept a missing value.
                return null;
            case 10:
                // Wall-clock seconds since the epoch, truncated: 1,700,000,000,999 ms gives
                // 1,700,000,000.
                return Long.valueOf(System.currentTimeMillis() / 1000);
            case 15:
                return new PaletteSchemeDefault().invoke();
            case 16:
                HandleKey handleKey = new HandleKey(null);
                // Ten entries; the last is a HandleKey built with null, after the nine named
                // styles.
                return CollectionsKt.listOf(new DynamicColorStyle[]{PaletteStyle.TONAL_SPOT, PaletteStyle.NEUTRAL, PaletteStyle.VIBRANT, PaletteStyle.EXPRESSIVE, PaletteStyle.RAINBOW, PaletteStyle.FRUIT_SALAD, PaletteStyle.MONOCHROME, PaletteStyle.FIDELITY, PaletteStyle.CONTENT, handleKey});
            case 22:
                return new UsbProbeProfileReaderSupplier().invoke();
            default:
                // Kinds whose case stays in src/pending/java/unnamed/SerializerFactory.java (and the default) are not
                // built yet.
                throw new IllegalStateException("SerializerFactory kind " + this.kind + " is not built yet");
        }
    }
}
