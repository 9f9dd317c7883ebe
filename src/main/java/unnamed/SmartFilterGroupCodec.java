/*
 * Reads a SmartFilterGroup from a StructuredReader. apply matches each field name against a
 * two-entry table, decodes mergeRule with the shared RuleModeCodec and decodes rules with a lazily
 * created list codec. It then builds the group, using defaults for absent fields. Construction
 * failures other than cancellation are reported through ReaderErrors.
 */
package unnamed;

import app.zalnevel.api.model.smartfilters.SmartFilterGroup;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.EmptyList;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class SmartFilterGroupCodec implements ValueExtractor2 {
   public static final SmartFilterGroupCodec INSTANCE = new SmartFilterGroupCodec();
   public final FieldNames fieldNames;
   public final RuleModeCodec ruleCodec;
   public final Lazy rulesCodec;

   public SmartFilterGroupCodec() {
      JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
      // Index 0 is mergeRule and 1 is rules, matching the switch cases in apply.
      this.fieldNames = FieldNames.buildStringTable("mergeRule", "rules");
      this.ruleCodec = RuleModeCodec.INSTANCE;
      SmartFilterRuleListSupplier factory = new SmartFilterRuleListSupplier();
      // Kotlin's lazy runs the supplier on the first getValue, so the rules codec is built only
      // when a rules field is first read.
      this.rulesCodec = LazyKt.lazy(factory);
   }

   @Override
   public final Object apply(StructuredReader tx) {
      tx.endArray();
      int presentMask = 0;
      RuleMode ruleMode = null;
      List rules = null;

      while(tx.hasNext()) {
         switch(tx.selectName(this.fieldNames)) {
            case 0:
               ruleMode = (RuleMode)this.ruleCodec.apply(tx);
               presentMask |= 1;
               break;
            case 1:
               rules = (List)((ValueExtractor2)this.rulesCodec.getValue()).apply(tx);
               presentMask |= 2;
               break;
            default:
               tx.close();
               tx.reset();
         }
      }

      tx.endObject();
      SmartFilterGroup group;

      try {
         // A missing mergeRule falls back to RuleMode.SINGLE_RULE and a missing rules field falls
         // back to an empty list. For input holding only rules the mask is 2, giving SINGLE_RULE
         // with the read list.
         RuleMode mode = (presentMask & 1) == 0 ? RuleMode.SINGLE_RULE : ruleMode;
         List ruleList = (presentMask & 2) == 0 ? EmptyList.INSTANCE : rules;
         group = new SmartFilterGroup(mode, ruleList);
      } catch (CancellationException e) {
         throw e;
      } catch (Exception e) {
         ReaderErrors.throwWrapped(
            11,
            "Constructing 'app.zalnevel.api.model.smartfilters.SmartFilterGroup' failed",
            ReaderErrors.withPreviousPathIndex(tx),
            e
         );
         group = null;
      }

      return group;
   }
}
