/*
 * Serializes a SkippedSilenceCheckpoint as two tagged fields through a ValueWriter. It uses one
 * shared instance and two field descriptors that are built once when the class loads.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;

public final class TimeRangeWriter implements ComponentMarker {
   public static final TimeRangeWriter INSTANCE = new TimeRangeWriter();
   public static final TaggedPair2 START_MS_FIELD;
   public static final TaggedPair2 END_MS_FIELD;

   static {
      ProtobufAnnotationImpl startAnnotation = new ProtobufAnnotationImpl(1);
      HashMap startAnnotations = new HashMap();
      startAnnotations.put(ProtobufAttribute.class, startAnnotation);
      START_MS_FIELD = new TaggedPair2(Collections.unmodifiableMap(new HashMap(startAnnotations)), "startMs", (byte)9);
      ProtobufAnnotationImpl endAnnotation = new ProtobufAnnotationImpl(2);
      HashMap endAnnotations = new HashMap();
      endAnnotations.put(ProtobufAttribute.class, endAnnotation);
      END_MS_FIELD = new TaggedPair2(Collections.unmodifiableMap(new HashMap(endAnnotations)), "endMs", (byte)9);
   }

   @Override
   public final void accept(Object value, Object output) throws IOException {
      SkippedSilenceCheckpoint checkpoint = (SkippedSilenceCheckpoint)value;
      if (checkpoint != null) {
         Log2.log(checkpoint.kind, 0);
      }

      // The startMs field receives the output frame offset and the endMs field receives the
      // skipped frame count, always in that order.
      ValueWriter writer = (ValueWriter)output;
      TaggedPair2 field = START_MS_FIELD;
      writer.writeTagged(checkpoint.getOutputFrameOffset(), field);
      field = END_MS_FIELD;
      writer.writeTagged(checkpoint.getSkippedFrameCount(), field);
   }
}
