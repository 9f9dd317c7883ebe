/*
 * Indexes a TrackIndex by location and reports which locations the pending requests may use, with
 * the latest bitrate estimate for each. The constructor builds two location indexes, one from the
 * source list and one from every cache key reachable through pathways, groups and sources;
 * hasEntry consults both. collectMetrics reads pendingRequests and the BandwidthTracker estimators
 * to build a map with up to two string keys. setState and publish forward configurations to
 * callback, and reset drops all state and marks the tracker released.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ThroughputMetricsSource extends ThroughputBase {
    
    public final ValueHolder11 callback;
    
    public TrackIndex config;
    
    /**
     * Maps each location to the set of UriKeys from the index's source list.
     */
    public HashMap pathwayIndex;
    
    /**
     * Maps each location to the set of CacheKey3s found under every pathway's groups and sources.
     */
    public HashMap throughputIndex;
    
    public final BandwidthTracker bandwidthTracker;
    
    /**
     * Requests whose allowed locations collectMetrics reports; reset clears it.
     */
    public final HashSet pendingRequests;
    
    public DefaultsList currentState;

    // Collects the pathway ids allowed for the pending requests, each with its last throughput estimate.
    @Override
    public final MetricsSnapshot collectMetrics() {
        // owner comes from ThroughputBase; without it no metrics are produced.
        if (this.owner == null) {
            return MetricsSnapshot.EMPTY;
        } else {
            HashMap rateByLocation = new HashMap();
            Iterator requests = this.pendingRequests.iterator();
            
            Defaults2 allowed;
            while(requests.hasNext()) {
                TaggedValue2 request = (TaggedValue2)requests.next();
                     
                if(request.kind != 0) {
                    PathwayEntry lockHolder = (PathwayEntry)request.value;
                    
                    synchronized(lockHolder.lock) {
                        PathwayEntry entry = (PathwayEntry)request.value;
                        // An ownerless or inactive entry, a missing source, or a source location
                        // outside allowed each contribute no location; otherwise exactly the
                        // source location counts.
                        if (entry.owner == null || !entry.owner.active) {
                            allowed = DefaultsList.EMPTY;
                        } else {
                            UriKey source = entry.source;

                            if (source == null || entry.allowed == null || !entry.allowed.contains(source.location)) {
                                allowed = DefaultsList.EMPTY;
                            } else {
                                allowed = Defaults2.of(((PathwayEntry)request.value).source.location);
                            }
                              
                        }
                                
                    }
                } else {
                    SourceEntry sourceEntry = (SourceEntry)request.value;
                        
                    // For source entries, every track stream with a cache key contributes its
                    // location, with duplicates removed by the set.
                    if (sourceEntry.owner == null || !sourceEntry.owner.active) {
                        allowed = DefaultsList.EMPTY;
                    } else {
                        HashSet locations = new HashSet();
                        TrackEntry[] tracks = sourceEntry.tracks;

                        for (TrackEntry track : tracks) {
                            CacheKey3 cacheKey = track.stream.cacheKey;
                            if (cacheKey != null) {
                                locations.add(cacheKey.location);
                            }
                        }

                        allowed = Defaults2.copyOf(locations);
                    }
                }

                IndexedListIterator locationIterator = allowed.listIterator(0);

                while(locationIterator.hasNext()) {
                    String location = (String)locationIterator.next();

                    // A location's bitrate is looked up once, even when several requests share it.
                    if (!rateByLocation.containsKey(location)) {
                        ThroughputEstimator estimator = (ThroughputEstimator)this.bandwidthTracker.estimators.get(location);
                        long bitrate;
                        if (estimator == null) {
                            bitrate = 0L;
                        } else {
                            synchronized(estimator) {
                                bitrate = estimator.bitrateEstimate;
                                // Long.MIN_VALUE is treated like a missing estimator and becomes
                                // 0.
                                if (bitrate == Long.MIN_VALUE) {
                                    bitrate = 0L;
                                }
                            }
                        }
                        rateByLocation.put(location, bitrate);
                    }
                }
            }
            ArrayList ids = new ArrayList();
            ArrayList rates = new ArrayList();
            boolean hasRate = false;
            Iterator entries = rateByLocation.entrySet().iterator();

            // ids and rates are filled in the same pass, so position i of both refers to one
            // location; the order follows HashMap iteration.
            while(entries.hasNext()) {
                Map.Entry entry = (Map.Entry)entries.next();
                ids.add((String)entry.getKey());
                long bps = (long)(Long)entry.getValue();
                if (bps != 0) {
                    rates.add(String.valueOf(bps));
                    hasRate = true;
                } else {
                    // Zero rates become empty strings to keep positions aligned. For example, {a:
                    // 500000, b: 0} yields pathway "a,b" and throughput "500000," in that
                    // iteration order, while all-zero rates omit the throughput key.
                    rates.add("");
                }
            }

            ImmutableMapBuilder builder = ImmutableMap.builder();
            // With no locations the map has neither key.
            if (!ids.isEmpty()) {
                builder.put("_DASH_pathway", String.join(",", ids));
                if (hasRate) {
                    builder.put("_DASH_throughput", String.join(",", rates));
                }
            }

            return builder.build(true);
        }
    }
    
    @Override
    public final boolean hasEntry(String id) {
        return this.pathwayIndex.containsKey(id) || this.throughputIndex.containsKey(id);
    }
    
    @Override
    public final void setState(DefaultsList value) {
        this.currentState = value;
        // An empty state is stored but not forwarded to callback.
        if (value.isEmpty()) {
        } else {
            this.callback.setConfig(value);
        }
    }
    
    @Override
    public final void publish(Defaults2 value) {
        this.callback.setConfig(value);
    }
    
    @Override
    public final void reset() {
        // After reset both indexes are empty, so hasEntry then returns false for any id.
        this.config = null;
        this.callback.setConfig(null);
        this.currentState = null;
        this.pathwayIndex.clear();
        this.throughputIndex.clear();
        this.pendingRequests.clear();
        BandwidthTracker tracker = this.bandwidthTracker;
        // The tracker is flagged released and its estimators are dropped, so no stored estimate
        // survives.
        tracker.released = true;
        tracker.estimators.clear();
      }
    
    public static HashMap indexTracks(TrackIndex index) {
        HashMap map = new HashMap();

        for(int i = 0; i < index.pathways.size(); ++i) {
            Iterator groups = index.pathway(i).groups.iterator();

            while(groups.hasNext()) {
                Iterator sources = ((Group)groups.next()).sources.iterator();

                while(sources.hasNext()) {
                    Source source = (Source)sources.next();
                    IndexedListIterator keys = source.cacheKeys.listIterator(0);

                    while(keys.hasNext()) {
                        CacheKey3 key = (CacheKey3)keys.next();
                        String location = key.location;

                        // Creates each location's set the first time that location appears;
                        // duplicate keys collapse by CacheKey3 equality.
                        Set set = (Set)map.get(location);
                        if (set == null) {
                            set = new HashSet();
                            map.put(location, set);
                        }

                        set.add(key);
                        
                    }
                }
            }
        }

        return map;
    }
    
    public static HashMap indexSources(TrackIndex index) {
        HashMap map = new HashMap();

        for(int i = 0; i < index.sources.size(); ++i) {
            UriKey source = (UriKey)index.sources.get(i);
            
            String location = source.location;
            
            Set set = (Set)map.get(location);
            if (set == null) {
                set = new HashSet();              
                map.put(location, set);
            }

            set.add(source);
            
        }

        return map;
    }
    
    /**
     * index must be non-null because both indexes are built from it here; pendingRequests starts
     * empty.
     */
    public ThroughputMetricsSource(final Vendor eventPipeline, final ValueHolder11 callback, final TrackEventListener trackEventListener, final TrackIndex index) {
        super(eventPipeline);
        this.callback = callback;
        this.bandwidthTracker = new BandwidthTracker(trackEventListener);
        this.pendingRequests = new HashSet<>();
        this.config = index;
        this.pathwayIndex = indexSources(index);
        this.throughputIndex = indexTracks(index);
    }
}
