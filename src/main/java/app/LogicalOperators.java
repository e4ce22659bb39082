/*
 * Evaluates AND, NOT and OR over argument Values and registers the three in supported when
 * constructed. Operands are evaluated on demand through the Evaluator, and any other name falls
 * back to handleUnknown.
 */
package app;

import java.util.List;

public final class LogicalOperators extends OperatorHandler {
    protected LogicalOperators() {
        this.supported.add(Operator.AND);
        this.supported.add(Operator.NOT);
        this.supported.add(Operator.OR);
    }

    @Override
    public final Value evaluate(String name, Evaluator evaluator, List list) {
        Operator operator = Operator.ADD;
        // Ordinal 1 is AND, 47 is NOT, 50 is OR
        int ordinal = OperatorUtils.parse(name).ordinal();
        if (ordinal != 1) {
            if (ordinal != 47) {
                if (ordinal != 50) {
                    return super.handleUnknown(name);
                }
                OperatorUtils.checkArgCount(Operator.OR.name(), 2, list);
                Value left = evaluator.evaluate((Value) list.get(0));
                // OR short-circuits: a truthy first operand is returned as it is, and the second
                // is never evaluated.
                if (left.isTruthy()) {
                    return left;
                }
                return evaluator.evaluate((Value) list.get(1));
            }
            OperatorUtils.checkArgCount(Operator.NOT.name(), 1, list);
            Value operand = evaluator.evaluate((Value) list.get(0));
            // Only NOT builds a new BooleanValue; AND and OR return one of their evaluated
            // operands.
            return new BooleanValue(!operand.isTruthy());
        }
        OperatorUtils.checkArgCount(Operator.AND.name(), 2, list);
        Value left = evaluator.evaluate((Value) list.get(0));
        // AND stops at a falsy first operand and returns that operand.
        if (!left.isTruthy()) {
            return left;
        }
        return evaluator.evaluate((Value) list.get(1));
    }
}
