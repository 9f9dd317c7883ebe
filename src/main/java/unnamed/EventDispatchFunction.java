package unnamed;

import java.util.Collections;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

// Built half: kinds 11 (a genre's actions: the genre sheet), 12 (a station's actions: the internet radio sheet) and 13 (a source's actions: its sheet); its sink is the bottom sheet (ContentVisibility,
// the type whose setSource it calls; EventSink is another interface). The whole first-commit text stays in
// src/pending/java/unnamed/EventDispatchFunction.java until the names the other kinds need exist.
public final class EventDispatchFunction implements Function1 {
  public final byte kind;
  public final ContentVisibility sink;

  public EventDispatchFunction(ContentVisibility context, byte factory) {
    kind = factory;
    sink = context;
  }

  @Override
  public final Object invoke(Object value) {
    byte mode = this.kind;
    Unit unit = Unit.INSTANCE;
    ContentVisibility sink = this.sink;
    switch (mode) {
      case 11:
        sink.setSource(new SingleItemListRequest(Collections.singletonList((MediaItem6) value)));
        return unit;
      case 12:
        InternetRadio station = (InternetRadio) value;
        // A null station sends nothing.
        if (station != null) {
          sink.setSource(new InternetRadioActionDestination(station));
        }
        return unit;
      case 13:
        Provider3 config = (Provider3) value;
        sink.setSource(new ProviderActionDestination(config));
        return unit;
      default:
        throw new IllegalStateException("EventDispatchFunction kind " + mode + " is not built yet");
    }
  }
}
