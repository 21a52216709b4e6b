package flatbuffer;

/** Stands in for emoji2's MetadataList: per emoji its id and its code points. */
public final class MetadataList {
    public final int[] ids;
    public final int[][] codepoints;

    public MetadataList(int[] ids, int[][] codepoints) {
        this.ids = ids;
        this.codepoints = codepoints;
    }

    public int listLength() {
        return ids.length;
    }
}
