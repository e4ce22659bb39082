/*
 * Holds a mutable String-to-String map and an enabled flag that starts true.
 */
package o;

import java.util.HashMap;
import java.util.Map;

public class StringPropertyHolder {
   public final Map<String, String> values = new HashMap();
   private final setLayoutTransition transition = null;
   private final FragmentManager$6 callback = null;
   public boolean enabled = true;

   StringPropertyHolder() {
   }
}
