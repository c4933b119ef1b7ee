/*
 * The source of the default key template (KeyTemplates.defaultTemplate).
 */
package unnamed;

public final class DefaultTemplateSource implements TemplateSource {
    public static final DefaultTemplateSource instance = new DefaultTemplateSource();

    private DefaultTemplateSource() {}
}
