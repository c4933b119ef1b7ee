/*
 * Robolectric test of AwsWafModule.provideWebAclIntegrationUrl, which reads the environment from
 * CommonSharedPreferencesImpl. With no app_environment stored, it returns the production address.
 * After app_environment is set to ALPHA, it returns the qa address.
 */
package obg.android.platform.awswaf.di;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.CommonSharedPreferencesImpl;

@RunWith(RobolectricTestRunner.class)
public class AwsWafModuleTest {
    @Test
    public void onlyProdGetsTheProdWafUrl() {
        Context context = ApplicationProvider.getApplicationContext();
        CommonSharedPreferencesImpl preferences = new CommonSharedPreferencesImpl(context);
        assertEquals("https://waf.oneapp.invalid/", AwsWafModule.Companion.provideWebAclIntegrationUrl(context, preferences));
        // commit writes synchronously, so the next call already reads ALPHA.
        preferences.getStore().getPreferences().edit().putString("app_environment", "ALPHA").commit();
        assertEquals("https://waf.qa.oneapp.invalid/", AwsWafModule.Companion.provideWebAclIntegrationUrl(context, preferences));
    }
}
