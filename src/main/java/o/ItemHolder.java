/*
 * Mutable holder built around a Source, with optional tag, slot, view-model module references and
 * item storage as a list or an array; EMPTY_ITEMS is a shared zero-length array.
 */
package o;

import java.util.List;

import kh.gdt.gov.epayments.ui.vehicle.payment.address.VehiclePayAddressesViewModel_HiltModules;
import kh.gdt.gov.epayments.ui.vehicle.payment.cart.VehicleCartsViewModel_HiltModules;

public final class ItemHolder {
    static final Item[] EMPTY_ITEMS = new Item[0];
    public Object tag;
    public VehicleCartsViewModel_HiltModules cartModules;
    List<Item> itemList;
    public VehiclePayAddressesViewModel_HiltModules addressModules;
    Item[] elements;
    public Slot slot;
    public Source source;

    public ItemHolder(Source source) {
        this.source = source;
    }
}
