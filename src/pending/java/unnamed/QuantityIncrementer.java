/*
 * Adds an item's JSON "quantity" to an incoming Integer count and returns the sum; every mode
 * computes the same result. optInt falls back to 1 when the field is missing or not an int, and
 * values below 1 are raised to 1, e.g. count 5 with quantity 3 gives 8, with quantity 0 gives 6.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class QuantityIncrementer implements Function1 {
    public final byte mode;
    public final JsonItem item;

    public QuantityIncrementer(JsonItem item, byte b) {
        this.mode = b;
        this.item = item;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        JsonItem item = this.item;
        byte b = this.mode;
        if (b != 0) {
            if (b != 1) {
                Integer value = (Integer) obj;
                if (b != 2) {
                    // Large sums wrap around, as Integer addition does in Java.
                    int optInt = item.json.optInt("quantity", 1);
                    if (optInt < 1) {
                        optInt = 1;
                    }
                    return Integer.valueOf(value.intValue() + optInt);
                }
                int optInt2 = item.json.optInt("quantity", 1);
                if (optInt2 < 1) {
                    optInt2 = 1;
                }
                return Integer.valueOf(optInt2 + value.intValue());
            }
            int optInt3 = item.json.optInt("quantity", 1);
            if (optInt3 < 1) {
                optInt3 = 1;
            }
            return Integer.valueOf(((Integer) obj).intValue() + optInt3);
        }
        int optInt4 = item.json.optInt("quantity", 1);
        if (optInt4 < 1) {
            optInt4 = 1;
        }
        return Integer.valueOf(((Integer) obj).intValue() + optInt4);
    }
}
