/*
 * Holds metadata values in public fields without setters, unlike ExoPlayer's builder with private
 * fields.
 */
package c4;

import android.net.Uri;
import android.os.Bundle;

/** Stand-in for ExoPlayer's MediaMetadata.Builder: the fields of a c4.z0_2, null when unset. */
public final class y0_2 {
    public CharSequence a;
    public CharSequence b;
    public CharSequence c;
    public CharSequence d;
    public CharSequence e;
    public CharSequence f;
    public CharSequence g;
    public Uri h;
    public y1_2 i;
    public y1_2 j;
    public byte[] k;
    public Integer l;
    public Uri m;
    public Integer n;
    public Integer o;
    public Integer p;
    public Boolean q;
    public Integer r;
    public Integer s;
    public Integer t;
    public Integer u;
    public Integer v;
    public Integer w;
    public CharSequence x;
    public CharSequence y;
    public CharSequence z;
    public Integer A;
    public Integer B;
    public CharSequence C;
    public CharSequence D;
    public CharSequence E;
    public Bundle F;
}
