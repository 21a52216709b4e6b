/*
 * Routes one input to one of many small operations chosen by a kind fixed at construction, with
 * one class serving several callback interfaces. apply works on database, statement and cursor
 * inputs: it calls a sqlite.Database or u1.g_2 method, queries transport contexts, throws a z3.a_2
 * around a given Throwable, or reads a scalar, flag, list or joined byte array from a cursor. f
 * rebuilds c4 objects from a Bundle, reading each field under a key from that class's key helper
 * and mostly falling back to a default instance's value. invoke makes a call on a q1_2, and a
 * ignores its exception.
 */
package data.store;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Base64;

import c4.j1_2;
import c4.k0_2;
import c4.k1_2;
import c4.l0_2;
import c4.m0_2;
import c4.m1_2;
import c4.o0_2;
import c4.p0_2;
import c4.q0_2;
import c4.q1_2;
import c4.u0_2;
import c4.x0_2;
import c4.y0_2;
import c4.y1_2;
import c4.z0_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Each method switches on the same kind, and a kind it does not list falls to that method's
 * default branch, so a Dispatcher built for one method still does something in the others.
 */
public final class Dispatcher implements androidx.arch.core.util.Function, p3.f_2, y3.j_2,
      c4.h_2, b6.i_2 {
   /**
    * Creates a dispatcher for the given operation.
    *
    * @param kind selects the operation that is performed.
    */
   public Dispatcher(int kind) {
      this.kind = kind;
   }

   @Override
   public Object apply(Object input) {
      Object value;

      // Kinds 7 and 8 have no case here and reach the default blob-joining branch.
      switch (this.kind) {
         case 0:
            return ((sqlite.Database) input).K();

         case 1:
            return ((sqlite.Database) input).C();

         case 2:
            return ((sqlite.Database) input).g();

         case 3:
            value = (sqlite.Database) input;
            return null;

         case 4:
            return ((sqlite.Database) input).B();

         // Kinds 5 and 6 execute a statement: 5 returns the int from q() and 6 the long from a0(),
         // boxed as the result.
         case 5:
            return ((u1.g_2) input).q();

         case 6:
            return ((u1.g_2) input).a0();

         case 9:
            value = (SQLiteDatabase) input;
            // The join with events keeps only contexts that have at least one event, and distinct
            // drops the repeats the join yields for a context with many events. The cursor and a
            // kind-13 Dispatcher are passed to y3.l_2.b0, whose result is cast to List.
            return (List) y3.l_2.b0(
                  ((SQLiteDatabase) value).rawQuery(
                        "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                        new String[0]), new Dispatcher(13));

         case 10:
            value = (Throwable) input;
            // Kinds 10 and 12 never return: each throws a new z3.a_2 built from a message and the
            // given Throwable.
            throw new z3.a_2("Timed out while trying to open db.", (Throwable) value);

         case 11:
            value = (Cursor) input;

            // Only column 0 of the first row is read; an empty cursor gives 0L, the same value as
            // a stored zero.
            if (((Cursor) value).moveToNext()) {
               return ((Cursor) value).getLong(0);
            }

            return 0L;

         case 12:
            value = (Throwable) input;
            throw new z3.a_2(
                  "Timed out while trying to acquire the lock.",
                  (Throwable) value);

         case 13:
            value = (Cursor) input;

            // Column positions match the SELECT in kind 9: 1 is backend_name, 2 priority, 3
            // extras; column 0, the _id, is not read.
            ArrayList<Object> contexts = new ArrayList<>();

            // Builds one transport context per row.
            while (((Cursor) value).moveToNext()) {
               g.d_2 builder = s3.i_2.a();
               builder.D(((Cursor) value).getString(1));
               builder.E(b4.a_2.b(((Cursor) value).getInt(2)));
               String extra = ((Cursor) value).getString(3);
               // Flag 0 is Base64.DEFAULT; a null extras column leaves the field null rather than
               // an empty array.
               builder.c = extra == null ? null : Base64.decode(extra, 0);
               contexts.add(builder.m());
            }

            return contexts;

         case 14:
            value = (Cursor) input;

            if (((Cursor) value).moveToNext()) {
               return ((Cursor) value).getLong(0);
            }

            // Unlike kind 11, an empty cursor here breaks out of the switch and reaches the final
            // return null.
            break;

         case 15:
            value = (Cursor) input;
            // True when the cursor has any rows; getCount does not move the cursor.
            return ((Cursor) value).getCount() > 0;

         case 16:
            // Advances one row and reports whether a row was there.
            return ((Cursor) input).moveToNext();

         default:
            value = (Cursor) input;
            // Joins the blob in column 0 of every row in row order. Two passes are needed because
            // the total size is known only after all chunks are read; chunks of 3 and 5 bytes give
            // an 8-byte array with the second copied at offset 3.
            ArrayList<byte[]> chunks = new ArrayList<>();
            int size = 0;

            while (((Cursor) value).moveToNext()) {
               byte[] chunk = ((Cursor) value).getBlob(0);

               chunks.add(chunk);
               size += chunk.length;
            }

            byte[] payload = new byte[size];
            int ch = 0;

            for (int i = 0; i < chunks.size(); i++) {
               byte[] chunk = chunks.get(i);
               System.arraycopy(chunk, 0, payload, ch, chunk.length);
               ch += chunk.length;
            }

            return payload;
      }

      return null;
   }

   @Override
   public c4.i_2 f(Bundle bundle) {
      // Kinds 22 to 28 each rebuild one c4 type from the Bundle; any other kind passes the Bundle
      // to a new k1_2.
      switch (kind) {
         case 22: {
            k0_2 formatConfig = new k0_2();

            if (bundle != null) {
               ClassLoader classLoader =
                     com.bumptech.glide.d_2.class.getClassLoader();
               // The class loader is set before the getParcelable calls below so their Parcelable
               // values are resolved through the loader that loaded com.bumptech.glide.d_2.
               bundle.setClassLoader(classLoader);
            }
            String audioInfo = bundle.getString(l0_2.e(0));
            // Most missing keys fall back to the matching field of the default l0_2.V, so a Bundle
            // with only some keys still yields a full format; field names differ between the two,
            // for example formatConfig.f takes format.u.
            l0_2 format = l0_2.V;

            formatConfig.a = audioInfo == null ? format.a : audioInfo;
            String info = bundle.getString(l0_2.e(1));
            formatConfig.b = info == null ? format.b : info;
            String sampleMimeType = bundle.getString(l0_2.e(2));
            formatConfig.c = sampleMimeType == null ? format.c : sampleMimeType;
            formatConfig.d = bundle.getInt(l0_2.e(3), format.d);
            formatConfig.e = bundle.getInt(l0_2.e(4), format.e);
            formatConfig.f = bundle.getInt(l0_2.e(5), format.u);
            formatConfig.g = bundle.getInt(l0_2.e(6), format.v);
            String language = bundle.getString(l0_2.e(7));
            formatConfig.h = language == null ? format.x : language;
            u4.b_2 metadata = bundle.getParcelable(l0_2.e(8));
            formatConfig.i = metadata == null ? format.y : metadata;
            String containerMimeType = bundle.getString(l0_2.e(9));
            formatConfig.j = containerMimeType == null ? format.z : containerMimeType;
            String sampleMimeType2 = bundle.getString(l0_2.e(10));
            formatConfig.k = sampleMimeType2 == null ? format.A : sampleMimeType2;
            formatConfig.l = bundle.getInt(l0_2.e(11), format.B);

            ArrayList<byte[]> initializationData = new ArrayList<>();

            // Initialization data is a numbered run of byte arrays under l0_2.f(0), f(1) and so
            // on; reading stops at the first missing index, so entries at 0, 1 and 3 give a
            // two-element list.
            for (int i = 0; ; i++) {
               byte[] data = bundle.getByteArray(l0_2.f(i));

               if (data == null) {
                  break;
               }

               initializationData.add(data);
            }

            formatConfig.m = initializationData;
            // Keys 13 and 20 have no fallback: when absent, n and u become null rather than the
            // default's values.
            formatConfig.n = (g4.k_2) bundle
                  .getParcelable(l0_2.e(13));
            formatConfig.o = bundle.getLong(l0_2.e(14), format.E);
            formatConfig.p = bundle.getInt(l0_2.e(15), format.F);
            formatConfig.q = bundle.getInt(l0_2.e(16), format.G);
            formatConfig.r = bundle.getFloat(l0_2.e(17), format.H);
            formatConfig.s = bundle.getInt(l0_2.e(18), format.I);
            formatConfig.t = bundle.getFloat(l0_2.e(19), format.J);
            formatConfig.u = bundle.getByteArray(l0_2.e(20));
            formatConfig.v = bundle.getInt(l0_2.e(21), format.L);
            Bundle stereoBundle = bundle.getBundle(l0_2.e(22));
            formatConfig.w =
                  (c6.b_2) com.bumptech.glide.d_2
                        .n(c6.b_2.u, stereoBundle);
            formatConfig.x = bundle.getInt(l0_2.e(23), format.N);
            formatConfig.y = bundle.getInt(l0_2.e(24), format.O);
            formatConfig.z = bundle.getInt(l0_2.e(25), format.P);
            formatConfig.A = bundle.getInt(l0_2.e(26), format.Q);
            formatConfig.B = bundle.getInt(l0_2.e(27), format.R);
            formatConfig.C = bundle.getInt(l0_2.e(28), format.S);
            formatConfig.D = bundle.getInt(l0_2.e(29), format.T);
            return new l0_2(formatConfig);
         }

         case 23:
            // The int under m0_2.b(0) is compared with 0, and the result is passed to checkArgument. A
            // missing key reads as -1.
            views.Checks.checkArgument(
                  bundle.getInt(m0_2.b(0), -1) == 0);

            // When key 1 is false or absent the no-argument m0_2 is returned and key 2 is not
            // read.
            boolean tunnelingSet = bundle
                  .getBoolean(m0_2.b(1), false);

            if (!tunnelingSet) {
               return new m0_2();
            }
            boolean tunnelingEnabled = bundle.getBoolean(m0_2
                  .b(2), false);
            return new m0_2(tunnelingEnabled);

         case 24:
            // getString with a default returns "" both for a missing key and for one mapped to
            // null, so string is not null here.
            String string = bundle.getString(x0_2.c(0), "");
            string.getClass();
            Bundle settingsBundle = bundle.getBundle(x0_2.c(1));
            // Each nested Bundle is decoded by the matching creator's f; a missing one uses that
            // type's default constant. The range is decoded by p0_2.u and cast to q0_2.
            u0_2 settings = settingsBundle == null
                  ? u0_2.u : (u0_2) u0_2.v
                  .f(settingsBundle);
            Bundle metadataBundle = bundle.getBundle(x0_2.c(2));
            z0_2 mediaMetadata = metadataBundle == null
                  ? z0_2.W : (z0_2) z0_2.X
                  .f(metadataBundle);
            Bundle rangeBundle = bundle.getBundle(x0_2.c(3));
            q0_2 range = rangeBundle == null
                  ? q0_2.v : (q0_2) p0_2.u
                  .f(rangeBundle);
            return new x0_2(string, range, null,
                  settings, mediaMetadata);

         case 25:
            o0_2 builder = new o0_2();

            long start = bundle.getLong(p0_2
                  .b(0), 0);
            // Start defaults to 0 and must not be negative; end defaults to Long.MIN_VALUE, which
            // the next check admits along with any non-negative value, so an end of -5 fails while
            // MIN_VALUE passes.
            views.Checks.checkArgument(start >= 0);
            builder.a = start;

            long end = bundle.getLong(p0_2
                  .b(1), Long.MIN_VALUE);
            views.Checks.checkArgument(
                  end == Long.MIN_VALUE || (end >= 0));

            builder.b = end;

            builder.c = bundle.getBoolean(p0_2
                  .b(2), false);

            builder.d = bundle.getBoolean(p0_2
                  .b(3), false);

            builder.e = bundle.getBoolean(p0_2
                  .b(4), false);

            return new q0_2(builder);

         case 26:
            // Missing longs default to -9223372036854775807, one above Long.MIN_VALUE, and missing
            // floats to -Float.MAX_VALUE; these values go to u0_2 as they are.
            long offset = bundle.getLong(u0_2
                  .b(0), -9223372036854775807L);

            long mediaDuration = bundle.getLong(u0_2
                  .b(1), -9223372036854775807L);

            long streamDuration = bundle.getLong(u0_2
                  .b(2), -9223372036854775807L);

            float minSpeed = bundle.getFloat(u0_2
                  .b(3), -3.4028235E38f);

            float maxSpeed = bundle.getFloat(u0_2
                  .b(4), -3.4028235E38f);

            return new u0_2(offset, mediaDuration, streamDuration,
                  minSpeed, maxSpeed);

         case 27:
            y0_2 metadata = new y0_2();
            metadata.a = bundle
                  .getCharSequence(z0_2.b(0));

            metadata.b = bundle
                  .getCharSequence(z0_2.b(1));

            metadata.c = bundle
                  .getCharSequence(z0_2.b(2));

            metadata.d = bundle
                  .getCharSequence(z0_2.b(3));

            metadata.e = bundle
                  .getCharSequence(z0_2.b(4));

            metadata.f = bundle
                  .getCharSequence(z0_2.b(5));

            metadata.g = bundle
                  .getCharSequence(z0_2.b(6));

            metadata.h = bundle
                  .getParcelable(z0_2.b(7));

            byte[] artworkData = bundle
                  .getByteArray(z0_2.b(10));

            // The type stays null unless key 29 exists, since getInt alone would return 0 for a
            // missing key.
            Integer artworkDataType = bundle
                  .containsKey(z0_2.b(29)) ? Integer
                  .valueOf(bundle.getInt(z0_2
                        .b(29))) : null;
            // The artwork bytes are cloned so the metadata holds its own array, not the one inside
            // the Bundle.
            metadata.k = artworkData != null ? artworkData
                  .clone() : null;

            metadata.l = artworkDataType;
            metadata.m = bundle
                  .getParcelable(z0_2.b(11));

            metadata.x = bundle
                  .getCharSequence(z0_2.b(22));

            metadata.y = bundle
                  .getCharSequence(z0_2.b(23));

            metadata.z = bundle
                  .getCharSequence(z0_2.b(24));

            metadata.C = bundle
                  .getCharSequence(z0_2.b(27));

            metadata.D = bundle
                  .getCharSequence(z0_2.b(28));

            metadata.E = bundle
                  .getCharSequence(z0_2.b(30));

            metadata.F = bundle.getBundle(z0_2
                  .b(1000));

            boolean hasUserRating = bundle.containsKey(z0_2.b(8));
            // Both rating keys are decoded by the same creator y1_2.a; a key present but mapped to
            // null leaves i or j unset.
            m1_2 ratingCreator = y1_2.a;

            if (hasUserRating) {
               Bundle userRatingBundle = bundle.getBundle(z0_2
                     .b(8));

               if (userRatingBundle != null) {
                  metadata.i = (y1_2) ratingCreator.f(userRatingBundle);
               }
            }

            if (bundle.containsKey(z0_2.b(9))) {
               Bundle rating = bundle.getBundle(z0_2
                     .b(9));

               if (rating != null) {
                  metadata.j = (y1_2) ratingCreator.f(rating);
               }
            }

            // Each int or boolean field is assigned only when its key exists, so an absent key
            // keeps the value y0_2 starts with instead of getInt's 0.
            if (bundle.containsKey(z0_2.b(12))) {
               metadata.n = bundle.getInt(z0_2.b(12));
            }

            if (bundle.containsKey(z0_2.b(13))) {
               metadata.o = bundle.getInt(z0_2.b(13));
            }

            if (bundle.containsKey(z0_2.b(14))) {
               metadata.p = bundle.getInt(z0_2.b(14));
            }

            if (bundle.containsKey(z0_2.b(15))) {
               metadata.q = bundle.getBoolean(z0_2
                     .b(15));
            }

            if (bundle.containsKey(z0_2.b(16))) {
               metadata.r = bundle.getInt(z0_2.b(16));
            }

            if (bundle.containsKey(z0_2.b(17))) {
               metadata.s = bundle.getInt(z0_2.b(17));
            }

            if (bundle.containsKey(z0_2.b(18))) {
               metadata.t = bundle.getInt(z0_2.b(18));
            }

            if (bundle.containsKey(z0_2.b(19))) {
               metadata.u = bundle.getInt(z0_2.b(19));
            }

            if (bundle.containsKey(z0_2.b(20))) {
               metadata.v = bundle.getInt(z0_2.b(20));
            }

            if (bundle.containsKey(z0_2.b(21))) {
               metadata.w = bundle.getInt(z0_2.b(21));
            }

            if (bundle.containsKey(z0_2.b(25))) {
               metadata.A = bundle.getInt(z0_2.b(25));
            }

            if (bundle.containsKey(z0_2.b(26))) {
               metadata.B = bundle.getInt(z0_2.b(26));
            }

            return new z0_2(metadata);

         case 28:
            // Integer.toString(0, 36) and (1, 36) are the keys "0" and "1". The int under "0" is
            // compared with 1 and the result passed to checkArgument.
            views.Checks.checkArgument(
                  bundle.getInt(Integer.toString(0, 36), -1) == 1);

            float percent = bundle
                  .getFloat(Integer.toString(1, 36), -1.0f);

            // -1.0f is both the default and the marker, so an absent percent or a stored -1.0f
            // gives the no-argument j1_2.
            return percent == -1.0f ? new j1_2()
                  : new j1_2(percent);
         default:
            return new k1_2(bundle);
      }
   }

   @Override
   public void invoke(Object input) {
      switch (kind) {
         case 20:
            ((q1_2) input).u();
            break;

         default:
            // Every kind other than 20 sends y a fresh c4.q_2 built from 2, a new c4.j0_2(1) and
            // the code 1003.
            final q1_2 listener = (q1_2) input;
            c4.j0_2 timeout = new c4.j0_2(1);

            int code = 1003;

            listener.y(new c4.q_2(2, timeout, code));
            break;
      }
   }

   /**
    * The exception is discarded, so no kind reacts to a failure reported through this method.
    */
   @Override
   public void a(Exception error) {
   }

   public final int kind;
}
