package app;

import java.io.File;
import java.io.IOException;

public class FilePathSerializer extends TypedSerializer
{
    public FilePathSerializer() { super(File.class); }

    @Override
    public final void serialize(Object value, TextGenerator jgen, SerializationContext provider) throws IOException {
        File f = (File) value;
        jgen.writeString(f.getAbsolutePath());
    }
}
