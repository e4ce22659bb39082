package o

import android.text.Editable
import android.text.TextWatcher

/**
 * Only onTextChanged acts; the before and after callbacks do nothing.
 */
public class SetupCameraPreviewWatcher internal constructor(private val preview: InputForm) : TextWatcher {

   public override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
   }

   public override fun afterTextChanged(s: Editable) {
   }

   public override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
      val inputLayout = InputForm.getBinding(preview).inputLayout
      // An emptied field is handed back to the form; any other input clears the shown error
      if (s.length == 0) {
         InputForm.onInputCleared(preview)
         // Returning here skips the reset below, so an emptied field keeps any shown error.
         return
      }
      inputLayout.setErrorEnabled(false)
      inputLayout.setError(null)
   }
}
