package com.google.android.gms.wearable;

import java.util.HashMap;
import okio.Okio;
import okio.Pipe;
import unnamed.ChannelInfo;
import unnamed.PendingResult;

/**
 * Stand-in for Play services' ChannelClient (play-services-wearable is not served here): the data layer's channels
 * between the phone and a watch, here in process. A channel (the tree's ChannelInfo, Play services' channel parcel)
 * is one pipe by its token: getOutputStream its writing end, getInputStream its reading end, which ends when the
 * writer closes. The tasks are the tree's PendingResult, settled at once.
 */
public class ChannelClient {
    private static final HashMap<String, Pipe> pipes = new HashMap<>();

    private static synchronized Pipe pipe(ChannelInfo channel) {
        return pipes.computeIfAbsent(channel.token, token -> new Pipe(Long.MAX_VALUE));
    }

    public PendingResult getOutputStream(ChannelInfo channel) {
        PendingResult task = new PendingResult();
        task.setResult(Okio.buffer(pipe(channel).sink()).outputStream());
        return task;
    }

    public PendingResult getInputStream(ChannelInfo channel) {
        PendingResult task = new PendingResult();
        task.setResult(Okio.buffer(pipe(channel).source()).inputStream());
        return task;
    }
}
