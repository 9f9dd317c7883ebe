/*
 * Its Object fields hold different types depending on the constructor, and each method casts them
 * to the type it needs. Audio methods therefore work only on instances built from an audio output
 * and touch methods only on those built from an event holder; a mismatch throws
 * ClassCastException.
 */
package unnamed;

import androidx.media3.common.util.Util;
import android.media.AudioTrack;
import android.os.Build;
import android.os.Handler;
import android.view.MotionEvent;

import java.util.ArrayList;

// Built either around an audio output (stream event callback on a handler)
// or around a pointer event holder and its target map.
public final class AudioTouchTracker {
    public final Object callback;

    public AudioSinkDelegate audioOutput;
    public final Object handler;
    public boolean active;

    public boolean isActive() {
        return active;
    }

    /**
     * Creates a handler for the calling thread's looper and registers the callback with an
     * executor backed by it, so stream events arrive through that handler; unregisterCallbacks
     * undoes this.
     */
    public AudioTouchTracker(AudioSinkDelegate audioOutput) {
        this.audioOutput = audioOutput;
        handler = Util.createHandlerForCurrentLooper(null);
        callback = new AudioTrackCallback(this);
        this.audioOutput.audioTrack.registerStreamEventCallback(new HandlerExecutor2(this.handler, (byte) 0), (AudioTrack.StreamEventCallback) this.callback);
    }

    /**
     * Unregisters the callback and, with the null token, drops every pending message and callback
     * on the handler.
     */
    public static void unregisterCallbacks(AudioTouchTracker audioTouchTracker) {
        audioTouchTracker.audioOutput.audioTrack.unregisterStreamEventCallback((AudioTrackCallback) audioTouchTracker.callback);
        ((Handler)audioTouchTracker.handler).removeCallbacksAndMessages(null);
    }

    /**
     * True only when an event exists, the touch type is not 1, and the masked action is 1,
     * MotionEvent's ACTION_UP.
     */
    public boolean isReleaseEvent() {
        MotionEvent motionEvent = getMotionEvent();
        return motionEvent != null && getTouchType() != 1 && motionEvent.getActionMasked() == 1;
    }

    public MotionEvent getMotionEvent() {
        return (MotionEvent) ((TouchEventHolder) this.callback).event;
    }

    /**
     * Finds the first change whose isDown matches time under isEqualPacked; returns true if that
     * change has activeHover, or if the touch type is 5 whatever the list holds.
     */
    public boolean hasTouchAt(long time) {
        ArrayList changes = (ArrayList) ((TouchEventHolder) this.callback).payload;
        int size = changes.size();
        Object up = null;
        for (int i = 0; i < size; i++) {
            Object change = changes.get(i);
            if (PackedValue.isEqualPacked(((PointerInputEventData) change).isDown, time)) {
                up = change;
                break;
            }
        }
        return up != null && ((PointerInputEventData) up).activeHover || getTouchType() == 5;
    }

    public LongSparseMap getTarget() {
        return ((LongSparseMap) this.handler);
    }

    /**
     * A stored type other than 1 passes through unchanged. For type 1 on API 29 and above, the
     * event's classification refines it: 1 gives 2, 2 gives 3, and on API 34 and above 3 gives 5
     * and 5 gives 4. Every other case, including a null event, stays 1.
     */
    public int getTouchType() {
        int type = ((TouchEventHolder)this.callback).pointerId;
        if (type == 1) {
            MotionEvent motionEvent = (MotionEvent) ((TouchEventHolder)this.callback).event;
            if (motionEvent != null) {
                int version = Build.VERSION.SDK_INT;
                if (version >= 29) {
                    int classification = motionEvent.getClassification();
                    if (classification == 1) {
                        return 2;
                    }
                    if (classification == 2) {
                        return 3;
                    }
                    if (classification == 3) {
                        if (version >= 34) {
                            return 5;
                        }
                    } else if(classification == 5 && version >= 34){
                        return 4;
                    }
                }
            }
            return 1;
        }
        return type;
    }

    public AudioTouchTracker(LongSparseMap longSparseMap, TouchEventHolder touchEventHolder) {
        this.handler = longSparseMap;
        this.callback = touchEventHolder;
    }
}
