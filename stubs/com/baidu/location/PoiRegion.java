// Stand-in for Baidu Location's PoiRegion (com.baidu.location): the named area a fix lies in.
package com.baidu.location;

public class PoiRegion {
    private final String name;
    private final String tags;
    private final String directionDesc;

    public PoiRegion(String directionDesc, String name, String tags) {
        this.directionDesc = directionDesc;
        this.name = name;
        this.tags = tags;
    }

    public String getName() { return name; }
    public String getTags() { return tags; }
    public String getDirectionDesc() { return directionDesc; }
}
