/*
 * Maps an Element to an Element and resolves a MappingRequest into a MappingResult.
 */
package app;

public interface ElementMapper {
    Element map(Element element);

    MappingResult resolve(MappingRequest request);
}
