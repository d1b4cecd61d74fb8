package cn.torvevia.svmpc.dataControl.dao.upgrade;

import android.database.sqlite.SQLiteDatabase;

public abstract class AbstractMigratorHelper {

    public abstract void onUpgrade(SQLiteDatabase db);

    /**
     * Returns the simple name of the class whose method called this one, taken from the caller's
     * stack frame rather than from this object's runtime class.
     */
    public String getClassName() {
        // Frame 1 is the direct caller, so calling this through another helper method would report
        // that helper's class instead.
        String info = new Throwable().getStackTrace()[1].getClassName();
        info = info.substring(info.lastIndexOf(".") + 1);
        return info;
    }
}
