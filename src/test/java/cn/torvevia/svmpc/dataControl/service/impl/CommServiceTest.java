/*
 * Tests the generic operations the services share through CommService, using SysParam, GameSetup,
 * PayRecordCard and StatusDetail. It also checks the error code each failure ends in: 100003 for
 * create, batchCreate and reBuild, 100004 for update, and 100005 for delete.
 */
package cn.torvevia.svmpc.dataControl.service.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import cn.torvevia.svmpc.dataControl.entity.GameSetup;
import cn.torvevia.svmpc.dataControl.entity.PayRecordCard;
import cn.torvevia.svmpc.dataControl.entity.StatusDetail;
import cn.torvevia.svmpc.dataControl.entity.SysParam;
import cn.torvevia.svmpc.dataControl.service.CommService;
import cn.torvevia.svmpc.dataControl.service.GameSetupService;
import cn.torvevia.svmpc.dataControl.service.PayRecordCardService;
import cn.torvevia.svmpc.dataControl.service.StatusDetailService;
import cn.torvevia.svmpc.dataControl.service.SysParamService;
import cn.torvevia.svmpc.exception.CustomException;

import org.junit.Test;

import java.util.Arrays;

public class CommServiceTest extends ServiceTestBase {

    @Test
    public void genericRecordsThroughAnyService() throws Exception {
        SysParamService sysParams = new SysParamServiceImpl(context);
        SysParam param = new SysParam(null, 5, 4, 1, 6, 1, 30, 0);
        sysParams.create(param);
        // The change is made on the object already stored and sent back through update. After
        // clearSession the read must show 7.
        param.setCurrentTemp(7);
        sysParams.update(param);
        clearSession();
        assertEquals(Integer.valueOf(7), sysParams.get(SysParam.class, param.getSysParamId()).getCurrentTemp());

        sysParams.batchCreate(Arrays.asList(new SysParam(null, 1, null, null, null, null, null, null),
                new SysParam(null, 2, null, null, null, null, null, null)));
        assertEquals(3, sysParams.getAll(SysParam.class).size());
        sysParams.delete(sysParams.get(SysParam.class, param.getSysParamId()));
        assertEquals(2, sysParams.getAll(SysParam.class).size());
        // reBuild replaces all rows with the given list, so only the row with 9 remains.
        sysParams.reBuild(Arrays.asList(new SysParam(null, 9, null, null, null, null, null, null)), SysParam.class);
        assertEquals(Integer.valueOf(9), sysParams.getAll(SysParam.class).get(0).getCurrentTemp());
        sysParams.deleteAll(SysParam.class);
        assertEquals(0, sysParams.getAll(SysParam.class).size());

        GameSetupService setups = new GameSetupServiceImpl(context);
        setups.create(new GameSetup(null, 3, date("2026-01-01 00:00:00"), date("2026-12-31 00:00:00")));
        assertEquals(3, setups.getAll(GameSetup.class).get(0).getGameid());
    }

    @Test
    public void createThatBreaksAConstraintEndsIn100003() throws Exception {
        PayRecordCardService cards = new PayRecordCardServiceImpl(context);
        cards.create(new PayRecordCard(1, "card", null, null, null, 0));
        // The stored card already has id 1, so a second card with id 1 must end in 100003. The
        // StatusDetail and GameSetup below, each built with null fields, must end in 100003 as
        // well.
        assertCode("100003", cards, new PayRecordCard(1, "again", null, null, null, 0));
        assertCode("100003", new StatusDetailServiceImpl(context), new StatusDetail(null, 1, 2, 3, null, null));
        assertCode("100003", new GameSetupServiceImpl(context), new GameSetup(null, 1, null, null));
        // The failed creates leave the first card as it was.
        assertEquals("card", cards.getAll(PayRecordCard.class).get(0).getCardno());
    }

    @Test
    public void updateAndDeleteOfAnUnstoredRecordEndInTheirCodes() {
        StatusDetailService details = new StatusDetailServiceImpl(context);
        try {
            // This record has no id and was never stored.
            details.update(new StatusDetail(null, 1, 2, 3, "00", null));
            fail();
        } catch (CustomException e) {
            assertEquals("100004", e.getMessage());
        }
        try {
            details.delete(new StatusDetail(null, 1, 2, 3, "00", null));
            fail();
        } catch (CustomException e) {
            assertEquals("100005", e.getMessage());
        }
    }

    @Test
    public void aFailingBatchCreateOrReBuildStoresNothingAndEndsIn100003() throws Exception {
        PayRecordCardService cards = new PayRecordCardServiceImpl(context);
        cards.create(new PayRecordCard(1, "old", null, null, null, 0));
        try {
            // Both cards share id 2, so the second insert fails. The first must not remain either,
            // so batchCreate stores all or none.
            cards.batchCreate(Arrays.asList(new PayRecordCard(2, "a", null, null, null, 0),
                    new PayRecordCard(2, "duplicate", null, null, null, 0)));
            fail();
        } catch (CustomException e) {
            assertEquals("100003", e.getMessage());
        }
        assertNull(cards.get(PayRecordCard.class, 2L));
        try {
            // The duplicate id makes reBuild fail, and the old row must still be there afterwards.
            // So the rows reBuild would replace are kept when it fails.
            cards.reBuild(Arrays.asList(new PayRecordCard(1, "new", null, null, null, 0),
                    new PayRecordCard(1, "duplicate", null, null, null, 0)), PayRecordCard.class);
            fail();
        } catch (CustomException e) {
            assertEquals("100003", e.getMessage());
        }
        assertEquals("old", cards.get(PayRecordCard.class, 1L).getCardno());
        assertEquals(1, cards.getAll(PayRecordCard.class).size());
    }

    /**
     * Asserts that create on any CommService throws CustomException with exactly this message. If
     * create returns normally, the test fails.
     */
    private static <T> void assertCode(String code, CommService<T> service, T record) {
        try {
            service.create(record);
            fail();
        } catch (CustomException e) {
            assertEquals(code, e.getMessage());
        }
    }
}
