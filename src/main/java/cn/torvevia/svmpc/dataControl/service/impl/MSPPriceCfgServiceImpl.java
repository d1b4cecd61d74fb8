/*
 * Builds, for each product id, its lowest current sell price for each pay type from sp_price_cfg,
 * and replaces that table's rows through the inherited reBuild. A product's rows that have VM_ID
 * set override its CLUSTER_ID rows, and those override its ORG_ID rows. The result is a map from
 * SP_ID to one item per pay type.
 */
package cn.torvevia.svmpc.dataControl.service.impl;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import cn.torvevia.svmpc.dataControl.entity.MSPPriceCfg;
import cn.torvevia.svmpc.dataControl.service.MSPPriceCfgService;
import cn.torvevia.svmpc.exception.CustomException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MSPPriceCfgServiceImpl extends CommServiceImpl<MSPPriceCfg> implements MSPPriceCfgService {

	public MSPPriceCfgServiceImpl(Context context) {
		super(context);
	}

	@Override
	public void reBuildSPPriceCfg(List<MSPPriceCfg> spPriceCfgList) throws CustomException {
		reBuild(spPriceCfgList, MSPPriceCfg.class);
	}

	@Override
	public Map<Integer, List<MSPPriceCfg>> querySpPriceCfg(List<Integer> payTypes, long filterSpId) throws CustomException {
		Map<Integer, List<MSPPriceCfg>> mapSpPriceCfg = new HashMap<>();
		// Keeps only rows whose local START_DATE to END_DATE range contains today, and whose
		// MONEY_TYPE is 1. The dates are stored in milliseconds, so they are divided by 1000
		// before 'unixepoch' reads them.
		String view_sppricecfg = "SELECT * FROM sp_price_cfg WHERE ((date('now','localtime') BETWEEN date(sp_price_cfg.START_DATE/1000,'unixepoch','localtime')  AND date(`sp_price_cfg`.`END_DATE`/1000,'unixepoch','localtime'))  AND (`sp_price_cfg`.`MONEY_TYPE` = 1))";
		if(payTypes!=null&&payTypes.size()>0){
			// List.toString gives "[1, 2]", and dropping the first and last character leaves "1,
			// 2" for the IN clause.
			String strPayType = payTypes.toString();
			view_sppricecfg+="  AND (`sp_price_cfg`.`PAY_TYPE` IN("+strPayType.substring(1, strPayType.length()-1)+"))";
		}
		// A filterSpId of 0 means no product filter.
		if(filterSpId!=0){
			view_sppricecfg+=" AND sp_id="+filterSpId;
		}
		// The first UNION branch takes VM_ID rows. The second takes CLUSTER_ID rows only for
		// SP_IDs with no VM_ID row. The third takes ORG_ID rows only for SP_IDs with neither.
		// GROUP BY then keeps MIN(SP_SELL_PRICE) per SP_ID and PAY_TYPE. Example: VM rows for
		// product 5 with pay type 1 at 3.0 and 2.5 give a single 2.5, and every cluster and org
		// row for product 5 is ignored.
		String strSql = "SELECT CFG_ID,ORG_ID,CLUSTER_ID,VM_ID,SP_ID,START_DATE,END_DATE,MIN(SP_SELL_PRICE),PAY_TYPE,MONEY_TYPE FROM("
				+ "SELECT A.* FROM ("+view_sppricecfg+") A WHERE A.VM_ID IS NOT NULL"
				+ " UNION "
				+ "SELECT A.* FROM ("+view_sppricecfg+") A WHERE A.CLUSTER_ID IS NOT NULL"
				+ " AND A.SP_ID NOT IN(SELECT SP_ID FROM ("+view_sppricecfg+") WHERE VM_ID IS NOT NULL)"
				+ " UNION "
				+ "\tSELECT A.* FROM ("+view_sppricecfg+") A WHERE A.ORG_ID IS NOT NULL"
				+ "\t\tAND A.SP_ID NOT IN(SELECT SP_ID FROM ("+view_sppricecfg+") WHERE VM_ID IS NOT NULL"
				+ " OR CLUSTER_ID IS NOT NULL)"
				+ ") AS A"
				+ " GROUP BY A.SP_ID,A.PAY_TYPE";
		SQLiteDatabase db = this.mDaoSession.getDatabase();
		Cursor spPriceCfgCursor = db.rawQuery(strSql, null);
		// Each row is one product and pay type pair, so a product's list gains one item for each
		// of its pay types.
		while (spPriceCfgCursor.moveToNext()) {
			// sp_id,SP_SELL_PRICE
			int spId = spPriceCfgCursor.getInt(4);
			// Indexes follow the select list: 7 is the MIN price, 8 PAY_TYPE and 9 MONEY_TYPE. The
			// other selected columns are not read into the items.
			double spsellprice = spPriceCfgCursor.getDouble(7);
			int payType = spPriceCfgCursor.getInt(8);
			int moneyType = spPriceCfgCursor.getInt(9);
			List<MSPPriceCfg> listMSPPriceCfg = null;
			if (mapSpPriceCfg.keySet().contains(spId)) {
				listMSPPriceCfg = mapSpPriceCfg.get(spId);
			} else {
				listMSPPriceCfg = new ArrayList<>();
			}
			MSPPriceCfg item = new MSPPriceCfg();
			item.setSpId(spId);
			item.setSpSellPrice(spsellprice);
			item.setPayType(payType);
			item.setMoneyType(moneyType);
			listMSPPriceCfg.add(item);
			mapSpPriceCfg.put(spId, listMSPPriceCfg);
		}
		spPriceCfgCursor.close();
		return mapSpPriceCfg;
	}

}
