package o;

/**
 * Named only as a type: ListQuestionAnswerResponseJsonAdapter.getValue returns a ValueStore.Section.Entry.
 */
public interface ValueStore {
    interface Section {
        interface Entry {
        }
    }
}
