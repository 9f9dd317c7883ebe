/*
 * Empty element for ArtistParserOptions: combining with it yields the other context, filtering
 * yields itself, createSink returns null, and fold returns the initial value without calling the
 * operation.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.functions.Function2;

public final class EmptyCoroutineContext implements ArtistParserOptions, Serializable {
   public static final EmptyCoroutineContext EMPTY;
   private static final long serialVersionUID = 0L;

   static {
      EmptyCoroutineContext instance = new EmptyCoroutineContext();
      EMPTY = instance;
   }

   /**
    * Deserialization resolves to EMPTY, so only one instance exists and identity comparisons with
    * it keep working.
    */
   private final Object readResolve() {
      return EMPTY;
   }

   @Override
   public final ArtistParserOptions withFilter(Resolvable key) {
      return (ArtistParserOptions)this;
   }

   @Override
   public final ArtistParserOptions combine(ArtistParserOptions context) {
      return context;
   }

   @Override
   public final KeyedEntry createSink(Resolvable key) {
      return null;
   }

   @Override
   public final int hashCode() {
      return 0;
   }

   @Override
   public final String toString() {
      return "EmptyCoroutineContext";
   }

   @Override
   public final Object fold(Function2 operation, Object initial) {
      return initial;
   }
}
