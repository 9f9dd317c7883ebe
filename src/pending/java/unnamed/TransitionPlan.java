/*
 * Value holder describing one planned transition of a render output: the transition code and
 * reason, the generation, the target format and preferred device, the current output with its
 * current and desired state, the decision, and topology details. Equality and hashing cover every
 * field in the same order; format, preferredDevice, currentOutput and currentOutputState may be
 * null, while reason, desiredOutputState and transitionDecision are dereferenced directly and must
 * not be.
 */
package unnamed;

import android.media.AudioDeviceInfo;
import kotlin.jvm.internal.Intrinsics;

public final class TransitionPlan {
  public final int transition;
  public final String reason;
  public final long generation;
  public final OutputFormat format;
  public final AudioDeviceInfo preferredDevice;
  public final RenderOutput currentOutput;
  public final SessionConfig currentOutputState;
  public final SessionConfig desiredOutputState;
  public final TextPair transitionDecision;
  public final long currentTopologyGeneration;
  public final boolean topologyChanged;

  public TransitionPlan(
      int transition, String reason, long generation, OutputFormat format, AudioDeviceInfo preferredDevice,
      RenderOutput currentOutput, SessionConfig currentOutputState, SessionConfig desiredOutputState,
      TextPair transitionDecision, long currentTopologyGeneration, boolean topologyChanged) {
    this.transition = transition;
    this.reason = reason;
    this.generation = generation;
    this.format = format;
    this.preferredDevice = preferredDevice;
    this.currentOutput = currentOutput;
    this.currentOutputState = currentOutputState;
    this.desiredOutputState = desiredOutputState;
    this.transitionDecision = transitionDecision;
    this.currentTopologyGeneration = currentTopologyGeneration;
    this.topologyChanged = topologyChanged;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof TransitionPlan)) return false;
    TransitionPlan that = (TransitionPlan) o;
    // Intrinsics.areEqual treats two nulls as equal, so two plans that both lack a format or
    // device still compare equal.
    return transition == that.transition && reason.equals(that.reason) && generation == that.generation
        && Intrinsics.areEqual(format, that.format) && Intrinsics.areEqual(preferredDevice, that.preferredDevice)
        && Intrinsics.areEqual(currentOutput, that.currentOutput) && Intrinsics.areEqual(currentOutputState, that.currentOutputState)
        && desiredOutputState.equals(that.desiredOutputState) && transitionDecision.equals(that.transitionDecision)
        && currentTopologyGeneration == that.currentTopologyGeneration && topologyChanged == that.topologyChanged;
  }

  @Override
  public int hashCode() {
    // Each step adds a field's hash and multiplies by 31, in the field order that equals uses, so
    // equal plans hash alike; a null nullable field adds 0.
    int result = EnumOrdinals.ordinalHash(transition) * 31;
    result = BuilderHelper.hashLong(reason, result, 31);
    result = BuilderHelper.hashLong(generation, result, 31);
    result = ((format == null ? 0 : format.hashCode()) + result) * 31;
    result = (result + (preferredDevice == null ? 0 : preferredDevice.hashCode())) * 31;
    result = (result + (currentOutput == null ? 0 : currentOutput.hashCode())) * 31;
    result = (result + (currentOutputState == null ? 0 : currentOutputState.hashCode())) * 31;
    result = (desiredOutputState.hashCode() + result) * 31;
    result = (transitionDecision.hashCode() + result) * 31;
    result = BuilderHelper.hashLong(currentTopologyGeneration, result, 31);
    // The final field is added without a further multiply, ending the chain.
    return Boolean.hashCode(topologyChanged) + result;
  }

  @Override
  public String toString() {
    // The transition int is printed through EnumLabels.validationStateName rather than as a
    // number; the other fields use their own toString or "null".
    return "LibusbExclusiveRenderOutputTransitionPlan(transition=" + EnumLabels.validationStateName(transition) + ", reason=" + reason + ", generation=" + generation + ", format=" + format + ", preferredDevice=" + preferredDevice + ", currentOutput=" + currentOutput + ", currentOutputState=" + currentOutputState + ", desiredOutputState=" + desiredOutputState + ", transitionDecision=" + transitionDecision + ", currentTopologyGeneration=" + currentTopologyGeneration + ", topologyChanged=" + topologyChanged + ")";
  }
}
