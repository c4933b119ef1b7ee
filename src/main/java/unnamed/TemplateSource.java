/*
 * Where a key template comes from: the default one (DefaultTemplateSource) or the raw one
 * (RawTemplateSource).
 */
package unnamed;

public interface TemplateSource {
}
