package o

import androidx.lifecycle.ViewModelStore
import androidx.activity.ComponentActivity
import o.getRevealOnFocusHint
import o.setFadingEdgeLength

class ViewModelStoreLambda(private val listener: ComponentActivity) :getRevealOnFocusHint<ViewModelStore>(0),setFadingEdgeLength<ViewModelStore>{
    /**
     * The store is read from listener on every call rather than kept here.
     */
    override fun invoke(): ViewModelStore = listener.viewModelStore
}
