// Stand-in for the image loader's internal disk cache factory, named as in the release build.
package c.b.a.l.i.n;

import android.content.Context;

public class f_2 {

    public final int size;

    public f_2(Context context, int size) {
        this.size = size;
    }
}
