/*
 * Receives one breadcrumb as a ready-made string, such as those BreadcrumbLogger builds from
 * analytics events.
 */
package common;

public interface BreadcrumbSink {
    void log(String str);
}
