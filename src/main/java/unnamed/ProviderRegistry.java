package unnamed;

public abstract class ProviderRegistry {
    public static final ComposableLambdaHolder defaultProvider;

    static {
        ComposableContent content = new ComposableContent(27);
        // Built once when the class loads, and shared by every reader of this field.
        defaultProvider = new ComposableLambdaHolder(content, false, 1247945348);
        ComposableContent secondContent = new ComposableContent(28);
        new ComposableLambdaHolder(secondContent, false, 1268710881);
    }
}
