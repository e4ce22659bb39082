package o;

/** Marker argument of KeyHolder's package constructor (synthetic accessor role). */
public final class KeyHolderAccess {
}
