package unnamed;

/** Counter arithmetic of the obfuscated protobuf messages: (a + b + c) mod m. */
public final class StateArith {
    private StateArith() {
    }

    public static int addMod(int a, int b, int c, int m) {
        return (a + b + c) % m;
    }
}
