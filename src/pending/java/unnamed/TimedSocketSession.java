/*
 * Socket session that expires a fixed time after creation, scaled by its hop count, and builds
 * connections from a context supplied by a subclass. Subclasses also decide how events are handled
 * and what counts as the same session.
 */
package unnamed;

import java.net.InetAddress;
import java.util.Random;

public abstract class TimedSocketSession extends SocketSession {
    public long createdAt;
    public int hops;
    public final org.slf4j.Logger logger = org.slf4j.LoggerFactory.getLogger(TimedSocketSession.class);
    public InetAddress address;
    public int port;
    public final int jitter;

    public TimedSocketSession(String host, SocketType type, SocketOptions options, boolean verified, int hops) {
        super(host, type, options, verified);
        this.hops = hops;
        this.createdAt = System.currentTimeMillis();
        this.jitter = new Random().nextInt(3);
        // The port is 80, 81 or 82, picked at random for each instance.
        this.port = 80 + this.jitter;
    }

    public abstract SocketContext createContext(boolean flag);

    public abstract void handleEvent(SocketEvent event);

    @Override
    public final boolean equals(final Object o) {
        // Equal only when the other object is also a TimedSocketSession, the base class agrees,
        // and isSameAs holds.
        return o instanceof TimedSocketSession && super.equals(o) && this.isSameAs((TimedSocketSession) o);
    }

    public abstract boolean isSameAs(final TimedSocketSession other);

    @Override
    public final boolean isExpiredAt(long now) {
        return this.expiryTime(100) <= now;
    }

    @Override
    public void describe(StringBuilder sb) {
        long timeMilis = System.currentTimeMillis();
        // Remaining whole seconds, floored at 0 once expired; 2500 ms left shows as 2.
        int seconds = (int) Math.max(0L, (expiryTime(100) - timeMilis) / 1000L);
        sb.append(" ttl: '").append(seconds).append('/').append(this.hops).append('\'');
    }

    public final long expiryTime(int percent) {
        // Lifetime grows linearly with hops: with percent 100 and hops 3, expiry is createdAt +
        // 3000 ms. Casting percent to long first keeps the product from overflowing int.
        return this.createdAt + (long) percent * this.hops * (long) 10;
    }

    public SocketConnection createConnection(SocketRequest request) {
        SocketContext context = createContext(false);
        context.Q.B = request;
        return new SocketConnection(request, context.m(), context.g(), context);
    }

    public boolean allowsRetry(SocketRequest request) {
        return false;
    }

    public boolean allowsResume(SocketRequest request) {
        return false;
    }

    public boolean isReusable() {
        return true;
    }
}
