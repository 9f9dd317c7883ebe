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

/**
 * One type holds many two-field variants, chosen by tag. The meaning and type of first and second
 * depend on the tag, so casts only hold for the tag that built the instance.
 *
 * Built half: the fields, the members that compile and the tag-taking constructor the graph's pb0 kind 3 (tag 12,
 * the output-device locators AppDependencies hands to PlaybackController6) builds through; the rest (createServices,
 * equals, hashCode, toString, the other constructors) stays in src/pending/java/unnamed/TaggedVariant.java until
 * the names it needs exist.
 */
public final class TaggedVariant implements EventListener2 {
   // Selects which variant this instance represents and how first/second are read.
   public final byte tag;
   public final Object first;
   public final Object second;

   /**
    * Argument order is second, then first.
    */
   public TaggedVariant(Object second, Object first, byte tag) {
      this.tag = tag;
      this.second = second;
      this.first = first;
   }

   /**
    * Both lists must be non-empty. "throw null" raises NullPointerException, so construction fails
    * even if the helper returns normally.
    */
   public TaggedVariant(List heading, List body) {
      this.tag = (byte) 26;
      this.first = heading;
      this.second = body;
      if (heading.isEmpty() || body.isEmpty()) {
         BlendModeUtils.throwIllegalArgument("Each role needs a seed");
         throw null;
      }
   }

   /**
    * Mask bit 1 keeps source.first and bit 2 keeps source.second; a clear bit takes the argument
    * instead. A mask of 3 copies both. The result always has tag 17, and a null source throws
    * NullPointerException.
    */
   public static TaggedVariant copyWith$default(TaggedVariant source, NowPlayingWireExpanded expanded, NowPlayingLandscapeLayout layout, int mask) {
      NowPlayingWireExpanded newExpanded = (mask & 1) != 0 ? (NowPlayingWireExpanded) source.first : expanded;
      NowPlayingLandscapeLayout newLayout = (mask & 2) != 0 ? (NowPlayingLandscapeLayout) source.second : layout;
      source.getClass();
      return new TaggedVariant(newLayout, newExpanded, (byte) 17);
   }

   /**
    * Every key set in the holder's flags must have a TransitionSpec in specs, or getClass() throws
    * NullPointerException. Keys are appended in the ascending order of keyAt, which suits
    * SparseArray.append.
    */
   public TaggedVariant(TypedHolder holder, SparseArray specs) {
      this.tag = (byte) 1;
      this.first = holder;
      SparseBooleanArray flags;
      SparseArray selected = new SparseArray<>((flags = (SparseBooleanArray) holder.payload).size());
      for (int i = 0; i < flags.size(); i++) {
         Preconditions.checkElementIndex(i, flags.size());
         int key = flags.keyAt(i);
         TransitionSpec spec = (TransitionSpec) specs.get(key);
         spec.getClass();
         selected.append(key, spec);
      }
      this.second = selected;
   }

   /**
    * Locks "generatefid.lock" in the app files directory so that only one process holds it at a
    * time. channel.lock() blocks until the lock is free. Any failure is logged and gives null,
    * after releasing whatever was already acquired. The channel is stored as first and the lock as
    * second.
    */
   public static TaggedVariant acquireFileLock(Context context) {
      FileChannel channel;
      FileLock lock;
      Throwable error;
      acquire: {
         try {
            File file = new File(context.getFilesDir(), "generatefid.lock");
            channel = new RandomAccessFile(file, "rw").getChannel();
         } catch (IOException | Error | OverlappingFileLockException e) {
            error = e;
            channel = null;
            lock = null;
            break acquire;
         }
         try {
            lock = channel.lock();
         } catch (IOException | Error | OverlappingFileLockException e) {
            error = e;
            lock = null;
            break acquire;
         }
         try {
            // The two-argument constructor takes second before first.
            return new TaggedVariant(lock, channel, (byte) 4);
         } catch (Error | OverlappingFileLockException e) {
            error = e;
         }
      }
      Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", error);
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
    * The argument is not used; the stored event is always the one forwarded.
    */
   @Override
   public final void handle(PeriodHandle handle) {
      ((EventListener2) this.first).handle((PeriodHandle) this.second);
   }

   /**
    * Keys that were never set read as false.
    */
   public final boolean isEnabled(int key) {
      return ((SparseBooleanArray) ((TypedHolder) this.first).payload).get(key);
   }

   /**
    * A player that is not a PeriodHandle throws ClassCastException. The stored event is forwarded
    * either way.
    */
   @Override
   public final void onEvent(TimelinePlayer player) {
      PeriodHandle handle = (PeriodHandle) player;
      ((EventListener2) this.first).onEvent((PeriodHandle) this.second);
   }

   public final void releaseFileLock() {
      // The lock is released before its channel is closed.
      try {
         ((FileLock) this.second).release();
         ((FileChannel) this.first).close();
      } catch (IOException e) {
         Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
      }
   }

   /**
    * Built half of createServices (tag 12): the UPnP locator, built from the graph's lx3 (the pending text's
    * ServiceGraph: purchase, application, analytics, dispatchers, settings); the Chromecast one before it
    * (ChromecastDeviceLocator, over this tag's sc holder, here from the same graph values). After it
    * the written Plex player locator (PlexPlayerLocator: the players of the synced Plex sources).
    */
   public final List createServices() {
      lx3 graph = (lx3) ((jdf) this.second).slot1;
      Application graphApplication = (Application) graph.slot2.get();
      ScreenState2 graphScreenState = (ScreenState2) graph.slot4.get();
      PurchaseViewModel graphPurchase = (PurchaseViewModel) graph.slot1.get();
      AppComponent appComponent = (AppComponent) graph.slot5.get();
      EventLogger analytics = (EventLogger) graph.slot3.get();
      return java.util.Arrays.asList(new ChromecastDeviceLocator(graphScreenState, graphPurchase, graphApplication), new UpnpRendererLocator(graphApplication, graphScreenState, graphPurchase, appComponent, analytics), new PlexPlayerLocator(graphApplication));
   }
}
