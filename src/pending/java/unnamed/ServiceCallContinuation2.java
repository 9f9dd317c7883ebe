/*
 * One continuation class serving many suspend functions; variant picks the owner type and the
 * method to re-enter. On each resume, invokeSuspend stores the result in a field and marks a label
 * field. It then calls the owner's method again with this continuation. The public fields from E
 * to b0 are slots those methods use to keep their state between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceCallContinuation2 extends ContinuationImpl {
   public int E;
   public boolean F;
   public Object G;
   public Object H;
   public Object I;
   public Object J;
   public Object K;
   public Object L;
   public Object M;
   public int O;
   public Object P;
   public int Q;
   public Object R;
   public Object S;
   public boolean T;
   public boolean U;
   public int V;
   public long W;
   public long X;
   public long Y;
   public Object Z;
   public byte a0;
   public float b0;
   public final byte variant;
   public final Object owner;

   /**
    * emitter becomes the completion passed to ContinuationImpl; variant and owner stay fixed for
    * the continuation's lifetime.
    */
   public ServiceCallContinuation2(Object owner, Continuation emitter, byte variant) {
      super(emitter);
      this.variant = variant;
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      byte variant = this.variant;
      Object owner = this.owner;
      Object next;
      switch (variant) {
         case 0:
            this.M = result;
            // Setting bit 31 of the label field follows the Kotlin coroutine convention, which
            // lets the re-entered method recognise a resume on this continuation. Methods use
            // different label fields: O, Q, V or E.
            this.O |= 0x80000000;
            // The continuation is the only argument that carries state here; the others are fixed
            // zero, false or null values.
            next = ((ArtistsRepository) owner).loadSongs(0, false, null, this);
            // Cases 0 to 4 break and return next after the switch, while later cases return
            // directly; both forms return the callee's result.
            break;
         case 1:
            this.M = result;
            this.Q |= 0x80000000;
            // Here the continuation is the third argument, not the last.
            next = ((ArtistsRepository) owner).loadSummaryPage(0, 0, this, null, null);
            break;
         case 2:
            this.M = result;
            this.O |= 0x80000000;
            next = ((ArtistsRepository) owner).loadAlbumPage(0, false, null, this);
            break;
         case 3:
            this.M = result;
            this.V |= 0x80000000;
            next = ((ArtistsRepository) owner).resolveAndPublish(null, null, null, null, false, 0, 0, this);
            break;
         case 4:
            this.M = result;
            this.O |= 0x80000000;
            next = ((ArtistsRepository) owner).refreshSnapshot(null, false, 0, null, false, this);
            break;
         case 5:
            this.M = result;
            this.E |= 0x80000000;
            next = ((StateMachineStep) owner).dispatch(null, this);
            break;
         case 6:
            this.M = result;
            this.E |= 0x80000000;
            next = ((VariantHolder4) owner).buildSongMap(null, null, this);
            break;
         case 7:
            this.M = result;
            this.E |= 0x80000000;
            next = ((VariantHolder4) owner).mapByKey(null, this);
            break;
         case 8:
            this.M = result;
            this.E |= 0x80000000;
            return ((AudioEvent) owner).runCounted(null, this);
         case 9:
            this.M = result;
            this.E |= 0x80000000;
            return ((FlowDefaults) owner).collect(null, this);
         case 10:
            this.M = result;
            this.E |= 0x80000000;
            return ((PreferenceSnapshotMapper) owner).collect(null, this);
         case 11:
            this.M = result;
            this.E |= 0x80000000;
            // Cases 11 and 12 make the same call, as do cases 10 and 16.
            return ((NowPlayingProvider) owner).d(null, this);
         case 12:
            this.M = result;
            this.E |= 0x80000000;
            return ((NowPlayingProvider) owner).d(null, this);
         case 13:
            this.M = result;
            this.E |= 0x80000000;
            return ((PlaybackHost) owner).d(null, null, null, this);
         case 14:
            this.M = result;
            this.E |= 0x80000000;
            return ((PlaybackHost) owner).e(null, null, null, this);
         case 15:
            this.M = result;
            this.E |= 0x80000000;
            return ((SuspendDispatch2) owner).transform(null, this);
         case 16:
            this.M = result;
            this.E |= 0x80000000;
            return ((PreferenceSnapshotMapper) owner).collect(null, this);
         case 17:
            this.M = result;
            this.E |= 0x80000000;
            return ((SuspendCallRouter) owner).transform(null, this);
         case 18:
            this.M = result;
            this.E |= 0x80000000;
            return ((PageLoader) owner).emit(null, this);
         case 19:
            // Case 19 stores the result in Z and case 22 in K rather than M, so those callees read
            // their resume value from those fields.
            this.Z = result;
            this.O |= 0x80000000;
            return ((CounterSource) owner).a(0, false, this);
         case 20:
            this.M = result;
            this.E |= 0x80000000;
            return ((CounterSource) owner).b(this);
         case 21:
            this.M = result;
            this.E |= 0x80000000;
            return ((CounterSource) owner).c(this);
         case 22:
            this.K = result;
            this.E |= 0x80000000;
            return ((CounterSource) owner).d(null, this);
         case 23:
            this.M = result;
            this.E |= 0x80000000;
            return ((TextOffsetCache) owner).b(0.0F, this);
         case 24:
            this.M = result;
            this.Q |= 0x80000000;
            return ((AnimationRunner) owner).o(null, 0.0F, null, null, 0, this);
         case 25:
            this.M = result;
            this.E |= 0x80000000;
            // Case 25 calls a static method and passes owner explicitly.
            return MediaPlaybackController.prepareThenStatus((MediaPlaybackController) owner, this);
         case 26:
            this.M = result;
            this.E |= 0x80000000;
            return ((PlayerSessionController) owner).g(null, null, this);
         case 27:
            this.M = result;
            this.E |= 0x80000000;
            return ((CleanupController) owner).a(null, null, null, this);
         case 28:
            this.M = result;
            this.E |= 0x80000000;
            return ((CleanupController) owner).c(this);
         default:
            // The default case covers variant 29 and above and any negative byte; each resumes
            // DelaySource.a.
            this.M = result;
            this.E |= 0x80000000;
            return ((DelaySource) owner).a(0L, this);
      }

      return next;
   }
}
