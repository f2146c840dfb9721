// Stand-in for the OpenSet ad SDK's error-code builder (renamed package ads.waterfall.text):
// newBuilder("S").append(70001).toString() gives "S70001".
package ads.waterfall.text;

public class ErrorCodeBuilder {
    private final StringBuilder sb;

    private ErrorCodeBuilder(String prefix) { sb = new StringBuilder(prefix); }

    public static ErrorCodeBuilder newBuilder(String prefix) { return new ErrorCodeBuilder(prefix); }

    public ErrorCodeBuilder append(Object part) { sb.append(part); return this; }

    @Override
    public String toString() { return sb.toString(); }
}
