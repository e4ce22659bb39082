/*
 * A stream written by hand must give back a list whose repeated id is one shared instance and
 * whose id 0 is null.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class ObjectStreamReaderTest {
    @Test
    public void sharedReferencesResolveToOneInstance() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeInt(1);          // list, id 1
        out.writeInt(10);         // type ArrayList
        out.writeInt(3);          // three elements
        out.writeInt(2);          // element: new object id 2
        out.writeInt(11);         // type String
        out.writeUTF("KHR");
        out.writeInt(2);          // element: id 2 again, already read
        out.writeInt(0);          // element: id 0 is null
        // Type numbers map to classes here; the first map passed to the reader is left empty.
        Map<Integer, Class> builtins = new HashMap<>();
        builtins.put(10, ArrayList.class);
        builtins.put(11, String.class);

        // Each object starts with an id: 0 gives null, a new id is followed by a type number and
        // its content, and an id already read returns that same object.
        List<?> list = (List<?>) new ObjectStreamReader(new ByteArrayInputStream(bytes.toByteArray()),
                new HashMap<Integer, Class>(), builtins).readObject();

        assertEquals(3, list.size());
        assertEquals("KHR", list.get(0));
        // assertSame, not assertEquals: the second element must be the very instance read first.
        assertSame(list.get(0), list.get(1));
        assertNull(list.get(2));
    }
}
