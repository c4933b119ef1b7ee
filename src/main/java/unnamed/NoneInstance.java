package unnamed;

public final class NoneInstance extends StateBase {

    public static final NoneInstance INSTANCE = new NoneInstance();
}
