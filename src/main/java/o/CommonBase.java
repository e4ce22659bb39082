package o;

/** Empty base (only o.PaddingEndBase names it). */
public abstract class CommonBase {
}
