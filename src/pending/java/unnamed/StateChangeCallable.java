/*
 * Adds one section to the held GenreViewModel, chosen by kind, passes it the held callback, and
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class StateChangeCallable implements Function0 {
  public final byte kind;
  public final GenreViewModel controller;
  public final Dispatcher3 callback;

  public StateChangeCallable(GenreViewModel controller, Dispatcher3 callback, byte kind) {
     this.kind = kind;
     this.controller = controller;
     this.callback = callback;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      // The first argument is the reverse of kind: kind 1 passes 0 and kind 0 passes 1, and any
      // other kind adds albums instead.
      case 1:
        controller.addArtistsSection(0,  callback);
        break;
      case 0:
        controller.addArtistsSection(1,  callback);
        break;
      default:
        controller.addAlbumsSection( callback);
    }
    return Unit.INSTANCE;
  }
}
