// Stand-in for the image loader's builder, named as in the release build.
package c.b.a;

public class f_2 {

    public c.b.a.l.i.n.f_2 diskCache;

    public void b(c.b.a.l.i.n.f_2 diskCache) {
        this.diskCache = diskCache;
    }
}
