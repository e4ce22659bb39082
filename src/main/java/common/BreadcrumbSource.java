package common;

/** Something that hands its events, as breadcrumb lines, to one registered sink. */
public interface BreadcrumbSource {
    void registerSink(BreadcrumbSink sink);
}
