package kh.gdt.gov.epayments.ui.vehicle.list;

import java.io.Serializable;
import java.util.Map;

import common.ClassKey;
import common.TypeResolver;

public final class RemoveVehiclesWithPWDViewModel_HiltModules implements TypeResolver.ClassLookup, Serializable {

  public RemoveVehiclesWithPWDViewModel_HiltModules(TypeResolver.ClassLookup keys) {
      this.delegate = keys;
  }

  private TypeResolver.ClassLookup delegate;

  private Map<ClassKey, Class<?>> keys;

  @Override
  public final Class<?> resolve(Class<?> key) {
      // The delegate is asked first. The local map answers only when the delegate gives null, and
      // a missing delegate or map just yields null.
      Class<?> ret = delegate == null ? null : delegate.resolve(key);
      if (ret == null) {
          ret = keys != null ? keys.get(new ClassKey(key)) : null;
      }
      return ret;
  }
}
