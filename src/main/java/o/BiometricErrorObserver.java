/*
 * Reacts to a boolean live value: false is ignored, and true reports a failure through the held
 * fragment. When the fragment's check passes it first writes a string resource. It then posts a
 * runnable to the view model's executor only if a client awaits a result, and logs a warning
 * otherwise. Last, it sets another live value of the view model to false.
 */
package o;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import java.util.concurrent.Executor;

public final class BiometricErrorObserver
  implements androidx.lifecycle.Observer
{
  public final setEmojiCompatEnabled fragment;

  public BiometricErrorObserver(setEmojiCompatEnabled fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object obj) {
    setEmojiCompatEnabled fragment = this.fragment;
    if (!((Boolean)obj).booleanValue()) {
      return;
    }
    if (fragment.EncoderException()) {
      fragment.write(fragment.getString(2132017371));
    }

    if (!fragment.EncoderException_3.MediaSessionCompat$QueueItem) {
      Log.w("BiometricFragment", "Failure not sent to client. Client is not awaiting a result.");
    } else {
      Executor executor = fragment.EncoderException_3.IconCompatParcelizer;
      if (executor == null) {
        // Falls back to a new executor when the view model holds none.
        executor = new getAutoSizeStepGranularity.EncoderException();
      }
      executor.execute(new onTrimMemory(fragment));
    }

    getAutoSizeStepGranularity viewModel = fragment.EncoderException_3;
    if (viewModel.MediaMetadataCompat == null) {
      viewModel.MediaMetadataCompat = new MutableLiveData<>();
    }
    getAutoSizeStepGranularity.read(viewModel.MediaMetadataCompat, Boolean.valueOf(false));
  }
}
