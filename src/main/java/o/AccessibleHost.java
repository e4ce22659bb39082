/*
 * Extends HostBase with getters for owner, entries, region and settings, an active flag, and
 * withOverrides taking Overrides.
 */
package o;

import java.util.List;

public interface AccessibleHost
        extends
        HostBase {
    HostOwner getOwner();
    @Override
    List<HostEntry> getEntries();
    HostRegion getRegion();

    AccessibleHost withOverrides(
            Overrides overrides);

    @Override
    HostSettings getSettings();

    boolean isActive();
}
