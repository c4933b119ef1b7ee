// Stand-in for androidx.compose.ui.text.font.Font.ResourceLoader; FontLoaderHolder implements none
// of its members, so none are declared here.
package unnamed;

public interface FontLoaderContract {
}
