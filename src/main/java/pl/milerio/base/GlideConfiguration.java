/*
 * Hands the builder a byte count of 20 MB with the context in the first callback: 1024 * 1024 * 20
 * = 20,971,520; the second callback does nothing.
 */
package pl.milerio.base;

import android.content.Context;

import c.b.a.n.a;

public class GlideConfiguration implements a {

	private static final int CACHE_SIZE_IN_MB = 20;

	@Override
	public void a(Context context, c.b.a.f_2 builder) {
		builder.b(new c.b.a.l.i.n.f_2(context, 1024 * 1024 * CACHE_SIZE_IN_MB));
	}

	@Override
	public void b(Context context, c.b.a.e_2 glide) {
		// Do nothing.
	}
}
