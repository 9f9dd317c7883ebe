/*
 * Memoizes one call to a FloatBitsOps calculation: calculate returns the previous packed result
 * when the first and second values and the direction match the last call, and otherwise delegates
 * and stores the new inputs and result. The cache holds one entry, replaced on every miss.
 */
package unnamed;

public final class CachingResolver implements TimeSampler {

    public Object lastFirst;
    public Object lastDirection;
    public final byte variant;
    public final Object delegate;
    public Object lastSecond;
    public Object lastResult;

    public CachingResolver(RealClient client) {
        this.variant = 0;
        this.delegate = client;
        this.lastSecond = StateCallbackAdapter.EMPTY;
        this.lastResult = PrefsSaver.DEFAULT_RESULT;
    }

    // Returns the cached result while both inputs and the direction are unchanged.
    @Override
    public final long calculate(long first, long second, BoundsRect bounds, LayoutDirectionKind direction) {
        PackedOffset cached = (PackedOffset)this.lastResult;
        if(cached != null) {
            PackedSize previousFirst = (PackedSize)this.lastFirst;
            // Direction is compared by identity; bounds is not part of the key, so calls that
            // differ only in bounds get the cached value.
            if((previousFirst == null ? false : PackedSize.sameValue(previousFirst.packed, first)) && (LayoutDirectionKind)this.lastDirection == direction) {
                PackedSize previousSecond = (PackedSize)this.lastSecond;
                if(previousSecond != null ? PackedSize.sameValue(previousSecond.packed, second) : false) {
                    return cached.packed;
                }
            }
        }
        // The first call always reaches here because lastFirst starts null in both constructors.
        long result = ((FloatBitsOps)this.delegate).calculate(first, second, bounds, direction);
        this.lastFirst = new PackedSize(first);
        this.lastDirection = direction;
        this.lastSecond = new PackedSize(second);
        this.lastResult = new PackedOffset(result);
        return result;
    }

    public CachingResolver(FloatBitsOps ops) {
        this.variant = 1;
        this.delegate = ops;
    }
}
