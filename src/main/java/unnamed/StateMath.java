package unnamed;

/** Counter arithmetic of the obfuscated protobuf messages: (a - b - c) mod m. */
public final class StateMath {
    private StateMath() {
    }

    public static int subtractMod(int a, int b, int c, int m) {
        return (a - b - c) % m;
    }
}
