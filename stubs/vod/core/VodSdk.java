// Stand-in for the Aliyun VOD upload SDK's initialisation, under the renamed package the code
// imports (vod.core): nothing needs setting up here.
package vod.core;

public class VodSdk {
    public static void initialize() {}
}
