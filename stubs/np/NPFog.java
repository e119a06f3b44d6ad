// Stand-in for the protection tool's runtime (np.NPFog), which can't be had. Its d(int) decoded a
// hidden resource id; here it returns its argument unchanged, so no hidden id is decoded and a lookup
// through such an id finds nothing at run time.
package np;

public final class NPFog {
    private NPFog() {
    }

    public static int d(int id) {
        return id;
    }
}
