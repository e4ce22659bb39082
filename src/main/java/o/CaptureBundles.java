/*
 * Reads comma-separated numbers from between the '(' and ')' of a definition string and builds a
 * one-dimensional curve through them. The points are spaced evenly over time 0 to 1, and shifted
 * copies are added on each side, so the data spans time -1 to 2. A CurveEvaluator is built on that
 * data and stored. value and derivative then query it.
 */
package o;

import java.util.Arrays;

public final class CaptureBundles extends CurveFunction {
    private CurveEvaluator evaluator;

    // Parses the comma-separated values between the parentheses of the definition.
    CaptureBundles(String definition) {
        this.definition = definition;
        // Scratch buffer sized from the string length; only the first count + 1 slots are kept at
        // the copyOf below.
        double[] values = new double[this.definition.length() / 2];
        // 40, 44 and 41 are the character codes of '(', ',' and ')'; parsing starts just after the
        // first '('.
        int start = definition.indexOf(40) + 1;
        int comma = definition.indexOf(44, start);
        int count = 0;
        while (comma != -1) {
            values[count] = java.lang.Double.parseDouble(definition.substring(start, comma).trim());
            start = comma + 1;
            comma = definition.indexOf(44, start);
            count++;
        }
        // The last value has no trailing comma, so it ends at the ')' after it.
        values[count] = java.lang.Double.parseDouble(definition.substring(start, definition.indexOf(41, start)).trim());
        double[] points = Arrays.copyOf(values, count + 1);
        // Layout is segments + 1 middle points at indices segments..2*segments, plus segments
        // lower copies below and segments upper copies above. For points [0, 0.5, 1]: segments=2,
        // step=0.5, times [-1, -0.5, 0, 0.5, 1, 1.5, 2], values [-1, -0.5, 0, 0.5, 1, 1.5, 2].
        int size = points.length * 3 - 2;
        int segments = points.length - 1;
        double step = 1.0d / segments;
        double[][] curveValues = new double[size][1];
        double[] times = new double[size];
        for (int index = 0; index < points.length; index++) {
            double point = points[index];
            int middle = index + segments;
            curveValues[middle][0] = point;
            double time = index * step;
            times[middle] = time;
            // Point 0 gets no copies, because its +1 copy would repeat the last point at time 1+1
            // and its -1 copy the last point at -1.
            if (index > 0) {
                int upper = index + (segments * 2);
                curveValues[upper][0] = point + 1.0d;
                times[upper] = time + 1.0d;
                int lower = index - 1;
                curveValues[lower][0] = point - 1.0d - step;
                times[lower] = time - 1.0d - step;
            }
        }
        CurveEvaluator curveEvaluator = new CurveEvaluator(times, curveValues);
        java.lang.System.out.println(" 0 " + curveEvaluator.position(0.0d));
        java.lang.System.out.println(" 1 " + curveEvaluator.position(1.0d));
        this.evaluator = curveEvaluator;
    }

    @Override
    public final double derivative(double d) {
        // Slope of the curve's only dimension, index 0, at parameter d.
        return this.evaluator.slope(d, 0);
    }

    @Override
    public final double value(double d) {
        return this.evaluator.position(d);
    }
}
