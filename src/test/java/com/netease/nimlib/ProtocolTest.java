/*
 * Checks the IM protocol's packets against byte strings assembled by hand. Requests are built and
 * their payload is compared byte for byte; replies and notifies are unpacked from built bytes and
 * their getters are checked. The Bytes builder writes what the unpackers read: little-endian ints
 * and longs, one byte per boolean, strings as an int length then UTF-8, and properties as a pair
 * count then an int key and a string value per pair. Some tests call setHeader before unpacking,
 * and the asserted fields show which parts of the body are read after that.
 */
package com.netease.nimlib;

import com.netease.nimlib.network.protocol.marshal.Property;
import com.netease.nimlib.network.protocol.pack.Unpacker;
import com.netease.nimlib.rts.notify.request.NotifyOptionRequest;
import com.netease.nimlib.rts.tunnel.response.NewTunnelNotify;
import com.netease.nimlib.rts.tunnel.response.SessionInfoResponse;
import com.netease.nimlib.rts.tunnel.response.TunnelAckResponse;
import com.netease.nimlib.rts.tunnel.response.TunnelInfoResponse;
import com.netease.nimlib.sdk.rts.constant.RTSTunnelType;
import com.netease.nimlib.sdk.rts.model.RTSNotifyOption;
import com.netease.nimlib.superteam.event.TeamDataResponse;
import com.netease.nimlib.superteam.event.TeamMemberListNotify;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The IM protocol's requests, replies and notifies, packed to and unpacked from bytes built here. */
@RunWith(RobolectricTestRunner.class)
public class ProtocolTest {

    /** Bytes in the wire form: little-endian numbers, strings as a length and UTF-8. */
    private static final class Bytes {
        private final ByteArrayOutputStream out = new ByteArrayOutputStream();

        /**
         * Four bytes, lowest first, so 2 is written as 02 00 00 00.
         */
        Bytes i(int value) {
            out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(value).array(), 0, 4);
            return this;
        }

        Bytes l(long value) {
            out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(value).array(), 0, 8);
            return this;
        }

        /**
         * One byte, 1 for true and 0 for false.
         */
        Bytes b(boolean value) {
            out.write(value ? 1 : 0);
            return this;
        }

        /**
         * The length is the UTF-8 byte count, not the char count: "来电" has 2 chars but writes
         * length 6 and then 6 bytes.
         */
        Bytes s(String value) {
            byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
            i(bytes.length);
            out.write(bytes, 0, bytes.length);
            return this;
        }

        /** A property from key, value pairs. */
        Bytes p(Object... pairs) {
            // Writes the pair count, so p(3, 1) writes count 1. Keys must be Integers because of
            // the cast, and values pass through String.valueOf, so the int value 1 is written as
            // the string "1".
            i(pairs.length / 2);
            for (int k = 0; k < pairs.length; k += 2) {
                i((Integer) pairs[k]).s(String.valueOf(pairs[k + 1]));
            }
            return this;
        }

        /**
         * Each call wraps what has been written so far, so the same Bytes can be unpacked more
         * than once, as the failed-notify case does.
         */
        Unpacker unpacker() {
            return new Unpacker(out.toByteArray());
        }
    }

    @Test
    public void notifyOptionRequestPacksTypesDataAndOption() {
        RTSNotifyOption option = new RTSNotifyOption();
        option.apnsInuse = true;
        option.apnsBadge = false;
        option.apnsWithPrefix = true;
        option.apnsContent = "来电";
        option.extendMessage = "ext";
        option.apnsPayload = "{}";
        option.apnsSound = "ring";
        option.forceKeepCalling = false;
        NotifyOptionRequest request = new NotifyOptionRequest(Arrays.asList((byte) 5, (byte) -1),
                Collections.singletonList("data"), option);

        // The bytes are written as their decimal strings ("5", "-1") after a count of 2. Then come
        // a count of 1 and "data", two empty strings, and the option as a property. Its booleans
        // become "1" or "0": apnsInuse 1, apnsBadge 0, apnsWithPrefix 1, and key 9 is 0 for
        // forceKeepCalling false. Texts use keys 4 to 7. Key 10 is 1 here and in the default
        // option alike.
        Bytes expected = new Bytes().i(2).s("5").s("-1").i(1).s("data").s("").s("")
                .p(1, 1, 2, 0, 3, 1, 4, "来电", 5, "ext", 6, "{}", 7, "ring", 9, 0, 10, 1);
        assertTrue(Arrays.equals(expected.out.toByteArray(), request.buildPayload().toByteArray()));
        // The request is expected to carry service 11, command 1.
        assertEquals(11, request.getServiceType());
        assertEquals(1, request.getCommandType());

        // With a null option, the payload ends after the two empty strings and no property is
        // written.
        NotifyOptionRequest withoutOption = new NotifyOptionRequest(Collections.singletonList((byte) 1),
                Collections.<String>emptyList(), null);
        assertTrue(Arrays.equals(new Bytes().i(1).s("1").i(0).s("").s("").out.toByteArray(),
                withoutOption.buildPayload().toByteArray()));

        // an option's unset texts pack as empty ones
        NotifyOptionRequest unsetTexts = new NotifyOptionRequest(Collections.singletonList((byte) 1),
                Collections.<String>emptyList(), new RTSNotifyOption());
        // A fresh option's defaults pack as key 2 "1", key 3 "0" and key 9 "1", unlike the values
        // set above.
        assertTrue(Arrays.equals(new Bytes().i(1).s("1").i(0).s("").s("")
                        .p(1, 1, 2, 1, 3, 0, 4, "", 5, "", 6, "", 7, "", 9, 1, 10, 1).out.toByteArray(),
                unsetTexts.buildPayload().toByteArray()));
    }

    @Test
    public void sessionInfoResponseReadsTunnelsAccountsExtrasAndToken() throws Exception {
        SessionInfoResponse response = new SessionInfoResponse();
        // The read order is create time, update time and session id as longs; then 2 tunnels, each
        // a property with key 3; then 2 accounts; then 1 extra as a string key and a long value;
        // then p2p and the token.
        response.unpack(new Bytes().l(100).l(200).l(7).i(2).p(3, 1).p(3, 2)
                .i(2).s("alice").s("bob").i(1).s("uid").l(42).b(true).s("tok").unpacker());

        assertEquals(100, response.getCreateTime());
        assertEquals(200, response.getUpdateTime());
        assertEquals(7, response.getSessionId());
        // Tunnel property key 3 with value 1 gives AUDIO, and value 2 gives DATA.
        assertEquals(RTSTunnelType.AUDIO, response.getTunnels().get(0).getType());
        assertEquals(RTSTunnelType.DATA, response.getTunnels().get(1).getType());
        assertEquals(Arrays.asList("alice", "bob"), response.getAccounts());
        assertEquals(Long.valueOf(42), response.getExtras().get("uid"));
        assertTrue(response.isP2p());
        assertEquals("tok", response.getToken());
    }

    @Test
    public void tunnelAckResponseNarrowsTheTypeToAByte() throws Exception {
        TunnelAckResponse response = new TunnelAckResponse();
        // The type is sent as key 3 with value 300.
        response.unpack(new Bytes().l(7).l(9).b(true).p(3, 300).unpacker());

        assertEquals(7, response.getSessionId());
        assertEquals(9, response.getTunnelId());
        assertTrue(response.isAck());
        // Only the low byte of 300 is kept: 300 - 256 = 44.
        assertEquals(44, response.getType());
    }

    @Test
    public void tunnelInfoResponseReadsOneTunnel() throws Exception {
        TunnelInfoResponse response = new TunnelInfoResponse();
        // An extras count of 0 gives an empty map, not null.
        response.unpack(new Bytes().l(1000).l(7).i(0).p(3, 2).s("tok").unpacker());

        assertEquals(1000, response.getTimestamp());
        assertEquals(7, response.getSessionId());
        assertTrue(response.getExtras().isEmpty());
        assertEquals(RTSTunnelType.DATA, response.getTunnel().getType());
        assertEquals("tok", response.getToken());
    }

    @Test
    public void newTunnelNotifyReadsFieldsAndOptionOnlyOnSuccess() throws Exception {
        // The layout is session id, account, tunnel id, 2 tunnels, 0 extras, p2p false, a string
        // no getter here returns, uid 55, the token, and last the option as a property whose flags
        // are strings.
        Bytes bytes = new Bytes().l(7).s("alice").l(9).i(2).p(3, 1).p(3, 2).i(0).b(false).s("unkept")
                .l(55).s("tok").p(1, "1", 2, "0", 5, "ext", 7, "ring");
        NewTunnelNotify notify = new NewTunnelNotify();
        notify.unpack(bytes.unpacker());

        assertEquals(7, notify.getSessionId());
        assertEquals("alice", notify.getAccount());
        assertEquals(9, notify.getTunnelId());
        assertEquals(Arrays.asList(RTSTunnelType.AUDIO, RTSTunnelType.DATA), notify.getTunnelTypes());
        assertFalse(notify.isP2p());
        assertEquals(55, notify.getUid());
        assertEquals("tok", notify.getToken());
        // Key 1 "1" sets apnsInuse and key 2 "0" clears apnsBadge. Key 4 is absent, so apnsContent
        // stays null.
        RTSNotifyOption option = notify.toNotifyOption();
        assertTrue(option.apnsInuse);
        assertFalse(option.apnsBadge);
        assertEquals("ext", option.extendMessage);
        assertEquals("ring", option.apnsSound);
        assertNull(option.apnsContent);

        // With this header set, nothing past the header is read: the account and tunnels stay null
        // and the uid stays 0.
        NewTunnelNotify failed = new NewTunnelNotify();
        failed.setHeader(3, 500);
        failed.unpack(bytes.unpacker());
        assertNull(failed.getAccount());
        assertNull(failed.getTunnels());
        assertEquals(0, failed.getUid());
    }

    @Test
    public void newTunnelNotifyOptionStopsAtANonNumericFlag() throws Exception {
        NewTunnelNotify notify = new NewTunnelNotify();
        // Tunnel and extras counts are both 0 here, so the option follows straight after p2p, the
        // string, the uid and the token.
        notify.unpack(new Bytes().l(7).s("alice").l(9).i(0).i(0).b(true).s("").l(1).s("")
                .p(1, "0", 2, "x", 5, "ext").unpacker());

        // Key 2 is "x", not a number; key 5 follows it yet extendMessage stays null, so the
        // option's later keys are not applied.
        RTSNotifyOption option = notify.toNotifyOption();
        assertFalse(option.apnsInuse);
        assertNull(option.extendMessage);
    }

    @Test
    public void teamDataResponseReadsRecordsThenFlagAndTimestamp() throws Exception {
        TeamDataResponse response = new TeamDataResponse();
        // The read order is team id, a record count of 2 with one property each, the has-more
        // flag, then a long timestamp.
        response.unpack(new Bytes().s("team1").i(2).p(1, "a").p(1, "b").b(true).l(99).unpacker());

        assertEquals("team1", response.getTeamId());
        assertEquals(2, response.getRecords().size());
        Property second = response.getRecords().get(1);
        // Records are handed back as Property objects, so fields are read by key; key 1 of the
        // second record is "b".
        assertEquals("b", second.getString(1));
        assertTrue(response.hasMore());
        assertEquals(99, response.getTimestamp());
    }

    @Test
    public void teamMemberListNotifyReadsMembersOnlyForCommandFive() throws Exception {
        TeamMemberListNotify added = new TeamMemberListNotify();
        // With command 5 in the header, the body holds a member count and names before the long
        // sequence.
        added.setHeader(5, 813);
        added.unpack(new Bytes().i(2).s("alice").s("bob").l(12).unpacker());
        assertEquals(Arrays.asList("alice", "bob"), added.getMembers());
        assertEquals(12, added.getSequence());
        assertTrue(added.isSuccess());

        TeamMemberListNotify removed = new TeamMemberListNotify();
        // With command 6, the body is the sequence alone; members stay null and isSuccess is
        // expected to be false.
        removed.setHeader(6, 813);
        removed.unpack(new Bytes().l(13).unpacker());
        assertNull(removed.getMembers());
        assertEquals(13, removed.getSequence());
        assertFalse(removed.isSuccess());
    }
}
