package o;

/** Marks a class that describes a device quirk (CameraX's Quirk marker); declares no members. */
public interface QuirkMarker {
}
