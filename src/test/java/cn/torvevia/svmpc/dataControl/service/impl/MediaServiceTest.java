/*
 * Checks which media queryMediaWillPlaying returns from the play configs and what
 * checkIsUpdateMedias reports. The configs are built around the current time.
 */
package cn.torvevia.svmpc.dataControl.service.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.torvevia.svmpc.dataControl.entity.MedPlayCfg;
import cn.torvevia.svmpc.dataControl.entity.Media;
import cn.torvevia.svmpc.dataControl.service.MedPlayCfgService;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class MediaServiceTest extends ServiceTestBase {

    private static final long DAY = 24L * 3600 * 1000;

    @Test
    public void mediaToPlay() throws Exception {
        MediaServiceImpl medias = new MediaServiceImpl(context);
        medias.reBuildVmMedia(Arrays.asList(new Media(1, "a.mp4"), new Media(2, "b.mp4"), new Media(3, "c.mp4"), new Media(4, "d.mp4")));
        long now = System.currentTimeMillis();
        Date dayStart = timeOfToday(0, 0, 0);
        Date dayEnd = timeOfToday(23, 59, 59);
        MedPlayCfgService playCfgs = new MedPlayCfgServiceImpl(context);
        // c1 and c3 run from two days ago to tomorrow, and c2 ended yesterday. All three play all
        // day today.
        playCfgs.reBuildMedPlayCfg(Arrays.asList(
                new MedPlayCfg("c1", new Date(now - 2 * DAY), new Date(now + DAY), dayStart, dayEnd, "3;9;1"),
                new MedPlayCfg("c2", new Date(now - 2 * DAY), new Date(now - DAY), dayStart, dayEnd, "4"),
                new MedPlayCfg("c3", new Date(now - 2 * DAY), new Date(now + DAY), dayStart, dayEnd, "2")));

        List<String> names = new ArrayList<>();
        for (Media media : medias.queryMediaWillPlaying()) {
            names.add(media.getName());
        }
        // Media follow c1's list 3;9;1, where 9 matches no media, then c3's 2. The expired c2's
        // d.mp4 is left out.
        assertEquals(Arrays.asList("c.mp4", "a.mp4", "b.mp4"), names);
        assertTrue(medias.checkIsUpdateMedias());
        // find returns the stored config by its id, and an unknown id gives null.
        assertEquals("3;9;1", playCfgs.find("c1").getMedIds());
        assertNull(playCfgs.find("c9"));
    }

    @Test
    public void aSetupThatStartedWithinTwoHoursChangesTheMedia() throws Exception {
        MediaServiceImpl medias = new MediaServiceImpl(context);
        Calendar now = Calendar.getInstance();
        // The daily window runs from an hour ago to an hour ahead. It is clamped to midnight in
        // hour 0 and to 23:59:59 in hour 23, so it stays within today.
        Date start = now.get(Calendar.HOUR_OF_DAY) == 0 ? timeOfToday(0, 0, 0) : new Date(now.getTimeInMillis() - 3600 * 1000);
        Date end = now.get(Calendar.HOUR_OF_DAY) == 23 ? timeOfToday(23, 59, 59) : new Date(now.getTimeInMillis() + 3600 * 1000);
        new MedPlayCfgServiceImpl(context).reBuildMedPlayCfg(Arrays.asList(new MedPlayCfg("c1",
                new Date(now.getTimeInMillis() - 2 * DAY), new Date(now.getTimeInMillis() + DAY), start, end, "1")));
        // Unlike the all-day window in mediaToPlay, a window that started about an hour ago is
        // expected to make checkIsUpdateMedias return false.
        assertFalse(medias.checkIsUpdateMedias());
    }

    /**
     * Sets today's hour, minute and second, and leaves the milliseconds at their current value.
     */
    private static Date timeOfToday(int hour, int minute, int second) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, second);
        return calendar.getTime();
    }
}
