/*
 * Wraps a HostFragment in a FragmentHolder, passing it up as a Fragment.
 */
package app;

import androidx.fragment.app.Fragment;

public final class HostFragmentHolder extends FragmentHolder<HostFragment> {
    public HostFragmentHolder(HostFragment fragment) {
        super((Fragment) fragment);
    }
}
