package androidx.emoji2.text;

import flatbuffer.MetadataList;

/** Stands in for emoji2's MetadataRepo: the holder of the emoji metadata list. */
public interface MetadataRepo {
    MetadataList getMetadataList();
}
