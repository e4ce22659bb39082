/*
 * Declares a single no-argument accessor returning a ValueStore.Section.Entry.
 */
package o;

public interface ListQuestionAnswerResponseJsonAdapter {

    ValueStore.Section.Entry getValue();
}
