/*
 * Supplies the web ACL integration URL as a String by reading the app environment from shared
 * preferences and resolving the matching string resource through the application context.
 */
package obg.android.platform.awswaf.di

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.Reusable
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import obg.android.platform.awswaf.R
import obg.android.shared.common.preferences.model.AppEnvironment
import unnamed.CommonSharedPreferences
import unnamed.CommonSharedPreferencesImpl

@Module
@InstallIn(SingletonComponent::class)
internal abstract class AwsWafModule {

    companion object {

        @Provides
        @Reusable
        fun provideWebAclIntegrationUrl(
            @ApplicationContext context: Context,
            commonSharedPreferences: CommonSharedPreferences,
        ): String {
            // Because this when is an expression with no else branch, it must cover every
            // AppEnvironment value, so adding an environment stops compilation until it is mapped
            // here.
            val url = when ((commonSharedPreferences as CommonSharedPreferencesImpl).appEnvironment()) {
                // QA, PROD_TEST and ALPHA all resolve to the same resource; only PROD selects the
                // other.
                AppEnvironment.QA, AppEnvironment.PROD_TEST, AppEnvironment.ALPHA -> R.string.aws_waf_qa_url
                AppEnvironment.PROD -> R.string.aws_waf_prod_url
            }
            return context.getString(url)
        }
    }
}
