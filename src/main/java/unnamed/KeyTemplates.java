/*
 * Builds two TemplateHolder instances once, at class load: one over DefaultTemplateSource.instance
 * and one over RawTemplateSource.instance.
 */
package unnamed;

public abstract class KeyTemplates {

    public static final TemplateHolder defaultTemplate;
    public static final TemplateHolder rawTemplate;

    static {
        TemplateHolder defaultHolder = new TemplateHolder(DefaultTemplateSource.instance);
        defaultTemplate = defaultHolder;
        rawTemplate = new TemplateHolder(RawTemplateSource.instance);
    }
}
