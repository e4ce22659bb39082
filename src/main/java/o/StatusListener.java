package o;

/** Listener a StatusProvider binds; no file calls into it. */
public interface StatusListener {
}
