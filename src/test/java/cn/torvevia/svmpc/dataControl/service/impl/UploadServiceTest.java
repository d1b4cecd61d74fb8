/*
 * Tests the queries that gather rows still to be uploaded. A CommDataLog row per data type holds
 * the last logged id. Each upload query returns a UlItemModel with the lowest id, the highest id
 * and the rows after that logged id, mapped to upload models. The first test fills logs, sales,
 * payments, machine statuses and hardware statuses in one database and checks each batch. The
 * second checks the empty result and the upper limit of the id window.
 */
package cn.torvevia.svmpc.dataControl.service.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import cn.torvevia.svmpc.dataControl.entity.CommDataLog;
import cn.torvevia.svmpc.dataControl.entity.HdStatus;
import cn.torvevia.svmpc.dataControl.entity.MSaleRecord;
import cn.torvevia.svmpc.dataControl.entity.PayRecord;
import cn.torvevia.svmpc.dataControl.entity.PayRecordCard;
import cn.torvevia.svmpc.dataControl.entity.SaleRecordCard;
import cn.torvevia.svmpc.dataControl.entity.StatusDetail;
import cn.torvevia.svmpc.dataControl.entity.VmcStatus;
import cn.torvevia.svmpc.dataControl.model.MVmcStatus;
import cn.torvevia.svmpc.dataControl.model.ModuleStatus;
import cn.torvevia.svmpc.dataControl.model.PayRecordModel;
import cn.torvevia.svmpc.dataControl.model.SaleRecord;
import cn.torvevia.svmpc.dataControl.model.UlItemModel;
import cn.torvevia.svmpc.dataControl.service.CommDataLogService;
import cn.torvevia.svmpc.dataControl.service.HdStatusService;
import cn.torvevia.svmpc.dataControl.service.MSaleRecordService;
import cn.torvevia.svmpc.dataControl.service.PayRecordService;
import cn.torvevia.svmpc.dataControl.service.VmcStatusService;

import org.junit.Test;

import java.util.Arrays;

public class UploadServiceTest extends ServiceTestBase {

    @Test
    public void uploadBatchesStartAfterTheLoggedIdOfTheirType() throws Exception {
        CommDataLogService logs = new CommDataLogServiceImpl(context);
        // Types 3, 4 and 1 log id 1, and the two type-2 rows log 2 and 1. queryNeedUlMaxId(2)
        // gives 2, and type 9, which has no row, gives 0.
        logs.create(new CommDataLog(null, 3, 1, 1, 1, 3, null));
        logs.create(new CommDataLog(null, 4, 1, 1, 1, 3, null));
        logs.create(new CommDataLog(null, 1, 1, 1, 1, 3, null));
        logs.create(new CommDataLog(null, 2, 2, 1, 2, 3, null));
        logs.create(new CommDataLog(null, 2, 1, 1, 1, 3, null));
        assertEquals(2, logs.queryNeedUlMaxId(2));
        assertEquals(0, logs.queryNeedUlMaxId(9));

        MSaleRecordService sales = new MSaleRecordServiceImpl(context);
        // Sales take ids 1 to 3 in insert order. With logged id 1 for their type, the batch runs
        // from 2 to 3 and leaves out record 1.
        sales.create(new MSaleRecord(null, 1, 10, 2.0, 1, 2.0, 1, date("2026-05-01 10:00:00"), 5));
        sales.createSaleRecordRelation(new MSaleRecord(null, 2, 20, 3.0, 2, 6.0, 1, date("2026-05-01 10:01:00"), 6),
                new SaleRecordCard(0, "c2", "a", "b", "c", 1));
        sales.create(new MSaleRecord(null, 3, 30, 4.0, 1, 4.0, 1, date("2026-05-01 10:02:00"), null));
        UlItemModel<SaleRecord> saleBatch = sales.queryUploadSRData();
        assertEquals("2 3", saleBatch.getMinId() + " " + saleBatch.getMaxId());
        assertEquals(2, saleBatch.getList().size());
        SaleRecord sale = saleBatch.getList().get(0);
        // Record 2 maps to hdid 2, product 20, total 6.0 and type code 6, plus its card, whose
        // etd3 holds "c".
        assertEquals("2 20 6.0 6 c2 c", sale.getHdid() + " " + sale.getSpId() + " " + sale.getVentotalvalue() + " "
                + sale.getTypeCode() + " " + sale.getSaleRecordCard().getCardno() + " " + sale.getSaleRecordCard().getEtd3());
        // Record 3 was stored with a null type code and no card, and both stay null in the upload
        // model.
        assertNull(saleBatch.getList().get(1).getTypeCode());
        assertNull(saleBatch.getList().get(1).getSaleRecordCard());

        PayRecordService payments = new PayRecordServiceImpl(context);
        // Payments also take ids 1 to 3 and start after logged id 1, so the batch spans 2 to 3.
        payments.create(new PayRecord(null, 7, 1, 1.0, date("2026-05-01 10:00:00")));
        payments.createPayRecordRelation(new PayRecord(null, 8, 2, 2.0, date("2026-05-01 10:01:00")),
                new PayRecordCard(0, "p2", null, null, null, 0));
        payments.create(new PayRecord(null, 9, 4, 3.0, date("2026-05-01 10:02:00")));
        UlItemModel<PayRecordModel> payBatch = payments.queryUploadPayRecordData();
        assertEquals("2 3", payBatch.getMinId() + " " + payBatch.getMaxId());
        PayRecordModel pay = payBatch.getList().get(0);
        // Pay mode code 2 becomes its Chinese label, while code 4 in the next row comes back as
        // the text "4".
        assertEquals("8 微信 p2", pay.getPayTypeId() + " " + pay.getPayMode() + " " + pay.getPayRecordCard().getCardno());
        assertEquals("4", payBatch.getList().get(1).getPayMode());

        VmcStatusService statuses = new VmcStatusServiceImpl(context);
        // Status 1 is not after its type's logged id 1, so only status 2 forms the batch, with
        // minimum and maximum both 2.
        statuses.createVmcStatus(new VmcStatus(null, 1, 0, date("2026-05-01 10:00:00"), 0, 0, 0, 0, 0, 0, "a"),
                Arrays.asList(new StatusDetail(null, 0, 1, 1, "00", null)));
        statuses.createVmcStatus(new VmcStatus(null, 2, 0, date("2026-05-01 11:00:00"), 0, 0, 0, 0, 0, 0, "b"),
                Arrays.asList(new StatusDetail(null, 0, 3, 5, "E1", 7)));
        UlItemModel<MVmcStatus> vmcBatch = statuses.queryUploadVmcStaData();
        assertEquals("2 2", vmcBatch.getMinId() + " " + vmcBatch.getMaxId());
        MVmcStatus vmc = vmcBatch.getList().get(0);
        // getStatusdetails is iterated without a typed element, so the first detail is cast to
        // ModuleStatus before it is read.
        ModuleStatus module = (ModuleStatus) vmc.getStatusdetails().iterator().next();
        assertEquals("b 3 E1 7", vmc.getDatas() + " " + module.getMod() + " " + module.getStatuscode() + " " + module.getEtd());

        HdStatusService hdStatuses = new HdStatusServiceImpl(context);
        // The first list is empty and the three rows take ids 1 to 3. Logged id 2 for type 2
        // leaves only row 3, giving "3 3 1".
        hdStatuses.batchSaveHdStatus(Arrays.<Integer>asList(), Arrays.asList(new HdStatus(null, 1, 1, 5, date("2026-05-01 10:00:00")),
                new HdStatus(null, 2, 1, 5, date("2026-05-01 10:00:00")), new HdStatus(null, 3, 0, 4, date("2026-05-01 10:00:00"))));
        UlItemModel<HdStatus> hdBatch = hdStatuses.queryUploadHdStaData();
        assertEquals("3 3 1", hdBatch.getMinId() + " " + hdBatch.getMaxId() + " " + hdBatch.getList().size());
    }

    @Test
    public void aBatchHoldsIdsBelowTheLoggedIdPlus500AndIsEmptyWithoutNewRows() throws Exception {
        HdStatusService hdStatuses = new HdStatusServiceImpl(context);
        // With no rows and no log entry, both ids come back as 0 and the list is empty.
        UlItemModel<HdStatus> empty = hdStatuses.queryUploadHdStaData();
        assertEquals("0 0 0", empty.getMinId() + " " + empty.getMaxId() + " " + empty.getList().size());

        // Type 2 now has logged id 100, so its window starts above 100.
        new CommDataLogServiceImpl(context).create(new CommDataLog(null, 2, 1, 1, 100, 3, null));
        // These rows are given explicit ids to sit on both edges of the window.
        hdStatuses.create(new HdStatus(100L, 1, 1, 5, date("2026-05-01 10:00:00")));
        hdStatuses.create(new HdStatus(101L, 1, 1, 5, date("2026-05-01 10:00:00")));
        hdStatuses.create(new HdStatus(599L, 2, 1, 5, date("2026-05-01 10:00:00")));
        hdStatuses.create(new HdStatus(600L, 3, 1, 5, date("2026-05-01 10:00:00")));
        UlItemModel<HdStatus> batch = hdStatuses.queryUploadHdStaData();
        // Row 100 equals the logged id, and 600 equals 100 plus 500, so both are left out. Only
        // 101 and 599 remain, giving "101 599 2".
        assertEquals("101 599 2", batch.getMinId() + " " + batch.getMaxId() + " " + batch.getList().size());
    }
}
