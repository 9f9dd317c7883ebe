package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * One function per kind. Each kind expects its own argument type, and an argument of the wrong
 * type fails the cast.
 * Built half: the header and the kinds whose case compiles; the others stay in
 * src/pending/java/unnamed/ItemMapper.java until the names they need exist.
 */
public final class ItemMapper implements Function1 {
    public final byte kind;

    public ItemMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 2:
                return Boolean.FALSE;
            case 6:
                // Kinds 6 and 7 are true only for a non-empty string.
                return Boolean.valueOf(((String) obj).length() > 0);
            case 7:
                return Boolean.valueOf(((String) obj).length() > 0);
            case 10:
                // True only for positive values, so 0 gives false.
                return Boolean.valueOf(((Integer) obj).intValue() > 0);
            case 16:
            case 27:
                return unit;
            case 17:
                return obj;
            case 23:
                // Returns a boxed Double, not a Float or an Integer.
                return 50.0;
            // The registry's mapper for ProviderLocalDeviceAddRoute (its key x23 joined: the one-field destination this
            // kind reads, StateSource.value, into its screen, StateValue kind 0).
            case 14: {
                ProviderLocalDeviceAddRoute source = (ProviderLocalDeviceAddRoute) obj;
                return new ProviderLocalDeviceAddScreen(source.firstRun);
            }
            case 0: case 1: case 3: case 4: case 5: case 8: case 9: case 11: case 12: case 13: case 15: case 18:
            case 19: case 20: case 21: case 22: case 24: case 25: case 26:
                // Kinds whose case stays in src/pending/java/unnamed/ItemMapper.java are not built yet.
                throw new IllegalStateException("ItemMapper kind " + this.kind + " is not built yet");
            default:
                // Unknown kinds return Integer 0.
                return 0;
        }
    }
}
