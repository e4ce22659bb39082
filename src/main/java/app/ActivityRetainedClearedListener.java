/*
 * Declares no members of its own; it only extends
 * ActivityRetainedComponentManager.RemoteActionCompatParcelizer.
 */
package app;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;

public interface ActivityRetainedClearedListener extends ActivityRetainedComponentManager.RemoteActionCompatParcelizer {
}
