/*
 * A no-argument function whose invoke returns a default value chosen by the type byte. One class
 * thus serves many call sites, each identified by its tag. Depending on the tag, invoke returns a
 * fresh mutable boolean state, the product of a codec factory, an empty list, a float or Dp zero,
 * Unit, null or a preset object.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class DefaultValueProvider3 implements Function0 {
    /**
     * Selects the switch case in invoke. Any value outside 0 to 28, including negative bytes,
     * falls to the default branch, which returns a new false state.
     */
    public final byte type;

    public DefaultValueProvider3(byte type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        byte type = this.type;
        Object value = Unit.INSTANCE;
        switch (type) {
            case 0: return kfa.b;
            case 1: return ie2.a;
            case 2: return jh7.a;
            case 3: return lx5.a;
            case 4: return ww5.a;
            case 5: return zw5.a;
            // Each call builds a new state object, so callers holding separate results do not
            // share it.
            case 6: return SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            case 7: return new MtlsCertificateSettingsCodecFactory().invoke();
            case 8: return new KeystoreConfigCodecFactory().invoke();
            case 9: return CollectionsKt.emptyList();
            case 10: return SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            case 11: return null;
            case 12: return SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            case 13: return new FrequencyGainListEncoderSupplier().invoke();
            // These tags all produce Kotlin's Unit singleton.
            case 14: case 16: case 23: case 24: case 25: case 26: return value;
            // Returned as a boxed Float.
            case 15: case 18: return 0.0F;
            case 17: return new Dp(0.0F);
            case 19: return SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            case 20: return SnapshotStateKt.mutableStateOf(Boolean.TRUE);
            case 21: return SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            case 22: return FiioCodecSupport.create();
            case 27: return SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            case 28: return new PcloudChildrenCodecSupplier().invoke();
            default: return SnapshotStateKt.mutableStateOf(Boolean.FALSE);
        }
    }
}
