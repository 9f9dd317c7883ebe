/*
 * Flow collector whose kind byte picks how each value passed to j is handled. Kinds 0 and 1 watch
 * a count and launch a job when it rises while no earlier job is active. Other kinds keep hover,
 * focus and drag interactions in a list and set a focus flag. When the newest interaction changes,
 * they animate the node toward a chosen alpha. The same fields are cast to different types per
 * kind.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import java.io.Serializable;
import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class PlayerEventCollector implements ba5 {
   public final byte kind;
   public final CoroutineScope scope;
   public final Serializable tracker;
   public final y3c currentRef;
   public final Object payload;
   public final Object target;

   public PlayerEventCollector(CoroutineScope scope, Serializable tracker, y3c currentRef, Object payload, Object target, byte kind) {
      this.kind = kind;
      this.scope = scope;
      this.tracker = tracker;
      this.currentRef = currentRef;
      this.payload = payload;
      this.target = target;
   }

   @Override
   public final Object j(Object value, Continuation continuation) {
      Serializable tracker = this.tracker;
      Object payload = this.payload;
      Object target = this.target;
      y3c currentRef = this.currentRef;
      Unit unit = Unit.INSTANCE;
      CoroutineScope scope = this.scope;
      byte kind = this.kind;
      if (kind != 0) {
         if (kind != 1) {
            gn6 interaction = (gn6) value;
            w10 node = (w10) target;
            ArrayList interactions = (ArrayList) payload;
            u3c focusedRef = (u3c) tracker;
            // Captured before the list changes, so the jb5 branch below can tell whether this
            // event flipped the focus flag.
            boolean wasFocused = focusedRef.A;
            // cab interactions are forwarded to the node separately from the list bookkeeping:
            // through q1 when node.S is set, otherwise through node.T.a.
            if (interaction instanceof cab) {
               if (node.S) {
                  node.q1((cab) interaction);
               } else {
                  node.T.a(interaction);
               }
            }
            update: {
               // Start types (oa6, hb5, jp3) are added, and end types (pa6, ib5, kp3, ip3) remove
               // the start they refer to. Any other interaction returns at once, leaving
               // currentRef and the animations untouched.
               if (interaction instanceof oa6) {
                  interactions.add(interaction);
               } else if (interaction instanceof pa6) {
                  interactions.remove(((pa6) interaction).a());
               } else if (interaction instanceof hb5) {
                  interactions.add(interaction);
                  focusedRef.A = true;
               } else if (interaction instanceof ib5) {
                  interactions.remove(((ib5) interaction).a());
                  int size = interactions.size();
                  // focus stays set while another focus interaction is still pending
                  for (int i = 0; i < size; i++) {
                     if (interactions.get(i) instanceof hb5) {
                        break update;
                     }
                  }
                  focusedRef.A = false;
               } else if (interaction instanceof jp3) {
                  interactions.add(interaction);
               } else if (interaction instanceof kp3) {
                  interactions.remove(((kp3) interaction).a());
               } else {
                  if (!(interaction instanceof ip3)) {
                     return unit;
                  }
                  interactions.remove(((ip3) interaction).a());
               }
            }
            gn6 latest = (gn6) xz1.r0(interactions);
            w88 layers = node.p1(false);
            rec focusLayer = (rec) layers.f_2;
            // Nothing is launched when the newest interaction is the one already shown.
            if (!Intrinsics.areEqual(currentRef.A, latest)) {
               float none = 0.0F;
               // Alpha depends on both type and layer: 0.08 for oa6 over h31, 0.1 for hb5 over jl0
               // and 0.16 for jp3 over ah8. Each applies only when e.a on the layer's A with 20
               // returns true; otherwise alpha is 0. oa6 keeps spec lec.a, while hb5 and jp3 use
               // an n3f built with 45.
               if (latest != null) {
                  boolean isHover = latest instanceof oa6;
                  float alpha;
                  if (isHover) {
                     sec hoverLayer = (sec) layers.g;
                     boolean matches = hoverLayer instanceof h31;
                     if (matches ? e.a(((h31) hoverLayer).A, 20) : matches) {
                        alpha = 0.08F;
                     } else {
                        alpha = 0.0F;
                     }
                  } else if (latest instanceof hb5) {
                     boolean matches = focusLayer instanceof jl0;
                     if (matches ? e.a(((jl0) focusLayer).A, 20) : matches) {
                        alpha = 0.1F;
                     } else {
                        if (!(focusLayer instanceof qec) && focusLayer instanceof l25) {
                           e.a(((l25) focusLayer).A, 10);
                        }
                        alpha = 0.0F;
                     }
                  } else if (latest instanceof jp3) {
                     pec dragLayer = (pec) layers.h;
                     boolean matches = dragLayer instanceof ah8;
                     if (matches ? e.a(((ah8) dragLayer).A, 20) : matches) {
                        alpha = 0.16F;
                     } else {
                        alpha = 0.0F;
                     }
                  } else {
                     alpha = 0.0F;
                  }
                  n3f spec = lec.a;
                  if (!isHover) {
                     if (latest instanceof hb5) {
                        xu3 easing = zu3.d;
                        spec = new n3f(45, easing, 2);
                     } else if (latest instanceof jp3) {
                        xu3 easing = zu3.d;
                        spec = new n3f(45, easing, 2);
                     }
                  }
                  BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new k53(alpha, spec, node, null, (byte) 2));
               } else {
                  // With the list empty, the spec depends on the interaction being cleared. Only a
                  // jp3 that is neither oa6 nor hb5 gets an n3f built with 150; every other case
                  // keeps lec.a. For example, a hover start leaves [oa6] and animates toward 0.08,
                  // then the matching pa6 empties the list and launches vzb with lec.a.
                  gn6 previous = (gn6) currentRef.A;
                  n3f spec = lec.a;
                  if (!(previous instanceof oa6) && !(previous instanceof hb5) && previous instanceof jp3) {
                     xu3 easing = zu3.d;
                     spec = new n3f(150, easing, 2);
                  }
                  BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new vzb(spec, node, null, (byte) 12));
               }
               // Checked only when the newest interaction changed. With a qec focus layer, an oec
               // job runs toward 1 or 0 only if the focus flag changed; any other layer gets a zyb
               // job.
               if (interaction instanceof jb5) {
                  if (focusLayer instanceof qec) {
                     boolean focused = focusedRef.A;
                     if (wasFocused != focused) {
                        float targetAlpha = focused ? 1.0F : none;
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new oec(layers, focusedRef, targetAlpha, node, null, (byte) 0));
                     }
                  } else {
                     BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new zyb(node, null, (byte) 18));
                  }
               }
               // Stored last so the next event compares against what was just animated.
               currentRef.A = latest;
            }
         } else {
            int count = ((Number) value).intValue();
            w3c lastCount = (w3c) tracker;
            // The comparison is strictly greater, and the new count is stored either way. For
            // example, 2 then 3 launches, another 3 does not, and 1 after 3 resets the baseline to
            // 1.
            boolean grew = count > lastCount.A;
            lastCount.A = count;
            // starts a new job only when the count grew and no job is running
            if (grew) {
               yu6 job = (yu6) currentRef.A;
               // A running job suppresses the launch; the new job is kept in currentRef for the
               // next check.
               if (job == null || !job.e()) {
                  l0d source = (l0d) target;
                  zzd state = (zzd) payload;
                  currentRef.A = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ci8(state, source, null, (byte) 6));
               }
            }
         }
      } else {
         // Same count logic as kind 1, but the job runs an eq4 built from the aa5 target and the
         // state.
         int count = ((Number) value).intValue();
         w3c lastCount = (w3c) tracker;
         boolean grew = count > lastCount.A;
         lastCount.A = count;
         if (grew) {
            yu6 job = (yu6) currentRef.A;
            if (job == null || !job.e()) {
               aa5 action = (aa5) target;
               zzd state = (zzd) payload;
               currentRef.A = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new eq4(action, state, null, (byte) 21));
            }
         }
      }
      return unit;
   }
}
