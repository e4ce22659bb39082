/*
 * Abstract pair of decode and encode operations on a ValueSlot, with a public holder field.
 */
package app;

public abstract class SlotCodec {
    public ValueSlot<?> holder;

    public abstract Object decode(ValueSlot<?> slot);

    public abstract void encode(ValueSlot<?> slot, Object value);
}
