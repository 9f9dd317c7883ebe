/*
 * Per-thread initial value factory whose kind byte selects what each thread gets on its first get.
 * Kind 0 gives a strict date formatter pinned to UTC and a US locale. Kinds 1 and 4 give a new
 * Random, kind 2 an English "yyyy-MM-dd HH:mm:ss" formatter and kind 3 Boolean.FALSE. Kind 5
 * delegates to a new RecursionDepthThreadLocal. Any other kind builds a disabled Listener and
 * records it in a shared registry keyed by thread.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;
import java.util.WeakHashMap;

public final class ThreadLocalValueFactory extends ThreadLocal {
    public final byte kind;

    public ThreadLocalValueFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object initialValue() {
        byte kind = this.kind;
        SimpleDateFormat format;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    if (kind != 3) {
                        if (kind != 4) {
                            if (kind != 5) {
                                // Runs checkCurrentThread on the calling thread before any
                                // listener is created.
                                ScreenLayoutKt.checkCurrentThread(Thread.currentThread());
                                Listener listener = new Listener((byte) 4);
                                listener.enabled = false;
                                listener.callback = null;
                                Thread thread = Thread.currentThread();
                                WeakHashMap registry = ScopeTracker.registry;
                                // The registry is shared by all threads, so each insert holds its
                                // lock. Concurrent first accesses from different threads therefore
                                // cannot corrupt it.
                                synchronized (registry) {
                                    registry.put(thread, listener);
                                }
                                return listener;
                            } else {
                                return new RecursionDepthThreadLocal().initialValue();
                            }
                        } else {
                            return new Random();
                        }
                    } else {
                        return Boolean.FALSE;
                    }
                } else {
                    Locale defaultLocale = Locale.ENGLISH;
                    return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", defaultLocale);
                }
            } else {
                return new Random();
            }
        } else {
            Locale defaultLocale = Locale.US;
            format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", defaultLocale);
            // Non-lenient parsing rejects out-of-range fields instead of rolling them over. The
            // UTC zone matches the literal GMT in the pattern.
            format.setLenient(false);
            format.setTimeZone(SocketUtils.UTC);
        }
        return format;
    }
}
