/*
 * Caches postValue items under LifecycleOwnerKt keys in a size-bounded base cache, measuring each
 * item by its own size. Items passed to the two-argument read are handed to a listener if one was
 * set.
 */
package o;

public final class DelayedTrigger extends closeWithRuntimeException
  implements addSource {
  private addSource.read listener;

  public DelayedTrigger(long protocol) {
    super(protocol);
  }

  @Override
  public final int DecoderException(Object item) {
    postValue response = (postValue) item;
    // A null item is measured by the base class's default.
    if (response == null) {
      return super.DecoderException(null);
    }
    return response.EncoderException();
  }

  @Override
  public final void read(addSource.read listener) {
    this.listener = listener;
  }

  // Clears everything from level 40 on and halves the size from level 20 on or at level 15.
  @Override
  public final void read(int level) {
    if (level >= 40) {
      read();
    } else if ((level >= 20) || (level == 15)) {
      // A current value of 100 from DecoderException() passes 50.
      RemoteActionCompatParcelizer(DecoderException() / 2L);
    }
  }

  @Override
  public final void read(Object key, Object item) {
    postValue response = (postValue) item;
    addSource.read listener = this.listener;
    // Nothing is sent when no listener has been set or the item is null.
    if ((listener != null) && (response != null)) {
      listener.DecoderException(response);
    }
  }

  @Override
  public final postValue DecoderException(LifecycleOwnerKt key) {
    return (postValue)super.read(key);
  }
}
