/*
 * Keeps steps in two maps keyed by integer order, one per lifecycle name, and runs them against
 * one wrapped color resource. register chooses the map and the slot. dispatchAll first runs every
 * edit step, restoring the color when a step's result is 2 or the step does not succeed. It then
 * runs every create step and ignores their results. Both maps iterate in ascending key order, so
 * the index given at registration sets run order.
 */
package o;

import java.util.Collections;
import java.util.TreeMap;

public final class CallbackRegistry {
    final TreeMap<Integer, Step> createCallbacks = new TreeMap<>();
    final TreeMap<Integer, Step> editCallbacks = new TreeMap<>();

    /**
     * Runs one step with the wrapped resource as its only argument and converts a successful
     * result's value to an int. Any other result becomes -1, which dispatchAll handles the same as
     * 2.
     */
    private static int dispatch(Environment environment, Step step, StepResult stepResult) {
        StepResult execute = step.execute(environment, Collections.singletonList(stepResult));
        if (execute instanceof SuccessResult) {
            return Scale.toInt(execute.getValue().doubleValue());
        }
        return -1;
    }

    public final void register(String name, int index, Step step, String lifecycleName) {
        TreeMap<Integer, Step> treeMap;
        if ("create".equals(lifecycleName)) {
            treeMap = this.createCallbacks;
        } else if ("edit".equals(lifecycleName)) {
            treeMap = this.editCallbacks;
        } else {
            StringBuilder sb = new StringBuilder("Unknown callback type: ");
            sb.append(lifecycleName);
            throw new IllegalStateException(sb.toString());
        }
        // A taken index is never overwritten: the step goes one past the current highest key, so
        // with keys {1, 5} a second index 1 is stored at 6.
        treeMap.put(Integer.valueOf(treeMap.containsKey(Integer.valueOf(index)) ? treeMap.lastKey().intValue() + 1 : index), step);
    }

    public final void dispatchAll(Environment environment, ColorResource colorResource) {
        ResourceWrapper resourceWrapper = new ResourceWrapper(colorResource);
        for (Integer key : this.editCallbacks.keySet()) {
            // The snapshot is taken before each edit step, so a rollback through apply undoes only
            // that step's changes.
            ColorValue snapshot = colorResource.getColor().snapshot();
            int dispatch = dispatch(environment, (Step) this.editCallbacks.get(Integer.valueOf(key.intValue())), resourceWrapper);
            if (dispatch == 2 || dispatch == -1) {
                colorResource.apply(snapshot);
            }
        }
        // Create steps run only after all edit steps, and their results are discarded.
        for (Integer key : this.createCallbacks.keySet()) {
            dispatch(environment, (Step) this.createCallbacks.get(Integer.valueOf(key.intValue())), resourceWrapper);
        }
    }
}
