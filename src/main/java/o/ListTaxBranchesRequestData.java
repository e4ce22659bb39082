/*
 * Creates ViewModelProvider.Factory instances for an activity or a fragment, and forwards received
 * JSON objects to a JsonSubmitter. Each factory method looks up a Payload through EntryAccess on
 * its host, then wraps the given factory in a Module together with the payload's scope set and
 * response builder. The two paths differ only in the host type and in the lookup interface they
 * use, PayloadFactory for activities and ArgsProvider for fragments. The receiving side is
 * separate and holds no state beyond the submitter captured at construction.
 */
package o;

import androidx.fragment.app.Fragment;

import java.util.Set;

import org.json.JSONObject;

import common.JsonCallbacks;

public final class ListTaxBranchesRequestData implements JsonCallbacks.Receiver {


    /**
     * Immutable pair holding the scope names and the ListTaxBranchesResponse that both factory
     * methods pass to Module.
     */
    public static final class Payload {

        final Set<String> scopes;
        final ListTaxBranchesResponse response;

        @StampPaymentHistoryRequest
        Payload(Set<String> set, ListTaxBranchesResponse listTaxBranchesResponse) {
            scopes = set;
            response = listTaxBranchesResponse;
        }
    }


    /**
     * Fragment-side lookup interface; a fragment host is expected to supply an implementation
     * through EntryAccess.
     */
    public interface ArgsProvider {

        Payload provide();
    }

    /**
     * Activity-side lookup interface, used the same way as ArgsProvider but for a
     * ComponentActivity.
     */
    public interface PayloadFactory {

        Payload create();
    }
    private JsonSubmitter submitter;


    public static androidx.lifecycle.ViewModelProvider.Factory EncoderException(androidx.activity.ComponentActivity activity, androidx.lifecycle.ViewModelProvider.Factory factory) {
        Payload create = EntryAccess.Entries.get(activity, PayloadFactory.class).create();
        // The extras are read but not used.
        if (activity.getIntent() != null)

            activity.getIntent().getExtras();
        return new Module(create.scopes, factory, create.response);
    }

    /**
     * Mirrors the activity path, except that the payload comes from ArgsProvider looked up on the
     * fragment.
     */
    public static androidx.lifecycle.ViewModelProvider.Factory read(Fragment fragment, androidx.lifecycle.ViewModelProvider.Factory factory) {
        Payload provide = EntryAccess.Entries.get(fragment, ArgsProvider.class).provide();
        fragment.getArguments();
        return new Module(provide.scopes, factory, provide.response);
    }

    public ListTaxBranchesRequestData(JsonSubmitter jsonSubmitter) {
        submitter = jsonSubmitter;
    }

    @Override
    public final void receive(JSONObject jSONObject) {
        // Called through JsonCallbacks.Receiver; each received object goes to the submitter
        // supplied in the constructor.
        JsonSubmitter.submit(submitter, jSONObject);
    }
}
