/*
 * Encoder that writes the profilingTrigger field of a ProfilingManagerInfo context to the given
 * value writer under one fixed tag.
 */
package unnamed;

import java.io.IOException;

public final class ProfilingTriggerEncoder implements ComponentMarker {
  public static final ProfilingTriggerEncoder INSTANCE = new ProfilingTriggerEncoder();
  /**
   * A single tag instance is created once and reused for every write.
   */
  public static final TaggedPair2 PROFILING_TRIGGER = TaggedPair2.ofUrl("profilingTrigger");

  @Override
  public final void accept(Object context, Object output) throws IOException {
    qm2 jsonNode = (qm2) context;

    if (jsonNode != null) {
      Checks.matches(jsonNode.a, 0);
    }
    ValueWriter compiledDispatcher = (ValueWriter) output;
    ProfilingTrigger2 profilingTrigger2 = ((ProfilingManagerInfo) jsonNode).profilingTrigger;

    compiledDispatcher.writeValue(PROFILING_TRIGGER, profilingTrigger2);
  }
}
