package core;

import java.io.IOException;

/**
 * Serializer that hands src and the destination group to Groups.write.
 */
public final class GroupSerializer implements Serializer {
    @Override
    public final void serialize(Object src, Object dest) throws IOException {
        // The cast makes a dest that is not a Group fail early.
        Group group = (Group) dest;
        Groups.write(src, group);
    }
}
