/*
 * Supplies the fully qualified deactivate-property view-model name through KeyModule.className,
 * and serves as a response callback whose onResponse ignores the response and just calls
 * EnrollUserActivity.noOp.
 */
package kh.gdt.gov.epayments.ui.property.deactivate;

import o.HttpPoster;
import o.EnrollUserActivity;

import org.json.JSONObject;

public final class DeactivatePropertyViewModel_HiltModules implements HttpPoster.ResponseCallback {

    @Override
    public final void onResponse(JSONObject response) {
        EnrollUserActivity.noOp();
    }

    public static final class KeyModule {
        private static int seed = 1;
        private static int counter;

        /**
         * seed is never reassigned, so second is always 1 + 9 = 10, which is even; the null
         * dereference is never reached and the name is always returned.
         */
        public static String className() {
            int first = seed + 33;
            counter = first % 128;
            int second = seed + 9;
            counter = second % 128;
            // An odd value deliberately dereferences null.
            if (second % 2 != 0) {
                ((KeyModule) null).superHashCode();
            }
            return "kh.gdt.gov.epayments.ui.property.deactivate.DeactivatePropertyViewModel";
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }
}
