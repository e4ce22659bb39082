package o

import kotlin.jvm.internal.Lambda
import androidx.activity.ComponentActivity

/**
 * Creates the binding from the activity's layout inflater.
 */
public class TransitionProvider(
    private val activity: ComponentActivity,
) : Lambda<setEnterTransition>(0), setFadingEdgeLength<setEnterTransition> {
    /**
     * Nothing is cached here; every invoke call runs write again.
     */
    public override fun invoke(): setEnterTransition = StampQrsResponse.Data.write(activity.layoutInflater)
}
