/*
 * Runs the GenerateDaoFile generator in a child JVM and checks what it writes: the entity and DAO
 * file counts and two lines of DaoMaster.
 */
package cn.torvevia.svmpc.dataControl.javaFile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class GenerateDaoFileTest {

    @Rule
    public TemporaryFolder workDir = new TemporaryFolder();

    @Test
    public void writesTheSourcesOfAll23EntitiesIntoDataControl() throws Exception {
        File out = workDir.newFolder("dataControl");
        // The child reuses this JVM's java binary and class path and runs in the temporary root,
        // so its relative dataControl output lands in the folder made just above.
        Process run = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
                "-cp", System.getProperty("java.class.path"), GenerateDaoFile.class.getName())
                .directory(workDir.getRoot()).inheritIO().start();
        assertEquals(0, run.waitFor());

        File sources = new File(out, "cn/torvevia/svmpc/dataControl");
        assertEquals(23, new File(sources, "entity").list().length);
        // The DAO folder holds two files more than the 23 entities, and one of them is DaoMaster.
        assertEquals(25, new File(sources, "dao").list().length);
        String master = new String(Files.readAllBytes(new File(sources, "dao/DaoMaster.java").toPath()), StandardCharsets.UTF_8);
        assertTrue(master.contains("public static final int SCHEMA_VERSION = 6;"));
        assertTrue(master.contains("MSpAttrCfgDao.createTable(db, ifNotExists);"));
    }
}
