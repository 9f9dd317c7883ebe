/*
 * Immutable value class whose byte kind decides what its three Object fields and the long id mean.
 * equals, hashCode and toString branch on kind and cast the fields to that shape's types. The
 * toString labels name the shapes: 0 rule key, 1 retained-close request, 3 crossfade transition, 4
 * queued settings operation, 5 next-entry event and 6 pending settings target, and 7 text
 * classification result. Kind 2 is a lease on the libusb-exclusive session registry. For it,
 * markClosing and release take the registry lock, act only if the registry's current session
 * matches this owner id and device, signal waiters on changed, and log after unlocking. Kind 2 and
 * any unknown kind use Object identity for equality, hashing and text.
 */
package unnamed;

import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CompletableDeferred;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;

// One class backing several value records; `kind` selects which record the fields describe.
public final class ExclusiveSessionKey {
   /**
    * Kind 2 device, kind 3 uuid, kind 5 current item, kind 7 classification, and so on by shape.
    */
   public final Object first;
   /**
    * Kind 2 session description, kind 3 applied deferred, kind 5 next item, kind 7 icon list.
    */
   public final Object second;
   public final byte kind;
   /**
    * For kind 2, an AtomicBoolean that makes release run once. Other kinds store a record value
    * here, such as the media type, decision, operation or text.
    */
   public final Object released;
   /**
    * Owner id for the lease; for other kinds the provider id, token, generation, revision, request
    * token or selection.
    */
   public final long id;

   /**
    * Lease constructor: first is the device and second the session description, both logged as
    * device= and session=. The lease starts unreleased.
    */
   public ExclusiveSessionKey(long id, String first, String second) {
      this.kind = 2;
      this.id = id;
      this.first = first;
      this.second = second;
      this.released = new AtomicBoolean(false);
   }

   /**
    * General constructor for any kind. The field types must match the casts the kind's branches
    * make, or equals, hashCode and toString throw ClassCastException.
    */
   public ExclusiveSessionKey(byte kind, long id, Object first, Object second, Object released) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.released = released;
      this.id = id;
   }

   /**
    * Kind 3: the requested item goes in the released slot, and second gets a new
    * CompletableDeferred with no parent job. Because equals compares that deferred by reference,
    * two instances built here are never equal to each other.
    */
   public ExclusiveSessionKey(String uuid, PlayableMediaItem requested, long generation) {
      this.kind = 3;
      CompletableDeferred applied = CompletableDeferredKt.CompletableDeferred(null);
      this.first = uuid;
      this.released = requested;
      this.id = generation;
      this.second = applied;
   }

   /**
    * Casts to PlayableMediaItem, which fits kind 5's current item; other kinds throw
    * ClassCastException.
    */
   public final PlayableMediaItem getFirst() {
      return (PlayableMediaItem)this.first;
   }

   /**
    * Same cast for kind 5's next item.
    */
   public final PlayableMediaItem getSecond() {
      return (PlayableMediaItem)this.second;
   }

   public final long getId() {
      return this.id;
   }

   /**
    * Does nothing once released. Otherwise it moves the matching registry session to state 3
    * unless that session is already in state 3 or 4.
    */
   public final void markClosing(String reason) {
      if (!((AtomicBoolean)this.released).get()) {
         String device = (String)this.first;
         String session = (String)this.second;
         ReentrantLock lock = ExclusiveSessionRegistry.lock;
         lock.lock();
         long owner;
         boolean marked = false;
         try {
            ExclusiveSession current = ExclusiveSessionRegistry.current;
            owner = this.id;
            // matches checks the owner id and device, so a session since taken by another owner is
            // left alone.
            if (current != null && current.matches(owner, device)) {
               int state = current.state;
               // Sessions already in state 3 or 4 are not touched, so repeated calls neither
               // signal nor log again.
               if (state != 3 && state != 4) {
                  ExclusiveSessionRegistry.current = ExclusiveSession.copy$default(current, 3, null, 7);
                  // Wakes every thread waiting on the registry's changed condition so it can
                  // recheck the new state.
                  ExclusiveSessionRegistry.changed.signalAll();
                  marked = true;
               }
            }
         } finally {
            lock.unlock();
         }

         // Logging runs after unlock, so string building never holds the registry lock; marked is
         // true only when owner was assigned.
         if (marked) {
            LogForwarder logger = LogHolder.logger;
            if (LogHolder.config.isEnabled()) {
               StringBuilder builder = BuilderAppendUtil.newBuilderWithLong(owner, "Marked libusb-exclusive session closing [owner=", " device=", device);
               TextAppendUtil.appendPairs(builder, " reason=", reason, " session=", session);
               BuilderAppendUtil.appendAndLog(builder, "]", logger, "LibusbExclusive", false);
            }
         }
      }
   }

   /**
    * compareAndSet lets only the first caller proceed. Later calls are no-ops even if that first
    * call found no matching session.
    */
   public final void release(String reason) {
      if (((AtomicBoolean)this.released).compareAndSet(false, true)) {
         String device = (String)this.first;
         String session = (String)this.second;
         ReentrantLock lock = ExclusiveSessionRegistry.lock;
         lock.lock();
         long owner;
         boolean releasedLease = false;
         try {
            ExclusiveSession current = ExclusiveSessionRegistry.current;
            owner = this.id;
            // The registry slot is cleared only if it still belongs to this owner and device, so a
            // newer owner's lease survives.
            if (current != null && current.matches(owner, device)) {
               ExclusiveSessionRegistry.current = null;
               // Waiters are signalled so any thread blocked on the slot can claim it.
               ExclusiveSessionRegistry.changed.signalAll();
               releasedLease = true;
            }
         } finally {
            lock.unlock();
         }

         if (releasedLease) {
            LogForwarder logger = LogHolder.logger;
            if (LogHolder.config.isEnabled()) {
               StringBuilder builder = BuilderAppendUtil.newBuilderWithLong(owner, "Released libusb-exclusive session lease [owner=", " device=", device);
               TextAppendUtil.appendPairs(builder, " reason=", reason, " session=", session);
               BuilderAppendUtil.appendAndLog(builder, "]", logger, "LibusbExclusive", false);
            }
         }
      }
   }

   /**
    * Each branch returns true on identity, otherwise requires other to be an ExclusiveSessionKey
    * whose kind passes Checks.matches for the branch's kind, then compares fields. Kind 2 and
    * unknown kinds fall back to Object identity.
    */
   public boolean equals(Object other) {
      Object second = this.second;
      Object first = this.first;
      long id = this.id;
      Object released = this.released;
      byte kind = this.kind;
      if (kind != 0) {
         if (kind != 1) {
            if (kind != 3) {
               if (kind != 4) {
                  if (kind != 5) {
                     if (kind != 6) {
                        if (kind != 7) {
                           return super.equals(other);
                        }

                        if (this == other) {
                           return true;
                        }

                        if (!(other instanceof ExclusiveSessionKey) || !Checks.matches(((ExclusiveSessionKey)other).kind, 7)) {
                           return false;
                        }

                        ExclusiveSessionKey that = (ExclusiveSessionKey)other;
                        // Kind 7: the text is compared null-safely, the selection through
                        // SelectionRange.isSameRange, and the classification and icons with
                        // equals, so both of those must be non-null.
                        if (!EqualityHelpers.nullSafeEquals((CharSequence)released, (CharSequence)that.released)) {
                           return false;
                        }

                        if (!SelectionRange.isSameRange(id, that.id)) {
                           return false;
                        }

                        if (!((TextClassification)first).equals((TextClassification)that.first)) {
                           return false;
                        }

                        if (!((ArrayList)second).equals((ArrayList)that.second)) {
                           return false;
                        }
                     } else {
                        if (this == other) {
                           return true;
                        }

                        if (!(other instanceof ExclusiveSessionKey) || !Checks.matches(((ExclusiveSessionKey)other).kind, 6)) {
                           return false;
                        }

                        ExclusiveSessionKey that = (ExclusiveSessionKey)other;
                        // Kind 6: the location is compared null-safely and the request token
                        // through BitMaskUtils.sameValue.
                        if (!EqualityHelpers.nullSafeEquals((SettingsLocation2)released, (SettingsLocation2)that.released)) {
                           return false;
                        }

                        if (!BitMaskUtils.sameValue(id, that.id)) {
                           return false;
                        }

                        String rendererKey = (String)first;
                        String otherRendererKey = (String)that.first;
                        boolean sameRendererKey;
                        // Null renderer keys are equal only to null.
                        if (rendererKey == null) {
                           sameRendererKey = otherRendererKey == null;
                        } else if (otherRendererKey != null) {
                           sameRendererKey = rendererKey.equals(otherRendererKey);
                        } else {
                           sameRendererKey = false;
                        }

                        if (!sameRendererKey) {
                           return false;
                        }

                        // The input mode is compared by reference.
                        if ((InputDeviceKind)second != (InputDeviceKind)that.second) {
                           return false;
                        }
                     }
                  } else {
                     if (this == other) {
                        return true;
                     }

                     if (!(other instanceof ExclusiveSessionKey) || !Checks.matches(((ExclusiveSessionKey)other).kind, 5)) {
                        return false;
                     }

                     ExclusiveSessionKey that = (ExclusiveSessionKey)other;
                     // Kind 5: the decision and both items are compared null-safely, then the
                     // revision numerically.
                     if (!EqualityHelpers.nullSafeEquals((PlaybackDecision)released, (PlaybackDecision)that.released)) {
                        return false;
                     }

                     if (!EqualityHelpers.nullSafeEquals((PlayableMediaItem)first, (PlayableMediaItem)that.first)) {
                        return false;
                     }

                     if (!EqualityHelpers.nullSafeEquals((PlayableMediaItem)second, (PlayableMediaItem)that.second)) {
                        return false;
                     }

                     if (id != that.id) {
                        return false;
                     }
                  }
               } else {
                  if (this == other) {
                     return true;
                  }

                  if (!(other instanceof ExclusiveSessionKey) || !Checks.matches(((ExclusiveSessionKey)other).kind, 4)) {
                     return false;
                  }

                  ExclusiveSessionKey that = (ExclusiveSessionKey)other;
                  // Kind 4: the token, then the operation with equals (it must be non-null), then
                  // the guard and completion null-safely.
                  if (id != that.id) {
                     return false;
                  }

                  if (!((ValueSupplier)released).equals((ValueSupplier)that.released)) {
                     return false;
                  }

                  if (!EqualityHelpers.nullSafeEquals((QueueBuffer)first, (QueueBuffer)that.first)) {
                     return false;
                  }

                  if (!EqualityHelpers.nullSafeEquals((CompletableDeferred)second, (CompletableDeferred)that.second)) {
                     return false;
                  }
               }
            } else {
               if (this == other) {
                  return true;
               }

               if (!(other instanceof ExclusiveSessionKey) || !Checks.matches(((ExclusiveSessionKey)other).kind, 3)) {
                  return false;
               }

               ExclusiveSessionKey that = (ExclusiveSessionKey)other;
               // Kind 3: uuid and requested item are null-safe, and the deferred is compared by
               // reference.
               if (!EqualityHelpers.nullSafeEquals((String)first, (String)that.first)) {
                  return false;
               }

               if (!EqualityHelpers.nullSafeEquals((PlayableMediaItem)released, (PlayableMediaItem)that.released)) {
                  return false;
               }

               if (id != that.id) {
                  return false;
               }

               if ((CompletableDeferred)second != (CompletableDeferred)that.second) {
                  return false;
               }
            }
         } else {
            if (this == other) {
               return true;
            }

            if (!(other instanceof ExclusiveSessionKey) || !Checks.matches(((ExclusiveSessionKey)other).kind, 1)) {
               return false;
            }

            // Kind 1: the fingerprint is null-safe, but second must be non-null because equals is
            // called on it.
            ExclusiveSessionKey that = (ExclusiveSessionKey)other;
            if (id != that.id) {
               return false;
            }

            if (!EqualityHelpers.nullSafeEquals((String)first, (String)that.first)) {
               return false;
            }

            if (!((String)second).equals((String)that.second)) {
               return false;
            }

            if (!EqualityHelpers.nullSafeEquals((ReceiverDispatchFunction)released, (ReceiverDispatchFunction)that.released)) {
               return false;
            }
         }
      } else if (this != other) {
         if (!(other instanceof ExclusiveSessionKey) || !Checks.matches(((ExclusiveSessionKey)other).kind, 0)) {
            return false;
         }

         ExclusiveSessionKey that = (ExclusiveSessionKey)other;
         // The media type is compared by reference, the rest by value.
         if ((MediaType)released != (MediaType)that.released) {
            return false;
         }

         if (id != that.id) {
            return false;
         }

         if (!EqualityHelpers.nullSafeEquals((String)first, (String)that.first)) {
            return false;
         }

         if (!EqualityHelpers.nullSafeEquals((String)second, (String)that.second)) {
            return false;
         }
      }

      // Reached on identity or when every field of the kind's branch matched.
      return true;
   }

   /**
    * Builds a 31-based polynomial over the same fields equals compares; nullable fields add 0.
    * Kind 4 returns early and the others add last at the end. Example for kind 4 with id hash h,
    * operation hash o and null guard and completion: ((h*31+o)*31+0)*31+0.
    */
   public int hashCode() {
      Object second = this.second;
      Object first = this.first;
      long id = this.id;
      Object released = this.released;
      byte kind = this.kind;
      int result;
      int last;
      if (kind != 0) {
         if (kind != 1) {
            if (kind != 3) {
               if (kind == 4) {
                  result = (Long.hashCode(id) * 31 + ((ValueSupplier)released).hashCode()) * 31;
                  QueueBuffer guard = (QueueBuffer)first;
                  result = (result + (guard == null ? 0 : guard.hashCode())) * 31;
                  CompletableDeferred completion = (CompletableDeferred)second;
                  return result + (completion != null ? completion.hashCode() : 0);
               }

               if (kind != 5) {
                  if (kind != 6) {
                     if (kind != 7) {
                        return super.hashCode();
                     }

                     // Kind 7: the text hash times 31 has the selection folded in by
                     // BuilderHelper.hashLong, then the classification and icon hashes are added;
                     // all must be non-null.
                     int textHash = ((CharSequence)released).hashCode() * 31;
                     boolean assertionsDisabled = SelectionRange.assertionsDisabled;
                     result = (BuilderHelper.hashLong(id, textHash, 31) + ((TextClassification)first).hashCode()) * 31;
                     return ((ArrayList)second).hashCode() + result;
                  }

                  // Kind 6: the location hash seeds the fold of the request token, then the
                  // renderer key (0 if null) and the input mode.
                  result = BuilderHelper.hashLong(id, ((SettingsLocation2)released).hashCode() * 31, 31);
                  String rendererKey = (String)first;
                  result = (result + (rendererKey != null ? rendererKey.hashCode() : 0)) * 31;
                  last = ((InputDeviceKind)second).hashCode();
               } else {
                  // Kind 5: the decision must be non-null, missing items add 0, and the revision
                  // is added last.
                  result = ((PlaybackDecision)released).hashCode() * 31;
                  PlayableMediaItem current = (PlayableMediaItem)first;
                  result = (result + (current == null ? 0 : current.hashCode())) * 31;
                  PlayableMediaItem next = (PlayableMediaItem)second;
                  result = (result + (next != null ? next.hashCode() : 0)) * 31;
                  last = Long.hashCode(id);
               }
            } else {
               // Kind 3: uuid must be non-null here even though equals accepts null; the requested
               // item adds 0 when null.
               result = ((String)first).hashCode() * 31;
               PlayableMediaItem requested = (PlayableMediaItem)released;
               result = BuilderHelper.hashLong(id, (result + (requested != null ? requested.hashCode() : 0)) * 31, 31);
               last = ((CompletableDeferred)second).hashCode();
            }
         } else {
            // Kind 1: the id hash seeds the result, both strings are folded by
            // MiscUtils2.hashString, and the function hash is added last.
            result = Long.hashCode(id) * 31;
            result = MiscUtils2.hashString((String)first, result, 31);
            result = MiscUtils2.hashString((String)second, result, 31);
            last = ((ReceiverDispatchFunction)released).hashCode();
         }
      } else {
         // Kind 0: the media type and second must be non-null.
         result = BuilderHelper.hashLong(id, ((MediaType)released).hashCode() * 31, 31);
         result = MiscUtils2.hashString((String)first, result, 31);
         last = ((String)second).hashCode();
      }

      return result + last;
   }

   /**
    * Renders each kind as a named record with labelled fields, for example kind 4 as
    * QueuedOutputSettingsOperation(token=…, operation=…, deviceWriteGuard=…, completion=…). Kind 2
    * and unknown kinds use Object.toString.
    */
   public String toString() {
      Object second = this.second;
      Object first = this.first;
      long id = this.id;
      Object released = this.released;
      byte kind = this.kind;
      String text;
      if (kind != 0) {
         if (kind != 1) {
            if (kind != 3) {
               if (kind != 4) {
                  if (kind != 5) {
                     if (kind != 6) {
                        if (kind != 7) {
                           text = super.toString();
                        } else {
                           CharSequence sequence = (CharSequence)released;
                           // The id is shown through SelectionRange.format, not as a raw number.
                           String selection = SelectionRange.format(id);
                           TextClassification classification = (TextClassification)first;
                           ArrayList icons = (ArrayList)second;
                           StringBuilder builder = new StringBuilder("TextClassificationResult(text=");
                           builder.append(sequence);
                           builder.append(", selection=");
                           builder.append(selection);
                           builder.append(", textClassification=");
                           builder.append(classification);
                           builder.append(", icons=");
                           builder.append(icons);
                           builder.append(")");
                           text = builder.toString();
                        }
                     } else {
                        SettingsLocation2 location = (SettingsLocation2)released;
                        // The id is shown through BitMaskUtils.describe.
                        String requestToken = BitMaskUtils.describe(id);
                        String rendererKey = (String)first;
                        String rendererKeyText;
                        if (rendererKey == null) {
                           rendererKeyText = "null";
                        } else {
                           // A null key prints as "null"; otherwise
                           // SettingsIdentity.rendererKeyString formats it.
                           rendererKeyText = SettingsIdentity.rendererKeyString(rendererKey);
                        }

                        InputDeviceKind inputMode = (InputDeviceKind)second;
                        StringBuilder builder = new StringBuilder("SettingsPendingTarget(location=");
                        builder.append(location);
                        builder.append(", requestToken=");
                        builder.append(requestToken);
                        builder.append(", rendererKey=");
                        builder.append(rendererKeyText);
                        builder.append(", inputMode=");
                        builder.append(inputMode);
                        builder.append(")");
                        text = builder.toString();
                     }
                  } else {
                     PlaybackDecision decision = (PlaybackDecision)released;
                     PlayableMediaItem current = (PlayableMediaItem)first;
                     PlayableMediaItem next = (PlayableMediaItem)second;
                     StringBuilder builder = new StringBuilder("ReachedNextEntry(decision=");
                     builder.append(decision);
                     builder.append(", current=");
                     builder.append(current);
                     builder.append(", next=");
                     builder.append(next);
                     builder.append(", selectionRevision=");
                     builder.append(id);
                     builder.append(")");
                     text = builder.toString();
                  }
               } else {
                  ValueSupplier operation = (ValueSupplier)released;
                  QueueBuffer deviceWriteGuard = (QueueBuffer)first;
                  CompletableDeferred completion = (CompletableDeferred)second;
                  StringBuilder builder = new StringBuilder("QueuedOutputSettingsOperation(token=");
                  builder.append(id);
                  builder.append(", operation=");
                  builder.append(operation);
                  builder.append(", deviceWriteGuard=");
                  builder.append(deviceWriteGuard);
                  builder.append(", completion=");
                  builder.append(completion);
                  builder.append(")");
                  text = builder.toString();
               }
            } else {
               String uuid = (String)first;
               PlayableMediaItem requested = (PlayableMediaItem)released;
               CompletableDeferred applied = (CompletableDeferred)second;
               StringBuilder builder = new StringBuilder("PresentedCrossfadeTransition(uuid=");
               builder.append(uuid);
               builder.append(", requested=");
               builder.append(requested);
               builder.append(", generation=");
               builder.append(id);
               builder.append(", applied=");
               builder.append(applied);
               builder.append(")");
               text = builder.toString();
            }
         } else {
            String deviceFingerprint = (String)first;
            String sessionDescription = (String)second;
            ReceiverDispatchFunction releaseRetainedOutput = (ReceiverDispatchFunction)released;
            // The owner id and fingerprint go in with their labels through newBuilderWithLong.
            StringBuilder builder = BuilderAppendUtil.newBuilderWithLong(id, "CloseRetained(ownerId=", ", deviceFingerprint=", deviceFingerprint);
            builder.append(", sessionDescription=");
            builder.append(sessionDescription);
            builder.append(", releaseRetainedOutput=");
            builder.append(releaseRetainedOutput);
            builder.append(")");
            text = builder.toString();
         }
      } else {
         MediaType mediaType = (MediaType)released;
         String filter1 = (String)first;
         String filter2 = (String)second;
         StringBuilder builder = new StringBuilder("RuleKey(mediaType=");
         builder.append(mediaType);
         builder.append(", providerId=");
         builder.append(id);
         // Appends both filter labels with their values.
         TextAppendUtil.appendPairs(builder, ", filter1=", filter1, ", filter2=", filter2);
         builder.append(")");
         text = builder.toString();
      }

      return text;
   }
}
