/*
 * Implements a script-callable log function. It evaluates its arguments through the interpreter
 * and forwards a type code, a message and optional extra strings to the target's handler, with the
 * newline and flush flags fixed at construction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LogFunction extends JsObject {
    public final LogTarget target;
    public final boolean appendNewline;
    public final boolean flush;

    public LogFunction(LogTarget target, boolean appendNewline, boolean flush) {
        super("log");
        this.target = target;
        this.appendNewline = appendNewline;
        this.flush = flush;
    }

    @Override
    public final Value call(SavedStylesStore environment, List arguments) {
        Arguments.checkArity(1, "log", arguments);
        // A single argument is the message itself, logged at type 3.
        if (arguments.size() == 1) {
            String message = ((Interpreter) environment.key).evaluate(environment, (Value) arguments.get(0)).asString();
            ((CallbackAdapter3) this.target.handler).dispatchEvent(3, message, Collections.EMPTY_LIST, this.appendNewline, this.flush);
            return Value.UNDEFINED;
        }
        int level = Arguments.toInt(((Interpreter) environment.key).evaluate(environment, (Value) arguments.get(0)).asNumber());
        int type = 3;
        // Script level 2 becomes type 4, 3 becomes 1, 5 stays 5 and 6 becomes 2. Any other level,
        // such as 4, keeps the default 3.
        switch (level) {
            case 2: type = 4; break;
            case 3: type = 1; break;
            case 5: type = 5; break;
            case 6: type = 2; break;
        }
        String message = ((Interpreter) environment.key).evaluate(environment, (Value) arguments.get(1)).asString();
        if (arguments.size() == 2) {
            ((CallbackAdapter3) this.target.handler).dispatchEvent(type, message, Collections.EMPTY_LIST, this.appendNewline, this.flush);
            return Value.UNDEFINED;
        }
        ArrayList args = new ArrayList();
        // Only positions 2 to 4 are kept, so at most three extras are passed and later arguments
        // are never evaluated. Example: six arguments pass positions 2, 3 and 4.
        for (int i = 2; i < Math.min(arguments.size(), 5); i++) {
            args.add(((Interpreter) environment.key).evaluate(environment, (Value) arguments.get(i)).asString());
        }
        ((CallbackAdapter3) this.target.handler).dispatchEvent(type, message, args, this.appendNewline, this.flush);
        return Value.UNDEFINED;
    }
}
