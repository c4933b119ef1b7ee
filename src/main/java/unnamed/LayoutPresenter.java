/*
 * The presenter that WeakAttachListener reaches on each global layout pass; config is the
 * configuration shared by all its instances.
 */
package unnamed;

public abstract class LayoutPresenter implements PresenterContract {
    public static PresenterConfig config;
}
