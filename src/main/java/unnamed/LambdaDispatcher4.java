package unnamed;

import android.app.Application;
import android.net.Uri;

import kotlin.jvm.functions.Function1;
import dagger.internal.Provider;

/**
 * A single function object whose behaviour is picked by label. target holds the value captured for
 * that label. Each case casts target and the argument to fixed types, so pairing a label with the
 * wrong target or argument throws ClassCastException.
 * Built half: label 9 (the restore page's model); the rest stays in src/pending/java/unnamed/LambdaDispatcher4.java
 * until the names it needs exist.
 */
public final class LambdaDispatcher4 implements Function1 {

    public final byte label;
    public final Object target;

    public LambdaDispatcher4(Object target, byte label) {
        this.label = label;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = this.target;
        switch (this.label) {
            case 9: {
                final InternetRadioActionBottomSheetScreen internetRadioActionBottomSheetScreen = (InternetRadioActionBottomSheetScreen) obj2;
                final RestoreBackupDestination restoreBackupDestination = (RestoreBackupDestination) internetRadioActionBottomSheetScreen.argument;
                final TaggedValuePresenterHolder volumeStateHolder = (TaggedValuePresenterHolder) obj;
                Object parsedUri;
                try {
                    final String fromUri = restoreBackupDestination.fromUri;
                    // An empty fromUri is turned into null, so Uri.parse throws and the catch
                    // below handles it.
                    parsedUri = Uri.parse(fromUri.length() <= 0 ? null : fromUri);
                } catch (Throwable th2) {
                    parsedUri = new ResultFailure(th2);
                }

                // A failed parse, including the empty case, gives a null uri instead of failing
                // the screen.
                if (parsedUri instanceof ResultFailure) {
                    parsedUri = null;
                }

                final Uri uri = (Uri) parsedUri;
                final String fromFile = restoreBackupDestination.fromFile;
                // An empty fromFile is passed on as null.
                final String backupContent = fromFile.length() <= 0 ? null : fromFile;
                final VolumeState2 volumeState2 = volumeStateHolder.source;
                return new FileAccessViewModel(
                        (Application) ((Provider) volumeState2.primary).get(),
                        (PreferenceBackupManager) ((Provider) volumeState2.secondary).get(),
                        (AppComponent) ((Provider) volumeState2.tertiary).get(),
                        (AppSettingsLoader) ((Provider) volumeState2.quaternary).get(),
                        (MediaProviderManager) ((dagger.internal.DelegateFactory) volumeState2.quinary).get(),
                        uri, backupContent, restoreBackupDestination.goHome,
                        restoreBackupDestination.backupVersion
                );
            }
            default:
                throw new IllegalStateException("LambdaDispatcher4 label " + this.label + " is not built yet");
        }
    }
}
