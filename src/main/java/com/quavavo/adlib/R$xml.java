/*
 * Maps each XML resource name to the int id that Resources.getXml(int) takes to open that file as
 * a parser. Every id here has the upper half 0x7f15, and the ids rise in name order.
 */
package com.quavavo.adlib;

public final class R$xml {
    public static final int filepaths = 0x7f150002;
    public static final int gdt_file_path = 0x7f150003;
    public static final int ifly_file_path = 0x7f150004;
    public static final int ksad_file_paths = 0x7f150005;
    public static final int mtg_provider_paths = 0x7f150006;
    public static final int network_security_config = 0x7f150007;
    public static final int ow_b_file_paths = 0x7f150008;
    public static final int ow_same_file_path = 0x7f150009;
    /**
     * standalone_badge at 0x7f15000b is two above ow_same_file_path (0x7f150009), so these ids are
     * not contiguous either. Read each one by its field name.
     */
    public static final int standalone_badge = 0x7f15000b;
    public static final int standalone_badge_gravity_bottom_end = 0x7f15000c;
    public static final int standalone_badge_gravity_bottom_start = 0x7f15000d;
    public static final int standalone_badge_gravity_top_start = 0x7f15000e;
    public static final int standalone_badge_offset = 0x7f15000f;
    public static final int ym_file_paths = 0x7f150010;

    private R$xml() {}
}
