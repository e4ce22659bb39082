package o;

/**
 * The lifecycle of one view model, as its component is given it.
 */
public interface ListQuestionAnswerResponseData {
}
