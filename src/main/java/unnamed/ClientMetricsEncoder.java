/*
 * Encodes a ClientMetrics value by writing its four fields to a ValueWriter. Each field is paired
 * with a descriptor that holds the field name and a protobuf field number from 1 to 4. The static
 * block builds the four descriptors once, when the class loads. accept then writes the fields in
 * field-number order.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;

public final class ClientMetricsEncoder implements ComponentMarker {
   /**
    * Shared instance; the class keeps no per-instance state, so one object serves every call.
    */
   public static final ClientMetricsEncoder INSTANCE = new ClientMetricsEncoder();
   public static final TaggedPair2 windowDescriptor;
   public static final TaggedPair2 logSourceMetricsDescriptor;
   public static final TaggedPair2 globalMetricsDescriptor;
   public static final TaggedPair2 appNamespaceDescriptor;

   static {
      // Each descriptor maps the ProtobufAttribute annotation type to an annotation that carries
      // the field number. The map is copied into a new HashMap and wrapped as unmodifiable, so the
      // descriptor does not see later changes to the local map.
      ProtobufAnnotationImpl windowTag = new ProtobufAnnotationImpl(1);
      HashMap windowMap = new HashMap<>();
      windowMap.put(ProtobufAttribute.class, windowTag);
      windowDescriptor = new TaggedPair2(Collections.unmodifiableMap(new HashMap<>(windowMap)), "window", (byte) 9);
      ProtobufAnnotationImpl logSourceTag = new ProtobufAnnotationImpl(2);
      HashMap logSourceMap = new HashMap<>();
      logSourceMap.put(ProtobufAttribute.class, logSourceTag);
      logSourceMetricsDescriptor = new TaggedPair2(Collections.unmodifiableMap(new HashMap<>(logSourceMap)), "logSourceMetrics", (byte) 9);
      ProtobufAnnotationImpl globalTag = new ProtobufAnnotationImpl(3);
      HashMap globalMap = new HashMap<>();
      globalMap.put(ProtobufAttribute.class, globalTag);
      globalMetricsDescriptor = new TaggedPair2(Collections.unmodifiableMap(new HashMap<>(globalMap)), "globalMetrics", (byte) 9);
      ProtobufAnnotationImpl namespaceTag = new ProtobufAnnotationImpl(4);
      HashMap namespaceMap = new HashMap<>();
      namespaceMap.put(ProtobufAttribute.class, namespaceTag);
      appNamespaceDescriptor = new TaggedPair2(Collections.unmodifiableMap(new HashMap<>(namespaceMap)), "appNamespace", (byte) 9);
   }

   @Override
   public final void accept(Object value, Object writer) throws IOException {
      ClientMetrics metrics = (ClientMetrics) value;
      ValueWriter valueWriter = (ValueWriter) writer;
      valueWriter.writeValue(windowDescriptor, metrics.window);
      valueWriter.writeValue(logSourceMetricsDescriptor, metrics.logSourceMetrics);
      valueWriter.writeValue(globalMetricsDescriptor, metrics.globalMetrics);
      valueWriter.writeValue(appNamespaceDescriptor, metrics.appNamespace);
   }
}
