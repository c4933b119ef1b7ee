/*
 * Obtains an Android AdIdManager in one of two ways chosen by an integer and hands it to
 * AdIdManagerBase.
 */
package unnamed;

import android.adservices.adid.AdIdManager;
import android.content.Context;

import androidx.privacysandbox.ads.adservices.adid.AdIdManagerImplCommon;

public final class AdIdManagerWrapper extends AdIdManagerImplCommon {
    private static AdIdManager select(Context context, int i) {
        context.getClass();
        // Mode 1 looks the manager up through getSystemService, using the service name from
        // StringResources; every other value calls AdIdManager.get. The getClass calls make a null
        // context or a null result fail here with NullPointerException.
        return switch (i) {
            case 1 -> {
                Object systemService = context.getSystemService(AdIdManager.class);
                systemService.getClass();
                yield (AdIdManager) systemService;
            }
            default -> {
                AdIdManager manager = AdIdManager.get(context);
                manager.getClass();
                yield manager;
            }
        };
    }

    public AdIdManagerWrapper(Context context, int i) {
        super(select(context, i));
    }
}
