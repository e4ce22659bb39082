package app;

/** The role DefaultStrategy implements (named only as a type). */
interface Strategy {
}
