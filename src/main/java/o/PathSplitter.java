/*
 * Declares splitting a path into a list of strings; the default singleton rejects null but
 * otherwise ignores the input and returns DefaultListHolder.VALUE.
 */
package o;

import java.util.List;

public interface PathSplitter {
    List<String> split(String path);

    final class Default implements PathSplitter {

        public static final Default INSTANCE = new Default();
        private Default() {}

        @Override
        public List<String> split(String string) {
            RuntimeChecks.checkParameterNotNull((Object) string, "");
            return (List) DefaultListHolder.VALUE;
        }
    }
}
