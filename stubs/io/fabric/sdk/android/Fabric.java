// Stand-in for Fabric: nothing in this app initializes it.
package io.fabric.sdk.android;

public class Fabric {

    public static boolean isInitialized() {
        return false;
    }
}
