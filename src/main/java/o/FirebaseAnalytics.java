package o;

/** What setDecoderFactory.removeMenuProvider gives (named only as a type). */
public interface FirebaseAnalytics {
}
