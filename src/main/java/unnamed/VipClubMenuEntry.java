/*
 * Supplies the VIP club entry of a menu: a fixed section key, and a link item built from a
 * translated label and the VIP URL in the remote menu configuration. Both dependencies are
 * null-checked when the entry is built.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import obg.android.exen.more.presentation.enum_.MoreMenuSectionId;
import obg.android.platform.config.model.RemoteConfigs;
import obg.android.platform.translations.models.Translations;

public final class VipClubMenuEntry implements MenuSection {
    public final Translations translations;
    public final RemoteConfigs remoteConfigs;
    public final String sectionKey;

    public VipClubMenuEntry(Translations translations, RemoteConfigs remoteConfigs) {
        translations.getClass();
        remoteConfigs.getClass();
        this.translations = translations;
        this.remoteConfigs = remoteConfigs;
        MoreMenuSectionId.Companion companion = MoreMenuSectionId.Companion;
        // The key is a fixed literal and does not depend on either dependency.
        this.sectionKey = "StarCasinoVipClub";
    }

    @Override
    public final String getSectionId() {
        return this.sectionKey;
    }

    @Override
    public final Object createContent(String key, Continuation callback) {
        // A missing VIP URL becomes an empty string, so a link item is still created, only with an
        // empty target.
        String str = remoteConfigs.getMoreMenu().getVipUrl();
        if (str == null) {
            str = "";
        }
        return new MenuLink(translations.getMore_label_vip_club(), str);
    }
}
