package com.google.android.gms.wearable;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import unnamed.ChannelInfo;
import unnamed.PendingResult;

/**
 * Stand-in for Play services' WearableListenerService (play-services-wearable is not served here): the service
 * the data layer hands a watch's request to (onRequest: the sender's node, the request's path and bytes; the
 * answer's Task, the tree's PendingResult, or null for no answer) and a channel the watch opened (onChannelOpened, the
 * tree's ChannelInfo; its streams through ChannelClient). No data layer binds it here.
 */
public abstract class WearableListenerService extends Service {
    public PendingResult onRequest(String nodeId, String path, byte[] request) {
        return null;
    }

    public void onChannelOpened(ChannelInfo channel) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
