/*
 * Turns a picked item into navigation: the kind fixed at construction decides whether it opens a
 * playlist screen or a provider screen through the VisibilityControl and Session it holds, and it
 * always returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ResultHandler3 implements Function1 {
  public final byte kind;
  public final VisibilityControl sink;
  public final Session completion;

  public ResultHandler3(VisibilityControl sink, Session completion, byte kind) {
    this.kind = kind;
    this.sink = sink;
    this.completion = completion;
  }

  @Override
  public Object invoke(Object result) {
    VisibilityControl contentController = sink;
    Unit unit = Unit.INSTANCE;
    Session menuController = completion;
    byte current = kind;
    // kind 0 expects a Playlist; every other kind expects a Provider3. A result of the wrong
    // type throws ClassCastException.
    if (current != 0) {
      Provider3 provider = (Provider3) result;
      // Kind 1 shows InternetRadioImportSelectDialogDestination and any other non-zero kind shows
      // ProviderActionDestination; both then step the session back.
      if (current != 1) {
        contentController.show(new ProviderActionDestination(provider), true);
        menuController.goBack();
      } else {
        contentController.show(new InternetRadioImportSelectDialogDestination(provider), true);
        menuController.goBack();
      }
    } else {
      Playlist5 playlist = (Playlist5) result;
      contentController.hide();
      Session.navigate(menuController, new PlaylistDestination(playlist), 14);
    }
    return unit;
  }
}
