/*
 * Mutable record of int limits, list-valued keys, three flags, a FlagPair mode, a map and a set.
 * It is filled either by the no-argument constructor's defaults or, field by field, from a
 * ConnectionOptions through copyFrom.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Mutable bag of limits, keys and flags. The no-argument constructor gives each limit
 * Integer.MAX_VALUE and each key ImmutableList.of().
 */
public class LayoutConstraints {
    public HashMap mapping;
    public HashSet setValues;
    public int minSize;
    public int maxSize;
    public int minDepth;
    public int maxDepth;
    public int minWidth;
    public int maxWidth;
    public int minHeight;
    public int maxHeight;

    public boolean isEnabled;
    public boolean flagS;
    public boolean isVisible;

    public ImmutableList heightKey;

    public ImmutableList widthKey;
    public ImmutableList sizeKey;
    public ImmutableList paddingKey;
    public ImmutableList spacingKey;
    public ImmutableList alignKey;
    public FlagPair mode;
    public ImmutableList weightKey;

    public ImmutableList depthKey;

    /**
     * Besides the documented defaults, all three flags start true, mode starts as
     * FlagPair.DEFAULT, and the map and set start empty.
     */
    public LayoutConstraints() {
        this.minWidth = Integer.MAX_VALUE;
        this.maxWidth = Integer.MAX_VALUE;
        this.minHeight = Integer.MAX_VALUE;
        this.maxHeight = Integer.MAX_VALUE;
        this.minDepth = Integer.MAX_VALUE;
        this.maxDepth = Integer.MAX_VALUE;
        this.isVisible = true;
        this.isEnabled = true;
        boolean z = AssertionState.$assertionsOff;
        this.alignKey = ImmutableList.of();
        this.heightKey = ImmutableList.of();
        this.weightKey = ImmutableList.of();
        this.sizeKey = ImmutableList.of();
        this.paddingKey = ImmutableList.of();
        this.minSize = Integer.MAX_VALUE;
        this.maxSize = Integer.MAX_VALUE;
        this.depthKey = ImmutableList.of();
        this.mode = FlagPair.DEFAULT;
        this.spacingKey = ImmutableList.of();
        this.flagS = true;
        this.widthKey = ImmutableList.of();
        this.mapping = new HashMap();
        this.setValues = new HashSet();
    }

    /**
     * Overwrites every field. The lists and mode are taken by reference from parsedArgs, while the
     * set and map are copied into new collections, so adding to or removing from them here leaves
     * parsedArgs unchanged. A null sslContext or proxy throws NullPointerException.
     */
    public final void copyFrom(ConnectionOptions parsedArgs) {
        // Fields pair with differently named sources, for example minWidth takes sampleRate and
        // maxHeight takes frameSize; keep the pairs aligned when editing.
        this.minWidth = parsedArgs.sampleRate;
        this.maxWidth = parsedArgs.bitDepth;
        this.minHeight = parsedArgs.channelCount;
        this.maxHeight = parsedArgs.frameSize;
        this.minDepth = parsedArgs.bufferSize;
        this.maxDepth = parsedArgs.timeoutMs;
        this.isVisible = parsedArgs.enabled;
        this.isEnabled = parsedArgs.strict;
        this.heightKey = parsedArgs.params;
        this.widthKey = parsedArgs.headers;
        this.depthKey = parsedArgs.cookies;
        this.sizeKey = parsedArgs.body;
        this.paddingKey = parsedArgs.tags;
        this.minSize = parsedArgs.retryCount;
        this.maxSize = parsedArgs.priority;
        this.alignKey = parsedArgs.attributes;
        this.mode = parsedArgs.metadata;
        this.spacingKey = parsedArgs.listeners;
        this.flagS = parsedArgs.verbose;
        this.weightKey = parsedArgs.extras;
        this.setValues = new HashSet(parsedArgs.sslContext);
        this.mapping = new HashMap(parsedArgs.proxy);
    }

    /**
     * The int is ignored and no field is set, so the limits are 0, the flags false, and every
     * list, mode, map and set null until copyFrom or direct assignment fills them.
     */
    public LayoutConstraints(int i) {
    }
}
