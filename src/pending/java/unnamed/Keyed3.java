package unnamed;

public interface Keyed3 {
    Function1 getKey();

    /**
     * The default key function is IconSet.NumberToInt, independent of getKey.
     */
    default Function1 getDefaultKey() {
        return IconSet.NumberToInt;
    }
}
