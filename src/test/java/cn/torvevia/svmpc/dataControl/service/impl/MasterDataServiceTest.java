/*
 * Tests the rebuild methods of the master-data services. A rebuild replaces a table's rows with
 * the given ones, an empty or null list leaves them in place, and a failing row ends in 100003.
 * Also covers product ordering and vendor codes, machine lookup, and a product's attribute
 * details.
 */
package cn.torvevia.svmpc.dataControl.service.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import cn.torvevia.svmpc.dataControl.entity.MHuoDao;
import cn.torvevia.svmpc.dataControl.entity.MPosition;
import cn.torvevia.svmpc.dataControl.entity.MSPAttrDetail;
import cn.torvevia.svmpc.dataControl.entity.MSPPriceCfg;
import cn.torvevia.svmpc.dataControl.entity.MShangPin;
import cn.torvevia.svmpc.dataControl.entity.MSpAttrCfg;
import cn.torvevia.svmpc.dataControl.entity.MTimeSeg;
import cn.torvevia.svmpc.dataControl.entity.MVm;
import cn.torvevia.svmpc.dataControl.entity.MedPlayCfg;
import cn.torvevia.svmpc.dataControl.entity.Media;
import cn.torvevia.svmpc.dataControl.service.MHuoDaoService;
import cn.torvevia.svmpc.dataControl.service.MPositionService;
import cn.torvevia.svmpc.dataControl.service.MSPAttrDetailService;
import cn.torvevia.svmpc.dataControl.service.MSPPriceCfgService;
import cn.torvevia.svmpc.dataControl.service.MShangPinService;
import cn.torvevia.svmpc.dataControl.service.MSpAttrCfgService;
import cn.torvevia.svmpc.dataControl.service.MTimeSegService;
import cn.torvevia.svmpc.dataControl.service.MVmService;
import cn.torvevia.svmpc.dataControl.service.MedPlayCfgService;
import cn.torvevia.svmpc.dataControl.service.MediaService;
import cn.torvevia.svmpc.exception.CustomException;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class MasterDataServiceTest extends ServiceTestBase {

    @Test
    public void reBuildReplacesATablesRowsAndAnEmptyListKeepsThem() throws Exception {
        Date now = new Date();
        MVmService vms = new MVmServiceImpl(context);
        // reBuildVm takes a single machine, so the second call must leave only VM2.
        vms.reBuildVm(new MVm("VM1", 10, 2));
        vms.reBuildVm(new MVm("VM2", 12, 3));
        assertEquals("VM2", single(vms.getAll(MVm.class)).getVmid());

        MHuoDaoService hds = new MHuoDaoServiceImpl(context);
        // Channels 1 and 2 are replaced by channel 3 alone, not merged with it.
        hds.reBuildMHD(Arrays.asList(new MHuoDao(1, 1, 1, 5, 1, 1), new MHuoDao(2, 1, 1, 5, 1, 1)));
        hds.reBuildMHD(Arrays.asList(new MHuoDao(3, 1, 1, 5, 1, 1)));
        assertEquals(3, single(hds.getAll(MHuoDao.class)).getLjid());

        // Each block below rebuilds twice with a different row and expects only the second row
        // back through single.
        MPositionService positions = new MPositionServiceImpl(context);
        positions.reBuildMPosition(Arrays.asList(new MPosition(1, 1)));
        positions.reBuildMPosition(Arrays.asList(new MPosition(2, 1)));
        assertEquals(2, single(positions.getAll(MPosition.class)).getPosId());

        MShangPinService products = new MShangPinServiceImpl(context);
        products.reBuildShangPin(Arrays.asList(new MShangPin(1, "tea", null, null, null)));
        products.reBuildShangPin(Arrays.asList(new MShangPin(2, "milk", null, null, null)));
        assertEquals("milk", single(products.getAll(MShangPin.class)).getSpname());

        MTimeSegService timeSegs = new MTimeSegServiceImpl(context);
        timeSegs.reBuildVmTimeSeg(Arrays.asList(new MTimeSeg(1, 1, 1, 1, "a")));
        timeSegs.reBuildVmTimeSeg(Arrays.asList(new MTimeSeg(2, 1, 1, 1, "b")));
        assertEquals("b", single(timeSegs.getAll(MTimeSeg.class)).getTimeGroup());

        MediaService medias = new MediaServiceImpl(context);
        medias.reBuildVmMedia(Arrays.asList(new Media(1, "a.mp4")));
        medias.reBuildVmMedia(Arrays.asList(new Media(2, "b.mp4")));
        assertEquals("b.mp4", single(medias.getAll(Media.class)).getName());

        MedPlayCfgService playCfgs = new MedPlayCfgServiceImpl(context);
        playCfgs.reBuildMedPlayCfg(Arrays.asList(new MedPlayCfg("c1", now, now, now, now, "1")));
        playCfgs.reBuildMedPlayCfg(Arrays.asList(new MedPlayCfg("c2", now, now, now, now, "2")));
        assertEquals("c2", single(playCfgs.getAll(MedPlayCfg.class)).getCfgId());

        MSpAttrCfgService attrCfgs = new MSpAttrCfgServiceImpl(context);
        // MSpAttrCfg's first argument is the product id that getSpId reads back.
        attrCfgs.reBuildMSPAttrCfg(Arrays.asList(new MSpAttrCfg(1, 1)));
        attrCfgs.reBuildMSPAttrCfg(Arrays.asList(new MSpAttrCfg(2, 1)));
        assertEquals(Integer.valueOf(2), single(attrCfgs.getAll(MSpAttrCfg.class)).getSpId());

        MSPAttrDetailService attrDetails = new MSPAttrDetailServiceImpl(context);
        attrDetails.reBuildMSPAttrDetail(Arrays.asList(new MSPAttrDetail(1L, "hot", "H", null, "temp")));
        attrDetails.reBuildMSPAttrDetail(Arrays.asList(new MSPAttrDetail(2L, "cold", "C", null, "temp")));
        assertEquals("cold", single(attrDetails.getAll(MSPAttrDetail.class)).getSpAdName());

        MSPPriceCfgService prices = new MSPPriceCfgServiceImpl(context);
        prices.reBuildSPPriceCfg(Arrays.asList(new MSPPriceCfg(1, 1, null, null, 1, now, now, 2.5, 1, 1)));
        prices.reBuildSPPriceCfg(Arrays.asList(new MSPPriceCfg(2, 1, null, null, 1, now, now, 3.5, 1, 1)));
        // A delta of 0 demands the exact stored price 3.5.
        assertEquals(3.5, single(prices.getAll(MSPPriceCfg.class)).getSpSellPrice(), 0);

        // An empty list and a null list are both expected to leave the stored product and price
        // rows in place rather than clear them.
        products.reBuildShangPin(Collections.<MShangPin>emptyList());
        prices.reBuildSPPriceCfg(null);
        assertEquals(1, products.getAll(MShangPin.class).size());
        assertEquals(1, prices.getAll(MSPPriceCfg.class).size());
    }

    @Test
    public void reBuildWithAFailingRowEndsIn100003() throws Exception {
        MShangPinService products = new MShangPinServiceImpl(context);
        try {
            // Both products have id 1, so the second insert fails and reBuildShangPin ends in
            // CustomException with 100003.
            products.reBuildShangPin(Arrays.asList(new MShangPin(1, "tea", null, null, null), new MShangPin(1, "again", null, null, null)));
            fail();
        } catch (CustomException e) {
            assertEquals("100003", e.getMessage());
        }
    }

    @Test
    public void productsAndTheMachine() throws Exception {
        MShangPinService products = new MShangPinServiceImpl(context);
        // Products are given as 3 then 1, and getAllByOrder is expected to return id 1 first.
        products.reBuildShangPin(Arrays.asList(new MShangPin(3, "juice", null, null, null), new MShangPin(1, "tea", null, 7, null)));
        // Only product 1 gets the vendor code, and product 3 keeps null.
        products.modifyVendorCode(1, "V-01");
        // clearSession runs first, so the order and vendor codes are read from stored rows.
        clearSession();
        List<MShangPin> ordered = products.getAllByOrder();
        assertEquals(1, ordered.get(0).getSpid());
        assertEquals("V-01", ordered.get(0).getVendorCode());
        assertNull(ordered.get(1).getVendorCode());

        MVmService vms = new MVmServiceImpl(context);
        vms.reBuildVm(new MVm("VM1", 10, 2));
        assertEquals(10, vms.find("VM1").getHdnum());
        // An unknown machine id gives null, not an exception.
        assertNull(vms.find("VM9"));
        // The update carries id VM7 with zero counts. Afterwards the test expects a machine found
        // as VM7 that still reports the hdnum 10 set by the rebuild.
        vms.update(new MVm("VM7", 0, 0));
        clearSession();
        assertEquals(10, vms.find("VM7").getHdnum());
    }

    @Test
    public void attributeDetailsOfAProduct() throws Exception {
        new MSPAttrDetailServiceImpl(context).reBuildMSPAttrDetail(Arrays.asList(new MSPAttrDetail(1L, "hot", "H", "d", "temp"),
                new MSPAttrDetail(2L, "cold", "C", null, "temp"), new MSPAttrDetail(3L, "big", "B", null, "size")));
        // The configs link product 5 to details 1 and 3 and product 6 to detail 2, so product 5
        // must get hot and big.
        new MSpAttrCfgServiceImpl(context).reBuildMSPAttrCfg(Arrays.asList(new MSpAttrCfg(5, 1), new MSpAttrCfg(5, 3), new MSpAttrCfg(6, 2)));
        List<MSPAttrDetail> details = new MSPAttrDetailServiceImpl(context).getMSPAttrDetailBySpId(5);
        assertEquals(2, details.size());
        // The two details may come back in either order, so hot is picked by its id.
        MSPAttrDetail hot = details.get(0).getSpAdId() == 1L ? details.get(0) : details.get(1);
        // Hot is the only detail with a description, so the joined text checks all four of its
        // fields.
        assertEquals("hot H d temp", hot.getSpAdName() + " " + hot.getCode() + " " + hot.getDes() + " " + hot.getSpAttrName());
        // Product 9 has no config rows and gets an empty list.
        assertEquals(0, new MSPAttrDetailServiceImpl(context).getMSPAttrDetailBySpId(9).size());
    }

    /**
     * Asserts the list holds exactly one row and returns it.
     */
    private static <T> T single(List<T> rows) {
        assertEquals(1, rows.size());
        return rows.get(0);
    }
}
