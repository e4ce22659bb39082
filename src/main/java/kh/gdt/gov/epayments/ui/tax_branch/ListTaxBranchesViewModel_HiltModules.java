/*
 * Collects the property slots needed to build an instance and turns decoded values into that
 * instance. create gives each slot that lacks a value decoder one found through the decode
 * context. The private constructor then copies the slots into an array and a name-keyed map.
 * resolve has the factory build the instance from the context's values for those slots, lets the
 * context resolve it, and hands the result to each pending entry.
 */
package kh.gdt.gov.epayments.ui.tax_branch;

import com.fasterxml.jackson.databind.JsonMappingException;

import java.io.IOException;
import java.util.HashMap;

import kh.gdt.gov.epayments.ui.tax_branch.detail.AddressViewModel_HiltModules;

import common.DecodeContext;
import common.InstanceFactory;
import common.PendingValue;
import common.PropertySlot;

/**
 * Named properties used to build an instance.
 */
public final class ListTaxBranchesViewModel_HiltModules {
  public HashMap<String, PropertySlot> byName;
  public int size;

  private PropertySlot[] items;
  private InstanceFactory root;

  private ListTaxBranchesViewModel_HiltModules(InstanceFactory root,
      PropertySlot[] items) {
    this.root = root;
    byName = new HashMap<>();
    size = items.length;

    this.items = new PropertySlot[size];
    for (int index = 0, count = size; index < count; index++) {
      PropertySlot resolver = items[index];
      this.items[index] = resolver;
      // Slots are keyed by simple name; on a duplicate name the later slot replaces the earlier
      // one in byName, though both stay in items.
      byName.put(resolver.name.simpleName, resolver);
    }
  }
  public static ListTaxBranchesViewModel_HiltModules create(DecodeContext deserializer,
      InstanceFactory root,
      PropertySlot[] items) throws JsonMappingException {
    PropertySlot[] array = new PropertySlot[items.length];
    for (int index = 0, count = items.length; index < count; index++) {
      PropertySlot resolver = items[index];
      if (!resolver.hasValueDecoder()) {
        // Attach a value decoder to every property that has none.
        resolver = resolver.withValueDecoder(deserializer
            .findValueDecoder(resolver.getType(), resolver));
      }

      array[index] = resolver;
    }

    return new ListTaxBranchesViewModel_HiltModules(root, array);
  }

  public final Object resolve(DecodeContext deserializer, AddressViewModel_HiltModules context)
      throws IOException {
    Object valueOrError = root.createInstance(deserializer, context.getValues(items));
    // A null instance skips resolution and pending assignment and is returned as is.
    if (valueOrError != null) {
      valueOrError = context.resolveValue(deserializer, valueOrError);
      PendingValue history = context.pending;
      while (history != null) {
        history.assign(valueOrError);
        history = history.next;
      }
    }

    return valueOrError;
  }
}
