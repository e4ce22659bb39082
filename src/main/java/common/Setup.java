package common;

/** Empty base (only common.DefaultSetup names it). */
public abstract class Setup {
}
