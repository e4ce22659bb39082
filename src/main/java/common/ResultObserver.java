package common;

/** RxJava's Consumer (and a LiveData Observer) under the name the result observers use; onChanged takes each value. */
public interface ResultObserver extends o.TaxArrear<Object> {
}
