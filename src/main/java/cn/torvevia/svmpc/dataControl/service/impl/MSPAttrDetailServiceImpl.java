/*
 * Stores SP_ATTR_DETAIL rows and fetches those linked to a product. reBuildMSPAttrDetail replaces
 * the table via the base reBuild, and getMSPAttrDetailBySpId uses SP_ATTR_CFG to find which
 * SP_AD_ID values belong to an SP_ID.
 */
package cn.torvevia.svmpc.dataControl.service.impl;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import cn.torvevia.svmpc.dataControl.entity.MSPAttrDetail;
import cn.torvevia.svmpc.dataControl.service.MSPAttrDetailService;
import cn.torvevia.svmpc.exception.CustomException;

import java.util.ArrayList;
import java.util.List;

public class MSPAttrDetailServiceImpl extends CommServiceImpl<MSPAttrDetail> implements MSPAttrDetailService {
	
	public MSPAttrDetailServiceImpl(Context context) {
		super(context);
	}

	@Override
	public void reBuildMSPAttrDetail(List<MSPAttrDetail> spadList)
			throws CustomException {
		reBuild(spadList, MSPAttrDetail.class);
	}
	
	/***
	 * @Description 通过商品ID获取商品详情
	 * @param mSpId 商品ID
	 * @return   List<MSPAttrDetail>
	 */
	@Override
	public List<MSPAttrDetail> getMSPAttrDetailBySpId(int mSpId) throws Exception{		
		//商品详情Sql
		String spAttrDetailSql = "select * from SP_ATTR_DETAIL as sad where sad.SP_AD_ID in (select SPAD_ID from SP_ATTR_CFG where SP_ID = " + mSpId + ")";
		// The IN subquery collects the SPAD_ID values configured for the product, so a detail
		// listed twice there still comes back once and an unconfigured product gives an empty
		// list.
		SQLiteDatabase db = mDaoSession.getDatabase();
		Cursor spAttrDetailcursor = db.rawQuery(spAttrDetailSql, null);
		List<MSPAttrDetail> mspaList =new ArrayList<MSPAttrDetail>();
		while(spAttrDetailcursor.moveToNext()){
			// Columns are found by name because select * fixes no order; getColumnIndex returns -1
			// for a name absent from the result.
			Long spAdId = spAttrDetailcursor.getLong(spAttrDetailcursor.getColumnIndex("SP_AD_ID"));
			String spAdName = spAttrDetailcursor.getString(spAttrDetailcursor.getColumnIndex("SP_AD_NAME"));
			String code = spAttrDetailcursor.getString(spAttrDetailcursor.getColumnIndex("CODE"));
			String des = spAttrDetailcursor.getString(spAttrDetailcursor.getColumnIndex("DES"));
			String spAttrName = spAttrDetailcursor.getString(spAttrDetailcursor.getColumnIndex("SP_ATTR_NAME"));
			// The constructor takes the values in the order SP_AD_ID, SP_AD_NAME, CODE, DES,
			// SP_ATTR_NAME.
			MSPAttrDetail mspAd=new MSPAttrDetail(spAdId, spAdName, code, des,spAttrName);
			mspaList.add(mspAd);
		}		
		spAttrDetailcursor.close();
		return mspaList;
	}
}
