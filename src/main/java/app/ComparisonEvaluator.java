/*
 * Evaluates the two-operand comparison operators registered in the constructor. evaluate requires
 * exactly two arguments and resolves both through the context. It then picks a branch by the
 * parsed operator's ordinal: loose equality or its negation, strict equality or its negation
 * through OperatorUtils, or one of the two ordering helpers, with the operands swapped for the
 * reversed tests. Ordering first turns object values into strings, then compares two strings as
 * text and anything else as numbers, and answers false whenever a NaN is involved. Each branch
 * ends as Value.TRUE or Value.FALSE.
 */
package app;

import java.util.List;

public final class ComparisonEvaluator extends OperatorEvaluator
{
    /**
     * Fills the inherited supportedOperators collection with the eight operators this evaluator
     * answers.
     */
    public ComparisonEvaluator() {
        supportedOperators.add(Operator.EQUALS);
        supportedOperators.add(Operator.GREATER_THAN);
        supportedOperators.add(Operator.GREATER_THAN_EQUALS);
        supportedOperators.add(Operator.IDENTITY_EQUALS);
        supportedOperators.add(Operator.IDENTITY_NOT_EQUALS);
        supportedOperators.add(Operator.LESS_THAN);
        supportedOperators.add(Operator.LESS_THAN_EQUALS);
        supportedOperators.add(Operator.NOT_EQUALS);
    }
    
    /**
     * Computed as the negation of lessThan with the operands swapped, but only when both sides are
     * strings or both give non-NaN numbers. The guard matters: for NaN and 1, lessThan(1, NaN) is
     * false, so the negation alone would report NaN <= 1 as true.
     */
    private static boolean lessThanOrEqual(Value left, Value right) {
        if (left instanceof ObjectValue) {
            left = new StringValue(left.asString());
        }
        if (right instanceof ObjectValue) {
            right = new StringValue(right.asString());
        }
        return ((left instanceof StringValue && right instanceof StringValue) || (!java.lang.Double.isNaN(left.asNumber().doubleValue()) && !java.lang.Double.isNaN(right.asNumber().doubleValue()))) && !lessThan(right, left);
    }
    
    private static boolean lessThan(Value left, Value right) {
        if (left instanceof ObjectValue) {
            left = new StringValue(left.asString());
        }
        if (right instanceof ObjectValue) {
            right = new StringValue(right.asString());
        }
        if (left instanceof StringValue && right instanceof StringValue) {
            // Strings compare by UTF-16 code units, so "10" is less than "9" because '1' sorts
            // before '9'.
            return left.asString().compareTo(right.asString()) < 0;
        }
        final double doubleValue = left.asNumber();
        // Double.compare orders -0.0 before 0.0, so the zero test below is what keeps -0.0 < 0.0
        // false. NaN on either side also yields false.
        final double doubleValue2 = right.asNumber();
        // Two zeros, of either sign, are never less than each other
        return !java.lang.Double.isNaN(doubleValue) && !java.lang.Double.isNaN(doubleValue2) && (doubleValue != 0.0 || doubleValue2 != 0.0) && (doubleValue != 0.0 || doubleValue2 != 0.0) && java.lang.Double.compare(doubleValue, doubleValue2) < 0;
    }
    
    /**
     * Same-class pairs compare directly: undefined and null match themselves, numbers compare by
     * value with NaN never equal, strings and booleans compare by content, and any other class
     * compares by reference. Mixed pairs convert one side and retry. A string next to a number
     * becomes a number, a boolean becomes a number, and an object next to a string or number
     * becomes a string. A boolean against a string therefore takes two steps: boolean to number,
     * then string to number.
     */
    private static boolean looseEquals(final Value left, final Value right) {
        if (left.getClass().equals(right.getClass())) {
            if (!(left instanceof UndefinedValue) && !(left instanceof NullValue)) {
                if (left instanceof NumberValue) {
                    return !java.lang.Double.isNaN(left.asNumber().doubleValue()) && !java.lang.Double.isNaN(right.asNumber().doubleValue()) && left.asNumber().doubleValue() == right.asNumber().doubleValue();
                }
                if (left instanceof StringValue) {
                    return left.asString().equals(right.asString());
                }
                if (left instanceof BooleanValue) {
                    return left.asBoolean().equals(right.asBoolean());
                }
                return left == right;
            }
            return true;
        }
        else {
            // Undefined and null are loosely equal to each other
            if ((left instanceof UndefinedValue || left instanceof NullValue) && (right instanceof UndefinedValue || right instanceof NullValue)) {
                return true;
            }
            if (left instanceof NumberValue && right instanceof StringValue) {
                return looseEquals(left, new NumberValue(right.asNumber()));
            }
            if (left instanceof StringValue && right instanceof NumberValue) {
                return looseEquals(new NumberValue(left.asNumber()), right);
            }
            if (left instanceof BooleanValue) {
                return looseEquals(new NumberValue(left.asNumber()), right);
            }
            if (right instanceof BooleanValue) {
                return looseEquals(left, new NumberValue(right.asNumber()));
            }
            if ((left instanceof StringValue || left instanceof NumberValue) && right instanceof ObjectValue) {
                return looseEquals(left, new StringValue(right.asString()));
            }
            if (left instanceof ObjectValue && (right instanceof StringValue || right instanceof NumberValue)) {
                return looseEquals(new StringValue(left.asString()), right);
            }
        }
        // Remaining mixed pairs, such as an object against undefined, are never loosely equal.
        return false;
    }
    
    @Override
    public final Value evaluate(final String operatorName, final EvaluationContext context, final List list) {
        // The operand count is checked against 2 before either operand is evaluated.
        OperatorUtils.checkArgumentCount(OperatorUtils.parse(operatorName).name(), 2, list);
        final Value left = context.evaluate((Value)list.get(0));
        final Value right = context.evaluate((Value)list.get(1));
        final int ordinal = OperatorUtils.parse(operatorName).ordinal();
        // Only the loose-equality branches clear equal. In the strict-inequality branch it is
        // still true, so that branch yields the plain negation of strictEquals.
        boolean equal = true;
        boolean result = false;
        switch (ordinal) {
            default: {
                return super.unsupported(operatorName);
            }
            case 48: {
                if (!looseEquals(left, right)) {
                    equal = false;
                }
                result = !equal;
                break;
            }
            case 43: {
                result = lessThanOrEqual(left, right);
                break;
            }
            case 42: {
                result = lessThan(left, right);
                break;
            }
            case 40: {
                boolean identical;
                if (OperatorUtils.strictEquals(left, right)) {
                    identical = equal;
                }
                else {
                    identical = false;
                }
                result = !identical;
                break;
            }
            case 39: {
                result = OperatorUtils.strictEquals(left, right);
                break;
            }
            case 38: {
                result = lessThanOrEqual(right, left);
                break;
            }
            case 37: {
                result = lessThan(right, left);
                break;
            }
            case 23: {
                if (!looseEquals(left, right)) {
                    equal = false;
                }
                result = equal;
                break;
            }
        }
        if (result) {
            return Value.TRUE;
        }
        return Value.FALSE;
    }
}
