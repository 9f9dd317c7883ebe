/*
 * Immutable snapshot of lyric lines around the playback position that resolves string keys to
 * text. Fixed keys select a field of the previous, current, next or held-current line, or of the
 * background pair; keys matching LyricsPatterns.LYRICS_CURRENT are looked up in the voices map
 * instead. Equality, hashing and toString cover all eight fields.
 */
package unnamed;

import java.util.List;
import kotlin.text.MatchResult;
import kotlinx.collections.immutable.ImmutableMap;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ExtensionsKt;

public final class NowPlayingLyricsSnapshot {
   public final InstallIds previous;
   public final InstallIds current;
   public final InstallIds next;
   public final InstallIds heldCurrent;
   public final NowPlayingLyricTiming currentTiming;
   public final NowPlayingLyricTiming heldTiming;
   public final TaggedPair2 background;
   /**
    * Keyed by the first capture group of LYRICS_CURRENT; values are cast to CacheKey2 when read.
    */
   public final ImmutableMap voices;

   public NowPlayingLyricsSnapshot() {
      // In this form the four InstallIds, the TaggedPair2 and an empty persistent map are fresh,
      // and only the two timings are null.
      this(new InstallIds(), new InstallIds(), new InstallIds(), new InstallIds(), (NowPlayingLyricTiming)null, (NowPlayingLyricTiming)null, new TaggedPair2((byte)16), ExtensionsKt.persistentMapOf());
   }

   public NowPlayingLyricsSnapshot(
      InstallIds previous,
      InstallIds current,
      InstallIds next,
      InstallIds heldCurrent,
      NowPlayingLyricTiming currentTiming,
      NowPlayingLyricTiming heldTiming,
      TaggedPair2 background,
      ImmutableMap voices
   ) {
      super();
      this.previous = previous;
      this.current = current;
      this.next = next;
      this.heldCurrent = heldCurrent;
      this.currentTiming = currentTiming;
      this.heldTiming = heldTiming;
      this.background = background;
      this.voices = voices;
   }

   /**
    * Returns null for an unknown key, an empty text for a pattern key whose voice is absent, and
    * otherwise the selected field.
    */
   public final String getLyricsText(String key) {
      int keyHash = key.hashCode();
      TaggedPair2 background = this.background;
      InstallIds heldCurrent = this.heldCurrent;
      InstallIds next = this.next;
      InstallIds previous = this.previous;
      InstallIds current = this.current;
      // Each case value is the String hash of the literal tested inside it; the equals check
      // rejects other keys that share the hash, and a miss breaks out to the pattern lookup below.
      switch (keyHash) {
         case -2077572146:
            if (key.equals("lyrics.current.hold")) {
               return heldCurrent.crashlyticsInstallId;
            }
            break;
         case -2060549761:
            if (key.equals("lyrics.current")) {
               return current.crashlyticsInstallId;
            }
            break;
         case -1301710927:
            if (key.equals("lyrics.previous")) {
               return previous.crashlyticsInstallId;
            }
            break;
         case -878885942:
            if (key.equals("lyrics.current.voice.hold")) {
               return heldCurrent.firebaseAuthenticationToken;
            }
            break;
         case -650617603:
            // The background key reads the primary of the pair's first LinePair, and its hold form
            // reads that of the second.
            if (key.equals("lyrics.current.background")) {
               return (String)((LinePair)background.first).primary;
            }
            break;
         case -636197104:
            if (key.equals("lyrics.current.background.hold")) {
               return (String)((LinePair)background.second).primary;
            }
            break;
         case -615976341:
            if (key.equals("lyrics.current.translation.hold")) {
               return heldCurrent.firebaseInstallationId;
            }
            break;
         case 32699395:
            if (key.equals("lyrics.current.voice")) {
               return current.firebaseAuthenticationToken;
            }
            break;
         case 475775728:
            if (key.equals("lyrics.next.translation")) {
               return next.firebaseInstallationId;
            }
            break;
         case 565977076:
            if (key.equals("lyrics.previous.translation")) {
               return previous.firebaseInstallationId;
            }
            break;
         case 621327533:
            if (key.equals("lyrics.next")) {
               return next.crashlyticsInstallId;
            }
            break;
         case 897158321:
            if (key.equals("lyrics.next.voice")) {
               return next.firebaseAuthenticationToken;
            }
            break;
         case 1838480565:
            if (key.equals("lyrics.previous.voice")) {
               return previous.firebaseAuthenticationToken;
            }
            break;
         case 2108351682:
            if (key.equals("lyrics.current.translation")) {
               return current.firebaseInstallationId;
            }
            break;
         default:
            break;
      }

      // Runs only when no fixed key matched; the whole key must match, not just a prefix.
      MatchResult match = LyricsPatterns.LYRICS_CURRENT.matchEntire(key);
      if (match == null) {
         return null;
      } else {
         // Group 1 is the voice key used for the map lookup.
         Object voiceKey = ((List)match.getGroupValues()).get(1);
         CacheKey2 voice = (CacheKey2)this.voices.get(voiceKey);
         if (voice != null) {
            FieldProbe.touch(voice.key, 6);
         }

         String text;
         // A missing voice yields an empty string rather than null, so callers can tell a known
         // pattern from an unknown key.
         if (voice == null) {
            text = "";
         } else {
            CharSequence suffix = (CharSequence)((List)match.getGroupValues()).get(2);
            // An empty group 2 selects the voice's live text; any non-empty suffix selects its
            // held text.
            if (suffix.length() == 0) {
               text = voice.text();
            } else {
               text = voice.heldText();
            }
         }

         return text;
      }
   }

   @Override
   public final boolean equals(Object other) {
      // Starts true for the identity case; any other object must be a snapshot whose eight fields
      // all compare equal through Intrinsics.areEqual, which treats two nulls as equal.
      boolean result = true;
      if (this != other) {
         if (other instanceof NowPlayingLyricsSnapshot) {
            NowPlayingLyricsSnapshot snapshot = (NowPlayingLyricsSnapshot)other;
            if (Intrinsics.areEqual(this.previous, snapshot.previous) && Intrinsics.areEqual(this.current, snapshot.current)
                  && Intrinsics.areEqual(this.next, snapshot.next) && Intrinsics.areEqual(this.heldCurrent, snapshot.heldCurrent)
                  && Intrinsics.areEqual(this.currentTiming, snapshot.currentTiming)
                  && Intrinsics.areEqual(this.heldTiming, snapshot.heldTiming)
                  && Intrinsics.areEqual(this.background, snapshot.background) && Intrinsics.areEqual(this.voices, snapshot.voices)) {
               return result;
            }
         }
         result = false;
      }
      return result;
   }

   @Override
   public final int hashCode() {
      // Folds fields in declaration order as result = (result + field hash) * 31, with a null
      // timing adding 0; for example hashes 1 and 2 for previous and current give (2 + 31) * 31 =
      // 1023 before next is added.
      int result = this.previous.hashCode() * 31;
      result = (this.current.hashCode() + result) * 31;
      result = (this.next.hashCode() + result) * 31;
      result = (this.heldCurrent.hashCode() + result) * 31;
      NowPlayingLyricTiming currentTiming = this.currentTiming;
      result = (result + (currentTiming == null ? 0 : currentTiming.hashCode())) * 31;
      NowPlayingLyricTiming heldTiming = this.heldTiming;
      result = (result + (heldTiming != null ? heldTiming.hashCode() : 0)) * 31;
      result = (this.background.hashCode() + result) * 31;
      return this.voices.hashCode() + result;
   }

   @Override
   public final String toString() {
      // Lists every field by name; null timings print as null.
      return "NowPlayingLyricsSnapshot(previous=" + this.previous + ", current=" + this.current + ", next=" + this.next
            + ", heldCurrent=" + this.heldCurrent + ", currentTiming=" + this.currentTiming + ", heldTiming=" + this.heldTiming
            + ", background=" + this.background + ", voices=" + this.voices + ")";
   }
}
