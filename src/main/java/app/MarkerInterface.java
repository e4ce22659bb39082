package app;

/** Empty marker (only app.TabIndicatorGravity names it). */
public interface MarkerInterface {
}
