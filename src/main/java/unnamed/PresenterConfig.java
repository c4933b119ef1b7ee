/*
 * Configuration shared by LayoutPresenter instances (LayoutPresenter.config).
 */
package unnamed;

public final class PresenterConfig {
}
