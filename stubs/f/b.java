// Stand-in for EpMedia's EpVideo under the obfuscated name the code imports (f.b): a source video
// with an optional clip (b = clip(start s, length s)) and pictures to lay over it (a = addDraw).
package f;

import java.util.ArrayList;
import java.util.List;

public class b {
    public final String path;
    public float clipStart = -1, clipLength = -1;
    public final List<a_2> draws = new ArrayList<>();

    public b(String path) { this.path = path; }

    public b a(a_2 draw) { draws.add(draw); return this; }

    public b b(float start, float length) {
        clipStart = start;
        clipLength = length;
        return this;
    }
}
