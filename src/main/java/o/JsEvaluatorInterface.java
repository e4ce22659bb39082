package o;

/** A script evaluator a web-view wrapper holds (named only as a type). */
public interface JsEvaluatorInterface {
}
