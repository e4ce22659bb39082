package o;

/** The select machinery's default state object (kotlinx's sequence-number role); only created. */
public final class pow {
}
