/*
 * Robolectric checks of GameCofig's readers against the test app's config values and its label.
 * The first test reads the app id, key, pay callback URL, third-party secret and app name. The
 * second rewrites the installed ApplicationInfo so the label is literal text instead of a
 * resource. The third tries checkProperties on a match, a mismatch, an absent key, an empty key
 * and a null context.
 */
package com.prilerel.fgysdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GameCofigTest {

    @Test
    public void readersGiveTheDdtPropertiesValuesAndTheAppLabel() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("1114", GameCofig.getAppid(context));
        assertEquals("xlegend_uc_key", GameCofig.getAppkey(context));
        assertEquals("http://127.0.0.1:18976/Api/Notify/UcPay", GameCofig.getGamepay_back(context));
        assertEquals("xlegend_uc_secret", GameCofig.getThirdSecret(context));
        assertEquals("沙城争霸", GameCofig.getAppName(context));
    }

    @Test
    public void appNameIsReadWhenTheManifestWritesTheLabelAsPlainText() {
        Context context = RuntimeEnvironment.getApplication();
        // Edits the package manager's own ApplicationInfo, so GameCofig sees the change through
        // the context it is given.
        ApplicationInfo info = shadowOf(context.getPackageManager())
                .getInternalMutablePackageInfo(context.getPackageName()).applicationInfo;
        // labelRes 0 means there is no label resource, so the name has to come from
        // nonLocalizedLabel.
        info.labelRes = 0;
        info.nonLocalizedLabel = "沙城争霸";
        assertEquals("沙城争霸", GameCofig.getAppName(context));
    }

    @Test
    public void checkPropertiesComparesOneKey() {
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(GameCofig.checkProperties(context, "third_id", "1114"));
        assertFalse(GameCofig.checkProperties(context, "third_id", "1115"));
        assertFalse(GameCofig.checkProperties(context, "no_such_key", "1114"));
        assertFalse(GameCofig.checkProperties(context, "", "1114"));
        // A null context makes checkProperties return false rather than throw.
        assertFalse(GameCofig.checkProperties(null, "third_id", "1114"));
    }
}
