/*
 * Checks that services can use an "svm" database written by hand at an older schema version. Each
 * test builds current tables, swaps SHANGPIN for a form without VENDOR_CODE, stamps an old version
 * and closes the handle. It then works only through service classes and reads the results back.
 * The version-1 case also drops four tables, so its later writes need those tables to exist again.
 */
package cn.torvevia.svmpc.dataControl.service.impl;

import static org.junit.Assert.assertEquals;

import android.database.sqlite.SQLiteDatabase;

import cn.torvevia.svmpc.dataControl.dao.DaoMaster;
import cn.torvevia.svmpc.dataControl.entity.MSPAttrDetail;
import cn.torvevia.svmpc.dataControl.entity.MSaleRecord;
import cn.torvevia.svmpc.dataControl.entity.MShangPin;
import cn.torvevia.svmpc.dataControl.entity.MSpAttrCfg;
import cn.torvevia.svmpc.dataControl.entity.SaleRecordCard;
import cn.torvevia.svmpc.dataControl.entity.SysParam;
import cn.torvevia.svmpc.dataControl.service.MShangPinService;
import cn.torvevia.svmpc.dataControl.service.SysParamService;

import org.junit.Test;

import java.util.Arrays;

public class UpgradeTest extends ServiceTestBase {

    /**
     * SHANGPIN without the VENDOR_CODE column, so any vendor-code read or write depends on the
     * upgrade adding it.
     */
    private static final String SHANGPIN_WITHOUT_VENDOR_CODE =
            "CREATE TABLE \"SHANGPIN\" (\"SPID\" INTEGER PRIMARY KEY NOT NULL ,\"SPNAME\" TEXT NOT NULL ,\"IMG\" TEXT,\"GAMEID\" INTEGER)";

    @Test
    public void aVersion1DatabaseKeepsItsRowsAndTakesTheNewTables() throws Exception {
        SQLiteDatabase db = oldDatabase(1);
        // With these four tables gone, the later writes to cards, system parameters and attribute
        // tables only pass if they are created again.
        for (String table : new String[]{"SALERECORD_CARD", "SYS_PARAM", "SP_ATTR_CFG", "SP_ATTR_DETAIL"}) {
            db.execSQL("DROP TABLE \"" + table + "\"");
        }
        db.execSQL("INSERT INTO SHANGPIN (SPID, SPNAME) VALUES (?, ?)", new Object[]{5, "tea"});
        // The hand-made handle is closed before any service opens the same file.
        db.close();

        MShangPinService products = new MShangPinServiceImpl(context);
        products.modifyVendorCode(5, "V-5");
        MShangPin tea = products.getAll(MShangPin.class).get(0);
        // The row inserted by raw SQL keeps its name, and the vendor code written afterwards reads
        // back, giving "tea V-5".
        assertEquals("tea V-5", tea.getSpname() + " " + tea.getVendorCode());
        new MSaleRecordServiceImpl(context).createSaleRecordRelation(new MSaleRecord(null, 1, 5, 2.0, 1, 2.0, 1, null, 1),
                new SaleRecordCard(0, "card", null, null, null, 0));
        new SysParamServiceImpl(context).create(new SysParam(null, 5, null, null, null, null, null, null));
        new MSpAttrCfgServiceImpl(context).reBuildMSPAttrCfg(Arrays.asList(new MSpAttrCfg(5, 1)));
        new MSPAttrDetailServiceImpl(context).reBuildMSPAttrDetail(Arrays.asList(new MSPAttrDetail(1L, "hot", "H", null, "temp")));
        // The next reads then load from the database instead of cached entities, so the stored
        // card relation is what gets checked.
        clearSession();
        assertEquals("card", new MSaleRecordServiceImpl(context).getAll(MSaleRecord.class).get(0).getSaleRecordCard().getCardno());
        assertEquals(1, new MSPAttrDetailServiceImpl(context).getMSPAttrDetailBySpId(5).size());
    }

    @Test
    public void aVersion5DatabaseRunsOnlyHelper6() throws Exception {
        SQLiteDatabase db = oldDatabase(5);
        // A row inserted at version 5 must still read back with CURRENT_TEMP 4 after the services
        // open the file.
        db.execSQL("INSERT INTO SYS_PARAM (SYS_PARAM_ID, CURRENT_TEMP) VALUES (?, ?)", new Object[]{1, 4});
        db.close();

        SysParamService sysParams = new SysParamServiceImpl(context);
        assertEquals(Integer.valueOf(4), sysParams.get(SysParam.class, 1L).getCurrentTemp());
        // Creating a product with vendor code "V-6" works only if the column now exists.
        new MShangPinServiceImpl(context).create(new MShangPin(6, "milk", null, null, "V-6"));
        clearSession();
        assertEquals("V-6", new MShangPinServiceImpl(context).getAll(MShangPin.class).get(0).getVendorCode());
    }

    /** The version-6 tables with SHANGPIN as it was before VENDOR_CODE, at the given version. */
    private SQLiteDatabase oldDatabase(int version) {
        // openOrCreateDatabase does not create parent directories, and in a fresh sandbox the
        // databases folder may be missing.
        context.getDatabasePath("svm").getParentFile().mkdirs();
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("svm"), null);
        // The false argument creates the tables without IF NOT EXISTS, which is fine on a new
        // file.
        DaoMaster.createAllTables(db, false);
        db.execSQL("DROP TABLE \"SHANGPIN\"");
        db.execSQL(SHANGPIN_WITHOUT_VENDOR_CODE);
        // This sets SQLite's user_version, which an open helper compares with its schema version
        // to choose the upgrade steps.
        db.setVersion(version);
        return db;
    }
}
