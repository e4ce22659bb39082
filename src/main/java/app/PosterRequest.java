package app;

/** The request a PosterFactory creates a Poster from; no file reads it. */
public interface PosterRequest {
}
