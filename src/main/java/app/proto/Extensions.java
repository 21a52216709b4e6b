/*
 * Creates one static k1_2 at class load from g3_2.c, g3_2.MESSAGE and MapValueMessage's default
 * instance; nothing else is kept.
 */
package app.proto;

import com.google.protobuf.c3_2;
import com.google.protobuf.g3_2;
import com.google.protobuf.k1_2;

public abstract class Extensions {
  public static final k1_2 messageExtension;

  static {
    c3_2 containingTypeDefaultInstance = g3_2.c;
    MapValueMessage messageDefaultInstance = MapValueMessage.getDefaultInstance();
    messageExtension = new k1_2(containingTypeDefaultInstance, g3_2.MESSAGE, messageDefaultInstance);
  }
}
