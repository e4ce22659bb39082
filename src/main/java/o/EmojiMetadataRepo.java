/*
 * Builds an in-memory lookup of emoji metadata read from a buffer. create parses the buffer into a
 * metadata list inside a trace section, then the constructor walks every entry, copying its
 * codepoint into a flat char array and inserting its id sequence into a trie rooted at root.
 */
package o;

import android.graphics.Typeface;
import android.util.SparseArray;

import java.nio.ByteBuffer;

public final class EmojiMetadataRepo {
    final Typeface typeface;
    final MetadataList metadataList;
    final TrieNode root;
    final char[] emojiChars;

    private EmojiMetadataRepo(Typeface typeface, MetadataList metadataList) {
        this.typeface = typeface;
        this.metadataList = metadataList;
        this.root = new TrieNode(1024);
        // Two chars per entry let any codepoint fit at slot i*2, e.g. entry 3 writes index 6 and,
        // for a supplementary codepoint, index 7 as well.
        this.emojiChars = new char[metadataList.size() << 1];
        int n = this.metadataList.size();

        for (int i = 0; i < n; ++i) {
            EmojiMetadata emojiMetadata = new EmojiMetadata(this, i);
            Character.toChars(emojiMetadata.getMetadata().codepoint(), this.emojiChars, i << 1);
            if (!(emojiMetadata.getMetadata().length() > 0)) {
                throw new java.lang.IllegalArgumentException("invalid metadata codepoint length");
            }

            // The range is inclusive: length 3 gives put(entry, 0, 2), which walks or creates
            // three levels and stores the entry on the third.
            this.root.put(emojiMetadata, 0, emojiMetadata.getMetadata().length() - 1);
        }

    }

    public static EmojiMetadataRepo create(Typeface typeface, ByteBuffer buffer) throws java.io.IOException {
        try {
            // endSection sits in finally so the trace section closes even when reading the buffer
            // throws.
            TraceCompat.beginSection("EmojiCompat.MetadataRepo.create");
            return new EmojiMetadataRepo(typeface, MetadataListReader.read(buffer));
        } finally {
            TraceCompat.endSection();
        }
    }

    /**
     * Trie node whose children are keyed by getId values; metadata is set only where a full
     * sequence ends.
     */
    static final class TrieNode {
        final SparseArray<TrieNode> children;
        EmojiMetadata metadata;

        private TrieNode() {
            this(1);
        }

        /**
         * The count is the SparseArray's initial capacity: the root asks for 1024, other nodes for
         * 1.
         */
        TrieNode(int trieNodeCount) {
            this.children = new SparseArray<>(trieNodeCount);
        }

        final void put(EmojiMetadata emojiMetadata, int start, int end) {
            TrieNode node = this;

            while (true) {
                int index = emojiMetadata.getMetadata().getId(start);
                TrieNode child;
                if (node.children == null) {
                    child = null;
                } else {
                    child = (TrieNode) node.children.get(index);
                }

                TrieNode child2 = child;
                // Missing children are created on the way down, so entries sharing a prefix share
                // nodes.
                if (child == null) {
                    child = new TrieNode();
                    node.children.put(emojiMetadata.getMetadata().getId(start), child);
                    child2 = child;
                }

                node = child2;
                // A second entry with the same sequence replaces the first one stored here.
                if (end <= start) {
                    node.metadata = emojiMetadata;
                    return;
                }

                ++start;
            }
        }
    }
}
