/*
 * Robolectric checks of the log path as ShadowLog captures it. One test covers LogUtil's level,
 * tag and caller prefix. The other covers how PrinterType turns numeric types into Android log
 * levels, which calls keep their throwable, and where an untagged JSON line goes.
 */
package com.prilerel.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import com.prilerel.log.LogUtils;
import com.prilerel.log.PrinterType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LogTest {

    @Test
    public void logUtilPrintsAtItsLevelWithTheCallersMethod() {
        LogUtil.e("pay", "order failed");
        LogUtil.i("init done");
        ShadowLog.LogItem error = ShadowLog.getLogsForTag("pay").get(0);
        assertEquals(Log.ERROR, error.type);
        // The bracketed prefix names the test method, not LogUtil or LogUtils, so the caller
        // lookup skips the forwarding frames.
        assertTrue(error.msg, error.msg.startsWith("[LogTest.logUtilPrintsAtItsLevelWithTheCallersMethod("));
        assertTrue(error.msg.endsWith(" order failed"));
        ShadowLog.LogItem info = ShadowLog.getLogsForTag(LogUtils.TAG).get(0);
        assertEquals(Log.INFO, info.type);
        assertTrue(info.msg.endsWith(" init done"));
    }

    @Test
    public void printerTypeMapsLevelsAndKeepsTheThrowableOnlyForErrors() {
        PrinterType printer = new PrinterType();
        Throwable th = new IllegalStateException("x");
        // Types 1 to 5 become VERBOSE through ERROR under tag t, while 0 and 6 log nothing there,
        // which is why five lines remain.
        for (int type = 0; type <= 6; type++) {
            printer.log(type, "t", th, "m" + type);
        }
        printer.json("", "{}");
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("t");
        assertEquals(5, logs.size());
        int[] levels = {Log.VERBOSE, Log.DEBUG, Log.INFO, Log.WARN, Log.ERROR};
        for (int i = 0; i < levels.length; i++) {
            assertEquals(levels[i], logs.get(i).type);
            assertTrue(logs.get(i).msg.endsWith(" m" + (i + 1)));
        }
        // Every call got the same throwable, yet only the ERROR line (type 5) keeps it; the WARN
        // line (type 4) has none.
        assertNull(logs.get(3).throwable);
        assertSame(th, logs.get(4).throwable);
        assertEquals(Log.DEBUG, ShadowLog.getLogsForTag(LogUtils.TAG).get(0).type);
    }
}
