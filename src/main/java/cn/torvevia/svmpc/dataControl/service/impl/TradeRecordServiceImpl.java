/*
 * Updates one TRADERECORD row with a hand-built UPDATE that sets only the fields the given object
 * carries. The row is matched by its out-trade number, and bind arguments are collected in the
 * same order as the placeholders.
 */
package cn.torvevia.svmpc.dataControl.service.impl;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import cn.torvevia.svmpc.dataControl.entity.TradeRecord;
import cn.torvevia.svmpc.dataControl.service.TradeRecordService;
import cn.torvevia.svmpc.exception.CustomException;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class TradeRecordServiceImpl extends CommServiceImpl<TradeRecord> implements
		TradeRecordService {

	public TradeRecordServiceImpl(Context context) {
		super(context);
	}
	
	
	/**
	 * 通过sql更新交易记录
	 */
	@Override
	public void updateTradeRecord(TradeRecord tr) throws CustomException {
		SQLiteDatabase db = mDaoSession.getDatabase();
		try {
			String sql = "update TRADERECORD";
			String condition = "";
			List<Object> args = new ArrayList<Object>();
			// A string counts as present only when it is non-null and non-empty, so this method
			// cannot clear a column to an empty value.
			if(tr.getDealStatus()!=null&&!tr.getDealStatus().equals("")){
				// A comma is needed only before the second and later assignments.
				if(!condition.equals("")){
					condition+=",";
				}
				condition += "DEAL_STATUS=?";
				args.add(tr.getDealStatus());
			}
			if(tr.getRefundNo()!=null&&!tr.getRefundNo().equals("")){
				if(!condition.equals("")){
					condition+=",";
				}
				condition += "REFUND_NO=?";
				args.add(tr.getRefundNo());
			}
			if(tr.getRefundStatus()!=null&&!tr.getRefundStatus().equals("")){
				if(!condition.equals("")){
					condition+=",";
				}
				condition += "REFUND_STATUS=?";
				args.add(tr.getRefundStatus());
			}
			if(tr.getWxTradeNo()!=null&&!tr.getWxTradeNo().equals("")){
				if(!condition.equals("")){
					condition+=",";
				}
				condition += "WX_TRADE_NO=?";
				args.add(tr.getWxTradeNo());
			}
			// A price of 0.0 is treated as absent, so a price can never be set to zero here.
			if(tr.getPrice()!=null&&tr.getPrice()!=0.0){
				if(!condition.equals("")){
					condition+=",";
				}
				condition += "PRICE=?";
				args.add(tr.getPrice());
			}
			// Times are formatted as local wall-clock text and then converted inside SQLite.
			SimpleDateFormat sdfS =new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			if(tr.getDealTime()!=null){
				if(!condition.equals("")){
					condition+=",";
				}
				// datetime shifts the text back eight hours, strftime('%s') turns it into epoch
				// seconds, and multiplying by 1000 stores milliseconds; 08:00:00 on a given day
				// becomes midnight UTC of that day in milliseconds.
				condition += "DEAL_TIME=strftime('%s',datetime(?,'-8 hour'))*1000";
				args.add(sdfS.format(tr.getDealTime()));
			}
			if(tr.getRefundTime()!=null){
				if(!condition.equals("")){
					condition+=",";
				}
				condition += "REFUND_TIME=strftime('%s',datetime(?,'-8 hour'))*1000";
				args.add(sdfS.format(tr.getRefundTime()));
			}
			// When no field is present, no statement runs and the method returns without error.
			if(!condition.equals("")){
				sql += " set "+condition;
				sql += " where OUT_TRADE_NO=?";
				// The key is appended last because the WHERE placeholder follows all SET
				// placeholders.
				args.add(tr.getOutTradeNo());
				System.out.println(sql);
				db.execSQL(sql, args.toArray());
			}
		} catch (SQLException e) {
			// android.database.SQLException is unchecked, and its own message is replaced by a
			// fixed one.
			throw new CustomException("更新traderecord记录失败");
		}
	}
}
