/*
 * Screen model for the settings screen. It holds provider, list and map UI state in Compose
 * mutable states. At construction it parses the source config's auto-cached library JSON and
 * library list, and its last step launches a coroutine on the screen model scope.
 */
package unnamed;

import cafe.adriel.voyager.core.model.ScreenModelKt;
import kotlin.collections.MapsKt;
import kotlin.io.CloseableKt;
import android.app.Application;

import java.util.ArrayList;
import java.util.List;
import okhttp3.OkHttpClient;
import okio.Buffer;
import kotlin.collections.EmptyList;
import cafe.adriel.voyager.core.model.ScreenModel;

public final class SettingsViewModel implements ScreenModel {
  public final Application application;
  public final Analytics analytics;
  public final DownloadRepository downloadRepository;
  public final ScreenState2 dispatchers;
  public final OkHttpClient httpClient;
  public final AppLogger2 preferences;
  public final Provider3 sourceConfig;
  public final MutableStateImpl providerState;
  public final MutableStateImpl listState;
  public final MutableStateImpl mapState;
  public final TagCache tagCache;
  public final List autoCachedLibraries;
  public final List libraryList;

  public SettingsViewModel(
      Application application,
      Analytics analytics,
      DownloadRepository downloadRepository,
      ScreenState2 coroutineDispatchers,
      OkHttpClient httpClient,
      AppLogger2 preferences,
      Provider3 sourceConfig) {
    this.application = application;
    this.analytics = analytics;
    this.downloadRepository = downloadRepository;
    this.dispatchers = coroutineDispatchers;
    this.httpClient = httpClient;
    this.preferences = preferences;
    this.sourceConfig = sourceConfig;
    // The states start out as INITIAL, an empty list and an empty map, so the UI has values before
    // any load finishes.
    this.providerState = SnapshotStateKt.mutableStateOf(ProviderState.INITIAL);
    List emptyList = EmptyList.INSTANCE;
    this.listState = SnapshotStateKt.mutableStateOf(emptyList);
    this.mapState = SnapshotStateKt.mutableStateOf(MapsKt.emptyMap());
    ValueExtractor2 providerLibraryAdapter = ProviderLibraryAdapter.INSTANCE;
    LibraryWriter libraryWriter = LibraryWriter.INSTANCE;
    this.tagCache = new TagCache(libraryWriter);
    Object parsed = null;
    // Any Throwable raised while parsing autoCachedLibraries is caught below and turned into a
    // Failure2, so malformed JSON leaves an empty list instead of failing the constructor.
    try {
      Buffer buffer2 = new Buffer();
      buffer2.writeUtf8(sourceConfig.autoCachedLibraries);
      StreamWriter2 jsonReader = new StreamWriter2(buffer2, false, JsonOptions.DEFAULT, null, false);
      try {
        StructuredReader jsonReader3 = jsonReader.encoderRef;
        if (jsonReader3.nextTokenType() == 9) {
          jsonReader3.skipValue();
          parsed = null;
        } else {
          ArrayList arrayList = new ArrayList();
          jsonReader3.beginArray();
          while (jsonReader3.hasNext()) {
            // Each array element is decoded by ProviderLibraryAdapter and appended in the order it
            // appears.
            arrayList.add(providerLibraryAdapter.apply(jsonReader3));
          }
          jsonReader3.beginObject();
          parsed = arrayList;
        }
        // This check sits inside the try, so whatever it throws also ends in the empty-list
        // fallback.
        JsonChecks.requireEnd(jsonReader3);
      } catch (Throwable th) {
        try {
          throw th;
        } catch (Throwable th2) {
          // closeFinally closes the reader and attaches any failure from closing as suppressed to
          // th. th then propagates to the outer catch.
          CloseableKt.closeFinally(jsonReader, th);
          throw th2;
        }
      }
      // On the normal path the reader is closed with no cause, so a failure while closing is
      // thrown and also lands in the fallback.
      CloseableKt.closeFinally(jsonReader, null);
    } catch (Throwable th3) {
      parsed = new Failure2(th3);
    }
    // A null result from the skipped-value path and a Failure2 both fall back to the shared empty
    // list.
    List list = (List) (parsed instanceof Failure2 ? null : parsed);
    this.autoCachedLibraries = list != null ? list : emptyList;
    this.libraryList = JsonCodecs.parseList(this.sourceConfig.libraryListJson);
    // The coroutine is launched after every field is assigned, so it sees a fully built model.
    SuspendLambda2CallsKt.launch(
        ScreenModelKt.getScreenModelScope(this), null, 0, new SuspendLambda7(this, null, (byte) 23), 3);
  }


  /**
   * Does nothing; this model releases nothing explicitly on disposal.
   */
  @Override
  public final void onDispose() {
  }


  /**
   * Replaces the provider state, and Compose readers of providerState recompose with the new
   * value.
   */
  public final void b(ScreenState mz) {
    this.providerState.setValue(mz);
  }

}
