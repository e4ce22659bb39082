/*
 * Declares resolve, which maps a Class to a ReaderException, and a boolean supports check for a
 * Class.
 */
package o;

interface ClassResolver {
   ReaderException resolve(Class type);

   boolean supports(Class type);
}
