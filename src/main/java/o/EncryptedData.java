package o;

/**
 * The data an ActivityObserver listener receives with each activity event; it declares no members.
 */
public interface EncryptedData {
}
