// Stand-in for the Umeng SDK's device info (an analytics service that no registry serves): read
// from Android's own services and the network interfaces, null where none gives a value.
package com.umeng.commonsdk.statistics.common;

import android.content.Context;
import android.telephony.TelephonyManager;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

public class DeviceConfig {
    public static String getImei(Context context) {
        try {
            return ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getImei();
        } catch (SecurityException e) {
            return null;
        }
    }

    public static String getIPAddress(Context context) {
        NetworkInterface networkInterface = firstInterface();
        if (networkInterface == null) {
            return null;
        }
        for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
            if (address instanceof Inet4Address) {
                return address.getHostAddress();
            }
        }
        return null;
    }

    public static String getMac(Context context) {
        try {
            NetworkInterface networkInterface = firstInterface();
            byte[] mac = networkInterface == null ? null : networkInterface.getHardwareAddress();
            if (mac == null) {
                return null;
            }
            StringBuilder builder = new StringBuilder();
            for (byte b : mac) {
                builder.append(builder.length() == 0 ? "" : ":").append(String.format("%02x", b));
            }
            return builder.toString();
        } catch (SocketException e) {
            return null;
        }
    }

    // The first interface that is up and not the loopback.
    private static NetworkInterface firstInterface() {
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (networkInterface.isUp() && !networkInterface.isLoopback()) {
                    return networkInterface;
                }
            }
        } catch (SocketException e) {
            // no interfaces can be read
        }
        return null;
    }
}
