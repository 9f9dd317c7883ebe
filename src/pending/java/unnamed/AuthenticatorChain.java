/*
 * An OkHttp-style authenticator and request transformer that dispatches to handlers keyed by auth
 * scheme. authenticate reads the challenge headers of a 401 or 407 response. It parses them into
 * challenges and hands the response to the first handler whose scheme matches. transform asks each
 * handler that is also a Transformer5, in map order, to rewrite the request. It stops at the first
 * non-null result.
 */
package unnamed;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import okhttp3.Headers;
import okhttp3.Request;
import okhttp3.Response;
import kotlin.collections.EmptyList;

public final class AuthenticatorChain implements Transformer5 {
   public final LinkedHashMap handlersByScheme;
   /**
    * Holds the subset of handlersByScheme whose values also implement Transformer5, copied once in
    * the constructor. Entries added to the source map later are not picked up.
    */
   public final LinkedHashMap handlers;

   public AuthenticatorChain(LinkedHashMap handlersByScheme) {
      this.handlersByScheme = handlersByScheme;
      this.handlers = new LinkedHashMap<>();
      for (Map.Entry entry : (Set<Map.Entry>) handlersByScheme.entrySet()) {
         if (entry.getValue() instanceof Transformer5) {
            this.handlers.put(entry.getKey(), (Transformer5) entry.getValue());
         }
      }
   }

   @Override
   public final Request authenticate(ProxyRoute route, Response response) {
      Headers responseHeaders = response.headers();
      int code = response.code();
      List challenges;
      collect: {
         String headerName;
         // 401 reads WWW-Authenticate and 407 reads Proxy-Authenticate. Any other status gives an
         // empty challenge list, so authenticate returns null.
         if (code != 401) {
            if (code != 407) {
               challenges = EmptyList.INSTANCE;
               break collect;
            }

            headerName = "Proxy-Authenticate";
         } else {
            headerName = "WWW-Authenticate";
         }

         ArrayList parsed = new ArrayList<>();
         challenges = parsed;
         int size = responseHeaders.size();
         for (int index = 0; index < size; index++) {
            // Header names are compared case-insensitively. Every matching header, not just the
            // first, is parsed into the same list.
            if (headerName.equalsIgnoreCase(HeaderAccess.nameAt(responseHeaders, index))) {
               TextBuffer buffer = new TextBuffer();
               buffer.writeString(HeaderAccess.valueAt(responseHeaders, index));
               try {
                  // the parser throws EOFException without declaring it
                  if (false) {
                     throw (EOFException) null;
                  }

                  ChallengeParser.parseChallenges(buffer, parsed);
               } catch (EOFException e) {
                  // A header that fails to parse is logged and skipped. The loop goes on with the
                  // remaining headers.
                  PlatformLog.INSTANCE.log(5, "Unable to parse challenge", e);
               }
            }
         }
      }

      if (!challenges.isEmpty()) {
         Iterator iterator = challenges.iterator();
         SchemeAuthenticator authenticator;
         do {
            if (!iterator.hasNext()) {
               return null;
            }

            ReferenceCleanupLoop challenge = (ReferenceCleanupLoop)iterator.next();
            if (challenge != null) {
               ValueChecks.check(challenge.kind, 12);
            }

            String scheme = (String)challenge.scheme;
            // Schemes are lowercased with Locale.ROOT before the lookup, so map keys must be
            // lowercase to match. Challenges whose scheme has no handler are skipped.
            authenticator = (SchemeAuthenticator)this.handlersByScheme.get(scheme.toLowerCase(Locale.ROOT));
         } while (authenticator == null);

         // Only the first matching handler is tried. Its result, even null, is returned without
         // trying later challenges.
         return authenticator.authenticate(route, response);
      }

      return null;
   }

   @Override
   public final Request transform(ProxyRoute route, Request request) throws TransformException {
      // Iterates in insertion order, so handler priority follows the order of the map passed to
      // the constructor.
      for (Map.Entry entry : (Set<Map.Entry>) this.handlers.entrySet()) {
         Request result = ((Transformer5) entry.getValue()).transform(route, request);
         if (result != null) {
            return result;
         }
      }

      return null;
   }
}
