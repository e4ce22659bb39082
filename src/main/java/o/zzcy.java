package o;

/**
 * Play services' AbstractSafeParcelable under the obfuscated name that some parcelables of package o extend.
 */
public abstract class zzcy extends AbstractSafeParcelable {
}
