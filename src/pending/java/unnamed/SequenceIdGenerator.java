package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Holds an AtomicLong that starts at Integer.MAX_VALUE; reset sets it to 0, not back to that
 * start.
 */
public final class SequenceIdGenerator extends TaskHolder {
  public static final ProviderFactory6 INSTANCE = new ProviderFactory6((byte)2);
  public final AtomicLong counter = new AtomicLong(0x7fffffffL);

  @Override
  public void reset() {
    this.counter.set(0L);
  }
}
