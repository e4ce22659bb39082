/*
 * Holds script variable bindings in a chain of scopes and runs statements through one evaluator
 * shared by every scope in the chain. Lookups check the local map, then walk up through the
 * parents. child() makes a nested scope. define() binds a name and marks it fixed, so later put()
 * calls on this scope leave it unchanged. assign() writes to the nearest ancestor that already
 * binds the name, or binds it locally.
 */
package o;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class Environment {
    final Map values = new HashMap<>();
    // names set through define(); later writes to them are ignored
    final Map fixed = new HashMap<>();
    public final Environment parent;
    final ScriptEvaluator evaluator;

    public Environment(Environment parent, ScriptEvaluator evaluator) {
        this.parent = parent;
        this.evaluator = evaluator;
    }

    public final Environment child() {
        return new Environment(this, evaluator);
    }

    public final void define(String name, ScriptValue value) {
        put(name, value);
        fixed.put(name, true);
    }

    public final void assign(String name, ScriptValue value) {
        // The fixed check happens inside put(), so assigning to an ancestor's fixed name is
        // silently dropped there.
        if (!values.containsKey(name) && parent != null && parent.contains(name)) {
            parent.assign(name, value);
            return;
        }

        put(name, value);
    }

    public final void put(String name, ScriptValue value) {
        if (fixed.containsKey(name)) {
            return;
        }

        // A null value removes the local binding, so later get() calls fall through to the
        // parent's binding.
        if (value == null) {
            values.remove(name);
        } else {
            values.put(name, value);
        }
    }

    public final ScriptValue get(String name) {
        if (values.containsKey(name)) return (ScriptValue) values.get(name);
        if (parent != null) return parent.get(name);
        throw new IllegalArgumentException(String.format("%s is not defined", name));
    }

    public final boolean contains(String name) {
        return (values.containsKey(name)) || (parent != null && parent.contains(name));
    }

    public final ScriptValue evaluate(ScriptBlock t) {
        // An empty block returns UNDEFINED.
        ScriptValue resource = ScriptValue.UNDEFINED;
        Iterator iterator = t.indexIterator();

        while (iterator.hasNext()) {
            int i = (Integer) iterator.next();
            resource = this.evaluator.evaluate(this, t.statement(i));
            // Evaluation stops at the first ScriptInterrupt, and that interrupt is returned
            // instead of a later statement's value.
            if (resource instanceof ScriptInterrupt) {
                break;
            }
        }

        return resource;
    }

    public final ScriptValue evaluate(ScriptValue expression) {
        return this.evaluator.evaluate(this, expression);
    }
}
