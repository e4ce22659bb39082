package app;

/**
 * A named setting of a FlagConfig with its default value (measurement's phenotype flag role); each subclass
 * turns the stored text into its own type.
 */
public abstract class Flag {
    final FlagConfig config;
    final String name;
    final Object defaultValue;

    Flag(FlagConfig config, String name, Object defaultValue, boolean hydrate, StatsHelper statsHelper) {
        this.config = config;
        this.name = name;
        this.defaultValue = defaultValue;
    }

    abstract Object convert(Object value);
}
