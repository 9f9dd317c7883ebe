/*
 * Groups kind-tagged instances with a set of static helpers. The instances act as label providers,
 * option lists and value objects. The static side covers several tasks: logging under the
 * FirebaseCrashlytics tag, gated by isLoggable; an arc-length lookup that approximates a curve by
 * three chords; and DataStore creation that falls back to another builder when a native library
 * fails to load. It also plans bitrate ladders that turn track definitions into fixed or adaptive
 * selections, parses media types leniently, creates parent directories and lazily builds a shared
 * BitmapLoader. toLabel turns each value that getItemSources lists for a kind into a display
 * string.
 */
package unnamed;

import androidx.media3.common.TrackGroup;
import kotlinx.coroutines.flow.Flow;

import kotlin.collections.EmptyList;
import android.content.Context;
import android.util.Log;

import app.zalnevel.music.player.R;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.collections.immutable.PersistentList;
import kotlinx.collections.immutable.ExtensionsKt;
import okhttp3.MediaType;
import com.google.common.base.Preconditions;
import com.google.common.collect.Ordering;
import com.google.common.collect.ImmutableList;

/**
 * One class serving several interfaces. kind selects what toLabel, getItemSources, equals, hashCode
 * and toString do. createLayout, bindListener and release throw
 * UnsupportedOperationException for every kind.
 */
public final class DiagnosticsHelper implements ParseResult, PlaybackObserver, ResultHost, Factory2, OptionSet, ValueFunction, OutputTarget, TransformSource {
  /**
   * Shared instances, one per kind. For kinds 1, 5, 6 and 7, equals and hashCode are value-based,
   * so TAG_ONE, REL, TAG_FOUR and TAG_FIVE also match newly constructed instances of the same
   * kind. TAG_TWO (kind 2) and BACKEND_PRIVATE (kind 4) fall back to identity.
   */
  public static final DiagnosticsHelper TAG_ONE = new DiagnosticsHelper((byte)1);
  public static final DiagnosticsHelper TAG_TWO = new DiagnosticsHelper((byte)2);
  public static final DiagnosticsHelper REL = new DiagnosticsHelper((byte)5);
  public static final DiagnosticsHelper BACKEND_PRIVATE = new DiagnosticsHelper((byte)4);
  public static final DiagnosticsHelper TAG_FOUR = new DiagnosticsHelper((byte)6);
  public static final DiagnosticsHelper TAG_FIVE = new DiagnosticsHelper((byte)7);
  /**
   * Any byte is accepted. A kind with no branch of its own gets the logo-style labels and list,
   * and Object's equals, hashCode and toString.
   */
  public final byte kind;

  public static boolean isLoggable(int priority) {
    // Priorities 4 and above (android.util.Log INFO, WARN, ERROR, ASSERT) always pass. Lower ones
    // pass only when the platform reports the tag loggable at that level, so logWarning (5) always
    // logs while logDebug (3) and logVerbose (2) depend on the tag's configured level.
    if (4 <= priority || Log.isLoggable("FirebaseCrashlytics", priority)) {
        return true;
    }
    return false;
  }

  @Override
  public final TrackOutput createLayout(int type, int index) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void bindListener(Measurable listener) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final Object apply(final Object value) {
    // The value must be a ServiceEventMessage or the cast throws ClassCastException; kind plays no
    // part here.
    final ServiceEventMessage message = (ServiceEventMessage)value;
    return message.getPayload();
  }

  public DiagnosticsHelper(final byte kind) {
    super();
    this.kind = kind;
  }

  // Walks three segments of the curve to find the parameter at the given arc length.
  public static long fractionAtLength(final GradientStop stop, final float length) {
    // The curve's start point comes from the first two entries of values and stands for parameter
    // 0.
    final float startX = stop.values[0];
    final float startY = stop.values[1];
    float remaining = length;
    long previous = PackedValue.packFloats(startX, startY);
    float total = 0.0f;
    final int end = 1;
    int i = 1;
    // Samples the curve at t = 1/3, 2/3 and 1 and treats each pair of consecutive samples as a
    // straight chord, so all lengths are chord approximations of the true arc.
    while (i <= 3) {
      final long point = stop.evaluate(i / 3.0f);
      final float segmentLength = AppUtils2.getVectorLength(AppUtils2.subtractOffsets(point, previous));
      // When the current chord reaches the remaining length, t is interpolated linearly inside it.
      // With i = 2, a chord of 10 and 5 left, t = 2/3 - (1 - 0.5)/3 = 0.5. The packed pair is that
      // t with the requested length.
      if (segmentLength >= remaining) {
        return PackedValue.packFloats(i / 3.0f - (1.0f - remaining / segmentLength) / 3.0f, length);
      }
      remaining -= segmentLength;
      total += segmentLength;
      ++i;
      previous = point;
    }
    // Reached only when length exceeds the sum of all three chords. The result is then t = 1
    // paired with the total chord length rather than the requested one.
    return PackedValue.packFloats(end, total);
  }

  public static DataStoreHolder createDataStore(final AudioSinkHandler audioSinkHandler, final ProducerCallback taggedValue7, final CoroutineScopeHolder2 scopeHolder, final FileProducer fileProducer) {
    try {
      // Whether this library loads decides which DataStore variant is built; the loaded path uses
      // file-backed storage.
      System.loadLibrary("datastore_shared_counter");
    }
    catch (final UnsatisfiedLinkError | SecurityException e) {
      // Without the native counter library the plain variant is used.
      return UiHelpers11.createSearchState(audioSinkHandler, taggedValue7, scopeHolder, fileProducer);
    }
    // Storage dispatches through a DispatchingFunction over the same scope holder that also
    // supplies the coroutine scope below.
    final FileBackedStorage storage = new FileBackedStorage(audioSinkHandler, new DispatchingFunction(scopeHolder, (byte)4), fileProducer);
    final CoroutineScope scope = StageFactory.scopeOf(scopeHolder);
    final EmptyList empty = EmptyList.INSTANCE;
    // Concatenating two empty lists gives an empty but mutable migration list, which the single
    // start-up task receives.
    final ArrayList migrations = new ArrayList(CollectionsKt.plus(empty, empty));
    final List initTasks = Collections.singletonList(new StartupCoroutine(migrations, null, (byte)21));
    return new DataStoreHolder(storage, initTasks, taggedValue7, scope);
  }

  /**
   * Builds one selection per definition, in the same order. A null or trackless definition gets
   * null, one track gets a fixed selection, and more tracks get an adaptive selection with
   * precomputed checkpoints. The checkpoints come from stepping each group up its sorted bitrate
   * ladder in one shared order and passing every intermediate allocation to assignSegmentTimes.
   */
  public static TrackSelection[] createSelections(final TrackDefinition[] definitions, final ActionConstants actionConstants) {
    final ArrayList list = new ArrayList();
    for (int i = 0; i < definitions.length; ++i) {
      final TrackDefinition definition = definitions[i];
      // Only groups with more than one track get a checkpoint builder, seeded with a zero
      // UsageRecord. Other positions hold null so indices stay aligned with definitions.
      if (definition != null && definition.tracks.length > 1) {
        final ImmutableList.Builder builder = ImmutableList.builder();
        builder.add(new UsageRecord((byte)1, 0L, 0L));
        list.add(builder);
      }
      else {
        list.add(null);
      }
    }
    final long[][] trackBitrates = new long[definitions.length][];
    for (int j = 0; j < trackBitrates.length; ++j) {
      final TrackDefinition definition = definitions[j];
      if (definition == null) {
        trackBitrates[j] = new long[0];
      }
      else {
        // Each group's bitrates are collected and sorted ascending; a format reporting -1 counts
        // as 0.
        trackBitrates[j] = new long[definition.tracks.length];
        for (int k = 0; k < trackBitrates[j].length; ++k) {
          final TrackGroup group = definition.group;
          final int track = definition.tracks[k];
          final long bitrate = group.getFormat(track).bitrate;
          final long[] bitrates = trackBitrates[j];
          long value;
          if (bitrate == -1L) {
            value = 0L;
          }
          else {
            value = bitrate;
          }
          bitrates[k] = value;
        }
        Arrays.sort(trackBitrates[j]);
      }
    }
    // Every group starts at index 0 of its ladder, i.e. its lowest bitrate, or 0 when it has no
    // tracks.
    final int[] selectedIndices = new int[definitions.length];
    final long[] currentBitrates = new long[definitions.length];
    for (int l = 0; l < currentBitrates.length; ++l) {
      long lowest;
      if (trackBitrates[l].length == 0) {
        lowest = 0L;
      }
      else {
        lowest = trackBitrates[l][0];
      }
      currentBitrates[l] = lowest;
    }
    // assignSegmentTimes is called after every change to currentBitrates. It runs here with the
    // starting values, then after each single upgrade, then once with the doubled final values.
    AdaptiveTrackSelection.assignSegmentTimes(list, currentBitrates);
    PlaybackQueryUtils.requireNonNegative(2, "expectedValuesPerKey");
    // A TreeMap with natural ordering keeps the Double switch-point keys in ascending order.
    final Map map = new TreeMap<>(Ordering.natural());
    final ArrayListSupplier supplier = new ArrayListSupplier();
    PlaybackQueryUtils.requireNonNegative(2, "expectedValuesPerKey");
    final SupplierMultimap multimap = new SupplierMultimap(false);
    Preconditions.checkState(map.isEmpty());
    multimap.map = map;
    multimap.supplier = supplier;
    for (int i = 0; i < trackBitrates.length; ++i) {
      if (trackBitrates[i].length > 1) {
        // Works on a log scale; a 0 bitrate stays 0 instead of becoming Math.log's negative
        // infinity.
        final double[] logBitrates = new double[trackBitrates[i].length];
        for (int j = 0; j < trackBitrates[i].length; ++j) {
          double log;
          if (trackBitrates[i][j] == 0L) {
            log = 0.0;
          }
          else {
            log = Math.log(trackBitrates[i][j]);
          }
          logBitrates[j] = log;
        }
        final int last = logBitrates.length - 1;
        // Each adjacent pair of rungs adds one entry, keyed by its log midpoint normalised to the
        // ladder's range. For bitrates 100k, 400k and 1600k the range is ln 16 and the midpoints
        // sit ln 2 and ln 8 above the bottom, giving keys 0.25 and 0.75. A ladder whose bitrates
        // are all equal has range 0 and uses key 1 for every pair.
        final double range = logBitrates[last] - logBitrates[0];
        for (int j = 0; j < last; ++j) {
          final double lower = logBitrates[j];
          final double half = 0.5;
          final double midpoint = (lower + logBitrates[j + 1]) * half;
          Double key;
          if (range == 0.0) {
            key = 1.0;
          }
          else {
            key = (midpoint - logBitrates[0]) / range;
          }
          final Integer index = i;
          // Inline multimap put. The first index under a key creates a collection from the
          // supplier and counts in totalSize; later adds count only when the collection accepts
          // them.
          final Collection collection = (Collection)multimap.map.get(key);
          if (collection == null) {
            final Collection created = multimap.createCollection();
            if (!created.add(index)) {
              throw new AssertionError("New Collection violated the Collection spec");
            }
            ++multimap.totalSize;
            multimap.map.put(key, created);
          }
          else if (collection.add(index)) {
            ++multimap.totalSize;
          }
        }
      }
    }
    // A group with n rungs contributes at most n - 1 entries, so the increments below move it from
    // rung 0 no higher than its top rung.
    final ImmutableList order = ImmutableList.copyOf(new MultimapValues(multimap));
    for (int i = 0; i < order.size(); ++i) {
      final int intValue = (Integer)order.get(i);
      final int next = selectedIndices[intValue] + 1;
      selectedIndices[intValue] = next;
      currentBitrates[intValue] = trackBitrates[intValue][next];
      AdaptiveTrackSelection.assignSegmentTimes(list, currentBitrates);
    }
    // Groups that had a checkpoint builder, that is more than one track, have their final bitrate
    // doubled before the last assignSegmentTimes call.
    for (int i = 0; i < currentBitrates.length; ++i) {
      if (list.get(i) != null) {
        currentBitrates[i] *= 2L;
      }
    }
    AdaptiveTrackSelection.assignSegmentTimes(list, currentBitrates);
    final ImmutableList.Builder checkpoints = ImmutableList.builder();
    for (int i = 0; i < list.size(); ++i) {
      final ImmutableList.Builder entry = (ImmutableList.Builder)list.get(i);
      if (entry != null) {
        Checks.matches(entry.size, 0);
      }
      ImmutableList built;
      // Positions without a builder get an empty checkpoint list, so allCheckpoints stays
      // index-aligned with definitions.
      if (entry == null) {
        built = ImmutableList.of();
      }
      else {
        built = entry.build();
      }
      checkpoints.add(built);
    }
    final ImmutableList allCheckpoints = checkpoints.build();
    final TrackSelection[] selections = new TrackSelection[definitions.length];
    for (int i = 0; i < definitions.length; ++i) {
      final TrackDefinition definition = definitions[i];
      if (definition != null) {
        if (definition.tracks.length != 0) {
          if (definition.tracks.length == 1) {
            // A single track gets a fixed selection; several tracks get an adaptive selection with
            // this group's checkpoints.
            selections[i] = new EmptyValueHolder(definition.group, new int[] { definition.tracks[0] });
          }
          else {
            selections[i] = new AdaptiveTrackSelection(definition.group, definition.tracks, actionConstants, (ImmutableList)allCheckpoints.get(i));
          }
        }
      }
    }
    return selections;
  }

  public static void logDebug(final String s) {
    if (isLoggable(3)) {
      Log.d("FirebaseCrashlytics", s, (Throwable)null);
    }
  }

  public static MediaType parseOrNull(final String s) {
    Object parsed;
    try {
      // MediaType.get throws on malformed input, and any Throwable is caught, so the method yields
      // null instead. For example, text/plain parses, while a string without a slash returns null.
      parsed = MediaType.get(s);
    }
    catch (final Throwable t) {
      parsed = new ResultFailure(t);
    }
    return (MediaType)(parsed instanceof ResultFailure ? null : parsed);
  }

  public static DefaultSettings defaultSettings() {
    return DefaultSettings.INSTANCE;
  }

  public static DefaultValues defaultValues() {
    return DefaultValues.INSTANCE;
  }

  /**
   * Makes sure the file's parent directory exists; a bare file name with no parent is left alone.
   */
  public static void ensureParentDirectory(final File file) {
    try {
      final File parentFile = file.getParentFile();
      if (parentFile != null) {
        // A regular file named firebaseSessions standing where the directory should be is deleted
        // first. If the delete succeeds this condition is false and the else branch creates the
        // directory; if it fails, the problem is reported and no directory is created.
        if (parentFile.exists() && !parentFile.isDirectory() && EqualityHelpers.nullSafeEquals(parentFile.getName(), "firebaseSessions")
            && !parentFile.delete()) {
          FileErrors.report("Failed to delete conflicting file: ", parentFile);
        }
        else if (!parentFile.isDirectory()) {
          try {
            // For any other non-directory in the way, or any creation failure, the error is
            // rethrown as an IOException naming the directory.
            Files.createDirectories(parentFile.toPath());
          }
          catch (final Exception e) {
            throw new IOException("Failed to create directory: " + parentFile, e);
          }
        }
      }
    }
    catch (final Throwable t) {
      // sneakyThrow rethrows the original throwable unchanged, so callers can receive the
      // IOException even though this method declares no checked exceptions.
      throw sneakyThrow(t);
    }
  }

  public static void logVerbose(final String s) {
    if (isLoggable(2)) {
      Log.v("FirebaseCrashlytics", s, (Throwable)null);
    }
  }

  public static void logWarning(final String s, final Exception e) {
    if (isLoggable(5)) {
      Log.w("FirebaseCrashlytics", s, e);
    }
  }

  @Override
  public final String toLabel(final Context context, final Object o) {
    final byte c = this.kind;
    switch (c) {
      case 11:
        // Display-mode values; anything unrecognised, including default, shows default_value. Here
        // and in the last branch, o must be a String: anything else fails the cast and null fails
        // the string switch.
        switch ((String)o) {
          case "portrait_navigation_landscape_design":
            return context.getString(R.string.display_mode_portrait_navigation_landscape_design);
          case "landscape_navigation_portrait_design":
            return context.getString(R.string.display_mode_landscape_navigation_portrait_design);
          case "portrait":
            return context.getString(R.string.portrait);
          case "landscape":
            return context.getString(R.string.landscape);
          default:
            return context.getString(R.string.default_value);
        }
      case 12:
        // Numeric values are labelled by AppComponent4.labelFor; o must be a Number.
        return AppComponent4.labelFor(((Number)o).intValue(), context);
      default:
        // Logo-style values for every other kind. Unknown strings show the none string, while
        // default maps to default_value.
        switch ((String)o) {
          case "legacy":
            return context.getString(R.string.legacy);
          case "default_red":
            return context.getString(R.string.logo_red_background);
          case "legacy_modern":
            return context.getString(R.string.legacy_modern);
          case "note":
            return context.getString(R.string.music_note);
          case "default_white":
            return context.getString(R.string.logo_white_background);
          case "default":
            return context.getString(R.string.default_value);
          default:
            return context.getString(R.string.none);
        }
    }
  }

  @Override
  public final boolean equals(final Object o) {
    // Kinds 1, 20, 22, 5, 6 and 7 are value-like: an instance equals itself or any
    // DiagnosticsHelper whose kind passes Checks.matches against the same number. Every other kind
    // uses Object.equals.
    if (this.kind != 1) {
      if (this.kind != 20) {
        if (this.kind != 22) {
          if (this.kind != 5) {
            if (this.kind == 6) {
              if (this != o) {
                if (!(o instanceof DiagnosticsHelper) || !Checks.matches(((DiagnosticsHelper)o).kind, 6)) {
                  return false;
                }
              }
            }
            else if (this.kind == 7) {
              if (this != o) {
                if (!(o instanceof DiagnosticsHelper) || !Checks.matches(((DiagnosticsHelper)o).kind, 7)) {
                  return false;
                }
              }
            }
            else {
              return super.equals(o);
            }
          }
          else if (this != o && (!(o instanceof DiagnosticsHelper) || !Checks.matches(((DiagnosticsHelper)o).kind, 5))) {
            return false;
          }
        }
        else if (this != o && (!(o instanceof DiagnosticsHelper) || !Checks.matches(((DiagnosticsHelper)o).kind, 22))) {
          return false;
        }
      }
      else if (this != o && (!(o instanceof DiagnosticsHelper) || !Checks.matches(((DiagnosticsHelper)o).kind, 20))) {
        return false;
      }
    }
    else if (this != o && (!(o instanceof DiagnosticsHelper) || !Checks.matches(((DiagnosticsHelper)o).kind, 1))) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    byte c = this.kind;
    int n;
    // Each value-like kind returns a fixed constant, in line with equals, so equal instances share
    // a hash; other kinds use the identity hash.
    if (c != 1) {
      if (c != 20) {
        if (c != 22) {
          if (c != 5) {
            if (c != 6) {
              if (c == 7) {
                n = -1872800313;
              }
              else {
                n = super.hashCode();
              }
            }
            else {
              n = -1948964433;
            }
          }
          else {
            n = -1680524694;
          }
        }
        else {
          n = -1551963066;
        }
      }
      else {
        n = 1036831949;
      }
    }
    else {
      n = 756554645;
    }
    return n;
  }

  public final BitmapLoader newInstance(final Context context) {
    BitmapLoader getInstance;
    // Lazily creates the process-wide BitmapLoader.instance with double-checked locking. The
    // unsynchronised read returns an existing loader cheaply, and the re-check under the lock on
    // this object keeps two callers that both saw null from each building one.
    if ((getInstance = BitmapLoader.instance) == null) {
      synchronized (this) {
        if ((getInstance = BitmapLoader.instance) == null) {
          // Only the application context reaches the loader, so the context the caller passed is
          // not kept by the shared instance.
          final Context applicationContext = context.getApplicationContext();
          final CoroutineDispatcher dispatcher = Dispatchers.getDefault();
          final StartupCoroutine startup = new StartupCoroutine(applicationContext.getApplicationContext(), null, (byte)3);
          final AudioRouteDescriptor routeDescriptor = new AudioRouteDescriptor((byte)0);
          final FunctionReferenceAdapter adapter = new FunctionReferenceAdapter(routeDescriptor);
          final CompositeState defaultState = BitmapLoader.sharedOptions;
          getInstance = new BitmapLoader(dispatcher, startup, adapter, defaultState);
          BitmapLoader.instance = getInstance;
        }
      }
    }
    return getInstance;
  }

  @Override
  public final Flow create(final IntCounterBuffer intCounterBuffer) {
    // Independent of kind, this wraps the buffer in a CoroutineInvoker2 of mode 10.
    return new CoroutineInvoker2(intCounterBuffer, (byte)10);
  }

  @Override
  public final PersistentList getItemSources() {
    final byte c = this.kind;
    PersistentList list;
    if (c != 11) {
      if (c != 12) {
        // The list for every other kind feeds toLabel's logo-style branch, where each entry has
        // its own string.
        list = ExtensionsKt.persistentListOf(new String[] { "default", "default_white", "default_red", "legacy", "legacy_modern", "note" });
      }
      else {
        // Kind 12 numbers are listed 0 to 7, then 9, 8, 11, 10, so the order shown differs from
        // numeric order.
        list = ExtensionsKt.persistentListOf(new Integer[] { 0, 1, 2, 3, 4, 5, 6, 7, 9, 8, 11, 10 });
      }
    }
    else {
      list = ExtensionsKt.persistentListOf(new String[] { "default", "portrait", "landscape", "portrait_navigation_landscape_design", "landscape_navigation_portrait_design" });
    }
    return list;
  }

  @Override
  public final String toString() {
    byte c = this.kind;
    String s;
    if (c != 1) {
      // toString names kinds 1, 5, 6, 7, 10, 21 and 22; kinds 10 and 21 have names but keep
      // identity equality.
      if (c != 10) {
        if (c == 5) {
          s = "UnsupportedFuture";
        }
        else {
          if (c == 6) {
            s = "BuiltInSpeaker";
          }
          else if (c == 7) {
            s = "NotHandled";
          }
          else if (c == 21) {
            s = "SharingStarted.Lazily";
          }
          else if (c == 22) {
            // Reports fixed thresholds: 96 * 1024 = 98304 and 768 * 1024 = 786432 bytes, followed
            // by the timeout and poll values.
            s = "TranscodeJobExecutorConfig(minStartupThresholdBytes=" + 96 * 1024 + ", startupThresholdBytes=" + 768 * 1024 + ", targetStartupBufferMs=" + 5000 + ", nonWearStartupTimeoutMs=" + 8000 + ", wearStartupTimeoutMs=" + 30000 + ", pollIntervalMs=" + 50 + ", upnpCompletionTimeoutMs=" + 120000 + ")";
          }
          else {
            s = super.toString();
          }
        }
      }
      else {
        s = "Empty";
      }
    }
    else {
      s = "Expand";
    }
    return s;
  }

  @Override
  public final void release() {
    throw new UnsupportedOperationException();
  }

  /**
   * Type erasure makes the cast to T a no-op at run time, so the throwable leaves unchanged and
   * unwrapped. The RuntimeException return type only lets callers write throw sneakyThrow(t).
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
    throw (T)thrown;
  }
}
