/*
 * Walks every network interface and each of its addresses in enumeration order, and returns the
 * first IPv4 address that is not loopback.
 */
package com.tool;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

public class NetTool {
    /** This device's first non-loopback IPv4 address, or "" when it has none. */
    public static String getIPAddress() {
        // Any exception ends the search, even after some interfaces were checked, and gives ""
        // just as a device with no address would.
        try {
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress addr : Collections.list(nif.getInetAddresses())) {
                    if (!addr.isLoopbackAddress() && addr instanceof Inet4Address) {
                        return addr.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            // no interfaces readable
        }
        return "";
    }
}
