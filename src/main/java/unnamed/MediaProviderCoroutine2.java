package unnamed;

import android.net.Uri;
import app.zalnevel.api.model.SavedSmartFilter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Written: declared nowhere; a merged suspend lambda (AnalyticsTask's shape) over (receiver, owner, kind).
 * Kinds built: 13, 23, 24 and 25. Kind 13 is ApplicationInitializer's start job,
 * `new MediaProviderCoroutine2(awaitFunction, this, null, (byte) 13)` launched in the initializer's scope,
 * where awaitFunction is ReceiverDispatchFunction kind 4 (ForegroundActivityTracker.awaitIdle): it waits
 * until the tracker reports the app idle after start (StorageMigrationCoroutine kind 26, AppStartupTask2's
 * job of the same shape, awaits the same first). Body in no file; worked out from that launch site. What it
 * then did with the initializer's settings (presenter) is in no file, so it ends there. Kind 24 is UriHandler's
 * picked-image copy for ArtworkLoader2.startArtworkJob (receiver the loader, owner the picked Uri): LocalArtworkUpdater
 * runs it with the job's ArtworkDestination and stores the path it gives; the file's place under the destination's
 * folder is chosen here. Kind 25 is UriHandler's image address (owner the http URL), fetched into the same place.
 * Kind 23 is the saved filters' list's pick (DispatchLambda 16: receiver the list's model, owner the tapped SavedSmartFilter):
 * the filter's text decoded and handed to the smart playlist editor on the list model's loaded flow, as the rule dialog
 * hands its rules back (the first commit's AppGraph.smartFilterBuffer, which LibraryLoadCoroutine 3 reads, is in no file).
 * Other kinds (14, 15, 19, 22, 28) are their callers'.
 */
public final class MediaProviderCoroutine2 extends SuspendLambda2 implements Function2 {
    public final byte kind;
    public final Object receiver;
    public final Object owner;
    public int label;
    public Object argument;

    public MediaProviderCoroutine2(Object receiver, Object owner, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.receiver = receiver;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((MediaProviderCoroutine2) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        MediaProviderCoroutine2 copy = new MediaProviderCoroutine2(this.receiver, this.owner, completion, this.kind);
        copy.argument = value;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        switch (this.kind) {
            case 13:
                if (this.label == 0) {
                    this.label = 1;
                    Object idle = ((Function1) this.receiver).invoke(this);
                    if (idle == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return idle;
                    }
                }
                return Unit.INSTANCE;
            case 23:
                LoadSmartFilterDialogScreenViewModel.loaded.tryEmit(JsonCodec.decode(((SavedSmartFilter) this.owner).smartFilter));
                return Unit.INSTANCE;
            case 24:
            case 25: {
                ArtworkDestination destination = (ArtworkDestination) this.argument;
                File file = new File(new File(destination.filesFolder, "local_thumbnail"), destination.name);
                file.getParentFile().mkdirs();
                try (InputStream in = this.kind == 25 ? new URL((String) this.owner).openStream() : ((ArtworkLoader2) this.receiver).getApplication().getContentResolver().openInputStream((Uri) this.owner);
                     OutputStream out = new FileOutputStream(file)) {
                    in.transferTo(out);
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
                return file.getAbsolutePath();
            }
            default:
                throw new IllegalStateException("MediaProviderCoroutine2 kind " + this.kind + " is not built yet");
        }
    }
}
