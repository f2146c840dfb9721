// Stand-in for Baidu Map's CoordType (com.baidu.mapapi): the coordinate systems.
package com.baidu.mapapi;

public enum CoordType { BD09LL, GCJ02 }
