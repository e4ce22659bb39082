/*
 * Single-method factory that turns a PosterRequest into a Poster.
 */
package app;

public interface PosterFactory {
    Poster createPoster(PosterRequest request);
}
