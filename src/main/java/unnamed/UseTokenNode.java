package unnamed;

/**
 * Reports the tag name "use". href and the four length fields are plain public state.
 */
public final class UseTokenNode extends TaggedElement
{
  public String href;
  public LengthValue firstState;
  public LengthValue secondState;
  public LengthValue thirdState;
  public LengthValue fourthState;

  public UseTokenNode() {
    super();
  }

  @Override
  public final String tagName() {
    return "use";
  }
}
