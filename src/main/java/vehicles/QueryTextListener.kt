package vehicles

import androidx.appcompat.widget.SearchView
import o.getEditableText

class QueryTextListener internal constructor(private val screen: ListVehiclesScreen) : SearchView.DecoderException {

    override fun EncoderException(newText: String?): Boolean {
        // A null text changes nothing but still returns true.
        if (newText != null) {
            // Pass the trimmed query to the view model, then emit its next intent.
            screen.viewModel.setQuery(getEditableText.RemoteActionCompatParcelizer(newText).toString())
            // The query is set first so that the emitted intent is built from the new text.
            screen.intents.onNext(screen.viewModel.searchIntent())
        }
        return true
    }
}
