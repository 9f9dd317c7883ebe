/*
 * Holds marquee settings (an initial delay, spacing and velocity) and applies them to a
 * MarqueeNode. createSession builds a new node from them. attachSession pushes them onto an
 * existing node, pins its iterations to Integer.MAX_VALUE and delayMillis to 1200, and restarts
 * its animation only if one of those four node fields changed. equals and hashCode use the same
 * three stored fields.
 */
package app.zalnevel.ui.playback.components.utils;

import unnamed.FloatUtils;
import unnamed.HashHelpersKt;
import unnamed.MarqueeNode;
import unnamed.MarqueeSpacing;
import unnamed.MarqueeState;
import unnamed.BaseViewHolder;
import unnamed.SessionHost;
import unnamed.BuilderHelper;
import unnamed.StringUtils2;
import kotlin.jvm.internal.Intrinsics;

final class MarqueeModifierElement extends SessionHost {
  public final short initialDelayMillis;
  public final MarqueeSpacing spacing;
  public final float velocity;

  public MarqueeModifierElement(int initialDelayMillis, MarqueeSpacing spacing, float velocity) {
    // The cast keeps only the low 16 bits, so a delay above 32767 wraps: 40000 becomes -25536.
    this.initialDelayMillis = (short) initialDelayMillis;
    this.spacing = spacing;
    this.velocity = velocity;
  }

  @Override
  public BaseViewHolder createSession() {
    return new MarqueeNode(this.initialDelayMillis, this.spacing, this.velocity);
  }

  @Override
  public void attachSession(BaseViewHolder baseNode) {
    MarqueeNode node = (MarqueeNode) baseNode;
    node.spacingState.setValue(this.spacing);
    // Spacing and a new MarqueeState are set on every call and play no part in deciding whether to
    // restart.
    node.marqueeState.setValue(new MarqueeState());
    // The flag gathers the four checks below, so restartAnimation runs at most once per call and
    // not at all when the node already matches.
    boolean doPropagate = false;
    short dispatchType = this.initialDelayMillis;
    if (node.iterations != Integer.MAX_VALUE) {
      node.iterations = Integer.MAX_VALUE;
      doPropagate = true;
    }
    if (node.delayMillis != 1200) {
      node.delayMillis = 1200;
      doPropagate = true;
    }
    if (node.initialDelayMillis != dispatchType) {
      node.initialDelayMillis = dispatchType;
      doPropagate = true;
    }
    if (!FloatUtils.areEqual(node.velocity, this.velocity)) {
      node.velocity = this.velocity;
      doPropagate = true;
    }
    if (doPropagate) {
      node.restartAnimation();
    }
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof MarqueeModifierElement) {
        MarqueeModifierElement casted = (MarqueeModifierElement) other;
        if (this.initialDelayMillis != casted.initialDelayMillis) return false;
        if (!Intrinsics.areEqual(this.spacing, casted.spacing)) return false;
        if (FloatUtils.areEqual(this.velocity, casted.velocity)) return true;
        return false;
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return Float.hashCode(this.velocity)
        + (this.spacing.hashCode()
                + BuilderHelper.hashLong(this.initialDelayMillis, -2147476239, 31))
            * 31;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Iterations and delayMillis are printed as the fixed values attachSession sets, not read from
    // fields.
    sb.append("MarqueeModifierElement(iterations=2147483647, animationMode=Immediately, delayMillis=1200, initialDelayMillis=");
    sb.append(this.initialDelayMillis);
    sb.append(", spacing=");
    sb.append(this.spacing);
    sb.append(", velocity=");
    return StringUtils2.appendLongThenString(sb, FloatUtils.format(this.velocity), ")");
  }
}
