/*
 * Element node whose tag name is "use", holding an href and four CssLength values.
 */
package unnamed;

public final class UseTokenNode extends TaggedElement
{
  public String href;
  public CssLength firstState;
  public CssLength secondState;
  public CssLength thirdState;
  public CssLength fourthState;

  public UseTokenNode() {
    super();
  }

  @Override
  public final String tagName() {
    return "use";
  }
}
