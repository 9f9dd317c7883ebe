package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import okhttp3.OkHttpClient;

/**
 * $id 0 returns owner.A as an AudioTrack. $id 1 returns the directPcmOutputConfig of owner.A. Any
 * other id evicts pooled connections and returns Unit.
 * Built half: the header and the eviction id (the retry cleanup of the shared HTTP client's user-agent
 * interceptor, SwitchLambda4 kind 26); ids 0 and 1 stay in src/pending/java/unnamed/ConnectionCleanup.java
 * (LocalAudioSinkConfiguration is declared nowhere) and here throw. Names mended: the owner y3c (declared
 * nowhere; a ref whose value is A) -> kotlin's Ref.ObjectRef (element). The first commit's eviction lines
 * (kept in the pending copy) are OkHttp's ConnectionPool.evictAll inlined, over pool internals the library
 * keeps private: here the library call.
 */
public final class ConnectionCleanup implements Function0 {
   public final byte $id;
   public final ObjectRef owner;

   public ConnectionCleanup(ObjectRef owner, byte id) {
      this.$id = id;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      byte id = this.$id;
      ObjectRef ref = this.owner;
      if(id != 0 && id != 1) {
         Object client = ref.element;
         if(client == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cc");
            throw null;
         }

         // Closes every pooled connection that has no active calls.
         ((OkHttpClient)client).connectionPool().evictAll();
         return Unit.INSTANCE;
      }
      // Ids 0 and 1 stay in src/pending/java/unnamed/ConnectionCleanup.java: not built yet.
      throw new IllegalStateException("ConnectionCleanup id " + id + " is not built yet");
   }
}
