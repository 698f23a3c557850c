/*
 * Robolectric tests for z over real files from a TemporaryFolder: remove() must delete each file
 * and log once per file under CrashlyticsCore, and l() must equal p0.g and refuse both put and
 * clear.
 */
package com.crashlytics.android.e;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class ZTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void removeDeletesAndLogsEveryFile() throws Exception {
        File[] files = {folder.newFile("a.cls"), folder.newFile("b.cls")};
        new z("id", files).remove();
        for (File file : files) {
            assertFalse(file.exists());
        }
        // ShadowLog keeps every android.util.Log call made during the test, so two files must give
        // exactly two entries under this tag.
        assertEquals(2, ShadowLog.getLogsForTag("CrashlyticsCore").size());
    }

    @Test
    public void headersAreAReadOnlyCopy() throws Exception {
        z report = new z("id", new File[] {folder.newFile("a.cls")});
        assertEquals(p0.g, report.l());
        assertThrows(UnsupportedOperationException.class, () -> report.l().put("k", "v"));
        assertThrows(UnsupportedOperationException.class, () -> report.l().clear());
    }
}
