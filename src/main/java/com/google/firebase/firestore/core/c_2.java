/*
 * Holds one mutable list a, created empty for each instance.
 */
package com.google.firebase.firestore.core;

import java.util.ArrayList;

public final class c_2 {
  public final ArrayList a = new ArrayList();
}
