package app;

/** Usage-statistics hook a FlagConfig may carry (every caller passes none). */
public interface StatsHelper {
}
