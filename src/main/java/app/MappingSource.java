/*
 * Factory that creates a MappedValue and may fail with Jackson's JsonMappingException.
 */
package app;

import com.fasterxml.jackson.databind.JsonMappingException;

public interface MappingSource {
    MappedValue create() throws JsonMappingException;
}
