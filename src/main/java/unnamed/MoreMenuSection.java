/*
 * One MenuSection class standing for ten menu entries, selected by the int theme. The constructor
 * maps theme to a section id string, getSectionId returns it, and createContent builds that
 * entry's content object or returns null. Values outside 1 to 9 fall into the default branch of
 * the constructor; in createContent 0 has its own case and other unlisted values reach the
 * default.
 */
package unnamed;

import obg.android.exen.more.presentation.enum_.MoreMenuSectionId;
import kotlin.coroutines.Continuation;

public final class MoreMenuSection implements MenuSection {
    public final int theme;
    public final String sectionId;

    public MoreMenuSection(int theme) {
        this.theme = theme;
        MoreMenuSectionId.Companion companion = MoreMenuSectionId.Companion;
        // Theme 0 and any value outside 1 to 9 become Bonus.
        switch (theme) {
            case 1:
                sectionId = "DeveloperOptions";
                break;
            case 2:
                sectionId = "Language";
                break;
            case 3:
                sectionId = "Leaderboard";
                break;
            case 4:
                sectionId = "Logout";
                break;
            case 5:
                sectionId = "Messages";
                break;
            case 6:
                sectionId = "Promotions";
                break;
            case 7:
                sectionId = "MyOffers";
                break;
            case 8:
                sectionId = "Tournaments";
                break;
            case 9:
                sectionId = "Wallet";
                break;
            default:
                sectionId = "Bonus";
                break;
        }
    }

    @Override // unnamed.MenuSection
    public final String getSectionId() {
        // Every case returns the same field, so the result depends on theme only through the
        // constructor's mapping.
        switch (this.theme) {
            case 0:
                return this.sectionId;
            case 1:
                return this.sectionId;
            case 2:
                return this.sectionId;
            case 3:
                return this.sectionId;
            case 4:
                return this.sectionId;
            case 5:
                return this.sectionId;
            case 6:
                return this.sectionId;
            case 7:
                return this.sectionId;
            case 8:
                return this.sectionId;
            case 9:
                return this.sectionId;
            default:
                return this.sectionId;
        }
    }

    @Override // unnamed.MenuSection
    public final Object createContent(String id, Continuation contentCallback) {
        // Remains null when the default branch resolves id to no SectionType.
        Object content = null;
        switch (this.theme) {
            case 0:
                return new BonusContent();
            case 1:
                return DeveloperOptionsContent.INSTANCE;
            // Themes 2 and 4 have no content object and return null.
            case 2:
                return null;
            case 3:
                return LeaderboardContent.INSTANCE;
            case 4:
                return null;
            case 5:
                // Themes 0, 5 and 6 build a new object on every call, and theme 5 uses a fixed
                // configuration; the other cases return shared INSTANCE objects.
                return new MyAccountContent(new MyAccountConfiguration(false, false, null, false));
            case 6:
                return new PromotionsContent(null);
            case 7:
                return MyOffersContent.INSTANCE;
            case 8:
                return TournamentsContent.INSTANCE;
            // Only this branch reads id. It resolves id to a SectionType and chooses one of three
            // wallet contents through the switch map.
            default: {
                SectionType sectionType = SectionType.Companion.fromId(id);
                int branch;
                if (sectionType == null) {
                    branch = -1;
                } else {
                    // -1 means no type. The values 1, 2 and 3 select primary, secondary and
                    // tertiary wallet content, and any other value reaches
                    // WhenChecks.noBranchMatched.
                    branch = MoreMenuSectionMappings.$SwitchMap$unnamed$SectionType[sectionType.ordinal()];
                }
                if (branch != -1) {
                    if (branch != 1) {
                        if (branch != 2) {
                            if (branch == 3) {
                                content = TertiaryWalletContent.INSTANCE;
                            } else {
                                WhenBranches.noMatch();
                            }
                        } else {
                            content = SecondaryWalletContent.INSTANCE;
                        }
                    } else {
                        content = PrimaryWalletContent.INSTANCE;
                    }
                }
                return content;
            }
        }
    }
}
