/*
 * Tracks one current request per session and registers it in a process-wide map keyed by the
 * request's third component, pointing back to the owning session. Every read and write of current,
 * closed and that map happens while holding the map's lock. startRequest replaces any earlier
 * request, cancel drops the current one, and close also marks the session closed and closes its
 * channel, after which startRequest fails.
 */
package unnamed;

import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.BufferOverflow;

public final class CodeRequestSession  implements AutoCloseable{
    public final static LinkedHashMap sessions = new LinkedHashMap<>();
    public final String tag;
    public final Channel channel;
    public final ReceiveFlow flow;
	  public VariantState2 current;
    public boolean closed;
    public CodeRequestSession(String tag){
        this.tag = tag;
        // Capacity -1 is Channel.CONFLATED in kotlinx.coroutines; the flow is built over this same
        // channel.
        Channel c = ChannelKt.Channel(-1, BufferOverflow.SUSPEND, null);
        this.channel = c;
        this.flow = new ReceiveFlow(c, false);
    }

    public CodeRequestSession() {
        this("code");
    }

    public final VariantState2 startRequest(String url, String outputKind){
			Map map = sessions;
			VariantState2 result;
			synchronized (map) {
			    if (closed) {
			        // Once close has run, every new request is refused with IllegalStateException.
			        throw new IllegalStateException("Check failed.");
			    }
			
			    VariantState2 previous = current;
			    // The replaced request's key is removed first, so the map never keeps pointing at
			    // a request that is no longer current.
			    if (previous != null) {
			        String key = (String)previous.third;
			        map.remove(key);
			    }
    		    result = new VariantState2(Uri.parse(url), outputKind);
    		    current = result;
    		    map.put((String)(result.third), this);
			}
			    
			return result;
    }

    public final void cancel() {
        synchronized (sessions) {
            VariantState2 v = current;
            if (v!=null) {
              String key = (String)v.third;
              sessions.remove(key);
            }
            current = null;
        }
    }


    @Override
    public final void close() {
        synchronized (sessions) {
            VariantState2 v = current;
            if (v!=null) {
              String key = (String)v.third;
              sessions.remove(key);
            }
            current = null;
            closed = true;

            // Closing the channel inside the lock means no startRequest can run between setting
            // closed and closing the channel.
            channel.close(null);
        }
    }


    public final boolean isCurrent(VariantState2 request) {
        boolean result;
        synchronized (sessions) {
            // Compares by identity: only the exact object returned by the latest startRequest
            // counts, and nothing counts after close or cancel.
            result = !closed && current == request;
        }
        return result;
    }

}
