// Stand-in for the image loader's module interface, named as in the release build.
package c.b.a.n;

import android.content.Context;

public interface a {

    void a(Context context, c.b.a.f_2 builder);

    void b(Context context, c.b.a.e_2 glide);
}
