/*
 * Checks that TextProtocol reads CRLF-separated key=value lines, that each parse replaces the
 * earlier keys, and how missing and non-numeric values read back.
 */
package com.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TextProtocolTest {
    @Test
    public void readsThePhonesEventText() {
        TextProtocol tp = new TextProtocol();
        tp.parse("event=EVT_P2POnlineStatusChanged\r\nonline=1\r\nuid=HDL-000123-ABCDE\r\n");
        assertEquals("EVT_P2POnlineStatusChanged", tp.getString("event"));
        assertTrue(tp.getBool("online"));
        assertEquals("HDL-000123-ABCDE", tp.getString("uid"));

        // Keys from the first parse are gone: a missing key reads as false and as the empty
        // string.
        tp.parse("event=EVT_SnapAck\r\nerror=-2\r\n");
        assertEquals(-2, tp.getInt("error"));
        assertFalse(tp.getBool("online"));
        assertEquals("", tp.getString("uid"));
    }

    @Test
    public void valueKeepsEqualsSignsOfBase64Data() {
        TextProtocol tp = new TextProtocol();
        tp.parse("event=EVT_RECV_CUSTOM_DATA\r\ndata=b3BlbiBkb29yIDE=\r\n");
        // Only the first = splits the key from the value, so trailing = padding stays part of the
        // value.
        assertEquals("b3BlbiBkb29yIDE=", tp.getString("data"));
        assertEquals("open door 1", Base64.decode(tp.getString("data")));
        // A non-numeric value reads as 0.
        assertEquals(0, tp.getInt("data"));
    }
}
