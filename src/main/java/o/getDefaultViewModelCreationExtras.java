package o;

/**
 * Told once a context is available to the activity: app.ContextAvailableListener (androidx's
 * OnContextAvailableListener, callback read) under the name the Hilt activity bases use.
 */
public interface getDefaultViewModelCreationExtras extends app.ContextAvailableListener {
}
