package common;

/** Empty base (only common.DefaultVariant names it). */
public abstract class BaseVariant {
}
