/*
 * Turns a value from a UI callback into a request or destination chosen by kind and hands it to
 * sink.setSource, returning Unit. Each kind fixes the type it casts the value to, so a caller
 * passing another type gets a ClassCastException.
 */
package unnamed;

import java.util.Collections;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

// Built half (kinds 11, 12, 13) in src/main/java/unnamed/EventDispatchFunction.java.
public final class EventDispatchFunction implements Function1 {
  public final byte kind;
  public final EventSink sink;

  public EventDispatchFunction(EventSink context, byte factory) {
    kind = factory;
    sink = context;
  }

  @Override
  public final Object invoke(Object value) {
    byte mode = this.kind;
    Unit unit = Unit.INSTANCE;
    EventSink sink = this.sink;
    // Kinds 0 to 7 break to the shared return, while kinds 8 and up return directly; both paths
    // yield Unit.
    switch (mode) {
      case 0:
        sink.setSource(new ItemRequest((MediaItem6) value, false, 0, null, null, 28));
        break;
      case 1:
        sink.setSource(new ItemRequest((MediaItem6) value, false, 0, null, null, 28));
        break;
      case 2:
        sink.setSource(new ItemRequest((MediaItem6) value, false, 0, null, null, 28));
        break;
      case 3:
        sink.setSource(new PlaybackRequest((MediaItem6) value, false));
        break;
      case 4:
        sink.setSource(new ItemRequest((MediaItem6) value, false, 0, null, null, 28));
        break;
      case 5:
        sink.setSource(new ItemRequest((MediaItem6) value, false, 0, null, null, 28));
        break;
      case 6:
        LabelHolder info = (LabelHolder) value;
        sink.setSource(new RendererConfigurationDestination(info.key, info.title, info.type));
        break;
      case 7:
        sink.setSource(new PlaybackRequest((MediaItem6) value, false));
        break;
      case 8:
        sink.setSource(new ToggleRequest((MediaItem6) value, false));
        return unit;
      case 9:
        sink.setSource(new ToggleRequest((MediaItem6) value, false));
        return unit;
      case 10:
        sink.setSource(new ItemRequest((MediaItem6) value, false, 0, null, null, 28));
        return unit;
      case 11:
        sink.setSource(new SingleItemListRequest(Collections.singletonList((MediaItem6) value)));
        return unit;
      case 12:
        InternetRadio station = (InternetRadio) value;
        // A null station sends nothing here, whereas kinds 11, 13, 14 and 18 build their request
        // from the value without any null check.
        if (station != null) {
          sink.setSource(new InternetRadioActionDestination(station));
        }
        return unit;
      case 13:
        Provider3 config = (Provider3) value;
        sink.setSource(new ProviderActionDestination(config));
        return unit;
      case 14:
        sink.setSource(new PlaylistEntryActionDestination((PlaylistEntry) value, true));
        return unit;
      case 15:
        Playlist playlist = (Playlist) value;
        // Unlike kind 16, which builds the same request even for a null playlist, a null here
        // sends nothing.
        if (playlist != null) {
          sink.setSource(new ConnectAuthRequest(playlist));
        }
        return unit;
      case 16:
        sink.setSource(new ConnectAuthRequest((Playlist) value));
        return unit;
      case 17:
        MediaItem6 item = (MediaItem6) value;
        int type;
        // A null item, or one with no media type, maps to -1 and sends nothing. So does any switch
        // value other than 1, 2 or 4.
        MediaType mediaType = item != null ? item.mediaType : null;
        if (mediaType == null) {
          type = -1;
        } else {
          // The switch map turns the enum ordinal into a case label, so the labels follow that
          // table rather than the ordinal itself.
          type = MediaTypeSwitch.$SwitchMap$unnamed$MediaType[mediaType.ordinal()];
        }
        switch (type) {
          case 1:
            sink.setSource(new ItemRequest(item, false, 0, null, null, 28));
            break;
          case 2:
            sink.setSource(new PlaybackRequest(item, false));
            break;
          case 4:
            sink.setSource(new ToggleRequest(item, false));
            break;
        }
        return unit;
      case 18:
        sink.setSource(new FavoriteActionDestination((MediaItem6) value));
        return unit;
      // Any kind outside 0 to 18 falls back to a playback request for the value.
      default:
        sink.setSource(new PlaybackRequest((MediaItem6) value, false));
        return unit;
    }
    return unit;
  }
}
