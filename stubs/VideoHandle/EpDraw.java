// Stand-in for EpMedia's EpDraw (package VideoHandle): a picture laid over the video at (x, y),
// scaled to width x height.
package VideoHandle;

public class EpDraw {
    public final String path;
    public final int x, y;
    public final float width, height;
    public final boolean animated;

    public EpDraw(String path, int x, int y, float width, float height, boolean animated) {
        this.path = path;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.animated = animated;
    }
}
