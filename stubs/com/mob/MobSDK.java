// Stand-in for Mob's MobSDK (not served): records the privacy-policy grant, nothing else.
package com.mob;

public class MobSDK {
    private static boolean policyGranted;

    public static void submitPolicyGrantResult(boolean granted) {
        policyGranted = granted;
    }
}
