/*
 * Subclass of setThreadPriority adding only a public no-argument constructor.
 */
package o;

class getExclusiveCores extends setThreadPriority {
    public getExclusiveCores() {
    }
}
