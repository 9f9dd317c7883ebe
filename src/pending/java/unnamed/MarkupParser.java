package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.text.StringsKt;
import kotlin.Pair;

/**
 * Parses text templates of two different syntaxes:
 *
 * - section syntax: `{...}` where a section is only kept when it renders nonempty
 * - placeholder syntax: `%...%` where a key is resolved, optionally guarded by a condition as `%key|condition%`
 */
abstract public class MarkupParser {
  public static final Regex BRACE_PATTERN = new Regex("\\{([^{}]+)\\}");
  public static final Regex PERCENT_PATTERN = new Regex("%([^%]+)%");

  public static final ContainerColor resolveSegment(final String tag, final LookupFunction vars,
                                                    final MarkupErrorHandler onError) {

    // The handler's result for the tag picks the rendering: a custom rendered template supplies
    // its own tokens and text, the plain marker falls back to a key lookup, and any other result
    // throws.
    ParseResult result = (ParseResult) onError.invoke(tag);

    //Custom rendered segments
    if (result instanceof RenderedTemplate && TypeTags.matches(((RenderedTemplate) result).kind, 24)) {
      List<MarkupToken> tokens = (List<MarkupToken>) ((RenderedTemplate) result).first;
      String display = (String) ((RenderedTemplate) result).second;
      return new ContainerColor(display, tokens, (byte) 25);
    }
    //Plain values
    else if (result.equals(ParseResults.TAG_SEVEN)) {
      TextSegment rtv = (TextSegment) vars.invoke(tag);

      // A missing value or missing text counts as empty, so the segment renders "" and adds no
      // tokens.
      String displayText = rtv != null ? rtv.getText() : null;
      if (displayText == null) displayText = "";

      List<MarkupToken> content = displayText.length() == 0
                                  ? EmptyTokens.INSTANCE
                                  : Collections.singletonList((MarkupToken) new StyledTextToken(
                                      displayText, rtv instanceof TextSegment && TypeTags.matches(rtv.kind, 1),
                                      false));

      return new ContainerColor(displayText, content, (byte) 25);
    }

    else { Assertions.throwSpecialError(); return null; }
  }

  /**
   * Removes empty StyledTextToken parts from the sequence and collects adjacent StyledTextTokens with the same
   * flags into a single StyledTextToken.
   */
  public static final ArrayList<MarkupToken> mergeTextParts(ArrayList<MarkupToken> tokens) {
    ArrayList<MarkupToken> parts = new ArrayList<MarkupToken>();

    for (MarkupToken part : tokens) {
      //remove empty styled text parts
      boolean toRemove = part instanceof StyledTextToken && ((StyledTextToken) part).value.length() == 0;
      if (toRemove) continue;

      //merge adjacent template text parts
      MarkupToken last = (MarkupToken) CollectionsKt.lastOrNull(parts);
      if (last instanceof StyledTextToken) {
        StyledTextToken asTemplateText = (StyledTextToken) last;
        final boolean operatorEligible = asTemplateText.operatorEligible;
        final boolean literal = asTemplateText.literal;
        if (part instanceof StyledTextToken) {
          StyledTextToken part2 = (StyledTextToken) part;
          // Parts merge only when both flags match, e.g. "ab" and "cd" with the same flags become
          // "abcd"; differing flags keep them separate.
          if (literal == part2.literal && operatorEligible == part2.operatorEligible) {
            int lastIndex = CollectionsKt.getLastIndex(parts);
            String concat = HashCombiner.concatStrings(asTemplateText.value, part2.value);
            {
              Object element = new StyledTextToken(concat, literal, operatorEligible);
              parts.set(lastIndex, (MarkupToken) element);
              continue;
            }
          }
        }
      }

      parts.add(part);
    }

    return parts;
  }

  /**
   * Splits the template at `{...}` sections. Text outside of sections is always expanded, while the tokens of
   * a section are only kept when its rendered text is nonempty.
   */
  public static final ArrayList<MarkupToken> parseTemplate(final String template, final MarkupTokenizer keyLookup,
                                                           final MarkupErrorHandler onError) {
    final RenderedTemplate resolver = new RenderedTemplate(keyLookup);
    ArrayList<MarkupToken> tokens = new ArrayList<MarkupToken>();

    //Primary extraction of key segments via regex {...} pattern
    int lastIndex = 0;
    Sequence matches = BRACE_PATTERN.findAll(template, 0);
    Iterator iterator = matches.iterator();

    while (iterator.hasNext()) {
      MatchResult match = (MatchResult) iterator.next();

      tokens.addAll((List<MarkupToken>) expandTemplatePart(resolver, onError,
                                                           template.substring(lastIndex, match.getRange().getFirst())).primary);
      ContainerColor pair = expandTemplatePart(resolver, onError,
                                               (String) ((List) match.getGroupValues()).get(1));

      final List<MarkupToken> rendered = (List<MarkupToken>) pair.primary;
      final String renderedContent = (String) pair.secondary;
      // A section is dropped when the text from its first placeholder is empty, e.g. "{Hi %name%}"
      // with an empty name. A section without placeholders reports "nonempty" and is always kept.
      if (renderedContent.length() > 0) { tokens.addAll(rendered); }
      // The match range is inclusive, so scanning resumes one past the closing brace.
      lastIndex = match.getRange().getLast() + 1;
    }

    //Add last plain content segment (if any)
    tokens.addAll((List<MarkupToken>) expandTemplatePart(resolver, onError, template.substring(lastIndex)).primary);

    // Merging runs again over the whole result, because the tail of one part and the head of the
    // next can share flags.
    return mergeTextParts(tokens);
  }

  /**
   * Expands the `%...%` placeholders of a template part into markup tokens. The returned text is the rendering
   * of the first placeholder, or "nonempty" when nothing set it.
   */
  public static final ContainerColor expandTemplatePart(RenderedTemplate keyResolver,
                                                        final MarkupErrorHandler onError, final String template) {
    final LookupFunction get = new LookupFunction(1, keyResolver, RenderedTemplate.class, "get",
        "get(Ljava/lang/String;)Lapp/zalnevel/core/ui/common/text/RichTemplateValue;", 0, (byte) 2);

    // The part starts as one non-literal, operator-eligible token, so its placeholders are always
    // expanded.
    Iterable<MarkupToken> tokens = Collections.singletonList((MarkupToken) new StyledTextToken(template, false, true));
    ArrayList<MarkupToken> output = new ArrayList<MarkupToken>();
    // Stays null until the first placeholder or plain token sets it. Later placeholders never
    // overwrite it.
    String color = null;

    //Process all tokens provided for this content segment in order;
    //plain text segments are added directly while styled text segments are inspected further for % operator groups
    for (final MarkupToken token : tokens) {
      if (token instanceof PlainTextToken) {
        output.add(token);
        if (color == null) color = "display";
      } else if (token instanceof StyledTextToken) {
        StyledTextToken asTemplateText = (StyledTextToken) token;
        final boolean operatorEligible = asTemplateText.operatorEligible;
        final String content = asTemplateText.value;

        //literal styled tokens are copied directly
        if (asTemplateText.literal) { output.add(token); continue; }

        //Secondary extraction of key segments via regex %...% pattern
        int lastIndex = 0;
        Sequence matches = PERCENT_PATTERN.findAll(content, 0);
        Iterator iterator = matches.iterator();

        while (iterator.hasNext()) {
          MatchResult match = (MatchResult) iterator.next();
          String prefix = content.substring(lastIndex, match.getRange().getFirst());
          // Text between placeholders keeps the source token's eligibility but is never literal.
          if (prefix.length() > 0) output.add(new StyledTextToken(prefix, false, operatorEligible));

          //find the first single '|' (not part of '||') separating key and condition
          final String segment = (String) ((List) match.getGroupValues()).get(1);
          boolean hasSeparator = false;
          int pipeIndex = -1;

          // A pipe touching another pipe is skipped, so conditions may contain "||". In "a||b|c"
          // the key is "a||b" and the condition is "c". Without a lone pipe the whole segment is
          // the key.
          for (int i = 0; i < segment.length(); i++) {
            char ch = segment.charAt(i);
            boolean condition = ch == '|';

            if (condition) {
              boolean precedingChar = i > 0 && segment.charAt(i - 1) == '|';
              boolean followingChar = i + 1 < segment.length() && segment.charAt(i + 1) == '|';
              if (!precedingChar && !followingChar) { hasSeparator = true; pipeIndex = i; break; }
            }
          }

          Pair pair = null;

          if (hasSeparator) {
            String op1 = segment.substring(0, pipeIndex);
            String op2 = segment.substring(pipeIndex + 1);
            pair = new Pair(op1, op2);
          }

          ContainerColor rendered;
          if (pair == null) {
            rendered = resolveSegment(StringsKt.trim(segment).toString(), get, onError);
          } else {
            String key = StringsKt.trim((String) pair.getFirst()).toString();
            String conditionText = (String) pair.getSecond();
            String conditionKey = conditionText != null ? StringsKt.trim(conditionText).toString() : null;
            TernaryOperatorHandler handler = new TernaryOperatorHandler(get, (byte) 4);
            // With an empty key, as in "%|flag%", no tokens are produced; the text is "display"
            // when the condition holds and "" otherwise.
            if (key.length() == 0) {
              //without a key only the outcome of the condition is reported
              rendered = new ContainerColor(ConditionEvaluator.evaluate(handler, conditionKey) ? "display" : "",
                                            EmptyTokens.INSTANCE, (byte) 25);
            } else if (ConditionEvaluator.evaluate(handler, conditionKey)) {
              rendered = resolveSegment(key, get, onError);
            } else {
              // A false condition renders empty, which also drops an enclosing section when this
              // is its first placeholder.
              rendered = new ContainerColor("", EmptyTokens.INSTANCE, (byte) 25);
            }
          }
          if (color == null) color = (String) rendered.secondary;
          output.addAll((List<MarkupToken>) rendered.primary);
          // Inclusive range end, so the next prefix starts after the closing percent sign.
          lastIndex = match.getRange().getLast() + 1;
        }

        String postfix = content.substring(lastIndex);
        if (postfix.length() > 0) output.add(new StyledTextToken(postfix, false, operatorEligible));
      } else {
        Assertions.throwSpecialError();
        return null;
      }
    }

    return new ContainerColor(
        color == null ? "nonempty" : color, mergeTextParts(output), (byte) 25
    );
  }
}
