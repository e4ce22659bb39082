package app

import android.view.View
import kotlinx.coroutines.coroutineScope

class MenuClickListener(
    private val menu: PanelMenu,
    private val listener: View.OnClickListener
) : View.OnClickListener {
    override fun onClick(view: View) {
        ClickHandlers.Handler.handleClick(menu, listener, view)
    }
    class ScopedSource(
        private val indicators: Producer
    ) : Source {
        // Runs the producer inside its own coroutine scope and waits for it to finish.
        override suspend fun collect(completion: Collector?) {
            coroutineScope {
                // Passing this scope lets the producer launch child coroutines; if any child
                // fails, the rest are cancelled and the failure is rethrown here.
                indicators.produce(this, completion)
            }
        }
    }
}
