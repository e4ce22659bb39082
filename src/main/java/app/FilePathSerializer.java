/*
 * Jackson serializer that writes a File as a JSON string holding its absolute path.
 */
package app;

import java.io.File;
import java.io.IOException;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.ser.std.StdScalarSerializer;

public class FilePathSerializer extends StdScalarSerializer
{
    public FilePathSerializer() { super(File.class); }

    @Override
    public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) throws IOException {
        File f = (File) value;
        jgen.writeString(f.getAbsolutePath());
    }
}
