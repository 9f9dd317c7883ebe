/*
 * Describes one seek request for a media item, tagged with a generation number, a OnceGuard
 * activation and a supplier of the currently admitted generation. Both checks take the guard's
 * lock, require that the guard has not completed, and compare the supplier's Long with the stored
 * generation. A request therefore goes stale once the guard completes or the admitted generation
 * moves on. copy replaces the uuid and requested occurrence but carries over generation, guard and
 * supplier, so a copy stays bound to the same admission.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocalPlaybackSeekRequest {
   public final String mediaUuid;
   public final long generation;
   public final OnceGuard activation;
   public final Function0 currentAdmittedGeneration;
   public final PlayableMediaItem requestedOccurrence;

   public LocalPlaybackSeekRequest(String mediaUuid, long generation, OnceGuard activation, Function0 currentAdmittedGeneration, PlayableMediaItem requestedOccurrence) {
      this.mediaUuid = mediaUuid;
      this.generation = generation;
      this.activation = activation;
      this.currentAdmittedGeneration = currentAdmittedGeneration;
      this.requestedOccurrence = requestedOccurrence;
   }

   // Copies the request; bit 1 of the mask keeps the old uuid, bit 16 keeps the old occurrence.
   public static LocalPlaybackSeekRequest copy(LocalPlaybackSeekRequest request, String mediaUuid, PlayableMediaItem occurrence, int mask) {
      // Example: mask 17 keeps both old values, and mask 0 takes both new arguments.
      String uuid = (mask & 1) != 0 ? request.mediaUuid : mediaUuid;
      long generation = request.generation;
      OnceGuard activation = request.activation;
      Function0 admitted = request.currentAdmittedGeneration;
      PlayableMediaItem requested = (mask & 16) != 0 ? request.requestedOccurrence : occurrence;
      return new LocalPlaybackSeekRequest(uuid, generation, activation, admitted, requested);
   }

   // Runs the action only while the activation is open and the supplied generation matches this request.
   public final boolean runIfCurrent(Function0 generationSource, Function0 action) {
      OnceGuard activation = this.activation;
      boolean ran;
      // The action runs while the guard's lock is held, so the guard cannot complete between the
      // check and the action; neither the supplier nor the action should wait on another thread
      // that needs this lock.
      synchronized (activation.lock) {
         boolean closed = activation.completed;
         ran = false;
         if (!closed) {
            Long current = (Long)generationSource.invoke();
            long generation = this.generation;
            // A null generation from the supplier never matches.
            if (current != null && current.longValue() == generation) {
               action.invoke();
               ran = true;
            }
         }
      }

      return ran;
   }

   public final boolean isCurrentGeneration() {
      // Checks against the supplier captured at construction instead of one passed in by the
      // caller.
      return this.matchesGeneration(this.currentAdmittedGeneration);
   }

   /**
    * Same locked test as runIfCurrent but with no action, so the answer can be outdated as soon as
    * the lock is released.
    */
   public final boolean matchesGeneration(Function0 generationSource) {
      OnceGuard activation = this.activation;
      boolean matches;
      synchronized (activation.lock) {
         boolean closed = activation.completed;
         matches = false;
         if (!closed) {
            Long current = (Long)generationSource.invoke();
            long generation = this.generation;
            if (current != null && current.longValue() == generation) {
               matches = true;
            }
         }
      }

      return matches;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof LocalPlaybackSeekRequest) {
            LocalPlaybackSeekRequest request = (LocalPlaybackSeekRequest)other;
            // The supplier is compared with equals directly, so it must be non-null; requests
            // match only when guard and supplier are also equal, not just uuid and generation.
            if (EqualityHelpers.nullSafeEquals(this.mediaUuid, request.mediaUuid) && this.generation == request.generation && EqualityHelpers.nullSafeEquals(this.activation, request.activation) && this.currentAdmittedGeneration.equals(request.currentAdmittedGeneration) && EqualityHelpers.nullSafeEquals(this.requestedOccurrence, request.requestedOccurrence)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // mediaUuid must be non-null here, while a null requestedOccurrence contributes 0.
      int result = this.mediaUuid.hashCode() * 31;
      int mixed = BuilderHelper.hashLong(this.generation, result, 31);
      result = (this.activation.hashCode() + mixed) * 31;
      result = (this.currentAdmittedGeneration.hashCode() + result) * 31;
      PlayableMediaItem occurrence = this.requestedOccurrence;
      return result + (occurrence == null ? 0 : occurrence.hashCode());
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("LocalPlaybackSeekRequest(mediaUuid=");
      builder.append(this.mediaUuid);
      builder.append(", generation=");
      builder.append(this.generation);
      builder.append(", activation=");
      builder.append(this.activation);
      builder.append(", currentAdmittedGeneration=");
      builder.append(this.currentAdmittedGeneration);
      builder.append(", requestedOccurrence=");
      builder.append(this.requestedOccurrence);
      builder.append(')');
      return builder.toString();
   }
}
