package app;

/** The slot a SlotCodec decodes from and encodes into; no file reads it. */
public interface ValueSlot<T> {
}
