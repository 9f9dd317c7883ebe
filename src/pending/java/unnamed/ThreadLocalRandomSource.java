/*
 * RandomBase adapter in which each overridden draw goes to the calling thread's ThreadLocalRandom,
 * so an instance holds no generator of its own. A subclass can override getRandom to supply a
 * different source for all these methods.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public abstract class ThreadLocalRandomSource extends RandomBase {
    public Random getRandom() {
        return ThreadLocalRandom.current();
    }

    @Override // unnamed.RandomBase
    public final int nextBits(int bitCount) {
        // Draws a full 32-bit int and lets extractBits keep bitCount bits of it.
        return AppUtilsKt.extractBits(getRandom().nextInt(), bitCount);
    }

    @Override // unnamed.RandomBase
    public final int nextInt() {
        return getRandom().nextInt();
    }

    @Override // unnamed.RandomBase
    public final int nextInt(int until) {
        // Throws IllegalArgumentException when until is not positive, as Random.nextInt does.
        return getRandom().nextInt(until);
    }

    @Override // unnamed.RandomBase
    public final boolean nextBoolean() {
        return getRandom().nextBoolean();
    }

    @Override // unnamed.RandomBase
    public final double nextDouble() {
        return getRandom().nextDouble();
    }

    @Override // unnamed.RandomBase
    public final float nextFloat() {
        return getRandom().nextFloat();
    }

    @Override // unnamed.RandomBase
    public final long nextLong() {
        return getRandom().nextLong();
    }

    public ThreadLocalRandomSource() {
        super(0);
    }
}
