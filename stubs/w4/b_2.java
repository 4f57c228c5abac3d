// Stand-in for the dependency injector's holder of the plugin's shared component.
package w4;

/** Holds the shared component {@code a}, once it was created. */
public final class b_2 {
    public static d7.h_2 a;
}
