// Stand-in for the language runtime's failed null check: throws a NullPointerException.
package k.f.a;

public final class b_2 {

    public static void a() {
        throw new NullPointerException();
    }
}
