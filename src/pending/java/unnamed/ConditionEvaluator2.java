/*
 * Evaluates a boolean condition held as a token list by recursive descent: evaluateOr calls
 * evaluateAnd for each operand, evaluateAnd calls evaluateTerm, and evaluateTerm recurses back
 * into evaluateOr for parenthesised groups. All three share the cursor index, which only moves
 * forward, so an instance walks its expression once from where index starts. The execute flag
 * separates evaluating from merely consuming tokens: short-circuited operands are still parsed
 * with execute false so the cursor lands after them, and those calls return false. Comparisons
 * look names up through resolver, and skipped records that malformed or truncated input was met.
 */
package unnamed;

import kotlin.text.StringsKt;
import java.util.ArrayList;
import java.util.List;

public final class ConditionEvaluator2 {
    /**
     * Cursor into conditions for the next unread token, shared by all three evaluate methods and
     * only ever advanced; it starts at 0 and is never reset here.
     */
    public int index;
    /**
     * Set when input ends where a term is expected, when a group lacks its closing token, or when
     * a join operator or closing token stands in place of a term; the affected term then evaluates
     * to false.
     */
    public boolean skipped;
    public final ArrayList conditions;
    public final SwitchFunction resolver;
    public ConditionEvaluator2(ArrayList conditions, SwitchFunction resolver) {
        this.conditions = conditions;
        this.resolver = resolver;
    }

    // Terms joined by operator kind 2; once the result is true the rest is only skipped over.
    public final boolean evaluateOr(boolean execute) {
        // The left operand is evaluated first, and each kind-2 operator then consumes one more
        // evaluateAnd operand. Example: tokens [a, OR, b] with a true: index moves past OR, b is
        // parsed with execute false, the loop finds no further token and true is returned.
        boolean result = evaluateAnd(execute);
        while (true) {
            ArrayList tokens = this.conditions;
            // getOrNull yields null past the end of the list, which ends the loop.
            Token token = (Token)ListAccess.getOrNull(this.index, tokens);
            boolean isOrToken = false;
            if ((token instanceof OperatorToken ? 1 : 0) != 0) {
                isOrToken = Checks.matches(((OperatorToken)token).kind, 2);
            }
            if (isOrToken) {
                this.index++;
                // Short circuit: the right operand is still parsed without executing so that index
                // lands after it, but its result is ignored.
                if (execute && result) {
                    this.evaluateAnd(false);
                } else {
                    boolean right = this.evaluateAnd(execute);
                    if (execute) {
                        result = right;
                    }
                }
                continue;
            }
            // When only consuming tokens, false is returned so skipped operands never affect a
            // caller's result.
            return execute ? result : false;
        }
    }

    // Terms joined by operator kind 0; once the result is false the rest is only skipped over.
    public final boolean evaluateAnd(boolean execute) {
        // Mirrors evaluateOr one level down: operands are terms and the joining operator is kind
        // 0, so this operator binds tighter than kind 2.
        boolean result = this.evaluateTerm(execute);
        while (true) {
            ArrayList tokens = this.conditions;
            Token token = (Token)ListAccess.getOrNull(this.index, tokens);
            boolean isAndToken = false;
            if ((token instanceof OperatorToken ? 1 : 0) != 0) {
                isAndToken = Checks.matches(((OperatorToken)token).kind, 0);
            }
            if (isAndToken) {
                this.index++;
                // Once the result is false the right term cannot change it, so it is only
                // consumed.
                if (execute && !result) {
                    this.evaluateTerm(false);
                } else {
                    boolean right = this.evaluateTerm(execute);
                    if (execute) {
                        result = right;
                    }
                }
                continue;
            }
            return execute ? result : false;
        }
    }

    // A parenthesized group (operator kind 1 up to a closing token) or a single comparison.
    public final boolean evaluateTerm(boolean execute) {
        int startIndex = this.index;
        ArrayList tokens = this.conditions;
        Token token = (Token)ListAccess.getOrNull(startIndex, tokens);
        // An opening operator of kind 1 starts a group whose contents are parsed as a full
        // evaluateOr expression.
        if ((token instanceof OperatorToken ? 1 : 0) != 0 ? Checks.matches(((OperatorToken)token).kind, 1) : false) {
            this.index++;
            boolean result = this.evaluateOr(execute);
            Token lastToken = (Token)ListAccess.getOrNull(this.index, tokens);
            // The group is valid only if a CloseToken follows; consuming it lets the enclosing
            // loop read the next operator after it.
            if (lastToken instanceof CloseToken) {
                this.index++;
                return execute ? result : false;
            } else {
                // Unclosed group: index stays at the offending token and the group counts as false
                // even when executing.
                this.skipped = true;
                return false;
            }
        } else if (token instanceof TextToken) {
            // The text token is consumed before the execute check, so skipped comparisons still
            // move the cursor.
            String text = ((TextToken) tokens.get(this.index++)).text;
            if (!execute) return false;
            // A text token with null text counts as true.
            if (text == null) return true;
            // The empty tests come before the general operators because text ending in ==empty or
            // !=empty also contains == or !=. Example: 'title ==empty' resolves title and is true
            // when the resolver returns null or an empty string.
            if (StringsKt.trim(text).toString().endsWith("==empty")) {
                String key = StringsKt.trim(StringsKt.removeSuffix(StringsKt.trim(text).toString(), "==empty")).toString();
                CharSequence charSequence = (CharSequence)this.resolver.invoke(key);
                return (charSequence == null || charSequence.length() == 0);
            } else if (StringsKt.trim(text).toString().endsWith("!=empty")) {
                String key = StringsKt.trim(StringsKt.removeSuffix(StringsKt.trim(text).toString(), "!=empty")).toString();
                CharSequence charSequence = (CharSequence)this.resolver.invoke(key);
                return !(charSequence == null || charSequence.length() == 0);
            } else {
                String operator;
                String rightSide;
                String rightKey;
                String tail;
                String key;
                // != is tested before == and = because it contains =; splitting with limit 2 cuts
                // at the first occurrence only, so any later != stays in the right side.
                if (StringsKt.trim(text).toString().contains("!=")) {
                    List list = StringsKt.split(text, new String[]{"!="}, false, 2);
                    if (list.size() != 2) return false;
                    key = StringsKt.trim((String)list.get(0)).toString();
                    tail = StringsKt.trim((String)list.get(1)).toString();
                    // A quoted right side is a literal; an unquoted one is another key, and the
                    // two resolved values are compared.
                    if (ExpressionUtils.isQuoted(tail)) {
                        return !StringMatch.textEquals((String)this.resolver.invoke(key), ExpressionUtils.unquote(tail), true);
                    } else {
                        String rightKey2 = StringsKt.trim(tail).toString();
                        return !NowPlayingUtilsKt.nullSafeEquals(this.resolver.invoke(key), this.resolver.invoke(rightKey2));
                    }
                } else if (StringsKt.trim(text).toString().contains("==")) {
                    List list = StringsKt.split(text, new String[]{"=="}, false, 2);
                    if (list.size() != 2) return false;
                    key = StringsKt.trim((String)list.get(0)).toString();
                    tail = StringsKt.trim((String)list.get(1)).toString();
                    if (ExpressionUtils.isQuoted(tail)) {
                        return StringMatch.textEquals((String)this.resolver.invoke(key), ExpressionUtils.unquote(tail), true);
                    } else {
                        String rightKey2 = StringsKt.trim(tail).toString();
                        return NowPlayingUtilsKt.nullSafeEquals(this.resolver.invoke(key), this.resolver.invoke(rightKey2));
                    }
                } else if (StringsKt.trim(text).toString().contains("=") && !StringsKt.trim(text).toString().contains("+=") && !StringsKt.trim(text).toString().contains("-=")) {
                    // Any text containing = but neither += nor -= lands here, before the [], > and
                    // < tests are tried. Example: 'mode = on' resolves mode and compares it with
                    // the text on; both sides must be non-empty.
                    List list = StringsKt.split(text, new String[]{"="}, false, 2);
                    if (list.size() != 2) return false;
                    key = StringsKt.trim((String)list.get(0)).toString();
                    tail = StringsKt.trim((String)list.get(1)).toString();
                    if (key.length() != 0 && tail.length() != 0) {
                        // Unlike == and !=, an unquoted right side here is taken as literal text,
                        // not as a key to resolve.
                        rightKey = ExpressionUtils.isQuoted(tail) ? ExpressionUtils.unquote(tail) : tail;
                        return StringMatch.textEquals((String)this.resolver.invoke(key), rightKey, true);
                    } else {
                        return false;
                    }
                } else if (StringsKt.trim(text).toString().contains("[]")) {
                    // Range test written as key [] low..high, with both bounds inclusive.
                    List list = StringsKt.split(text, new String[]{"[]"}, false, 2);
                    if (list.size() != 2) return false;
                    key = StringsKt.trim((String)list.get(0)).toString();
                    tail = StringsKt.trim((String)list.get(1)).toString();
                    // Bounds are split at the first '..'; each must be non-blank and is turned
                    // into a number by parseNumber, which also receives the resolver. Example:
                    // 'vol [] 0..10' with vol resolving to 5 gives 0 <= 5 <= 10, true.
                    list = StringsKt.split(tail, new String[]{".."}, false, 2);
                    if (list.size() != 2) return false;
                    rightKey = StringsKt.trim((String)list.get(0)).toString();
                    String rightKey2 = StringsKt.trim((String)list.get(1)).toString();
                    if (StringsKt.isBlank(rightKey) || StringsKt.isBlank(rightKey2)) return false;
                    String rawValue = (String)this.resolver.invoke(key);
                    // A missing or unparsable value becomes NaN so the check below rejects it.
                    double currentValue = ExpressionUtils.parseDoubleOrDefault(rawValue != null ? StringsKt.trim(rawValue).toString() : null, Double.NaN);
                    // Rejects NaN and infinite values
                    if (!(Math.abs(currentValue) <= Double.MAX_VALUE)) return false;
                    Double minValue = ExpressionUtils.parseNumber(this.resolver, rightKey);
                    if (minValue == null) return false;
                    double minNumber = minValue;
                    Double maxValue = ExpressionUtils.parseNumber(this.resolver, rightKey2);
                    if (maxValue == null) return false;
                    double maxNumber = maxValue;
                    return minNumber <= currentValue && currentValue <= maxNumber;
                } else if (StringsKt.trim(text).toString().contains(">")) {
                    List list = StringsKt.split(text, new String[]{">"}, false, 2);
                    if (list.size() != 2) return false;
                    key = StringsKt.trim((String)list.get(0)).toString();
                    tail = StringsKt.trim((String)list.get(1)).toString();
                    // A missing or unparsable left value counts as 0, and an unparsable right side
                    // as positive infinity, so nothing is greater than it. Example: 'count > "3"'
                    // with count resolving to 4 gives 4 > 3, true; with count missing, 0 > 3 is
                    // false.
                    double currentValue = ExpressionUtils.parseDoubleOrDefault((String)this.resolver.invoke(key), 0.0D);
                    double target = ExpressionUtils.isQuoted(tail) ? ExpressionUtils.parseDoubleOrDefault(ExpressionUtils.unquote(tail), Double.POSITIVE_INFINITY) : ExpressionUtils.parseDoubleOrDefault((String)this.resolver.invoke(StringsKt.trim(tail).toString()), Double.POSITIVE_INFINITY);
                    return currentValue > target;
                } else if (StringsKt.trim(text).toString().contains("<")) {
                    List list = StringsKt.split(text, new String[]{"<"}, false, 2);
                    if (list.size() != 2) return false;
                    key = StringsKt.trim((String)list.get(0)).toString();
                    tail = StringsKt.trim((String)list.get(1)).toString();
                    // Same rules as the > branch, but an unparsable right side becomes negative
                    // infinity, so the comparison is then false.
                    double currentValue = ExpressionUtils.parseDoubleOrDefault((String)this.resolver.invoke(key), 0.0D);
                    double target = ExpressionUtils.isQuoted(tail) ? ExpressionUtils.parseDoubleOrDefault(ExpressionUtils.unquote(tail), Double.NEGATIVE_INFINITY) : ExpressionUtils.parseDoubleOrDefault((String)this.resolver.invoke(StringsKt.trim(tail).toString()), Double.NEGATIVE_INFINITY);
                    return currentValue < target;
                } else if (StringsKt.trim(text).toString().contains("+=")) {
                    List list = StringsKt.split(text, new String[]{"+="}, false, 2);
                    if (list.size() != 2) return false;
                    key = StringsKt.trim((String)list.get(0)).toString();
                    tail = StringsKt.trim((String)list.get(1)).toString();
                    // Containment test ignoring case: true only when the key resolves to a string
                    // that includes the right side.
                    rightSide = (String)this.resolver.invoke(key);
                    if (ExpressionUtils.isQuoted(tail)) {
                        operator = ExpressionUtils.unquote(tail);
                    } else {
                        operator = (String)this.resolver.invoke(StringsKt.trim(tail).toString());
                        if (operator == null) {
                            // An unresolved right-hand key is replaced by a fixed placeholder
                            // string instead of null.
                            operator = "$£§";
                        }
                    }
                    return !(rightSide == null || !StringsKt.contains(rightSide, operator, true));
                } else if (StringsKt.trim(text).toString().contains("-=")) {
                    List list = StringsKt.split(text, new String[]{"-="}, false, 2);
                    if (list.size() != 2) return false;
                    key = StringsKt.trim((String)list.get(0)).toString();
                    tail = StringsKt.trim((String)list.get(1)).toString();
                    // Negated containment ignoring case: a key that resolves to null gives true.
                    rightSide = (String)resolver.invoke(key);
                    if (ExpressionUtils.isQuoted(tail)) {
                        operator = ExpressionUtils.unquote(tail);
                    } else {
                        operator = (String)resolver.invoke(StringsKt.trim(tail).toString());
                        if (operator == null) {
                            // An unresolved right-hand key becomes the empty string, which every
                            // string contains, so the result is then false whenever the left key
                            // resolves.
                            operator = "";
                        }
                    }
                    return !(rightSide != null && StringsKt.contains(rightSide, operator, true));
                } else {
                    return false;
                }
            }
        } else {
            // No term starts here: this covers a join operator, a closing token, the end of the
            // list, or any other token kind.
            boolean isJoinOperator = token instanceof OperatorToken
                    && (Checks.matches(((OperatorToken)token).kind, 0) || Checks.matches(((OperatorToken)token).kind, 2));
            if (!isJoinOperator && !(token instanceof CloseToken)) {
                // End of input is flagged without advancing index.
                if (token == null) {
                    this.skipped = true;
                    return false;
                }
                // Any other token is reported through BranchErrors.unexpected before the term
                // evaluates to false.
                BranchErrors.unexpected();
                return false;
            }
            this.skipped = true;
            // A stray operator or closing token is consumed so the cursor still advances and the
            // loops above make progress.
            this.conditions.get(this.index++);
            return false;
        }
    }
}
