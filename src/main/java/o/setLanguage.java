/*
 * Package-private set of five accessors, one of which yields an Android Context.
 */
package o;

interface setLanguage {
    getToAccNo toAccNo();

    getIpAddress ipAddress();

    android.content.Context context();

    setLogoScaleType logoScaleType();

    JsonAdapter$2 jsonAdapter();
}
