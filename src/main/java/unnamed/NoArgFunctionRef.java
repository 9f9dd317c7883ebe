package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Written: declared nowhere; a bound reference to a no-argument member, its target selected by kind, the
 * no-argument sibling of DispatchingFunction3 (same constructor). Worked out from its one site, the icon-pack
 * refresh (ContinuationLambda2 kind 9): kind 29 = IconPackRepository.discoverIconPacks(), the list
 * VolumeState2.publish reads.
 */
public final class NoArgFunctionRef extends FunctionReferenceImpl implements Function0 {
   public final byte kind;

   public NoArgFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
      super(arity, receiver, owner, name, signature, flags);
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      if (this.kind == 29) {
         return ((IconPackRepository) this.receiver).discoverIconPacks();
      }
      throw new IllegalStateException("NoArgFunctionRef kind " + this.kind + " is not shown");
   }
}
