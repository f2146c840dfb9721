// Stand-in for Imaging's IMGText under the obfuscated name the code imports (n.a.a.c.c): a text
// sticker's text and colour.
package n.a.a.c;

public class c {
    private final String text;
    private final int color;

    public c(String text, int color) {
        this.text = text;
        this.color = color;
    }

    public String getText() { return text; }

    public int getColor() { return color; }

    public boolean isEmpty() { return text == null || text.isEmpty(); }
}
