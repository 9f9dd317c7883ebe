/*
 * Packs many two-value records into one final class, where a byte tag picks the record and decides
 * the types held in first and second. Constructors fix the tag and sometimes derive or check a
 * value: flag keys pick transition specs, badge pairs become one string, and action lists are
 * checked against an order. equals, hashCode and toString branch on the tag for tags 6, 7, 11, 13,
 * 15 to 19, 24 and 26, and fall back to Object for any other tag. Beyond plain records,
 * tag-specific behaviour lives here too: a cross-process file lock, memory-cache key building and
 * lookup, a forward-only timestamp, listener forwarding and device-locator creation. Each method
 * casts first and second to its own types, so it may only be called on an instance built with the
 * matching tag.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import dagger.internal.Provider;
import kotlin.collections.CollectionsKt;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.util.Log;
import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import androidx.media3.common.Format;
import kotlin.collections.ArraysKt;
import com.google.common.base.Preconditions;
import okio.FileSystem;

// Built half (fields, the tag-taking and list constructors, copyWith$default, file lock, handle/onEvent) in src/main/java/unnamed/TaggedVariant.java.

public final class TaggedVariant implements EventListener2 {
   // Selects which variant this instance represents and how first/second are read.
   public final byte tag;
   /**
    * Its type depends on the tag: the FileChannel for tag 4, the holder of the enabled flags for
    * tag 1, the heading list for tag 26, and the image options in the cache methods.
    */
   public final Object first;
   /**
    * Also tag-dependent: the FileLock for tag 4, the specs chosen by key for tag 1, the body list
    * for tag 26, and the logger (which may be null) in the cache methods.
    */
   public final Object second;

   /**
    * Only tags 21 and 25 get their own values here. Any other tag gets a Badge holding the
    * "Malformed DFF chunk" text plus a ByteVariant built with 1.
    */
   public TaggedVariant(byte tag) {
      this.tag = tag;
      if (tag != 21) {
         if (tag != 25) {
            Badge badge = new Badge("Malformed DFF chunk");
            ByteVariant variant = new ByteVariant((byte) 1);
            this.first = badge;
            this.second = variant;
         } else {
            // For tag 25, both references start at the same StateSnapshot.EMPTY, but each is a
            // separate AtomicReference, so later updates to one leave the other alone.
            StateSnapshot initial;
            this.first = new AtomicReference<>(initial = StateSnapshot.EMPTY);
            this.second = new AtomicReference<>(initial);
         }
      } else {
         // For tag 21, one state object is created from the current time and stored in both
         // fields, so first and second are the same instance.
         CurrentTimeMillis clock = CurrentTimeMillis.INSTANCE;
         this.second = this.first = StateFactory.create(clock.currentMillis());
      }
   }

   /**
    * Tag 2: the formatter goes in first and a channel created with capacity Integer.MAX_VALUE goes
    * in second.
    */
   public TaggedVariant(AppComponent4 scope, ValueFormatter formatter) {
      this.tag = (byte) 2;
      this.first = formatter;
      // Both fields are assigned before the coroutine is launched, because the coroutine receives
      // this and may read them as soon as it starts.
      this.second = ChannelFactory.create(Integer.MAX_VALUE, 0, null, 6);
      SuspendLambda2CallsKt.launch(scope, null, 0, new StartupCoroutine(this, null, (byte) 4), 3);
   }

   public TaggedVariant(FontLoader2 loader) {
      this.tag = (byte) 10;
      this.first = loader;
      // Tag 10 pairs the loader with a fresh StateHolder5 that was itself built with tag 10.
      this.second = new StateHolder5((byte) 10);
   }

   /**
    * The argument order is second, then first, then tag, which is the reverse of the field order.
    * For example, acquireFileLock passes (lock, channel, 4), so first ends up as the channel and
    * second as the lock.
    */
   public TaggedVariant(Object second, Object first, byte tag) {
      this.tag = tag;
      this.second = second;
      this.first = first;
   }

   /**
    * Tag 0 stores the pairs already flattened by formatPairs, so first holds a String and not the
    * Set.
    */
   public TaggedVariant(Set pairs, MultiRoleHolder holder) {
      this.tag = (byte) 0;
      this.first = formatPairs(pairs);
      this.second = holder;
   }

   public TaggedVariant(BooleanProvider2 provider) {
      this.tag = (byte) 22;
      this.first = provider;
      // Tag 22 starts its flag at true. Being an AtomicBoolean, the flag can be flipped safely
      // from several threads.
      this.second = new AtomicBoolean(true);
   }

   public TaggedVariant(List heading, List body) {
      this.tag = (byte) 26;
      this.first = heading;
      this.second = body;
      // An empty heading or body list is rejected. The fields are already assigned, but the
      // constructor never completes normally.
      if (heading.isEmpty() || body.isEmpty()) {
         BlendModeUtils.throwIllegalArgument("Each role needs a seed");
         // Only reached if the helper returns. Throwing null raises a NullPointerException, so an
         // empty list still ends construction.
         throw null;
      }
   }

   /**
    * A mask bit that is set keeps the source's value and a bit that is clear takes the argument:
    * bit 1 covers first and bit 2 covers second. For example, mask 2 gives (expanded,
    * source.second), and mask 3 copies both values from the source.
    */
   public static TaggedVariant copyWith$default(TaggedVariant source, NowPlayingWireExpanded expanded, NowPlayingLandscapeLayout layout, int mask) {
      NowPlayingWireExpanded newExpanded = (mask & 1) != 0 ? (NowPlayingWireExpanded) source.first : expanded;
      NowPlayingLandscapeLayout newLayout = (mask & 2) != 0 ? (NowPlayingLandscapeLayout) source.second : layout;
      // This line forces a null check on source. With mask 0, source has not been dereferenced
      // yet, so a null source fails here.
      source.getClass();
      // The copy is always tag 17, whatever tag the source carries.
      return new TaggedVariant(newLayout, newExpanded, (byte) 17);
   }

   /**
    * Tag 1: second keeps only the specs whose keys appear in the holder's SparseBooleanArray,
    * whatever each flag's value is. For example, flag keys {2, 5} and specs {2:A, 5:B, 7:C} give
    * {2:A, 5:B}.
    */
   public TaggedVariant(TypedHolder holder, SparseArray specs) {
      this.tag = (byte) 1;
      this.first = holder;
      SparseBooleanArray flags;
      // The new array is sized to the flag count, because it holds exactly one entry for each flag
      // key.
      SparseArray selected = new SparseArray<>((flags = (SparseBooleanArray) holder.payload).size());
      for (int i = 0; i < flags.size(); i++) {
         Preconditions.checkElementIndex(i, flags.size());
         // SparseBooleanArray returns keys in ascending order, so append always adds at the end
         // and the result stays sorted.
         int key = flags.keyAt(i);
         TransitionSpec spec = (TransitionSpec) specs.get(key);
         // A flag key with no matching spec gives null here, and this call then throws a
         // NullPointerException.
         spec.getClass();
         selected.append(key, spec);
      }
      this.second = selected;
   }

   /**
    * Tag 7: each action's item key is collected in list order, and the list is then checked as the
    * "Bottom" bar against PlayerAction.ORDER.
    */
   public TaggedVariant(ExpandedPlayerBarPresentation presentation, ImmutableList actions) {
      this.tag = (byte) 7;
      this.first = presentation;
      this.second = actions;
      // The capacity comes from the action count, because the list receives exactly one key per
      // action.
      ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(actions, 10));
      for (BarAction action : (Iterable<BarAction>) actions) {
         if (action != null) {
            // A non-null action must pass Checks.matches on its own tag with 0 before its key is
            // read.
            Checks.matches(action.tag, 0);
         }
         list.add((PlayerAction) action.item.key);
      }
      ActionChecks.validate("Bottom", list, PlayerAction.ORDER);
   }

   /**
    * The lock file lives in the app's files directory, so every process of the app that uses the
    * same name contends for the same lock.
    */
   public static TaggedVariant acquireFileLock(Context context) {
      FileChannel channel;
      FileLock lock;
      Throwable error;
      // Each failure jumps out of this labeled block to the shared logging and cleanup below. Only
      // a fully built instance returns from inside the block.
      acquire: {
         try {
            File file = new File(context.getFilesDir(), "generatefid.lock");
            // The file is opened in "rw" mode, which creates it if it is missing. An exclusive
            // FileChannel lock needs write access.
            channel = new RandomAccessFile(file, "rw").getChannel();
         } catch (IOException | Error | OverlappingFileLockException e) {
            error = e;
            channel = null;
            lock = null;
            break acquire;
         }
         try {
            // FileChannel.lock blocks until no other process holds the lock. It throws
            // OverlappingFileLockException if this JVM already holds an overlapping lock on the
            // file, such as one that was never released.
            lock = channel.lock();
         } catch (IOException | Error | OverlappingFileLockException e) {
            error = e;
            lock = null;
            break acquire;
         }
         try {
            // On success the instance is tag 4, with the channel in first and the lock in second,
            // which is the layout releaseFileLock expects.
            return new TaggedVariant(lock, channel, (byte) 4);
         } catch (Error | OverlappingFileLockException e) {
            error = e;
         }
      }
      // Failures are logged and swallowed, so callers see only a null result and must be ready to
      // carry on without the lock.
      Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", error);
      // Cleanup runs in reverse order: the lock is released before its channel is closed. Errors
      // during cleanup are ignored, so the method still returns null.
      if (lock != null) {
         try {
            lock.release();
         } catch (IOException ignored) {
         }
      }
      if (channel != null) {
         try {
            channel.close();
         } catch (IOException ignored) {
         }
      }
      return null;
   }

   /**
    * Joins each badge's two strings with '/' and separates the pairs with single spaces, with no
    * trailing space. For example, badges (a, b) and (c, d) give "a/b c/d", and an empty set gives
    * "". The output order follows the set's iteration order.
    */
   public static String formatPairs(Set pairs) {
      StringBuilder builder = new StringBuilder();
      Iterator iterator = pairs.iterator();
      while (iterator.hasNext()) {
         Badge badge = (Badge) iterator.next();
         if (badge != null) {
            // A non-null badge must pass Checks.matches on its tag with 0, because first and
            // second are read as Strings below.
            Checks.matches(badge.tag, 0);
         }
         builder.append((String) badge.first);
         builder.append('/');
         builder.append((String) badge.second);
         if (iterator.hasNext()) {
            builder.append(' ');
         }
      }
      return builder.toString();
   }

   /**
    * The handle stored in second is what reaches the wrapped listener in first.
    */
   @Override
   public final void handle(PeriodHandle handle) {
      ((EventListener2) this.first).handle((PeriodHandle) this.second);
   }

   /**
    * Tag 1 only: reads the flag straight from the holder's SparseBooleanArray, which gives false
    * for a key it does not contain.
    */
   public final boolean isEnabled(int key) {
      return ((SparseBooleanArray) ((TypedHolder) this.first).payload).get(key);
   }

   @Override
   public final void onEvent(TimelinePlayer player) {
      // The incoming player must be a PeriodHandle, or this cast throws a ClassCastException. The
      // listener in first still receives the handle stored in second.
      PeriodHandle handle = (PeriodHandle) player;
      ((EventListener2) this.first).onEvent((PeriodHandle) this.second);
   }

   /**
    * Two instances are equal only if the other object is a TaggedVariant with the same tag and
    * both values compare equal. For a tag without its own branch, only the same instance is equal.
    */
   @Override
   public final boolean equals(Object o) {
      Object secondValue = this.second;
      Object firstValue = this.first;
      byte tag = this.tag;
      // Tags 6, 11 and 16 compare with Intrinsics.areEqual, which accepts nulls. Tags such as 7,
      // 13, 15 and 26 call equals on this side's first value, so they expect it to be non-null.
      if (tag != 6) {
         if (tag != 7) {
            if (tag != 11) {
               if (tag != 13) {
                  if (tag != 24) {
                     if (tag != 26) {
                        switch (tag) {
                           case 15:
                              if (this != o) {
                                 boolean isVariant = o instanceof TaggedVariant;
                                 // The ternary keeps a non-TaggedVariant from being cast. Only
                                 // when the other object's tag passes Checks.matches with 15 are
                                 // the two values compared.
                                 if (isVariant ? Checks.matches(((TaggedVariant) o).tag, 15) : isVariant) {
                                    TaggedVariant other = (TaggedVariant) o;
                                    if (((ImageRequest) firstValue).equals((ImageRequest) other.first)) {
                                       if (!((NowPlayingTextPlaybackFlags) secondValue).equals((NowPlayingTextPlaybackFlags) other.second)) {
                                          return false;
                                       }
                                       // Breaking out of the switch lands on the final return
                                       // true, which means both values matched.
                                       break;
                                    }
                                 }
                                 return false;
                              }
                              break;
                           case 16:
                              if (this != o) {
                                 boolean isVariant = o instanceof TaggedVariant;
                                 if (isVariant ? Checks.matches(((TaggedVariant) o).tag, 16) : isVariant) {
                                    TaggedVariant other = (TaggedVariant) o;
                                    if (Intrinsics.areEqual((String) firstValue, (String) other.first)) {
                                       if (!Intrinsics.areEqual((String) secondValue, (String) other.second)) {
                                          return false;
                                       }
                                       break;
                                    }
                                 }
                                 return false;
                              }
                              break;
                           case 17:
                              if (this != o) {
                                 boolean isVariant = o instanceof TaggedVariant;
                                 if (isVariant ? Checks.matches(((TaggedVariant) o).tag, 17) : isVariant) {
                                    TaggedVariant other = (TaggedVariant) o;
                                    if (Intrinsics.areEqual((NowPlayingWireExpanded) firstValue, (NowPlayingWireExpanded) other.first)) {
                                       if (!Intrinsics.areEqual((NowPlayingLandscapeLayout) secondValue, (NowPlayingLandscapeLayout) other.second)) {
                                          return false;
                                       }
                                       break;
                                    }
                                 }
                                 return false;
                              }
                              break;
                           case 18:
                              if (this != o) {
                                 boolean isVariant = o instanceof TaggedVariant;
                                 if (isVariant ? Checks.matches(((TaggedVariant) o).tag, 18) : isVariant) {
                                    TaggedVariant other = (TaggedVariant) o;
                                    if (Intrinsics.areEqual((NowPlayingWireIconAppearance) firstValue, (NowPlayingWireIconAppearance) other.first)) {
                                       if (!Intrinsics.areEqual((NowPlayingWireIconAppearance) secondValue, (NowPlayingWireIconAppearance) other.second)) {
                                          return false;
                                       }
                                       break;
                                    }
                                 }
                                 return false;
                              }
                              break;
                           case 19:
                              if (this != o) {
                                 boolean isVariant = o instanceof TaggedVariant;
                                 if (isVariant ? Checks.matches(((TaggedVariant) o).tag, 19) : isVariant) {
                                    TaggedVariant other = (TaggedVariant) o;
                                    if (Intrinsics.areEqual((Format) firstValue, (Format) other.first)) {
                                       if (!Intrinsics.areEqual((PcmPlan) secondValue, (PcmPlan) other.second)) {
                                          return false;
                                       }
                                       break;
                                    }
                                 }
                                 return false;
                              }
                              break;
                           default:
                              // Tags without a branch use identity equality, matching the
                              // super.hashCode fallback in hashCode.
                              return super.equals(o);
                        }
                     } else if (this != o) {
                        boolean isVariant = o instanceof TaggedVariant;
                        if (isVariant ? !Checks.matches(((TaggedVariant) o).tag, 26) : !isVariant) {
                           return false;
                        }
                        TaggedVariant other = (TaggedVariant) o;
                        if (!((List) firstValue).equals((List) other.first)) {
                           return false;
                        }
                        if (!((List) secondValue).equals((List) other.second)) {
                           return false;
                        }
                     }
                  } else if (this != o) {
                     boolean isVariant = o instanceof TaggedVariant;
                     if (isVariant ? !Checks.matches(((TaggedVariant) o).tag, 24) : !isVariant) {
                        return false;
                     }
                     SlideOffset offset = (SlideOffset) firstValue;
                     TaggedVariant other = (TaggedVariant) o;
                     // Tag 24 compares the slide offset by reference and the mapper by value. The
                     // matching hashCode hashes these same two values.
                     if (offset != (SlideOffset) other.first || !Intrinsics.areEqual((ValueMapper2) secondValue, (ValueMapper2) other.second)) {
                        return false;
                     }
                  }
               } else if (this != o) {
                  boolean isVariant = o instanceof TaggedVariant;
                  if (isVariant ? !Checks.matches(((TaggedVariant) o).tag, 13) : !isVariant) {
                     return false;
                  }
                  TaggedVariant other = (TaggedVariant) o;
                  if (!((PreparedMediaRequestKey) firstValue).equals((PreparedMediaRequestKey) other.first)) {
                     return false;
                  }
                  // Tag 13 compares the fallback strategy by reference, so two distinct but
                  // equal-valued strategies count as different.
                  if ((FallbackStrategy) secondValue != (FallbackStrategy) other.second) {
                     return false;
                  }
               }
            } else if (this != o) {
               boolean isVariant = o instanceof TaggedVariant;
               if (isVariant ? !Checks.matches(((TaggedVariant) o).tag, 11) : !isVariant) {
                  return false;
               }
               TaggedVariant other = (TaggedVariant) o;
               if (!Intrinsics.areEqual((Integer) firstValue, (Integer) other.first) || !Intrinsics.areEqual((Integer) secondValue, (Integer) other.second)) {
                  return false;
               }
            }
         } else if (this != o) {
            boolean isVariant = o instanceof TaggedVariant;
            if (isVariant ? !Checks.matches(((TaggedVariant) o).tag, 7) : !isVariant) {
               return false;
            }
            TaggedVariant other = (TaggedVariant) o;
            if (!((ExpandedPlayerBarPresentation) firstValue).equals((ExpandedPlayerBarPresentation) other.first) || !Intrinsics.areEqual((ImmutableList) secondValue, (ImmutableList) other.second)) {
               return false;
            }
         }
      } else if (this != o) {
         boolean isVariant = o instanceof TaggedVariant;
         if (isVariant ? !Checks.matches(((TaggedVariant) o).tag, 6) : !isVariant) {
            return false;
         }
         TaggedVariant other = (TaggedVariant) o;
         if (!Intrinsics.areEqual((Occurrence) firstValue, (Occurrence) other.first) || !Intrinsics.areEqual((Occurrence) secondValue, (Occurrence) other.second)) {
            return false;
         }
      }
      // Reached either because this and o are the same instance or because a tag branch found both
      // values equal.
      return true;
   }

   // Moves the stored timestamp to the current time, always strictly forward.
   public final void advanceTimestamp() {
      // For example, a stored 5000 with now at 4990 becomes 5001, while a stored 5000 with now at
      // 6000 becomes 6000. Every call therefore produces a value larger than the previous one,
      // even if the clock goes backwards.
      long now = ((Number) CurrentTimeMillis.INSTANCE.currentMillis()).longValue();
      ValueState state = (ValueState) this.first;
      Object value;
      // If another thread changes the value between the read and compareAndSet, the swap fails and
      // the loop reads again and retries until its own update lands.
      while (!state.compareAndSet(value = state.getValue(), Math.max(now, ((Number) value).longValue() + 1L))) {
      }
   }

   /**
    * Looks up the key first in the strong LRU cache and then in the weak cache of the current
    * cache holder, then checks that any hit suits this request. It returns a Badge of the image
    * and its extras, or null for a miss or a rejected hit.
    */
   public final Badge findCachedEntry(RequestParams params, TaggedPair3 key, DpSize size, FitMode fitMode) {
      int kind = params.kind;
      int scale = params.scale;
      Object data = params.data;
      // Only request kinds for which ShapeHelpers.isFirstGroup is true are looked up at all. Every
      // other kind gets null.
      if (ShapeHelpers.isFirstGroup(kind)) {
         StateHolder5 cache = ((ImageOptions) this.first).getCurrent();
         Badge cached;
         if (cache != null) {
            // Both the strong and the weak cache are read under the monitor of cache.tertiary, so
            // one lookup sees a consistent state of both.
            synchronized (cache.tertiary) {
               WeightedCacheEntry entry = (WeightedCacheEntry) ((SizeLimitedLruCache) ((WeightedCacheEntry) cache.primary).state).map.get(key);
               if (entry != null) {
                  // A strong entry that is found must pass Checks.matches on its kind with 2.
                  Checks.matches(entry.kind, 2);
               }
               if (entry != null) {
                  cached = new Badge((Image) entry.delegate, (Map) entry.state);
               } else {
                  cached = null;
               }
               if (cached == null) {
                  WeakListenerCache weakCache = (WeakListenerCache) cache.secondary;
                  // The weak cache keeps a list of snapshots per key. The first snapshot whose
                  // image has not been collected wins.
                  ArrayList snapshots = (ArrayList) ((LinkedHashMap) weakCache.cache).get(key);
                  if (snapshots != null) {
                     int count = snapshots.size();
                     int index = 0;
                     while (true) {
                        if (index >= count) {
                           cached = null;
                           break;
                        }
                        CacheSnapshot snapshot = (CacheSnapshot) snapshots.get(index);
                        Image image = (Image) snapshot.reference.get();
                        if (image != null) {
                           cached = new Badge(image, snapshot.entries);
                        } else {
                           cached = null;
                        }
                        if (cached != null) {
                           break;
                        }
                        index++;
                     }
                     // Stale weak entries are pruned after every scan of a key's snapshots,
                     // whether or not one was found.
                     weakCache.evictStaleEntries();
                  } else {
                     cached = null;
                  }
               }
               // An image that is no longer visible is dropped from both the strong and the weak
               // cache, yet still handed to this caller. Taking the same monitor again inside the outer
               // block is allowed, because Java monitors are reentrant.
               if (cached != null && !((Image) cached.first).isVisible()) {
                  synchronized (cache.tertiary) {
                     SizeLimitedLruCache lru = (SizeLimitedLruCache) ((WeightedCacheEntry) cache.primary).state;
                     Object removed = lru.map.remove(key);
                     if (removed != null) {
                        // The size of the removed entry is subtracted so that currentSize stays
                        // the sum of the remaining entries. onEntryRemoved then receives the key
                        // and the removed value.
                        lru.currentSize = lru.getCurrentSize() - lru.sizeOf(key, removed);
                        lru.onEntryRemoved(key, removed);
                     }
                     ((LinkedHashMap) ((WeakListenerCache) cache.secondary).cache).remove(key);
                  }
               }
            }
         } else {
            cached = null;
         }
         if (cached != null) {
            Image image = (Image) cached.first;
            ThemeOption logger = (ThemeOption) this.second;
            boolean isBitmap = image instanceof BitmapImage;
            BitmapImage bitmapImage;
            if (isBitmap) {
               bitmapImage = (BitmapImage) image;
            } else {
               bitmapImage = null;
            }
            boolean compatible;
            // Only bitmap images go through the hardware-config check. A null config is treated as
            // ARGB_8888.
            if (bitmapImage == null) {
               compatible = true;
            } else {
               Bitmap.Config config = bitmapImage.bitmap.getConfig();
               compatible = TaggedPair2.isHardwareBitmapAllowed(params, config == null ? Bitmap.Config.ARGB_8888 : config);
            }
            if (!compatible) {
               if (logger != null && Strings.compareLevels(3, 2) <= 0) {
                  ThemeOption.log("MemoryCacheService", 2,
                        data + ": Cached bitmap is hardware-backed, which is incompatible with the request.", null);
               }
               return null;
            }
            // A key that carries the "coil#size" extra, added by computeCacheKey, matches only a
            // request for exactly the same size string. A mismatch is a miss, whatever the scale.
            String cachedSize = (String) ((Map) key.second).get("coil#size");
            if (cachedSize != null) {
               if (!cachedSize.equals(size.toString())) {
                  if (logger != null && Strings.compareLevels(3, 2) <= 0) {
                     ThemeOption.log("MemoryCacheService", 2,
                           data + ": Memory cached image's size (" + cachedSize
                           + ") does not exactly match the target size (" + size + ").", null);
                  }
                  return null;
               }
            } else {
               Object sampledValue = ((Map) cached.second).get("coil#is_sampled");
               Boolean sampled;
               if (sampledValue instanceof Boolean) {
                  sampled = (Boolean) sampledValue;
               } else {
                  sampled = null;
               }
               // The size comparison runs only for sampled entries, or when a target size is set
               // and scale is not 2. In every other case the hit is returned unchanged.
               if ((sampled != null ? sampled.booleanValue() : false) || !Intrinsics.areEqual(size, DpSize.UNSPECIFIED) && scale != 2) {
                  int width = image.getWidth();
                  int height = image.getHeight();
                  DpSize maxSize;
                  if (isBitmap) {
                     maxSize = (DpSize) DeviceSupport.resolve(params, DefaultStates.sizeState);
                  } else {
                     maxSize = DpSize.UNSPECIFIED;
                  }
                  Dimension targetWidth = size.width;
                  // A dimension that is not Pixels counts as unbounded (Integer.MAX_VALUE). Each
                  // limit is the smaller of the target size and the maximum size, which is only
                  // resolved for bitmaps.
                  int widthLimit = targetWidth instanceof Pixels ? ((Pixels) targetWidth).px : Integer.MAX_VALUE;
                  Dimension maxWidth = maxSize.width;
                  int minWidth = Math.min(widthLimit, maxWidth instanceof Pixels ? ((Pixels) maxWidth).px : Integer.MAX_VALUE);
                  Dimension targetHeight = size.height;
                  int heightLimit = targetHeight instanceof Pixels ? ((Pixels) targetHeight).px : Integer.MAX_VALUE;
                  Dimension maxHeight = maxSize.height;
                  int minHeight = Math.min(heightLimit, maxHeight instanceof Pixels ? ((Pixels) maxHeight).px : Integer.MAX_VALUE);
                  double ratio = (double) minWidth / width;
                  double heightRatio = (double) minHeight / height;
                  // If either limit is unbounded, FIT is forced, whatever fitMode was passed.
                  int ordinal = (minWidth != Integer.MAX_VALUE && minHeight != Integer.MAX_VALUE ? fitMode : FitMode.FIT).ordinal();
                  int difference;
                  // Ordinal 0 keeps the larger ratio and ordinal 1 the smaller, and the pixel
                  // difference is measured on that axis. For example, a 200x100 image with 100x100
                  // limits has ratios 0.5 and 1.0. Ordinal 0 gives a difference of 0, while
                  // ordinal 1 gives 0.5 and a difference of 100.
                  if (ordinal != 0) {
                     if (ordinal != 1) {
                        Failures.noWhenBranchMatched();
                        return null;
                     }
                     if (ratio < heightRatio) {
                        difference = Math.abs(minWidth - width);
                     } else {
                        difference = Math.abs(minHeight - height);
                        ratio = heightRatio;
                     }
                  } else if (ratio > heightRatio) {
                     difference = Math.abs(minWidth - width);
                  } else {
                     difference = Math.abs(minHeight - height);
                     ratio = heightRatio;
                  }
                  // A difference of at most one pixel counts as a match, which absorbs rounding,
                  // and returns the hit without checking scale.
                  if (difference > 1) {
                     // Scale kind 1 accepts a ratio of at most 1.0, meaning the cached image is at
                     // least as large as needed. For example, 0.5 passes and 2.0 is logged as too
                     // small. Kind 0 requires exactly 1.0, and any other kind reaches
                     // noWhenBranchMatched.
                     int scaleKind = Strings.scaleKind(scale);
                     if (scaleKind != 0) {
                        if (scaleKind == 1) {
                           if (!(ratio <= 1.0)) {
                              if (logger != null && Strings.compareLevels(3, 2) <= 0) {
                                 StringBuilder builder = new StringBuilder();
                                 builder.append(data);
                                 builder.append(": Memory cached image's size (");
                                 builder.append(width);
                                 builder.append(", ");
                                 builder.append(height);
                                 Strings.appendSizes(minWidth, minHeight, ") is smaller than the target size (", ", ", builder);
                                 ThemeOption.log("MemoryCacheService", 2, builder.append(").").toString(), null);
                              }
                              return null;
                           }
                           return cached;
                        }
                        Failures.noWhenBranchMatched();
                        return null;
                     }
                     if (ratio != 1.0) {
                        if (logger != null && Strings.compareLevels(3, 2) <= 0) {
                           StringBuilder builder = new StringBuilder();
                           builder.append(data);
                           builder.append(": Memory cached image's size (");
                           builder.append(width);
                           builder.append(", ");
                           builder.append(height);
                           Strings.appendSizes(minWidth, minHeight, ") does not exactly match the target size (", ", ", builder);
                           ThemeOption.log("MemoryCacheService", 2, builder.append(").").toString(), null);
                        }
                        return null;
                     }
                  }
                  return cached;
               }
            }
            return cached;
         }
         return null;
      }
      return null;
   }

   /**
    * The Chromecast locator is built from first's holder: the application constant plus the
    * screen-state and purchase providers, resolved at call time. The UPnP locator takes all of its
    * values from the service graph in second.
    */
   public final List createServices() {
      StateHolder5 holder = (StateHolder5) ((VariantHolder3) this.first).payload;
      Application application = (Application) ((ConstantValue2) holder.primary).payload;
      ScreenState2 screenState = (ScreenState2) ((Provider) holder.secondary).get();
      PurchaseViewModel purchase = (PurchaseViewModel) ((Provider) holder.tertiary).get();
      ChromecastDeviceLocator chromecast = new ChromecastDeviceLocator(screenState, purchase, application);
      DeviceLocator[] locators = new DeviceLocator[2];
      locators[0] = chromecast;
      ServiceGraph graph = (ServiceGraph) ((PlayerBridge) this.second).payload;
      Application graphApplication = (Application) graph.holder.payload;
      ScreenState2 graphScreenState = (ScreenState2) graph.screenState.getValue();
      PurchaseViewModel graphPurchase = (PurchaseViewModel) graph.purchaseState.getValue();
      AppComponent appComponent = (AppComponent) graph.appComponent.getValue();
      EventLogger analytics = (EventLogger) graph.analytics.getValue();
      locators[1] = new UpnpRendererLocator(graphApplication, graphScreenState, graphPurchase, appComponent, analytics);
      // The returned list is backed by the two-element array, so it has a fixed size and supports
      // no add or remove.
      return ArraysKt.asList(locators);
   }

   /**
    * Combines the two values as 31 times the first hash plus the second hash, following the same
    * tag branches as equals. Tags 6, 11 and 16 use 0 for null, so for example tag 16 with ("a",
    * "b") gives 97*31+98 = 3105.
    */
   @Override
   public final int hashCode() {
      int secondHash = 0;
      Object secondValue = this.second;
      Object firstValue = this.first;
      byte tag = this.tag;
      int firstHash;
      if (tag != 6) {
         int base;
         int hash;
         if (tag == 7) {
            base = ((ExpandedPlayerBarPresentation) firstValue).hashCode() * 31;
            hash = ((ImmutableList) secondValue).hashCode();
            return base + hash;
         }
         if (tag == 11) {
            Integer design = (Integer) firstValue;
            // Tag 11 with a null design and navigation 5 hashes to 0*31+5 = 5.
            firstHash = (design == null ? 0 : design.hashCode()) * 31;
            Integer navigation = (Integer) secondValue;
            if (navigation != null) {
               secondHash = navigation.hashCode();
            }
         } else {
            if (tag == 13) {
               base = ((PreparedMediaRequestKey) firstValue).hashCode() * 31;
               hash = ((FallbackStrategy) secondValue).hashCode();
               return base + hash;
            }
            if (tag == 24) {
               base = ((SlideOffset) firstValue).hashCode() * 31;
               hash = ((ValueMapper2) secondValue).hashCode();
               return base + hash;
            }
            if (tag == 26) {
               base = ((List) firstValue).hashCode() * 31;
               hash = ((List) secondValue).hashCode();
               return base + hash;
            }
            switch (tag) {
               case 15:
                  base = ((ImageRequest) firstValue).hashCode() * 31;
                  hash = ((NowPlayingTextPlaybackFlags) secondValue).hashCode();
                  return base + hash;
               case 16: {
                  String bitRate = (String) firstValue;
                  firstHash = (bitRate == null ? 0 : bitRate.hashCode()) * 31;
                  String sampleRate = (String) secondValue;
                  if (sampleRate != null) {
                     secondHash = sampleRate.hashCode();
                  }
                  break;
               }
               case 17:
                  base = ((NowPlayingWireExpanded) firstValue).hashCode() * 31;
                  hash = ((NowPlayingLandscapeLayout) secondValue).hashCode();
                  return base + hash;
               case 18:
                  base = ((NowPlayingWireIconAppearance) firstValue).hashCode() * 31;
                  hash = ((NowPlayingWireIconAppearance) secondValue).hashCode();
                  return base + hash;
               case 19:
                  base = ((Format) firstValue).hashCode() * 31;
                  hash = ((PcmPlan) secondValue).hashCode();
                  return base + hash;
               default:
                  // Tags without a branch use the identity hash, matching the identity comparison
                  // in equals.
                  return super.hashCode();
            }
         }
      } else {
         Occurrence ended = (Occurrence) firstValue;
         firstHash = (ended == null ? 0 : ended.hashCode()) * 31;
         Occurrence reached = (Occurrence) secondValue;
         if (reached != null) {
            secondHash = reached.hashCode();
         }
      }
      return firstHash + secondHash;
   }

   /**
    * Builds the memory-cache key for a request. Kind 4 never gets a key, so nothing is cached for
    * it. An explicit params.key wins over any keyer, and either way the request extras go along
    * with the key.
    */
   public final TaggedPair3 computeCacheKey(RequestParams params, Object data, RequestOptions3 options) {
      int kind = params.kind;
      Map extras = params.extras;
      TaggedPair3 cacheKey = null;
      if (kind != 4) {
         String key = params.key;
         if (key != null) {
            return new TaggedPair3(key, extras);
         }
         KeyerRegistry registry = ((ImageOptions) this.first).keyers;
         ThemeOption logger = (ThemeOption) this.second;
         List keyers = (List) registry.keyers;
         int size = keyers.size();
         int index = 0;
         int matched = 0;
         String keyValue;
         while (true) {
            // Registered keyers are tried in order. The first one whose type matcher accepts the
            // data and that produces a non-null key stops the search.
            if (index < size) {
               Pair entry = (Pair) keyers.get(index);
               ByteTag keyer = (ByteTag) entry.getFirst();
               if (((ClassMatcher) (TypeMatcher) entry.getSecond()).isInstance(data)) {
                  byte keyerTag = keyer.tag;
                  if (keyerTag != 0) {
                     if (keyerTag != 1) {
                        if (keyerTag != 2) {
                           // A keyer tag other than 0, 1 or 2 uses the URI's string form as the
                           // key.
                           keyValue = ((ParsedUri) data).uriString;
                        } else {
                           keyValue = ((ImageRequest) data).cacheKey();
                        }
                     } else {
                        ParsedUri uri = (ParsedUri) data;
                        String scheme = uri.scheme;
                        // Tag 1 only keys local files: the scheme must be null or "file" and an
                        // authority must be present. Files under android_asset are excluded, and
                        // the resolved flag must be true.
                        if ((scheme == null || scheme.equals("file")) && uri.authority != null) {
                           Bitmap.Config[] configs = ConfigCache.configs;
                           if ((!Intrinsics.areEqual(uri.scheme, "file") || !Intrinsics.areEqual(CollectionsKt.firstOrNull(SettingsComposables2.splitPathSegments(uri)), "android_asset"))
                                 && (Boolean) DeviceSupport.resolveFlag(options, DefaultStates.falseState)) {
                              String path = SettingsComposables2.joinPathSegments(uri);
                              if (path != null) {
                                 FileSystem fileSystem = options.fileSystem;
                                 String separator = FilePath.SEPARATOR;
                                 FilePath filePath = ModeEnum.parseString(path);
                                 fileSystem.getClass();
                                 Long modified = FileMetadata.lookup(fileSystem, filePath).value();
                                 // The key carries the file's last-modified time, so a changed
                                 // file gets a new key instead of a stale cached image.
                                 keyValue = uri + "-" + modified;
                              } else {
                                 keyValue = null;
                              }
                           } else {
                              keyValue = null;
                           }
                        } else {
                           keyValue = null;
                        }
                     }
                  } else {
                     ParsedUri uri = (ParsedUri) data;
                     if (Intrinsics.areEqual(uri.scheme, "android.resource")) {
                        Configuration configuration = options.context.getResources().getConfiguration();
                        Bitmap.Config[] configs = ConfigCache.configs;
                        // The mask 0x30 keeps the night-mode bits of uiMode, so day and night
                        // versions of one resource get different keys. For example, night mode on
                        // (0x20) appends ":32".
                        int nightMode = configuration.uiMode & 0x30;
                        keyValue = uri + ":" + nightMode;
                     } else {
                        keyValue = null;
                     }
                  }
                  if (keyValue != null) {
                     break;
                  }
                  // Records that some keyer accepted the data but gave no key. The warning below
                  // is logged only when no keyer accepted the data at all.
                  matched = 1;
               }
               index++;
               continue;
            }
            if (matched == 0 && logger != null && Strings.compareLevels(3, 4) <= 0) {
               ThemeOption.log("MemoryCacheService", 4,
                     StringUtils2.concat("No keyer is registered for data with type '", ReflectionFactoryHolder.kClassOf(data.getClass()).getSimpleName(),
                     "'. Register Keyer<", ReflectionFactoryHolder.kClassOf(data.getClass()).getSimpleName(),
                     "> in the component registry to cache the output image in the memory cache."), null);
            }
            keyValue = null;
            break;
         }
         if (keyValue != null) {
            // When the resolved list is not empty, the extras are copied and given the requested
            // size under "coil#size". findCachedEntry then accepts only an exact size match.
            // Without that list, the caller's extras are used as they are.
            if (!((List) DeviceSupport.resolve(params, DefaultStates.offsetState)).isEmpty()) {
               Map map = new LinkedHashMap<>(extras);
               map.put("coil#size", options.size.toString());
               return new TaggedPair3(keyValue, map);
            }
            cacheKey = new TaggedPair3(keyValue, extras);
         }
         return cacheKey;
      }
      return cacheKey;
   }

   /**
    * Must be called on a tag 4 instance from acquireFileLock. The lock is released before its
    * channel is closed, and an IOException is logged, not thrown.
    */
   public final void releaseFileLock() {
      try {
         ((FileLock) this.second).release();
         ((FileChannel) this.first).close();
      } catch (IOException e) {
         Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
      }
   }

   /**
    * Prints a record-style name and the two values for each tag that has a branch. Tag 26 prints
    * as TypographySeeds, and any other tag falls back to Object.toString.
    */
   @Override
   public final String toString() {
      Object secondValue = this.second;
      Object firstValue = this.first;
      byte tag = this.tag;
      String text;
      if (tag != 6) {
         if (tag != 7) {
            if (tag != 11) {
               if (tag != 13) {
                  if (tag != 24) {
                     if (tag != 26) {
                        switch (tag) {
                           case 15: {
                              ImageRequest imageRequest = (ImageRequest) firstValue;
                              NowPlayingTextPlaybackFlags flags = (NowPlayingTextPlaybackFlags) secondValue;
                              return "NotificationArtworkRequest(imageRequest=" + imageRequest + ", key=" + flags + ")";
                           }
                           case 16:
                              return StringUtils2.concat("NowPlayingTextRawFormatContent(bitRate=", (String) firstValue,
                                    ", sampleRate=", (String) secondValue, ")");
                           case 17: {
                              NowPlayingWireExpanded expanded = (NowPlayingWireExpanded) firstValue;
                              NowPlayingLandscapeLayout layout = (NowPlayingLandscapeLayout) secondValue;
                              return "NowPlayingWireLandscapeExpanded(expanded=" + expanded + ", layout=" + layout + ")";
                           }
                           case 18: {
                              NowPlayingWireIconAppearance down = (NowPlayingWireIconAppearance) firstValue;
                              NowPlayingWireIconAppearance up = (NowPlayingWireIconAppearance) secondValue;
                              return "NowPlayingWireVolumeIcons(down=" + down + ", up=" + up + ")";
                           }
                           case 19: {
                              Format format = (Format) firstValue;
                              PcmPlan plan = (PcmPlan) secondValue;
                              return "PlannedProcessedOutput(format=" + format + ", pcmProcessingPhasePlan=" + plan + ")";
                           }
                           default:
                              return super.toString();
                        }
                     }
                     List heading = (List) firstValue;
                     List body = (List) secondValue;
                     return "TypographySeeds(heading=" + heading + ", body=" + body + ")";
                  }
                  SlideOffset offset = (SlideOffset) firstValue;
                  ValueMapper2 animationSpec = (ValueMapper2) secondValue;
                  text = "SlideConfig(slideOffset=" + offset + ", animationSpec=" + animationSpec + ")";
               } else {
                  PreparedMediaRequestKey prepareKey = (PreparedMediaRequestKey) firstValue;
                  FallbackStrategy attemptMode = (FallbackStrategy) secondValue;
                  text = "PreparedMediaKeyResolution(prepareKey=" + prepareKey + ", attemptMode=" + attemptMode + ")";
               }
            } else {
               Integer design = (Integer) firstValue;
               Integer navigation = (Integer) secondValue;
               text = "LayoutOrientationOverride(design=" + design + ", navigation=" + navigation + ")";
            }
         } else {
            ExpandedPlayerBarPresentation presentation = (ExpandedPlayerBarPresentation) firstValue;
            ImmutableList actions = (ImmutableList) secondValue;
            text = "ExpandedPlayerBottomBarState(presentation=" + presentation + ", actions=" + actions + ")";
         }
      } else {
         Occurrence ended = (Occurrence) firstValue;
         Occurrence reached = (Occurrence) secondValue;
         text = "EngineOccurrenceTransition(ended=" + ended + ", reached=" + reached + ")";
      }
      return text;
   }
}
