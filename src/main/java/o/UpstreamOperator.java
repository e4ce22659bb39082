package o;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

/**
 * RxJava 2's AbstractObservableWithUpstream (package-private in the library): an Observable built on one
 * upstream source.
 */
public abstract class UpstreamOperator<T, U> extends Observable<U> {
    protected final ObservableSource<T> upstream;

    protected UpstreamOperator(ObservableSource<T> upstream) {
        this.upstream = upstream;
    }
}
