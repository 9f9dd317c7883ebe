package unnamed;

import static org.junit.Assert.assertTrue;

import com.google.protobuf.Parser;
import org.junit.Test;

/** The generated AppConfig message answers the runtime's parser request, as its sibling messages do. */
public class AppConfigTest {
    @Test
    public void theMessagesParserReadsADefaultMessage() throws Exception {
        // A message with every field at its default is written as no bytes.
        Parser parser = new AppConfig().getParserForType();
        assertTrue(parser.parseFrom(new byte[0]) instanceof AppConfig);
    }
}
