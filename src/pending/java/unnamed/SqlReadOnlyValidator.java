/*
 * Lets checkReadOnlyQuery return early only for a read-mode request whose SQL is one SELECT
 * statement, or a WITH query whose first statement keyword is SELECT. A request whose mode is not
 * AccessMode.READ, and every rejected query, reaches pw.e with the error message. One
 * left-to-right scan skips comments and quoted text, tracks parenthesis depth and collects
 * uppercased words found at depth zero. The decision is made only after the scan reaches the end
 * of the text.
 */
package unnamed;

import kotlin.collections.SetsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public abstract class SqlReadOnlyValidator {
    /**
     * Statement keywords used to find the verb after WITH. Names of tables or WITH clauses are not
     * in the set and are passed over.
     */
    public static final Set sqlKeywords = SetsKt.setOf(new String[]{"SELECT", "INSERT", "UPDATE", "DELETE", "REPLACE", "PRAGMA", "ALTER", "DROP", "CREATE", "ATTACH", "DETACH", "VACUUM", "BEGIN", "END", "COMMIT", "ROLLBACK", "REINDEX", "ANALYZE", "EXPLAIN"});

    public static final void checkReadOnlyQuery(SettingsSnapshot request) {
        if (request.mode == AccessMode.READ) {
            String query = (String) request.sql;
            ArrayList<String> keywords = new ArrayList<>();
            int i = 0;
            int bracketDepth = 0;
            boolean foundSemicolon = false;
            while (true) {
                if (i >= query.length()) {
                    // Open brackets at the end, or a first word that is neither SELECT nor WITH,
                    // lead to pw.e. Example: "WITH t AS (SELECT 1) SELECT * FROM t" collects WITH,
                    // T, AS, SELECT, FROM, T, because the bracketed SELECT is at depth one. The
                    // first collected word found in sqlKeywords is SELECT, so the method returns.
                    if (bracketDepth == 0) {
                        String firstKeyword = (String) xz1.j0(keywords);
                        boolean readValid = false;
                        if (Intrinsics.areEqual(firstKeyword, "SELECT")) {
                            readValid = true;
                        } else if (Intrinsics.areEqual(firstKeyword, "WITH")) {
                            // the first statement keyword after the WITH clause decides
                            Object keyword = null;
                            Iterator iterator = xz1.d0(keywords, 1).iterator();
                            while (iterator.hasNext()) {
                                Object element = iterator.next();
                                if (sqlKeywords.contains(element)) {
                                    keyword = element;
                                    break;
                                }
                            }
                            readValid = Intrinsics.areEqual(keyword, "SELECT");
                        }
                        if (readValid) {
                            return;
                        }
                    }
                    break;
                }
                char c = query.charAt(i);

                if (rx.v(c)) {
                    i++;
                    continue;
                }
                if (query.startsWith("--", i)) {
                    // line comment runs to the end of the line
                    i += 2;
                    while (i < query.length() && query.charAt(i) != '\n' && query.charAt(i) != '\r') {
                        i++;
                    }
                    continue;
                }
                if (query.startsWith("/*", i)) {
                    i += 2;
                    i = w3e.D0(query, "*/", i, false, 4);
                    // unterminated block comment
                    if (i < 0) {
                        break;
                    }
                    i += 2;
                    continue;
                }
                // only whitespace and comments may follow the statement's semicolon
                if (foundSemicolon) {
                    break;
                }
                // Quoted text is skipped whole, so words, brackets and semicolons inside it are
                // ignored. A bracketed identifier ends at the first ']'. For the three quote
                // characters a doubled terminator continues the text, so 'it''s' is one literal.
                if (c == '\'' || c == '"' || c == '`' || c == '[') {
                    char terminator = c == '[' ? ']' : c;
                    boolean terminated = false;
                    int j = i + 1;
                    while (j < query.length()) {
                        char current = query.charAt(j++);
                        if (current != terminator) {
                            continue;
                        }
                        if (c == '[' || j >= query.length() || query.charAt(j) != terminator) {
                            terminated = true;
                            break;
                        }
                        // a doubled terminator is an escaped one
                        j++;
                    }
                    // unterminated string or quoted identifier
                    if (!terminated) {
                        break;
                    }
                    i = j;
                    continue;
                }
                if (c == '(') {
                    bracketDepth++;
                    i++;
                    continue;
                }
                // A closing bracket with no opener makes the depth negative and rejects the query.
                if (c == ')') {
                    bracketDepth--;
                    if (bracketDepth < 0) {
                        break;
                    }
                    i++;
                    continue;
                }
                // A semicolon inside brackets rejects the query; at depth zero it ends the
                // statement. So "SELECT 1;--note" is accepted, while any word after the semicolon
                // hits the foundSemicolon check and rejects.
                if (c == ';') {
                    if (bracketDepth != 0) {
                        break;
                    }
                    i++;
                    foundSemicolon = true;
                    continue;
                }
                // A word starts with a letter or underscore and continues over letters, digits and
                // underscores. Digits never start a word, so numbers are passed one character at a
                // time by the final i++.
                if (Character.isLetter(c) || c == '_') {
                    int j;
                    for (j = i + 1; j < query.length() && (Character.isLetterOrDigit(query.charAt(j)) || query.charAt(j) == '_'); j++) {
                    }
                    // only keywords outside brackets are collected
                    if (bracketDepth == 0) {
                        keywords.add(query.substring(i, j).toUpperCase(Locale.ROOT));
                    }
                    i = j;
                    continue;
                }
                i++;
            }
        }
        pw.e("Row consumption requires a SELECT query");
    }
}
