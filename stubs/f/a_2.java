// Stand-in for EpMedia's EpDraw under the obfuscated name the code imports (f.a_2): a picture laid
// over the video at (x, y), scaled to width x height.
package f;

public class a_2 {
    public final String path;
    public final int x, y;
    public final float width, height;
    public final boolean animated;

    public a_2(String path, int x, int y, float width, float height, boolean animated) {
        this.path = path;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.animated = animated;
    }
}
