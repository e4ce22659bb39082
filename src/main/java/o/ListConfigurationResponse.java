/*
 * Holds the current group collection and request id, together with the callback that receives both
 * the new items and the list update notifications computed for them.
 */
package o;

import androidx.recyclerview.widget.ListUpdateCallback;

import com.vb.helperlibrary.groupie.Group;

import java.util.Collection;

public class ListConfigurationResponse {
    final ResultCallback callback;
    public Collection<? extends Group> items;
    public int requestId;

    public interface ResultCallback extends ListUpdateCallback {
        void onResult(Collection<? extends Group> groups);
    }

    public ListConfigurationResponse(ResultCallback resultCallback) {
        this.callback = resultCallback;
    }
}
