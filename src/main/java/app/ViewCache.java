/*
 * Process-wide singleton holding an LRU cache of up to 20 Lottie compositions keyed by string.
 */
package app;

public final class ViewCache
{
  private static final ViewCache INSTANCE = new ViewCache();
  public final androidx.collection.LruCache<String, com.airbnb.lottie.LottieComposition> cache = new androidx.collection.LruCache<>(20);
  
  public static ViewCache getInstance()
  {
    return INSTANCE;
  }

  ViewCache() {}
}
