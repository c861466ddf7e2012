/*
 * Under Robolectric, runs GlideConfiguration's a method on a fresh builder and checks the disk
 * cache size that the method leaves on that builder.
 */
package pl.milerio.base;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GlideConfigurationTest {

    @Test
    public void handsTheBuilderA20MbDiskCache() {
        c.b.a.f_2 builder = new c.b.a.f_2();
        new GlideConfiguration().a(RuntimeEnvironment.getApplication(), builder);
        // 20 × 1024 × 1024 = 20,971,520 bytes.
        assertEquals(20_971_520, builder.diskCache.size);
    }
}
