/*
 * Finds the protobuf ExtensionRegistry class by reflection once, during class initialization;
 * emptyRegistry then calls its getEmptyRegistry, and falls back to BaseExtensionRegistry.EMPTY
 * when the class is absent or the call throws.
 */
package o;

import java.lang.reflect.Method;

final class ExtensionRegistryLoader {
   private static Class registryClass;

   private static Class loadRegistryClass() {
      try {
         return Class.forName("androidx.datastore.preferences.protobuf.ExtensionRegistry");
      } catch (ClassNotFoundException e) {
         // A missing class leaves the field null, so emptyRegistry never attempts reflection.
         return (Class<Object>)null;
      }
   }

   public static BaseExtensionRegistry emptyRegistry() {
      if (registryClass != null) {
         try {
            Method method = registryClass.getDeclaredMethod("getEmptyRegistry");
            Object invoke = method.invoke(null);
            return (BaseExtensionRegistry)invoke;
         } catch (Exception e) {
         }
      }

      // Falls back to the built-in empty registry when the full one cannot be loaded.
      return BaseExtensionRegistry.EMPTY;
   }

   static {
      registryClass = loadRegistryClass();
   }
}
