/*
 * Keeps a growing list of PaintWrapper objects used like a stack. obtain reuses the slot at
 * poolIndex, creating a new paint only when every listed one is handed out, and release steps back
 * one slot, so calls must pair up last-in-first-out.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ElementPool {
  static {
    var list = new ArrayList<PaintWrapper>();
    pool = list;
  }

  public static final ArrayList pool;

  public static int poolIndex;

  public static final PaintWrapper obtain(int paintFlags, float alpha) {
    ArrayList list = pool;
    if (poolIndex == list.size()) {
      list.add(ComposeHelpers3.createPaint());
    }

    PaintWrapper paintWrapper = (PaintWrapper) pool.get(poolIndex++);
    paintWrapper.setAlpha(alpha);
    paintWrapper.setBlendMode(paintFlags);
    return paintWrapper;
  }

  public static final void release() {
    --poolIndex;
  }
}
