package o;

/** The live region a LiveRegionProvider hands out; no file calls into it. */
public interface LiveRegion {
}
