/*
 * Holds a key template's source (KeyTemplates keeps a default and a raw one).
 */
package unnamed;

public final class TemplateHolder {
    public final TemplateSource source;

    public TemplateHolder(TemplateSource source) {
        this.source = source;
    }
}
