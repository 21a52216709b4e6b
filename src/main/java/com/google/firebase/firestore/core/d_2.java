/*
 * Holds int c starting at zero, a ViewSnapshot b initially null, and an empty list.
 */
package com.google.firebase.firestore.core;

import java.util.ArrayList;

public final class d_2 {
  public int c = 0;
  public ViewSnapshot b = null;
  public final ArrayList a = new ArrayList();
}
