// Stand-in for MagicIndicator's ArgbEvaluatorHolder (net.lucode.hackware.magicindicator.buildins): blends two
// colours channel by channel.
package net.lucode.hackware.magicindicator.buildins;

public class ArgbEvaluatorHolder {
    public static int eval(float fraction, int start, int end) {
        int a = (start >>> 24), r = (start >> 16) & 0xff, g = (start >> 8) & 0xff, b = start & 0xff;
        int a2 = (end >>> 24), r2 = (end >> 16) & 0xff, g2 = (end >> 8) & 0xff, b2 = end & 0xff;
        return ((a + (int) (fraction * (a2 - a))) << 24) | ((r + (int) (fraction * (r2 - r))) << 16)
                | ((g + (int) (fraction * (g2 - g))) << 8) | (b + (int) (fraction * (b2 - b)));
    }
}
