/*
 * Collects per-session data about a cast device. setSession checks the holder and its device,
 * copies device details the first time a device id is seen, and records errors for a missing
 * holder, a missing device or a changed device id. recordError keeps one ReferenceTracker per
 * error type in a synchronized map, creating it on the first occurrence and counting repeats after
 * that. Each instance takes a sequence number from a static counter seeded with the clock at class
 * load.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.gms.cast.CastDevice;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class SessionTracker {
   public static final TaggedDebugLogger LOG = new TaggedDebugLogger("SessionFlowSummary", null);
   public static final String SDK_VERSION = "23.0.0";
   public final CastAnalyticsClient analyticsSink;
   public final String sessionTag;
   public final MemoizingSupplier timer = new MemoizingSupplier();
   public final List sessionEvents;
   public final List sessionSnapshots;
   public final List sessionAttempts;
   public final Map sessionErrors;
   public final long startTime;
   public final long sessionIndex;
   public CastSessionHolder2 castSession;
   public String sessionId;
   public String deviceId;
   public String deviceManufacturer;
   public String deviceVersion;
   public String deviceSerial;
   public String deviceUuid;
   public String deviceNetwork;
   public String deviceModel;
   public int eventCount;
   public int errorCount;
   public TimestampedRecord mediaState;
   public static long sessionCounter;

   public SessionTracker(CastAnalyticsClient analyticsSink, String sessionTag) {
      super();
      this.sessionEvents = Collections.synchronizedList(new ArrayList());
      this.sessionSnapshots = Collections.synchronizedList(new ArrayList());
      this.sessionAttempts = Collections.synchronizedList(new ArrayList());
      this.sessionErrors = Collections.synchronizedMap(new HashMap());
      this.eventCount = 0;
      this.analyticsSink = analyticsSink;
      this.sessionTag = sessionTag;
      this.startTime = System.currentTimeMillis();
      // Each new instance takes the current counter value and advances it by one, so instances
      // created in turn get consecutive indices.
      long index = sessionCounter;
      sessionCounter = index + 1L;
      this.sessionIndex = index;
   }

   public final void setSession(CastSessionHolder2 castSessionHolder2) {
      // Error types are 2 for a null holder, 3 for a holder without a device and 5 for a different
      // device id.
      if (castSessionHolder2 == null) {
         this.recordError(2);
      } else {
         ErrorTags.validate();
         CastDevice castDevice = castSessionHolder2.castDevice;
         if (castDevice == null) {
            this.recordError(3);
         } else {
            this.castSession = castSessionHolder2;
            String currentDeviceId = this.deviceId;
            String newDeviceId = castDevice.L;
            // Details are copied and onSessionStarted is called only for the first device. A later
            // call replaces castSession, because that assignment comes first, and records error 5
            // if its device id differs.
            if (currentDeviceId == null) {
               this.deviceId = newDeviceId;
               this.sessionId = castDevice.E;
               this.eventCount = castDevice.v();
               DeviceDetails details = castDevice.s();
               // Null details leave the five detail fields unchanged.
               if (details != null) {
                  this.deviceManufacturer = details.manufacturer;
                  this.deviceVersion = details.version;
                  this.deviceSerial = details.serial;
                  this.deviceUuid = details.uuid;
                  this.deviceNetwork = details.network;
               }

               castSessionHolder2.onSessionStarted();
            } else if (!TextUtils.equals(currentDeviceId, newDeviceId)) {
               this.recordError(5);
            }
         }
      }
   }

   public final void recordError(int type) {
      // Keys are the type minus one, so type 2 is stored under key 1.
      Integer key = type - 1;
      Map map = this.sessionErrors;
      ReferenceTracker existing = (ReferenceTracker)map.get(key);
      if (existing == null) {
         TypedValue2 value = new TypedValue2((byte)4, type);
         ReferenceTracker tracker = new ReferenceTracker(value);
         // A new tracker's mark is this instance's start time, not the error time; repeats update
         // lastAccess and the reference count instead.
         tracker.mark = this.startTime;
         map.put(key, tracker);
      } else {
         existing.refCount.incrementAndGet();
         existing.lastAccess = System.currentTimeMillis();
      }
   }

   static {
      sessionCounter = System.currentTimeMillis();
   }
}
