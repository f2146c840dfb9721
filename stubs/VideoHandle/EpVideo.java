// Stand-in for EpMedia's EpVideo (package VideoHandle): a source video with an optional clip
// (start s, length s) and pictures to lay over it.
package VideoHandle;

import java.util.ArrayList;
import java.util.List;

public class EpVideo {
    public final String path;
    public float clipStart = -1, clipLength = -1;
    public final List<EpDraw> draws = new ArrayList<>();

    public EpVideo(String path) { this.path = path; }

    public EpVideo addDraw(EpDraw draw) { draws.add(draw); return this; }

    public EpVideo clip(float start, float length) {
        clipStart = start;
        clipLength = length;
        return this;
    }
}
