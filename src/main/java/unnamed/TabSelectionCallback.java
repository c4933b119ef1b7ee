package unnamed;

import com.google.android.material.tabs.TabLayout;

/** A tab listener under the app's names for its three events; asListener hands it to a TabLayout. */
public interface TabSelectionCallback {
    void onTabSelected(TabLayout.Tab tab);

    void onTabDeselected(TabLayout.Tab tab);

    void onTabTappedAgain(TabLayout.Tab tab);

    static TabLayout.OnTabSelectedListener asListener(TabSelectionCallback callback) {
        return new TabLayout.OnTabSelectedListener() {
            @Override public void onTabSelected(TabLayout.Tab tab) { callback.onTabSelected(tab); }
            @Override public void onTabUnselected(TabLayout.Tab tab) { callback.onTabDeselected(tab); }
            @Override public void onTabReselected(TabLayout.Tab tab) { callback.onTabTappedAgain(tab); }
        };
    }
}
