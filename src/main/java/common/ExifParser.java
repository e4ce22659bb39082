package common;

import java.io.IOException;
import java.io.InputStream;

/** androidx ExifInterface under the name SettingViewModel_HiltModules uses; getInt reads an integer tag. */
public class ExifParser extends androidx.exifinterface.media.ExifInterface {
    public ExifParser(InputStream is) throws IOException {
        super(is);
    }

    public int getInt(String tag, int defaultValue) {
        return getAttributeInt(tag, defaultValue);
    }
}
