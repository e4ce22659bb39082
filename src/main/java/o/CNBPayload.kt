/*
 * Keeps a HostFragment by handing it to the FragmentHolder base.
 */
package o

class CNBPayload(fragment: HostFragment) : FragmentHolder<HostFragment>(fragment)
