package vc;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** Stands in for Kotlin's one-argument function reference base; b is its bound receiver. */
public abstract class g_2 extends FunctionReferenceImpl {
    public final Object b;

    public g_2(Object receiver, Class owner, String name, String signature) {
        super(1, receiver, owner, name, signature, 0);
        this.b = receiver;
    }
}
