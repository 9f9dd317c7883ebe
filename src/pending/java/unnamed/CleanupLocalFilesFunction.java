/*
 * Single-argument function object that, when invoked with a coroutine Continuation, runs
 * DownloadRepository2.processFiles on a captured download manager, item list, file and
 * cancellation flag.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import java.io.File;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref.BooleanRef;

public final class CleanupLocalFilesFunction extends FunctionReferenceImpl implements Function1 {
   public final DownloadRepository2 downloadManager;
   public final ArrayList items;
   public final File file;
   public final BooleanRef cancelledRef;

   public CleanupLocalFilesFunction(DownloadRepository2 downloadManager, ArrayList items, File file, BooleanRef cancelledRef) {
      // The owner class, name and signature only describe the referenced function; invoke calls
      // processFiles directly.
      super(1, DismissFunction.class, "cleanupLocalFiles", "cancelDownloadItem$lambda$1$cleanupLocalFiles(Lapp/zalnevel/core/download/DownloadManager;Ljava/util/List;Ljava/io/File;Lkotlin/jvm/internal/Ref$BooleanRef;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
      this.downloadManager = downloadManager;
      this.items = items;
      this.file = file;
      this.cancelledRef = cancelledRef;
   }

   @Override
   public final Object invoke(Object continuationObject) {
      Continuation continuation = (Continuation)continuationObject;
      // The list and the BooleanRef are held by reference, so changes other code makes to them
      // before this call are seen by processFiles; its return value is passed back unchanged.
      return DownloadRepository2.processFiles(this.downloadManager, this.items, this.file, this.cancelledRef, continuation);
   }
}
