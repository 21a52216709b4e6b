package androidx.emoji2.text;

import flatbuffer.MetadataList;

/** Stands in for emoji2's EmojiMetadata: item index of its repo's metadata list. */
public final class q_2 {
    private final MetadataList list;
    private final int index;

    public q_2(Object repo, int index) {
        this.list = ((MetadataRepo) repo).getMetadataList();
        this.index = index;
    }

    /** The emoji's id, the code point it is drawn for. */
    public int c() {
        return list.ids[index];
    }

    /** The number of code points of the emoji. */
    public int b() {
        return list.codepoints[index].length;
    }

    int codepointAt(int i) {
        return list.codepoints[index][i];
    }
}
