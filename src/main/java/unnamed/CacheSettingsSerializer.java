/*
 * Serializes a UsageRecord into a ValueWriter as two tagged fields: contentLength under the
 * descriptor carrying field number 1 and cachedLength under the one carrying field number 2. The
 * static block builds each descriptor from an unmodifiable map of ProtobufAttribute to its tag
 * annotation, plus the field name. Callers share the single INSTANCE.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;

public final class CacheSettingsSerializer implements ComponentMarker {
   public static final CacheSettingsSerializer INSTANCE = new CacheSettingsSerializer();
   public static final TaggedPair2 CURRENT_CACHE_SIZE_DESCRIPTOR;
   public static final TaggedPair2 MAX_CACHE_SIZE_DESCRIPTOR;

   static {
      ProtobufAnnotationImpl currentTag = new ProtobufAnnotationImpl(1);
      HashMap currentMap = new HashMap<>();
      currentMap.put(ProtobufAttribute.class, currentTag);
      CURRENT_CACHE_SIZE_DESCRIPTOR = new TaggedPair2(Collections.unmodifiableMap(new HashMap<>(currentMap)), "currentCacheSizeBytes", (byte) 9);
      ProtobufAnnotationImpl maxTag = new ProtobufAnnotationImpl(2);
      HashMap maxMap = new HashMap<>();
      maxMap.put(ProtobufAttribute.class, maxTag);
      MAX_CACHE_SIZE_DESCRIPTOR = new TaggedPair2(Collections.unmodifiableMap(new HashMap<>(maxMap)), "maxCacheSizeBytes", (byte) 9);
   }

   @Override
   public final void accept(Object object, Object context) throws IOException {
      UsageRecord value = (UsageRecord) object;
      if (value != null) {
         // The record's kind and 0 go to Checks.matches before either field is written.
         Checks.matches(value.kind, 0);
      }

      ValueWriter writer = (ValueWriter) context;
      // Fields are written in tag order: the current size (1), then the max size (2).
      writer.writeTagged(value.contentLength, CURRENT_CACHE_SIZE_DESCRIPTOR);
      writer.writeTagged(value.cachedLength, MAX_CACHE_SIZE_DESCRIPTOR);
   }
}
