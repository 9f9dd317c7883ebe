/*
 * Chooses which pathway playlists are loaded from and keeps the set of known pathway IDs current.
 * The constructor seeds the known IDs from the first variant group and keeps the registry's four
 * group lists; setInitialPathway then fixes the first choice and has every tracker load it.
 * applyPriorities takes the first known, unblocked pathway from a priority list, and switchPathway
 * reloads every tracker in the registry's bundles when the choice changes. excludeCurrent also
 * blocks the old pathway and posts a delayed task on the handler, while addClone registers a new
 * pathway ID and maps its URIs for every group into the shared trackers.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class HlsPathwaySelector extends PlaylistBase {
    /**
     * Current pathway ID: null until setInitialPathway runs and again after reset. queryParameters
     * and excludeCurrent dereference it, so they need it set.
     */
    public String selectedPlaylist;
    /**
     * Its value is cast to PlaylistRegistry on each use, so bundles and primaryPlaylist are read
     * at call time, not captured at construction.
     */
    public final TrackerHolder source;
    /**
     * Its estimate becomes the _HLS_throughput value in queryParameters.
     */
    public final ThroughputEstimator throughputEstimator;
    /**
     * Holds pathway IDs, not playlist URLs: seeded from the first variant group's pathwayIds and
     * grown by addClone; hasPathway and applyPriorities test membership here.
     */
    public final HashSet playlistUrls;
    /**
     * Pathways added by excludeCurrent; applyPriorities never picks one of these, and reset
     * empties the set.
     */
    public final HashSet blockedUrls;
    /**
     * Groups 0 to 3 of the registry. addClone maps a clone's URIs for each of them, and group 0
     * also supplies the default pathway.
     */
    public final ImmutableList variantGroups;
    public final ImmutableList audioGroups;
    public final ImmutableList subtitleGroups;
    public final ImmutableList closedCaptionGroups;
    /**
     * excludeCurrent posts its delayed tasks here.
     */
    public final HandlerWrapper handler;

    public HlsPathwaySelector(SteeringConfig config, PlaylistRegistry registry, TrackerHolder source, ThroughputEstimator throughputEstimator) {
        super(new SteeringSource(config));
        this.source = source;
        this.throughputEstimator = throughputEstimator;
        // The first variant group must exist: checkArgument rejects an empty list, and that
        // group's pathway IDs become the initial known set.
        List list = registry.groups(0);
        list.getClass();
        Assertions2.checkArgument(!list.isEmpty());
        ItemCollection pathwayIds = ((ListItem) list.get(0)).pathwayIds();
        this.playlistUrls = new HashSet<>(pathwayIds);
        this.blockedUrls = new HashSet<>();
        ImmutableList variants = registry.groups(0);
        variants.getClass();
        this.variantGroups = variants;
        ImmutableList audio = registry.groups(1);
        audio.getClass();
        this.audioGroups = audio;
        ImmutableList subtitles = registry.groups(2);
        subtitles.getClass();
        this.subtitleGroups = subtitles;
        ImmutableList closedCaptions = registry.groups(3);
        closedCaptions.getClass();
        this.closedCaptionGroups = closedCaptions;
        int apiLevel = Handlers.apiLevel;
        Looper myLooper = Looper.myLooper();
        // Falls back to the main looper when the constructing thread has none, so a Handler can
        // always be built.
        Looper handlerLooper = myLooper == null ? Looper.getMainLooper() : myLooper;
        this.handler = new HandlerWrapper(new Handler(handlerLooper, null));
    }

    // Adds, for every entry of the group, the clone's URI and the URI of the base pathway.
    public static void collectUris(PathwayClone clone, ImmutableList groups, ListAccumulator newUris, ListAccumulator baseUris) {
        // Explicit per-format URIs come from renditionUris; any format without one gets the base
        // URI with the clone's params applied.
        UriParams params = (UriParams) clone.params;
        FrozenMap renditionUris = (FrozenMap) params.renditionUris;
        for (ListItem item : (Iterable<ListItem>) groups) {
            String baseId = (String) clone.baseId;
            Uri uri = (Uri) item.urisByPathway.get(baseId);
            String formatId = (String) item.format.id;
            // Every item must have a URI for the base pathway; a missing one throws
            // NullPointerException here.
            uri.getClass();
            Uri resolved;
            // E.g. if renditionUris maps format "a1" to a URI, that URI is used as is; a format
            // not in the map gets applyParams(uri, params) instead.
            if (renditionUris.containsKey(formatId)) {
                resolved = (Uri) renditionUris.get(formatId);
                resolved.getClass();
            } else {
                resolved = PlaylistBase.applyParams(uri, params);
            }
            // Both accumulators grow by one per item, so index i in each refers to the same
            // rendition; addClone depends on this pairing.
            newUris.add(resolved);
            baseUris.add(uri);
        }
    }

    @Override
    public final PlaylistResult queryParameters() {
        // Keys and values alternate in the array: pathway key, pathway, throughput key, throughput
        // as a decimal string.
        Object[] params = new Object[4];
        params[0] = "_HLS_pathway";
        String pathway = (String) (params[1] = this.selectedPlaylist);
        params[2] = "_HLS_throughput";
        // Throws NullPointerException if no pathway has been chosen yet.
        pathway.getClass();
        ActionInfo.checkEntry("_HLS_throughput", params[3] = String.valueOf(this.throughputEstimator.estimate()));
        return PlaylistResult.create(2, params, null);
    }

    @Override
    public final boolean hasPathway(String string) {
        return this.playlistUrls.contains(string);
    }

    @Override
    public final void setInitialPathway(ItemSnapshot pathways) {
        int size = pathways.size;
        int count = 0;
        // At most one pathway may be passed; a larger size fails checkArgument before the
        // message-building branch below.
        Assertions2.checkArgument(size <= 1);
        String pathway;
        // With an empty snapshot the first variant group's defaultPathway is used.
        if (!pathways.isEmpty()) {
            ListCursor cursor = pathways.listIterator(0);
            Object first = cursor.next();
            if (cursor.hasNext()) {
                StringBuilder message = new StringBuilder("expected one element but was: <");
                message.append(first);
                // Lists the first element and up to four more, then ", ..." if any remain:
                // elements a to f give "expected one element but was: <a, b, c, d, e, ...>".
                for (; count < 4 && cursor.hasNext(); count++) {
                    message.append(", ");
                    message.append(cursor.next());
                }
                if (cursor.hasNext()) {
                    message.append(", ...");
                }
                message.append('>');
                throw new IllegalArgumentException(message.toString());
            }
            pathway = (String) first;
        } else {
            pathway = ((ListItem) this.variantGroups.get(0)).defaultPathway;
        }
        this.selectedPlaylist = pathway;
        // The sentinel duration makes switchPathway call load rather than loadAt on every tracker,
        // and asks for the primary playlist too if the registry has none yet.
        this.switchPathway(-9223372036854775807L, pathway);
    }

    @Override
    public final void reset() {
        // setInitialPathway must run again before queryParameters or excludeCurrent, which both
        // need a non-null choice.
        this.selectedPlaylist = null;
        this.handler.clear();
        this.blockedUrls.clear();
    }

    @Override
    public final void addClone(PathwayClone clone) {
        // The clone's id joins the known pathways; each rendition URI of its base pathway is then
        // mapped to a URI for the new id.
        String id = (String) clone.id;
        String baseId = (String) clone.baseId;
        this.playlistUrls.add(id);
        int index = 0;
        // Variant groups are handled inline with params.variantUris as overrides; the other three
        // group lists go through collectUris with renditionUris, and all of them feed the same two
        // accumulators.
        ListAccumulator newUris = new ListAccumulator((byte) 0, 4);
        ListAccumulator baseUris = new ListAccumulator((byte) 0, 4);
        UriParams params = (UriParams) clone.params;
        FrozenMap variantUris = (FrozenMap) params.variantUris;
        for (ListItem item : (Iterable<ListItem>) this.variantGroups) {
            Uri uri = (Uri) item.urisByPathway.get(baseId);
            String formatId = (String) item.format.id;
            // A variant item without a URI for the base pathway throws NullPointerException.
            uri.getClass();
            Uri resolved;
            if (variantUris.containsKey(formatId)) {
                resolved = (Uri) variantUris.get(formatId);
                resolved.getClass();
            } else {
                resolved = PlaylistBase.applyParams(uri, params);
            }
            newUris.add(resolved);
            baseUris.add(uri);
        }
        collectUris(clone, this.audioGroups, newUris, baseUris);
        collectUris(clone, this.subtitleGroups, newUris, baseUris);
        collectUris(clone, this.closedCaptionGroups, newUris, baseUris);
        ItemSnapshot resolvedUris = newUris.build();
        ItemSnapshot originalUris = baseUris.build();
        HashMap bundles = ((PlaylistRegistry) this.source.value).bundles;
        // Pairs are matched by index, so both lists must have the same length; every step above
        // adds to both together.
        Assertions2.checkArgument(resolvedUris.size == originalUris.size);
        for (; index < resolvedUris.size; index++) {
            // Each base URI must already key a tracker in the registry's bundles, or getClass
            // throws.
            Tracker tracker = (Tracker) bundles.get(originalUris.get(index));
            tracker.getClass();
            Uri uri = (Uri) resolvedUris.get(index);
            // The tracker's playlist records the new pathway's URI. The tracker then gets a new
            // Entry for that URI or, if one is already there (e.g. two pathways resolving to the
            // same URI), the id is added to its pathways.
            tracker.playlist.urisByPathway.put(id, uri);
            HashMap entries = tracker.entries;
            Entry entry = (Entry) entries.get(uri);
            if (entry == null) {
                entries.put(uri, new Entry(tracker.context, uri, id));
            } else {
                entry.pathways.add(id);
            }
            // The resolved URI now keys the same tracker as its base URI, so a lookup by either
            // one finds it.
            bundles.put(uri, tracker);
        }
    }

    @Override
    public final void updatePriorities(ImmutableList pathways) {
        // With the sentinel duration the current pathway stays eligible, and any change loads
        // trackers through load.
        this.applyPriorities(pathways, -9223372036854775807L);
    }

    // Moves away from the current pathway and blocks it for the given time.
    public final boolean excludeCurrent(long durationMs) {
        ImmutableList priorities = this.priorities;
        // Returns false without any change until the base class has set started and priorities.
        if (this.started && priorities != null) {
            String previous = this.selectedPlaylist;
            previous.getClass();
            // A real duration makes applyPriorities skip the current pathway. If no other pathway
            // qualifies, the choice stays, nothing is blocked and false is returned.
            this.applyPriorities(priorities, durationMs);
            if (!Objects.equals(this.selectedPlaylist, previous)) {
                // Blocks the old pathway, then posts a task carrying it after durationMs, e.g.
                // 60000 delays it by a minute.
                this.blockedUrls.add(previous);
                TaskRunnable2 unblock = new TaskRunnable2(this, previous, (byte) 14);
                this.handler.looperHandler.postDelayed(unblock, durationMs);
                return true;
            }
        }
        return false;
    }

    /**
     * Reloads every tracker in the registry's bundles so it fetches from the given pathway.
     */
    public final void switchPathway(long durationMs, String pathway) {
        PlaylistRegistry registry = (PlaylistRegistry) this.source.value;
        // Only the sentinel duration, with no primary playlist yet, asks the trackers to reload
        // the primary.
        boolean reloadPrimary = durationMs == -9223372036854775807L && registry.primaryPlaylist == null;
        Iterator iterator = ItemCollection.copyOf(registry.bundles.values()).iteratorView();
        while (iterator.hasNext()) {
            Tracker tracker = (Tracker) iterator.next();
            Uri uri;
            // With a real duration a tracker whose playlist has a current URI is reloaded there
            // with loadAt. With the sentinel, or when currentUri is null, load is called with the
            // pathway instead.
            if (durationMs != -9223372036854775807L) {
                uri = tracker.playlist.currentUri();
            } else {
                uri = null;
            }
            if (uri == null) {
                tracker.load(pathway, reloadPrimary);
                continue;
            }
            tracker.loadAt(uri, durationMs, pathway);
        }
    }

    /**
     * Picks the first pathway in priority order that is known and not blocked; with a real
     * duration the current pathway is skipped as well.
     */
    public final void applyPriorities(ImmutableList pathways, long durationMs) {
        String previous = this.selectedPlaylist;
        ListCursor cursor = pathways.listIterator(0);
        while (cursor.hasNext()) {
            String pathway = (String) cursor.next();
            // E.g. priorities [A, B, C], current A, B blocked: the sentinel keeps A, while a real
            // duration skips A and B and picks C.
            if ((durationMs == -9223372036854775807L || !pathway.equals(previous)) && this.playlistUrls.contains(pathway) && !this.blockedUrls.contains(pathway)) {
                this.selectedPlaylist = pathway;
                break;
            }
        }
        // When nothing qualifies, selectedPlaylist keeps its old value and no reload happens.
        if (!Objects.equals(this.selectedPlaylist, previous)) {
            String selected = this.selectedPlaylist;
            selected.getClass();
            this.switchPathway(durationMs, selected);
        }
    }
}
