/*
 * A single UnaryMapper whose behaviour is chosen by the kind byte. Most kinds turn one value into
 * display or log text, and a few apply settings to a PairConsumer2 and return Unit. Kind 9 builds
 * a full segment description and uses new instances of kinds 8, 10, 11, 12 and 13 to format the
 * items of its joins. Kind 11 uses kind 14 for its parameters, so changing the output of those
 * kinds changes the segment text. Kinds 15 and 16 leave the switch and return "?".
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class DescriptionFormatter implements UnaryMapper {
   /**
    * Set at construction and never changed; it picks the branch that invoke takes. Kinds with no
    * case, such as 20 or anything above 28, take the default branch.
    */
   public final byte kind;

   public DescriptionFormatter(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object p1) {
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
         case 0:
            return String.valueOf(((MediaItem6)p1).durationMs);
         case 1:
            return String.valueOf(((MediaItem6)p1).durationMs);
         case 2:
            return String.valueOf(((MediaItem6)p1).timestamp);
         case 3:
            return String.valueOf(((MediaItem6)p1).timestamp);
         case 4:
            // Builds a case-insensitive SQL LIKE clause for a column, so "title" becomes "title
            // COLLATE NOCASE LIKE ?".
            return MiscUtils2.concatStrings((String)p1, " COLLATE NOCASE LIKE ?");
         case 5:
            {
               Map.Entry entry = (Map.Entry) p1;
               Object value = entry.getValue();
               String text;
               // Byte arrays are printed element by element, for example "[1, 2]", because
               // String.valueOf on an array shows only its type and hash.
               if (value instanceof byte[]) {
                  text = ArrayUtils.joinToString((byte[])value, ", ", "[", "]", null, 56);
               } else {
                  text = String.valueOf(entry.getValue());
               }

               // Each preference prints as an indented line, such as "  volume = 5".
               return StringUtils2.concat4("  ", ((Preferences.Key)entry.getKey()).getName(), " = ", text);
            }
         case 6:
            {
               UserListQuery query = (UserListQuery) p1;
               if (query != null) {
                  Checks.matches(query.kind, 9);
               }

               // An empty role list prints as "none"; otherwise roles are joined with "+", as in
               // "a+b".
               String roles = !((List)query.roles).isEmpty()
                  ? CollectionUtils.joinToString((List)query.roles, "+", null, null, null, 62)
                  : "none";
               String stage = (String)query.stage;
               String code = (String)query.code;
               return StringFormat.startBuilder("stage=", stage, " roles=", roles, " code=").append(code)
                  .toString();
            }
         case 7:
            {
               LogKey logKey = (LogKey) p1;
               if (logKey != null) {
                  Checks.matches(logKey.kind, 3);
               }

               // Mode "x" becomes "x:unsupported-route-mode".
               return MiscUtils2.concatStrings(logKey.mode, ":unsupported-route-mode");
            }
         case 8:
            {
               InspectionResult result = (InspectionResult) p1;
               if (result != null) {
                  Checks.matches(result.kind, 1);
               }

               return StringUtils2.concat3(result.name, ":", result.value);
            }
         case 9:
            {
               NativePcmDspSegmentDescriptor segment = (NativePcmDspSegmentDescriptor) p1;
               String id = segment.id;
               String roles = CollectionUtils.joinToString(segment.roles, "+", null, null, new DescriptionFormatter((byte) 10), 30);
               String routeMode = segment.route.id;
               List stageList = segment.stages;
               // Empty stage, setting and noop lists print "none", and an empty timing list prints
               // "unchanged", so every field in the line always has a value.
               String stages = stageList.isEmpty()
                  ? "none"
                  : CollectionUtils.joinToString(stageList, ">", null, null, new DescriptionFormatter((byte) 12), 30);
               String inputStr = ComposeUiHelpers3.formatAudioSpec(segment.input);
               String output = ComposeUiHelpers3.formatAudioSpec(segment.output);
               ArrayList settingList = segment.settings;
               String settings = settingList.isEmpty()
                  ? "none"
                  : CollectionUtils.joinToString(settingList, "+", null, null, new DescriptionFormatter((byte) 11), 30);
               SegmentSupport supportState = segment.support;
               String support;
               // Support is either the SUPPORTED value, printed by describe2, or an
               // UnsupportedResult, printed as "unsupported(mode:unsupported-route-mode)". Any
               // other value goes to BranchErrors.unreachable.
               if (supportState.equals(MediaQueueEntryTable.SUPPORTED)) {
                  support = supportState.describe2();
               } else if (supportState instanceof UnsupportedResult) {
                  support = StringUtils2.concat3("unsupported(", MiscUtils2.concatStrings(((UnsupportedResult)supportState).route.mode, ":unsupported-route-mode"), ")");
               } else {
                  BranchErrors.unreachable();
                  return null;
               }

               List noopList = segment.noopSettings;
               String noopSettings = !noopList.isEmpty()
                  ? CollectionUtils.joinToString(noopList, ",", null, null, new DescriptionFormatter((byte) 8), 30)
                  : "none";
               List timingList = segment.timing;
               String timing = timingList.isEmpty()
                  ? "unchanged"
                  : CollectionUtils.joinToString(timingList, "+", null, null, new DescriptionFormatter((byte) 13), 30);

               DsdPacketReadResult dspResult = segment.stats;
               int rebuilds = dspResult.rebuilds;
               long consumedFrames = dspResult.consumedFrames;
               long producedFrames = dspResult.producedFrames;
               // Each helper call appends values with the label of the next field, so the text
               // runs "segment(id=… roles=… route=… stages=…" through the rebuild and frame counts
               // to a closing " )".
               StringBuilder sb = StringFormat.startBuilder("segment(id=", id, " roles=", roles, " route=");
               BuilderHelper.appendBooleans(sb, routeMode, " stages=", stages, " input=");
               BuilderHelper.appendBooleans(sb, inputStr, " output=", output, " settings=");
               BuilderHelper.appendBooleans(sb, settings, " support=", support, " noopSettings=");
               BuilderHelper.appendBooleans(sb, noopSettings, " timing=", timing, " rebuilds=");
               return StringBuilderUtils.appendLabeledLong(
                  sb.append(rebuilds).append(" consumedFrames=").append(consumedFrames), producedFrames, " producedFrames=", " )");
            }
         case 10:
            return ((AudioEffect3)p1).id;
         case 11:
            {
               CompositeState composite = (CompositeState) p1;
               if (composite != null) {
                  Checks.matches(composite.kind, 21);
               }

               String id = ((AudioEffect3)composite.effect).id;
               String params = CollectionUtils.joinToString(
                  (ArrayList)composite.params, ",", null, null, new DescriptionFormatter((byte) 14), 30
               );
               // Effect "eq" with parameters gain=3 and q=1 prints "eq(gain=3,q=1)".
               return StringUtils2.concat4(id, "(", params, ")");
            }
         case 12:
            {
               // Stages are named by their runtime class. A class with no simple name, such as an
               // anonymous one, prints as "stage".
               String simpleName = ReflectionFactoryHolder.kClassOf(((SampleBuffer)p1).getClass()).getSimpleName();
               if (simpleName == null) {
                  return "stage";
               }

               return simpleName;
            }
         case 13:
            {
               BackendDescriptor descriptor = (BackendDescriptor) p1;
               if (descriptor != null) {
                  Checks.matches(descriptor.kind, 9);
               }

               return ((AudioEffect3)descriptor.effect).id;
            }
         case 14:
            {
               SettingParameter parameter = (SettingParameter) p1;
               if (parameter != null) {
                  Checks.matches(parameter.kind, 0);
               }

               return StringUtils2.joinThree(parameter.name, "=", parameter.value);
            }
         case 15:
            ((Long)p1).getClass();
            break;
         case 16:
            {
               String text = (String)p1;
               break;
            }
         case 17:
            ConsumerActions.setMode((PairConsumer2)p1, 4);
            return unit;
         case 18:
         case 24:
            {
               PairConsumer2 consumer = (PairConsumer2)p1;
               return unit;
            }
         case 19:
            ConsumerActions.applyDefaults((PairConsumer2)p1);
            return unit;
         case 21:
            // Locale.ROOT keeps the result independent of the device language; under a Turkish
            // locale, "I" would lowercase to a dotless i.
            return ((String)p1).toLowerCase(Locale.ROOT);
         case 22:
            return ((LyricLine)p1).text;
         case 23:
            ((Boolean)p1).getClass();
            return unit;
         case 25:
            // The value 42 becomes "42%".
            return ShapeHelpers.concatIntString((Integer)p1, "%");
         case 26:
            // true gives a BarIconScale built with null, false one built with 100.
            return new BarIconScale(((Boolean)p1).booleanValue() ? null : 100);
         case 27:
            ConsumerActions.applyDefaults((PairConsumer2)p1);
            return unit;
         case 28:
            ConsumerActions.applyDefaults((PairConsumer2)p1);
            return unit;
         default:
            ((Long)p1).getClass();
            return unit;
      }

      List routeDefaults = SegmentDefaults.ITEMS;
      // Reached only from kinds 15 and 16.
      return "?";
   }
}
