/*
 * Script function value that holds parameter names, a body of statements and the scope it was
 * defined in. call evaluates each argument in the caller's scope and binds the results in a copy
 * of the defining scope. It then runs the body statements in order until one yields a ReturnValue.
 * Copies made by self share the defining scope but get their own lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class UserFunction extends JsObject {
    public final ArrayList body;
    public final Scope2 scope;
    public final ArrayList paramNames;

    public UserFunction(String string, ArrayList arrayList, List list, Scope2 scope) {
        super(string);
        this.paramNames = new ArrayList<>();
        this.scope = scope;
        if (!arrayList.isEmpty()) {
            // Only the name of each parameter is kept; the Value objects themselves are not
            // stored.
            for (Value value : (ArrayList<Value>) arrayList) {
                this.paramNames.add(value.getName());
            }
        }
        this.body = new ArrayList<>(list);
    }

    public UserFunction(UserFunction object) {
        super(object.name);
        this.paramNames = new ArrayList<>(object.paramNames.size());
        this.paramNames.addAll(object.paramNames);
        this.body = new ArrayList<>(object.body.size());
        this.body.addAll(object.body);
        this.scope = object.scope;
    }

    @Override
    public final Value self() {
        UserFunction userFunction = new UserFunction(this);
        return userFunction;
    }

    @Override
    public final Value call(Scope2 callerScope, List list) {
        // Parameters are set on this copy, not on the defining scope itself.
        Scope2 localScope = this.scope.copy();
        Interpreter interpreter = (Interpreter) localScope.interpreter;
        Value value = Value.VOID;
        // Parameters without a matching argument are bound to VOID.
        for (int i = 0; i < this.paramNames.size(); ++i) {
            // Arguments beyond the parameter count are ignored; for example, with two parameters
            // and three arguments only the first two are evaluated and bound.
            if (i < list.size()) {
                String str = (String) this.paramNames.get(i);
                Value argument = (Value) list.get(i);
                localScope.setLocal(str, ((Interpreter) callerScope.interpreter).evaluate(callerScope, argument));
            } else {
                localScope.setLocal((String) this.paramNames.get(i), value);
            }
        }
        for (Value statement : (ArrayList<Value>) this.body) {
            Value result = interpreter.evaluate(localScope, statement);
            if (result instanceof Reference3) {
                result = interpreter.evaluate(localScope, statement);
            }
            // The first ReturnValue ends the body; if no statement yields one, VOID is returned.
            if (result instanceof ReturnValue) {
                value = ((ReturnValue) result).value;
                break;
            }
        }
        return value;
    }
}
