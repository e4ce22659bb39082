package app;

/** What a PosterFactory creates; no file calls into it. */
public interface Poster {
}
