/*
 * The source of the raw key template (KeyTemplates.rawTemplate).
 */
package unnamed;

public final class RawTemplateSource implements TemplateSource {
    public static final RawTemplateSource instance = new RawTemplateSource();

    private RawTemplateSource() {}
}
