/*
 * Counts how many UTF-8 bytes beyond one per char a string needs from a start index, and picks one
 * shared encoder when the class loads.
 */
package unnamed;

public abstract class Utf8Sizes {
  public static final MediaUtils encoder = PlatformSupport.isLimited() ? new EmptyStub() : (ReflectiveUtf8Length.isAvailable() ? new ReflectiveUtf8Length() : new StrictUtf8Decoder());

  public static int encodedLength(int start, String text) throws ConfigParseException {
    int length = text.length();
    int extraBytes = 0;

    for(int index = start; index < length; ++index) {
      char ch = text.charAt(index);
      if (ch < '\u0800') {
        // adds one for every char at or above 0x80
        extraBytes += '\u007f' - ch >>> 31;
      } else {
        // A char from 0x800 upward takes three bytes, which is two extra; U+20AC, for example,
        // adds 2. A valid surrogate pair also adds two, because its four bytes span two chars, and
        // the low half is then skipped. A lone or reversed surrogate throws.
        extraBytes += 2;
        if ('\ud800' <= ch && ch < '\ue000') {
          if (Character.codePointAt(text, index) < 65536) {
            StringBuilder message = new StringBuilder();
            message.append("Unpaired surrogate at index ");
            message.append(index);
            message.append(" of ");
            message.append(length);
            throw new ConfigParseException(message.toString());
          }

          ++index;
        }
      }
    }

    return extraBytes;
  }
}
