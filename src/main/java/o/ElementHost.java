package o;

/**
 * Named only as a type: ElementList implements ElementHost.Contract.ElementCollection.
 */
public interface ElementHost {
    interface Contract {
        interface ElementCollection {
        }
    }
}
