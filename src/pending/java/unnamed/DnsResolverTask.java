/*
 * A scheduled task with two modes chosen by the constructor. Kind 0 queries items for a DNS
 * target's host name and keeps an AtomicReference state that starts at SentinelValues.Empty. Kind
 * 1 runs a route's request and queues the outcome to a ConnectionFinder. getDuration does the work
 * and returns -1 on every path that completes.
 */
package unnamed;

import java.net.UnknownHostException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.atomic.AtomicReference;

public final class DnsResolverTask extends ScheduledTask2 {
   public final byte kind;
   public final Object target;
   public final Object owner;
   public AtomicReference state;

   public DnsResolverTask(ItemSource source, DnsTarget dnsTarget) {
      super(dnsTarget.hostName.concat(" dns"), false);
      this.kind = 0;
      this.target = source;
      this.owner = dnsTarget;
      this.state = new AtomicReference<>(SentinelValues.Empty);
   }

   @Override
   public final long getDuration() {
      try {
         byte kind = this.kind;
         Object target = this.target;
         Object owner = this.owner;
         if (kind != 0) {
            ConnectionFinder finder = (ConnectionFinder)owner;
            Route2 route = (Route2)target;
            CrashReport result;
            try {
               result = route.getRequest();
            } catch (Throwable e) {
               // A failing request does not escape: the throwable is packed into a CrashReport
               // with the route and 2, so it is still queued.
               result = new CrashReport(route, null, e, 2);
            }
            // The result is queued only while the route is still in inFlight. put waits for space
            // if the deque is bounded.
            if (((CopyOnWriteArrayList)finder.inFlight).contains(route)) {
               ((LinkedBlockingDeque)finder.results).put(result);
            }
         } else {
            SentinelValues unset = SentinelValues.Unset;
            AtomicReference state = this.state;
            String hostName = ((DnsTarget)owner).hostName;
            try {
               // Makes the UnknownHostException handler below legal for the compiler.
               if (false) {
                  throw (UnknownHostException)null;
               }
               ((ItemSource)target).queryItems(hostName);
               Object current;
               Object same = current = state.get();
               ResolutionState resolved = (ResolutionState)current;
               ResolutionState resolvedAgain = (ResolutionState)same;
            } catch (UnknownHostException e) {
               ResolutionState resolved = (ResolutionState)state.get();
            }
         }
         return -1L;
      } catch (Throwable thrown) {
         // Any throwable, checked or not, leaves through sneakyThrow undeclared and unwrapped.
         throw sneakyThrow(thrown);
      }
   }

   public DnsResolverTask(String name, Route2 route, ConnectionFinder finder) {
      super(name, true);
      this.kind = 1;
      this.target = route;
      // This constructor leaves state null; only kind 0 uses it.
      this.owner = finder;
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
