package unnamed;

/**
 * The id selects one of several unrelated two-argument functions: key builders, comparators,
 * counters, reducers and composable bodies.
 * Built half: the adders (17, 18) that LibraryDatabaseUpdater's grouped counts take as their row mapper; the
 * other ids stay in src/pending/java/unnamed/Sorter.java.
 */
public final class Sorter implements TwoArgFunction {
    public final byte id;

    public Sorter(byte b) {
        this.id = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int result;
        switch (this.id) {
            case 17: {
                Integer num = (Integer) obj;
                result = ((Integer) obj2).intValue();
                // A null accumulator counts as 0: null plus 3 gives 3, and 2 plus 3 gives 5. Case
                // 18 does the same.
                return Integer.valueOf((num != null ? num.intValue() : 0) + result);
            }
            case 18: {
                Integer num2 = (Integer) obj;
                result = ((Integer) obj2).intValue();
                return Integer.valueOf((num2 != null ? num2.intValue() : 0) + result);
            }
            default:
                throw new IllegalStateException("Sorter id " + this.id + " is not built yet");
        }
    }
}
