package o

import android.app.Activity
import android.content.Intent
import kotlin.jvm.internal.Lambda

internal class ResultFinisher(
    private val target: EditorActivity
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() = complete()

    // Hands the edit flag back to the caller and closes the screen.
    fun complete() {
        val activity: Activity = target
        val intent = Intent()
        val isEdit = EditorActivity.isEditMode(target)
        intent.putExtra("is_edit", isEdit)
        // The result must be set before finish(); a result set after the activity finishes never
        // reaches the caller.
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }
}
