/*
 * Chooses the media to play from the MEDIA_SETUP configs that are active now, and detects whether
 * the set of active configs has changed. queryMediaWillPlaying merges the semicolon-separated
 * MED_IDS of every active config and loads the matching MEDIA rows. It then returns them in
 * configured order, keeping repeats. checkIsUpdateMedias compares the CFG_IDs active now with
 * those active two hours earlier. Both methods read the database directly with raw SQL.
 */
package cn.torvevia.svmpc.dataControl.service.impl;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import cn.torvevia.svmpc.dataControl.entity.Media;
import cn.torvevia.svmpc.dataControl.service.MediaService;
import cn.torvevia.svmpc.exception.CustomException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MediaServiceImpl extends CommServiceImpl<Media> implements MediaService {

    public MediaServiceImpl(Context context) {
        super(context);
    }

    @Override
    public void reBuildVmMedia(List<Media> mediaList) throws CustomException {
        reBuild(mediaList, Media.class);
    }

    @Override
    public List<Media> queryMediaWillPlaying() {
        List<Media> mediaList = new ArrayList<>();
        // Date and time of day are tested separately. A config applies when today falls within its
        // START_DATE to END_DATE range and the current clock time falls within its START_TIME to
        // END_TIME range. All four are converted from milliseconds.
        String medCfgSql = "select ms.MED_IDS from MEDIA_SETUP as ms where "
                + "(date('now','localtime') between date(ms.START_DATE/1000,'unixepoch','localtime') and date(ms.END_DATE/1000,'unixepoch','localtime'))"
                + " and "
                + "(time('now','localtime') between time(ms.START_TIME/1000,'unixepoch','localtime') "
                + "and time(ms.END_TIME/1000,'unixepoch','localtime'))";
        SQLiteDatabase db = this.mDaoSession.getDatabase();
        Cursor medCfgCursor = db.rawQuery(medCfgSql, null);
        //存放全部符合当前时间的配置
        List<String> medIdList = new ArrayList<>();
        //存放合并后的多个电子看板的ID
        String medIds = "";
        while (medCfgCursor.moveToNext()) {
            //存放一个配置里边的电子看板的ID字段
            String medIdsPart = medCfgCursor.getString(0);
            medIdList.add(medIdsPart);
        }
        medCfgCursor.close();
        // Each config's MED_IDS is appended after a ';'. For example, configs "3;1" and "1"
        // produce ";3;1;1".
        for (String medIdsPart : medIdList) {
            medIds += ";" + medIdsPart;
        }
        //如果配置里没有媒体配置，return空数组
        if (!medIds.equals("")) {
            // The leading ';' makes the first piece empty, and empty pieces are skipped below. The
            // example above yields idsInSql "3,1,1".
            String[] medIdArray = medIds.split(";");
            //存放ID以逗号分隔，用在sql中
            String idsInSql = "";
            for (String item : medIdArray) {
                if (!item.equals("")) {
                    idsInSql += item + ",";
                }
            }
            // Reached when every MED_IDS was empty, for example.
            if (idsInSql.equals("")) {
                return mediaList;
            }
            //去除最后的逗号
            idsInSql = idsInSql.substring(0, idsInSql.length() - 1);
            // The ids are placed in the SQL as text. IN returns each matching row once, however
            // often its id is repeated.
            final String sql = "select * from MEDIA as m where m.MEDIAID in (" + idsInSql + ")";
            Cursor cursor = db.rawQuery(sql, null);
            List<Media> tempList = new ArrayList<>();
            while (cursor.moveToNext()) {
                // Only MEDIAID and NAME are filled on each Media.
                Media media = new Media();
                long mediaid = cursor.getLong(cursor.getColumnIndex("MEDIAID"));
                media.setMediaid(mediaid);
                String mediaName = cursor.getString(cursor.getColumnIndex("NAME"));
                media.setName(mediaName);
                tempList.add(media);
            }
            cursor.close();
            // The map by id lets the loop below restore the configured order, which IN does not
            // promise. In the example, rows m1 and m3 come back and the result is [m3, m1, m1].
            Map<Long, Media> mediaMap = new HashMap<>();
            // tempList is never null here, and it is empty when no MEDIA row matched.
            if (tempList == null || tempList.size() == 0) {
                return tempList;
            }
            for (int i = 0; i < tempList.size(); i++) {
                Media mediaItem = tempList.get(i);
                mediaMap.put(mediaItem.getMediaid(), mediaItem);
            }
            //排序
            for (String item : medIdArray) {
                if (!item.equals("")) {
                    // Rebuilds the list in configured order. Duplicate ids repeat the same media.
                    // An id with no MEDIA row is skipped, and a non-numeric piece throws
                    // NumberFormatException.
                    Media media = mediaMap.get(Long.parseLong(item));
                    if (media != null) {
                        mediaList.add(media);
                    }
                }
            }
        }
        return mediaList;
    }

    /**
     * Returns true when the CFG_IDs active now equal those active two hours earlier, so no config
     * has started or ended over that span. It returns false otherwise.
     */
    public boolean checkIsUpdateMedias() {
        Set<String> nowPlaySet = new HashSet<>();
        Set<String> beforePlaySet = new HashSet<>();
        String nowMedCfgSql = "select medPlayCfg.CFG_ID from MEDIA_SETUP as medPlayCfg where "
                + "(date('now','localtime')"
                + " between "
                + "date(medPlayCfg.START_DATE/1000,'unixepoch','localtime')"
                + " and "
                + "date(medPlayCfg.END_DATE/1000,'unixepoch','localtime')"
                + ")"
                + " and "
                + "(time('now','localtime')"
                + " between "
                + "time(medPlayCfg.START_TIME/1000,'unixepoch','localtime')"
                + " and "
                + "time(medPlayCfg.END_TIME/1000,'unixepoch','localtime')"
                + ")";
        // The '-2 hour' modifier shifts both the date and the time. At 01:00, the earlier check
        // uses yesterday's date and 23:00.
        String beforeMedCfgSql = "select medPlayCfg.CFG_ID from MEDIA_SETUP as medPlayCfg where "
                + "(date('now','localtime','-2 hour')"
                + " between "
                + "date(medPlayCfg.START_DATE/1000,'unixepoch','localtime')"
                + " and "
                + "date(medPlayCfg.END_DATE/1000,'unixepoch','localtime')"
                + ")"
                + " and "
                + "(time('now','localtime','-2 hour')"
                + " between "
                + "time(medPlayCfg.START_TIME/1000,'unixepoch','localtime')"
                + " and "
                + "time(medPlayCfg.END_TIME/1000,'unixepoch','localtime')"
                + ")";
        SQLiteDatabase db = this.mDaoSession.getDatabase();
        Cursor nowCursor = db.rawQuery(nowMedCfgSql, null);
        List<String> nowMedIdList = new ArrayList<>();
        while (nowCursor.moveToNext()) {
            String nowCfgId = nowCursor.getString(0);
            nowMedIdList.add(nowCfgId);
        }
        nowCursor.close();
        // Sets drop duplicate ids and ordering, so only membership is compared.
        for (String nowMedId : nowMedIdList) {
            nowPlaySet.add(nowMedId);
        }
        Cursor beforeCursor = db.rawQuery(beforeMedCfgSql, null);
        List<String> beforeMedIdList = new ArrayList<>();
        while (beforeCursor.moveToNext()) {
            String beforeCfgId = beforeCursor.getString(0);
            beforeMedIdList.add(beforeCfgId);
        }
        beforeCursor.close();
        for (String beforeMedId : beforeMedIdList) {
            beforePlaySet.add(beforeMedId);
        }
        return nowPlaySet.equals(beforePlaySet);
    }
}
