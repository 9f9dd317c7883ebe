/*
 * Turns float input into index moves on a ConfigHolder. onValue steps the nested holder's index,
 * and apply reports how far the selected index moved.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FloatStepAdapter implements FloatCallback, FloatTransform {
  public final ConfigHolder delegate;

  public FloatStepAdapter(ConfigHolder delegate) {
    this.delegate = delegate;
  }

  @Override
  public final void onValue(float value) {
    ConfigHolder holder = this.delegate.touchHelper.holder;
    Function1 callbacks = holder.callbacks;
    Object mapped = callbacks.invoke(Float.valueOf(value));
    float step = ((Number) mapped).floatValue();
    int index = holder.currentIndex;
    if (index != -1) {
      // The step is added and then truncated: index 4 with step 1.7 gives (int) 5.7, which is 5.
      // An index of -1 is left alone.
      holder.setIndex((int) (index + step));
    }
  }

  @Override
  public final float apply(float index) {
    ConfigHolder holder = this.delegate;
    int before = holder.getSelectedIndex();
    this.onValue(index);
    // For example, 3 before and 5 after returns 2.0.
    return (float) (holder.getSelectedIndex() - before);
  }
}
