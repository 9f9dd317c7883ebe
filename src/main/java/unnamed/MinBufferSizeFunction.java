/*
 * Wraps AudioTrack.getMinBufferSize as a three-argument Kotlin function object: invoke unboxes
 * each Number argument to int and returns the boxed int result. The shared
 * MIN_BUFFER_SIZE_FUNCTION instance carries arity 3, the owner class, the name and the JVM
 * signature.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function3;

import android.media.AudioTrack;

public final class MinBufferSizeFunction
    extends FunctionReferenceImpl
    implements Function3 {

  public static final MinBufferSizeFunction MIN_BUFFER_SIZE_FUNCTION =
      new MinBufferSizeFunction(3, AudioTrack.class, "getMinBufferSize", "getMinBufferSize(III)I", 0);

  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
    // A non-Number argument throws ClassCastException, and a null one throws NullPointerException.
    return AudioTrack.getMinBufferSize(((Number) p1).intValue(), ((Number) p2).intValue(), ((Number) p3).intValue());
  }

  public MinBufferSizeFunction(int arity, Class ownerClass, String name, String signature, int notAdaptedOffset) {
    super(arity, ownerClass, name, signature, notAdaptedOffset);
  }
}
