package o;

/** The decoding context a message schema (o.setLaserVisibility) reads with (named only as a type). */
public interface setMinuteHourDelegate {
}
