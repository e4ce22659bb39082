/*
 * Abstract invokeSuspend subtype that hands its list to the superclass.
 */
package o;

import java.util.List;

abstract class AbstractListWrapper<T> extends invokeSuspend<T, T> {
    AbstractListWrapper(List<? extends FlowLiveDataConversions$asLiveData$1$1<T>> list) {
        super(list);
    }
}
