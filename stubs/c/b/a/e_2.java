// Stand-in for the image loader, named as in the release build.
package c.b.a;

public class e_2 {
}
