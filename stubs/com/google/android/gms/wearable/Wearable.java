package com.google.android.gms.wearable;

import android.content.Context;

/**
 * Stand-in for Play services' Wearable entry point (play-services-wearable is not served here): its channel client,
 * whose channels are in process (ChannelClient).
 */
public final class Wearable {
    public static ChannelClient getChannelClient(Context context) {
        return new ChannelClient();
    }
}
