package o;

/** The dispatcher an EventBus is built with (named only as a type). */
public interface $default$getDefaultViewModelCreationExtras {
}
