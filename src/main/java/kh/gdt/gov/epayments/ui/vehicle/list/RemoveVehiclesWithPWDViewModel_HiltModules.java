/*
 * Resolves a class for a given class by asking an optional delegate lookup first and falling back
 * to a map keyed by ClassKey. A nested holder's static key() returns the view model's fully
 * qualified name as a string and updates a static counter.
 */
package kh.gdt.gov.epayments.ui.vehicle.list;

import java.io.Serializable;
import java.util.Map;

import common.ClassKey;
import common.TypeResolver;

public final class RemoveVehiclesWithPWDViewModel_HiltModules implements TypeResolver.ClassLookup, Serializable {

  public RemoveVehiclesWithPWDViewModel_HiltModules(TypeResolver.ClassLookup keys) {
      this.delegate = keys;
  }

  public static final class KeyModule {
      private static int seed = 1;
      private static int counter;

      /**
       * Returns the key of the view model; an odd step of the counter throws an ArithmeticException.
       */
      public static String key() {
          int current = seed;
          // The expression equals current + 13, because twice (a | b) minus a ^ b is a + b; with
          // seed 1 it gives 26 - 12 = 14, so counter becomes 14.
          int next = ((current | 0xd) << 1) - (~current & 0xd | current & ~0xd);
          counter = next % 128;
          if (next % 2 != 0) {
              int result = 81 / 0;
          }
          return "kh.gdt.gov.epayments.ui.vehicle.list.RemoveVehiclesWithPWDViewModel";
      }
  }

  private TypeResolver.ClassLookup delegate;

  private Map<ClassKey, Class<?>> keys;

  @Override
  public final Class<?> resolve(Class<?> key) {
      // A null delegate is skipped, and a null answer from the delegate also falls through to the
      // map.
      Class<?> ret = delegate == null ? null : delegate.resolve(key);
      if (ret == null) {
          // Used only when the delegate gave nothing; a null map yields null instead of throwing.
          ret = keys != null ? keys.get(new ClassKey(key)) : null;
      }
      return ret;
  }
}
