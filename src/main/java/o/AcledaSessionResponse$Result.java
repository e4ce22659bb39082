package o;

/**
 * The screen a user-addressed push opens (extras title, description, notification_id, isread, id, keyname, keyid);
 * o.AcledaSessionResponseJsonAdapter is its injecting base. Its content is in no file.
 */
public final class AcledaSessionResponse$Result extends AcledaSessionResponseJsonAdapter {
}
