/*
 * Singleton function object that reads a file's text from a path string. It is recorded as a
 * reference to readAudioPolicyFile with arity 1.
 */
package unnamed;

import java.io.File;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class AudioPolicyFileReader extends NoReceiverReference implements Function1 {
   public static final AudioPolicyFileReader INSTANCE;

   static {
      INSTANCE = new AudioPolicyFileReader(1, AudioPolicyFiles.class, "readAudioPolicyFile", "readAudioPolicyFile(Ljava/lang/String;)Ljava/lang/String;", 1);
   }

   public AudioPolicyFileReader(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   // Returns the file's text, or null when it is missing, unreadable or fails to read.
   @Override
   public final Object invoke(Object path) {
      // The cast sits outside the try, so a non-String argument throws a ClassCastException. A
      // null path makes new File throw a NullPointerException inside the try, and that call ends
      // as null.
      String filePath = (String)path;
      List entries = AudioPolicyFiles.entries;
      Object result;
      try {
         File file = new File(filePath);
         // Directories, missing paths and files this process cannot read are dropped before
         // reading.
         if (!file.isFile() || !file.canRead()) {
            file = null;
         }

         if (file != null) {
            result = FileReadUtils.readText(file);
         } else {
            result = null;
         }
      } catch (Throwable error) {
         result = new FailureResult(error);
      }

      // Any Throwable caught above is wrapped in a FailureResult and then mapped to null here, so
      // a read failure and a missing file give the same result.
      return (String)(result instanceof FailureResult ? null : result);
   }
}
