/*
 * A singleton encoder that writes a ProcessInfo's four fields to a ValueWriter under fixed keys,
 * which are created once at class load.
 */
package unnamed;

import java.io.IOException;

public final class ProcessInfoEncoder2 implements ComponentMarker {
   public static final ProcessInfoEncoder2 INSTANCE;
   public static final TaggedPair2 processNameKey;
   public static final TaggedPair2 pidKey;
   public static final TaggedPair2 importanceKey;
   public static final TaggedPair2 defaultProcessKey;

   static {
      // The instance is stored before the keys are built, but accept reads the keys only when it
      // runs, so static initialization must have finished by then.
      ProcessInfoEncoder2 instance = new ProcessInfoEncoder2();
      INSTANCE = instance;
      processNameKey = TaggedPair2.ofUrl("processName");
      pidKey = TaggedPair2.ofUrl("pid");
      importanceKey = TaggedPair2.ofUrl("importance");
      defaultProcessKey = TaggedPair2.ofUrl("defaultProcess");
   }

   @Override
   public final void accept(Object value, Object destination) throws IOException {
      // Both casts are unchecked, so a value of any other type, or a destination of any other
      // type, fails with ClassCastException.
      ProcessInfo info = (ProcessInfo)value;
      ValueWriter writer = (ValueWriter)destination;
      // Fields are written in a fixed order: name, pid, importance, then the default-process flag.
      writer.writeValue(processNameKey, info.processName);
      writer.writeInt(pidKey, info.pid);
      writer.writeInt(importanceKey, info.importance);
      writer.writeBoolean(defaultProcessKey, info.defaultProcess);
   }
}
