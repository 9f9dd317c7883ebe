package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Built half: the constructor and the icon-pack repository's kinds (17: the package watcher's onPackageChanged,
 * 18: the active-pack setting's get, 19: resolverCandidate); the other kinds stay in
 * src/pending/java/unnamed/DispatchingFunction3.java until the names they need exist.
 */
public final class DispatchingFunction3 extends FunctionReferenceImpl implements Function1 {
   public final byte kind;

   public DispatchingFunction3(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
      super(arity, receiver, owner, name, signature, flags);
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object o) {
      switch (this.kind) {
         case 17: {
            ((IconPackRepository) this.receiver).onPackageChanged((String) o);
            return Unit.INSTANCE;
         }
         case 18: {
            Continuation continuation = (Continuation) o;
            return ((JsonPreferenceValue) this.receiver).fetchValue(continuation);
         }
         case 19: {
            DiscoveredIconPack change = (DiscoveredIconPack) o;
            return ((IconPackRepository) this.receiver).resolverCandidate(change);
         }
         default:
            throw new IllegalStateException("DispatchingFunction3 kind " + this.kind + " is not built yet");
      }
   }
}
