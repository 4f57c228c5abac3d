// Stand-in for the Kotlin runtime's object reference holder (kotlin.jvm.internal.Ref.ObjectRef).
package kotlin.jvm.internal;

/** Holds one reference, {@code m}, that a lambda may read and write. */
public final class y_2 {
    public Object m;
}
