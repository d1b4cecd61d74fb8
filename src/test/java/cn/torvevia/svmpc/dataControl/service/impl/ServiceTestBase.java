/*
 * Base for Robolectric service tests. Before each test it clears the DaoMaster and DaoSession held
 * statically in CommServiceImpl and takes the Robolectric application as the Context. It also
 * offers helpers to parse fixed-format dates and to empty the session cache.
 */
package cn.torvevia.svmpc.dataControl.service.impl;

import android.content.Context;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Opens every test on its own "svm" database through the application's Context.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ServiceTestBase {

    protected Context context;

    @Before
    public void openOwnDatabase() {
        CommServiceImpl.mDaoMaster = null;
        CommServiceImpl.mDaoSession = null;
        context = RuntimeEnvironment.getApplication();
    }

    protected static Date date(String text) throws ParseException {
        // The pattern reads a 24-hour time in the default time zone, and text that does not match
        // throws ParseException.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(text);
    }

    protected static void clearSession() {
        // Clearing the session cache makes later reads load entities from the database; this needs
        // a service created earlier in the same test, since the session is nulled before each
        // test.
        CommServiceImpl.mDaoSession.clear();
    }
}
