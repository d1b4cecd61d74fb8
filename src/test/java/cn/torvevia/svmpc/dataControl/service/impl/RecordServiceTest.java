/*
 * Tests the record services. It covers sales and payments stored with their card, machine status
 * records with details, partial trade updates, and the latest file download time.
 */
package cn.torvevia.svmpc.dataControl.service.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import cn.torvevia.svmpc.dataControl.entity.CommFileLog;
import cn.torvevia.svmpc.dataControl.entity.MHuoDao;
import cn.torvevia.svmpc.dataControl.entity.MSaleRecord;
import cn.torvevia.svmpc.dataControl.entity.PayRecord;
import cn.torvevia.svmpc.dataControl.entity.PayRecordCard;
import cn.torvevia.svmpc.dataControl.entity.SaleRecordCard;
import cn.torvevia.svmpc.dataControl.entity.StatusDetail;
import cn.torvevia.svmpc.dataControl.entity.TradeRecord;
import cn.torvevia.svmpc.dataControl.entity.VmcStatus;
import cn.torvevia.svmpc.dataControl.service.CommFileLogService;
import cn.torvevia.svmpc.dataControl.service.MSaleRecordService;
import cn.torvevia.svmpc.dataControl.service.PayRecordService;
import cn.torvevia.svmpc.dataControl.service.TradeRecordService;
import cn.torvevia.svmpc.dataControl.service.VmcStatusService;
import cn.torvevia.svmpc.exception.CustomException;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.TimeZone;

public class RecordServiceTest extends ServiceTestBase {

    @Test
    public void sales() throws Exception {
        new MHuoDaoServiceImpl(context).reBuildMHD(Arrays.asList(new MHuoDao(2, 10, 3, 5, 1, 1)));
        MSaleRecordService sales = new MSaleRecordServiceImpl(context);
        sales.createSaleRecord(new MSaleRecord(null, 2, 10, 2.5, 1, 2.5, 1, date("2026-05-01 10:00:00"), 1));
        MSaleRecord sale = new MSaleRecord(null, 2, 10, 2.5, 2, 5.0, 1, date("2026-05-01 10:05:00"), 1);
        // createSaleRecordRelation stores the sale together with its card and sets the sale's
        // srid, which the lookup below uses.
        sales.createSaleRecordRelation(sale, new SaleRecordCard(0, "card-1", "e1", null, null, 0));
        clearSession();
        assertEquals(2, sales.getAll(MSaleRecord.class).size());
        MSaleRecord stored = sales.get(MSaleRecord.class, sale.getSrid());
        // 2 is the fifth argument of the related sale, read back after clearSession.
        assertEquals(Integer.valueOf(2), stored.getVentotalnum());
        assertEquals("card-1", stored.getSaleRecordCard().getCardno());
    }

    @Test
    public void payments() throws Exception {
        PayRecordService payments = new PayRecordServiceImpl(context);
        payments.create(new PayRecord(null, 1, 1, 1.0, date("2026-05-01 10:00:00")));
        PayRecord pay = new PayRecord(null, 2, 2, 3.5, date("2026-05-01 10:05:00"));
        // The second payment receives id 2 in the object passed in and reaches its card when read
        // back. The first payment, made with plain create, has no card.
        payments.createPayRecordRelation(pay, new PayRecordCard(0, "card-2", null, null, null, 1));
        clearSession();
        assertEquals(2L, pay.getId().longValue());
        assertEquals("card-2", payments.get(PayRecord.class, 2L).getPayRecordCard().getCardno());
        assertNull(payments.get(PayRecord.class, 1L).getPayRecordCard());
    }

    @Test
    public void machineStatus() throws Exception {
        VmcStatusService statuses = new VmcStatusServiceImpl(context);
        try {
            // With no status stored yet, queryLastRecord throws with 100000 instead of returning
            // null.
            statuses.queryLastRecord();
            fail();
        } catch (CustomException e) {
            assertEquals("100000", e.getMessage());
        }
        // A status with data "x" and an empty detail list is expected to store nothing.
        statuses.createVmcStatus(new VmcStatus(null, 1, 0, date("2026-05-01 10:00:00"), 0, 0, 0, 0, 0, 0, "x"),
                Collections.<StatusDetail>emptyList());
        assertEquals(0, statuses.getAll(VmcStatus.class).size());

        statuses.createVmcStatus(new VmcStatus(null, 1, 0, date("2026-05-01 10:00:00"), 0, 0, 0, 0, 0, 0,
                "000000000000000000190000"), Arrays.asList(new StatusDetail(null, 0, 1, 1, "00", null)));
        VmcStatus last = new VmcStatus(null, 2, 0, date("2026-05-01 11:00:00"), 0, 0, 0, 0, 0, 0,
                "0000000000000000001a0000");
        statuses.createVmcStatus(last, Arrays.asList(new StatusDetail(null, 0, 1, 1, "00", null),
                new StatusDetail(null, 0, 2, 5, "01", 7)));
        // The status saved last, with the later time, counts as the last record. Its data string
        // comes back unchanged, and getCurrentTemp is expected to give 26.
        assertEquals(last.getSid(), statuses.queryLastRecord().getSid());
        assertEquals("0000000000000000001a0000", statuses.queryLastRecordDatas());
        assertEquals(26, statuses.getCurrentTemp());
        clearSession();
        // Both details are read back under the status and carry its sid, so createVmcStatus links
        // the details to the status it stores.
        List<StatusDetail> details = statuses.get(VmcStatus.class, last.getSid()).getStatusdetails();
        assertEquals(2, details.size());
        assertEquals(last.getSid().longValue(), details.get(1).getSid());
    }

    @Test
    public void tradeRecordUpdateSetsOnlyTheGivenFields() throws Exception {
        // The default zone is switched for this test and restored in finally, so other tests keep
        // the machine's zone.
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
        try {
            TradeRecordService trades = new TradeRecordServiceImpl(context);
            // Both trades start unpaid, with no deal time.
            trades.create(new TradeRecord(null, 1, "T1", null, 3.0, date("2026-05-01 10:00:00"), null, "待支付", null, null, null, null));
            trades.create(new TradeRecord(null, 1, "T2", null, 4.0, date("2026-05-01 10:01:00"), null, "待支付", null, null, null, null));
            // The change names T1 by its out trade number and sets the status, the wx trade
            // number, a price of 0.0 and a deal time.
            TradeRecord change = new TradeRecord();
            change.setOutTradeNo("T1");
            change.setDealStatus("成功");
            change.setWxTradeNo("WX1");
            change.setPrice(0.0);
            change.setDealTime(date("2026-05-01 10:02:03"));
            trades.updateTradeRecord(change);
            clearSession();
            List<TradeRecord> rows = trades.getAll(TradeRecord.class);
            TradeRecord t1 = rows.get(0);
            // Status, wx number and deal time are applied, but the price stays 3.0, not 0.0. The
            // unset refundNo stays null, and T2 keeps its status and null deal time.
            assertEquals("成功 WX1 3.0 " + date("2026-05-01 10:02:03").getTime(),
                    t1.getDealStatus() + " " + t1.getWxTradeNo() + " " + t1.getPrice() + " " + t1.getDealTime().getTime());
            assertNull(t1.getRefundNo());
            assertEquals("待支付 null", rows.get(1).getDealStatus() + " " + rows.get(1).getDealTime());
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void fileDownloadLog() throws Exception {
        CommFileLogService logs = new CommFileLogServiceImpl(context);
        logs.create(new CommFileLog(null, "price", 0, 2, date("2026-05-01 10:00:00"), null));
        logs.create(new CommFileLog(null, "price", 0, 2, date("2026-05-03 10:00:00"), null));
        // This price row is the latest but has 4 as its third value, and the media row has another
        // name. So the second price row, two days after the first, must be the last download time.
        logs.create(new CommFileLog(null, "price", 4, 2, date("2026-05-09 10:00:00"), null));
        logs.create(new CommFileLog(null, "media", 0, 2, date("2026-05-08 10:00:00"), null));
        assertEquals(date("2026-05-03 10:00:00"), logs.queryLastDownLoadDt("price"));
        // This deleteAll takes no class and empties the log table.
        logs.deleteAll();
        assertEquals(0, logs.getAll(CommFileLog.class).size());
    }
}
