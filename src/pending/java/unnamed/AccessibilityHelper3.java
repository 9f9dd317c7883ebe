/*
 * Static helpers that copy state from a PlaylistNode into Android notification and accessibility
 * objects. The two Notification.Action helpers set the style hint and the emphasis hint to 0.
 * applyTextChangeTypes reads the pair state and the selection range from the node's property map,
 * then ORs the matching bits into the event's text change types. applyExtraRenderingInfo converts
 * the text, link and background colors to ARGB and attaches them, but only when the node's layout
 * entry has a view.
 */
package unnamed;

import android.app.Notification;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class AccessibilityHelper3 {
   public static void applyDefaultStyle(Notification.Action.Builder builder) {
      builder.setStyleHint(0);
   }

   public static void applyDefaultEmphasis(Notification.Action.Builder builder) {
      builder.setEmphasisHint(0);
   }

   public static final void applyTextChangeTypes(PlaylistNode p, AccessibilityEvent event) {
      NodeState state = p.nodeState;
      AccessibilityKey pairKey = PlaylistKeys.PAIR_STATE;
      Object pairStateObj = state.props.get(pairKey);
      BooleanPairState pairState = (BooleanPairState) pairStateObj;
      if (pairState != null) {
         Checks.matches(pairState.variant, 10);
      }

      AccessibilityKey selRange = PlaylistKeys.SELECTION_RANGE;
      Object rangeVal = state.props.get(selRange);
      TextRange range = (TextRange) rangeVal;
      // Bits: 1 when a selection range is present, 4 when the pair state reports isSecond, 2 when
      // it reports isFirst. Example: a range plus a first-state pair gives 1 | 2 = 3.
      int flags = 0;
      if (range != null) {
         flags |= 1;
      }

      if (pairState != null && pairState.isSecond()) {
         flags |= 4;
      }

      if (pairState != null && pairState.isFirst()) {
         flags |= 2;
      }

      // The OR keeps any change types already set on the event instead of replacing them.
      event.setTextChangeTypes(event.getTextChangeTypes() | flags);
   }

   public static final void applyExtraRenderingInfo(PlaylistNode p, AccessibilityNodeInfo info) {
      Entry2 layoutNode = p.entry;
      NodeState state = p.nodeState;
      LoaderLock props = state.props;

      PlayerService2 view = layoutNode.view;
      if (view != null) {
         AccessibilityNodeInfo.ExtraRenderingInfo.Builder builder = new AccessibilityNodeInfo.ExtraRenderingInfo.Builder();
         TextLayoutResult layer = AudioComposeUtils.firstMatch(state);
         long colorBits;
         Integer textArgb;
         // A text color equal to 16 is treated as absent and leaves the builder's text color
         // unset.
         if (layer != null && (colorBits = layer.style.textColor.getValue()) != 16L) {
            textArgb = ColorUtils2.toArgb(colorBits);
         } else {
            textArgb = null;
         }

         if (textArgb != null) {
            builder.setTextColor(textArgb);
         }

         Object rawSpans = props.get(PlaylistKeys.SPAN_COLORS);
         List spanWrappedList = (List) rawSpans;
         Integer linkTextArgb;
         if (spanWrappedList != null) {
            // Only the first entry of the SPAN_COLORS list is inspected, and an empty list makes
            // CollectionsKt.first throw.
            Key2 first = (Key2) CollectionsKt.first(spanWrappedList);
            if (first != null) {
               List spans = first.getSpans(first.text.length());
               ArrayList spanColors = new ArrayList<>(spans.size());
               int spanCount = spans.size();
               int i = 0;

               // Each span's provider opens a session. A span whose session or style is null adds
               // no color, so spanColors can be shorter than spans.
               for (int spanIndex = 0; spanIndex < spanCount; ++spanIndex) {
                  Provider spanProvider = ((SpanHolder) spans.get(spanIndex)).provider;
                  QuadKey query = ((AbstractSessionProvider) spanProvider).createSession();
                  SpanStyle spanStyle;
                  Color2 color;
                  if (query != null && (spanStyle = query.style) != null) {
                     long spanColor = spanStyle.textColor.getValue();
                     color = new Color2(spanColor);
                  } else {
                     color = null;
                  }

                  if (color != null) {
                     spanColors.add(color);
                  }
               }

               int colorCount = spanColors.size();
               Object item;
               // Searches for the first collected color that is not 16 and uses it as the link
               // color. Example: colors [16, X, Y] give X, while an all-16 or empty list gives no
               // link color.
               while (true) {
                  if (i >= colorCount) {
                     item = null;
                     break;
                  }

                  item = spanColors.get(i);
                  if (((Color2) item).value != 16L) {
                     break;
                  }

                  ++i;
               }

               Color2 linkColor = (Color2) item;
               if (linkColor != null) {
                  linkTextArgb = ColorUtils2.toArgb(linkColor.value);
               } else {
                  linkTextArgb = null;
               }
            } else {
               linkTextArgb = null;
            }
         } else {
            linkTextArgb = null;
         }

         if (linkTextArgb != null) {
            builder.setLinkTextColor(linkTextArgb);
         }

         Integer bgArgb = null;
         TextLayoutResult backgroundLayer = AudioComposeUtils.firstMatch(p.nodeState);
         long background;
         // The background prefers the layer's background value. Only when there is no layer, or
         // that value is 16, does it fall back to the BACKGROUND_COLOR property, which is also
         // skipped when it equals 16.
         if (backgroundLayer != null && (background = backgroundLayer.style.textColor.value.background) != 16L) {
            bgArgb = ColorUtils2.toArgb(background);
         } else {
            Object bgRaw = props.get(PlaylistKeys.BACKGROUND_COLOR);
            ValueProvider9 bgProvider = (ValueProvider9) bgRaw;
            Color2 bg;
            if (bgProvider != null) {
               long providedColor = bgProvider.getValue();
               bg = new Color2(providedColor);
            } else {
               bg = null;
            }

            if (bg != null) {
               long bgValue = bg.value;
               if (bgValue != 16L) {
                  bgArgb = ColorUtils2.toArgb(bgValue);
               }
            }
         }

         if (bgArgb != null) {
            builder.setBackgroundColor(bgArgb);
         }

         // The builder is finished after the three optional colors are decided, so the info is
         // still set when none of them applies.
         AccessibilityNodeInfo.ExtraRenderingInfo extra = builder.build();

         info.setExtraRenderingInfo(extra);
      }
   }
}
