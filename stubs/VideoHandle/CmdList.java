// Stand-in for EpMedia's CmdList (package VideoHandle): an ffmpeg command line built word by word.
package VideoHandle;

import java.util.ArrayList;

public class CmdList extends ArrayList<String> {
    public CmdList append(String s) { add(s); return this; }

    public CmdList append(int i) { add(String.valueOf(i)); return this; }

    public CmdList append(float f) { add(String.valueOf(f)); return this; }

    @Override
    public String toString() { return android.text.TextUtils.join(" ", this); }
}
