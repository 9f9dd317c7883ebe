/*
 * Function whose variant selects one of two jobs. Variant 0 picks one candidate at random,
 * weighted by each candidate's minor value, from as many leading entries of argument as p0 has
 * elements. Every other variant stores argument as the token on a HandleRecord and returns a
 * Boolean saying whether the handle state is valid. When it is not valid, the token is cleared
 * again.
 */
package unnamed;

import android.util.Log;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.function.Function;

public final class WeightedSelectorFunction implements Function {
    public final byte variant;
    public final Object receiver;
    public final Serializable argument;

    public WeightedSelectorFunction(Object receiver, Serializable argument, byte variant) {
        this.variant = variant;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object apply(Object p0) {
        Serializable argument = this.argument;
        byte variant = this.variant;
        Object receiver = this.receiver;
        Object result;
        if (variant == 0) {
            InputContext context = (InputContext) receiver;
            ArrayList candidates = (ArrayList) argument;
            // subList throws IndexOutOfBoundsException when p0 has more elements than candidates.
            int size = ((List) p0).size();
            List available = candidates.subList(0, size);
            // A total weight of zero or less, for example with an empty p0, makes nextInt below
            // throw IllegalArgumentException.
            int totalWeight = 0;
            for (int i = 0; i < available.size(); i++) {
                totalWeight += ((CacheKey3) available.get(i)).minor;
            }
            // Weighted random pick among the first `size` candidates.
            int pick = ((Random) context.random).nextInt(totalWeight);
            // Example: weights 2, 3 and 5 give a total of 10. A pick of 4 passes cumulative 2,
            // stops at cumulative 5 and returns the second candidate.
            int cumulative = 0;
            for (int i = 0; i < available.size(); i++) {
                CacheKey3 candidate = (CacheKey3) available.get(i);
                result = candidate;
                cumulative += candidate.minor;
                if (pick < cumulative) {
                    return result;
                }
            }
            return (CacheKey3) PlayerUiHelpers.findLast(available);
        }
        HandleState handleState = (HandleState) receiver;
        String token = (String) argument;
        HandleRecord record = (HandleRecord) p0;
        // The token is written first and kept only when the handle state is valid. On failure an
        // error is logged, the token is reset to null and FALSE is returned.
        record.token = token;
        if (!HandleState.isValid(handleState.key, handleState.value)) {
            Log.e("FirebaseCrashlytics", "Unable to update handle and flush an in progress upload", null);
            record.token = null;
            result = Boolean.FALSE;
        } else {
            result = Boolean.TRUE;
        }
        return result;
    }
}
