package internal;

/** Holds Entry.Marker, a member-less type that four *_HiltModules outer classes implement (nothing calls through it). */
public final class ModuleContracts {
    private ModuleContracts() {
    }

    public interface Entry {
        interface Marker {
        }
    }
}
