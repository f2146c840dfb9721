// Stand-in for MagicIndicator's FragmentContainerHelper (net.lucode.hackware.magicindicator): position data of
// a tab index, imitated beyond either end of the list so an indicator can slide out smoothly.
package net.lucode.hackware.magicindicator;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.List;

public class FragmentContainerHelper {
    public static PositionData getImitativePositionData(List<PositionData> list, int index) {
        if (index >= 0 && index <= list.size() - 1) return list.get(index);
        PositionData result = new PositionData();
        PositionData ref = index < 0 ? list.get(0) : list.get(list.size() - 1);
        int steps = index < 0 ? index : index - list.size() + 1;
        int w = ref.width(), cw = ref.mContentRight - ref.mContentLeft;
        result.mLeft = ref.mLeft + steps * w;
        result.mRight = ref.mRight + steps * w;
        result.mTop = ref.mTop;
        result.mBottom = ref.mBottom;
        result.mContentLeft = ref.mContentLeft + steps * w;
        result.mContentRight = result.mContentLeft + cw;
        result.mContentTop = ref.mContentTop;
        result.mContentBottom = ref.mContentBottom;
        return result;
    }
}
