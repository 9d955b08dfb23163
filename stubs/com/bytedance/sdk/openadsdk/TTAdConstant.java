// Stand-in for the Pangle ad SDK's constants (an ad service that no registry serves).
package com.bytedance.sdk.openadsdk;

public class TTAdConstant {
    public static final int HORIZONTAL = 1;
    public static final int VERTICAL = 2;
}
