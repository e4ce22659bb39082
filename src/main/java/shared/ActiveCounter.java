package shared;

/** A running engine job of the Glide job table copy; isRemote picks the table it sits in. */
public class ActiveCounter<T> {
    public boolean isRemote;
}
