package e1;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Stands in for androidx CreationExtras.Empty: b is the empty extras. */
public final class a_2 extends CreationExtras {
    public static final a_2 b = new a_2();
}
