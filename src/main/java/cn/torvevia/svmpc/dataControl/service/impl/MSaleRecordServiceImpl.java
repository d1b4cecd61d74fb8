/*
 * Stores sale records and gathers the next batch of them for upload. createSaleRecord saves one
 * record, and createSaleRecordRelation inserts a record with its SaleRecordCard in one
 * transaction. queryUploadSRData asks CommDataLogService for the highest id already handled, then
 * finds the SRIDs in a window of up to 499 above it. It maps each MSaleRecord, with its card when
 * present, into a SaleRecord and wraps the list with the window's lowest and highest ids.
 */
package cn.torvevia.svmpc.dataControl.service.impl;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import cn.torvevia.svmpc.dataControl.dao.MHuoDaoDao;
import cn.torvevia.svmpc.dataControl.dao.MSaleRecordDao;
import cn.torvevia.svmpc.dataControl.entity.MHuoDao;
import cn.torvevia.svmpc.dataControl.entity.MSaleRecord;
import cn.torvevia.svmpc.dataControl.entity.SaleRecordCard;
import cn.torvevia.svmpc.dataControl.model.SaleRecord;
import cn.torvevia.svmpc.dataControl.model.SaleRecordCardModel;
import cn.torvevia.svmpc.dataControl.model.UlItemModel;
import cn.torvevia.svmpc.dataControl.service.CommDataLogService;
import cn.torvevia.svmpc.dataControl.service.MSaleRecordService;
import cn.torvevia.svmpc.exception.CustomException;
import cn.torvevia.svmpc.util.TypeChange;

import java.util.ArrayList;
import java.util.List;

public class MSaleRecordServiceImpl extends CommServiceImpl<MSaleRecord> implements MSaleRecordService {

    /**
     * Kept so queryUploadSRData can construct a CommDataLogServiceImpl with the same Context.
     */
    private Context context;

    public MSaleRecordServiceImpl(Context context) { 
        super(context);
        this.context=context;
    }

    @Override
    public void createSaleRecord(MSaleRecord saleRecord) throws CustomException {
        MSaleRecordDao saleRecordDao = mDaoSession.getMSaleRecordDao();
        MHuoDaoDao hdDao = mDaoSession.getMHuoDaoDao();
        // Throws if getHdid() is null, because longValue() unboxes it.
        MHuoDao hd = hdDao.load(saleRecord.getHdid().longValue());
        // insertOrReplace overwrites any row that has the same SRID. After that, the MHuoDao row
        // loaded above is written back through its DAO without changes in this method.
        saleRecordDao.insertOrReplace(saleRecord);
        hdDao.update(hd);
    }

    @Override
    public UlItemModel<SaleRecord> queryUploadSRData() throws CustomException {
        Integer maxHasULID = 0;
        Integer minNeedULID = 0;
        Integer maxNeedULID = 0;
        CommDataLogService commDataLogService  = new CommDataLogServiceImpl(context);
        maxHasULID = commDataLogService.queryNeedUlMaxId(3);
        //需要上传的最大ID = maxHasULID+500;
        int maxWillULId = maxHasULID+500;
        // Both bounds are strict, so maxHasULID 1000 admits only SRIDs 1001 to 1499. MIN and MAX
        // then give the actual range inside that window, which may contain gaps.
        String maxNeedULIDSql = "select min(msr.SRID), max(msr.SRID) from SALERECORD as msr " +
                                " where msr.SRID >"+maxHasULID+" and msr.SRID < "+maxWillULId;
        Cursor cursor = mDaoSession.getDatabase().rawQuery(maxNeedULIDSql, null);
        if(cursor!=null && cursor.getCount()>0 && cursor.moveToFirst()){
            minNeedULID = cursor.getInt(0);
            maxNeedULID = cursor.getInt(1);
        }
        cursor.close();
        MSaleRecordDao saleRecordDao = mDaoSession.getMSaleRecordDao();
        // The list query uses the inclusive range found by the aggregate, so it loads the same ids
        // the window reported.
        List<MSaleRecord> list = saleRecordDao.queryBuilder()
                .where(MSaleRecordDao.Properties.Srid.between(minNeedULID, maxNeedULID)).list();
        List<SaleRecord> srList = new ArrayList<SaleRecord>();
        if(list!=null && list.size()>0){
            for (int i = 0; i < list.size(); i++) {
                MSaleRecord msr = list.get(i);
                SaleRecord sr = new SaleRecord(msr.getSrid().intValue(),msr.getHdid(),msr.getSpId(),
                        msr.getCostprice(),msr.getStatus(),msr.getSaletime(),
                        msr.getVentotalnum(),msr.getVentotalvalue());
                // The stored sale type id is turned into a type code through TypeChange before it
                // goes into the model.
                String typeCode = TypeChange.getTypeCodeBySTId(msr.getSaletype());
                sr.setTypeCode(typeCode);
                if(msr.getSaleRecordCard()!=null){
                    SaleRecordCard src = msr.getSaleRecordCard();
                    // The card id is narrowed to int by the cast.
                    SaleRecordCardModel srcm = new SaleRecordCardModel((int)src.getSrcid(),src.getCardno(),src.getRespondstatus(),src.getETD1(),src.getETD2(),src.getETD3());
                    sr.setSaleRecordCard(srcm);
                }
                srList.add(sr);
            }
        }
        // The min and max SRIDs of the window are returned together with the mapped records.
        UlItemModel<SaleRecord> ulItemModel = new UlItemModel<>(srList,minNeedULID,maxNeedULID);
        return ulItemModel;
        
    }

	@Override
	public void createSaleRecordRelation(MSaleRecord sr, SaleRecordCard src) throws CustomException {
		SQLiteDatabase db = mDaoSession.getDatabase();
		try{
			// sr is inserted first so that it exists before src is linked to it and inserted. If
			// either insert throws, setTransactionSuccessful is skipped and endTransaction in
			// finally rolls both inserts back.
			db.beginTransaction();
			mDaoSession.insert(sr);
			src.setMSaleRecord(sr);
			mDaoSession.insert(src);
			db.setTransactionSuccessful();
		}catch(RuntimeException e){
			// Only the message of the RuntimeException is carried into the CustomException.
			throw new CustomException(e.getMessage());
		}finally{
			db.endTransaction();
		}
	}

}
