package common;

import android.content.ContentResolver;
import android.net.Uri;

/**
 * Loads a value for a content Uri through a ContentResolver.
 */
public abstract class ContentUriFetcher<T> implements ResourceFetcher<T> {
  private final ContentResolver resolver;
  private final Uri uri;
  private T value;

  public ContentUriFetcher(ContentResolver resolver, Uri uri) {
    this.resolver = resolver;
    this.uri = uri;
  }

  @Override
  public final void load(Priority priority, ResourceFetcher.Callback<? super T> callback) {
    try {
      value = loadValue(uri, resolver);
      callback.onReady(value);
    } catch (java.io.FileNotFoundException e) {
      callback.onFailed(e);
    }
  }

  /**
   * Closes a value returned by {@link #loadValue}.
   */
  protected abstract void closeValue(T data) throws java.io.IOException;

  @Override
  public final void cleanup() {
    if (value != null) {
      try {
        closeValue(value);
      } catch (java.io.IOException ignored) {
        // Ignored.
      }
    }
  }

  /**
   * Opens the value for the given Uri.
   */
  protected abstract T loadValue(Uri uri, ContentResolver resolver) throws java.io.FileNotFoundException;

  @Override
  public final DataOrigin getOrigin() {
    return DataOrigin.LOCAL;
  }

  @Override
  public final void cancel() {
  }
}
