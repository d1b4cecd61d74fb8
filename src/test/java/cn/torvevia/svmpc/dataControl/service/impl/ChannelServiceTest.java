/*
 * Tests channel stock and channel status through the services, using the context from
 * ServiceTestBase. Products and channels are rebuilt first, and stock changes are then read back
 * in channel order. Status records are saved and queried per channel, and the latest one per
 * channel is checked.
 */
package cn.torvevia.svmpc.dataControl.service.impl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import cn.torvevia.svmpc.dataControl.entity.HdStatus;
import cn.torvevia.svmpc.dataControl.entity.LastHdStatus;
import cn.torvevia.svmpc.dataControl.entity.MHuoDao;
import cn.torvevia.svmpc.dataControl.entity.MShangPin;
import cn.torvevia.svmpc.dataControl.service.HdStatusService;
import cn.torvevia.svmpc.dataControl.service.MHuoDaoService;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

public class ChannelServiceTest extends ServiceTestBase {

    @Test
    public void channelStock() throws Exception {
        new MShangPinServiceImpl(context).reBuildShangPin(Arrays.asList(new MShangPin(10, "tea", "tea.png", 4, null),
                new MShangPin(20, "milk", "milk.png", null, null)));
        MHuoDaoService hds = new MHuoDaoServiceImpl(context);
        // Channels are given as 3, 1, 2, and getAllByOrder is expected to return them as 1, 2, 3.
        // Each channel's second argument links it to product 10 or 20.
        hds.reBuildMHD(Arrays.asList(new MHuoDao(3, 20, 0, 9, 1, 2), new MHuoDao(1, 10, 0, 5, 1, 1),
                new MHuoDao(2, 10, 0, 6, 1, 1)));

        // Only channels 1 and 2, whose last argument is 1, are expected to fill, to their fourth
        // arguments 5 and 6. Channel 3 stays at 0.
        hds.addHDNumByCNo(1);
        assertNums(hds, 5, 6, 0);
        hds.modifyHDNum(2, 4);
        assertNums(hds, 5, 4, 0);
        // Element i of the array sets channel i + 1, so {1, 2} gives 1 and 2, and channel 3, with
        // no element, keeps 0.
        hds.modifyAllHDNum(new int[]{1, 2});
        assertNums(hds, 1, 2, 0);
        // addAllHDNum fills every channel to its fourth argument: 5, 6 and 9.
        hds.addAllHDNum();
        assertNums(hds, 5, 6, 9);

        List<MShangPin> products = hds.querySpByHd(3);
        assertEquals(1, products.size());
        assertEquals("milk milk.png", products.get(0).getSpname() + " " + products.get(0).getImg());
        // Channel 1 points at product 10, so the product comes back with tea's game id 4. Channel
        // 8 does not exist and yields an empty list.
        assertEquals(Integer.valueOf(4), hds.querySpByHd(1).get(0).getGameid());
        assertEquals(0, hds.querySpByHd(8).size());

        new HdStatusServiceImpl(context).create(new HdStatus(null, 1, 1, 3, date("2026-05-01 10:00:00")));
        // Each row holds the channel id and product id as Long, then the name, the image and the
        // hdNum of the channel's status. Channel 1 reports 3 from the status just saved, and
        // channels without a status report -100.
        List<Object[]> info = hds.queryHdSpInfo();
        assertEquals(3, info.size());
        for (Object[] row : info) {
            if (row[0].equals(1L)) {
                assertArrayEquals(new Object[]{1L, 10L, "tea", "tea.png", 3}, row);
            } else {
                assertEquals(-100, row[4]);
            }
        }
    }

    @Test
    public void channelStatus() throws Exception {
        HdStatusService statuses = new HdStatusServiceImpl(context);
        statuses.batchSaveHdStatus(Arrays.<Integer>asList(), Arrays.asList(
                new HdStatus(null, 1, 1, 5, date("2026-05-01 10:00:00")),
                new HdStatus(null, 1, 0, 4, date("2026-05-01 11:00:00")),
                new HdStatus(null, 2, 1, 7, date("2026-05-01 09:00:00"))));
        // Channel 1 has two records, and the one with the later time, hdNum 4, counts as last.
        // Channel 5 has no records and gives null.
        assertEquals(4, statuses.queryLastRecord(1).getHdNum());
        assertNull(statuses.queryLastRecord(5));

        // One entry per channel carrying its latest status, ordered by channel id.
        List<LastHdStatus> last = statuses.queryLastHDStatusRecordList();
        assertEquals(2, last.size());
        assertEquals("1 0 4 " + date("2026-05-01 11:00:00").getTime(), describe(last.get(0)));
        assertEquals("2 1 7 " + date("2026-05-01 09:00:00").getTime(), describe(last.get(1)));

        // After a batch whose first list holds 1 and whose record is for channel 3, getAllIds must
        // give exactly 2 and 3. Pairing min with max makes the check independent of order.
        statuses.batchSaveHdStatus(Arrays.asList(1), Arrays.asList(new HdStatus(null, 3, 1, 2, date("2026-05-02 09:00:00"))));
        List<Integer> ids = statuses.getAllIds();
        assertEquals(2, ids.size());
        assertEquals(Arrays.asList(2, 3), Arrays.asList(Math.min(ids.get(0), ids.get(1)), Math.max(ids.get(0), ids.get(1))));
    }

    private static String describe(LastHdStatus status) {
        return status.getHdid() + " " + status.getHdstatus() + " " + status.getHdnum() + " " + status.getLastRtime().getTime();
    }

    /**
     * Position i must hold channel i + 1 with the expected number. clearSession runs first, so the
     * stored values are what gets read.
     */
    private static void assertNums(MHuoDaoService hds, int... nums) throws Exception {
        clearSession();
        List<MHuoDao> channels = hds.getAllByOrder();
        for (int i = 0; i < nums.length; i++) {
            assertEquals(i + 1, channels.get(i).getLjid());
            assertEquals(nums[i], channels.get(i).getNum());
        }
    }
}
