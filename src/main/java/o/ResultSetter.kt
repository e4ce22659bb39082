package o

import android.app.Activity
import android.content.Intent
import kotlin.jvm.internal.Lambda

internal class ResultSetter(
    private val target: EditorActivity
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() = setResult()

    // Hands the edit flag back to the caller and closes the screen.
    fun setResult() {
        val activity: Activity = target
        val intent = Intent()
        val isEdit = EditorActivity.isEditMode(target)
        intent.putExtra("is_edit", isEdit)
        // setResult precedes finish() so the caller gets RESULT_OK with the is_edit flag instead
        // of a cancelled result.
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }
}
